/*
 * Converts the JSON of a menus response into MenusQuery model objects and back, with one stateless
 * adapter object per nested selection. Data reads the top-level "menus" array through Menu, which
 * passes each nested object or array to the adapter below it: Name, Photo, AvailabilityType down
 * to Time and Day, MenuCategory, and Package, whose MenuItem entries hold a Menu1. Menu1 and its
 * numbered helpers repeat Menu's shape without currencySymbol, isPackage and packages, so the
 * nesting ends there. Each fromJson collects keys in any order into local nullable vars, then
 * builds the model and enforces required fields with !!; each toJson writes the keys back in
 * RESPONSE_NAMES order. The same CustomScalarAdapters instance is passed down every call, so
 * DateTime, GraphQLID and BigInt values go through whatever adapters it holds.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.MenusQuery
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

/**
 * Holds only nested adapter objects and no mutable state. The objects call each other by name, for
 * example Data uses Menu and Package uses MenuItem, so renaming one means updating its callers
 * inside this object.
 */
public object MenusQuery_ResponseAdapter {
  /**
   * Adapter for the root data object. Its only key is menus, which may be null as a whole or may
   * be a list that contains null entries.
   */
  public object Data : Adapter<MenusQuery.Data> {
    /**
     * The position of a name here is the index selectName returns, and the when branches in
     * fromJson match on those positions; "menus" is index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("menus")

    /**
     * Loops over the keys of the root object: selectName yields 0 for "menus", and any other
     * result falls to else and ends the loop. If menus never appears, _menus stays null and Data
     * is built with menus = null, since this field has no !!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.Data {
      var _menus: List<MenusQuery.Menu?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain is read from the inside out: obj() parses one Menu object,
          // nullable() lets a JSON null stand in its place, list() reads the array, and the outer
          // nullable() accepts null for the whole field. For [ {...}, null ] the result is a
          // two-element list whose second entry is null.
          0 -> _menus =
              Menu.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Reached only after the loop breaks. An absent key and an explicit JSON null both end up as
      // menus = null here.
      return MenusQuery.Data(
        menus = _menus
      )
    }

    /**
     * Writes only the name/value pair; it opens and closes no JSON object itself, so the caller
     * must already have begun the enclosing object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.Data
    ) {
      writer.name("menus")
      // Uses the same adapter chain as the read in fromJson, so a value read there is written back
      // with the same nesting, and null is written for a null list or a null entry.
      Menu.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.menus)
    }
  }

  /**
   * Adapter for one entry of the top-level menus list. It is the only menu adapter here that reads
   * currencySymbol, isPackage and packages; Menu1 mirrors the rest of its fields without them.
   */
  public object Menu : Adapter<MenusQuery.Menu> {
    /**
     * 27 names at indices 0 to 26. The branch numbers in fromJson depend on this order, so
     * inserting a name in the middle shifts every later index and the branches must be renumbered
     * to match; for example "packages" sits at 26 and is read by branch 26.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uuid",
      "name",
      "description",
      "photos",
      "videos",
      "availability",
      "availabilityTypes",
      "price",
      "priceFormatted",
      "noteHints",
      "noteHintsCompulsory",
      "position",
      "createdAt",
      "updatedAt",
      "deleted",
      "menuCategories",
      "cartAvailability",
      "order",
      "dineIn",
      "webOrder",
      "hiddenStatus",
      "currencySymbol",
      "featured",
      "chefRecommendation",
      "isPackage",
      "packages",
    )

    /**
     * Fills one local var per field as keys arrive, in any order, then constructs MenusQuery.Menu.
     * Required fields are forced with !!, so a response missing id, uuid, price or another
     * !!-marked key throws NullPointerException only after the whole object has been consumed, at
     * construction, not at the point where the key was expected.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.Menu {
      // Each var starts null, so after the loop null means the key was absent or, for fields read
      // through a nullable adapter, that the JSON value was null.
      var _id: Int? = null
      var _uuid: String? = null
      var _name: List<MenusQuery.Name?>? = null
      var _description: List<MenusQuery.Description?>? = null
      var _photos: List<MenusQuery.Photo?>? = null
      var _videos: List<MenusQuery.Video?>? = null
      var _availability: Boolean? = null
      var _availabilityTypes: List<MenusQuery.AvailabilityType?>? = null
      // Typed Any because price is read with AnyAdapter, which takes whatever JSON value the
      // server sends instead of one fixed scalar type.
      var _price: Any? = null
      var _priceFormatted: String? = null
      var _noteHints: List<MenusQuery.NoteHint?>? = null
      var _noteHintsCompulsory: Boolean? = null
      var _position: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _deleted: Boolean? = null
      var _menuCategories: List<MenusQuery.MenuCategory?>? = null
      // Long because branch 17 asks customScalarAdapters for the BigInt adapter typed as Long; the
      // registered adapter has to produce a Long for this var to hold it.
      var _cartAvailability: Long? = null
      var _order: Int? = null
      var _dineIn: Boolean? = null
      var _webOrder: Boolean? = null
      // Holds the enum value decoded by HiddenStatusType_ResponseAdapter in branch 21.
      var _hiddenStatus: HiddenStatusType? = null
      var _currencySymbol: String? = null
      var _featured: Boolean? = null
      var _chefRecommendation: Boolean? = null
      var _isPackage: Boolean? = null
      // Element type is non-null, unlike the other list vars in this method, because branch 26
      // uses Package.obj().list() without an inner nullable().
      var _packages: List<MenusQuery.Package>? = null
      // Each branch reads the complete value for its key before the next selectName call; leaving
      // a value partly unread would misalign the reader for the next key.
      while (true) {
        // selectName gives the index in RESPONSE_NAMES of the next key; any result outside 0 to 26
        // reaches else and stops reading this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter rather than NullableIntAdapter because id is non-null in the model; the !!
          // at construction also rejects a response that omits the key entirely.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // A list of nullable Name objects with no outer nullable(), unlike availabilityTypes in
          // branch 7, so the key must carry an array; absence is caught by the !! on _name.
          2 -> _name = Name.obj().nullable().list().fromJson(reader, customScalarAdapters)
          3 -> _description = Description.obj().nullable().list().fromJson(reader, customScalarAdapters)
          4 -> _photos = Photo.obj().nullable().list().fromJson(reader, customScalarAdapters)
          5 -> _videos = Video.obj().nullable().list().fromJson(reader, customScalarAdapters)
          6 -> _availability = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its entries may be null here, and the model takes _availabilityTypes
          // without !!, so an absent key is accepted.
          7 -> _availabilityTypes =
              AvailabilityType.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Accepts a number, a string or a nested structure alike, so code reading Menu.price
          // must check its runtime type before using it.
          8 -> _price = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Nullable adapter and no !! at construction: both an absent key and JSON null give
          // priceFormatted = null.
          9 -> _priceFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _noteHints = NoteHint.obj().nullable().list().fromJson(reader, customScalarAdapters)
          11 -> _noteHintsCompulsory = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Looks up the adapter registered for the DateTime scalar, expecting it to produce a
          // String; nullable() lets JSON null through and createdAt has no !!, so it may be null.
          13 -> _createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          14 -> _updatedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          15 -> _deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // An optional list of optional MenuCategory entries; with the outer nullable(), a JSON
          // null here gives menuCategories = null rather than an error.
          16 -> _menuCategories = MenuCategory.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // The type argument Long must agree with what the BigInt adapter in customScalarAdapters
          // returns, since _cartAvailability is declared Long; nullable() allows JSON null.
          17 -> _cartAvailability =
              customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader,
              customScalarAdapters)
          // order is read as a nullable Int and passed through without !!, so it may be null in
          // the model.
          18 -> _order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> _dineIn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> _webOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Decoded by the HiddenStatusType enum adapter with no nullable() wrapper, and forced
          // with !! at construction, so hiddenStatus must be present.
          21 -> _hiddenStatus = HiddenStatusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // currencySymbol is required: non-null StringAdapter here and !! below. Menu1 does not
          // read this key at all.
          22 -> _currencySymbol = StringAdapter.fromJson(reader, customScalarAdapters)
          // featured and isPackage use NullableBooleanAdapter and no !!, while chefRecommendation
          // in branch 24 is required.
          23 -> _featured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          24 -> _chefRecommendation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          25 -> _isPackage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // packages may be null or absent. Items inside may not be null.
          26 -> _packages = Package.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Eleven fields are passed without !! (availabilityTypes, priceFormatted, position,
      // createdAt, updatedAt, menuCategories, cartAvailability, order, featured, isPackage,
      // packages) and so tolerate absence; the other 16 throw NullPointerException if their key
      // never appeared.
      return MenusQuery.Menu(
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
        currencySymbol = _currencySymbol!!,
        featured = _featured,
        chefRecommendation = _chefRecommendation!!,
        isPackage = _isPackage,
        packages = _packages
      )
    }

    /**
     * Writes every field, including null ones, as a name followed by its value in RESPONSE_NAMES
     * order; nullable fields are written as explicit JSON nulls, never skipped.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.Menu
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      // Uses the same chain as branch 2 of fromJson, so writing and reading the result back give
      // the same list structure.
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
      // The outer nullable() writes null when the whole list is null, and the inner nullable()
      // writes null for each null entry.
      AvailabilityType.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.availabilityTypes)
      writer.name("price")
      // AnyAdapter writes whatever structure price holds, so a map or list read in branch 8 is
      // written back as a JSON object or array.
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
      // Same registered DateTime adapter as the read in branch 13, wrapped in nullable() so a null
      // createdAt is written as JSON null.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
      writer.name("deleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
      writer.name("menuCategories")
      MenuCategory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.menuCategories)
      writer.name("cartAvailability")
      // Goes through the same BigInt adapter, typed Long, as branch 17, so the registered adapter
      // decides how the number is written.
      customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().toJson(writer,
          customScalarAdapters, value.cartAvailability)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("dineIn")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.dineIn)
      writer.name("webOrder")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.webOrder)
      writer.name("hiddenStatus")
      // The enum adapter has no nullable() wrapper here, matching hiddenStatus being required on
      // the read side.
      HiddenStatusType_ResponseAdapter.toJson(writer, customScalarAdapters, value.hiddenStatus)
      writer.name("currencySymbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencySymbol)
      writer.name("featured")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.featured)
      writer.name("chefRecommendation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.chefRecommendation)
      writer.name("isPackage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPackage)
      writer.name("packages")
      // Mirrors branch 26 exactly; entries are written through Package without a null wrapper,
      // which List<MenusQuery.Package> permits since its elements cannot be null.
      Package.obj().list().nullable().toJson(writer, customScalarAdapters, value.packages)
    }
  }

  /**
   * Adapter for one entry of Menu.name. Both keys are optional and nullable, so an empty object {}
   * yields a Name with value and language both null.
   */
  public object Name : Adapter<MenusQuery.Name> {
    /**
     * value is index 0 and language is index 1, matching the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "language")

    /**
     * No !! is used, so this method never rejects an object for missing keys; it returns as soon
     * as selectName yields anything other than 0 or 1.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.Name {
      var _value: String? = null
      var _language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A key repeated in the object simply overwrites the earlier value, since this branch
          // reassigns _value.
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.Name(
        value = _value,
        language = _language
      )
    }

    /**
     * Always writes both keys, so a Name read from {} is written back as
     * {"value":null,"language":null}, not as an empty object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.Name
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Same two-key layout and rules as Name, but it builds MenusQuery.Description for
   * Menu.description; a change to one adapter does not carry over to the other.
   */
  public object Description : Adapter<MenusQuery.Description> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "language")

