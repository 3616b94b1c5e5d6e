/*
 * Converts the JSON response of the consolidation-by-restaurant query into the nested
 * FindConsolidationByRestaurantIdQuery model objects, and writes those objects back out as JSON.
 * Reading starts at Data, which passes the top-level list to FindConsolidationByRestaurantId. Each
 * adapter hands its nested fields to a sibling adapter object, wrapped in obj(), nullable() and
 * list(), so object braces, JSON nulls and arrays are handled outside the per-type code. Each
 * fromJson keeps one local per field, fills it by matching key names against RESPONSE_NAMES, and
 * builds the model once the object is consumed, forcing with !! the fields the model requires. The
 * CustomScalarAdapters instance is passed unchanged down every call and supplies the adapters for
 * the ID, DateTime, Date and BigInt scalars.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.BigInt
import app.torrivik.posapp.graphql.type.Date
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.graphql.type.OrderType
import app.torrivik.posapp.graphql.type.StatusOrderMenu
import app.torrivik.posapp.graphql.type.adapter.DiscountType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.OrderPlanType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.OrderType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.StatusOrderMenu_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups one adapter object per model type of the query. The objects hold no state beyond their
 * fixed RESPONSE_NAMES lists, so one instance serves every parse. The nesting runs Data, then
 * consolidation, then payments, payment method and orders, then the order's own nested objects.
 */
