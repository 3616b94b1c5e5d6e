/*
 * Converts the payment consolidation mutation's JSON response into the nested
 * PaymentConsolidationMutation model classes, and converts those classes back into JSON. Each
 * nested object has one adapter. Its fromJson fills one local per known key using
 * reader.selectName, then builds the model and asserts the non-null fields with !!. Its toJson
 * writes every key, including nulls. Parents reach children only through obj(), which supplies the
 * object braces, wrapped as needed by nullable() and list(). Data leads to PaymentConsolidation,
 * which branches into consolidation payments with their histories and into orders with payments,
 * staff, snapshot, extras, details, packages and menus.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.PaymentConsolidationMutation
import app.torrivik.posapp.graphql.type.BigInt
import app.torrivik.posapp.graphql.type.Date
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.HiddenStatusType
import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.graphql.type.OrderType
import app.torrivik.posapp.graphql.type.StatusOrderMenu
import app.torrivik.posapp.graphql.type.adapter.DiscountType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.HiddenStatusType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.OrderPlanType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.OrderType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.StatusOrderMenu_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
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
 * This object only groups the adapters and holds no state. Its nested adapters refer to one
 * another by bare name, so Order resolves to the sibling adapter object here. The model class of
 * the same name is always written with the PaymentConsolidationMutation prefix.
 */
