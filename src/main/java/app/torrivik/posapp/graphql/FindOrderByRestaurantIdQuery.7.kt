package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.HiddenStatusType
import com.apollographql.apollo3.api.Query

// This file shows part of the FindOrderByRestaurantIdQuery class: the nested data classes that hold
// a menu item, a menu, and its localized names, descriptions and photos. Members used here but
// declared in other parts:
//   class Data
//   class Video
//   class AvailabilityType
//   class NoteHint
//   class MenuCategory
class FindOrderByRestaurantIdQuery() : Query<FindOrderByRestaurantIdQuery.Data> {
  /**
   * menu and order are nullable, so an item can arrive without its menu details or position.
   */
  data class MenuItem(
    val id: String,
    val menuId: String,
    val order: Int?,
    val createdAt: String,
    val updatedAt: String,
    val menu: Menu?,
  )

  /**
   * price is typed Any, so callers must check its runtime type before using it as a number, and
   * priceFormatted may be null.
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
    val chefRecommendation: Boolean,
  )

  /**
   * Both fields may be null, so a lookup by language needs a fallback.
   */
  data class Name(
    val value: String?,
    val language: String?,
  )

  data class Description(
    val value: String?,
    val language: String?,
  )

  data class Photo(
    val name: String?,
    val value: String?,
  )
}
