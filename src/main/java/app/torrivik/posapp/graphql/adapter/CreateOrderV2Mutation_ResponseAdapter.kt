/*
 * Converts the JSON result of the createOrderV2 mutation to and from the CreateOrderV2Mutation
 * model classes, with one Apollo Adapter object for each nested selection. Data reads the
 * top-level createOrderV2 list and hands each element to CreateOrderV2, which passes nested
 * objects (payments, snapshot, extra, order details, packages and the menu tree) to sibling
 * adapters through obj(), nullable() and list() wrappers. Each fromJson fills nullable locals in a
 * selectName loop keyed by its object's RESPONSE_NAMES, then calls the model constructor and
 * applies !! to the fields that may not be null. Each toJson writes every key in a fixed order,
 * followed by its value, including nulls. The adapters keep no mutable state; their only shared
 * inputs are the reader or writer and the CustomScalarAdapters that resolve the ID, DateTime, Date
 * and BigInt scalars.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.type.BigInt
import app.torrivik.posapp.graphql.type.Date
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.HiddenStatusType
import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.graphql.type.OrderProcessType
import app.torrivik.posapp.graphql.type.OrderType
import app.torrivik.posapp.graphql.type.StatusOrderMenu
import app.torrivik.posapp.graphql.type.adapter.DiscountType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.HiddenStatusType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.OrderPlanType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.OrderProcessType_ResponseAdapter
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
 * The adapters sit together as nested objects so that each can name its siblings directly, for
 * example CreateOrderV2 naming OrderPayment or Menu naming Name. The nesting only groups them:
 * none of the adapters reads any state from this outer object.
 */
