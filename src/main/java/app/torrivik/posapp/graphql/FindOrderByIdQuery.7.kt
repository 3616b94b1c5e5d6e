package app.torrivik.posapp.graphql

import com.apollographql.apollo3.api.Query

class FindOrderByIdQuery : Query<FindOrderByIdQuery.Data> {
    /**
     * Dates and nested lists may each be null, not just empty.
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
     * A slot holds both a list of days and a single day; either may be null, so readers must
     * handle both being absent.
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
     * Same fields as Day but a distinct type, so a Day1 must be copied field by field to use it as
     * a Day.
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
