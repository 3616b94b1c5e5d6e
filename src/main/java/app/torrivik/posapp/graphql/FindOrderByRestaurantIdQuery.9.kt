package app.torrivik.posapp.graphql

import com.apollographql.apollo3.api.Query

/**
 * Typed wrapper for the findOrderByRestaurantId operation. The nested classes mirror the selection
 * sets in OPERATION_DOCUMENT field for field.
 */
class FindOrderByRestaurantIdQuery : Query<FindOrderByRestaurantIdQuery.Data> {
    /**
     * Returns the same operation text on every call. Any field added here also has to be added to
     * the matching data class.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The order list is non-null, so an empty result arrives as an empty list, not null.
     */
    data class Data(
        val findOrderByRestaurantId: List<FindOrderByRestaurantId>
    )

    /**
     * One entry per order. Only id, oid, uid, orderProcessType, status and deliveryFee are
     * non-null. Every other field can be null, and callers have to handle that. The timestamps are
     * Long except doneAtTs, which is a String.
     */
    data class FindOrderByRestaurantId(
        val id: String,
        val oid: String,
        val uid: String,
        val lid: String?,
        val orderProcessType: String,
        val orderConsolidation: OrderConsolidation?,
        val consolidationId: String?,
        val isConsolidated: Boolean?,
        val verified: Boolean?,
        val verifiedAt: Long?,
        val verifiedBy: VerifiedBy?,
        val splitPayment: Boolean?,
        val serviceChargeApplied: Double?,
        val orderPayments: List<OrderPayment>?,
        val cancellationNote: String?,
        val billUrl: String?,
        val createdAt: Long?,
        val updatedAt: Long?,
        val customerName: String?,
        val orderSequence: String?,
        val orderSequencePos: String?,
        val restaurantId: String?,
        val paymentListId: String?,
        val doneAtTs: String?,
        val type: OrderType?,
        val tableNumber: String?,
        val orderNumber: String?,
        val status: OrderStatus,
        val grandTotal: Double?,
        val subTotal: Double?,
        val waiterNote: String?,
        val notes: String?,
        val processed: Boolean?,
        val proceedBy: ProceedBy?,
        val processedAt: Long?,
        val waiter: Waiter?,
        val snapshot: Snapshot?,
        val extra: Extra?,
        val orderDetails: List<OrderDetail>?,
        val tax: List<Tax1?>?,
        val service: List<Service1?>?,
        val orderPlan: String?,
        val deliveryFee: DeliveryFee,
        val clearedAt: Long?,
        val clearedBy: ClearedBy?,
        val restaurant: Restaurant?
    )

    /**
     * Only present when the order belongs to a consolidation. Its grandTotal belongs to the
     * consolidation, separate from the order's own grandTotal.
     */
    data class OrderConsolidation(
        val consolidation: Consolidation
    )

    data class Consolidation(
        val grandTotal: Double,
        val consolidationNumber: String
    )

    data class VerifiedBy(
        val id: String,
        val uuid: String,
        val name: String,
        val email: String
    )

    /**
     * Entries in an order's payment list. tendered, change and paid are non-null Doubles. The
     * formatted variants are separate nullable strings.
     */
    data class OrderPayment(
        val id: String,
        val orderId: String,
        val paymentListId: String,
        val tendered: Double,
        val change: Double,
        val notes: String,
        val cashType: String,
        val isCompleted: Boolean?,
        val paymentSnapshot: PaymentSnapshot?,
        val createdAt: Long?,
        val updatedAt: Long?,
        val tenderedFormatted: String?,
        val changeFormatted: String?,
        val paid: Double,
        val paymentHistories: List<PaymentHistory?>?
    )

    data class PaymentSnapshot(
        val type: String?,
        val lid: String?,
        val paymentName: String,
        val paymentIssuer: String?,
        val paymentLogo: String?,
        val flatRate: Double,
        val percentage: Double,
        val paymentPaygateType: String?,
        val paymentProtocol: String?,
        val formattedPercentage: String?,
        val currencySymbol: String,
        val chargeType: String?,
        val chargeValue: Double,
        val chargeName: String?,
        val minOrderAmount: Double,
        val paymentAction: String?,
        val paymentExcPaygateType: String?
    )

