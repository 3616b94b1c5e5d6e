/*
 * Maps the GraphQL OrderBy enum of sortable order fields to Kotlin constants. The constant names
 * keep the server's exact lower-camel spelling. safeValueOf turns any unmatched raw string into
 * UNKNOWN__.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class OrderBy(
  val rawValue: String
) {
  id("id"),
  createdAt("createdAt"),
  updatedAt("updatedAt"),
  customerName("customerName"),
  orderPlan("orderPlan"),
  tableName("tableName"),
  from("from"),
  grandTotal("grandTotal"),
  process("process"),
  /**
   * UNKNOWN__ is a fallback only: it appears in neither the schema value list nor knownValues().
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "OrderBy",
      listOf(
        "id",
        "createdAt",
        "updatedAt",
        "customerName",
        "orderPlan",
        "tableName",
        "from",
        "grandTotal",
        "process"
      )
    )

    /**
     * Returns the first constant whose rawValue equals the input exactly. For example,
     * "grandTotal" gives grandTotal, while "grand_total" or "GrandTotal" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrderBy {
      val value = values()
      for (v in value) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }

    /**
     * Returns an array with all values supported by this version
     */
    fun knownValues(): Array<OrderBy> = arrayOf(
      id,
      createdAt,
      updatedAt,
      customerName,
      orderPlan,
      tableName,
      from,
      grandTotal,
      process,
    )
  }
}
