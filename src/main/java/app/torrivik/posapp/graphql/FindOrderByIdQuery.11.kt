package app.torrivik.posapp.graphql

import com.apollographql.apollo3.api.Query

/**
 * As a data class, two queries built with the same id compare equal and share a hash code.
 */
data class FindOrderByIdQuery(val id: String) : Query<FindOrderByIdQuery.Data> {
    data class Photo1(
        val name: String?,
        val value: String?
    )

    data class Video1(
        val name: String?,
        val value: String?
    )

    data class AvailabilityType1(
        val id: String,
        val restaurantId: String,
        val name: String,
        val active: Boolean,
        val startDate: String?,
        val endDate: String?,
        val availabilityTimes: AvailabilityTimes1?,
        val availabilityMenus: List<AvailabilityMenu1>?,
        val availabilityDays: List<AvailabilityDay1>?,
        val splitAvailabilityDays: List<SplitAvailabilityDay1>?,
        val availabilityMenuId: String?
    )

    data class AvailabilityTimes1(
        val availabilityTypeId: String,
        val times: List<Time1>?
    )

    /**
     * A window can carry a list of days, a single day number, both or neither, since both are
     * nullable.
     */
    data class Time1(
        val start: String,
        val end: String,
        val days: List<Day3>?,
        val day: Int?
    )

    /**
     * Only day is always present; id may be null.
     */
    data class Day3(
        val id: String?,
        val day: Int
    )

    data class AvailabilityMenu1(
        val availabilityTypeId: String,
        val menuId: String
    )

    data class AvailabilityDay1(
        val start: String,
        val end: String,
        val days: List<Day4>?,
        val day: Int?
    )

    data class Day4(
        val id: String?,
        val day: Int
    )
}
