package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.PaymentConsolidationMutation
import app.torrivik.posapp.graphql.type.BigInt
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.graphql.type.OrderType
import app.torrivik.posapp.graphql.type.adapter.OrderPlanType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.OrderType_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Response adapters for the objects returned by PaymentConsolidationMutation. Each adapter reads
 * the fields of an object that its caller has already opened and writes fields without opening or
 * closing an object itself.
 */
object PaymentConsolidationMutation_ResponseAdapter {

  /**
   * Reads and writes the user nested under an order as "id", "uuid" and "name".
   */
  object EditedBy : Adapter<PaymentConsolidationMutation.EditedBy> {
    /**
     * Index order matters. selectName returns a position in this list, and the when branches in
     * fromJson match on those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.EditedBy {
      var id: String? = null
      var uuid: String? = null
      var name: String? = null
      // Fields may arrive in any order. Any selectName result other than a listed index ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar goes through whatever adapter is registered for GraphQLID, so ids follow
          // that mapping rather than a fixed string adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> uuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and uuid are required. If either never appeared in the response, !! throws a
      // NullPointerException here. A missing name stays null.
      return PaymentConsolidationMutation.EditedBy(
        id = id!!,
        uuid = uuid!!,
        name = name
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, and name is written even when it is
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.EditedBy
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one order from the mutation result, including its nested payment, detail, staff and
   * restaurant objects.
   */
  object Order : Adapter<PaymentConsolidationMutation.Order> {
    /**
     * Each name's index is its branch number in fromJson. Inserting or reordering a name without
     * renumbering the branches assigns values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "oid", "uid", "billUrl", "consolidationId", "customerName",
        "orderSequence", "orderSequencePos", "verified", "verifiedAt", "splitPayment", "serviceChargeApplied",
        "orderPayments", "verifiedBy", "restaurantId", "paymentListId", "doneAtTs", "type", "tableNumber",
        "orderNumber", "status", "waiterNote", "notes", "processed", "proceedBy", "processedAt", "waiter",
        "cancellationNote", "snapshot", "extra", "orderDetails", "subTotal", "tax", "service", "grandTotal",
        "orderPlan", "deliveryFee", "createdAt", "clearedAt", "clearedBy", "updatedAt", "restaurant")

    /**
     * Every field starts as null. Only id, type, status, orderDetails, subTotal, grandTotal and
     * orderPlan are checked as required when the order is built.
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
      var doneAtTs: Long? = null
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
          // Unlike consolidationId, restaurantId and paymentListId, this ID is read without
          // _nullable, so the order id itself is not optional.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> oid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> billUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> consolidationId = Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).fromJson(reader, customScalarAdapters)
          5 -> customerName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> orderSequence = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> orderSequencePos = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> verified = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // DateTime values are kept as strings, not parsed into date types.
          9 -> verifiedAt = Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(DateTime.type)).fromJson(reader, customScalarAdapters)
          10 -> splitPayment = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> serviceChargeApplied = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each entry may be null. A null entry is kept in the list rather than
          // dropped.
          12 -> orderPayments = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(OrderPayment)))).fromJson(reader, customScalarAdapters)
          13 -> verifiedBy = Adapters._nullable(Adapters._obj(VerifiedBy)).fromJson(reader, customScalarAdapters)
          14 -> restaurantId = Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).fromJson(reader, customScalarAdapters)
          15 -> paymentListId = Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).fromJson(reader, customScalarAdapters)
          // BigInt maps to Long through the registered scalar adapter, so values must fit in 64
          // bits.
          16 -> doneAtTs = Adapters._nullable(customScalarAdapters.responseAdapterFor<Long>(BigInt.type)).fromJson(reader, customScalarAdapters)
          // The type and orderPlan enums are read without _nullable, so both must be present in
          // the response.
          17 -> type = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          18 -> tableNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> orderNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> status = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          21 -> waiterNote = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> notes = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> processed = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          24 -> proceedBy = Adapters._nullable(Adapters._obj(ProceedBy)).fromJson(reader, customScalarAdapters)
          25 -> processedAt = Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(DateTime.type)).fromJson(reader, customScalarAdapters)
          26 -> waiter = Adapters._nullable(Adapters._obj(Waiter)).fromJson(reader, customScalarAdapters)
          27 -> cancellationNote = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> snapshot = Adapters._nullable(Adapters._obj(Snapshot)).fromJson(reader, customScalarAdapters)
          29 -> extra = Adapters._nullable(Adapters._obj(Extra)).fromJson(reader, customScalarAdapters)
          // Unlike orderPayments, the list itself is required, although its entries may still be
          // null.
          30 -> orderDetails = Adapters._list(Adapters._nullable(Adapters._obj(OrderDetail))).fromJson(reader, customScalarAdapters)
          // The subTotal and grandTotal amounts are read as non-null Doubles, so a missing amount
          // fails instead of defaulting to 0.
          31 -> subTotal = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          32 -> tax = Adapters._nullable(Adapters._obj(Tax1)).fromJson(reader, customScalarAdapters)
          33 -> service = Adapters._nullable(Adapters._obj(Service1)).fromJson(reader, customScalarAdapters)
          34 -> grandTotal = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          35 -> orderPlan = OrderPlanType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          36 -> deliveryFee = Adapters._nullable(Adapters._obj(DeliveryFee)).fromJson(reader, customScalarAdapters)
          37 -> createdAt = Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(DateTime.type)).fromJson(reader, customScalarAdapters)
          38 -> clearedAt = Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(DateTime.type)).fromJson(reader, customScalarAdapters)
          39 -> clearedBy = Adapters._nullable(Adapters._obj(ClearedBy)).fromJson(reader, customScalarAdapters)
          40 -> updatedAt = Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(DateTime.type)).fromJson(reader, customScalarAdapters)
          41 -> restaurant = Adapters._nullable(Adapters._obj(Restaurant)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any required field that was absent from the response makes !! throw a NullPointerException
      // here. Optional fields that never appeared are passed as null.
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

  }
}