    /**
     * paymentSnapshot is selected with no subfields, so it is a scalar. Whatever JSON value the
     * server sends is kept untyped as Any.
     */
    data class PaymentHistory(
        val id: String,
        val orderPaymentId: String,
        val paymentListId: String,
        val paymentSnapshot: Any,
        val notes: String?,
        val editedBy: EditedBy?,
        val createdAt: Long?,
        val updatedAt: Long?
    )

    data class EditedBy(
        val id: String,
        val uuid: String,
        val name: String
    )

    data class ProceedBy(
        val id: String,
        val uuid: String,
        val name: String,
        val email: String
    )

    data class Waiter(
        val id: String,
        val uuid: String,
        val name: String,
        val nickName: String,
        val email: String
    )

    /**
     * Holds the values captured for the order: discounts, table, tax, service and cart. taxCharge
     * is a subfield-less scalar and stays untyped.
     */
    data class Snapshot(
        val customDiscount: CustomDiscount?,
        val discount: Discount1?,
        val table: Table1?,
        val tax: Tax?,
        val payment: String?,
        val cart: List<Cart?>?,
        val service: Service?,
        val taxCharge: Any?,
        val serviceCharge: String?
    )

    /**
     * Same field set as AdjustedPrice1, but used at the snapshot level rather than per line item.
     */
    data class CustomDiscount(
        val type: String?,
        val value: String?,
        val discountValue: String?,
        val notes: String?,
        val changeNotes: List<String?>?
    )

    data class Discount1(
        val id: String,
        val active: Boolean?,
        val name: String,
        val nominal: Int,
        val type: String?,
        val start: String?,
        val end: String?,
        val createdAt: Long?,
        val updatedAt: Long?,
        val description: String?,
        val instruction: String?
    )

    data class Table1(
        val id: String,
        val name: String,
        val tableGroupName: String
    )

    /**
     * The snapshot's tax entry. It carries a status, which Tax1 at order level does not select.
     * nominal is untyped because its JSON shape is not fixed here.
     */
    data class Tax(
        val name: String?,
        val status: String?,
        val nominal: Any?
    )

    /**
     * A cart line inside the snapshot. menuId, name, note, itemType and quantity are non-null.
     * quantity is a Double, so fractional amounts are possible.
     */
    data class Cart(
        val id: String?,
        val cartUid: String?,
        val menuId: String,
        val name: String,
        val note: String,
        val price: Double?,
        val itemType: String,
        val quantity: Double
    )

    data class Service(
        val name: String,
        val status: String?,
        val nominal: Any?
    )

    data class Extra(
        val forms: List<Form?>?,
        val user: User?,
        val dineIn: DineIn?,
        val delivery: Delivery?
    )

    data class Form(
        val label: String,
        val value: String,
        val hasError: Boolean?,
        val required: Boolean?
    )

    data class User(
        val customerName: String?,
        val customerPhone: String?
    )

    data class DineIn(
        val tableId: String?,
        val pax: Int?
    )

    data class Delivery(
        val deliveryDate: String?,
        val deliveryTime: String?,
        val address: String?,
        val district: String?,
        val city: String?,
        val postcode: String?
    )

    /**
     * One line item of the order. subTotal and priceReal are non-null. adjustedPrice holds any
     * per-item price change.
     */
    data class OrderDetail(
        val id: String,
        val orderId: String,
        val menuId: String,
        val priceReal: Double,
        val quantity: Double,
        val note: String?,
        val servedAt: String?,
        val status: OrderStatus?,
        val processedAt: Long?,
        val subTotal: Double,
        val menuName: String?,
        val currencySymbol: String,
        val itemType: String,
        val createdAt: Long?,
        val adjustedPrice: AdjustedPrice1?,
        val packages: List<Package?>?
    )

