package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.StatusOrderMenu
import com.apollographql.apollo3.api.Mutation

class CreateOrderV2Mutation : Mutation<CreateOrderV2Mutation.Data> {
    /**
     * Every field is nullable, even id and quantity; priceReal and subTotal are Any?, so they must
     * be converted before any arithmetic.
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

    data class AdjustedPrice(
        val type: DiscountType?,
        val value: Double?,
        val discountValue: Double?,
        val notes: String?,
        val changeNotes: String?
    )

    /**
     * Unlike OrderDetail, id, menuId, name and the stock and limit fields are non-null; nothing
     * here checks minimum against maximum.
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
