package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreateOrderV2Mutation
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

// This file shows part of the adapter object: the response adapters for the menu type
// and its nested name, description, photo and video types. Its code uses these members,
// which are declared in other parts of the object:
// object AvailabilityType : Adapter<CreateOrderV2Mutation.AvailabilityType>
// object NoteHint : Adapter<CreateOrderV2Mutation.NoteHint>
// object MenuCategory : Adapter<CreateOrderV2Mutation.MenuCategory>
public object CreateOrderV2Mutation_ResponseAdapter {
  public object Menu: Adapter<CreateOrderV2Mutation.Menu> {
    /**
     * The list order fixes the indices 0..23 that the when branches in fromJson match on.
     * Inserting or reordering a name means renumbering those branches, or values land in the wrong
     * variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "description", "photos",
        "videos", "availability", "availabilityTypes", "price", "priceFormatted", "noteHints",
        "noteHintsCompulsory", "position", "createdAt", "updatedAt", "deleted", "menuCategories",
        "cartAvailability", "order", "dineIn", "webOrder", "hiddenStatus", "featured",
        "chefRecommendation")

    /**
     * The reader is already inside the menu object. The obj() wrapper that callers use opens and
     * closes it, so this method reads only the fields. A key seen twice is simply assigned again,
     * so the last value wins.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Menu {
      // Every field starts as null so that a missing key can be detected. Required fields are
      // unwrapped with !! at construction and throw NullPointerException when absent. Optional
      // ones pass their null through.
      var id: Int? = null
      var uuid: String? = null
      var name: List<CreateOrderV2Mutation.Name?>? = null
      var description: List<CreateOrderV2Mutation.Description?>? = null
      var photos: List<CreateOrderV2Mutation.Photo?>? = null
      var videos: List<CreateOrderV2Mutation.Video?>? = null
      var availability: Boolean? = null
      var availabilityTypes: List<CreateOrderV2Mutation.AvailabilityType?>? = null
      var price: Any? = null
      var priceFormatted: String? = null
      var noteHints: List<CreateOrderV2Mutation.NoteHint?>? = null
      var noteHintsCompulsory: Boolean? = null
      var position: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var deleted: Boolean? = null
      var menuCategories: List<CreateOrderV2Mutation.MenuCategory?>? = null
      var cartAvailability: Long? = null
      var order: Int? = null
      var dineIn: Boolean? = null
      var webOrder: Boolean? = null
      var hiddenStatus: HiddenStatusType? = null
      var featured: Boolean? = null
      var chefRecommendation: Boolean? = null
      while(true) {
        // selectName returns the position of the key in RESPONSE_NAMES, so each branch number must
        // equal that position. Any other result falls to the else branch, which is the loop's only
        // exit and builds the Menu from whatever has been read so far.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list must be present, but each entry may be null. Each non-null entry is read by
          // the Name adapter.
          2 -> name = Name.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          3 -> description = Description.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          4 -> photos = Photo.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          5 -> videos = Video.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          6 -> availability = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike name, photos or noteHints, this list may itself be null. Its elements may also
          // be null.
          7 -> availabilityTypes =
              AvailabilityType.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // AnyAdapter keeps price as a generic JSON value (map, list, number, string or boolean)
          // with no conversion. Because of the !! below, an absent price fails the whole menu.
          8 -> price = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> priceFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> noteHints = NoteHint.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          11 -> noteHintsCompulsory = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime adapter is looked up in customScalarAdapters on every call and must
          // produce a String, the type declared here. The value may be null.
          13 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          14 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          15 -> deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> menuCategories =
              MenuCategory.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // The BigInt adapter is looked up the same way and must produce a Long. cartAvailability
          // stays null when the response carries null.
          17 -> cartAvailability = customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader,
              customScalarAdapters)
          18 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> dineIn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> webOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // hiddenStatus is required. A null or missing value fails at the !! below.
          21 -> hiddenStatus = HiddenStatusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          22 -> featured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> chefRecommendation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> return CreateOrderV2Mutation.Menu(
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

    /**
     * Writes all 24 fields in the same order as RESPONSE_NAMES. Nullable fields are written as
     * explicit JSON null rather than omitted, so the output always carries every key. No braces
     * are written here; the obj() wrapper adds them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Menu,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)

      writer.name("name")
      Name.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      Description.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.description)

      writer.name("photos")
      Photo.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.photos)

      writer.name("videos")
      Video.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.videos)

      writer.name("availability")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.availability)

      writer.name("availabilityTypes")
      // The trailing nullable() lets a null list be written as JSON null. The same applies to
      // menuCategories below.
      AvailabilityType.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.availabilityTypes)

      writer.name("price")
      AnyAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("priceFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceFormatted)

      writer.name("noteHints")
      NoteHint.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.noteHints)

      writer.name("noteHintsCompulsory")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.noteHintsCompulsory)

      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters,
          value.createdAt)

      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters,
          value.updatedAt)

      writer.name("deleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)

      writer.name("menuCategories")
      MenuCategory.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.menuCategories)

      writer.name("cartAvailability")
      customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().toJson(writer, customScalarAdapters,
          value.cartAvailability)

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
  }

  /**
   * Reads one entry of the menu's name list. Both fields are optional, so an empty object yields a
   * Name with both values null.
   */
  public object Name: Adapter<CreateOrderV2Mutation.Name> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "language")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Name {
      var value: String? = null
      var language: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return CreateOrderV2Mutation.Name(
            value = value,
            language = language
          )
        }
      }
    }

    /**
     * Both keys are always written, with null values emitted as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Name,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Same shape and rules as Name: "value" is index 0 and "language" is index 1, both optional.
   */
  public object Description: Adapter<CreateOrderV2Mutation.Description> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "language")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Description {
      var value: String? = null
      var language: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return CreateOrderV2Mutation.Description(
            value = value,
            language = language
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Description,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Here "name" comes first and "value" second, the reverse of Name and Description. The when
   * indices follow this list, not the other adapters.
   */
  public object Photo: Adapter<CreateOrderV2Mutation.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Photo {
      var name: String? = null
      var value: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return CreateOrderV2Mutation.Photo(
            name = name,
            value = value
          )
        }
      }
    }

    /**
     * Writes "name" then "value", matching RESPONSE_NAMES. Null values are written explicitly.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Photo,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same layout as Photo: "name" is index 0 and "value" is index 1. Both may be null, and a
   * missing key leaves its field null.
   */
  public object Video: Adapter<CreateOrderV2Mutation.Video> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Video {
      var name: String? = null
      var value: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return CreateOrderV2Mutation.Video(
            name = name,
            value = value
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Video,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

}
