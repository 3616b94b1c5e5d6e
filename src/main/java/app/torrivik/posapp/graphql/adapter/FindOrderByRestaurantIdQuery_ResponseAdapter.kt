/*
 * Converts the JSON response of a GraphQL order query into nested immutable Kotlin objects, and
 * writes those objects back out as JSON. Data reads the single top-level list. Each list element
 * goes to FindOrderByRestaurantId, which hands each nested object to the matching adapter below.
 * Those adapters recurse in turn, down through payments, snapshots, order details, packages, menus
 * and availability data. Every fromJson follows the same pattern: fill nullable locals while
 * selectName keeps returning indices into that object's RESPONSE_NAMES, then build the result,
 * asserting the required fields with `!!`. Each toJson writes every key in RESPONSE_NAMES order.
 * The obj() wrapper opens and closes the surrounding JSON object, and the same
 * customScalarAdapters instance is passed down every level to resolve the ID, DateTime, Date and
 * BigInt scalars.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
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
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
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
 * Holds one adapter object per response type. None of them has a field other than its immutable
 * RESPONSE_NAMES list, and all parsing state lives in fromJson locals, so one shared instance of
 * each adapter can serve every call. Adapters refer to each other by name, for example Tax1 under
 * the order and Tax under the snapshot. Swapping one for a look-alike changes which Kotlin type is
 * produced.
 */
