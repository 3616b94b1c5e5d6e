/*
 * Converts the JSON result of the update-printer-setting mutation to and from Kotlin objects,
 * using one adapter object per nesting level. Data reads the top-level field and hands it to
 * UpdatePrinterSetting, which hands its nested values to Restaurant and PrinterClass; PrinterClass
 * hands its menus to Menu, and Menu hands its names to Name. Each fromJson collects fields into
 * local nullable variables while the reader reports a known key, then builds the result and
 * asserts required fields with !!. Each toJson writes every key in a fixed order and writes nulls
 * explicitly. The caller's customScalarAdapters is passed down through every level to decode the
 * ID and DateTime scalars.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.UpdatePrinterSettingMutation
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.EDevice
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.EDevice_ResponseAdapter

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
 * Silences warnings raised by the patterns below, such as underscore-prefixed locals, shadowed
 * names and explicit type arguments.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "USELESS_CAST")

object UpdatePrinterSettingMutation_ResponseAdapter {
  object Data : Adapter<UpdatePrinterSettingMutation.Data> {
    /**
     * The position of each name is the index that selectName returns, so this list and the when
     * branches below must be kept in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("updatePrinterSetting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrinterSettingMutation.Data {
      var _updatePrinterSetting: UpdatePrinterSettingMutation.UpdatePrinterSetting? = null
      // Reads keys until selectName returns an index with no branch below; a key that appears
      // twice keeps its last value, and a key that never appears leaves its variable null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads a nested JSON object through UpdatePrinterSetting, and nullable() turns a
          // JSON null into a null field instead of an error.
          0 -> _updatePrinterSetting = UpdatePrinterSetting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The result is built even if the key was never seen, in which case updatePrinterSetting is
      // simply null.
      return UpdatePrinterSettingMutation.Data(
        updatePrinterSetting = _updatePrinterSetting
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrinterSettingMutation.Data) {
      writer.name("updatePrinterSetting")
      // A null value is written as an explicit JSON null, so the key is always present in the
      // output.
      UpdatePrinterSetting.obj().nullable().toJson(writer, customScalarAdapters, value.updatePrinterSetting)
    }
  }

  object UpdatePrinterSetting : Adapter<UpdatePrinterSettingMutation.UpdatePrinterSetting> {
    /**
     * Eleven keys, mapped to indexes 0 through 10 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "restaurantId", "name", "device", "host", "address", "deleted", "createdAt", "updatedAt", "restaurant", "printerClasses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrinterSettingMutation.UpdatePrinterSetting {
      var _id: String? = null
      var _restaurantId: String? = null
      var _name: String? = null
      var _device: EDevice? = null
      var _host: String? = null
      var _address: String? = null
      var _deleted: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _restaurant: UpdatePrinterSettingMutation.Restaurant? = null
      var _printerClasses: List<UpdatePrinterSettingMutation.PrinterClass?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID is decoded by whichever adapter customScalarAdapters returns for
          // GraphQLID.type, and it is typed here as a String.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _device = EDevice_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // host goes through NullableStringAdapter, whereas address uses StringAdapter, so only
          // host accepts a JSON null.
          4 -> _host = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // DateTime values stay Strings here; no date parsing happens in this adapter.
          7 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          8 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          9 -> _restaurant = Restaurant.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: each element is parsed by PrinterClass and may be
          // null, and the list as a whole may also be null.
          10 -> _printerClasses = PrinterClass.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when its key was missing. For example, a payload
      // without "name" fails here, while a missing host, restaurant or printerClasses just yields
      // null.
      return UpdatePrinterSettingMutation.UpdatePrinterSetting(
        id = _id!!,
        restaurantId = _restaurantId!!,
        name = _name!!,
        device = _device!!,
        host = _host,
        address = _address!!,
        deleted = _deleted!!,
        createdAt = _createdAt!!,
        updatedAt = _updatedAt!!,
        restaurant = _restaurant,
        printerClasses = _printerClasses
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, using the same adapter chain per field
     * as fromJson, so output read back by fromJson fills the same fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrinterSettingMutation.UpdatePrinterSetting) {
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
      writer.name("restaurant")
      Restaurant.obj().nullable().toJson(writer, customScalarAdapters, value.restaurant)
      writer.name("printerClasses")
      // This chain mirrors the one used for reading: a null list and null elements are both
      // written as JSON null.
      PrinterClass.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.printerClasses)
    }
  }

  object Restaurant : Adapter<UpdatePrinterSettingMutation.Restaurant> {
    /**
     * Both keys are required; an object lacking either one makes the !! below throw.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrinterSettingMutation.Restaurant {
      var _id: String? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePrinterSettingMutation.Restaurant(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrinterSettingMutation.Restaurant) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object PrinterClass : Adapter<UpdatePrinterSettingMutation.PrinterClass> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "default", "menus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrinterSettingMutation.PrinterClass {
      var _id: String? = null
      var _name: String? = null
      // Unlike id and name, default has no !! later on, so it may be absent or null.
      var _default: Boolean? = null
      var _menus: List<UpdatePrinterSettingMutation.Menu?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _default = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Same nullable-list-of-nullable-objects shape as printerClasses, with each element
          // decoded by Menu.
          3 -> _menus = Menu.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePrinterSettingMutation.PrinterClass(
        id = _id!!,
        name = _name!!,
        default = _default,
        menus = _menus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrinterSettingMutation.PrinterClass) {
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

  object Menu : Adapter<UpdatePrinterSettingMutation.Menu> {
    /**
     * Here id is a plain Int read by IntAdapter, not the ID custom scalar that the other adapters
     * use.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrinterSettingMutation.Menu {
      var _id: Int? = null
      var _uuid: String? = null
      var _name: List<UpdatePrinterSettingMutation.Name?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() wraps the list itself, unlike printerClasses and menus, so only its
          // elements may be null, and a missing key makes the !! below throw.
          2 -> _name = Name.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a menu without id, uuid or name fails here with a
      // NullPointerException.
      return UpdatePrinterSettingMutation.Menu(
        id = _id!!,
        uuid = _uuid!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrinterSettingMutation.Menu) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      Name.obj().nullable().list().toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Name : Adapter<UpdatePrinterSettingMutation.Name> {
    /**
     * Both keys are optional, so parsing a Name never fails on a missing key; both fields just
     * stay null.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "language")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrinterSettingMutation.Name {
      var _value: String? = null
      var _language: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePrinterSettingMutation.Name(
        value = _value,
        language = _language
      )
    }

    /**
     * Both fields are written even when null, matching the nullable adapters used when reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrinterSettingMutation.Name) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }
}
