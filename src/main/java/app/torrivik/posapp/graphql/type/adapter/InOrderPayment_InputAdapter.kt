/*
 * Builds the request JSON for an InOrderPayment and throws if used for reading. PaymentListId is
 * the only required field and is written first. The remaining strings and the two amounts follow
 * only when they are Optional.Present.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.InOrderPayment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional

public object InOrderPayment_InputAdapter : Adapter<InOrderPayment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InOrderPayment {
    error("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InOrderPayment) {
    writer.name("PaymentListId")
    // There is no nullable wrapper here, so paymentListId must be non-null. Its JSON form is
    // decided by the adapter that customScalarAdapters supplies for GraphQLID.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.paymentListId)

    // customerBankAccount, notes, changeNotes and phone are free-form strings, and Present(null)
    // sends an explicit null.
    if (value.customerBankAccount is Optional.Present) {
      writer.name("customerBankAccount")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.customerBankAccount)
    }
    if (value.notes is Optional.Present) {
      writer.name("notes")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.changeNotes is Optional.Present) {
      writer.name("changeNotes")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.changeNotes)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.tendered is Optional.Present) {
      writer.name("tendered")
      // tendered and change are independent optional Doubles. Nothing here computes change or
      // checks it against tendered, so whatever values the caller sets are sent as they are.
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.tendered)
    }
    if (value.change is Optional.Present) {
      writer.name("change")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.change)
    }
  }
}
