package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByIdQuery
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Each nested object adapter parses a JSON object member by member and writes it back with the
 * same member names. Within an adapter, the position of a name in RESPONSE_NAMES must match its
 * branch number in fromJson.
 */
object FindOrderByIdQuery_ResponseAdapter {
  object AvailabilityType1: Adapter<FindOrderByIdQuery.AvailabilityType1> {
    /**
     * selectName returns an index into this list, so reordering or inserting names without
     * renumbering the branches below sends values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "restaurantId",
      "name",
      "active",
      "startDate",
      "endDate",
      "availabilityTimes",
      "availabilityMenus",
      "availabilityDays",
      "splitAvailabilityDays",
      "availabilityMenuId"
    )

    /**
     * Expects the reader to be positioned inside the object. The loop ends when selectName returns
     * a value with no matching branch. If a key appears twice, the later value wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.AvailabilityType1 {
      var _id: String? = null
      var _restaurantId: String? = null
      var _name: String? = null
      var _active: Boolean? = null
      var _startDate: String? = null
      var _endDate: String? = null
      var _availabilityTimes: FindOrderByIdQuery.AvailabilityTimes1? = null
      var _availabilityMenus: List<FindOrderByIdQuery.AvailabilityMenu1?>? = null
      var _availabilityDays: List<FindOrderByIdQuery.AvailabilityDay1?>? = null
      var _splitAvailabilityDays: List<FindOrderByIdQuery.SplitAvailabilityDay1?>? = null
      var _availabilityMenuId: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // ID and DateTime are read through whatever adapter is registered for that type, which
          // must yield a String here.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _startDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> _endDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> _availabilityTimes = AvailabilityTimes1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Two nullable layers: the whole list may be null, and so may each element in it.
          7 -> _availabilityMenus = AvailabilityMenu1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _availabilityDays = AvailabilityDay1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _splitAvailabilityDays = SplitAvailabilityDay1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _availabilityMenuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, restaurantId, name and active are required. If any of them never appeared in the
      // object, the !! throws NullPointerException instead of building a partial value.
      return FindOrderByIdQuery.AvailabilityType1(
        _id!!,
        _restaurantId!!,
        _name!!,
        _active!!,
        _startDate,
        _endDate,
        _availabilityTimes,
        _availabilityMenus,
        _availabilityDays,
        _splitAvailabilityDays,
        _availabilityMenuId
      )
    }

    /**
     * Writes names only. Opening and closing the enclosing object is left to the caller or to the
     * obj() wrapper. Null optional fields are written as JSON null, not omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.AvailabilityType1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.restaurantId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("startDate")
      // The nullable() wrapper writes null itself and never passes null to the registered DateTime
      // adapter.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.endDate)
      writer.name("availabilityTimes")
      AvailabilityTimes1.obj().nullable().toJson(writer, customScalarAdapters, value.availabilityTimes)
      writer.name("availabilityMenus")
      AvailabilityMenu1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityMenus)
      writer.name("availabilityDays")
      AvailabilityDay1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityDays)
      writer.name("splitAvailabilityDays")
      SplitAvailabilityDay1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.splitAvailabilityDays)
      writer.name("availabilityMenuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.availabilityMenuId)
    }
  }

  object AvailabilityTimes1: Adapter<FindOrderByIdQuery.AvailabilityTimes1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "availabilityTypeId",
      "times"
    )

    /**
     * availabilityTypeId is required. times may be absent, null, or contain null entries.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.AvailabilityTimes1 {
      var _availabilityTypeId: String? = null
      var _times: List<FindOrderByIdQuery.Time1?>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _availabilityTypeId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // Each element of times is parsed by Time1 below.
          1 -> _times = Time1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.AvailabilityTimes1(
        _availabilityTypeId!!,
        _times
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.AvailabilityTimes1) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.availabilityTypeId)
      writer.name("times")
      Time1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.times)
    }
  }

  object Time1: Adapter<FindOrderByIdQuery.Time1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end",
      "days",
      "day"
    )

    /**
     * start and end are required strings. days and day are optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Time1 {
      var _start: String? = null
      var _end: String? = null
      var _days: List<FindOrderByIdQuery.Day3?>? = null
      var _day: Int? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Here day may be null, unlike Day3.day, which is required.
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Time1 object without start or end fails here with NullPointerException.
      return FindOrderByIdQuery.Time1(
        _start!!,
        _end!!,
        _days,
        _day
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Time1) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  object Day3: Adapter<FindOrderByIdQuery.Day3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "day"
    )

    /**
     * id is optional, but day is a required Int. A missing day throws at the !! below, and a JSON
     * null day fails inside IntAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Day3 {
      var _id: String? = null
      var _day: Int? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // IntAdapter does not accept null, unlike NullableIntAdapter in Time1.
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.Day3(
        _id,
        _day!!
      )
    }

    /**
     * Writes day as a plain integer, so it always appears in the output even though id may be
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Day3) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  object AvailabilityMenu1: Adapter<FindOrderByIdQuery.AvailabilityMenu1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "availabilityTypeId",
      "menuId"
    )

    /**
     * Both IDs are required. A menu entry missing either one throws NullPointerException instead
     * of being skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.AvailabilityMenu1 {
      var _availabilityTypeId: String? = null
      var _menuId: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _availabilityTypeId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.AvailabilityMenu1(
        _availabilityTypeId!!,
        _menuId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.AvailabilityMenu1) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.availabilityTypeId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.menuId)
    }
  }

  object AvailabilityDay1: Adapter<FindOrderByIdQuery.AvailabilityDay1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end",
      "days",
      "day"
    )

    /**
     * Same member names and nullability as Time1, but the nested days list produces Day4 instead
     * of Day3, so the two adapters cannot be swapped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.AvailabilityDay1 {
      var _start: String? = null
      var _end: String? = null
      var _days: List<FindOrderByIdQuery.Day4?>? = null
      var _day: Int? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // day is nullable at this level, while Day4.day is required.
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.AvailabilityDay1(
        _start!!,
        _end!!,
        _days,
        _day
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.AvailabilityDay1) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  object Day4: Adapter<FindOrderByIdQuery.Day4> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "day"
    )

    /**
     * Same rules as Day3: id may be null or absent, and day must be present and non-null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Day4 {
      var _id: String? = null
      var _day: Int? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.Day4(
        _id,
        _day!!
      )
    }

    /**
     * Field order on output follows RESPONSE_NAMES, so a round trip through fromJson and toJson
     * keeps the member names unchanged.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Day4) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }
}
