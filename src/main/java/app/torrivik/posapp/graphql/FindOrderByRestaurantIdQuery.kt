/*
 * Fetches the orders of one restaurant through an Apollo Kotlin GraphQL query and turns the reply
 * into typed Kotlin objects. The data class carries the query variables: serializeVariables passes
 * them to a variables adapter that writes JSON, and adapter() returns a response adapter that
 * reads the server's "data" object into Data, then FindOrderByRestaurantId, then the nested
 * classes below it. id(), document() and name() return the companion constants that the client
 * sends with the request. Each nested class matches one selection in OPERATION_DOCUMENT, and its
 * nullable properties match fields the server may leave null.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.FindOrderByRestaurantIdQuery_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.FindOrderByRestaurantIdQuery_VariablesAdapter
import app.torrivik.posapp.graphql.selections.FindOrderByRestaurantIdQuerySelections
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.FilterOrder
import app.torrivik.posapp.graphql.type.HiddenStatusType
import app.torrivik.posapp.graphql.type.ListOptions
import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.graphql.type.OrderProcessType
import app.torrivik.posapp.graphql.type.OrderType
import app.torrivik.posapp.graphql.type.StatusOrderMenu
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Only rest_id is required, matching ID! in the document. Any Optional left as Optional.Absent is
 * left out of the variables JSON, so the server uses its own default. Optional.Present(null)
 * instead sends an explicit null, which the server may treat differently from an omitted variable.
 */
