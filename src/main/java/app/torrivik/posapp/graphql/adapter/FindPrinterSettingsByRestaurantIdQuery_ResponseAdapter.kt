/*
 * Converts the JSON response of the printer-settings-by-restaurant query to and from Kotlin
 * objects, using the Apollo Kotlin Adapter API. Data reads the top-level list and hands each
 * element to FindPrinterSettingsByRestaurantId, which passes its nested restaurant and
 * printerClasses values on to Restaurant and PrinterClass; PrinterClass passes menus to Menu, and
 * Menu passes each localized name to Name. Every fromJson reads keys in any order into nullable
 * locals, then builds the model and enforces required fields with !!. Every toJson writes the same
 * keys back in the fixed order of its RESPONSE_NAMES.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindPrinterSettingsByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.EDevice
import app.torrivik.posapp.graphql.type.EPrinterType
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.EDevice_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.EPrinterType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Each nested object is a stateless singleton adapter, so the same instance can be shared by every
 * read and write without setup or call order.
 */
public object FindPrinterSettingsByRestaurantIdQuery_ResponseAdapter {
  public object Data : Adapter<FindPrinterSettingsByRestaurantIdQuery.Data> {
    /**
     * The when branches in fromJson match on positions in this list, so reordering entries without
     * renumbering the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "findPrinterSettingsByRestaurantId"
    )

    /**
     * If the key never appears, the local stays null and Data is still built, because the field is
     * optional at every level.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindPrinterSettingsByRestaurantIdQuery.Data {
      var _findPrinterSettingsByRestaurantId: List<FindPrinterSettingsByRestaurantIdQuery.FindPrinterSettingsByRestaurantId?>? = null
      // The loop runs once per key that selectName matches, and any other result breaks it; a
      // repeated key simply overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers read from the inside out: obj() parses one object, nullable() lets it be
          // null, list() parses an array of those, and the outer nullable() lets the whole array
          // be null. For example, {"findPrinterSettingsByRestaurantId": null} yields Data with a
          // null list.
          0 -> _findPrinterSettingsByRestaurantId = FindPrinterSettingsByRestaurantId.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindPrinterSettingsByRestaurantIdQuery.Data(
        findPrinterSettingsByRestaurantId = _findPrinterSettingsByRestaurantId
      )
    }

    /**
     * Only the name and value pair is written here; the enclosing braces come from obj() or from
     * the caller, so the writer must already be inside an open object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindPrinterSettingsByRestaurantIdQuery.Data,
    ) {
      writer.name("findPrinterSettingsByRestaurantId")
      FindPrinterSettingsByRestaurantId.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.findPrinterSettingsByRestaurantId)
    }
  }

  public object FindPrinterSettingsByRestaurantId :
      Adapter<FindPrinterSettingsByRestaurantIdQuery.FindPrinterSettingsByRestaurantId> {
    /**
     * Fourteen keys, mapped to branches 0 through 13 below; keep this list and the branch numbers
     * aligned.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "restaurantId",
      "name",
      "device",
      "host",
      "address",
      "deleted",
      "createdAt",
      "updatedAt",
      "default",
      "type",
      "useReceiptPrinterSettings",
      "restaurant",
      "printerClasses"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindPrinterSettingsByRestaurantIdQuery.FindPrinterSettingsByRestaurantId {
      // Every field starts as null so the model can tell a missing key apart from one that was
      // read.
      var _id: String? = null
      var _restaurantId: String? = null
      var _name: String? = null
      var _device: EDevice? = null
      var _host: String? = null
      var _address: String? = null
      var _deleted: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _default: Boolean? = null
      var _type: EPrinterType? = null
      var _useReceiptPrinterSettings: Boolean? = null
      var _restaurant: FindPrinterSettingsByRestaurantIdQuery.Restaurant? = null
      var _printerClasses: List<FindPrinterSettingsByRestaurantIdQuery.PrinterClass?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // GraphQLID and DateTime values are decoded through whatever adapter is registered in
          // customScalarAdapters for that scalar, and are kept as String in the model.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _device = EDevice_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // host uses the nullable adapter and is passed on without !!, so a null or absent host
          // is allowed, while address uses the non-null StringAdapter and is required.
          4 -> _host = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          8 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          9 -> _default = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // type can be null in the response; device cannot, since its adapter is not wrapped in
          // nullable() and the value is later forced with !!.
          10 -> _type = EPrinterType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> _useReceiptPrinterSettings = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The nested restaurant is optional and may be JSON null; when it is present,
          // Restaurant.fromJson parses it.
          12 -> _restaurant = Restaurant.obj().nullable().fromJson(reader, customScalarAdapters)
          // printerClasses has the same nullable list of nullable objects shape as the top-level
          // list, so both the list and its elements may be null.
          13 -> _printerClasses = PrinterClass.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! calls enforce the required keys: for {"id":"7","name":"Bar"} the local
      // _restaurantId is still null, and building the object throws a NullPointerException.
      // default, type, useReceiptPrinterSettings, host, restaurant and printerClasses pass through
      // as null when absent.
      return FindPrinterSettingsByRestaurantIdQuery.FindPrinterSettingsByRestaurantId(
        id = _id!!,
        restaurantId = _restaurantId!!,
        name = _name!!,
        device = _device!!,
        host = _host,
        address = _address!!,
        deleted = _deleted!!,
        createdAt = _createdAt!!,
        updatedAt = _updatedAt!!,
        default = _default,
        type = _type,
        useReceiptPrinterSettings = _useReceiptPrinterSettings,
        restaurant = _restaurant,
        printerClasses = _printerClasses
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, whatever order they had when read, and each
     * field uses the same adapter chain as fromJson, so output read back by fromJson gives an
     * equal set of values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindPrinterSettingsByRestaurantIdQuery.FindPrinterSettingsByRestaurantId,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.restaurantId)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("device")
      EDevice_ResponseAdapter.toJson(writer, customScalarAdapters, value.device)

      writer.name("host")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.host)

      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("deleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)

      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("default")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.default)

      writer.name("type")
      EPrinterType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("useReceiptPrinterSettings")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.useReceiptPrinterSettings)

      writer.name("restaurant")
      Restaurant.obj().nullable().toJson(writer, customScalarAdapters, value.restaurant)

      writer.name("printerClasses")
      PrinterClass.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.printerClasses)
    }
  }

  /**
   * A restaurant here carries only its ID and name, and both are required.
   */
  public object Restaurant : Adapter<FindPrinterSettingsByRestaurantIdQuery.Restaurant> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindPrinterSettingsByRestaurantIdQuery.Restaurant {
      var _id: String? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A restaurant object that lacks either key fails here with a NullPointerException, and that
      // failure aborts the whole enclosing printer-settings read.
      return FindPrinterSettingsByRestaurantIdQuery.Restaurant(
        id = _id!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindPrinterSettingsByRestaurantIdQuery.Restaurant,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * A printer class has a required id and name, an optional default flag, and an optional list of
   * menus.
   */
  public object PrinterClass : Adapter<FindPrinterSettingsByRestaurantIdQuery.PrinterClass> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "default",
      "menus"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindPrinterSettingsByRestaurantIdQuery.PrinterClass {
      var _id: String? = null
      var _name: String? = null
      var _default: Boolean? = null
      var _menus: List<FindPrinterSettingsByRestaurantIdQuery.Menu?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // default is optional here, so a missing key or JSON null leaves it null rather than
          // false.
          2 -> _default = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each menu entry is parsed by Menu, and the list as well as each of its elements may be
          // null.
          3 -> _menus = Menu.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindPrinterSettingsByRestaurantIdQuery.PrinterClass(
        id = _id!!,
        name = _name!!,
        default = _default,
        menus = _menus
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindPrinterSettingsByRestaurantIdQuery.PrinterClass,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("default")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.default)

      writer.name("menus")
      Menu.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.menus)
    }
  }

