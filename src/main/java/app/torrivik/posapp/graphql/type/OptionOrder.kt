/*
 * Maps the GraphQL sort direction enum OptionOrder to Kotlin constants. Any raw string that
 * matches no listed value falls back to UNKNOWN__.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class OptionOrder(
  val rawValue: String
) {
  ASC("ASC"),
  DESC("DESC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "OptionOrder",
      listOf(
        "ASC",
        "DESC"
      )
    )

    /**
     * Scans values() in order and compares case-sensitively, so "ASC" returns ASC and "asc"
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OptionOrder {
      val value = values()
      for (v in value) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }

    /**
     * Returns an array with all values supported by this version
     */
    fun knownValues(): Array<OptionOrder> = arrayOf(
      ASC,
      DESC,
    )
  }
}
