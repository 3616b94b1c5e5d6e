package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.BigInt
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.graphql.type.OrderProcessType
import app.torrivik.posapp.graphql.type.OrderType
import app.torrivik.posapp.graphql.type.adapter.OrderPlanType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.OrderProcessType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.OrderType_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapters that turn the findOrderByRestaurantId JSON response into FindOrderByRestaurantIdQuery
 * model objects.
 */
object FindOrderByRestaurantIdQuery_ResponseAdapter {
  /**
   * @link [FindOrderByRestaurantIdQuery.Data]
   */
  object Data : Adapter<FindOrderByRestaurantIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("findOrderByRestaurantId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.Data {
      // Stays null when the key is absent or the server sends null. A null list is kept as null
      // and is not turned into an empty list.
      var _findOrderByRestaurantId: List<FindOrderByRestaurantIdQuery.FindOrderByRestaurantId?>? = null
      // Loops until selectName gives a result no branch handles, which ends the object's fields.
      // If a key is repeated, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads from the outside in: a nullable list, an array, nullable elements, then objects.
          // obj() opens and closes each element's braces, so the element adapter only sees that
          // element's fields.
          0 -> _findOrderByRestaurantId = FindOrderByRestaurantId.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.Data(
        findOrderByRestaurantId = _findOrderByRestaurantId
      )
    }

    /**
     * Writes only the field name and its value. The surrounding braces are left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.Data) {
      writer.name("findOrderByRestaurantId")
      FindOrderByRestaurantId.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.findOrderByRestaurantId)
    }
  }

  /**
   * @link [FindOrderByRestaurantIdQuery.FindOrderByRestaurantId]
   */
  object FindOrderByRestaurantId : Adapter<FindOrderByRestaurantIdQuery.FindOrderByRestaurantId> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * key on those positions. Inserting a name shifts every later index. For example, "type" is
     * index 24 and "orderPlan" is 41.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "oid", "uid", "lid", "orderProcessType", "orderConsolidation", "consolidationId", "isConsolidated", "verified", "verifiedAt", "verifiedBy", "splitPayment", "serviceChargeApplied", "orderPayments", "cancellationNote", "billUrl", "createdAt", "updatedAt", "customerName", "orderSequence", "orderSequencePos", "restaurantId", "paymentListId", "doneAtTs", "type", "tableNumber", "orderNumber", "status", "grandTotal", "subTotal", "waiterNote", "notes", "processed", "proceedBy", "processedAt", "waiter", "snapshot", "extra", "orderDetails", "tax", "service", "orderPlan", "deliveryFee", "clearedAt", "clearedBy", "restaurant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.FindOrderByRestaurantId {
      // Every field starts as null so a missing key stays detectable. Required fields are checked
      // with !! when the result is built.
      var _id: String? = null
      var _oid: String? = null
      var _uid: String? = null
      var _lid: String? = null
      var _orderProcessType: OrderProcessType? = null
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
      var _tax: FindOrderByRestaurantIdQuery.Tax1? = null
      var _service: FindOrderByRestaurantIdQuery.Service1? = null
      var _orderPlan: OrderPlanType? = null
      var _deliveryFee: FindOrderByRestaurantIdQuery.DeliveryFee? = null
      var _clearedAt: String? = null
      var _clearedBy: FindOrderByRestaurantIdQuery.ClearedBy? = null
      var _restaurant: FindOrderByRestaurantIdQuery.Restaurant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required fields are read without a nullable() wrapper, unlike consolidationId. A key
          // that is missing entirely still leaves the local null and only fails at the !! below.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _oid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _orderProcessType = OrderProcessType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _orderConsolidation = OrderConsolidation.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _consolidationId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _isConsolidated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // DateTime values stay Strings here. Nothing parses them into a time type.
          9 -> _verifiedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          10 -> _verifiedBy = VerifiedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _splitPayment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _serviceChargeApplied = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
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
          // doneAtTs is the only Long in this object: BigInt is read through a Long adapter. The
          // other timestamps are DateTime strings.
          23 -> _doneAtTs = customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader, customScalarAdapters)
          // type, and orderPlan at index 41, have no nullable() wrapper, so the query treats them
          // as required.
          24 -> _type = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          25 -> _tableNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> _orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // status, grandTotal and subTotal use non-null adapters. DoubleAdapter accepts any JSON
          // number, so 12 and 12.0 both become 12.0.
          27 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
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
          // There is no outer nullable() here, so the list itself is required. Its entries may
          // still be null, and callers must handle null items inside it.
          38 -> _orderDetails = OrderDetail.obj().nullable().list().fromJson(reader, customScalarAdapters)
          39 -> _tax = Tax1.obj().nullable().fromJson(reader, customScalarAdapters)
          40 -> _service = Service1.obj().nullable().fromJson(reader, customScalarAdapters)
          41 -> _orderPlan = OrderPlanType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          42 -> _deliveryFee = DeliveryFee.obj().nullable().fromJson(reader, customScalarAdapters)
          43 -> _clearedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          44 -> _clearedBy = ClearedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          45 -> _restaurant = Restaurant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when a required key (id, type, status, grandTotal,
      // subTotal, orderDetails, orderPlan) never appeared in the object. A partial order therefore
      // fails this parse instead of getting default values.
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

  }

}
