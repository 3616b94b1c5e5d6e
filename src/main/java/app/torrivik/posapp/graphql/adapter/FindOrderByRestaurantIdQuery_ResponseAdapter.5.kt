package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.Date
import app.torrivik.posapp.graphql.type.GraphQLID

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
 * Readers and writers for each object in the FindOrderByRestaurantIdQuery response, one adapter
 * per nested type.
 */
object FindOrderByRestaurantIdQuery_ResponseAdapter {
  object Cart : Adapter<FindOrderByRestaurantIdQuery.Cart> {
    /**
     * The when branches in fromJson match keys by their position in this list, so reordering or
     * inserting names without renumbering the branches sends values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("id", "cartUid", "menuId", "name", "note", "price", "itemType",
        "quantity")

    /**
     * The enclosing JSON object must already be open; this method reads only its name/value pairs
     * and leaves the braces to the caller, as obj() does for the nested types below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.Cart {
      var id: String? = null
      var cartUid: String? = null
      var menuId: String? = null
      var name: String? = null
      var note: String? = null
      var price: Double? = null
      var itemType: Int? = null
      var quantity: Double? = null
      // Keys may come in any order. If a key repeats, the later value overwrites the earlier one.
      while(true) {
        // selectName returns the matched key's index in RESPONSE_NAMES. Any other result ends the
        // loop, so the only way out is a value outside 0..7.
        when(reader.selectName(RESPONSE_NAMES)) {
          // ID fields are resolved through customScalarAdapters, so an adapter registered for
          // GraphQLID decides how the raw value becomes this String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> cartUid = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> itemType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is nullable, so a key missing from the response leaves null here instead of
      // failing the parse.
      return FindOrderByRestaurantIdQuery.Cart(
        id = id,
        cartUid = cartUid,
        menuId = menuId,
        name = name,
        note = note,
        price = price,
        itemType = itemType,
        quantity = quantity
      )
    }

    /**
     * Only names and values are written, not the object braces. Null fields are still written as
     * explicit nulls, so every key appears in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Cart,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("cartUid")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.cartUid)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.menuId)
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
    }
  }

  object Service : Adapter<FindOrderByRestaurantIdQuery.Service> {
    val RESPONSE_NAMES = listOf("name", "status", "nominal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Service {
      var name: String? = null
      var status: Boolean? = null
      var nominal: Any? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nominal is kept as whatever JSON value arrived (number, string, list or map) and is
          // written back unchanged in toJson.
          2 -> nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.Service(
        name = name,
        status = status,
        nominal = nominal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Service,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  object Extra : Adapter<FindOrderByRestaurantIdQuery.Extra> {
    val RESPONSE_NAMES = listOf("forms", "user", "dineIn", "delivery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.Extra {
      var forms: List<FindOrderByRestaurantIdQuery.Form?>? = null
      var user: FindOrderByRestaurantIdQuery.User? = null
      var dineIn: FindOrderByRestaurantIdQuery.DineIn? = null
      var delivery: FindOrderByRestaurantIdQuery.Delivery? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out. The inner nullable() allows null entries, and
          // the outer one allows the whole list to be null. For example, "forms": [null, {...}]
          // reads as a two-element list whose first item is null.
          0 -> forms = Form.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around User.fromJson, which itself reads
          // only the fields.
          1 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> dineIn = DineIn.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> delivery = Delivery.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.Extra(
        forms = forms,
        user = user,
        dineIn = dineIn,
        delivery = delivery
      )
    }

    /**
     * The keys are written in the same order as RESPONSE_NAMES, and each nested object goes
     * through the same wrapper chain that fromJson reads it with.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Extra,
    ) {
      writer.name("forms")
      // This must mirror the wrapper chain used when reading forms, or null entries and null lists
      // would not round-trip.
      Form.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.forms)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("dineIn")
      DineIn.obj().nullable().toJson(writer, customScalarAdapters, value.dineIn)
      writer.name("delivery")
      Delivery.obj().nullable().toJson(writer, customScalarAdapters, value.delivery)
    }
  }

  object Form : Adapter<FindOrderByRestaurantIdQuery.Form> {
    val RESPONSE_NAMES = listOf("label", "value", "hasError", "required")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.Form {
      var label: String? = null
      var value: String? = null
      var hasError: Boolean? = null
      var required: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasError = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.Form(
        label = label,
        value = value,
        hasError = hasError,
        required = required
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Form,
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

  object User : Adapter<FindOrderByRestaurantIdQuery.User> {
    val RESPONSE_NAMES = listOf("customerName", "customerPhone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.User {
      var customerName: String? = null
      var customerPhone: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> customerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customerPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.User(
        customerName = customerName,
        customerPhone = customerPhone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.User,
    ) {
      writer.name("customerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerName)
      writer.name("customerPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerPhone)
    }
  }

  object DineIn : Adapter<FindOrderByRestaurantIdQuery.DineIn> {
    val RESPONSE_NAMES = listOf("tableId", "pax")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.DineIn {
      var tableId: String? = null
      var pax: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // tableId is an ID scalar like the Cart IDs, so it is resolved through the adapter
          // registered for GraphQLID.
          0 -> tableId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> pax = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.DineIn(
        tableId = tableId,
        pax = pax
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.DineIn,
    ) {
      writer.name("tableId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.tableId)
      writer.name("pax")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pax)
    }
  }

  object Delivery : Adapter<FindOrderByRestaurantIdQuery.Delivery> {
    val RESPONSE_NAMES = listOf("deliveryDate", "deliveryTime", "address", "district", "city",
        "postcode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Delivery {
      var deliveryDate: String? = null
      var deliveryTime: Any? = null
      var address: String? = null
      var district: String? = null
      var city: String? = null
      var postcode: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // deliveryDate is read through the adapter registered for the Date scalar, and the
          // result is typed as a String.
          0 -> deliveryDate = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          // deliveryTime is read with NullableAnyAdapter, so its Kotlin type depends on the JSON
          // value received. Callers must check the type before using it.
          1 -> deliveryTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> district = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.Delivery(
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
      value: FindOrderByRestaurantIdQuery.Delivery,
    ) {
      writer.name("deliveryDate")
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer, customScalarAdapters, value.deliveryDate)
      writer.name("deliveryTime")
      // The write is symmetric with fromJson: whatever type deliveryTime was read as is written
      // back through NullableAnyAdapter.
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
}
