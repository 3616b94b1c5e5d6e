/*
 * Defines one GraphQL query that fetches a single order by its oid string. The Apollo Kotlin
 * runtime drives it: FindOrderByIdQuery holds the variable, takes its identifier, query text and
 * name from its companion, hands variable writing and response parsing to generated adapter
 * objects, and exposes the root of its selection tree. The nested data classes follow the shape of
 * the selection set. Data holds findOrderByOid, which branches into payments, a snapshot with its
 * cart, extras, and order details whose packages lead down to full menus. Types with numeric
 * suffixes are separate shapes for fields selected at different places in the query.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.FindOrderByIdQuery_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.FindOrderByIdQuery_VariablesAdapter
import app.torrivik.posapp.graphql.selections.FindOrderByIdQuerySelections
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.HiddenStatusType
import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.graphql.type.OrderProcessType
import app.torrivik.posapp.graphql.type.OrderType
import app.torrivik.posapp.graphql.type.StatusOrderMenu
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * oid is both the value written for $oid by serializeVariables and, since this is a data class,
 * the only input to equals and hashCode, so two queries built with the same oid compare equal.
 */
data class FindOrderByIdQuery(
    val oid: String
) : Query<FindOrderByIdQuery.Data> {
  /**
   * Returns a fixed literal, not a value computed from document() at runtime, so editing
   * OPERATION_DOCUMENT leaves this id unchanged.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text contains only the $oid placeholder; the actual value travels separately through
   * serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the same name that follows the query keyword in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the generated variables adapter so it can read oid from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = FindOrderByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter as an object adapter, and the response's data object is
   * decoded into Data through it.
   */
  override fun adapter(): Adapter<Data> = FindOrderByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" of the schema Query type, with its child
   * selections taken from FindOrderByIdQuerySelections.__root, so that tree has to list the same
   * fields as the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Query.type
  )
  .selections(selections = FindOrderByIdQuerySelections.__root)
  .build()

  /**
   * findOrderByOid is nullable, so callers must null-check it before reading any order field.
   */
  data class Data(
    val findOrderByOid: FindOrderByOid?
  ) : Query.Data

  /**
   * Property names follow the aliases in the query text: for example, consolidationId:
   * ConsolidationId maps the server field ConsolidationId onto consolidationId, and restaurantId
   * and paymentListId work the same way. Only id, type, status, orderDetails, subTotal, grandTotal
   * and orderPlan are non-null, and orderDetails may still hold null elements. waiterNote, status
   * and orderSequence are selected twice in the text, but identical selections merge, so each
   * appears once here.
   */
  data class FindOrderByOid(
    val id: String,
    val oid: String?,
    val uid: String?,
    val lid: String?,
    val billUrl: String?,
    val orderProcessType: OrderProcessType?,
    val orderConsolidation: OrderConsolidation?,
    val consolidationId: String?,
    val isConsolidated: Boolean?,
    val customerName: String?,
    val orderSequence: String?,
    val orderSequencePos: String?,
    val verified: Boolean?,
    val verifiedAt: String?,
    val splitPayment: Boolean?,
    val serviceChargeApplied: Boolean?,
    val orderPayments: List<OrderPayment?>?,
    val verifiedBy: VerifiedBy?,
    val restaurantId: String?,
    val paymentListId: String?,
    val doneAtTs: Long?,
    val type: OrderType,
    val tableNumber: String?,
    val orderNumber: String?,
    val status: String,
    val waiterNote: String?,
    val notes: String?,
    val processed: Boolean?,
    val proceedBy: ProceedBy?,
    val processedAt: String?,
    val waiter: Waiter?,
    val cancellationNote: String?,
    val snapshot: Snapshot?,
    val extra: Extra?,
    val orderDetails: List<OrderDetail?>,
    val subTotal: Double,
    val tax: Tax1?,
    val service: Service1?,
    val grandTotal: Double,
    val orderPlan: OrderPlanType,
    val deliveryFee: DeliveryFee?,
    val createdAt: String?,
    val clearedAt: String?,
    val clearedBy: ClearedBy?,
    val updatedAt: String?,
    val restaurant: Restaurant?
  )

  /**
   * The root-level service selects only name, while Service under snapshot also carries status and
   * nominal; the suffix keeps the two shapes apart.
   */
  data class Service1(
    val name: String?
  )

    /**
     * The wrapper can be present while its consolidation is null, so two null-checks are needed to
     * reach grandTotal.
     */
    data class OrderConsolidation(val consolidation: Consolidation?)

    /**
     * grandTotal is a non-null Double, so a consolidation that is present always has a total.
     */
    data class Consolidation(val grandTotal: Double, val consolidationNumber: String?)


    /**
     * One payment on the order. tendered and change are required Doubles, but paid may be null.
     * The *Formatted strings arrive beside the numbers rather than being derived from them.
     * paymentSnapshot is untyped, so readers must check its runtime type.
     */
    data class OrderPayment(
        val id: String,
        val orderId: String?,
        val paymentListId: String,
        val tendered: Double,
        val change: Double,
        val paid: Double?,
        val notes: String?,
        val cashType: String?,
        val isCompleted: Boolean,
        val paymentSnapshot: Any?,
        val createdAt: String?,
        val updatedAt: String?,
        val tenderedFormatted: String?,
        val changeFormatted: String?,
        val paymentHistories: List<PaymentHistory?>?
    )

    /**
     * orderPaymentId and paymentListId come from the aliases OrderPaymentId and PaymentListId and
     * are non-null, whereas editedBy may be absent.
     */
    data class PaymentHistory(
        val id: String,
        val orderPaymentId: String,
        val paymentListId: String,
        val paymentSnapshot: Any?,
        val notes: String?,
        val editedBy: EditedBy?,
        val createdAt: String?,
        val updatedAt: String?
    )

    /**
     * Minimal person record for a history edit: id and uuid are required, while name may be null.
     */
    data class EditedBy(
        val id: String,
        val uuid: String,
        val name: String?
    )

    /**
     * Same fields as ProceedBy, but it is a distinct type because it comes from the verifiedBy
     * selection, so values cannot be passed between the two without mapping.
     */
    data class VerifiedBy(
        val id: String,
        val uuid: String,
        val name: String?,
        val email: String?
    )

    /**
     * Filled from the proceedBy selection, and paired with processed and processedAt on the order.
     */
    data class ProceedBy(
        val id: String,
        val uuid: String,
        val name: String?,
        val email: String?
    )

  /**
   * Adds nickName to the id, uuid, name and email that the other person types carry.
   */
  data class Waiter(
    val id: String,
    val uuid: String,
    val name: String?,
    val nickName: String?,
    val email: String?
  )

  /**
   * payment is untyped. taxCharge and serviceCharge are plain numbers held beside the tax and
   * service objects, whose nominal is untyped.
   */
  data class Snapshot(
    val customDiscount: CustomDiscount?,
    val table: Table?,
    val discount: Discount?,
    val tax: Tax?,
    val payment: Any?,
    val cart: List<Cart?>?,
    val service: Service?,
    val taxCharge: Double?,
    val serviceCharge: Double?
  )

  /**
   * The snapshot-level custom discount. It has the same fields as CustomDiscount1 and
   * AdjustedPrice, but it is a separate type, so converting between them means copying fields.
   */
  data class CustomDiscount(
    val type: DiscountType?,
    val value: Double?,
    val discountValue: Double?,
    val notes: String?,
    val changeNotes: String?
  )

  /**
   * id and name are required, while tableGroupName may be null.
   */
  data class Table(
    val id: String,
    val name: String,
    val tableGroupName: String?
  )

  /**
   * nominal and type are required while amount may be null; restaurantId comes from the alias
   * RestaurantId.
   */
  data class Discount(
    val id: String,
    val restaurantId: String,
    val active: Boolean,
    val name: String,
    val nominal: Double,
    val type: DiscountType,
    val amount: Double?
  )

  /**
   * nominal is untyped and status is nullable, so callers must handle a missing or non-numeric
   * nominal.
   */
  data class Tax(
    val name: String?,
    val status: Boolean?,
    val nominal: Any?
  )


          /**
           * Every field is nullable, including id. quantity is a Double here but an Int on
           * OrderDetail, so moving a cart line into an order detail needs a conversion.
           */
          data class Cart(
            val menuId: String?,
            val id: String?,
            val name: String?,
            val note: String?,
            val price: Double?,
            val itemType: Int?,
            val quantity: Double?,
            val cartUid: String?,
            val packages: List<Package?>?
        )

         /**
          * minimum and maximum are required Ints bounding how many items a package takes, and
          * multiple is a required flag. menuItems may be null.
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
          * createdAt and updatedAt are required strings here, but menu may be null.
          */
         data class MenuItem(
            val id: String,
            val menuId: String,
            val order: Int?,
            val createdAt: String,
            val updatedAt: String,
            val menu: Menu?
        )


  /**
   * price is non-null Any: it must be present, but its type is unchecked. name, description,
   * photos, videos and noteHints are required lists that may contain null entries. availability is
   * selected twice in the text, and the two selections merge.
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
          val chefRecommendation: Boolean
  )

  /**
   * One localized entry: a menu's name list can hold several of these, one per language.
   */
  data class Name(
          val value: String?,
          val language: String?
  )

  /**
   * Localized description entry, paired by language with Name.
   */
  data class Description(
          val value: String?,
          val language: String?
  )

  /**
   * Both name and value may be null.
   */
  data class Photo(
          val name: String?,
          val value: String?
  )

  /**
   * Same shape as Photo, but it is a distinct type.
   */
  data class Video(
          val name: String?,
          val value: String?
  )

    /**
     * The schedule appears in three parallel forms (availabilityTimes.times, availabilityDays and
     * splitAvailabilityDays), each with start and end strings plus days.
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

    /**
     * availabilityTypeId comes from the alias AvailabilityTypeId, and times may be null.
     */
    data class AvailabilityTimes(
        val availabilityTypeId: String,
        val times: List<Time?>?
    )

    /**
     * Carries both a days list and a single nullable day, so readers have to check both.
     */
    data class Time(
        val start: String,
        val end: String,
        val days: List<Day?>?,
        val day: Int?
    )

    /**
     * day is a required Int while id may be null; this is used for times.days.
     */
    data class Day(
        val id: String?,
        val day: Int
    )

    /**
     * Links availabilityTypeId and menuId, both taken from aliased server fields.
     */
    data class AvailabilityMenu(
        val availabilityTypeId: String,
        val menuId: String
    )

    /**
     * Same shape as Time, but selected under availabilityDays.
     */
    data class AvailabilityDay(
        val start: String,
        val end: String,
        val days: List<Day1?>?,
        val day: Int?
    )

    /**
     * Entry type for availabilityDays.days.
     */
    data class Day1(
        val id: String?,
        val day: Int
    )

    /**
     * Same shape again, selected under splitAvailabilityDays.
     */
    data class SplitAvailabilityDay(
        val start: String,
        val end: String,
        val days: List<Day2?>?,
        val day: Int?
    )


  /**
   * Entry type for splitAvailabilityDays.days.
   */
  data class Day2(
    val id: String?,
    val day: Int,
  )

  /**
   * Localized hint text, listed in the same way as Name.
   */
  data class NoteHint(
    val value: String?,
    val language: String?,
  )

  /**
   * description is a required String, while totalItemsDisplayed and custom may be null.
   */
  data class MenuCategory(
    val id: String,
    val name: String,
    val code: String,
    val description: String,
    val totalItemsDisplayed: Int?,
    val custom: Boolean?,
  )

  /**
   * The snapshot's service; nominal is untyped, as in Tax.
   */
  data class Service(
    val name: String?,
    val status: Boolean?,
    val nominal: Any?,
  )

  /**
   * Every branch is nullable, so an order can carry any subset of discount, forms, user, dine-in
   * and delivery data.
   */
  data class Extra(
    val customDiscount: CustomDiscount1?,
    val forms: List<Form?>?,
    val user: User?,
    val dineIn: DineIn?,
    val delivery: Delivery?,
  )

  /**
   * The extra-level custom discount, with the same fields as CustomDiscount but a distinct type.
   */
  data class CustomDiscount1(
    val type: DiscountType?,
    val value: Double?,
    val discountValue: Double?,
    val notes: String?,
    val changeNotes: String?,
  )

  /**
   * A form entry: label and value plus hasError and required flags, all nullable.
   */
  data class Form(
    val label: String?,
    val value: String?,
    val hasError: Boolean?,
    val required: Boolean?,
  )

  /**
   * Customer contact data that sits beside the order's own customerName.
   */
  data class User(
    val customerName: String?,
    val customerPhone: String?,
  )

  /**
   * tableId comes from the alias TableId, and pax is a nullable Int.
   */
  data class DineIn(
    val tableId: String?,
    val pax: Int?,
  )

    /**
     * deliveryTime is untyped, while the other fields are nullable strings.
     */
    data class Delivery(
        val deliveryNote: String?,
        val deliveryDate: String?,
        val deliveryTime: Any?,
        val address: String?,
        val district: String?,
        val city: String?,
        val postcode: String?
    )

    /**
     * Every field is nullable. priceReal and subTotal are untyped here, unlike the Double subTotal
     * on the order. note and subTotal are selected twice in the text and merge.
     */
    data class OrderDetail(
        val id: String?,
        val status: StatusOrderMenu?,
        val orderId: String?,
        val menuId: String?,
        val priceReal: Any?,
        val quantity: Int?,
        val note: String?,
        val subTotal: Any?,
        val processedAt: String?,
        val menuName: String?,
        val currencySymbol: String?,
        val itemType: Int?,
        val createdAt: String?,
        val adjustedPrice: AdjustedPrice?,
        val packages: List<Package1?>?
    )

    /**
     * A per-line price adjustment with the same fields as the discount types, but a distinct type.
     */
    data class AdjustedPrice(
        val type: DiscountType?,
        val value: Double?,
        val discountValue: Double?,
        val notes: String?,
        val changeNotes: String?
    )

    /**
     * Same fields as Package, but selected under orderDetails, which is why it refers to
     * MenuItem1.
     */
    data class Package1(
        val id: String,
        val packageId: String?,
        val menuId: String,
        val name: String,
        val description: String?,
        val inStock: Boolean,
        val multiple: Boolean,
        val minimum: Int,
        val maximum: Int,
        val menuItems: List<MenuItem1?>?
    )

  /**
   * Mirrors MenuItem for the orderDetails path.
   */
  data class MenuItem1(
    val id: String,
    val menuId: String,
    val order: Int?,
    val createdAt: String,
    val updatedAt: String,
    val menu: Menu1?,
  )

  /**
   * Mirrors Menu field for field, with price again a required but untyped value.
   */
  data class Menu1(
    val id: Int,
    val uuid: String,
    val name: List<Name1?>,
    val description: List<Description1?>,
    val photos: List<Photo1?>,
    val videos: List<Video1?>,
    val availability: Boolean,
    val availabilityTypes: List<AvailabilityType1?>?,
    val price: Any,
    val priceFormatted: String?,
    val noteHints: List<NoteHint1?>,
    val noteHintsCompulsory: Boolean,
    val position: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val deleted: Boolean,
    val menuCategories: List<MenuCategory1?>?,
    val cartAvailability: Long?,
    val order: Int?,
    val dineIn: Boolean,
    val webOrder: Boolean,
    val hiddenStatus: HiddenStatusType,
    val featured: Boolean?,
    val chefRecommendation: Boolean,
  )

  /**
   * The backticks do not change the name, so the property is read as value.
   */
  data class Name1(
    val `value`: String?,
    val language: String?,
  )

  /**
   * Localized description for Menu1.
   */
  data class Description1(
    val `value`: String?,
    val language: String?,
  )

    /**
     * Photo entry under Menu1.
     */
    data class Photo1(
        val name: String?,
        val value: String?
    )

    /**
     * Video entry under Menu1.
     */
    data class Video1(
        val name: String?,
        val value: String?
    )

    /**
     * Mirrors AvailabilityType, with each nested list using a suffixed type.
     */
    data class AvailabilityType1(
        val id: String,
        val restaurantId: String,
        val name: String,
        val active: Boolean,
        val startDate: String?,
        val endDate: String?,
        val availabilityTimes: AvailabilityTimes1?,
        val availabilityMenus: List<AvailabilityMenu1?>?,
        val availabilityDays: List<AvailabilityDay1?>?,
        val splitAvailabilityDays: List<SplitAvailabilityDay1?>?,
        val availabilityMenuId: String?
    )

    /**
     * times uses Time1.
     */
    data class AvailabilityTimes1(
        val availabilityTypeId: String,
        val times: List<Time1?>?
    )

    /**
     * Carries both a days list and a single nullable day.
     */
    data class Time1(
        val start: String,
        val end: String,
        val days: List<Day3?>?,
        val day: Int?
    )

    /**
     * Entry type for times.days on the orderDetails path.
     */
    data class Day3(
        val id: String?,
        val day: Int
    )

    /**
     * Links an availability type to a menu on this path.
     */
    data class AvailabilityMenu1(
        val availabilityTypeId: String,
        val menuId: String
    )

    /**
     * Shape used for availabilityDays under Menu1.
     */
    data class AvailabilityDay1(
        val start: String,
        val end: String,
        val days: List<Day4?>?,
        val day: Int?
    )

    /**
     * Entry type for AvailabilityDay1.days.
     */
    data class Day4(
        val id: String?,
        val day: Int
    )

  /**
   * Shape used for splitAvailabilityDays under Menu1.
   */
  data class SplitAvailabilityDay1(
          val start: String,
          val end: String,
          val days: List<Day5?>?,
          val day: Int?
  )

  /**
   * Entry type for SplitAvailabilityDay1.days.
   */
  data class Day5(
          val id: String?,
          val day: Int
  )

  /**
   * Hint entry under Menu1.
   */
  data class NoteHint1(
          val value: String?,
          val language: String?
  )

  /**
   * Same fields as MenuCategory on the orderDetails path.
   */
  data class MenuCategory1(
          val id: String,
          val name: String,
          val code: String,
          val description: String,
          val totalItemsDisplayed: Int?,
          val custom: Boolean?
  )

  /**
   * The root-level tax selects only name and nominal, without the status that Tax under snapshot
   * has.
   */
  data class Tax1(
          val name: String?,
          val nominal: Any?
  )

  /**
   * Every field is nullable, including the delivery flag, so a fee object can be present without
   * an amount.
   */
  data class DeliveryFee(
          val delivery: Boolean?,
          val type: String?,
          val amount: Double?
  )

  /**
   * Unlike the other person types, it carries no uuid.
   */
  data class ClearedBy(
          val id: String,
          val name: String?,
          val email: String?
  )

  /**
   * Both id and name are required once a restaurant object is present.
   */
  data class Restaurant(
          val id: String,
          val name: String
  )

  /**
   * Holds the values that every instance returns from id(), name() and document(). In the raw
   * query string, ${'$'} produces a literal dollar sign, because raw strings have no backslash
   * escape, so the text reads $oid.
   */
  companion object {
    // Returned by id(); it is not checked against the query text anywhere in this class.
    const val OPERATION_ID: String = "e7ee4b5a009e3daacf1b0f1e0a0115d525095e0c45c1859a6f9353cb27496091"

    // Has to match the operation name written in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "FindOrderById"

    /**
     * The query document text for this GraphQL operation.
     */
    val OPERATION_DOCUMENT: String
      get(): String = """query FindOrderById(${'$'}oid: String!) { findOrderByOid(oid: ${'$'}oid) { id oid uid lid billUrl orderProcessType orderConsolidation { consolidation { grandTotal consolidationNumber } } consolidationId: ConsolidationId isConsolidated customerName orderSequence orderSequencePos verified verifiedAt splitPayment serviceChargeApplied orderPayments { id orderId: OrderId paymentListId: PaymentListId tendered change paid notes cashType isCompleted paymentSnapshot createdAt updatedAt tenderedFormatted changeFormatted paymentHistories { id orderPaymentId: OrderPaymentId paymentListId: PaymentListId paymentSnapshot notes editedBy { id uuid name } createdAt updatedAt } } verifiedBy { id uuid name email } restaurantId: RestaurantId paymentListId: PaymentListId doneAtTs type tableNumber orderNumber status waiterNote notes processed proceedBy { id uuid name email } processedAt waiter { id uuid name nickName email } waiterNote cancellationNote snapshot { customDiscount { type value discountValue notes changeNotes } table { id name tableGroupName } discount { id restaurantId: RestaurantId active name nominal type amount } tax { name status nominal } payment cart { menuId: MenuId id name note price itemType quantity cartUid packages { id packageId: PackageId menuId: MenuId name description inStock multiple minimum maximum menuItems { id menuId: MenuId order createdAt updatedAt menu { id uuid name { value language } description { value language } photos { name value } videos { name value } availability availabilityTypes { id restaurantId: RestaurantId name active startDate endDate availabilityTimes { availabilityTypeId: AvailabilityTypeId times { start end days { id day } day } } availabilityMenus { availabilityTypeId: AvailabilityTypeId menuId: MenuId } availabilityDays { start end days { id day } day } splitAvailabilityDays { start end days { id day } day } availabilityMenuId: AvailabilityMenuId } price priceFormatted availability noteHints { value language } noteHintsCompulsory position createdAt updatedAt deleted menuCategories { id name code description totalItemsDisplayed custom } cartAvailability order dineIn webOrder hiddenStatus featured chefRecommendation } } } } service { name status nominal } taxCharge serviceCharge } extra { customDiscount { type value discountValue notes changeNotes } forms { label value hasError required } user { customerName customerPhone } dineIn { tableId: TableId pax } delivery { deliveryNote deliveryDate deliveryTime address district city postcode } } orderDetails { id status orderId: OrderId menuId: MenuId priceReal quantity note subTotal processedAt note subTotal menuName currencySymbol itemType createdAt adjustedPrice { type value discountValue notes changeNotes } packages { id packageId: PackageId menuId: MenuId name description inStock multiple minimum maximum menuItems { id menuId: MenuId order createdAt updatedAt menu { id uuid name { value language } description { value language } photos { name value } videos { name value } availability availabilityTypes { id restaurantId: RestaurantId name active startDate endDate availabilityTimes { availabilityTypeId: AvailabilityTypeId times { start end days { id day } day } } availabilityMenus { availabilityTypeId: AvailabilityTypeId menuId: MenuId } availabilityDays { start end days { id day } day } splitAvailabilityDays { start end days { id day } day } availabilityMenuId: AvailabilityMenuId } price priceFormatted availability noteHints { value language } noteHintsCompulsory position createdAt updatedAt deleted menuCategories { id name code description totalItemsDisplayed custom } cartAvailability order dineIn webOrder hiddenStatus featured chefRecommendation } } } } subTotal tax { name nominal } service { name } grandTotal status orderPlan deliveryFee { delivery type amount } createdAt clearedAt clearedBy { id name email } orderSequence updatedAt restaurant { id name } } }"""
  }
}
