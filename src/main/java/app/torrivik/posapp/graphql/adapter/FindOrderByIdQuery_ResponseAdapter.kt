package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByIdQuery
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
 * The suppressions cover the shadowed names, the unchecked casts and the unused lambda parameters
 * that appear in adapter code of this shape.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
object FindOrderByIdQuery_ResponseAdapter {
  /**
   * @return app.torrivik.posapp.graphql.FindOrderByIdQuery.Data
   */
  object Data : Adapter<FindOrderByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("findOrderByOid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Data {
      var findOrderByOid: FindOrderByIdQuery.FindOrderByOid? = null
      // The loop reads names until selectName reports no match from RESPONSE_NAMES.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is nullable, so a JSON null gives a Data whose findOrderByOid is
          // null.
          0 -> findOrderByOid = FindOrderByOid.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "findOrderByOid" never appears, findOrderByOid stays at its initial null.
      return FindOrderByIdQuery.Data(
        findOrderByOid = findOrderByOid
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Data) {
      // The field name is always written. A null findOrderByOid is emitted as an explicit JSON
      // null, not skipped.
      writer.name("findOrderByOid")
      FindOrderByOid.obj().nullable().toJson(writer, customScalarAdapters, value.findOrderByOid)
    }
  }

  /**
   * @return app.torrivik.posapp.graphql.FindOrderByIdQuery.FindOrderByOid
   */
  object FindOrderByOid : Adapter<FindOrderByIdQuery.FindOrderByOid> {
    /**
     * The order of this list is part of the contract with the numbered branches in fromJson. For
     * example, index 20 must stay "doneAtTs" because branch 20 reads a BigInt as Long.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "oid", "uid", "lid", "billUrl", "orderProcessType", "orderConsolidation", "consolidationId", "isConsolidated", "customerName", "orderSequence", "orderSequencePos", "verified", "verifiedAt", "splitPayment", "serviceChargeApplied", "orderPayments", "verifiedBy", "restaurantId", "paymentListId", "doneAtTs", "type", "tableNumber", "orderNumber", "status", "waiterNote", "notes", "processed", "proceedBy", "processedAt", "waiter", "cancellationNote", "snapshot", "extra", "orderDetails", "subTotal", "tax", "service", "grandTotal", "orderPlan", "deliveryFee", "createdAt", "clearedAt", "clearedBy", "updatedAt", "restaurant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.FindOrderByOid {
      var id: String? = null
      var oid: String? = null
      var uid: String? = null
      var lid: String? = null
      var billUrl: String? = null
      var orderProcessType: OrderProcessType? = null
      var orderConsolidation: FindOrderByIdQuery.OrderConsolidation? = null
      var consolidationId: String? = null
      var isConsolidated: Boolean? = null
      var customerName: String? = null
      var orderSequence: String? = null
      var orderSequencePos: String? = null
      var verified: Boolean? = null
      var verifiedAt: String? = null
      var splitPayment: Boolean? = null
      var serviceChargeApplied: Boolean? = null
      var orderPayments: List<FindOrderByIdQuery.OrderPayment?>? = null
      var verifiedBy: FindOrderByIdQuery.VerifiedBy? = null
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
      var proceedBy: FindOrderByIdQuery.ProceedBy? = null
      var processedAt: String? = null
      var waiter: FindOrderByIdQuery.Waiter? = null
      var cancellationNote: String? = null
      var snapshot: FindOrderByIdQuery.Snapshot? = null
      var extra: FindOrderByIdQuery.Extra? = null
      var orderDetails: List<FindOrderByIdQuery.OrderDetail?>? = null
      var subTotal: Double? = null
      var tax: FindOrderByIdQuery.Tax1? = null
      var service: FindOrderByIdQuery.Service1? = null
      var grandTotal: Double? = null
      var orderPlan: OrderPlanType? = null
      var deliveryFee: FindOrderByIdQuery.DeliveryFee? = null
      var createdAt: String? = null
      var clearedAt: String? = null
      var clearedBy: FindOrderByIdQuery.ClearedBy? = null
      var updatedAt: String? = null
      var restaurant: FindOrderByIdQuery.Restaurant? = null
      // If the same name appears twice in the object, the later value overwrites the earlier one.
      while(true) {
        // selectName returns the position of the next field name in RESPONSE_NAMES, and each
        // branch below is keyed by that position. Reordering or inserting names without
        // renumbering the branches sends values into the wrong variables. Any other result ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() on this adapter, unlike consolidationId or restaurantId, so id
          // must be present and non-null.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> oid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> billUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> orderProcessType = OrderProcessType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> orderConsolidation = OrderConsolidation.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> consolidationId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          8 -> isConsolidated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> customerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> orderSequence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> orderSequencePos = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // DateTime values are kept as String through the registered scalar adapter. The same
          // applies to processedAt, createdAt, clearedAt and updatedAt.
          13 -> verifiedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          14 -> splitPayment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> serviceChargeApplied = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element are nullable, so a payload such as [null, {...}]
          // decodes with a null entry kept in place.
          16 -> orderPayments = OrderPayment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          17 -> verifiedBy = VerifiedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          19 -> paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // BigInt is decoded to Long through whatever adapter is registered for BigInt.type in
          // customScalarAdapters. The range is therefore bounded by Long.
          20 -> doneAtTs = customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader, customScalarAdapters)
          // The enum adapter is not wrapped in nullable(), so type, like orderPlan at branch 39,
          // is required.
          21 -> type = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          22 -> tableNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          25 -> waiterNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> processed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          28 -> proceedBy = ProceedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          29 -> processedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          30 -> waiter = Waiter.obj().nullable().fromJson(reader, customScalarAdapters)
          31 -> cancellationNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          32 -> snapshot = Snapshot.obj().nullable().fromJson(reader, customScalarAdapters)
          33 -> extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike orderPayments, the list itself has no nullable() wrapper, so a JSON null here
          // fails. Individual elements may still be null.
          34 -> orderDetails = OrderDetail.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // DoubleAdapter is non-null, so subTotal and grandTotal must be numbers. A JSON null
          // here fails rather than defaulting to 0.
          35 -> subTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          36 -> tax = Tax1.obj().nullable().fromJson(reader, customScalarAdapters)
          37 -> service = Service1.obj().nullable().fromJson(reader, customScalarAdapters)
          38 -> grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          39 -> orderPlan = OrderPlanType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          40 -> deliveryFee = DeliveryFee.obj().nullable().fromJson(reader, customScalarAdapters)
          41 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          42 -> clearedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          43 -> clearedBy = ClearedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          44 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          45 -> restaurant = Restaurant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven fields are forced with !! here: id, type, status, orderDetails, subTotal, grandTotal
      // and orderPlan. A response that omits any of them throws NullPointerException here instead
      // of building a partial order. Every other field is left null when absent.
      return FindOrderByIdQuery.FindOrderByOid(
        id = id!!,
        oid = oid,
        uid = uid,
        lid = lid,
        billUrl = billUrl,
        orderProcessType = orderProcessType,
        orderConsolidation = orderConsolidation,
        consolidationId = consolidationId,
        isConsolidated = isConsolidated,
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
