/*
 * Carries the money figures of a bill and turns them into display rows. addTotalData merges two
 * totals field by field, discountLabel builds the discount caption, and getInfoTotalData emits six
 * InfoData rows in a fixed order: subtotal, delivery, discount, service, tax, total. Every amount
 * is formatted through Functions.priceFormat, and several fields are var so callers can adjust
 * them after construction.
 */
package app.torrivik.posapp.data

import android.content.Context
import app.torrivik.posapp.R
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.SimplifyString
import java.io.Serializable

data class TotalData(
    val subTotal: Double = 0.0, val total: Double = 0.0, val tax: Double = 0.0, val services: Double = 0.0, var grandTotal: Double = 0.0,
    val delivery: Double = 0.0, val canDeliver: Boolean = true, val taxService: TaxServiceData = TaxServiceData(), var discount: Double = 0.0,
    var subTotalAfterDiscount: Double = 0.0, var serviceChargeApplied: Boolean = true, val services_not_applied: Double = 0.0,
    val totalDiscountAll: Double = 0.0, var discountType: DiscountType? = null, var discountValue: Double? = null
) : Serializable {
    /**
     * Sums each amount field of this and the argument. canDeliver, taxService, discountType and
     * discountValue come from the argument alone, while serviceChargeApplied keeps this instance's
     * value. Example: subTotal 10.0 merged with 5.0 gives 15.0.
     */
    fun addTotalData(totalData: TotalData): TotalData {
        return TotalData(
            subTotal + totalData.subTotal,
            total + totalData.total,
            tax + totalData.tax,
            services + totalData.services,
            grandTotal + totalData.grandTotal,
            delivery + totalData.delivery,
            totalData.canDeliver,
            totalData.taxService,
            discount + totalData.discount,
            subTotalAfterDiscount + totalData.subTotalAfterDiscount,
            serviceChargeApplied,
            services_not_applied + totalData.services_not_applied,
            totalDiscountAll + totalData.totalDiscountAll,
            totalData.discountType,
            totalData.discountValue
        )
    }

    val discountLabel: String
        get() {
            var discountText: String = ""
            // Only a PERCENTAGE type appends the value in parentheses with a percent sign; any
            // other type, or a null type, leaves the plain "Discount" label.
            if (discountType == DiscountType.PERCENTAGE) {
                discountText = " (${discountValue?.SimplifyString()}%)"
            }
            return "Discount" + discountText
        }

    /**
     * A null context falls back to literal English titles instead of string resources. All six
     * rows are added even when an amount is zero; only their divider flags depend on the amounts.
     */
    fun getInfoTotalData(context: Context?): ArrayList<InfoData> {
        val items = ArrayList<InfoData>()

        // Subtotal
        val subTotalTitle = context?.getString(R.string.subtotal) ?: "Subtotal"
        // haveDivider is set here only when subTotal differs from grandTotal.
        items.add(
            InfoData(
                labelString = subTotalTitle,
                value = Functions.priceFormat(subTotal),
                haveDivider = subTotal != grandTotal
            )
        )

        val deliveryTitle = context?.getString(R.string.delivery) ?: "Delivery"
        // haveDivider is set only for a positive amount; zero or negative gives none.
        items.add(
            InfoData(
                labelString = deliveryTitle,
                value = Functions.priceFormat(delivery),
                textSize = R.dimen.font_size_default,
                isSecondary = true,
                haveDivider = delivery > 0.0
            )
        )

        // The discount row takes its caption from discountLabel, so a percentage discount shows
        // its rate beside the formatted amount.
        items.add(
            InfoData(
                labelString = discountLabel,
                value = Functions.priceFormat(discount),
                textSize = R.dimen.font_size_default,
                isSecondary = true,
                haveDivider = discount > 0.0
            )
        )

        // Service and tax captions come from taxService, so with default settings they read
        // Services and Tax.
        items.add(
            InfoData(
                labelString = taxService.service_name,
                value = Functions.priceFormat(services),
                textSize = R.dimen.font_size_default,
                isSecondary = true,
                haveDivider = services > 0.0
            )
        )

        items.add(
            InfoData(
                labelString = taxService.tax_name,
                value = Functions.priceFormat(tax),
                textSize = R.dimen.font_size_default,
                isSecondary = true,
                haveDivider = tax > 0.0
            )
        )

        val totalTitle = context?.getString(R.string.total) ?: "Total"
        // The total row passes no haveDivider, so it keeps InfoData's default.
        items.add(
            InfoData(
                labelString = totalTitle,
                value = Functions.priceFormat(grandTotal),
                isBold = true
            )
        )
        // Rows are returned in insertion order, so the total row is always last.
        return items
    }
}
