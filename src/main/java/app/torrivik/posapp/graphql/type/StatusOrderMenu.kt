package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class StatusOrderMenu(public val rawValue: String) {
  NEW("NEW"),
  PROCESSED("PROCESSED"),
  SERVED("SERVED"),
  CANCELLED("CANCELLED"),
  /**
   * An enum value that is not in the known values. An Apollo client can receive (unmapped) values
   * that are not in the known values.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ is absent here, so a new menu status must be added both here and in knownValues.
     */
    public val type: EnumType = EnumType(name = "StatusOrderMenu", values = listOf("NEW", "PROCESSED",
        "SERVED", "CANCELLED"))

    public fun knownValues(): Array<StatusOrderMenu> = arrayOf(NEW,PROCESSED,SERVED,CANCELLED)

    /**
     * Spelled "CANCELLED", unlike StatusOrder's "CANCEL"; any other string returns UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): StatusOrderMenu = knownValues().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
