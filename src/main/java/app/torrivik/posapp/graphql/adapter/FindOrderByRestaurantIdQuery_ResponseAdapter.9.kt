package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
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

// Response adapters for the find-order-by-restaurant-id query.
// These nested adapters read and write the split availability day, day, note hint, menu category,
// tax, service, delivery fee, cleared-by and restaurant response objects.
object FindOrderByRestaurantIdQuery_ResponseAdapter {
  object SplitAvailabilityDay : Adapter<FindOrderByRestaurantIdQuery.SplitAvailabilityDay> {
    /**
     * The reader must already be inside the object, since no beginObject is called here. The loop
     * reads name/value pairs until selectName gives an index with no branch below. A repeated key
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.SplitAvailabilityDay {
      var _start: String? = null
      var _end: String? = null
      var _days: List<FindOrderByRestaurantIdQuery.Day2?>? = null
      var _day: Int? = null
      loop@ while (true) {
        // Branch numbers are positions in RESPONSE_NAMES. Reordering that list without renumbering
        // these branches would put values into the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null, so an entry like [null, {...}] is kept as
          // a null item, not rejected.
          2 -> _days = Day2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // start and end are required. If either key is missing, the !! below throws a
      // NullPointerException rather than a parse error naming the field.
      return FindOrderByRestaurantIdQuery.SplitAvailabilityDay(
        start = _start!!,
        end = _end!!,
        days = _days,
        day = _day
      )
    }

    /**
     * Writes every field in a fixed order, including nulls. No beginObject or endObject is
     * emitted, so the caller must have opened the object and must close it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.SplitAvailabilityDay) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)

      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)

      writer.name("days")
      Day2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)

      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    /**
     * Indexes 0 to 3 must line up with the when branches in fromJson. The same pairing holds for
     * every RESPONSE_NAMES list in this file.
     */
    val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")
  }

  object Day2 : Adapter<FindOrderByRestaurantIdQuery.Day2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.Day2 {
      var _id: String? = null
      var _day: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id goes through whatever adapter is registered for GraphQLID. It is nullable here,
          // unlike the required ids in MenuCategory, ClearedBy and Restaurant.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // day is required, so a Day2 element without it throws on !!, even though the element itself
      // may be null in the list.
      return FindOrderByRestaurantIdQuery.Day2(
        id = _id,
        day = _day!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.Day2) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)

      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "day")
  }

  /**
   * Both fields are optional. An empty object yields a NoteHint with a null value and a null
   * language.
   */
  object NoteHint : Adapter<FindOrderByRestaurantIdQuery.NoteHint> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.NoteHint {
      var _value: String? = null
      var _language: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return FindOrderByRestaurantIdQuery.NoteHint(
        value = _value,
        language = _language
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.NoteHint) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }

    val RESPONSE_NAMES: List<String> = listOf("value", "language")
  }

  object MenuCategory : Adapter<FindOrderByRestaurantIdQuery.MenuCategory> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.MenuCategory {
      var _id: String? = null
      var _name: String? = null
      var _code: String? = null
      var _description: String? = null
      var _totalItemsDisplayed: Int? = null
      var _custom: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null id is caught by the !! below, not by this adapter call.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _totalItemsDisplayed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _custom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id, name, code and description are all required, and any one missing throws here.
      // totalItemsDisplayed and custom stay null when absent.
      return FindOrderByRestaurantIdQuery.MenuCategory(
        id = _id!!,
        name = _name!!,
        code = _code!!,
        description = _description!!,
        totalItemsDisplayed = _totalItemsDisplayed,
        custom = _custom
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.MenuCategory) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("totalItemsDisplayed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalItemsDisplayed)

      writer.name("custom")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.custom)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "description", "totalItemsDisplayed", "custom")
  }

  object Tax1 : Adapter<FindOrderByRestaurantIdQuery.Tax1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.Tax1 {
      var _name: String? = null
      // nominal is untyped, so its Kotlin type depends on the JSON value read. Callers must check
      // its type before using it as a number.
      var _nominal: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return FindOrderByRestaurantIdQuery.Tax1(
        name = _name,
        nominal = _nominal
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.Tax1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "nominal")
  }

  /**
   * Holds a single optional name. An empty object yields a Service1 whose name is null.
   */
  object Service1 : Adapter<FindOrderByRestaurantIdQuery.Service1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.Service1 {
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return FindOrderByRestaurantIdQuery.Service1(
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.Service1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * All three fields are optional, so a delivery fee with only some keys present still builds.
   */
  object DeliveryFee : Adapter<FindOrderByRestaurantIdQuery.DeliveryFee> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.DeliveryFee {
      var _delivery: Boolean? = null
      var _type: String? = null
      // amount is read as a Double, so a JSON integer such as 5 becomes 5.0.
      var _amount: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _delivery = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return FindOrderByRestaurantIdQuery.DeliveryFee(
        delivery = _delivery,
        type = _type,
        amount = _amount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.DeliveryFee) {
      writer.name("delivery")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.delivery)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("delivery", "type", "amount")
  }

  object ClearedBy : Adapter<FindOrderByRestaurantIdQuery.ClearedBy> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.ClearedBy {
      var _id: String? = null
      var _name: String? = null
      var _email: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id is required. name and email may be absent and then stay null.
      return FindOrderByRestaurantIdQuery.ClearedBy(
        id = _id!!,
        name = _name,
        email = _email
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.ClearedBy) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "email")
  }

  object Restaurant : Adapter<FindOrderByRestaurantIdQuery.Restaurant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByRestaurantIdQuery.Restaurant {
      var _id: String? = null
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both id and name are required, and a missing one throws on !!.
      return FindOrderByRestaurantIdQuery.Restaurant(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByRestaurantIdQuery.Restaurant) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }
}
