/*
 * Carries a required status; id and orderId are omitted unless set.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.Optional

data class InOrderConsolidation(
    val id: Optional<String?> = Optional.Absent,
    val orderId: Optional<String?> = Optional.Absent,
    val status: String,
)
