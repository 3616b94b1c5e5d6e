/*
 * Mirrors the schema enum AuthType. The EnumType lists only LOGIN and LOGOUT, while UNKNOWN__
 * receives unrecognized raw values.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class AuthType(
  public val rawValue: String
) {
  LOGIN("LOGIN"),
  LOGOUT("LOGOUT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "AuthType",
      listOf("LOGIN", "LOGOUT")
    )

    /**
     * An unmatched string such as "REFRESH" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): AuthType = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    public fun knownValues(): Array<AuthType> = arrayOf(
      LOGIN,
      LOGOUT,
    )
  }
}
