/*
 * Holds paging and sorting input. A field left as Optional.Absent is different from
 * Optional.Present(null), which is an explicit null.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.Optional

data class ListOptions(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val order: Optional<OptionOrder?> = Optional.Absent,
  val orderBy: Optional<OrderBy?> = Optional.Absent
)
