/*
 * Converts the JSON response of RestoQuery into the nested RestoQuery model objects, and writes
 * those objects back out as JSON, with one Adapter object per nested model. Reading starts at
 * Data, which hands the findRestaurantById object to FindRestaurantById; that adapter passes each
 * nested object or list to the matching adapter below, wrapped in obj(), nullable() and list() to
 * match whether the field or its entries may be null. Each fromJson loops on reader.selectName
 * against its RESPONSE_NAMES, fills local variables, and builds the model once the keys run out,
 * enforcing required fields with !!. Each toJson writes every field back in RESPONSE_NAMES order.
 * The same customScalarAdapters instance is passed down every call, so ID, Date and DateTime
 * values use one set of registered scalar adapters at every depth.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.graphql.type.Date
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.TableItemStatus
import app.torrivik.posapp.graphql.type.adapter.DiscountType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.TableItemStatus_ResponseAdapter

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

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_VARIABLE", "UNUSED_PARAMETER", "CanBeVal", "PrivatePropertyName", "EXPERIMENTAL_API_USAGE",
    "UNCHECKED_CAST", "JoinDeclarationAndAssignment"
)
/**
 * Groups one stateless adapter per response model; none of the objects holds mutable state, so one
 * instance serves every parse and write. Adding a field to a model means changing four things
 * together: its RESPONSE_NAMES entry, a when branch whose number equals that entry's list
 * position, the constructor argument and the toJson pair.
 */
internal object RestoQuery_ResponseAdapter {
  /**
   * Root adapter for the query result; it has a single field, and that field may be null.
   */
  object Data : Adapter<RestoQuery.Data> {
    /**
     * Positions in this list are the values selectName returns and the when branches match, so the
     * list order and the branch numbers must stay aligned.
     */
    val RESPONSE_NAMES: List<String> = listOf("findRestaurantById")

