package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.DiscountType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the nested objects of the CreateOrderV2Mutation response. Each adapter collects
 * fields by name into locals and builds its object only after the field loop ends.
 */
object CreateOrderV2Mutation_ResponseAdapter {

  // Discount
  object Discount: Adapter<CreateOrderV2Mutation.Discount> {
    /**
     * The order matters: "id" is index 0 and "amount" is index 6, matching the when branches
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "restaurantId", "active", "name", "nominal", "type", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.Discount {
      var _id: String? = null
      var _restaurantId: String? = null
      var _active: Boolean? = null
      var _name: String? = null
      var _nominal: Double? = null
      var _type: DiscountType? = null
      var _amount: Double? = null
      while (true) {
        // selectName returns a position in RESPONSE_NAMES, so that list and these branches must
        // change together. Any index outside 0..6 ends the loop. Fields may arrive in any order,
        // and a repeated field keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // ID is a custom scalar, so it is read through the String adapter that
          // customScalarAdapters holds for GraphQLID.type, not through StringAdapter.
          0 -> _id = customScalarAdapters
              .responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _restaurantId = customScalarAdapters
              .responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _nominal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _type = DiscountType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that never arrived reaches its !! as null and throws
      // NullPointerException. So a missing id, restaurantId, active, name, nominal or type fails
      // the whole Discount. Only amount may be absent.
      return CreateOrderV2Mutation.Discount(
        id = _id!!,
        restaurantId = _restaurantId!!,
        active = _active!!,
        name = _name!!,
        nominal = _nominal!!,
        type = _type!!,
        amount = _amount
      )
    }

    /**
     * Every field is written in a fixed order, including amount when it is null, so the output
     * always carries all seven names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Discount,
    ) {
      writer.name("id")
      customScalarAdapters
        .responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(
          GraphQLID.type).toJson(writer, customScalarAdapters, value.restaurantId)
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

  // Tax
  object Tax: Adapter<CreateOrderV2Mutation.Tax> {
    val RESPONSE_NAMES: List<String> = listOf("name", "status", "nominal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.Tax {
      var _name: String? = null
      var _status: Boolean? = null
      var _nominal: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nominal has no fixed JSON type. NullableAnyAdapter keeps whatever value arrives, such
          // as a number, string, list or map, and callers must check its type before use.
          2 -> _nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every Tax field is nullable, so an empty object yields a Tax with all three fields null
      // rather than an error.
      return CreateOrderV2Mutation.Tax(
        name = _name,
        status = _status,
        nominal = _nominal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Tax,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  // Cart
  object Cart: Adapter<CreateOrderV2Mutation.Cart> {
    /**
     * No Cart field is required. Each one is read and written through a nullable adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("menuId", "id", "name", "note", "price", "itemType", "quantity", "cartUid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.Cart {
      var _menuId: String? = null
      var _id: String? = null
      var _name: String? = null
      var _note: String? = null
      var _price: Double? = null
      var _itemType: Int? = null
      // quantity is a Double, so a fractional amount such as 0.5 passes through unchanged.
      var _quantity: Double? = null
      var _cartUid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null through as null without calling the scalar adapter.
          0 -> _menuId = customScalarAdapters
              .responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _id = customScalarAdapters
              .responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _itemType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _cartUid = customScalarAdapters
              .responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Cart(
        menuId = _menuId,
        id = _id,
        name = _name,
        note = _note,
        price = _price,
        itemType = _itemType,
        quantity = _quantity,
        cartUid = _cartUid
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Cart,
    ) {
      writer.name("menuId")
      customScalarAdapters
        .responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.menuId)
      writer.name("id")
      customScalarAdapters
        .responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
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
      customScalarAdapters
        .responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.cartUid)
    }
  }

  // Service
  object Service: Adapter<CreateOrderV2Mutation.Service> {
    val RESPONSE_NAMES: List<String> = listOf("name", "status", "nominal")

    /**
     * This has the same shape and rules as Tax: all fields are optional and nominal is untyped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.Service {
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
      return CreateOrderV2Mutation.Service(
        name = _name,
        status = _status,
        nominal = _nominal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Service,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  // Extra
  object Extra: Adapter<CreateOrderV2Mutation.Extra> {
    /**
     * Each field here is a nested object. obj() opens and closes that object around the inner
     * fromJson, because those bodies never do it themselves.
     */
    val RESPONSE_NAMES: List<String> = listOf("customDiscount", "forms", "user", "dineIn", "delivery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.Extra {
      var _customDiscount: CreateOrderV2Mutation.CustomDiscount1? = null
      var _forms: List<CreateOrderV2Mutation.Form?>? = null
      var _user: CreateOrderV2Mutation.User? = null
      var _dineIn: CreateOrderV2Mutation.DineIn? = null
      var _delivery: CreateOrderV2Mutation.Delivery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customDiscount = CustomDiscount1.obj().nullable().fromJson(reader, customScalarAdapters)
          // There are two levels of nullability here. The inner nullable() comes before list(), so
          // each entry may be null. The outer nullable() lets the whole forms list be null.
          1 -> _forms = Form.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _dineIn = DineIn.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _delivery = Delivery.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Extra(
        customDiscount = _customDiscount,
        forms = _forms,
        user = _user,
        dineIn = _dineIn,
        delivery = _delivery
      )
    }

    /**
     * Nested values are written with the same wrappers used for reading, so a null member comes
     * out as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Extra,
    ) {
      writer.name("customDiscount")
      CustomDiscount1.obj().nullable().toJson(writer, customScalarAdapters, value.customDiscount)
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

  // CustomDiscount1
  object CustomDiscount1: Adapter<CreateOrderV2Mutation.CustomDiscount1> {
    /**
     * Unlike Discount, every field here is optional, including type.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "value", "discountValue", "notes", "changeNotes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2Mutation.CustomDiscount1 {
      var _type: DiscountType? = null
      var _value: Double? = null
      var _discountValue: Double? = null
      var _notes: String? = null
      var _changeNotes: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DiscountType_ResponseAdapter is wrapped in nullable() here. Discount.type is read
          // without it and therefore must be present.
          0 -> _type = DiscountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.CustomDiscount1(
        type = _type,
        value = _value,
        discountValue = _discountValue,
        notes = _notes,
        changeNotes = _changeNotes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.CustomDiscount1,
    ) {
      writer.name("type")
      DiscountType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      // value.value is the Double field. The outer value is the parameter being written.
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
