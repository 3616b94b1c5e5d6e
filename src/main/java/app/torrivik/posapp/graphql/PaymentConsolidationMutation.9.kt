package app.torrivik.posapp.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * id is the only value this mutation holds, and it is fixed when the object is built.
 */
class PaymentConsolidationMutation(
    private val id: String
) : Mutation<PaymentConsolidationMutation.Data> {

    /**
     * The list fields are nullable, so null and an empty list are distinct values that readers
     * must each handle.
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

    /**
     * Same fields as Time but a separate type, so a Time must be copied field by field to become
     * one.
     */
    data class AvailabilityDay(
        val start: String,
        val end: String,
        val days: List<Day1>?,
        val day: Int?
    )

    /**
     * Generated equals also compares the type, so a Day and a Day1 with identical values are never
     * equal.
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