    /**
     * Expects the reader to be inside the root object already, since this method never calls
     * beginObject or endObject itself. Trace of {"findRestaurantById": null}: selectName gives 0,
     * the nullable wrapper returns null, the next selectName gives -1 and the loop breaks, so the
     * result is a Data whose field is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.Data {
      var findRestaurantById: RestoQuery.FindRestaurantById? = null

      // selectName returns the index in RESPONSE_NAMES of the next known key and skips the values
      // of unknown keys. It returns -1 once the object has no keys left, which reaches the else
      // branch and ends the loop.
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key and an explicit JSON null both leave findRestaurantById null, so callers
          // cannot tell the two cases apart after parsing.
          0 -> findRestaurantById = FindRestaurantById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model field is nullable, so no !! is applied; a response without a restaurant yields a
      // Data with a null field instead of an exception.
      return RestoQuery.Data(
        findRestaurantById = findRestaurantById
      )
    }

    /**
     * Writes only the name and value pair. Like fromJson, it leaves the surrounding braces to the
     * caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.Data
    ) {
      writer.name("findRestaurantById")
      // The nullable() wrapper writes a null value as JSON null, so the key appears in the output
      // even when fromJson found it missing.
      FindRestaurantById.obj().nullable().toJson(writer, customScalarAdapters, value.findRestaurantById)
    }
  }

  /**
   * Reads the restaurant object and owns the deepest nesting: every adapter below is reached from
   * one of its branches, either directly or through another nested adapter such as OpeningHour,
   * RestaurantPayment, Cashier, DeliveryStatus, Category or TableGroup.
   */
  object FindRestaurantById : Adapter<RestoQuery.FindRestaurantById> {
    /**
     * Twenty-two names, at positions 0 through 21. The when in fromJson uses the same numbering,
     * so inserting a name in the middle shifts every later branch number.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uuid",
      "name",
      "posSetup",
      "enablePOS",
      "openingHour",
      "address",
      "phone",
      "discounts",
      "restaurantPayments",
      "cashier",
      "images",
      "menuCategories",
      "service",
      "deliveries",
      "deliveryStatus",
      "tax",
      "currencySymbol",
      "restCategories",
      "categories",
      "paymentOptions",
      "tableGroups"
    )

    /**
     * Keys may arrive in any order, because selectName matches each one against RESPONSE_NAMES by
     * name; keys not in the list are skipped instead of causing an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.FindRestaurantById {
      // Every local starts as null, so a key that never appears stays null. Later, the !! checks
      // reject it for required fields and pass it through unchanged for optional ones.
      var id: String? = null
      var uuid: String? = null
      var name: String? = null
      var posSetup: RestoQuery.PosSetup? = null
      var enablePOS: Boolean? = null
      var openingHour: List<RestoQuery.OpeningHour?>? = null
      var address: String? = null
      var phone: List<RestoQuery.Phone?>? = null
      var discounts: List<RestoQuery.Discount?>? = null
      var restaurantPayments: List<RestoQuery.RestaurantPayment?>? = null
      var cashier: List<RestoQuery.Cashier?>? = null
      var images: List<RestoQuery.Image?>? = null
      var menuCategories: List<RestoQuery.MenuCategory>? = null
      var service: RestoQuery.Service? = null
      var deliveries: List<RestoQuery.Delivery?>? = null
      var deliveryStatus: RestoQuery.DeliveryStatus? = null
      var tax: RestoQuery.Tax? = null
      var currencySymbol: String? = null
      var restCategories: List<String?>? = null
      var categories: List<RestoQuery.Category?>? = null
      var paymentOptions: List<RestoQuery.PaymentOption?>? = null
      var tableGroups: List<RestoQuery.TableGroup?>? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar is decoded by whichever adapter the caller registered for GraphQLID in
          // customScalarAdapters. The result is used as a String, so that adapter has to produce
          // one.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // StringAdapter has no nullable() wrapper, so a JSON null for uuid, name, address or
          // currencySymbol fails at this read and never reaches the !! check.
          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> posSetup = PosSetup.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> enablePOS = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // openingHour is a required list whose entries may each be null: [null, {...}] parses to
          // a two-element list with a null first entry. The list itself has no nullable() wrapper,
          // so a JSON null for the whole field does not parse to null.
          5 -> openingHour = OpeningHour.obj().nullable().list().fromJson(reader, customScalarAdapters)
          6 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          // The two nullable() calls apply at different levels. The inner one lets single entries
          // be null and the outer one lets the whole phone value be null; the other optional
          // object lists below follow the same pattern.
          7 -> phone = Phone.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> discounts = Discount.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> restaurantPayments = RestaurantPayment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> cashier = Cashier.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          11 -> images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Unlike the neighbouring lists, menuCategories has no inner nullable(). A JSON null
          // gives a null list, but a null entry inside the list, as in [null], does not parse.
          12 -> menuCategories = MenuCategory.obj().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> service = Service.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> deliveries = Delivery.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          15 -> deliveryStatus = DeliveryStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> tax = Tax.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> currencySymbol = StringAdapter.fromJson(reader, customScalarAdapters)
          // restCategories holds plain strings, not objects, so NullableStringAdapter serves as
          // the element adapter and no obj() wrapper is involved.
          18 -> restCategories = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          19 -> categories = Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          20 -> paymentOptions = PaymentOption.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          21 -> tableGroups = TableGroup.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are enforced at construction. id, uuid, name, openingHour, address and
      // currencySymbol carry !!, so a restaurant object missing any of those keys throws a
      // NullPointerException here, after the whole object has been read.
      return RestoQuery.FindRestaurantById(
        id = id!!,
        uuid = uuid!!,
        name = name!!,
        posSetup = posSetup,
        enablePOS = enablePOS,
        openingHour = openingHour!!,
        address = address!!,
        phone = phone,
        discounts = discounts,
        restaurantPayments = restaurantPayments,
        cashier = cashier,
        images = images,
        menuCategories = menuCategories,
        service = service,
        deliveries = deliveries,
        deliveryStatus = deliveryStatus,
        tax = tax,
        currencySymbol = currencySymbol!!,
        restCategories = restCategories,
        categories = categories,
        paymentOptions = paymentOptions,
        tableGroups = tableGroups
      )
    }

    /**
     * Writes all twenty-two fields in RESPONSE_NAMES order with the same adapter chain fromJson
     * used for each. A value read and then written out again therefore has its keys in this fixed
     * order, whatever order they arrived in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.FindRestaurantById
    ) {
      writer.name("id")
      // Non-null fields such as id are written without a nullable() wrapper, which matches their
      // non-null types in the model.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("posSetup")
      PosSetup.obj().nullable().toJson(writer, customScalarAdapters, value.posSetup)
      writer.name("enablePOS")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enablePOS)
      writer.name("openingHour")
      // The list is written without an outer nullable(), which matches the required openingHour
      // list that fromJson enforced with !!.
      OpeningHour.obj().nullable().list().toJson(writer, customScalarAdapters, value.openingHour)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("phone")
      Phone.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.phone)
      writer.name("discounts")
      Discount.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("restaurantPayments")
      RestaurantPayment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.restaurantPayments)
      writer.name("cashier")
      Cashier.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cashier)
      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("menuCategories")
      MenuCategory.obj().list().nullable().toJson(writer, customScalarAdapters, value.menuCategories)
      writer.name("service")
      Service.obj().nullable().toJson(writer, customScalarAdapters, value.service)
      writer.name("deliveries")
      Delivery.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.deliveries)
      writer.name("deliveryStatus")
      DeliveryStatus.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryStatus)
      writer.name("tax")
      Tax.obj().nullable().toJson(writer, customScalarAdapters, value.tax)
      writer.name("currencySymbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencySymbol)
      writer.name("restCategories")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.restCategories)
      writer.name("categories")
      Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("paymentOptions")
      PaymentOption.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentOptions)
      writer.name("tableGroups")
      TableGroup.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tableGroups)
    }
  }

  /**
   * Reads the point-of-sale settings object. Only allowPriceUpdate is required; the two preset
   * lists may be absent, null, or contain null entries.
   */
  object PosSetup : Adapter<RestoQuery.PosSetup> {
    val RESPONSE_NAMES: List<String> = listOf(
      "allowPriceUpdate",
      "percentagePresets",
      "presetMessages"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.PosSetup {
      var allowPriceUpdate: Boolean? = null
      var percentagePresets: List<Double?>? = null
      var presetMessages: List<String?>? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter rejects a JSON null and the !! below rejects a missing key, so
          // allowPriceUpdate must be present as true or false.
          0 -> allowPriceUpdate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Entries are read as doubles, so a JSON integer such as 10 arrives as 10.0. For
          // example, [5, null, 12.5] becomes a list of 5.0, null and 12.5.
          1 -> percentagePresets = NullableDoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> presetMessages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only allowPriceUpdate can make this construction throw; both preset lists pass through as
      // null when their keys are absent.
      return RestoQuery.PosSetup(
        allowPriceUpdate = allowPriceUpdate!!,
        percentagePresets = percentagePresets,
        presetMessages = presetMessages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.PosSetup
    ) {
      writer.name("allowPriceUpdate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowPriceUpdate)
      writer.name("percentagePresets")
      NullableDoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.percentagePresets)
      writer.name("presetMessages")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.presetMessages)
    }
  }