object FindOrderByRestaurantIdQuery_ResponseAdapter {
  /**
   * @link [FindOrderByRestaurantIdQuery.Data]
   */
  object Data : Adapter<FindOrderByRestaurantIdQuery.Data> {
    /**
     * The only key read at the top level. Its index 0 is the branch number used in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("findOrderByRestaurantId")

    /**
     * Expects the reader to be inside the already-opened top-level data object. It reads until
     * selectName stops matching, then wraps whatever list was found.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.Data {
      // Stays null if the key never appears. Data is then built with a null list rather than
      // failing, because this field is not asserted with `!!`.
      var _findOrderByRestaurantId: List<FindOrderByRestaurantIdQuery.FindOrderByRestaurantId?>? = null
      while (true) {
        // selectName returns the position of the next recognised key in RESPONSE_NAMES. Any other
        // result falls to the else branch and ends the loop, which is how the end of the object's
        // entries is detected.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the wrapper chain from the inside out: obj() opens and closes each element
          // object, the first nullable() allows a null element, list() walks the JSON array, and
          // the outer nullable() allows the whole field to be null. Example: [{…}, null] becomes a
          // two-element list whose second entry is null.
          0 -> _findOrderByRestaurantId = FindOrderByRestaurantId.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built after the loop, so a key that appears twice leaves only its last value.
      return FindOrderByRestaurantIdQuery.Data(
        findOrderByRestaurantId = _findOrderByRestaurantId
      )
    }

    /**
     * Writes only the name and value. The caller must already have begun the enclosing JSON object
     * and must end it afterwards, because nothing here emits braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.Data) {
      writer.name("findOrderByRestaurantId")
      // Uses the same wrapper chain as fromJson, so a null list is written as JSON null and null
      // elements inside it are written as null entries.
      FindOrderByRestaurantId.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.findOrderByRestaurantId)
    }
  }

  /**
   * @link [FindOrderByRestaurantIdQuery.FindOrderByRestaurantId]
   */
  object FindOrderByRestaurantId : Adapter<FindOrderByRestaurantIdQuery.FindOrderByRestaurantId> {
    /**
     * Holds 46 keys. A key's position is its branch number in fromJson: "id" is 0, "status" is 27
     * and "restaurant" is 45. Inserting, removing or reordering a name shifts every later index,
     * so the when branches must be renumbered together with this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "oid", "uid", "lid", "orderProcessType", "orderConsolidation", "consolidationId", "isConsolidated", "verified", "verifiedAt", "verifiedBy", "splitPayment", "serviceChargeApplied", "orderPayments", "cancellationNote", "billUrl", "createdAt", "updatedAt", "customerName", "orderSequence", "orderSequencePos", "restaurantId", "paymentListId", "doneAtTs", "type", "tableNumber", "orderNumber", "status", "grandTotal", "subTotal", "waiterNote", "notes", "processed", "proceedBy", "processedAt", "waiter", "snapshot", "extra", "orderDetails", "tax", "service", "orderPlan", "deliveryFee", "clearedAt", "clearedBy", "restaurant")

    /**
     * Reads one order object into its fields, then asserts that the seven required ones were
     * present. The required fields are id, type, status, grandTotal, subTotal, orderDetails and
     * orderPlan.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.FindOrderByRestaurantId {
      // Every field starts as null and is set only if its key is met. Whether a missing key is
      // tolerated is decided later, in the constructor call, by the presence or absence of `!!`.
      var _id: String? = null
      var _oid: String? = null
      var _uid: String? = null
      var _lid: String? = null
      var _orderProcessType: OrderProcessType? = null
      // Nested objects such as this one are filled by their own adapters, whose required fields
      // are checked inside those adapters.
      var _orderConsolidation: FindOrderByRestaurantIdQuery.OrderConsolidation? = null
      var _consolidationId: String? = null
      var _isConsolidated: Boolean? = null
      var _verified: Boolean? = null
      var _verifiedAt: String? = null
      var _verifiedBy: FindOrderByRestaurantIdQuery.VerifiedBy? = null
      var _splitPayment: Boolean? = null
      var _serviceChargeApplied: Boolean? = null
      var _orderPayments: List<FindOrderByRestaurantIdQuery.OrderPayment?>? = null
      var _cancellationNote: String? = null
      var _billUrl: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _customerName: String? = null
      var _orderSequence: String? = null
      var _orderSequencePos: String? = null
      var _restaurantId: String? = null
      var _paymentListId: String? = null
      // BigInt is mapped to Long here. The value is obtained through the adapter registered for
      // BigInt in customScalarAdapters.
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
      var _proceedBy: FindOrderByRestaurantIdQuery.ProceedBy? = null
      var _processedAt: String? = null
      var _waiter: FindOrderByRestaurantIdQuery.Waiter? = null
      var _snapshot: FindOrderByRestaurantIdQuery.Snapshot? = null
      var _extra: FindOrderByRestaurantIdQuery.Extra? = null
      var _orderDetails: List<FindOrderByRestaurantIdQuery.OrderDetail?>? = null
      // Tax1 and Service1 are the order-level shapes (name and nominal, and name only). They are
      // distinct from Tax and Service, which carry a status and are used inside Snapshot.
      var _tax: FindOrderByRestaurantIdQuery.Tax1? = null
      var _service: FindOrderByRestaurantIdQuery.Service1? = null
      var _orderPlan: OrderPlanType? = null
      var _deliveryFee: FindOrderByRestaurantIdQuery.DeliveryFee? = null
      var _clearedAt: String? = null
      var _clearedBy: FindOrderByRestaurantIdQuery.ClearedBy? = null
      var _restaurant: FindOrderByRestaurantIdQuery.Restaurant? = null
      // Loops once per recognised key. Keys may arrive in any order, because each branch assigns
      // only its own local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar is resolved through customScalarAdapters by GraphQLID.type on every
          // call. It is read without nullable(), so a JSON null here is not turned into a Kotlin
          // null.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _oid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Enum values pass through OrderProcessType_ResponseAdapter. The nullable() wrapper lets
          // an explicit JSON null leave the field null.
          4 -> _orderProcessType = OrderProcessType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj() opens the nested object and calls OrderConsolidation.fromJson inside it.
          // OrderConsolidation then opens one more level for Consolidation.
          5 -> _orderConsolidation = OrderConsolidation.obj().nullable().fromJson(reader, customScalarAdapters)
          // Uses the same ID scalar adapter as "id", but wrapped in nullable(). Unlike the order's
          // own id, this field may be missing or null.
          6 -> _consolidationId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _isConsolidated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // DateTime values are kept as String, using whatever adapter is registered for
          // DateTime.type. The same holds for createdAt, updatedAt, processedAt and clearedAt.
          9 -> _verifiedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          10 -> _verifiedBy = VerifiedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _splitPayment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _serviceChargeApplied = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // A nullable array of nullable payment objects. Each present element is parsed by
          // OrderPayment, which enforces that adapter's own required fields.
          13 -> _orderPayments = OrderPayment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> _cancellationNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _billUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          17 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          18 -> _customerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _orderSequence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _orderSequencePos = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          22 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // The BigInt adapter is requested with a Long type argument, so doneAtTs is typed Long?
          // on the result.
          23 -> _doneAtTs = customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader, customScalarAdapters)
          // Read without nullable(), so a JSON null cannot become a Kotlin null. A missing key
          // leaves _type null, and the `!!` in the constructor call then throws.
          24 -> _type = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          25 -> _tableNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> _orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both status and the two totals below use non-null adapters. The order object fails if
          // any of them is missing.
          27 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON number such as 125000 or 12.5 is read as a Double.
          28 -> _grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          29 -> _subTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          30 -> _waiterNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          32 -> _processed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          33 -> _proceedBy = ProceedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          34 -> _processedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          35 -> _waiter = Waiter.obj().nullable().fromJson(reader, customScalarAdapters)
          36 -> _snapshot = Snapshot.obj().nullable().fromJson(reader, customScalarAdapters)
          37 -> _extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
          // Has no outer nullable(), so the array itself must be present and non-null. Elements
          // inside it may still be null.
          38 -> _orderDetails = OrderDetail.obj().nullable().list().fromJson(reader, customScalarAdapters)
          39 -> _tax = Tax1.obj().nullable().fromJson(reader, customScalarAdapters)
          40 -> _service = Service1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Like type, orderPlan is read through a plain enum adapter and asserted later.
          41 -> _orderPlan = OrderPlanType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          42 -> _deliveryFee = DeliveryFee.obj().nullable().fromJson(reader, customScalarAdapters)
          43 -> _clearedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          44 -> _clearedBy = ClearedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          // The last branch, index 45. A new key added to RESPONSE_NAMES after "restaurant" needs
          // a branch numbered 46.
          45 -> _restaurant = Restaurant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `!!` is applied to exactly seven fields. Any of them left null throws
      // NullPointerException, and nothing here catches it, so the exception leaves Data.fromJson
      // and the whole list fails to parse. Example: an order object lacking "status" aborts every
      // order in the response.
      return FindOrderByRestaurantIdQuery.FindOrderByRestaurantId(
        id = _id!!,
        oid = _oid,
        uid = _uid,
        lid = _lid,
        orderProcessType = _orderProcessType,
        orderConsolidation = _orderConsolidation,
        consolidationId = _consolidationId,
        isConsolidated = _isConsolidated,
        verified = _verified,
        verifiedAt = _verifiedAt,
        verifiedBy = _verifiedBy,
        splitPayment = _splitPayment,
        serviceChargeApplied = _serviceChargeApplied,
        orderPayments = _orderPayments,
        cancellationNote = _cancellationNote,
        billUrl = _billUrl,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        customerName = _customerName,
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
     * Writes all 46 keys in the same order as RESPONSE_NAMES. A null value is written as an
     * explicit JSON null rather than skipped, so the output always carries every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.FindOrderByRestaurantId) {
      writer.name("id")
      // Writing mirrors reading: the same scalar lookup by GraphQLID.type is used to write the id.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("oid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.oid)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("lid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lid)
      writer.name("orderProcessType")
      // NullableAdapter(X) is the constructor form of X.nullable(). It writes JSON null for a null
      // value and otherwise defers to X.
      NullableAdapter(OrderProcessType_ResponseAdapter).toJson(writer, customScalarAdapters, value.orderProcessType)
      writer.name("orderConsolidation")
      NullableAdapter(OrderConsolidation.obj()).toJson(writer, customScalarAdapters, value.orderConsolidation)
      writer.name("consolidationId")
      NullableAdapter(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).toJson(writer, customScalarAdapters, value.consolidationId)
      writer.name("isConsolidated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isConsolidated)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("verifiedAt")
      // The DateTime adapter is fetched with an Any type argument here, while fromJson uses
      // String. In both cases the lookup key is DateTime.type.
      NullableAdapter(customScalarAdapters.responseAdapterFor<Any>(DateTime.type)).toJson(writer, customScalarAdapters, value.verifiedAt)
      writer.name("verifiedBy")
      NullableAdapter(VerifiedBy.obj()).toJson(writer, customScalarAdapters, value.verifiedBy)
      writer.name("splitPayment")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.splitPayment)
      writer.name("serviceChargeApplied")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.serviceChargeApplied)
      writer.name("orderPayments")
      // A null list is written as null, and null entries inside the list as null elements. This
      // matches the chain used in fromJson.
      NullableAdapter(ListAdapter(NullableAdapter(OrderPayment.obj()))).toJson(writer, customScalarAdapters, value.orderPayments)
      writer.name("cancellationNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cancellationNote)
      writer.name("billUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billUrl)
      writer.name("createdAt")
      NullableAdapter(customScalarAdapters.responseAdapterFor<Any>(DateTime.type)).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableAdapter(customScalarAdapters.responseAdapterFor<Any>(DateTime.type)).toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("customerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerName)
      writer.name("orderSequence")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderSequence)
      writer.name("orderSequencePos")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderSequencePos)
      writer.name("restaurantId")
      NullableAdapter(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).toJson(writer, customScalarAdapters, value.restaurantId)
      writer.name("paymentListId")
      NullableAdapter(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).toJson(writer, customScalarAdapters, value.paymentListId)
      writer.name("doneAtTs")
      // doneAtTs is a Long? and is written through the BigInt adapter, keeping the same scalar as
      // on the read side.
      NullableAdapter(customScalarAdapters.responseAdapterFor<Any>(BigInt.type)).toJson(writer, customScalarAdapters, value.doneAtTs)
      writer.name("type")
      // Written with no null wrapper, matching the non-null type field. This works because the
      // constructor already refused a missing value.
      OrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("tableNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tableNumber)
      writer.name("orderNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.name("status")
      // status, grandTotal and subTotal are non-null on the result, so plain adapters suffice.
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
      NullableAdapter(ProceedBy.obj()).toJson(writer, customScalarAdapters, value.proceedBy)
      writer.name("processedAt")
      NullableAdapter(customScalarAdapters.responseAdapterFor<Any>(DateTime.type)).toJson(writer, customScalarAdapters, value.processedAt)
      writer.name("waiter")
      NullableAdapter(Waiter.obj()).toJson(writer, customScalarAdapters, value.waiter)
      writer.name("snapshot")
      NullableAdapter(Snapshot.obj()).toJson(writer, customScalarAdapters, value.snapshot)
      writer.name("extra")
      NullableAdapter(Extra.obj()).toJson(writer, customScalarAdapters, value.extra)
      writer.name("orderDetails")
      // The list is non-null, so only the elements get a null wrapper. This mirrors the list()
      // call without an outer nullable() in fromJson.
      ListAdapter(NullableAdapter(OrderDetail.obj())).toJson(writer, customScalarAdapters, value.orderDetails)
      writer.name("tax")
      NullableAdapter(Tax1.obj()).toJson(writer, customScalarAdapters, value.tax)
      writer.name("service")
      NullableAdapter(Service1.obj()).toJson(writer, customScalarAdapters, value.service)
      writer.name("orderPlan")
      // orderPlan is non-null on the result and is written through the plain enum adapter.
      OrderPlanType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderPlan)
      writer.name("deliveryFee")
      NullableAdapter(DeliveryFee.obj()).toJson(writer, customScalarAdapters, value.deliveryFee)
      writer.name("clearedAt")
      NullableAdapter(customScalarAdapters.responseAdapterFor<Any>(DateTime.type)).toJson(writer, customScalarAdapters, value.clearedAt)
      writer.name("clearedBy")
      NullableAdapter(ClearedBy.obj()).toJson(writer, customScalarAdapters, value.clearedBy)
      writer.name("restaurant")
      // Each nested object is written through obj(), which supplies the braces that these toJson
      // bodies do not write themselves.
      NullableAdapter(Restaurant.obj()).toJson(writer, customScalarAdapters, value.restaurant)
    }
  }

  /**
   * A one-field wrapper around Consolidation. Both the wrapper and its inner object may be null at
   * their own level.
   */
  object OrderConsolidation : Adapter<FindOrderByRestaurantIdQuery.OrderConsolidation> {
    /**
     * A single key at index 0. Any other key ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("consolidation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.OrderConsolidation {
      var consolidation: FindOrderByRestaurantIdQuery.Consolidation? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Two levels of null are possible: orderConsolidation itself may be null on the order,
          // and consolidation may be null inside it.
          0 -> consolidation = NullableAdapter(Consolidation.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FindOrderByRestaurantIdQuery.OrderConsolidation(
        consolidation = consolidation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.OrderConsolidation) {
      writer.name("consolidation")
      NullableAdapter(Consolidation.obj()).toJson(writer, customScalarAdapters, value.consolidation)
    }
  }

  /**
   * Consolidation needs grandTotal. consolidationNumber is optional.
   */
  object Consolidation : Adapter<FindOrderByRestaurantIdQuery.Consolidation> {
    val RESPONSE_NAMES: List<String> = listOf("grandTotal", "consolidationNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.Consolidation {
      var grandTotal: Double? = null
      var consolidationNumber: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read with the non-null DoubleAdapter, so a JSON null here is not accepted as a missing
          // total.
          0 -> grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> consolidationNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"grandTotal": 12.5} yields grandTotal 12.5 and consolidationNumber null, while
      // {} throws at `grandTotal!!`.
      return FindOrderByRestaurantIdQuery.Consolidation(
        grandTotal = grandTotal!!,
        consolidationNumber = consolidationNumber
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.Consolidation) {
      writer.name("grandTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("consolidationNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.consolidationNumber)
    }
  }

