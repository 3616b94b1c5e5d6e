package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.PaymentConsolidationMutation
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Response adapters for the package and menu item objects, which read them from JSON and write
// them back out.
class PaymentConsolidationMutation_ResponseAdapter {
  object Package : Adapter<PaymentConsolidationMutation.Package> {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering or
     * inserting a name without renumbering those branches sends values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "packageId", "menuId", "name",
        "description", "inStock", "multiple", "minimum", "maximum", "menuItems")

    /**
     * Reads the fields in whatever order the response lists them. If a name appears twice, the
     * later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Package {
      var id: String? = null
      var packageId: String? = null
      var menuId: String? = null
      var name: String? = null
      var description: String? = null
      var inStock: Boolean? = null
      var multiple: Boolean? = null
      var minimum: Int? = null
      var maximum: Int? = null
      var menuItems: List<PaymentConsolidationMutation.MenuItem?>? = null

      while (true) {
        // Names not in RESPONSE_NAMES are skipped by selectName. The else branch ends the loop
        // once no listed field remains in the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> packageId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> multiple = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> minimum = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> maximum = IntAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null, so a response like [null, {...}] keeps its
          // null slot.
          9 -> menuItems =
              MenuItem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any required field that was absent leaves its variable null, and the !! throws
      // NullPointerException instead of building a partial Package. Only packageId, description
      // and menuItems may be missing.
      return PaymentConsolidationMutation.Package(
        id = id!!,
        packageId = packageId,
        menuId = menuId!!,
        name = name!!,
        description = description,
        inStock = inStock!!,
        multiple = multiple!!,
        minimum = minimum!!,
        maximum = maximum!!,
        menuItems = menuItems
      )
    }

    /**
     * Writes names and values only. The enclosing object braces come from the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.Package,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("packageId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.packageId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.menuId)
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
      MenuItem.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.menuItems)
    }
  }

  object MenuItem : Adapter<PaymentConsolidationMutation.MenuItem> {
    /**
     * As in Package, each list position must match its branch number in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "menuId", "order", "createdAt",
        "updatedAt", "menu")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.MenuItem {
      var id: String? = null
      var menuId: String? = null
      var order: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var menu: PaymentConsolidationMutation.Menu? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // order is the only optional scalar here, so it stays null when absent or null, unlike
          // the required ID and DateTime fields.
          2 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt go through whatever adapter is registered for DateTime and are
          // kept as String.
          3 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          4 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          5 -> menu =
              Menu.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, menuId, createdAt and updatedAt are required. A response missing any of them fails
      // here with NullPointerException.
      return PaymentConsolidationMutation.MenuItem(
        id = id!!,
        menuId = menuId!!,
        order = order,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        menu = menu
      )
    }

    /**
     * Writes every field even when null, so a round trip through fromJson gives back the same
     * optional fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentConsolidationMutation.MenuItem,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.menuId)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.updatedAt)
      writer.name("menu")
      Menu.obj().nullable().toJson(writer, customScalarAdapters, value.menu)
    }
  }
}
