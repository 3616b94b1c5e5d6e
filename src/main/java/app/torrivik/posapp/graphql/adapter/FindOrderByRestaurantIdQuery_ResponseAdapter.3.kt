package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Each nested object converts one JSON object of the query response to its model class and back.
 * fromJson expects the reader to be already inside the object, and toJson writes only the
 * name/value pairs. The enclosing braces come from the caller, as obj() supplies them for the
 * nested fields here.
 */
object FindOrderByRestaurantIdQuery_ResponseAdapter {
  object OrderPayment : Adapter<FindOrderByRestaurantIdQuery.OrderPayment> {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson are keyed by those indexes. Reordering or inserting a name without renumbering the
     * branches stores values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "orderId", "paymentListId", "tendered", "change", "notes", "cashType", "isCompleted", "paymentSnapshot", "createdAt", "updatedAt", "tenderedFormatted", "changeFormatted", "paid", "paymentHistories")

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

      // Reads fields in any order until selectName gives no index from RESPONSE_NAMES, which ends
      // the loop. If a name appears twice, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar comes from whatever adapter customScalarAdapters maps to GraphQLID, and
          // it must yield a String. This branch has no nullable() wrapper, so a JSON null here
          // fails the parse.
          0 -> id =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)

          1 -> orderId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)

          2 -> paymentListId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)

          // DoubleAdapter is non-null, so a null tendered or change fails here. The nullable field
          // paid uses NullableDoubleAdapter instead.
          3 -> tendered = DoubleAdapter.fromJson(reader, customScalarAdapters)

          4 -> change = DoubleAdapter.fromJson(reader, customScalarAdapters)

          5 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          6 -> cashType = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          7 -> isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)

          // paymentSnapshot has no typed model. Any JSON value, including objects and lists, is
          // kept as an untyped value or null.
          8 -> paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

          // DateTime is kept as the String produced by the adapter registered for DateTime and is
          // not parsed into a date.
          9 -> createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)

          10 -> updatedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)

          11 -> tenderedFormatted = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          12 -> changeFormatted = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          13 -> paid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

          // Both levels are nullable, so the list itself may be null and so may each entry. For
          // example, [null, {...}] gives a two-element list whose first entry is null.
          14 -> paymentHistories =
              PaymentHistory.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // The !! on the required fields throws if the name never appeared in the object. A missing
      // id, paymentListId, tendered, change or isCompleted therefore aborts the whole response
      // instead of giving a partial OrderPayment.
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
     * Writes every field, nulls included, in the same order as RESPONSE_NAMES. Each field uses the
     * same adapter as fromJson, so the output reads back to an equal value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByRestaurantIdQuery.OrderPayment,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)

      // orderId is the only ID here written through nullable(). The other IDs are non-null in the
      // model.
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

      writer.name("paid")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.paid)

      // The wrapping must stay identical to the one in fromJson so that null entries and a null
      // list both survive the round trip.
      writer.name("paymentHistories")
      PaymentHistory.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.paymentHistories)

    }
  }

  /**
   * A PaymentHistory has three required IDs: id, orderPaymentId and paymentListId. All other
   * fields may be null.
   */
  object PaymentHistory : Adapter<FindOrderByRestaurantIdQuery.PaymentHistory> {
    val RESPONSE_NAMES: List<String> = listOf("id", "orderPaymentId", "paymentListId",
        "paymentSnapshot", "notes", "editedBy", "createdAt", "updatedAt")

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

          1 -> orderPaymentId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)

          2 -> paymentListId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)

          3 -> paymentSnapshot = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

          4 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // editedBy is optional. When the value is null the nested EditedBy adapter is never
          // called.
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
      // Only id, orderPaymentId and paymentListId are checked with !!. Everything else passes
      // through as read, possibly null.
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
   * For EditedBy, ProceedBy and Waiter, id and uuid are required and the remaining fields are
   * optional strings.
   */
  object EditedBy : Adapter<FindOrderByRestaurantIdQuery.EditedBy> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.EditedBy {
      var id: String? = null
      var uuid: String? = null
      var name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)

          // uuid is a plain non-null String, not the ID scalar. A null uuid fails in StringAdapter
          // before the !! below is reached.
          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Throws if id or uuid was absent from the JSON object.
      return FindOrderByRestaurantIdQuery.EditedBy(
        id = id!!,
        uuid = uuid!!,
        name = name
      )
    }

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

  object ProceedBy : Adapter<FindOrderByRestaurantIdQuery.ProceedBy> {
    /**
     * This list carries one more name than EditedBy, email at index 3, and the when branches below
     * follow that numbering.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "email")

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
      // Throws if id or uuid was absent. name and email stay null when they were missing.
      return FindOrderByRestaurantIdQuery.ProceedBy(
        id = id!!,
        uuid = uuid!!,
        name = name,
        email = email
      )
    }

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

  object Waiter : Adapter<FindOrderByRestaurantIdQuery.Waiter> {
    /**
     * Indexes 3 and 4 are nickName and email. Both are read and written with nullable string
     * adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "nickName", "email")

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
      // Throws if id or uuid was absent from the JSON object.
      return FindOrderByRestaurantIdQuery.Waiter(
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
}
