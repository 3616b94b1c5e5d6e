/*
 * Defines a GraphQL mutation that updates the payments of one order and reads back the resulting
 * payment records. A caller builds it from an order id and an InOrderPayment input.
 * serializeVariables hands both values to the generated variables adapter, and adapter() supplies
 * the parser that turns the response into the nested Data, UpdateOrderPayment, OrderPayment,
 * PaymentHistory and EditedBy classes. The field list in OPERATION_DOCUMENT mirrors these classes
 * field for field.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.UpdateOrderPaymentMutation_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.UpdateOrderPaymentMutation_VariablesAdapter
import app.torrivik.posapp.graphql.selections.UpdateOrderPaymentMutationSelections
import app.torrivik.posapp.graphql.type.InOrderPayment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

class UpdateOrderPaymentMutation(
	public val id: String,
	public val `data`: InOrderPayment,
) : Mutation<UpdateOrderPaymentMutation.Data> {
	public override fun document(): String = OPERATION_DOCUMENT

	public override fun name(): String = OPERATION_NAME

	public override fun id(): String = OPERATION_ID

	/**
	 * Writes the constructor's id and data values as the operation's JSON variables.
	 */
	public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
		UpdateOrderPaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
		this)
	}

	public override fun adapter(): Adapter<Data> = UpdateOrderPaymentMutation_ResponseAdapter.Data.obj()

	/**
	 * Describes the root "data" field, typed as the schema's Mutation type, with the selections
	 * mirroring the document.
	 */
	public override fun rootField(): CompiledField = CompiledField.Builder(
		name = "data",
		type = `app`.torrivik.posapp.graphql.type.Mutation.type as CompiledType
	).selections(UpdateOrderPaymentMutationSelections.__root).build()

	/**
	 * updateOrderPayment is nullable, so callers must handle a response that lacks it.
	 */
	public data class Data(
		public val updateOrderPayment: UpdateOrderPayment?,
	) : Mutation.Data

	public data class UpdateOrderPayment(
		public val id: String,
		public val orderPayments: List<OrderPayment?>?,
	)

	/**
	 * The document aliases the server fields OrderId and PaymentListId to orderId and
	 * paymentListId, which is why they arrive here in camel case. paymentSnapshot has no declared
	 * type and comes back as Any?.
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
		public val paymentHistories: List<PaymentHistory?>?,
		public val createdAt: String?,
		public val updatedAt: String?,
		public val tenderedFormatted: String?,
		public val changeFormatted: String?,
	)

	public data class PaymentHistory(
		public val id: String,
		public val orderPaymentId: String,
		public val paymentListId: String,
		public val paymentSnapshot: Any?,
		public val notes: String?,
		public val editedBy: EditedBy?,
		public val createdAt: String?,
		public val updatedAt: String?,
	)

	public data class EditedBy(
		public val id: String,
		public val uuid: String,
		public val name: String?,
	)

	public companion object {
		public const val OPERATION_ID: String =
				"96834425e46fe2811e68532165748ace4e4be667289bb6f93bee24a787a81b7e"

		/**
		 * ${'$'} emits a literal dollar sign before each variable name, because a bare $ would
		 * start Kotlin string interpolation.
		 */
		public val OPERATION_DOCUMENT: String
			get() = "mutation updateOrderPayment(${'$'}id: ID!, ${'$'}data: InOrderPayment!) { updateOrderPayment(id: ${'$'}id, data: ${'$'}data) { id orderPayments { id orderId: OrderId paymentListId: PaymentListId tendered change paid notes cashType isCompleted paymentSnapshot paymentHistories { id orderPaymentId: OrderPaymentId paymentListId: PaymentListId paymentSnapshot notes editedBy { id uuid name } createdAt updatedAt } createdAt updatedAt tenderedFormatted changeFormatted } } }"

		public const val OPERATION_NAME: String = "updateOrderPayment"
	}
}