object FindConsolidationByRestaurantIdQuery_ResponseAdapter {
  /**
   * Root adapter for the response's data object. It reads and writes only the fields between the
   * braces, so whoever calls it must already be inside that object, in the same way that obj()
   * opens and closes the braces for the nested adapters below.
   */
  object Data : Adapter<FindConsolidationByRestaurantIdQuery.Data> {
    /**
     * A name's position in this list is the number its when branch in fromJson matches. A name
     * added or moved here needs the same index in that branch, or values would land in the wrong
     * local.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "findConsolidationByRestaurantId"
    )

    /**
     * Loops over the keys of the current object. selectName gives the index of the key in
     * RESPONSE_NAMES, the matching branch stores the decoded value, and an index with no branch
     * ends the loop, as happens once no further listed key remains. Example:
     * {"findConsolidationByRestaurantId": null} sets the local to null through the outer
     * nullable(), then the loop breaks and Data(null) is returned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.Data {
      // Starts as null, so a response that leaves out the key yields the same Data as one that
      // sends an explicit null.
      var _findConsolidationByRestaurantId: List<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>? = null
      // The loop has no exit except the else branch, so the whole object is consumed before Data
      // is built, whatever order its keys arrive in.
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          // The adapter chain applies from the outside in. The outer nullable() accepts a null
          // list, list() walks the array, the inner nullable() lets single entries be null, and
          // obj() opens each entry's braces for FindConsolidationByRestaurantId. A payload of
          // [{...}, null] gives a two-element list whose second entry is null.
          0 -> _findConsolidationByRestaurantId =
              FindConsolidationByRestaurantId.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built after the loop, so the key may sit anywhere in the object. If the key is repeated,
      // the last value wins, because the branch simply reassigns the local.
      return FindConsolidationByRestaurantIdQuery.Data(
        findConsolidationByRestaurantId = _findConsolidationByRestaurantId
      )
    }

    /**
     * Writes only the name and value, because the enclosing braces come from the caller, mirroring
     * fromJson. A null list is written as a JSON null instead of being left out, so the key is
     * always present in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.Data,
    ) {
      writer.name("findConsolidationByRestaurantId")
      // Uses the same adapter chain as fromJson, so the written value reads back into a structure
      // of the same shape.
      FindConsolidationByRestaurantId.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.findConsolidationByRestaurantId)
    }
  }

  /**
   * Adapter for one consolidation entry: its scalar fields plus the nested payments, payment
   * method and orders, each handed to the sibling adapter of that type.
   */
  object FindConsolidationByRestaurantId :
      Adapter<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId> {
    /**
     * Eleven keys. consolidationPayments is index 8, paymentMethod 9 and orders 10, matching the
     * branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uuid",
      "consolidationNumber",
      "cashierId",
      "grandTotal",
      "status",
      "createdAt",
      "updatedAt",
      "consolidationPayments",
      "paymentMethod",
      "orders"
    )

    /**
     * Each field has its own nullable local. Only id, uuid, cashierId, grandTotal and status are
     * forced with !! when the model is built. The read therefore fails if any of those five keys
     * is absent, while the other six may be missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId {
      var _id: String? = null
      var _uuid: String? = null
      var _consolidationNumber: String? = null
      var _cashierId: String? = null
      var _grandTotal: Double? = null
      var _status: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _consolidationPayments: List<FindConsolidationByRestaurantIdQuery.ConsolidationPayment?>? = null
      var _paymentMethod: FindConsolidationByRestaurantIdQuery.PaymentMethod? = null
      var _orders: List<FindConsolidationByRestaurantIdQuery.Order?>? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          // id is a GraphQL ID scalar, resolved as a String through the adapter registered in
          // customScalarAdapters. No nullable() wrapper is applied, unlike createdAt and updatedAt
          // below.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // consolidationNumber is the one string on this type read with NullableStringAdapter, so
          // a null or absent number passes through instead of failing the build.
          2 -> _consolidationNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // cashierId uses the same non-nullable ID adapter as id and is forced with !! on build.
          3 -> _cashierId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // grandTotal uses the non-null DoubleAdapter. A JSON integer such as 150000 is read as
          // 150000.0.
          4 -> _grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt are DateTime scalars kept as String. nullable() returns null
          // for a JSON null before the registered adapter sees the value.
          6 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // Same nullable-list-of-nullable-objects shape as the top-level field. Each entry is
          // decoded by ConsolidationPayment.
          8 -> _consolidationPayments =
              ConsolidationPayment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // paymentMethod is a single optional object, so it has no list() layer, unlike the
          // payments and orders around it.
          9 -> _paymentMethod =
              PaymentMethod.obj().nullable().fromJson(reader, customScalarAdapters)
          // orders is decoded by the Order adapter further down. A null list and null entries are
          // both allowed.
          10 -> _orders = Order.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks run only here, after the whole object has been consumed. A missing required
      // key therefore surfaces as a NullPointerException at construction, not while reading.
      return FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId(
        id = _id!!,
        uuid = _uuid!!,
        consolidationNumber = _consolidationNumber,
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
     * Writes the eleven fields in RESPONSE_NAMES order. Nullable fields such as
     * consolidationNumber come out as JSON null when unset instead of being skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId,
    ) {
      writer.name("id")
      // The ID is written through the same registered adapter that read it, so that adapter
      // decides its JSON form.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("consolidationNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.consolidationNumber)
      writer.name("cashierId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.cashierId)
      writer.name("grandTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("createdAt")
      // A null timestamp is written as JSON null by the nullable() wrapper. The DateTime adapter
      // runs only for non-null values.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("consolidationPayments")
      ConsolidationPayment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.consolidationPayments)
      writer.name("paymentMethod")
      PaymentMethod.obj().nullable().toJson(writer, customScalarAdapters, value.paymentMethod)
      writer.name("orders")
      Order.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orders)
    }
  }

  /**
   * Adapter for a payment recorded on a consolidation. It has the same fields as OrderPayment,
   * except that paymentHistories comes before paid and its histories use PaymentHistory instead of
   * PaymentHistory1.
   */
  object ConsolidationPayment : Adapter<FindConsolidationByRestaurantIdQuery.ConsolidationPayment> {
    /**
     * Index 13 is paymentHistories and 14 is paid. OrderPayment lists these two the other way
     * round, so branches copied between the two adapters need their indices swapped.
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
      "paymentHistories",
      "paid"
    )

    /**
     * The build requires id, paymentListId, tendered, change and isCompleted. The other ten of the
     * fifteen fields are passed through without !!, so callers must expect null for any of them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.ConsolidationPayment {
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
      var _paymentHistories: List<FindConsolidationByRestaurantIdQuery.PaymentHistory?>? = null
      var _paid: Double? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // orderId may be null, unlike id and paymentListId on the lines around it, which have no
          // nullable() layer.
          1 -> _orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // tendered and change are non-null doubles. For example, tendered 200000 and change
          // 35000 arrive as 200000.0 and 35000.0.
          3 -> _tendered = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _change = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _cashType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isCompleted uses BooleanAdapter, so only a JSON true or false is taken, and it is
          // forced with !! below.
          7 -> _isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // paymentSnapshot is read with NullableAnyAdapter, which keeps whatever JSON value
          // arrives (object, array, string, number or null) as untyped data instead of a model
          // class.
          8 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          10 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // The formatted amounts are separate nullable strings. They are read as sent, not
          // derived from tendered or change here.
          11 -> _tenderedFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _changeFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each history entry is decoded by PaymentHistory. Both the list and its entries may be
          // null.
          13 -> _paymentHistories =
              PaymentHistory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // paid is optional, unlike tendered and change, so a missing value stays null instead of
          // failing the build.
          14 -> _paid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.ConsolidationPayment(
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
        paymentHistories = _paymentHistories,
        paid = _paid
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, paymentHistories before paid. NullableAnyAdapter
     * writes the untyped paymentSnapshot back out as generic JSON.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.ConsolidationPayment,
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
      writer.name("paymentHistories")
      // Each history goes through PaymentHistory.obj(), which opens and closes the braces around
      // that adapter's toJson.
      PaymentHistory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentHistories)
      writer.name("paid")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.paid)
    }
  }

  /**
   * Adapter for one change record in a consolidation payment's history. It matches PaymentHistory1
   * field for field but builds the separate PaymentHistory model and nests EditedBy.
   */
  object PaymentHistory : Adapter<FindConsolidationByRestaurantIdQuery.PaymentHistory> {
    /**
     * Eight keys. editedBy at index 5 is the only nested object.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "orderPaymentId",
      "paymentListId",
      "paymentSnapshot",
      "notes",
      "editedBy",
      "createdAt",
      "updatedAt"
    )

    /**
     * id, orderPaymentId and paymentListId are the required fields and must all be present for the
     * !! checks to pass. The snapshot, notes, editor and timestamps may be absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.PaymentHistory {
      var _id: String? = null
      var _orderPaymentId: String? = null
      var _paymentListId: String? = null
      var _paymentSnapshot: Any? = null
      var _notes: String? = null
      var _editedBy: FindConsolidationByRestaurantIdQuery.EditedBy? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // orderPaymentId is a required ID read without nullable(), like id and paymentListId.
          1 -> _orderPaymentId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // paymentSnapshot has the same untyped form as the snapshot on the payment itself, so
          // its contents are not checked here.
          3 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // editedBy is one optional object. A JSON null gives null; otherwise EditedBy reads its
          // fields.
          5 -> _editedBy = EditedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.PaymentHistory(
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
     * Writes the eight keys in list order. An absent editor is written as editedBy: null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.PaymentHistory,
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

  /**
   * Adapter for the editedBy object of a PaymentHistory entry. id and uuid are required and name
   * is optional.
   */
  object EditedBy : Adapter<FindConsolidationByRestaurantIdQuery.EditedBy> {
    /**
     * Same three keys as EditedBy1. The two adapters differ only in the model class they build.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uuid",
      "name"
    )

    /**
     * If id or uuid is missing, the !! on the build throws, while a missing name is simply left
     * null. Example: {"id":"12","uuid":"u-1"} yields name = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.EditedBy {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // uuid is a plain String, not the ID scalar, so it is read by the built-in StringAdapter
          // and bypasses customScalarAdapters.
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.EditedBy(
        id = _id!!,
        uuid = _uuid!!,
        name = _name
      )
    }

    /**
     * Writes id through the registered ID adapter and the other two through the built-in string
     * adapters, in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.EditedBy,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the payment method attached to a consolidation, including its list of payment list
   * entries.
   */
  object PaymentMethod : Adapter<FindConsolidationByRestaurantIdQuery.PaymentMethod> {
    /**
     * Index 4, paymentLists, is the only nested value. The other four keys are scalars.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "active",
      "code",
      "paymentLists"
    )

    /**
     * Only id and code are forced with !!. name and active are optional, so a JSON null for active
     * stays null instead of becoming false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.PaymentMethod {
      var _id: String? = null
      var _name: String? = null
      var _active: Boolean? = null
      var _code: String? = null
      var _paymentLists: List<FindConsolidationByRestaurantIdQuery.PaymentList?>? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // active uses NullableBooleanAdapter, so the result can be true, false or null.
          2 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // code is required and read with StringAdapter, unlike the optional name on the line
          // above.
          3 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its entries may be null. For example, [null] gives a one-element
          // list holding null.
          4 -> _paymentLists = PaymentList.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.PaymentMethod(
        id = _id!!,
        name = _name,
        active = _active,
        code = _code!!,
        paymentLists = _paymentLists
      )
    }

    /**
     * Emits all five keys, including paymentLists: null when there is no list.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.PaymentMethod,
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
      PaymentList.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentLists)
    }
  }

  /**
   * Adapter for one entry of a payment method's payment lists. No field is forced with !!, so a
   * missing key only leaves that field null.
   */
  object PaymentList : Adapter<FindConsolidationByRestaurantIdQuery.PaymentList> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "logo",
      "accountNumber"
    )

    /**
     * An empty object {} yields a PaymentList with all four fields null, because no branch runs
     * and nothing is forced.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.PaymentList {
      var _id: String? = null
      var _name: String? = null
      var _logo: String? = null
      var _accountNumber: String? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          // id goes through the ID adapter wrapped in nullable(), as it does for Cart and
          // OrderDetail, whereas most other types here require their id.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _accountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.PaymentList(
        id = _id,
        name = _name,
        logo = _logo,
        accountNumber = _accountNumber
      )
    }

    /**
     * Writes the four keys in order, each as null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.PaymentList,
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
  }

  /**
   * Adapter for one order inside a consolidation, the widest type here. Its 44 keys cover status,
   * totals, the people involved, payments, the cart snapshot, extra customer details, line items,
   * charges and the restaurant.
   */
  object Order : Adapter<FindConsolidationByRestaurantIdQuery.Order> {
    /**
     * Indices run from 0 to 43. Inserting a name in the middle shifts every later index, so each
     * later branch number in fromJson has to change with it.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uid",
      "statusConsolidate",
      "ocid",
      "consolidationId",
      "verified",
      "verifiedAt",
      "verifiedBy",
      "splitPayment",
      "orderPayments",
      "cancellationNote",
      "billUrl",
      "createdAt",
      "updatedAt",
      "serviceChargeApplied",
      "customerName",
      "oid",
      "orderSequence",
      "orderSequencePos",
      "restaurantId",
      "paymentListId",
      "doneAtTs",
      "type",
      "tableNumber",
      "orderNumber",
      "status",
      "grandTotal",
      "subTotal",
      "waiterNote",
      "notes",
      "processed",
      "proceedBy",
      "processedAt",
      "waiter",
      "snapshot",
      "extra",
      "orderDetails",
      "tax",
      "service",
      "orderPlan",
      "deliveryFee",
      "clearedAt",
      "clearedBy",
      "restaurant"
    )

    /**
     * After the loop, the build requires id, type, status, grandTotal, subTotal, orderDetails and
     * orderPlan. The other 37 keys may be missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.Order {
      var _id: String? = null
      var _uid: String? = null
      var _statusConsolidate: String? = null
      var _ocid: String? = null
      var _consolidationId: String? = null
      var _verified: Boolean? = null
      var _verifiedAt: String? = null
      var _verifiedBy: FindConsolidationByRestaurantIdQuery.VerifiedBy? = null
      var _splitPayment: Boolean? = null
      var _orderPayments: List<FindConsolidationByRestaurantIdQuery.OrderPayment?>? = null
      var _cancellationNote: String? = null
      var _billUrl: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _serviceChargeApplied: Boolean? = null
      var _customerName: String? = null
      var _oid: String? = null
      var _orderSequence: String? = null
      var _orderSequencePos: String? = null
      var _restaurantId: String? = null
      var _paymentListId: String? = null
      // doneAtTs is the only Long on this type, filled from the BigInt scalar.
      var _doneAtTs: Long? = null
      var _type: OrderType? = null
      var _tableNumber: String? = null
      var _orderNumber: String? = null
      var _status: String? = null
      var _grandTotal: Double? = null
      var _subTotal: Double? = null
      var _waiterNote: String? = null
      var _notes: String? = null
      var _processed: Boolean? = null
      var _proceedBy: FindConsolidationByRestaurantIdQuery.ProceedBy? = null
      var _processedAt: String? = null
      var _waiter: FindConsolidationByRestaurantIdQuery.Waiter? = null
      var _snapshot: FindConsolidationByRestaurantIdQuery.Snapshot? = null
      var _extra: FindConsolidationByRestaurantIdQuery.Extra? = null
      // orderDetails is a list whose items may be null, but the list itself is forced with !! when
      // the Order is built.
      var _orderDetails: List<FindConsolidationByRestaurantIdQuery.OrderDetail?>? = null
      var _tax: FindConsolidationByRestaurantIdQuery.Tax1? = null
      var _service: FindConsolidationByRestaurantIdQuery.Service1? = null
      var _orderPlan: OrderPlanType? = null
      var _deliveryFee: FindConsolidationByRestaurantIdQuery.DeliveryFee? = null
      var _clearedAt: String? = null
      var _clearedBy: FindConsolidationByRestaurantIdQuery.ClearedBy? = null
      var _restaurant: FindConsolidationByRestaurantIdQuery.Restaurant? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          // The order id is a required ID read without nullable(), unlike the optional ocid and
          // consolidationId a few lines below.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _statusConsolidate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ocid and consolidationId are optional IDs, so an order read here may come without
          // either value.
          3 -> _ocid = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> _consolidationId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _verifiedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // verifiedBy is an optional nested object decoded by VerifiedBy. null means the JSON had
          // null or no such key.
          7 -> _verifiedBy = VerifiedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _splitPayment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // orderPayments has the nullable-list-of-nullable-objects shape and uses OrderPayment,
          // not ConsolidationPayment.
          9 -> _orderPayments =
              OrderPayment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _cancellationNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _billUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          13 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          14 -> _serviceChargeApplied = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> _customerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _oid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _orderSequence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _orderSequencePos = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          20 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // doneAtTs goes through the adapter registered for BigInt, typed as Long. nullable()
          // turns a JSON null into null before that adapter runs.
          21 -> _doneAtTs = customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader, customScalarAdapters)
          // type has no nullable() wrapper, so the enum adapter receives the raw value, and the !!
          // on build requires the key to be present.
          22 -> _type = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          23 -> _tableNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // status on an order is a required plain string, while statusConsolidate at index 2 is
          // optional.
          25 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          // grandTotal and subTotal are both required doubles. Nothing here checks how they relate
          // to each other or to the line items.
          26 -> _grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          27 -> _subTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          28 -> _waiterNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> _processed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // proceedBy is an optional object decoded by ProceedBy. The processedAt timestamp beside
          // it is a separate optional DateTime.
          31 -> _proceedBy =
              ProceedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          32 -> _processedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // waiter is split over two lines but is the same single optional object pattern as
          // proceedBy.
          33 -> _waiter = Waiter.obj()
              .nullable().fromJson(reader, customScalarAdapters)
          // snapshot nests the discounts, table, tax, payment, cart and service data decoded by
          // the Snapshot adapter.
          34 -> _snapshot = Snapshot.obj().nullable().fromJson(reader, customScalarAdapters)
          35 -> _extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike the other lists, orderDetails has no outer nullable(), so a JSON null for the
          // list itself goes straight to list(), which expects an array. A missing key fails the
          // !! later. Example: [{...}, null] yields two entries, the second null.
          36 -> _orderDetails =
              OrderDetail.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // tax and service use Tax1 and Service1, which are smaller types than the Tax and
          // Service inside the snapshot.
          37 -> _tax = Tax1.obj().nullable().fromJson(reader, customScalarAdapters)
          38 -> _service = Service1.obj().nullable().fromJson(reader, customScalarAdapters)
          // orderPlan, like type, is a required enum read without nullable().
          39 -> _orderPlan = OrderPlanType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          40 -> _deliveryFee = DeliveryFee.obj().nullable().fromJson(reader, customScalarAdapters)
          41 -> _clearedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // clearedBy uses its own ClearedBy type, which lists no uuid, unlike VerifiedBy and
          // ProceedBy.
          42 -> _clearedBy = ClearedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          // restaurant is optional, although Restaurant requires both its id and name once the
          // object is present.
          43 -> _restaurant = Restaurant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The seven !! checks run in the order the arguments are written. If several required keys
      // are missing, the error comes from the first one, id.
      return FindConsolidationByRestaurantIdQuery.Order(
        id = _id!!,
        uid = _uid,
        statusConsolidate = _statusConsolidate,
        ocid = _ocid,
        consolidationId = _consolidationId,
        verified = _verified,
        verifiedAt = _verifiedAt,
        verifiedBy = _verifiedBy,
        splitPayment = _splitPayment,
        orderPayments = _orderPayments,
        cancellationNote = _cancellationNote,
        billUrl = _billUrl,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        serviceChargeApplied = _serviceChargeApplied,
        customerName = _customerName,
        oid = _oid,
        orderSequence = _orderSequence,
        orderSequencePos = _orderSequencePos,
        restaurantId = _restaurantId,
        paymentListId = _paymentListId,
        doneAtTs = _doneAtTs,
        type = _type!!,
        tableNumber = _tableNumber,
        orderNumber = _orderNumber,
        status = _status!!,
        grandTotal = _grandTotal!!,
        subTotal = _subTotal!!,
        waiterNote = _waiterNote,
        notes = _notes,
        processed = _processed,
        proceedBy = _proceedBy,
        processedAt = _processedAt,
        waiter = _waiter,
        snapshot = _snapshot,
        extra = _extra,
        orderDetails = _orderDetails!!,
        tax = _tax,
        service = _service,
        orderPlan = _orderPlan!!,
        deliveryFee = _deliveryFee,
        clearedAt = _clearedAt,
        clearedBy = _clearedBy,
        restaurant = _restaurant
      )
    }

    /**
     * Writes all 44 keys in RESPONSE_NAMES order. type and orderPlan go through the enum adapters
     * without nullable(), matching the non-null values the model holds.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.Order,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("statusConsolidate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusConsolidate)
      writer.name("ocid")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.ocid)
      writer.name("consolidationId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.consolidationId)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("verifiedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.verifiedAt)
      writer.name("verifiedBy")
      VerifiedBy.obj().nullable().toJson(writer, customScalarAdapters, value.verifiedBy)
      writer.name("splitPayment")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.splitPayment)
      writer.name("orderPayments")
      // The order's payments are written with the OrderPayment adapter, so they use its key order,
      // with paid before paymentHistories.
      OrderPayment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orderPayments)
      writer.name("cancellationNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cancellationNote)
      writer.name("billUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billUrl)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("serviceChargeApplied")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.serviceChargeApplied)
      writer.name("customerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerName)
      writer.name("oid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.oid)
      writer.name("orderSequence")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderSequence)
      writer.name("orderSequencePos")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderSequencePos)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.restaurantId)
      writer.name("paymentListId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.paymentListId)
      writer.name("doneAtTs")
      // doneAtTs is written with the same BigInt adapter used for reading, so the registered
      // adapter decides its JSON form.
      customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().toJson(writer, customScalarAdapters, value.doneAtTs)
      writer.name("type")
      OrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("tableNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tableNumber)
      writer.name("orderNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("grandTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("subTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.subTotal)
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
      Waiter.obj().nullable().toJson(writer, customScalarAdapters,
          value.waiter)
      writer.name("snapshot")
      Snapshot.obj().nullable().toJson(writer, customScalarAdapters, value.snapshot)
      writer.name("extra")
      Extra.obj().nullable().toJson(writer, customScalarAdapters, value.extra)
      writer.name("orderDetails")
      // orderDetails is written without an outer nullable(), matching the non-null list the model
      // holds.
      OrderDetail.obj().nullable().list().toJson(writer, customScalarAdapters, value.orderDetails)
      writer.name("tax")
      Tax1.obj().nullable().toJson(writer, customScalarAdapters, value.tax)
      writer.name("service")
      Service1.obj().nullable().toJson(writer, customScalarAdapters, value.service)
      writer.name("orderPlan")
      OrderPlanType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderPlan)
      writer.name("deliveryFee")
      DeliveryFee.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryFee)
      writer.name("clearedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.clearedAt)
      writer.name("clearedBy")
      ClearedBy.obj().nullable().toJson(writer, customScalarAdapters, value.clearedBy)
      writer.name("restaurant")
      Restaurant.obj().nullable().toJson(writer, customScalarAdapters, value.restaurant)
    }
  }

  /**
   * Adapter for the verifiedBy object of an order. id and uuid are required; name and email are
   * optional.
   */
  object VerifiedBy : Adapter<FindConsolidationByRestaurantIdQuery.VerifiedBy> {
    /**
     * ProceedBy reads the same four keys into its own model class.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uuid",
      "name",
      "email"
    )

    /**
     * A missing name or email leaves null, while a missing id or uuid makes the build throw.
     * Example: {"id":"3","uuid":"a","email":null} gives name = null and email = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.VerifiedBy {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _email: String? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.VerifiedBy(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        email = _email
      )
    }

    /**
     * Writes the four keys in order. A null name or email becomes a JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.VerifiedBy,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Adapter for a payment attached to an order. It reads into OrderPayment and nests
   * PaymentHistory1 instead of PaymentHistory.
   */
  object OrderPayment : Adapter<FindConsolidationByRestaurantIdQuery.OrderPayment> {
    /**
     * Here paid is index 13 and paymentHistories is 14, the reverse of ConsolidationPayment.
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
      "paymentHistories"
    )

    /**
     * The required set is the same as ConsolidationPayment's: id, paymentListId, tendered, change
     * and isCompleted. paid stays optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.OrderPayment {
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
      var _paymentHistories: List<FindConsolidationByRestaurantIdQuery.PaymentHistory1?>? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // orderId is optional here too, even though the payment is read from inside an order.
          1 -> _orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          3 -> _tendered = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _change = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _cashType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isCompleted must be a JSON boolean, because BooleanAdapter has no null path and the
          // build forces it with !!.
          7 -> _isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          10 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          11 -> _tenderedFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _changeFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // paid uses NullableDoubleAdapter, so an order payment without a paid amount is kept
          // with null instead of 0.0.
          13 -> _paid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The histories are read with PaymentHistory1, which builds PaymentHistory1 and
          // EditedBy1 models.
          14 -> _paymentHistories =
              PaymentHistory1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.OrderPayment(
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
     * Writes in this adapter's own key order, paid before paymentHistories. The output of the two
     * payment adapters therefore differs in key order but not in keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.OrderPayment,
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
      PaymentHistory1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentHistories)
    }
  }

  /**
   * Adapter for one history entry of an order payment. It has the same eight keys and required set
   * as PaymentHistory, but builds PaymentHistory1 and nests EditedBy1.
   */
  object PaymentHistory1 : Adapter<FindConsolidationByRestaurantIdQuery.PaymentHistory1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "orderPaymentId",
      "paymentListId",
      "paymentSnapshot",
      "notes",
      "editedBy",
      "createdAt",
      "updatedAt"
    )

    /**
     * Throws on build if id, orderPaymentId or paymentListId is missing. The other five fields
     * default to null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.PaymentHistory1 {
      var _id: String? = null
      var _orderPaymentId: String? = null
      var _paymentListId: String? = null
      var _paymentSnapshot: Any? = null
      var _notes: String? = null
      var _editedBy: FindConsolidationByRestaurantIdQuery.EditedBy1? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _orderPaymentId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // The snapshot is kept as untyped data through NullableAnyAdapter, exactly as in
          // PaymentHistory.
          3 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // editedBy is optional. EditedBy1 reads it when the value is an object.
          5 -> _editedBy =
              EditedBy1.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.PaymentHistory1(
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
     * Writes the eight keys in list order, with nulls kept as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.PaymentHistory1,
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

  /**
   * Adapter for the editedBy object of a PaymentHistory1 entry. id and uuid are required and name
   * is optional.
   */
  object EditedBy1 : Adapter<FindConsolidationByRestaurantIdQuery.EditedBy1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uuid",
      "name"
    )

    /**
     * Keys may come in any order, for example name before id, because each one is matched by name.
     * The build then needs both id and uuid.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.EditedBy1 {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.EditedBy1(
        id = _id!!,
        uuid = _uuid!!,
        name = _name
      )
    }

    /**
     * Writes id through the registered ID adapter, then uuid and name through the built-in string
     * adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.EditedBy1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the proceedBy object of an order. id and uuid are required; name and email are
   * optional.
   */
  object ProceedBy : Adapter<FindConsolidationByRestaurantIdQuery.ProceedBy> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uuid",
      "name",
      "email"
    )

    /**
     * A repeated key overwrites the earlier value, because each branch simply reassigns its local.
     * The model receives only the last one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.ProceedBy {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _email: String? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.ProceedBy(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        email = _email
      )
    }

    /**
     * Writes the four keys in list order, with a null name or email written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.ProceedBy,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Adapter for the waiter object of an order. It is like VerifiedBy but has an extra optional
   * nickName.
   */
  object Waiter : Adapter<FindConsolidationByRestaurantIdQuery.Waiter> {
    /**
     * Five keys. nickName sits at index 3, between name and email.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uuid",
      "name",
      "nickName",
      "email"
    )

    /**
     * Needs id and uuid to build. name, nickName and email may each be null or absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.Waiter {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _nickName: String? = null
      var _email: String? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.Waiter(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        nickName = _nickName,
        email = _email
      )
    }

    /**
     * Writes five keys. A missing nickName comes out as nickName: null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.Waiter,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nickName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Adapter for the snapshot object of an order. It groups discount, table, tax, payment, cart and
   * service data with two charge amounts, and every field is optional.
   */
  object Snapshot : Adapter<FindConsolidationByRestaurantIdQuery.Snapshot> {
    /**
     * Nine keys. The two charges at indices 7 and 8 are plain numbers; the rest are nested
     * objects, a list or untyped data.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "customDiscount",
      "discount",
      "table",
      "tax",
      "payment",
      "cart",
      "service",
      "taxCharge",
      "serviceCharge"
    )

    /**
     * No field is forced, so {} yields a Snapshot with all nine fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.Snapshot {
      var _customDiscount: FindConsolidationByRestaurantIdQuery.CustomDiscount? = null
      var _discount: FindConsolidationByRestaurantIdQuery.Discount? = null
      var _table: FindConsolidationByRestaurantIdQuery.Table? = null
      var _tax: FindConsolidationByRestaurantIdQuery.Tax? = null
      var _payment: Any? = null
      var _cart: List<FindConsolidationByRestaurantIdQuery.Cart?>? = null
      var _service: FindConsolidationByRestaurantIdQuery.Service? = null
      var _taxCharge: Double? = null
      var _serviceCharge: Double? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          // customDiscount is fully optional, including its type, whereas discount on the next
          // line uses Discount, which has required fields.
          0 -> _customDiscount =
              CustomDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _discount = Discount.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _table = Table.obj().nullable().fromJson(reader, customScalarAdapters)
          // tax here uses Tax, which has name, status and nominal, not the two-field Tax1 used
          // directly on Order.
          3 -> _tax = Tax.obj().nullable().fromJson(reader, customScalarAdapters)
          // payment is untyped. NullableAnyAdapter keeps the JSON value as generic data without
          // checking its shape.
          4 -> _payment = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // cart is a nullable list of nullable Cart entries.
          5 -> _cart = Cart.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _service = Service.obj().nullable().fromJson(reader, customScalarAdapters)
          // taxCharge and serviceCharge are optional doubles. A JSON 10 is read as 10.0, and null
          // or absent stays null.
          7 -> _taxCharge = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _serviceCharge = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.Snapshot(
        customDiscount = _customDiscount,
        discount = _discount,
        table = _table,
        tax = _tax,
        payment = _payment,
        cart = _cart,
        service = _service,
        taxCharge = _taxCharge,
        serviceCharge = _serviceCharge
      )
    }

    /**
     * Writes all nine keys. payment is written back through NullableAnyAdapter as generic JSON.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.Snapshot,
    ) {
      writer.name("customDiscount")
      CustomDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.customDiscount)
      writer.name("discount")
      Discount.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
      writer.name("table")
      Table.obj().nullable().toJson(writer, customScalarAdapters, value.table)
      writer.name("tax")
      Tax.obj().nullable().toJson(writer, customScalarAdapters, value.tax)
      writer.name("payment")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.payment)
      writer.name("cart")
      Cart.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cart)
      writer.name("service")
      Service.obj().nullable().toJson(writer, customScalarAdapters, value.service)
      writer.name("taxCharge")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxCharge)
      writer.name("serviceCharge")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.serviceCharge)
    }
  }

  /**
   * Adapter for the customDiscount object of a snapshot. It has the same five keys and types as
   * AdjustedPrice, all optional.
   */
  object CustomDiscount : Adapter<FindConsolidationByRestaurantIdQuery.CustomDiscount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "value",
      "discountValue",
      "notes",
      "changeNotes"
    )

    /**
     * type is read with the enum adapter wrapped in nullable(), so a null type is allowed here,
     * unlike in Discount.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.CustomDiscount {
      var _type: DiscountType? = null
      var _value: Double? = null
      var _discountValue: Double? = null
      var _notes: String? = null
      var _changeNotes: String? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _type = DiscountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // value and discountValue are separate optional doubles. This adapter does not compute
          // one from the other.
          2 -> _discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.CustomDiscount(
        type = _type,
        value = _value,
        discountValue = _discountValue,
        notes = _notes,
        changeNotes = _changeNotes
      )
    }

    /**
     * Writes the five keys. A null type is written as JSON null by the nullable() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.CustomDiscount,
    ) {
      writer.name("type")
      DiscountType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("discountValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("changeNotes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.changeNotes)
    }
  }

  /**
   * Adapter for the discount object of a snapshot, with required id, active, name, nominal and
   * type.
   */
  object Discount : Adapter<FindConsolidationByRestaurantIdQuery.Discount> {
    /**
     * Twelve keys. start and end (indices 6 and 7) use the Date scalar; createdAt and updatedAt (8
     * and 9) use DateTime.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "active",
      "amount",
      "name",
      "nominal",
      "type",
      "start",
      "end",
      "createdAt",
      "updatedAt",
      "description",
      "instruction"
    )

    /**
     * Five fields are forced on build: id, active, name, nominal and type. amount is optional even
     * though nominal is not.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.Discount {
      var _id: String? = null
      var _active: Boolean? = null
      var _amount: Double? = null
      var _name: String? = null
      var _nominal: Double? = null
      var _type: DiscountType? = null
      var _start: String? = null
      var _end: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _description: String? = null
      var _instruction: String? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // active is a required Boolean here, although on PaymentMethod the same key is optional.
          1 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nominal is a required double. For example, 10 in the JSON becomes 10.0.
          4 -> _nominal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // type has no nullable(), so it must be present and readable by the DiscountType enum
          // adapter.
          5 -> _type = DiscountType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // start and end go through the adapter registered for Date and are kept as String. A
          // null passes through nullable() without reaching that adapter.
          6 -> _start = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _end = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          8 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          9 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          10 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _instruction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.Discount(
        id = _id!!,
        active = _active!!,
        amount = _amount,
        name = _name!!,
        nominal = _nominal!!,
        type = _type!!,
        start = _start,
        end = _end,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        description = _description,
        instruction = _instruction
      )
    }

    /**
     * Writes the twelve keys in list order, with start and end through the Date adapter and the
     * timestamps through DateTime.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.Discount,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nominal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.nominal)
      writer.name("type")
      DiscountType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("start")
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer, customScalarAdapters, value.end)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("instruction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instruction)
    }
  }

  /**
   * Adapter for the table object of a snapshot. Both id and name are required.
   */
  object Table : Adapter<FindConsolidationByRestaurantIdQuery.Table> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    /**
     * Example: {"id":"4","name":"T4"} builds a Table with id "4" and name "T4", while {"id":"4"}
     * throws on the !! for name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.Table {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.Table(
        id = _id!!,
        name = _name!!
      )
    }

    /**
     * Writes id through the ID adapter and name as a plain string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.Table,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the tax object of a snapshot. All three fields are optional.
   */
  object Tax : Adapter<FindConsolidationByRestaurantIdQuery.Tax> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "status",
      "nominal"
    )

    /**
     * nominal is untyped (NullableAnyAdapter), so a number, a string or an object is kept as it
     * arrives. status can be true, false or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.Tax {
      var _name: String? = null
      var _status: Boolean? = null
      var _nominal: Any? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.Tax(
        name = _name,
        status = _status,
        nominal = _nominal
      )
    }

    /**
     * Writes name, status and nominal, with nominal written back through NullableAnyAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.Tax,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  /**
   * Adapter for one cart entry in a snapshot. Every field is optional.
   */
  object Cart : Adapter<FindConsolidationByRestaurantIdQuery.Cart> {
    /**
     * Eight keys. id, cartUid and menuId (indices 0 to 2) are ID scalars.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "cartUid",
      "menuId",
      "name",
      "note",
      "price",
      "itemType",
      "quantity"
    )

    /**
     * Nothing is forced on build, so an empty object becomes a Cart with eight nulls. A null entry
     * in the cart list is handled earlier, by the list's inner nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.Cart {
      var _id: String? = null
      var _cartUid: String? = null
      var _menuId: String? = null
      var _name: String? = null
      var _note: String? = null
      var _price: Double? = null
      var _itemType: Int? = null
      // quantity is a Double here, while OrderDetail stores its quantity as an Int.
      var _quantity: Double? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _cartUid = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // itemType is an optional Int. A JSON 2 becomes 2, and null or absent stays null.
          6 -> _itemType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.Cart(
        id = _id,
        cartUid = _cartUid,
        menuId = _menuId,
        name = _name,
        note = _note,
        price = _price,
        itemType = _itemType,
        quantity = _quantity
      )
    }

    /**
     * Writes the eight keys in list order, the three IDs through the registered ID adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.Cart,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("cartUid")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.cartUid)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.menuId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("itemType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.itemType)
      writer.name("quantity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }
  }

  /**
   * Adapter for the service object of a snapshot. It has the same keys and types as Tax but builds
   * a Service model.
   */
  object Service : Adapter<FindConsolidationByRestaurantIdQuery.Service> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "status",
      "nominal"
    )

    /**
     * A missing status stays null instead of false, so callers have to handle null separately from
     * an explicit false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.Service {
      var _name: String? = null
      var _status: Boolean? = null
      var _nominal: Any? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.Service(
        name = _name,
        status = _status,
        nominal = _nominal
      )
    }

    /**
     * Writes name, status and nominal, each as JSON null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.Service,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  /**
   * Adapter for an order's extra object, which holds form entries, user details, dine-in data and
   * delivery data. All four are optional.
   */
  object Extra : Adapter<FindConsolidationByRestaurantIdQuery.Extra> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "forms",
      "user",
      "dineIn",
      "delivery"
    )

    /**
     * Each key is handed to its own adapter: forms as a nullable list of nullable Form entries,
     * the other three as single optional objects.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.Extra {
      var _forms: List<FindConsolidationByRestaurantIdQuery.Form?>? = null
      var _user: FindConsolidationByRestaurantIdQuery.User? = null
      var _dineIn: FindConsolidationByRestaurantIdQuery.DineIn? = null
      var _delivery: FindConsolidationByRestaurantIdQuery.Delivery? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _forms = Form.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _dineIn = DineIn.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _delivery = Delivery.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.Extra(
        forms = _forms,
        user = _user,
        dineIn = _dineIn,
        delivery = _delivery
      )
    }

    /**
     * Writes all four keys in list order, including nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.Extra,
    ) {
      writer.name("forms")
      Form.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.forms)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("dineIn")
      DineIn.obj().nullable().toJson(writer, customScalarAdapters, value.dineIn)
      writer.name("delivery")
      Delivery.obj().nullable().toJson(writer, customScalarAdapters, value.delivery)
    }
  }

  /**
   * Adapter for one entry of Extra.forms, with four optional fields.
   */
  object Form : Adapter<FindConsolidationByRestaurantIdQuery.Form> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "value",
      "hasError",
      "required"
    )

    /**
     * hasError and required are nullable Booleans, so an entry that carries only label and value
     * leaves both null instead of false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.Form {
      var _label: String? = null
      var _value: String? = null
      var _hasError: Boolean? = null
      var _required: Boolean? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasError = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.Form(
        label = _label,
        value = _value,
        hasError = _hasError,
        required = _required
      )
    }

    /**
     * Writes label, value, hasError and required in order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.Form,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("hasError")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasError)
      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Adapter for the user object of Extra, with optional customerName and customerPhone.
   */
  object User : Adapter<FindConsolidationByRestaurantIdQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "customerName",
      "customerPhone"
    )

    /**
     * Example: {"customerName":null} gives both fields null, one from the explicit null and one
     * from the absent key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.User {
      var _customerName: String? = null
      var _customerPhone: String? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _customerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _customerPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.User(
        customerName = _customerName,
        customerPhone = _customerPhone
      )
    }

    /**
     * Writes both keys, null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.User,
    ) {
      writer.name("customerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerName)
      writer.name("customerPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerPhone)
    }
  }

  /**
   * Adapter for the dineIn object of Extra: an optional table ID and an optional pax count.
   */
  object DineIn : Adapter<FindConsolidationByRestaurantIdQuery.DineIn> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "tableId",
      "pax"
    )

    /**
     * tableId goes through the ID adapter with nullable(). pax is an Int, so a count of 4 is read
     * as 4, and absent or null gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.DineIn {
      var _tableId: String? = null
      var _pax: Int? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _tableId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _pax = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.DineIn(
        tableId = _tableId,
        pax = _pax
      )
    }

    /**
     * Writes tableId through the nullable ID adapter, then pax.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.DineIn,
    ) {
      writer.name("tableId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.tableId)
      writer.name("pax")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pax)
    }
  }

  /**
   * Adapter for the delivery object of Extra. All six fields are optional.
   */
  object Delivery : Adapter<FindConsolidationByRestaurantIdQuery.Delivery> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deliveryDate",
      "deliveryTime",
      "address",
      "district",
      "city",
      "postcode"
    )

