package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.type.Date
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.StatusOrderMenu
import app.torrivik.posapp.graphql.type.adapter.DiscountType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.StatusOrderMenu_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// This file shows one part of the response adapter class: the adapters for the form, user,
// dine-in, delivery, order detail and adjusted price responses. Members used here but declared
// elsewhere in the class:
//   object Package : Adapter<CreateOrderV2Mutation.Package>
object CreateOrderV2Mutation_ResponseAdapter {

  object Form : Adapter<CreateOrderV2Mutation.Form> {
    /**
     * Each position in this list is the branch index in fromJson, so reordering or inserting a
     * name shifts every later branch onto the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "value",
      "hasError",
      "required"
    )

    /**
     * Expects the reader to be inside the object already; no beginObject or endObject is called
     * here, so the enclosing adapter handles the braces. A field absent from the response stays
     * null, and a repeated field keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Form {
      var _label: String? = null
      var _value: String? = null
      var _hasError: Boolean? = null
      var _required: Boolean? = null
      // selectName yields a position in RESPONSE_NAMES; any other result ends the loop, so the
      // number of branches must match the list length.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasError = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _required = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Form(
        label = _label,
        value = _value,
        hasError = _hasError,
        required = _required
      )
    }

    /**
     * Writes only the name/value pairs, the mirror of fromJson. Every field is written even when
     * null, in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Form
    ) {
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("value")
      // The parameter is also named `value`, so value.value is this form's own "value" field, not
      // the parameter.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("hasError")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasError)

      writer.name("required")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Both fields are nullable, so a response with neither key still yields a User with two nulls.
   */
  object User : Adapter<CreateOrderV2Mutation.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "customerName",
      "customerPhone"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.User {
      var _customerName: String? = null
      var _customerPhone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customerName =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _customerPhone =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.User(
        customerName = _customerName,
        customerPhone = _customerPhone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.User
    ) {
      writer.name("customerName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerName)

      writer.name("customerPhone")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerPhone)
    }
  }

  object DineIn : Adapter<CreateOrderV2Mutation.DineIn> {
    val RESPONSE_NAMES: List<String> = listOf(
      "tableId",
      "pax"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.DineIn {
      var _tableId: String? = null
      var _pax: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // GraphQL IDs are read through whatever adapter is registered for the ID scalar and
          // typed as String here, so a registered adapter must produce a String or this cast
          // fails.
          0 -> _tableId = Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).fromJson(reader, customScalarAdapters)
          1 -> _pax = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.DineIn(
        tableId = _tableId,
        pax = _pax
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.DineIn
    ) {
      writer.name("tableId")
      // Must use the same ID adapter as fromJson, or the written value would not read back the
      // same.
      Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).toJson(writer, customScalarAdapters, value.tableId)

      writer.name("pax")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.pax)
    }
  }

