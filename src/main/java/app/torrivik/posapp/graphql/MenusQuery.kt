/*
 * Describes one GraphQL query that fetches a restaurant's menus, with an optional hidden-status
 * filter, together with the Kotlin types its response is read into. The Apollo runtime sends the
 * query using document(), id() and name(), and serializeVariables() writes restoId and
 * hiddenStatus. adapter() then parses the JSON reply into a tree of nested data classes that
 * follows the selection set in OPERATION_DOCUMENT. Each package item repeats the menu selection in
 * its own set of classes, named with numeric suffixes (Menu1, Name1, Day3 and so on), which have
 * the same shape but are separate types.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.MenusQuery_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.MenusQuery_VariablesAdapter
import app.torrivik.posapp.graphql.selections.MenusQuerySelections
import app.torrivik.posapp.graphql.type.HiddenStatusType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * hiddenStatus defaults to Optional.Absent rather than Optional.Present(null), so the variables
 * adapter can tell an unset filter apart from one explicitly set to null.
 */
data class MenusQuery(
  val restoId: String,
  val hiddenStatus: Optional<HiddenStatusType?> = Optional.Absent
) : Query<MenusQuery.Data> {
  /**
   * Inside the raw string, ${'$'} produces a literal dollar sign so that $restoId is not taken as
   * Kotlin string interpolation.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Passes this instance to MenusQuery_VariablesAdapter, which reads restoId and hiddenStatus from
   * it; customScalarAdapters is passed through for any custom scalar values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      MenusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = MenusQuery_ResponseAdapter.Data.obj()

  /**
   * Field name "data", the schema's Query type and the selections in MenusQuerySelections.__root
   * together describe the same shape as OPERATION_DOCUMENT, so editing one without the other makes
   * them disagree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Query.type
  )
      .selections(MenusQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "50f405722bcdc77ef88e10a3fb653150745964187142da4217393cb41cf3a59d"

    const val OPERATION_NAME: String = "Menus"

    /**
     * Because this is a getter, trimMargin runs on every access. The query passes restoId as the
     * restoUuid argument and always sends includePackage: true. Aliases such as restaurantId:
     * RestaurantId map capitalised schema fields onto the camelCase property names below. Note
     * that availability is selected twice in each menu.
     */
    val OPERATION_DOCUMENT: String
      get() = """
        |query Menus(${'$'}restoId: String!, ${'$'}hiddenStatus: HiddenStatusType) { menus(restoUuid: ${'$'}restoId, hiddenStatus: ${'$'}hiddenStatus, includePackage: true) { id uuid name { value language } description { value language } photos { name value } videos { name value } availability availabilityTypes { id restaurantId: RestaurantId name active startDate endDate availabilityTimes { availabilityTypeId: AvailabilityTypeId times { start end days { id day } day } } availabilityMenus { availabilityTypeId: AvailabilityTypeId menuId: MenuId } availabilityDays { start end days { id day } day } splitAvailabilityDays { start end days { id day } day } availabilityMenuId: AvailabilityMenuId } price priceFormatted availability noteHints { value language } noteHintsCompulsory position createdAt updatedAt deleted menuCategories { id name code description totalItemsDisplayed custom } cartAvailability order dineIn webOrder hiddenStatus currencySymbol featured chefRecommendation isPackage packages { id menuId: MenuId name description inStock multiple minimum maximum menuItems { id menuId: MenuId order createdAt updatedAt menu { id uuid name { value language } description { value language } photos { name value } videos { name value } availability availabilityTypes { id restaurantId: RestaurantId name active startDate endDate availabilityTimes { availabilityTypeId: AvailabilityTypeId times { start end days { id day } day } } availabilityMenus { availabilityTypeId: AvailabilityTypeId menuId: MenuId } availabilityDays { start end days { id day } day } splitAvailabilityDays { start end days { id day } day } availabilityMenuId: AvailabilityMenuId } price priceFormatted availability noteHints { value language } noteHintsCompulsory position createdAt updatedAt deleted menuCategories { id name code description totalItemsDisplayed custom } cartAvailability order dineIn webOrder hiddenStatus featured chefRecommendation } } } } }
        """.trimMargin()
  }

  /**
   * menus can be null, and so can any element of it, so callers must handle both a missing list
   * and null entries.
   */
  data class Data(
    val menus: List<Menu?>?
  ) : Query.Data

  /**
   * Non-null properties match fields the response must always contain. price is typed Any, so
   * callers have to check its runtime type before use. Unlike most lists here, packages holds
   * non-null elements.
   */
  data class Menu(
    val id: Int,
    val uuid: String,
    val name: List<Name?>,
    val description: List<Description?>,
    val photos: List<Photo?>,
    val videos: List<Video?>,
    val availability: Boolean,
    val availabilityTypes: List<AvailabilityType?>?,
    val price: Any,
    val priceFormatted: String?,
    val noteHints: List<NoteHint?>,
    val noteHintsCompulsory: Boolean,
    val position: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val deleted: Boolean,
    val menuCategories: List<MenuCategory?>?,
    val cartAvailability: Long?,
    val order: Int?,
    val dineIn: Boolean,
    val webOrder: Boolean,
    val hiddenStatus: HiddenStatusType,
    val currencySymbol: String,
    val featured: Boolean?,
    val chefRecommendation: Boolean,
    val isPackage: Boolean?,
    val packages: List<Package>?
  )

  /**
   * A value/language pair in which both parts may be null.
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

  /**
   * restaurantId is filled from the aliased RestaurantId field. availabilityTimes is a single
   * object, not a list.
   */
  data class AvailabilityType(
    val id: String,
    val restaurantId: String,
    val name: String,
    val active: Boolean,
    val startDate: String?,
    val endDate: String?,
    val availabilityTimes: AvailabilityTimes?,
    val availabilityMenus: List<AvailabilityMenu?>?,
    val availabilityDays: List<AvailabilityDay?>?,
    val splitAvailabilityDays: List<SplitAvailabilityDay?>?,
    val availabilityMenuId: String?
  )

  data class AvailabilityTimes(
    val availabilityTypeId: String,
    val times: List<Time?>?
  )

  /**
   * start and end are kept as raw strings with no parsing. A time carries both a nested days list
   * and a single nullable day number.
   */
  data class Time(
    val start: String,
    val end: String,
    val days: List<Day?>?,
    val day: Int?
  )

  /**
   * Day, Day1 and Day2 have identical fields but come from different selection paths, so
   * converting between them needs an explicit mapping.
   */
  data class Day(
    val id: String?,
    val day: Int
  )

  data class AvailabilityMenu(
    val availabilityTypeId: String,
    val menuId: String
  )

  data class AvailabilityDay(
    val start: String,
    val end: String,
    val days: List<Day1?>?,
    val day: Int?
  )

  data class Day1(
    val id: String?,
    val day: Int
  )

  data class SplitAvailabilityDay(
    val start: String,
    val end: String,
    val days: List<Day2?>?,
    val day: Int?
  )

  data class Day2(
    val id: String?,
    val day: Int
  )

  data class NoteHint(
    val value: String?,
    val language: String?
  )

  /**
   * description is non-null here, whereas Menu's description is a list of language pairs.
   */
  data class MenuCategory(
    val id: String,
    val name: String,
    val code: String,
    val description: String,
    val totalItemsDisplayed: Int?,
    val custom: Boolean?
  )

  /**
   * minimum and maximum are stored exactly as received. Nothing here checks that minimum is not
   * greater than maximum.
   */
  data class Package(
    val id: String,
    val menuId: String,
    val name: String,
    val description: String?,
    val inStock: Boolean,
    val multiple: Boolean,
    val minimum: Int,
    val maximum: Int,
    val menuItems: List<MenuItem?>?
  )

  /**
   * menu is nullable, so a package item can arrive without its menu details.
   */
  data class MenuItem(
    val id: String,
    val menuId: String,
    val order: Int?,
    val createdAt: String,
    val updatedAt: String,
    val menu: Menu1?
  )

  /**
   * Has the same fields as Menu except currencySymbol, isPackage and packages, so package nesting
   * stops at this level.
   */
  data class Menu1(
    val id: Int,
    val uuid: String,
    val name: List<Name1?>,
    val description: List<Description1?>,
    val photos: List<Photo1?>,
    val videos: List<Video1?>,
    val availability: Boolean,
    val availabilityTypes: List<AvailabilityType1?>?,
    val price: Any,
    val priceFormatted: String?,
    val noteHints: List<NoteHint1?>,
    val noteHintsCompulsory: Boolean,
    val position: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val deleted: Boolean,
    val menuCategories: List<MenuCategory1?>?,
    val cartAvailability: Long?,
    val order: Int?,
    val dineIn: Boolean,
    val webOrder: Boolean,
    val hiddenStatus: HiddenStatusType,
    val featured: Boolean?,
    val chefRecommendation: Boolean
  )

  /**
   * Same shape as Name, but a separate type used only inside package items.
   */
  data class Name1(
    val value: String?,
    val language: String?
  )

  data class Description1(
    val value: String?,
    val language: String?
  )

  data class Photo1(
    val name: String?,
    val value: String?
  )

  data class Video1(
    val name: String?,
    val value: String?
  )

  /**
   * Mirrors AvailabilityType for menus reached through package items.
   */
  data class AvailabilityType1(
    val id: String,
    val restaurantId: String,
    val name: String,
    val active: Boolean,
    val startDate: String?,
    val endDate: String?,
    val availabilityTimes: AvailabilityTimes1?,
    val availabilityMenus: List<AvailabilityMenu1?>?,
    val availabilityDays: List<AvailabilityDay1?>?,
    val splitAvailabilityDays: List<SplitAvailabilityDay1?>?,
    val availabilityMenuId: String?
  )

  data class AvailabilityTimes1(
    val availabilityTypeId: String,
    val times: List<Time1?>?
  )

  data class Time1(
    val start: String,
    val end: String,
    val days: List<Day3?>?,
    val day: Int?
  )

  /**
   * Day3, Day4 and Day5 mirror Day, Day1 and Day2 under Menu1's availability types.
   */
  data class Day3(
    val id: String?,
    val day: Int
  )

  data class AvailabilityMenu1(
    val availabilityTypeId: String,
    val menuId: String
  )

  data class AvailabilityDay1(
    val start: String,
    val end: String,
    val days: List<Day4?>?,
    val day: Int?
  )

  data class Day4(
    val id: String?,
    val day: Int
  )

  data class SplitAvailabilityDay1(
    val start: String,
    val end: String,
    val days: List<Day5?>?,
    val day: Int?
  )

  data class Day5(
    val id: String?,
    val day: Int
  )

  data class NoteHint1(
    val value: String?,
    val language: String?
  )

  /**
   * Mirrors MenuCategory for package item menus.
   */
  data class MenuCategory1(
    val id: String,
    val name: String,
    val code: String,
    val description: String,
    val totalItemsDisplayed: Int?,
    val custom: Boolean?
  )
}
