package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreateOrderV2Mutation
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

// Response adapters for the create-order mutation: the availability type, its times, time slots,
// days, menus and the day lists. They read these from JSON and write them back.
object CreateOrderV2Mutation_ResponseAdapter {
  /**
   * The caller opens and closes the enclosing JSON object; this adapter only reads and writes its
   * fields. The same holds for every adapter below.
   */
  object AvailabilityType : Adapter<CreateOrderV2Mutation.AvailabilityType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.AvailabilityType {
      var _id: String? = null
      var _restaurantId: String? = null
      var _name: String? = null
      var _active: Boolean? = null
      var _startDate: String? = null
      var _endDate: String? = null
      var _availabilityTimes: CreateOrderV2Mutation.AvailabilityTimes? = null
      var _availabilityMenus: List<CreateOrderV2Mutation.AvailabilityMenu?>? = null
      var _availabilityDays: List<CreateOrderV2Mutation.AvailabilityDay?>? = null
      var _splitAvailabilityDays: List<CreateOrderV2Mutation.SplitAvailabilityDay?>? = null
      var _availabilityMenuId: String? = null
      while (true) {
        // selectName returns an index into RESPONSE_NAMES, so each branch number must match that
        // list's order. Reordering the list without renumbering the branches puts values into the
        // wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // DateTime and ID values are converted by whatever adapter customScalarAdapters holds
          // for that type. Here they are read as plain strings with no date parsing.
          4 -> _startDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> _endDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> _availabilityTimes = AvailabilityTimes.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          // Read as: the list may be null, and so may each entry in it. Dropping either nullable()
          // makes a JSON null at that level fail to parse.
          7 -> _availabilityMenus = AvailabilityMenu.obj(
              false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _availabilityDays = AvailabilityDay.obj(
              false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _splitAvailabilityDays = SplitAvailabilityDay.obj(
              false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _availabilityMenuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! marks id, restaurantId, name and active as required. If one of them never appears
      // in the object, building the result throws a NullPointerException. A JSON null for them is
      // already refused by their non-nullable adapters.
      return CreateOrderV2Mutation.AvailabilityType(
        id = _id!!,
        restaurantId = _restaurantId!!,
        name = _name!!,
        active = _active!!,
        startDate = _startDate,
        endDate = _endDate,
        availabilityTimes = _availabilityTimes,
        availabilityMenus = _availabilityMenus,
        availabilityDays = _availabilityDays,
        splitAvailabilityDays = _splitAvailabilityDays,
        availabilityMenuId = _availabilityMenuId,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.AvailabilityType
    ) {
      // Every field is written, including optional ones whose value is null. Writing an object and
      // reading it back therefore gives the same values, since fromJson maps null and absent
      // alike.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.restaurantId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("startDate")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.endDate)
      writer.name("availabilityTimes")
      AvailabilityTimes.obj(false).nullable().toJson(writer, customScalarAdapters, value.availabilityTimes)
      writer.name("availabilityMenus")
      AvailabilityMenu.obj(
          false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityMenus)
      writer.name("availabilityDays")
      AvailabilityDay.obj(
          false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityDays)
      writer.name("splitAvailabilityDays")
      SplitAvailabilityDay.obj(
          false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.splitAvailabilityDays)
      writer.name("availabilityMenuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.availabilityMenuId)
    }

    /**
     * These are the field names in branch order. fromJson and toJson both depend on this order.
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
  }

  object AvailabilityTimes : Adapter<CreateOrderV2Mutation.AvailabilityTimes> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.AvailabilityTimes {
      var _availabilityTypeId: String? = null
      var _times: List<CreateOrderV2Mutation.Time?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availabilityTypeId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _times = Time.obj(
              false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only availabilityTypeId is required; times may be missing or null.
      return CreateOrderV2Mutation.AvailabilityTimes(
        availabilityTypeId = _availabilityTypeId!!,
        times = _times,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.AvailabilityTimes
    ) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.availabilityTypeId)
      writer.name("times")
      Time.obj(
          false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.times)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "availabilityTypeId",
      "times"
    )
  }

  object Time : Adapter<CreateOrderV2Mutation.Time> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Time {
      var _start: String? = null
      var _end: String? = null
      var _days: List<CreateOrderV2Mutation.Day?>? = null
      // In Time, day is optional and read with NullableIntAdapter. In Day it is required.
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day.obj(
              false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null here, unlike IntAdapter in Day, which rejects
          // it.
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.Time(
        start = _start!!,
        end = _end!!,
        days = _days,
        day = _day,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Time
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day.obj(
          false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end",
      "days",
      "day"
    )
  }

  object Day : Adapter<CreateOrderV2Mutation.Day> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Day {
      var _id: String? = null
      // day is required here, and IntAdapter rejects a JSON null. id may be null or absent.
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Day with no day field throws on the !! below, even though its id is optional.
      return CreateOrderV2Mutation.Day(
        id = _id,
        day = _day!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Day
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "day"
    )
  }

  object AvailabilityMenu : Adapter<CreateOrderV2Mutation.AvailabilityMenu> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.AvailabilityMenu {
      var _availabilityTypeId: String? = null
      var _menuId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availabilityTypeId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both IDs are required; a missing one throws when this object is built.
      return CreateOrderV2Mutation.AvailabilityMenu(
        availabilityTypeId = _availabilityTypeId!!,
        menuId = _menuId!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.AvailabilityMenu
    ) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.availabilityTypeId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.menuId)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "availabilityTypeId",
      "menuId"
    )
  }

  /**
   * This has the same fields and rules as Time, but its days entries are read as Day1 rather than
   * Day.
   */
  object AvailabilityDay : Adapter<CreateOrderV2Mutation.AvailabilityDay> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.AvailabilityDay {
      var _start: String? = null
      var _end: String? = null
      var _days: List<CreateOrderV2Mutation.Day1?>? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day1.obj(
              false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2Mutation.AvailabilityDay(
        start = _start!!,
        end = _end!!,
        days = _days,
        day = _day,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.AvailabilityDay
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day1.obj(
          false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end",
      "days",
      "day"
    )
  }

  /**
   * This has the same shape and rules as Day, with day required and id optional.
   */
  object Day1 : Adapter<CreateOrderV2Mutation.Day1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Day1 {
      var _id: String? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing day throws on the !! below.
      return CreateOrderV2Mutation.Day1(
        id = _id,
        day = _day!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Day1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "day"
    )
  }

}