  /**
   * Reads one opening-hour entry. It has a required day number and two required service windows,
   * each decoded by its own adapter.
   */
  object OpeningHour : Adapter<RestoQuery.OpeningHour> {
    val RESPONSE_NAMES: List<String> = listOf(
      "day",
      "is24Hours",
      "service1",
      "service2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.OpeningHour {
      var day: Int? = null
      var is24Hours: Boolean? = null
      var service1: RestoQuery.Service1? = null
      var service2: RestoQuery.Service2? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          // day is read with the non-null IntAdapter and no range check, so any integer the server
          // sends is kept unchanged.
          0 -> day = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> is24Hours = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // service1 and service2 use obj() without nullable(). An explicit JSON null for either
          // fails at this read, and an absent key is caught by the !! in the constructor call.
          2 -> service1 = Service1.obj().fromJson(reader, customScalarAdapters)
          3 -> service2 = Service2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // is24Hours is the only field here that may stay null; the other three must have been set by
      // the loop above.
      return RestoQuery.OpeningHour(
        day = day!!,
        is24Hours = is24Hours,
        service1 = service1!!,
        service2 = service2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.OpeningHour
    ) {
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
      writer.name("is24Hours")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is24Hours)
      writer.name("service1")
      Service1.obj().toJson(writer, customScalarAdapters, value.service1)
      writer.name("service2")
      Service2.obj().toJson(writer, customScalarAdapters, value.service2)
    }
  }

