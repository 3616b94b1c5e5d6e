package app.torrivik.posapp.graphql

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query

// Query with optional start and end dates; the nested data types describe availability schedules.
class FindOrderByRestaurantIdQuery(
    private val startDate: Optional<String> = Optional.absent(),
    private val endDate: Optional<String> = Optional.absent(),
) : Query<FindOrderByRestaurantIdQuery.Data> {


    data class Video(
        val name: String?,
        val value: String?
    )

    /**
     * Only id, restaurantId, name and active are non-null. Each nested list may be null as well as
     * empty, so callers must handle both.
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

    data class AvailabilityTimes(
        val availabilityTypeId: String,
        val times: List<Time>?
    )

    /**
     * Both days and day are nullable, so either, both or neither may be set.
     */
    data class Time(
        val start: String,
        val end: String,
        val days: List<Day>?,
        val day: Int?
    )

    data class Day(
        val id: String?,
        val day: Int
    )

    data class AvailabilityMenu(
        val availabilityTypeId: String,
        val menuId: String
    )

    data class AvailabilityDay(
        val start: String,
        val end: String,
        val days: List<Day1>?,
        val day: Int?
    )

    /**
     * Same fields as Day but a distinct type, so a Day1 cannot be passed where a Day is expected
     * without mapping.
     */
    data class Day1(
        val id: String?,
        val day: Int
    )

    data class SplitAvailabilityDay(
        val start: String,
        val end: String,
        val days: List<Day2>?,
        val day: Int?
    )

}
