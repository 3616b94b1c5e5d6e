/*
 * Holds GraphQL input for a login history record of a given AuthType and amount.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.Optional
import kotlin.Double

/**
 * notes and refId are left out unless wrapped in Optional.Present.
 */
data class InLoginHistory(
  val type: AuthType,
  val amount: Double,
  val notes: Optional<String?> = Optional.Absent,
  val refId: Optional<Int?> = Optional.Absent,
)
