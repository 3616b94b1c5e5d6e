package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum for supported Printer Device
 */
enum class EDevice(val rawValue: String) {
  BLUETOOTH("BLUETOOTH"),
  IP("IP"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only BLUETOOTH and IP are schema values. Lookup is exact and case-sensitive, so "ip" falls
     * back to UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "EDevice",
      listOf("BLUETOOTH", "IP")
    )

    /**
     * @return the known value whose rawValue is [rawValue]. If none is found, returns
     * [EDevice.UNKNOWN__]
     */
    fun safeValueOf(rawValue: String): EDevice = EDevice.values().firstOrNull { it.rawValue == rawValue} ?: UNKNOWN__

    /**
     * @return the known values for this enum
     */
    fun knownValues() = arrayOf(BLUETOOTH, IP)
  }
}
