package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.StatusOrderMenu
import app.torrivik.posapp.graphql.type.adapter.DiscountType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.StatusOrderMenu_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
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
 * Holds one adapter per object type in the FindOrderByRestaurantIdQuery result. Each reads and
 * writes only the fields of its object, never the surrounding braces. They are reached through
 * obj(), which opens and closes the JSON object around these calls.
 */
class FindOrderByRestaurantIdQuery_ResponseAdapter {

  object OrderDetail : Adapter<FindOrderByRestaurantIdQuery.OrderDetail> {
    /**
     * The position of each name is the branch number in fromJson. Reordering, inserting or
     * removing a name here without renumbering the when branches stores values into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "orderId", "menuId", "priceReal",
        "quantity", "note", "servedAt", "status", "processedAt", "subTotal", "menuName",
        "currencySymbol", "itemType", "createdAt", "adjustedPrice", "packages")

    /**
     * Every field here is nullable, so a key absent from the response leaves its field null and
     * never throws. Keys may arrive in any order. If a key repeats, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.OrderDetail {
      var _id: String? = null
      var _orderId: String? = null
      var _menuId: String? = null
      var _priceReal: Any? = null
      var _quantity: Int? = null
      var _note: String? = null
      var _servedAt: String? = null
      var _status: StatusOrderMenu? = null
      var _processedAt: String? = null
      var _subTotal: Any? = null
      var _menuName: String? = null
      var _currencySymbol: String? = null
      var _itemType: Int? = null
      var _createdAt: String? = null
      var _adjustedPrice: FindOrderByRestaurantIdQuery.AdjustedPrice? = null
      var _packages: List<FindOrderByRestaurantIdQuery.Package?>? = null
      // Loops once per recognised key. It ends when selectName returns an index outside
      // RESPONSE_NAMES, which reaches the else branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // GraphQLID is read through whatever adapter is registered for that scalar in
          // customScalarAdapters, typed here as String.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _orderId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // priceReal is taken as an untyped value, so callers get whatever JSON value arrived
          // (number, string, map, list or null) and must check its type themselves.
          3 -> _priceReal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is kept as the String the registered scalar adapter yields, not parsed into a
          // date type.
          6 -> _servedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _status =
              StatusOrderMenu_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _processedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          9 -> _subTotal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> _menuName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _currencySymbol =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _itemType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          14 -> _adjustedPrice =
              AdjustedPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null, so a response such as [null, {...}] is
          // accepted and keeps the null entry in place.
          15 -> _packages =
              Package.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.OrderDetail(
        _id,
        _orderId,
        _menuId,
        _priceReal,
        _quantity,
        _note,
        _servedAt,
        _status,
        _processedAt,
        _subTotal,
        _menuName,
        _currencySymbol,
        _itemType,
        _createdAt,
        _adjustedPrice,
        _packages
      )
    }

    /**
     * Writes every field, including nulls, under the same names fromJson looks for. This lets its
     * output be read back by fromJson into an equal OrderDetail.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.OrderDetail
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)

      writer.name("orderId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.orderId)

      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.menuId)

      writer.name("priceReal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.priceReal)

      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)

      writer.name("servedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.servedAt)

      writer.name("status")
      StatusOrderMenu_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)

      writer.name("processedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.processedAt)

      writer.name("subTotal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.subTotal)

      writer.name("menuName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.menuName)

      writer.name("currencySymbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencySymbol)

      writer.name("itemType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.itemType)

      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("adjustedPrice")
      AdjustedPrice.obj().nullable().toJson(writer, customScalarAdapters, value.adjustedPrice)

      writer.name("packages")
      Package.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.packages)
    }
  }

  /**
   * Every field is optional. An adjustedPrice with no keys becomes an AdjustedPrice with all
   * fields null.
   */
  object AdjustedPrice : Adapter<FindOrderByRestaurantIdQuery.AdjustedPrice> {
    val RESPONSE_NAMES: List<String> = listOf("type", "value", "discountValue", "notes",
        "changeNotes")