object CreateOrderV2Mutation_ResponseAdapter {
  /**
   * @link [app.torrivik.posapp.graphql.CreateOrderV2Mutation.Data]
   */
  object Data : Adapter<CreateOrderV2Mutation.Data> {
    /**
     * Data recognises only one key. Its position, 0, is the branch number used in fromJson, so the
     * list and the when branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("createOrderV2")

    /**
     * The reader must already be inside the top-level object, because this method calls no
     * beginObject itself. If the createOrderV2 key is absent, the local stays null and Data is
     * still built with createOrderV2 = null; nothing here throws for a missing key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.Data {
      var _createOrderV2: List<CreateOrderV2Mutation.CreateOrderV2?>? = null
      // selectName returns the position in RESPONSE_NAMES of the next key it recognises and passes
      // over keys it does not know. It returns -1 once the object has no more keys, and the else
      // branch turns that into the exit. The loop has to run until that end, because an enclosing
      // obj() wrapper calls endObject straight afterwards.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper chain reads from the inside out: obj() reads each element as a JSON object
          // through CreateOrderV2, nullable() lets an element be null, list() reads the array, and
          // the outer nullable() lets the whole field be null. For example, [ {order}, null ]
          // yields a two-element list whose second entry is null.
          0 -> _createOrderV2 = CreateOrderV2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Data(
        createOrderV2 = _createOrderV2
      )
    }

    /**
     * Writes only the key and its value. The caller must already have opened an object on the
     * writer, because Data.toJson writes no braces of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderV2Mutation.Data) {
      writer.name("createOrderV2")
      // This mirrors the read chain exactly, so a null list is written as JSON null and null
      // elements inside a list are written as null entries. A value written here can therefore be
      // read back by fromJson unchanged.
      CreateOrderV2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.createOrderV2)
    }
  }

  /**
   * @link [app.torrivik.posapp.graphql.CreateOrderV2Mutation.CreateOrderV2]
   */
  object CreateOrderV2 : Adapter<CreateOrderV2Mutation.CreateOrderV2> {
    /**
     * The position of each name is the branch number in fromJson: index 0 is "id", 22 is "status",
     * 32 is "orderDetails" and 43 is "restaurant", which gives 44 names for branches 0 to 43.
     * Inserting a name anywhere except at the end shifts every later index, so each later when
     * branch would need renumbering to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "oid", "uid", "billUrl", "orderProcessType",
        "consolidationId", "isConsolidated", "customerName", "orderSequence", "orderSequencePos",
        "verified", "verifiedAt", "splitPayment", "serviceChargeApplied", "orderPayments",
        "verifiedBy", "restaurantId", "paymentListId", "doneAtTs", "type", "tableNumber",
        "orderNumber", "status", "waiterNote", "notes", "processed", "proceedBy", "processedAt",
        "waiter", "cancellationNote", "snapshot", "extra", "orderDetails", "subTotal", "tax",
        "service", "grandTotal", "orderPlan", "deliveryFee", "createdAt", "clearedAt", "clearedBy",
        "updatedAt", "restaurant")

    /**
     * Reads one order object. The constructor needs seven fields to be non-null: id, type, status,
     * orderDetails, subTotal, grandTotal and orderPlan. If any of their keys is absent, that local
     * stays null and !! throws a NullPointerException, but only after the whole object has been
     * read. Every other field simply stays null when its key is missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.CreateOrderV2 {
      // Every local starts as null so that a key missing from the JSON can be told apart from one
      // that was read. A key that appears twice is read twice, and the later value overwrites the
      // earlier one.
      var _id: String? = null
      var _oid: String? = null
      var _uid: String? = null
      var _billUrl: String? = null
      var _orderProcessType: OrderProcessType? = null
      var _consolidationId: String? = null
      var _isConsolidated: Boolean? = null
      var _customerName: String? = null
      var _orderSequence: String? = null
      var _orderSequencePos: String? = null
      var _verified: Boolean? = null
      var _verifiedAt: String? = null
      var _splitPayment: Boolean? = null
      var _serviceChargeApplied: Boolean? = null
      var _orderPayments: List<CreateOrderV2Mutation.OrderPayment?>? = null
      var _verifiedBy: CreateOrderV2Mutation.VerifiedBy? = null
      var _restaurantId: String? = null
      var _paymentListId: String? = null
      var _doneAtTs: Long? = null
      var _type: OrderType? = null
      var _tableNumber: String? = null
      var _orderNumber: String? = null
      var _status: String? = null
      var _waiterNote: String? = null
      var _notes: String? = null
      var _processed: Boolean? = null
      var _proceedBy: CreateOrderV2Mutation.ProceedBy? = null
      var _processedAt: String? = null
      var _waiter: CreateOrderV2Mutation.Waiter? = null
      var _cancellationNote: String? = null
      var _snapshot: CreateOrderV2Mutation.Snapshot? = null
      var _extra: CreateOrderV2Mutation.Extra? = null
      var _orderDetails: List<CreateOrderV2Mutation.OrderDetail?>? = null
      var _subTotal: Double? = null
      var _tax: CreateOrderV2Mutation.Tax1? = null
      var _service: CreateOrderV2Mutation.Service1? = null
      var _grandTotal: Double? = null
      var _orderPlan: OrderPlanType? = null
      var _deliveryFee: CreateOrderV2Mutation.DeliveryFee? = null
      var _createdAt: String? = null
      var _clearedAt: String? = null
      var _clearedBy: CreateOrderV2Mutation.ClearedBy? = null
      var _updatedAt: String? = null
      var _restaurant: CreateOrderV2Mutation.Restaurant? = null
      // Worked trace: for {"id":"7","status":"open","extra":null}, selectName returns 0, then 22,
      // then 31, and then -1, which breaks the loop. The extra key ends as null through the
      // nullable() wrapper. The constructor then throws at type!!, because no "type" key was read.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the ID scalar adapter without nullable(), so a JSON null here is not accepted.
          // Compare consolidationId on the next branch, which adds nullable() so that it may be
          // null.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _oid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _billUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _orderProcessType = OrderProcessType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _consolidationId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> _isConsolidated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _customerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _orderSequence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _orderSequencePos = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // DateTime values are kept as strings: responseAdapterFor<String> returns whatever
          // adapter is registered for DateTime.type, typed as Adapter<String>. The registered
          // adapter must therefore produce String values to fit the String? local. The same lookup
          // is used for processedAt, createdAt, clearedAt and updatedAt.
          11 -> _verifiedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          12 -> _splitPayment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _serviceChargeApplied = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Payments are a nullable list of nullable OrderPayment objects. Each element is read as
          // its own object by the OrderPayment adapter, including that adapter's own nested
          // paymentHistories list.
          14 -> _orderPayments = OrderPayment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          15 -> _verifiedBy = VerifiedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> _restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          17 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // The BigInt scalar is read as a Long through the adapter registered for BigInt.type.
          // nullable() lets doneAtTs be null here, in contrast to the required numeric fields
          // further down.
          18 -> _doneAtTs = customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader, customScalarAdapters)
          // The enum adapter is used without nullable(), so "type" must hold an enum value rather
          // than null. If the key is missing altogether, type!! in the constructor throws instead.
          19 -> _type = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          20 -> _tableNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // status is one of the few required plain strings on the order: StringAdapter is used,
          // not NullableStringAdapter, and the constructor applies status!!.
          22 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _waiterNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _processed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> _proceedBy = ProceedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          27 -> _processedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          28 -> _waiter = Waiter.obj().nullable().fromJson(reader, customScalarAdapters)
          29 -> _cancellationNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> _snapshot = Snapshot.obj().nullable().fromJson(reader, customScalarAdapters)
          31 -> _extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
          // The outer list has no nullable() wrapper, so the field must be a JSON array; only its
          // elements may be null. Together with the !! applied later, both a missing key and a
          // null value cause reading to fail.
          32 -> _orderDetails = OrderDetail.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // subTotal and grandTotal use DoubleAdapter, so each must be a JSON number. Both are
          // forced with !! in the constructor, while the same name inside OrderDetail is read as
          // an untyped value.
          33 -> _subTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The order-level "tax" goes through Tax1, which knows only name and nominal. The "tax"
          // key inside Snapshot goes through Tax, which also reads status. The two shapes are
          // separate model types.
          34 -> _tax = Tax1.obj().nullable().fromJson(reader, customScalarAdapters)
          35 -> _service = Service1.obj().nullable().fromJson(reader, customScalarAdapters)
          36 -> _grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // orderPlan is a required enum. Like type, it is read without nullable() and is forced
          // with !! when the order is built.
          37 -> _orderPlan = OrderPlanType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          38 -> _deliveryFee = DeliveryFee.obj().nullable().fromJson(reader, customScalarAdapters)
          39 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          40 -> _clearedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          41 -> _clearedBy = ClearedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          42 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          43 -> _restaurant = Restaurant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // At this point every recognised key has been consumed. The !! checks run only here, so a
      // failure reports a missing field after the reader has already moved past the whole order
      // object.
      return CreateOrderV2Mutation.CreateOrderV2(
        id = _id!!,
        oid = _oid,
        uid = _uid,
        billUrl = _billUrl,
        orderProcessType = _orderProcessType,
        consolidationId = _consolidationId,
        isConsolidated = _isConsolidated,
        customerName = _customerName,
        orderSequence = _orderSequence,
        orderSequencePos = _orderSequencePos,
        verified = _verified,
        verifiedAt = _verifiedAt,
        splitPayment = _splitPayment,
        serviceChargeApplied = _serviceChargeApplied,
        orderPayments = _orderPayments,
        verifiedBy = _verifiedBy,
        restaurantId = _restaurantId,
        paymentListId = _paymentListId,
        doneAtTs = _doneAtTs,
        type = _type!!,
        tableNumber = _tableNumber,
        orderNumber = _orderNumber,
        status = _status!!,
        waiterNote = _waiterNote,
        notes = _notes,
        processed = _processed,
        proceedBy = _proceedBy,
        processedAt = _processedAt,
        waiter = _waiter,
        cancellationNote = _cancellationNote,
        snapshot = _snapshot,
        extra = _extra,
        orderDetails = _orderDetails!!,
        subTotal = _subTotal!!,
        tax = _tax,
        service = _service,
        grandTotal = _grandTotal!!,
        orderPlan = _orderPlan!!,
        deliveryFee = _deliveryFee,
        createdAt = _createdAt,
        clearedAt = _clearedAt,
        clearedBy = _clearedBy,
        updatedAt = _updatedAt,
        restaurant = _restaurant
      )
    }

    /**
     * Writes all 44 keys in the same order as RESPONSE_NAMES, including the ones whose value is
     * null. Output read back through fromJson therefore meets each name at its expected index. The
     * enclosing braces come from the obj() wrapper in Data.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.CreateOrderV2,
    ) {
      // The required fields are written with the adapters that have no nullable() wrapper,
      // matching the !! checks applied when the order is read.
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
      // The enum is written through the same OrderProcessType adapter that fromJson uses, wrapped
      // in nullable() so that a null process type becomes JSON null.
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
      // This is the same obj/nullable/list/nullable chain used to read orderPayments, so a null
      // list and null elements are written as JSON nulls.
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
      // The adapter is looked up by BigInt.type, just as in fromJson. The Any type argument only
      // widens the static type, so the Long? value can be passed straight to it.
      customScalarAdapters.responseAdapterFor<Any>(BigInt.type).nullable().toJson(writer,
          customScalarAdapters, value.doneAtTs)
      writer.name("type")
      // type and orderPlan are written with the enum adapters that have no nullable() wrapper,
      // since fromJson requires both to be present.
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
      // orderDetails is written without an outer nullable() wrapper, matching fromJson, where the
      // list itself may not be null.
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
   * Reads and writes one entry of an order's orderPayments list. Its 15 names map to branches 0 to
   * 14 in fromJson.
   */
  public object OrderPayment : Adapter<CreateOrderV2Mutation.OrderPayment> {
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
     * Five fields are required: id, paymentListId, tendered, change and isCompleted. For example,
     * {"id":"p1","paymentListId":"l1","tendered":50.0,"change":2.0,"isCompleted":true} builds a
     * payment whose paid, notes and timestamps are null. Dropping "change" from that object makes
     * change!! throw.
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
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // orderId is nullable, while the paymentListId read on the next branch uses the ID
          // adapter without nullable() and is required.
          1 -> _orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // tendered and change use DoubleAdapter and must be numbers, but paid uses
          // NullableDoubleAdapter and may be null.
          3 -> _tendered = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _change = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _paid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _cashType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps the snapshot as untyped JSON, so nested objects, arrays and
          // plain values all pass through without a model class. The same untyped handling applies
          // to paymentSnapshot in PaymentHistory.
          9 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          11 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          12 -> _tenderedFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _changeFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each payment carries its own nullable list of history entries, read through the
          // PaymentHistory adapter.
          14 -> _paymentHistories = PaymentHistory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
     * Writes the 15 keys in RESPONSE_NAMES order. The nullable and non-nullable adapters match
     * those used in fromJson, so the output can be read back unchanged.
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
   * Reads one entry of a payment's paymentHistories list. Its three ID fields, id, orderPaymentId
   * and paymentListId, are all required, and every other field may be missing.
   */
  public object PaymentHistory : Adapter<CreateOrderV2Mutation.PaymentHistory> {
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
     * Missing keys leave their locals null. Only the three !! checks on the IDs can make this
     * method fail once all keys have been read.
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
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _orderPaymentId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          3 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // editedBy is a nested object read through EditedBy, which requires its own id and uuid
          // even though the editedBy field itself may be null.
          5 -> _editedBy = EditedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
     * Writes the eight history keys in RESPONSE_NAMES order. The IDs use the non-nullable adapter,
     * as they do when reading.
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


