package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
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
 * Each nested adapter mirrors one selection set of the query, and the set of names each one reads
 * must stay in step with that query.
 */
object FindOrderByRestaurantIdQuery_ResponseAdapter {
  object AvailabilityType : Adapter<FindOrderByRestaurantIdQuery.AvailabilityType> {
    /**
     * The position of each name is the index matched in fromJson's `when`, so reordering or
     * inserting names here shifts every branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "restaurantId", "name", "active",
        "startDate", "endDate", "availabilityTimes", "availabilityMenus", "availabilityDays",
        "splitAvailabilityDays", "availabilityMenuId")

    /**
     * The loop reads field names straight away, so the caller must have already opened the JSON
     * object and must close it afterwards, which the obj() wrapper used by parent adapters does.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.AvailabilityType {
      var _id: String? = null
      var _restaurantId: String? = null
      var _name: String? = null
      var _active: Boolean? = null
      var _startDate: String? = null
      var _endDate: String? = null
      var _availabilityTimes: FindOrderByRestaurantIdQuery.AvailabilityTimes? = null
      var _availabilityMenus: List<FindOrderByRestaurantIdQuery.AvailabilityMenu?>? = null
      var _availabilityDays: List<FindOrderByRestaurantIdQuery.AvailabilityDay?>? = null
      var _splitAvailabilityDays:
          List<FindOrderByRestaurantIdQuery.SplitAvailabilityDay?>? = null
      var _availabilityMenuId: String? = null
      while (true) {
        // Any result that is not one of the listed indexes ends the loop, so the `else` branch is
        // the only way out.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A key that appears twice keeps its last value, because each branch simply reassigns.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _startDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> _endDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> _availabilityTimes = AvailabilityTimes.obj().nullable().fromJson(reader, customScalarAdapters)
          // Nullable is applied twice: the list may be null, and so may each entry inside it, for
          // example [null, {...}].
          7 -> _availabilityMenus = AvailabilityMenu.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _availabilityDays = AvailabilityDay.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _splitAvailabilityDays = SplitAvailabilityDay.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _availabilityMenuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field the response never supplied is still null here, so the `!!` throws a
      // NullPointerException instead of building a partial object.
      return FindOrderByRestaurantIdQuery.AvailabilityType(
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
        availabilityMenuId = _availabilityMenuId
      )
    }

    /**
     * This writes only the fields. Opening and closing the object is left to the caller, matching
     * fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByRestaurantIdQuery.AvailabilityType,
    ) {
      // Every field is written in RESPONSE_NAMES order. Nullable fields are written as explicit
      // nulls, not left out, so fromJson can read the output back.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.restaurantId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("startDate")
      // DateTime values stay as strings. Conversion depends on whichever adapter
      // customScalarAdapters supplies for the scalar.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.endDate)
      writer.name("availabilityTimes")
      AvailabilityTimes.obj().nullable().toJson(writer, customScalarAdapters, value.availabilityTimes)
      writer.name("availabilityMenus")
      AvailabilityMenu.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityMenus)
      writer.name("availabilityDays")
      AvailabilityDay.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityDays)
      writer.name("splitAvailabilityDays")
      SplitAvailabilityDay.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.splitAvailabilityDays)
      writer.name("availabilityMenuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.availabilityMenuId)
    }
  }

  /**
   * availabilityTypeId is required, but the times list and each of its entries may be null.
   */
  object AvailabilityTimes : Adapter<FindOrderByRestaurantIdQuery.AvailabilityTimes> {
    public val RESPONSE_NAMES: List<String> = listOf("availabilityTypeId", "times")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.AvailabilityTimes {
      var _availabilityTypeId: String? = null
      var _times: List<FindOrderByRestaurantIdQuery.Time?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availabilityTypeId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _times = Time.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.AvailabilityTimes(
        availabilityTypeId = _availabilityTypeId!!,
        times = _times
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByRestaurantIdQuery.AvailabilityTimes,
    ) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.availabilityTypeId)
      writer.name("times")
      Time.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.times)
    }
  }

  /**
   * This has the same field names as AvailabilityDay but reads its days with Day rather than Day1,
   * so the two adapters cannot be swapped.
   */
  object Time : Adapter<FindOrderByRestaurantIdQuery.Time> {
    public val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Time {
      var _start: String? = null
      var _end: String? = null
      var _days: List<FindOrderByRestaurantIdQuery.Day?>? = null
      // Unlike Day.day, the single day here is optional and goes through NullableIntAdapter.
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null, so a missing or null "day" leaves _day as null
          // without an error.
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.Time(
        start = _start!!,
        end = _end!!,
        days = _days,
        day = _day
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByRestaurantIdQuery.Time,
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Here the id is optional but day is required, the reverse of the optionality in Time.
   */
  object Day : Adapter<FindOrderByRestaurantIdQuery.Day> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "day")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Day {
      var _id: String? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // IntAdapter is not wrapped in nullable(), so a JSON null for "day" is rejected while
          // reading. A missing key fails at the `!!` below instead.
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.Day(
        id = _id,
        day = _day!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByRestaurantIdQuery.Day,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Both ids are required. A menu link without either one fails to parse instead of coming back
   * with a null.
   */
  object AvailabilityMenu : Adapter<FindOrderByRestaurantIdQuery.AvailabilityMenu> {
    public val RESPONSE_NAMES: List<String> = listOf("availabilityTypeId", "menuId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.AvailabilityMenu {
      var _availabilityTypeId: String? = null
      var _menuId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availabilityTypeId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.AvailabilityMenu(
        availabilityTypeId = _availabilityTypeId!!,
        menuId = _menuId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByRestaurantIdQuery.AvailabilityMenu,
    ) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.availabilityTypeId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.menuId)
    }
  }

  /**
   * This has the same shape as Time, but its entries are Day1 objects, which are distinct from the
   * Day entries that Time uses.
   */
  object AvailabilityDay : Adapter<FindOrderByRestaurantIdQuery.AvailabilityDay> {
    public val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.AvailabilityDay {
      var _start: String? = null
      var _end: String? = null
      var _days: List<FindOrderByRestaurantIdQuery.Day1?>? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.AvailabilityDay(
        start = _start!!,
        end = _end!!,
        days = _days,
        day = _day
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByRestaurantIdQuery.AvailabilityDay,
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * This parses and writes exactly like Day. It stays separate because AvailabilityDay.days is
   * typed as Day1.
   */
  object Day1 : Adapter<FindOrderByRestaurantIdQuery.Day1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "day")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Day1 {
      var _id: String? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.Day1(
        id = _id,
        day = _day!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByRestaurantIdQuery.Day1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

}
