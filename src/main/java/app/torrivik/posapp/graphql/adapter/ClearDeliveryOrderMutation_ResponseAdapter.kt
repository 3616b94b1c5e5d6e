/*
 * Converts the JSON response of the clear-delivery-order mutation to and from typed
 * ClearDeliveryOrderMutation objects. The Data adapter reads one top-level field holding a
 * nullable list of nullable entries and passes each entry to the ClearDeliveryOrder adapter. That
 * adapter fills nine local variables as selectName matches names, then builds the entry. Only id
 * and status are required. toJson writes each key back in RESPONSE_NAMES order with the same
 * adapters.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.ClearDeliveryOrderMutation
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ClearDeliveryOrderMutation_ResponseAdapter {
  public object Data : Adapter<ClearDeliveryOrderMutation.Data> {
    /**
     * The single key whose index 0 drives the only branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("clearDeliveryOrder")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClearDeliveryOrderMutation.Data {
      var _clearDeliveryOrder: List<ClearDeliveryOrderMutation.ClearDeliveryOrder?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For [{...}, null], the result is a two-entry list with a null second entry; a JSON
          // null for the field yields a null list.
          0 -> _clearDeliveryOrder =
              ClearDeliveryOrder.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ClearDeliveryOrderMutation.Data(
        clearDeliveryOrder = _clearDeliveryOrder
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClearDeliveryOrderMutation.Data
    ) {
      writer.name("clearDeliveryOrder")
      // Null entries and a null list are written as JSON nulls rather than being dropped.
      ClearDeliveryOrder.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.clearDeliveryOrder)
    }
  }

  public object ClearDeliveryOrder : Adapter<ClearDeliveryOrderMutation.ClearDeliveryOrder> {
    /**
     * The nine names map to branches 0 through 8 in fromJson. Reordering this list without
     * renumbering those branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "uid", "oid", "customerName",
        "orderSequence", "restaurantId", "paymentListId", "orderNumber", "status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClearDeliveryOrderMutation.ClearDeliveryOrder {
      var _id: String? = null
      var _uid: String? = null
      var _oid: String? = null
      var _customerName: String? = null
      var _orderSequence: String? = null
      var _restaurantId: String? = null
      var _paymentListId: String? = null
      var _orderNumber: String? = null
      var _status: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is the only ID here that may not be null; it uses the GraphQLID scalar adapter
          // without a nullable() wrapper.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // uid, oid, customerName, orderSequence and orderNumber are plain strings that may be
          // JSON null.
          1 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _oid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _customerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _orderSequence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // restaurantId and paymentListId wrap the ID adapter in nullable(), so a JSON null
          // becomes null without reaching the scalar adapter.
          5 -> _restaurantId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _paymentListId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // status is read with the non-null StringAdapter, so a JSON null here is not accepted as
          // a string.
          8 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and status use !!, so a missing id or status throws a NullPointerException. The
      // other seven fields stay null when absent.
      return ClearDeliveryOrderMutation.ClearDeliveryOrder(
        id = _id!!,
        uid = _uid,
        oid = _oid,
        customerName = _customerName,
        orderSequence = _orderSequence,
        restaurantId = _restaurantId,
        paymentListId = _paymentListId,
        orderNumber = _orderNumber,
        status = _status!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClearDeliveryOrderMutation.ClearDeliveryOrder
    ) {
      // Nullable fields are written with their nullable adapters, so each key appears even when
      // its value is null.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("oid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.oid)
      writer.name("customerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerName)
      writer.name("orderSequence")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderSequence)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.restaurantId)
      writer.name("paymentListId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.paymentListId)
      writer.name("orderNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
