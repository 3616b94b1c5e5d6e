/*
 * Wraps a GraphQL mutation that takes an optional list of order ids and returns the cleared
 * delivery orders. serializeVariables hands the oids value to the generated variables adapter, the
 * response adapter builds Data, and rootField attaches the selection set to the Mutation root
 * type. Because this is a data class, two instances with equal oids compare equal and share a hash
 * code.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.ClearDeliveryOrderMutation_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.ClearDeliveryOrderMutation_VariablesAdapter
import app.torrivik.posapp.graphql.selections.ClearDeliveryOrderMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Optional.Absent marks the oids variable as not supplied, unlike Optional.Present(null), which
 * carries an explicit null.
 */
data class ClearDeliveryOrderMutation(
  val oids: Optional<List<String>?> = Optional.Absent
) : Mutation<ClearDeliveryOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ClearDeliveryOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ClearDeliveryOrderMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = app.torrivik.posapp.graphql.type.Mutation.type
    )
        .selections(ClearDeliveryOrderMutationSelections.__root)
        .build()
  }

  data class Data(
    val clearDeliveryOrder: List<ClearDeliveryOrder?>?
  ) : Mutation.Data

  /**
   * Only id and status are non-null; every other field may come back null for a given order.
   */
  data class ClearDeliveryOrder(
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
    const val OPERATION_ID: String = "ce65a7c59acd35324486b36d297e89388f1bd4198c2aebf2b78af2fb9450af65"

    /**
     * Inside the Kotlin string, ${'$'} produces a literal dollar sign for the GraphQL variable.
     * The aliases rename RestaurantId and PaymentListId to the camel-case property names.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation clearDeliveryOrder(${'$'}oids: [String!]) { clearDeliveryOrder(oids: ${'$'}oids) { id uid oid customerName orderSequence restaurantId: RestaurantId paymentListId: PaymentListId orderNumber status } }"

    const val OPERATION_NAME: String = "clearDeliveryOrder"
  }
}