data class FindOrderByRestaurantIdQuery(
  val rest_id: String,
  val startDate: Optional<String?> = Optional.Absent,
  val endDate: Optional<String?> = Optional.Absent,
  val order_type: Optional<OrderType?> = Optional.Absent,
  val filterBy: Optional<FilterOrder?> = Optional.Absent,
  val options: Optional<ListOptions?> = Optional.Absent,
  val search: Optional<String?> = Optional.Absent,
  val orderProcessType: Optional<OrderProcessType?> = Optional.Absent,
) : Query<FindOrderByRestaurantIdQuery.Data> {
  /**
   * Returns the fixed hash-like identifier from the companion, which Apollo can send to identify
   * this operation, for example with persisted queries; it has to stay paired with the exact
   * document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which has to write names that match the $-variables
   * declared in OPERATION_DOCUMENT, such as rest_id and order_type.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FindOrderByRestaurantIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data object adapter so it reads a whole JSON object; the field names it
   * expects are the response keys, including aliases such as consolidationId.
   */
  override fun adapter(): Adapter<Data> = FindOrderByRestaurantIdQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree from the Query root type for Apollo's normalized cache, so the
   * selections object has to stay in step with the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Query.type
  )
      .selections(FindOrderByRestaurantIdQuerySelections.__root)
      .build()

  /**
   * Both the list and its entries are nullable, so callers must handle a null result as well as
   * null holes in the list.
   */
  data class Data(
    val findOrderByRestaurantId: List<FindOrderByRestaurantId?>?,
  ) : Query.Data

  /**
   * Only id, type, status, grandTotal, subTotal, orderDetails and orderPlan are non-null, so a
   * reply missing any of them fails to parse. Properties such as consolidationId, restaurantId and
   * paymentListId are filled from aliases of the capitalised schema fields. Some fields, such as
   * grandTotal, status and createdAt, appear twice in the selection; GraphQL merges identical
   * selections under one response key, so each one maps to a single property here.
   */
  data class FindOrderByRestaurantId(
    val id: String,
    val oid: String?,
    val uid: String?,
    val lid: String?,
    val orderProcessType: OrderProcessType?,
    val orderConsolidation: OrderConsolidation?,
    val consolidationId: String?,
    val isConsolidated: Boolean?,
    val verified: Boolean?,
    val verifiedAt: String?,
    val verifiedBy: VerifiedBy?,
    val splitPayment: Boolean?,
    val serviceChargeApplied: Boolean?,
    val orderPayments: List<OrderPayment?>?,
    val cancellationNote: String?,
    val billUrl: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val customerName: String?,
    val orderSequence: String?,
    val orderSequencePos: String?,
    val restaurantId: String?,
    val paymentListId: String?,
    val doneAtTs: Long?,
    val type: OrderType,
    val tableNumber: String?,
    val orderNumber: String?,
    val status: String,
    val grandTotal: Double,
    val subTotal: Double,
    val waiterNote: String?,
    val notes: String?,
    val processed: Boolean?,
    val proceedBy: ProceedBy?,
    val processedAt: String?,
    val waiter: Waiter?,
    val snapshot: Snapshot?,
    val extra: Extra?,
    val orderDetails: List<OrderDetail?>,
    val tax: Tax1?,
    val service: Service1?,
    val orderPlan: OrderPlanType,
    val deliveryFee: DeliveryFee?,
    val clearedAt: String?,
    val clearedBy: ClearedBy?,
    val restaurant: Restaurant?,
  )

  /**
   * Holds the order-level service, which selects only name. Service, nested in Snapshot, also
   * carries status and nominal.
   */
  data class Service1(
    val name: String?,
  )

  /**
   * Wraps the nested consolidation object; either level may be null.
   */
  @Suppress("PropertyName")
  data class OrderConsolidation(
    public val consolidation: Consolidation?
  )

  @Suppress("PropertyName")
  data class Consolidation(
    public val grandTotal: Double,
    public val consolidationNumber: String?
  )

  @Suppress("PropertyName")
  data class VerifiedBy(
    public val id: String,
    public val uuid: String,
    public val name: String?,
    public val email: String?
  )

  /**
   * tendered and change are non-null Doubles, while paymentSnapshot is an untyped scalar that
   * readers must cast themselves. Each entry in paymentHistories links back to its payment through
   * orderPaymentId.
   */
  @Suppress("PropertyName")
  data class OrderPayment(
    public val id: String,
    public val orderId: String?,
    public val paymentListId: String,
    public val tendered: Double,
    public val change: Double,
    public val notes: String?,
    public val cashType: String?,
    public val isCompleted: Boolean,
    public val paymentSnapshot: Any?,
    public val createdAt: String?,
    public val updatedAt: String?,
    public val tenderedFormatted: String?,
    public val changeFormatted: String?,
    public val paid: Double?,
    public val paymentHistories: List<PaymentHistory?>?
  )

  /**
   * Records who changed a payment (editedBy) together with that change's own paymentSnapshot and
   * notes.
   */
  data class PaymentHistory(
    val id: String,
    val orderPaymentId: String,
    val paymentListId: String,
    val paymentSnapshot: Any?,
    val notes: String?,
    val editedBy: EditedBy?,
    val createdAt: String?,
    val updatedAt: String?,
  )

  data class EditedBy(
    val id: String,
    val uuid: String,
    val name: String?,
  )

  data class ProceedBy(
    val id: String,
    val uuid: String,
    val name: String?,
    val email: String?,
  )

  data class Waiter(
    val id: String,
    val uuid: String,
    val name: String?,
    val nickName: String?,
    val email: String?,
  )

  /**
   * Groups discount, table, tax, service and cart data under the order. taxCharge and
   * serviceCharge are numeric Doubles, while tax.nominal and service.nominal are untyped and need
   * casting before arithmetic.
   */
  data class Snapshot(
    val customDiscount: CustomDiscount?,
    val discount: Discount?,
    val table: Table?,
    val tax: Tax?,
    val payment: Any?,
    val cart: List<Cart?>?,
    val service: Service?,
    val taxCharge: Double?,
    val serviceCharge: Double?,
  )

  /**
   * Has the same fields as AdjustedPrice but is a separate type, so a value of one cannot be
   * passed where the other is expected without copying its fields.
   */
  data class CustomDiscount(
    val type: DiscountType?,
    val value: Double?,
    val discountValue: Double?,
    val notes: String?,
    val changeNotes: String?,
  )


  /**
   * id, active, name, nominal and type are non-null; start and end are plain strings that are not
   * parsed into dates here.
   */
  data class Discount(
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

  data class Table(
    val id: String,
    val name: String,
    val tableGroupName: String?,
  )

  data class Tax(
    val name: String?,
    val status: Boolean?,
    val nominal: Any?,
  )

  /**
   * quantity is a Double here, while OrderDetail.quantity is an Int, so code that compares cart
   * lines with order lines needs a conversion. menuId comes from the MenuId alias.
   */
  data class Cart(
    val id: String?,
    val cartUid: String?,
    val menuId: String?,
    val name: String?,
    val note: String?,
    val price: Double?,
    val itemType: Int?,
    val quantity: Double?,
  )

  data class Service(
    val name: String?,
    val status: Boolean?,
    val nominal: Any?,
  )

  /**
   * Optional order extras: free-form forms with validation flags, customer contact details,
   * dine-in table and pax, and delivery details.
   */
  data class Extra(
    val forms: List<Form?>?,
    val user: User?,
    val dineIn: DineIn?,
    val delivery: Delivery?,
  )

  data class Form(
    val label: String?,
    val value: String?,
    val hasError: Boolean?,
    val required: Boolean?,
  )

  data class User(
    val customerName: String?,
    val customerPhone: String?,
  )


    data class DineIn(
        val tableId: String?,
        val pax: Int?
    )

    /**
     * deliveryTime is untyped, unlike the string deliveryDate, so callers must check its runtime
     * type.
     */
    data class Delivery(
        val deliveryDate: String?,
        val deliveryTime: Any?,
        val address: String?,
        val district: String?,
        val city: String?,
        val postcode: String?
    )

    /**
     * Every field is nullable. priceReal and subTotal are untyped, so numeric use needs casting.
     * Through packages, menuItems and menu, each line reaches the full menu record.
     */
    data class OrderDetail(
        val id: String?,
        val orderId: String?,
        val menuId: String?,
        val priceReal: Any?,
        val quantity: Int?,
        val note: String?,
        val servedAt: String?,
        val status: StatusOrderMenu?,
        val processedAt: String?,
        val subTotal: Any?,
        val menuName: String?,
        val currencySymbol: String?,
        val itemType: Int?,
        val createdAt: String?,
        val adjustedPrice: AdjustedPrice?,
        val packages: List<Package?>?
    )

    data class AdjustedPrice(
        val type: DiscountType?,
        val value: Double?,
        val discountValue: Double?,
        val notes: String?,
        val changeNotes: String?
    )

    /**
     * minimum and maximum are non-null Ints and multiple is a non-null flag; packageId and menuId
     * come from aliases.
     */
    data class Package(
        val id: String,
        val packageId: String?,
        val menuId: String,
        val name: String,
        val description: String?,
        val inStock: Boolean,
        val multiple: Boolean,
        val minimum: Int,
        val maximum: Int,
        val menuItems: List<MenuItem?>?
    )

  /**
   * createdAt and updatedAt are non-null here, unlike on most other types in this query.
   */
  data class MenuItem(
    val id: String,
    val menuId: String,
    val order: Int?,
    val createdAt: String,
    val updatedAt: String,
    val menu: Menu?,
  )

  /**
   * id is an Int while uuid is a String. price is non-null but untyped. name, description and
   * noteHints are lists with one entry per language. The document selects availability twice, and
   * both selections merge into this single Boolean.
   */
  data class Menu(
    val id: Int,
    val uuid: String,
    val name: List<Name?>,
    val description: List<Description?>,
    val photos: List<Photo?>,
    val videos: List<Video?>,
    val availability: Boolean,
    val availabilityTypes: List<AvailabilityType?>?,
    val price: Any,
    val priceFormatted: String?,
    val noteHints: List<NoteHint?>,
    val noteHintsCompulsory: Boolean,
    val position: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val deleted: Boolean,
    val menuCategories: List<MenuCategory?>?,
    val cartAvailability: Long?,
    val order: Int?,
    val dineIn: Boolean,
    val webOrder: Boolean,
    val hiddenStatus: HiddenStatusType,
    val featured: Boolean?,
    val chefRecommendation: Boolean,
  )

  data class Name(
    val value: String?,
    val language: String?,
  )

  data class Description(
    val value: String?,
    val language: String?,
  )

  data class Photo(
    val name: String?,
    val value: String?,
  )



    data class Video(
        val name: String?,
        val value: String?
    )

    /**
     * Holds three schedule lists with the same shape (AvailabilityDay, SplitAvailabilityDay and
     * the times in AvailabilityTimes); each has its own Day type, so the three cannot be used in
     * place of one another.
     */
    data class AvailabilityType(
        val id: String,
        val restaurantId: String,
        val name: String,
        val active: Boolean,
        val startDate: String?,
        val endDate: String?,
        val availabilityTimes: AvailabilityTimes?,
        val availabilityMenus: List<AvailabilityMenu?>?,
        val availabilityDays: List<AvailabilityDay?>?,
        val splitAvailabilityDays: List<SplitAvailabilityDay?>?,
        val availabilityMenuId: String?
    )

    data class AvailabilityTimes(
        val availabilityTypeId: String,
        val times: List<Time?>?
    )

    /**
     * start and end are non-null strings; each entry may have a days list, a single day number, or
     * both.
     */
    data class Time(
        val start: String,
        val end: String,
        val days: List<Day?>?,
        val day: Int?
    )

    /**
     * day is non-null even though id may be null.
     */
    data class Day(
        val id: String?,
        val day: Int
    )

    data class AvailabilityMenu(
        val availabilityTypeId: String,
        val menuId: String
    )

    data class AvailabilityDay(
        val start: String,
        val end: String,
        val days: List<Day1?>?,
        val day: Int?
    )

    data class Day1(
        val id: String?,
        val day: Int
    )

    data class SplitAvailabilityDay(
        val start: String,
        val end: String,
        val days: List<Day2?>?,
        val day: Int?
    )

    data class Day2(
        val id: String?,
        val day: Int
    )

    data class NoteHint(
        val value: String?,
        val language: String?
    )

    data class MenuCategory(
        val id: String,
        val name: String,
        val code: String,
        val description: String,
        val totalItemsDisplayed: Int?,
        val custom: Boolean?
    )

    /**
     * Holds the order-level tax, with name and an untyped nominal; unlike Snapshot's Tax it has no
     * status.
     */
    data class Tax1(
        val name: String?,
        val nominal: Any?
    )

    /**
     * type is a free String and amount is an optional Double, so code must handle a null amount
     * even when delivery is true.
     */
    data class DeliveryFee(
        val delivery: Boolean?,
        val type: String?,
        val amount: Double?
    )

    /**
     * Holds who cleared the order, with only id guaranteed.
     */
    data class ClearedBy(
        val id: String,
        val name: String?,
        val email: String?
    )

    /**
     * Holds the restaurant that owns the order, with id and name both non-null.
     */
    data class Restaurant(
        val id: String,
        val name: String
    )

  /**
   * Holds the constants that id(), document() and name() return.
   */
  companion object {
    const val OPERATION_ID: String = "0b90fa9d1397602e9d6aad6b8b32f7aa80d62ea3d416f6d0ee1222eae81bbfdb"

        // The \$ escapes keep Kotlin from reading the variables as string templates. The query
        // maps rest_id to the id argument and order_type to the type argument. Renaming a field,
        // alias or variable here without changing the response and variables adapters and the
        // selections object breaks parsing or serialization.
        val OPERATION_DOCUMENT: String
            get() = "query findOrderByRestaurantId(\$rest_id: ID!, \$startDate: Date, \$endDate: Date, \$order_type: OrderType, \$filterBy: FilterOrder, \$options: ListOptions, \$search: String, \$orderProcessType: OrderProcessType) { findOrderByRestaurantId(id: \$rest_id, startDate: \$startDate, endDate: \$endDate, type: \$order_type, filterBy: \$filterBy, options: \$options, search: \$search, orderProcessType: \$orderProcessType) { id oid uid lid orderProcessType orderConsolidation { consolidation { grandTotal consolidationNumber } } consolidationId: ConsolidationId isConsolidated verified verifiedAt verifiedBy { id uuid name email } splitPayment serviceChargeApplied orderPayments { id orderId: OrderId paymentListId: PaymentListId tendered change notes cashType isCompleted paymentSnapshot createdAt updatedAt tenderedFormatted changeFormatted paid paymentHistories { id orderPaymentId: OrderPaymentId paymentListId: PaymentListId paymentSnapshot notes editedBy { id uuid name } createdAt updatedAt } } cancellationNote billUrl createdAt updatedAt customerName orderSequence orderSequencePos restaurantId: RestaurantId paymentListId: PaymentListId doneAtTs type tableNumber orderNumber status grandTotal subTotal waiterNote notes processed proceedBy { id uuid name email } processedAt waiter { id uuid name nickName email } snapshot { customDiscount { type value discountValue notes changeNotes } discount { id active name nominal type start end createdAt createdAt updatedAt description instruction } table { id name tableGroupName } tax { name status nominal } payment cart { id cartUid menuId: MenuId name note price itemType quantity cartUid } service { name status nominal } taxCharge serviceCharge } extra { forms { label value hasError required } user { customerName customerPhone } dineIn { tableId: TableId pax } delivery { deliveryDate deliveryTime address district city postcode } } orderDetails { id orderId: OrderId menuId: MenuId priceReal quantity note servedAt status processedAt subTotal subTotal menuName currencySymbol itemType createdAt adjustedPrice { type value discountValue notes changeNotes } packages { id packageId: PackageId menuId: MenuId name description inStock multiple minimum maximum menuItems { id menuId: MenuId order createdAt updatedAt menu { id uuid name { value language } description { value language } photos { name value } videos { name value } availability availabilityTypes { id restaurantId: RestaurantId name active startDate endDate availabilityTimes { availabilityTypeId: AvailabilityTypeId times { start end days { id day } day } } availabilityMenus { availabilityTypeId: AvailabilityTypeId menuId: MenuId } availabilityDays { start end days { id day } day } splitAvailabilityDays { start end days { id day } day } availabilityMenuId: AvailabilityMenuId } price priceFormatted availability noteHints { value language } noteHintsCompulsory position createdAt updatedAt deleted menuCategories { id name code description totalItemsDisplayed custom } cartAvailability order dineIn webOrder hiddenStatus featured chefRecommendation } } } } subTotal tax { name nominal } service { name } grandTotal status orderPlan deliveryFee { delivery type amount } createdAt clearedAt clearedBy { id name email } orderSequence updatedAt restaurant { id name } } }"

    // Has to equal the operation name written after "query" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "findOrderByRestaurantId"
  }
}
