/*
 * Converts the JSON response of the order-by-id query into the FindOrderByIdQuery model tree and
 * writes that tree back to JSON, with one Adapter object per response type. Data reads the single
 * findOrderByOid key and hands that object to FindOrderByOid, which passes each nested object or
 * list to the matching adapter below, so reading goes depth-first through the JSON and built
 * objects are returned upward. Every fromJson keeps a local per key, fills it when the reader
 * names that key, and builds the model only after the loop ends, using !! on required fields;
 * every toJson writes the keys back in the same fixed order. The cart branch under snapshot and
 * the orderDetails branch read the same package and menu shapes into two separate sets of classes,
 * unnumbered and numbered, so a change to one set does not reach the other. One
 * CustomScalarAdapters instance is passed down every call and supplies the adapters for ID,
 * DateTime, Date and BigInt values.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByIdQuery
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
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one Adapter object per object type in the order response, each referring to the others by
 * simple name, as FindOrderByOid does with OrderPayment.obj() or Snapshot.obj(). The suppressions
 * only silence compiler warnings and change no runtime behaviour. Every adapter here is a Kotlin
 * object whose only state is its RESPONSE_NAMES list, so the same instance serves every call and
 * keeps nothing between calls.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
object FindOrderByIdQuery_ResponseAdapter {
  /**
   * @return app.torrivik.posapp.graphql.FindOrderByIdQuery.Data
   */
  object Data : Adapter<FindOrderByIdQuery.Data> {
    /**
     * Each list's positions are the numbers its when branches test: "findOrderByOid" is index 0,
     * so selectName returning 0 sends control to the order branch. Reordering any RESPONSE_NAMES
     * list in this object tree without renumbering its branches would store values in the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("findOrderByOid")

    /**
     * Never calls beginObject or endObject, so the reader must already be inside the data object
     * and the caller closes it afterwards. The nested order, by contrast, is entered and left by
     * the ObjectAdapter that obj() builds around FindOrderByOid.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Data {
      // Starts null and stays null when the key never appears, so a missing order and an explicit
      // JSON null end up the same in the model.
      var findOrderByOid: FindOrderByIdQuery.FindOrderByOid? = null
      // Loops until selectName gives a result that is not a listed index; that result falls into
      // else and exits. Should the key appear twice, the second read overwrites the first.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> findOrderByOid = FindOrderByOid.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so Data is built even when no order was read.
      return FindOrderByIdQuery.Data(
        findOrderByOid = findOrderByOid
      )
    }

    /**
     * Emits only the member name and its value, no braces, mirroring fromJson; the caller owns the
     * enclosing object. A null order is written as an explicit JSON null by the nullable()
     * wrapper, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Data) {
      writer.name("findOrderByOid")
      FindOrderByOid.obj().nullable().toJson(writer, customScalarAdapters, value.findOrderByOid)
    }
  }

  /**
   * @return app.torrivik.posapp.graphql.FindOrderByIdQuery.FindOrderByOid
   */
  object FindOrderByOid : Adapter<FindOrderByIdQuery.FindOrderByOid> {
    /**
     * Positions run from "id" at 0 to "restaurant" at 45 and match the when branches below one for
     * one; toJson writes the same names in this order, so adding a key means adding it here, in
     * the branches, in the constructor call and in toJson together.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "oid", "uid", "lid", "billUrl", "orderProcessType", "orderConsolidation", "consolidationId", "isConsolidated", "customerName", "orderSequence", "orderSequencePos", "verified", "verifiedAt", "splitPayment", "serviceChargeApplied", "orderPayments", "verifiedBy", "restaurantId", "paymentListId", "doneAtTs", "type", "tableNumber", "orderNumber", "status", "waiterNote", "notes", "processed", "proceedBy", "processedAt", "waiter", "cancellationNote", "snapshot", "extra", "orderDetails", "subTotal", "tax", "service", "grandTotal", "orderPlan", "deliveryFee", "createdAt", "clearedAt", "clearedBy", "updatedAt", "restaurant")

    /**
     * Gathers every key into its own local and builds the order only after the loop, so all nested
     * adapters finish reading while the reader is still inside this object. A key not in
     * RESPONSE_NAMES can never reach a numbered branch, so it never sets a local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.FindOrderByOid {
      // All locals start as null; for the seven required keys that null doubles as a not-seen
      // marker, checked by !! when the order is constructed.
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
      // The outer ? lets the whole payments array be null and the inner ? lets single entries be
      // null, mirroring the two nullable() wrappers used to read it.
      var orderPayments: List<FindOrderByIdQuery.OrderPayment?>? = null
      var verifiedBy: FindOrderByIdQuery.VerifiedBy? = null
      var restaurantId: String? = null
      var paymentListId: String? = null
      // Long because the BigInt scalar adapter is requested with Long as its type argument when
      // reading.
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
      // Declared nullable only so it can start empty; the reading adapter has no outer nullable()
      // and the constructor forces the list with !!.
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
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // GraphQL ID values go through the adapter that customScalarAdapters returns for
          // GraphQLID, not StringAdapter directly, so whatever adapter is registered for ID takes
          // effect here and in every other ID field. This call has no nullable() wrapper, matching
          // the !! on id below.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> oid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> billUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Enum read through its own response adapter; nullable() turns a JSON null into null
          // before the enum adapter sees it.
          5 -> orderProcessType = OrderProcessType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj() enters the nested object, hands its members to OrderConsolidation.fromJson and
          // leaves it; nullable() stops early on a JSON null.
          6 -> orderConsolidation = OrderConsolidation.obj().nullable().fromJson(reader, customScalarAdapters)
          // consolidationId uses the same ID adapter as id but with nullable(), so unlike id it
          // may be null or absent.
          7 -> consolidationId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          8 -> isConsolidated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> customerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> orderSequence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> orderSequencePos = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // DateTime values are kept as String; the adapter looked up for DateTime decides how the
          // text is read, and nothing here parses it into a date or compares it with the other
          // timestamps.
          13 -> verifiedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          14 -> splitPayment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> serviceChargeApplied = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Wrapper order matters: obj() reads one payment, the inner nullable() permits null
          // elements, list() walks the array and the outer nullable() permits a null array. For
          // example [{...}, null] yields a two-element list whose second entry is null, while a
          // JSON null yields a null list.
          16 -> orderPayments = OrderPayment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          17 -> verifiedBy = VerifiedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          19 -> paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // BigInt value read as Long; a JSON null or a missing key both leave doneAtTs null.
          20 -> doneAtTs = customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader, customScalarAdapters)
          // No nullable() wrapper, so this enum is treated as required; the constructor also
          // forces it with !!.
          21 -> type = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          22 -> tableNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Required plain String, unlike the enum-typed orderProcessType and type; its text
          // passes through without checking.
          24 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          25 -> waiterNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> processed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // proceedBy, verifiedBy and waiter each read a small object with a required id and uuid
          // through their own adapter; at order level all three are optional.
          28 -> proceedBy = ProceedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          29 -> processedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          30 -> waiter = Waiter.obj().nullable().fromJson(reader, customScalarAdapters)
          31 -> cancellationNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // snapshot opens the deepest branch: Snapshot, Cart, Package, MenuItem and Menu lead
          // down to availability times and their day entries before control returns here.
          32 -> snapshot = Snapshot.obj().nullable().fromJson(reader, customScalarAdapters)
          33 -> extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
          // No outer nullable(): the array itself must be a non-null JSON array, although its
          // elements may be null.
          34 -> orderDetails = OrderDetail.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // Required Double read with DoubleAdapter; a JSON integer such as 25000 is read as
          // 25000.0.
          35 -> subTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The order-level tax uses Tax1, whose object carries name and nominal only, unlike the
          // snapshot's Tax which also reads status.
          36 -> tax = Tax1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Service1 reads just a name; the snapshot's service goes through Service, which also
          // reads status and nominal.
          37 -> service = Service1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Required like subTotal; nothing here checks grandTotal against subTotal, tax, service
          // or deliveryFee.
          38 -> grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Required enum with no nullable() wrapper.
          39 -> orderPlan = OrderPlanType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Optional delivery fee object whose own fields are all nullable.
          40 -> deliveryFee = DeliveryFee.obj().nullable().fromJson(reader, customScalarAdapters)
          41 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          42 -> clearedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          43 -> clearedBy = ClearedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          44 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // Last index, 45; any other result from selectName ends the loop.
          45 -> restaurant = Restaurant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Constructs the order in one call. The seven !! operators throw NullPointerException if the
      // matching key never appeared, so a response missing status, for example, fails the whole
      // parse instead of returning a partial order.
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

    /**
     * Writes all 46 keys in RESPONSE_NAMES order, nulls included, and no braces, which the
     * ObjectAdapter from obj() at the call site supplies. A key absent from the original input is
     * written back as null, so a read-then-write round trip does not reproduce omitted keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.FindOrderByOid) {
      writer.name("id")
      // Uses the same ID adapter as fromJson, so both directions apply one scalar mapping.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("oid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.oid)

      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("lid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lid)

      writer.name("billUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billUrl)

      writer.name("orderProcessType")
      OrderProcessType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.orderProcessType)

      writer.name("orderConsolidation")
      OrderConsolidation.obj().nullable().toJson(writer, customScalarAdapters, value.orderConsolidation)

      writer.name("consolidationId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.consolidationId)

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
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.verifiedAt)

      writer.name("splitPayment")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.splitPayment)

      writer.name("serviceChargeApplied")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.serviceChargeApplied)

      writer.name("orderPayments")
      // Same four-layer wrapper as on read; a null list becomes JSON null and null elements become
      // null entries.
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
      // Non-nullable enum adapter, matching the required type in the model.
      OrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("tableNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tableNumber)

      writer.name("orderNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)

      writer.name("status")
      // Non-nullable StringAdapter matches the required status in the model.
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
      // Without an outer nullable() the model's list must be non-null; its elements can still be
      // null.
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
      // Required enum written without a nullable() wrapper, as it was read.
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
   * Reads an object whose one member, consolidation, may be null or missing.
   */
  object OrderConsolidation : Adapter<FindOrderByIdQuery.OrderConsolidation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "consolidation"
    )

    /**
     * Like Data.fromJson, reads members only; the ObjectAdapter built by obj() in FindOrderByOid
     * handles the braces around this object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.OrderConsolidation {
      var consolidation: FindOrderByIdQuery.Consolidation? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> consolidation = Consolidation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! here; a missing consolidation simply stays null.
      return FindOrderByIdQuery.OrderConsolidation(
        consolidation = consolidation
      )
    }

    /**
     * Writes consolidation as a nested object or as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.OrderConsolidation) {
      writer.name("consolidation")
      Consolidation.obj().nullable().toJson(writer, customScalarAdapters, value.consolidation)
    }
  }

  /**
   * Reads a consolidation with a required grandTotal and an optional consolidationNumber.
   */
  object Consolidation : Adapter<FindOrderByIdQuery.Consolidation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "grandTotal",
      "consolidationNumber"
    )

    /**
     * grandTotal starts null and must be filled by the loop, or the !! at construction throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Consolidation {
      var grandTotal: Double? = null
      var consolidationNumber: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter is used without a nullable() wrapper here, so grandTotal is treated as
          // required.
          0 -> grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> consolidationNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"grandTotal": 150000} gives grandTotal 150000.0 and consolidationNumber null,
      // while {} throws at grandTotal!!.
      return FindOrderByIdQuery.Consolidation(
        grandTotal = grandTotal!!,
        consolidationNumber = consolidationNumber
      )
    }

    /**
     * Writes grandTotal then consolidationNumber, the same order as RESPONSE_NAMES, with a null
     * number written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Consolidation) {
      writer.name("grandTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)

      writer.name("consolidationNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.consolidationNumber)
    }
  }

  /**
   * Reads one payment. Five keys are required (id, paymentListId, tendered, change, isCompleted);
   * the other ten may be missing or null.
   */
  object OrderPayment : Adapter<FindOrderByIdQuery.OrderPayment> {
    /**
     * Fifteen names; "paymentHistories" at index 14 is the last branch that can match.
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
      "paymentHistories"
    )

    /**
     * Fills one local per key, then builds the payment. Nested histories are read in place when
     * their key comes up, so their parse finishes before the next key of this payment is examined.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.OrderPayment {
      var id: String? = null
      var orderId: String? = null
      var paymentListId: String? = null
      var tendered: Double? = null
      var change: Double? = null
      var paid: Double? = null
      var notes: String? = null
      var cashType: String? = null
      var isCompleted: Boolean? = null
      var paymentSnapshot: Any? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var tenderedFormatted: String? = null
      var changeFormatted: String? = null
      var paymentHistories: List<FindOrderByIdQuery.PaymentHistory?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required ID; with no nullable() this call does not map a JSON null to a Kotlin null.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // orderId is the one optional ID in this object; paymentListId below is required.
          1 -> orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // tendered and change are required Doubles and paid below is optional; no arithmetic
          // ties the three together here.
          3 -> tendered = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> change = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> paid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> cashType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Required Boolean read without null handling.
          8 -> isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Untyped JSON: NullableAnyAdapter returns objects as maps and arrays as lists, keeping
          // whatever shape the server sent, and no field inside it is checked.
          9 -> paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          11 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // Text sent alongside the numbers, read as given; it is not derived from tendered or
          // change here.
          12 -> tenderedFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> changeFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nullable list of nullable PaymentHistory objects, read with the same wrapper stack as
          // orderPayments.
          14 -> paymentHistories = PaymentHistory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Five !! checks: a payment missing id, paymentListId, tendered, change or isCompleted
      // throws instead of being built.
      return FindOrderByIdQuery.OrderPayment(
        id = id!!,
        orderId = orderId,
        paymentListId = paymentListId!!,
        tendered = tendered!!,
        change = change!!,
        paid = paid,
        notes = notes,
        cashType = cashType,
        isCompleted = isCompleted!!,
        paymentSnapshot = paymentSnapshot,
        createdAt = createdAt,
        updatedAt = updatedAt,
        tenderedFormatted = tenderedFormatted,
        changeFormatted = changeFormatted,
        paymentHistories = paymentHistories
      )
    }

    /**
     * Writes the fifteen keys in list order, with paymentSnapshot going out as whatever untyped
     * value it holds.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.OrderPayment) {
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
      // NullableAnyAdapter writes the stored map, list or scalar back as JSON, or null.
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
      PaymentHistory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentHistories)
    }
  }

  /**
   * Reads one entry in a payment's history; three IDs are required and the other five fields
   * optional.
   */
  public object PaymentHistory : Adapter<FindOrderByIdQuery.PaymentHistory> {
    /**
     * Eight names; "editedBy" at index 5 is the only nested object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "orderPaymentId", "paymentListId", "paymentSnapshot", "notes", "editedBy", "createdAt", "updatedAt")

    /**
     * Locals carry a leading underscore, but the model is built with named arguments, so the
     * prefix has no effect outside this method.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.PaymentHistory {
      var _id: String? = null
      var _orderPaymentId: String? = null
      var _paymentListId: String? = null
      var _paymentSnapshot: Any? = null
      var _notes: String? = null
      var _editedBy: FindOrderByIdQuery.EditedBy? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, orderPaymentId and paymentListId all use the non-nullable ID adapter and are
          // forced with !! at construction.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          1 -> _orderPaymentId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          2 -> _paymentListId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          // History snapshot kept as untyped JSON, like OrderPayment.paymentSnapshot.
          3 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The editor object read through EditedBy; it may be null.
          5 -> _editedBy = EditedBy.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type)
              .nullable().fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type)
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if any of the three required IDs never appeared.
      return FindOrderByIdQuery.PaymentHistory(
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
     * Writes the eight keys in RESPONSE_NAMES order; editedBy goes out as a nested object or null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.PaymentHistory,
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
   * Reads the editedBy object of a payment history: id and uuid required, name optional.
   */
  public object EditedBy : Adapter<FindOrderByIdQuery.EditedBy> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.EditedBy {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          // uuid is a plain required String, not an ID scalar, so it bypasses
          // customScalarAdapters.
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws if id or uuid was missing; a missing name stays null.
      return FindOrderByIdQuery.EditedBy(
        id = _id!!,
        uuid = _uuid!!,
        name = _name
      )
    }

    /**
     * Writes id through the ID adapter and uuid through StringAdapter, matching how each was read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.EditedBy,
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
   * Reads the order's verifiedBy object: id and uuid required, name and email optional. It shares
   * ProceedBy's key set but builds a separate model class.
   */
  public object VerifiedBy : Adapter<FindOrderByIdQuery.VerifiedBy> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "email")


    /**
     * Four keys, two of them required; a duplicated key keeps its last value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.VerifiedBy {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Forces id and uuid; name and email may be null.
      return FindOrderByIdQuery.VerifiedBy(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        email = _email
      )
    }

    /**
     * Writes id, uuid, name and email in list order, nulls written explicitly.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.VerifiedBy,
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
   * Reads the order's proceedBy object, with the same four keys and the same required pair (id,
   * uuid) as VerifiedBy.
   */
  public object ProceedBy : Adapter<FindOrderByIdQuery.ProceedBy> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "email")


    /**
     * Same loop shape as VerifiedBy; the two adapters are independent, so changing one leaves the
     * other as it is.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.ProceedBy {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws if id or uuid never appeared.
      return FindOrderByIdQuery.ProceedBy(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        email = _email
      )
    }

    /**
     * Mirrors the fromJson order; name and email are written as JSON null when unset.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.ProceedBy,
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
   * Reads the order's waiter: id and uuid required; name, nickName and email optional.
   */
  public object Waiter : Adapter<FindOrderByIdQuery.Waiter> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "nickName", "email")


    /**
     * Five keys mapped by index; nickName is index 3, between name and email.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.Waiter {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _nickName: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _nickName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _email = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // !! on id and uuid only, so a waiter with just those two keys is accepted.
      return FindOrderByIdQuery.Waiter(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        nickName = _nickName,
        email = _email
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order, so a reader using this adapter maps them back
     * to the same fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Waiter,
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
   * Reads the order's snapshot object. All nine members are optional, so an empty object {} yields
   * a Snapshot whose fields are all null.
   */
  public object Snapshot : Adapter<FindOrderByIdQuery.Snapshot> {
    /**
     * Nine names; "payment" at index 4 is untyped, and "taxCharge" and "serviceCharge" at 7 and 8
     * are nullable Doubles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customDiscount", "table", "discount", "tax",
        "payment", "cart", "service", "taxCharge", "serviceCharge")


    /**
     * Reads each nested member through its own adapter; cart descends through Cart, Package,
     * MenuItem and Menu before control returns to this loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.Snapshot {
      var _customDiscount: FindOrderByIdQuery.CustomDiscount? = null
      var _table: FindOrderByIdQuery.Table? = null
      var _discount: FindOrderByIdQuery.Discount? = null
      var _tax: FindOrderByIdQuery.Tax? = null
      var _payment: Any? = null
      var _cart: List<FindOrderByIdQuery.Cart?>? = null
      var _service: FindOrderByIdQuery.Service? = null
      var _taxCharge: Double? = null
      var _serviceCharge: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customDiscount = CustomDiscount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _table = Table.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _discount = Discount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _tax = Tax.obj().nullable().fromJson(reader, customScalarAdapters)
          // payment is untyped JSON, so no adapter checks its contents.
          4 -> _payment = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Nullable list of nullable Cart entries: [] gives an empty list and null gives null.
          5 -> _cart = Cart.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _service = Service.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // taxCharge and serviceCharge are separate from the tax and service objects; nothing
          // here computes one from the other.
          7 -> _taxCharge = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _serviceCharge = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No !! in this constructor, though nested adapters may still throw for their own required
      // keys.
      return FindOrderByIdQuery.Snapshot(
        customDiscount = _customDiscount,
        table = _table,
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
     * Writes nine keys; cart goes through the same four-layer wrapper used to read it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Snapshot,
    ) {
      writer.name("customDiscount")
      CustomDiscount.obj().nullable().toJson(writer, customScalarAdapters,
          value.customDiscount)
      writer.name("table")
      Table.obj().nullable().toJson(writer, customScalarAdapters, value.table)
      writer.name("discount")
      Discount.obj().nullable().toJson(writer, customScalarAdapters,
          value.discount)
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
   * Reads the snapshot's customDiscount. All five fields are optional, and type goes through the
   * DiscountType enum adapter wrapped in nullable().
   */
  object CustomDiscount: Adapter<FindOrderByIdQuery.CustomDiscount> {
    /**
     * The trailing comma after "changeNotes" is allowed by Kotlin and adds no element; the list
     * has five names.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "value",
      "discountValue",
      "notes",
      "changeNotes",
    )

    /**
     * Collects five optional values; none is forced, so any subset of the keys, including none, is
     * accepted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.CustomDiscount {
      var type: DiscountType? = null
      var value: Double? = null
      var discountValue: Double? = null
      var notes: String? = null
      var changeNotes: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null through as null; any other value goes to the enum
          // adapter.
          0 -> type = DiscountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // value and discountValue are both optional Doubles; no relation between them is
          // computed here.
          1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built without !!, so a missing key leaves its field null.
      return FindOrderByIdQuery.CustomDiscount(
        type = type,
        value = value,
        discountValue = discountValue,
        notes = notes,
        changeNotes = changeNotes
      )
    }

    /**
     * Writes type, value, discountValue, notes and changeNotes in list order, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.CustomDiscount) {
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
   * Reads the snapshot's table: id and name required, tableGroupName optional.
   */
  object Table: Adapter<FindOrderByIdQuery.Table> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "tableGroupName",
    )

    /**
     * Three keys; name uses StringAdapter, not the ID scalar.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Table {
      var id: String? = null
      var name: String? = null
      var tableGroupName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> tableGroupName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if id or name was missing.
      return FindOrderByIdQuery.Table(
        id = id!!,
        name = name!!,
        tableGroupName = tableGroupName
      )
    }

    /**
     * Writes the three keys in order, tableGroupName as null when unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Table) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("tableGroupName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tableGroupName)
    }
  }

  /**
   * Reads the snapshot's discount. Six fields are required (id, restaurantId, active, name,
   * nominal, type); only amount is optional.
   */
  object Discount: Adapter<FindOrderByIdQuery.Discount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "restaurantId",
      "active",
      "name",
      "nominal",
      "type",
      "amount",
    )

    /**
     * Seven keys; restaurantId is a required ID here, unlike the optional restaurantId on the
     * order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Discount {
      var id: String? = null
      var restaurantId: String? = null
      var active: Boolean? = null
      var name: String? = null
      var nominal: Double? = null
      var type: DiscountType? = null
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nominal is a required Double while amount below is optional; nothing here derives one
          // from the other.
          4 -> nominal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Enum without nullable(), unlike CustomDiscount.type; the constructor also forces it.
          5 -> type = DiscountType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six !! checks; an object lacking any of those keys throws.
      return FindOrderByIdQuery.Discount(
        id = id!!,
        restaurantId = restaurantId!!,
        active = active!!,
        name = name!!,
        nominal = nominal!!,
        type = type!!,
        amount = amount
      )
    }

    /**
     * Writes seven keys; type goes through the non-nullable enum adapter as it did on reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Discount) {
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
   * Reads the snapshot's tax: name, status and nominal, all optional.
   */
  object Tax: Adapter<FindOrderByIdQuery.Tax> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "status",
      "nominal",
    )

    /**
     * nominal is untyped (Any?), so it holds whatever JSON value was sent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Tax {
      var name: String? = null
      var status: Boolean? = null
      var nominal: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Read with NullableAnyAdapter rather than a Double adapter, so no numeric conversion
          // happens.
          2 -> nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required fields; {} yields a Tax of three nulls.
      return FindOrderByIdQuery.Tax(
        name = name,
        status = status,
        nominal = nominal
      )
    }

    /**
     * Writes the untyped nominal back as it was stored.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Tax) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  /**
   * Reads one cart line from the snapshot. All nine fields are optional, including menuId and id.
   */
  object Cart: Adapter<FindOrderByIdQuery.Cart> {
    val RESPONSE_NAMES: List<String> = listOf(
      "menuId",
      "id",
      "name",
      "note",
      "price",
      "itemType",
      "quantity",
      "cartUid",
      "packages",
    )

    /**
     * Nine keys; every ID goes through the ID adapter with nullable(), so any of them can be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Cart {
      var menuId: String? = null
      var id: String? = null
      var name: String? = null
      var note: String? = null
      var price: Double? = null
      var itemType: Int? = null
      var quantity: Double? = null
      var cartUid: String? = null
      var packages: List<FindOrderByIdQuery.Package?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // price and quantity are optional Doubles; nothing here multiplies them into a line
          // total.
          4 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // itemType is an optional Int with no range check here.
          5 -> itemType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> cartUid = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // Each package is read by Package, which has required fields of its own, so one bad
          // package fails the whole cart line.
          8 -> packages = Package.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !!; a cart line can be entirely empty.
      return FindOrderByIdQuery.Cart(
        menuId = menuId,
        id = id,
        name = name,
        note = note,
        price = price,
        itemType = itemType,
        quantity = quantity,
        cartUid = cartUid,
        packages = packages
      )
    }

    /**
     * Writes the nine keys in order; packages uses the four-layer list wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Cart) {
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
      writer.name("packages")
      Package.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.packages)
    }
  }

  /**
   * Reads one package attached to a cart line. Seven fields are required (id, menuId, name,
   * inStock, multiple, minimum, maximum); packageId, description and menuItems are optional.
   * Package1 reads the same keys into a separate class.
   */
  object Package: Adapter<FindOrderByIdQuery.Package> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "packageId",
      "menuId",
      "name",
      "description",
      "inStock",
      "multiple",
      "minimum",
      "maximum",
      "menuItems",
    )

    /**
     * Ten keys; menuItems at index 9 hands each element to MenuItem.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Package {
      var id: String? = null
      var packageId: String? = null
      var menuId: String? = null
      var name: String? = null
      var description: String? = null
      var inStock: Boolean? = null
      var multiple: Boolean? = null
      var minimum: Int? = null
      var maximum: Int? = null
      var menuItems: List<FindOrderByIdQuery.MenuItem?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> packageId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> multiple = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // minimum and maximum are required Ints read with IntAdapter; nothing here checks that
          // minimum is at most maximum.
          7 -> minimum = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> maximum = IntAdapter.fromJson(reader, customScalarAdapters)
          // Nullable list of nullable menu items.
          9 -> menuItems = MenuItem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven !! checks; a package without minimum, for example, throws rather than defaulting to
      // 0.
      return FindOrderByIdQuery.Package(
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
     * Writes ten keys; minimum and maximum go through IntAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Package) {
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
  }


  /**
   * Reads one menu item inside a package. id, menuId, createdAt and updatedAt are required; order
   * and menu are optional. RESPONSE_NAMES is declared at the end of this object.
   */
  object MenuItem : Adapter<FindOrderByIdQuery.MenuItem> {
    /**
     * Uses RESPONSE_NAMES before its declaration line; as an object property it is initialised
     * when the object is first accessed, before any call to fromJson can run.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.MenuItem {
      var id: String? = null
      var menuId: String? = null
      var order: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var menu: FindOrderByIdQuery.Menu? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt have no nullable() here, unlike the Menu timestamps, and are
          // forced with !! below, so a missing value fails the parse.
          3 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          // Optional nested menu, read by Menu.
          5 -> menu = Menu.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> 
          {  
            // Returns from inside the else branch instead of breaking first; the effect is the
            // same, since the model is built once selectName gives no listed index.
            return FindOrderByIdQuery.MenuItem(
              id = id!!,
              menuId = menuId!!,
              order = order,
              createdAt = createdAt!!,
              updatedAt = updatedAt!!,
              menu = menu
            )
          }
        }
      }
    }

    /**
     * Writes the six keys; the required timestamps go through the DateTime adapter without
     * nullable().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.MenuItem) {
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

    /**
     * Declared after the methods; declaration order does not matter for an object property, and
     * its positions still fix the branch numbers above.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "menuId", "order", "createdAt", "updatedAt", "menu")
  }

  /**
   * Reads a menu entry. 15 of its 24 fields are required, among them id (an Int, not an ID
   * string), uuid, price and hiddenStatus; availabilityTypes, priceFormatted, position, both
   * timestamps, menuCategories, cartAvailability, order and featured are optional.
   */
  object Menu : Adapter<FindOrderByIdQuery.Menu> {
    /**
     * Same return-inside-else pattern as MenuItem; RESPONSE_NAMES sits at the end of this object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Menu {
      var id: Int? = null
      var uuid: String? = null
      var name: List<FindOrderByIdQuery.Name?>? = null
      var description: List<FindOrderByIdQuery.Description?>? = null
      var photos: List<FindOrderByIdQuery.Photo?>? = null
      var videos: List<FindOrderByIdQuery.Video?>? = null
      var availability: Boolean? = null
      var availabilityTypes: List<FindOrderByIdQuery.AvailabilityType?>? = null
      var price: Any? = null
      var priceFormatted: String? = null
      var noteHints: List<FindOrderByIdQuery.NoteHint?>? = null
      var noteHintsCompulsory: Boolean? = null
      var position: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var deleted: Boolean? = null
      var menuCategories: List<FindOrderByIdQuery.MenuCategory?>? = null
      var cartAvailability: Long? = null
      var order: Int? = null
      var dineIn: Boolean? = null
      var webOrder: Boolean? = null
      var hiddenStatus: HiddenStatusType? = null
      var featured: Boolean? = null
      var chefRecommendation: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with IntAdapter instead of the ID scalar adapter used elsewhere and is
          // stored as Int.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // name, description, photos and videos are required, non-null lists whose elements may
          // be null; none of them has an outer nullable().
          2 -> name = Name.obj().nullable().list().fromJson(reader, customScalarAdapters)
          3 -> description = Description.obj().nullable().list().fromJson(reader, customScalarAdapters)
          4 -> photos = Photo.obj().nullable().list().fromJson(reader, customScalarAdapters)
          5 -> videos = Video.obj().nullable().list().fromJson(reader, customScalarAdapters)
          6 -> availability = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> availabilityTypes = AvailabilityType.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // price uses AnyAdapter, not NullableAnyAdapter, and is forced with !!; its value keeps
          // whatever JSON type was sent.
          8 -> price = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> priceFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // noteHints is another required list, and noteHintsCompulsory below a required Boolean.
          10 -> noteHints = NoteHint.obj().nullable().list().fromJson(reader, customScalarAdapters)
          11 -> noteHintsCompulsory = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          14 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          15 -> deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> menuCategories = MenuCategory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // BigInt read as Long and optional.
          17 -> cartAvailability = customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader, customScalarAdapters)
          18 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> dineIn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> webOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // hiddenStatus is a required enum read without nullable().
          21 -> hiddenStatus = HiddenStatusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          22 -> featured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> chefRecommendation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> 
          {  
            // Fifteen !! checks run here; because Kotlin evaluates arguments left to right, a menu
            // missing several required keys throws at the first one in argument order.
            return FindOrderByIdQuery.Menu(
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
    }

    /**
     * Writes the 24 keys in list order; the required lists go through list() without an outer
     * nullable().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Menu) {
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

    /**
     * Twenty-four names, from "id" at 0 to "chefRecommendation" at 23; declared after the methods,
     * which an object allows.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "description", "photos", "videos", "availability", "availabilityTypes", "price", "priceFormatted", "noteHints", "noteHintsCompulsory", "position", "createdAt", "updatedAt", "deleted", "menuCategories", "cartAvailability", "order", "dineIn", "webOrder", "hiddenStatus", "featured", "chefRecommendation")
  }

  /**
   * Reads one entry of a menu's name list: a value and a language, both optional.
   */
  object Name : Adapter<FindOrderByIdQuery.Name> {
    /**
     * Returns from the else branch; any subset of the two keys is accepted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Name {
      var value: String? = null
      var language: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> 
          {  
            return FindOrderByIdQuery.Name(
              value = value,
              language = language
            )
          }
        }
      }
    }

    /**
     * Writes value then language, each as JSON null when unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Name) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }

    /**
     * Declared last; object properties are ready before fromJson runs.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "language")
  }

  /**
   * Same two optional keys as Name, read into a separate Description class.
   */
  object Description : Adapter<FindOrderByIdQuery.Description> {
    /**
     * Builds the Description directly in the else branch, with nothing required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Description {
      var value: String? = null
      var language: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> 
          {  
            return FindOrderByIdQuery.Description(
              value = value,
              language = language
            )
          }
        }
      }
    }

    /**
     * Writes value then language, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Description) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }

    /**
     * Two names: value at 0 and language at 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "language")
  }

  /**
   * Reads one photo entry: name and value, both optional strings.
   */
  object Photo : Adapter<FindOrderByIdQuery.Photo> {
    /**
     * Returns inside the else branch; nothing is forced.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Photo {
      var name: String? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> 
          {  
            return FindOrderByIdQuery.Photo(
              name = name,
              value = value
            )
          }
        }
      }
    }

    /**
     * Writes name then value, matching index 0 and 1 of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Photo) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * Declared after the methods; index 0 is name and 1 is value.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "value")
  }

  /**
   * Reads one video entry with the same two optional keys as Photo, but breaks out of the loop
   * before returning.
   */
  object Video : Adapter<FindOrderByIdQuery.Video> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    /**
     * Loop-then-return form; it produces the same result as Photo.fromJson does for the same
     * input.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.Video {
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.Video(
        name = name,
        value = value
      )
    }

    /**
     * Writes name then value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.Video,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one availability type of a menu: id, restaurantId, name and active required; dates,
   * times, menus, days and availabilityMenuId optional. It builds its wrappers with explicit
   * NullableAdapter, ListAdapter and ObjectAdapter constructors in place of the nullable(), list()
   * and obj() chain.
   */
  object AvailabilityType : Adapter<FindOrderByIdQuery.AvailabilityType> {
    /**
     * Eleven names; index 6 onwards are the nested members plus the trailing availabilityMenuId.
     */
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

    /**
     * Each explicit wrapper here matches the extension form used elsewhere:
     * NullableAdapter(ObjectAdapter(X, false)) reads like X.obj().nullable(), where false is the
     * buffered flag that obj() also passes by default.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.AvailabilityType {
      var id: String? = null
      var restaurantId: String? = null
      var name: String? = null
      var active: Boolean? = null
      var startDate: String? = null
      var endDate: String? = null
      var availabilityTimes: FindOrderByIdQuery.AvailabilityTimes? = null
      var availabilityMenus: List<FindOrderByIdQuery.AvailabilityMenu?>? = null
      var availabilityDays: List<FindOrderByIdQuery.AvailabilityDay?>? = null
      var splitAvailabilityDays: List<FindOrderByIdQuery.SplitAvailabilityDay?>? = null
      var availabilityMenuId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> restaurantId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // startDate and endDate are DateTime strings that may be null; nothing here checks that
          // startDate comes before endDate.
          4 -> startDate =
              NullableAdapter(customScalarAdapters.responseAdapterFor<String>(DateTime.type)).fromJson(reader,
              customScalarAdapters)
          5 -> endDate =
              NullableAdapter(customScalarAdapters.responseAdapterFor<String>(DateTime.type)).fromJson(reader,
              customScalarAdapters)
          // availabilityTimes is a single optional object, not a list.
          6 -> availabilityTimes =
              NullableAdapter(ObjectAdapter(AvailabilityTimes, false)).fromJson(reader, customScalarAdapters)
          // availabilityMenus, availabilityDays and splitAvailabilityDays are nullable lists of
          // nullable objects, each read by its own adapter.
          7 -> availabilityMenus =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AvailabilityMenu, false)))).fromJson(reader, customScalarAdapters)
          8 -> availabilityDays =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AvailabilityDay, false)))).fromJson(reader, customScalarAdapters)
          9 -> splitAvailabilityDays =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(SplitAvailabilityDay, false)))).fromJson(reader, customScalarAdapters)
          10 -> availabilityMenuId =
              NullableAdapter(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four !! checks on id, restaurantId, name and active.
      return FindOrderByIdQuery.AvailabilityType(
        id = id!!,
        restaurantId = restaurantId!!,
        name = name!!,
        active = active!!,
        startDate = startDate,
        endDate = endDate,
        availabilityTimes = availabilityTimes,
        availabilityMenus = availabilityMenus,
        availabilityDays = availabilityDays,
        splitAvailabilityDays = splitAvailabilityDays,
        availabilityMenuId = availabilityMenuId
      )
    }

    /**
     * Writes the eleven keys with the same explicit wrappers used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.AvailabilityType,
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
      NullableAdapter(customScalarAdapters.responseAdapterFor<String>(DateTime.type)).toJson(writer,
          customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAdapter(customScalarAdapters.responseAdapterFor<String>(DateTime.type)).toJson(writer,
          customScalarAdapters, value.endDate)
      writer.name("availabilityTimes")
      NullableAdapter(ObjectAdapter(AvailabilityTimes, false)).toJson(writer, customScalarAdapters, value.availabilityTimes)
      writer.name("availabilityMenus")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AvailabilityMenu, false)))).toJson(writer, customScalarAdapters, value.availabilityMenus)
      writer.name("availabilityDays")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AvailabilityDay, false)))).toJson(writer, customScalarAdapters, value.availabilityDays)
      writer.name("splitAvailabilityDays")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(SplitAvailabilityDay, false)))).toJson(writer, customScalarAdapters, value.splitAvailabilityDays)
      writer.name("availabilityMenuId")
      NullableAdapter(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).toJson(writer, customScalarAdapters, value.availabilityMenuId)
    }
  }

  /**
   * Reads the time block of an availability type: a required availabilityTypeId and an optional
   * list of times.
   */
  object AvailabilityTimes : Adapter<FindOrderByIdQuery.AvailabilityTimes> {
    val RESPONSE_NAMES: List<String> = listOf("availabilityTypeId", "times")

    /**
     * Two keys; times hands each element to Time.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.AvailabilityTimes {
      var availabilityTypeId: String? = null
      var times: List<FindOrderByIdQuery.Time?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> availabilityTypeId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> times =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Time, false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if availabilityTypeId never appeared.
      return FindOrderByIdQuery.AvailabilityTimes(
        availabilityTypeId = availabilityTypeId!!,
        times = times
      )
    }

    /**
     * Writes availabilityTypeId then times, times as JSON null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.AvailabilityTimes,
    ) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.availabilityTypeId)
      writer.name("times")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Time, false)))).toJson(writer, customScalarAdapters, value.times)
    }
  }

  /**
   * Reads one time window: start and end are required strings, days an optional list of Day and
   * day an optional Int.
   */
  object Time : Adapter<FindOrderByIdQuery.Time> {
    val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")

    /**
     * start and end are kept as raw strings; nothing here parses them or compares them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.Time {
      var start: String? = null
      var end: String? = null
      var days: List<FindOrderByIdQuery.Day?>? = null
      var day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> end = StringAdapter.fromJson(reader, customScalarAdapters)
          // days is a nullable list of nullable Day objects, while day is a separate single Int.
          2 -> days =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Day, false)))).fromJson(reader, customScalarAdapters)
          3 -> day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! on start and end only.
      return FindOrderByIdQuery.Time(
        start = start!!,
        end = end!!,
        days = days,
        day = day
      )
    }

    /**
     * Writes start, end, days and day in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.Time,
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Day, false)))).toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Reads one day entry of a time window: optional id, required Int day.
   */
  object Day : Adapter<FindOrderByIdQuery.Day> {
    val RESPONSE_NAMES: List<String> = listOf("id", "day")

    /**
     * Two keys; id uses the ID scalar wrapped in NullableAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.Day {
      var id: String? = null
      var day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              NullableAdapter(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).fromJson(reader,
              customScalarAdapters)
          // day is a required Int with no range check here.
          1 -> day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if day was missing; a missing id stays null.
      return FindOrderByIdQuery.Day(
        id = id,
        day = day!!
      )
    }

    /**
     * Writes id then day, id through the same NullableAdapter as on reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.Day,
    ) {
      writer.name("id")
      NullableAdapter(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Reads a link between an availability type and a menu; both IDs are required.
   */
  object AvailabilityMenu : Adapter<FindOrderByIdQuery.AvailabilityMenu> {
    val RESPONSE_NAMES: List<String> = listOf("availabilityTypeId", "menuId")

    /**
     * Two required keys, both read through the ID adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.AvailabilityMenu {
      var availabilityTypeId: String? = null
      var menuId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> availabilityTypeId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> menuId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws if either ID was missing.
      return FindOrderByIdQuery.AvailabilityMenu(
        availabilityTypeId = availabilityTypeId!!,
        menuId = menuId!!
      )
    }

    /**
     * Writes both IDs in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.AvailabilityMenu,
    ) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.availabilityTypeId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.menuId)
    }
  }

  /**
   * Same four keys as Time, but its days list uses Day1 and it is reached through
   * availabilityDays.
   */
  object AvailabilityDay : Adapter<FindOrderByIdQuery.AvailabilityDay> {
    val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")

    /**
     * start and end are required strings; days and day are optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.AvailabilityDay {
      var start: String? = null
      var end: String? = null
      var days: List<FindOrderByIdQuery.Day1?>? = null
      var day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> days =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Day1, false)))).fromJson(reader, customScalarAdapters)
          3 -> day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! on start and end.
      return FindOrderByIdQuery.AvailabilityDay(
        start = start!!,
        end = end!!,
        days = days,
        day = day
      )
    }

    /**
     * Writes start, end, days and day in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.AvailabilityDay,
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Day1, false)))).toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }


  /**
   * Reads one day under an AvailabilityDay: id optional, day required.
   */
  public object Day1 : Adapter<FindOrderByIdQuery.Day1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "day"
    )

    /**
     * Uses the nullable() extension for id where Day uses the NullableAdapter constructor; both
     * wrap the same ID adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Day1 {
      var _id: String? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if day never appeared.
      return FindOrderByIdQuery.Day1(
        id = _id,
        day = _day!!
      )
    }

    /**
     * Writes id then day, id as JSON null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Day1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)

      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Reads one entry of splitAvailabilityDays; same four keys as Time and AvailabilityDay, with
   * days read by Day2.
   */
  public object SplitAvailabilityDay : Adapter<FindOrderByIdQuery.SplitAvailabilityDay> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end",
      "days",
      "day"
    )

    /**
     * start and end required, days and day optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.SplitAvailabilityDay {
      var _start: String? = null
      var _end: String? = null
      var _days: List<FindOrderByIdQuery.Day2?>? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          // Nullable list of nullable Day2 entries.
          2 -> _days =
              Day2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! on start and end.
      return FindOrderByIdQuery.SplitAvailabilityDay(
        start = _start!!,
        end = _end!!,
        days = _days,
        day = _day
      )
    }

    /**
     * Writes the four keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.SplitAvailabilityDay,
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
   * Reads one day under a SplitAvailabilityDay: optional id, required Int day.
   */
  public object Day2 : Adapter<FindOrderByIdQuery.Day2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "day"
    )

    /**
     * Same shape and rules as Day and Day1, in a separate class.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Day2 {
      var _id: String? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if day was missing.
      return FindOrderByIdQuery.Day2(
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
      `value`: FindOrderByIdQuery.Day2,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)

      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Reads one note hint of a menu: value and language, both optional.
   */
  public object NoteHint : Adapter<FindOrderByIdQuery.NoteHint> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "language"
    )

    /**
     * Nothing required, so {} yields a NoteHint of two nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.NoteHint {
      var _value: String? = null
      var _language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.NoteHint(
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
      `value`: FindOrderByIdQuery.NoteHint,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Reads one menu category: id, name, code and description required; totalItemsDisplayed and
   * custom optional.
   */
  public object MenuCategory : Adapter<FindOrderByIdQuery.MenuCategory> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "code",
      "description",
      "totalItemsDisplayed",
      "custom"
    )

    /**
     * Six keys; description is a required String here, unlike the description list on Menu.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.MenuCategory {
      var _id: String? = null
      var _name: String? = null
      var _code: String? = null
      var _description: String? = null
      var _totalItemsDisplayed: Int? = null
      var _custom: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _totalItemsDisplayed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _custom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four !! checks, on id, name, code and description.
      return FindOrderByIdQuery.MenuCategory(
        id = _id!!,
        name = _name!!,
        code = _code!!,
        description = _description!!,
        totalItemsDisplayed = _totalItemsDisplayed,
        custom = _custom
      )
    }

    /**
     * Writes the six keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.MenuCategory,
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
   * Reads the snapshot's service: name, status and nominal, all optional, the same shape as Tax.
   */
  public object Service : Adapter<FindOrderByIdQuery.Service> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "status",
      "nominal"
    )

    /**
     * nominal is untyped, read via NullableAnyAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Service {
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
      // No !!; any subset of the keys is accepted.
      return FindOrderByIdQuery.Service(
        name = _name,
        status = _status,
        nominal = _nominal
      )
    }

    /**
     * Writes name, status and nominal in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Service,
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
   * Reads the order's extra object: customDiscount, forms, user, dineIn and delivery, all
   * optional.
   */
  public object Extra : Adapter<FindOrderByIdQuery.Extra> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "customDiscount",
      "forms",
      "user",
      "dineIn",
      "delivery"
    )

    /**
     * Each member goes to its own adapter; forms is a nullable list of nullable Form entries.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Extra {
      var _customDiscount: FindOrderByIdQuery.CustomDiscount1? = null
      var _forms: List<FindOrderByIdQuery.Form?>? = null
      var _user: FindOrderByIdQuery.User? = null
      var _dineIn: FindOrderByIdQuery.DineIn? = null
      var _delivery: FindOrderByIdQuery.Delivery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customDiscount =
              CustomDiscount1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _forms =
              Form.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _dineIn = DineIn.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _delivery = Delivery.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !!, so {} gives an Extra with five nulls.
      return FindOrderByIdQuery.Extra(
        customDiscount = _customDiscount,
        forms = _forms,
        user = _user,
        dineIn = _dineIn,
        delivery = _delivery
      )
    }

    /**
     * Writes the five keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Extra,
    ) {
      writer.name("customDiscount")
      CustomDiscount1.obj().nullable().toJson(writer, customScalarAdapters,
          value.customDiscount)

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
   * Same five optional keys as CustomDiscount, read into the separate CustomDiscount1 class used
   * under extra.
   */
  public object CustomDiscount1 : Adapter<FindOrderByIdQuery.CustomDiscount1> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "value", "discountValue", "notes",
        "changeNotes")

    /**
     * type goes through the nullable enum adapter, value and discountValue through nullable
     * Doubles.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.CustomDiscount1 {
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
      // Backticks around the value argument name change nothing; all five fields are optional.
      return FindOrderByIdQuery.CustomDiscount1(
        type = type,
        `value` = value,
        discountValue = discountValue,
        notes = notes,
        changeNotes = changeNotes
      )
    }

    /**
     * Writes type, value, discountValue, notes and changeNotes.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.CustomDiscount1,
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
   * Reads one form entry: label, value, hasError and required, all optional.
   */
  public object Form : Adapter<FindOrderByIdQuery.Form> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "value", "hasError", "required")

    /**
     * Four keys, none required; hasError and required are nullable Booleans kept as sent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Form {
      var label: String? = null
      var value: String? = null
      var hasError: Boolean? = null
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasError = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !!.
      return FindOrderByIdQuery.Form(
        label = label,
        `value` = value,
        hasError = hasError,
        required = required
      )
    }

    /**
     * Writes the four keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Form,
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
   * Reads the user object under extra: customerName and customerPhone, both optional strings.
   */
  public object User : Adapter<FindOrderByIdQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf("customerName", "customerPhone")

    /**
     * Two keys, nothing required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.User {
      var customerName: String? = null
      var customerPhone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customerPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built as read; nothing here checks the phone text.
      return FindOrderByIdQuery.User(
        customerName = customerName,
        customerPhone = customerPhone
      )
    }

    /**
     * Writes customerName then customerPhone.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.User,
    ) {
      writer.name("customerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerName)
      writer.name("customerPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerPhone)
    }
  }

  /**
   * Reads dine-in details: an optional table ID and an optional Int pax.
   */
  public object DineIn : Adapter<FindOrderByIdQuery.DineIn> {
    public val RESPONSE_NAMES: List<String> = listOf("tableId", "pax")

    /**
     * tableId goes through the ID adapter with nullable(); pax has no range check here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.DineIn {
      var tableId: String? = null
      var pax: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tableId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> pax = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !!.
      return FindOrderByIdQuery.DineIn(
        tableId = tableId,
        pax = pax
      )
    }

    /**
     * Writes tableId then pax.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.DineIn,
    ) {
      writer.name("tableId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.tableId)
      writer.name("pax")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pax)
    }
  }

  /**
   * Reads delivery details: seven optional fields. deliveryDate uses the Date scalar, not
   * DateTime, and deliveryTime is untyped.
   */
  public object Delivery : Adapter<FindOrderByIdQuery.Delivery> {
    public val RESPONSE_NAMES: List<String> = listOf("deliveryNote", "deliveryDate", "deliveryTime",
        "address", "district", "city", "postcode")

    /**
     * All seven locals start null and none is forced, so a delivery object with any subset of its
     * keys is accepted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Delivery {
      var deliveryNote: String? = null
      var deliveryDate: String? = null
      var deliveryTime: Any? = null
      var address: String? = null
      var district: String? = null
      var city: String? = null
      var postcode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deliveryNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // deliveryDate is looked up under Date.type, so it goes through whichever adapter
          // customScalarAdapters returns for Date.
          1 -> deliveryDate = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          // deliveryTime is read with NullableAnyAdapter, so it may be any JSON value.
          2 -> deliveryTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> district = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !!.
      return FindOrderByIdQuery.Delivery(
        deliveryNote = deliveryNote,
        deliveryDate = deliveryDate,
        deliveryTime = deliveryTime,
        address = address,
        district = district,
        city = city,
        postcode = postcode
      )
    }

    /**
     * Writes the seven keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Delivery,
    ) {
      writer.name("deliveryNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryNote)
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
   * Reads one order line. All fifteen fields are optional; priceReal and subTotal are untyped
   * values, not Doubles like the order's own subTotal.
   */
  public object OrderDetail : Adapter<FindOrderByIdQuery.OrderDetail> {
    /**
     * Fifteen names, "id" at 0 to "packages" at 14.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "status", "orderId", "menuId", "priceReal",
        "quantity", "note", "subTotal", "processedAt", "menuName", "currencySymbol", "itemType",
        "createdAt", "adjustedPrice", "packages")

    /**
     * Fills one local per key; adjustedPrice and packages are nested and handed to AdjustedPrice
     * and Package1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.OrderDetail {
      var id: String? = null
      var status: StatusOrderMenu? = null
      var orderId: String? = null
      var menuId: String? = null
      var priceReal: Any? = null
      var quantity: Int? = null
      var note: String? = null
      var subTotal: Any? = null
      var processedAt: String? = null
      var menuName: String? = null
      var currencySymbol: String? = null
      var itemType: Int? = null
      var createdAt: String? = null
      var adjustedPrice: FindOrderByIdQuery.AdjustedPrice? = null
      var packages: List<FindOrderByIdQuery.Package1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // status is the StatusOrderMenu enum, nullable here.
          1 -> status = StatusOrderMenu_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // priceReal and subTotal use NullableAnyAdapter, so they keep whatever JSON type
          // arrives.
          4 -> priceReal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // quantity is an optional Int on order lines, whereas Cart reads quantity as a Double.
          5 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> subTotal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> processedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          9 -> menuName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> currencySymbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> itemType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // adjustedPrice is a single optional object read by AdjustedPrice.
          13 -> adjustedPrice = AdjustedPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          // Packages of an order line use Package1, not Package.
          14 -> packages = Package1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !!; every field of an order line may be null.
      return FindOrderByIdQuery.OrderDetail(
        id = id,
        status = status,
        orderId = orderId,
        menuId = menuId,
        priceReal = priceReal,
        quantity = quantity,
        note = note,
        subTotal = subTotal,
        processedAt = processedAt,
        menuName = menuName,
        currencySymbol = currencySymbol,
        itemType = itemType,
        createdAt = createdAt,
        adjustedPrice = adjustedPrice,
        packages = packages
      )
    }

    /**
     * Writes the fifteen keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.OrderDetail,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.id)
      writer.name("status")
      StatusOrderMenu_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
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
      writer.name("subTotal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.subTotal)
      writer.name("processedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.processedAt)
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
      AdjustedPrice.obj().nullable().toJson(writer, customScalarAdapters, value.adjustedPrice)
      writer.name("packages")
      Package1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.packages)
    }
  }

  /**
   * Reads the adjusted price of an order line: the same five optional keys as CustomDiscount.
   */
  object AdjustedPrice : Adapter<FindOrderByIdQuery.AdjustedPrice> {
    val RESPONSE_NAMES = listOf<String>("type", "value", "discountValue", "notes",
        "changeNotes")

    /**
     * The labelled loop with break@loop ends exactly as a plain break does in the other adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.AdjustedPrice {
      var type: DiscountType? = null
      var value: Double? = null
      var discountValue: Double? = null
      var notes: String? = null
      var changeNotes: String? = null
      // The label lets the else branch name this loop as the one to leave.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = DiscountType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No !!.
      return FindOrderByIdQuery.AdjustedPrice(
        type = type,
        value = value,
        discountValue = discountValue,
        notes = notes,
        changeNotes = changeNotes
      )
    }

    /**
     * Writes the five keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.AdjustedPrice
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
   * Reads one package of an order line. Same ten keys and seven required fields as Package, but
   * menuItems is read by MenuItem1.
   */
  object Package1 : Adapter<FindOrderByIdQuery.Package1> {
    val RESPONSE_NAMES = listOf<String>("id", "packageId", "menuId", "name", "description",
        "inStock", "multiple", "minimum", "maximum", "menuItems")

    /**
     * Labelled loop that ends on break@loop when selectName gives no listed index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.Package1 {
      var id: String? = null
      var packageId: String? = null
      var menuId: String? = null
      var name: String? = null
      var description: String? = null
      var inStock: Boolean? = null
      var multiple: Boolean? = null
      var minimum: Int? = null
      var maximum: Int? = null
      var menuItems: List<FindOrderByIdQuery.MenuItem1?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> 
              packageId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> multiple = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // minimum and maximum are required Ints; no ordering check between them here.
          7 -> minimum = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> maximum = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> 
              menuItems = MenuItem1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Seven !! checks, the same set as Package.
      return FindOrderByIdQuery.Package1(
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
      value: FindOrderByIdQuery.Package1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("packageId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.packageId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.menuId)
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
      MenuItem1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.menuItems)
    }
  }

  /**
   * Reads one menu item under Package1: id, menuId, createdAt and updatedAt required; order and
   * menu optional, the menu read by Menu1.
   */
  object MenuItem1 : Adapter<FindOrderByIdQuery.MenuItem1> {
    val RESPONSE_NAMES = listOf<String>("id", "menuId", "order", "createdAt", "updatedAt",
        "menu")

    /**
     * createdAt and updatedAt use the DateTime adapter without nullable(), so both are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.MenuItem1 {
      var id: String? = null
      var menuId: String? = null
      var order: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var menu: FindOrderByIdQuery.Menu1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          2 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          4 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          5 -> 
              menu = Menu1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Four !! checks.
      return FindOrderByIdQuery.MenuItem1(
        id = id!!,
        menuId = menuId!!,
        order = order,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        menu = menu
      )
    }

    /**
     * Writes six keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.MenuItem1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.menuId)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters,
          value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters,
          value.updatedAt)
      writer.name("menu")
      Menu1.obj().nullable().toJson(writer, customScalarAdapters,
          value.menu)
    }
  }

  /**
   * Reads a menu under the order-line branch. Same 24 keys and 15 required fields as Menu, built
   * into Menu1 with numbered nested classes.
   */
  object Menu1 : Adapter<FindOrderByIdQuery.Menu1> {
    /**
     * Positions run from "id" at 0 to "chefRecommendation" at 23.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "description", "photos",
        "videos", "availability", "availabilityTypes", "price", "priceFormatted", "noteHints",
        "noteHintsCompulsory", "position", "createdAt", "updatedAt", "deleted", "menuCategories",
        "cartAvailability", "order", "dineIn", "webOrder", "hiddenStatus", "featured",
        "chefRecommendation")

    /**
     * Builds Menu1 directly in the else branch rather than after a break.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Menu1 {
      var id: Int? = null
      var uuid: String? = null
      var name: List<FindOrderByIdQuery.Name1?>? = null
      var description: List<FindOrderByIdQuery.Description1?>? = null
      var photos: List<FindOrderByIdQuery.Photo1?>? = null
      var videos: List<FindOrderByIdQuery.Video1?>? = null
      var availability: Boolean? = null
      var availabilityTypes: List<FindOrderByIdQuery.AvailabilityType1?>? = null
      var price: Any? = null
      var priceFormatted: String? = null
      var noteHints: List<FindOrderByIdQuery.NoteHint1?>? = null
      var noteHintsCompulsory: Boolean? = null
      var position: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var deleted: Boolean? = null
      var menuCategories: List<FindOrderByIdQuery.MenuCategory1?>? = null
      var cartAvailability: Long? = null
      var order: Int? = null
      var dineIn: Boolean? = null
      var webOrder: Boolean? = null
      var hiddenStatus: HiddenStatusType? = null
      var featured: Boolean? = null
      var chefRecommendation: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Name1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          3 -> description = Description1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          4 -> photos = Photo1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          5 -> videos = Video1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          6 -> availability = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> availabilityTypes = AvailabilityType1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Required untyped price read with AnyAdapter and forced with !!.
          8 -> price = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> priceFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> noteHints = NoteHint1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          11 -> noteHintsCompulsory = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          14 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          15 -> deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> menuCategories = MenuCategory1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          17 -> cartAvailability = customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader, customScalarAdapters)
          18 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> dineIn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> webOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Required enum without nullable().
          21 -> hiddenStatus = HiddenStatusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          22 -> featured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> chefRecommendation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> return FindOrderByIdQuery.Menu1(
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
     * Writes the 24 keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.Menu1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      Name1.obj().nullable().list().toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      Description1.obj().nullable().list().toJson(writer, customScalarAdapters, value.description)
      writer.name("photos")
      Photo1.obj().nullable().list().toJson(writer, customScalarAdapters, value.photos)
      writer.name("videos")
      Video1.obj().nullable().list().toJson(writer, customScalarAdapters, value.videos)
      writer.name("availability")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.availability)
      writer.name("availabilityTypes")
      AvailabilityType1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityTypes)
      writer.name("price")
      AnyAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("priceFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceFormatted)
      writer.name("noteHints")
      NoteHint1.obj().nullable().list().toJson(writer, customScalarAdapters, value.noteHints)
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
      MenuCategory1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.menuCategories)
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
   * Reads one name entry under Menu1: value and language, both optional.
   */
  object Name1 : Adapter<FindOrderByIdQuery.Name1> {
    val RESPONSE_NAMES: List<String> = listOf("value", "language")

    /**
     * Returns in the else branch with whatever was read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Name1 {
      var value: String? = null
      var language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return FindOrderByIdQuery.Name1(
            value = value,
            language = language
          )
        }
      }
    }

    /**
     * Writes value then language.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.Name1,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Reads one description entry under Menu1: value and language, both optional.
   */
  object Description1 : Adapter<FindOrderByIdQuery.Description1> {
    val RESPONSE_NAMES: List<String> = listOf("value", "language")

    /**
     * Returns in the else branch; nothing is forced.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Description1 {
      var value: String? = null
      var language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return FindOrderByIdQuery.Description1(
            value = value,
            language = language
          )
        }
      }
    }

    /**
     * Writes value then language.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.Description1,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Reads one photo under Menu1: name and value, both optional.
   */
  object Photo1 : Adapter<FindOrderByIdQuery.Photo1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    /**
     * Returns in the else branch; nothing is forced.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Photo1 {
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return FindOrderByIdQuery.Photo1(
            name = name,
            value = value
          )
        }
      }
    }

    /**
     * Writes name then value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.Photo1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one video under Menu1: name and value, both optional.
   */
  object Video1 : Adapter<FindOrderByIdQuery.Video1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    /**
     * Same return-in-else form as Photo1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Video1 {
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return FindOrderByIdQuery.Video1(
            name = name,
            value = value
          )
        }
      }
    }

    /**
     * Writes name then value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.Video1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one availability type under Menu1, with the same eleven keys and four required fields as
   * AvailabilityType but using extension wrappers and numbered nested classes.
   */
  object AvailabilityType1: Adapter<FindOrderByIdQuery.AvailabilityType1> {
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

    /**
     * Underscore locals hold the eleven values until the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.AvailabilityType1 {
      var _id: String? = null
      var _restaurantId: String? = null
      var _name: String? = null
      var _active: Boolean? = null
      var _startDate: String? = null
      var _endDate: String? = null
      var _availabilityTimes: FindOrderByIdQuery.AvailabilityTimes1? = null
      var _availabilityMenus: List<FindOrderByIdQuery.AvailabilityMenu1?>? = null
      var _availabilityDays: List<FindOrderByIdQuery.AvailabilityDay1?>? = null
      var _splitAvailabilityDays: List<FindOrderByIdQuery.SplitAvailabilityDay1?>? = null
      var _availabilityMenuId: String? = null
      // Each branch assigns by index; a repeated key keeps its last value.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _startDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> _endDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> _availabilityTimes = AvailabilityTimes1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _availabilityMenus = AvailabilityMenu1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _availabilityDays = AvailabilityDay1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _splitAvailabilityDays = SplitAvailabilityDay1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _availabilityMenuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are passed by position, so they must follow the constructor's parameter order;
      // _id and _restaurantId are both String, so swapping them would compile and silently
      // exchange the values. Four !! checks apply.
      return FindOrderByIdQuery.AvailabilityType1(
        _id!!,
        _restaurantId!!,
        _name!!,
        _active!!,
        _startDate,
        _endDate,
        _availabilityTimes,
        _availabilityMenus,
        _availabilityDays,
        _splitAvailabilityDays,
        _availabilityMenuId
      )
    }

    /**
     * Writes the eleven keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.AvailabilityType1) {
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
      AvailabilityTimes1.obj().nullable().toJson(writer, customScalarAdapters, value.availabilityTimes)
      writer.name("availabilityMenus")
      AvailabilityMenu1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityMenus)
      writer.name("availabilityDays")
      AvailabilityDay1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityDays)
      writer.name("splitAvailabilityDays")
      SplitAvailabilityDay1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.splitAvailabilityDays)
      writer.name("availabilityMenuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.availabilityMenuId)
    }
  }

  /**
   * Reads the time block under AvailabilityType1: required availabilityTypeId, optional times read
   * by Time1.
   */
  object AvailabilityTimes1: Adapter<FindOrderByIdQuery.AvailabilityTimes1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "availabilityTypeId",
      "times"
    )

    /**
     * Fills _availabilityTypeId and _times by index; any other result from selectName ends the
     * loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.AvailabilityTimes1 {
      var _availabilityTypeId: String? = null
      var _times: List<FindOrderByIdQuery.Time1?>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _availabilityTypeId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _times = Time1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Positional constructor call: availabilityTypeId first, then times. Throws if the ID was
      // missing.
      return FindOrderByIdQuery.AvailabilityTimes1(
        _availabilityTypeId!!,
        _times
      )
    }

    /**
     * Writes availabilityTypeId then times.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.AvailabilityTimes1) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.availabilityTypeId)
      writer.name("times")
      Time1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.times)
    }
  }

  /**
   * Reads one time window under AvailabilityTimes1: start and end required strings, days via Day3,
   * day optional.
   */
  object Time1: Adapter<FindOrderByIdQuery.Time1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end",
      "days",
      "day"
    )

    /**
     * start and end are kept as raw text.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Time1 {
      var _start: String? = null
      var _end: String? = null
      var _days: List<FindOrderByIdQuery.Day3?>? = null
      var _day: Int? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Positional arguments; start and end are both String, so their order here must match the
      // constructor. !! on both.
      return FindOrderByIdQuery.Time1(
        _start!!,
        _end!!,
        _days,
        _day
      )
    }

    /**
     * Writes start, end, days and day.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Time1) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Reads one day under Time1: optional id, required Int day.
   */
  object Day3: Adapter<FindOrderByIdQuery.Day3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "day"
    )

    /**
     * Fills _id and _day by index; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Day3 {
      var _id: String? = null
      var _day: Int? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Positional: id then day; throws if day was missing.
      return FindOrderByIdQuery.Day3(
        _id,
        _day!!
      )
    }

    /**
     * Writes id then day.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Day3) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Reads a type-to-menu link under AvailabilityType1; both IDs are required.
   */
  object AvailabilityMenu1: Adapter<FindOrderByIdQuery.AvailabilityMenu1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "availabilityTypeId",
      "menuId"
    )

    /**
     * Two required keys, each read through the ID adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.AvailabilityMenu1 {
      var _availabilityTypeId: String? = null
      var _menuId: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _availabilityTypeId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are String and passed by position, so the argument order decides which becomes
      // availabilityTypeId and which menuId; !! on both.
      return FindOrderByIdQuery.AvailabilityMenu1(
        _availabilityTypeId!!,
        _menuId!!
      )
    }

    /**
     * Writes availabilityTypeId then menuId.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.AvailabilityMenu1) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.availabilityTypeId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.menuId)
    }
  }

  /**
   * Reads one availability day under AvailabilityType1: start and end required; days via Day4 and
   * day optional.
   */
  object AvailabilityDay1: Adapter<FindOrderByIdQuery.AvailabilityDay1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end",
      "days",
      "day"
    )

    /**
     * Four keys filled by index until selectName gives no listed index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.AvailabilityDay1 {
      var _start: String? = null
      var _end: String? = null
      var _days: List<FindOrderByIdQuery.Day4?>? = null
      var _day: Int? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Positional arguments with !! on start and end.
      return FindOrderByIdQuery.AvailabilityDay1(
        _start!!,
        _end!!,
        _days,
        _day
      )
    }

    /**
     * Writes the four keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.AvailabilityDay1) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Reads one day under AvailabilityDay1: optional id, required day.
   */
  object Day4: Adapter<FindOrderByIdQuery.Day4> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "day"
    )

    /**
     * Fills _id and _day by index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Day4 {
      var _id: String? = null
      var _day: Int? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Positional: id, then day forced with !!.
      return FindOrderByIdQuery.Day4(
        _id,
        _day!!
      )
    }

    /**
     * Writes id then day.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Day4) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Reads one split availability entry under AvailabilityType1: required start and end, days via
   * Day5, optional day.
   */
  public object SplitAvailabilityDay1 : Adapter<FindOrderByIdQuery.SplitAvailabilityDay1> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "start", 
    "end", 
    "days", 
    "day"
    )

    /**
     * Four keys filled by index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.SplitAvailabilityDay1 {
      var start: String? = null
      var end: String? = null
      var days: List<FindOrderByIdQuery.Day5?>? = null
      var day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> end = StringAdapter.fromJson(reader, customScalarAdapters)
          // Nullable list of nullable Day5 entries.
          2 -> days = Day5.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          3 -> day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments here, unlike the positional calls in AvailabilityDay1; !! on start and
      // end.
      return FindOrderByIdQuery.SplitAvailabilityDay1(
        start = start!!,
        end = end!!,
        days = days,
        day = day
      )
    }

    /**
     * Writes the four keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.SplitAvailabilityDay1
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Reads one day under SplitAvailabilityDay1: optional id, required Int day.
   */
  public object Day5 : Adapter<FindOrderByIdQuery.Day5> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "id", 
    "day"
    )

    /**
     * Fills id and day by index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Day5 {
      var id: String? = null
      var day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if day never appeared.
      return FindOrderByIdQuery.Day5(
        id = id,
        day = day!!
      )
    }

    /**
     * Writes id then day.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Day5
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Reads one note hint under Menu1: value and language, both optional.
   */
  public object NoteHint1 : Adapter<FindOrderByIdQuery.NoteHint1> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "value", 
    "language"
    )

    /**
     * Nothing required, so {} yields two nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.NoteHint1 {
      var value: String? = null
      var language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !!.
      return FindOrderByIdQuery.NoteHint1(
        value = value,
        language = language
      )
    }

    /**
     * Writes value then language.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.NoteHint1
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Reads one category under Menu1: id, name, code and description required; totalItemsDisplayed
   * and custom optional.
   */
  public object MenuCategory1 : Adapter<FindOrderByIdQuery.MenuCategory1> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "id", 
    "name", 
    "code", 
    "description", 
    "totalItemsDisplayed", 
    "custom"
    )

    /**
     * Six keys filled by index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.MenuCategory1 {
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
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalItemsDisplayed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> custom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four !! checks.
      return FindOrderByIdQuery.MenuCategory1(
        id = id!!,
        name = name!!,
        code = code!!,
        description = description!!,
        totalItemsDisplayed = totalItemsDisplayed,
        custom = custom
      )
    }

    /**
     * Writes the six keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.MenuCategory1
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
   * Reads the order-level tax: optional name and untyped nominal; this object has no status key.
   */
  public object Tax1 : Adapter<FindOrderByIdQuery.Tax1> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "name", 
    "nominal"
    )

    /**
     * nominal is kept as untyped JSON through NullableAnyAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Tax1 {
      var name: String? = null
      var nominal: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !!.
      return FindOrderByIdQuery.Tax1(
        name = name,
        nominal = nominal
      )
    }

    /**
     * Writes name then nominal.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Tax1
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  /**
   * Reads the order-level service object, which carries only an optional name.
   */
  public object Service1 : Adapter<FindOrderByIdQuery.Service1> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "name"
    )

    /**
     * One key; no other member of the JSON object reaches the 0 branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Service1 {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !!.
      return FindOrderByIdQuery.Service1(
        name = name
      )
    }

    /**
     * Writes the single name key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Service1
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the order's deliveryFee: optional delivery flag, type string and amount.
   */
  public object DeliveryFee : Adapter<FindOrderByIdQuery.DeliveryFee> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "delivery", 
    "type", 
    "amount"
    )

    /**
     * type is a plain nullable String here, not an enum, and amount a nullable Double.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.DeliveryFee {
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
      // No !!.
      return FindOrderByIdQuery.DeliveryFee(
        delivery = delivery,
        type = type,
        amount = amount
      )
    }

    /**
     * Writes delivery, type and amount.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.DeliveryFee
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
   * Reads the order's clearedBy object: required id, optional name and email. Unlike VerifiedBy it
   * has no uuid.
   */
  public object ClearedBy : Adapter<FindOrderByIdQuery.ClearedBy> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "id", 
    "name", 
    "email"
    )

    /**
     * Three keys filled by index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.ClearedBy {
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
      // Throws if id was missing.
      return FindOrderByIdQuery.ClearedBy(
        id = id!!,
        name = name,
        email = email
      )
    }

    /**
     * Writes id, name and email.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.ClearedBy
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
   * Reads the order's restaurant: id and name, both required.
   */
  public object Restaurant : Adapter<FindOrderByIdQuery.Restaurant> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "id", 
    "name"
    )

    /**
     * Two keys, both forced at construction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Restaurant {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if either key never appeared; {"id": "7"} alone fails at name!!.
      return FindOrderByIdQuery.Restaurant(
        id = id!!,
        name = name!!
      )
    }

    /**
     * Writes id through the ID adapter and name through StringAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Restaurant
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
