/*
 * Maps the GraphQL OrderPlanType enum of order fulfilment modes to Kotlin constants. Any value the
 * server sends outside the seven listed ones becomes UNKNOWN__ instead of failing.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class OrderPlanType(
  val rawValue: String
) {
  DINE_IN("DINE_IN"),
  TAKE_AWAY("TAKE_AWAY"),
  PICK_UP("PICK_UP"),
  DELIVERY("DELIVERY"),
  ROOM_SERVICE("ROOM_SERVICE"),
  WEB_ORDER("WEB_ORDER"),
  WEB_ORDER_ONLY("WEB_ORDER_ONLY"),
  /**
   * Kept out of the EnumType list and out of knownValues(), so only the seven schema values count
   * as known.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "OrderPlanType",
      listOf(
        "DINE_IN",
        "TAKE_AWAY",
        "PICK_UP",
        "DELIVERY",
        "ROOM_SERVICE",
        "WEB_ORDER",
        "WEB_ORDER_ONLY"
      )
    )

    /**
     * Matches the raw string exactly against each rawValue in turn. For example, "WEB_ORDER" gives
     * WEB_ORDER, and "web_order" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrderPlanType {
      val value = values()
      for (v in value) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }

    /**
     * Returns an array with all values supported by this version
     */
    fun knownValues(): Array<OrderPlanType> = arrayOf(
      DINE_IN,
      TAKE_AWAY,
      PICK_UP,
      DELIVERY,
      ROOM_SERVICE,
      WEB_ORDER,
      WEB_ORDER_ONLY,
    )
  }
}
