/*
 * Converts the JSON response of the find-consolidation-by-id query to and from the typed
 * FindConsolidationByIdQuery model, with one nested Adapter object per object type in that
 * response. Reading starts at Data, which hands the findConsolidationById object to
 * FindConsolidationById. That adapter passes its payments, payment method and orders to their own
 * adapters, and Order branches further into payments, people, snapshot, extra data and order
 * details. Each fromJson matches field names against its RESPONSE_NAMES, stores values in local
 * nullable variables and builds the model when the loop ends, using !! where the model needs a
 * value. Each toJson writes the same fields back in list order. The objects hold no mutable state;
 * ID, DateTime, Date and BigInt adapters are looked up in the CustomScalarAdapters that is passed
 * down the whole call chain.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindConsolidationByIdQuery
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
 * Silences the listed IDE and compiler warnings for the whole object below, nested adapters
 * included, so none of these warnings appear for this file.
 */
@Suppress(
  names = arrayOf(
    "RedundantVisibilityModifier",
    "LocalVariableName",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "unused",
    "UnusedImport",
    "ClassName",
    "REDUNDANT_PROJECTION",
    "DEPRECATION"
  )
)
/**
 * Holds the adapters as nested singletons that refer to one another by name. Data is the entry
 * point, and the other objects are reached only through the .obj() wrappers built around them.
 */
public object FindConsolidationByIdQuery_ResponseAdapter {
  /**
   * Reads and writes the top level of the response data, which holds one field.
   */
  public object Data : Adapter<FindConsolidationByIdQuery.Data> {
    /**
     * The position of each name in this list is the number matched in fromJson, so
     * "findConsolidationById" must stay at index 0 for case 0 to fire.
     */
    public val RESPONSE_NAMES: List<String> = listOf("findConsolidationById")

