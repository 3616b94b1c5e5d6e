package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.DiscountType_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Each adapter reads and writes only the fields of an object. The caller wraps it with obj(),
 * which opens and closes the JSON object around these calls.
 */
object CreateOrderV2Mutation_ResponseAdapter {

  object EditedBy : Adapter<CreateOrderV2Mutation.EditedBy> {
    /**
     * The branch indices in fromJson are positions in this list, so reordering or inserting names
     * here must be matched in the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.EditedBy {
      var id: kotlin.String? = null
      var uuid: kotlin.String? = null
      var name: kotlin.String? = null
      // Any selectName result that is not a listed index ends the loop. If a field appears twice,
      // the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID is decoded through the adapter registered for GraphQLID on
          // customScalarAdapters, so it goes through the same scalar mapping as every other ID in
          // the response.
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> uuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and uuid are non-null in the model. If either is absent, the !! throws a
      // NullPointerException. Nullable fields that are absent stay null.
      return CreateOrderV2Mutation.EditedBy(
        id = id!!,
        uuid = uuid!!,
        name = name
      )
    }

    /**
     * Writes fields in a fixed order with no begin or end object calls. A null name is written as
     * an explicit JSON null, not omitted.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same shape as EditedBy plus a nullable email. id and uuid remain mandatory.
   */
  object VerifiedBy : Adapter<CreateOrderV2Mutation.VerifiedBy> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.VerifiedBy {
      var id: kotlin.String? = null
      var uuid: kotlin.String? = null
      var name: kotlin.String? = null
      var email: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> uuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if id or uuid never appeared in the response.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Identical field set to VerifiedBy but bound to a different model type, so the two adapters
   * cannot be swapped.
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
          1 -> uuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if id or uuid never appeared in the response.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Adds nickName between name and email. Its index 3 shifts email to 4, unlike VerifiedBy.
   */
  object Waiter : Adapter<CreateOrderV2Mutation.Waiter> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "nickName", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.Waiter {
      var id: kotlin.String? = null
      var uuid: kotlin.String? = null
      var name: kotlin.String? = null
      var nickName: kotlin.String? = null
      var email: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> uuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> nickName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if id or uuid never appeared in the response.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nickName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)
      writer.name("email")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Every field is nullable, so a snapshot object with no known fields still builds, with all
   * properties null.
   */
  object Snapshot : Adapter<CreateOrderV2Mutation.Snapshot> {
    val RESPONSE_NAMES: List<String> = listOf("customDiscount", "discount", "tax", "payment", "cart",
        "service", "taxCharge", "serviceCharge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.Snapshot {
      var customDiscount: CreateOrderV2Mutation.CustomDiscount? = null
      var discount: CreateOrderV2Mutation.Discount? = null
      var tax: CreateOrderV2Mutation.Tax? = null
      // payment has no typed model. NullableAnyAdapter returns whatever JSON value was present: a
      // map, a list, a primitive or null.
      var payment: kotlin.Any? = null
      var cart: List<CreateOrderV2Mutation.Cart?>? = null
      var service: CreateOrderV2Mutation.Service? = null
      var taxCharge: kotlin.Double? = null
      var serviceCharge: kotlin.Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customDiscount = CustomDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> discount = Discount.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> tax = Tax.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> payment = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Adapter order is inside-out. Each cart element may be null, and the whole list may be
          // null. For example, [null, {...}] gives a two-item list whose first item is null.
          4 -> cart = Cart.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> service = Service.obj().nullable().fromJson(reader, customScalarAdapters)
          // Numbers are read as Double, so a JSON integer such as 10 becomes 10.0.
          6 -> taxCharge = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> serviceCharge = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.payment)
      writer.name("cart")
      // Must mirror the nested nullable and list wrapping used when reading, or null elements
      // would fail to serialize.
      Cart.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cart)
      writer.name("service")
      Service.obj().nullable().toJson(writer, customScalarAdapters, value.service)
      writer.name("taxCharge")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxCharge)
      writer.name("serviceCharge")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.serviceCharge)
    }
  }

  /**
   * type, value and discountValue are kept separately. This adapter does not compute one from
   * another.
   */
  object CustomDiscount : Adapter<CreateOrderV2Mutation.CustomDiscount> {
    val RESPONSE_NAMES: List<String> = listOf("type", "value", "discountValue", "notes", "changeNotes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.CustomDiscount {
      var type: DiscountType? = null
      // This local shadows no parameter here. In toJson, however, value is the model, so the field
      // is reached as value.value.
      var value: kotlin.Double? = null
      var discountValue: kotlin.Double? = null
      var notes: kotlin.String? = null
      var changeNotes: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DiscountType goes through its generated enum adapter. A null JSON value yields a null
          // type.
          0 -> type = DiscountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> discountValue = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> notes = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> changeNotes = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.CustomDiscount,
    ) {
      writer.name("type")
      DiscountType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("value")
      // value.value is the discount's numeric value field on the CustomDiscount model, not the
      // model itself.
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("discountValue")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
      writer.name("notes")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("changeNotes")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.changeNotes)
    }
  }
}
