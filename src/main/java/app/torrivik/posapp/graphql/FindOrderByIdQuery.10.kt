package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.HiddenStatusType
import com.apollographql.apollo3.api.Query

// This file is one part of the FindOrderByIdQuery class, which is split across several files.
// It holds the nested data classes for a menu item, a menu, and its names and descriptions.
// Members used here but declared in other parts:
//   class Data
//   class Photo1
//   class Video1
//   class AvailabilityType1
//   class NoteHint1
//   class MenuCategory1
class FindOrderByIdQuery : Query<FindOrderByIdQuery.Data> {
  /**
   * menu is nullable while menuId is not, so an item can hold a menu id with no resolved menu
   * behind it.
   */
  data class MenuItem1(
    val id: String,
    val menuId: String,
    val order: Int?,
    val createdAt: String,
    val updatedAt: String,
    val menu: Menu1?,
  )

  /**
   * price is typed Any, so callers must check its runtime type before doing arithmetic.
   * priceFormatted may be null even when price is present.
   */
  data class Menu1(
    val id: Int,
    val uuid: String,
    val name: List<Name1>,
    val description: List<Description1>,
    val photos: List<Photo1>,
    val videos: List<Video1>,
    val availability: Boolean,
    val availabilityTypes: List<AvailabilityType1>?,
    val price: Any,
    val priceFormatted: String?,
    val noteHints: List<NoteHint1>,
    val noteHintsCompulsory: Boolean,
    val position: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val deleted: Boolean,
    val menuCategories: List<MenuCategory1>?,
    val cartAvailability: Long?,
    val order: Int?,
    val dineIn: Boolean,
    val webOrder: Boolean,
    val hiddenStatus: HiddenStatusType,
    val featured: Boolean?,
    val chefRecommendation: Boolean,
  )

  /**
   * Both value and language may be null, so picking a name by language must allow for entries that
   * lack either one.
   */
  data class Name1(
    val `value`: String?,
    val language: String?,
  )

  data class Description1(
    val `value`: String?,
    val language: String?,
  )

}
