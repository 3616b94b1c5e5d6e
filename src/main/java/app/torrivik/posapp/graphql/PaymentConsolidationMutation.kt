package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.PaymentConsolidationMutation_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.PaymentConsolidationMutation_VariablesAdapter
import app.torrivik.posapp.graphql.selections.PaymentConsolidationMutationSelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * splitPayment defaults to Optional.Absent, so it is left out of the variables and the document's
 * default of false applies. Pass Optional.Present(null) to send an explicit null instead.
 */
data class PaymentConsolidationMutation(
    val id: String,
    val payment: Any,
    val splitPayment: Optional<Boolean?> = Optional.Absent
) : Mutation<PaymentConsolidationMutation.Data> {

    companion object {

        /**
         * Selections here must stay in step with the data classes below, because the response
         * adapter reads fields by name. The paymentSnapshot arguments are literals, so every call
         * sends the same values.
         */
        val OPERATION_DOCUMENT: String =
            """
            mutation paymentConsolidation(${'$'}id: ID!, ${'$'}payment: JSON, ${'$'}splitPayment: Boolean = false) {
                paymentConsolidation: paymentConsolidation(id: ${'$'}id, payment: ${'$'}payment, splitPayment: ${'$'}splitPayment) {
                    id
                    uuid
                    cashierId
                    grandTotal
                    status
                    createdAt
                    updatedAt
                    consolidationPayments {
                        id
                        orderId
                        paymentListId
                        tendered
                        change
                        notes
                        cashType
                        isCompleted
                        paymentSnapshot(customer: 2, credit: "2000")
                        createdAt
                        updatedAt
                        tenderedFormatted
                        changeFormatted
                        paid
                        paymentHistories {
                            paymentListId
                            tendered
                            change
                            createdAt
                            cashierId
                        }
                    }
                    orders {
                        id
                        uuid
                        tableNumber
                        totalAmount
                        status
                        total
                        totalBeforeServiceTax
                        paid
                        balance
                        customerId
                        discountId
                    }
                }
            }
            """.trimIndent()

        const val OPERATION_ID: String = "bf03e3cb918dbc60aea76885f62ae3132cdf6b7ab733716681e17ab85a2007f6"

        const val OPERATION_NAME: String = "paymentConsolidation"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Absent optional variables are not written, so the JSON carries only id, payment and any
        // present splitPayment.
        PaymentConsolidationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = PaymentConsolidationMutation_ResponseAdapter.Data.obj()

    // The root type is the schema's Mutation type, not the Apollo Mutation interface.
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = app.torrivik.posapp.graphql.type.Mutation.type)
            .selections(PaymentConsolidationMutationSelections.__root)
            .build()

    /**
     * paymentConsolidation is nullable, so a null result comes back as Data(null) and callers must
     * check it.
     */
    data class Data(val paymentConsolidation: PaymentConsolidation?) : Mutation.Data

    /**
     * Non-null properties match non-null schema fields, so a null in any of them makes parsing
     * fail. Both the lists and their elements may be null.
     */
    data class PaymentConsolidation(
        val id: String,
        val uuid: String,
        val cashierId: String,
        val grandTotal: Double,
        val status: String,
        val createdAt: String?,
        val updatedAt: String?,
        val consolidationPayments: List<ConsolidationPayment?>?,
        val orders: List<Order?>?
    )

    /**
     * paymentSnapshot holds the untyped JSON value as parsed, so callers must cast it themselves.
     */
    data class ConsolidationPayment(
        val id: String,
        val orderId: String?,
        val paymentListId: String,
        val tendered: Double,
        val change: Double,
        val notes: String?,
        val cashType: String?,
        val isCompleted: Boolean,
        val paymentSnapshot: Any?,
        val createdAt: String?,
        val updatedAt: String?,
        val tenderedFormatted: String?,
        val changeFormatted: String?,
        val paid: Double?,
        val paymentHistories: List<PaymentHistory?>?
    )

    data class PaymentHistory(
        val paymentListId: String,
        val tendered: Double,
        val change: Double,
        val createdAt: String?,
        val cashierId: String?
    )

    /**
     * tableNumber is non-null, unlike the other numeric order fields.
     */
    data class Order(
        val id: String,
        val uuid: String,
        val tableNumber: Int,
        val totalAmount: Double?,
        val status: String,
        val total: Double?,
        val totalBeforeServiceTax: Double?,
        val paid: Double?,
        val balance: Double?,
        val customerId: Int?,
        val discountId: Int?
    )
}
