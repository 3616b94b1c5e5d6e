package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.HiddenStatusType
import com.apollographql.apollo3.api.Mutation

class CreateOrderV2Mutation : Mutation<CreateOrderV2Mutation.Data> {
  public data class MenuItem(
    public val id: String,
    public val menuId: String,
    public val order: Int?,
    public val createdAt: String,
    public val updatedAt: String,
    public val menu: Menu?,
  )

  /**
   * price is typed Any, so callers must check its runtime type before doing arithmetic with it.
   */
  public data class Menu(
    public val id: Int,
    public val uuid: String,
    public val name: List<Name>,
    public val description: List<Description>,
    public val photos: List<Photo>,
    public val videos: List<Video>,
    public val availability: Boolean,
    public val availabilityTypes: List<AvailabilityType>?,
    public val price: Any,
    public val priceFormatted: String?,
    public val noteHints: List<NoteHint>,
    public val noteHintsCompulsory: Boolean,
    public val position: Int?,
    public val createdAt: String?,
    public val updatedAt: String?,
    public val deleted: Boolean,
    public val menuCategories: List<MenuCategory>?,
    public val cartAvailability: Long?,
    public val order: Int?,
    public val dineIn: Boolean,
    public val webOrder: Boolean,
    public val hiddenStatus: HiddenStatusType,
    public val featured: Boolean?,
    public val chefRecommendation: Boolean,
  )

  /**
   * value and language may both be null, so a lookup by language must skip incomplete entries.
   */
  public data class Name(
    public val `value`: String?,
    public val language: String?,
  )

  /**
   * Has the same shape as Name but is a distinct type, so the two lists are not interchangeable.
   */
  public data class Description(
    public val `value`: String?,
    public val language: String?,
  )
}