  /**
   * Requires id and uuid. name and email are optional. The result has the same shape as ProceedBy,
   * but the two are separate Kotlin types.
   */
  object VerifiedBy : Adapter<FindOrderByRestaurantIdQuery.VerifiedBy> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.VerifiedBy {
      var id: String? = null
      var uuid: String? = null
      var name: String? = null
      var email: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is an ID scalar, while uuid below is a plain string. Both are non-null.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if either id or uuid never appeared in the object.
      return FindOrderByRestaurantIdQuery.VerifiedBy(
        id = id!!,
        uuid = uuid!!,
        name = name,
        email = email
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.VerifiedBy) {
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
   * Holds 15 keys, whose indices 0–14 are the branch numbers below. tendered and change are
   * required Doubles, while paid is optional.
   */
  object OrderPayment : Adapter<FindOrderByRestaurantIdQuery.OrderPayment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "orderId", "paymentListId", "tendered", "change", "notes", "cashType", "isCompleted", "paymentSnapshot", "createdAt", "updatedAt", "tenderedFormatted", "changeFormatted", "paid", "paymentHistories")

    /**
     * Five fields are asserted after the loop: id, paymentListId, tendered, change and
     * isCompleted. The rest may be absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.OrderPayment {
      var id: String? = null
      var orderId: String? = null
      var paymentListId: String? = null
      var tendered: Double? = null
      var change: Double? = null
      var notes: String? = null
      var cashType: String? = null
      var isCompleted: Boolean? = null
      var paymentSnapshot: Any? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var tenderedFormatted: String? = null
      var changeFormatted: String? = null
      var paid: Double? = null
      var paymentHistories: List<FindOrderByRestaurantIdQuery.PaymentHistory?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)

          // orderId is an optional ID here, while paymentListId in the next branch is a required
          // ID. The order-level paymentListId is optional.
          1 -> orderId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)

          2 -> paymentListId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)

          // tendered and change are required amounts, read as Doubles.
          3 -> tendered = DoubleAdapter.fromJson(reader, customScalarAdapters)

          4 -> change = DoubleAdapter.fromJson(reader, customScalarAdapters)

          5 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          6 -> cashType = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // Uses the non-null BooleanAdapter, so the payment must state whether it is completed.
          7 -> isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)

          // Any JSON value (object, array, string, number, boolean or null) is kept as an untyped
          // value without further parsing.
          8 -> paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

          9 -> createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)

          10 -> updatedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)

          // The formatted amounts are plain optional strings that sit alongside the numeric
          // tendered and change.
          11 -> tenderedFormatted = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          12 -> changeFormatted = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          // Unlike tendered and change, paid is optional and may be null.
          13 -> paid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

          // The history list and its elements may both be null. Each present element is parsed by
          // PaymentHistory.
          14 -> paymentHistories =
              PaymentHistory.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // Example: a payment object with tendered 50000, change 5000 and isCompleted true, but no
      // paymentListId, throws at `paymentListId!!`.
      return FindOrderByRestaurantIdQuery.OrderPayment(
        id = id!!,
        orderId = orderId,
        paymentListId = paymentListId!!,
        tendered = tendered!!,
        change = change!!,
        notes = notes,
        cashType = cashType,
        isCompleted = isCompleted!!,
        paymentSnapshot = paymentSnapshot,
        createdAt = createdAt,
        updatedAt = updatedAt,
        tenderedFormatted = tenderedFormatted,
        changeFormatted = changeFormatted,
        paid = paid,
        paymentHistories = paymentHistories
      )
    }

    /**
     * Writes the 15 keys in RESPONSE_NAMES order. Required fields use non-null adapters, and
     * optional ones use nullable wrappers.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByRestaurantIdQuery.OrderPayment,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)

      writer.name("orderId")
      // The chained .nullable() form writes JSON null for a null orderId.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.orderId)

      writer.name("paymentListId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.paymentListId)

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
      // The untyped snapshot is written back in whatever JSON shape it was read as.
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
      // Written with the same double-nullable list chain that fromJson reads.
      PaymentHistory.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.paymentHistories)

    }
  }

  /**
   * All three ID fields, including orderPaymentId, are required. The remaining fields are
   * optional.
   */
  object PaymentHistory : Adapter<FindOrderByRestaurantIdQuery.PaymentHistory> {
    val RESPONSE_NAMES: List<String> = listOf("id", "orderPaymentId", "paymentListId",
        "paymentSnapshot", "notes", "editedBy", "createdAt", "updatedAt")

    /**
     * Builds one history entry. editedBy is parsed by EditedBy when present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.PaymentHistory {
      var id: String? = null
      var orderPaymentId: String? = null
      var paymentListId: String? = null
      var paymentSnapshot: Any? = null
      var notes: String? = null
      var editedBy: FindOrderByRestaurantIdQuery.EditedBy? = null
      var createdAt: String? = null
      var updatedAt: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)

          // Each of these three ID branches uses the non-null ID adapter.
          1 -> orderPaymentId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)

          2 -> paymentListId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)

          // Kept as an untyped JSON value, as in OrderPayment.
          3 -> paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

          4 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // A null or absent editedBy leaves the field null. A present one must carry id and uuid.
          5 -> editedBy = EditedBy.obj().nullable().fromJson(reader,
              customScalarAdapters)

          6 -> createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)

          7 -> updatedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // Three `!!` assertions apply: id, orderPaymentId and paymentListId.
      return FindOrderByRestaurantIdQuery.PaymentHistory(
        id = id!!,
        orderPaymentId = orderPaymentId!!,
        paymentListId = paymentListId!!,
        paymentSnapshot = paymentSnapshot,
        notes = notes,
        editedBy = editedBy,
        createdAt = createdAt,
        updatedAt = updatedAt
      )
    }

    /**
     * Writes the eight keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByRestaurantIdQuery.PaymentHistory,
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
      // obj().nullable() writes either JSON null or a full EditedBy object.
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
   * Same id, uuid and name fields as VerifiedBy, but without email.
   */
  object EditedBy : Adapter<FindOrderByRestaurantIdQuery.EditedBy> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name")

