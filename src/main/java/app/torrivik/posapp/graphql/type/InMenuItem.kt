/*
 * Identifies a menu item by id and MenuId as GraphQL input, both omittable.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.Optional

data class InMenuItem(
  val id: Optional<String?> = Optional.Absent,
  val MenuId: Optional<String?> = Optional.Absent,
)
