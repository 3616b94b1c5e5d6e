package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.BigInt
import app.torrivik.posapp.graphql.type.DateTime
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

/**
 * This groups one adapter object per selection set of FindOrderByRestaurantIdQuery. Menu refers to
 * the nested adapters through obj(), so any renamed object must be renamed in those calls too.
 */
class FindOrderByRestaurantIdQuery_ResponseAdapter {
  object Menu : Adapter<FindOrderByRestaurantIdQuery.Menu> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Menu {
      var _id: Int? = null
      var _uuid: String? = null
      var _name: List<FindOrderByRestaurantIdQuery.Name?>? = null
      var _description: List<FindOrderByRestaurantIdQuery.Description?>? = null
      var _photos: List<FindOrderByRestaurantIdQuery.Photo?>? = null
      var _videos: List<FindOrderByRestaurantIdQuery.Video?>? = null
      var _availability: Boolean? = null
      var _availabilityTypes: List<FindOrderByRestaurantIdQuery.AvailabilityType?>? = null
      var _price: Any? = null
      var _priceFormatted: String? = null
      var _noteHints: List<FindOrderByRestaurantIdQuery.NoteHint?>? = null
      var _noteHintsCompulsory: Boolean? = null
      var _position: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _deleted: Boolean? = null
      var _menuCategories: List<FindOrderByRestaurantIdQuery.MenuCategory?>? = null
      var _cartAvailability: Long? = null
      var _order: Int? = null
      var _dineIn: Boolean? = null
      var _webOrder: Boolean? = null
      var _hiddenStatus: HiddenStatusType? = null
      var _featured: Boolean? = null
      var _chefRecommendation: Boolean? = null
      while (true) {
        // selectName matches by name, so the fields may arrive in any order. If a field appears
        // twice, the later value overwrites the earlier one. Any result outside 0..23 ends the
        // loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // This is a non-null list whose elements may be null, for example [Name, null]. A null
          // list itself fails at the !! below.
          2 -> _name =
              Name.obj().nullable().list().fromJson(reader, customScalarAdapters)
          3 -> _description =
              Description.obj().nullable().list().fromJson(reader, customScalarAdapters)
          4 -> _photos =
              Photo.obj().nullable().list().fromJson(reader, customScalarAdapters)
          5 -> _videos =
              Video.obj().nullable().list().fromJson(reader, customScalarAdapters)
          6 -> _availability = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The extra nullable() lets the whole list be null as well as its elements, so no !! is
          // applied to it later.
          7 -> _availabilityTypes =
              AvailabilityType.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps whatever JSON value arrives, such as a number, string, map or list.
          // The price therefore has no fixed Kotlin type, although it is still required.
          8 -> _price = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _priceFormatted =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _noteHints =
              NoteHint.obj().nullable().list().fromJson(reader, customScalarAdapters)
          11 -> _noteHintsCompulsory = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _position =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is read through whatever adapter is registered in customScalarAdapters for
          // that scalar, typed here as String. createdAt and updatedAt share this path.
          13 -> _createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          14 -> _updatedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          15 -> _deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> _menuCategories =
              MenuCategory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The BigInt scalar is read as a Long through the adapter registered in
          // customScalarAdapters. A null value leaves cartAvailability null.
          17 -> _cartAvailability =
              customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader, customScalarAdapters)
          18 -> _order = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          19 -> _dineIn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> _webOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The hidden status is decoded into the HiddenStatusType enum by its own adapter and is
          // required.
          21 -> _hiddenStatus = HiddenStatusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          22 -> _featured =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> _chefRecommendation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields marked with !! are required. If one never appeared in the response, construction
      // throws NullPointerException rather than returning a partial Menu. The remaining fields
      // keep null when absent.
      return FindOrderByRestaurantIdQuery.Menu(
        id = _id!!,
        uuid = _uuid!!,
        name = _name!!,
        description = _description!!,
        photos = _photos!!,
        videos = _videos!!,
        availability = _availability!!,
        availabilityTypes = _availabilityTypes,
        price = _price!!,
        priceFormatted = _priceFormatted,
        noteHints = _noteHints!!,
        noteHintsCompulsory = _noteHintsCompulsory!!,
        position = _position,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        deleted = _deleted!!,
        menuCategories = _menuCategories,
        cartAvailability = _cartAvailability,
        order = _order,
        dineIn = _dineIn!!,
        webOrder = _webOrder!!,
        hiddenStatus = _hiddenStatus!!,
        featured = _featured,
        chefRecommendation = _chefRecommendation!!
      )
    }

    /**
     * Only the name/value pairs are written here. Opening and closing the surrounding object is
     * left to the caller, as obj() does for the nested adapters. Keys are written in the same
     * order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Menu
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      // The wrapper chain has to mirror the one used in fromJson so that the written list
      // round-trips with its null elements intact.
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
      // Writing DateTime uses the same registered scalar adapter as reading, which keeps the
      // String form symmetric in both directions.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
      writer.name("deleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
      writer.name("menuCategories")
      MenuCategory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.menuCategories)
      writer.name("cartAvailability")
      customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().toJson(writer,
          customScalarAdapters, value.cartAvailability)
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
     * The position of each name here is the index matched in fromJson's when branches and must
     * stay in step with them. Inserting or reordering a name without renumbering the branches
     * would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "description", "photos",
        "videos", "availability", "availabilityTypes", "price", "priceFormatted", "noteHints",
        "noteHintsCompulsory", "position", "createdAt", "updatedAt", "deleted", "menuCategories",
        "cartAvailability", "order", "dineIn", "webOrder", "hiddenStatus", "featured",
        "chefRecommendation")
  }

  /**
   * Both value and language are optional, so a Name read from an empty object has both fields null
   * and never fails.
   */
  object Name : Adapter<FindOrderByRestaurantIdQuery.Name> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Name {
      var _value: String? = null
      var _language: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _value =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _language =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.Name(
        value = _value,
        language = _language
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Name
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }

    val RESPONSE_NAMES: List<String> = listOf("value", "language")
  }

  /**
   * This has the same shape as Name, with value first and language second. A null or missing field
   * stays null.
   */
  object Description : Adapter<FindOrderByRestaurantIdQuery.Description> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Description {
      var _value: String? = null
      var _language: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _value =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _language =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.Description(
        value = _value,
        language = _language
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Description
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }

    val RESPONSE_NAMES: List<String> = listOf("value", "language")
  }

  /**
   * In this adapter name comes before value, the reverse of Name and Description. The indices in
   * RESPONSE_NAMES follow this order.
   */
  object Photo : Adapter<FindOrderByRestaurantIdQuery.Photo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Photo {
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.Photo(
        name = _name,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Photo
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "value")
  }

  /**
   * This has the same layout as Photo, and both fields are optional.
   */
  object Video : Adapter<FindOrderByRestaurantIdQuery.Video> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Video {
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.Video(
        name = _name,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Video
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "value")
  }
}
