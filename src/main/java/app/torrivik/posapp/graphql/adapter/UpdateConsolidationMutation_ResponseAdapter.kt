/*
 * Converts the JSON response of UpdateConsolidationMutation into its model classes and back, with
 * one adapter object per level of the response tree. Data reads the top-level updateConsolidation
 * field and hands it to UpdateConsolidation, which passes its payments, payment method and orders
 * to ConsolidationPayment, PaymentMethod and Order. Payments pass their histories to
 * PaymentHistory and then to EditedBy, and payment methods pass their lists to PaymentList. Each
 * fromJson collects values into local variables while selectName matches keys, then builds the
 * model and asserts required fields with !!. Each toJson writes the same keys in RESPONSE_NAMES
 * order and leaves the enclosing object braces to its caller.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.UpdateConsolidationMutation
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID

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

import kotlin.collections.listOf

/**
 * Holds no mutable state: every nested adapter is a singleton whose only field is a fixed name
 * list, so one instance serves every parse and write.
 */
object UpdateConsolidationMutation_ResponseAdapter {
  /**
   * Adapter for the root data object. Its only field is nullable, so an empty response object
   * still yields Data with updateConsolidation set to null.
   */
  object Data : Adapter<UpdateConsolidationMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConsolidationMutation.Data {
      var _updateConsolidation: UpdateConsolidationMutation.UpdateConsolidation? = null
      // Loops over the keys of the current object. selectName returns the position of a key in
      // RESPONSE_NAMES, and any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets the UpdateConsolidation adapter read inside the nested JSON object, and
          // nullable() accepts a JSON null here and leaves the field null.
          0 -> _updateConsolidation = app.torrivik.posapp.graphql.adapter.UpdateConsolidationMutation_ResponseAdapter.UpdateConsolidation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is applied because the field is nullable, so a missing key and an explicit null both
      // give updateConsolidation = null.
      return UpdateConsolidationMutation.Data(
        updateConsolidation = _updateConsolidation
      )
    }

