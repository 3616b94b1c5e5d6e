package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.PaymentConsolidationMutation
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

/**
 * Adapters for the nested objects in the PaymentConsolidationMutation response. Each reads and
 * writes only the fields inside one JSON object; the enclosing braces are opened and closed by the
 * caller, for example through obj().
 */
object PaymentConsolidationMutation_ResponseAdapter {
  object SplitAvailabilityDay : Adapter<PaymentConsolidationMutation.SplitAvailabilityDay> {
    /**
     * The position of each name here is the index matched in fromJson's when branches. Reordering
     * or inserting a name without renumbering those branches puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.SplitAvailabilityDay {
      var start: String? = null
      var end: String? = null
      var days: List<PaymentConsolidationMutation.Day2?>? = null
      var day: Int? = null
      // Fields may arrive in any order. The loop ends when selectName returns an index outside the
      // listed cases. If a name appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> end = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null. "days": null gives null, and [null,
          // {"id":"1","day":2}] gives a two-item list whose first item is null.
          2 -> days =
              Day2.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          3 -> day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // start and end are required. If either is absent, !! throws a NullPointerException here
      // rather than returning a partial object. days and day may stay null.
      return PaymentConsolidationMutation.SplitAvailabilityDay(
        start = start!!,
        end = end!!,
        days = days,
        day = day,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.SplitAvailabilityDay,
    ) {
      // Every field is written, including nulls. Names and adapters mirror fromJson, so output
      // read back through fromJson yields an equal object.
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day2.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  object Day2 : Adapter<PaymentConsolidationMutation.Day2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "day")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Day2 {
      var id: String? = null
      var day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the ID fields in other adapters, this one is wrapped in nullable(), so a null
          // or missing id is accepted.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // day is required, so an object without it fails at !! even though id may be null.
      return PaymentConsolidationMutation.Day2(
        id = id,
        day = day!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Day2,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  object NoteHint : Adapter<PaymentConsolidationMutation.NoteHint> {
    val RESPONSE_NAMES: List<String> = listOf("value", "language")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.NoteHint {
      var value: String? = null
      var language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields are optional, so an empty object produces a NoteHint with two nulls.
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.NoteHint(
        value = value,
        language = language,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.NoteHint,
    ) {
      writer.name("value")
      // value.value reads the field named value from the parameter that is also named value.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  object MenuCategory : Adapter<PaymentConsolidationMutation.MenuCategory> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "description",
        "totalItemsDisplayed", "custom")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.MenuCategory {
      var id: String? = null
      var name: String? = null
      var code: String? = null
      var description: String? = null
      var totalItemsDisplayed: Int? = null
      var custom: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar goes through whatever adapter is registered in customScalarAdapters for
          // GraphQLID.type. Changing that registration changes how every ID here is parsed and
          // written.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalItemsDisplayed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> custom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name, code and description must all be present. totalItemsDisplayed and custom are
      // optional and pass through as null.
      return PaymentConsolidationMutation.MenuCategory(
        id = id!!,
        name = name!!,
        code = code!!,
        description = description!!,
        totalItemsDisplayed = totalItemsDisplayed,
        custom = custom,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.MenuCategory,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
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

  object Tax1 : Adapter<PaymentConsolidationMutation.Tax1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "nominal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Tax1 {
      var name: String? = null
      var nominal: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nominal is untyped. NullableAnyAdapter keeps whatever JSON value arrives, so callers
          // must check its runtime type before using it as a number.
          1 -> nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Tax1(
        name = name,
        nominal = nominal,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Tax1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  object Service1 : Adapter<PaymentConsolidationMutation.Service1> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Service1 {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With a single field, any object lacking "name" gives Service1(name = null) instead of
          // failing.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Service1(
        name = name,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Service1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object DeliveryFee : Adapter<PaymentConsolidationMutation.DeliveryFee> {
    val RESPONSE_NAMES: List<String> = listOf("delivery", "type", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.DeliveryFee {
      var delivery: Boolean? = null
      var type: String? = null
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> delivery = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // amount is read as a Double, so whole numbers in the response such as 5 become 5.0.
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.DeliveryFee(
        delivery = delivery,
        type = type,
        amount = amount,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.DeliveryFee,
    ) {
      writer.name("delivery")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.delivery)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object ClearedBy : Adapter<PaymentConsolidationMutation.ClearedBy> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.ClearedBy {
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
      // id is the only required field here. A missing name or email stays null, but a missing id
      // throws at !!.
      return PaymentConsolidationMutation.ClearedBy(
        id = id!!,
        name = name,
        email = email,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.ClearedBy,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  object Restaurant : Adapter<PaymentConsolidationMutation.Restaurant> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Restaurant {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and name are required, so a Restaurant object missing either one fails to parse.
      return PaymentConsolidationMutation.Restaurant(
        id = id!!,
        name = name!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Restaurant,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
