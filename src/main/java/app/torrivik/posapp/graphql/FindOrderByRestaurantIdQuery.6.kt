package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.StatusOrderMenu
import com.apollographql.apollo3.api.Query

// Nested data classes that describe the order response: dine-in, delivery, order detail,
// adjusted price and package.
class FindOrderByRestaurantIdQuery : Query<FindOrderByRestaurantIdQuery.Data> {

    data class DineIn(
        val tableId: String?,
        val pax: Int?
    )

    /**
     * deliveryTime is Any?, not a String like deliveryDate.
     */
    data class Delivery(
        val deliveryDate: String?,
        val deliveryTime: Any?,
        val address: String?,
        val district: String?,
        val city: String?,
        val postcode: String?
    )

    /**
     * priceReal and subTotal are typed Any?, so callers must check the runtime type before doing
     * arithmetic with them.
     */
    data class OrderDetail(
        val id: String?,
        val orderId: String?,
        val menuId: String?,
        val priceReal: Any?,
        val quantity: Int?,
        val note: String?,
        val servedAt: String?,
        val status: StatusOrderMenu?,
        val processedAt: String?,
        val subTotal: Any?,
        val menuName: String?,
        val currencySymbol: String?,
        val itemType: Int?,
        val createdAt: String?,
        val adjustedPrice: AdjustedPrice?,
        val packages: List<Package>?
    )

    data class AdjustedPrice(
        val type: DiscountType?,
        val value: Double?,
        val discountValue: Double?,
        val notes: String?,
        val changeNotes: String?
    )

    /**
     * Unlike the other classes, most fields here are non-null, so a package without an id, menuId,
     * name, stock flags or min/max bounds cannot be built.
     */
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
}
