package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.PaymentConsolidationMutation
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapters between the JSON response of PaymentConsolidationMutation and its Kotlin model classes.
 * Each nested object has its own adapter, and the parent adapters reach them through obj().
 */
public object PaymentConsolidationMutation_ResponseAdapter {
  /**
   * Reads and writes the top-level data object, whose only field is paymentConsolidation.
   */
  public object Data : Adapter<PaymentConsolidationMutation.Data> {
    /**
     * Each entry's position is the number used in the when branches of fromJson. Reordering or
     * inserting names without renumbering the branches would route values into the wrong
     * variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("paymentConsolidation")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Data {
      var _paymentConsolidation: PaymentConsolidationMutation.PaymentConsolidation? = null
      // Fields are taken in whatever order they arrive. Any result of selectName that has no
      // branch of its own ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _paymentConsolidation = PaymentConsolidation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If paymentConsolidation never appeared, the variable keeps its null and Data is built with
      // a null field rather than failing.
      return PaymentConsolidationMutation.Data(
        paymentConsolidation = _paymentConsolidation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Data,
    ) {
      // The key is written even when the value is null, so the output always contains
      // paymentConsolidation.
      writer.name("paymentConsolidation")
      PaymentConsolidation.obj().nullable().toJson(writer, customScalarAdapters, value.paymentConsolidation)
    }
  }

  /**
   * Reads and writes one consolidation. id, uuid, cashierId, grandTotal and status are required,
   * and the remaining fields may be null.
   */
  public object PaymentConsolidation :
      Adapter<PaymentConsolidationMutation.PaymentConsolidation> {
    /**
     * Indices 0 to 8 match the when branches below, for example 3 is grandTotal and 7 is
     * consolidationPayments.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uuid",
      "cashierId",
      "grandTotal",
      "status",
      "createdAt",
      "updatedAt",
      "consolidationPayments",
      "orders",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.PaymentConsolidation {
      // Every local starts as null. After the loop, a required field that is still null means that
      // field never came in the response.
      var _id: String? = null
      var _uuid: String? = null
      var _cashierId: String? = null
      var _grandTotal: Double? = null
      var _status: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _consolidationPayments:
          List<PaymentConsolidationMutation.ConsolidationPayment?>? =
          null
      var _orders: List<PaymentConsolidationMutation.Order?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ID values are handled through the adapter registered in customScalarAdapters for
          // GraphQLID.type, and the result is kept as a String. toJson looks up the same adapter
          // for the write.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cashierId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          3 -> _grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // Two nullable() layers: the whole list may be null, and so may each element inside it.
          // ConsolidationPayment.obj() handles each element.
          7 -> _consolidationPayments = ConsolidationPayment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _orders = Order.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing required field into a NullPointerException here, after the object
      // has been fully read. Optional fields pass through as null.
      return PaymentConsolidationMutation.PaymentConsolidation(
        id = _id!!,
        uuid = _uuid!!,
        cashierId = _cashierId!!,
        grandTotal = _grandTotal!!,
        status = _status!!,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        consolidationPayments = _consolidationPayments,
        orders = _orders
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, nulls included, using the same adapter each
     * field was read with.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.PaymentConsolidation,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("cashierId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.cashierId)
      writer.name("grandTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("consolidationPayments")
      ConsolidationPayment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.consolidationPayments)
      writer.name("orders")
      Order.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orders)
    }
  }

  /**
   * Reads and writes one payment within a consolidation, including its list of PaymentHistory
   * entries.
   */
  public object ConsolidationPayment :
      Adapter<PaymentConsolidationMutation.ConsolidationPayment> {
    /**
     * Fifteen names, indices 0 to 14, each matching the when branch with the same number.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "orderId",
      "paymentListId",
      "tendered",
      "change",
      "notes",
      "cashType",
      "isCompleted",
      "paymentSnapshot",
      "createdAt",
      "updatedAt",
      "tenderedFormatted",
      "changeFormatted",
      "paid",
      "paymentHistories",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.ConsolidationPayment {
      var _id: String? = null
      var _orderId: String? = null
      var _paymentListId: String? = null
      var _tendered: Double? = null
      var _change: Double? = null
      var _notes: String? = null
      var _cashType: String? = null
      var _isCompleted: Boolean? = null
      var _paymentSnapshot: Any? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _tenderedFormatted: String? = null
      var _changeFormatted: String? = null
      var _paid: Double? = null
      var _paymentHistories:
          List<PaymentConsolidationMutation.PaymentHistory?>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // orderId goes through a nullable ID adapter, while paymentListId does not. A payment
          // may have no order, but it must have a payment list.
          1 -> _orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          3 -> _tendered = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _change = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _cashType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // paymentSnapshot has no fixed shape. It is kept as whatever value NullableAnyAdapter
          // produces and written back through the same adapter.
          8 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          10 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          11 -> _tenderedFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _changeFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // paid may be null, unlike tendered and change, which use the non-null DoubleAdapter.
          13 -> _paid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> _paymentHistories = PaymentHistory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, paymentListId, tendered, change and isCompleted are required here. Every other field
      // may be missing and stays null.
      return PaymentConsolidationMutation.ConsolidationPayment(
        id = _id!!,
        orderId = _orderId,
        paymentListId = _paymentListId!!,
        tendered = _tendered!!,
        change = _change!!,
        notes = _notes,
        cashType = _cashType,
        isCompleted = _isCompleted!!,
        paymentSnapshot = _paymentSnapshot,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        tenderedFormatted = _tenderedFormatted,
        changeFormatted = _changeFormatted,
        paid = _paid,
        paymentHistories = _paymentHistories
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.ConsolidationPayment,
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
      writer.name("paid")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.paid)
      writer.name("paymentHistories")
      PaymentHistory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentHistories)
    }
  }

  /**
   * Reads and writes one history entry of a payment. id, orderPaymentId and paymentListId are
   * required.
   */
  public object PaymentHistory : Adapter<PaymentConsolidationMutation.PaymentHistory> {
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

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.PaymentHistory {
      var _id: String? = null
      var _orderPaymentId: String? = null
      var _paymentListId: String? = null
      var _paymentSnapshot: Any? = null
      var _notes: String? = null
      var _editedBy: PaymentConsolidationMutation.EditedBy? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // orderPaymentId is read without nullable(), so it must be present for the entry to be
          // built.
          1 -> _orderPaymentId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          3 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // editedBy is a nested object that may be null as a whole. Its own fields are handled by
          // the EditedBy adapter.
          5 -> _editedBy = EditedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with the other adapters, !! throws if id, orderPaymentId or paymentListId never
      // arrived.
      return PaymentConsolidationMutation.PaymentHistory(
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.PaymentHistory,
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
      EditedBy.obj().nullable().toJson(writer, customScalarAdapters, value.editedBy)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

}