    data class AdjustedPrice1(
        val type: String?,
        val value: String?,
        val discountValue: String?,
        val notes: String?,
        val changeNotes: List<String?>?
    )

    /**
     * A package attached to a line item. minimum and maximum are nullable Ints, and either one may
     * be missing.
     */
    data class Package(
        val id: String?,
        val packageId: String?,
        val menuId: String,
        val name: String,
        val description: String?,
        val inStock: Boolean?,
        val multiple: Boolean?,
        val minimum: Int?,
        val maximum: Int?,
        val menuItems: List<MenuItem?>?
    )

    data class MenuItem(
        val id: String?,
        val menuId: String,
        val order: Int?,
        val createdAt: Long?,
        val updatedAt: Long?,
        val menu: Menu?
    )

    /**
     * Full menu record nested under a package's menu item. The name list is non-null, but
     * individual entries may be null. hiddenStatus is selected with no subfields, so it has to be
     * a scalar or enum.
     */
    data class Menu(
        val id: String,
        val uuid: String,
        val name: List<Name?>,
        val description: List<Description?>?,
        val photos: List<Photo?>?,
        val videos: List<Video?>?,
        val availability: Boolean?,
        val availabilityTypes: List<AvailabilityType?>?,
        val price: Double,
        val priceFormatted: String?,
        val noteHints: List<NoteHint?>?,
        val noteHintsCompulsory: Boolean?,
        val position: Int?,
        val createdAt: Long?,
        val updatedAt: Long?,
        val deleted: Boolean?,
        val menuCategories: List<MenuCategory?>?,
        val cartAvailability: Boolean?,
        val order: Int?,
        val dineIn: Boolean?,
        val webOrder: Boolean?,
        val hiddenStatus: MenuHiddenStatus?,
        val featured: Boolean?,
        val chefRecommendation: Boolean?
    )

    /**
     * One localized menu name, keyed by language code.
     */
    data class Name(
        val value: String,
        val language: String
    )

    data class Description(
        val value: String,
        val language: String
    )

    data class Photo(
        val name: String,
        val value: String?
    )

    data class Video(
        val name: String?,
        val value: String?
    )

    data class AvailabilityType(
        val id: String,
        val restaurantId: String,
        val name: String?,
        val active: Boolean?,
        val startDate: String?,
        val endDate: String?,
        val availabilityTimes: List<AvailabilityTime?>?,
        val availabilityMenus: List<AvailabilityMenu?>?,
        val availabilityDays: List<AvailabilityDay?>?,
        val splitAvailabilityDays: List<SplitAvailabilityDay?>?,
        val availabilityMenuId: String?
    )

    data class AvailabilityTime(
        val availabilityTypeId: String?,
        val times: List<Time?>?
    )

    /**
     * Entries of availabilityTimes.times. Their day lists use Day1.
     */
    data class Time(
        val start: String?,
        val end: String?,
        val days: List<Day1?>?,
        val day: String?
    )

    data class Day1(
        val id: String?,
        val day: Int
    )

    data class AvailabilityMenu(
        val availabilityTypeId: String?,
        val menuId: String?
    )

    /**
     * availabilityDays and splitAvailabilityDays select identical fields and share Day2 for their
     * day lists.
     */
    data class AvailabilityDay(
        val start: String?,
        val end: String?,
        val days: List<Day2?>?,
        val day: String?
    )

