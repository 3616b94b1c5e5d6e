package app.torrivik.posapp.graphql

import com.apollographql.apollo3.api.Mutation

class CreateOrderV2Mutation : Mutation<CreateOrderV2Mutation.Data> {

  /**
   * Only id, restaurantId, name and active are non-null; callers must handle every other field
   * being null.
   */
  data class AvailabilityType(
    val id: String,
    val restaurantId: String,
    val name: String,
    val active: Boolean,
    val startDate: String?,
    val endDate: String?,
    val availabilityTimes: AvailabilityTimes?,
    val availabilityMenus: List<AvailabilityMenu>?,
    val availabilityDays: List<AvailabilityDay>?,
    val splitAvailabilityDays: List<SplitAvailabilityDay>?,
    val availabilityMenuId: String?
  )

  data class Video(
    val name: String?,
    val value: String?
  )

  data class Photo(
    val name: String?,
    val value: String?
  )

  data class Time(
    val start: String,
    val end: String,
    val days: List<Day>?,
    val day: Int?
  )

  /**
   * Same fields as Time, but the two types are not interchangeable.
   */
  data class AvailabilityDay(
    val start: String,
    val end: String,
    val days: List<Day1>?,
    val day: Int?
  )

  data class AvailabilityMenu(
    val availabilityTypeId: String,
    val menuId: String
  )

  data class AvailabilityTimes(
    val availabilityTypeId: String,
    val times: List<Time>?
  )

  data class Day(
    val id: String?,
    val day: Int
  )

  /**
   * Same fields as Day, but a distinct type, so a List<Day1> cannot be used where a List<Day> is
   * expected.
   */
  data class Day1(
    val id: String?,
    val day: Int
  )
}
