package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.PaymentConsolidationMutation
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Response adapters for the payment consolidation mutation, each reading from and writing to
// JSON by response name.
object PaymentConsolidationMutation_ResponseAdapter {
  /**
   * Reads and writes a form field entry: label and value strings plus hasError and required flags,
   * each of which may be null.
   */
  object Form : Adapter<PaymentConsolidationMutation.Form> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Form {
      var _label: String? = null
      var _value: String? = null
      var _hasError: Boolean? = null
      var _required: Boolean? = null
      while (true) {
        // selectName matches the next key against RESPONSE_NAMES and returns its index. Keys not
        // in the list are skipped by the reader. It returns -1 once the object has no more names,
        // which falls to break. The reader must already be inside the object, because the obj()
        // wrapper opens and closes it around this call.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasError = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _required = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key missing from the response leaves its field null, and nothing here rejects an
      // incomplete object. The arguments are positional, so their order must follow the Form
      // constructor, not RESPONSE_NAMES.
      return PaymentConsolidationMutation.Form(
        _label,
        _value,
        _hasError,
        _required
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Form
    ) {
      // Every key is written, even when its value is null (as an explicit JSON null), in the same
      // order as RESPONSE_NAMES. No beginObject or endObject is written here; the obj() wrapper
      // supplies them.
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("hasError")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasError)
      writer.name("required")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }

    /**
     * Each name's position is the index the when branches above switch on. Inserting or reordering
     * a name here without renumbering those branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "value", "hasError", "required")
  }

  /**
   * Reads and writes the customer name and phone; either may be null or absent.
   */
  object User : Adapter<PaymentConsolidationMutation.User> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.User {
      var _customerName: String? = null
      var _customerPhone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customerName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _customerPhone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.User(
        _customerName,
        _customerPhone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.User
    ) {
      writer.name("customerName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerName)
      writer.name("customerPhone")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerPhone)
    }

    val RESPONSE_NAMES: List<String> = listOf("customerName", "customerPhone")
  }

  object DineIn : Adapter<PaymentConsolidationMutation.DineIn> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.DineIn {
      var _tableId: String? = null
      var _pax: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An ID goes through the adapter customScalarAdapters holds for GraphQLID, typed here as
          // String. The same lookup is repeated in toJson so that both directions agree.
          0 -> _tableId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _pax = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.DineIn(
        _tableId,
        _pax
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.DineIn
    ) {
      writer.name("tableId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.tableId)
      writer.name("pax")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.pax)
    }

    val RESPONSE_NAMES: List<String> = listOf("tableId", "pax")
  }

  /**
   * Reads and writes delivery details. All seven fields are nullable, and the address parts are
   * kept as separate strings.
   */
  object Delivery : Adapter<PaymentConsolidationMutation.Delivery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Delivery {
      var _deliveryNote: String? = null
      var _deliveryDate: String? = null
      var _deliveryTime: Any? = null
      var _address: String? = null
      var _district: String? = null
      var _city: String? = null
      var _postcode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deliveryNote = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Date scalar is read as a String through the adapter registered for Date.type.
          // Reading and writing must use the same mapping so a value survives a round trip.
          1 -> _deliveryDate = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          // deliveryTime is untyped, unlike deliveryDate. It is read and written back through
          // NullableAnyAdapter with whatever shape the server sent.
          2 -> _deliveryTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _address = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _district = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _postcode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Delivery(
        _deliveryNote,
        _deliveryDate,
        _deliveryTime,
        _address,
        _district,
        _city,
        _postcode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Delivery
    ) {
      writer.name("deliveryNote")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryNote)
      writer.name("deliveryDate")
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer, customScalarAdapters, value.deliveryDate)
      writer.name("deliveryTime")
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

    val RESPONSE_NAMES: List<String> = listOf("deliveryNote", "deliveryDate", "deliveryTime", "address", "district", "city", "postcode")
  }

  object OrderDetail : Adapter<PaymentConsolidationMutation.OrderDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.OrderDetail {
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
      var _adjustedPrice: PaymentConsolidationMutation.AdjustedPrice? = null
      var _packages: List<PaymentConsolidationMutation.Package?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _status = StatusOrderMenu_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _localId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // priceReal and subTotal are Any?. NullableAnyAdapter keeps whatever JSON shape arrives
          // (number, string, list or map) without converting it, so callers must check the runtime
          // type before doing arithmetic.
          5 -> _priceReal = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _quantity = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _note = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _subTotal = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime values processedAt and createdAt stay as strings from the registered
          // scalar adapter. Nothing here parses or validates them as timestamps.
          9 -> _processedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          10 -> _menuName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _currencySymbol = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _itemType = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // This nested object goes through obj(), which opens it before AdjustedPrice.fromJson
          // reads its keys and closes it afterwards.
          14 -> _adjustedPrice = AdjustedPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          // There are two nullable layers here: the packages key itself may be null, and so may
          // each element. For example, [{...}, null] reads as a list of size 2 whose second entry
          // is null.
          15 -> _packages = Package.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Sixteen positional arguments must keep the OrderDetail constructor's parameter order.
      // Swapping two fields of the same type, such as orderId and menuId, would compile but
      // silently mix them up.
      return PaymentConsolidationMutation.OrderDetail(
        _id,
        _status,
        _localId,
        _orderId,
        _menuId,
        _priceReal,
        _quantity,
        _note,
        _subTotal,
        _processedAt,
        _menuName,
        _currencySymbol,
        _itemType,
        _createdAt,
        _adjustedPrice,
        _packages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.OrderDetail
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      StatusOrderMenu_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("localId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.localId)
      writer.name("orderId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.orderId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.menuId)
      writer.name("priceReal")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.priceReal)
      writer.name("quantity")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("note")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name("subTotal")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.subTotal)
      writer.name("processedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.processedAt)
      writer.name("menuName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.menuName)
      writer.name("currencySymbol")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencySymbol)
      writer.name("itemType")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.itemType)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("adjustedPrice")
      AdjustedPrice.obj().nullable().toJson(writer, customScalarAdapters, value.adjustedPrice)
      writer.name("packages")
      Package.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.packages)
    }

    /**
     * Sixteen names, indices 0 to 15, one for each when branch in fromJson. The order matters only
     * for that mapping; the constructor call is positional and separate.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "status", "localId", "orderId", "menuId", "priceReal", "quantity", "note", "subTotal", "processedAt", "menuName", "currencySymbol", "itemType", "createdAt", "adjustedPrice", "packages")
  }

  object AdjustedPrice : Adapter<PaymentConsolidationMutation.AdjustedPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.AdjustedPrice {
      var _type: DiscountType? = null
      var _value: Double? = null
      var _discountValue: Double? = null
      var _notes: String? = null
      var _changeNotes: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = DiscountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // value and discountValue are read as Double, so a JSON integer such as 10 arrives as
          // 10.0.
          1 -> _value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discountValue = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _notes = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _changeNotes = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.AdjustedPrice(
        _type,
        _value,
        _discountValue,
        _notes,
        _changeNotes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.AdjustedPrice
    ) {
      writer.name("type")
      DiscountType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("discountValue")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
      writer.name("notes")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("changeNotes")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.changeNotes)
    }

    val RESPONSE_NAMES: List<String> = listOf("type", "value", "discountValue", "notes", "changeNotes")
  }

}
