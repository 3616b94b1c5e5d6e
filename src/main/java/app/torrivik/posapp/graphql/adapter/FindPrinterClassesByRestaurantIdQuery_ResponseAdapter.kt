/*
 * Reads and writes the JSON response of the printer-classes query as nested objects: Data holds a
 * nullable list of printer classes, each class holds a nullable list of menus, and each menu holds
 * a list of Name entries. Each fromJson starts its fields at null and loops on reader.selectName
 * over RESPONSE_NAMES, storing each value by its index until selectName gives an index with no
 * branch, which ends the loop. Required fields are then asserted with !!, so a response that lacks
 * one fails with a NullPointerException. Each toJson writes every key in a fixed order and writes
 * null values as JSON null.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindPrinterClassesByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID

import com.apollographql.apollo3.api.Adapter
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

public object FindPrinterClassesByRestaurantIdQuery_ResponseAdapter {
  public object Data : Adapter<FindPrinterClassesByRestaurantIdQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when branches match on, so the list and the branches must stay in the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("findPrinterClassesByRestaurantId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindPrinterClassesByRestaurantIdQuery.Data {
      var _findPrinterClassesByRestaurantId: List<FindPrinterClassesByRestaurantIdQuery.FindPrinterClassesByRestaurantId?>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain is built from the inside out: obj() reads one printer-class object,
          // nullable() allows null elements, list() reads the array, and the outer nullable()
          // allows the whole field to be null.
          0 -> _findPrinterClassesByRestaurantId =
              FindPrinterClassesByRestaurantId.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, the field stays null, which the nullable field type accepts.
      return FindPrinterClassesByRestaurantIdQuery.Data(
        findPrinterClassesByRestaurantId = _findPrinterClassesByRestaurantId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindPrinterClassesByRestaurantIdQuery.Data,
    ) {
      writer.name("findPrinterClassesByRestaurantId")
      FindPrinterClassesByRestaurantId.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.findPrinterClassesByRestaurantId)
    }
  }

  public object FindPrinterClassesByRestaurantId : Adapter<FindPrinterClassesByRestaurantIdQuery.FindPrinterClassesByRestaurantId> {
    /**
     * Indices 0 to 7 follow this order: id=0, restaurantId=1, name=2, active=3, createdAt=4,
     * updatedAt=5, default=6, menus=7.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "restaurantId",
      "name",
      "active",
      "createdAt",
      "updatedAt",
      "default",
      "menus"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindPrinterClassesByRestaurantIdQuery.FindPrinterClassesByRestaurantId {
      var _id: String? = null
      var _restaurantId: String? = null
      var _name: String? = null
      var _active: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _default: Boolean? = null
      var _menus: List<FindPrinterClassesByRestaurantIdQuery.Menu?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and restaurantId both go through the GraphQLID adapter, but only restaurantId adds
          // nullable(), so a JSON null is accepted for restaurantId and not for id.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          1 -> _restaurantId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt are read as Strings through the adapter registered for
          // DateTime.
          4 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type)
              .fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type)
              .fromJson(reader, customScalarAdapters)
          6 -> _default = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _menus =
              Menu.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name, active, createdAt and updatedAt must have been read, or !! throws here.
      // restaurantId, default and menus stay null when they are missing.
      return FindPrinterClassesByRestaurantIdQuery.FindPrinterClassesByRestaurantId(
        id = _id!!,
        restaurantId = _restaurantId,
        name = _name!!,
        active = _active!!,
        createdAt = _createdAt!!,
        updatedAt = _updatedAt!!,
        default = _default,
        menus = _menus
      )
    }

    /**
     * All eight keys are written, even when a value is null, in the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindPrinterClassesByRestaurantIdQuery.FindPrinterClassesByRestaurantId,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
          .toJson(writer, customScalarAdapters, value.id)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable()
          .toJson(writer, customScalarAdapters, value.restaurantId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type)
          .toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type)
          .toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("default")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.default)
      writer.name("menus")
      Menu.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.menus)
    }
  }

  /**
   * Parses one menu entry whose id is a required Int and whose printerClassMenuId may be null.
   */
  public object Menu : Adapter<FindPrinterClassesByRestaurantIdQuery.Menu> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "printerClassMenuId", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindPrinterClassesByRestaurantIdQuery.Menu {
      var _id: Int? = null
      var _printerClassMenuId: Int? = null
      var _name: List<FindPrinterClassesByRestaurantIdQuery.Name?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _printerClassMenuId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Unlike menus, this list has no outer nullable(), and its result is asserted with !!
          // below. Single Name entries inside the list may still be null.
          2 -> _name = Name.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and name must have been present, or !! throws.
      return FindPrinterClassesByRestaurantIdQuery.Menu(
        id = _id!!,
        printerClassMenuId = _printerClassMenuId,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindPrinterClassesByRestaurantIdQuery.Menu,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("printerClassMenuId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.printerClassMenuId)
      writer.name("name")
      Name.obj().nullable().list().toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Both fields are nullable, so an empty JSON object parses into Name(value = null, language =
   * null) without error.
   */
  public object Name : Adapter<FindPrinterClassesByRestaurantIdQuery.Name> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "language")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindPrinterClassesByRestaurantIdQuery.Name {
      var _value: String? = null
      var _language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindPrinterClassesByRestaurantIdQuery.Name(
        value = _value,
        language = _language
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindPrinterClassesByRestaurantIdQuery.Name,
    ) {
      // Both keys are always written, as JSON null when the value is null.
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }
}