    /**
     * deliveryDate uses the Date scalar, while deliveryTime is untyped, so the time may arrive in
     * any JSON form and is kept unchanged.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.Delivery {
      var _deliveryDate: String? = null
      var _deliveryTime: Any? = null
      var _address: String? = null
      var _district: String? = null
      var _city: String? = null
      var _postcode: String? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _deliveryDate = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _deliveryTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _district = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.Delivery(
        deliveryDate = _deliveryDate,
        deliveryTime = _deliveryTime,
        address = _address,
        district = _district,
        city = _city,
        postcode = _postcode
      )
    }

    /**
     * Writes the six keys in order, with deliveryTime written back through NullableAnyAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.Delivery,
    ) {
      writer.name("deliveryDate")
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer, customScalarAdapters, value.deliveryDate)
      writer.name("deliveryTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deliveryTime)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("district")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.district)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("postcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcode)
    }
  }

  /**
   * Adapter for one line item of an order. Every field is optional, including id.
   */
  object OrderDetail : Adapter<FindConsolidationByRestaurantIdQuery.OrderDetail> {
    /**
     * Fifteen keys. adjustedPrice at index 14 is the only nested object.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "orderId",
      "menuId",
      "priceReal",
      "quantity",
      "note",
      "servedAt",
      "status",
      "processedAt",
      "subTotal",
      "menuName",
      "currencySymbol",
      "itemType",
      "createdAt",
      "adjustedPrice"
    )

    /**
     * priceReal and subTotal are untyped, unlike the Double totals on Order, so their JSON form is
     * kept as read. quantity is an Int.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.OrderDetail {
      var _id: String? = null
      var _orderId: String? = null
      var _menuId: String? = null
      var _priceReal: Any? = null
      var _quantity: Int? = null
      var _note: String? = null
      var _servedAt: String? = null
      var _status: StatusOrderMenu? = null
      var _processedAt: String? = null
      var _subTotal: Any? = null
      var _menuName: String? = null
      var _currencySymbol: String? = null
      var _itemType: Int? = null
      var _createdAt: String? = null
      var _adjustedPrice: FindConsolidationByRestaurantIdQuery.AdjustedPrice? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> _priceReal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _servedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // status uses the StatusOrderMenu enum adapter wrapped in nullable(), so a line item
          // without a status still builds.
          7 -> _status = StatusOrderMenu_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _processedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          9 -> _subTotal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> _menuName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _currencySymbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _itemType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // adjustedPrice is an optional object with the same shape as CustomDiscount.
          14 -> _adjustedPrice =
              AdjustedPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so an OrderDetail builds from any subset of its keys.
      return FindConsolidationByRestaurantIdQuery.OrderDetail(
        id = _id,
        orderId = _orderId,
        menuId = _menuId,
        priceReal = _priceReal,
        quantity = _quantity,
        note = _note,
        servedAt = _servedAt,
        status = _status,
        processedAt = _processedAt,
        subTotal = _subTotal,
        menuName = _menuName,
        currencySymbol = _currencySymbol,
        itemType = _itemType,
        createdAt = _createdAt,
        adjustedPrice = _adjustedPrice
      )
    }

    /**
     * Writes the fifteen keys in list order. status goes through the nullable enum adapter and the
     * two untyped amounts through NullableAnyAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.OrderDetail,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("orderId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.orderId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.menuId)
      writer.name("priceReal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.priceReal)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name("servedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.servedAt)
      writer.name("status")
      StatusOrderMenu_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("processedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.processedAt)
      writer.name("subTotal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.subTotal)
      writer.name("menuName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.menuName)
      writer.name("currencySymbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencySymbol)
      writer.name("itemType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.itemType)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("adjustedPrice")
      AdjustedPrice.obj().nullable().toJson(writer, customScalarAdapters, value.adjustedPrice)
    }
  }

  /**
   * Adapter for a line item's adjustedPrice object, with five optional fields.
   */
  object AdjustedPrice : Adapter<FindConsolidationByRestaurantIdQuery.AdjustedPrice> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "value",
      "discountValue",
      "notes",
      "changeNotes"
    )

