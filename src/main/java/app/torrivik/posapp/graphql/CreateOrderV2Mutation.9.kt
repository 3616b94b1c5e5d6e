package app.torrivik.posapp.graphql

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional

/**
 * Each property is sent as the GraphQL variable of the same name in OPERATION_DOCUMENT. offline
 * defaults to Optional.Absent, so the variable is left out entirely rather than sent as null.
 */
data class CreateOrderV2Mutation(
  val restaurantUuid: String,
  val platform: Platform,
  val offline: Optional<Boolean?> = Optional.Absent,
  val data: List<InOrder>,
) : Mutation<CreateOrderV2Mutation.Data> {
  /**
   * Matches the selection "start end days { id day } day". Both the days list and its entries may
   * be null.
   */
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

  data class MenuCategory(
    val id: String,
    val name: String,
    val code: String,
    val description: String,
    val totalItemsDisplayed: Int?,
    val custom: Boolean?,
  )

  /**
   * nominal is typed Any?, so callers must check its runtime type before doing arithmetic.
   */
  data class Tax1(
    val name: String?,
    val nominal: Any?,
  )

  data class Service1(
    val name: String?,
  )

  /**
   * All three fields are nullable, so a missing amount must not be treated as zero.
   */
  data class DeliveryFee(
    val delivery: Boolean?,
    val type: String?,
    val amount: Double?,
  )

  data class ClearedBy(
    val id: String,
    val name: String?,
    val email: String?,
  )

  data class Restaurant(
    val id: String,
    val name: String,
  )

  companion object {
    /**
     * The \$ escapes stop Kotlin from reading $name as a string template; the server must receive
     * the literal $variable. Aliases such as "orderId: OrderId" return capitalised server fields
     * under camelCase keys, so response parsing must use the alias names.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation createOrderV2(\$restaurantUuid: String!, \$platform: Platform!, \$offline: Boolean, \$data: [InOrder]!) { createOrderV2(restaurantUuid: \$restaurantUuid, platform: \$platform, offline: \$offline, data: \$data) { id oid uid billUrl orderProcessType consolidationId: ConsolidationId isConsolidated customerName orderSequence orderSequencePos verified verifiedAt splitPayment serviceChargeApplied orderPayments { id orderId: OrderId paymentListId: PaymentListId tendered change paid notes cashType isCompleted paymentSnapshot createdAt updatedAt tenderedFormatted changeFormatted paymentHistories { id orderPaymentId: OrderPaymentId paymentListId: PaymentListId paymentSnapshot notes editedBy { id uuid name } createdAt updatedAt } } verifiedBy { id uuid name email } restaurantId: RestaurantId paymentListId: PaymentListId doneAtTs type tableNumber orderNumber status waiterNote notes processed proceedBy { id uuid name email } processedAt waiter { id uuid name nickName email } waiterNote cancellationNote snapshot { customDiscount { type value discountValue notes changeNotes } discount { id restaurantId: RestaurantId active name nominal type amount } tax { name status nominal } payment cart { menuId: MenuId id name note price itemType quantity cartUid } service { name status nominal } taxCharge serviceCharge } extra { customDiscount { type value discountValue notes changeNotes } forms { label value hasError required } user { customerName customerPhone } dineIn { tableId: TableId pax } delivery { deliveryNote deliveryDate deliveryTime address district city postcode } } orderDetails { id status localId orderId: OrderId menuId: MenuId priceReal quantity note subTotal processedAt note subTotal menuName currencySymbol itemType createdAt adjustedPrice { type value discountValue notes changeNotes } packages { id packageId: PackageId menuId: MenuId name description inStock multiple minimum maximum menuItems { id menuId: MenuId order createdAt updatedAt menu { id uuid name { value language } description { value language } photos { name value } videos { name value } availability availabilityTypes { id restaurantId: RestaurantId name active startDate endDate availabilityTimes { availabilityTypeId: AvailabilityTypeId times { start end days { id day } day } } availabilityMenus { availabilityTypeId: AvailabilityTypeId menuId: MenuId } availabilityDays { start end days { id day } day } splitAvailabilityDays { start end days { id day } day } availabilityMenuId: AvailabilityMenuId } price priceFormatted availability noteHints { value language } noteHintsCompulsory position createdAt updatedAt deleted menuCategories { id name code description totalItemsDisplayed custom } cartAvailability order dineIn webOrder hiddenStatus featured chefRecommendation } } } } subTotal tax { name nominal } service { name } grandTotal status orderPlan deliveryFee { delivery type amount } createdAt clearedAt clearedBy { id name email } orderSequence updatedAt restaurant { id name } } }"
  }
}
