package app.torrivik.posapp.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * The result is typed by its Data response, but payment is taken as Any, so its shape is not
 * checked when the mutation is built.
 */
public class PaymentConsolidationMutation(
  private val id: String,
  private val payment: Any,
) : Mutation<PaymentConsolidationMutation.Data> {
  /**
   * Tendered and change are never null, while paid may be, so readers of paid must handle null.
   */
  public data class OrderPayment(
    public val id: String,
    public val orderId: String?,
    public val paymentListId: String,
    public val tendered: Double,
    public val change: Double,
    public val paid: Double?,
    public val notes: String?,
    public val cashType: String?,
    public val isCompleted: Boolean,
    public val paymentSnapshot: Any?,
    public val createdAt: String?,
    public val updatedAt: String?,
    public val tenderedFormatted: String?,
    public val changeFormatted: String?,
    public val paymentHistories: List<PaymentHistory1>?,
  )

  /**
   * Each row links back to its payment by orderPaymentId; editedBy may be null.
   */
  public data class PaymentHistory1(
    public val id: String,
    public val orderPaymentId: String,
    public val paymentListId: String,
    public val paymentSnapshot: Any?,
    public val notes: String?,
    public val editedBy: EditedBy1?,
    public val createdAt: String?,
    public val updatedAt: String?,
  )

  public data class EditedBy1(
    public val id: String,
    public val uuid: String,
    public val name: String?,
  )

  public data class VerifiedBy(
    public val id: String,
    public val uuid: String,
    public val name: String?,
    public val email: String?,
  )

  public data class ProceedBy(
    public val id: String,
    public val uuid: String,
    public val name: String?,
    public val email: String?,
  )

}
