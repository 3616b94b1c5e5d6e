package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.PaymentConsolidationMutation
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.DiscountType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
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
 * Holds one adapter per object in the payment consolidation mutation response. Each reads or
 * writes only the fields of its object, so the surrounding JSON object braces must come from the
 * caller; Extra does this with obj().
 */
public object PaymentConsolidationMutation_ResponseAdapter {
  /**
   * Every field except amount is required here. A missing key makes fromJson fail rather than
   * return a partial discount.
   */
  public object Discount : Adapter<PaymentConsolidationMutation.Discount> {
    /**
     * The position of each name is the index that fromJson's when branches match on. Reordering,
     * inserting or removing a name without renumbering those branches puts values into the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "restaurantId",
          "active",
          "name",
          "nominal",
          "type",
          "amount"
          )

    /**
     * Keys may arrive in any order; each match assigns its variable, and a repeated key keeps the
     * last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Discount {
      var id: String? = null
      var restaurantId: String? = null
      var active: Boolean? = null
      var name: String? = null
      var nominal: Double? = null
      var type: DiscountType? = null
      var amount: Double? = null
      while (true) {
        // Any index with no branch, including the value that signals the end of the object, ends
        // the loop. The object is then built from whatever was read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both IDs go through the adapter looked up for the GraphQLID scalar instead of
          // StringAdapter, so a custom ID adapter registered in customScalarAdapters takes effect
          // here.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> nominal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = DiscountType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! assertions turn an absent or null required field into a NullPointerException.
      // amount is the only field allowed to stay null.
      return PaymentConsolidationMutation.Discount(
        id = id!!,
        restaurantId = restaurantId!!,
        active = active!!,
        name = name!!,
        nominal = nominal!!,
        type = type!!,
        amount = amount
      )
    }

    /**
     * Field names and adapters mirror fromJson, so writing a value and reading it back gives the
     * same Discount. amount is written as JSON null when absent, not omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentConsolidationMutation.Discount,
    ) {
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
   * All three fields are nullable, so an empty object still yields a Tax with every field null.
   */
  public object Tax : Adapter<PaymentConsolidationMutation.Tax> {
    public val RESPONSE_NAMES: List<String> = listOf(
          "name",
          "status",
          "nominal"
          )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Tax {
      var name: String? = null
      var status: Boolean? = null
      // nominal is typed Any? and read with NullableAnyAdapter, so it keeps whatever JSON shape
      // arrives, whether number, string, map or list. Callers must check its runtime type before
      // using it as a number.
      var nominal: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Tax(
        name = name,
        status = status,
        nominal = nominal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentConsolidationMutation.Tax,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  /**
   * Unlike Discount, every cart field is optional, and an empty object still produces a Cart.
   */
  public object Cart : Adapter<PaymentConsolidationMutation.Cart> {
    public val RESPONSE_NAMES: List<String> = listOf(
          "menuId",
          "id",
          "name",
          "note",
          "price",
          "itemType",
          "quantity",
          "cartUid"
          )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Cart {
      var menuId: String? = null
      var id: String? = null
      var name: String? = null
      var note: String? = null
      var price: Double? = null
      var itemType: Int? = null
      var quantity: Double? = null
      var cartUid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar adapter is wrapped in nullable() so a JSON null is accepted instead of
          // being passed to an adapter that expects a value.
          0 -> menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> itemType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> cartUid = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Cart(
        menuId = menuId,
        id = id,
        name = name,
        note = note,
        price = price,
        itemType = itemType,
        quantity = quantity,
        cartUid = cartUid
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentConsolidationMutation.Cart,
    ) {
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
    }
  }

  /**
   * Same layout and nullability as Tax, including the untyped nominal.
   */
  public object Service : Adapter<PaymentConsolidationMutation.Service> {
    public val RESPONSE_NAMES: List<String> = listOf(
          "name",
          "status",
          "nominal"
          )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Service {
      var name: String? = null
      var status: Boolean? = null
      var nominal: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Service(
        name = name,
        status = status,
        nominal = nominal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentConsolidationMutation.Service,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  /**
   * Each nested object is read through obj(), which handles the braces around the inner adapter's
   * fields. Each one is also wrapped in nullable(), so a JSON null leaves the field null.
   */
  public object Extra : Adapter<PaymentConsolidationMutation.Extra> {
    public val RESPONSE_NAMES: List<String> = listOf(
          "customDiscount",
          "forms",
          "user",
          "dineIn",
          "delivery"
          )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.Extra {
      var customDiscount: PaymentConsolidationMutation.CustomDiscount1? = null
      var forms: List<PaymentConsolidationMutation.Form?>? = null
      var user: PaymentConsolidationMutation.User? = null
      var dineIn: PaymentConsolidationMutation.DineIn? = null
      var delivery: PaymentConsolidationMutation.Delivery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customDiscount = CustomDiscount1.obj().nullable().fromJson(reader, customScalarAdapters)
          // The two nullable() calls guard different levels. The inner one allows null entries
          // inside the list, and the outer one allows forms itself to be null, matching
          // List<Form?>?.
          1 -> forms = Form.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> dineIn = DineIn.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> delivery = Delivery.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.Extra(
        customDiscount = customDiscount,
        forms = forms,
        user = user,
        dineIn = dineIn,
        delivery = delivery
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentConsolidationMutation.Extra,
    ) {
      writer.name("customDiscount")
      CustomDiscount1.obj().nullable().toJson(writer, customScalarAdapters, value.customDiscount)
      writer.name("forms")
      Form.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.forms)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("dineIn")
      DineIn.obj().nullable().toJson(writer, customScalarAdapters, value.dineIn)
      writer.name("delivery")
      Delivery.obj().nullable().toJson(writer, customScalarAdapters, value.delivery)
    }
  }

  /**
   * Matches the CustomDiscount1 type that Extra reads through obj(). Unlike Discount, type is
   * optional here.
   */
  public object CustomDiscount1 : Adapter<PaymentConsolidationMutation.CustomDiscount1> {
    public val RESPONSE_NAMES: List<String> = listOf(
          "type",
          "value",
          "discountValue",
          "notes",
          "changeNotes"
          )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentConsolidationMutation.CustomDiscount1 {
      var type: DiscountType? = null
      var value: Double? = null
      var discountValue: Double? = null
      var notes: String? = null
      var changeNotes: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DiscountType_ResponseAdapter is wrapped in nullable() because the enum adapter alone
          // is used for the required Discount.type.
          0 -> type = DiscountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentConsolidationMutation.CustomDiscount1(
        type = type,
        value = value,
        discountValue = discountValue,
        notes = notes,
        changeNotes = changeNotes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentConsolidationMutation.CustomDiscount1,
    ) {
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
}
