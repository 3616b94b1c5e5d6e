package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.StatusOrderMenu
import com.apollographql.apollo3.api.Query

class FindOrderByIdQuery : Query<FindOrderByIdQuery.Data> {
    /**
     * deliveryTime is Any?, unlike the String? date beside it.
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

    /**
     * priceReal and subTotal are typed Any?, so callers must check or convert them before doing
     * arithmetic.
     */
    data class OrderDetail(
        val id: String?,
        val status: StatusOrderMenu?,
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
        val packages: List<Package1?>?
    )

    data class AdjustedPrice(
        val type: DiscountType?,
        val value: Double?,
        val discountValue: Double?,
        val notes: String?,
        val changeNotes: String?
    )

    /**
     * Unlike the other types here, id, menuId, name, inStock, multiple, minimum and maximum are
     * non-null, so every package must supply them.
     */
    data class Package1(
        val id: String,
        val packageId: String?,
        val menuId: String,
        val name: String,
        val description: String?,
        val inStock: Boolean,
        val multiple: Boolean,
        val minimum: Int,
        val maximum: Int,
        val menuItems: List<MenuItem1?>?
    )
}
