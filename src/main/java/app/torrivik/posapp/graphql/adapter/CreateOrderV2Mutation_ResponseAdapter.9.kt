package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreateOrderV2Mutation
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

// Adapters for the nested response types of the create-order mutation: each one reads its fields
// from JSON and writes them back out.
object CreateOrderV2Mutation_ResponseAdapter {
  object SplitAvailabilityDay : Adapter<CreateOrderV2Mutation.SplitAvailabilityDay> {
    /**
     * Each name's position in this list is the number its branch matches below. Reordering or
     * inserting names without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.SplitAvailabilityDay {
      var start: String? = null
      var end: String? = null
      var days: List<CreateOrderV2Mutation.Day2?>? = null
      var day: Int? = null
      while (true) {
        // selectName gives the position of the next field's name within RESPONSE_NAMES. Any result
        // outside 0..3 ends the loop, so fields may arrive in any order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> end = StringAdapter.fromJson(reader, customScalarAdapters)
          // Reads from the outside in. The whole array may be null, each element may be null, and
          // each present element is read as an object by Day2.
          2 -> days = Day2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // start and end are only assigned by StringAdapter, which yields a non-null String. So the
      // `!!` fails only when a key never appeared in the object, and then throws a
      // NullPointerException.
      return CreateOrderV2Mutation.SplitAvailabilityDay(
        start = start!!,
        end = end!!,
        days = days,
        day = day
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.SplitAvailabilityDay,
    ) {
      // Every field is written, nulls included, in a fixed order. Each name must be written just
      // before its value, or the writer would pair values with the wrong keys.
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      // The same adapter chain as in fromJson, so a null list or null elements are written back as
      // JSON null rather than dropped.
      Day2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  object Day2 : Adapter<CreateOrderV2Mutation.Day2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "day")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Day2 {
      var id: String? = null
      var day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID comes from the adapter registered in customScalarAdapters for GraphQLID, so its
          // text form follows that mapping. It is wrapped in nullable because id may be absent or
          // null here, unlike in MenuCategory or Restaurant.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // day is required while id is optional. An object with no "day" key throws here.
      return CreateOrderV2Mutation.Day2(
        id = id,
        day = day!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Day2,
    ) {
      writer.name("id")
      // Writing must use the same GraphQLID adapter as reading, so that a value read and then
      // written round-trips unchanged.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  object NoteHint : Adapter<CreateOrderV2Mutation.NoteHint> {
    val RESPONSE_NAMES: List<String> = listOf("value", "language")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.NoteHint {
      var value: String? = null
      var language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.NoteHint(
        value = value,
        language = language
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.NoteHint,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  object MenuCategory : Adapter<CreateOrderV2Mutation.MenuCategory> {
    /**
     * Six names map to branches 0..5 below. The first four are required on the built object, and
     * the last two may stay null.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "description",
        "totalItemsDisplayed", "custom")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.MenuCategory {
      var id: String? = null
      var name: String? = null
      var code: String? = null
      var description: String? = null
      var totalItemsDisplayed: Int? = null
      var custom: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalItemsDisplayed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> custom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object missing any of id, name, code or description fails here rather than producing a
      // partial category.
      return CreateOrderV2Mutation.MenuCategory(
        id = id!!,
        name = name!!,
        code = code!!,
        description = description!!,
        totalItemsDisplayed = totalItemsDisplayed,
        custom = custom
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.MenuCategory,
    ) {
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
  }

  object Tax1 : Adapter<CreateOrderV2Mutation.Tax1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "nominal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Tax1 {
      var name: String? = null
      // nominal keeps whatever JSON value arrives, such as a number, string, map or list, without
      // conversion. Callers must check its runtime type before using it.
      var nominal: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Tax1(
        name = name,
        nominal = nominal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Tax1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nominal")
      // NullableAnyAdapter writes the stored value back with the same shape it was read with.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  object Service1 : Adapter<CreateOrderV2Mutation.Service1> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Service1 {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With a single name, branch 0 is the only match. Every other result ends the loop, and name
      // stays null if the key was never seen.
      return CreateOrderV2Mutation.Service1(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Service1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object DeliveryFee : Adapter<CreateOrderV2Mutation.DeliveryFee> {
    val RESPONSE_NAMES: List<String> = listOf("delivery", "type", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.DeliveryFee {
      var delivery: Boolean? = null
      var type: String? = null
      // amount is read as a Double. An integer in the JSON such as 5 becomes 5.0.
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> delivery = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.DeliveryFee(
        delivery = delivery,
        type = type,
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.DeliveryFee,
    ) {
      writer.name("delivery")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.delivery)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object ClearedBy : Adapter<CreateOrderV2Mutation.ClearedBy> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.ClearedBy {
      var id: String? = null
      var name: String? = null
      var email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required. name and email stay null when missing.
      return CreateOrderV2Mutation.ClearedBy(
        id = id!!,
        name = name,
        email = email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.ClearedBy,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  object Restaurant : Adapter<CreateOrderV2Mutation.Restaurant> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Restaurant {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and name must be present, or building the Restaurant throws.
      return CreateOrderV2Mutation.Restaurant(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Restaurant,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
