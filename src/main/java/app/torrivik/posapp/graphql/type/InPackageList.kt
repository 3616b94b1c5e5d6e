/*
 * A package and its menu items as GraphQL input; all three fields default to Optional.Absent.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.Optional

data class InPackageList(
    val id: Optional<String?> = Optional.Absent,
    val packageId: Optional<String?> = Optional.Absent,
    val menuItems: Optional<List<InMenuItem?>?> = Optional.Absent
)