    /**
     * Requires id and uuid. name is optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.EditedBy {
      var id: String? = null
      var uuid: String? = null
      var name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)

          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Throws if either required key was absent.
      return FindOrderByRestaurantIdQuery.EditedBy(
        id = id!!,
        uuid = uuid!!,
        name = name
      )
    }

    /**
     * Writes id, uuid and name in that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByRestaurantIdQuery.EditedBy,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)

      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    }
  }

  /**
   * Holds the same four keys as VerifiedBy, parsed with the same rules, into its own Kotlin type.
   */
  object ProceedBy : Adapter<FindOrderByRestaurantIdQuery.ProceedBy> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "email")

    /**
     * id and uuid are required, and name and email are optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.ProceedBy {
      var id: String? = null
      var uuid: String? = null
      var name: String? = null
      var email: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)

          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Throws if either id or uuid was never set.
      return FindOrderByRestaurantIdQuery.ProceedBy(
        id = id!!,
        uuid = uuid!!,
        name = name,
        email = email
      )
    }

    /**
     * Writes four keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByRestaurantIdQuery.ProceedBy,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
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
   * Extends the id/uuid/name shape with nickName and email, both optional.
   */
  object Waiter : Adapter<FindOrderByRestaurantIdQuery.Waiter> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "nickName", "email")

    /**
     * Five keys are read, and only id and uuid are asserted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.Waiter {
      var id: String? = null
      var uuid: String? = null
      var name: String? = null
      var nickName: String? = null
      var email: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)

          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Missing id or uuid throws here.
      return FindOrderByRestaurantIdQuery.Waiter(
        id = id!!,
        uuid = uuid!!,
        name = name,
        nickName = nickName,
        email = email
      )
    }

    /**
     * Writes all five keys, with null for absent optional names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByRestaurantIdQuery.Waiter,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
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
   * Holds nine keys. None of the snapshot's fields is asserted, so an empty object {} yields a
   * Snapshot with every field null.
   */
  object Snapshot : Adapter<FindOrderByRestaurantIdQuery.Snapshot> {
    val RESPONSE_NAMES: List<String> = listOf("customDiscount", "discount", "table", "tax", "payment", "cart", "service", "taxCharge", "serviceCharge")

    /**
     * Each nested object is delegated to its own adapter. The two charges are read as optional
     * Doubles.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : FindOrderByRestaurantIdQuery.Snapshot {
      var customDiscount: FindOrderByRestaurantIdQuery.CustomDiscount? = null
      var discount: FindOrderByRestaurantIdQuery.Discount? = null
      var table: FindOrderByRestaurantIdQuery.Table? = null
      var tax: FindOrderByRestaurantIdQuery.Tax? = null
      var payment: Any? = null
      var cart: List<FindOrderByRestaurantIdQuery.Cart?>? = null
      var service: FindOrderByRestaurantIdQuery.Service? = null
      var taxCharge: Double? = null
      var serviceCharge: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // customDiscount and discount are different shapes: CustomDiscount is fully optional,
          // while Discount has five required fields.
          0 -> customDiscount = CustomDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> discount = Discount.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> table = Table.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> tax = Tax.obj().nullable().fromJson(reader, customScalarAdapters)
          // The payment entry is stored as an untyped JSON value.
          4 -> payment = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Cart items are a nullable list of nullable objects, each parsed by Cart.
          5 -> cart = Cart.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> service = Service.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> taxCharge = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> serviceCharge = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are passed by position, so their order has to follow the Snapshot constructor's
      // parameter order. Adding a field means inserting it at the matching position, not just
      // appending it.
      return FindOrderByRestaurantIdQuery.Snapshot(customDiscount, discount, table, tax, payment, cart, service, taxCharge, serviceCharge)
    }

    /**
     * Writes the nine keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.Snapshot) {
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
      // Uses the same list chain as fromJson, so null elements round-trip as nulls.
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
   * Every field is optional, including the discount type.
   */
  object CustomDiscount : Adapter<FindOrderByRestaurantIdQuery.CustomDiscount> {
    val RESPONSE_NAMES: List<String> = listOf("type", "value", "discountValue", "notes", "changeNotes")

    /**
     * Reads up to five keys. A missing key leaves its field null without error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : FindOrderByRestaurantIdQuery.CustomDiscount {
      var type: DiscountType? = null
      var value: Double? = null
      var discountValue: Double? = null
      var notes: String? = null
      var changeNotes: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives a null type instead of failing.
          0 -> type = DiscountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Positional arguments must follow the constructor's parameter order: type, value,
      // discountValue, notes, changeNotes.
      return FindOrderByRestaurantIdQuery.CustomDiscount(type, value, discountValue, notes, changeNotes)
    }

    /**
     * Writes all five keys, null or not.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.CustomDiscount) {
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
   * Holds 11 keys. id, active, name, nominal and type are required, while the dates and texts are
   * optional.
   */
  object Discount : Adapter<FindOrderByRestaurantIdQuery.Discount> {
    val RESPONSE_NAMES: List<String> = listOf("id", "active", "name", "nominal", "type", "start", "end", "createdAt", "updatedAt", "description", "instruction")

    /**
     * The loop fills locals, and the positional constructor call afterwards asserts the five
     * required ones.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : FindOrderByRestaurantIdQuery.Discount {
      var id: String? = null
      var active: Boolean? = null
      var name: String? = null
      var nominal: Double? = null
      var type: DiscountType? = null
      var start: String? = null
      var end: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var description: String? = null
      var instruction: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // name and nominal are read with non-null adapters. A JSON null for either is not
          // accepted as missing.
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> nominal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Here the discount type is required, unlike in CustomDiscount and AdjustedPrice.
          4 -> type = DiscountType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // start and end use the Date scalar, not DateTime, and are kept as String.
          5 -> start = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> end = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          8 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          9 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> instruction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a discount object lacking "active" throws at `active!!`. The exception propagates
      // up through Snapshot to the whole response.
      return FindOrderByRestaurantIdQuery.Discount(id!!, active!!, name!!, nominal!!, type!!, start, end, createdAt, updatedAt, description, instruction)
    }

    /**
     * Writes the 11 keys in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.Discount) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nominal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.nominal)
      writer.name("type")
      DiscountType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("start")
      // Dates are written back through the same Date adapter used for reading.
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
   * id and name are required. tableGroupName is optional.
   */
  object Table : Adapter<FindOrderByRestaurantIdQuery.Table> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "tableGroupName")

    /**
     * Reads up to three keys, then asserts id and name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : FindOrderByRestaurantIdQuery.Table {
      var id: String? = null
      var name: String? = null
      var tableGroupName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> tableGroupName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Positional order is id, name, tableGroupName. A missing id or name throws.
      return FindOrderByRestaurantIdQuery.Table(id!!, name!!, tableGroupName)
    }

    /**
     * Writes the three keys in order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.Table) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("tableGroupName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tableGroupName)
    }
  }

  /**
   * Every field is optional. nominal is untyped, so it can hold a number, a string or any other
   * JSON value.
   */
  object Tax : Adapter<FindOrderByRestaurantIdQuery.Tax> {
    val RESPONSE_NAMES: List<String> = listOf("name", "status", "nominal")

