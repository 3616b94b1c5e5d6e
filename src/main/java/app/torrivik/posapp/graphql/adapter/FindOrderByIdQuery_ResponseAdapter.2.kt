package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByIdQuery
import app.torrivik.posapp.graphql.type.BigInt
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.OrderPlanType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.OrderProcessType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.OrderType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FindOrderByIdQuery_ResponseAdapter {
  object FindOrderByOid : Adapter<FindOrderByIdQuery.FindOrderByOid> {
    /**
     * Writes every field in a fixed order, each preceded by its name. No beginObject or endObject
     * call appears here, so the caller has to open and close the surrounding object, as obj() does
     * for the nested adapters below.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.FindOrderByOid) {
      writer.name("id")
      // id goes through the adapter registered for the GraphQLID custom scalar and, unlike the
      // other ID fields, is not wrapped in nullable(), so it must be non-null.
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
      // orderPayments allows a null list and null entries. orderDetails below wraps only its
      // entries, so that list itself must be present.
      OrderPayment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orderPayments)

      writer.name("verifiedBy")
      VerifiedBy.obj().nullable().toJson(writer, customScalarAdapters, value.verifiedBy)

      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.restaurantId)

      writer.name("paymentListId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.paymentListId)

      writer.name("doneAtTs")
      // doneAtTs is typed Any because the BigInt scalar is looked up as Any; its JSON form depends
      // on the adapter registered for BigInt.
      customScalarAdapters.responseAdapterFor<Any>(BigInt.type).nullable().toJson(writer, customScalarAdapters, value.doneAtTs)

      writer.name("type")
      // type, status, subTotal, grandTotal and orderPlan use non-nullable adapters, so these
      // properties cannot be null.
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
      // orderPlan is written by the generated enum adapter, so its value comes from the
      // OrderPlanType enum rather than a free string.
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

  object OrderConsolidation : Adapter<FindOrderByIdQuery.OrderConsolidation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "consolidation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.OrderConsolidation {
      var consolidation: FindOrderByIdQuery.Consolidation? = null

      // Reads one field per pass; any selectName result outside the listed indices ends the loop
      // and the object is built from whatever was collected.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // consolidation stays null both when the field is absent and when it is JSON null.
          0 -> consolidation = Consolidation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FindOrderByIdQuery.OrderConsolidation(
        consolidation = consolidation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.OrderConsolidation) {
      writer.name("consolidation")
      Consolidation.obj().nullable().toJson(writer, customScalarAdapters, value.consolidation)
    }
  }

  object Consolidation : Adapter<FindOrderByIdQuery.Consolidation> {
    /**
     * The position of each name is the index selectName returns for it in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "grandTotal",
      "consolidationNumber"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Consolidation {
      var grandTotal: Double? = null
      var consolidationNumber: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> consolidationNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // grandTotal is required, so a consolidation object without it throws; a missing
      // consolidationNumber is allowed and stays null.
      return FindOrderByIdQuery.Consolidation(
        grandTotal = grandTotal!!,
        consolidationNumber = consolidationNumber
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Consolidation) {
      writer.name("grandTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)

      writer.name("consolidationNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.consolidationNumber)
    }
  }

  object OrderPayment : Adapter<FindOrderByIdQuery.OrderPayment> {
    /**
     * Fifteen names, indexed 0 to 14; the when branches in fromJson depend on this exact order.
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
        // Index N in this when must match position N in RESPONSE_NAMES, so reordering or inserting
        // a name there means renumbering every branch. A name that appears twice keeps the value
        // read last.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and paymentListId use the plain GraphQLID adapter, so a JSON null for them fails
          // here; orderId is wrapped in nullable() and accepts null.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> paymentListId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // tendered and change use DoubleAdapter, which does not accept null, while paid uses
          // NullableDoubleAdapter and may be null.
          3 -> tendered = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> change = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> paid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> cashType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // paymentSnapshot takes any JSON value, such as an object, list or primitive, without a
          // fixed shape.
          9 -> paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          11 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          12 -> tenderedFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> changeFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each PaymentHistory entry may be null; obj() handles the braces of
          // each entry object.
          14 -> paymentHistories = PaymentHistory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required fields are asserted with !!: a response missing id, paymentListId, tendered,
      // change or isCompleted throws NullPointerException here instead of building a partial
      // payment. Nullable fields simply stay null when absent.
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
     * Field order matches RESPONSE_NAMES, so output read back through fromJson sees the names in
     * the same order it expects.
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
      // The untyped snapshot is written back as whatever value NullableAnyAdapter was given.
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

}
