package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class Platform(public val rawValue: String) {
  POS("POS"),
  WEB("WEB"),
  MENU("MENU"),
  APP("APP"),
  WAITER("WAITER"),
  /**
   * An enum value that is not in the known values. An Apollo client can receive (unmapped) values
   * that are not in the known values.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ stays out of this list; a new platform goes here and in knownValues.
     */
    public val type: EnumType = EnumType(name = "Platform", values = listOf("POS", "WEB", "MENU",
        "APP", "WAITER"))

    public fun knownValues(): Array<Platform> = arrayOf(POS,WEB,MENU,APP,WAITER)

    /**
     * Exact, case-sensitive match, so "pos" yields UNKNOWN__ rather than an exception.
     */
    public fun safeValueOf(rawValue: String): Platform = knownValues().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
