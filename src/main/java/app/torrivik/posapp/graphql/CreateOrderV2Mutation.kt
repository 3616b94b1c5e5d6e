/*
 * Describes the createOrderV2 GraphQL mutation for the Apollo Kotlin runtime. The constructor
 * holds the four request variables, and the nested data classes mirror the selection set the
 * server returns, field by field. When a client runs the mutation, Apollo writes the variables
 * through serializeVariables, sends the document() text under name(), and reads the reply into
 * Data through adapter(). The data classes share no state. Each one matches one object selection
 * in OPERATION_DOCUMENT, so adding or removing a field means keeping the document string, the
 * matching class, the response adapter and the selections in step.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.CreateOrderV2Mutation_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.CreateOrderV2Mutation_VariablesAdapter
import app.torrivik.posapp.graphql.selections.CreateOrderV2MutationSelections
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.HiddenStatusType
import app.torrivik.posapp.graphql.type.InOrder
import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.graphql.type.OrderProcessType
import app.torrivik.posapp.graphql.type.OrderType
import app.torrivik.posapp.graphql.type.Platform
import app.torrivik.posapp.graphql.type.StatusOrderMenu
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * offline defaults to Optional.Absent, which leaves the variable out of the request entirely.
 * Optional.Present(null) sends an explicit null instead. The other three parameters are non-null,
 * matching String!, Platform! and [InOrder]! in the document.
 */