    /**
     * Starts with a null result. If the name never appears, or its value is JSON null, the
     * returned Data carries a null findConsolidationById rather than failing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindConsolidationByIdQuery.Data {
      var _findConsolidationById: FindConsolidationByIdQuery.FindConsolidationById? = null
      // selectName consumes the next field name and returns its index in RESPONSE_NAMES. Any
      // result without a matching case breaks out of the loop, and the loop then builds the
      // result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The .obj() wrapper reads the braces around the nested object, so
          // FindConsolidationById.fromJson sees only its fields. The .nullable() wrapper turns a
          // JSON null into a Kotlin null before any object reading starts.
          0 -> _findConsolidationById =
              FindConsolidationById.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Builds the result after the loop. If the same name appeared twice, the later value has
      // overwritten the earlier one.
      return FindConsolidationByIdQuery.Data(
        findConsolidationById = _findConsolidationById,
      )
    }

    /**
     * Writes only the field name and value and opens no object itself, so the caller must already
     * have started the enclosing JSON object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.Data,
    ) {
      // The name must be written before its value. A JsonWriter inside an object expects the name
      // first, and the adapter call below supplies the value.
      writer.name("findConsolidationById")
      // Uses the same wrapper chain as the read side, so a null findConsolidationById is written
      // as an explicit JSON null and reads back as null.
      FindConsolidationById.obj().nullable().toJson(writer,
          customScalarAdapters, value.findConsolidationById)
    }
  }

  /**
   * Reads and writes the consolidation object: its scalar fields plus three nested collections or
   * objects, which are passed to ConsolidationPayment, PaymentMethod and Order.
   */
  public object FindConsolidationById : Adapter<FindConsolidationByIdQuery.FindConsolidationById>
      {
    /**
     * The case numbers in fromJson are positions in this list: id 0, uuid 1, consolidationNumber
     * 2, cashierId 3, grandTotal 4, and so on up to orders 10. Inserting a name shifts every later
     * number.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "consolidationNumber",
        "cashierId", "grandTotal", "status", "createdAt", "updatedAt", "consolidationPayments",
        "paymentMethod", "orders")

    /**
     * Example: {"id":"7","uuid":"u","cashierId":"3","grandTotal":12.5,"status":"OPEN"} fills cases
     * 0, 1, 3, 4 and 5. consolidationNumber, the timestamps and the three nested fields stay null.
     * A body without "status" reaches the constructor with _status null and fails at its !!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.FindConsolidationById {
      // Each variable starts as null and is set only when its name is read. Null after the loop
      // therefore means either absent or JSON null for nullable fields, and the two cannot be told
      // apart later.
      var _id: String? = null
      var _uuid: String? = null
      var _consolidationNumber: String? = null
      var _cashierId: String? = null
      var _grandTotal: Double? = null
      var _status: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _consolidationPayments:
          List<FindConsolidationByIdQuery.ConsolidationPayment?>? = null
      var _paymentMethod: FindConsolidationByIdQuery.PaymentMethod? = null
      var _orders: List<FindConsolidationByIdQuery.Order>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID adapter is fetched from customScalarAdapters on every read, so an adapter
          // registered for ID is applied here. It must produce a String, as the type argument
          // requires.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // uuid uses the non-nullable StringAdapter with no .nullable() wrapper, unlike
          // consolidationNumber on the next case.
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _consolidationNumber = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _cashierId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // grandTotal is read as a non-nullable Double. A JSON integer such as 12 arrives as 12.0
          // in the model.
          4 -> _grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          // DateTime values are requested as String, so timestamps reach the model as text in
          // whatever form the registered DateTime adapter produces.
          6 -> _createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _updatedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          // The chain reads from the inside out: each element is an object or null, list()
          // collects the JSON array, and the outer nullable() allows the whole array to be null. [
          // {...}, null ] therefore gives a two-item list whose second item is null.
          8 -> _consolidationPayments =
              ConsolidationPayment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // One payment method object, or null when the field is JSON null or absent.
          9 -> _paymentMethod = PaymentMethod.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike the payments list, the elements here have no .nullable() wrapper. The array
          // itself may be null, but a null element reaches Order's object adapter directly with
          // nothing to turn it into null.
          10 -> _orders = Order.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five fields use !!: id, uuid, cashierId, grandTotal and status. If any of them was never
      // seen in the JSON, building the model throws a NullPointerException; the other six pass
      // through as null.
      return FindConsolidationByIdQuery.FindConsolidationById(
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
        orders = _orders,
      )
    }

    /**
     * Writes every field, nulls included, in RESPONSE_NAMES order, using the same adapter chain as
     * the read case for each field so that output read back by fromJson gives an equal value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.FindConsolidationById,
    ) {
      // Non-null fields such as id go through adapters without .nullable(). The model's non-null
      // types guarantee a value at compile time.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("consolidationNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.consolidationNumber)
      writer.name("cashierId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.cashierId)
      writer.name("grandTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("createdAt")
      // Nullable fields are written as explicit JSON nulls rather than left out, so the output
      // always holds all eleven names.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
      writer.name("consolidationPayments")
      // Mirrors the read chain exactly. A list holding null elements is written as an array
      // containing nulls.
      ConsolidationPayment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.consolidationPayments)
      writer.name("paymentMethod")
      PaymentMethod.obj().nullable().toJson(writer, customScalarAdapters,
          value.paymentMethod)
      writer.name("orders")
      // A null orders list is written as null. A non-null list writes each Order through the
      // object wrapper, which opens and closes braces around Order.toJson.
      Order.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.orders)
    }
  }

  /**
   * Reads and writes one consolidation payment. Its field list and nullability are identical to
   * OrderPayment, but its histories are parsed as PaymentHistory, not PaymentHistory1, so each
   * adapter must be changed on its own.
   */
  public object ConsolidationPayment :
      Adapter<FindConsolidationByIdQuery.ConsolidationPayment> {
    /**
     * Fifteen names, indices 0 to 14. tenderedFormatted is 11 and paymentHistories is 14, matching
     * the cases below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "orderId", "paymentListId", "tendered",
        "change", "notes", "cashType", "isCompleted", "paymentSnapshot", "createdAt", "updatedAt",
        "tenderedFormatted", "changeFormatted", "paid", "paymentHistories")

    /**
     * Required fields are read with non-nullable adapters and then forced with !! in the
     * constructor call. Everything else tolerates both absence and JSON null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.ConsolidationPayment {
      var _id: String? = null
      var _orderId: String? = null
      var _paymentListId: String? = null
      var _tendered: Double? = null
      var _change: Double? = null
      var _notes: String? = null
      var _cashType: String? = null
      var _isCompleted: Boolean? = null
      // paymentSnapshot is typed Any? because NullableAnyAdapter keeps any JSON value without a
      // fixed shape. Callers must check its runtime type before using it.
      var _paymentSnapshot: Any? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _tenderedFormatted: String? = null
      var _changeFormatted: String? = null
      var _paid: Double? = null
      var _paymentHistories:
          List<FindConsolidationByIdQuery.PaymentHistory?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // orderId may be null here while paymentListId two cases down is required. A payment
          // with no order is accepted; a payment with no payment list is not.
          1 -> _orderId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // tendered and change are plain non-nullable Doubles, and the constructor forces both
          // with !!.
          3 -> _tendered = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _change = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _cashType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Whatever JSON sits under this name is kept as is, whether it is an object, an array, a
          // number, a string or null.
          8 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> _createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          10 -> _updatedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          // The formatted amounts are read as independent nullable strings. Nothing here derives
          // them from tendered or change, so the two can disagree if the server sends inconsistent
          // values.
          11 -> _tenderedFormatted = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> _changeFormatted = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // paid is the only numeric amount here that may be null, unlike tendered and change.
          13 -> _paid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Same list chain as the payments list above: the array may be null and each history
          // entry may be null.
          14 -> _paymentHistories =
              PaymentHistory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five values are forced: id, paymentListId, tendered, change and isCompleted. A missing
      // isCompleted fails here even though the other fields are complete.
      return FindConsolidationByIdQuery.ConsolidationPayment(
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
        paymentHistories = _paymentHistories,
      )
    }

    /**
     * Writes all fifteen fields in list order with the same adapters as fromJson, so non-null
     * model fields go through non-nullable adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.ConsolidationPayment,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("orderId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.orderId)
      writer.name("paymentListId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.paymentListId)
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
      // The Any? value is written back through NullableAnyAdapter, so a structure that was read in
      // is written out in the same JSON shape.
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
      writer.name("paid")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.paid)
      writer.name("paymentHistories")
      PaymentHistory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.paymentHistories)
    }
  }

  /**
   * Reads and writes one history entry attached to a consolidation payment, including an optional
   * editor object passed to EditedBy.
   */
  public object PaymentHistory : Adapter<FindConsolidationByIdQuery.PaymentHistory> {
    /**
     * Eight names mapped to cases 0 to 7. editedBy sits at 5 and is the only nested object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "orderPaymentId", "paymentListId",
        "paymentSnapshot", "notes", "editedBy", "createdAt", "updatedAt")

    /**
     * Three ID fields are required. The snapshot, notes, editor and timestamps may be absent or
     * null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.PaymentHistory {
      var _id: String? = null
      var _orderPaymentId: String? = null
      var _paymentListId: String? = null
      var _paymentSnapshot: Any? = null
      var _notes: String? = null
      var _editedBy: FindConsolidationByIdQuery.EditedBy? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // orderPaymentId uses the ID adapter without .nullable(), so it is required here, unlike
          // the nullable orderId on the payment itself.
          1 -> _orderPaymentId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          3 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The editor is read through EditedBy, not EditedBy1, which keeps this branch separate
          // from the order-payment histories.
          5 -> _editedBy = EditedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _updatedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Forces id, orderPaymentId and paymentListId. A history entry missing any of the three
      // fails the whole response parse.
      return FindConsolidationByIdQuery.PaymentHistory(
        id = _id!!,
        orderPaymentId = _orderPaymentId!!,
        paymentListId = _paymentListId!!,
        paymentSnapshot = _paymentSnapshot,
        notes = _notes,
        editedBy = _editedBy,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
      )
    }

    /**
     * Writes the eight fields in list order. editedBy goes through the object wrapper so that its
     * braces are written around EditedBy.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.PaymentHistory,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("orderPaymentId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.orderPaymentId)
      writer.name("paymentListId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.paymentListId)
      writer.name("paymentSnapshot")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.paymentSnapshot)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("editedBy")
      EditedBy.obj().nullable().toJson(writer, customScalarAdapters,
          value.editedBy)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Reads and writes the editor attached to a consolidation payment history.
   */
  public object EditedBy : Adapter<FindConsolidationByIdQuery.EditedBy> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name")

    /**
     * id and uuid are required and name is optional. For example, {"id":"1","uuid":"a"} builds an
     * EditedBy with a null name.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.EditedBy {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or uuid throws at the !! here.
      return FindConsolidationByIdQuery.EditedBy(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
      )
    }

    /**
     * Writes three fields with no braces of its own; the .obj() wrapper in PaymentHistory.toJson
     * supplies them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.EditedBy,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes the consolidation's payment method with its nested payment lists, which are
   * passed to PaymentList.
   */
  public object PaymentMethod : Adapter<FindConsolidationByIdQuery.PaymentMethod> {
    /**
     * Five names: id 0, name 1, active 2, code 3, paymentLists 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "active", "code", "paymentLists")

    /**
     * Only id and code are forced after the loop. name and active pass through as null when
     * missing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.PaymentMethod {
      var _id: String? = null
      var _name: String? = null
      var _active: Boolean? = null
      var _code: String? = null
      var _paymentLists:
          List<FindConsolidationByIdQuery.PaymentList?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // active is a nullable Boolean, so the model has three states: true, false and unknown.
          // A null here does not mean inactive.
          2 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // code uses the non-nullable StringAdapter, while name on case 1 is nullable, so a
          // method may lack a name but not a code.
          3 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // The array may be null and each element may be null, as with the payment lists above.
          4 -> _paymentLists =
              PaymentList.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the method, forcing id and code.
      return FindConsolidationByIdQuery.PaymentMethod(
        id = _id!!,
        name = _name,
        active = _active,
        code = _code!!,
        paymentLists = _paymentLists,
      )
    }

    /**
     * Writes the five fields in list order. active is written as null, true or false exactly as
     * held.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.PaymentMethod,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("paymentLists")
      PaymentList.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.paymentLists)
    }
  }

  /**
   * Reads and writes one payment list entry. Every field, id included, is nullable, so an empty
   * JSON object {} builds an entry with four nulls.
   */
  public object PaymentList : Adapter<FindConsolidationByIdQuery.PaymentList> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "accountNumber")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.PaymentList {
      var _id: String? = null
      var _name: String? = null
      var _logo: String? = null
      var _accountNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID adapter is wrapped in .nullable() here, unlike the required id of most other
          // adapters in this object.
          0 -> _id =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _accountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! appears, so this constructor cannot fail on missing fields.
      return FindConsolidationByIdQuery.PaymentList(
        id = _id,
        name = _name,
        logo = _logo,
        accountNumber = _accountNumber,
      )
    }

    /**
     * Writes id through the same nullable ID chain, so a null id is written as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.PaymentList,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("accountNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
    }
  }

  /**
   * Reads and writes one order, the largest object in the response. It passes nested data to
   * VerifiedBy, OrderPayment, ProceedBy, Waiter, Snapshot, Extra, OrderDetail, Tax1, Service1,
   * DeliveryFee, ClearedBy and Restaurant.
   */
  public object Order : Adapter<FindConsolidationByIdQuery.Order> {
    /**
     * Forty-four names, indices 0 to 43. For example, doneAtTs is 21, type 22, status 25,
     * orderDetails 36 and restaurant 43. Any edit here must renumber the cases in fromJson to
     * match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "uid", "statusConsolidate", "ocid",
        "consolidationId", "verified", "verifiedAt", "verifiedBy", "splitPayment", "orderPayments",
        "cancellationNote", "billUrl", "createdAt", "updatedAt", "serviceChargeApplied",
        "customerName", "oid", "orderSequence", "orderSequencePos", "restaurantId", "paymentListId",
        "doneAtTs", "type", "tableNumber", "orderNumber", "status", "grandTotal", "subTotal",
        "waiterNote", "notes", "processed", "proceedBy", "processedAt", "waiter", "snapshot",
        "extra", "orderDetails", "tax", "service", "orderPlan", "deliveryFee", "clearedAt",
        "clearedBy", "restaurant")

    /**
     * Walks the fields in whatever order the JSON gives, since each case is picked by name rather
     * than by position in the input.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.Order {
      // One local variable per name, each null until its case runs. Seven of them are forced with
      // !! after the loop.
      var _id: String? = null
      var _uid: String? = null
      var _statusConsolidate: String? = null
      var _ocid: String? = null
      var _consolidationId: String? = null
      var _verified: Boolean? = null
      var _verifiedAt: String? = null
      var _verifiedBy: FindConsolidationByIdQuery.VerifiedBy? = null
      var _splitPayment: Boolean? = null
      var _orderPayments: List<FindConsolidationByIdQuery.OrderPayment?>? = null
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
      // doneAtTs is held as Long because the BigInt scalar below is requested with a Long type
      // argument.
      var _doneAtTs: Long? = null
      // type and orderPlan hold enum values parsed by adapters kept outside this object.
      var _type: OrderType? = null
      var _tableNumber: String? = null
      var _orderNumber: String? = null
      var _status: String? = null
      var _grandTotal: Double? = null
      var _subTotal: Double? = null
      var _waiterNote: String? = null
      var _notes: String? = null
      var _processed: Boolean? = null
      var _proceedBy: FindConsolidationByIdQuery.ProceedBy? = null
      var _processedAt: String? = null
      var _waiter: FindConsolidationByIdQuery.Waiter? = null
      var _snapshot: FindConsolidationByIdQuery.Snapshot? = null
      var _extra: FindConsolidationByIdQuery.Extra? = null
      var _orderDetails: List<FindConsolidationByIdQuery.OrderDetail?>? = null
      var _tax: FindConsolidationByIdQuery.Tax1? = null
      var _service: FindConsolidationByIdQuery.Service1? = null
      var _orderPlan: OrderPlanType? = null
      var _deliveryFee: FindConsolidationByIdQuery.DeliveryFee? = null
      var _clearedAt: String? = null
      var _clearedBy: FindConsolidationByIdQuery.ClearedBy? = null
      var _restaurant: FindConsolidationByIdQuery.Restaurant? = null
      // The same name-driven loop as the other adapters, over 44 cases. Keys may come in any
      // order, and a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _statusConsolidate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // ocid and consolidationId are both nullable IDs. An order without a consolidation link
          // still parses.
          3 -> _ocid =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _consolidationId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _verifiedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _verifiedBy = VerifiedBy.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _splitPayment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The array of this order's payments may be null and so may each element. Elements are
          // read by OrderPayment.
          9 -> _orderPayments =
              OrderPayment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _cancellationNote = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> _billUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          13 -> _updatedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          14 -> _serviceChargeApplied = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> _customerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _oid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _orderSequence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _orderSequencePos = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          19 -> _restaurantId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          20 -> _paymentListId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          // Reads the BigInt custom scalar as Long. The registered BigInt adapter must produce a
          // Long for this assignment to hold.
          21 -> _doneAtTs =
              customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader,
              customScalarAdapters)
          // The enum adapter has no .nullable() wrapper and the constructor forces _type, so an
          // order must carry a type.
          22 -> _type = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          23 -> _tableNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // status is a required plain String, while statusConsolidate on case 2 is a nullable
          // String; the two are read independently.
          25 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          // grandTotal and subTotal are both required Doubles. Nothing here checks how they
          // relate; each keeps its JSON value.
          26 -> _grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          27 -> _subTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          28 -> _waiterNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> _processed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          31 -> _proceedBy = ProceedBy.obj().nullable().fromJson(reader,
              customScalarAdapters)
          32 -> _processedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          33 -> _waiter = Waiter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          34 -> _snapshot = Snapshot.obj().nullable().fromJson(reader,
              customScalarAdapters)
          35 -> _extra = Extra.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike the other lists, this array has no outer .nullable(): the list itself is
          // required, while elements may be null. [null] gives a one-item list holding null.
          36 -> _orderDetails = OrderDetail.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          // The order's tax is read as Tax1, which takes only name and nominal. The tax inside the
          // snapshot goes through Tax, which also reads status.
          37 -> _tax = Tax1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          38 -> _service = Service1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // orderPlan, like type, uses a non-nullable enum adapter and is forced in the
          // constructor.
          39 -> _orderPlan = OrderPlanType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          40 -> _deliveryFee = DeliveryFee.obj().nullable().fromJson(reader,
              customScalarAdapters)
          41 -> _clearedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          42 -> _clearedBy = ClearedBy.obj().nullable().fromJson(reader,
              customScalarAdapters)
          43 -> _restaurant = Restaurant.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Forces id, type, status, grandTotal, subTotal, orderDetails and orderPlan. Any one of the
      // seven missing from the JSON throws a NullPointerException for the whole order, and so for
      // the whole response.
      return FindConsolidationByIdQuery.Order(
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
        restaurant = _restaurant,
      )
    }

    /**
     * Writes all 44 fields in list order with the same adapter chains as fromJson. An order
     * written here and read back gives an equal model.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.Order,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("statusConsolidate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusConsolidate)
      writer.name("ocid")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.ocid)
      writer.name("consolidationId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.consolidationId)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("verifiedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.verifiedAt)
      writer.name("verifiedBy")
      VerifiedBy.obj().nullable().toJson(writer, customScalarAdapters,
          value.verifiedBy)
      writer.name("splitPayment")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.splitPayment)
      writer.name("orderPayments")
      OrderPayment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.orderPayments)
      writer.name("cancellationNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cancellationNote)
      writer.name("billUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billUrl)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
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
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.restaurantId)
      writer.name("paymentListId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.paymentListId)
      writer.name("doneAtTs")
      // Writes the Long through the adapter registered for BigInt, or JSON null when doneAtTs is
      // null.
      customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().toJson(writer,
          customScalarAdapters, value.doneAtTs)
      writer.name("type")
      // type is written without a null check because the model declares it non-null.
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
      ProceedBy.obj().nullable().toJson(writer, customScalarAdapters,
          value.proceedBy)
      writer.name("processedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.processedAt)
      writer.name("waiter")
      Waiter.obj().nullable().toJson(writer, customScalarAdapters,
          value.waiter)
      writer.name("snapshot")
      Snapshot.obj().nullable().toJson(writer, customScalarAdapters,
          value.snapshot)
      writer.name("extra")
      Extra.obj().nullable().toJson(writer, customScalarAdapters,
          value.extra)
      writer.name("orderDetails")
      // Writes the required list; null elements inside it are written as JSON null.
      OrderDetail.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.orderDetails)
      writer.name("tax")
      Tax1.obj().nullable().toJson(writer, customScalarAdapters, value.tax)
      writer.name("service")
      Service1.obj().nullable().toJson(writer, customScalarAdapters,
          value.service)
      writer.name("orderPlan")
      // Writes the order plan enum through its own response adapter.
      OrderPlanType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderPlan)
      writer.name("deliveryFee")
      DeliveryFee.obj().nullable().toJson(writer, customScalarAdapters,
          value.deliveryFee)
      writer.name("clearedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.clearedAt)
      writer.name("clearedBy")
      ClearedBy.obj().nullable().toJson(writer, customScalarAdapters,
          value.clearedBy)
      writer.name("restaurant")
      Restaurant.obj().nullable().toJson(writer, customScalarAdapters,
          value.restaurant)
    }
  }

  /**
   * Reads and writes the user who verified an order: id and uuid are required, name and email are
   * optional.
   */
  public object VerifiedBy : Adapter<FindConsolidationByIdQuery.VerifiedBy> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "email")

    /**
     * Cases 0 to 3 map to id, uuid, name and email, in that list order.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.VerifiedBy {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A body such as {"uuid":"x"} fails here because _id is still null.
      return FindConsolidationByIdQuery.VerifiedBy(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        email = _email,
      )
    }

    /**
     * Writes the four fields in list order with no braces; Order.toJson's .obj() wrapper adds
     * them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.VerifiedBy,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Reads and writes one payment attached to an order. It has the same fifteen fields and
   * nullability as ConsolidationPayment but parses its histories through PaymentHistory1.
   */
  public object OrderPayment : Adapter<FindConsolidationByIdQuery.OrderPayment> {
    /**
     * Same fifteen names in the same order as ConsolidationPayment, so case numbers line up
     * between the two adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "orderId", "paymentListId", "tendered",
        "change", "notes", "cashType", "isCompleted", "paymentSnapshot", "createdAt", "updatedAt",
        "tenderedFormatted", "changeFormatted", "paid", "paymentHistories")

    /**
     * Reads the required id, paymentListId, tendered, change and isCompleted with non-nullable
     * adapters; the other ten may be absent or null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.OrderPayment {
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
      // Typed with PaymentHistory1, the history type reached through orders, not through the
      // consolidation's own payments.
      var _paymentHistories:
          List<FindConsolidationByIdQuery.PaymentHistory1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _orderId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          3 -> _tendered = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _change = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _cashType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> _createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          10 -> _updatedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          11 -> _tenderedFormatted = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> _changeFormatted = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> _paid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The array may be null and each history entry may be null; entries are read by
          // PaymentHistory1.
          14 -> _paymentHistories =
              PaymentHistory1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Forces the same five fields as ConsolidationPayment. A payment with no isCompleted throws
      // here.
      return FindConsolidationByIdQuery.OrderPayment(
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
        paymentHistories = _paymentHistories,
      )
    }

    /**
     * Writes fifteen fields in list order; nullable ones are written as explicit nulls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.OrderPayment,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("orderId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.orderId)
      writer.name("paymentListId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.paymentListId)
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
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
      writer.name("tenderedFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tenderedFormatted)
      writer.name("changeFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.changeFormatted)
      writer.name("paid")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.paid)
      writer.name("paymentHistories")
      PaymentHistory1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.paymentHistories)
    }
  }

  /**
   * Reads and writes one history entry of an order payment. Its fields match PaymentHistory, but
   * the editor is parsed through EditedBy1.
   */
  public object PaymentHistory1 :
      Adapter<FindConsolidationByIdQuery.PaymentHistory1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "orderPaymentId", "paymentListId",
        "paymentSnapshot", "notes", "editedBy", "createdAt", "updatedAt")

    /**
     * id, orderPaymentId and paymentListId are required IDs. The snapshot, notes, editor and
     * timestamps are optional.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.PaymentHistory1 {
      var _id: String? = null
      var _orderPaymentId: String? = null
      var _paymentListId: String? = null
      var _paymentSnapshot: Any? = null
      var _notes: String? = null
      var _editedBy: FindConsolidationByIdQuery.EditedBy1? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _orderPaymentId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          3 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Parses the editor with EditedBy1, keeping this branch's types apart from the
          // consolidation-payment branch.
          5 -> _editedBy = EditedBy1.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _updatedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Forces the three IDs; each of the remaining five may be null.
      return FindConsolidationByIdQuery.PaymentHistory1(
        id = _id!!,
        orderPaymentId = _orderPaymentId!!,
        paymentListId = _paymentListId!!,
        paymentSnapshot = _paymentSnapshot,
        notes = _notes,
        editedBy = _editedBy,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
      )
    }

    /**
     * Writes eight fields in list order, with editedBy wrapped by .obj().nullable().
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.PaymentHistory1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("orderPaymentId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.orderPaymentId)
      writer.name("paymentListId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.paymentListId)
      writer.name("paymentSnapshot")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.paymentSnapshot)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("editedBy")
      EditedBy1.obj().nullable().toJson(writer, customScalarAdapters,
          value.editedBy)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Reads and writes the editor of an order payment history, with the same three fields as
   * EditedBy.
   */
  public object EditedBy1 : Adapter<FindConsolidationByIdQuery.EditedBy1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name")

    /**
     * Case 0 is id, 1 is uuid, 2 is name. Only name tolerates null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.EditedBy1 {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing uuid fails here even when id and name are present.
      return FindConsolidationByIdQuery.EditedBy1(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
      )
    }

    /**
     * Writes id, uuid and name in that order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.EditedBy1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes the user recorded as having processed an order, with the same four-field
   * shape as VerifiedBy.
   */
  public object ProceedBy : Adapter<FindConsolidationByIdQuery.ProceedBy> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "email")

    /**
     * Example: {"id":"4","uuid":"q","email":null} builds a ProceedBy whose name and email are both
     * null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.ProceedBy {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Forces id and uuid, the only two values read with non-nullable adapters.
      return FindConsolidationByIdQuery.ProceedBy(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        email = _email,
      )
    }

    /**
     * Writes the four fields; name and email may come out as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.ProceedBy,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Reads and writes the waiter attached to an order. Only id and uuid are required.
   */
  public object Waiter : Adapter<FindConsolidationByIdQuery.Waiter> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "nickName", "email")

