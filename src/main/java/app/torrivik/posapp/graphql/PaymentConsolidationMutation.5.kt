package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.DiscountType
import com.apollographql.apollo3.api.Mutation

/**
 * The id is required, but payment may be null and is typed Any?, so its shape is not checked here.
 */
class PaymentConsolidationMutation(
  val id: String,
  val payment: Any?,
) : Mutation<PaymentConsolidationMutation.Data> {

  data class Waiter(
    val id: String,
    val uuid: String,
    val name: String?,
    val nickName: String?,
    val email: String?,
  )

  /**
   * Every field is nullable, and cart may hold null entries, so readers must handle each part
   * being absent.
   */
  data class Snapshot(
    val customDiscount: CustomDiscount?,
    val discount: Discount?,
    val tax: Tax?,
    val payment: Any?,
    val cart: List<Cart?>?,
    val service: Service?,
    val taxCharge: Double?,
    val serviceCharge: Double?,
  )

  data class CustomDiscount(
    val type: DiscountType?,
    val value: Double?,
    val discountValue: Double?,
    val notes: String?,
    val changeNotes: String?,
  )

  /**
   * Unlike CustomDiscount, only amount may be null here.
   */
  data class Discount(
    val id: String,
    val restaurantId: String,
    val active: Boolean,
    val name: String,
    val nominal: Double,
    val type: DiscountType,
    val amount: Double?,
  )

  data class Tax(
    val name: String?,
    val status: Boolean?,
    val nominal: Any?,
  )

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
