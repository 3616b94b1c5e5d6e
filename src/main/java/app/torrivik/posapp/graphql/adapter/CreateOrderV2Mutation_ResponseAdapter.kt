package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreateOrderV2Mutation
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
 * Converts the createOrderV2 mutation response between JSON and the CreateOrderV2Mutation model
 * classes, one nested object per selection.
 */
object CreateOrderV2Mutation_ResponseAdapter {
  /**
   * @link [app.torrivik.posapp.graphql.CreateOrderV2Mutation.Data]
   */
  object Data : Adapter<CreateOrderV2Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createOrderV2")

    /**
     * createOrderV2 is the only expected key, and it may be absent or null, giving a Data whose
     * list is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.Data {
      var _createOrderV2: List<CreateOrderV2Mutation.CreateOrderV2?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrappers apply inside out: a nullable list whose elements are nullable objects. For
          // example, [null, {...}] gives a two-element list with a null first entry, and JSON null
          // gives null.
          0 -> _createOrderV2 = CreateOrderV2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Data(
        createOrderV2 = _createOrderV2
      )
    }

    /**
     * Writes the single createOrderV2 field with the same nested adapter chain used to read it, so
     * a written value reads back in the same shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderV2Mutation.Data) {
      writer.name("createOrderV2")
      CreateOrderV2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.createOrderV2)
    }
  }

  /**
   * @link [app.torrivik.posapp.graphql.CreateOrderV2Mutation.CreateOrderV2]
   */
  object CreateOrderV2 : Adapter<CreateOrderV2Mutation.CreateOrderV2> {
    /**
     * Each index selectName returns is a position in this list, so the order of names must match
     * the numbered branches below. Inserting or reordering a name without renumbering them stores
     * values in the wrong fields.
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
     * Every field starts as null and is filled as its key is read. Required fields are checked
     * only when the object is built at the end, so keys may arrive in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.CreateOrderV2 {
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
      while(true) {
        // The loop runs until selectName returns an index not in the branches (such as -1), which
        // hits break. A key that never appears leaves its variable at null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // ID is read through whatever adapter customScalarAdapters supplies for GraphQLID.type,
          // typed as String. Unlike consolidationId, it has no nullable(), so the value must be
          // present and non-null.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _oid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _billUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _orderProcessType = OrderProcessType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Same ID adapter as id, but wrapped in nullable(), so JSON null gives a null
          // consolidationId.
          5 -> _consolidationId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> _isConsolidated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _customerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _orderSequence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _orderSequencePos = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // DateTime values stay Strings here, with no parsing into a date type in this adapter.
          11 -> _verifiedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          12 -> _splitPayment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _serviceChargeApplied = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _orderPayments = OrderPayment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          15 -> _verifiedBy = VerifiedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> _restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          17 -> _paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // BigInt is mapped to Long here. A value outside the Long range depends on the
          // registered adapter.
          18 -> _doneAtTs = customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader, customScalarAdapters)
          // type and orderPlan are enums read with non-nullable adapters, unlike orderProcessType,
          // which is wrapped in nullable().
          19 -> _type = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          20 -> _tableNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
          // Unlike orderPayments, this list itself has no nullable(), so a JSON null here fails
          // instead of yielding null. Null elements inside the list are still allowed.
          32 -> _orderDetails = OrderDetail.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // subTotal and grandTotal use DoubleAdapter without nullable(), so both must be JSON
          // numbers.
          33 -> _subTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          34 -> _tax = Tax1.obj().nullable().fromJson(reader, customScalarAdapters)
          35 -> _service = Service1.obj().nullable().fromJson(reader, customScalarAdapters)
          36 -> _grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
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
      // The !! fields (id, type, status, orderDetails, subTotal, grandTotal, orderPlan) throw
      // NullPointerException here when their key was absent. They are read with non-nullable
      // adapters, so an explicit JSON null for them fails earlier, inside the adapter.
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
  }

}