    /**
     * Five cases: id, uuid, name, nickName and email, in list order.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.Waiter {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _nickName: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nickName and name are independent nullable fields; nothing here fills one from the other.
      return FindConsolidationByIdQuery.Waiter(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        nickName = _nickName,
        email = _email,
      )
    }

    /**
     * Writes the five fields in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.Waiter,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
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
   * Reads and writes the order snapshot, which groups discounts, table, tax, service, cart and
   * charge amounts. All nine fields are optional, so {} is a valid snapshot.
   */
  public object Snapshot : Adapter<FindConsolidationByIdQuery.Snapshot> {
    /**
     * Nine names, cases 0 to 8. taxCharge is 7 and serviceCharge is 8.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customDiscount", "discount", "table", "tax",
        "payment", "cart", "service", "taxCharge", "serviceCharge")

    /**
     * Each nested value is read by its own adapter, and no field is forced after the loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.Snapshot {
      var _customDiscount: FindConsolidationByIdQuery.CustomDiscount? =
          null
      var _discount: FindConsolidationByIdQuery.Discount? = null
      var _table: FindConsolidationByIdQuery.Table? = null
      var _tax: FindConsolidationByIdQuery.Tax? = null
      // payment has no fixed shape and is kept as whatever value NullableAnyAdapter reads.
      var _payment: Any? = null
      var _cart: List<FindConsolidationByIdQuery.Cart?>? = null
      var _service: FindConsolidationByIdQuery.Service? = null
      // taxCharge and serviceCharge are read as plain nullable numbers, separate from the tax and
      // service objects. Nothing here computes one from the other.
      var _taxCharge: Double? = null
      var _serviceCharge: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customDiscount = CustomDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _discount = Discount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _table = Table.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _tax = Tax.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _payment = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // A nullable array of nullable cart entries, each read by Cart.
          5 -> _cart = Cart.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _service = Service.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _taxCharge = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _serviceCharge = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the snapshot straight from the nine locals, with no !!, so a snapshot cannot fail
      // on missing fields.
      return FindConsolidationByIdQuery.Snapshot(
        customDiscount = _customDiscount,
        discount = _discount,
        table = _table,
        tax = _tax,
        payment = _payment,
        cart = _cart,
        service = _service,
        taxCharge = _taxCharge,
        serviceCharge = _serviceCharge,
      )
    }

    /**
     * Writes the nine fields in list order; each nested object goes through its own
     * .obj().nullable() chain.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.Snapshot,
    ) {
      writer.name("customDiscount")
      CustomDiscount.obj().nullable().toJson(writer, customScalarAdapters,
          value.customDiscount)
      writer.name("discount")
      Discount.obj().nullable().toJson(writer, customScalarAdapters,
          value.discount)
      writer.name("table")
      Table.obj().nullable().toJson(writer, customScalarAdapters,
          value.table)
      writer.name("tax")
      Tax.obj().nullable().toJson(writer, customScalarAdapters, value.tax)
      writer.name("payment")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.payment)
      writer.name("cart")
      Cart.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cart)
      writer.name("service")
      Service.obj().nullable().toJson(writer, customScalarAdapters,
          value.service)
      writer.name("taxCharge")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxCharge)
      writer.name("serviceCharge")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.serviceCharge)
    }
  }

  /**
   * Reads and writes a custom discount. It has the same five nullable fields as AdjustedPrice,
   * with type parsed as a DiscountType enum.
   */
  public object CustomDiscount : Adapter<FindConsolidationByIdQuery.CustomDiscount> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "value", "discountValue", "notes",
        "changeNotes")

