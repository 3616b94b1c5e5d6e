package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.DiscountType
import com.apollographql.apollo3.api.Mutation

/**
 * Apollo mutation whose response is parsed into the nested Data type; the classes below model
 * parts of it.
 */
class CreateOrderV2Mutation : Mutation<CreateOrderV2Mutation.Data> {
    data class Waiter(
        val id: String,
        val uuid: String,
        val name: String?,
        val nickName: String?,
        val email: String?,
    )

    data class Snapshot(
        val customDiscount: CustomDiscount?,
        val discount: Discount?,
        val tax: Tax?,
        val payment: Any?,
        val cart: List<Cart>?,
        val service: Service?,
        val taxCharge: Double?,
        val serviceCharge: Double?,
    )

    /**
     * Every field is nullable, so type or value may be absent; callers need defaults before
     * computing totals.
     */
    data class CustomDiscount(
        val type: DiscountType?,
        val value: Double?,
        val discountValue: Double?,
        val notes: String?,
        val changeNotes: String?,
    )

    data class Discount(
        val id: String,
        val restaurantId: String,
        val active: Boolean,
        val name: String,
        val nominal: Double,
        val type: DiscountType,
        val amount: Double?,
    )

    /**
     * nominal is typed Any?, so callers must check its runtime type before using it as a number.
     */
    data class Tax(
        val name: String?,
        val status: Boolean?,
        val nominal: Any?,
    )

    /**
     * quantity is a Double, so fractional quantities are representable.
     */
    data class Cart(
        val menuId: String?,
        val id: String?,
        val name: String?,
        val note: String?,
        val price: Double?,
        val itemType: Int?,
        val quantity: Double?,
        val cartUid: String?,
    )

}