  object Delivery : Adapter<CreateOrderV2Mutation.Delivery> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deliveryNote",
      "deliveryDate",
      "deliveryTime",
      "address",
      "district",
      "city",
      "postcode"
    )

    /**
     * Reads seven optional delivery fields; any subset may be present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Delivery {
      var _deliveryNote: String? = null
      var _deliveryDate: String? = null
      var _deliveryTime: Any? = null
      var _address: String? = null
      var _district: String? = null
      var _city: String? = null
      var _postcode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deliveryNote =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Date is typed as String here, so no parsing happens unless a registered scalar adapter
          // does it.
          1 -> _deliveryDate = Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(Date.type)).fromJson(reader, customScalarAdapters)
          // deliveryTime is read as untyped JSON, so it may come back as a string, number, map or
          // list; callers must check its type before casting.
          2 -> _deliveryTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _address = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _district = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _postcode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Delivery(
        deliveryNote = _deliveryNote,
        deliveryDate = _deliveryDate,
        deliveryTime = _deliveryTime,
        address = _address,
        district = _district,
        city = _city,
        postcode = _postcode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Delivery
    ) {
      writer.name("deliveryNote")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryNote)

      writer.name("deliveryDate")
      Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(Date.type)).toJson(writer, customScalarAdapters, value.deliveryDate)

      writer.name("deliveryTime")
      // Written back with the same untyped adapter, so whatever shape fromJson produced is emitted
      // unchanged.
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deliveryTime)

      writer.name("address")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("district")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.district)

      writer.name("city")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("postcode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcode)
    }
  }

  object OrderDetail : Adapter<CreateOrderV2Mutation.OrderDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "status",
      "localId",
      "orderId",
      "menuId",
      "priceReal",
      "quantity",
      "note",
      "subTotal",
      "processedAt",
      "menuName",
      "currencySymbol",
      "itemType",
      "createdAt",
      "adjustedPrice",
      "packages"
    )

    /**
     * Sixteen fields, all optional; branch numbers 0 to 15 follow RESPONSE_NAMES exactly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.OrderDetail {
      var _id: String? = null
      var _status: StatusOrderMenu? = null
      var _localId: String? = null
      var _orderId: String? = null
      var _menuId: String? = null
      var _priceReal: Any? = null
      var _quantity: Int? = null
      var _note: String? = null
      var _subTotal: Any? = null
      var _processedAt: String? = null
      var _menuName: String? = null
      var _currencySymbol: String? = null
      var _itemType: Int? = null
      var _createdAt: String? = null
      var _adjustedPrice: CreateOrderV2Mutation.AdjustedPrice? = null
      var _packages: List<CreateOrderV2Mutation.Package?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).fromJson(reader, customScalarAdapters)
          // Status goes through the generated enum adapter, wrapped so that a JSON null gives a
          // null status instead of an error.
          1 -> _status = Adapters._nullable(StatusOrderMenu_ResponseAdapter).fromJson(reader, customScalarAdapters)
          2 -> _localId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // orderId and menuId use the ID scalar adapter like id, so they share its String typing.
          3 -> _orderId = Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).fromJson(reader, customScalarAdapters)
          4 -> _menuId = Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).fromJson(reader, customScalarAdapters)
          // priceReal and subTotal are untyped JSON values, not numbers; a price of 12.5 and the
          // string "12.5" would both be accepted.
          5 -> _priceReal = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _quantity = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _note = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _subTotal = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // processedAt and createdAt are DateTime values kept as String.
          9 -> _processedAt = Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(DateTime.type)).fromJson(reader, customScalarAdapters)
          10 -> _menuName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _currencySymbol = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _itemType = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _createdAt = Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(DateTime.type)).fromJson(reader, customScalarAdapters)
          // Nested object; a null here means no price adjustment was returned, and AdjustedPrice
          // parses the object otherwise.
          14 -> _adjustedPrice = Adapters._nullable(Adapters._obj(AdjustedPrice)).fromJson(reader, customScalarAdapters)
          // Both the list and each element are nullable, so [null, {...}] keeps the null entry in
          // its position instead of dropping it.
          15 -> _packages = Adapters._nullable(Adapters._list(Adapters._nullable(
              Adapters._obj(Package)
              ))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.OrderDetail(
        id = _id,
        status = _status,
        localId = _localId,
        orderId = _orderId,
        menuId = _menuId,
        priceReal = _priceReal,
        quantity = _quantity,
        note = _note,
        subTotal = _subTotal,
        processedAt = _processedAt,
        menuName = _menuName,
        currencySymbol = _currencySymbol,
        itemType = _itemType,
        createdAt = _createdAt,
        adjustedPrice = _adjustedPrice,
        packages = _packages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.OrderDetail
    ) {
      writer.name("id")
      Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).toJson(writer, customScalarAdapters, value.id)

      writer.name("status")
      Adapters._nullable(StatusOrderMenu_ResponseAdapter).toJson(writer, customScalarAdapters, value.status)

      writer.name("localId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.localId)

      writer.name("orderId")
      Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).toJson(writer, customScalarAdapters, value.orderId)

      writer.name("menuId")
      Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).toJson(writer, customScalarAdapters, value.menuId)

      writer.name("priceReal")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.priceReal)

      writer.name("quantity")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("note")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)

      writer.name("subTotal")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.subTotal)

      writer.name("processedAt")
      Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(DateTime.type)).toJson(writer, customScalarAdapters, value.processedAt)

      writer.name("menuName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.menuName)

      writer.name("currencySymbol")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencySymbol)

      writer.name("itemType")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.itemType)

      writer.name("createdAt")
      Adapters._nullable(customScalarAdapters.responseAdapterFor<String>(DateTime.type)).toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("adjustedPrice")
      // The nesting of wrappers must match fromJson so that a null adjustment and null list
      // entries are written back as JSON null.
      Adapters._nullable(Adapters._obj(AdjustedPrice)).toJson(writer, customScalarAdapters, value.adjustedPrice)

      writer.name("packages")
      Adapters._nullable(Adapters._list(Adapters._nullable(
          Adapters._obj(Package)
          ))).toJson(writer, customScalarAdapters, value.packages)
    }
  }

  /**
   * Holds the price adjustment for one order line.
   */
  object AdjustedPrice : Adapter<CreateOrderV2Mutation.AdjustedPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "value",
      "discountValue",
      "notes",
      "changeNotes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.AdjustedPrice {
      // Missing keys leave these null; nothing here checks that type and value agree.
      var _type: DiscountType? = null
      var _value: Double? = null
      var _discountValue: Double? = null
      var _notes: String? = null
      var _changeNotes: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = Adapters._nullable(DiscountType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          // Both amounts are read as Double, so an integer such as 10 in the JSON arrives as 10.0.
          1 -> _value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discountValue =
              Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _notes = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _changeNotes = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.AdjustedPrice(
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
      `value`: CreateOrderV2Mutation.AdjustedPrice
    ) {
      writer.name("type")
      // The enum adapter writes the type's raw name back, the reverse of fromJson.
      Adapters._nullable(DiscountType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)

      writer.name("value")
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