  /**
   * Holds the open and close values of the first service window as untyped values, keeping
   * whatever JSON shape the server sends.
   */
  object Service1 : Adapter<RestoQuery.Service1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "openHour",
      "closeHour"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.Service1 {
      var openHour: Any? = null
      var closeHour: Any? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter turns the JSON value into a plain Kotlin value (string, number,
          // boolean, list, map or null) without checking it, so callers must test its runtime type
          // before use.
          0 -> openHour = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> closeHour = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestoQuery.Service1(
        openHour = openHour,
        closeHour = closeHour
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.Service1
    ) {
      writer.name("openHour")
      // The untyped value is written back as the same JSON shape it was read from, and null
      // becomes JSON null.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.openHour)
      writer.name("closeHour")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.closeHour)
    }
  }

  /**
   * Has the same shape and behaviour as Service1. It is a separate adapter because the model has a
   * distinct Service2 class.
   */
  object Service2 : Adapter<RestoQuery.Service2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "openHour",
      "closeHour"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.Service2 {
      var openHour: Any? = null
      var closeHour: Any? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          0 -> openHour = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> closeHour = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestoQuery.Service2(
        openHour = openHour,
        closeHour = closeHour
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.Service2
    ) {
      writer.name("openHour")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.openHour)
      writer.name("closeHour")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.closeHour)
    }
  }

