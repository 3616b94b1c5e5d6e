package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByIdQuery
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.DiscountType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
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
 * Each nested adapter reads and writes only the fields inside an object. It never opens or closes
 * the object itself, so it must be used through obj() or by a caller that has already called
 * beginObject.
 */
object FindOrderByIdQuery_ResponseAdapter {
  object CustomDiscount: Adapter<FindOrderByIdQuery.CustomDiscount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "value",
      "discountValue",
      "notes",
      "changeNotes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.CustomDiscount {
      var type: DiscountType? = null
      var value: Double? = null
      var discountValue: Double? = null
      var notes: String? = null
      var changeNotes: String? = null
      while (true) {
        // The numbers match positions in RESPONSE_NAMES. Reordering that list without renumbering
        // these branches would silently store values in the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The type is wrapped in nullable(), so a JSON null gives a CustomDiscount with a null
          // type rather than an error.
          0 -> type = DiscountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.CustomDiscount(
        type = type,
        value = value,
        discountValue = discountValue,
        notes = notes,
        changeNotes = changeNotes
      )
    }

    /**
     * toJson writes every field in RESPONSE_NAMES order, writing null values as JSON null rather
     * than leaving them out. Passing the output back to fromJson therefore restores an equal
     * CustomDiscount.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.CustomDiscount) {
      writer.name("type")
      DiscountType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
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

  object Table: Adapter<FindOrderByIdQuery.Table> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "tableGroupName",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Table {
      var id: String? = null
      var name: String? = null
      var tableGroupName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar adapter is looked up in customScalarAdapters on every call. The String
          // produced depends on what is registered there for GraphQLID.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> tableGroupName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response missing "id" or "name" leaves them null, and !! then throws a
      // NullPointerException instead of building a Table with missing data.
      return FindOrderByIdQuery.Table(
        id = id!!,
        name = name!!,
        tableGroupName = tableGroupName
      )
    }

    /**
     * Each writer.name call must come right before its value. Dropping one leaves the value with
     * no key inside the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Table) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("tableGroupName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tableGroupName)
    }
  }

  object Discount: Adapter<FindOrderByIdQuery.Discount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "restaurantId",
      "active",
      "name",
      "nominal",
      "type",
      "amount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Discount {
      var id: String? = null
      var restaurantId: String? = null
      var active: Boolean? = null
      var name: String? = null
      var nominal: Double? = null
      var type: DiscountType? = null
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> nominal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unlike CustomDiscount, this type is read without nullable(), so a JSON null here is
          // rejected by the enum adapter instead of being stored.
          5 -> type = DiscountType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except amount is required, so a Discount without any of them fails here with a
      // NullPointerException.
      return FindOrderByIdQuery.Discount(
        id = id!!,
        restaurantId = restaurantId!!,
        active = active!!,
        name = name!!,
        nominal = nominal!!,
        type = type!!,
        amount = amount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Discount) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.restaurantId)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nominal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.nominal)
      writer.name("type")
      DiscountType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * All three fields are optional, so a Tax can be built from an empty object.
   */
  object Tax: Adapter<FindOrderByIdQuery.Tax> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "status",
      "nominal",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Tax {
      var name: String? = null
      var status: Boolean? = null
      var nominal: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter does not fix the type of nominal. It may come back as a number,
          // string, map or list, so callers must check its runtime type before using it.
          2 -> nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.Tax(
        name = name,
        status = status,
        nominal = nominal
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Tax) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  /**
   * The three ID fields here go through the GraphQLID adapter wrapped in nullable(), unlike the
   * required IDs in Table and Discount.
   */
  object Cart: Adapter<FindOrderByIdQuery.Cart> {
    val RESPONSE_NAMES: List<String> = listOf(
      "menuId",
      "id",
      "name",
      "note",
      "price",
      "itemType",
      "quantity",
      "cartUid",
      "packages",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Cart {
      var menuId: String? = null
      var id: String? = null
      var name: String? = null
      var note: String? = null
      var price: Double? = null
      var itemType: Int? = null
      // quantity is read as a Double, so a value such as 1.5 is kept as sent and is not rounded or
      // truncated.
      var quantity: Double? = null
      var cartUid: String? = null
      var packages: List<FindOrderByIdQuery.Package?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All Cart fields are nullable, so fromJson never throws for a missing field here. An
          // empty object gives a Cart with every property null.
          0 -> menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> itemType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> cartUid = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // The outer nullable() allows "packages": null. The inner nullable() allows null
          // entries, so [null, {...}] gives a list of size 2 whose first element is null.
          8 -> packages = Package.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.Cart(
        menuId = menuId,
        id = id,
        name = name,
        note = note,
        price = price,
        itemType = itemType,
        quantity = quantity,
        cartUid = cartUid,
        packages = packages
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Cart) {
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.menuId)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("itemType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.itemType)
      writer.name("quantity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("cartUid")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.cartUid)
      writer.name("packages")
      Package.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.packages)
    }
  }

  object Package: Adapter<FindOrderByIdQuery.Package> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "packageId",
      "menuId",
      "name",
      "description",
      "inStock",
      "multiple",
      "minimum",
      "maximum",
      "menuItems",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Package {
      var id: String? = null
      var packageId: String? = null
      var menuId: String? = null
      var name: String? = null
      var description: String? = null
      var inStock: Boolean? = null
      var multiple: Boolean? = null
      var minimum: Int? = null
      var maximum: Int? = null
      var menuItems: List<FindOrderByIdQuery.MenuItem?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> packageId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> multiple = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> minimum = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> maximum = IntAdapter.fromJson(reader, customScalarAdapters)
          // Like Cart.packages, both the list and each of its entries may be null.
          9 -> menuItems = MenuItem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six fields are required: id, menuId, name, inStock, multiple, minimum and maximum. The
      // optional ones are packageId, description and menuItems. minimum and maximum are taken as
      // sent and are not compared with each other.
      return FindOrderByIdQuery.Package(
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
     * The required fields are written with non-null adapters. That is sound only because fromJson
     * already refused to build a Package with those fields missing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindOrderByIdQuery.Package) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("packageId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.packageId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.menuId)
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
}
