package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class StatusOrder(public val rawValue: String) {
  NEW("NEW"),
  ONGOING("ONGOING"),
  DONE("DONE"),
  CANCEL("CANCEL"),
  UNPROCESSED("UNPROCESSED"),
  /**
   * An enum value that is not in the known values. An Apollo client can receive (unmapped) values
   * that are not in the known values.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Must list the same values as knownValues; UNKNOWN__ is left out on purpose.
     */
    public val type: EnumType = EnumType(name = "StatusOrder", values = listOf("NEW", "ONGOING",
        "DONE", "CANCEL", "UNPROCESSED"))

    public fun knownValues(): Array<StatusOrder> = arrayOf(NEW,ONGOING,DONE,CANCEL,UNPROCESSED)

    /**
     * Spelled "CANCEL" here; "CANCELLED" is not matched and yields UNKNOWN__ without throwing.
     */
    public fun safeValueOf(rawValue: String): StatusOrder = knownValues().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
