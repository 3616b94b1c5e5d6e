/*
 * Converts the JSON response of the createOrderV2 mutation into the CreateOrderV2OldMutation model
 * classes, and writes those classes back out as JSON. Each nested adapter has a fromJson that
 * reads fields by name into local variables and then builds the model. It also has a toJson that
 * writes every field in a fixed order. Parents reach their children through the obj(), nullable()
 * and list() wrappers, so data flows from Data to CreateOrderV2, then to VerifiedBy, Waiter,
 * ProceedBy and OrderDetail, then to AdjustedPrice, and through Snapshot to Tax and Service, and
 * through Extra to Form, User and DineIn. The only state shared is the reader or writer position
 * and the CustomScalarAdapters registry, which is passed into every call.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreateOrderV2OldMutation
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.StatusOrderMenu
import app.torrivik.posapp.graphql.type.adapter.DiscountType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.StatusOrderMenu_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
 * Holds one stateless adapter per object level of the response. When a model field is added or
 * renamed, the same adapter must change in three places: its RESPONSE_NAMES list, the matching
 * index in the when branch, and the writer.name literal in toJson.
 */
object CreateOrderV2OldMutation_ResponseAdapter {
  /**
   * Adapter for the top-level data object, which carries the single field createOrderV2.
   */
  object Data : Adapter<CreateOrderV2OldMutation.Data> {
    /**
     * selectName returns a position in this list, so the order of these names is the contract with
     * the branches that read them.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "createOrderV2"
    )

    /**
     * Builds Data from the reader's current object. The key is optional, so createOrderV2 stays
     * null if the key never matches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2OldMutation.Data {
      var _createOrderV2: List<CreateOrderV2OldMutation.CreateOrderV2?>? = null
      // The loop runs only while the next name matches index 0. Any other result ends reading. For
      // {"createOrderV2":null}, or an object without that key, the local stays null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The wrappers apply from the inside out. obj() handles each element's braces, the first
        // nullable() allows null elements, list() handles the array brackets, and the outer
        // nullable() allows the whole field to be null. For [{...},null] the result is a
        // two-element list whose second entry is null. A repeated key overwrites the earlier
        // value.
        _createOrderV2 = CreateOrderV2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
      }
      // No !! is used here, so Data can always be built, even from an empty object.
      return CreateOrderV2OldMutation.Data(
        createOrderV2 = _createOrderV2
      )
    }

    /**
     * Writes only the field name and its value. Data is not wrapped in obj() here, so the caller
     * must open and close the surrounding braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderV2OldMutation.Data) {
      writer.name("createOrderV2")
      // Uses the same wrapper chain as fromJson. A null list is written as an explicit JSON null
      // rather than being left out.
      CreateOrderV2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.createOrderV2)
    }
  }

  /**
   * Reads and writes one created order: its identifiers, its verification and processing details,
   * the staff objects attached to it, its line items, and its snapshot and extra blocks.
   */
  object CreateOrderV2 : Adapter<CreateOrderV2OldMutation.CreateOrderV2> {
    /**
     * Holds twenty names. Each position is the index the when in fromJson matches; for example,
     * "orderDetails" is position 16 and "extra" is 19.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uid",
      "oid",
      "lid",
      "billUrl",
      "verified",
      "verifiedAt",
      "verifiedBy",
      "waiterNote",
      "waiter",
      "orderSequence",
      "orderSequencePos",
      "createdAt",
      "processed",
      "proceedBy",
      "processedAt",
      "orderDetails",
      "updatedAt",
      "snapshot",
      "extra"
    )

    /**
     * Fields may arrive in any order, because each selectName result goes to its own branch. For
     * {"extra":{...},"id":"7"}, index 19 fills _extra and then index 0 fills _id. At the end of
     * the object, selectName returns a value that no branch lists, so the else branch breaks out
     * of the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2OldMutation.CreateOrderV2 {
      // Every local starts as null. For optional fields, an absent key and an explicit JSON null
      // therefore give the same result.
      var _id: String? = null
      var _uid: String? = null
      var _oid: String? = null
      var _lid: String? = null
      var _billUrl: String? = null
      var _verified: Boolean? = null
      var _verifiedAt: String? = null
      var _verifiedBy: CreateOrderV2OldMutation.VerifiedBy? = null
      var _waiterNote: String? = null
      var _waiter: CreateOrderV2OldMutation.Waiter? = null
      var _orderSequence: String? = null
      var _orderSequencePos: String? = null
      var _createdAt: String? = null
      var _processed: Boolean? = null
      var _proceedBy: CreateOrderV2OldMutation.ProceedBy? = null
      var _processedAt: String? = null
      var _orderDetails: List<CreateOrderV2OldMutation.OrderDetail?>? = null
      var _updatedAt: String? = null
      var _snapshot: CreateOrderV2OldMutation.Snapshot? = null
      var _extra: CreateOrderV2OldMutation.Extra? = null
      // The loop has no other exit than the else branch, so each branch must consume exactly one
      // value; otherwise the reader falls out of step with the names.
      while (true) {
        // If a key appears twice, the later value replaces the earlier one in the same local.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with whatever adapter the CustomScalarAdapters registry returns for the ID
          // scalar, typed as String. It is not wrapped in nullable(), so a JSON null is passed
          // straight to that adapter.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _oid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _billUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Timestamps use the registry's DateTime adapter but are kept as String. nullable()
          // turns a JSON null into null before that adapter is called. The same pattern repeats
          // for createdAt, processedAt and updatedAt.
          6 -> _verifiedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // obj() consumes the braces of the nested object, so VerifiedBy.fromJson sees only the
          // inner field names. The same holds for waiter, proceedBy, snapshot and extra.
          7 -> _verifiedBy = VerifiedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _waiterNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _waiter = Waiter.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _orderSequence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _orderSequencePos = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          13 -> _processed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _proceedBy = ProceedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> _processedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // orderDetails has no outer nullable(), so the value must be an actual array. Only the
          // elements inside it may be null.
          16 -> _orderDetails = OrderDetail.obj().nullable().list().fromJson(reader, customScalarAdapters)
          17 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          18 -> _snapshot = Snapshot.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> _extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only two fields are required. If "id" or "orderDetails" never appeared, the !! on that
      // local throws a NullPointerException and the whole order fails to parse. Every other field
      // is passed through as read, null included.
      return CreateOrderV2OldMutation.CreateOrderV2(
        id = _id!!,
        uid = _uid,
        oid = _oid,
        lid = _lid,
        billUrl = _billUrl,
        verified = _verified,
        verifiedAt = _verifiedAt,
        verifiedBy = _verifiedBy,
        waiterNote = _waiterNote,
        waiter = _waiter,
        orderSequence = _orderSequence,
        orderSequencePos = _orderSequencePos,
        createdAt = _createdAt,
        processed = _processed,
        proceedBy = _proceedBy,
        processedAt = _processedAt,
        orderDetails = _orderDetails!!,
        updatedAt = _updatedAt,
        snapshot = _snapshot,
        extra = _extra
      )
    }

    /**
     * Writes all twenty keys in RESPONSE_NAMES order, writing null for empty optional values. A
     * missing optional key on input therefore comes back out as a key with the value null. The
     * braces come from the obj() wrapper in the Data adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderV2OldMutation.CreateOrderV2) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("oid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.oid)
      writer.name("lid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lid)
      writer.name("billUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billUrl)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("verifiedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.verifiedAt)
      writer.name("verifiedBy")
      VerifiedBy.obj().nullable().toJson(writer, customScalarAdapters, value.verifiedBy)
      writer.name("waiterNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.waiterNote)
      writer.name("waiter")
      Waiter.obj().nullable().toJson(writer, customScalarAdapters, value.waiter)
      writer.name("orderSequence")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderSequence)
      writer.name("orderSequencePos")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderSequencePos)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("processed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.processed)
      writer.name("proceedBy")
      ProceedBy.obj().nullable().toJson(writer, customScalarAdapters, value.proceedBy)
      writer.name("processedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.processedAt)
      writer.name("orderDetails")
      // Mirrors the read side: null elements are written as null, and the list itself is non-null
      // by type.
      OrderDetail.obj().nullable().list().toJson(writer, customScalarAdapters, value.orderDetails)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("snapshot")
      Snapshot.obj().nullable().toJson(writer, customScalarAdapters, value.snapshot)
      writer.name("extra")
      Extra.obj().nullable().toJson(writer, customScalarAdapters, value.extra)
    }
  }

  /**
   * Reads and writes the user who verified the order. id and uuid are required; name and email are
   * optional.
   */
  object VerifiedBy : Adapter<CreateOrderV2OldMutation.VerifiedBy> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uuid",
      "name",
      "email"
    )