    /**
     * Reads value and language in any order, with both optional; nothing is forced with !!, so an
     * object with neither key is accepted.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.Description {
      var _value: String? = null
      var _language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.Description(
        value = _value,
        language = _language
      )
    }

    /**
     * Writes value before language whatever order the keys had when read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.Description
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Keys are name then value, so index 0 here is "name", the reverse of Name's layout where index
   * 0 is "value".
   */
  public object Photo : Adapter<MenusQuery.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    /**
     * Both fields are optional and nullable; the loop stops on the first selectName result that is
     * not 0 or 1.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.Photo {
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.Photo(
        name = _name,
        value = _value
      )
    }

    /**
     * Writes name before value following RESPONSE_NAMES, and writes JSON null for either one when
     * it is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.Photo
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same name/value shape as Photo but builds MenusQuery.Video for Menu.videos.
   */
  public object Video : Adapter<MenusQuery.Video> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    /**
     * As with Photo, no field is required, so an empty object yields a Video with both fields
     * null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.Video {
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.Video(
        name = _name,
        value = _value
      )
    }

    /**
     * Writes both keys, emitting null where a field is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.Video
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for entries of Menu.availabilityTypes. Its three list fields each use their own
   * element adapter (AvailabilityMenu, AvailabilityDay, SplitAvailabilityDay), while
   * availabilityTimes is a single nested object rather than a list.
   */
  public object AvailabilityType : Adapter<MenusQuery.AvailabilityType> {
    /**
     * Eleven names at indices 0 to 10, in the same order as the branches below and the writes in
     * toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "restaurantId",
      "name",
      "active",
      "startDate",
      "endDate",
      "availabilityTimes",
      "availabilityMenus",
      "availabilityDays",
      "splitAvailabilityDays",
      "availabilityMenuId",
    )

    /**
     * Requires id, restaurantId, name and active, which are forced with !!; the other seven fields
     * are nullable and pass through unchanged.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.AvailabilityType {
      var _id: String? = null
      var _restaurantId: String? = null
      var _name: String? = null
      var _active: Boolean? = null
      var _startDate: String? = null
      var _endDate: String? = null
      var _availabilityTimes: MenusQuery.AvailabilityTimes? = null
      var _availabilityMenus: List<MenusQuery.AvailabilityMenu?>? = null
      var _availabilityDays: List<MenusQuery.AvailabilityDay?>? = null
      var _splitAvailabilityDays: List<MenusQuery.SplitAvailabilityDay?>? = null
      var _availabilityMenuId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ID values come from the adapter registered for GraphQLID and are kept as String; this
          // read has no nullable() wrapper, unlike availabilityMenuId in branch 10.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // startDate and endDate are nullable DateTime values here, whereas MenuItem reads its
          // createdAt and updatedAt without nullable().
          4 -> _startDate =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _endDate =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          // One object, not a list: obj() parses it and nullable() turns a JSON null into
          // availabilityTimes = null.
          6 -> _availabilityTimes =
              AvailabilityTimes.obj().nullable().fromJson(reader, customScalarAdapters)
          // Optional list whose entries may also be null; each non-null entry is parsed by
          // AvailabilityMenu.
          7 -> _availabilityMenus =
              AvailabilityMenu.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _availabilityDays =
              AvailabilityDay.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _splitAvailabilityDays =
              SplitAvailabilityDay.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // The only ID in this type read through nullable(), so it may be JSON null or absent.
          10 -> _availabilityMenuId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The four !!-forced fields throw NullPointerException here if their keys were absent; the
      // remaining fields are passed as read.
      return MenusQuery.AvailabilityType(
        id = _id!!,
        restaurantId = _restaurantId!!,
        name = _name!!,
        active = _active!!,
        startDate = _startDate,
        endDate = _endDate,
        availabilityTimes = _availabilityTimes,
        availabilityMenus = _availabilityMenus,
        availabilityDays = _availabilityDays,
        splitAvailabilityDays = _splitAvailabilityDays,
        availabilityMenuId = _availabilityMenuId
      )
    }

    /**
     * Writes all eleven keys in RESPONSE_NAMES order, each through the same adapter chain as its
     * matching read branch.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.AvailabilityType
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.restaurantId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("startDate")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.startDate)
      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.endDate)
      writer.name("availabilityTimes")
      // obj() writes the nested object's braces around AvailabilityTimes.toJson, and nullable()
      // writes null when availabilityTimes is null.
      AvailabilityTimes.obj().nullable().toJson(writer, customScalarAdapters,
          value.availabilityTimes)
      writer.name("availabilityMenus")
      AvailabilityMenu.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.availabilityMenus)
      writer.name("availabilityDays")
      AvailabilityDay.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.availabilityDays)
      writer.name("splitAvailabilityDays")
      SplitAvailabilityDay.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.splitAvailabilityDays)
      writer.name("availabilityMenuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.availabilityMenuId)
    }
  }

  /**
   * Adapter for the availabilityTimes object: availabilityTypeId is required, and times is an
   * optional list of Time entries.
   */
  public object AvailabilityTimes : Adapter<MenusQuery.AvailabilityTimes> {
    public val RESPONSE_NAMES: List<String> = listOf("availabilityTypeId", "times")