  /**
   * Reads the person recorded on a history entry. id and uuid are required, but name is optional.
   * VerifiedBy, ProceedBy and Waiter follow the same pattern with extra optional fields.
   */
  object EditedBy : Adapter<CreateOrderV2Mutation.EditedBy> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name")

    /**
     * uuid is read with StringAdapter, not an ID scalar. Both uuid and id must be present, or the
     * !! in the constructor throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.EditedBy {
      var id: kotlin.String? = null
      var uuid: kotlin.String? = null
      var name: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.EditedBy(
        id = id!!,
        uuid = uuid!!,
        name = name
      )
    }

    /**
     * Writes id, uuid and name in that order, with a null name written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.EditedBy,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * VerifiedBy and ProceedBy accept the same four keys, but each builds its own model type, so
   * changes to one do not carry over to the other.
   */
  object VerifiedBy : Adapter<CreateOrderV2Mutation.VerifiedBy> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "email")

    /**
     * id and uuid are required, while name and email stay null when they are absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.VerifiedBy {
      var id: kotlin.String? = null
      var uuid: kotlin.String? = null
      var name: kotlin.String? = null
      var email: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.VerifiedBy(
        id = id!!,
        uuid = uuid!!,
        name = name,
        email = email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.VerifiedBy,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Reads the proceedBy object of an order, spelled as the key stands in the order's
   * RESPONSE_NAMES. Its rules match VerifiedBy: id and uuid are required, while name and email are
   * optional.
   */
  object ProceedBy : Adapter<CreateOrderV2Mutation.ProceedBy> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.ProceedBy {
      var id: kotlin.String? = null
      var uuid: kotlin.String? = null
      var name: kotlin.String? = null
      var email: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.ProceedBy(
        id = id!!,
        uuid = uuid!!,
        name = name,
        email = email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.ProceedBy,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Waiter adds nickName to the person shape. Its five names map to branches 0 to 4.
   */
  object Waiter : Adapter<CreateOrderV2Mutation.Waiter> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "nickName", "email")

    /**
     * Only id and uuid are forced with !!; nickName, name and email may all be missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.Waiter {
      var id: kotlin.String? = null
      var uuid: kotlin.String? = null
      var name: kotlin.String? = null
      var nickName: kotlin.String? = null
      var email: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Waiter(
        id = id!!,
        uuid = uuid!!,
        name = name,
        nickName = nickName,
        email = email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Waiter,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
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
   * Every snapshot field is optional, so a missing key never fails here. The nested adapters can
   * still fail, though: Discount, for example, requires most of its own fields.
   */
  object Snapshot : Adapter<CreateOrderV2Mutation.Snapshot> {
    val RESPONSE_NAMES: List<String> = listOf("customDiscount", "discount", "tax", "payment", "cart",
        "service", "taxCharge", "serviceCharge")

