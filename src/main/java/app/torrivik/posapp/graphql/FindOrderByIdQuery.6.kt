package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.HiddenStatusType
import com.apollographql.apollo3.api.Query

/**
 * Apollo parses the response for this query into FindOrderByIdQuery.Data.
 */
class FindOrderByIdQuery : Query<FindOrderByIdQuery.Data> {

  /**
   * price is typed Any, so readers must check its runtime type before doing arithmetic;
   * priceFormatted may be null even when price is present.
   */
  data class Menu(
          val id: Int,
          val uuid: String,
          val name: List<Name>,
          val description: List<Description>,
          val photos: List<Photo>,
          val videos: List<Video>,
          val availability: Boolean,
          val availabilityTypes: List<AvailabilityType>?,
          val price: Any,
          val priceFormatted: String?,
          val noteHints: List<NoteHint>,
          val noteHintsCompulsory: Boolean,
          val position: Int?,
          val createdAt: String?,
          val updatedAt: String?,
          val deleted: Boolean,
          val menuCategories: List<MenuCategory>?,
          val cartAvailability: Long?,
          val order: Int?,
          val dineIn: Boolean,
          val webOrder: Boolean,
          val hiddenStatus: HiddenStatusType,
          val featured: Boolean?,
          val chefRecommendation: Boolean
  )

  /**
   * One entry per language; either field may be null, so language lookups need a fallback.
   */
  data class Name(
          val value: String?,
          val language: String?
  )

  data class Description(
          val value: String?,
          val language: String?
  )

  data class Photo(
          val name: String?,
          val value: String?
  )

  data class Video(
          val name: String?,
          val value: String?
  )
}
