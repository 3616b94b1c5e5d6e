package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.DiscountType
import com.apollographql.apollo3.api.Query

class FindOrderByIdQuery : Query<FindOrderByIdQuery.Data> {
  data class Waiter(
    val id: String,
    val uuid: String,
    val name: String?,
    val nickName: String?,
    val email: String?
  )

  /**
   * Every field is nullable, so readers must cope with a snapshot lacking cart, table or charges;
   * payment is untyped.
   */
  data class Snapshot(
    val customDiscount: CustomDiscount?,
    val table: Table?,
    val discount: Discount?,
    val tax: Tax?,
    val payment: Any?,
    val cart: List<Cart>?,
    val service: Service?,
    val taxCharge: Double?,
    val serviceCharge: Double?
  )

  data class CustomDiscount(
    val type: DiscountType?,
    val value: Double?,
    val discountValue: Double?,
    val notes: String?,
    val changeNotes: String?
  )

  data class Table(
    val id: String,
    val name: String,
    val tableGroupName: String?
  )

  data class Discount(
    val id: String,
    val restaurantId: String,
    val active: Boolean,
    val name: String,
    val nominal: Double,
    val type: DiscountType,
    val amount: Double?
  )

  /**
   * nominal is typed Any?, so callers must check its runtime type before using it as a number.
   */
  data class Tax(
    val name: String?,
    val status: Boolean?,
    val nominal: Any?
  )
}