    /**
     * If availabilityTypeId never appears, the !! at construction throws; times may be absent,
     * null, or a list with null entries.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.AvailabilityTimes {
      var _availabilityTypeId: String? = null
      var _times: List<MenusQuery.Time?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availabilityTypeId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // Each non-null entry of the times array is parsed by Time, with JSON null entries kept
          // as null in the list.
          1 -> _times = Time.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.AvailabilityTimes(
        availabilityTypeId = _availabilityTypeId!!,
        times = _times
      )
    }

    /**
     * Writes availabilityTypeId first and then times, with null written for a null list.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.AvailabilityTimes
    ) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.availabilityTypeId)
      writer.name("times")
      Time.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.times)
    }
  }

  /**
   * Adapter for one time range: start and end are required strings, while days (a list of Day) and
   * day (an Int) are both optional.
   */
  public object Time : Adapter<MenusQuery.Time> {
    /**
     * start is 0, end 1, days 2 and day 3; days and day differ only by the plural, and their
     * branches read a list and an Int respectively.
     */
    public val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")

    /**
     * start and end are read with the plain StringAdapter, not the DateTime scalar, so no custom
     * adapter shapes their text.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.Time {
      var _start: String? = null
      var _end: String? = null
      var _days: List<MenusQuery.Day?>? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          // Reads the days array through Day; the outer nullable() lets a missing or null array
          // leave days as null.
          2 -> _days = Day.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // A single optional Int, unrelated in code to the days list above it.
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object such as {"start":"a","end":"b"} builds a Time with days = null and day = null;
      // leaving out start instead throws at start = _start!!.
      return MenusQuery.Time(
        start = _start!!,
        end = _end!!,
        days = _days,
        `day` = _day
      )
    }

    /**
     * Writes all four keys, emitting JSON null for days and day when they are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.Time
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.`day`)
    }
  }

  /**
   * Adapter for an element of Time.days: id is an optional ID, day is a required Int.
   */
  public object Day : Adapter<MenusQuery.Day> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "day")

