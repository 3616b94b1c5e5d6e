/*
 * Serialises CreateCashTransactionMutation's one required data variable by handing it to the
 * input-object adapter for InCashTransaction; deserialising throws IllegalStateException.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreateCashTransactionMutation
import app.torrivik.posapp.graphql.type.adapter.InCashTransaction_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object CreateCashTransactionMutation_VariablesAdapter : Adapter<CreateCashTransactionMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCashTransactionMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCashTransactionMutation,
  ) {
    writer.name("data")
    // obj() brackets the fields written by InCashTransaction_InputAdapter with the object's
    // opening and closing braces, so the variable comes out as a nested JSON object under "data".
    InCashTransaction_InputAdapter.obj().toJson(writer, customScalarAdapters, value.`data`)
  }
}
