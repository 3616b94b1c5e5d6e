package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.Date
import app.torrivik.posapp.graphql.type.DateTime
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
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Each nested object has an adapter here that reads only the fields between the braces. The
 * enclosing .obj() wrapper opens and closes the JSON object around that read.
 */
object FindOrderByRestaurantIdQuery_ResponseAdapter {
  object Snapshot : Adapter<FindOrderByRestaurantIdQuery.Snapshot> {
    /**
     * The index that selectName returns is a position in this list, and the when branches in
     * fromJson match on those positions. Reordering or inserting a name means renumbering the
     * branches in the same way.
     */
    val RESPONSE_NAMES: List<String> = listOf("customDiscount", "discount", "table", "tax", "payment", "cart", "service", "taxCharge", "serviceCharge")

    /**
     * Fields can arrive in any order. Any field that never appears stays null, so an empty object
     * gives a Snapshot with every property null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : FindOrderByRestaurantIdQuery.Snapshot {
      var customDiscount: FindOrderByRestaurantIdQuery.CustomDiscount? = null
      var discount: FindOrderByRestaurantIdQuery.Discount? = null
      var table: FindOrderByRestaurantIdQuery.Table? = null
      var tax: FindOrderByRestaurantIdQuery.Tax? = null
      var payment: Any? = null
      var cart: List<FindOrderByRestaurantIdQuery.Cart?>? = null
      var service: FindOrderByRestaurantIdQuery.Service? = null
      var taxCharge: Double? = null
      var serviceCharge: Double? = null
      while(true) {
        // Any result outside 0..8 ends the loop, which is the point where the object's fields are
        // finished.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customDiscount = CustomDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> discount = Discount.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> table = Table.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> tax = Tax.obj().nullable().fromJson(reader, customScalarAdapters)
          // payment has no typed shape in this selection, so it is kept as whatever untyped value
          // the JSON holds and written back unchanged.
          4 -> payment = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Two levels of null are allowed here: the cart list itself may be null, and each entry
          // in it may also be null.
          5 -> cart = Cart.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> service = Service.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> taxCharge = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> serviceCharge = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional, so their order must follow the Snapshot constructor, not
      // RESPONSE_NAMES.
      return FindOrderByRestaurantIdQuery.Snapshot(customDiscount, discount, table, tax, payment, cart, service, taxCharge, serviceCharge)
    }

    /**
     * Every field is written, including nulls, in this fixed order whatever order it was read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.Snapshot) {
      writer.name("customDiscount")
      CustomDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.customDiscount)
      writer.name("discount")
      Discount.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
      writer.name("table")
      Table.obj().nullable().toJson(writer, customScalarAdapters, value.table)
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

  object CustomDiscount : Adapter<FindOrderByRestaurantIdQuery.CustomDiscount> {
    /**
     * Unlike Discount, every field here is nullable, so a partial or empty object still parses.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "value", "discountValue", "notes", "changeNotes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : FindOrderByRestaurantIdQuery.CustomDiscount {
      var type: DiscountType? = null
      var value: Double? = null
      var discountValue: Double? = null
      var notes: String? = null
      var changeNotes: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = DiscountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.CustomDiscount(type, value, discountValue, notes, changeNotes)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.CustomDiscount) {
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

  object Discount : Adapter<FindOrderByRestaurantIdQuery.Discount> {
    /**
     * id, active, name, nominal and type are required. The rest may be absent or null.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "active", "name", "nominal", "type", "start", "end", "createdAt", "updatedAt", "description", "instruction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : FindOrderByRestaurantIdQuery.Discount {
      var id: String? = null
      var active: Boolean? = null
      var name: String? = null
      var nominal: Double? = null
      var type: DiscountType? = null
      var start: String? = null
      var end: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var description: String? = null
      var instruction: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar is read through the adapter registered for GraphQLID and held as a
          // String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // The non-null adapters used for indexes 1 to 4 do not accept a JSON null for these
          // fields.
          1 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> nominal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> type = DiscountType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Date and DateTime values stay as the String that their registered scalar adapter
          // produces, and no date parsing happens here.
          5 -> start = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> end = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          8 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          9 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> instruction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a required field never appeared, its variable is still null here, and the !! throws a
      // NullPointerException instead of building a partial Discount.
      return FindOrderByRestaurantIdQuery.Discount(id!!, active!!, name!!, nominal!!, type!!, start, end, createdAt, updatedAt, description, instruction)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.Discount) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nominal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.nominal)
      writer.name("type")
      DiscountType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("start")
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer, customScalarAdapters, value.end)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("instruction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instruction)
    }
  }

  object Table : Adapter<FindOrderByRestaurantIdQuery.Table> {
    /**
     * id and name are required, while tableGroupName may be missing or null.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "tableGroupName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : FindOrderByRestaurantIdQuery.Table {
      var id: String? = null
      var name: String? = null
      var tableGroupName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> tableGroupName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A table object without id or name fails here on the !!.
      return FindOrderByRestaurantIdQuery.Table(id!!, name!!, tableGroupName)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.Table) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("tableGroupName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tableGroupName)
    }
  }

  object Tax : Adapter<FindOrderByRestaurantIdQuery.Tax> {
    /**
     * All three fields are optional. nominal is untyped, so it can hold a number, a string or any
     * other JSON value.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "status", "nominal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : FindOrderByRestaurantIdQuery.Tax {
      var name: String? = null
      var status: Boolean? = null
      // nominal is read as Any, so callers must check its runtime type before using it as a
      // number.
      var nominal: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.Tax(name, status, nominal)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.Tax) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

}
