package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByIdQuery
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Response adapters for the payment history, edited-by, verified-by, proceed-by, waiter and
// snapshot objects of FindOrderByIdQuery, each reading from and writing to JSON.
public object FindOrderByIdQuery_ResponseAdapter {
  public object PaymentHistory : Adapter<FindOrderByIdQuery.PaymentHistory> {
    /**
     * Index 0..7 in this list is the branch number in fromJson, so add or move names only together
     * with the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "orderPaymentId", "paymentListId", "paymentSnapshot", "notes", "editedBy", "createdAt", "updatedAt")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.PaymentHistory {
      // Each slot starts null so a field absent from the response can be told apart from one that
      // was read. The required ones are checked after the loop.
      var _id: String? = null
      var _orderPaymentId: String? = null
      var _paymentListId: String? = null
      var _paymentSnapshot: Any? = null
      var _notes: String? = null
      var _editedBy: FindOrderByIdQuery.EditedBy? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        // selectName returns the position of the next field in RESPONSE_NAMES, so each branch
        // number must match that list's order. Any other result ends the loop, and fields not yet
        // seen stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // ID is a custom scalar resolved through customScalarAdapters. Unlike createdAt, this
          // lookup has no nullable() wrapper, so id is read as a required value.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          1 -> _orderPaymentId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          2 -> _paymentListId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          // paymentSnapshot has no declared shape. NullableAnyAdapter passes on whatever JSON
          // value arrives, decoded without a typed model.
          3 -> _paymentSnapshot = NullableAnyAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _editedBy = EditedBy.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // DateTime arrives as a String through whatever adapter customScalarAdapters holds for
          // DateTime.type. nullable() lets a JSON null through as null.
          6 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type)
              .nullable().fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type)
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing id, orderPaymentId or paymentListId into a NullPointerException
      // instead of a half-filled PaymentHistory. The other five fields stay null when absent.
      return FindOrderByIdQuery.PaymentHistory(
        id = _id!!,
        orderPaymentId = _orderPaymentId!!,
        paymentListId = _paymentListId!!,
        paymentSnapshot = _paymentSnapshot,
        notes = _notes,
        editedBy = _editedBy,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Only names and values are written here; the caller begins and ends the enclosing object, as
     * obj() does for EditedBy below. Every field is written, nulls included, in RESPONSE_NAMES
     * order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.PaymentHistory,
    ) {
      // These name literals repeat RESPONSE_NAMES. A key renamed in one place and not the other
      // produces JSON that fromJson no longer maps to the same field.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("orderPaymentId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.orderPaymentId)
      writer.name("paymentListId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.paymentListId)
      writer.name("paymentSnapshot")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.paymentSnapshot)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("editedBy")
      EditedBy.obj().nullable().toJson(writer, customScalarAdapters,
          value.editedBy)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
    }
  }

  public object EditedBy : Adapter<FindOrderByIdQuery.EditedBy> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.EditedBy {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id and uuid are required; name may be absent or null.
      return FindOrderByIdQuery.EditedBy(
        id = _id!!,
        uuid = _uuid!!,
        name = _name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.EditedBy,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same shape as EditedBy plus an optional email. Only id and uuid are required at construction.
   */
  public object VerifiedBy : Adapter<FindOrderByIdQuery.VerifiedBy> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "email")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.VerifiedBy {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.VerifiedBy(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        email = _email
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.VerifiedBy,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Field for field this matches VerifiedBy, but it builds FindOrderByIdQuery.ProceedBy, so the
   * two adapters are not interchangeable.
   */
  public object ProceedBy : Adapter<FindOrderByIdQuery.ProceedBy> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "email")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.ProceedBy {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.ProceedBy(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        email = _email
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.ProceedBy,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Adds nickName to the ProceedBy fields. Only id and uuid are required.
   */
  public object Waiter : Adapter<FindOrderByIdQuery.Waiter> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "nickName", "email")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.Waiter {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _nickName: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _nickName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _email = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.Waiter(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        nickName = _nickName,
        email = _email
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Waiter,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nickName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  public object Snapshot : Adapter<FindOrderByIdQuery.Snapshot> {
    public val RESPONSE_NAMES: List<String> = listOf("customDiscount", "table", "discount", "tax",
        "payment", "cart", "service", "taxCharge", "serviceCharge")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindOrderByIdQuery.Snapshot {
      var _customDiscount: FindOrderByIdQuery.CustomDiscount? = null
      var _table: FindOrderByIdQuery.Table? = null
      var _discount: FindOrderByIdQuery.Discount? = null
      var _tax: FindOrderByIdQuery.Tax? = null
      var _payment: Any? = null
      var _cart: List<FindOrderByIdQuery.Cart?>? = null
      var _service: FindOrderByIdQuery.Service? = null
      var _taxCharge: Double? = null
      var _serviceCharge: Double? = null
      // Nested objects here go through obj().nullable(), so each may be a JSON null or a full
      // object read by its own adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customDiscount = CustomDiscount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _table = Table.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _discount = Discount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _tax = Tax.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _payment = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // There are two levels of nullability: the cart list itself may be null, and so may each
          // entry. For example, [null, {...}] reads as a two-element list whose first item is
          // null.
          5 -> _cart = Cart.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _service = Service.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // taxCharge and serviceCharge are plain doubles. A null means the value was absent or
          // null, not zero.
          7 -> _taxCharge = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _serviceCharge = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No field is forced here, so an empty snapshot object reads back as a Snapshot with all
      // nine fields null.
      return FindOrderByIdQuery.Snapshot(
        customDiscount = _customDiscount,
        table = _table,
        discount = _discount,
        tax = _tax,
        payment = _payment,
        cart = _cart,
        service = _service,
        taxCharge = _taxCharge,
        serviceCharge = _serviceCharge
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Snapshot,
    ) {
      writer.name("customDiscount")
      CustomDiscount.obj().nullable().toJson(writer, customScalarAdapters,
          value.customDiscount)
      writer.name("table")
      Table.obj().nullable().toJson(writer, customScalarAdapters, value.table)
      writer.name("discount")
      Discount.obj().nullable().toJson(writer, customScalarAdapters,
          value.discount)
      writer.name("tax")
      Tax.obj().nullable().toJson(writer, customScalarAdapters, value.tax)
      writer.name("payment")
      // payment is written back as whatever untyped value was read, with no check of its shape.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.payment)
      writer.name("cart")
      Cart.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cart)
      writer.name("service")
      Service.obj().nullable().toJson(writer, customScalarAdapters, value.service)
      writer.name("taxCharge")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxCharge)
      writer.name("serviceCharge")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.serviceCharge)
    }
  }

}
