/*
 * Defines a GraphQL query that fetches one consolidation by id, optionally narrowed by a status
 * string, along with its payments, its payment method and its orders, each with nested payment,
 * snapshot and detail data. The query object gives the Apollo client the operation text, its id
 * and name, a variables adapter that writes id and status, and a response adapter that reads the
 * JSON reply into the nested data classes below. The class tree follows the selection set in
 * OPERATION_DOCUMENT field by field. Adding or removing a field in the document therefore needs
 * matching changes to these classes, the adapters and the selections object.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.FindConsolidationByIdQuery_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.FindConsolidationByIdQuery_VariablesAdapter
import app.torrivik.posapp.graphql.selections.FindConsolidationByIdQuerySelections
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.OrderPlanType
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
 * id fills the required $id: ID! variable. status defaults to Optional.Absent, which leaves the
 * variable out of the request entirely. Optional.Present(null) instead sends an explicit null, and
 * the server may treat that differently.
 */
data class FindConsolidationByIdQuery(
  val id: String,
  val status: Optional<String?> = Optional.Absent,
) : Query<FindConsolidationByIdQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Passes this query to the variables adapter, which reads id and status from it and writes them
   * into the variables JSON.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = FindConsolidationByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads a JSON object; each nested class has its own adapter
   * in the same adapter file.
   */
  public override fun adapter(): Adapter<Data> = FindConsolidationByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type, carrying the
   * selection tree that code walking the response field by field (such as a normalized cache)
   * relies on.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type= app.torrivik.posapp.graphql.type.Query.type)
      .selections(FindConsolidationByIdQuerySelections.__root)
      .build()

  /**
   * Returns the same value as OPERATION_ID. It identifies the operation when the client sends it
   * by id instead of by full text, so the two must stay identical.
   */
  public override fun id(): String = "6b332c0b3f0a4ca43282cd4c3e5fc80e1df7bf86dbb7eed18d88f33f00532c06"

  /**
   * Must match OPERATION_NAME and the name written after query in OPERATION_DOCUMENT.
   */
  public override fun name(): String = "findConsolidationById"

  public companion object {
    public const val OPERATION_ID: String = "6b332c0b3f0a4ca43282cd4c3e5fc80e1df7bf86dbb7eed18d88f33f00532c06"

    /**
     * ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin string
     * template. Aliases such as cashierId: CashierId rename the server's capitalised fields to the
     * camelCase JSON keys that the response adapters look up. Without an alias, the adapter would
     * not find its key.
     */
    public val OPERATION_DOCUMENT: String =
        "query findConsolidationById(${'$'}id: ID!, ${'$'}status: String) { findConsolidationById(id: ${'$'}id, status: ${'$'}status) { id uuid consolidationNumber cashierId: CashierId grandTotal status createdAt updatedAt consolidationPayments { id orderId: OrderId paymentListId: PaymentListId tendered change notes cashType isCompleted paymentSnapshot createdAt updatedAt tenderedFormatted changeFormatted paid paymentHistories { id orderPaymentId: OrderPaymentId paymentListId: PaymentListId paymentSnapshot notes editedBy { id uuid name } createdAt updatedAt } } paymentMethod { id name active code paymentLists { id name logo accountNumber } } orders { id uid statusConsolidate ocid consolidationId: ConsolidationId verified verifiedAt verifiedBy { id uuid name email } splitPayment orderPayments { id orderId: OrderId paymentListId: PaymentListId tendered change notes cashType isCompleted paymentSnapshot createdAt updatedAt tenderedFormatted changeFormatted paid paymentHistories { id orderPaymentId: OrderPaymentId paymentListId: PaymentListId paymentSnapshot notes editedBy { id uuid name } createdAt updatedAt } } cancellationNote billUrl createdAt updatedAt serviceChargeApplied customerName oid orderSequence orderSequencePos restaurantId: RestaurantId paymentListId: PaymentListId doneAtTs type tableNumber orderNumber status grandTotal subTotal waiterNote notes processed proceedBy { id uuid name email } processedAt waiter { id uuid name nickName email } snapshot { customDiscount { type value discountValue notes changeNotes } discount { id active name amount nominal type start end createdAt createdAt updatedAt description instruction } table { id name } tax { name status nominal } payment cart { id cartUid menuId: MenuId name note price itemType quantity cartUid } service { name status nominal } taxCharge serviceCharge } extra { forms { label value hasError required } user { customerName customerPhone } dineIn { tableId: TableId pax } delivery { deliveryDate deliveryTime address district city postcode } } orderDetails { id orderId: OrderId menuId: MenuId priceReal quantity note servedAt status processedAt subTotal subTotal menuName currencySymbol itemType createdAt adjustedPrice { type value discountValue notes changeNotes } } subTotal tax { name nominal } service { name } grandTotal status orderPlan deliveryFee { delivery type amount } createdAt clearedAt clearedBy { id name email } orderSequence updatedAt restaurant { id name } } } }"

    public const val OPERATION_NAME: String = "findConsolidationById"
  }

  /**
   * findConsolidationById is null whenever the server returns null for that field, so callers must
   * handle an absent consolidation.
   */
  public data class Data(
    public val findConsolidationById: FindConsolidationById?,
  ) : Query.Data

  /**
   * id, uuid, cashierId, grandTotal and status are non-null, so a reply that lacks any of them
   * fails to parse instead of yielding null. The outer lists and their elements are nullable at
   * separate levels.
   */
  public data class FindConsolidationById(
    public val id: String,
    public val uuid: String,
    public val consolidationNumber: String?,
    public val cashierId: String,
    public val grandTotal: Double,
    public val status: String,
    public val createdAt: String?,
    public val updatedAt: String?,
    public val consolidationPayments: List<ConsolidationPayment?>?,
    public val paymentMethod: PaymentMethod?,
    public val orders: List<Order>?,
  )

  /**
   * paymentSnapshot is Any?, so it receives whatever JSON value the server sends, untyped; callers
   * must cast it. tendered and change are non-null Doubles, while paid may be null.
   */
  public data class ConsolidationPayment(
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
    public val paymentHistories: List<PaymentHistory?>?,
  )

  /**
   * Has the same shape as PaymentHistory1 but is a separate type, because each selection path gets
   * its own class. Values from consolidation payments and order payments are therefore not
   * interchangeable without copying.
   */
  public data class PaymentHistory(
    public val id: String,
    public val orderPaymentId: String,
    public val paymentListId: String,
    public val paymentSnapshot: Any?,
    public val notes: String?,
    public val editedBy: EditedBy?,
    public val createdAt: String?,
    public val updatedAt: String?,
  )

  public data class EditedBy(
    public val id: String,
    public val uuid: String,
    public val name: String?,
  )

  /**
   * code is non-null while name and active are nullable; paymentLists may be null or contain null
   * entries.
   */
  public data class PaymentMethod(
    public val id: String,
    public val name: String?,
    public val active: Boolean?,
    public val code: String,
    public val paymentLists: List<PaymentList?>?,
  )

  /**
   * Every field, including id, is nullable, so entries cannot be keyed by id without a null check.
   */
  public data class PaymentList(
    public val id: String?,
    public val name: String?,
    public val logo: String?,
    public val accountNumber: String?,
  )

  /**
   * Only type, status, grandTotal, subTotal, orderDetails and orderPlan are required; a missing
   * one fails the whole reply. orderDetails is a non-null list whose elements may be null. The
   * document selects orderSequence, subTotal, grandTotal and status twice, but identical
   * selections merge into one field.
   */
  public data class Order(
    public val id: String,
    public val uid: String?,
    public val statusConsolidate: String?,
    public val ocid: String?,
    public val consolidationId: String?,
    public val verified: Boolean?,
    public val verifiedAt: String?,
    public val verifiedBy: VerifiedBy?,
    public val splitPayment: Boolean?,
    public val orderPayments: List<OrderPayment?>?,
    public val cancellationNote: String?,
    public val billUrl: String?,
    public val createdAt: String?,
    public val updatedAt: String?,
    public val serviceChargeApplied: Boolean?,
    public val customerName: String?,
    public val oid: String?,
    public val orderSequence: String?,
    public val orderSequencePos: String?,
    public val restaurantId: String?,
    public val paymentListId: String?,
    public val doneAtTs: Long?,
    public val type: OrderType,
    public val tableNumber: String?,
    public val orderNumber: String?,
    public val status: String,
    public val grandTotal: Double,
    public val subTotal: Double,
    public val waiterNote: String?,
    public val notes: String?,
    public val processed: Boolean?,
    public val proceedBy: ProceedBy?,
    public val processedAt: String?,
    public val waiter: Waiter?,
    public val snapshot: Snapshot?,
    public val extra: Extra?,
    public val orderDetails: List<OrderDetail?>,
    public val tax: Tax1?,
    public val service: Service1?,
    public val orderPlan: OrderPlanType,
    public val deliveryFee: DeliveryFee?,
    public val clearedAt: String?,
    public val clearedBy: ClearedBy?,
    public val restaurant: Restaurant?,
  )

  /**
   * Mirrors ProceedBy field for field but stays a distinct class tied to the verifiedBy selection.
   */
  public data class VerifiedBy(
    public val id: String,
    public val uuid: String,
    public val name: String?,
    public val email: String?,
  )

  /**
   * Same shape as ConsolidationPayment, but it lives under orders.orderPayments and nests
   * PaymentHistory1 instead of PaymentHistory.
   */
  public data class OrderPayment(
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
   * Read from the proceedBy selection; id and uuid are required whenever the object itself is
   * present.
   */
  public data class ProceedBy(
    public val id: String,
    public val uuid: String,
    public val name: String?,
    public val email: String?,
  )

  /**
   * Only the waiter selection includes nickName; the other user-like classes leave it out.
   */
  public data class Waiter(
    public val id: String,
    public val uuid: String,
    public val name: String?,
    public val nickName: String?,
    public val email: String?,
  )

  /**
   * tax and service carry nominal as Any?, while taxCharge and serviceCharge are Doubles. payment
   * is untyped JSON.
   */
  public data class Snapshot(
    public val customDiscount: CustomDiscount?,
    public val discount: Discount?,
    public val table: Table?,
    public val tax: Tax?,
    public val payment: Any?,
    public val cart: List<Cart?>?,
    public val service: Service?,
    public val taxCharge: Double?,
    public val serviceCharge: Double?,
  )

  /**
   * Same fields as AdjustedPrice. This one applies to the whole order snapshot, and AdjustedPrice
   * applies to a single order detail.
   */
  public data class CustomDiscount(
    public val type: DiscountType?,
    public val value: Double?,
    public val discountValue: Double?,
    public val notes: String?,
    public val changeNotes: String?,
  )

  /**
   * Unlike CustomDiscount, type and nominal are required here, while amount may be null. start and
   * end stay as raw strings.
   */
  public data class Discount(
    public val id: String,
    public val active: Boolean,
    public val name: String,
    public val amount: Double?,
    public val nominal: Double,
    public val type: DiscountType,
    public val start: String?,
    public val end: String?,
    public val createdAt: String?,
    public val updatedAt: String?,
    public val description: String?,
    public val instruction: String?,
  )

  /**
   * Both fields are required once a table object is present in the snapshot.
   */
  public data class Table(
    public val id: String,
    public val name: String,
  )

  public data class Tax(
    public val name: String?,
    public val status: Boolean?,
    public val nominal: Any?,
  )

  /**
   * quantity is a Double here, while OrderDetail.quantity is an Int, so the two counts need
   * conversion before they are compared.
   */
  public data class Cart(
    public val id: String?,
    public val cartUid: String?,
    public val menuId: String?,
    public val name: String?,
    public val note: String?,
    public val price: Double?,
    public val itemType: Int?,
    public val quantity: Double?,
  )

  public data class Service(
    public val name: String?,
    public val status: Boolean?,
    public val nominal: Any?,
  )

  /**
   * Groups the optional form answers, customer contact, dine-in seating and delivery address; any
   * part may be null.
   */
  public data class Extra(
    public val forms: List<Form?>?,
    public val user: User?,
    public val dineIn: DineIn?,
    public val delivery: Delivery?,
  )

  public data class Form(
    public val label: String?,
    public val value: String?,
    public val hasError: Boolean?,
    public val required: Boolean?,
  )

  public data class User(
    public val customerName: String?,
    public val customerPhone: String?,
  )

  /**
   * pax is a nullable Int, and tableId is aliased from TableId.
   */
  public data class DineIn(
    public val tableId: String?,
    public val pax: Int?,
  )

  /**
   * deliveryTime is Any?, so its JSON form reaches callers unparsed, while deliveryDate is a
   * String.
   */
  public data class Delivery(
    public val deliveryDate: String?,
    public val deliveryTime: Any?,
    public val address: String?,
    public val district: String?,
    public val city: String?,
    public val postcode: String?,
  )

  /**
   * All fields are nullable. priceReal and subTotal are Any?, so prices arrive as untyped JSON
   * values that callers must cast before doing arithmetic.
   */
  public data class OrderDetail(
    public val id: String?,
    public val orderId: String?,
    public val menuId: String?,
    public val priceReal: Any?,
    public val quantity: Int?,
    public val note: String?,
    public val servedAt: String?,
    public val status: StatusOrderMenu?,
    public val processedAt: String?,
    public val subTotal: Any?,
    public val menuName: String?,
    public val currencySymbol: String?,
    public val itemType: Int?,
    public val createdAt: String?,
    public val adjustedPrice: AdjustedPrice?,
  )

  public data class AdjustedPrice(
    public val type: DiscountType?,
    public val value: Double?,
    public val discountValue: Double?,
    public val notes: String?,
    public val changeNotes: String?,
  )

  /**
   * Order-level tax. It is separate from the snapshot's Tax and selects only name and nominal.
   */
  public data class Tax1(
    public val name: String?,
    public val nominal: Any?,
  )

  /**
   * Order-level service, of which only name is selected; status and nominal live in
   * Snapshot.Service.
   */
  public data class Service1(
    public val name: String?,
  )

  /**
   * delivery, type and amount are all nullable, so a fee object may be present without an amount.
   */
  public data class DeliveryFee(
    public val delivery: Boolean?,
    public val type: String?,
    public val amount: Double?,
  )

  public data class ClearedBy(
    public val id: String,
    public val name: String?,
    public val email: String?,
  )

  /**
   * id and name are both required whenever the order's restaurant object is present.
   */
  public data class Restaurant(
    public val id: String,
    public val name: String,
  )
}
