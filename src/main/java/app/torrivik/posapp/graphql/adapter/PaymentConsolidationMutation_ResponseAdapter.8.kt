package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.PaymentConsolidationMutation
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
 * Adapters for the Menu result of PaymentConsolidationMutation and its localized text and media
 * entries. Neither fromJson nor toJson opens or closes the JSON object, so the caller must already
 * be inside it, as the .obj() wrappers below arrange for the nested adapters.
 */
object PaymentConsolidationMutation_ResponseAdapter {
  object Menu : Adapter<PaymentConsolidationMutation.Menu> {
    /**
     * The when indexes in fromJson are positions in this list. Reordering or inserting a name
     * without renumbering the branches puts values into the wrong fields. For example, "price"
     * must stay at index 8.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "description", "photos", "videos",
        "availability", "availabilityTypes", "price", "priceFormatted", "noteHints",
        "noteHintsCompulsory", "position", "createdAt", "updatedAt", "deleted", "menuCategories",
        "cartAvailability", "order", "dineIn", "webOrder", "hiddenStatus", "featured", "chefRecommendation")

    /**
     * A field missing from the JSON leaves its variable null. A repeated key overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Menu {
      var id: Int? = null
      var uuid: String? = null
      var name: List<PaymentConsolidationMutation.Name?>? = null
      var description: List<PaymentConsolidationMutation.Description?>? = null
      var photos: List<PaymentConsolidationMutation.Photo?>? = null
      var videos: List<PaymentConsolidationMutation.Video?>? = null
      var availability: Boolean? = null
      var availabilityTypes: List<PaymentConsolidationMutation.AvailabilityType?>? = null
      var price: Any? = null
      var priceFormatted: String? = null
      var noteHints: List<PaymentConsolidationMutation.NoteHint?>? = null
      var noteHintsCompulsory: Boolean? = null
      var position: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var deleted: Boolean? = null
      var menuCategories: List<PaymentConsolidationMutation.MenuCategory?>? = null
      var cartAvailability: Long? = null
      var order: Int? = null
      var dineIn: Boolean? = null
      var webOrder: Boolean? = null
      var hiddenStatus: HiddenStatusType? = null
      var featured: Boolean? = null
      var chefRecommendation: Boolean? = null
      // Any index outside 0..23 ends the loop, so the branches must cover every position in
      // RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is required, but its elements may be null. availabilityTypes and
          // menuCategories add an outer .nullable(), so the whole list may also be null.
          2 -> name = Name.obj().nullable().list().fromJson(reader, customScalarAdapters)
          3 -> description = Description.obj().nullable().list().fromJson(reader, customScalarAdapters)
          4 -> photos = Photo.obj().nullable().list().fromJson(reader, customScalarAdapters)
          5 -> videos = Video.obj().nullable().list().fromJson(reader, customScalarAdapters)
          6 -> availability = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> availabilityTypes = AvailabilityType.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps whatever JSON type arrives (number, string, map, ...), so code
          // reading price cannot assume a numeric type.
          8 -> price = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> priceFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> noteHints = NoteHint.obj().nullable().list().fromJson(reader, customScalarAdapters)
          11 -> noteHintsCompulsory = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The conversion comes from whatever adapter customScalarAdapters holds for the DateTime
          // scalar. The result is kept as a String rather than parsed here.
          13 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          14 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          15 -> deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> menuCategories = MenuCategory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The BigInt scalar is read through the registered adapter as a Long, and an explicit
          // null is allowed.
          17 -> cartAvailability = customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader, customScalarAdapters)
          18 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> dineIn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> webOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
          21 -> hiddenStatus = HiddenStatusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          22 -> featured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> chefRecommendation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when that required field was absent from the response.
      // Fields passed without !! are optional and may stay null.
      return PaymentConsolidationMutation.Menu(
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

    /**
     * Writes every field, including nulls, in the same order as RESPONSE_NAMES. Each key must
     * match the name fromJson selects, so the output reads back into an equal Menu.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Menu,
    ) {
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
      // The outer nullable mirrors fromJson, so a null list is written as JSON null rather than
      // failing.
      AvailabilityType.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityTypes)
      writer.name("price")
      // Writes price back with whatever runtime type fromJson produced for it.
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
      // Uses the same registered BigInt adapter as fromJson, so both directions use the same
      // conversion.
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
  }

  /**
   * Both fields are optional, so an empty object yields a Name with value and language null.
   */
  object Name : Adapter<PaymentConsolidationMutation.Name> {
    /**
     * The order here is value first, then language. Photo and Video use the opposite pattern
     * (name, then value), so branch indexes cannot be copied between these adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "language")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Name {
      var value: String? = null
      var language: String? = null
      while (true) {
        // Index 0 is "value" and 1 is "language"; any other result ends the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Name(
        value = value,
        language = language
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Name,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Same shape as Name. Any change to one of these lists must be made to the matching when
   * branches in the same adapter.
   */
  object Description : Adapter<PaymentConsolidationMutation.Description> {
    val RESPONSE_NAMES: List<String> = listOf("value", "language")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Description {
      var value: String? = null
      var language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Description(
        value = value,
        language = language
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Description,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Here index 0 is "name" and 1 is "value", the reverse of the value-first order in Name and
   * Description.
   */
  object Photo : Adapter<PaymentConsolidationMutation.Photo> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Photo {
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields may be null. A Photo built from {} has name and value null.
      return PaymentConsolidationMutation.Photo(
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Photo,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same layout as Photo, and both fields are optional.
   */
  object Video : Adapter<PaymentConsolidationMutation.Video> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConsolidationMutation.Video {
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Video(
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Video,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      // The key written here must stay "value" so that fromJson's index 1 reads it back.
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
