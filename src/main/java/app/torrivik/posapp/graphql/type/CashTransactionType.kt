/*
 * Mirrors the schema enum CashTransactionType. Both the EnumType and knownValues list only CASH_IN
 * and CASH_OUT.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class CashTransactionType(
  public val rawValue: String
) {
  CASH_IN("CASH_IN"),
  CASH_OUT("CASH_OUT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "CashTransactionType",
      listOf("CASH_IN", "CASH_OUT")
    )

    /**
     * Matching is exact and case-sensitive, so "cash_in" becomes UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): CashTransactionType = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    public fun knownValues(): Array<CashTransactionType> = arrayOf(
      CASH_IN,
      CASH_OUT,
    )
  }
}
