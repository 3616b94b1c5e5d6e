package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByIdQuery
import app.torrivik.posapp.graphql.type.BigInt
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.HiddenStatusType
import app.torrivik.posapp.graphql.type.adapter.HiddenStatusType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Response adapters for the FindOrderById query: menu item, menu, name, description and photo objects.
object FindOrderByIdQuery_ResponseAdapter {

  object MenuItem : Adapter<FindOrderByIdQuery.MenuItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.MenuItem {
      var id: String? = null
      var menuId: String? = null
      var order: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var menu: FindOrderByIdQuery.Menu? = null
      // A key that shows up twice is read twice, and the later value overwrites the earlier one.
      while(true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so each branch
        // number must equal that key's index in the list. Reordering or inserting a name without
        // renumbering the branches sends values into the wrong variables.
        when (reader.selectName(RESPONSE_NAMES)) {
          // ID and DateTime values come through whatever adapter customScalarAdapters returns for
          // those scalar types, typed here as String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          // The nested menu may be JSON null. When it is not null, it is parsed by the Menu
          // adapter below.
          5 -> menu = Menu.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> 
          {  
            // Any selectName result other than 0 to 5 lands here and ends the object. A required
            // key that never arrived leaves its variable null, so the !! throws
            // NullPointerException. Only order and menu may be absent.
            return FindOrderByIdQuery.MenuItem(
              id = id!!,
              menuId = menuId!!,
              order = order,
              createdAt = createdAt!!,
              updatedAt = updatedAt!!,
              menu = menu
            )
          }
        }
      }
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES. A non-null field holding null in
     * value would be passed to a non-nullable adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.MenuItem) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.menuId)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("menu")
      Menu.obj().nullable().toJson(writer, customScalarAdapters, value.menu)
    }

    /**
     * Order and spelling must match the when branches in fromJson. For example, "menu" is at index
     * 5 and is read by branch 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "menuId", "order", "createdAt", "updatedAt", "menu")
  }

  /**
   * Adapter for a menu entry with 24 fields. Of these, 17 are required and enforced with !! on
   * return.
   */
  object Menu : Adapter<FindOrderByIdQuery.Menu> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Menu {
      var id: Int? = null
      var uuid: String? = null
      var name: List<FindOrderByIdQuery.Name?>? = null
      var description: List<FindOrderByIdQuery.Description?>? = null
      var photos: List<FindOrderByIdQuery.Photo?>? = null
      var videos: List<FindOrderByIdQuery.Video?>? = null
      var availability: Boolean? = null
      var availabilityTypes: List<FindOrderByIdQuery.AvailabilityType?>? = null
      var price: Any? = null
      var priceFormatted: String? = null
      var noteHints: List<FindOrderByIdQuery.NoteHint?>? = null
      var noteHintsCompulsory: Boolean? = null
      var position: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var deleted: Boolean? = null
      var menuCategories: List<FindOrderByIdQuery.MenuCategory?>? = null
      var cartAvailability: Long? = null
      var order: Int? = null
      var dineIn: Boolean? = null
      var webOrder: Boolean? = null
      var hiddenStatus: HiddenStatusType? = null
      var featured: Boolean? = null
      var chefRecommendation: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself must be present, but its items may be null. An empty JSON array gives
          // an empty list, not null.
          2 -> name = Name.obj().nullable().list().fromJson(reader, customScalarAdapters)
          3 -> description = Description.obj().nullable().list().fromJson(reader, customScalarAdapters)
          4 -> photos = Photo.obj().nullable().list().fromJson(reader, customScalarAdapters)
          5 -> videos = Video.obj().nullable().list().fromJson(reader, customScalarAdapters)
          6 -> availability = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike name or photos, both the list and its items may be null here, so
          // availabilityTypes is passed through without !!.
          7 -> availabilityTypes = AvailabilityType.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // AnyAdapter accepts any JSON value (number, string, object or array), so the type of
          // price varies with the response. A JSON null still fails at price!!.
          8 -> price = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> priceFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> noteHints = NoteHint.obj().nullable().list().fromJson(reader, customScalarAdapters)
          11 -> noteHintsCompulsory = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          14 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          15 -> deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The outer list may be null, the same as availabilityTypes.
          16 -> menuCategories = MenuCategory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // BigInt is read as a Long through the registered scalar adapter, and JSON null gives
          // null.
          17 -> cartAvailability = customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader, customScalarAdapters)
          18 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> dineIn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> webOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Enum values are decoded by HiddenStatusType_ResponseAdapter, and the field is still
          // required at hiddenStatus!!.
          21 -> hiddenStatus = HiddenStatusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          22 -> featured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> chefRecommendation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> 
          {  
            // Every !! below corresponds to a field read with a non-nullable adapter. A response
            // that leaves one of them out throws NullPointerException here instead of yielding a
            // partial Menu.
            return FindOrderByIdQuery.Menu(
              id = id!!,
              uuid = uuid!!,
              name = name!!,
              description = description!!,
              photos = photos!!,
              videos = videos!!,
              availability = availability!!,
              availabilityTypes = availabilityTypes,
              price = price!!,
              priceFormatted = priceFormatted,
              noteHints = noteHints!!,
              noteHintsCompulsory = noteHintsCompulsory!!,
              position = position,
              createdAt = createdAt,
              updatedAt = updatedAt,
              deleted = deleted!!,
              menuCategories = menuCategories,
              cartAvailability = cartAvailability,
              order = order,
              dineIn = dineIn!!,
              webOrder = webOrder!!,
              hiddenStatus = hiddenStatus!!,
              featured = featured,
              chefRecommendation = chefRecommendation!!
            )
          }
        }
      }
    }

    /**
     * The write order matches RESPONSE_NAMES, and the nullability of each adapter matches the one
     * used in fromJson for the same field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Menu) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      Name.obj().nullable().list().toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      Description.obj().nullable().list().toJson(writer, customScalarAdapters, value.description)
      writer.name("photos")
      Photo.obj().nullable().list().toJson(writer, customScalarAdapters, value.photos)
      writer.name("videos")
      Video.obj().nullable().list().toJson(writer, customScalarAdapters, value.videos)
      writer.name("availability")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.availability)
      writer.name("availabilityTypes")
      AvailabilityType.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityTypes)
      writer.name("price")
      AnyAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("priceFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceFormatted)
      writer.name("noteHints")
      NoteHint.obj().nullable().list().toJson(writer, customScalarAdapters, value.noteHints)
      writer.name("noteHintsCompulsory")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.noteHintsCompulsory)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("deleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
      writer.name("menuCategories")
      MenuCategory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.menuCategories)
      writer.name("cartAvailability")
      customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().toJson(writer, customScalarAdapters, value.cartAvailability)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("dineIn")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.dineIn)
      writer.name("webOrder")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.webOrder)
      writer.name("hiddenStatus")
      HiddenStatusType_ResponseAdapter.toJson(writer, customScalarAdapters, value.hiddenStatus)
      writer.name("featured")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.featured)
      writer.name("chefRecommendation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.chefRecommendation)
    }

    /**
     * There are 24 names, indices 0 to 23, and each must line up with its branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "description", "photos", "videos", "availability", "availabilityTypes", "price", "priceFormatted", "noteHints", "noteHintsCompulsory", "position", "createdAt", "updatedAt", "deleted", "menuCategories", "cartAvailability", "order", "dineIn", "webOrder", "hiddenStatus", "featured", "chefRecommendation")
  }

  /**
   * Both fields are nullable. An empty JSON object therefore gives Name(value = null, language =
   * null) and never throws.
   */
  object Name : Adapter<FindOrderByIdQuery.Name> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Name {
      var value: String? = null
      var language: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> 
          {  
            // Reached when selectName finds no more listed keys. Keys never seen stay null.
            return FindOrderByIdQuery.Name(
              value = value,
              language = language
            )
          }
        }
      }
    }

    /**
     * The name of the parameter value shadows nothing here, but value.value refers to the Name's
     * own text field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Name) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }

    /**
     * Index 0 is "value" and index 1 is "language", matching the branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "language")
  }

  /**
   * Same shape as Name: both fields are nullable, and a missing key gives null instead of an
   * error.
   */
  object Description : Adapter<FindOrderByIdQuery.Description> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Description {
      var value: String? = null
      var language: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> 
          {  
            return FindOrderByIdQuery.Description(
              value = value,
              language = language
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Description) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }

    val RESPONSE_NAMES: List<String> = listOf("value", "language")
  }

  /**
   * Both name and value are nullable strings. A photo object with neither key gives Photo(null,
   * null).
   */
  object Photo : Adapter<FindOrderByIdQuery.Photo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Photo {
      var name: String? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> 
          {  
            return FindOrderByIdQuery.Photo(
              name = name,
              value = value
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Photo) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * Index 0 is "name" and index 1 is "value", the reverse of the order used in Name and
     * Description.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "value")
  }

}
