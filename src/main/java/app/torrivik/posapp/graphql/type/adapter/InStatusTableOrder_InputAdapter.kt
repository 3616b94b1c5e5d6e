/*
 * Writes the two fields of an InStatusTableOrder, TableItemId and duration, into the enclosing
 * JSON object on every call, while fromJson always throws. Both values go through adapters
 * registered in customScalarAdapters.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.BigInt
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.InStatusTableOrder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object InStatusTableOrder_InputAdapter : Adapter<InStatusTableOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InStatusTableOrder {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InStatusTableOrder
  ) {
    writer.name("TableItemId")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.TableItemId)
    writer.name("duration")
    // duration is a Kotlin Long sent as the BigInt custom scalar; its JSON form is whatever the
    // registered BigInt adapter writes.
    customScalarAdapters.responseAdapterFor<Long>(BigInt.type).toJson(writer, customScalarAdapters, value.duration)
  }
}