    /**
     * The snapshot mixes typed nested objects with the untyped payment value and two plain
     * numbers. Each local is filled independently, in whatever order the keys arrive.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.Snapshot {
      var customDiscount: CreateOrderV2Mutation.CustomDiscount? = null
      var discount: CreateOrderV2Mutation.Discount? = null
      var tax: CreateOrderV2Mutation.Tax? = null
      var payment: kotlin.Any? = null
      var cart: List<CreateOrderV2Mutation.Cart?>? = null
      var service: CreateOrderV2Mutation.Service? = null
      var taxCharge: kotlin.Double? = null
      var serviceCharge: kotlin.Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The snapshot's customDiscount goes through CustomDiscount, while the one under extra
          // goes through CustomDiscount1. The keys are the same, but the target types are
          // distinct.
          0 -> customDiscount = CustomDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> discount = Discount.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> tax = Tax.obj().nullable().fromJson(reader, customScalarAdapters)
          // payment is kept as untyped JSON through NullableAnyAdapter, so its structure is not
          // checked here.
          3 -> payment = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // cart is a nullable list of nullable Cart objects. Each Cart treats all of its own
          // fields as optional.
          4 -> cart = Cart.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> service = Service.obj().nullable().fromJson(reader, customScalarAdapters)
          // taxCharge and serviceCharge are plain nullable numbers. They are separate from the
          // nested tax and service objects read on branches 2 and 5.
          6 -> taxCharge = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> serviceCharge = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Snapshot(
        customDiscount = customDiscount,
        discount = discount,
        tax = tax,
        payment = payment,
        cart = cart,
        service = service,
        taxCharge = taxCharge,
        serviceCharge = serviceCharge
      )
    }

    /**
     * Writes the eight snapshot keys in RESPONSE_NAMES order, using the same wrapper chains as
     * fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Snapshot,
    ) {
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
   * Reads a custom discount of five optional fields. Its discount type goes through the
   * DiscountType enum adapter, wrapped in nullable().
   */
  object CustomDiscount : Adapter<CreateOrderV2Mutation.CustomDiscount> {
    val RESPONSE_NAMES: List<String> = listOf("type", "value", "discountValue", "notes", "changeNotes")

    /**
     * No field is forced with !!, so an empty object {} yields a CustomDiscount whose fields are
     * all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.CustomDiscount {
      var type: DiscountType? = null
      var value: kotlin.Double? = null
      var discountValue: kotlin.Double? = null
      var notes: kotlin.String? = null
      var changeNotes: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = DiscountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.CustomDiscount(
        type = type,
        value = value,
        discountValue = discountValue,
        notes = notes,
        changeNotes = changeNotes
      )
    }

    /**
     * Inside toJson the parameter is named value, so value.value reads the model's own value
     * field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.CustomDiscount,
    ) {
      writer.name("type")
      DiscountType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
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


  // Discount
  object Discount: Adapter<CreateOrderV2Mutation.Discount> {
    val RESPONSE_NAMES: List<String> = listOf("id", "restaurantId", "active", "name", "nominal", "type", "amount")

    /**
     * Snapshot reads this object through nullable(), so a JSON null discount is accepted. A
     * present discount object that lacks, say, "name" still makes name!! throw and fails the whole
     * response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.Discount {
      var _id: String? = null
      var _restaurantId: String? = null
      var _active: Boolean? = null
      var _name: String? = null
      var _nominal: Double? = null
      var _type: DiscountType? = null
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters
              .responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _restaurantId = customScalarAdapters
              .responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nominal uses DoubleAdapter and must be a number, while amount on branch 6 may be null.
          4 -> _nominal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _type = DiscountType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Discount(
        id = _id!!,
        restaurantId = _restaurantId!!,
        active = _active!!,
        name = _name!!,
        nominal = _nominal!!,
        type = _type!!,
        amount = _amount
      )
    }

    /**
     * Writes the seven discount keys. The required ones use adapters without nullable(), matching
     * fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Discount,
    ) {
      writer.name("id")
      customScalarAdapters
        .responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(
          GraphQLID.type).toJson(writer, customScalarAdapters, value.restaurantId)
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

  // Tax
  object Tax: Adapter<CreateOrderV2Mutation.Tax> {
    val RESPONSE_NAMES: List<String> = listOf("name", "status", "nominal")

    /**
     * All three fields are optional, so {} produces a Tax whose name, status and nominal are null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.Tax {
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
      return CreateOrderV2Mutation.Tax(
        name = _name,
        status = _status,
        nominal = _nominal
      )
    }

    /**
     * Writes name, status and nominal, with nominal passed back through NullableAnyAdapter in
     * whatever form it was read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Tax,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  // Cart
  object Cart: Adapter<CreateOrderV2Mutation.Cart> {
    val RESPONSE_NAMES: List<String> = listOf("menuId", "id", "name", "note", "price", "itemType", "quantity", "cartUid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.Cart {
      var _menuId: String? = null
      var _id: String? = null
      var _name: String? = null
      var _note: String? = null
      var _price: Double? = null
      // itemType is an Int and quantity is a Double here, while OrderDetail reads quantity as an
      // Int. The two shapes are not interchangeable.
      var _itemType: Int? = null
      var _quantity: Double? = null
      var _cartUid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // menuId, id and cartUid all use the ID scalar adapter wrapped in nullable(), while name
          // and note are plain nullable strings.
          0 -> _menuId = customScalarAdapters
              .responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _id = customScalarAdapters
              .responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _itemType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _cartUid = customScalarAdapters
              .responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Cart(
        menuId = _menuId,
        id = _id,
        name = _name,
        note = _note,
        price = _price,
        itemType = _itemType,
        quantity = _quantity,
        cartUid = _cartUid
      )
    }

    /**
     * Writes the eight cart keys in RESPONSE_NAMES order, with null values written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Cart,
    ) {
      writer.name("menuId")
      customScalarAdapters
        .responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.menuId)
      writer.name("id")
      customScalarAdapters
        .responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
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
      customScalarAdapters
        .responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.cartUid)
    }
  }

  // Service
  object Service: Adapter<CreateOrderV2Mutation.Service> {
    val RESPONSE_NAMES: List<String> = listOf("name", "status", "nominal")

    /**
     * All fields are optional, and nominal stays untyped, just as in Tax.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.Service {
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
      return CreateOrderV2Mutation.Service(
        name = _name,
        status = _status,
        nominal = _nominal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Service,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  // Extra
  object Extra: Adapter<CreateOrderV2Mutation.Extra> {
    val RESPONSE_NAMES: List<String> = listOf("customDiscount", "forms", "user", "dineIn", "delivery")

    /**
     * Each branch passes to a sibling adapter. A failure inside one of them, such as an invalid
     * DiscountType value, fails the whole read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.Extra {
      var _customDiscount: CreateOrderV2Mutation.CustomDiscount1? = null
      var _forms: List<CreateOrderV2Mutation.Form?>? = null
      var _user: CreateOrderV2Mutation.User? = null
      var _dineIn: CreateOrderV2Mutation.DineIn? = null
      var _delivery: CreateOrderV2Mutation.Delivery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customDiscount = CustomDiscount1.obj().nullable().fromJson(reader, customScalarAdapters)
          // forms is a nullable list of nullable Form objects.
          1 -> _forms = Form.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _dineIn = DineIn.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _delivery = Delivery.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Extra(
        customDiscount = _customDiscount,
        forms = _forms,
        user = _user,
        dineIn = _dineIn,
        delivery = _delivery
      )
    }

    /**
     * Writes the five extra keys in RESPONSE_NAMES order, using the same wrapper chains as the
     * reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Extra,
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

  // CustomDiscount1
  object CustomDiscount1: Adapter<CreateOrderV2Mutation.CustomDiscount1> {
    val RESPONSE_NAMES: List<String> = listOf("type", "value", "discountValue", "notes", "changeNotes")

    /**
     * All five fields are optional, and the discount type is read through the DiscountType enum
     * adapter wrapped in nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.CustomDiscount1 {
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
      return CreateOrderV2Mutation.CustomDiscount1(
        type = _type,
        value = _value,
        discountValue = _discountValue,
        notes = _notes,
        changeNotes = _changeNotes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.CustomDiscount1,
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
   * Reads one form field. label, value, hasError and required are all optional, and value is a
   * plain string here rather than a number.
   */
  object Form : Adapter<CreateOrderV2Mutation.Form> {
    val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "value",
      "hasError",
      "required"
    )