    /**
     * Writes only the key and its value; beginning and ending the surrounding JSON object is left
     * to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateConsolidationMutation.Data) {
      writer.name("updateConsolidation")
      app.torrivik.posapp.graphql.adapter.UpdateConsolidationMutation_ResponseAdapter.UpdateConsolidation.obj().nullable().toJson(writer, customScalarAdapters, value.updateConsolidation)
    }

    /**
     * Index 0 in this list is what the 0 branch in fromJson matches, so the name and the branch
     * must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateConsolidation")
  }

  /**
   * Reads the consolidation record. id, uuid, cashierId, grandTotal and status are required; the
   * timestamps, payment list, payment method and order list may be absent or null.
   */
  object UpdateConsolidation : Adapter<UpdateConsolidationMutation.UpdateConsolidation> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): UpdateConsolidationMutation.UpdateConsolidation {
      // Every local starts as null, so a key absent from the response stays null until
      // construction, where the required fields are asserted.
      var _id: String? = null
      var _uuid: String? = null
      var _cashierId: String? = null
      var _grandTotal: Double? = null
      var _status: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _consolidationPayments: List<UpdateConsolidationMutation.ConsolidationPayment?>? = null
      var _paymentMethod: UpdateConsolidationMutation.PaymentMethod? = null
      var _orders: List<UpdateConsolidationMutation.Order?>? = null
      // Keys may arrive in any order, because each branch is chosen by the key's index in
      // RESPONSE_NAMES and not by its position in the JSON. A repeated key overwrites the earlier
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and cashierId go through the adapter registered for the ID custom scalar in
          // customScalarAdapters and are read as String.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // uuid is read with the built-in StringAdapter rather than the ID scalar adapter, so
          // registering a custom ID adapter does not affect it.
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cashierId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          3 -> _grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          // Timestamps use the DateTime scalar adapter wrapped in nullable(), so a JSON null is
          // accepted and kept as null.
          5 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // nullable().list().nullable() matches List<ConsolidationPayment?>?, so both the array
          // and any of its elements may be null. For example, [null, {...}] gives a two-element
          // list whose first entry is null.
          7 -> _consolidationPayments = app.torrivik.posapp.graphql.adapter.UpdateConsolidationMutation_ResponseAdapter.ConsolidationPayment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _paymentMethod = app.torrivik.posapp.graphql.adapter.UpdateConsolidationMutation_ResponseAdapter.PaymentMethod.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _orders = app.torrivik.posapp.graphql.adapter.UpdateConsolidationMutation_ResponseAdapter.Order.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException when a required key never appeared. For example, a response
      // lacking status fails here even if every other field was read.
      return UpdateConsolidationMutation.UpdateConsolidation(
        id = _id!!,
        uuid = _uuid!!,
        cashierId = _cashierId!!,
        grandTotal = _grandTotal!!,
        status = _status!!,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        consolidationPayments = _consolidationPayments,
        paymentMethod = _paymentMethod,
        orders = _orders
      )
    }

    /**
     * Writes the ten keys in RESPONSE_NAMES order, and for each field uses the same adapter that
     * its fromJson branch reads with.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateConsolidationMutation.UpdateConsolidation,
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
      // The list is passed through as it is: a null list is written as JSON null, and null
      // elements are written as null entries.
      app.torrivik.posapp.graphql.adapter.UpdateConsolidationMutation_ResponseAdapter.ConsolidationPayment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.consolidationPayments)
      writer.name("paymentMethod")
      app.torrivik.posapp.graphql.adapter.UpdateConsolidationMutation_ResponseAdapter.PaymentMethod.obj().nullable().toJson(writer, customScalarAdapters, value.paymentMethod)
      writer.name("orders")
      app.torrivik.posapp.graphql.adapter.UpdateConsolidationMutation_ResponseAdapter.Order.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orders)
    }

    /**
     * Position in this list is the branch number in fromJson. Inserting a name in the middle
     * shifts every later index and would route values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "cashierId", "grandTotal", "status", "createdAt",
        "updatedAt", "consolidationPayments", "paymentMethod", "orders")
  }

  /**
   * Reads one payment of the consolidation. id, paymentListId, tendered, change and isCompleted
   * are required; orderId, notes, cashType, the timestamps, the formatted strings, paid and the
   * history list may be null or missing.
   */
  object ConsolidationPayment : Adapter<UpdateConsolidationMutation.ConsolidationPayment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConsolidationMutation.ConsolidationPayment {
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
      var _paymentHistories: List<UpdateConsolidationMutation.PaymentHistory?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // Unlike id and paymentListId, orderId wraps the ID adapter in nullable(), so orderId
          // may be null while the other two may not.
          1 -> _orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // tendered and change are required non-null Doubles, whereas paid at index 13 is read
          // with NullableDoubleAdapter and may stay null.
          3 -> _tendered = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _change = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _cashType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter reads whatever JSON value is present (object, array or scalar)
          // without a schema type and stores it as Any?.
          8 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          10 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          11 -> _tenderedFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _changeFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _paid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Each history entry is parsed by PaymentHistory, which itself nests EditedBy, so this
          // branch reads three object levels deep.
          14 -> _paymentHistories = app.torrivik.posapp.graphql.adapter.UpdateConsolidationMutation_ResponseAdapter.PaymentHistory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a payment object with isCompleted missing gets through the loop but throws at
      // isCompleted = _isCompleted!!.
      return UpdateConsolidationMutation.ConsolidationPayment(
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

    /**
     * Mirrors fromJson: each key is written in RESPONSE_NAMES order with the same adapter that its
     * fromJson branch uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateConsolidationMutation.ConsolidationPayment,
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
      // The untyped snapshot is written back by NullableAnyAdapter as whatever structure it holds,
      // or as JSON null.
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
      app.torrivik.posapp.graphql.adapter.UpdateConsolidationMutation_ResponseAdapter.PaymentHistory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentHistories)
    }

    /**
     * Fifteen names, at indices 0 to 14, which match the fifteen branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "orderId", "paymentListId", "tendered", "change", "notes",
        "cashType", "isCompleted", "paymentSnapshot", "createdAt", "updatedAt", "tenderedFormatted",
        "changeFormatted", "paid", "paymentHistories")
  }

  /**
   * Reads one history entry of a payment. id, orderPaymentId and paymentListId are required, and
   * the rest are optional, including the nested editor.
   */
  object PaymentHistory : Adapter<UpdateConsolidationMutation.PaymentHistory> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConsolidationMutation.PaymentHistory {
      var _id: String? = null
      var _orderPaymentId: String? = null
      var _paymentListId: String? = null
      var _paymentSnapshot: Any? = null
      var _notes: String? = null
      var _editedBy: UpdateConsolidationMutation.EditedBy? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // orderPaymentId is required here, while the payment's own orderId in
          // ConsolidationPayment is nullable.
          1 -> _orderPaymentId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          3 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // editedBy may be null; when it is present, EditedBy parses it as a nested object.
          5 -> _editedBy = app.torrivik.posapp.graphql.adapter.UpdateConsolidationMutation_ResponseAdapter.EditedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the three ID fields are asserted. The snapshot, notes, editor and timestamps pass
      // through as read, and are null if absent.
      return UpdateConsolidationMutation.PaymentHistory(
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
     * Writes the eight keys in RESPONSE_NAMES order and hands editedBy to EditedBy inside an
     * object wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateConsolidationMutation.PaymentHistory,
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
      app.torrivik.posapp.graphql.adapter.UpdateConsolidationMutation_ResponseAdapter.EditedBy.obj().nullable().toJson(writer, customScalarAdapters, value.editedBy)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
    }

    /**
     * Eight names, matching branches 0 to 7 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "orderPaymentId", "paymentListId", "paymentSnapshot", "notes",
        "editedBy", "createdAt", "updatedAt")
  }

  /**
   * Reads the person reference of a history entry: id and uuid are required and name is optional.
   * For example, {"id":"7","uuid":"u1"} yields EditedBy(id = "7", uuid = "u1", name = null).
   */
  object EditedBy : Adapter<UpdateConsolidationMutation.EditedBy> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConsolidationMutation.EditedBy {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateConsolidationMutation.EditedBy(
        id = _id!!,
        uuid = _uuid!!,
        name = _name
      )
    }

    /**
     * Writes id, uuid and name; a null name is written as JSON null rather than omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateConsolidationMutation.EditedBy,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name")
  }

  /**
   * Reads the payment method of the consolidation. id and code are required, name and active are
   * nullable, and paymentLists holds PaymentList entries or is null.
   */
  object PaymentMethod : Adapter<UpdateConsolidationMutation.PaymentMethod> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConsolidationMutation.PaymentMethod {
      var _id: String? = null
      var _name: String? = null
      var _active: Boolean? = null
      var _code: String? = null
      var _paymentLists: List<UpdateConsolidationMutation.PaymentList?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // active uses NullableBooleanAdapter, so three states can reach the model: true, false
          // and null.
          2 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _paymentLists = app.torrivik.posapp.graphql.adapter.UpdateConsolidationMutation_ResponseAdapter.PaymentList.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing code throws here even when id was read, because code is asserted with !!.
      return UpdateConsolidationMutation.PaymentMethod(
        id = _id!!,
        name = _name,
        active = _active,
        code = _code!!,
        paymentLists = _paymentLists
      )
    }

    /**
     * Mirrors fromJson, writing the five keys in RESPONSE_NAMES order with the matching adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateConsolidationMutation.PaymentMethod,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("paymentLists")
      app.torrivik.posapp.graphql.adapter.UpdateConsolidationMutation_ResponseAdapter.PaymentList.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentLists)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "active", "code", "paymentLists")
  }

  /**
   * Every field, id included, is nullable, so an empty object {} gives PaymentList(id = null, name
   * = null, logo = null, accountNumber = null).
   */
  object PaymentList : Adapter<UpdateConsolidationMutation.PaymentList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConsolidationMutation.PaymentList {
      var _id: String? = null
      var _name: String? = null
      var _logo: String? = null
      var _accountNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id wraps the ID scalar adapter in nullable(), unlike every other field named id in
          // this file.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _accountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is asserted with !!, so missing keys cannot make construction fail here.
      return UpdateConsolidationMutation.PaymentList(
        id = _id,
        name = _name,
        logo = _logo,
        accountNumber = _accountNumber
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order; null values are written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateConsolidationMutation.PaymentList,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("accountNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "accountNumber")
  }

  /**
   * Reads one order attached to the consolidation. id, grandTotal and status are required, while
   * customerName, ocid, oid, the two sequence strings and statusConsolidate may be null.
   */
  object Order : Adapter<UpdateConsolidationMutation.Order> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConsolidationMutation.Order {
      var _customerName: String? = null
      var _id: String? = null
      var _ocid: String? = null
      var _oid: String? = null
      var _orderSequence: String? = null
      var _orderSequencePos: String? = null
      var _grandTotal: Double? = null
      var _status: String? = null
      var _statusConsolidate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // customerName is first in RESPONSE_NAMES and is therefore branch 0, while id is branch
          // 1 in this adapter.
          0 -> _customerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // ocid goes through the nullable ID scalar adapter, while oid is a plain nullable
          // String, so only ocid depends on customScalarAdapters.
          2 -> _ocid = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> _oid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _orderSequence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _orderSequencePos = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _statusConsolidate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, grandTotal or status throws NullPointerException from !!. Arguments are
      // evaluated in the order written, so an order object that carries only customerName fails at
      // id = _id!!.
      return UpdateConsolidationMutation.Order(
        customerName = _customerName,
        id = _id!!,
        ocid = _ocid,
        oid = _oid,
        orderSequence = _orderSequence,
        orderSequencePos = _orderSequencePos,
        grandTotal = _grandTotal!!,
        status = _status!!,
        statusConsolidate = _statusConsolidate
      )
    }

    /**
     * Writes the nine keys in RESPONSE_NAMES order, using the same adapter for each key as its
     * fromJson branch.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateConsolidationMutation.Order,
    ) {
      writer.name("customerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerName)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("ocid")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.ocid)
      writer.name("oid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.oid)
      writer.name("orderSequence")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderSequence)
      writer.name("orderSequencePos")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderSequencePos)
      writer.name("grandTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusConsolidate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusConsolidate)
    }

    /**
     * Nine names, with customerName at index 0, so branch 0 in fromJson reads customerName rather
     * than id.
     */
    val RESPONSE_NAMES: List<String> = listOf("customerName", "id", "ocid", "oid", "orderSequence",
        "orderSequencePos", "grandTotal", "status", "statusConsolidate")
  }
}
