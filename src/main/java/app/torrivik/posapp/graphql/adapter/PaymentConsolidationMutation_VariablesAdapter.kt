/*
 * Serialises PaymentConsolidationMutation's variables: id and payment on every call, then
 * splitPayment when supplied. fromJson throws because the type is only used as request input.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.PaymentConsolidationMutation
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.JSON
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional

public object PaymentConsolidationMutation_VariablesAdapter : Adapter<PaymentConsolidationMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentConsolidationMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentConsolidationMutation,
  ) {
    writer.name("id")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    writer.name("payment")
    // payment is typed Any and encoded by the adapter that customScalarAdapters returns for the
    // JSON scalar, so its shape is whatever that adapter produces for the object passed in.
    customScalarAdapters.responseAdapterFor<Any>(JSON.type).toJson(writer, customScalarAdapters, value.payment)
    // splitPayment can be omitted (Absent), sent as null through Present(null), or sent as true or
    // false.
    if (value.splitPayment is Optional.Present) {
      writer.name("splitPayment")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.splitPayment)
    }
  }
}