class CreateOrderV2Mutation(
  val restaurantUuid: String,
  val platform: Platform,
  val offline: Optional<Boolean?> = Optional.Absent,
  val `data`: List<InOrder>,
) : Mutation<CreateOrderV2Mutation.Data> {
  /**
   * Returns the fixed OPERATION_ID string. Apollo uses it as the operation identifier, for
   * instance when persisted queries send an id in place of the full document.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the complete GraphQL text. It declares $offline as a nullable Boolean, while the other
   * three variables are required.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object of the request. The work is done by the variables adapter, which
   * reads restaurantUuid, platform, offline and data from this instance, so those properties must
   * keep names and types that match that adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateOrderV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Builds the reader for the response's data object. obj() wraps the Data adapter so that it
   * opens and closes the JSON object around the fields it reads.
   */
  override fun adapter(): Adapter<Data> = CreateOrderV2Mutation_ResponseAdapter.Data.obj()

  /**
   * Describes the result root as a field named data of the schema's Mutation type, with the
   * selection tree from CreateOrderV2MutationSelections. Apollo uses this tree, for example, when
   * writing the result into a normalized cache.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = app.torrivik.posapp.graphql.type.Mutation.type
    ).selections(CreateOrderV2MutationSelections.__root).build()

  /**
   * Top-level result. Both the list and each element are nullable, so callers must handle a
   * missing list as well as null entries inside it.
   */
  data class Data(
    val createOrderV2: List<CreateOrderV2?>?,
  ) : Mutation.Data

  /**
   * One order as returned by the server. Only id, type, status, orderDetails, subTotal, grandTotal
   * and orderPlan are non-null, and even orderDetails may hold null elements. Several properties
   * come from aliased fields: consolidationId is selected as consolidationId: ConsolidationId, so
   * the JSON key matches the Kotlin name. waiterNote, status and orderSequence are each selected
   * twice in the document. GraphQL merges identical selections, so each still maps to one
   * property.
   */
  data class CreateOrderV2(
    val id: String,
    val oid: String?,
    val uid: String?,
    val billUrl: String?,
    val orderProcessType: OrderProcessType?,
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
    val restaurant: Restaurant?,
  )

  /**
   * A payment on the order. tendered and change are plain numbers, while tenderedFormatted and
   * changeFormatted are strings returned alongside them. paymentSnapshot is typed Any?, so its
   * runtime shape must be checked before use.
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
    val paymentHistories: List<PaymentHistory?>?,
  )

  data class VerifiedBy(
    val id: String,
    val uuid: String,
    val name: String?,
    val email: String?,
  )

  /**
   * Tax as selected at the order's top level, with only name and nominal. The 1 suffix separates
   * it from Tax inside Snapshot, whose selection also includes status.
   */
  data class Tax1(
    val name: String?,
    val nominal: Any?,
  )

  /**
   * Service selection at the order level, holding only the name. Service inside Snapshot carries
   * status and nominal as well.
   */
  data class Service1(
    val name: String?,
  )

  data class Restaurant(
    val id: String,
    val name: String,
  )

  /**
   * Histori perubahan payment (audit trail)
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

  /**
   * Nested in PaymentHistory. Unlike VerifiedBy and ProceedBy, it has no email, because the
   * document selects only id, uuid and name here.
   */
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

    /**
     * Carries nickName as well as name. Both are optional, so display code needs a fallback when
     * both are null.
     */
    data class Waiter(
        val id: String,
        val uuid: String,
        val name: String?,
        val nickName: String?,
        val email: String?,
    )

    /**
     * State from the order's snapshot selection. taxCharge and serviceCharge are numbers, while
     * the nested Tax and Service keep nominal as Any?, and payment is untyped.
     */
    data class Snapshot(
        val customDiscount: CustomDiscount?,
        val discount: Discount?,
        val tax: Tax?,
        val payment: Any?,
        val cart: List<Cart?>?,
        val service: Service?,
        val taxCharge: Double?,
        val serviceCharge: Double?,
    )

    /**
     * Has the same fields as CustomDiscount1 and AdjustedPrice, but each selection path has its
     * own class. Values cannot be passed between them without copying each field.
     */
    data class CustomDiscount(
        val type: DiscountType?,
        val value: Double?,
        val discountValue: Double?,
        val notes: String?,
        val changeNotes: String?,
    )

    /**
     * Unlike CustomDiscount, every field except amount is non-null, so a discount object in the
     * response must carry all of them.
     */
    data class Discount(
        val id: String,
        val restaurantId: String,
        val active: Boolean,
        val name: String,
        val nominal: Double,
        val type: DiscountType,
        val amount: Double?,
    )

    data class Tax(
        val name: String?,
        val status: Boolean?,
        val nominal: Any?,
    )

    /**
     * A cart line inside the snapshot. quantity is a Double here, whereas OrderDetail.quantity is
     * an Int, so converting between them needs an explicit rounding choice.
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
    )


    data class Service(
        val name: String?,
        val status: Boolean?,
        val nominal: Any?,
    )

    /**
     * Extra order data. Every member is nullable, so an order may carry any combination of
     * discount, forms, customer, dine-in and delivery data.
     */
    data class Extra(
        val customDiscount: CustomDiscount1?,
        /**
         * array of form data (optional)
         */
        val forms: List<Form?>?,
        val user: User?,
        val dineIn: DineIn?,
        val delivery: Delivery?,
    )

    /**
     * Selected under extra. It is identical in shape to CustomDiscount in Snapshot, but it is a
     * distinct type.
     */
    data class CustomDiscount1(
        val type: DiscountType?,
        val value: Double?,
        val discountValue: Double?,
        val notes: String?,
        val changeNotes: String?,
    )

    data class Form(
        /**
         * form label
         */
        val label: String?,
        /**
         * form value
         */
        val value: String?,
        val hasError: Boolean?,
        /**
         * Apakah wajib diisi?
         */
        val required: Boolean?,
    )

    data class User(
        val customerName: String?,
        val customerPhone: String?,
    )

    /**
     * Dine in add on, untuk menyimpan informasi order dine in.
     */
    data class DineIn(
        val tableId: String?,
        val pax: Int?,
    )

    /**
     * Delivery extra, untuk menyimpan informasi order delivery.
     */
    data class Delivery(
        /**
         * Catatan untuk delivery
         */
        val deliveryNote: String?,
        val deliveryDate: String?,
        val deliveryTime: Any?,
        val address: String?,
        val district: String?,
        val city: String?,
        val postcode: String?,
    )

    /**
     * One ordered item. Every property is nullable, including id and localId, so matching details
     * by identifier must handle nulls. priceReal and subTotal are Any?, so arithmetic needs a
     * runtime type check first. note and subTotal are selected twice in the document and merge
     * into one property each.
     */
    data class OrderDetail(
        val id: String?,
        val status: StatusOrderMenu?,
        val localId: String?,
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
        val packages: List<Package?>?
    )

    /**
     * Per-item price adjustment with the same shape as CustomDiscount.
     */
    data class AdjustedPrice(
        val type: DiscountType?,
        val value: Double?,
        val discountValue: Double?,
        val notes: String?,
        val changeNotes: String?
    )

    /**
     * A package attached to an order detail. minimum and maximum are non-null Ints, and menuItems
     * may be null or hold null entries.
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
   * One entry of a package. menu is nullable, so an item can arrive without its menu record.
   */
  public data class MenuItem(
    public val id: String,
    public val menuId: String,
    public val order: Int?,
    public val createdAt: String,
    public val updatedAt: String,
    public val menu: Menu?,
  )

  /**
   * Full menu record, nested four levels under the order: orderDetails, packages, menuItems, menu.
   * id is an Int here, while uuid is a String. name, description and noteHints are lists of
   * value/language pairs, and price is a non-null Any. availability is selected twice in the
   * document and merges into this one property.
   */
  public data class Menu(
    public val id: Int,
    public val uuid: String,
    public val name: List<Name?>,
    public val description: List<Description?>,
    public val photos: List<Photo?>,
    public val videos: List<Video?>,
    public val availability: Boolean,
    public val availabilityTypes: List<AvailabilityType?>?,
    public val price: Any,
    public val priceFormatted: String?,
    public val noteHints: List<NoteHint?>,
    public val noteHintsCompulsory: Boolean,
    public val position: Int?,
    public val createdAt: String?,
    public val updatedAt: String?,
    public val deleted: Boolean,
    public val menuCategories: List<MenuCategory?>?,
    public val cartAvailability: Long?,
    public val order: Int?,
    public val dineIn: Boolean,
    public val webOrder: Boolean,
    public val hiddenStatus: HiddenStatusType,
    public val featured: Boolean?,
    public val chefRecommendation: Boolean,
  )

  public data class Name(
    public val `value`: String?,
    public val language: String?,
  )

  public data class Description(
    public val `value`: String?,
    public val language: String?,
  )


  /**
   * One availability rule of a menu. availabilityTimes, availabilityDays and splitAvailabilityDays
   * each hold start and end strings with a days list, while availabilityMenus pairs the rule's id
   * with menu ids.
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

  data class Video(
    val name: String?,
    val value: String?
  )

  data class Photo(
    val name: String?,
    val value: String?
  )

  /**
   * Used in AvailabilityTimes.times. AvailabilityDay and SplitAvailabilityDay have the same shape,
   * with Day1 and Day2 in place of Day.
   */
  data class Time(
    val start: String,
    val end: String,
    val days: List<Day?>?,
    val day: Int?
  )

  data class AvailabilityDay(
    val start: String,
    val end: String,
    val days: List<Day1?>?,
    val day: Int?
  )

  data class AvailabilityMenu(
    val availabilityTypeId: String,
    val menuId: String
  )

  data class AvailabilityTimes(
    val availabilityTypeId: String,
    val times: List<Time?>?
  )

  /**
   * Day, Day1 and Day2 have identical fields. Each belongs to a different parent selection, so
   * they are separate, non-interchangeable types.
   */
  data class Day(
    val id: String?,
    val day: Int
  )

  data class Day1(
    val id: String?,
    val day: Int
  )

  data class SplitAvailabilityDay(
    val start: String,
    val end: String,
    val days: List<Day2?>?,
    val day: Int?,
  )

  data class Day2(
    val id: String?,
    val day: Int,
  )

  data class NoteHint(
    val value: String?,
    val language: String?,
  )

  /**
   * Category of a menu. name, code and description are non-null, while totalItemsDisplayed and
   * custom may be null.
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
   * type is a plain String here, not the DiscountType enum used by the discount classes.
   */
  data class DeliveryFee(
    val delivery: Boolean?,
    val type: String?,
    val amount: Double?,
  )

  /**
   * Unlike VerifiedBy and ProceedBy, it has no uuid, because the document selects only id, name
   * and email.
   */
  data class ClearedBy(
    val id: String,
    val name: String?,
    val email: String?,
  )

  /**
   * Holds the values returned by id(), document() and name().
   */
  companion object {
    // Opaque identifier returned by id(), kept as a compile-time constant.
    const val OPERATION_ID: String =
        "f710db0e4daa77d8a73e589201544719721cc41b7ad1b0fdaf33a5ca47bc3090"

    // Declared with a getter instead of const, so it is not a compile-time constant, but each read
    // returns the same literal. Aliases such as restaurantId: RestaurantId keep the response keys
    // in lower camel case to match the Kotlin properties.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation createOrderV2(\$restaurantUuid: String!, \$platform: Platform!, \$offline: Boolean, \$data: [InOrder]!) { createOrderV2(restaurantUuid: \$restaurantUuid, platform: \$platform, offline: \$offline, data: \$data) { id oid uid billUrl orderProcessType consolidationId: ConsolidationId isConsolidated customerName orderSequence orderSequencePos verified verifiedAt splitPayment serviceChargeApplied orderPayments { id orderId: OrderId paymentListId: PaymentListId tendered change paid notes cashType isCompleted paymentSnapshot createdAt updatedAt tenderedFormatted changeFormatted paymentHistories { id orderPaymentId: OrderPaymentId paymentListId: PaymentListId paymentSnapshot notes editedBy { id uuid name } createdAt updatedAt } } verifiedBy { id uuid name email } restaurantId: RestaurantId paymentListId: PaymentListId doneAtTs type tableNumber orderNumber status waiterNote notes processed proceedBy { id uuid name email } processedAt waiter { id uuid name nickName email } waiterNote cancellationNote snapshot { customDiscount { type value discountValue notes changeNotes } discount { id restaurantId: RestaurantId active name nominal type amount } tax { name status nominal } payment cart { menuId: MenuId id name note price itemType quantity cartUid } service { name status nominal } taxCharge serviceCharge } extra { customDiscount { type value discountValue notes changeNotes } forms { label value hasError required } user { customerName customerPhone } dineIn { tableId: TableId pax } delivery { deliveryNote deliveryDate deliveryTime address district city postcode } } orderDetails { id status localId orderId: OrderId menuId: MenuId priceReal quantity note subTotal processedAt note subTotal menuName currencySymbol itemType createdAt adjustedPrice { type value discountValue notes changeNotes } packages { id packageId: PackageId menuId: MenuId name description inStock multiple minimum maximum menuItems { id menuId: MenuId order createdAt updatedAt menu { id uuid name { value language } description { value language } photos { name value } videos { name value } availability availabilityTypes { id restaurantId: RestaurantId name active startDate endDate availabilityTimes { availabilityTypeId: AvailabilityTypeId times { start end days { id day } day } } availabilityMenus { availabilityTypeId: AvailabilityTypeId menuId: MenuId } availabilityDays { start end days { id day } day } splitAvailabilityDays { start end days { id day } day } availabilityMenuId: AvailabilityMenuId } price priceFormatted availability noteHints { value language } noteHintsCompulsory position createdAt updatedAt deleted menuCategories { id name code description totalItemsDisplayed custom } cartAvailability order dineIn webOrder hiddenStatus featured chefRecommendation } } } } subTotal tax { name nominal } service { name } grandTotal status orderPlan deliveryFee { delivery type amount } createdAt clearedAt clearedBy { id name email } orderSequence updatedAt restaurant { id name } } }"

    // Matches the operation name declared inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "createOrderV2"
  }
}