    /**
     * All five fields are nullable. type goes through the enum adapter wrapped in .nullable(), so
     * a JSON null type gives null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.CustomDiscount {
      var _type: DiscountType? = null
      var _value: Double? = null
      var _discountValue: Double? = null
      var _notes: String? = null
      var _changeNotes: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike Discount's required type, this enum read accepts JSON null through the
          // .nullable() wrapper.
          0 -> _type =
              DiscountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is forced; an empty object builds a discount with five nulls.
      return FindConsolidationByIdQuery.CustomDiscount(
        type = _type,
        value = _value,
        discountValue = _discountValue,
        notes = _notes,
        changeNotes = _changeNotes,
      )
    }

    /**
     * Writes type, value, discountValue, notes and changeNotes in that order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.CustomDiscount,
    ) {
      writer.name("type")
      DiscountType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("value")
      // Here value is the CustomDiscount being written, so value.value reads its field that is
      // also named value.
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
   * Reads and writes a discount record, with five required fields and the validity dates as
   * nullable Date scalars.
   */
  public object Discount : Adapter<FindConsolidationByIdQuery.Discount> {
    /**
     * Twelve names, cases 0 to 11: type is 5, start 6, end 7, instruction 11.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "active", "name", "amount", "nominal",
        "type", "start", "end", "createdAt", "updatedAt", "description", "instruction")

    /**
     * id, active, name, nominal and type are read with non-nullable adapters. The other seven may
     * be absent or null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.Discount {
      var _id: String? = null
      var _active: Boolean? = null
      var _name: String? = null
      var _amount: Double? = null
      var _nominal: Double? = null
      var _type: DiscountType? = null
      var _start: String? = null
      var _end: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _description: String? = null
      var _instruction: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // name is required here, unlike the optional names on most person and payment-list
          // objects in this response.
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // nominal is a required Double, while amount on case 3 is nullable. A discount may lack
          // an amount but not a nominal.
          4 -> _nominal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter has no .nullable() wrapper and _type is forced, so the discount type
          // is required.
          5 -> _type = DiscountType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Date values are requested as String, like DateTime, so start and end reach the model
          // as text.
          6 -> _start =
              customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _end =
              customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          9 -> _updatedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          10 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _instruction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Forces five values. For example, a discount without "nominal" fails here even if every
      // other field is present.
      return FindConsolidationByIdQuery.Discount(
        id = _id!!,
        active = _active!!,
        name = _name!!,
        amount = _amount,
        nominal = _nominal!!,
        type = _type!!,
        start = _start,
        end = _end,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        description = _description,
        instruction = _instruction,
      )
    }

    /**
     * Writes the twelve fields in list order; start and end pass through the Date adapter's
     * nullable chain.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.Discount,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("nominal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.nominal)
      writer.name("type")
      DiscountType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("start")
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer,
          customScalarAdapters, value.start)
      writer.name("end")
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer,
          customScalarAdapters, value.end)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("instruction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instruction)
    }
  }

  /**
   * Reads and writes the table in the snapshot: both id and name are required.
   */
  public object Table : Adapter<FindConsolidationByIdQuery.Table> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Two cases: id at 0 and name at 1.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.Table {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A table missing either field fails at the !!.
      return FindConsolidationByIdQuery.Table(
        id = _id!!,
        name = _name!!,
      )
    }

