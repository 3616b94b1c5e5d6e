package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByIdQuery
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
 * Response adapters for the order-lookup query's menu part: one object per selection type, each
 * reading and writing the fields of that type only.
 */
object FindOrderByIdQuery_ResponseAdapter {
  /**
   * These adapters never open or close the JSON object themselves. They are meant to run inside
   * obj(), which wraps fromJson and toJson with beginObject and endObject, so they must not be
   * called directly on a raw object.
   */
  object Menu1 : Adapter<FindOrderByIdQuery.Menu1> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when branches below test. Adding, removing or reordering a name means renumbering those
     * branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "description", "photos",
        "videos", "availability", "availabilityTypes", "price", "priceFormatted", "noteHints",
        "noteHintsCompulsory", "position", "createdAt", "updatedAt", "deleted", "menuCategories",
        "cartAvailability", "order", "dineIn", "webOrder", "hiddenStatus", "featured",
        "chefRecommendation")

    /**
     * Fields may arrive in any order. Each one is stored as it is read, and the result is built
     * only once the object has no more known fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Menu1 {
      // Every field starts as null so an absent field can be told apart. On return, the required
      // ones are forced with !!, so a response missing id, uuid, name, description, photos,
      // videos, availability, price, noteHints, noteHintsCompulsory, deleted, dineIn, webOrder,
      // hiddenStatus or chefRecommendation throws a NullPointerException instead of returning a
      // half-filled Menu1.
      var id: Int? = null
      var uuid: String? = null
      var name: List<FindOrderByIdQuery.Name1?>? = null
      var description: List<FindOrderByIdQuery.Description1?>? = null
      var photos: List<FindOrderByIdQuery.Photo1?>? = null
      var videos: List<FindOrderByIdQuery.Video1?>? = null
      var availability: Boolean? = null
      var availabilityTypes: List<FindOrderByIdQuery.AvailabilityType1?>? = null
      var price: Any? = null
      var priceFormatted: String? = null
      var noteHints: List<FindOrderByIdQuery.NoteHint1?>? = null
      var noteHintsCompulsory: Boolean? = null
      var position: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var deleted: Boolean? = null
      var menuCategories: List<FindOrderByIdQuery.MenuCategory1?>? = null
      var cartAvailability: Long? = null
      var order: Int? = null
      var dineIn: Boolean? = null
      var webOrder: Boolean? = null
      var hiddenStatus: HiddenStatusType? = null
      var featured: Boolean? = null
      var chefRecommendation: Boolean? = null
      // Any index outside 0..23 falls to the else branch, which is the only way out of the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself must be present, but any of its entries may be null.
          2 -> name = Name1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          3 -> description = Description1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          4 -> photos = Photo1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          5 -> videos = Video1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          6 -> availability = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike name, this list may be absent or null as a whole, so it is passed through
          // without !!.
          7 -> availabilityTypes = AvailabilityType1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // price has no fixed Kotlin type. AnyAdapter keeps whatever JSON value arrives, such as
          // a number, string, map or list.
          8 -> price = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> priceFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> noteHints = NoteHint1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          11 -> noteHintsCompulsory = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is a custom scalar. Its adapter is looked up in customScalarAdapters and must
          // produce a String, because that is the declared field type.
          13 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          14 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          15 -> deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> menuCategories = MenuCategory1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // BigInt is read through the adapter registered for it and must produce a Long. A null
          // value stays null.
          17 -> cartAvailability = customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader, customScalarAdapters)
          18 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> dineIn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> webOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is used directly, without nullable(), so a JSON null here cannot be
          // read into this required field.
          21 -> hiddenStatus = HiddenStatusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          22 -> featured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> chefRecommendation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> return FindOrderByIdQuery.Menu1(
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
     * Writes every field, including nulls, in the same order as RESPONSE_NAMES. This lets the
     * output be read back by fromJson with all required fields present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.Menu1,
    ) {
      // Each name must be written immediately before its value, or the writer pairs names and
      // values wrongly.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      Name1.obj().nullable().list().toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      Description1.obj().nullable().list().toJson(writer, customScalarAdapters, value.description)
      writer.name("photos")
      Photo1.obj().nullable().list().toJson(writer, customScalarAdapters, value.photos)
      writer.name("videos")
      Video1.obj().nullable().list().toJson(writer, customScalarAdapters, value.videos)
      writer.name("availability")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.availability)
      writer.name("availabilityTypes")
      AvailabilityType1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityTypes)
      writer.name("price")
      AnyAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("priceFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceFormatted)
      writer.name("noteHints")
      NoteHint1.obj().nullable().list().toJson(writer, customScalarAdapters, value.noteHints)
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
      MenuCategory1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.menuCategories)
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
  }

  /**
   * Both fields are nullable, so this adapter never throws on a missing field and returns nulls
   * for whatever is absent. Description1 follows the same rule.
   */
  object Name1 : Adapter<FindOrderByIdQuery.Name1> {
    val RESPONSE_NAMES: List<String> = listOf("value", "language")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Name1 {
      var value: String? = null
      var language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing key both end up as null here and cannot be told apart
          // afterwards.
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return FindOrderByIdQuery.Name1(
            value = value,
            language = language
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.Name1,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  object Description1 : Adapter<FindOrderByIdQuery.Description1> {
    val RESPONSE_NAMES: List<String> = listOf("value", "language")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Description1 {
      var value: String? = null
      var language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return FindOrderByIdQuery.Description1(
            value = value,
            language = language
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.Description1,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Same shape as Video1: a name and a value, both optional. An empty object yields a Photo1 with
   * both fields null.
   */
  object Photo1 : Adapter<FindOrderByIdQuery.Photo1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Photo1 {
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return FindOrderByIdQuery.Photo1(
            name = name,
            value = value
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.Photo1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Video1 : Adapter<FindOrderByIdQuery.Video1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Video1 {
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return FindOrderByIdQuery.Video1(
            name = name,
            value = value
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.Video1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