public object PaymentConsolidationMutation_ResponseAdapter {
  /**
   * Entry adapter for the mutation's data object. Neither method opens or closes an object itself.
   * When fromJson starts, the reader must already be inside the data object, and whoever calls
   * toJson must write the surrounding braces.
   */
  public object Data : Adapter<PaymentConsolidationMutation.Data> {
    /**
     * Only this key is read from the data object; selectName skips any other key. Its position, 0,
     * is the branch number used below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("paymentConsolidation")

    /**
     * Returns Data with a null paymentConsolidation both when the key is missing and when its
     * value is JSON null. The local starts null, and the nullable() wrapper turns a null token
     * into null. Example: {"paymentConsolidation": null} and {} both yield
     * Data(paymentConsolidation = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Data {
      var _paymentConsolidation: PaymentConsolidationMutation.PaymentConsolidation? = null
      // selectName returns the index of the next key found in RESPONSE_NAMES and skips the values
      // of keys not in the list. It returns -1 once the object has no keys left, and that -1 lands
      // in the else branch and ends the loop. Every fromJson in this adapter set repeats this
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapper order matters here. nullable() checks for a null token first, so only a real
          // object reaches obj(). obj() then consumes the opening and closing braces around
          // PaymentConsolidation.fromJson.
          0 -> _paymentConsolidation = PaymentConsolidation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Data(
        paymentConsolidation = _paymentConsolidation
      )
    }

    /**
     * Always writes the key. A null paymentConsolidation is written as JSON null, so the output
     * never omits the key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Data,
    ) {
      writer.name("paymentConsolidation")
      PaymentConsolidation.obj().nullable().toJson(writer, customScalarAdapters, value.paymentConsolidation)
    }
  }

  /**
   * Reads the consolidation itself, where the tree forks: consolidationPayments leads to
   * ConsolidationPayment and orders leads to Order.
   */
  public object PaymentConsolidation :
      Adapter<PaymentConsolidationMutation.PaymentConsolidation> {
    /**
     * A name's position is its branch number in fromJson: "id" is 0, "grandTotal" 3 and "orders"
     * 8. Inserting a name mid-list shifts every later index, so the when branches must be
     * renumbered in the same change.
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

    /**
     * JSON keys may arrive in any order because each branch stores into its own local, and a
     * repeated key overwrites the earlier value. After the loop, the !! on id, uuid, cashierId,
     * grandTotal and status throws NullPointerException if any of them never appeared. A response
     * missing only grandTotal therefore fails here.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.PaymentConsolidation {
      var _id: String? = null
      var _uuid: String? = null
      var _cashierId: String? = null
      var _grandTotal: Double? = null
      var _status: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      // Both the list and its elements are nullable, matching the nullable().list().nullable()
      // chain that fills this local.
      var _consolidationPayments:
          List<PaymentConsolidationMutation.ConsolidationPayment?>? =
          null
      var _orders: List<PaymentConsolidationMutation.Order?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and cashierId are the GraphQL ID scalar and go through the adapter that
          // customScalarAdapters returns for GraphQLID.type. uuid, by contrast, is read with the
          // built-in StringAdapter.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cashierId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // DoubleAdapter is the non-null form, so a JSON null for grandTotal fails while reading,
          // before the !! is reached. An integer token such as 120 is read as 120.0.
          3 -> _grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime scalar is kept as a String. Because nullable() wraps the scalar adapter,
          // a JSON null is consumed without reaching that adapter, and the timestamp stays null.
          5 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: obj() and nullable() per element, list() for the
          // array, and nullable() for the field. So null gives a null list, [] gives an empty
          // list, and [null, {...}] gives a two-element list whose first entry is null.
          7 -> _consolidationPayments = ConsolidationPayment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Each non-null order goes through the Order adapter, the largest subtree in this set.
          8 -> _orders = Order.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the five required values carry !!. The two timestamps and both lists pass through as
      // null when absent.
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
     * Keys are written in RESPONSE_NAMES order, each writer.name directly followed by its value,
     * which is the pairing JsonWriter expects inside an object. Optional values go out as explicit
     * JSON null, so all nine keys always appear. Reading the output back through fromJson gives
     * the same field values.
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
      // Writes with the same adapter chain used to read, so a null list and null elements keep
      // their shape in the output.
      ConsolidationPayment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.consolidationPayments)
      writer.name("orders")
      Order.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orders)
    }
  }

  /**
   * Reads one payment of the consolidation. It has the same fields as OrderPayment but in a
   * different key order: paid is index 13 here and 5 there. It also uses PaymentHistory instead of
   * PaymentHistory1, so branch numbers cannot be copied between the two adapters.
   */
  public object ConsolidationPayment :
      Adapter<PaymentConsolidationMutation.ConsolidationPayment> {
    /**
     * Fifteen names at indices 0 to 14. "isCompleted" is 7 and "paymentHistories" is 14, and each
     * must equal its branch number.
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

    /**
     * Required after the loop: id, paymentListId, tendered, change and isCompleted. orderId is
     * also an ID, but it is wrapped in nullable() and passed on without !!, so a payment with no
     * order is accepted.
     */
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
      // Declared Any? because paymentSnapshot is read by NullableAnyAdapter. That adapter keeps
      // the decoded JSON value (map, list, string, number or boolean) without mapping it to a
      // model.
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
          1 -> _orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // tendered and change are both required Doubles taken exactly as sent; nothing here
          // computes change from tendered. Example: tendered 50000 and change 2500 become 50000.0
          // and 2500.0.
          3 -> _tendered = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _change = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _cashType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is used without a null wrapper, so a JSON null for isCompleted fails
          // while reading instead of becoming false.
          7 -> _isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          10 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // tenderedFormatted and changeFormatted are independent optional strings. This adapter
          // does not derive them from tendered or change.
          11 -> _tenderedFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _changeFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike tendered and change, paid is optional. A missing key leaves null, which is
          // distinct from 0.0.
          13 -> _paid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // History entries are read by PaymentHistory, whose editor in turn uses EditedBy.
          14 -> _paymentHistories = PaymentHistory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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

    /**
     * Mirrors fromJson key for key. orderId goes out through the nullable-wrapped ID adapter, so a
     * null orderId is written as JSON null.
     */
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
      // The untyped snapshot is written back in the structure it was read as, with no schema
      // applied.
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
   * Reads one history entry of a consolidation payment: three required IDs, an untyped snapshot,
   * optional notes and editor, and optional timestamps.
   */
  public object PaymentHistory : Adapter<PaymentConsolidationMutation.PaymentHistory> {
    /**
     * Eight names; "editedBy" at index 5 is the only nested object.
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
     * id, orderPaymentId and paymentListId are each read through the ID adapter without nullable()
     * and asserted afterwards, so every history entry must carry all three. orderPaymentId is kept
     * as read and is not compared with the enclosing payment's id.
     */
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
          1 -> _orderPaymentId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          3 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null editor gives an entry with editedBy = null rather than an error.
          5 -> _editedBy = EditedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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

    /**
     * Writes the eight keys in list order. The editor goes through EditedBy inside obj(), which
     * supplies its braces.
     */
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


  /**
   * Reads the editor of a consolidation-level history entry. EditedBy1 reads the same three keys
   * with the same rules, but builds the separate EditedBy1 type used under OrderPayment.
   */
  object EditedBy : Adapter<PaymentConsolidationMutation.EditedBy> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name")

    /**
     * Example: {"uuid":"abc","id":"4"} gives name null. {"id":"4"} throws at uuid!!.
     * {"id":"4","uuid":null} fails earlier, inside StringAdapter, because no nullable() guards it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.EditedBy {
      var id: String? = null
      var uuid: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.EditedBy(
        id = id!!,
        uuid = uuid!!,
        name = name
      )
    }

    /**
     * Writes id, uuid and name in that order, with name as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.EditedBy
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
   * Reads one order of the consolidation, the widest object here with 42 keys. Only id, type,
   * status, orderDetails, subTotal, grandTotal and orderPlan are required. Every other field,
   * including all nested people, snapshot, extra and restaurant objects, may be missing or null.
   */
  object Order : Adapter<PaymentConsolidationMutation.Order> {
    /**
     * Count positions by entry, not by line: "type" is 17, "status" 20, "orderDetails" 30,
     * "grandTotal" 34 and "restaurant" 41. Each when branch below uses exactly that number.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "oid", "uid", "billUrl", "consolidationId", "customerName",
        "orderSequence", "orderSequencePos", "verified", "verifiedAt", "splitPayment", "serviceChargeApplied",
        "orderPayments", "verifiedBy", "restaurantId", "paymentListId", "doneAtTs", "type", "tableNumber",
        "orderNumber", "status", "waiterNote", "notes", "processed", "proceedBy", "processedAt", "waiter",
        "cancellationNote", "snapshot", "extra", "orderDetails", "subTotal", "tax", "service", "grandTotal",
        "orderPlan", "deliveryFee", "createdAt", "clearedAt", "clearedBy", "updatedAt", "restaurant")

    /**
     * Collects all 42 values, then builds Order with named arguments. Any of the seven required
     * keys that never appeared throws at its !!. For example, an order missing subTotal fails even
     * when grandTotal is present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Order {
      var id: String? = null
      var oid: String? = null
      var uid: String? = null
      var billUrl: String? = null
      var consolidationId: String? = null
      var customerName: String? = null
      var orderSequence: String? = null
      var orderSequencePos: String? = null
      var verified: Boolean? = null
      var verifiedAt: String? = null
      var splitPayment: Boolean? = null
      var serviceChargeApplied: Boolean? = null
      var orderPayments: List<PaymentConsolidationMutation.OrderPayment?>? = null
      var verifiedBy: PaymentConsolidationMutation.VerifiedBy? = null
      var restaurantId: String? = null
      var paymentListId: String? = null
      // Long, because the BigInt scalar adapter is requested as Long on the read side.
      var doneAtTs: Long? = null
      // type and orderPlan hold enum values produced by OrderType_ResponseAdapter and
      // OrderPlanType_ResponseAdapter.
      var type: OrderType? = null
      var tableNumber: String? = null
      var orderNumber: String? = null
      var status: String? = null
      var waiterNote: String? = null
      var notes: String? = null
      var processed: Boolean? = null
      var proceedBy: PaymentConsolidationMutation.ProceedBy? = null
      var processedAt: String? = null
      var waiter: PaymentConsolidationMutation.Waiter? = null
      var cancellationNote: String? = null
      var snapshot: PaymentConsolidationMutation.Snapshot? = null
      var extra: PaymentConsolidationMutation.Extra? = null
      // The elements are nullable but the list itself is not, because the read chain for
      // orderDetails has no outer nullable().
      var orderDetails: List<PaymentConsolidationMutation.OrderDetail?>? = null
      var subTotal: Double? = null
      var tax: PaymentConsolidationMutation.Tax1? = null
      var service: PaymentConsolidationMutation.Service1? = null
      var grandTotal: Double? = null
      var orderPlan: OrderPlanType? = null
      var deliveryFee: PaymentConsolidationMutation.DeliveryFee? = null
      var createdAt: String? = null
      var clearedAt: String? = null
      var clearedBy: PaymentConsolidationMutation.ClearedBy? = null
      var updatedAt: String? = null
      var restaurant: PaymentConsolidationMutation.Restaurant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is the order's only required ID. consolidationId, restaurantId and paymentListId
          // are all wrapped in nullable().
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> oid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> billUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // consolidationId is optional and kept as read. It is not compared with the parent
          // consolidation's id.
          4 -> consolidationId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> customerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> orderSequence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> orderSequencePos = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> verifiedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          10 -> splitPayment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> serviceChargeApplied = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // orderPayments may be null, empty, or contain null entries. Non-null entries go to
          // OrderPayment.
          12 -> orderPayments = OrderPayment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> verifiedBy = VerifiedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          15 -> paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // doneAtTs uses the adapter that customScalarAdapters returns for BigInt.type, read as
          // Long. It is wrapped in nullable(), so a JSON null skips that adapter.
          16 -> doneAtTs = customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader, customScalarAdapters)
          // No nullable() surrounds the enum adapter, so a JSON null for type is handed to
          // OrderType_ResponseAdapter instead of being skipped. A missing key fails at type!!.
          17 -> type = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          18 -> tableNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // An order's status is a required plain String, whereas an order line's status is the
          // StatusOrderMenu enum.
          20 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          21 -> waiterNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> processed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          24 -> proceedBy = ProceedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          25 -> processedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          26 -> waiter = Waiter.obj().nullable().fromJson(reader, customScalarAdapters)
          27 -> cancellationNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> snapshot = Snapshot.obj().nullable().fromJson(reader, customScalarAdapters)
          29 -> extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() with no outer nullable(), so orderDetails must be a JSON array, possibly empty.
          // A null token reaches the list adapter itself, and a missing key fails at
          // orderDetails!!.
          30 -> orderDetails = OrderDetail.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // subTotal here is a required Double, whereas each OrderDetail keeps its own subTotal
          // untyped.
          31 -> subTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Order-level tax and service use Tax1 and Service1, which read fewer keys than the Tax
          // and Service adapters used inside Snapshot.
          32 -> tax = Tax1.obj().nullable().fromJson(reader, customScalarAdapters)
          33 -> service = Service1.obj().nullable().fromJson(reader, customScalarAdapters)
          34 -> grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // orderPlan, like type, has no nullable() wrapper and is asserted after the loop.
          35 -> orderPlan = OrderPlanType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          36 -> deliveryFee = DeliveryFee.obj().nullable().fromJson(reader, customScalarAdapters)
          37 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          38 -> clearedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          39 -> clearedBy = ClearedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          40 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // restaurant is optional here, but when present, Restaurant requires both id and name.
          41 -> restaurant = Restaurant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments, so the order here need not follow the model's parameter order. This
      // differs from the positional calls in Form, User, DineIn, Delivery, OrderDetail and
      // AdjustedPrice.
      return PaymentConsolidationMutation.Order(
        id = id!!,
        oid = oid,
        uid = uid,
        billUrl = billUrl,
        consolidationId = consolidationId,
        customerName = customerName,
        orderSequence = orderSequence,
        orderSequencePos = orderSequencePos,
        verified = verified,
        verifiedAt = verifiedAt,
        splitPayment = splitPayment,
        serviceChargeApplied = serviceChargeApplied,
        orderPayments = orderPayments,
        verifiedBy = verifiedBy,
        restaurantId = restaurantId,
        paymentListId = paymentListId,
        doneAtTs = doneAtTs,
        type = type!!,
        tableNumber = tableNumber,
        orderNumber = orderNumber,
        status = status!!,
        waiterNote = waiterNote,
        notes = notes,
        processed = processed,
        proceedBy = proceedBy,
        processedAt = processedAt,
        waiter = waiter,
        cancellationNote = cancellationNote,
        snapshot = snapshot,
        extra = extra,
        orderDetails = orderDetails!!,
        subTotal = subTotal!!,
        tax = tax,
        service = service,
        grandTotal = grandTotal!!,
        orderPlan = orderPlan!!,
        deliveryFee = deliveryFee,
        createdAt = createdAt,
        clearedAt = clearedAt,
        clearedBy = clearedBy,
        updatedAt = updatedAt,
        restaurant = restaurant
      )
    }

    /**
     * Writes all 42 keys in list order. Required values use non-null adapters matching the
     * non-null properties, and optional ones are written as JSON null.
     */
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
      OrderPayment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orderPayments)
      writer.name("verifiedBy")
      VerifiedBy.obj().nullable().toJson(writer, customScalarAdapters, value.verifiedBy)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.restaurantId)
      writer.name("paymentListId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.paymentListId)
      writer.name("doneAtTs")
      customScalarAdapters.responseAdapterFor<Any>(BigInt.type).nullable().toJson(writer, customScalarAdapters, value.doneAtTs)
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
      // Same chain as on read: null elements are allowed. The list itself is written with list()
      // directly, which takes a non-null list.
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

  /**
   * Reads one payment of an order. It has the same fields as ConsolidationPayment, but paid sits
   * at index 5 instead of 13 and histories go through PaymentHistory1.
   */
  object OrderPayment : Adapter<PaymentConsolidationMutation.OrderPayment> {
    /**
     * Keep positions aligned with branch numbers: "isCompleted" is 8 here but 7 in
     * ConsolidationPayment, and "paymentHistories" is 14 in both.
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
     * Required: id, paymentListId, tendered, change and isCompleted. Example:
     * {"id":"9","paymentListId":"2","tendered":100,"change":0,"isCompleted":true} gives tendered
     * 100.0, change 0.0, and null for paid, notes and the histories.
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
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          3 -> _tendered = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _change = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // A paid of 0 is kept as 0.0 and differs from a missing paid, which stays null.
          5 -> _paid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _cashType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          11 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          12 -> _tenderedFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _changeFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // PaymentHistory1 builds the PaymentHistory1 type, which is separate from the
          // consolidation-level PaymentHistory even though the fields are the same.
          14 -> _paymentHistories = PaymentHistory1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
     * Writes the fifteen keys in list order, so paid comes right after change, unlike in
     * ConsolidationPayment's output.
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
   * Same eight keys and required fields as PaymentHistory. It differs in the model class it builds
   * and in using EditedBy1 for the editor, so any change to the history shape has to be made in
   * both adapters.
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

    /**
     * The three IDs are read without nullable() and asserted after the loop. Snapshot, notes,
     * editor and timestamps stay null when absent.
     */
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
          // When the editor object is present, EditedBy1 requires its id and uuid.
          5 -> _editedBy = EditedBy1.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
     * Writes the eight keys in the same order as PaymentHistory.toJson.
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


  /**
   * Editor for order-level history entries: required id and uuid, optional name, exactly as in
   * EditedBy.
   */
  object EditedBy1 : Adapter<PaymentConsolidationMutation.EditedBy1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name")

    /**
     * A missing name leaves null, while a missing id or uuid throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.EditedBy1 {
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
      return PaymentConsolidationMutation.EditedBy1(
        id = _id!!,
        uuid = _uuid!!,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.EditedBy1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads who verified the order: id and uuid are required, name and email optional. ProceedBy
   * reads the same four keys with the same rules but builds its own type.
   */
  object VerifiedBy : Adapter<PaymentConsolidationMutation.VerifiedBy> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "email")

    /**
     * Example: {"id":"5","uuid":"v","email":null} gives name and email null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.VerifiedBy {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.VerifiedBy(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        email = _email
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.VerifiedBy) {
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
   * Reads the person stored under the order's proceedBy key, with the same keys and required
   * fields as VerifiedBy.
   */
  object ProceedBy : Adapter<PaymentConsolidationMutation.ProceedBy> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.ProceedBy {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.ProceedBy(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        email = _email
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.ProceedBy) {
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
   * Reads the order's waiter. It adds nickName at index 3 to the VerifiedBy shape, which moves
   * email to index 4.
   */
  object Waiter : Adapter<PaymentConsolidationMutation.Waiter> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "nickName", "email")

    /**
     * Key order in the JSON does not matter. {"uuid":"w1","id":"12","nickName":null} fills id and
     * uuid and leaves name, nickName and email null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Waiter {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _nickName: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Waiter(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        nickName = _nickName,
        email = _email
      )
    }

    /**
     * Writes id, uuid, name, nickName and email in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.Waiter) {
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
   * Reads the order snapshot. All eight fields are optional, so {} yields a Snapshot with every
   * field null. Errors can come only from nested adapters with required fields, such as Discount.
   */
  object Snapshot : Adapter<PaymentConsolidationMutation.Snapshot> {
    val RESPONSE_NAMES: List<String> = listOf("customDiscount", "discount", "tax", "payment", "cart", "service", "taxCharge", "serviceCharge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Snapshot {
      var _customDiscount: PaymentConsolidationMutation.CustomDiscount? = null
      var _discount: PaymentConsolidationMutation.Discount? = null
      var _tax: PaymentConsolidationMutation.Tax? = null
      // payment is untyped and read with NullableAnyAdapter, while the other seven fields have a
      // declared shape.
      var _payment: Any? = null
      var _cart: List<PaymentConsolidationMutation.Cart?>? = null
      var _service: PaymentConsolidationMutation.Service? = null
      var _taxCharge: Double? = null
      var _serviceCharge: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // customDiscount and discount use different adapters with different rules:
          // CustomDiscount has only optional keys, Discount mostly required ones.
          0 -> _customDiscount = CustomDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _discount = Discount.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _tax = Tax.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _payment = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // cart uses the four-layer nullable list chain, so a null cart, an empty cart and null
          // entries are all accepted.
          4 -> _cart = Cart.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _service = Service.obj().nullable().fromJson(reader, customScalarAdapters)
          // taxCharge and serviceCharge are optional numbers, separate from the tax and service
          // objects. Nothing here derives one from the other.
          6 -> _taxCharge = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _serviceCharge = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Snapshot(
        customDiscount = _customDiscount,
        discount = _discount,
        tax = _tax,
        payment = _payment,
        cart = _cart,
        service = _service,
        taxCharge = _taxCharge,
        serviceCharge = _serviceCharge
      )
    }

    /**
     * Writes the eight keys in list order, with nested objects going through their adapters inside
     * obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.Snapshot) {
      writer.name("customDiscount")
      CustomDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.customDiscount)
      writer.name("discount")
      Discount.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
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
   * Reads a custom discount with five optional keys. CustomDiscount1 and AdjustedPrice read the
   * same keys with the same rules.
   */
  object CustomDiscount : Adapter<PaymentConsolidationMutation.CustomDiscount> {
    val RESPONSE_NAMES: List<String> = listOf("type", "value", "discountValue", "notes", "changeNotes")

    /**
     * No field is asserted, so a missing key never throws. Example: {"type":null,"value":10} gives
     * type null, value 10.0 and the rest null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.CustomDiscount {
      var _type: DiscountType? = null
      var _value: Double? = null
      var _discountValue: Double? = null
      var _notes: String? = null
      var _changeNotes: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped in nullable(), so a JSON null type is skipped and stays
          // null, unlike Discount.type.
          0 -> _type = DiscountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // value and discountValue are stored separately as read; no arithmetic relates them in
          // this adapter.
          2 -> _discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.CustomDiscount(
        type = _type,
        value = _value,
        discountValue = _discountValue,
        notes = _notes,
        changeNotes = _changeNotes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.CustomDiscount) {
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
   * Reads a discount record. Six of its seven fields are required (id, restaurantId, active, name,
   * nominal, type), and only amount is optional. A partial discount object therefore throws, and
   * the exception propagates out through Snapshot and Order.
   */
  public object Discount : Adapter<PaymentConsolidationMutation.Discount> {
    public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "restaurantId",
          "active",
          "name",
          "nominal",
          "type",
          "amount"
          )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Discount {
      var id: String? = null
      var restaurantId: String? = null
      var active: Boolean? = null
      var name: String? = null
      var nominal: Double? = null
      var type: DiscountType? = null
      // amount is optional while nominal is required; both are kept as read.
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> nominal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // DiscountType is read without nullable() here, in contrast to CustomDiscount, and is
          // asserted after the loop.
          5 -> type = DiscountType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Discount(
        id = id!!,
        restaurantId = restaurantId!!,
        active = active!!,
        name = name!!,
        nominal = nominal!!,
        type = type!!,
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentConsolidationMutation.Discount,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.restaurantId)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nominal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.nominal)
      writer.name("type")
      DiscountType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads the snapshot's tax entry: three optional fields. nominal is untyped, so it keeps
   * whatever JSON value it has.
   */
  public object Tax : Adapter<PaymentConsolidationMutation.Tax> {
    public val RESPONSE_NAMES: List<String> = listOf(
          "name",
          "status",
          "nominal"
          )

    /**
     * An empty object yields Tax(name = null, status = null, nominal = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Tax {
      var name: String? = null
      var status: Boolean? = null
      var nominal: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Tax(
        name = name,
        status = status,
        nominal = nominal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentConsolidationMutation.Tax,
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
   * Reads one cart line of the snapshot. All eight fields are optional, including the three
   * ID-typed ones: menuId, id and cartUid. Each is wrapped in nullable(), so a null never reaches
   * the ID adapter.
   */
  public object Cart : Adapter<PaymentConsolidationMutation.Cart> {
    public val RESPONSE_NAMES: List<String> = listOf(
          "menuId",
          "id",
          "name",
          "note",
          "price",
          "itemType",
          "quantity",
          "cartUid"
          )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Cart {
      var menuId: String? = null
      var id: String? = null
      var name: String? = null
      var note: String? = null
      var price: Double? = null
      // itemType is read as Int and quantity as Double, so a fractional quantity such as 1.5 is
      // kept as 1.5.
      var itemType: Int? = null
      var quantity: Double? = null
      var cartUid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> itemType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> cartUid = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Cart(
        menuId = menuId,
        id = id,
        name = name,
        note = note,
        price = price,
        itemType = itemType,
        quantity = quantity,
        cartUid = cartUid
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentConsolidationMutation.Cart,
    ) {
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.menuId)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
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
      writer.name("cartUid")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.cartUid)
    }
  }

  /**
   * Same three optional keys and adapters as Tax, building the Service type.
   */
  public object Service : Adapter<PaymentConsolidationMutation.Service> {
    public val RESPONSE_NAMES: List<String> = listOf(
          "name",
          "status",
          "nominal"
          )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Service {
      var name: String? = null
      var status: Boolean? = null
      var nominal: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Service(
        name = name,
        status = status,
        nominal = nominal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentConsolidationMutation.Service,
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
   * Reads the order's extra block. It has five optional children, each with its own adapter, and
   * an absent child stays null.
   */
  public object Extra : Adapter<PaymentConsolidationMutation.Extra> {
    public val RESPONSE_NAMES: List<String> = listOf(
          "customDiscount",
          "forms",
          "user",
          "dineIn",
          "delivery"
          )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Extra {
      var customDiscount: PaymentConsolidationMutation.CustomDiscount1? = null
      var forms: List<PaymentConsolidationMutation.Form?>? = null
      var user: PaymentConsolidationMutation.User? = null
      var dineIn: PaymentConsolidationMutation.DineIn? = null
      var delivery: PaymentConsolidationMutation.Delivery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customDiscount = CustomDiscount1.obj().nullable().fromJson(reader, customScalarAdapters)
          // forms is a nullable list of nullable Form entries.
          1 -> forms = Form.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> dineIn = DineIn.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> delivery = Delivery.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Extra(
        customDiscount = customDiscount,
        forms = forms,
        user = user,
        dineIn = dineIn,
        delivery = delivery
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentConsolidationMutation.Extra,
    ) {
      writer.name("customDiscount")
      CustomDiscount1.obj().nullable().toJson(writer, customScalarAdapters, value.customDiscount)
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
   * Same five optional keys as CustomDiscount, building the CustomDiscount1 type used under Extra
   * rather than under Snapshot.
   */
  public object CustomDiscount1 : Adapter<PaymentConsolidationMutation.CustomDiscount1> {
    public val RESPONSE_NAMES: List<String> = listOf(
          "type",
          "value",
          "discountValue",
          "notes",
          "changeNotes"
          )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.CustomDiscount1 {
      var type: DiscountType? = null
      var value: Double? = null
      var discountValue: Double? = null
      var notes: String? = null
      var changeNotes: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = DiscountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.CustomDiscount1(
        type = type,
        value = value,
        discountValue = discountValue,
        notes = notes,
        changeNotes = changeNotes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentConsolidationMutation.CustomDiscount1,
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
   * Reads one form field of the extra block, with four optional values. RESPONSE_NAMES is declared
   * after the methods. Kotlin runs an object's property initializers before its first use, so the
   * list is already set when fromJson runs.
   */
  object Form : Adapter<PaymentConsolidationMutation.Form> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Form {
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
      // Positional constructor call: arguments bind by order, so label, value, hasError and
      // required must match the model's parameter order. label and value are both String? locals,
      // and hasError and required both Boolean? locals. Swapping either pair passes arguments of
      // the same types and would not be flagged.
      return PaymentConsolidationMutation.Form(
        _label,
        _value,
        _hasError,
        _required
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Form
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

    /**
     * label is 0 and required is 3, matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "value", "hasError", "required")
  }

  /**
   * Reads the customer's name and phone from the extra block; both are optional.
   */
  object User : Adapter<PaymentConsolidationMutation.User> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.User {
      var _customerName: String? = null
      var _customerPhone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _customerPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Positional: customerName first, customerPhone second. Both locals are String?, so their
      // position is the only thing keeping them apart.
      return PaymentConsolidationMutation.User(
        _customerName,
        _customerPhone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.User
    ) {
      writer.name("customerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerName)
      writer.name("customerPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerPhone)
    }

    /**
     * Declared last, and set before fromJson can run, as in Form.
     */
    val RESPONSE_NAMES: List<String> = listOf("customerName", "customerPhone")
  }

  /**
   * Reads dine-in details: tableId goes through the ID adapter behind nullable(), and pax is a
   * nullable Int.
   */
  object DineIn : Adapter<PaymentConsolidationMutation.DineIn> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.DineIn {
      var _tableId: String? = null
      var _pax: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tableId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _pax = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Positional: tableId, then pax.
      return PaymentConsolidationMutation.DineIn(
        _tableId,
        _pax
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.DineIn
    ) {
      writer.name("tableId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.tableId)
      writer.name("pax")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pax)
    }

    val RESPONSE_NAMES: List<String> = listOf("tableId", "pax")
  }

  /**
   * Reads delivery details, all seven optional. deliveryDate uses the Date scalar rather than
   * DateTime, and deliveryTime is untyped.
   */
  object Delivery : Adapter<PaymentConsolidationMutation.Delivery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Delivery {
      var _deliveryNote: String? = null
      var _deliveryDate: String? = null
      var _deliveryTime: Any? = null
      var _address: String? = null
      var _district: String? = null
      var _city: String? = null
      var _postcode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deliveryNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Date, not DateTime: the adapter comes from customScalarAdapters for Date.type, and the
          // value is kept as a String.
          1 -> _deliveryDate = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _deliveryTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _district = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven positional arguments, six of them String? locals, so this order must match the
      // model's parameter order exactly. A misordered pair such as city and district would be
      // accepted and stored in the wrong fields.
      return PaymentConsolidationMutation.Delivery(
        _deliveryNote,
        _deliveryDate,
        _deliveryTime,
        _address,
        _district,
        _city,
        _postcode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Delivery
    ) {
      writer.name("deliveryNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryNote)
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

    /**
     * Seven names, with postcode last at index 6.
     */
    val RESPONSE_NAMES: List<String> = listOf("deliveryNote", "deliveryDate", "deliveryTime", "address", "district", "city", "postcode")
  }

  /**
   * Reads one line of an order. All sixteen fields are optional, even id and orderId. status is
   * the StatusOrderMenu enum behind nullable(), and the price and subtotal are untyped.
   */
  object OrderDetail : Adapter<PaymentConsolidationMutation.OrderDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.OrderDetail {
      var _id: String? = null
      var _status: StatusOrderMenu? = null
      var _localId: String? = null
      var _orderId: String? = null
      var _menuId: String? = null
      // priceReal and subTotal are Any?, read with NullableAnyAdapter, so they keep the JSON form
      // they arrive in. Order.subTotal, by contrast, is a required Double.
      var _priceReal: Any? = null
      var _quantity: Int? = null
      var _note: String? = null
      var _subTotal: Any? = null
      var _processedAt: String? = null
      var _menuName: String? = null
      var _currencySymbol: String? = null
      var _itemType: Int? = null
      var _createdAt: String? = null
      var _adjustedPrice: PaymentConsolidationMutation.AdjustedPrice? = null
      var _packages: List<PaymentConsolidationMutation.Package?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _status = StatusOrderMenu_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _localId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> _priceReal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // quantity is an Int here, whereas Cart.quantity is a Double.
          6 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _subTotal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _processedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          10 -> _menuName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _currencySymbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _itemType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // adjustedPrice reads the five discount-like keys through AdjustedPrice.
          14 -> _adjustedPrice = AdjustedPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          // packages follows the nullable list pattern into Package, whose own required fields
          // still apply to each non-null entry.
          15 -> _packages = Package.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Sixteen positional arguments, several sharing a type, so this order must equal the model's
      // parameter order. It also matches RESPONSE_NAMES, which makes the two easy to compare.
      return PaymentConsolidationMutation.OrderDetail(
        _id,
        _status,
        _localId,
        _orderId,
        _menuId,
        _priceReal,
        _quantity,
        _note,
        _subTotal,
        _processedAt,
        _menuName,
        _currencySymbol,
        _itemType,
        _createdAt,
        _adjustedPrice,
        _packages
      )
    }

    /**
     * Writes the sixteen keys in list order, using the same wrappers as the read side.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.OrderDetail
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      StatusOrderMenu_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("localId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.localId)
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
      writer.name("subTotal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.subTotal)
      writer.name("processedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.processedAt)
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
      writer.name("packages")
      Package.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.packages)
    }

    /**
     * Sixteen names at indices 0 to 15, with "packages" at 15.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "status", "localId", "orderId", "menuId", "priceReal", "quantity", "note", "subTotal", "processedAt", "menuName", "currencySymbol", "itemType", "createdAt", "adjustedPrice", "packages")
  }

  /**
   * Same five optional keys as CustomDiscount, building AdjustedPrice positionally.
   */
  object AdjustedPrice : Adapter<PaymentConsolidationMutation.AdjustedPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.AdjustedPrice {
      var _type: DiscountType? = null
      var _value: Double? = null
      var _discountValue: Double? = null
      var _notes: String? = null
      var _changeNotes: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = DiscountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Order: type, value, discountValue, notes, changeNotes. value and discountValue are both
      // Double?, and notes and changeNotes both String?, so a swap within either pair would not be
      // flagged.
      return PaymentConsolidationMutation.AdjustedPrice(
        _type,
        _value,
        _discountValue,
        _notes,
        _changeNotes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.AdjustedPrice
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

    val RESPONSE_NAMES: List<String> = listOf("type", "value", "discountValue", "notes", "changeNotes")
  }

  /**
   * Reads a package inside an order line. id, menuId, name, inStock, multiple, minimum and maximum
   * are required; packageId, description and menuItems are optional.
   */
  object Package : Adapter<PaymentConsolidationMutation.Package> {
    val RESPONSE_NAMES: List<String> = listOf("id", "packageId", "menuId", "name",
        "description", "inStock", "multiple", "minimum", "maximum", "menuItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Package {
      var id: String? = null
      var packageId: String? = null
      var menuId: String? = null
      var name: String? = null
      var description: String? = null
      var inStock: Boolean? = null
      var multiple: Boolean? = null
      // minimum and maximum are plain Ints taken as read. Nothing here compares them, so minimum 2
      // with maximum 1 passes through unchanged.
      var minimum: Int? = null
      var maximum: Int? = null
      var menuItems: List<PaymentConsolidationMutation.MenuItem?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // packageId is the only nullable ID of the three.
          1 -> packageId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> multiple = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> minimum = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> maximum = IntAdapter.fromJson(reader, customScalarAdapters)
          // menuItems is a nullable list of nullable MenuItem entries.
          9 -> menuItems =
              MenuItem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven !! assertions. A package missing inStock, for instance, throws even if the rest is
      // complete.
      return PaymentConsolidationMutation.Package(
        id = id!!,
        packageId = packageId,
        menuId = menuId!!,
        name = name!!,
        description = description,
        inStock = inStock!!,
        multiple = multiple!!,
        minimum = minimum!!,
        maximum = maximum!!,
        menuItems = menuItems
      )
    }

    /**
     * Writes the ten keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Package,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("packageId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.packageId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.menuId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("inStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)
      writer.name("multiple")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.multiple)
      writer.name("minimum")
      IntAdapter.toJson(writer, customScalarAdapters, value.minimum)
      writer.name("maximum")
      IntAdapter.toJson(writer, customScalarAdapters, value.maximum)
      writer.name("menuItems")
      MenuItem.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.menuItems)
    }
  }

  /**
   * Reads one item of a package. Unlike most timestamps in this adapter set, createdAt and
   * updatedAt here use the DateTime adapter without nullable() and carry !!, so both are required.
   */
  object MenuItem : Adapter<PaymentConsolidationMutation.MenuItem> {
    val RESPONSE_NAMES: List<String> = listOf("id", "menuId", "order", "createdAt",
        "updatedAt", "menu")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.MenuItem {
      var id: String? = null
      var menuId: String? = null
      var order: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var menu: PaymentConsolidationMutation.Menu? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // order is optional and read with NullableIntAdapter.
          2 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          4 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          // menu may be null; when it is present, Menu's fifteen required fields apply.
          5 -> menu =
              Menu.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.MenuItem(
        id = id!!,
        menuId = menuId!!,
        order = order,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        menu = menu
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.MenuItem,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.menuId)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.updatedAt)
      writer.name("menu")
      Menu.obj().nullable().toJson(writer, customScalarAdapters, value.menu)
    }
  }

  /**
   * Reads a full menu record. id is a plain Int rather than the ID scalar. name, description,
   * photos, videos and noteHints are required arrays, read with list() and no outer nullable().
   */
  object Menu : Adapter<PaymentConsolidationMutation.Menu> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "description", "photos", "videos",
        "availability", "availabilityTypes", "price", "priceFormatted", "noteHints",
        "noteHintsCompulsory", "position", "createdAt", "updatedAt", "deleted", "menuCategories",
        "cartAvailability", "order", "dineIn", "webOrder", "hiddenStatus", "featured", "chefRecommendation")

    /**
     * Fifteen values are asserted after the loop: id, uuid, name, description, photos, videos,
     * availability, price, noteHints, noteHintsCompulsory, deleted, dineIn, webOrder, hiddenStatus
     * and chefRecommendation. A menu lacking only chefRecommendation still fails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Menu {
      var id: Int? = null
      var uuid: String? = null
      var name: List<PaymentConsolidationMutation.Name?>? = null
      var description: List<PaymentConsolidationMutation.Description?>? = null
      var photos: List<PaymentConsolidationMutation.Photo?>? = null
      var videos: List<PaymentConsolidationMutation.Video?>? = null
      var availability: Boolean? = null
      var availabilityTypes: List<PaymentConsolidationMutation.AvailabilityType?>? = null
      var price: Any? = null
      var priceFormatted: String? = null
      var noteHints: List<PaymentConsolidationMutation.NoteHint?>? = null
      var noteHintsCompulsory: Boolean? = null
      var position: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var deleted: Boolean? = null
      var menuCategories: List<PaymentConsolidationMutation.MenuCategory?>? = null
      var cartAvailability: Long? = null
      var order: Int? = null
      var dineIn: Boolean? = null
      var webOrder: Boolean? = null
      var hiddenStatus: HiddenStatusType? = null
      var featured: Boolean? = null
      var chefRecommendation: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The menu id is read with IntAdapter, not through the GraphQLID adapter used for ids
          // elsewhere.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // The elements may be null but the list may not. name must be an array, and a missing
          // key fails at name!!.
          2 -> name = Name.obj().nullable().list().fromJson(reader, customScalarAdapters)
          3 -> description = Description.obj().nullable().list().fromJson(reader, customScalarAdapters)
          4 -> photos = Photo.obj().nullable().list().fromJson(reader, customScalarAdapters)
          5 -> videos = Video.obj().nullable().list().fromJson(reader, customScalarAdapters)
          6 -> availability = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> availabilityTypes = AvailabilityType.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // price uses AnyAdapter, the non-null counterpart of NullableAnyAdapter, and is asserted
          // below. Its value keeps its JSON form.
          8 -> price = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> priceFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> noteHints = NoteHint.obj().nullable().list().fromJson(reader, customScalarAdapters)
          11 -> noteHintsCompulsory = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          14 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          15 -> deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> menuCategories = MenuCategory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // cartAvailability reads the BigInt scalar as Long behind nullable(), like
          // Order.doneAtTs.
          17 -> cartAvailability = customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader, customScalarAdapters)
          18 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> dineIn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> webOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // hiddenStatus has no nullable() wrapper and is asserted after the loop.
          21 -> hiddenStatus = HiddenStatusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // featured is the only optional Boolean. availability, noteHintsCompulsory, deleted,
          // dineIn, webOrder and chefRecommendation are all required.
          22 -> featured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> chefRecommendation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments; the !! on each of the fifteen required values is what enforces them.
      return PaymentConsolidationMutation.Menu(
        id = id!!,
        uuid = uuid!!,
        name = name!!,
        description = description!!,
        photos = photos!!,
        videos = videos!!,
        availability = availability!!,
        availabilityTypes = availabilityTypes,
        price = price!!,
        priceFormatted = priceFormatted,
        noteHints = noteHints!!,
        noteHintsCompulsory = noteHintsCompulsory!!,
        position = position,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deleted = deleted!!,
        menuCategories = menuCategories,
        cartAvailability = cartAvailability,
        order = order,
        dineIn = dineIn!!,
        webOrder = webOrder!!,
        hiddenStatus = hiddenStatus!!,
        featured = featured,
        chefRecommendation = chefRecommendation!!
      )
    }

    /**
     * Writes the 24 keys in list order, with the same wrappers used to read them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Menu,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      Name.obj().nullable().list().toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      Description.obj().nullable().list().toJson(writer, customScalarAdapters, value.description)
      writer.name("photos")
      Photo.obj().nullable().list().toJson(writer, customScalarAdapters, value.photos)
      writer.name("videos")
      Video.obj().nullable().list().toJson(writer, customScalarAdapters, value.videos)
      writer.name("availability")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.availability)
      writer.name("availabilityTypes")
      AvailabilityType.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityTypes)
      writer.name("price")
      AnyAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("priceFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceFormatted)
      writer.name("noteHints")
      NoteHint.obj().nullable().list().toJson(writer, customScalarAdapters, value.noteHints)
      writer.name("noteHintsCompulsory")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.noteHintsCompulsory)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("deleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
      writer.name("menuCategories")
      MenuCategory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.menuCategories)
      writer.name("cartAvailability")
      customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().toJson(writer, customScalarAdapters, value.cartAvailability)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("dineIn")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.dineIn)
      writer.name("webOrder")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.webOrder)
      writer.name("hiddenStatus")
      HiddenStatusType_ResponseAdapter.toJson(writer, customScalarAdapters, value.hiddenStatus)
      writer.name("featured")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.featured)
      writer.name("chefRecommendation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.chefRecommendation)
    }
  }

  /**
   * Reads one value/language pair of a menu name. Description and NoteHint read the same two
   * optional keys in the same order.
   */
  object Name : Adapter<PaymentConsolidationMutation.Name> {
    val RESPONSE_NAMES: List<String> = listOf("value", "language")

    /**
     * Example: {"language":"en","value":"Soup"} gives value "Soup" and language "en", regardless
     * of key order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Name {
      var value: String? = null
      var language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Name(
        value = value,
        language = language
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Name,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Same two optional keys as Name, building Description.
   */
  object Description : Adapter<PaymentConsolidationMutation.Description> {
    val RESPONSE_NAMES: List<String> = listOf("value", "language")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Description {
      var value: String? = null
      var language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Description(
        value = value,
        language = language
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Description,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Reads a photo entry. Its keys are name then value, not value then language as in Name.
   */
  object Photo : Adapter<PaymentConsolidationMutation.Photo> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Photo {
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Photo(
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Photo,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same two optional keys as Photo, building Video.
   */
  object Video : Adapter<PaymentConsolidationMutation.Video> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Video {
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Video(
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Video,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }


  /**
   * Reads one availability rule of a menu. id, restaurantId, name and active are required. The
   * start and end timestamps, and the four children describing times, menus and days, are
   * optional. kotlin.String and kotlin.Boolean are the usual String and Boolean types, written
   * fully qualified.
   */
  object AvailabilityType : Adapter<PaymentConsolidationMutation.AvailabilityType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.AvailabilityType {
      var _id: kotlin.String? = null
      var _restaurantId: kotlin.String? = null
      var _name: kotlin.String? = null
      var _active: kotlin.Boolean? = null
      var _startDate: kotlin.String? = null
      var _endDate: kotlin.String? = null
      var _availabilityTimes: PaymentConsolidationMutation.AvailabilityTimes? = null
      var _availabilityMenus: List<PaymentConsolidationMutation.AvailabilityMenu?>? = null
      var _availabilityDays: List<PaymentConsolidationMutation.AvailabilityDay?>? = null
      var _splitAvailabilityDays: List<PaymentConsolidationMutation.SplitAvailabilityDay?>? = null
      var _availabilityMenuId: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _restaurantId = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _startDate = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> _endDate = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // availabilityTimes is a single optional object, while the three lists after it are
          // optional arrays of optional entries.
          6 -> _availabilityTimes = AvailabilityTimes.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _availabilityMenus = AvailabilityMenu.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _availabilityDays = AvailabilityDay.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _splitAvailabilityDays = SplitAvailabilityDay.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _availabilityMenuId = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the four required fields carry !!.
      return PaymentConsolidationMutation.AvailabilityType(
        id =  _id!!,
        restaurantId =  _restaurantId!!,
        name =  _name!!,
        active =  _active!!,
        startDate =  _startDate,
        endDate =  _endDate,
        availabilityTimes =  _availabilityTimes,
        availabilityMenus =  _availabilityMenus,
        availabilityDays =  _availabilityDays,
        splitAvailabilityDays =  _splitAvailabilityDays,
        availabilityMenuId =  _availabilityMenuId
      )
    }

    /**
     * Writes the eleven keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.AvailabilityType) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.restaurantId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("startDate")
      customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.endDate)
      writer.name("availabilityTimes")
      AvailabilityTimes.obj().nullable().toJson(writer, customScalarAdapters, value.availabilityTimes)
      writer.name("availabilityMenus")
      AvailabilityMenu.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityMenus)
      writer.name("availabilityDays")
      AvailabilityDay.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityDays)
      writer.name("splitAvailabilityDays")
      SplitAvailabilityDay.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.splitAvailabilityDays)
      writer.name("availabilityMenuId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.availabilityMenuId)
    }

    /**
     * Declared after the methods, but set by object initialization before fromJson runs.
     * availabilityMenuId is at index 10.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "restaurantId", "name", "active", "startDate", "endDate", "availabilityTimes", "availabilityMenus", "availabilityDays", "splitAvailabilityDays", "availabilityMenuId")
  }

  /**
   * Reads the times block: availabilityTypeId is required, and times is an optional list of Time
   * entries.
   */
  object AvailabilityTimes : Adapter<PaymentConsolidationMutation.AvailabilityTimes> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.AvailabilityTimes {
      var _availabilityTypeId: kotlin.String? = null
      var _times: List<PaymentConsolidationMutation.Time?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availabilityTypeId = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _times = Time.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.AvailabilityTimes(
        availabilityTypeId =  _availabilityTypeId!!,
        times =  _times
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.AvailabilityTimes) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.availabilityTypeId)
      writer.name("times")
      Time.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.times)
    }

    val RESPONSE_NAMES: List<String> = listOf("availabilityTypeId", "times")
  }

  /**
   * Reads a time window. start and end are required plain Strings, not DateTime scalars, alongside
   * an optional days list and an optional day number.
   */
  object Time : Adapter<PaymentConsolidationMutation.Time> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Time {
      var _start: kotlin.String? = null
      var _end: kotlin.String? = null
      var _days: List<PaymentConsolidationMutation.Day?>? = null
      var _day: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // day is optional here, even though each Day entry inside days requires its own day.
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Time(
        start =  _start!!,
        end =  _end!!,
        days =  _days,
        day =  _day
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.Time) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")
  }

  /**
   * Reads a day entry: id is optional and day is a required Int. Example: {"day":3} gives id null
   * and day 3, while {"id":"1"} throws at day!!.
   */
  object Day : Adapter<PaymentConsolidationMutation.Day> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Day {
      var _id: kotlin.String? = null
      var _day: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Day(
        id =  _id,
        day =  _day!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.Day) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "day")
  }

  /**
   * Links an availability type to a menu; both IDs are required.
   */
  object AvailabilityMenu : Adapter<PaymentConsolidationMutation.AvailabilityMenu> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.AvailabilityMenu {
      var _availabilityTypeId: kotlin.String? = null
      var _menuId: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availabilityTypeId = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _menuId = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.AvailabilityMenu(
        availabilityTypeId =  _availabilityTypeId!!,
        menuId =  _menuId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.AvailabilityMenu) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.availabilityTypeId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.menuId)
    }

    val RESPONSE_NAMES: List<String> = listOf("availabilityTypeId", "menuId")
  }

  /**
   * Same four keys and rules as Time, building AvailabilityDay with Day1 entries.
   */
  object AvailabilityDay : Adapter<PaymentConsolidationMutation.AvailabilityDay> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.AvailabilityDay {
      var _start: kotlin.String? = null
      var _end: kotlin.String? = null
      var _days: List<PaymentConsolidationMutation.Day1?>? = null
      var _day: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.AvailabilityDay(
        start =  _start!!,
        end =  _end!!,
        days =  _days,
        day =  _day
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.AvailabilityDay) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")
  }

  /**
   * Same rules as Day, building Day1.
   */
  object Day1 : Adapter<PaymentConsolidationMutation.Day1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Day1 {
      var _id: kotlin.String? = null
      var _day: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Day1(
        id =  _id,
        day =  _day!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.Day1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "day")
  }

  /**
   * Same four keys and rules as Time, building SplitAvailabilityDay with Day2 entries.
   */
  object SplitAvailabilityDay : Adapter<PaymentConsolidationMutation.SplitAvailabilityDay> {
    val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.SplitAvailabilityDay {
      var start: String? = null
      var end: String? = null
      var days: List<PaymentConsolidationMutation.Day2?>? = null
      var day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> days =
              Day2.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          3 -> day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.SplitAvailabilityDay(
        start = start!!,
        end = end!!,
        days = days,
        day = day,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.SplitAvailabilityDay,
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day2.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Same rules as Day, building Day2.
   */
  object Day2 : Adapter<PaymentConsolidationMutation.Day2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "day")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Day2 {
      var id: String? = null
      var day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Day2(
        id = id,
        day = day!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Day2,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Same two optional keys as Name, building NoteHint.
   */
  object NoteHint : Adapter<PaymentConsolidationMutation.NoteHint> {
    val RESPONSE_NAMES: List<String> = listOf("value", "language")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.NoteHint {
      var value: String? = null
      var language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.NoteHint(
        value = value,
        language = language,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.NoteHint,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Reads a menu category. id, name, code and description are required; totalItemsDisplayed and
   * custom are optional. description here is a single required String, unlike Menu's description
   * list.
   */
  object MenuCategory : Adapter<PaymentConsolidationMutation.MenuCategory> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "description",
        "totalItemsDisplayed", "custom")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.MenuCategory {
      var id: String? = null
      var name: String? = null
      var code: String? = null
      var description: String? = null
      var totalItemsDisplayed: Int? = null
      var custom: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter is used without nullable(), so a null description fails while reading.
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalItemsDisplayed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> custom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.MenuCategory(
        id = id!!,
        name = name!!,
        code = code!!,
        description = description!!,
        totalItemsDisplayed = totalItemsDisplayed,
        custom = custom,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.MenuCategory,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("totalItemsDisplayed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalItemsDisplayed)
      writer.name("custom")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.custom)
    }
  }

  /**
   * Order-level tax with two optional keys; unlike Snapshot's Tax, it has no status.
   */
  object Tax1 : Adapter<PaymentConsolidationMutation.Tax1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "nominal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Tax1 {
      var name: String? = null
      var nominal: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Tax1(
        name = name,
        nominal = nominal,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Tax1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  /**
   * Order-level service with a single optional name. For {}, the first selectName call returns -1
   * and the result is Service1(name = null).
   */
  object Service1 : Adapter<PaymentConsolidationMutation.Service1> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Service1 {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Service1(
        name = name,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Service1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the order's delivery fee, with three optional fields. type is a plain String here, not
   * an enum.
   */
  object DeliveryFee : Adapter<PaymentConsolidationMutation.DeliveryFee> {
    val RESPONSE_NAMES: List<String> = listOf("delivery", "type", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.DeliveryFee {
      var delivery: Boolean? = null
      var type: String? = null
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> delivery = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.DeliveryFee(
        delivery = delivery,
        type = type,
        amount = amount,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.DeliveryFee,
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
   * Reads who cleared the order. id is required and name and email optional; unlike the other
   * person adapters, it has no uuid.
   */
  object ClearedBy : Adapter<PaymentConsolidationMutation.ClearedBy> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.ClearedBy {
      var id: String? = null
      var name: String? = null
      var email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.ClearedBy(
        id = id!!,
        name = name,
        email = email,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.ClearedBy,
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
   * Reads the order's restaurant. id and name are both required, so a restaurant object without
   * name throws, while a null restaurant is accepted by the nullable() wrapper in Order.
   */
  object Restaurant : Adapter<PaymentConsolidationMutation.Restaurant> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Restaurant {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Restaurant(
        id = id!!,
        name = name!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Restaurant,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
