package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Holds the adapters for the Package and MenuItem response objects.
object CreateOrderV2Mutation_ResponseAdapter {
  object Package : Adapter<CreateOrderV2Mutation.Package> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.Package {
      var _id: String? = null
      var _packageId: String? = null
      var _menuId: String? = null
      var _name: String? = null
      var _description: String? = null
      var _inStock: Boolean? = null
      var _multiple: Boolean? = null
      var _minimum: Int? = null
      var _maximum: Int? = null
      var _menuItems: List<CreateOrderV2Mutation.MenuItem?>? = null
      while (true) {
        // Any result outside 0..9 ends the loop and builds the Package. id, menuId, name, inStock,
        // multiple, minimum and maximum are then asserted with !!, so a response lacking any of
        // them throws NullPointerException. Optional fields left unread stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter registered for GraphQLID.type must yield a String, because the result is
          // typed as String here.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _packageId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          3 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _inStock = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _multiple = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _minimum = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _maximum = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its entries may be null: [null, {…}] keeps the null entry, and a
          // missing or null field gives null rather than an empty list.
          9 -> _menuItems = MenuItem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> return CreateOrderV2Mutation.Package(
            id = _id!!,
            packageId = _packageId,
            menuId = _menuId!!,
            name = _name!!,
            description = _description,
            inStock = _inStock!!,
            multiple = _multiple!!,
            minimum = _minimum!!,
            maximum = _maximum!!,
            menuItems = _menuItems,
          )
        }
      }
    }

    /**
     * Every field is written, nulls included, as names and values with no enclosing braces, so
     * callers must open and close the object, as obj() does for MenuItem in this file.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.Package,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("packageId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.packageId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.menuId)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("inStock")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)
      writer.name("multiple")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.multiple)
      writer.name("minimum")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.minimum)
      writer.name("maximum")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.maximum)
      writer.name("menuItems")
      MenuItem.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.menuItems)
    }

    /**
     * The position of each name is the index that fromJson's when branches match, so reordering
     * this list without renumbering those branches puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "packageId", "menuId", "name", "description", "inStock", "multiple", "minimum", "maximum", "menuItems")
  }

  object MenuItem : Adapter<CreateOrderV2Mutation.MenuItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderV2Mutation.MenuItem {
      var _id: String? = null
      var _menuId: String? = null
      var _order: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _menu: CreateOrderV2Mutation.Menu? = null
      while (true) {
        // Any result outside 0..5 builds the MenuItem. id, menuId, createdAt and updatedAt are
        // required via !!, while order and menu may be absent.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _order = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt stay as the String the DateTime adapter returns, with no date
          // parsing here.
          3 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          5 -> _menu = Menu.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return CreateOrderV2Mutation.MenuItem(
            id = _id!!,
            menuId = _menuId!!,
            order = _order,
            createdAt = _createdAt!!,
            updatedAt = _updatedAt!!,
            menu = _menu,
          )
        }
      }
    }

    /**
     * As in Package.toJson, every field is written, with order and menu as JSON null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderV2Mutation.MenuItem,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.menuId)
      writer.name("order")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("menu")
      Menu.obj().nullable().toJson(writer, customScalarAdapters, value.menu)
    }

    /**
     * These indices must match MenuItem.fromJson's branches in the same way as
     * Package.RESPONSE_NAMES.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "menuId", "order", "createdAt", "updatedAt", "menu")
  }

}
