package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByIdQuery
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.DiscountType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Response adapters for the objects nested in FindOrderByIdQuery, one adapter object per selection
 * type.
 */
class FindOrderByIdQuery_ResponseAdapter {
  object AdjustedPrice : Adapter<FindOrderByIdQuery.AdjustedPrice> {
    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * when branches below. Reordering it without changing them puts values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf<String>("type", "value", "discountValue", "notes",
        "changeNotes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.AdjustedPrice {
      var type: DiscountType? = null
      var value: Double? = null
      var discountValue: Double? = null
      var notes: String? = null
      var changeNotes: String? = null
      // Fields are read in whatever order they arrive. The loop stops once selectName returns an
      // index with no branch, and any field not seen stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = DiscountType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field here is nullable, so a response that leaves out a key still builds an
      // AdjustedPrice with that field null.
      return FindOrderByIdQuery.AdjustedPrice(
        type = type,
        value = value,
        discountValue = discountValue,
        notes = notes,
        changeNotes = changeNotes
      )
    }

    /**
     * Writes only the name/value pairs. The enclosing object braces come from the caller, for
     * example through obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.AdjustedPrice
    ) {
      writer.name("type")
      DiscountType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("discountValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("changeNotes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.changeNotes)
    }
  }

  object Package1 : Adapter<FindOrderByIdQuery.Package1> {
    /**
     * Same index-to-branch rule as AdjustedPrice: index 9 must stay menuItems.
     */
    val RESPONSE_NAMES = listOf<String>("id", "packageId", "menuId", "name", "description",
        "inStock", "multiple", "minimum", "maximum", "menuItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.Package1 {
      var id: String? = null
      var packageId: String? = null
      var menuId: String? = null
      var name: String? = null
      var description: String? = null
      var inStock: Boolean? = null
      var multiple: Boolean? = null
      var minimum: Int? = null
      var maximum: Int? = null
      var menuItems: List<FindOrderByIdQuery.MenuItem1?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ID values go through whatever adapter customScalarAdapters returns for GraphQLID, so
          // the registered mapping decides how the string is read.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // packageId may be null, while id and menuId below are required.
          1 -> 
              packageId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> multiple = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> minimum = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> maximum = IntAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null, for example [null, {...}] or a bare null.
          9 -> 
              menuItems = MenuItem1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! fields throw a NullPointerException if the key never appeared in the response,
      // because its local stays null. packageId, description and menuItems stay null in that case.
      return FindOrderByIdQuery.Package1(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.Package1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("packageId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.packageId)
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
      // Must use the same nullable-list-of-nullable wrapping as fromJson so that a written value
      // reads back unchanged.
      MenuItem1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.menuItems)
    }
  }

  object MenuItem1 : Adapter<FindOrderByIdQuery.MenuItem1> {
    /**
     * menu is at index 5. The when branches rely on this order.
     */
    val RESPONSE_NAMES = listOf<String>("id", "menuId", "order", "createdAt", "updatedAt",
        "menu")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.MenuItem1 {
      var id: String? = null
      var menuId: String? = null
      var order: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var menu: FindOrderByIdQuery.Menu1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // order is the only number here that is allowed to be null.
          2 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt are DateTime scalars, but they are read as String through the
          // adapter registered in customScalarAdapters.
          3 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          4 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          5 -> 
              menu = Menu1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id, menuId, createdAt and updatedAt are required and throw if absent. order and menu may
      // stay null.
      return FindOrderByIdQuery.MenuItem1(
        id = id!!,
        menuId = menuId!!,
        order = order,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        menu = menu
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByIdQuery.MenuItem1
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
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters,
          value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters,
          value.updatedAt)
      writer.name("menu")
      Menu1.obj().nullable().toJson(writer, customScalarAdapters,
          value.menu)
    }
  }
}