    /**
     * Example: {"type":null,"value":15} gives type null and value 15.0, with discountValue, notes
     * and changeNotes left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.AdjustedPrice {
      var _type: DiscountType? = null
      var _value: Double? = null
      var _discountValue: Double? = null
      var _notes: String? = null
      var _changeNotes: String? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _type = DiscountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.AdjustedPrice(
        type = _type,
        value = _value,
        discountValue = _discountValue,
        notes = _notes,
        changeNotes = _changeNotes
      )
    }

    /**
     * Writes the five keys in order. A null type is written as JSON null through the nullable()
     * enum adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.AdjustedPrice,
    ) {
      writer.name("type")
      DiscountType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("discountValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("changeNotes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.changeNotes)
    }
  }

  /**
   * Adapter for the tax object directly on an order. It has only name and an untyped nominal,
   * without the status that Tax carries.
   */
  object Tax1 : Adapter<FindConsolidationByRestaurantIdQuery.Tax1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "nominal"
    )

    /**
     * Both fields are optional, and nominal keeps whatever JSON value was sent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.Tax1 {
      var _name: String? = null
      var _nominal: Any? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.Tax1(
        name = _name,
        nominal = _nominal
      )
    }

    /**
     * Writes name and then nominal, each as JSON null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.Tax1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  /**
   * Adapter for the service object directly on an order. It reads only name.
   */
  object Service1 : Adapter<FindConsolidationByRestaurantIdQuery.Service1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    /**
     * Only index 0 has a branch, so the loop stores name and any other result ends it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.Service1 {
      var _name: String? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.Service1(
        name = _name
      )
    }

    /**
     * Writes the single name key, null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.Service1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for an order's deliveryFee object: an optional flag, a type string and an amount.
   */
  object DeliveryFee : Adapter<FindConsolidationByRestaurantIdQuery.DeliveryFee> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "delivery",
      "type",
      "amount"
    )

    /**
     * type here is a plain String, not an enum, so any text is accepted. An amount of 15000 reads
     * as 15000.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.DeliveryFee {
      var _delivery: Boolean? = null
      var _type: String? = null
      var _amount: Double? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _delivery = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.DeliveryFee(
        delivery = _delivery,
        type = _type,
        amount = _amount
      )
    }

    /**
     * Writes delivery, type and amount in order, each as JSON null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.DeliveryFee,
    ) {
      writer.name("delivery")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.delivery)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for an order's clearedBy object. Only id is required.
   */
  object ClearedBy : Adapter<FindConsolidationByRestaurantIdQuery.ClearedBy> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "email"
    )

    /**
     * Needs id for the build. name and email may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.ClearedBy {
      var _id: String? = null
      var _name: String? = null
      var _email: String? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.ClearedBy(
        id = _id!!,
        name = _name,
        email = _email
      )
    }

    /**
     * Writes id through the registered ID adapter, then name and email.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.ClearedBy,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Adapter for an order's restaurant object. Both id and name are required once the object is
   * present.
   */
  object Restaurant : Adapter<FindConsolidationByRestaurantIdQuery.Restaurant> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    /**
     * Example: {"id":"r1","name":"x"} builds a Restaurant with id "r1" and name "x". A JSON null
     * for the whole restaurant does not reach this method, because the nullable() in Order returns
     * null first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByRestaurantIdQuery.Restaurant {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        @Suppress("NAME_SHADOWING") val RESPONSE_NAME = reader.selectName(RESPONSE_NAMES)
        when (RESPONSE_NAME) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindConsolidationByRestaurantIdQuery.Restaurant(
        id = _id!!,
        name = _name!!
      )
    }

    /**
     * Writes id through the registered ID adapter and name as a plain string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByRestaurantIdQuery.Restaurant,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
