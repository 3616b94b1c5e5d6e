/*
 * Serializes an InCashTransaction into request JSON, and parsing it back always throws.
 * LoginHistoryId, type and amount are required and always written. note and attachments follow
 * only when they are Optional.Present, so an Absent note leaves the key out while Present(null)
 * sends null.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.InCashTransaction
import app.torrivik.posapp.graphql.type.Upload

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

public object InCashTransaction_InputAdapter : Adapter<InCashTransaction> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InCashTransaction {
    error("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InCashTransaction) {
    writer.name("LoginHistoryId")
    // The ID goes through the adapter that customScalarAdapters returns for the GraphQLID scalar.
    // There is no nullable wrapper, so value.loginHistoryId must be non-null.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.loginHistoryId)

    writer.name("type")
    CashTransactionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

    if (value.note is Optional.Present) {
      writer.name("note")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.note)
    }
    if (value.attachments is Optional.Present) {
      writer.name("attachments")
      // Each attachment is written by the adapter registered for the Upload scalar, and both the
      // list and its elements may be null.
      customScalarAdapters.responseAdapterFor<com.apollographql.apollo3.api.Upload>(Upload.type).nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.attachments)
    }
  }
}
