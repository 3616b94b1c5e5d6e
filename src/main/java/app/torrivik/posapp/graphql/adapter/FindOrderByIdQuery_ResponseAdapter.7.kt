package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByIdQuery
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Each nested object below has its own adapter, and the nesting of these adapters follows the
 * nesting of the response JSON.
 */
public object FindOrderByIdQuery_ResponseAdapter {

  public object Day1 : Adapter<FindOrderByIdQuery.Day1> {
    /**
     * The position of each name is the branch number in fromJson. Reordering this list without
     * renumbering the when branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "day"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Day1 {
      var _id: String? = null
      var _day: Int? = null
      // A field may appear in any order. If a key repeats, the later value overwrites the earlier
      // one. Any result that is not an index into RESPONSE_NAMES ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar is resolved through customScalarAdapters, not a built-in adapter. The
          // nullable() wrapper lets a JSON null become a null id.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // day has no nullable wrapper and is forced with !!, so a response without "day" fails here
      // with a NullPointerException.
      return FindOrderByIdQuery.Day1(
        id = _id,
        day = _day!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Day1,
    ) {
      // Fields are written in a fixed order, whatever order they were read in.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)

      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  public object SplitAvailabilityDay : Adapter<FindOrderByIdQuery.SplitAvailabilityDay> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end",
      "days",
      "day"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.SplitAvailabilityDay {
      var _start: String? = null
      var _end: String? = null
      var _days: List<FindOrderByIdQuery.Day2?>? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() allows "days": null. The inner nullable() allows null entries, so
          // [{"id":"a","day":2}, null] reads as a two-element list whose second item is null.
          2 -> _days =
              Day2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // start and end are required. A missing key fails on !!, while days and day may stay null.
      return FindOrderByIdQuery.SplitAvailabilityDay(
        start = _start!!,
        end = _end!!,
        days = _days,
        day = _day
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.SplitAvailabilityDay,
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)

      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)

      writer.name("days")
      Day2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)

      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * This has the same shape as Day1 but builds Day2, and the two types are distinct, so one
   * adapter cannot stand in for the other.
   */
  public object Day2 : Adapter<FindOrderByIdQuery.Day2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "day"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Day2 {
      var _id: String? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id may be null, but a missing "day" throws here.
      return FindOrderByIdQuery.Day2(
        id = _id,
        day = _day!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Day2,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)

      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Both fields are optional, so an empty object reads as NoteHint(null, null).
   */
  public object NoteHint : Adapter<FindOrderByIdQuery.NoteHint> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "language"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.NoteHint {
      var _value: String? = null
      var _language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.NoteHint(
        value = _value,
        language = _language
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.NoteHint,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  public object MenuCategory : Adapter<FindOrderByIdQuery.MenuCategory> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "code",
      "description",
      "totalItemsDisplayed",
      "custom"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.MenuCategory {
      var _id: String? = null
      var _name: String? = null
      var _code: String? = null
      var _description: String? = null
      var _totalItemsDisplayed: Int? = null
      var _custom: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike Day1 and Day2, this id has no nullable() wrapper, so a JSON null goes straight
          // to the registered ID adapter.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _totalItemsDisplayed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _custom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name, code and description are required. Only totalItemsDisplayed and custom may be
      // absent.
      return FindOrderByIdQuery.MenuCategory(
        id = _id!!,
        name = _name!!,
        code = _code!!,
        description = _description!!,
        totalItemsDisplayed = _totalItemsDisplayed,
        custom = _custom
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.MenuCategory,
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

  public object Service : Adapter<FindOrderByIdQuery.Service> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "status",
      "nominal"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Service {
      var _name: String? = null
      var _status: Boolean? = null
      // NullableAnyAdapter keeps whatever JSON value arrives, such as a number, string, map or
      // list, so callers must check its runtime type.
      var _nominal: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.Service(
        name = _name,
        status = _status,
        nominal = _nominal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Service,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  public object Extra : Adapter<FindOrderByIdQuery.Extra> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "customDiscount",
      "forms",
      "user",
      "dineIn",
      "delivery"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Extra {
      var _customDiscount: FindOrderByIdQuery.CustomDiscount1? = null
      var _forms: List<FindOrderByIdQuery.Form?>? = null
      var _user: FindOrderByIdQuery.User? = null
      var _dineIn: FindOrderByIdQuery.DineIn? = null
      var _delivery: FindOrderByIdQuery.Delivery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each nested field is wrapped in obj(), which reads the JSON object around the nested
          // adapter's fields. nullable() lets the whole field be null.
          0 -> _customDiscount =
              CustomDiscount1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _forms =
              Form.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _dineIn = DineIn.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _delivery = Delivery.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field here is optional. A missing key and an explicit null both give null.
      return FindOrderByIdQuery.Extra(
        customDiscount = _customDiscount,
        forms = _forms,
        user = _user,
        dineIn = _dineIn,
        delivery = _delivery
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Extra,
    ) {
      // Null values are written as explicit JSON nulls rather than omitted, so the output always
      // carries all five keys.
      writer.name("customDiscount")
      CustomDiscount1.obj().nullable().toJson(writer, customScalarAdapters,
          value.customDiscount)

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

}
