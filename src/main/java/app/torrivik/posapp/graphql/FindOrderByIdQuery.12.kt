package app.torrivik.posapp.graphql

import com.apollographql.apollo3.api.Query

/**
 * Holds the nested value types used by the order lookup result and the companion object that
 * supplies the query text.
 */
class FindOrderByIdQuery : Query<FindOrderByIdQuery.Data> {
  /**
   * Mirrors each `splitAvailabilityDays { start end days { id day } day }` selection. Only start
   * and end are non-null, so code reading this must handle a missing days list or day.
   */
  data class SplitAvailabilityDay1(
          val start: String,
          val end: String,
          val days: List<Day5>?,
          val day: Int?
  )

  /**
   * One entry of a `days { id day }` selection. The day number is always present, but the id may
   * be null.
   */
  data class Day5(
          val id: String?,
          val day: Int
  )

  data class NoteHint1(
          val value: String?,
          val language: String?
  )

  data class MenuCategory1(
          val id: String,
          val name: String,
          val code: String,
          val description: String,
          val totalItemsDisplayed: Int?,
          val custom: Boolean?
  )

  /**
   * Mirrors the order-level `tax { name nominal }` selection. Nominal is typed Any? because the
   * shown code does not fix its type, so readers must check it before doing arithmetic.
   */
  data class Tax1(
          val name: String?,
          val nominal: Any?
  )

  data class Service1(
          val name: String?
  )

  /**
   * Every field may be null, so a missing delivery flag or amount must not be read as zero or
   * false.
   */
  data class DeliveryFee(
          val delivery: Boolean?,
          val type: String?,
          val amount: Double?
  )

  /**
   * Only the id is guaranteed. Name and email may be null even when the order has been cleared.
   */
  data class ClearedBy(
          val id: String,
          val name: String?,
          val email: String?
  )

  data class Restaurant(
          val id: String,
          val name: String
  )

  /**
   * The `${'$'}` pieces put a literal dollar sign into the raw string, which would otherwise start
   * a Kotlin template and try to read a variable named oid. Aliases such as `orderId: OrderId`
   * rename the server fields so the result keys come back in camelCase.
   */
  companion object {
    /**
     * The query document text for this GraphQL operation.
     */
    val OPERATION_DOCUMENT: String
      get(): String = """query FindOrderById(${'$'}oid: String!) { findOrderByOid(oid: ${'$'}oid) { id oid uid lid billUrl orderProcessType orderConsolidation { consolidation { grandTotal consolidationNumber } } consolidationId: ConsolidationId isConsolidated customerName orderSequence orderSequencePos verified verifiedAt splitPayment serviceChargeApplied orderPayments { id orderId: OrderId paymentListId: PaymentListId tendered change paid notes cashType isCompleted paymentSnapshot createdAt updatedAt tenderedFormatted changeFormatted paymentHistories { id orderPaymentId: OrderPaymentId paymentListId: PaymentListId paymentSnapshot notes editedBy { id uuid name } createdAt updatedAt } } verifiedBy { id uuid name email } restaurantId: RestaurantId paymentListId: PaymentListId doneAtTs type tableNumber orderNumber status waiterNote notes processed proceedBy { id uuid name email } processedAt waiter { id uuid name nickName email } waiterNote cancellationNote snapshot { customDiscount { type value discountValue notes changeNotes } table { id name tableGroupName } discount { id restaurantId: RestaurantId active name nominal type amount } tax { name status nominal } payment cart { menuId: MenuId id name note price itemType quantity cartUid packages { id packageId: PackageId menuId: MenuId name description inStock multiple minimum maximum menuItems { id menuId: MenuId order createdAt updatedAt menu { id uuid name { value language } description { value language } photos { name value } videos { name value } availability availabilityTypes { id restaurantId: RestaurantId name active startDate endDate availabilityTimes { availabilityTypeId: AvailabilityTypeId times { start end days { id day } day } } availabilityMenus { availabilityTypeId: AvailabilityTypeId menuId: MenuId } availabilityDays { start end days { id day } day } splitAvailabilityDays { start end days { id day } day } availabilityMenuId: AvailabilityMenuId } price priceFormatted availability noteHints { value language } noteHintsCompulsory position createdAt updatedAt deleted menuCategories { id name code description totalItemsDisplayed custom } cartAvailability order dineIn webOrder hiddenStatus featured chefRecommendation } } } } service { name status nominal } taxCharge serviceCharge } extra { customDiscount { type value discountValue notes changeNotes } forms { label value hasError required } user { customerName customerPhone } dineIn { tableId: TableId pax } delivery { deliveryNote deliveryDate deliveryTime address district city postcode } } orderDetails { id status orderId: OrderId menuId: MenuId priceReal quantity note subTotal processedAt note subTotal menuName currencySymbol itemType createdAt adjustedPrice { type value discountValue notes changeNotes } packages { id packageId: PackageId menuId: MenuId name description inStock multiple minimum maximum menuItems { id menuId: MenuId order createdAt updatedAt menu { id uuid name { value language } description { value language } photos { name value } videos { name value } availability availabilityTypes { id restaurantId: RestaurantId name active startDate endDate availabilityTimes { availabilityTypeId: AvailabilityTypeId times { start end days { id day } day } } availabilityMenus { availabilityTypeId: AvailabilityTypeId menuId: MenuId } availabilityDays { start end days { id day } day } splitAvailabilityDays { start end days { id day } day } availabilityMenuId: AvailabilityMenuId } price priceFormatted availability noteHints { value language } noteHintsCompulsory position createdAt updatedAt deleted menuCategories { id name code description totalItemsDisplayed custom } cartAvailability order dineIn webOrder hiddenStatus featured chefRecommendation } } } } subTotal tax { name nominal } service { name } grandTotal status orderPlan deliveryFee { delivery type amount } createdAt clearedAt clearedBy { id name email } orderSequence updatedAt restaurant { id name } } }"""
  }
}
