/*
 * Maps the GraphQL OrderType enum of order channels to Kotlin constants. UNKNOWN__ absorbs any raw
 * string outside the three listed values.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class OrderType(
  val rawValue: String
) {
  APP_ORDER("APP_ORDER"),
  WEB_ORDER("WEB_ORDER"),
  POS_ORDER("POS_ORDER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "OrderType",
      listOf(
        "APP_ORDER",
        "WEB_ORDER",
        "POS_ORDER"
      )
    )

    /**
     * Returns the constant whose rawValue matches exactly. For example, "POS_ORDER" gives
     * POS_ORDER, and "POS" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrderType {
      val value = values()
      for (v in value) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }

    /**
     * Returns an array with all values supported by this version
     */
    fun knownValues(): Array<OrderType> = arrayOf(
      APP_ORDER,
      WEB_ORDER,
      POS_ORDER,
    )
  }
}
