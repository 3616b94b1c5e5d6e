/*
 * Serializes an InOrder, the largest input here, into request JSON and never reads one back.
 * orderPlan and cart are the only fields written unconditionally, and every other field is an
 * Optional that appears only when Present. The cart array hands each non-null element to
 * InCart_InputAdapter wrapped in obj(), so each item becomes its own nested JSON object. Keys come
 * out in the order of the blocks below.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.Date
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.InOrder

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

public object InOrder_InputAdapter : Adapter<InOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InOrder {
    error("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InOrder) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // As in the other inputs, Optional.Absent for id produces no id key at all, while
      // Optional.Present(null) produces "id": null.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }

    writer.name("orderPlan")
    // orderPlan is required and has no Optional check, and its enum value is written by
    // OrderPlanType_ResponseAdapter.
    OrderPlanType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderPlan)

    if (value.customerName is Optional.Present) {
      writer.name("customerName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.customerName)
    }
    if (value.customerPhone is Optional.Present) {
      writer.name("customerPhone")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.customerPhone)
    }
    if (value.employeeId is Optional.Present) {
      // The JSON keys EmployeeId, FloorId and TableId are capitalised and do not match the Kotlin
      // property names, so changing a property name does not change the key.
      writer.name("EmployeeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().optional().toJson(writer, customScalarAdapters, value.employeeId)
    }
    if (value.notes is Optional.Present) {
      writer.name("notes")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.uid is Optional.Present) {
      writer.name("uid")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().optional().toJson(writer, customScalarAdapters, value.uid)
    }
    if (value.floorId is Optional.Present) {
      writer.name("FloorId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().optional().toJson(writer, customScalarAdapters, value.floorId)
    }
    if (value.tableId is Optional.Present) {
      writer.name("TableId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().optional().toJson(writer, customScalarAdapters, value.tableId)
    }
    if (value.pax is Optional.Present) {
      writer.name("pax")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.pax)
    }
    if (value.deliveryDate is Optional.Present) {
      writer.name("deliveryDate")
      // Date and DateTime values are typed as String, so the adapter registered for that scalar
      // decides their JSON form.
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().optional().toJson(writer, customScalarAdapters, value.deliveryDate)
    }
    if (value.deliveryTime is Optional.Present) {
      writer.name("deliveryTime")
      // deliveryTime, unlike deliveryDate, is a plain String with no scalar adapter lookup, so it
      // is sent exactly as stored.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.deliveryTime)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.district is Optional.Present) {
      writer.name("district")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.district)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.postcode is Optional.Present) {
      writer.name("postcode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.postcode)
    }
    if (value.deliveryNote is Optional.Present) {
      writer.name("deliveryNote")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.deliveryNote)
    }

    writer.name("cart")
    // The cart list itself is required and not nullable, but its elements may be null. For
    // example, listOf(item, null) writes an array holding one object from InCart_InputAdapter and
    // one null, and an empty list writes an empty array.
    InCart_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.cart)

    if (value.extra is Optional.Present) {
      writer.name("extra")
      // extra is untyped and passes through NullableAnyAdapter, so any maps, lists or primitives
      // in it are written according to their runtime type.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.orderSequencePos is Optional.Present) {
      writer.name("orderSequencePos")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.orderSequencePos)
    }
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      // createdAt uses the DateTime scalar adapter, not the Date one used for deliveryDate.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().optional().toJson(writer, customScalarAdapters, value.createdAt)
    }
    if (value.cancellationNote is Optional.Present) {
      writer.name("cancellationNote")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.cancellationNote)
    }
    if (value.lid is Optional.Present) {
      writer.name("lid")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.lid)
    }
    if (value.splitPayment is Optional.Present) {
      writer.name("splitPayment")
      // splitPayment is the last key written, and an Absent value leaves the key out rather than
      // sending false.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.splitPayment)
    }
  }
}
