/*
 * Describes one GraphQL mutation that sends a list of InStatusTableOrder inputs as the data
 * argument and reads back the updated table orders. Requests are built and parsed the same way as
 * in the other mutation file. The text, id and name come from the constants, the variables adapter
 * writes the list, and the reply is decoded into Data along the generated selection tree.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.UpdateStatusTableOrderMutation_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.UpdateStatusTableOrderMutation_VariablesAdapter
import app.torrivik.posapp.graphql.selections.UpdateStatusTableOrderMutationSelections
import app.torrivik.posapp.graphql.type.InStatusTableOrder

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpdateStatusTableOrderMutation(
  val inStatusTableOrder: List<InStatusTableOrder?>
) : Mutation<UpdateStatusTableOrderMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateStatusTableOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = UpdateStatusTableOrderMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Mutation.type
  ).selections(UpdateStatusTableOrderMutationSelections.__root).build()

  data class Data(
    val updateStatusTableOrder: List<UpdateStatusTableOrder?>?
  ) : Mutation.Data

  /**
   * status arrives as a plain String, not an enum, and it is the only field besides id that is
   * never null.
   */
  data class UpdateStatusTableOrder(
    val id: String,
    val uid: String?,
    val oid: String?,
    val customerName: String?,
    val orderSequence: String?,
    val restaurantId: String?,
    val paymentListId: String?,
    val orderNumber: String?,
    val status: String
  )

  companion object {
    const val OPERATION_ID: String =
        "ec997d9721b76da118deec797aa8493aae165a39a756ad8e854d50a50bfa047d"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateStatusTableOrder(\$inStatusTableOrder: [InStatusTableOrder]!) { updateStatusTableOrder(data: \$inStatusTableOrder) { id uid oid customerName orderSequence restaurantId: RestaurantId paymentListId: PaymentListId orderNumber status } }"

    const val OPERATION_NAME: String = "updateStatusTableOrder"
  }
}