    /**
     * An empty object yields a Form whose fields are all null. No !! is applied.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Form {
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
      return CreateOrderV2Mutation.Form(
        label = _label,
        value = _value,
        hasError = _hasError,
        required = _required
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Form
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
   * Reads the customer contact block of extra. Both fields are optional strings.
   */
  object User : Adapter<CreateOrderV2Mutation.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "customerName",
      "customerPhone"
    )

    /**
     * A missing key leaves its local null. Reading never fails because of this object's own
     * fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.User {
      var _customerName: String? = null
      var _customerPhone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customerName =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _customerPhone =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.User(
        customerName = _customerName,
        customerPhone = _customerPhone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.User
    ) {
      writer.name("customerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerName)

      writer.name("customerPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerPhone)
    }
  }

  /**
   * Reads the dine-in details of extra: a nullable table ID and a nullable party size read as an
   * Int.
   */
  object DineIn : Adapter<CreateOrderV2Mutation.DineIn> {
    val RESPONSE_NAMES: List<String> = listOf(
      "tableId",
      "pax"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.DineIn {
      var _tableId: String? = null
      var _pax: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // tableId goes through the ID scalar adapter wrapped in nullable(), so both a missing
          // key and a null value give null.
          0 -> _tableId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _pax = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.DineIn(
        tableId = _tableId,
        pax = _pax
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.DineIn
    ) {
      writer.name("tableId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.tableId)

      writer.name("pax")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pax)
    }
  }

  /**
   * Reads the delivery details of extra. Its seven fields are all optional.
   */
  object Delivery : Adapter<CreateOrderV2Mutation.Delivery> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deliveryNote",
      "deliveryDate",
      "deliveryTime",
      "address",
      "district",
      "city",
      "postcode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Delivery {
      var _deliveryNote: String? = null
      var _deliveryDate: String? = null
      var _deliveryTime: Any? = null
      var _address: String? = null
      var _district: String? = null
      var _city: String? = null
      var _postcode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deliveryNote =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // deliveryDate uses the Date scalar adapter rather than DateTime, and the value is kept
          // as a String.
          1 -> _deliveryDate = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          // deliveryTime is kept as untyped JSON, so its form is not checked here.
          2 -> _deliveryTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _district = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Delivery(
        deliveryNote = _deliveryNote,
        deliveryDate = _deliveryDate,
        deliveryTime = _deliveryTime,
        address = _address,
        district = _district,
        city = _city,
        postcode = _postcode
      )
    }

    /**
     * Writes the seven delivery keys in RESPONSE_NAMES order, passing deliveryTime back through
     * NullableAnyAdapter unchanged.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Delivery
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
  }

  /**
   * Reads one order line. Its 16 names map to branches 0 to 15, and all of them are optional. The
   * order itself still requires the orderDetails list to be present.
   */
  object OrderDetail : Adapter<CreateOrderV2Mutation.OrderDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "status",
      "localId",
      "orderId",
      "menuId",
      "priceReal",
      "quantity",
      "note",
      "subTotal",
      "processedAt",
      "menuName",
      "currencySymbol",
      "itemType",
      "createdAt",
      "adjustedPrice",
      "packages"
    )

    /**
     * No field is forced with !!, so a line with only, say, "menuName" is accepted and every other
     * field stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.OrderDetail {
      var _id: String? = null
      var _status: StatusOrderMenu? = null
      var _localId: String? = null
      var _orderId: String? = null
      var _menuId: String? = null
      var _priceReal: Any? = null
      var _quantity: Int? = null
      var _note: String? = null
      var _subTotal: Any? = null
      var _processedAt: String? = null
      var _menuName: String? = null
      var _currencySymbol: String? = null
      var _itemType: Int? = null
      var _createdAt: String? = null
      var _adjustedPrice: CreateOrderV2Mutation.AdjustedPrice? = null
      var _packages: List<CreateOrderV2Mutation.Package?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // The line status uses the StatusOrderMenu enum adapter wrapped in nullable(), so an
          // unknown value is handled by that enum adapter while null passes through.
          1 -> _status = StatusOrderMenu_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _localId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // priceReal and subTotal are untyped here, so their JSON form is not checked, unlike the
          // order-level subTotal, which must be a number.
          5 -> _priceReal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _subTotal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _processedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          10 -> _menuName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _currencySymbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _itemType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // adjustedPrice reuses the five-key discount shape through AdjustedPrice.
          14 -> _adjustedPrice = AdjustedPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each line may carry a nullable list of packages. Each Package requires several of its
          // own fields.
          15 -> _packages = 
              Package.obj()
              .nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.OrderDetail(
        id = _id,
        status = _status,
        localId = _localId,
        orderId = _orderId,
        menuId = _menuId,
        priceReal = _priceReal,
        quantity = _quantity,
        note = _note,
        subTotal = _subTotal,
        processedAt = _processedAt,
        menuName = _menuName,
        currencySymbol = _currencySymbol,
        itemType = _itemType,
        createdAt = _createdAt,
        adjustedPrice = _adjustedPrice,
        packages = _packages
      )
    }

    /**
     * Writes the 16 keys in RESPONSE_NAMES order. Nothing is forced here, because every field may
     * be null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.OrderDetail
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
      
          Package.obj()
          .nullable().list().nullable().toJson(writer, customScalarAdapters, value.packages)
    }
  }

  /**
   * AdjustedPrice has the same five optional keys as CustomDiscount but builds its own model type.
   */
  object AdjustedPrice : Adapter<CreateOrderV2Mutation.AdjustedPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "value",
      "discountValue",
      "notes",
      "changeNotes"
    )

