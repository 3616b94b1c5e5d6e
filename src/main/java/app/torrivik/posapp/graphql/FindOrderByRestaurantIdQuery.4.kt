package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.DiscountType
import com.apollographql.apollo3.api.Query

class FindOrderByRestaurantIdQuery() : Query<FindOrderByRestaurantIdQuery.Data> {
  /**
   * paymentSnapshot is typed Any?, so callers must check its runtime type before reading fields
   * from it.
   */
  data class PaymentHistory(
    val id: String,
    val orderPaymentId: String,
    val paymentListId: String,
    val paymentSnapshot: Any?,
    val notes: String?,
    val editedBy: EditedBy?,
    val createdAt: String?,
    val updatedAt: String?,
  )

  data class EditedBy(
    val id: String,
    val uuid: String,
    val name: String?,
  )

  data class ProceedBy(
    val id: String,
    val uuid: String,
    val name: String?,
    val email: String?,
  )

  data class Waiter(
    val id: String,
    val uuid: String,
    val name: String?,
    val nickName: String?,
    val email: String?,
  )

  /**
   * cart can be null, and so can any entry in it, so readers must handle both before summing
   * items.
   */
  data class Snapshot(
    val customDiscount: CustomDiscount?,
    val discount: Discount?,
    val table: Table?,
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

}