    /**
     * Writes id and then name.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.Table,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes the tax object inside the snapshot. Its three fields are nullable, and
   * nominal has no fixed type.
   */
  public object Tax : Adapter<FindConsolidationByIdQuery.Tax> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "status", "nominal")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.Tax {
      var _name: String? = null
      var _status: Boolean? = null
      // nominal is Any? here, while Discount.nominal is a Double, so code using the tax nominal
      // must check its runtime type.
      var _nominal: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds with no forced fields; {} gives three nulls.
      return FindConsolidationByIdQuery.Tax(
        name = _name,
        status = _status,
        nominal = _nominal,
      )
    }

    /**
     * Writes name, status and nominal; nominal is written back in whatever shape it was read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.Tax,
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
   * Reads and writes one cart entry in the snapshot. All eight fields are nullable, the three IDs
   * included.
   */
  public object Cart : Adapter<FindConsolidationByIdQuery.Cart> {
    /**
     * Eight names, cases 0 to 7: price is 5, itemType 6 and quantity 7.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "cartUid", "menuId", "name", "note",
        "price", "itemType", "quantity")

    /**
     * No field is required, so a partial cart entry never fails the parse.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.Cart {
      var _id: String? = null
      var _cartUid: String? = null
      var _menuId: String? = null
      var _name: String? = null
      var _note: String? = null
      var _price: Double? = null
      var _itemType: Int? = null
      var _quantity: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The three ID fields use the ID adapter wrapped in .nullable(), so each may be null on
          // its own.
          0 -> _id =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _cartUid =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _menuId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // price is a nullable Double, so 9 in the JSON becomes 9.0.
          5 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // itemType is read as Int, while quantity on the next case is a Double, so 2 becomes 2
          // here but 2.0 there.
          6 -> _itemType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the cart entry with no !!.
      return FindConsolidationByIdQuery.Cart(
        id = _id,
        cartUid = _cartUid,
        menuId = _menuId,
        name = _name,
        note = _note,
        price = _price,
        itemType = _itemType,
        quantity = _quantity,
      )
    }

    /**
     * Writes the eight fields in list order, nulls included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.Cart,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.id)
      writer.name("cartUid")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.cartUid)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.menuId)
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
   * Reads and writes the service object inside the snapshot, with the same three nullable fields
   * as Tax.
   */
  public object Service : Adapter<FindConsolidationByIdQuery.Service> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "status", "nominal")

