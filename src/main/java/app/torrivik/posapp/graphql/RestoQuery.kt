/*
 * Defines a single GraphQL query that fetches one restaurant by its id, together with nested POS,
 * payment, menu, delivery, tax and table data. At run time Apollo reads the operation text and
 * identifier from `document()` and `id()`, and `serializeVariables` writes the one `id` variable.
 * The response JSON is parsed by `adapter()` into the immutable `Data` tree of nested data
 * classes. `rootField()` supplies the compiled selection set for the same shape. The classes hold
 * no mutable state, so their methods can be called in any order.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.RestoQuery_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.RestoQuery_VariablesAdapter
import app.torrivik.posapp.graphql.selections.RestoQuerySelections
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.TableItemStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The `id` property is the restaurant id sent as the `$id` variable. It is unrelated to the `id()`
 * method, which returns the fixed operation identifier.
 */
data class RestoQuery(
  val id: String,
) : Query<RestoQuery.Data> {
  /**
   * Always returns the same 64-character hex constant, whatever restaurant id the query was built
   * with.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Because `OPERATION_DOCUMENT` is a getter, the query text is rebuilt by concatenation on every
   * call.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's `id` property as the `id`
   * variable object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RestoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * `obj()` wraps the generated adapter so it reads and writes a JSON object. That object is the
   * `data` value of the response.
   */
  override fun adapter(): Adapter<Data> = RestoQuery_ResponseAdapter.Data.obj()

  /**
   * The schema type is fully qualified because the imported `Query` name here refers to Apollo's
   * operation interface. A new field tree is built on each call.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Query.type
  )
  .selections(RestoQuerySelections.__root)
  .build()

  /**
   * `findRestaurantById` is nullable, so callers must handle a response with no restaurant object.
   */
  data class Data(
    val findRestaurantById: FindRestaurantById?,
  ) : Query.Data

  /**
   * Nullability follows the selection: `id`, `uuid`, `name`, `address`, `currencySymbol` and
   * `openingHour` are non-null. Most list elements are nullable, while `menuCategories` elements
   * are not. `restaurantPayments` is marked deprecated but is still selected and parsed.
   */
  data class FindRestaurantById(
    val id: String,
    val uuid: String,
    val name: String,
    val posSetup: PosSetup?,
    val enablePOS: Boolean?,
    val openingHour: List<OpeningHour?>,
    val address: String,
    val phone: List<Phone?>?,
    val discounts: List<Discount?>?,
    @Deprecated(message = "CHANGE TO FIELD ***payment***")
    val restaurantPayments: List<RestaurantPayment?>?,
    val cashier: List<Cashier?>?,
    val images: List<Image?>?,
    val menuCategories: List<MenuCategory>?,
    val service: Service?,
    val deliveries: List<Delivery?>?,
    val deliveryStatus: DeliveryStatus?,
    val tax: Tax?,
    val currencySymbol: String,
    val restCategories: List<String?>?,
    val categories: List<Category?>?,
    val paymentOptions: List<PaymentOption?>?,
    val tableGroups: List<TableGroup?>?,
  )

  data class PosSetup(
    val allowPriceUpdate: Boolean,
    val percentagePresets: List<Double?>?,
    val presetMessages: List<String?>?,
  )

  /**
   * `service1` and `service2` are always present, but the hours inside them may be null.
   */
  data class OpeningHour(
    val day: Int,
    val is24Hours: Boolean?,
    val service1: Service1,
    val service2: Service2,
  )

  /**
   * `openHour` and `closeHour` are typed `Any?`, so callers must check their runtime type before
   * use.
   */
  data class Service1(
    val openHour: Any?,
    val closeHour: Any?,
  )

  /**
   * Same shape as `Service1`, but a separate class because it comes from its own selection.
   */
  data class Service2(
    val openHour: Any?,
    val closeHour: Any?,
  )

  data class Phone(
    val name: String?,
    val value: String?,
  )

  /**
   * `type` is parsed into the `DiscountType` enum. `start`, `end` and the timestamps stay as raw
   * strings.
   */
  data class Discount(
    val nominalPresets: List<Double?>?,
    val percentagePresets: List<Double?>?,
    val maxDiscountNominal: Double?,
    val maxDiscountPercentage: Double?,
    val autoApply: Boolean,
    val id: String,
    val active: Boolean,
    val name: String,
    val nominal: Double,
    val type: DiscountType,
    val start: String?,
    val end: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val description: String?,
    val instruction: String?,
  )

  data class RestaurantPayment(
    val id: String,
    val name: String?,
    val active: Boolean?,
    val code: String,
    val createdAt: String?,
    val updatedAt: String?,
    val paymentLists: List<PaymentList>?,
  )

  /**
   * Every field is nullable. `paymentMethodId` is filled from the aliased `PaymentMethodId` field
   * in the document.
   */
  data class PaymentList(
    val id: String?,
    val paymentMethodId: String?,
    val name: String?,
    val logo: String?,
    val qrcode: String?,
    val accountNumber: String?,
    val country: String?,
    val active: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,
  )

  data class Cashier(
    val id: String,
    val name: String?,
    val nickName: String?,
    val email: String?,
    val roles: List<Role?>?,
    val instanceId: String?,
    val updatedAt: String?,
  )

  data class Role(
    val id: String,
    val name: String?,
  )

  data class Image(
    val name: String?,
    val value: String?,
    val url: String?,
    val width: Int?,
    val height: Int?,
    val type: String?,
    val provider: String?,
  )

  /**
   * The id here is an `Int`, while restaurant, cashier and table ids are `String`.
   */
  data class MenuCategory(
    val id: Int,
    val name: String,
    val totalItemsDisplayed: Int?,
    val custom: Boolean?,
  )

  /**
   * `nominal` is `Any?`, like the other untyped amounts in `Flat`, `Free` and `Tax`.
   */
  data class Service(
    val optional: Boolean?,
    val name: String?,
    val status: Boolean?,
    val nominal: Any?,
  )

  data class Delivery(
    val url: String?,
    val name: String?,
  )

  /**
   * `method` is a list of raw strings. `flat` and `free` each map to their own nested selection.
   */
  data class DeliveryStatus(
    val method: List<String?>?,
    val flat: Flat?,
    val free: Free?,
  )

  data class Flat(
    val status: Boolean?,
    val minimum: Any?,
    val rate: Any?,
  )

  data class Free(
    val status: Boolean?,
    val minimum: Any?,
  )

  data class Tax(
    val name: String?,
    val status: Boolean?,
    val nominal: Any?,
    val registrationNumber: String?,
  )

  /**
   * `description` and `createdAt` are non-null here, unlike in most other types. The `media` list
   * yields `Medium` elements.
   */
  data class Category(
    val id: Int,
    val name: String,
    val code: String,
    val position: Int?,
    val media: List<Medium?>?,
    val description: String,
    val createdAt: String,
  )

  data class Medium(
    val name: String?,
    val value: String?,
  )

  /**
   * `package` is wrapped in backticks because it is a Kotlin keyword. The GraphQL field name is
   * unchanged.
   */
  data class PaymentOption(
    val code: String?,
    val name: String?,
    val value: String?,
    val `package`: String?,
    val ios: String?,
  )

  /**
   * `restaurantId` is read from the aliased `RestaurantId` field. `tableItems` elements are
   * non-null.
   */
  data class TableGroup(
    val id: String,
    val restaurantId: String,
    val name: String,
    val createdAt: String?,
    val updatedAt: String?,
    val tableItems: List<TableItem>?,
  )

  /**
   * `status` is parsed into the `TableItemStatus` enum.
   */
  data class TableItem(
    val id: String,
    val name: String,
    val seating: Int,
    val status: TableItemStatus,
    val occupiedAt: String?,
    val createdAt: String?,
    val updatedAt: String?,
  )

  companion object {
    // A fixed hex identifier for this exact operation text. It is kept as a constant rather than
    // computed at run time.
    const val OPERATION_ID: String =
        "4235e65fbaaa4c93758b4abcd6372e86ab80f0830b5f9a20d72ce83acb763981"

    // Must match the operation name written in the document, `Resto`.
    const val OPERATION_NAME: String = "Resto"

    // Each token is appended with a trailing space so that field names stay separated. `${'$'}`
    // yields a literal dollar sign inside the Kotlin template. For example, the first two appends
    // give `query Resto($id: String!) { `.
    val OPERATION_DOCUMENT: String
      get() = buildString {
        // `String!` makes the variable required, matching the non-null Kotlin `id` property.
        append("query Resto(${'$'}id: String!) ")
        append("{ ")
        append("findRestaurantById(id: ${'$'}id) ")
        append("{ ")
        append("id ")
        append("uuid ")
        append("name ")
        append("posSetup ")
        append("{ ")
        append("allowPriceUpdate ")
        append("percentagePresets ")
        append("presetMessages ")
        append("} ")
        append("enablePOS ")
        append("openingHour ")
        append("{ ")
        append("day ")
        append("is24Hours ")
        append("service1 ")
        append("{ ")
        append("openHour ")
        append("closeHour ")
        append("} ")
        append("service2 ")
        append("{ ")
        append("openHour ")
        append("closeHour ")
        append("} ")
        append("} ")
        append("address ")
        append("phone ")
        append("{ ")
        append("name ")
        append("value ")
        append("} ")
        append("discounts ")
        append("{ ")
        append("nominalPresets ")
        append("percentagePresets ")
        append("maxDiscountNominal ")
        append("maxDiscountPercentage ")
        append("autoApply ")
        append("id ")
        append("active ")
        append("name ")
        append("nominal ")
        append("type ")
        append("start ")
        append("end ")
        append("createdAt ")
        append("createdAt ")
        append("updatedAt ")
        append("description ")
        append("instruction ")
        append("} ")
        append("restaurantPayments ")
        append("{ ")
        append("id ")
        append("name ")
        append("active ")
        append("code ")
        append("createdAt ")
        append("updatedAt ")
        append("paymentLists ")
        append("{ ")
        append("id ")
        // The alias maps the server field `PaymentMethodId` to the response key `paymentMethodId`,
        // which the parser expects.
        append("paymentMethodId: PaymentMethodId ")
        append("name ")
        append("logo ")
        append("qrcode ")
        append("accountNumber ")
        append("country ")
        append("active ")
        append("createdAt ")
        append("updatedAt ")
        append("} ")
        append("} ")
        append("cashier ")
        append("{ ")
        append("id ")
        append("name ")
        append("nickName ")
        append("email ")
        append("roles ")
        append("{ ")
        append("id ")
        append("name ")
        append("} ")
        append("instanceId ")
        append("updatedAt ")
        append("} ")
        append("images ")
        append("{ ")
        append("name ")
        append("value ")
        append("url ")
        append("width ")
        append("height ")
        append("type ")
        append("provider ")
        append("} ")
        append("menuCategories ")
        append("{ ")
        append("id ")
        append("name ")
        append("totalItemsDisplayed ")
        append("custom ")
        append("} ")
        append("service ")
        append("{ ")
        append("optional ")
        append("name ")
        append("status ")
        append("nominal ")
        append("} ")
        append("deliveries ")
        append("{ ")
        append("url ")
        append("name ")
        append("} ")
        append("deliveryStatus ")
        append("{ ")
        append("method ")
        append("flat ")
        append("{ ")
        append("status ")
        append("minimum ")
        append("rate ")
        append("} ")
        append("free ")
        append("{ ")
        append("status ")
        append("minimum ")
        append("} ")
        append("} ")
        append("tax ")
        append("{ ")
        append("name ")
        append("status ")
        append("nominal ")
        append("registrationNumber ")
        append("} ")
        append("currencySymbol ")
        append("restCategories ")
        append("categories ")
        append("{ ")
        append("id ")
        append("name ")
        append("code ")
        append("position ")
        append("media ")
        append("{ ")
        append("name ")
        append("value ")
        append("} ")
        append("description ")
        append("createdAt ")
        append("} ")
        append("paymentOptions ")
        append("{ ")
        append("code ")
        append("name ")
        append("value ")
        // Selected under its plain GraphQL name, although the Kotlin property needs backticks.
        append("package ")
        append("ios ")
        append("} ")
        append("tableGroups ")
        append("{ ")
        append("id ")
        // The alias maps the server field `RestaurantId` to the `restaurantId` key.
        append("restaurantId: RestaurantId ")
        append("name ")
        append("createdAt ")
        append("updatedAt ")
        append("tableItems ")
        append("{ ")
        append("id ")
        append("name ")
        append("seating ")
        append("status ")
        append("occupiedAt ")
        append("createdAt ")
        append("updatedAt ")
        append("} ")
        append("} ")
        append("} ")
        // The last brace has no trailing space, so the document ends without whitespace after
        // closing the operation.
        append("}")
      }
  }
}
