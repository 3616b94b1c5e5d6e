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
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each nested object in the order response gets its own adapter. Parents reach it through obj(),
 * which wraps that adapter so the nested object's braces are handled around its fields.
 */
object FindOrderByRestaurantIdQuery_ResponseAdapter {
  object FindOrderByRestaurantId : Adapter<FindOrderByRestaurantIdQuery.FindOrderByRestaurantId> {
    /**
     * Each name's position in this list is the index that selectName returns and that the when
     * branches in fromJson match. Reordering, inserting or removing a name without renumbering
     * every branch stores values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "oid", "uid", "lid", "orderProcessType", "orderConsolidation",
        "consolidationId", "isConsolidated", "verified", "verifiedAt", "verifiedBy", "splitPayment",
        "serviceChargeApplied", "orderPayments", "cancellationNote", "billUrl", "createdAt", "updatedAt",
        "customerName", "orderSequence", "orderSequencePos", "restaurantId", "paymentListId", "doneAtTs", "type",
        "tableNumber", "orderNumber", "status", "grandTotal", "subTotal", "waiterNote", "notes", "processed",
        "proceedBy", "processedAt", "waiter", "snapshot", "extra", "orderDetails", "tax", "service", "orderPlan",
        "deliveryFee", "clearedAt", "clearedBy", "restaurant")

    /**
     * The object's own braces are not opened or closed here, so the caller must already be
     * positioned inside the object, for example through obj(). Keys may arrive in any order,
     * because each one is matched by name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.FindOrderByRestaurantId {
      // Every local starts as null, which means "not seen yet". The required ones are only checked
      // when the result is built below.
      var id: String? = null
      var oid: String? = null
      var uid: String? = null
      var lid: String? = null
      var orderProcessType: OrderProcessType? = null
      var orderConsolidation: FindOrderByRestaurantIdQuery.OrderConsolidation? = null
      var consolidationId: String? = null
      var isConsolidated: Boolean? = null
      var verified: Boolean? = null
      var verifiedAt: Any? = null
      var verifiedBy: FindOrderByRestaurantIdQuery.VerifiedBy? = null
      var splitPayment: Boolean? = null
      var serviceChargeApplied: Boolean? = null
      var orderPayments: List<FindOrderByRestaurantIdQuery.OrderPayment?>? = null
      var cancellationNote: String? = null
      var billUrl: String? = null
      var createdAt: Any? = null
      var updatedAt: Any? = null
      var customerName: String? = null
      var orderSequence: String? = null
      var orderSequencePos: String? = null
      var restaurantId: String? = null
      var paymentListId: String? = null
      var doneAtTs: Any? = null
      var type: OrderType? = null
      var tableNumber: String? = null
      var orderNumber: String? = null
      var status: String? = null
      var grandTotal: Double? = null
      var subTotal: Double? = null
      var waiterNote: String? = null
      var notes: String? = null
      var processed: Boolean? = null
      var proceedBy: FindOrderByRestaurantIdQuery.ProceedBy? = null
      var processedAt: Any? = null
      var waiter: FindOrderByRestaurantIdQuery.Waiter? = null
      var snapshot: FindOrderByRestaurantIdQuery.Snapshot? = null
      var extra: FindOrderByRestaurantIdQuery.Extra? = null
      var orderDetails: List<FindOrderByRestaurantIdQuery.OrderDetail?>? = null
      var tax: FindOrderByRestaurantIdQuery.Tax1? = null
      var service: FindOrderByRestaurantIdQuery.Service1? = null
      var orderPlan: OrderPlanType? = null
      var deliveryFee: FindOrderByRestaurantIdQuery.DeliveryFee? = null
      var clearedAt: Any? = null
      var clearedBy: FindOrderByRestaurantIdQuery.ClearedBy? = null
      var restaurant: FindOrderByRestaurantIdQuery.Restaurant? = null

      while (true) {
        // A key that appears twice is stored twice, so the last occurrence wins. Optional fields
        // that are absent and optional fields sent as JSON null both end up null, so callers
        // cannot tell them apart.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike consolidationId, restaurantId and paymentListId, this ID adapter has no
          // NullableAdapter around it, so a JSON null for id fails while the value is being read.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> oid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> orderProcessType = NullableAdapter(OrderProcessType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          5 -> orderConsolidation = NullableAdapter(OrderConsolidation.obj()).fromJson(reader, customScalarAdapters)
          6 -> consolidationId = NullableAdapter(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).fromJson(reader, customScalarAdapters)
          7 -> isConsolidated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // DateTime values come back as Any, and their real runtime type depends on the adapter
          // registered for DateTime in customScalarAdapters. Code that casts verifiedAt,
          // createdAt, updatedAt, processedAt or clearedAt must match that registration.
          9 -> verifiedAt = NullableAdapter(customScalarAdapters.responseAdapterFor<Any>(DateTime.type)).fromJson(reader, customScalarAdapters)
          10 -> verifiedBy = NullableAdapter(VerifiedBy.obj()).fromJson(reader, customScalarAdapters)
          11 -> splitPayment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> serviceChargeApplied = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each of its entries may be null. A missing or null orderPayments
          // gives null, and [null, {...}] keeps the null entry at its index.
          13 -> orderPayments = NullableAdapter(ListAdapter(NullableAdapter(OrderPayment.obj()))).fromJson(reader, customScalarAdapters)
          14 -> cancellationNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> billUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> createdAt = NullableAdapter(customScalarAdapters.responseAdapterFor<Any>(DateTime.type)).fromJson(reader, customScalarAdapters)
          17 -> updatedAt = NullableAdapter(customScalarAdapters.responseAdapterFor<Any>(DateTime.type)).fromJson(reader, customScalarAdapters)
          18 -> customerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> orderSequence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> orderSequencePos = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> restaurantId = NullableAdapter(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).fromJson(reader, customScalarAdapters)
          22 -> paymentListId = NullableAdapter(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).fromJson(reader, customScalarAdapters)
          // BigInt is also a custom scalar read as Any. What doneAtTs holds depends on the adapter
          // registered for BigInt, not on anything in this file.
          23 -> doneAtTs = NullableAdapter(customScalarAdapters.responseAdapterFor<Any>(BigInt.type)).fromJson(reader, customScalarAdapters)
          // The enum adapter is used without NullableAdapter, so type cannot be null. orderPlan
          // follows the same rule.
          24 -> type = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          25 -> tableNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // status, grandTotal and subTotal use the non-null String and Double adapters, so a JSON
          // null in any of them fails here, before the !! checks run.
          27 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          28 -> grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          29 -> subTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          30 -> waiterNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          32 -> processed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          33 -> proceedBy = NullableAdapter(ProceedBy.obj()).fromJson(reader, customScalarAdapters)
          34 -> processedAt = NullableAdapter(customScalarAdapters.responseAdapterFor<Any>(DateTime.type)).fromJson(reader, customScalarAdapters)
          35 -> waiter = NullableAdapter(Waiter.obj()).fromJson(reader, customScalarAdapters)
          36 -> snapshot = NullableAdapter(Snapshot.obj()).fromJson(reader, customScalarAdapters)
          37 -> extra = NullableAdapter(Extra.obj()).fromJson(reader, customScalarAdapters)
          // The list itself is required, since it has no outer NullableAdapter, but its entries
          // may be null. A JSON null for orderDetails fails while reading, and a missing key fails
          // at the !! below.
          38 -> orderDetails = ListAdapter(NullableAdapter(OrderDetail.obj())).fromJson(reader, customScalarAdapters)
          39 -> tax = NullableAdapter(Tax1.obj()).fromJson(reader, customScalarAdapters)
          40 -> service = NullableAdapter(Service1.obj()).fromJson(reader, customScalarAdapters)
          41 -> orderPlan = OrderPlanType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          42 -> deliveryFee = NullableAdapter(DeliveryFee.obj()).fromJson(reader, customScalarAdapters)
          43 -> clearedAt = NullableAdapter(customScalarAdapters.responseAdapterFor<Any>(DateTime.type)).fromJson(reader, customScalarAdapters)
          44 -> clearedBy = NullableAdapter(ClearedBy.obj()).fromJson(reader, customScalarAdapters)
          45 -> restaurant = NullableAdapter(Restaurant.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field ending in !! is required: id, type, status, grandTotal, subTotal, orderDetails
      // and orderPlan. If the response leaves one out, fromJson throws a NullPointerException here
      // rather than returning a partial order.
      return FindOrderByRestaurantIdQuery.FindOrderByRestaurantId(
        id = id!!,
        oid = oid,
        uid = uid,
        lid = lid,
        orderProcessType = orderProcessType,
        orderConsolidation = orderConsolidation,
        consolidationId = consolidationId,
        isConsolidated = isConsolidated,
        verified = verified,
        verifiedAt = verifiedAt,
        verifiedBy = verifiedBy,
        splitPayment = splitPayment,
        serviceChargeApplied = serviceChargeApplied,
        orderPayments = orderPayments,
        cancellationNote = cancellationNote,
        billUrl = billUrl,
        createdAt = createdAt,
        updatedAt = updatedAt,
        customerName = customerName,
        orderSequence = orderSequence,
        orderSequencePos = orderSequencePos,
        restaurantId = restaurantId,
        paymentListId = paymentListId,
        doneAtTs = doneAtTs,
        type = type!!,
        tableNumber = tableNumber,
        orderNumber = orderNumber,
        status = status!!,
        grandTotal = grandTotal!!,
        subTotal = subTotal!!,
        waiterNote = waiterNote,
        notes = notes,
        processed = processed,
        proceedBy = proceedBy,
        processedAt = processedAt,
        waiter = waiter,
        snapshot = snapshot,
        extra = extra,
        orderDetails = orderDetails!!,
        tax = tax,
        service = service,
        orderPlan = orderPlan!!,
        deliveryFee = deliveryFee,
        clearedAt = clearedAt,
        clearedBy = clearedBy,
        restaurant = restaurant
      )
    }

    /**
     * Every field is written, nulls included, in the same order as RESPONSE_NAMES. Each name
     * written must match its entry in RESPONSE_NAMES so that fromJson can read the output back. As
     * in fromJson, the surrounding braces are left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.FindOrderByRestaurantId) {
      // The writer adapters mirror the reader adapters field by field. Dropping a NullableAdapter
      // on either side breaks the round trip for null values.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("oid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.oid)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("lid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lid)
      writer.name("orderProcessType")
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
      NullableAdapter(customScalarAdapters.responseAdapterFor<Any>(DateTime.type)).toJson(writer, customScalarAdapters, value.verifiedAt)
      writer.name("verifiedBy")
      NullableAdapter(VerifiedBy.obj()).toJson(writer, customScalarAdapters, value.verifiedBy)
      writer.name("splitPayment")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.splitPayment)
      writer.name("serviceChargeApplied")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.serviceChargeApplied)
      writer.name("orderPayments")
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
      NullableAdapter(customScalarAdapters.responseAdapterFor<Any>(BigInt.type)).toJson(writer, customScalarAdapters, value.doneAtTs)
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
      // The value must be a non-null list, but entries that are null inside it are written out as
      // JSON null.
      ListAdapter(NullableAdapter(OrderDetail.obj())).toJson(writer, customScalarAdapters, value.orderDetails)
      writer.name("tax")
      NullableAdapter(Tax1.obj()).toJson(writer, customScalarAdapters, value.tax)
      writer.name("service")
      NullableAdapter(Service1.obj()).toJson(writer, customScalarAdapters, value.service)
      writer.name("orderPlan")
      OrderPlanType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderPlan)
      writer.name("deliveryFee")
      NullableAdapter(DeliveryFee.obj()).toJson(writer, customScalarAdapters, value.deliveryFee)
      writer.name("clearedAt")
      NullableAdapter(customScalarAdapters.responseAdapterFor<Any>(DateTime.type)).toJson(writer, customScalarAdapters, value.clearedAt)
      writer.name("clearedBy")
      NullableAdapter(ClearedBy.obj()).toJson(writer, customScalarAdapters, value.clearedBy)
      writer.name("restaurant")
      NullableAdapter(Restaurant.obj()).toJson(writer, customScalarAdapters, value.restaurant)
    }
  }

  /**
   * This wrapper holds only an optional consolidation. The wrapper can be present with
   * consolidation null, and both orderConsolidation: {} and {"consolidation": null} produce that
   * state.
   */
  object OrderConsolidation : Adapter<FindOrderByRestaurantIdQuery.OrderConsolidation> {
    val RESPONSE_NAMES: List<String> = listOf("consolidation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.OrderConsolidation {
      var consolidation: FindOrderByRestaurantIdQuery.Consolidation? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
   * grandTotal is required, so a consolidation object without it throws even though the enclosing
   * orderConsolidation is optional.
   */
  object Consolidation : Adapter<FindOrderByRestaurantIdQuery.Consolidation> {
    val RESPONSE_NAMES: List<String> = listOf("grandTotal", "consolidationNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.Consolidation {
      var grandTotal: Double? = null
      var consolidationNumber: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for grandTotal is rejected by DoubleAdapter, while a missing grandTotal is
          // rejected by the !! when the object is built.
          0 -> grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> consolidationNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either key appears more than once, the last value read is the one kept.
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
   * Both id and uuid are required here, and name and email may be null. An object sent for
   * verifiedBy that lacks either id or uuid makes the whole order fail to parse.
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
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // uuid is a plain String, not the ID scalar, so it is read directly and does not go
          // through customScalarAdapters.
          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! on id and uuid only catches keys that are absent. A JSON null for either one has
      // already failed in its adapter.
      return FindOrderByRestaurantIdQuery.VerifiedBy(
        id = id!!,
        uuid = uuid!!,
        name = name,
        email = email
      )
    }

    /**
     * The field order and names here mirror RESPONSE_NAMES above, so that fromJson can read back
     * what is written.
     */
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

}
