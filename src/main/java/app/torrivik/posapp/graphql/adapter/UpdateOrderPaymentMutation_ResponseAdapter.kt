/*
 * Maps the JSON result of the UpdateOrderPayment mutation to its generated Kotlin models and back
 * through Apollo's Adapter interface. Reading starts at Data, which passes the root field to
 * UpdateOrderPayment. That adapter passes each element of orderPayments to OrderPayment, which
 * passes history entries to PaymentHistory and their editor to EditedBy, so control follows the
 * nesting of the response. Each fromJson fills local nullable variables in a selectName loop keyed
 * by its RESPONSE_NAMES, then builds the model, using !! on fields the model declares non-null.
 * The adapters hold no state, and each toJson writes its fields in RESPONSE_NAMES order.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.UpdateOrderPaymentMutation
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
 * Response adapters for types in 'UpdateOrderPayment' operation
 */
object UpdateOrderPaymentMutation_ResponseAdapter {

  /**
   * Adapter for the mutation's root object; it never calls beginObject itself, so it reads only
   * the members of an object the caller has already opened.
   */
  object Data : Adapter<UpdateOrderPaymentMutation.Data> {
    /**
     * Names are matched by position: selectName returns the index of the key it read, and that
     * index picks the when branch below, so reordering this list without the branches would route
     * values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "updateOrderPayment"
    )
    /**
     * If updateOrderPayment never appears in the JSON, the variable stays null and the result
     * carries null rather than failing, because the model field is nullable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOrderPaymentMutation.Data {
      var _updateOrderPayment: UpdateOrderPaymentMutation.UpdateOrderPayment? = null

      // The loop runs once per recognised key, and any result that is not a listed index takes the
      // else branch and exits, so reaching the end of the object ends the loop; a key seen twice
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around UpdateOrderPayment.fromJson, and
          // nullable() turns a JSON null into a Kotlin null without calling the inner adapter.
          0 -> _updateOrderPayment = UpdateOrderPayment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateOrderPaymentMutation.Data(
        updateOrderPayment = _updateOrderPayment
      )
    }

    /**
     * Writes only the name and value; the enclosing beginObject and endObject are left to the
     * caller, mirroring how fromJson expects an already opened object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateOrderPaymentMutation.Data) {
      writer.name("updateOrderPayment")
      UpdateOrderPayment.obj().nullable().toJson(writer, customScalarAdapters, value.updateOrderPayment)
    }
  }

  object UpdateOrderPayment : Adapter<UpdateOrderPaymentMutation.UpdateOrderPayment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "orderPayments"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOrderPaymentMutation.UpdateOrderPayment {
      var _id: String? = null
      var _orderPayments: List<UpdateOrderPaymentMutation.OrderPayment?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read by whatever adapter CustomScalarAdapters returns for the GraphQLID
          // scalar, typed as String, so reading depends on the scalar setup the caller passes in.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // The chain reads from the outside in: the outer nullable() accepts a null list, list()
          // walks the JSON array, the inner nullable() accepts null elements and obj() wraps each
          // object; an array holding one object and one null yields a two-element list whose
          // second entry is null.
          1 -> _orderPayments = OrderPayment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is required: if its key never appeared, _id is still null and !! throws a
      // NullPointerException here, after the whole object has been consumed.
      return UpdateOrderPaymentMutation.UpdateOrderPayment(
        id = _id!!,
        orderPayments = _orderPayments
      )
    }

    /**
     * Uses the same adapter chains as fromJson, so the output has the shape fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateOrderPaymentMutation.UpdateOrderPayment) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("orderPayments")
      OrderPayment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orderPayments)
    }
  }

  /**
   * The fifteen names here fix the branch indices 0 to 14 used in fromJson.
   */
  object OrderPayment : Adapter<UpdateOrderPaymentMutation.OrderPayment> {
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
        "paymentHistories",
        "createdAt",
        "updatedAt",
        "tenderedFormatted",
        "changeFormatted"
    )
    /**
     * Required are id, paymentListId, tendered, change and isCompleted; the other ten may be
     * missing or null and reach the model as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOrderPaymentMutation.OrderPayment {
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
      var _paymentHistories: List<UpdateOrderPaymentMutation.PaymentHistory?>? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _tenderedFormatted: String? = null
      var _changeFormatted: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // orderId wraps the ID adapter in nullable(), unlike id and paymentListId, so only this
          // one of the three takes a JSON null without reaching the ID adapter.
          1 -> _orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // tendered and change use the non-null DoubleAdapter while paid uses
          // NullableDoubleAdapter, matching which of the three the constructor below accepts as
          // null.
          3 -> _tendered = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _change = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _paid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _cashType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // paymentSnapshot has no fixed shape, so NullableAnyAdapter keeps whatever JSON value
          // arrives as an untyped Kotlin value, or null.
          9 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Each history entry is parsed by PaymentHistory through the same null-tolerant list
          // chain as orderPayments.
          10 -> _paymentHistories = PaymentHistory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Timestamps go through the adapter found for the DateTime scalar but stay typed as
          // String, with nullable() letting null pass.
          11 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          12 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          13 -> _tenderedFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _changeFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws if its key was absent; a payload with tendered but no change, for example,
      // fails at change = _change!! even though every other field was read.
      return UpdateOrderPaymentMutation.OrderPayment(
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
        paymentHistories = _paymentHistories,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        tenderedFormatted = _tenderedFormatted,
        changeFormatted = _changeFormatted
      )
    }

    /**
     * Every field is written, nulls included, so a value with paid = null still produces a paid
     * key holding JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateOrderPaymentMutation.OrderPayment) {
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

      writer.name("paymentHistories")
      PaymentHistory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentHistories)

      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("tenderedFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tenderedFormatted)

      writer.name("changeFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.changeFormatted)
    }
  }

  object PaymentHistory : Adapter<UpdateOrderPaymentMutation.PaymentHistory> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "orderPaymentId",
        "paymentListId",
        "paymentSnapshot",
        "notes",
        "editedBy",
        "createdAt",
        "updatedAt"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOrderPaymentMutation.PaymentHistory {
      var _id: String? = null
      var _orderPaymentId: String? = null
      var _paymentListId: String? = null
      var _paymentSnapshot: Any? = null
      var _notes: String? = null
      var _editedBy: UpdateOrderPaymentMutation.EditedBy? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // orderPaymentId is read without nullable(), unlike orderId in OrderPayment, and is
          // required by the !! below.
          1 -> _orderPaymentId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          3 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // An editor object, if present, is parsed by EditedBy; a JSON null leaves editedBy null.
          5 -> _editedBy = EditedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, orderPaymentId and paymentListId are required; a missing one throws here after the
      // entry has been read.
      return UpdateOrderPaymentMutation.PaymentHistory(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateOrderPaymentMutation.PaymentHistory) {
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

  object EditedBy : Adapter<UpdateOrderPaymentMutation.EditedBy> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "uuid",
        "name"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOrderPaymentMutation.EditedBy {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // uuid is read with the plain StringAdapter rather than the ID scalar adapter, and has
          // no nullable() wrapper.
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and uuid are required, while name may be absent or null.
      return UpdateOrderPaymentMutation.EditedBy(
        id = _id!!,
        uuid = _uuid!!,
        name = _name
      )
    }

    /**
     * Writes the three fields in RESPONSE_NAMES order, with name written as JSON null when it is
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateOrderPaymentMutation.EditedBy) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