  /**
   * Reads one name and value pair for a phone entry. Both halves are optional, so an empty object
   * {} yields a Phone with both properties null.
   */
  object Phone : Adapter<RestoQuery.Phone> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.Phone {
      var name: String? = null
      var value: String? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestoQuery.Phone(
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.Phone
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one discount with sixteen fields. Six are required (autoApply, id, active, name,
   * nominal, type); the other ten may be null or absent.
   */
  object Discount : Adapter<RestoQuery.Discount> {
    /**
     * The required fields sit at positions 4 through 9, and the branch numbers in fromJson depend
     * on these exact positions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "nominalPresets",
      "percentagePresets",
      "maxDiscountNominal",
      "maxDiscountPercentage",
      "autoApply",
      "id",
      "active",
      "name",
      "nominal",
      "type",
      "start",
      "end",
      "createdAt",
      "updatedAt",
      "description",
      "instruction"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.Discount {
      var nominalPresets: List<Double?>? = null
      var percentagePresets: List<Double?>? = null
      var maxDiscountNominal: Double? = null
      var maxDiscountPercentage: Double? = null
      var autoApply: Boolean? = null
      var id: String? = null
      var active: Boolean? = null
      var name: String? = null
      var nominal: Double? = null
      var type: DiscountType? = null
      var start: String? = null
      var end: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var description: String? = null
      var instruction: String? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nominalPresets = NullableDoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          1 -> percentagePresets = NullableDoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // maxDiscountNominal and maxDiscountPercentage are single optional doubles, not lists
          // like the preset fields at positions 0 and 1.
          2 -> maxDiscountNominal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> maxDiscountPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> autoApply = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          6 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nominal uses the non-null DoubleAdapter, so a JSON null here fails, although the two
          // max fields just above accept null.
          8 -> nominal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The enum value is decoded by DiscountType_ResponseAdapter, so its handling of
          // unrecognised values is decided there, not in this object.
          9 -> type = DiscountType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // start and end go through the adapter registered for the Date scalar, while createdAt
          // and updatedAt use the one for DateTime. Each is wrapped in nullable(), so a JSON null
          // gives null without the registered adapter being called.
          10 -> start = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          11 -> end = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          12 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          13 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          14 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> instruction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The construction succeeds as long as the six required keys were present. For example,
      // autoApply false, id "d1", active true, name "Promo", nominal 10 and a valid type build a
      // Discount even if all ten optional keys are missing.
      return RestoQuery.Discount(
        nominalPresets = nominalPresets,
        percentagePresets = percentagePresets,
        maxDiscountNominal = maxDiscountNominal,
        maxDiscountPercentage = maxDiscountPercentage,
        autoApply = autoApply!!,
        id = id!!,
        active = active!!,
        name = name!!,
        nominal = nominal!!,
        type = type!!,
        start = start,
        end = end,
        createdAt = createdAt,
        updatedAt = updatedAt,
        description = description,
        instruction = instruction
      )
    }

    /**
     * Writes the sixteen fields back in list order and emits JSON null for every optional field
     * that is null in the model.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.Discount
    ) {
      writer.name("nominalPresets")
      NullableDoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.nominalPresets)
      writer.name("percentagePresets")
      NullableDoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.percentagePresets)
      writer.name("maxDiscountNominal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxDiscountNominal)
      writer.name("maxDiscountPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxDiscountPercentage)
      writer.name("autoApply")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.autoApply)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nominal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.nominal)
      writer.name("type")
      DiscountType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("start")
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer, customScalarAdapters, value.end)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("instruction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instruction)
    }
  }

  /**
   * Reads one payment configuration of the restaurant. id and code are required, and the entries
   * of paymentLists are decoded by PaymentList.
   */
  object RestaurantPayment : Adapter<RestoQuery.RestaurantPayment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "active",
      "code",
      "createdAt",
      "updatedAt",
      "paymentLists"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.RestaurantPayment {
      var id: String? = null
      var name: String? = null
      var active: Boolean? = null
      var code: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var paymentLists: List<RestoQuery.PaymentList>? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // paymentLists may be null.
          6 -> paymentLists = PaymentList.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and code carry !!. name and active were read with nullable adapters, so either may
      // be absent without failing the whole response.
      return RestoQuery.RestaurantPayment(
        id = id!!,
        name = name,
        active = active,
        code = code!!,
        createdAt = createdAt,
        updatedAt = updatedAt,
        paymentLists = paymentLists
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.RestaurantPayment
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("paymentLists")
      // Entries are written with obj() but without nullable(), which matches the List<PaymentList>
      // entry type that cannot hold null.
      PaymentList.obj().list().nullable().toJson(writer, customScalarAdapters, value.paymentLists)
    }
  }

  /**
   * Reads one payment method entry. All ten fields are nullable and none carries !!, so any subset
   * of keys, including an empty object, builds a valid PaymentList.
   */
  object PaymentList : Adapter<RestoQuery.PaymentList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "paymentMethodId",
      "name",
      "logo",
      "qrcode",
      "accountNumber",
      "country",
      "active",
      "createdAt",
      "updatedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.PaymentList {
      var id: String? = null
      var paymentMethodId: String? = null
      var name: String? = null
      var logo: String? = null
      var qrcode: String? = null
      var accountNumber: String? = null
      var country: String? = null
      var active: Boolean? = null
      var createdAt: String? = null
      var updatedAt: String? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike every other ID field in this object graph, id and paymentMethodId here are
          // wrapped in nullable(), so a JSON null gives null without the registered ID adapter
          // being called.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> paymentMethodId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> qrcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> accountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          9 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestoQuery.PaymentList(
        id = id,
        paymentMethodId = paymentMethodId,
        name = name,
        logo = logo,
        qrcode = qrcode,
        accountNumber = accountNumber,
        country = country,
        active = active,
        createdAt = createdAt,
        updatedAt = updatedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.PaymentList
    ) {
      writer.name("id")
      // The nullable() wrapper around the ID adapter is what lets a null id be written as JSON
      // null; the required ID fields elsewhere write without it.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("paymentMethodId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.paymentMethodId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("qrcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrcode)
      writer.name("accountNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Reads one cashier with a required id and optional profile fields, including a roles list
   * decoded by Role.
   */
  object Cashier : Adapter<RestoQuery.Cashier> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "nickName",
      "email",
      "roles",
      "instanceId",
      "updatedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.Cashier {
      var id: String? = null
      var name: String? = null
      var nickName: String? = null
      var email: String? = null
      var roles: List<RestoQuery.Role?>? = null
      var instanceId: String? = null
      var updatedAt: String? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // roles follows the two-level nullable pattern: null gives a null list, and [null,
          // {"id":"r1"}] gives a two-entry list whose first entry is null.
          4 -> roles = Role.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> instanceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only required field, so a cashier object that carries nothing but its id still
      // builds.
      return RestoQuery.Cashier(
        id = id!!,
        name = name,
        nickName = nickName,
        email = email,
        roles = roles,
        instanceId = instanceId,
        updatedAt = updatedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.Cashier
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nickName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("roles")
      Role.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.roles)
      writer.name("instanceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instanceId)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Reads one role. id must be present and non-null, while name may be missing or null.
   */
  object Role : Adapter<RestoQuery.Role> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.Role {
      var id: String? = null
      var name: String? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestoQuery.Role(
        id = id!!,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.Role
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads image metadata with seven optional fields. None is required, so {} builds an Image whose
   * properties are all null.
   */
  object Image : Adapter<RestoQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "value",
      "url",
      "width",
      "height",
      "type",
      "provider"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.Image {
      var name: String? = null
      var value: String? = null
      var url: String? = null
      var width: Int? = null
      var height: Int? = null
      var type: String? = null
      var provider: String? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // width and height are read as nullable Ints with no bounds check, so any integer value
          // is kept unchanged.
          3 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> provider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestoQuery.Image(
        name = name,
        value = value,
        url = url,
        width = width,
        height = height,
        type = type,
        provider = provider
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.Image
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("provider")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.provider)
    }
  }

  /**
   * Reads one menu category. Both id and name are required.
   */
  object MenuCategory : Adapter<RestoQuery.MenuCategory> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "totalItemsDisplayed",
      "custom"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.MenuCategory {
      var id: Int? = null
      var name: String? = null
      var totalItemsDisplayed: Int? = null
      var custom: Boolean? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          // id goes through IntAdapter, not the GraphQLID adapter used for other id fields, so the
          // custom scalar registration has no effect on it.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalItemsDisplayed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> custom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or name throws here, and because menuCategories entries are non-null, a
      // single bad category fails the whole list.
      return RestoQuery.MenuCategory(
        id = id!!,
        name = name!!,
        totalItemsDisplayed = totalItemsDisplayed,
        custom = custom
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.MenuCategory
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("totalItemsDisplayed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalItemsDisplayed)
      writer.name("custom")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.custom)
    }
  }

  /**
   * Reads the restaurant's service settings. Every field is optional, and nominal is kept as an
   * untyped value.
   */
  object Service : Adapter<RestoQuery.Service> {
    val RESPONSE_NAMES: List<String> = listOf(
      "optional",
      "name",
      "status",
      "nominal"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.Service {
      var optional: Boolean? = null
      var name: String? = null
      var status: Boolean? = null
      var nominal: Any? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          0 -> optional = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nominal may arrive as a number, a string or any other JSON value and is stored as it
          // came, so code that reads it must check its runtime type.
          3 -> nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestoQuery.Service(
        optional = optional,
        name = name,
        status = status,
        nominal = nominal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.Service
    ) {
      writer.name("optional")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.optional)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  /**
   * Reads one delivery entry made of two optional strings.
   */
  object Delivery : Adapter<RestoQuery.Delivery> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.Delivery {
      var url: String? = null
      var name: String? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestoQuery.Delivery(
        url = url,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.Delivery
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads delivery settings: a list of method names plus optional flat and free sub-objects, which
   * the Flat and Free adapters handle.
   */
  object DeliveryStatus : Adapter<RestoQuery.DeliveryStatus> {
    val RESPONSE_NAMES: List<String> = listOf(
      "method",
      "flat",
      "free"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.DeliveryStatus {
      var method: List<String?>? = null
      var flat: RestoQuery.Flat? = null
      var free: RestoQuery.Free? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          // method is a nullable list of nullable strings. A value such as ["a", null] keeps both
          // entries, and a JSON null gives a null list.
          0 -> method = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          1 -> flat = Flat.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> free = Free.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestoQuery.DeliveryStatus(
        method = method,
        flat = flat,
        free = free
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.DeliveryStatus
    ) {
      writer.name("method")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.method)
      writer.name("flat")
      Flat.obj().nullable().toJson(writer, customScalarAdapters, value.flat)
      writer.name("free")
      Free.obj().nullable().toJson(writer, customScalarAdapters, value.free)
    }
  }

  /**
   * Reads the flat delivery option: an optional status flag, plus minimum and rate kept as untyped
   * values.
   */
  object Flat : Adapter<RestoQuery.Flat> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "minimum",
      "rate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.Flat {
      var status: Boolean? = null
      var minimum: Any? = null
      var rate: Any? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // minimum and rate keep their JSON shape as read, so whether they are numbers or strings
          // is not settled here.
          1 -> minimum = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> rate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestoQuery.Flat(
        status = status,
        minimum = minimum,
        rate = rate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.Flat
    ) {
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("minimum")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.minimum)
      writer.name("rate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.rate)
    }
  }

  /**
   * Reads the free delivery option. It matches Flat except that it has no rate field.
   */
  object Free : Adapter<RestoQuery.Free> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "minimum"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.Free {
      var status: Boolean? = null
      var minimum: Any? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> minimum = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestoQuery.Free(
        status = status,
        minimum = minimum
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.Free
    ) {
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("minimum")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.minimum)
    }
  }

  /**
   * Reads the tax settings. All four fields are optional, and nominal is kept as an untyped value.
   */
  object Tax : Adapter<RestoQuery.Tax> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "status",
      "nominal",
      "registrationNumber"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.Tax {
      var name: String? = null
      var status: Boolean? = null
      var nominal: Any? = null
      var registrationNumber: String? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> registrationNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestoQuery.Tax(
        name = name,
        status = status,
        nominal = nominal,
        registrationNumber = registrationNumber
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.Tax
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
      writer.name("registrationNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registrationNumber)
    }
  }

  /**
   * Reads one category. Five fields are required (id, name, code, description, createdAt); only
   * position and media may be null.
   */
  object Category : Adapter<RestoQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "code",
      "position",
      "media",
      "description",
      "createdAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.Category {
      var id: Int? = null
      var name: String? = null
      var code: String? = null
      var position: Int? = null
      var media: List<RestoQuery.Medium?>? = null
      var description: String? = null
      var createdAt: String? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> media = Medium.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // description uses the non-null StringAdapter, unlike Discount's nullable description,
          // so a null description here fails the parse.
          5 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // This is the only DateTime field in the graph read without nullable(), so the
          // registered DateTime adapter receives the raw value with no null check in front of it.
          6 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestoQuery.Category(
        id = id!!,
        name = name!!,
        code = code!!,
        position = position,
        media = media,
        description = description!!,
        createdAt = createdAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.Category
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("media")
      Medium.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("createdAt")
      // The non-null createdAt is written straight through the DateTime adapter, the same way
      // fromJson read it.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
    }
  }

  /**
   * Reads one media entry as an optional name and value pair.
   */
  object Medium : Adapter<RestoQuery.Medium> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.Medium {
      var name: String? = null
      var value: String? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestoQuery.Medium(
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.Medium
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one payment option made of five optional strings.
   */
  object PaymentOption : Adapter<RestoQuery.PaymentOption> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name",
      "value",
      "package",
      "ios"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.PaymentOption {
      var code: String? = null
      var name: String? = null
      var value: String? = null
      // package is a Kotlin keyword, so the local variable and the model property are written with
      // backticks, while the JSON key stays the plain string package.
      var `package`: String? = null
      var ios: String? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> `package` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> ios = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestoQuery.PaymentOption(
        code = code,
        name = name,
        value = value,
        `package` = `package`,
        ios = ios
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.PaymentOption
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("package")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`package`)
      writer.name("ios")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ios)
    }
  }

  /**
   * Reads one table group. Its id, restaurantId and name are required, and its table entries are
   * decoded by TableItem.
   */
  object TableGroup : Adapter<RestoQuery.TableGroup> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "restaurantId",
      "name",
      "createdAt",
      "updatedAt",
      "tableItems"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.TableGroup {
      var id: String? = null
      var restaurantId: String? = null
      var name: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var tableItems: List<RestoQuery.TableItem>? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // restaurantId also goes through the GraphQLID adapter and is required, so each group
          // must carry both IDs.
          1 -> restaurantId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // tableItems may be null.
          5 -> tableItems = TableItem.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, restaurantId and name carry !!, so a group missing any of them throws and stops the
      // whole response from being read.
      return RestoQuery.TableGroup(
        id = id!!,
        restaurantId = restaurantId!!,
        name = name!!,
        createdAt = createdAt,
        updatedAt = updatedAt,
        tableItems = tableItems
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.TableGroup
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("restaurantId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.restaurantId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("tableItems")
      // Entries are written without nullable(), which matches the List<TableItem> entry type.
      TableItem.obj().list().nullable().toJson(writer, customScalarAdapters, value.tableItems)
    }
  }

  /**
   * Reads one table. id, name, seating and status are required, while occupiedAt, createdAt and
   * updatedAt are optional DateTime values.
   */
  object TableItem : Adapter<RestoQuery.TableItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "seating",
      "status",
      "occupiedAt",
      "createdAt",
      "updatedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoQuery.TableItem {
      var id: String? = null
      var name: String? = null
      var seating: Int? = null
      var status: TableItemStatus? = null
      var occupiedAt: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null

      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // seating uses the non-null IntAdapter, so a JSON null seating count fails the parse of
          // the whole response, not just this table.
          2 -> seating = IntAdapter.fromJson(reader, customScalarAdapters)
          // The status enum is decoded by TableItemStatus_ResponseAdapter and must be present,
          // since status carries !! below.
          3 -> status = TableItemStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> occupiedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A failing !! here aborts the whole response, because the exception passes up through
      // TableGroup and FindRestaurantById to Data with no catch anywhere on that path.
      return RestoQuery.TableItem(
        id = id!!,
        name = name!!,
        seating = seating!!,
        status = status!!,
        occupiedAt = occupiedAt,
        createdAt = createdAt,
        updatedAt = updatedAt
      )
    }

    /**
     * Writes the seven fields in list order. occupiedAt, createdAt and updatedAt come out as JSON
     * null when they are null in the model.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoQuery.TableItem
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("seating")
      IntAdapter.toJson(writer, customScalarAdapters, value.seating)
      writer.name("status")
      TableItemStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("occupiedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.occupiedAt)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
