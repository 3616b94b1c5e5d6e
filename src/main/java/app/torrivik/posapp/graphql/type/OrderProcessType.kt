/*
 * Maps the GraphQL OrderProcessType enum of order progress states to Kotlin constants. safeValueOf
 * turns any value outside the six listed ones into UNKNOWN__ rather than throwing.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class OrderProcessType(
  val rawValue: String
) {
  DONE("DONE"),
  PROCESSED("PROCESSED"),
  CANCELLED("CANCELLED"),
  PAID("PAID"),
  PARTIAL_PAID("PARTIAL_PAID"),
  WRITE_OFF("WRITE_OFF"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "OrderProcessType",
      listOf(
        "DONE",
        "PROCESSED",
        "CANCELLED",
        "PAID",
        "PARTIAL_PAID",
        "WRITE_OFF"
      )
    )

    /**
     * Checks each constant's rawValue for exact, case-sensitive equality. For example,
     * "PARTIAL_PAID" gives PARTIAL_PAID, and "PARTIAL PAID" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrderProcessType {
      val value = values()
      for (v in value) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }

    /**
     * Returns an array with all values supported by this version
     */
    fun knownValues(): Array<OrderProcessType> = arrayOf(
      DONE,
      PROCESSED,
      CANCELLED,
      PAID,
      PARTIAL_PAID,
      WRITE_OFF,
    )
  }
}