    /**
     * An empty object yields an AdjustedPrice whose fields are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.AdjustedPrice {
      var _type: DiscountType? = null
      var _value: Double? = null
      var _discountValue: Double? = null
      var _notes: String? = null
      var _changeNotes: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = DiscountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discountValue =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.AdjustedPrice(
        type = _type,
        value = _value,
        discountValue = _discountValue,
        notes = _notes,
        changeNotes = _changeNotes
      )
    }

    /**
     * Writes type, value, discountValue, notes and changeNotes in that order, with nulls written
     * as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.AdjustedPrice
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
   * Reads one package on an order line. Seven fields are required: id, menuId, name, inStock,
   * multiple, minimum and maximum. packageId, description and menuItems may be missing.
   */
  object Package : Adapter<CreateOrderV2Mutation.Package> {
    /**
     * RESPONSE_NAMES is declared below the methods. Even so, it is set as soon as the object is
     * first used, before any call can reach fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Package {
      var _id: String? = null
      var _packageId: String? = null
      var _menuId: String? = null
      var _name: String? = null
      var _description: String? = null
      var _inStock: Boolean? = null
      var _multiple: Boolean? = null
      var _minimum: Int? = null
      var _maximum: Int? = null
      var _menuItems: List<CreateOrderV2Mutation.MenuItem?>? = null
      // Here the else branch returns the built Package straight from the loop instead of breaking
      // out of it. It still runs only when selectName reports the end of the object, so the object
      // is fully consumed.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _packageId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _multiple = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // minimum and maximum use IntAdapter and must be numbers. Both are forced with !! when
          // the package is built.
          7 -> _minimum = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _maximum = IntAdapter.fromJson(reader, customScalarAdapters)
          // menuItems is a nullable list of nullable MenuItem objects, each of which nests a full
          // Menu.
          9 -> _menuItems = MenuItem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> return CreateOrderV2Mutation.Package(
            id = _id!!,
            packageId = _packageId,
            menuId = _menuId!!,
            name = _name!!,
            description = _description,
            inStock = _inStock!!,
            multiple = _multiple!!,
            minimum = _minimum!!,
            maximum = _maximum!!,
            menuItems = _menuItems,
          )
        }
      }
    }

    /**
     * Writes the ten package keys in the same order as RESPONSE_NAMES, which is declared after
     * this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Package,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("packageId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.packageId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.menuId)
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
      MenuItem.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.menuItems)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "packageId", "menuId", "name", "description", "inStock", "multiple", "minimum", "maximum", "menuItems")
  }

  /**
   * Reads one menu item of a package. id, menuId, createdAt and updatedAt are required, while
   * order and menu may be missing.
   */
  object MenuItem : Adapter<CreateOrderV2Mutation.MenuItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.MenuItem {
      var _id: String? = null
      var _menuId: String? = null
      var _order: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _menu: CreateOrderV2Mutation.Menu? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Unlike most timestamps here, createdAt and updatedAt use the DateTime adapter without
          // nullable(), so a null value is not accepted.
          3 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          5 -> _menu = Menu.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return CreateOrderV2Mutation.MenuItem(
            id = _id!!,
            menuId = _menuId!!,
            order = _order,
            createdAt = _createdAt!!,
            updatedAt = _updatedAt!!,
            menu = _menu,
          )
        }
      }
    }

    /**
     * Writes the six keys, with the timestamps passed through the non-nullable DateTime adapter,
     * matching fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.MenuItem,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.menuId)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("menu")
      Menu.obj().nullable().toJson(writer, customScalarAdapters, value.menu)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "menuId", "order", "createdAt", "updatedAt", "menu")
  }

  /**
   * Reads a full menu entry. Its 24 names map to branches 0 to 23. Fifteen fields are required:
   * id, uuid, name, description, photos, videos, availability, price, noteHints,
   * noteHintsCompulsory, deleted, dineIn, webOrder, hiddenStatus and chefRecommendation. The other
   * nine may be missing.
   */
  public object Menu: Adapter<CreateOrderV2Mutation.Menu> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "description", "photos",
        "videos", "availability", "availabilityTypes", "price", "priceFormatted", "noteHints",
        "noteHintsCompulsory", "position", "createdAt", "updatedAt", "deleted", "menuCategories",
        "cartAvailability", "order", "dineIn", "webOrder", "hiddenStatus", "featured",
        "chefRecommendation")

