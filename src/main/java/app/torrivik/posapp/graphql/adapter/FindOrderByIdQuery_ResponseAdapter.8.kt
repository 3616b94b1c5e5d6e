package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByIdQuery
import app.torrivik.posapp.graphql.type.Date
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.StatusOrderMenu
import app.torrivik.posapp.graphql.type.adapter.DiscountType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.StatusOrderMenu_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one Adapter per object type of the FindOrderByIdQuery response. Each adapter reads and
 * writes exactly the keys listed in its RESPONSE_NAMES.
 */
public object FindOrderByIdQuery_ResponseAdapter {
  public object CustomDiscount1 : Adapter<FindOrderByIdQuery.CustomDiscount1> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "value", "discountValue", "notes",
        "changeNotes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.CustomDiscount1 {
      var type: DiscountType? = null
      var value: Double? = null
      var discountValue: Double? = null
      var notes: String? = null
      var changeNotes: String? = null
      // Keys may arrive in any order. A key that never arrives leaves its field null, so
      // afterwards a missing key and an explicit null look the same. If a key repeats, the last
      // value read wins.
      while (true) {
        // The index returned is a position in RESPONSE_NAMES, so the when branches and that list
        // must keep the same order. Any result outside 0..4 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = DiscountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.CustomDiscount1(
        type = type,
        `value` = value,
        discountValue = discountValue,
        notes = notes,
        changeNotes = changeNotes
      )
    }

    /**
     * Writes only name/value pairs and never the enclosing braces, so the caller has to open and
     * close the object. Every key is written, null ones included, in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.CustomDiscount1,
    ) {
      // Each name must be written just before its value, or the writer pairs values with the wrong
      // keys.
      writer.name("type")
      DiscountType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      // The outer value is the CustomDiscount1 being written. value.value is that object's own
      // value field.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("discountValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("changeNotes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.changeNotes)
    }
  }

  public object Form : Adapter<FindOrderByIdQuery.Form> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "value", "hasError", "required")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Form {
      var label: String? = null
      var value: String? = null
      var hasError: Boolean? = null
      var required: Boolean? = null
      while (true) {
        // The same index rule applies here: 0..3 map to label, value, hasError and required, and
        // anything else stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // hasError and required stay null when absent. They do not default to false, so callers
          // must decide how null is treated.
          2 -> hasError = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.Form(
        label = label,
        `value` = value,
        hasError = hasError,
        required = required
      )
    }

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

  public object User : Adapter<FindOrderByIdQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf("customerName", "customerPhone")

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
      return FindOrderByIdQuery.User(
        customerName = customerName,
        customerPhone = customerPhone
      )
    }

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

  public object DineIn : Adapter<FindOrderByIdQuery.DineIn> {
    public val RESPONSE_NAMES: List<String> = listOf("tableId", "pax")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.DineIn {
      var tableId: String? = null
      var pax: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar goes through the adapter registered in customScalarAdapters and is kept
          // as a String. toJson uses the same lookup, so reading and writing stay matched.
          0 -> tableId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> pax = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.DineIn(
        tableId = tableId,
        pax = pax
      )
    }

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

  public object Delivery : Adapter<FindOrderByIdQuery.Delivery> {
    public val RESPONSE_NAMES: List<String> = listOf("deliveryNote", "deliveryDate", "deliveryTime",
        "address", "district", "city", "postcode")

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
          // The Date scalar also comes through customScalarAdapters as a String. No conversion to
          // a date type happens here.
          1 -> deliveryDate = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          // deliveryTime has no fixed type. Whatever the reader produces is stored as Any?, and
          // toJson writes it back the same way.
          2 -> deliveryTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> district = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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

  public object OrderDetail : Adapter<FindOrderByIdQuery.OrderDetail> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "status", "orderId", "menuId", "priceReal",
        "quantity", "note", "subTotal", "processedAt", "menuName", "currencySymbol", "itemType",
        "createdAt", "adjustedPrice", "packages")

    /**
     * Fifteen keys map to indices 0..14. Adding a field means changing RESPONSE_NAMES, the local
     * vars, the when, the constructor call and toJson together.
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
          1 -> status = StatusOrderMenu_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // priceReal and subTotal are stored as Any?, not Double, so their runtime type depends
          // on what the reader hands back. Callers must check it before doing arithmetic.
          4 -> priceReal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> subTotal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // processedAt and createdAt stay strings via the DateTime scalar adapter, so any
          // ordering or arithmetic on them is left to callers.
          8 -> processedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          9 -> menuName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> currencySymbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> itemType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // A null adjustedPrice never reaches the nested adapter. Otherwise obj() lets
          // AdjustedPrice read its fields inside their own braces.
          13 -> adjustedPrice = AdjustedPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both the list and each entry may be null. The outer nullable() covers a null list, and
          // the inner one covers a null element such as the second entry of [ {...}, null ].
          14 -> packages = Package1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
}
