/*
 * Serializes an InCart value into JSON name/value pairs for a GraphQL request and refuses to read
 * one back. Every field is an Optional. Absent fields are skipped entirely, while Present fields,
 * including Present(null), are written in the fixed order below. This adapter never opens or
 * closes a JSON object itself, so toJson must run inside an object that has already been started.
 * The obj() wrapper does that when InOrder_InputAdapter writes its cart list.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.InCart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

public object InCart_InputAdapter : Adapter<InCart> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InCart {
    // Reading is never supported, so any attempt to parse this input type throws
    // IllegalStateException.
    error("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InCart) {
    if (value.id is Optional.Present) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.menuId is Optional.Present) {
      // The JSON key is MenuId with a capital M, unlike the Kotlin property, so renaming the
      // property leaves the key unchanged.
      writer.name("MenuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().optional().toJson(writer, customScalarAdapters, value.menuId)
    }
    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.quantity)
    }
    if (value.note is Optional.Present) {
      writer.name("note")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.note)
    }
    if (value.cartUid is Optional.Present) {
      writer.name("cartUid")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().optional().toJson(writer, customScalarAdapters, value.cartUid)
    }
    if (value.customPrice is Optional.Present) {
      writer.name("customPrice")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.customPrice)
    }
    if (value.adjustedPrice is Optional.Present) {
      writer.name("adjustedPrice")
      // adjustedPrice has no fixed type. NullableAnyAdapter writes whatever value it holds
      // according to its runtime type, and nothing here checks that it is a number.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.adjustedPrice)
    }
    if (value.localId is Optional.Present) {
      writer.name("localId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.localId)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.packageList is Optional.Present) {
      writer.name("packageList")
      // Both the list and each element may be null, and non-null elements become nested objects
      // through InPackageList_InputAdapter. For example, Present(listOf(a, null)) writes an array
      // holding one object and one null.
      InPackageList_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.packageList)
    }
  }
}