    data class SplitAvailabilityDay(
        val start: String?,
        val end: String?,
        val days: List<Day2?>?,
        val day: String?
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
     * The order-level tax list selects only name and nominal. Tax is the separate type for the
     * snapshot's tax.
     */
    data class Tax1(
        val name: String?,
        val nominal: Any?
    )

    /**
     * The order-level service list selects only name. Service is the separate type for the
     * snapshot's service.
     */
    data class Service1(
        val name: String?
    )

    /**
     * deliveryFee itself is declared non-null on the order, but every field inside it may be null.
     */
    data class DeliveryFee(
        val delivery: Boolean?,
        val type: String?,
        val amount: Double?
    )

    data class ClearedBy(
        val id: String,
        val name: String?,
        val email: String?
    )

    data class Restaurant(
        val id: String,
        val name: String
    )

    companion object {
        // Only $rest_id is declared non-null (ID!); every other variable is optional. Aliases such
        // as "consolidationId: ConsolidationId" turn the server's PascalCase fields into camelCase
        // response keys, and the data class properties follow those keys. Renaming an alias means
        // renaming the matching property too. Fields selected twice in the same selection set
        // (createdAt, cartUid, subTotal, availability, and status or grandTotal at order level)
        // are merged by GraphQL into a single key, so each one still shows up only once in the
        // response.
        val OPERATION_DOCUMENT: String
            get() = "query findOrderByRestaurantId(\$rest_id: ID!, \$startDate: Date, \$endDate: Date, \$order_type: OrderType, \$filterBy: FilterOrder, \$options: ListOptions, \$search: String, \$orderProcessType: OrderProcessType) { findOrderByRestaurantId(id: \$rest_id, startDate: \$startDate, endDate: \$endDate, type: \$order_type, filterBy: \$filterBy, options: \$options, search: \$search, orderProcessType: \$orderProcessType) { id oid uid lid orderProcessType orderConsolidation { consolidation { grandTotal consolidationNumber } } consolidationId: ConsolidationId isConsolidated verified verifiedAt verifiedBy { id uuid name email } splitPayment serviceChargeApplied orderPayments { id orderId: OrderId paymentListId: PaymentListId tendered change notes cashType isCompleted paymentSnapshot createdAt updatedAt tenderedFormatted changeFormatted paid paymentHistories { id orderPaymentId: OrderPaymentId paymentListId: PaymentListId paymentSnapshot notes editedBy { id uuid name } createdAt updatedAt } } cancellationNote billUrl createdAt updatedAt customerName orderSequence orderSequencePos restaurantId: RestaurantId paymentListId: PaymentListId doneAtTs type tableNumber orderNumber status grandTotal subTotal waiterNote notes processed proceedBy { id uuid name email } processedAt waiter { id uuid name nickName email } snapshot { customDiscount { type value discountValue notes changeNotes } discount { id active name nominal type start end createdAt createdAt updatedAt description instruction } table { id name tableGroupName } tax { name status nominal } payment cart { id cartUid menuId: MenuId name note price itemType quantity cartUid } service { name status nominal } taxCharge serviceCharge } extra { forms { label value hasError required } user { customerName customerPhone } dineIn { tableId: TableId pax } delivery { deliveryDate deliveryTime address district city postcode } } orderDetails { id orderId: OrderId menuId: MenuId priceReal quantity note servedAt status processedAt subTotal subTotal menuName currencySymbol itemType createdAt adjustedPrice { type value discountValue notes changeNotes } packages { id packageId: PackageId menuId: MenuId name description inStock multiple minimum maximum menuItems { id menuId: MenuId order createdAt updatedAt menu { id uuid name { value language } description { value language } photos { name value } videos { name value } availability availabilityTypes { id restaurantId: RestaurantId name active startDate endDate availabilityTimes { availabilityTypeId: AvailabilityTypeId times { start end days { id day } day } } availabilityMenus { availabilityTypeId: AvailabilityTypeId menuId: MenuId } availabilityDays { start end days { id day } day } splitAvailabilityDays { start end days { id day } day } availabilityMenuId: AvailabilityMenuId } price priceFormatted availability noteHints { value language } noteHintsCompulsory position createdAt updatedAt deleted menuCategories { id name code description totalItemsDisplayed custom } cartAvailability order dineIn webOrder hiddenStatus featured chefRecommendation } } } } subTotal tax { name nominal } service { name } grandTotal status orderPlan deliveryFee { delivery type amount } createdAt clearedAt clearedBy { id name email } orderSequence updatedAt restaurant { id name } } }"
    }
}