    /**
     * The nullable() on the GraphQLID adapter lets id be JSON null or absent, while day is read
     * with IntAdapter and forced with !!, so it must be present.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.Day {
      var _id: String? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.Day(
        id = _id,
        `day` = _day!!
      )
    }

    /**
     * Writes id, possibly as null, then the required day.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.Day
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.`day`)
    }
  }

  /**
   * Links an availability type to a menu through two required IDs; both are forced with !!, so
   * either key missing makes fromJson throw.
   */
  public object AvailabilityMenu : Adapter<MenusQuery.AvailabilityMenu> {
    public val RESPONSE_NAMES: List<String> = listOf("availabilityTypeId", "menuId")

    /**
     * Neither ID read uses nullable(), so both values are expected to be present and non-null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.AvailabilityMenu {
      var _availabilityTypeId: String? = null
      var _menuId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availabilityTypeId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.AvailabilityMenu(
        availabilityTypeId = _availabilityTypeId!!,
        menuId = _menuId!!
      )
    }

    /**
     * Writes both IDs through the registered GraphQLID adapter without a null wrapper, matching
     * the reads.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.AvailabilityMenu
    ) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.availabilityTypeId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.menuId)
    }
  }

  /**
   * Same field names and rules as Time, but its days list uses Day1 and it builds
   * MenusQuery.AvailabilityDay.
   */
  public object AvailabilityDay : Adapter<MenusQuery.AvailabilityDay> {
    public val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")

    /**
     * start and end are required through !!; days and day are optional and passed through
     * unchanged.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.AvailabilityDay {
      var _start: String? = null
      var _end: String? = null
      var _days: List<MenusQuery.Day1?>? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.AvailabilityDay(
        start = _start!!,
        end = _end!!,
        days = _days,
        `day` = _day
      )
    }

    /**
     * Writes start, end, days and day in that order, with null for the optional ones when unset.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.AvailabilityDay
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.`day`)
    }
  }

  /**
   * Same reading rules as Day, with id optional and day required, producing MenusQuery.Day1 for
   * AvailabilityDay.days.
   */
  public object Day1 : Adapter<MenusQuery.Day1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "day")

    /**
     * An entry without a day key fails at day = _day!!; an entry without id gives id = null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.Day1 {
      var _id: String? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.Day1(
        id = _id,
        `day` = _day!!
      )
    }

    /**
     * Writes id through the nullable GraphQLID adapter, then day through IntAdapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.Day1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.`day`)
    }
  }

  /**
   * Third adapter with the start, end, days, day layout, used for
   * AvailabilityType.splitAvailabilityDays with Day2 elements.
   */
  public object SplitAvailabilityDay : Adapter<MenusQuery.SplitAvailabilityDay> {
    public val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")

    /**
     * Requires start and end; days and day may be absent or null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.SplitAvailabilityDay {
      var _start: String? = null
      var _end: String? = null
      var _days: List<MenusQuery.Day2?>? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.SplitAvailabilityDay(
        start = _start!!,
        end = _end!!,
        days = _days,
        `day` = _day
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.SplitAvailabilityDay
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.`day`)
    }
  }

  /**
   * Element adapter for SplitAvailabilityDay.days, with id optional and day required as in Day and
   * Day1.
   */
  public object Day2 : Adapter<MenusQuery.Day2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "day")

