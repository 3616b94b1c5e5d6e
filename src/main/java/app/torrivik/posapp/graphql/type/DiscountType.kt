package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum for DiscountType
 */
enum class DiscountType(val rawValue: String) {
  NOMINAL("NOMINAL"),
  PERCENTAGE("PERCENTAGE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names only NOMINAL and PERCENTAGE. UNKNOWN__ is left out because it only covers raw strings
     * that match no known value.
     */
    val type: EnumType = EnumType(
      "DiscountType",
      listOf("NOMINAL", "PERCENTAGE")
    )

    /**
     * @return the known value whose rawValue is [rawValue]. If none is found, returns
     * [DiscountType.UNKNOWN__]
     */
    fun safeValueOf(rawValue: String): DiscountType = DiscountType.values().firstOrNull { it.rawValue == rawValue} ?: UNKNOWN__

    /**
     * @return the known values for this enum
     */
    fun knownValues() = arrayOf(NOMINAL, PERCENTAGE)
  }
}
