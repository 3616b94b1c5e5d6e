/*
 * Serialises UpdateOrderPaymentMutation's id and data variables, both required; reading variables
 * back is unsupported and throws.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.UpdateOrderPaymentMutation
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.InOrderPayment_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object UpdateOrderPaymentMutation_VariablesAdapter : Adapter<UpdateOrderPaymentMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateOrderPaymentMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateOrderPaymentMutation,
  ) {
    writer.name("id")
    // id is encoded by the adapter registered for the ID scalar in customScalarAdapters, so any
    // custom mapping for that scalar applies.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    writer.name("data")
    // obj() wraps InOrderPayment_InputAdapter so that the payment fields appear as a nested object
    // under "data". Neither key has an optional wrapper, so both are written on every call.
    InOrderPayment_InputAdapter.obj().toJson(writer, customScalarAdapters, value.`data`)
  }
}