    /**
     * day is forced with !!, so an element object lacking it throws at construction.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.Day2 {
      var _id: String? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.Day2(
        id = _id,
        `day` = _day!!
      )
    }

    /**
     * Writes id, possibly null, then day.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.Day2
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.`day`)
    }
  }

  /**
   * Adapter for Menu.noteHints entries, with the same optional value and language keys as Name.
   */
  public object NoteHint : Adapter<MenusQuery.NoteHint> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "language")

    /**
     * Neither key is required, so {} produces a NoteHint with both fields null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.NoteHint {
      var _value: String? = null
      var _language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.NoteHint(
        value = _value,
        language = _language
      )
    }

    /**
     * Writes both keys, using JSON null for an unset field.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.NoteHint
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Adapter for Menu.menuCategories entries: id, name, code and description are required, while
   * totalItemsDisplayed and custom are optional.
   */
  public object MenuCategory : Adapter<MenusQuery.MenuCategory> {
    /**
     * Six names at indices 0 to 5, matching the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "code",
      "description",
      "totalItemsDisplayed",
      "custom",
    )

    /**
     * Required fields are read with non-null adapters and forced with !!; a category without a
     * code key, for example, throws at construction.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.MenuCategory {
      var _id: String? = null
      var _name: String? = null
      var _code: String? = null
      var _description: String? = null
      var _totalItemsDisplayed: Int? = null
      var _custom: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // description is read with the non-null StringAdapter here, unlike Package.description,
          // which uses NullableStringAdapter and may be null.
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // totalItemsDisplayed and custom, in the next branch, are nullable and passed without
          // !!.
          4 -> _totalItemsDisplayed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _custom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.MenuCategory(
        id = _id!!,
        name = _name!!,
        code = _code!!,
        description = _description!!,
        totalItemsDisplayed = _totalItemsDisplayed,
        custom = _custom
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order, with null for the two optional fields when
     * unset.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.MenuCategory
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("totalItemsDisplayed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalItemsDisplayed)
      writer.name("custom")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.custom)
    }
  }

  /**
   * Adapter for an element of Menu.packages. Its menuItems list leads to MenuItem and then to
   * Menu1, which has no packages key, so the nesting stops there.
   */
  public object Package : Adapter<MenusQuery.Package> {
    /**
     * Nine names at indices 0 to 8; menuItems is index 8.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "menuId",
      "name",
      "description",
      "inStock",
      "multiple",
      "minimum",
      "maximum",
      "menuItems",
    )

    /**
     * Requires id, menuId, name, inStock, multiple, minimum and maximum; description and menuItems
     * are optional. minimum and maximum are read as plain Ints, and nothing here compares them
     * with each other.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.Package {
      var _id: String? = null
      var _menuId: String? = null
      var _name: String? = null
      var _description: String? = null
      var _inStock: Boolean? = null
      var _multiple: Boolean? = null
      var _minimum: Int? = null
      var _maximum: Int? = null
      var _menuItems: List<MenusQuery.MenuItem?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // description is nullable here and passed without !!, so a package may have no
          // description.
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _multiple = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Required Int; a missing minimum or maximum key throws at construction through !!.
          6 -> _minimum = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _maximum = IntAdapter.fromJson(reader, customScalarAdapters)
          // Optional list of optional MenuItem entries; a JSON null list gives menuItems = null.
          8 -> _menuItems = MenuItem.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Seven fields are forced with !!; description and menuItems are passed as read.
      return MenusQuery.Package(
        id = _id!!,
        menuId = _menuId!!,
        name = _name!!,
        description = _description,
        inStock = _inStock!!,
        multiple = _multiple!!,
        minimum = _minimum!!,
        maximum = _maximum!!,
        menuItems = _menuItems
      )
    }

    /**
     * Writes the nine keys in RESPONSE_NAMES order through the same adapters as the reads.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.Package
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.menuId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("inStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)
      writer.name("multiple")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.multiple)
      writer.name("minimum")
      IntAdapter.toJson(writer, customScalarAdapters, value.minimum)
      writer.name("maximum")
      IntAdapter.toJson(writer, customScalarAdapters, value.maximum)
      writer.name("menuItems")
      MenuItem.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.menuItems)
    }
  }

  /**
   * Adapter for one entry of Package.menuItems. Its menu field is parsed with Menu1, not Menu, so
   * a menu inside a package cannot itself carry packages.
   */
  public object MenuItem : Adapter<MenusQuery.MenuItem> {
    /**
     * Six names at indices 0 to 5; "menu" is index 5.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "menuId",
      "order",
      "createdAt",
      "updatedAt",
      "menu",
    )

    /**
     * createdAt and updatedAt are required here: the DateTime adapter has no nullable() and the
     * values are forced with !!, whereas Menu treats the same keys as optional.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.MenuItem {
      var _id: String? = null
      var _menuId: String? = null
      var _order: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _menu: MenusQuery.Menu1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // order is the only optional scalar in this type and is passed without !!.
          2 -> _order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Without nullable(), this read expects a non-null DateTime value, unlike branch 13 of
          // Menu.
          3 -> _createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> _updatedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          // A single nullable object: a JSON null menu gives menu = null rather than an error.
          5 -> _menu = Menu1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, menuId, createdAt and updatedAt must have been read, or the matching !! throws.
      return MenusQuery.MenuItem(
        id = _id!!,
        menuId = _menuId!!,
        order = _order,
        createdAt = _createdAt!!,
        updatedAt = _updatedAt!!,
        menu = _menu
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order, ending with the nested menu.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.MenuItem
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.menuId)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("createdAt")
      // Written without nullable(), matching the non-null createdAt read in branch 3.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters,
          value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters,
          value.updatedAt)
      writer.name("menu")
      // obj() wraps Menu1.toJson in object braces, and nullable() writes null when menu is null.
      Menu1.obj().nullable().toJson(writer, customScalarAdapters, value.menu)
    }
  }

  /**
   * Same fields as Menu except that currencySymbol, isPackage and packages are absent, so parsing
   * a package's menu does not recurse into further packages.
   */
  public object Menu1 : Adapter<MenusQuery.Menu1> {
    /**
     * 24 names at indices 0 to 23. Because currencySymbol is missing, featured is index 22 here
     * but 23 in Menu, and chefRecommendation is 23 here but 24 in Menu, so branch numbers cannot
     * be copied between the two adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uuid",
      "name",
      "description",
      "photos",
      "videos",
      "availability",
      "availabilityTypes",
      "price",
      "priceFormatted",
      "noteHints",
      "noteHintsCompulsory",
      "position",
      "createdAt",
      "updatedAt",
      "deleted",
      "menuCategories",
      "cartAvailability",
      "order",
      "dineIn",
      "webOrder",
      "hiddenStatus",
      "featured",
      "chefRecommendation",
    )

    /**
     * Same loop-then-construct pattern as Menu.fromJson, with 15 fields forced by !! and 9 passed
     * as read; any selectName result outside 0 to 23 ends the loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.Menu1 {
      var _id: Int? = null
      var _uuid: String? = null
      var _name: List<MenusQuery.Name1?>? = null
      var _description: List<MenusQuery.Description1?>? = null
      var _photos: List<MenusQuery.Photo1?>? = null
      var _videos: List<MenusQuery.Video1?>? = null
      var _availability: Boolean? = null
      var _availabilityTypes: List<MenusQuery.AvailabilityType1?>? = null
      var _price: Any? = null
      var _priceFormatted: String? = null
      var _noteHints: List<MenusQuery.NoteHint1?>? = null
      var _noteHintsCompulsory: Boolean? = null
      var _position: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _deleted: Boolean? = null
      var _menuCategories: List<MenusQuery.MenuCategory1?>? = null
      var _cartAvailability: Long? = null
      var _order: Int? = null
      var _dineIn: Boolean? = null
      var _webOrder: Boolean? = null
      var _hiddenStatus: HiddenStatusType? = null
      var _featured: Boolean? = null
      var _chefRecommendation: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // A required list whose entries are parsed by Name1; an absent key fails at name =
          // _name!!.
          2 -> _name = Name1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          3 -> _description = Description1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          4 -> _photos = Photo1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          5 -> _videos = Video1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          6 -> _availability = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Optional list of optional AvailabilityType1 entries, which descend through their own
          // numbered helpers rather than the unnumbered ones.
          7 -> _availabilityTypes = AvailabilityType1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // As in Menu, price may be any JSON value and is kept as Any.
          8 -> _price = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _priceFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _noteHints = NoteHint1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          11 -> _noteHintsCompulsory = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          14 -> _updatedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          15 -> _deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> _menuCategories = MenuCategory1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // BigInt is read as Long through the registered adapter, with nullable() allowing JSON
          // null.
          17 -> _cartAvailability =
              customScalarAdapters.responseAdapterFor<Long>(BigInt.type).nullable().fromJson(reader,
              customScalarAdapters)
          18 -> _order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> _dineIn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> _webOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter again has no nullable() wrapper; hiddenStatus is forced with !!
          // below.
          21 -> _hiddenStatus = HiddenStatusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Index 22 is the slot Menu uses for currencySymbol; here it holds featured, read as a
          // nullable Boolean.
          22 -> _featured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> _chefRecommendation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required here: id, uuid, name, description, photos, videos, availability, price,
      // noteHints, noteHintsCompulsory, deleted, dineIn, webOrder, hiddenStatus and
      // chefRecommendation; a missing one throws NullPointerException.
      return MenusQuery.Menu1(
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
     * Writes 24 keys and no currencySymbol, isPackage or packages, so JSON written from a Menu1
     * cannot be read by the Menu adapter, which forces currencySymbol with !!.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.Menu1
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      // Same chain as branch 2 of fromJson: a non-null list of nullable Name1 entries.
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
      AvailabilityType1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.availabilityTypes)
      writer.name("price")
      // Writes price back in whatever structure AnyAdapter read it.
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
      // Null createdAt is written as JSON null through the nullable() wrapper.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
      writer.name("deleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
      writer.name("menuCategories")
      MenuCategory1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.menuCategories)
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
      // Enum written without a null wrapper, matching the required read.
      HiddenStatusType_ResponseAdapter.toJson(writer, customScalarAdapters, value.hiddenStatus)
      writer.name("featured")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.featured)
      writer.name("chefRecommendation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.chefRecommendation)
    }
  }

  /**
   * Element adapter for Menu1.name with optional value and language keys, mirroring Name.
   */
  public object Name1 : Adapter<MenusQuery.Name1> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "language")