    /**
     * Reads name, status and nominal without asserting any of them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : FindOrderByRestaurantIdQuery.Tax {
      var name: String? = null
      var status: Boolean? = null
      var nominal: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The untyped adapter keeps nominal as whatever JSON value arrived.
          2 -> nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Positional order is name, status, nominal.
      return FindOrderByRestaurantIdQuery.Tax(name, status, nominal)
    }

    /**
     * Writes the three keys, with an untyped nominal.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.Tax) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  /**
   * Holds eight keys, all optional. Note that quantity is a Double here, while OrderDetail reads
   * its quantity as an Int.
   */
  object Cart : Adapter<FindOrderByRestaurantIdQuery.Cart> {
    val RESPONSE_NAMES = listOf("id", "cartUid", "menuId", "name", "note", "price", "itemType",
        "quantity")

    /**
     * No field is asserted, so an empty cart entry yields an all-null Cart.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.Cart {
      var id: String? = null
      var cartUid: String? = null
      var menuId: String? = null
      var name: String? = null
      var note: String? = null
      var price: Double? = null
      var itemType: Int? = null
      var quantity: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The three identifiers use the ID scalar with nullable(), so each may be missing or
          // null.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> cartUid = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // itemType is read as an Int.
          6 -> itemType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.Cart(
        id = id,
        cartUid = cartUid,
        menuId = menuId,
        name = name,
        note = note,
        price = price,
        itemType = itemType,
        quantity = quantity
      )
    }

    /**
     * Writes all eight keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Cart,
    ) {
      writer.name("id")
      // IDs are written back through the same ID adapter, with null allowed.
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
   * Has the same keys as Tax (name, status, nominal) and the same all-optional rules, but builds
   * its own Service type.
   */
  object Service : Adapter<FindOrderByRestaurantIdQuery.Service> {
    val RESPONSE_NAMES = listOf("name", "status", "nominal")

    /**
     * Reads up to three keys and asserts none.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Service {
      var name: String? = null
      var status: Boolean? = null
      var nominal: Any? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nominal is kept as an untyped JSON value.
          2 -> nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.Service(
        name = name,
        status = status,
        nominal = nominal
      )
    }

    /**
     * Writes name, status and nominal in that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Service,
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
   * Groups optional form entries, customer details, dine-in data and delivery data. All four
   * fields may be null.
   */
  object Extra : Adapter<FindOrderByRestaurantIdQuery.Extra> {
    val RESPONSE_NAMES = listOf("forms", "user", "dineIn", "delivery")

    /**
     * Delegates each present key to its nested adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.Extra {
      var forms: List<FindOrderByRestaurantIdQuery.Form?>? = null
      var user: FindOrderByRestaurantIdQuery.User? = null
      var dineIn: FindOrderByRestaurantIdQuery.DineIn? = null
      var delivery: FindOrderByRestaurantIdQuery.Delivery? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // forms is a nullable list of nullable Form objects.
          0 -> forms = Form.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> dineIn = DineIn.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> delivery = Delivery.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every argument stays null if its key was missing.
      return FindOrderByRestaurantIdQuery.Extra(
        forms = forms,
        user = user,
        dineIn = dineIn,
        delivery = delivery
      )
    }

    /**
     * Writes four keys, and the nested adapters supply the braces for each object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Extra,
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
   * Holds four optional keys: label, value, hasError and required.
   */
  object Form : Adapter<FindOrderByRestaurantIdQuery.Form> {
    val RESPONSE_NAMES = listOf("label", "value", "hasError", "required")

    /**
     * Reads each key if present and asserts none.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.Form {
      var label: String? = null
      var value: String? = null
      var hasError: Boolean? = null
      var required: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both flags are nullable Booleans, so an absent flag stays null rather than becoming
          // false.
          2 -> hasError = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.Form(
        label = label,
        value = value,
        hasError = hasError,
        required = required
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Form,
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
   * Holds two optional strings, customerName and customerPhone.
   */
  object User : Adapter<FindOrderByRestaurantIdQuery.User> {
    val RESPONSE_NAMES = listOf("customerName", "customerPhone")

    /**
     * Reads both keys if present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.User {
      var customerName: String? = null
      var customerPhone: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> customerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customerPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.User(
        customerName = customerName,
        customerPhone = customerPhone
      )
    }

    /**
     * Writes both keys, null or not.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.User,
    ) {
      writer.name("customerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerName)
      writer.name("customerPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerPhone)
    }
  }

  /**
   * tableId is an optional ID, and pax is an optional Int.
   */
  object DineIn : Adapter<FindOrderByRestaurantIdQuery.DineIn> {
    val RESPONSE_NAMES = listOf("tableId", "pax")

    /**
     * Reads up to two keys without asserting either.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.DineIn {
      var tableId: String? = null
      var pax: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar is wrapped in nullable(), so an absent table leaves tableId null.
          0 -> tableId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> pax = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.DineIn(
        tableId = tableId,
        pax = pax
      )
    }

    /**
     * Writes tableId and pax in order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.DineIn,
    ) {
      writer.name("tableId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.tableId)
      writer.name("pax")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pax)
    }
  }

  /**
   * Holds six optional keys. deliveryDate uses the Date scalar, while deliveryTime is an untyped
   * value.
   */
  object Delivery : Adapter<FindOrderByRestaurantIdQuery.Delivery> {
    val RESPONSE_NAMES = listOf("deliveryDate", "deliveryTime", "address", "district", "city",
        "postcode")

    /**
     * Reads up to six keys and asserts none.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Delivery {
      var deliveryDate: String? = null
      var deliveryTime: Any? = null
      var address: String? = null
      var district: String? = null
      var city: String? = null
      var postcode: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Date, not DateTime, is used for the delivery date. It is stored as String.
          0 -> deliveryDate = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          // deliveryTime is kept as whatever JSON value arrived.
          1 -> deliveryTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> district = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments, so the order of these lines does not matter.
      return FindOrderByRestaurantIdQuery.Delivery(
        deliveryDate = deliveryDate,
        deliveryTime = deliveryTime,
        address = address,
        district = district,
        city = city,
        postcode = postcode
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Delivery,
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
   * Holds 16 keys, all optional. priceReal and subTotal are untyped, and quantity is an Int.
   */
  object OrderDetail : Adapter<FindOrderByRestaurantIdQuery.OrderDetail> {
    val RESPONSE_NAMES: List<String> = listOf("id", "orderId", "menuId", "priceReal",
        "quantity", "note", "servedAt", "status", "processedAt", "subTotal", "menuName",
        "currencySymbol", "itemType", "createdAt", "adjustedPrice", "packages")

    /**
     * Reads an order line. Nested adjustedPrice and packages are delegated to their own adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.OrderDetail {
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
      var _adjustedPrice: FindOrderByRestaurantIdQuery.AdjustedPrice? = null
      var _packages: List<FindOrderByRestaurantIdQuery.Package?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _orderId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // priceReal keeps the raw JSON value. It is not converted to a number.
          3 -> _priceReal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _servedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // The status enum goes through StatusOrderMenu_ResponseAdapter. The nullable() wrapper
          // lets null pass.
          7 -> _status =
              StatusOrderMenu_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _processedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          9 -> _subTotal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> _menuName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _currencySymbol =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _itemType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // adjustedPrice has the same keys as CustomDiscount, read by a separate adapter into a
          // separate type.
          14 -> _adjustedPrice =
              AdjustedPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          // Packages form a nullable list. Each package itself enforces seven required fields.
          15 -> _packages =
              Package.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // These are 16 positional arguments, so their order must match the OrderDetail constructor's
      // parameter order exactly. Swapping two of the same type, such as note and menuName, would
      // compile but mix up the values.
      return FindOrderByRestaurantIdQuery.OrderDetail(
        _id,
        _orderId,
        _menuId,
        _priceReal,
        _quantity,
        _note,
        _servedAt,
        _status,
        _processedAt,
        _subTotal,
        _menuName,
        _currencySymbol,
        _itemType,
        _createdAt,
        _adjustedPrice,
        _packages
      )
    }

    /**
     * Writes the 16 keys in RESPONSE_NAMES order, with null for absent values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.OrderDetail
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)

      writer.name("orderId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.orderId)

      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.menuId)

      writer.name("priceReal")
      // The untyped price is written back as the same JSON shape it was read as.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.priceReal)

      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)

      writer.name("servedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.servedAt)

      writer.name("status")
      StatusOrderMenu_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)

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

      writer.name("packages")
      // Uses the same nullable list chain as the read side.
      Package.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.packages)
    }
  }

  /**
   * All five fields are optional, including the DiscountType enum.
   */
  object AdjustedPrice : Adapter<FindOrderByRestaurantIdQuery.AdjustedPrice> {
    val RESPONSE_NAMES: List<String> = listOf("type", "value", "discountValue", "notes",
        "changeNotes")