    /**
     * Case 0 is name, 1 status and 2 nominal.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.Service {
      var _name: String? = null
      var _status: Boolean? = null
      var _nominal: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds with no forced fields.
      return FindConsolidationByIdQuery.Service(
        name = _name,
        status = _status,
        nominal = _nominal,
      )
    }

    /**
     * Writes the three fields; nominal keeps its original JSON shape.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.Service,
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
   * Reads and writes the order's extra data: form entries, user contact, dine-in and delivery
   * details. All four are optional.
   */
  public object Extra : Adapter<FindConsolidationByIdQuery.Extra> {
    public val RESPONSE_NAMES: List<String> = listOf("forms", "user", "dineIn", "delivery")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.Extra {
      var _forms: List<FindConsolidationByIdQuery.Form?>? = null
      var _user: FindConsolidationByIdQuery.User? = null
      var _dineIn: FindConsolidationByIdQuery.DineIn? = null
      var _delivery: FindConsolidationByIdQuery.Delivery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A nullable array whose entries may each be null; entries are read by Form.
          0 -> _forms = Form.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _user = User.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _dineIn = DineIn.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _delivery = Delivery.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No field is forced, so an order with {} as extra still parses.
      return FindConsolidationByIdQuery.Extra(
        forms = _forms,
        user = _user,
        dineIn = _dineIn,
        delivery = _delivery,
      )
    }

