package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class RoleName(public val rawValue: String) {
  SUPERADMIN("SUPERADMIN"),
  ADMIN("ADMIN"),
  WAITER("WAITER"),
  CUSTOMER("CUSTOMER"),
  PUBLIC("PUBLIC"),
  CASHIER("CASHIER"),
  ADMIN_CASHIER("ADMIN_CASHIER"),
  /**
   * An enum value that is not in the known values. An Apollo client can receive (unmapped) values
   * that are not in the known values.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Seven server values; UNKNOWN__ is excluded, so keep this list in step with knownValues.
     */
    public val type: EnumType = EnumType(name = "RoleName", values = listOf("SUPERADMIN", "ADMIN",
        "WAITER", "CUSTOMER", "PUBLIC", "CASHIER", "ADMIN_CASHIER"))

    public fun knownValues(): Array<RoleName> = arrayOf(SUPERADMIN,ADMIN,WAITER,CUSTOMER,PUBLIC,CASHIER,
        ADMIN_CASHIER)

    /**
     * A linear search with an exact match; an unlisted role such as "MANAGER" becomes UNKNOWN__,
     * not an error.
     */
    public fun safeValueOf(rawValue: String): RoleName = knownValues().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