    /**
     * No key is required; an empty object yields a Name1 with both fields null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.Name1 {
      var _value: String? = null
      var _language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.Name1(
        value = _value,
        language = _language
      )
    }

    /**
     * Always writes both keys, using JSON null for unset ones.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.Name1
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Element adapter for Menu1.description, mirroring Description.
   */
  public object Description1 : Adapter<MenusQuery.Description1> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "language")

    /**
     * Reads value and language in any order; a repeated key overwrites the earlier value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.Description1 {
      var _value: String? = null
      var _language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.Description1(
        value = _value,
        language = _language
      )
    }

    /**
     * Writes value then language.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.Description1
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Element adapter for Menu1.photos with name at index 0 and value at index 1, as in Photo.
   */
  public object Photo1 : Adapter<MenusQuery.Photo1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    /**
     * Both fields are optional; the loop ends on the first result that is not 0 or 1.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.Photo1 {
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.Photo1(
        name = _name,
        value = _value
      )
    }

    /**
     * Writes name before value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.Photo1
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Element adapter for Menu1.videos, mirroring Video.
   */
  public object Video1 : Adapter<MenusQuery.Video1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    /**
     * No field is forced, so {} yields a Video1 with both fields null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.Video1 {
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.Video1(
        name = _name,
        value = _value
      )
    }

    /**
     * Writes both keys, with JSON null where unset.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.Video1
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Element adapter for Menu1.availabilityTypes, with the same eleven keys and required fields as
   * AvailabilityType but its own numbered nested adapters.
   */
  public object AvailabilityType1 : Adapter<MenusQuery.AvailabilityType1> {
    /**
     * Indices 0 to 10, matching the branches below and the write order in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "restaurantId",
      "name",
      "active",
      "startDate",
      "endDate",
      "availabilityTimes",
      "availabilityMenus",
      "availabilityDays",
      "splitAvailabilityDays",
      "availabilityMenuId",
    )

    /**
     * id, restaurantId, name and active are forced with !!; the other seven fields may be absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.AvailabilityType1 {
      var _id: String? = null
      var _restaurantId: String? = null
      var _name: String? = null
      var _active: Boolean? = null
      var _startDate: String? = null
      var _endDate: String? = null
      var _availabilityTimes: MenusQuery.AvailabilityTimes1? = null
      var _availabilityMenus: List<MenusQuery.AvailabilityMenu1?>? = null
      var _availabilityDays: List<MenusQuery.AvailabilityDay1?>? = null
      var _splitAvailabilityDays: List<MenusQuery.SplitAvailabilityDay1?>? = null
      var _availabilityMenuId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // GraphQLID read without nullable(), so id is expected to be non-null.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _startDate =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _endDate =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          // A single nested object parsed by AvailabilityTimes1; JSON null gives availabilityTimes
          // = null.
          6 -> _availabilityTimes =
              AvailabilityTimes1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _availabilityMenus =
              AvailabilityMenu1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _availabilityDays =
              AvailabilityDay1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _splitAvailabilityDays =
              SplitAvailabilityDay1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Nullable ID, passed through without !!.
          10 -> _availabilityMenuId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws at the first !! whose key was absent; optional fields are passed as read.
      return MenusQuery.AvailabilityType1(
        id = _id!!,
        restaurantId = _restaurantId!!,
        name = _name!!,
        active = _active!!,
        startDate = _startDate,
        endDate = _endDate,
        availabilityTimes = _availabilityTimes,
        availabilityMenus = _availabilityMenus,
        availabilityDays = _availabilityDays,
        splitAvailabilityDays = _splitAvailabilityDays,
        availabilityMenuId = _availabilityMenuId
      )
    }

    /**
     * Writes the eleven keys in RESPONSE_NAMES order through the same chains as the reads.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.AvailabilityType1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.restaurantId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("startDate")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.startDate)
      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.endDate)
      writer.name("availabilityTimes")
      // Writes the nested object or null, mirroring branch 6.
      AvailabilityTimes1.obj().nullable().toJson(writer, customScalarAdapters,
          value.availabilityTimes)
      writer.name("availabilityMenus")
      AvailabilityMenu1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.availabilityMenus)
      writer.name("availabilityDays")
      AvailabilityDay1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.availabilityDays)
      writer.name("splitAvailabilityDays")
      SplitAvailabilityDay1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.splitAvailabilityDays)
      writer.name("availabilityMenuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.availabilityMenuId)
    }
  }

  /**
   * Adapter for AvailabilityType1.availabilityTimes: availabilityTypeId required, times optional.
   */
  public object AvailabilityTimes1 : Adapter<MenusQuery.AvailabilityTimes1> {
    public val RESPONSE_NAMES: List<String> = listOf("availabilityTypeId", "times")