    /**
     * Writes forms, user, dineIn and delivery in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.Extra,
    ) {
      writer.name("forms")
      Form.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.forms)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters,
          value.user)
      writer.name("dineIn")
      DineIn.obj().nullable().toJson(writer, customScalarAdapters,
          value.dineIn)
      writer.name("delivery")
      Delivery.obj().nullable().toJson(writer, customScalarAdapters,
          value.delivery)
    }
  }

  /**
   * Reads and writes one form entry of the extra data. All four fields are nullable strings or
   * booleans.
   */
  public object Form : Adapter<FindConsolidationByIdQuery.Form> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "value", "hasError", "required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.Form {
      var _label: String? = null
      var _value: String? = null
      var _hasError: Boolean? = null
      var _required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasError = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value is passed by a backquoted name; it is the form's own value field.
      return FindConsolidationByIdQuery.Form(
        label = _label,
        `value` = _value,
        hasError = _hasError,
        required = _required,
      )
    }

    /**
     * The parameter named value is the Form being written, so value.value two lines down is the
     * form's field.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.Form,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      // Writes the form's value field, which may be null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("hasError")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasError)
      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Reads and writes the user contact inside the extra data; both fields are nullable.
   */
  public object User : Adapter<FindConsolidationByIdQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf("customerName", "customerPhone")

    /**
     * Case 0 is customerName and case 1 is customerPhone.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.User {
      var _customerName: String? = null
      var _customerPhone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _customerPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds with no forced fields.
      return FindConsolidationByIdQuery.User(
        customerName = _customerName,
        customerPhone = _customerPhone,
      )
    }

    /**
     * Writes customerName and then customerPhone.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.User,
    ) {
      writer.name("customerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerName)
      writer.name("customerPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerPhone)
    }
  }

  /**
   * Reads and writes the dine-in details of the extra data: an optional table ID and an optional
   * pax count.
   */
  public object DineIn : Adapter<FindConsolidationByIdQuery.DineIn> {
    public val RESPONSE_NAMES: List<String> = listOf("tableId", "pax")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.DineIn {
      var _tableId: String? = null
      var _pax: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tableId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          // pax is a nullable Int, so a missing count gives null rather than 0.
          1 -> _pax = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds with no forced fields.
      return FindConsolidationByIdQuery.DineIn(
        tableId = _tableId,
        pax = _pax,
      )
    }

    /**
     * Writes tableId through the nullable ID chain, then pax.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.DineIn,
    ) {
      writer.name("tableId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.tableId)
      writer.name("pax")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pax)
    }
  }

  /**
   * Reads and writes the delivery details of the extra data. All six fields are optional.
   */
  public object Delivery : Adapter<FindConsolidationByIdQuery.Delivery> {
    public val RESPONSE_NAMES: List<String> = listOf("deliveryDate", "deliveryTime", "address",
        "district", "city", "postcode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.Delivery {
      var _deliveryDate: String? = null
      var _deliveryTime: Any? = null
      var _address: String? = null
      var _district: String? = null
      var _city: String? = null
      var _postcode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // deliveryDate is read through the Date scalar adapter as a String.
          0 -> _deliveryDate =
              customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader,
              customScalarAdapters)
          // deliveryTime has no fixed shape, unlike deliveryDate, and is kept as whatever value
          // NullableAnyAdapter reads.
          1 -> _deliveryTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _district = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds with no forced fields.
      return FindConsolidationByIdQuery.Delivery(
        deliveryDate = _deliveryDate,
        deliveryTime = _deliveryTime,
        address = _address,
        district = _district,
        city = _city,
        postcode = _postcode,
      )
    }

