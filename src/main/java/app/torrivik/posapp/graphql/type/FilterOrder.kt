package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Filter for Order
 */
enum class FilterOrder(val rawValue: String) {
  CURRENT("CURRENT"),
  HISTORY("HISTORY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema list holds only CURRENT and HISTORY.
     */
    val type: EnumType = EnumType(
      "FilterOrder",
      listOf("CURRENT", "HISTORY")
    )

    /**
     * @return the known value whose rawValue is [rawValue]. If none is found, returns
     * [FilterOrder.UNKNOWN__]
     */
    fun safeValueOf(rawValue: String): FilterOrder = FilterOrder.values().firstOrNull {
        // The match is exact, so "history" or " HISTORY" returns UNKNOWN__ rather than throwing.
        it.rawValue == rawValue} ?: UNKNOWN__

    /**
     * @return the known values for this enum
     */
    fun knownValues() = arrayOf(CURRENT, HISTORY)
  }
}
