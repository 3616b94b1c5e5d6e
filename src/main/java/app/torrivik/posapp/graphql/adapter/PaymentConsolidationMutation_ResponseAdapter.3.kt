package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.PaymentConsolidationMutation
import app.torrivik.posapp.graphql.type.BigInt
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.OrderPlanType_ResponseAdapter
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

object PaymentConsolidationMutation_ResponseAdapter {
  /**
   * Serializes only. Each field name is written before its value in a fixed order. The surrounding
   * braces come from the obj() wrapper, not from this method.
   */
  object Order : Adapter<PaymentConsolidationMutation.Order> {
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentConsolidationMutation.Order,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("oid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.oid)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("billUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billUrl)
      writer.name("consolidationId")
      // IDs in this block are written through the adapter registered for GraphQLID. Only id itself
      // is non-nullable, so the other IDs may be written as null.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.consolidationId)
      writer.name("customerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerName)
      writer.name("orderSequence")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderSequence)
      writer.name("orderSequencePos")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderSequencePos)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("verifiedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.verifiedAt)
      writer.name("splitPayment")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.splitPayment)
      writer.name("serviceChargeApplied")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.serviceChargeApplied)
      writer.name("orderPayments")
      // The list itself may be null, and so may each payment in it. An absent list and a list like
      // [payment, null] both round-trip.
      OrderPayment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orderPayments)
      writer.name("verifiedBy")
      VerifiedBy.obj().nullable().toJson(writer, customScalarAdapters, value.verifiedBy)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.restaurantId)
      writer.name("paymentListId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.paymentListId)
      writer.name("doneAtTs")
      // doneAtTs is typed Any, so its runtime shape depends on the adapter registered for BigInt
      // in customScalarAdapters.
      customScalarAdapters.responseAdapterFor<Any>(BigInt.type).nullable().toJson(writer, customScalarAdapters, value.doneAtTs)
      writer.name("type")
      // type, status, subTotal, grandTotal and orderPlan use non-nullable adapters, so these
      // values are always written.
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
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.processedAt)
      writer.name("waiter")
      Waiter.obj().nullable().toJson(writer, customScalarAdapters, value.waiter)
      writer.name("cancellationNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cancellationNote)
      writer.name("snapshot")
      Snapshot.obj().nullable().toJson(writer, customScalarAdapters, value.snapshot)
      writer.name("extra")
      Extra.obj().nullable().toJson(writer, customScalarAdapters, value.extra)
      writer.name("orderDetails")
      // orderDetails differs from orderPayments: the list must be present, but its elements may be
      // null.
      OrderDetail.obj().nullable().list().toJson(writer, customScalarAdapters, value.orderDetails)
      writer.name("subTotal")
      // subTotal and grandTotal are written as raw doubles, for example 42500.0 and 46750.0, with
      // no rounding or formatting applied.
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
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("clearedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.clearedAt)
      writer.name("clearedBy")
      ClearedBy.obj().nullable().toJson(writer, customScalarAdapters, value.clearedBy)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("restaurant")
      Restaurant.obj().nullable().toJson(writer, customScalarAdapters, value.restaurant)
    }
  }

  object OrderPayment : Adapter<PaymentConsolidationMutation.OrderPayment> {
    /**
     * This order defines the indices used in fromJson. Inserting or moving a name shifts every
     * later branch, so the when arms must be renumbered to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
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
     * Every field starts as null, so a key missing from the response stays null until the
     * required-field checks at the end.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.OrderPayment {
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
      var _paymentHistories: List<PaymentConsolidationMutation.PaymentHistory1?>? = null
      while (true) {
        // selectName skips keys not listed in RESPONSE_NAMES and returns -1 once the object has no
        // more keys, so the else branch ends the loop. The index of each branch must match the
        // position of its name in RESPONSE_NAMES. A key that appears twice keeps the value read
        // last.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // tendered and change must be JSON numbers, while paid may be null. For a payment where
          // 50000.0 is tendered and 47500.0 is paid, change would arrive as 2500.0, as sent by the
          // server.
          3 -> _tendered = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _change = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _paid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _cashType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // paymentSnapshot is read as untyped JSON, so nested objects, arrays and primitives are
          // all kept as they arrived.
          9 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          11 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // The formatted strings are read as sent. They are not derived from tendered or change,
          // so the two can disagree.
          12 -> _tenderedFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _changeFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _paymentHistories = PaymentHistory1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field marked !! is required. If id, paymentListId, tendered, change or isCompleted
      // is missing from the response, construction throws a NullPointerException instead of
      // returning a partial payment.
      return PaymentConsolidationMutation.OrderPayment(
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
     * Writes the same fields in the same order as RESPONSE_NAMES, so output from this method can
     * be read back by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentConsolidationMutation.OrderPayment,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("orderId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.orderId)
      writer.name("paymentListId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.paymentListId)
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
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("tenderedFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tenderedFormatted)
      writer.name("changeFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.changeFormatted)
      writer.name("paymentHistories")
      PaymentHistory1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentHistories)
    }
  }

  /**
   * Adapter for a single entry of OrderPayment.paymentHistories. Reading and writing follow the
   * same names and nullability rules as OrderPayment.
   */
  object PaymentHistory1 : Adapter<PaymentConsolidationMutation.PaymentHistory1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "orderPaymentId",
      "paymentListId",
      "paymentSnapshot",
      "notes",
      "editedBy",
      "createdAt",
      "updatedAt",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.PaymentHistory1 {
      var _id: String? = null
      var _orderPaymentId: String? = null
      var _paymentListId: String? = null
      var _paymentSnapshot: Any? = null
      var _notes: String? = null
      var _editedBy: PaymentConsolidationMutation.EditedBy1? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _orderPaymentId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          3 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // editedBy is an optional nested object. A null value is stored as null and is never
          // read through EditedBy1.
          5 -> _editedBy = EditedBy1.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, orderPaymentId and paymentListId are required here. A history entry without
      // orderPaymentId throws, even though OrderPayment.orderId may be null.
      return PaymentConsolidationMutation.PaymentHistory1(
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
     * The fields are written in RESPONSE_NAMES order, and the required IDs are written without a
     * null check because their types are non-null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentConsolidationMutation.PaymentHistory1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("orderPaymentId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.orderPaymentId)
      writer.name("paymentListId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.paymentListId)
      writer.name("paymentSnapshot")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.paymentSnapshot)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("editedBy")
      EditedBy1.obj().nullable().toJson(writer, customScalarAdapters, value.editedBy)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
