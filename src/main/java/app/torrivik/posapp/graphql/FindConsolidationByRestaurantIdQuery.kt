/*
 * Describes one GraphQL read that fetches a restaurant's consolidations, each with its payments,
 * payment method and full orders, and maps the JSON reply onto nested immutable Kotlin data
 * classes. The Apollo runtime takes the request text from document(), id() and name(), writes id
 * and the optional status through serializeVariables(), and parses the reply into Data with
 * adapter(). rootField() hands the normalized cache the selection tree under the schema's root
 * Query type. Each nested class mirrors one selection set in OPERATION_DOCUMENT. Aliases such as
 * CashierId selected as cashierId line up the JSON keys with the property names.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.FindConsolidationByRestaurantIdQuery_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.FindConsolidationByRestaurantIdQuery_VariablesAdapter
import app.torrivik.posapp.graphql.selections.FindConsolidationByRestaurantIdQuerySelections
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
 * Each instance is one request. id fills the required $id: ID! variable and status fills the
 * nullable $status. status defaults to Optional.Absent, which is a different value from
 * Optional.Present(null); the variables adapter decides how each case is written. As a data class,
 * two queries with equal id and status compare equal.
 */
data class FindConsolidationByRestaurantIdQuery(
    val id: String,
    val status: Optional<String> = Optional.Absent
) : Query<FindConsolidationByRestaurantIdQuery.Data> {
  /**
   * OPERATION_DOCUMENT is a getter, so each call evaluates its string template again rather than
   * reading a stored field.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Passes this so the adapter can read id and status; customScalarAdapters is forwarded for any
    // custom scalar the variables use.
    FindConsolidationByRestaurantIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter so that it reads a JSON object; parsing the reply into
   * the classes below goes through it.
   */
  override fun adapter(): Adapter<Data> = FindConsolidationByRestaurantIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
      // The root is named "data" and typed as the schema's Query type, with the precomputed
      // selections beneath it. The fully qualified name is needed because the bare name Query
      // already refers to the imported Apollo interface.
      return CompiledField.Builder("data", app.torrivik.posapp.graphql.type.Query.type)
          .selections(FindConsolidationByRestaurantIdQuerySelections.__root).build()
  }

  /**
   * Returns the fixed OPERATION_ID and computes nothing from the document, so editing the query
   * text alone leaves id() unchanged.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "3ce12a464db12d5d87d07d5bbb3fbb521d700cbe69b7df42e73f7ffa0ca06e90"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT, which name() returns.
     */
    const val OPERATION_NAME: String = "findConsolidationByRestaurantId"

    /**
     * ${'$'} emits a literal dollar sign; a bare $id inside a Kotlin string would be read as a
     * template reference to a property.
     */
    val OPERATION_DOCUMENT: String
      get() = "query findConsolidationByRestaurantId(${'$'}id: ID!, ${'$'}status: String) { findConsolidationByRestaurantId(id: ${'$'}id, status: ${'$'}status) { id uuid consolidationNumber cashierId: CashierId grandTotal status createdAt updatedAt consolidationPayments { id orderId: OrderId paymentListId: PaymentListId tendered change notes cashType isCompleted paymentSnapshot createdAt updatedAt tenderedFormatted changeFormatted paymentHistories { id orderPaymentId: OrderPaymentId paymentListId: PaymentListId paymentSnapshot notes editedBy { id uuid name } createdAt updatedAt } paid } paymentMethod { id name active code paymentLists { id name logo accountNumber } } orders { id uid statusConsolidate ocid consolidationId: ConsolidationId verified verifiedAt verifiedBy { id uuid name email } splitPayment orderPayments { id orderId: OrderId paymentListId: PaymentListId tendered change notes cashType isCompleted paymentSnapshot createdAt updatedAt tenderedFormatted changeFormatted paid paymentHistories { id orderPaymentId: OrderPaymentId paymentListId: PaymentListId paymentSnapshot notes editedBy { id uuid name } createdAt updatedAt } } cancellationNote billUrl createdAt updatedAt serviceChargeApplied customerName oid orderSequence orderSequencePos restaurantId: RestaurantId paymentListId: PaymentListId doneAtTs type tableNumber orderNumber status grandTotal subTotal waiterNote notes processed proceedBy { id uuid name email } processedAt waiter { id uuid name nickName email } snapshot { customDiscount { type value discountValue notes changeNotes } discount { id active amount name nominal type start end createdAt createdAt updatedAt description instruction } table { id name } tax { name status nominal } payment cart { id cartUid menuId: MenuId name note price itemType quantity cartUid } service { name status nominal } taxCharge serviceCharge } extra { forms { label value hasError required } user { customerName customerPhone } dineIn { tableId: TableId pax } delivery { deliveryDate deliveryTime address district city postcode } } orderDetails { id orderId: OrderId menuId: MenuId priceReal quantity note servedAt status processedAt subTotal subTotal menuName currencySymbol itemType createdAt adjustedPrice { type value discountValue notes changeNotes } } subTotal tax { name nominal } service { name } grandTotal status orderPlan deliveryFee { delivery type amount } createdAt clearedAt clearedBy { id name email } orderSequence updatedAt restaurant { id name } } } }"
  }

  /**
   * Both the top-level list and its elements may be null, so callers must tell a null list from an
   * empty one and skip null entries.
   */
  data class Data(
    val findConsolidationByRestaurantId: List<FindConsolidationByRestaurantId?>?
  ) : Query.Data

  /**
   * cashierId, grandTotal and status are non-null, unlike consolidationNumber and the timestamps.
   * consolidationPayments and orders are nullable lists whose elements may also be null.
   */
  data class FindConsolidationByRestaurantId(
    val id: String,
    val uuid: String,
    val consolidationNumber: String?,
    val cashierId: String,
    val grandTotal: Double,
    val status: String,
    val createdAt: String?,
    val updatedAt: String?,
    val consolidationPayments: List<ConsolidationPayment?>?,
    val paymentMethod: PaymentMethod?,
    val orders: List<Order?>?
  )

  /**
   * tendered and change are non-null Doubles, while paid is nullable. tenderedFormatted and
   * changeFormatted carry text forms of the amounts. paymentSnapshot is Any?, an untyped JSON
   * value.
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
    val paymentHistories: List<PaymentHistory?>?,
    val paid: Double?
  )

  /**
   * History entry reached through consolidationPayments; PaymentHistory1 has the same fields but
   * is reached through orderPayments.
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
   * Same fields as EditedBy1 but a distinct type, so values cannot be passed between them without
   * copying.
   */
  data class EditedBy(
    val id: String,
    val uuid: String,
    val name: String?
  )

  /**
   * Only id and code are non-null here. Every field of a PaymentList entry is nullable, including
   * its id.
   */
  data class PaymentMethod(
    val id: String,
    val name: String?,
    val active: Boolean?,
    val code: String,
    val paymentLists: List<PaymentList?>?
  )

  data class PaymentList(
    val id: String?,
    val name: String?,
    val logo: String?,
    val accountNumber: String?
  )

  /**
   * orderDetails is a non-null list, although its elements may be null. type and orderPlan are
   * schema enums and, like status, grandTotal and subTotal, are non-null. doneAtTs is a Long,
   * while the other timestamps are strings. tax and service use Tax1 and Service1, which select
   * fewer fields than the snapshot's Tax and Service.
   */
  data class Order(
    val id: String,
    val uid: String?,
    val statusConsolidate: String?,
    val ocid: String?,
    val consolidationId: String?,
    val verified: Boolean?,
    val verifiedAt: String?,
    val verifiedBy: VerifiedBy?,
    val splitPayment: Boolean?,
    val orderPayments: List<OrderPayment?>?,
    val cancellationNote: String?,
    val billUrl: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val serviceChargeApplied: Boolean?,
    val customerName: String?,
    val oid: String?,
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
    val restaurant: Restaurant?
  )

  data class VerifiedBy(
    val id: String,
    val uuid: String,
    val name: String?,
    val email: String?
  )

  /**
   * Holds the same fields as ConsolidationPayment in a different order, with histories typed as
   * PaymentHistory1, so the two cannot be swapped without copying.
   */
  data class OrderPayment(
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
    val paymentHistories: List<PaymentHistory1?>?
  )

  data class PaymentHistory1(
    val id: String,
    val orderPaymentId: String,
    val paymentListId: String,
    val paymentSnapshot: Any?,
    val notes: String?,
    val editedBy: EditedBy1?,
    val createdAt: String?,
    val updatedAt: String?
  )

  data class EditedBy1(
    val id: String,
    val uuid: String,
    val name: String?
  )

  data class ProceedBy(
    val id: String,
    val uuid: String,
    val name: String?,
    val email: String?
  )

  /**
   * Adds nickName to the id, uuid, name and email that VerifiedBy and ProceedBy carry.
   */
  data class Waiter(
    val id: String,
    val uuid: String,
    val name: String?,
    val nickName: String?,
    val email: String?
  )

  /**
   * taxCharge and serviceCharge are Doubles, but tax.nominal and service.nominal are Any?, so
   * those values are untyped. payment is Any? as well.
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
    val serviceCharge: Double?
  )

  /**
   * Same fields as AdjustedPrice. type is a nullable DiscountType.
   */
  data class CustomDiscount(
    val type: DiscountType?,
    val value: Double?,
    val discountValue: Double?,
    val notes: String?,
    val changeNotes: String?
  )

  /**
   * active, name, nominal and type are non-null, while amount may be null. start and end are plain
   * strings.
   */
  data class Discount(
    val id: String,
    val active: Boolean,
    val amount: Double?,
    val name: String,
    val nominal: Double,
    val type: DiscountType,
    val start: String?,
    val end: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val description: String?,
    val instruction: String?
  )

  data class Table(
    val id: String,
    val name: String
  )

  /**
   * Same shape as Service, with nominal left as Any?.
   */
  data class Tax(
    val name: String?,
    val status: Boolean?,
    val nominal: Any?
  )

  /**
   * itemType is an Int, and quantity is a Double here but an Int in OrderDetail.
   */
  data class Cart(
    val id: String?,
    val cartUid: String?,
    val menuId: String?,
    val name: String?,
    val note: String?,
    val price: Double?,
    val itemType: Int?,
    val quantity: Double?
  )

  data class Service(
    val name: String?,
    val status: Boolean?,
    val nominal: Any?
  )

  data class Extra(
    val forms: List<Form?>?,
    val user: User?,
    val dineIn: DineIn?,
    val delivery: Delivery?
  )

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

  data class DineIn(
    val tableId: String?,
    val pax: Int?
  )

  /**
   * deliveryTime is Any?, while deliveryDate is a String.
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
   * Every field is nullable, including id. priceReal and subTotal are Any?, so arithmetic on them
   * needs a conversion first.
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
    val adjustedPrice: AdjustedPrice?
  )

  data class AdjustedPrice(
    val type: DiscountType?,
    val value: Double?,
    val discountValue: Double?,
    val notes: String?,
    val changeNotes: String?
  )

  /**
   * Selects name and nominal only, with no status, unlike the snapshot's Tax.
   */
  data class Tax1(
    val name: String?,
    val nominal: Any?
  )

  data class Service1(
    val name: String?
  )

  /**
   * type is a plain String rather than a schema enum.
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

  /**
   * Both id and name are non-null.
   */
  data class Restaurant(
    val id: String,
    val name: String
  )
}