    /**
     * Works like the order loop. Each matching name fills its local, and any result other than 0
     * to 3 ends the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2OldMutation.VerifiedBy {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // uuid uses the non-null StringAdapter, not wrapped in nullable(), unlike name and
          // email.
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "id" or "uuid" never appeared, the !! throws, and the order that contains this object
      // fails to parse along with it.
      return CreateOrderV2OldMutation.VerifiedBy(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        email = _email
      )
    }

    /**
     * Always writes all four keys. name and email are written as null when they are empty.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderV2OldMutation.VerifiedBy) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Same shape as VerifiedBy plus an optional nickName, so the name list has five entries and the
   * indices run from 0 to 4.
   */
  object Waiter : Adapter<CreateOrderV2OldMutation.Waiter> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uuid",
      "name",
      "nickName",
      "email"
    )

    /**
     * Any key outside the five names ends the loop through the else branch, as in the other
     * adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2OldMutation.Waiter {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _nickName: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // uuid is again read without nullable(), which keeps it required along with id.
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and uuid use !!, so a waiter object without either key makes the enclosing order
      // fail to parse.
      return CreateOrderV2OldMutation.Waiter(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        nickName = _nickName,
        email = _email
      )
    }

    /**
     * Writes the five keys in list order. nickName is written as null when it is empty.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderV2OldMutation.Waiter) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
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

  /**
   * Has the same field set and rules as VerifiedBy. The parent reads it under the key spelled
   * "proceedBy", and that literal is what matches the response.
   */
  object ProceedBy : Adapter<CreateOrderV2OldMutation.ProceedBy> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uuid",
      "name",
      "email"
    )

    /**
     * Reads id, uuid, name and email by index 0 to 3 and ignores nothing else on purpose; the else
     * branch simply ends the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2OldMutation.ProceedBy {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and uuid are required through !!; name and email may stay null.
      return CreateOrderV2OldMutation.ProceedBy(
        id = _id!!,
        uuid = _uuid!!,
        name = _name,
        email = _email
      )
    }

    /**
     * Writes all four keys in the same order as the name list.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderV2OldMutation.ProceedBy) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * One line item of the order. Unlike the parent order, every field here is optional, including
   * id, so an item with no keys at all still builds.
   */
  object OrderDetail : Adapter<CreateOrderV2OldMutation.OrderDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "status",
      "orderId",
      "menuId",
      "priceReal",
      "quantity",
      "note",
      "subTotal",
      "processedAt",
      "localId",
      "menuName",
      "currencySymbol",
      "itemType",
      "createdAt",
      "adjustedPrice"
    )

    /**
     * For {"menuId":"12","quantity":2,"priceReal":15000}, selectName returns 3, 5 and 4 in that
     * order, filling _menuId, _quantity and _priceReal. The other twelve locals stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2OldMutation.OrderDetail {
      var _id: String? = null
      var _status: StatusOrderMenu? = null
      var _orderId: String? = null
      var _menuId: String? = null
      var _priceReal: Any? = null
      var _quantity: Int? = null
      var _note: String? = null
      var _subTotal: Any? = null
      var _processedAt: String? = null
      var _localId: String? = null
      var _menuName: String? = null
      var _currencySymbol: String? = null
      var _itemType: Int? = null
      var _createdAt: String? = null
      var _adjustedPrice: CreateOrderV2OldMutation.AdjustedPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The three ID fields (id, orderId and menuId) use the registry's ID adapter wrapped in
          // nullable(), so a JSON null becomes null without calling that adapter.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // status is decoded by the StatusOrderMenu enum's own response adapter. nullable() here
          // only covers the JSON null case.
          1 -> _status = StatusOrderMenu_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> _menuId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // priceReal and subTotal are read with NullableAnyAdapter, so they come back as whatever
          // JSON value was sent, such as a number, string, map or list. Callers have to check the
          // runtime type before doing arithmetic with them.
          4 -> _priceReal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _subTotal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _processedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          9 -> _localId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _menuName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _currencySymbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // itemType is a plain nullable Int, so no set of allowed values is checked at this step.
          12 -> _itemType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // adjustedPrice passes through obj() into the AdjustedPrice adapter, which reads the
          // inner fields.
          14 -> _adjustedPrice = AdjustedPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field uses !!, so nothing in a line item can make parsing throw at this step.
      return CreateOrderV2OldMutation.OrderDetail(
        id = _id,
        status = _status,
        orderId = _orderId,
        menuId = _menuId,
        priceReal = _priceReal,
        quantity = _quantity,
        note = _note,
        subTotal = _subTotal,
        processedAt = _processedAt,
        localId = _localId,
        menuName = _menuName,
        currencySymbol = _currencySymbol,
        itemType = _itemType,
        createdAt = _createdAt,
        adjustedPrice = _adjustedPrice
      )
    }

    /**
     * Writes fifteen keys in RESPONSE_NAMES order, with nulls for empty values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderV2OldMutation.OrderDetail) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      StatusOrderMenu_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("orderId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.orderId)
      writer.name("menuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.menuId)
      writer.name("priceReal")
      // The Any-typed values go back out through NullableAnyAdapter, the same adapter that read
      // them in fromJson.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.priceReal)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name("subTotal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.subTotal)
      writer.name("processedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.processedAt)
      writer.name("localId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.localId)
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
    }
  }

  /**
   * A price adjustment on a line item: a DiscountType enum, two Double amounts and two note
   * strings, all optional.
   */
  object AdjustedPrice : Adapter<CreateOrderV2OldMutation.AdjustedPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "value",
      "discountValue",
      "notes",
      "changeNotes"
    )

    /**
     * For {"value":10.0,"discountValue":1500.0}, the indices 1 and 2 fill _value and
     * _discountValue, while type, notes and changeNotes remain null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2OldMutation.AdjustedPrice {
      var _type: DiscountType? = null
      var _value: Double? = null
      var _discountValue: Double? = null
      var _notes: String? = null
      var _changeNotes: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = DiscountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // value and discountValue are typed Double here, unlike the Any-typed priceReal and
          // subTotal on the line item.
          1 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _changeNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !!, so an empty adjustment object builds an AdjustedPrice with every field null.
      return CreateOrderV2OldMutation.AdjustedPrice(
        type = _type,
        value = _value,
        discountValue = _discountValue,
        notes = _notes,
        changeNotes = _changeNotes
      )
    }

    /**
     * Writes the five keys in list order. type goes through the same enum adapter that read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderV2OldMutation.AdjustedPrice) {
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

  /**
   * The order's snapshot block: payment is untyped, while tax and service are structured objects
   * that share the same three fields.
   */
  object Snapshot : Adapter<CreateOrderV2OldMutation.Snapshot> {
    val RESPONSE_NAMES: List<String> = listOf(
      "payment",
      "tax",
      "service"
    )

    /**
     * Reads payment, tax and service by index 0 to 2. None of them is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2OldMutation.Snapshot {
      var _payment: Any? = null
      var _tax: CreateOrderV2OldMutation.Tax? = null
      var _service: CreateOrderV2OldMutation.Service? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // payment is read with NullableAnyAdapter, so its inner structure is not checked here.
          0 -> _payment = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tax = Tax.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _service = Service.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2OldMutation.Snapshot(
        payment = _payment,
        tax = _tax,
        service = _service
      )
    }

    /**
     * Writes all three keys. tax and service get their braces from obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderV2OldMutation.Snapshot) {
      writer.name("payment")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.payment)
      writer.name("tax")
      Tax.obj().nullable().toJson(writer, customScalarAdapters, value.tax)
      writer.name("service")
      Service.obj().nullable().toJson(writer, customScalarAdapters, value.service)
    }
  }

  /**
   * Holds a tax entry: an optional name, a Boolean status and an untyped nominal value.
   */
  object Tax : Adapter<CreateOrderV2OldMutation.Tax> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "status",
      "nominal"
    )

    /**
     * Each of the three keys is optional, so an empty object builds a Tax with all fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2OldMutation.Tax {
      var _name: String? = null
      var _status: Boolean? = null
      var _nominal: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nominal is Any?, so it may come back as any JSON value, and callers must check its
          // type before using it.
          2 -> _nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2OldMutation.Tax(
        name = _name,
        status = _status,
        nominal = _nominal
      )
    }

    /**
     * Writes name, status and nominal in that order. nominal goes through NullableAnyAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderV2OldMutation.Tax) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  /**
   * Same three fields and rules as Tax. The two adapters stay separate because they build
   * different model classes.
   */
  object Service : Adapter<CreateOrderV2OldMutation.Service> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "status",
      "nominal"
    )

    /**
     * Reads name, status and nominal by index 0 to 2. nominal stays Any?.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2OldMutation.Service {
      var _name: String? = null
      var _status: Boolean? = null
      var _nominal: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2OldMutation.Service(
        name = _name,
        status = _status,
        nominal = _nominal
      )
    }

    /**
     * Writes the same three keys as Tax.toJson, in the same order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderV2OldMutation.Service) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  /**
   * Extra order data. forms is a nullable list of nullable Form objects, while user and dineIn are
   * single optional objects.
   */
  object Extra : Adapter<CreateOrderV2OldMutation.Extra> {
    val RESPONSE_NAMES: List<String> = listOf(
      "forms",
      "user",
      "dineIn"
    )

    /**
     * All three locals are optional, so Extra never throws at construction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2OldMutation.Extra {
      var _forms: List<CreateOrderV2OldMutation.Form?>? = null
      var _user: CreateOrderV2OldMutation.User? = null
      var _dineIn: CreateOrderV2OldMutation.DineIn? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the same wrapper chain as Data.createOrderV2, so both null and [null,{...}] are
          // accepted. The latter yields a list with a null first element.
          0 -> _forms = Form.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _dineIn = DineIn.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2OldMutation.Extra(
        forms = _forms,
        user = _user,
        dineIn = _dineIn
      )
    }

    /**
     * Writes forms with the same chain used for reading, then user and dineIn, each of which may
     * be written as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderV2OldMutation.Extra) {
      writer.name("forms")
      Form.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.forms)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("dineIn")
      DineIn.obj().nullable().toJson(writer, customScalarAdapters, value.dineIn)
    }
  }

  /**
   * One form entry with a label, a value and two Boolean flags, all optional.
   */
  object Form : Adapter<CreateOrderV2OldMutation.Form> {
    val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "value",
      "hasError",
      "required"
    )

    /**
     * Indices 0 to 3 map to label, value, hasError and required. The flags stay null when their
     * keys are absent, which is different from false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2OldMutation.Form {
      var _label: String? = null
      var _value: String? = null
      var _hasError: Boolean? = null
      var _required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasError = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !!, so a form entry with no keys builds with every field null.
      return CreateOrderV2OldMutation.Form(
        label = _label,
        value = _value,
        hasError = _hasError,
        required = _required
      )
    }

    /**
     * Always writes all four keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderV2OldMutation.Form) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("hasError")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasError)
      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Holds the customer's name and phone number as optional strings; no format is checked at this
   * step.
   */
  object User : Adapter<CreateOrderV2OldMutation.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "customerName",
      "customerPhone"
    )

    /**
     * Index 0 fills customerName and index 1 fills customerPhone. Any other result ends the
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2OldMutation.User {
      var _customerName: String? = null
      var _customerPhone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _customerPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderV2OldMutation.User(
        customerName = _customerName,
        customerPhone = _customerPhone
      )
    }

    /**
     * Writes both keys, with null for an empty value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderV2OldMutation.User) {
      writer.name("customerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerName)
      writer.name("customerPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerPhone)
    }
  }

  /**
   * Dine-in details: a table id read through the ID scalar adapter and a pax count as an Int, both
   * optional.
   */
  object DineIn : Adapter<CreateOrderV2OldMutation.DineIn> {
    val RESPONSE_NAMES: List<String> = listOf(
      "tableId",
      "pax"
    )

    /**
     * Index 0 fills tableId and index 1 fills pax. Absent keys leave null, not zero.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderV2OldMutation.DineIn {
      var _tableId: String? = null
      var _pax: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // tableId goes through the registry's ID adapter wrapped in nullable(), like the ID
          // fields on OrderDetail.
          0 -> _tableId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _pax = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !!, so a dineIn object without a table still builds, with tableId set to null.
      return CreateOrderV2OldMutation.DineIn(
        tableId = _tableId,
        pax = _pax
      )
    }

    /**
     * Writes both keys. A missing table comes out as "tableId":null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderV2OldMutation.DineIn) {
      writer.name("tableId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.tableId)
      writer.name("pax")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pax)
    }
  }
}