    /**
     * A missing availabilityTypeId makes the !! at construction throw.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.AvailabilityTimes1 {
      var _availabilityTypeId: String? = null
      var _times: List<MenusQuery.Time1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availabilityTypeId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // Each non-null entry is parsed by Time1; null entries stay null in the list.
          1 -> _times = Time1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.AvailabilityTimes1(
        availabilityTypeId = _availabilityTypeId!!,
        times = _times
      )
    }

    /**
     * Writes availabilityTypeId, then times or null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.AvailabilityTimes1
    ) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.availabilityTypeId)
      writer.name("times")
      Time1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.times)
    }
  }

  /**
   * Time range with required start and end strings and optional days (Day3 entries) and day (an
   * Int), as in Time.
   */
  public object Time1 : Adapter<MenusQuery.Time1> {
    /**
     * start 0, end 1, days 2, day 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")

    /**
     * start and end use the plain StringAdapter and are forced with !!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.Time1 {
      var _start: String? = null
      var _end: String? = null
      var _days: List<MenusQuery.Day3?>? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"start":"a","end":"b"} gives days = null and day = null; omitting end throws at end =
      // _end!!.
      return MenusQuery.Time1(
        start = _start!!,
        end = _end!!,
        days = _days,
        `day` = _day
      )
    }

    /**
     * Writes all four keys, using JSON null for unset optional ones.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.Time1
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.`day`)
    }
  }

  /**
   * Element adapter for Time1.days: id optional, day required.
   */
  public object Day3 : Adapter<MenusQuery.Day3> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "day")

