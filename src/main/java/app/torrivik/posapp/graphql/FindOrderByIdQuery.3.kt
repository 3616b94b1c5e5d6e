package app.torrivik.posapp.graphql

import com.apollographql.apollo3.api.Query

// Nested data types for order payments, payment histories, and the users who edited,
// verified or proceeded with them.
class FindOrderByIdQuery : Query<FindOrderByIdQuery.Data> {

    /**
     * tendered and change are never null, but their formatted strings and paid may be, so
     * formatted text is optional. paymentSnapshot is typed Any?, so check its type before use.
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
        val paymentHistories: List<PaymentHistory>?
    )

    /**
     * A history entry points back to its payment only through orderPaymentId.
     */
    data class PaymentHistory(
        val id: String,
        val orderPaymentId: String,
        val paymentListId: String,
        val paymentSnapshot: Any?,
        val notes: String?,
        val editedBy: EditedBy?,
        val createdAt: String?,
        val updatedAt: String?
    )

    data class EditedBy(
        val id: String,
        val uuid: String,
        val name: String?
    )

    /**
     * VerifiedBy and ProceedBy have identical fields but are separate data classes, so instances
     * with the same values never compare equal.
     */
    data class VerifiedBy(
        val id: String,
        val uuid: String,
        val name: String?,
        val email: String?
    )

    data class ProceedBy(
        val id: String,
        val uuid: String,
        val name: String?,
        val email: String?
    )
}
