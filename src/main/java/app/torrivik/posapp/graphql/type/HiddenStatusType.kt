package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum for HiddenStatusType
 */
enum class HiddenStatusType(val rawValue: String) {
  MENU("MENU"),
  POS("POS"),
  NONE("NONE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * NONE is a real schema value, distinct from UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "HiddenStatusType",
      listOf("MENU", "POS", "NONE")
    )

    /**
     * @return the known value whose rawValue is [rawValue]. If none is found, returns
     * [HiddenStatusType.UNKNOWN__]
     */
    fun safeValueOf(rawValue: String): HiddenStatusType = HiddenStatusType.values().firstOrNull {
        // UNKNOWN__ is returned only for raw strings matching none of MENU, POS or NONE, compared
        // case-sensitively.
        it.rawValue == rawValue} ?: UNKNOWN__

    /**
     * @return the known values for this enum
     */
    fun knownValues() = arrayOf(MENU, POS, NONE)
  }
}
