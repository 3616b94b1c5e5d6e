/*
 * Declares a GraphQL mutation that submits a payment for the consolidation named by id and decodes
 * the consolidated record it returns, with its payments, their edit histories and the full orders
 * down to menus and availability rules. The Mutation instance holds the three variables, and
 * serializeVariables passes it to the generated variables adapter. adapter() supplies the response
 * adapter that builds the nested data classes from the JSON response. The query text, its id and
 * its name sit in the companion object, and document(), id() and name() return them unchanged.
 * Each nested class mirrors one selection set in the query text, so a field added to one must also
 * be added to the other and to both adapters.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.PaymentConsolidationMutation_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.PaymentConsolidationMutation_VariablesAdapter
import app.torrivik.posapp.graphql.selections.PaymentConsolidationMutationSelections
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.HiddenStatusType
import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.graphql.type.OrderType
import app.torrivik.posapp.graphql.type.StatusOrderMenu
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * splitPayment defaults to Optional.Absent, so it is left out of the variables. Pass
 * Optional.Present(null) to send an explicit null instead.
 */
data class PaymentConsolidationMutation(
    val id: String,
    val payment: Any,
    val splitPayment: Optional<Boolean?> = Optional.Absent
) : Mutation<PaymentConsolidationMutation.Data> {
    /**
     * The server returns only the fields selected here, so this text must select every field the
     * response adapter reads.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns the fixed OPERATION_ID, the identifier the client uses when it refers to the
     * operation by id instead of by its full text.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Must equal the operation name written after the mutation keyword in OPERATION_DOCUMENT.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * Apollo calls this while building the request body, to write the variables object, with the
     * custom scalar adapters in effect for the client.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Passes the whole instance, so the adapter reads id, payment and splitPayment straight
        // from its properties.
        PaymentConsolidationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so that it reads a JSON object; the result decodes the
     * response's data member into Data.
     */
    override fun adapter(): Adapter<Data> = PaymentConsolidationMutation_ResponseAdapter.Data.obj()

    // The root type is the schema's Mutation type, not the Apollo Mutation interface.
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = app.torrivik.posapp.graphql.type.Mutation.type)
            .selections(PaymentConsolidationMutationSelections.__root)
            .build()

    /**
     * The field is nullable, so a null paymentConsolidation in the response decodes to null here
     * instead of failing the parse.
     */
    data class Data(val paymentConsolidation: PaymentConsolidation?) : Mutation.Data

    /**
     * The document asks for CashierId under the alias cashierId, so the JSON key matches this
     * property name. The same aliasing pattern supplies every camelCase property whose server
     * field is capitalised. Both list fields are nullable twice over: the list itself may be null,
     * and so may each entry.
     */
    data class PaymentConsolidation(
        val id: String,
        val uuid: String,
        val cashierId: String,
        val grandTotal: Double,
        val status: String,
        val createdAt: String?,
        val updatedAt: String?,
        val consolidationPayments: List<ConsolidationPayment?>?,
        val orders: List<Order?>?
    )

    /**
     * tendered and change are non-null Doubles, while tenderedFormatted and changeFormatted are
     * separate strings taken from the response, so the two pairs are never derived from each
     * other. paymentSnapshot is Any? and holds whatever its JSON value decodes to.
     */
    data class ConsolidationPayment(
        val id: String,
        val orderId: String?,
        val paymentListId: String,
        val tendered: Double,
        val change: Double,
        val notes: String?,
        val cashType: String?,
        val isCompleted: Boolean,
        val paymentSnapshot: Any?,
        val createdAt: String?,
        val updatedAt: String?,
        val tenderedFormatted: String?,
        val changeFormatted: String?,
        val paid: Double?,
        val paymentHistories: List<PaymentHistory?>?
    )

  /**
   * Used only for histories under a consolidation payment. Histories under an order payment use
   * PaymentHistory1, which has the same fields. Each selection site gets its own class, so one
   * cannot be passed where the other is expected without mapping.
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
   * type, status, orderPlan, orderDetails, subTotal and grandTotal are non-null, so an order whose
   * response lacks any of them fails to decode. type and orderPlan are enums from the generated
   * type package. doneAtTs is a Long, unlike the String timestamps.
   */
  data class Order(
    val id: String,
    val oid: String?,
    val uid: String?,
    val billUrl: String?,
    val consolidationId: String?,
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
   * Holds only name because orders.service selects just { name }, while Service, used inside
   * snapshot, also selects status and nominal.
   */
  data class Service1(
    val name: String?
  )

  /**
   * Belongs to PaymentHistory. EditedBy1 has the same three fields but belongs to PaymentHistory1.
   */
  data class EditedBy(
    val id: String,
    val uuid: String,
    val name: String?
  )

  /**
   * Has the same fields as ConsolidationPayment, but paid follows change here, in the order the
   * document selects them under orderPayments. Its histories use PaymentHistory1.
   */
  public data class OrderPayment(
    public val id: String,
    public val orderId: String?,
    public val paymentListId: String,
    public val tendered: Double,
    public val change: Double,
    public val paid: Double?,
    public val notes: String?,
    public val cashType: String?,
    public val isCompleted: Boolean,
    public val paymentSnapshot: Any?,
    public val createdAt: String?,
    public val updatedAt: String?,
    public val tenderedFormatted: String?,
    public val changeFormatted: String?,
    public val paymentHistories: List<PaymentHistory1?>?,
  )

  public data class PaymentHistory1(
    public val id: String,
    public val orderPaymentId: String,
    public val paymentListId: String,
    public val paymentSnapshot: Any?,
    public val notes: String?,
    public val editedBy: EditedBy1?,
    public val createdAt: String?,
    public val updatedAt: String?,
  )

  public data class EditedBy1(
    public val id: String,
    public val uuid: String,
    public val name: String?,
  )

  /**
   * VerifiedBy and ProceedBy have identical fields. They are still distinct classes because they
   * decode different fields, verifiedBy and proceedBy.
   */
  public data class VerifiedBy(
    public val id: String,
    public val uuid: String,
    public val name: String?,
    public val email: String?,
  )

  public data class ProceedBy(
    public val id: String,
    public val uuid: String,
    public val name: String?,
    public val email: String?,
  )


  /**
   * Unlike VerifiedBy and ProceedBy, this user shape also carries nickName.
   */
  data class Waiter(
    val id: String,
    val uuid: String,
    val name: String?,
    val nickName: String?,
    val email: String?,
  )

  /**
   * taxCharge and serviceCharge are Double amounts, while tax and service carry their nominal as
   * Any?. payment is Any? as well, so its content is not typed here.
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
   * CustomDiscount1 under Extra and AdjustedPrice under OrderDetail repeat these same five fields
   * as separate classes.
   */
  data class CustomDiscount(
    val type: DiscountType?,
    val value: Double?,
    val discountValue: Double?,
    val notes: String?,
    val changeNotes: String?,
  )

  /**
   * Every field except amount is non-null, so a snapshot discount missing, for example, nominal
   * fails to decode.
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

  /**
   * Includes status, which Tax1, selected under orders.tax, does not.
   */
  data class Tax(
    val name: String?,
    val status: Boolean?,
    val nominal: Any?,
  )

  /**
   * menuId is aliased from MenuId. quantity is a Double here, but OrderDetail.quantity is an Int.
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


    /**
     * Has the same shape as Tax. It is kept separate because it decodes snapshot.service rather
     * than snapshot.tax.
     */
    data class Service(
        val name: String?,
        val status: Boolean?,
        val nominal: Any?
    )

    /**
     * Every member is nullable, so an order that has only some of these groups still decodes.
     */
    data class Extra(
        val customDiscount: CustomDiscount1?,
        val forms: List<Form?>?,
        val user: User?,
        val dineIn: DineIn?,
        val delivery: Delivery?
    )

    data class CustomDiscount1(
        val type: DiscountType?,
        val value: Double?,
        val discountValue: Double?,
        val notes: String?,
        val changeNotes: String?
    )

    /**
     * Each entry pairs a label with its value plus two flags. All four are nullable, so a form
     * entry with no error state decodes with hasError null rather than false.
     */
    data class Form(
        val label: String?,
        val value: String?,
        val hasError: Boolean?,
        val required: Boolean?
    )

    data class User(
        val customerName: String?,
        val customerPhone: String?
    )

    /**
     * tableId is aliased from TableId.
     */
    data class DineIn(
        val tableId: String?,
        val pax: Int?
    )

    /**
     * deliveryTime is Any?, while deliveryDate is String?, so the two are read differently.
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
     * Every property is nullable, so a detail with missing pieces still decodes. priceReal and
     * subTotal are Any? rather than numbers.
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

    data class AdjustedPrice(
        val type: DiscountType?,
        val value: Double?,
        val discountValue: Double?,
        val notes: String?,
        val changeNotes: String?
    )

    /**
     * minimum and maximum are non-null Ints, and a package without them fails to decode. menuItems
     * may be null.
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
     * createdAt and updatedAt are non-null Strings here, whereas most other classes make them
     * nullable.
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
     * Menu.name holds a list of these value and language pairs rather than a single string.
     * Description, Photo and Video follow the same two-field pattern.
     */
    data class Name(val value: String?, val language: String?)

    data class Description(val value: String?, val language: String?)

    data class Photo(val name: String?, val value: String?)

    data class Video(val name: String?, val value: String?)

    /**
     * id is an Int, unlike the String ids elsewhere. price is a non-null Any, and hiddenStatus is
     * a non-null enum, so a menu missing either fails to decode.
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


    /**
     * Groups three schedule lists, availabilityTimes.times, availabilityDays and
     * splitAvailabilityDays, whose entries share one shape.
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
     * Time, AvailabilityDay and SplitAvailabilityDay share start, end, days and day. Their days
     * entries use Day, Day1 and Day2 respectively.
     */
    data class Time(
        val start: String,
        val end: String,
        val days: List<Day?>?,
        val day: Int?
    )

    /**
     * day is a non-null Int even though id may be null.
     */
    data class Day(
        val id: String?,
        val day: Int
    )

    /**
     * Pairs an availability type with a menu by their ids. Both ids are aliased from capitalised
     * server fields.
     */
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
        val day: Int,
    )

    data class NoteHint(
        val value: String?,
        val language: String?,
    )

    /**
     * description is non-null here, unlike the nullable description fields elsewhere.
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
     * Holds only name and nominal because orders.tax selects just those two fields.
     */
    data class Tax1(
        val name: String?,
        val nominal: Any?,
    )

    /**
     * type is a plain String here, not the DiscountType enum.
     */
    data class DeliveryFee(
        val delivery: Boolean?,
        val type: String?,
        val amount: Double?,
    )

    /**
     * Unlike the other user shapes, it has no uuid.
     */
    data class ClearedBy(
        val id: String,
        val name: String?,
        val email: String?,
    )

    /**
     * Both fields are non-null, so a present restaurant must carry id and name.
     */
    data class Restaurant(
        val id: String,
        val name: String,
    )


    /**
     * These constants are shared by every instance, whatever its variables.
     */
    companion object {
        // The getter returns the same literal on each access. The escaped dollar signs keep $id,
        // $payment and $splitPayment literal in the text instead of letting Kotlin treat them as
        // string templates.
        val OPERATION_DOCUMENT: String
            get() = "mutation paymentConsolidation(\$id: ID!, \$payment: JSON!, \$splitPayment: Boolean) { paymentConsolidation(id: \$id, payment: \$payment, splitPayment: \$splitPayment) { id uuid cashierId: CashierId grandTotal status createdAt updatedAt consolidationPayments { id orderId: OrderId paymentListId: PaymentListId tendered change notes cashType isCompleted paymentSnapshot createdAt updatedAt tenderedFormatted changeFormatted paid paymentHistories { id orderPaymentId: OrderPaymentId paymentListId: PaymentListId paymentSnapshot notes editedBy { id uuid name } createdAt updatedAt } } orders { id oid uid billUrl consolidationId: ConsolidationId customerName orderSequence orderSequencePos verified verifiedAt splitPayment serviceChargeApplied orderPayments { id orderId: OrderId paymentListId: PaymentListId tendered change paid notes cashType isCompleted paymentSnapshot createdAt updatedAt tenderedFormatted changeFormatted paymentHistories { id orderPaymentId: OrderPaymentId paymentListId: PaymentListId paymentSnapshot notes editedBy { id uuid name } createdAt updatedAt } } verifiedBy { id uuid name email } restaurantId: RestaurantId paymentListId: PaymentListId doneAtTs type tableNumber orderNumber status waiterNote notes processed proceedBy { id uuid name email } processedAt waiter { id uuid name nickName email } waiterNote cancellationNote snapshot { customDiscount { type value discountValue notes changeNotes } discount { id restaurantId: RestaurantId active name nominal type amount } tax { name status nominal } payment cart { menuId: MenuId id name note price itemType quantity cartUid } service { name status nominal } taxCharge serviceCharge } extra { customDiscount { type value discountValue notes changeNotes } forms { label value hasError required } user { customerName customerPhone } dineIn { tableId: TableId pax } delivery { deliveryNote deliveryDate deliveryTime address district city postcode } } orderDetails { id status localId orderId: OrderId menuId: MenuId priceReal quantity note subTotal processedAt note subTotal menuName currencySymbol itemType createdAt adjustedPrice { type value discountValue notes changeNotes } packages { id packageId: PackageId menuId: MenuId name description inStock multiple minimum maximum menuItems { id menuId: MenuId order createdAt updatedAt menu { id uuid name { value language } description { value language } photos { name value } videos { name value } availability availabilityTypes { id restaurantId: RestaurantId name active startDate endDate availabilityTimes { availabilityTypeId: AvailabilityTypeId times { start end days { id day } day } } availabilityMenus { availabilityTypeId: AvailabilityTypeId menuId: MenuId } availabilityDays { start end days { id day } day } splitAvailabilityDays { start end days { id day } day } availabilityMenuId: AvailabilityMenuId } price priceFormatted availability noteHints { value language } noteHintsCompulsory position createdAt updatedAt deleted menuCategories { id name code description totalItemsDisplayed custom } cartAvailability order dineIn webOrder hiddenStatus featured chefRecommendation } } } } subTotal tax { name nominal } service { name } grandTotal status orderPlan deliveryFee { delivery type amount } createdAt clearedAt clearedBy { id name email } orderSequence updatedAt restaurant { id name } } } }"

        // Returned as is by id().
        const val OPERATION_ID: String = "bf03e3cb918dbc60aea76885f62ae3132cdf6b7ab733716681e17ab85a2007f6"

        // A compile-time constant that must stay equal to the name in OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "paymentConsolidation"
    }
}