  /**
   * A menu uses an Int id and a String uuid, and holds its display name as a list of Name entries.
   */
  public object Menu : Adapter<FindPrinterSettingsByRestaurantIdQuery.Menu> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uuid",
      "name"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindPrinterSettingsByRestaurantIdQuery.Menu {
      // This id is a plain Int read with IntAdapter, unlike the other id fields in this file,
      // which are GraphQLID strings.
      var _id: Int? = null
      var _uuid: String? = null
      var _name: List<FindPrinterSettingsByRestaurantIdQuery.Name?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // There is no outer nullable() here, so the name list itself is required, while
          // individual entries in it may still be null.
          2 -> _name = Name.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three keys are required; a menu such as {"id":3,"uuid":"u"} with no name key fails on
      // _name!!.
      return FindPrinterSettingsByRestaurantIdQuery.Menu(
        id = _id!!,
        uuid = _uuid!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindPrinterSettingsByRestaurantIdQuery.Menu,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)

      writer.name("name")
      Name.obj().nullable().list().toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * A Name pairs a text value with its language, and both may be null.
   */
  public object Name : Adapter<FindPrinterSettingsByRestaurantIdQuery.Name> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "language"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindPrinterSettingsByRestaurantIdQuery.Name {
      var _value: String? = null
      var _language: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields use the nullable adapter, and no !! follows, so even an empty object {}
          // becomes a Name with null value and null language.
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindPrinterSettingsByRestaurantIdQuery.Name(
        `value` = _value,
        language = _language
      )
    }

    /**
     * Both keys are always written, with an explicit JSON null for any missing value, so the
     * output shape is the same for every Name.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindPrinterSettingsByRestaurantIdQuery.Name,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }
}
