package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.StatusOrderMenu
import com.apollographql.apollo3.api.Mutation

/**
 * The constructor's id is the only input this mutation carries.
 */
class PaymentConsolidationMutation(private val id: String) : Mutation<PaymentConsolidationMutation.Data> {

    /**
     * Every field may be null. priceReal and subTotal are typed Any?, so callers must convert them
     * before doing arithmetic.
     */
    data class OrderDetail(
        val id: String?,
        val status: StatusOrderMenu?,
        val localId: String?,
        val orderId: String?,
        val menuId: String?,
        val priceReal: Any?,
        val quantity: Int?,
        val note: String?,
        val subTotal: Any?,
        val processedAt: String?,
        val menuName: String?,
        val currencySymbol: String?,
        val itemType: Int?,
        val createdAt: String?,
        val adjustedPrice: AdjustedPrice?,
        val packages: List<Package>?
    )

    /**
     * type may be null, so value and discountValue cannot be read without handling that case.
     */
    data class AdjustedPrice(
        val type: DiscountType?,
        val value: Double?,
        val discountValue: Double?,
        val notes: String?,
        val changeNotes: String?
    )

    data class Package(
        val id: String,
        val packageId: String?,
        val menuId: String,
        val name: String,
        val description: String?,
        val inStock: Boolean,
        val multiple: Boolean,
        val minimum: Int,
        val maximum: Int,
        val menuItems: List<MenuItem>?
    )

    data class MenuItem(
        val id: String,
        val menuId: String,
        val order: Int?,
        val createdAt: String,
        val updatedAt: String,
        val menu: Menu?
    )

}
