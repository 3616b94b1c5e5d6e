package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.PaymentConsolidationMutation_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

// Type: MUTATION
class PaymentConsolidationMutation(
    val id: String,
) : Mutation<PaymentConsolidationMutation.Data> {

    companion object {
        /**
         * The document aliases capitalised server fields such as CashierId and OrderId to
         * camelCase names, and those aliases become the response keys, so renaming an alias
         * changes the JSON keys the response adapter has to read.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation paymentConsolidation(\$id: ID!, \$payment: JSON!, \$splitPayment: Boolean) { paymentConsolidation(id: \$id, payment: \$payment, splitPayment: \$splitPayment) { id uuid cashierId: CashierId grandTotal status createdAt updatedAt consolidationPayments { id orderId: OrderId paymentListId: PaymentListId tendered change notes cashType isCompleted paymentSnapshot createdAt updatedAt tenderedFormatted changeFormatted paid paymentHistories { id orderPaymentId: OrderPaymentId paymentListId: PaymentListId paymentSnapshot notes editedBy { id uuid name } createdAt updatedAt } } orders { id oid uid billUrl consolidationId: ConsolidationId customerName orderSequence orderSequencePos verified verifiedAt splitPayment serviceChargeApplied orderPayments { id orderId: OrderId paymentListId: PaymentListId tendered change paid notes cashType isCompleted paymentSnapshot createdAt updatedAt tenderedFormatted changeFormatted paymentHistories { id orderPaymentId: OrderPaymentId paymentListId: PaymentListId paymentSnapshot notes editedBy { id uuid name } createdAt updatedAt } } verifiedBy { id uuid name email } restaurantId: RestaurantId paymentListId: PaymentListId doneAtTs type tableNumber orderNumber status waiterNote notes processed proceedBy { id uuid name email } processedAt waiter { id uuid name nickName email } waiterNote cancellationNote snapshot { customDiscount { type value discountValue notes changeNotes } discount { id restaurantId: RestaurantId active name nominal type amount } tax { name status nominal } payment cart { menuId: MenuId id name note price itemType quantity cartUid } service { name status nominal } taxCharge serviceCharge } extra { customDiscount { type value discountValue notes changeNotes } forms { label value hasError required } user { customerName customerPhone } dineIn { tableId: TableId pax } delivery { deliveryNote deliveryDate deliveryTime address district city postcode } } orderDetails { id status localId orderId: OrderId menuId: MenuId priceReal quantity note subTotal processedAt note subTotal menuName currencySymbol itemType createdAt adjustedPrice { type value discountValue notes changeNotes } packages { id packageId: PackageId menuId: MenuId name description inStock multiple minimum maximum menuItems { id menuId: MenuId order createdAt updatedAt menu { id uuid name { value language } description { value language } photos { name value } videos { name value } availability availabilityTypes { id restaurantId: RestaurantId name active startDate endDate availabilityTimes { availabilityTypeId: AvailabilityTypeId times { start end days { id day } day } } availabilityMenus { availabilityTypeId: AvailabilityTypeId menuId: MenuId } availabilityDays { start end days { id day } day } splitAvailabilityDays { start end days { id day } day } availabilityMenuId: AvailabilityMenuId } price priceFormatted availability noteHints { value language } noteHintsCompulsory position createdAt updatedAt deleted menuCategories { id name code description totalItemsDisplayed custom } cartAvailability order dineIn webOrder hiddenStatus featured chefRecommendation } } } } subTotal tax { name nominal } service { name } grandTotal status orderPlan deliveryFee { delivery type amount } createdAt clearedAt clearedBy { id name email } orderSequence updatedAt restaurant { id name } } } }"
    }

    /**
     * The id is the full document text rather than a hash, so any edit to the document also
     * changes the id.
     */
    override fun id(): String = OPERATION_DOCUMENT

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "paymentConsolidation"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Parsing goes through the generated response adapter, so the classes below must keep the
     * field names and nullability that adapter builds.
     */
    override fun adapter(): Adapter<Data> = PaymentConsolidationMutation_ResponseAdapter.Data.obj()

    /**
     * The root is a non-null Mutation object, and only the selected paymentConsolidation field
     * below is allowed to be null.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "root",
        type = CompiledNotNullType(ObjectType.Builder(name = "Mutation").build()),
    ).build()

    /**
     * paymentConsolidation is null when the server returns null for the field, so callers check it
     * before reading totals or payments.
     */
    data class Data(
        val paymentConsolidation: PaymentConsolidation?,
    ) : Mutation.Data

    /**
     * grandTotal is kept as Any?, so its runtime type is whatever the adapter decodes, and callers
     * check that type before doing arithmetic with it.
     */
    data class PaymentConsolidation(
        val id: String,
        val uuid: String,
        val cashierId: String?,
        val grandTotal: Any?,
        val status: String,
        val createdAt: String,
        val updatedAt: String,
        val consolidationPayments: List<ConsolidationPayment>,
        val consolidationOrders: List<Order>,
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

    data class Tax1(
        val name: String?,
        val nominal: Any?,
    )

    data class Service1(
        val name: String?,
    )

    /**
     * amount is a Double, so adding delivery fees together carries floating-point rounding.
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
}
