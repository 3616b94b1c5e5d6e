package app.torrivik.posapp.graphql

import com.apollographql.apollo3.api.Mutation

class CreateOrderV2Mutation : Mutation<CreateOrderV2Mutation.Data> {
  /**
   * Amounts are Doubles, so they carry binary rounding; the Formatted strings hold display text
   * separately. A null paymentHistories differs from an empty list.
   */
  data class OrderPayment(
    val id: String,
    val orderId: String?,
    val paymentListId: String,
    val tendered: Double,
    val change: Double,
    val paid: Double?,
    val notes: String?,
    val cashType: String?,
    val isCompleted: Boolean,
    val paymentSnapshot: Any?,
    val createdAt: String?,
    val updatedAt: String?,
    val tenderedFormatted: String?,
    val changeFormatted: String?,
    val paymentHistories: List<PaymentHistory>?,
  )

  /**
   * Histori perubahan payment (audit trail)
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

  /**
   * Unlike VerifiedBy and ProceedBy, this carries no email.
   */
  data class EditedBy(
    val id: String,
    val uuid: String,
    val name: String?,
  )

  /**
   * Same fields as ProceedBy, but a separate type, so one cannot stand in for the other.
   */
  data class VerifiedBy(
    val id: String,
    val uuid: String,
    val name: String?,
    val email: String?,
  )

  data class ProceedBy(
    val id: String,
    val uuid: String,
    val name: String?,
    val email: String?,
  )

}
