package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.PaymentConsolidationMutation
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

object PaymentConsolidationMutation_ResponseAdapter {

  object AvailabilityType : Adapter<PaymentConsolidationMutation.AvailabilityType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.AvailabilityType {
      var _id: kotlin.String? = null
      var _restaurantId: kotlin.String? = null
      var _name: kotlin.String? = null
      var _active: kotlin.Boolean? = null
      var _startDate: kotlin.String? = null
      var _endDate: kotlin.String? = null
      var _availabilityTimes: PaymentConsolidationMutation.AvailabilityTimes? = null
      var _availabilityMenus: List<PaymentConsolidationMutation.AvailabilityMenu?>? = null
      var _availabilityDays: List<PaymentConsolidationMutation.AvailabilityDay?>? = null
      var _splitAvailabilityDays: List<PaymentConsolidationMutation.SplitAvailabilityDay?>? = null
      var _availabilityMenuId: kotlin.String? = null
      // The reader must already be positioned inside the object. Keys may arrive in any order, and
      // a key seen twice keeps its last value. The loop ends as soon as selectName returns a
      // number with no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IDs are read through the scalar adapter registered for GraphQLID, with the type
          // parameter fixing the result to String. DateTime fields below follow the same rule.
          0 -> _id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _restaurantId = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _startDate = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> _endDate = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> _availabilityTimes = AvailabilityTimes.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null. "availabilityMenus": null gives null, and
          // [null, {...}] gives a two-item list whose first item is null.
          7 -> _availabilityMenus = AvailabilityMenu.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _availabilityDays = AvailabilityDay.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _splitAvailabilityDays = SplitAvailabilityDay.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _availabilityMenuId = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field absent from the payload is still null here, so its !! throws
      // NullPointerException and the whole AvailabilityType fails to parse. Optional fields simply
      // stay null when absent.
      return PaymentConsolidationMutation.AvailabilityType(
        id =  _id!!,
        restaurantId =  _restaurantId!!,
        name =  _name!!,
        active =  _active!!,
        startDate =  _startDate,
        endDate =  _endDate,
        availabilityTimes =  _availabilityTimes,
        availabilityMenus =  _availabilityMenus,
        availabilityDays =  _availabilityDays,
        splitAvailabilityDays =  _splitAvailabilityDays,
        availabilityMenuId =  _availabilityMenuId
      )
    }

    /**
     * Every field is written in RESPONSE_NAMES order, nulls included. Only the fields are written;
     * opening and closing the object is left to the caller, which obj() does for nested values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.AvailabilityType) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.restaurantId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("startDate")
      customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.endDate)
      writer.name("availabilityTimes")
      AvailabilityTimes.obj().nullable().toJson(writer, customScalarAdapters, value.availabilityTimes)
      writer.name("availabilityMenus")
      AvailabilityMenu.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityMenus)
      writer.name("availabilityDays")
      AvailabilityDay.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityDays)
      writer.name("splitAvailabilityDays")
      SplitAvailabilityDay.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.splitAvailabilityDays)
      writer.name("availabilityMenuId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.availabilityMenuId)
    }

    /**
     * Positions in this list are the branch numbers of the when in fromJson: index 0 is "id" and
     * index 10 is "availabilityMenuId". Reordering, inserting or removing a name without
     * renumbering those branches stores values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "restaurantId", "name", "active", "startDate", "endDate", "availabilityTimes", "availabilityMenus", "availabilityDays", "splitAvailabilityDays", "availabilityMenuId")
  }

  object AvailabilityTimes : Adapter<PaymentConsolidationMutation.AvailabilityTimes> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.AvailabilityTimes {
      var _availabilityTypeId: kotlin.String? = null
      var _times: List<PaymentConsolidationMutation.Time?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availabilityTypeId = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _times = Time.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // availabilityTypeId is required and throws here if it was never read. times may be missing
      // or null.
      return PaymentConsolidationMutation.AvailabilityTimes(
        availabilityTypeId =  _availabilityTypeId!!,
        times =  _times
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.AvailabilityTimes) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.availabilityTypeId)
      writer.name("times")
      Time.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.times)
    }

    /**
     * Indices must match the when branches in fromJson: 0 for availabilityTypeId, 1 for times.
     */
    val RESPONSE_NAMES: List<String> = listOf("availabilityTypeId", "times")
  }

  object Time : Adapter<PaymentConsolidationMutation.Time> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Time {
      var _start: kotlin.String? = null
      var _end: kotlin.String? = null
      var _days: List<PaymentConsolidationMutation.Day?>? = null
      var _day: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Unlike Day.day, this day goes through NullableIntAdapter. An absent or null value
          // leaves it null instead of failing the Time.
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // start and end are required plain strings and are not checked as times. days and day may
      // both be null.
      return PaymentConsolidationMutation.Time(
        start =  _start!!,
        end =  _end!!,
        days =  _days,
        day =  _day
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.Time) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    /**
     * Indices must match the branches in fromJson: start 0, end 1, days 2, day 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")
  }

  /**
   * Shares its shape with Day1 but builds a different model type, so the two adapters are not
   * interchangeable.
   */
  object Day : Adapter<PaymentConsolidationMutation.Day> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Day {
      var _id: kotlin.String? = null
      var _day: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // IntAdapter requires a number here. A Day without day throws at the !! below, and that
          // failure also fails the enclosing days list.
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Day(
        id =  _id,
        day =  _day!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.Day) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "day")
  }

  object AvailabilityMenu : Adapter<PaymentConsolidationMutation.AvailabilityMenu> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.AvailabilityMenu {
      var _availabilityTypeId: kotlin.String? = null
      var _menuId: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availabilityTypeId = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _menuId = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both IDs are required, so a menu entry missing either one throws instead of yielding a
      // partial entry.
      return PaymentConsolidationMutation.AvailabilityMenu(
        availabilityTypeId =  _availabilityTypeId!!,
        menuId =  _menuId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.AvailabilityMenu) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.availabilityTypeId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.menuId)
    }

    val RESPONSE_NAMES: List<String> = listOf("availabilityTypeId", "menuId")
  }

  object AvailabilityDay : Adapter<PaymentConsolidationMutation.AvailabilityDay> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.AvailabilityDay {
      var _start: kotlin.String? = null
      var _end: kotlin.String? = null
      var _days: List<PaymentConsolidationMutation.Day1?>? = null
      var _day: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Mirrors Time: start and end are required, while days and day are optional.
      return PaymentConsolidationMutation.AvailabilityDay(
        start =  _start!!,
        end =  _end!!,
        days =  _days,
        day =  _day
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.AvailabilityDay) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")
  }

  /**
   * Same fields as Day but produces Day1 for AvailabilityDay.days; Day1 in turn requires day and
   * allows a null id.
   */
  object Day1 : Adapter<PaymentConsolidationMutation.Day1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Day1 {
      var _id: kotlin.String? = null
      var _day: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Day1(
        id =  _id,
        day =  _day!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConsolidationMutation.Day1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "day")
  }
}
