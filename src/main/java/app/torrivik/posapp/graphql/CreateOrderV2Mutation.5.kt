package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.DiscountType
import com.apollographql.apollo3.api.Mutation

/**
 * Every field in these nested types is nullable, so each reader must handle null for any of them.
 */
class CreateOrderV2Mutation : Mutation<CreateOrderV2Mutation.Data> {

    /**
     * nominal is typed Any?, so callers must check its runtime type before using it as a number.
     */
    data class Service(
        val name: String?,
        val status: Boolean?,
        val nominal: Any?,
    )

    /**
     * Each add-on is optional and independent; nothing here stops dine-in and delivery from both
     * being set.
     */
    data class Extra(
        val customDiscount: CustomDiscount1?,
        /**
         * array of form data (optional)
         */
        val forms: List<Form>?,
        val user: User?,
        val dineIn: DineIn?,
        val delivery: Delivery?,
    )

    /**
     * value and discountValue are stored as given; nothing here derives one from the other.
     */
    data class CustomDiscount1(
        val type: DiscountType?,
        val value: Double?,
        val discountValue: Double?,
        val notes: String?,
        val changeNotes: String?,
    )

    data class Form(
        /**
         * form label
         */
        val label: String?,
        /**
         * form value
         */
        val value: String?,
        val hasError: Boolean?,
        /**
         * Apakah wajib diisi?
         */
        val required: Boolean?,
    )

    data class User(
        val customerName: String?,
        val customerPhone: String?,
    )

    /**
     * Dine in add on, untuk menyimpan informasi order dine in.
     */
    data class DineIn(
        val tableId: String?,
        val pax: Int?,
    )

    /**
     * Delivery extra, untuk menyimpan informasi order delivery.
     */
    data class Delivery(
        /**
         * Catatan untuk delivery
         */
        val deliveryNote: String?,
        val deliveryDate: String?,
        val deliveryTime: Any?,
        val address: String?,
        val district: String?,
        val city: String?,
        val postcode: String?,
    )
}
