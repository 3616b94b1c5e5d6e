package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByIdQuery
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Each nested object maps one JSON object in the response to its FindOrderByIdQuery class.
 * fromJson matches fields by name, so they may arrive in any order. toJson writes only the
 * name/value pairs; the enclosing object is opened and closed by the caller, such as ObjectAdapter
 * for nested fields.
 */
object FindOrderByIdQuery_ResponseAdapter {
  /**
   * Both fields are optional. A missing key and a JSON null both leave the property null.
   */
  object Video : Adapter<FindOrderByIdQuery.Video> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.Video {
      var name: String? = null
      var value: String? = null
      while (true) {
        // The branch numbers are indexes into RESPONSE_NAMES. Reordering or inserting a name
        // without renumbering the branches sends values to the wrong variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.Video(
        name = name,
        value = value
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, and null values are written as JSON null rather
     * than skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.Video,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Only id, restaurantId, name and active are required. Every list, and every element in a list,
   * may be null.
   */
  object AvailabilityType : Adapter<FindOrderByIdQuery.AvailabilityType> {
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.AvailabilityType {
      var id: String? = null
      var restaurantId: String? = null
      var name: String? = null
      var active: Boolean? = null
      var startDate: String? = null
      var endDate: String? = null
      var availabilityTimes: FindOrderByIdQuery.AvailabilityTimes? = null
      var availabilityMenus: List<FindOrderByIdQuery.AvailabilityMenu?>? = null
      var availabilityDays: List<FindOrderByIdQuery.AvailabilityDay?>? = null
      var splitAvailabilityDays: List<FindOrderByIdQuery.SplitAvailabilityDay?>? = null
      var availabilityMenuId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // GraphQLID is resolved through customScalarAdapters, so a registered custom adapter
          // decides how the value is read. This call site always expects a String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> restaurantId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is not wrapped in NullableAdapter, so this field must hold a real
          // boolean.
          3 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> startDate =
              NullableAdapter(customScalarAdapters.responseAdapterFor<String>(DateTime.type)).fromJson(reader,
              customScalarAdapters)
          5 -> endDate =
              NullableAdapter(customScalarAdapters.responseAdapterFor<String>(DateTime.type)).fromJson(reader,
              customScalarAdapters)
          6 -> availabilityTimes =
              NullableAdapter(ObjectAdapter(AvailabilityTimes, false)).fromJson(reader, customScalarAdapters)
          // The outer NullableAdapter allows a null list, and the inner one allows null entries.
          // This matches List<AvailabilityMenu?>?. For example, [null, {...}] yields a two-element
          // list whose first element is null.
          7 -> availabilityMenus =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AvailabilityMenu, false)))).fromJson(reader, customScalarAdapters)
          8 -> availabilityDays =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AvailabilityDay, false)))).fromJson(reader, customScalarAdapters)
          9 -> splitAvailabilityDays =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(SplitAvailabilityDay, false)))).fromJson(reader, customScalarAdapters)
          10 -> availabilityMenuId =
              NullableAdapter(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a required field that never appeared in the object into a
      // NullPointerException here. Fields read with nullable adapters stay null when absent.
      return FindOrderByIdQuery.AvailabilityType(
        id = id!!,
        restaurantId = restaurantId!!,
        name = name!!,
        active = active!!,
        startDate = startDate,
        endDate = endDate,
        availabilityTimes = availabilityTimes,
        availabilityMenus = availabilityMenus,
        availabilityDays = availabilityDays,
        splitAvailabilityDays = splitAvailabilityDays,
        availabilityMenuId = availabilityMenuId
      )
    }

    /**
     * This must stay symmetric with fromJson. Each field is written with the same adapter used to
     * read it, so a round trip keeps nullability and custom scalar handling.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.AvailabilityType,
    ) {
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
      NullableAdapter(customScalarAdapters.responseAdapterFor<String>(DateTime.type)).toJson(writer,
          customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAdapter(customScalarAdapters.responseAdapterFor<String>(DateTime.type)).toJson(writer,
          customScalarAdapters, value.endDate)
      writer.name("availabilityTimes")
      NullableAdapter(ObjectAdapter(AvailabilityTimes, false)).toJson(writer, customScalarAdapters, value.availabilityTimes)
      writer.name("availabilityMenus")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AvailabilityMenu, false)))).toJson(writer, customScalarAdapters, value.availabilityMenus)
      writer.name("availabilityDays")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AvailabilityDay, false)))).toJson(writer, customScalarAdapters, value.availabilityDays)
      writer.name("splitAvailabilityDays")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(SplitAvailabilityDay, false)))).toJson(writer, customScalarAdapters, value.splitAvailabilityDays)
      writer.name("availabilityMenuId")
      NullableAdapter(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).toJson(writer, customScalarAdapters, value.availabilityMenuId)
    }
  }

  /**
   * availabilityTypeId is required. times may be null, and so may any entry in it.
   */
  object AvailabilityTimes : Adapter<FindOrderByIdQuery.AvailabilityTimes> {
    val RESPONSE_NAMES: List<String> = listOf("availabilityTypeId", "times")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.AvailabilityTimes {
      var availabilityTypeId: String? = null
      var times: List<FindOrderByIdQuery.Time?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> availabilityTypeId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> times =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Time, false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.AvailabilityTimes(
        availabilityTypeId = availabilityTypeId!!,
        times = times
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.AvailabilityTimes,
    ) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.availabilityTypeId)
      writer.name("times")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Time, false)))).toJson(writer, customScalarAdapters, value.times)
    }
  }

  /**
   * start and end are required strings. days and day are optional. For example,
   * {"start":"a","end":"b"} gives days = null and day = null, while omitting "end" fails at end!!.
   */
  object Time : Adapter<FindOrderByIdQuery.Time> {
    val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.Time {
      var start: String? = null
      var end: String? = null
      var days: List<FindOrderByIdQuery.Day?>? = null
      var day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> days =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Day, false)))).fromJson(reader, customScalarAdapters)
          3 -> day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.Time(
        start = start!!,
        end = end!!,
        days = days,
        day = day
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.Time,
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Day, false)))).toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Here the nullability is the reverse of Time: id may be null, but day is a required Int.
   */
  object Day : Adapter<FindOrderByIdQuery.Day> {
    val RESPONSE_NAMES: List<String> = listOf("id", "day")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.Day {
      var id: String? = null
      var day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              NullableAdapter(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).fromJson(reader,
              customScalarAdapters)
          // IntAdapter is not nullable, so the value must be a JSON number, and a missing key
          // fails at day!!.
          1 -> day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.Day(
        id = id,
        day = day!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.Day,
    ) {
      writer.name("id")
      NullableAdapter(customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)).toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Both IDs are required, so an entry without menuId fails at menuId!!. A null entry in the list
   * is allowed, because the containing list wraps this adapter in NullableAdapter.
   */
  object AvailabilityMenu : Adapter<FindOrderByIdQuery.AvailabilityMenu> {
    val RESPONSE_NAMES: List<String> = listOf("availabilityTypeId", "menuId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.AvailabilityMenu {
      var availabilityTypeId: String? = null
      var menuId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> availabilityTypeId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> menuId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.AvailabilityMenu(
        availabilityTypeId = availabilityTypeId!!,
        menuId = menuId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.AvailabilityMenu,
    ) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.availabilityTypeId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.menuId)
    }
  }

  /**
   * This reads the same four field names as Time, but its days entries are parsed with Day1 rather
   * than Day. Changes to one adapter do not carry over to the other.
   */
  object AvailabilityDay : Adapter<FindOrderByIdQuery.AvailabilityDay> {
    val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.AvailabilityDay {
      var start: String? = null
      var end: String? = null
      var days: List<FindOrderByIdQuery.Day1?>? = null
      var day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> end = StringAdapter.fromJson(reader, customScalarAdapters)
          // Day1 is the element adapter here; swapping in Day would produce a different element
          // type than the List<Day1?> this variable holds.
          2 -> days =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Day1, false)))).fromJson(reader, customScalarAdapters)
          3 -> day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.AvailabilityDay(
        start = start!!,
        end = end!!,
        days = days,
        day = day
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.AvailabilityDay,
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Day1, false)))).toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }
}