    /**
     * The nullable() GraphQLID read lets id be null, while day must be present because of the !!
     * at construction.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.Day3 {
      var _id: String? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.Day3(
        id = _id,
        `day` = _day!!
      )
    }

    /**
     * Writes id, possibly null, then day.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.Day3
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.`day`)
    }
  }

  /**
   * Two required IDs linking an availability type to a menu, as in AvailabilityMenu.
   */
  public object AvailabilityMenu1 : Adapter<MenusQuery.AvailabilityMenu1> {
    public val RESPONSE_NAMES: List<String> = listOf("availabilityTypeId", "menuId")

    /**
     * Both values are forced with !!, so either key missing makes fromJson throw.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.AvailabilityMenu1 {
      var _availabilityTypeId: String? = null
      var _menuId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availabilityTypeId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.AvailabilityMenu1(
        availabilityTypeId = _availabilityTypeId!!,
        menuId = _menuId!!
      )
    }

    /**
     * Writes both IDs through the registered GraphQLID adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.AvailabilityMenu1
    ) {
      writer.name("availabilityTypeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.availabilityTypeId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.menuId)
    }
  }

  /**
   * start, end, days, day layout for AvailabilityType1.availabilityDays, with Day4 elements.
   */
  public object AvailabilityDay1 : Adapter<MenusQuery.AvailabilityDay1> {
    public val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")

    /**
     * Requires start and end; days and day may be absent or null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.AvailabilityDay1 {
      var _start: String? = null
      var _end: String? = null
      var _days: List<MenusQuery.Day4?>? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.AvailabilityDay1(
        start = _start!!,
        end = _end!!,
        days = _days,
        `day` = _day
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.AvailabilityDay1
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.`day`)
    }
  }

  /**
   * Element adapter for AvailabilityDay1.days with optional id and required day.
   */
  public object Day4 : Adapter<MenusQuery.Day4> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "day")

    /**
     * An element without day throws at day = _day!!; one without id gives id = null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.Day4 {
      var _id: String? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.Day4(
        id = _id,
        `day` = _day!!
      )
    }

    /**
     * Writes id through the nullable GraphQLID adapter, then day.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.Day4
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.`day`)
    }
  }

  /**
   * start, end, days, day layout for AvailabilityType1.splitAvailabilityDays, with Day5 elements.
   */
  public object SplitAvailabilityDay1 : Adapter<MenusQuery.SplitAvailabilityDay1> {
    public val RESPONSE_NAMES: List<String> = listOf("start", "end", "days", "day")

    /**
     * start and end are required through !!; days and day are passed as read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.SplitAvailabilityDay1 {
      var _start: String? = null
      var _end: String? = null
      var _days: List<MenusQuery.Day5?>? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _days = Day5.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.SplitAvailabilityDay1(
        start = _start!!,
        end = _end!!,
        days = _days,
        `day` = _day
      )
    }

    /**
     * Writes start, end, days and day in that order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.SplitAvailabilityDay1
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      Day5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.`day`)
    }
  }

  /**
   * Element adapter for SplitAvailabilityDay1.days, with id optional and day required.
   */
  public object Day5 : Adapter<MenusQuery.Day5> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "day")

    /**
     * day is forced with !!, so an element lacking it throws at construction.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.Day5 {
      var _id: String? = null
      var _day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.Day5(
        id = _id,
        `day` = _day!!
      )
    }

    /**
     * Writes id, possibly null, then day.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.Day5
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.`day`)
    }
  }

  /**
   * Element adapter for Menu1.noteHints with optional value and language, mirroring NoteHint.
   */
  public object NoteHint1 : Adapter<MenusQuery.NoteHint1> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "language")

    /**
     * Neither key is required; {} yields a NoteHint1 with both fields null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.NoteHint1 {
      var _value: String? = null
      var _language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MenusQuery.NoteHint1(
        value = _value,
        language = _language
      )
    }

    /**
     * Writes both keys, with JSON null where unset.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.NoteHint1
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Element adapter for Menu1.menuCategories, with the same required id, name, code and
   * description as MenuCategory.
   */
  public object MenuCategory1 : Adapter<MenusQuery.MenuCategory1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "code",
      "description",
      "totalItemsDisplayed",
      "custom",
    )

    /**
     * Required fields use non-null adapters and !!; totalItemsDisplayed and custom may be absent
     * or null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MenusQuery.MenuCategory1 {
      var _id: String? = null
      var _name: String? = null
      var _code: String? = null
      var _description: String? = null
      var _totalItemsDisplayed: Int? = null
      var _custom: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _totalItemsDisplayed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _custom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A category missing any of the four required keys throws NullPointerException here.
      return MenusQuery.MenuCategory1(
        id = _id!!,
        name = _name!!,
        code = _code!!,
        description = _description!!,
        totalItemsDisplayed = _totalItemsDisplayed,
        custom = _custom
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order, with null for unset optional fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MenusQuery.MenuCategory1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("totalItemsDisplayed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalItemsDisplayed)
      writer.name("custom")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.custom)
    }
  }
}