    /**
     * As in Package, the built Menu is returned from the else branch once selectName reports the
     * end of the object, and the !! checks run at that point.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Menu {
      var id: Int? = null
      var uuid: String? = null
      var name: List<CreateOrderV2Mutation.Name?>? = null
      var description: List<CreateOrderV2Mutation.Description?>? = null
      var photos: List<CreateOrderV2Mutation.Photo?>? = null
      var videos: List<CreateOrderV2Mutation.Video?>? = null
      var availability: Boolean? = null
      var availabilityTypes: List<CreateOrderV2Mutation.AvailabilityType?>? = null
      var price: Any? = null
      var priceFormatted: String? = null
      var noteHints: List<CreateOrderV2Mutation.NoteHint?>? = null
      var noteHintsCompulsory: Boolean? = null
      var position: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var deleted: Boolean? = null
      var menuCategories: List<CreateOrderV2Mutation.MenuCategory?>? = null
      var cartAvailability: Long? = null
      var order: Int? = null
      var dineIn: Boolean? = null
      var webOrder: Boolean? = null
      var hiddenStatus: HiddenStatusType? = null
      var featured: Boolean? = null
      var chefRecommendation: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The menu id is read as an Int with IntAdapter, not as the ID scalar string that other
          // adapters here use for ids.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // name, description, photos, videos and noteHints are lists without an outer nullable()
          // wrapper. Each must be a JSON array, although entries inside it may be null.
          2 -> name = Name.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          3 -> description = Description.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          4 -> photos = Photo.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          5 -> videos = Video.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          6 -> availability = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> availabilityTypes =
              AvailabilityType.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // price is untyped and read through AnyAdapter rather than NullableAnyAdapter. It is
          // then forced with price!!, so the key must be present.
          8 -> price = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> priceFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> noteHints = NoteHint.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          11 -> noteHintsCompulsory = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          14 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          15 -> deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> menuCategories =
              MenuCategory.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // cartAvailability is a BigInt read as a Long, and it may be null.
          17 -> cartAvailability = customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader,
              customScalarAdapters)
          18 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> dineIn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> webOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // hiddenStatus is a required enum, read without nullable() and forced with !!.
          21 -> hiddenStatus = HiddenStatusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          22 -> featured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> chefRecommendation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> return CreateOrderV2Mutation.Menu(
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
      }
    }

    /**
     * Writes all 24 menu keys in RESPONSE_NAMES order, with each list and scalar passed through
     * the same adapter kind used to read it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Menu,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)

      writer.name("name")
      // obj(false) asks for an object adapter that is not buffered, so each list entry is written
      // straight to the writer.
      Name.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      Description.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.description)

      writer.name("photos")
      Photo.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.photos)

      writer.name("videos")
      Video.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.videos)

      writer.name("availability")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.availability)

      writer.name("availabilityTypes")
      AvailabilityType.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.availabilityTypes)

      writer.name("price")
      AnyAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("priceFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceFormatted)

      writer.name("noteHints")
      NoteHint.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.noteHints)

      writer.name("noteHintsCompulsory")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.noteHintsCompulsory)

      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters,
          value.createdAt)

      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters,
          value.updatedAt)

      writer.name("deleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)

      writer.name("menuCategories")
      MenuCategory.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.menuCategories)

      writer.name("cartAvailability")
      customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().toJson(writer, customScalarAdapters,
          value.cartAvailability)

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
   * Reads one localized text entry as a value and language pair, both optional. Description and
   * NoteHint use the same two keys.
   */
  public object Name: Adapter<CreateOrderV2Mutation.Name> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "language")

