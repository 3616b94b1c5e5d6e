/*
 * Carries a cash transaction as GraphQL input, with optional file uploads attached.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.Optional
import kotlin.Double
import com.apollographql.apollo3.api.Upload

/**
 * loginHistoryId, type and amount are always sent, while note and attachments are omitted unless
 * set.
 */
data class InCashTransaction(
  val loginHistoryId: String,
  val type: CashTransactionType,
  val amount: Double,
  val note: Optional<String?> = Optional.Absent,
  val attachments: Optional<List<Upload?>?> = Optional.Absent,
)