    /**
     * Reads up to five keys and asserts none.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.AdjustedPrice {
      var _type: DiscountType? = null
      var _value: Double? = null
      var _discountValue: Double? = null
      var _notes: String? = null
      var _changeNotes: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent type leaves _type null.
          0 -> _type = DiscountType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discountValue = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Positional order is type, value, discountValue, notes, changeNotes.
      return FindOrderByRestaurantIdQuery.AdjustedPrice(
        _type,
        _value,
        _discountValue,
        _notes,
        _changeNotes
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.AdjustedPrice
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

  /**
   * Holds ten keys. id, menuId, name, inStock, multiple, minimum and maximum are required.
   * packageId, description and menuItems are optional.
   */
  object Package : Adapter<FindOrderByRestaurantIdQuery.Package> {
    val RESPONSE_NAMES: List<String> = listOf("id", "packageId", "menuId", "name",
        "description", "inStock", "multiple", "minimum", "maximum", "menuItems")

    /**
     * The loop fills locals, and the positional constructor call asserts the seven required ones.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Package {
      var _id: String? = null
      var _packageId: String? = null
      var _menuId: String? = null
      var _name: String? = null
      var _description: String? = null
      var _inStock: Boolean? = null
      var _multiple: Boolean? = null
      var _minimum: Int? = null
      var _maximum: Int? = null
      var _menuItems: List<FindOrderByRestaurantIdQuery.MenuItem?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The package id must be present. packageId in the next branch is optional.
          0 ->
            _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
                customScalarAdapters)

          1 -> _packageId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 ->
            _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
                customScalarAdapters)

          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _multiple = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // minimum and maximum are required Ints, read with the non-null IntAdapter.
          7 -> _minimum = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _maximum = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each menu item is parsed by MenuItem, which requires id, menuId and both timestamps.
          9 -> _menuItems =
              MenuItem.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: a package with inStock true and multiple false but no "maximum" throws at
      // `_maximum!!`.
      return FindOrderByRestaurantIdQuery.Package(
        _id!!,
        _packageId,
        _menuId!!,
        _name!!,
        _description,
        _inStock!!,
        _multiple!!,
        _minimum!!,
        _maximum!!,
        _menuItems
      )
    }

    /**
     * Writes the ten keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Package
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)

      writer.name("packageId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.packageId)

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
      MenuItem.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.menuItems)
    }
  }

  /**
   * Holds six keys. id, menuId, createdAt and updatedAt are required. order and menu are optional.
   */
  object MenuItem : Adapter<FindOrderByRestaurantIdQuery.MenuItem> {
    val RESPONSE_NAMES: List<String> = listOf("id", "menuId", "order", "createdAt",
        "updatedAt", "menu")

    /**
     * Reads one menu item and asserts four fields after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.MenuItem {
      var _id: String? = null
      var _menuId: String? = null
      var _order: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _menu: FindOrderByRestaurantIdQuery.Menu? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
                customScalarAdapters)

          1 ->
            _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
                customScalarAdapters)

          2 -> _order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime timestamps here are read without nullable(), unlike most other createdAt
          // and updatedAt fields in this file.
          3 ->
            _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader,
                customScalarAdapters)

          4 ->
            _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader,
                customScalarAdapters)

          // A present menu is parsed by Menu, which has 15 required fields of its own.
          5 -> _menu = Menu.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Positional order is id, menuId, order, createdAt, updatedAt, menu.
      return FindOrderByRestaurantIdQuery.MenuItem(
        _id!!,
        _menuId!!,
        _order,
        _createdAt!!,
        _updatedAt!!,
        _menu
      )
    }

    /**
     * Writes six keys. The timestamps use non-null adapters, matching their required status.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.MenuItem
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)

      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.menuId)

      writer.name("order")
      // The backticks only quote the name order. The value is an optional Int.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.`order`)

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
   * RESPONSE_NAMES is declared at the end of this object. That is safe because it is initialised
   * when the object is first used, before fromJson can run.
   */
  object Menu : Adapter<FindOrderByRestaurantIdQuery.Menu> {
    /**
     * Reads 24 keys, then asserts 15 of them. A menu with any required key missing makes the
     * enclosing menu item, package and order fail.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Menu {
      var _id: Int? = null
      var _uuid: String? = null
      var _name: List<FindOrderByRestaurantIdQuery.Name?>? = null
      var _description: List<FindOrderByRestaurantIdQuery.Description?>? = null
      var _photos: List<FindOrderByRestaurantIdQuery.Photo?>? = null
      var _videos: List<FindOrderByRestaurantIdQuery.Video?>? = null
      var _availability: Boolean? = null
      var _availabilityTypes: List<FindOrderByRestaurantIdQuery.AvailabilityType?>? = null
      var _price: Any? = null
      var _priceFormatted: String? = null
      var _noteHints: List<FindOrderByRestaurantIdQuery.NoteHint?>? = null
      var _noteHintsCompulsory: Boolean? = null
      var _position: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _deleted: Boolean? = null
      var _menuCategories: List<FindOrderByRestaurantIdQuery.MenuCategory?>? = null
      var _cartAvailability: Long? = null
      var _order: Int? = null
      var _dineIn: Boolean? = null
      var _webOrder: Boolean? = null
      var _hiddenStatus: HiddenStatusType? = null
      var _featured: Boolean? = null
      var _chefRecommendation: Boolean? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The menu id is read as a plain Int, not the ID scalar used for most other ids in this
          // file.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // name, description, photos, videos and noteHints are lists without an outer nullable(),
          // so each array must be present.
          2 -> _name =
              Name.obj().nullable().list().fromJson(reader, customScalarAdapters)
          3 -> _description =
              Description.obj().nullable().list().fromJson(reader, customScalarAdapters)
          4 -> _photos =
              Photo.obj().nullable().list().fromJson(reader, customScalarAdapters)
          5 -> _videos =
              Video.obj().nullable().list().fromJson(reader, customScalarAdapters)
          6 -> _availability = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _availabilityTypes =
              AvailabilityType.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // price goes through AnyAdapter without a null wrapper. A missing key still leaves
          // _price null and fails at the `!!` below.
          8 -> _price = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _priceFormatted =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _noteHints =
              NoteHint.obj().nullable().list().fromJson(reader, customScalarAdapters)
          11 -> _noteHintsCompulsory = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _position =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          14 -> _updatedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          15 -> _deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> _menuCategories =
              MenuCategory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // cartAvailability comes from the BigInt scalar as a nullable Long.
          17 -> _cartAvailability =
              customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader, customScalarAdapters)
          18 -> _order = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          19 -> _dineIn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> _webOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The hiddenStatus enum is required, and a null value is not wrapped.
          21 -> _hiddenStatus = HiddenStatusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          22 -> _featured =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> _chefRecommendation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments, so their order is free. The `!!` marks show the 15 required fields.
      return FindOrderByRestaurantIdQuery.Menu(
        id = _id!!,
        uuid = _uuid!!,
        name = _name!!,
        description = _description!!,
        photos = _photos!!,
        videos = _videos!!,
        availability = _availability!!,
        availabilityTypes = _availabilityTypes,
        price = _price!!,
        priceFormatted = _priceFormatted,
        noteHints = _noteHints!!,
        noteHintsCompulsory = _noteHintsCompulsory!!,
        position = _position,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        deleted = _deleted!!,
        menuCategories = _menuCategories,
        cartAvailability = _cartAvailability,
        order = _order,
        dineIn = _dineIn!!,
        webOrder = _webOrder!!,
        hiddenStatus = _hiddenStatus!!,
        featured = _featured,
        chefRecommendation = _chefRecommendation!!
      )
    }

    /**
     * Writes the 24 keys in RESPONSE_NAMES order. The wrappers match those used in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Menu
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
      // AnyAdapter writes the untyped price as it was read.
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
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
      writer.name("deleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
      writer.name("menuCategories")
      MenuCategory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.menuCategories)
      writer.name("cartAvailability")
      customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().toJson(writer,
          customScalarAdapters, value.cartAvailability)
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

    /**
     * Index order here drives the branch numbers in fromJson, from "id" at 0 to
     * "chefRecommendation" at 23.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "description", "photos",
        "videos", "availability", "availabilityTypes", "price", "priceFormatted", "noteHints",
        "noteHintsCompulsory", "position", "createdAt", "updatedAt", "deleted", "menuCategories",
        "cartAvailability", "order", "dineIn", "webOrder", "hiddenStatus", "featured",
        "chefRecommendation")
  }

  /**
   * A value/language pair. Both are optional strings.
   */
  object Name : Adapter<FindOrderByRestaurantIdQuery.Name> {
    /**
     * Reads up to two keys into a Name, asserting neither.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Name {
      var _value: String? = null
      var _language: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _value =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _language =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.Name(
        value = _value,
        language = _language
      )
    }

    /**
     * Writes value then language.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Name
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }

    /**
     * "value" is index 0 and "language" is index 1, matching the branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "language")
  }

  /**
   * Holds the same two optional keys as Name, parsed into a Description.
   */
  object Description : Adapter<FindOrderByRestaurantIdQuery.Description> {
    /**
     * Reads value and language if present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Description {
      var _value: String? = null
      var _language: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _value =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _language =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.Description(
        value = _value,
        language = _language
      )
    }

    /**
     * Writes both keys in order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Description
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }

    val RESPONSE_NAMES: List<String> = listOf("value", "language")
  }

  /**
   * Keys here are name then value, the reverse of Name and Description. Its RESPONSE_NAMES
   * therefore maps index 0 to "name".
   */
  object Photo : Adapter<FindOrderByRestaurantIdQuery.Photo> {
    /**
     * Reads up to two optional strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Photo {
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.Photo(
        name = _name,
        value = _value
      )
    }

    /**
     * Writes name then value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Photo
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "value")
  }

  /**
   * Holds the same name/value shape and order as Photo, into a Video type.
   */
  object Video : Adapter<FindOrderByRestaurantIdQuery.Video> {
    /**
     * Reads both keys if present and asserts neither.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Video {
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.Video(
        name = _name,
        value = _value
      )
    }

    /**
     * Writes name then value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Video
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "value")
  }

  /**
   * Holds 11 keys. id, restaurantId, name and active are required, and everything else is
   * optional.
   */
  object AvailabilityType : Adapter<FindOrderByRestaurantIdQuery.AvailabilityType> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "restaurantId", "name", "active",
        "startDate", "endDate", "availabilityTimes", "availabilityMenus", "availabilityDays",
        "splitAvailabilityDays", "availabilityMenuId")

