/*
 * Describes one cart line as a GraphQL input object, where every field, including the nested
 * package list, may be left out.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.Optional
import kotlin.Double

/**
 * Each field defaults to Optional.Absent, which omits it from the input, while
 * Optional.Present(null) sends an explicit null instead.
 */
data class InCart(
  val id: Optional<String?> = Optional.Absent,
  val menuId: Optional<String?> = Optional.Absent,
  val quantity: Optional<Double?> = Optional.Absent,
  val note: Optional<String?> = Optional.Absent,
  val cartUid: Optional<String?> = Optional.Absent,
  val customPrice: Optional<Double?> = Optional.Absent,
  val adjustedPrice: Optional<Any?> = Optional.Absent,
  val localId: Optional<String?> = Optional.Absent,
  val price: Optional<Double?> = Optional.Absent,
  val packageList: Optional<List<InPackageList?>?> = Optional.Absent,
)
