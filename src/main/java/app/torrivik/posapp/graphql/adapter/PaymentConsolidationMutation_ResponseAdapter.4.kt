package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.PaymentConsolidationMutation
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.DiscountType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PaymentConsolidationMutation_ResponseAdapter {

  object EditedBy1 : Adapter<PaymentConsolidationMutation.EditedBy1> {
    /**
     * The order of RESPONSE_NAMES defines the branch indices in fromJson, so inserting or
     * reordering a name means renumbering every branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.EditedBy1 {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      while (true) {
        // The index from selectName is matched by position in RESPONSE_NAMES, so the when branches
        // must follow the same order as that list. Any other result ends the loop and finishes the
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar is resolved through customScalarAdapters instead of a fixed adapter, so
          // the String here depends on whatever adapter is registered for GraphQLID.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and uuid are non-null in the model, so a response missing either one throws a
      // NullPointerException here rather than producing a partial object. name may stay null.
      return PaymentConsolidationMutation.EditedBy1(
        id = _id!!,
        uuid = _uuid!!,
        name = _name
      )
    }

    /**
     * Every field is written, and null ones are written as explicit JSON nulls. They follow the
     * order of RESPONSE_NAMES, so a value read by fromJson round-trips with the same keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.EditedBy1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * This has the same four fields as ProceedBy. id and uuid are required and name and email are
   * optional.
   */
  object VerifiedBy : Adapter<PaymentConsolidationMutation.VerifiedBy> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.VerifiedBy {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.VerifiedBy(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        email = _email
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.VerifiedBy) {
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

  object ProceedBy : Adapter<PaymentConsolidationMutation.ProceedBy> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.ProceedBy {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.ProceedBy(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        email = _email
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.ProceedBy) {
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
   * This extends the person shape with an optional nickName. id and uuid are still the only
   * required fields.
   */
  object Waiter : Adapter<PaymentConsolidationMutation.Waiter> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "nickName", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Waiter {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _nickName: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Waiter(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        nickName = _nickName,
        email = _email
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.Waiter) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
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

  object Snapshot : Adapter<PaymentConsolidationMutation.Snapshot> {
    /**
     * Every Snapshot field is nullable, so a Snapshot is always built, even from an empty object.
     * Unlike the person adapters, it has no !! step that can throw.
     */
    val RESPONSE_NAMES: List<String> = listOf("customDiscount", "discount", "tax", "payment", "cart", "service", "taxCharge", "serviceCharge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Snapshot {
      var _customDiscount: PaymentConsolidationMutation.CustomDiscount? = null
      var _discount: PaymentConsolidationMutation.Discount? = null
      var _tax: PaymentConsolidationMutation.Tax? = null
      // payment has no typed model. NullableAnyAdapter passes whatever JSON appears there through
      // as a generic value, so callers must inspect its shape themselves.
      var _payment: Any? = null
      var _cart: List<PaymentConsolidationMutation.Cart?>? = null
      var _service: PaymentConsolidationMutation.Service? = null
      var _taxCharge: Double? = null
      var _serviceCharge: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() adapts the nested object and nullable() accepts a JSON null in its place.
          // Removing nullable() would make a null customDiscount fail to parse.
          0 -> _customDiscount = CustomDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _discount = Discount.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _tax = Tax.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _payment = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The adapter chain nests from the inside out: the first nullable() lets single cart
          // entries be null and the last lets the whole list be null. So a JSON value of [{...},
          // null] yields a two-entry list whose second entry is null, and a JSON null yields a
          // null list.
          4 -> _cart = Cart.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _service = Service.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _taxCharge = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _serviceCharge = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Snapshot(
        customDiscount = _customDiscount,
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
     * The wrapper chains here must match those in fromJson, or a value written out could not be
     * read back by the same adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.Snapshot) {
      writer.name("customDiscount")
      CustomDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.customDiscount)
      writer.name("discount")
      Discount.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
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

  object CustomDiscount : Adapter<PaymentConsolidationMutation.CustomDiscount> {
    /**
     * All five fields are optional, so a discount object with none of them still parses, with
     * every property null.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "value", "discountValue", "notes", "changeNotes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.CustomDiscount {
      var _type: DiscountType? = null
      var _value: Double? = null
      var _discountValue: Double? = null
      var _notes: String? = null
      var _changeNotes: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum goes through DiscountType_ResponseAdapter wrapped in nullable(), so a missing
          // or null type gives null instead of failing.
          0 -> _type = DiscountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.CustomDiscount(
        type = _type,
        value = _value,
        discountValue = _discountValue,
        notes = _notes,
        changeNotes = _changeNotes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.CustomDiscount) {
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

}
