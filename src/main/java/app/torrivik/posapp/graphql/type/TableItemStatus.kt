package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class TableItemStatus(public val rawValue: String) {
  AVAILABLE("AVAILABLE"),
  OCCUPIED("OCCUPIED"),
  USED("USED"),
  TIMEOUT("TIMEOUT"),
  LOCKED("LOCKED"),
  /**
   * An enum value that is not in the known values. An Apollo client can receive (unmapped) values
   * that are not in the known values.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Five server values; UNKNOWN__ is kept out and must not be sent back.
     */
    public val type: EnumType = EnumType(name = "TableItemStatus", values = listOf("AVAILABLE",
        "OCCUPIED", "USED", "TIMEOUT", "LOCKED"))

    public fun knownValues(): Array<TableItemStatus> = arrayOf(AVAILABLE,OCCUPIED,USED,TIMEOUT,LOCKED)

    /**
     * The match is case-sensitive: "available" or an empty string maps to UNKNOWN__ instead of
     * failing.
     */
    public fun safeValueOf(rawValue: String): TableItemStatus = knownValues().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