    /**
     * Writes the six fields in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.Delivery,
    ) {
      writer.name("deliveryDate")
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer,
          customScalarAdapters, value.deliveryDate)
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
   * Reads and writes one line of an order. All fifteen fields are nullable, and the nested price
   * adjustment is read by AdjustedPrice.
   */
  public object OrderDetail : Adapter<FindConsolidationByIdQuery.OrderDetail> {
    /**
     * Fifteen names, cases 0 to 14: status is 7, subTotal 9, itemType 12, adjustedPrice 14.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "orderId", "menuId", "priceReal",
        "quantity", "note", "servedAt", "status", "processedAt", "subTotal", "menuName",
        "currencySymbol", "itemType", "createdAt", "adjustedPrice")

    /**
     * No field is forced after the loop, so a detail line never fails on a missing value, even its
     * id.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.OrderDetail {
      var _id: String? = null
      var _orderId: String? = null
      var _menuId: String? = null
      // priceReal and subTotal are typed Any?, so they may hold a number, a string or any other
      // JSON value.
      var _priceReal: Any? = null
      // quantity is an Int here, while Cart.quantity is a Double.
      var _quantity: Int? = null
      var _note: String? = null
      var _servedAt: String? = null
      // status is a StatusOrderMenu enum, held as nullable.
      var _status: StatusOrderMenu? = null
      var _processedAt: String? = null
      var _subTotal: Any? = null
      var _menuName: String? = null
      var _currencySymbol: String? = null
      var _itemType: Int? = null
      var _createdAt: String? = null
      var _adjustedPrice: FindConsolidationByIdQuery.AdjustedPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _orderId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _menuId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _priceReal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _servedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          // The enum adapter is wrapped in .nullable(), so a JSON null status gives null.
          7 -> _status =
              StatusOrderMenu_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _processedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          // subTotal has no fixed type here, unlike Order.subTotal, which is a required Double.
          9 -> _subTotal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> _menuName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _currencySymbol = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> _itemType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          // The adjustment object is optional; JSON null gives null.
          14 -> _adjustedPrice = AdjustedPrice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Builds the line straight from the locals with no !!.
      return FindConsolidationByIdQuery.OrderDetail(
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
        adjustedPrice = _adjustedPrice,
      )
    }

    /**
     * Writes the fifteen fields in list order with the same adapter chains as fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.OrderDetail,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.id)
      writer.name("orderId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.orderId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.menuId)
      writer.name("priceReal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.priceReal)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name("servedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.servedAt)
      writer.name("status")
      StatusOrderMenu_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("processedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.processedAt)
      writer.name("subTotal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.subTotal)
      writer.name("menuName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.menuName)
      writer.name("currencySymbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencySymbol)
      writer.name("itemType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.itemType)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("adjustedPrice")
      AdjustedPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.adjustedPrice)
    }
  }

  /**
   * Reads and writes a price adjustment on an order line. It has the same five nullable fields as
   * CustomDiscount.
   */
  public object AdjustedPrice : Adapter<FindConsolidationByIdQuery.AdjustedPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "value", "discountValue", "notes",
        "changeNotes")

    /**
     * type uses the DiscountType enum adapter wrapped in .nullable(); the other four fields are
     * nullable numbers or strings.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.AdjustedPrice {
      var _type: DiscountType? = null
      var _value: Double? = null
      var _discountValue: Double? = null
      var _notes: String? = null
      var _changeNotes: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type =
              DiscountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds with no forced fields.
      return FindConsolidationByIdQuery.AdjustedPrice(
        type = _type,
        value = _value,
        discountValue = _discountValue,
        notes = _notes,
        changeNotes = _changeNotes,
      )
    }

    /**
     * Writes type, value, discountValue, notes and changeNotes in that order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.AdjustedPrice,
    ) {
      writer.name("type")
      DiscountType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("value")
      // value.value is the adjustment's own field named value; the outer value is the object being
      // written.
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
   * Reads and writes the tax attached directly to an order. It has two fields, without the status
   * that the snapshot's Tax carries.
   */
  public object Tax1 : Adapter<FindConsolidationByIdQuery.Tax1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "nominal")

    /**
     * Case 0 is name and case 1 is nominal.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.Tax1 {
      var _name: String? = null
      var _nominal: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds with no forced fields; nominal keeps its untyped JSON value.
      return FindConsolidationByIdQuery.Tax1(
        name = _name,
        nominal = _nominal,
      )
    }

    /**
     * Writes name and then nominal.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.Tax1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  /**
   * Reads and writes the service attached directly to an order, which holds only a name.
   */
  public object Service1 : Adapter<FindConsolidationByIdQuery.Service1> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    /**
     * One case. Any index without a case, 0 excepted, ends the loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.Service1 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name may be null; nothing is forced.
      return FindConsolidationByIdQuery.Service1(
        name = _name,
      )
    }

    /**
     * Writes the single name field.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.Service1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes an order's delivery fee: a delivery flag, a type and an amount, all nullable.
   */
  public object DeliveryFee : Adapter<FindConsolidationByIdQuery.DeliveryFee> {
    public val RESPONSE_NAMES: List<String> = listOf("delivery", "type", "amount")

    /**
     * Case 0 is delivery, 1 type and 2 amount.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.DeliveryFee {
      var _delivery: Boolean? = null
      // type is a plain String here, not the DiscountType enum used by the discount adapters.
      var _type: String? = null
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _delivery = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds with no forced fields.
      return FindConsolidationByIdQuery.DeliveryFee(
        delivery = _delivery,
        type = _type,
        amount = _amount,
      )
    }

    /**
     * Writes the three fields in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.DeliveryFee,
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
   * Reads and writes the user who cleared an order. Only id is required, and it has no uuid,
   * unlike VerifiedBy and ProceedBy.
   */
  public object ClearedBy : Adapter<FindConsolidationByIdQuery.ClearedBy> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "email")

    /**
     * Case 0 is id, 1 name and 2 email.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.ClearedBy {
      var _id: String? = null
      var _name: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id fails here; name and email may be null.
      return FindConsolidationByIdQuery.ClearedBy(
        id = _id!!,
        name = _name,
        email = _email,
      )
    }

    /**
     * Writes id, name and email in that order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.ClearedBy,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Reads and writes the restaurant attached to an order; both id and name are required.
   */
  public object Restaurant : Adapter<FindConsolidationByIdQuery.Restaurant> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Case 0 is id and case 1 is name.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindConsolidationByIdQuery.Restaurant {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A restaurant without a name fails here, as it is read with the non-nullable StringAdapter
      // and forced.
      return FindConsolidationByIdQuery.Restaurant(
        id = _id!!,
        name = _name!!,
      )
    }

    /**
     * Writes id and then name.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConsolidationByIdQuery.Restaurant,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