    /**
     * The else branch returns at the end of the object. Since neither field is forced, {} gives a
     * Name whose value and language are both null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Name {
      var value: String? = null
      var language: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return CreateOrderV2Mutation.Name(
            value = value,
            language = language
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Name,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Description has the same two optional keys as Name but builds its own model type.
   */
  public object Description: Adapter<CreateOrderV2Mutation.Description> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "language")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Description {
      var value: String? = null
      var language: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return CreateOrderV2Mutation.Description(
            value = value,
            language = language
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Description,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Reads one photo entry as a name and value pair, both optional. Video uses the same two keys.
   */
  public object Photo: Adapter<CreateOrderV2Mutation.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Photo {
      var name: String? = null
      var value: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return CreateOrderV2Mutation.Photo(
            name = name,
            value = value
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Photo,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Video has the same two optional keys as Photo but builds the Video model.
   */
  public object Video: Adapter<CreateOrderV2Mutation.Video> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Video {
      var name: String? = null
      var value: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return CreateOrderV2Mutation.Video(
            name = name,
            value = value
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Video,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one availability type of a menu. id, restaurantId, name and active are required, while
   * the dates, time block and the three lists may be missing. Its 11 names are declared below the
   * methods.
   */
  object AvailabilityType : Adapter<CreateOrderV2Mutation.AvailabilityType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.AvailabilityType {
      var _id: String? = null
      var _restaurantId: String? = null
      var _name: String? = null
      var _active: Boolean? = null
      var _startDate: String? = null
      var _endDate: String? = null
      var _availabilityTimes: CreateOrderV2Mutation.AvailabilityTimes? = null
      var _availabilityMenus: List<CreateOrderV2Mutation.AvailabilityMenu?>? = null
      var _availabilityDays: List<CreateOrderV2Mutation.AvailabilityDay?>? = null
      var _splitAvailabilityDays: List<CreateOrderV2Mutation.SplitAvailabilityDay?>? = null
      var _availabilityMenuId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _startDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> _endDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // The nested time block and the three lists are read through unbuffered obj(false)
          // adapters, each wrapped in nullable() so that null is accepted.
          6 -> _availabilityTimes = AvailabilityTimes.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          7 -> _availabilityMenus = AvailabilityMenu.obj(
              false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _availabilityDays = AvailabilityDay.obj(
              false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _splitAvailabilityDays = SplitAvailabilityDay.obj(
              false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _availabilityMenuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "active" is missing, active!! throws here. This happens even though the nested lists
      // above were read without error.
      return CreateOrderV2Mutation.AvailabilityType(
        id = _id!!,
        restaurantId = _restaurantId!!,
        name = _name!!,
        active = _active!!,
        startDate = _startDate,
        endDate = _endDate,
        availabilityTimes = _availabilityTimes,
        availabilityMenus = _availabilityMenus,
        availabilityDays = _availabilityDays,
        splitAvailabilityDays = _splitAvailabilityDays,
        availabilityMenuId = _availabilityMenuId,
      )
    }

    /**
     * Writes the 11 keys in RESPONSE_NAMES order, using the same wrapper chains as the reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.AvailabilityType
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.restaurantId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("startDate")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.endDate)
      writer.name("availabilityTimes")
      AvailabilityTimes.obj(false).nullable().toJson(writer, customScalarAdapters, value.availabilityTimes)
      writer.name("availabilityMenus")
      AvailabilityMenu.obj(
          false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityMenus)
      writer.name("availabilityDays")
      AvailabilityDay.obj(
          false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityDays)
      writer.name("splitAvailabilityDays")
      SplitAvailabilityDay.obj(
          false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.splitAvailabilityDays)
      writer.name("availabilityMenuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.availabilityMenuId)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "restaurantId",
      "name",
      "active",
      "startDate",
      "endDate",
      "availabilityTimes",
      "availabilityMenus",
      "availabilityDays",
      "splitAvailabilityDays",
      "availabilityMenuId"
    )
  }

  /**
   * Reads the time block of an availability type. availabilityTypeId is required, while times is a
   * nullable list of Time entries.
   */
  object AvailabilityTimes : Adapter<CreateOrderV2Mutation.AvailabilityTimes> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.AvailabilityTimes {
      var _availabilityTypeId: String? = null
      var _times: List<CreateOrderV2Mutation.Time?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // availabilityTypeId uses the ID adapter without nullable(), so it must be a non-null
          // value.
          0 -> _availabilityTypeId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _times = Time.obj(
              false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.AvailabilityTimes(
        availabilityTypeId = _availabilityTypeId!!,
        times = _times,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.AvailabilityTimes
    ) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.availabilityTypeId)
      writer.name("times")
      Time.obj(
          false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.times)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "availabilityTypeId",
      "times"
    )
  }

  /**
   * Reads one time range. start and end are required plain strings rather than DateTime scalars,
   * while days and day are optional.
   */
  object Time : Adapter<CreateOrderV2Mutation.Time> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Time {
      var _start: String? = null
      var _end: String? = null
      var _days: List<CreateOrderV2Mutation.Day?>? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // start and end use StringAdapter and are forced with !!, so a range lacking either key
          // fails the read.
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day.obj(
              false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Time(
        start = _start!!,
        end = _end!!,
        days = _days,
        day = _day,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Time
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day.obj(
          false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end",
      "days",
      "day"
    )
  }

  /**
   * Reads one day entry. The id is optional, but day is a required Int.
   */
  object Day : Adapter<CreateOrderV2Mutation.Day> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Day {
      var _id: String? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // day uses IntAdapter, and the constructor applies day!!, so an entry like {"id":"d1"}
          // with no day fails.
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Day(
        id = _id,
        day = _day!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Day
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "day"
    )
  }

  /**
   * Reads a link between an availability type and a menu. Both IDs are required.
   */
  object AvailabilityMenu : Adapter<CreateOrderV2Mutation.AvailabilityMenu> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.AvailabilityMenu {
      var _availabilityTypeId: String? = null
      var _menuId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availabilityTypeId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.AvailabilityMenu(
        availabilityTypeId = _availabilityTypeId!!,
        menuId = _menuId!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.AvailabilityMenu
    ) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.availabilityTypeId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.menuId)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "availabilityTypeId",
      "menuId"
    )
  }

  /**
   * AvailabilityDay has the same four keys and rules as Time, but its days list holds Day1
   * entries.
   */
  object AvailabilityDay : Adapter<CreateOrderV2Mutation.AvailabilityDay> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.AvailabilityDay {
      var _start: String? = null
      var _end: String? = null
      var _days: List<CreateOrderV2Mutation.Day1?>? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // start and end are required plain strings, while days and day may be missing.
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day1.obj(
              false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.AvailabilityDay(
        start = _start!!,
        end = _end!!,
        days = _days,
        day = _day,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.AvailabilityDay
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day1.obj(
          false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end",
      "days",
      "day"
    )
  }

  /**
   * Day1 has the same shape as Day: an optional id and a required Int day.
   */
  object Day1 : Adapter<CreateOrderV2Mutation.Day1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Day1 {
      var _id: String? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Day1(
        id = _id,
        day = _day!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Day1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "day"
    )
  }

  /**
   * SplitAvailabilityDay has the same four keys as AvailabilityDay. Its days list holds Day2
   * entries read through obj() without an argument.
   */
  object SplitAvailabilityDay : Adapter<CreateOrderV2Mutation.SplitAvailabilityDay> {
    val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")

    /**
     * start and end are forced with !!, while days and day stay null when they are absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.SplitAvailabilityDay {
      var start: String? = null
      var end: String? = null
      var days: List<CreateOrderV2Mutation.Day2?>? = null
      var day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> days = Day2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.SplitAvailabilityDay(
        start = start!!,
        end = end!!,
        days = days,
        day = day
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.SplitAvailabilityDay,
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Day2 has the same optional id and required Int day as Day and Day1.
   */
  object Day2 : Adapter<CreateOrderV2Mutation.Day2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "day")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Day2 {
      var id: String? = null
      var day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Day2(
        id = id,
        day = day!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Day2,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * NoteHint reads a value and language pair like Name, but it leaves the loop with break rather
   * than returning from inside it.
   */
  object NoteHint : Adapter<CreateOrderV2Mutation.NoteHint> {
    val RESPONSE_NAMES: List<String> = listOf("value", "language")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.NoteHint {
      var value: String? = null
      var language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.NoteHint(
        value = value,
        language = language
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.NoteHint,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Reads one menu category. id, name, code and description are required, while
   * totalItemsDisplayed and custom may be missing.
   */
  object MenuCategory : Adapter<CreateOrderV2Mutation.MenuCategory> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "description",
        "totalItemsDisplayed", "custom")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.MenuCategory {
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
          // code and description use StringAdapter here, so unlike the localized menu description,
          // this description must be a non-null string.
          2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalItemsDisplayed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> custom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.MenuCategory(
        id = id!!,
        name = name!!,
        code = code!!,
        description = description!!,
        totalItemsDisplayed = totalItemsDisplayed,
        custom = custom
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.MenuCategory,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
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
   * Reads the order-level tax object, which has only name and an untyped nominal. Both are
   * optional.
   */
  object Tax1 : Adapter<CreateOrderV2Mutation.Tax1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "nominal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Tax1 {
      var name: String? = null
      var nominal: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Tax1(
        name = name,
        nominal = nominal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Tax1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  /**
   * Reads the order-level service object, which has a single optional name. Its one name maps to
   * branch 0.
   */
  object Service1 : Adapter<CreateOrderV2Mutation.Service1> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Service1 {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Service1(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Service1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the order's delivery fee. All three fields are optional, and type is kept as a plain
   * string, not as the DiscountType enum used by the discount objects.
   */
  object DeliveryFee : Adapter<CreateOrderV2Mutation.DeliveryFee> {
    val RESPONSE_NAMES: List<String> = listOf("delivery", "type", "amount")

    /**
     * {} yields a DeliveryFee whose delivery, type and amount are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.DeliveryFee {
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
      return CreateOrderV2Mutation.DeliveryFee(
        delivery = delivery,
        type = type,
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.DeliveryFee,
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
   * Reads the person who cleared an order. id is required, while name and email are optional.
   * Unlike the other person shapes here, it has no uuid.
   */
  object ClearedBy : Adapter<CreateOrderV2Mutation.ClearedBy> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.ClearedBy {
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
      return CreateOrderV2Mutation.ClearedBy(
        id = id!!,
        name = name,
        email = email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.ClearedBy,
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
   * Reads the order's restaurant, where both id and name are required. A restaurant object lacking
   * either key makes the !! checks fail the whole order.
   */
  object Restaurant : Adapter<CreateOrderV2Mutation.Restaurant> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Restaurant {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Restaurant(
        id = id!!,
        name = name!!
      )
    }

    /**
     * Writes id and name with adapters that have no nullable() wrapper, matching the required
     * fields in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Restaurant,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