    /**
     * Nested time, menu and day data are delegated to AvailabilityTimes, AvailabilityMenu,
     * AvailabilityDay and SplitAvailabilityDay.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.AvailabilityType {
      var _id: String? = null
      var _restaurantId: String? = null
      var _name: String? = null
      var _active: Boolean? = null
      var _startDate: String? = null
      var _endDate: String? = null
      var _availabilityTimes: FindOrderByRestaurantIdQuery.AvailabilityTimes? = null
      var _availabilityMenus: List<FindOrderByRestaurantIdQuery.AvailabilityMenu?>? = null
      var _availabilityDays: List<FindOrderByRestaurantIdQuery.AvailabilityDay?>? = null
      var _splitAvailabilityDays:
          List<FindOrderByRestaurantIdQuery.SplitAvailabilityDay?>? = null
      var _availabilityMenuId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // startDate and endDate use DateTime, not Date. They are kept as String.
          4 -> _startDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> _endDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> _availabilityTimes = AvailabilityTimes.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _availabilityMenus = AvailabilityMenu.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _availabilityDays = AvailabilityDay.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // splitAvailabilityDays has the same element shape as availabilityDays but goes through
          // its own adapter chain (SplitAvailabilityDay, then Day2).
          9 -> _splitAvailabilityDays = SplitAvailabilityDay.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _availabilityMenuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four `!!` checks apply: id, restaurantId, name and active.
      return FindOrderByRestaurantIdQuery.AvailabilityType(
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
        availabilityMenuId = _availabilityMenuId
      )
    }

    /**
     * Writes the 11 keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByRestaurantIdQuery.AvailabilityType,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.restaurantId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("startDate")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.endDate)
      writer.name("availabilityTimes")
      AvailabilityTimes.obj().nullable().toJson(writer, customScalarAdapters, value.availabilityTimes)
      writer.name("availabilityMenus")
      AvailabilityMenu.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityMenus)
      writer.name("availabilityDays")
      AvailabilityDay.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityDays)
      writer.name("splitAvailabilityDays")
      SplitAvailabilityDay.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.splitAvailabilityDays)
      writer.name("availabilityMenuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.availabilityMenuId)
    }
  }

  /**
   * Pairs a required availabilityTypeId with an optional list of Time entries.
   */
  object AvailabilityTimes : Adapter<FindOrderByRestaurantIdQuery.AvailabilityTimes> {
    public val RESPONSE_NAMES: List<String> = listOf("availabilityTypeId", "times")

    /**
     * Reads both keys. Only the id is asserted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.AvailabilityTimes {
      var _availabilityTypeId: String? = null
      var _times: List<FindOrderByRestaurantIdQuery.Time?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availabilityTypeId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _times = Time.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.AvailabilityTimes(
        availabilityTypeId = _availabilityTypeId!!,
        times = _times
      )
    }

    /**
     * Writes availabilityTypeId then times.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByRestaurantIdQuery.AvailabilityTimes,
    ) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.availabilityTypeId)
      writer.name("times")
      Time.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.times)
    }
  }

  /**
   * start and end are required plain strings, not a date scalar. days and day are optional.
   */
  object Time : Adapter<FindOrderByRestaurantIdQuery.Time> {
    public val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")

    /**
     * Example: {"start":"08:00","end":"22:00"} yields a Time with days and day both null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Time {
      var _start: String? = null
      var _end: String? = null
      var _days: List<FindOrderByRestaurantIdQuery.Day?>? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element in days is parsed by Day, which requires its day number.
          2 -> _days = Day.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if start or end was absent.
      return FindOrderByRestaurantIdQuery.Time(
        start = _start!!,
        end = _end!!,
        days = _days,
        day = _day
      )
    }

    /**
     * Writes four keys in order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByRestaurantIdQuery.Time,
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * id is an optional ID, and day is a required Int.
   */
  object Day : Adapter<FindOrderByRestaurantIdQuery.Day> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "day")

    /**
     * Reads up to two keys, then asserts day.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Day {
      var _id: String? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Day without "day" throws here, even when id is present.
      return FindOrderByRestaurantIdQuery.Day(
        id = _id,
        day = _day!!
      )
    }

    /**
     * Writes id then day.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByRestaurantIdQuery.Day,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Holds two required IDs linking an availability type to a menu.
   */
  object AvailabilityMenu : Adapter<FindOrderByRestaurantIdQuery.AvailabilityMenu> {
    public val RESPONSE_NAMES: List<String> = listOf("availabilityTypeId", "menuId")