    /**
     * value and discountValue are read as Double, so an integer in the response arrives as, for
     * example, 5.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.AdjustedPrice {
      var _type: DiscountType? = null
      var _value: Double? = null
      var _discountValue: Double? = null
      var _notes: String? = null
      var _changeNotes: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = DiscountType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discountValue = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.AdjustedPrice(
        _type,
        _value,
        _discountValue,
        _notes,
        _changeNotes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.AdjustedPrice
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

  object Package : Adapter<FindOrderByRestaurantIdQuery.Package> {
    val RESPONSE_NAMES: List<String> = listOf("id", "packageId", "menuId", "name",
        "description", "inStock", "multiple", "minimum", "maximum", "menuItems")

    /**
     * Unlike OrderDetail, most fields here are required. The !! checks at construction throw a
     * NullPointerException if the response omits id, menuId, name, inStock, multiple, minimum or
     * maximum.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.Package {
      var _id: String? = null
      var _packageId: String? = null
      var _menuId: String? = null
      var _name: String? = null
      var _description: String? = null
      var _inStock: Boolean? = null
      var _multiple: Boolean? = null
      var _minimum: Int? = null
      var _maximum: Int? = null
      var _menuItems: List<FindOrderByRestaurantIdQuery.MenuItem?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the scalar adapter without nullable(), so an explicit null for id is not accepted
          // here.
          0 ->
            _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
                customScalarAdapters)

          1 -> _packageId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 ->
            _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
                customScalarAdapters)

          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // inStock, multiple, minimum and maximum use the non-null adapters, so a JSON null for
          // any of them fails while reading.
          5 -> _inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _multiple = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _minimum = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _maximum = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _menuItems =
              MenuItem.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each !! reports only the first missing required field, in this order: id, menuId, name,
      // inStock, multiple, minimum, maximum.
      return FindOrderByRestaurantIdQuery.Package(
        _id!!,
        _packageId,
        _menuId!!,
        _name!!,
        _description,
        _inStock!!,
        _multiple!!,
        _minimum!!,
        _maximum!!,
        _menuItems
      )
    }

    /**
     * value.id, value.menuId and the other required fields are written with non-null adapters,
     * matching the checks in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.Package
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)

      writer.name("packageId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.packageId)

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
      MenuItem.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.menuItems)
    }
  }

  /**
   * id, menuId, createdAt and updatedAt are required. order and menu may be absent or null.
   */
  object MenuItem : Adapter<FindOrderByRestaurantIdQuery.MenuItem> {
    val RESPONSE_NAMES: List<String> = listOf("id", "menuId", "order", "createdAt",
        "updatedAt", "menu")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByRestaurantIdQuery.MenuItem {
      var _id: String? = null
      var _menuId: String? = null
      var _order: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _menu: FindOrderByRestaurantIdQuery.Menu? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A MenuItem missing id, menuId, createdAt or updatedAt throws at construction. The !!
          // checks run in the order the constructor arguments are listed.
          0 ->
            _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
                customScalarAdapters)

          1 ->
            _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
                customScalarAdapters)

          // order is optional even though its siblings are required, so sorting by it has to
          // handle null.
          2 -> _order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 ->
            _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader,
                customScalarAdapters)

          4 ->
            _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader,
                customScalarAdapters)

          // menu is read as a nested object. A null or absent menu leaves _menu null instead of
          // failing.
          5 -> _menu = Menu.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByRestaurantIdQuery.MenuItem(
        _id!!,
        _menuId!!,
        _order,
        _createdAt!!,
        _updatedAt!!,
        _menu
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindOrderByRestaurantIdQuery.MenuItem
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)

      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.menuId)

      // order is written back even when null, so a round trip keeps an explicit null rather than
      // dropping the key.
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.`order`)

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
