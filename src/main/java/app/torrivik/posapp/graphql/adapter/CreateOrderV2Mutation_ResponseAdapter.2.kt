package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.type.BigInt
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.OrderPlanType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.OrderProcessType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.OrderType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public class CreateOrderV2Mutation_ResponseAdapter {
  public object CreateOrderV2 : Adapter<CreateOrderV2Mutation.CreateOrderV2> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.CreateOrderV2 {
      // Reading this type from JSON is not supported here: any call to fromJson throws
      // IllegalStateException, so only toJson can be used for it.
      error("Unsupported")
    }

    /**
     * Writes only the name/value pairs. The surrounding beginObject/endObject must come from the
     * caller, as obj() does for the nested adapters below.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.CreateOrderV2,
    ) {
      // Fields go out in a fixed order. The non-null ones (id, type, status, orderDetails,
      // subTotal, grandTotal, orderPlan) use adapters without nullable(), so their values are
      // never written as JSON null.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("oid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.oid)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("billUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billUrl)
      writer.name("orderProcessType")
      OrderProcessType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.orderProcessType)
      writer.name("consolidationId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.consolidationId)
      writer.name("isConsolidated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isConsolidated)
      writer.name("customerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerName)
      writer.name("orderSequence")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderSequence)
      writer.name("orderSequencePos")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderSequencePos)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("verifiedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.verifiedAt)
      writer.name("splitPayment")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.splitPayment)
      writer.name("serviceChargeApplied")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.serviceChargeApplied)
      writer.name("orderPayments")
      // orderPayments may be null, and so may each element. For example, [null, {...}] round-trips
      // with the null kept in place.
      OrderPayment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.orderPayments)
      writer.name("verifiedBy")
      VerifiedBy.obj().nullable().toJson(writer, customScalarAdapters, value.verifiedBy)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.restaurantId)
      writer.name("paymentListId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.paymentListId)
      writer.name("doneAtTs")
      // BigInt is resolved as Any, so whatever adapter customScalarAdapters holds for it decides
      // the JSON form of doneAtTs.
      customScalarAdapters.responseAdapterFor<Any>(BigInt.type).nullable().toJson(writer,
          customScalarAdapters, value.doneAtTs)
      writer.name("type")
      OrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("tableNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tableNumber)
      writer.name("orderNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("waiterNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.waiterNote)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("processed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.processed)
      writer.name("proceedBy")
      ProceedBy.obj().nullable().toJson(writer, customScalarAdapters, value.proceedBy)
      writer.name("processedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.processedAt)
      writer.name("waiter")
      Waiter.obj().nullable().toJson(writer, customScalarAdapters, value.waiter)
      writer.name("cancellationNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cancellationNote)
      writer.name("snapshot")
      Snapshot.obj().nullable().toJson(writer, customScalarAdapters, value.snapshot)
      writer.name("extra")
      Extra.obj().nullable().toJson(writer, customScalarAdapters, value.extra)
      writer.name("orderDetails")
      // Unlike orderPayments, the list itself has no nullable() wrapper, so orderDetails is always
      // written as an array, though its elements may be null.
      OrderDetail.obj().nullable().list().toJson(writer, customScalarAdapters, value.orderDetails)
      writer.name("subTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.subTotal)
      writer.name("tax")
      Tax1.obj().nullable().toJson(writer, customScalarAdapters, value.tax)
      writer.name("service")
      Service1.obj().nullable().toJson(writer, customScalarAdapters, value.service)
      writer.name("grandTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("orderPlan")
      OrderPlanType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderPlan)
      writer.name("deliveryFee")
      DeliveryFee.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryFee)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("clearedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.clearedAt)
      writer.name("clearedBy")
      ClearedBy.obj().nullable().toJson(writer, customScalarAdapters, value.clearedBy)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
      writer.name("restaurant")
      Restaurant.obj().nullable().toJson(writer, customScalarAdapters, value.restaurant)
    }
  }

  /**
   * Reads and writes one payment entry. Field names and nullability must stay in step with
   * CreateOrderV2Mutation.OrderPayment.
   */
  public object OrderPayment : Adapter<CreateOrderV2Mutation.OrderPayment> {
    /**
     * selectName returns a position in this list, and that position picks the when branch in
     * fromJson. Reordering or inserting a name here without renumbering the branches would put
     * values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "orderId",
        "paymentListId",
        "tendered",
        "change",
        "paid",
        "notes",
        "cashType",
        "isCompleted",
        "paymentSnapshot",
        "createdAt",
        "updatedAt",
        "tenderedFormatted",
        "changeFormatted",
        "paymentHistories",
    )

    /**
     * Every field starts as null, so a key missing from the response leaves it null. Required
     * fields then fail at the !! below. If a key appears twice, the later value wins.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.OrderPayment {
      var _id: String? = null
      var _orderId: String? = null
      var _paymentListId: String? = null
      var _tendered: Double? = null
      var _change: Double? = null
      var _paid: Double? = null
      var _notes: String? = null
      var _cashType: String? = null
      var _isCompleted: Boolean? = null
      var _paymentSnapshot: Any? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _tenderedFormatted: String? = null
      var _changeFormatted: String? = null
      var _paymentHistories: List<CreateOrderV2Mutation.PaymentHistory?>? = null
      // Loops until selectName gives a result outside 0..14, which ends the object. Each branch
      // consumes exactly one value, so the reader stays aligned with the next name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // paymentListId is required here, although orderId one branch above may be null.
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // tendered and change use the non-null DoubleAdapter, so a JSON null for either fails
          // while reading, not at the !! below.
          3 -> _tendered = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _change = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _paid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _cashType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // paymentSnapshot is kept as untyped JSON (maps, lists or primitives) and written back
          // unchanged through the same adapter.
          9 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          11 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          12 -> _tenderedFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _changeFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // paymentHistories is a nullable list whose elements may also be null, matching the
          // writer in toJson.
          14 -> _paymentHistories = PaymentHistory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! fields (id, paymentListId, tendered, change, isCompleted) throw
      // NullPointerException when their key was absent, so a partial payment object never reaches
      // the caller.
      return CreateOrderV2Mutation.OrderPayment(
        id = _id!!,
        orderId = _orderId,
        paymentListId = _paymentListId!!,
        tendered = _tendered!!,
        change = _change!!,
        paid = _paid,
        notes = _notes,
        cashType = _cashType,
        isCompleted = _isCompleted!!,
        paymentSnapshot = _paymentSnapshot,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        tenderedFormatted = _tenderedFormatted,
        changeFormatted = _changeFormatted,
        paymentHistories = _paymentHistories
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order with the same adapters fromJson uses, so output
     * read back through fromJson yields an equal OrderPayment.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.OrderPayment,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("orderId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.orderId)
      writer.name("paymentListId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.paymentListId)
      writer.name("tendered")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.tendered)
      writer.name("change")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.change)
      writer.name("paid")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.paid)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("cashType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cashType)
      writer.name("isCompleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCompleted)
      writer.name("paymentSnapshot")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.paymentSnapshot)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
      writer.name("tenderedFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tenderedFormatted)
      writer.name("changeFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.changeFormatted)
      writer.name("paymentHistories")
      PaymentHistory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.paymentHistories)
    }
  }

  /**
   * Reads and writes one history entry for a payment. Here orderPaymentId is required, unlike
   * orderId on OrderPayment.
   */
  public object PaymentHistory : Adapter<CreateOrderV2Mutation.PaymentHistory> {
    /**
     * Positions in this list drive the when branches in fromJson. Names and indices must change
     * together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "orderPaymentId",
        "paymentListId",
        "paymentSnapshot",
        "notes",
        "editedBy",
        "createdAt",
        "updatedAt",
    )

    /**
     * Absent keys leave the field null. Duplicate keys keep the last value read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.PaymentHistory {
      var _id: String? = null
      var _orderPaymentId: String? = null
      var _paymentListId: String? = null
      var _paymentSnapshot: Any? = null
      var _notes: String? = null
      var _editedBy: CreateOrderV2Mutation.EditedBy? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      // Any selectName result outside 0..7 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _orderPaymentId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          3 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // editedBy is read through obj(), which opens and closes the nested object, and
          // nullable(), so a JSON null yields null.
          5 -> _editedBy = EditedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, orderPaymentId and paymentListId throw NullPointerException here when their keys were
      // absent from the object.
      return CreateOrderV2Mutation.PaymentHistory(
        id = _id!!,
        orderPaymentId = _orderPaymentId!!,
        paymentListId = _paymentListId!!,
        paymentSnapshot = _paymentSnapshot,
        notes = _notes,
        editedBy = _editedBy,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Mirrors fromJson field for field. As with the other adapters, the enclosing object braces
     * are written by the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.PaymentHistory,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("orderPaymentId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.orderPaymentId)
      writer.name("paymentListId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.paymentListId)
      writer.name("paymentSnapshot")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.paymentSnapshot)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("editedBy")
      EditedBy.obj().nullable().toJson(writer, customScalarAdapters, value.editedBy)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
    }
  }
}
