package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum for supported Printer Type
 */
enum class EPrinterType(val rawValue: String) {
  KITCHEN("KITCHEN"),
  CASHIER("CASHIER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "EPrinterType",
      listOf("KITCHEN", "CASHIER")
    )

    /**
     * @return the known value whose rawValue is [rawValue]. If none is found, returns
     * [EPrinterType.UNKNOWN__]
     */
    fun safeValueOf(rawValue: String): EPrinterType = EPrinterType.values().firstOrNull {
        // The comparison is exact and case-sensitive, so "kitchen" yields UNKNOWN__. Unlike
        // valueOf, an unmatched string never throws.
        it.rawValue == rawValue} ?: UNKNOWN__

    /**
     * @return the known values for this enum
     */
    fun knownValues() = arrayOf(KITCHEN, CASHIER)
  }
}
