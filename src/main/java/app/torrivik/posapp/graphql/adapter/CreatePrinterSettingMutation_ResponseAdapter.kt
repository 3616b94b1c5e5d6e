/*
 * Converts the JSON response of CreatePrinterSettingMutation to and from its Kotlin classes, with
 * one adapter for each nesting level: Data, the printer setting, its Restaurant and PrinterClass
 * entries, their Menu entries, and the Name entries of each menu. Each fromJson collects the
 * fields of the current object into local variables until selectName stops matching. It then
 * builds the object, and !! throws if a required field is missing. obj() consumes the surrounding
 * braces, so the inner adapters see only fields. Each toJson writes every field in RESPONSE_NAMES
 * order, nulls included.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreatePrinterSettingMutation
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
 * an adapter for CreatePrinterSettingMutation
 */
public object CreatePrinterSettingMutation_ResponseAdapter {
  /**
   * an adapter for Data
   */
  public object Data : Adapter<CreatePrinterSettingMutation.Data> {
    /**
     * selectName returns a position in this list, so each entry's position must equal its branch
     * number in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "createPrinterSetting",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePrinterSettingMutation.Data {
      // This stays null when the key is missing or its value is JSON null, and either way the
      // result is Data(createPrinterSetting = null).
      var _createPrinterSetting: CreatePrinterSettingMutation.CreatePrinterSetting? = null
      while (true) {
        // The result is the position of the next field name in RESPONSE_NAMES. Any other result
        // falls to else and ends the loop, and the object is then built from whatever was
        // collected.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createPrinterSetting = CreatePrinterSetting.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreatePrinterSettingMutation.Data(
        createPrinterSetting = _createPrinterSetting
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePrinterSettingMutation.Data,
    ) {
      writer.name("createPrinterSetting")
      // The key is written even when the value is null, which produces "createPrinterSetting":
      // null.
      CreatePrinterSetting.obj().nullable().toJson(writer, customScalarAdapters,
          value.createPrinterSetting)
    }
  }

  /**
   * an adapter for CreatePrinterSetting
   */
  public object CreatePrinterSetting : Adapter<CreatePrinterSettingMutation.CreatePrinterSetting> {
    /**
     * The list has thirteen names at positions 0 to 12, one for each branch below. A new field
     * needs an entry here and a branch with the same number.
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
      "restaurant",
      "printerClasses",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePrinterSettingMutation.CreatePrinterSetting {
      // Every field starts as null, so a required key that never arrives is caught by the !!
      // checks when the object is built. If a key appears twice, the later value overwrites the
      // earlier one.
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
      var _restaurant: CreatePrinterSettingMutation.Restaurant? = null
      var _printerClasses: List<CreatePrinterSettingMutation.PrinterClass?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ID is a custom scalar. It is read through the adapter that customScalarAdapters
          // supplies for GraphQLID.type and is typed as String.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _restaurantId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _device = EDevice_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // host is the only nullable string field here, so a JSON null is accepted. name and
          // address go through StringAdapter instead.
          4 -> _host = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt stay as String values from the adapter registered for
          // DateTime.type, and no date parsing happens here.
          7 -> _createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          8 -> _updatedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          9 -> _default = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null type into a Kotlin null before the enum adapter ever sees
          // it.
          10 -> _type = EPrinterType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          11 -> _restaurant = Restaurant.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // There are two nullable() layers. The outer one lets the whole list be null, and the
          // inner one lets single entries be null. For example, [null, {...}] gives a two-element
          // list whose first item is null.
          12 -> _printerClasses =
              PrinterClass.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If any of id, restaurantId, name, device, address, deleted, createdAt or updatedAt never
      // appeared, !! throws a NullPointerException and the parse fails. host, default, type,
      // restaurant and printerClasses may stay null.
      return CreatePrinterSettingMutation.CreatePrinterSetting(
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
        restaurant = _restaurant,
        printerClasses = _printerClasses
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePrinterSettingMutation.CreatePrinterSetting,
    ) {
      // All thirteen fields are written in list order, and null optional fields are written as
      // JSON null rather than left out.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.restaurantId)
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
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.updatedAt)
      writer.name("default")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.default)
      writer.name("type")
      EPrinterType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("restaurant")
      Restaurant.obj().nullable().toJson(writer, customScalarAdapters, value.restaurant)
      writer.name("printerClasses")
      PrinterClass.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.printerClasses)
    }
  }

  /**
   * an adapter for Restaurant
   */
  public object Restaurant : Adapter<CreatePrinterSettingMutation.Restaurant> {
    /**
     * There are two names, id and name, at positions 0 and 1 to match the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePrinterSettingMutation.Restaurant {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and name are both required. A restaurant object missing either one makes !! throw, even
      // though the restaurant field that holds it may be null.
      return CreatePrinterSettingMutation.Restaurant(
        id = _id!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePrinterSettingMutation.Restaurant,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * an adapter for PrinterClass
   */
  public object PrinterClass : Adapter<CreatePrinterSettingMutation.PrinterClass> {
    /**
     * Positions 0 to 3 here must match the four branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "default",
      "menus",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePrinterSettingMutation.PrinterClass {
      var _id: String? = null
      var _name: String? = null
      var _default: Boolean? = null
      var _menus: List<CreatePrinterSettingMutation.Menu?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _default = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // menus follows the same rules as printerClasses. It can be null as a whole or hold null
          // entries, and {"menus": null} leaves _menus null.
          3 -> _menus =
              Menu.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and name are checked with !!, and default and menus remain null when they are
      // absent.
      return CreatePrinterSettingMutation.PrinterClass(
        id = _id!!,
        name = _name!!,
        default = _default,
        menus = _menus
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePrinterSettingMutation.PrinterClass,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("default")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.default)
      writer.name("menus")
      // A null menus is written as JSON null, and each null entry is kept at its position in the
      // array.
      Menu.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.menus)
    }
  }

  /**
   * an adapter for Menu
   */
  public object Menu : Adapter<CreatePrinterSettingMutation.Menu> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uuid",
      "name",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePrinterSettingMutation.Menu {
      // id here is an Int read by IntAdapter, unlike the GraphQLID strings used by the other
      // types.
      var _id: Int? = null
      var _uuid: String? = null
      var _name: List<CreatePrinterSettingMutation.Name?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // There is no outer nullable() here, unlike menus, so name is read as an array of
          // nullable Name objects. [] gives an empty list, and a missing key is rejected by !!
          // below.
          2 -> _name = Name.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreatePrinterSettingMutation.Menu(
        id = _id!!,
        uuid = _uuid!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePrinterSettingMutation.Menu,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      // The list itself is non-null, so value.name is always written as an array, and null entries
      // become JSON null.
      Name.obj().nullable().list().toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * an adapter for Name
   */
  public object Name : Adapter<CreatePrinterSettingMutation.Name> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "language",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePrinterSettingMutation.Name {
      // Both fields are nullable and neither is checked with !!, so {} parses into a Name whose
      // value and language are both null.
      var _value: String? = null
      var _language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePrinterSettingMutation.Name(
        value = _value,
        language = _language
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePrinterSettingMutation.Name,
    ) {
      // Both keys are always written, as JSON null when unset.
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }
}