    /**
     * Reads both keys. Both are asserted after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.AvailabilityMenu {
      var _availabilityTypeId: String? = null
      var _menuId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availabilityTypeId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if either id is missing.
      return FindOrderByRestaurantIdQuery.AvailabilityMenu(
        availabilityTypeId = _availabilityTypeId!!,
        menuId = _menuId!!
      )
    }

    /**
     * Writes both ids in order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByRestaurantIdQuery.AvailabilityMenu,
    ) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.availabilityTypeId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.menuId)
    }
  }

  /**
   * Has the same keys and rules as Time, but its days list holds Day1 objects.
   */
  object AvailabilityDay : Adapter<FindOrderByRestaurantIdQuery.AvailabilityDay> {
    public val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")

    /**
     * Reads up to four keys, with start and end required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.AvailabilityDay {
      var _start: String? = null
      var _end: String? = null
      var _days: List<FindOrderByRestaurantIdQuery.Day1?>? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if start or end was not set.
      return FindOrderByRestaurantIdQuery.AvailabilityDay(
        start = _start!!,
        end = _end!!,
        days = _days,
        day = _day
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByRestaurantIdQuery.AvailabilityDay,
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Has the same shape as Day: optional id and required day.
   */
  object Day1 : Adapter<FindOrderByRestaurantIdQuery.Day1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "day")

    /**
     * Reads both keys, then asserts day.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Day1 {
      var _id: String? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing day throws here.
      return FindOrderByRestaurantIdQuery.Day1(
        id = _id,
        day = _day!!
      )
    }

    /**
     * Writes id then day.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByRestaurantIdQuery.Day1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Has the same shape as Time and AvailabilityDay, with days parsed by Day2. RESPONSE_NAMES sits
   * at the end of the object and is initialised before any call.
   */
  object SplitAvailabilityDay : Adapter<FindOrderByRestaurantIdQuery.SplitAvailabilityDay> {
    /**
     * Reads up to four keys. start and end are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.SplitAvailabilityDay {
      var _start: String? = null
      var _end: String? = null
      var _days: List<FindOrderByRestaurantIdQuery.Day2?>? = null
      var _day: Int? = null
      // The labelled break@loop leaves the while loop, exactly as the unlabelled break in the
      // earlier adapters does.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws if start or end was absent.
      return FindOrderByRestaurantIdQuery.SplitAvailabilityDay(
        start = _start!!,
        end = _end!!,
        days = _days,
        day = _day
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.SplitAvailabilityDay) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)

      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)

      writer.name("days")
      Day2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)

      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    /**
     * Index 0 is "start" and index 3 is "day", matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")
  }

  /**
   * Optional id and required day, like Day and Day1.
   */
  object Day2 : Adapter<FindOrderByRestaurantIdQuery.Day2> {
    /**
     * Reads both keys, then asserts day.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.Day2 {
      var _id: String? = null
      var _day: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing day throws here.
      return FindOrderByRestaurantIdQuery.Day2(
        id = _id,
        day = _day!!
      )
    }

    /**
     * Writes id then day.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.Day2) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)

      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    /**
     * Two keys, indexed 0 and 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "day")
  }

  /**
   * Holds the same optional value/language pair as Name, for the menu's note hints.
   */
  object NoteHint : Adapter<FindOrderByRestaurantIdQuery.NoteHint> {
    /**
     * Reads both keys if present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.NoteHint {
      var _value: String? = null
      var _language: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return FindOrderByRestaurantIdQuery.NoteHint(
        value = _value,
        language = _language
      )
    }

    /**
     * Writes value then language.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.NoteHint) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }

    /**
     * "value" is index 0 and "language" is index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "language")
  }

  /**
   * id, name, code and description are all required. totalItemsDisplayed and custom are optional.
   */
  object MenuCategory : Adapter<FindOrderByRestaurantIdQuery.MenuCategory> {
    /**
     * Reads up to six keys, then asserts four.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.MenuCategory {
      var _id: String? = null
      var _name: String? = null
      var _code: String? = null
      var _description: String? = null
      var _totalItemsDisplayed: Int? = null
      var _custom: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // description is required here, read with the non-null StringAdapter, unlike most
          // description fields in this file.
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _totalItemsDisplayed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _custom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: a category with id, name and code but no description throws at `_description!!`.
      return FindOrderByRestaurantIdQuery.MenuCategory(
        id = _id!!,
        name = _name!!,
        code = _code!!,
        description = _description!!,
        totalItemsDisplayed = _totalItemsDisplayed,
        custom = _custom
      )
    }

    /**
     * Writes six keys in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.MenuCategory) {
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

    /**
     * Six keys, indexed 0 to 5 as in the branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "description", "totalItemsDisplayed", "custom")
  }

  /**
   * The order-level tax: an optional name and an untyped nominal, with no status key, unlike Tax.
   */
  object Tax1 : Adapter<FindOrderByRestaurantIdQuery.Tax1> {
    /**
     * Reads up to two keys and asserts neither.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.Tax1 {
      var _name: String? = null
      var _nominal: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both values may be null.
      return FindOrderByRestaurantIdQuery.Tax1(
        name = _name,
        nominal = _nominal
      )
    }

    /**
     * Writes name then nominal.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.Tax1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }

    /**
     * Two keys, indexed 0 and 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "nominal")
  }

  /**
   * The order-level service, holding only an optional name.
   */
  object Service1 : Adapter<FindOrderByRestaurantIdQuery.Service1> {
    /**
     * A single branch: index 0 is "name", and anything else ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.Service1 {
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // name stays null if the key was absent.
      return FindOrderByRestaurantIdQuery.Service1(
        name = _name
      )
    }

    /**
     * Writes only the name key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.Service1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * The single key at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Holds a delivery flag, a type string and an amount, all optional.
   */
  object DeliveryFee : Adapter<FindOrderByRestaurantIdQuery.DeliveryFee> {
    /**
     * Reads up to three keys without asserting any.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.DeliveryFee {
      var _delivery: Boolean? = null
      var _type: String? = null
      var _amount: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _delivery = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // amount is a nullable Double, so a missing fee stays null rather than becoming zero.
          2 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Named arguments, so the order here is free.
      return FindOrderByRestaurantIdQuery.DeliveryFee(
        delivery = _delivery,
        type = _type,
        amount = _amount
      )
    }

    /**
     * Writes delivery, type and amount in order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.DeliveryFee) {
      writer.name("delivery")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.delivery)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    /**
     * Three keys, indexed 0 to 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("delivery", "type", "amount")
  }

  /**
   * id is required. name and email are optional.
   */
  object ClearedBy : Adapter<FindOrderByRestaurantIdQuery.ClearedBy> {
    /**
     * Reads up to three keys, then asserts id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.ClearedBy {
      var _id: String? = null
      var _name: String? = null
      var _email: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A ClearedBy without an id throws here.
      return FindOrderByRestaurantIdQuery.ClearedBy(
        id = _id!!,
        name = _name,
        email = _email
      )
    }

    /**
     * Writes id, name and email in order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.ClearedBy) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }

    /**
     * Three keys, indexed 0 to 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "email")
  }

  /**
   * Both id and name are required.
   */
  object Restaurant : Adapter<FindOrderByRestaurantIdQuery.Restaurant> {
    /**
     * Reads both keys, then asserts both.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.Restaurant {
      var _id: String? = null
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"id":"7"} without "name" throws at `_name!!`, and that failure takes the
      // enclosing order with it.
      return FindOrderByRestaurantIdQuery.Restaurant(
        id = _id!!,
        name = _name!!
      )
    }

    /**
     * Writes id then name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.Restaurant) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * Two keys, indexed 0 and 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }
}
