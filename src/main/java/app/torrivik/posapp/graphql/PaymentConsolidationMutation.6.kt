package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.DiscountType
import com.apollographql.apollo3.api.Mutation

class PaymentConsolidationMutation: Mutation<PaymentConsolidationMutation.Data> {

    /**
     * nominal is typed Any?, so no numeric type is fixed here; every field, like all fields in
     * these classes, may be null.
     */
    data class Service(
        val name: String?,
        val status: Boolean?,
        val nominal: Any?
    )

    data class Extra(
        val customDiscount: CustomDiscount1?,
        val forms: List<Form>?,
        val user: User?,
        val dineIn: DineIn?,
        val delivery: Delivery?
    )

    data class CustomDiscount1(
        val type: DiscountType?,
        val value: Double?,
        val discountValue: Double?,
        val notes: String?,
        val changeNotes: String?
    )

    data class Form(
        val label: String?,
        val value: String?,
        val hasError: Boolean?,
        val required: Boolean?
    )

    data class User(
        val customerName: String?,
        val customerPhone: String?
    )

    data class DineIn(
        val tableId: String?,
        val pax: Int?
    )

    /**
     * deliveryTime is typed Any?, so callers must check its runtime type before use, unlike the
     * String deliveryDate.
     */
    data class Delivery(
        val deliveryNote: String?,
        val deliveryDate: String?,
        val deliveryTime: Any?,
        val address: String?,
        val district: String?,
        val city: String?,
        val postcode: String?
    )
}
