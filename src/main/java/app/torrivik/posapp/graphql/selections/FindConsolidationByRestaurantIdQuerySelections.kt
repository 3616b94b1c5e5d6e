/*
 * Describes, as a tree of Apollo compiled selections, exactly which fields the
 * findConsolidationByRestaurantId query requests, what GraphQL type each has, and which of them
 * may be null. The public __root list is the entry point. It names the root field with its id and
 * status arguments and points to __findConsolidationByRestaurantId. That list branches into
 * payments, the payment method and orders, and orders branch further into payments, users,
 * snapshot, extra data and order details. Apollo's runtime walks this tree, for example in its
 * normalized cache, to read and write each field of a response. The object holds no mutable state,
 * and each list is built once, when the object initializes, with children created before their
 * parents.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.BigInt
import app.torrivik.posapp.graphql.type.CartItem
import app.torrivik.posapp.graphql.type.Consolidation
import app.torrivik.posapp.graphql.type.Date
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.DeliveryFee
import app.torrivik.posapp.graphql.type.Discount
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.Double
import app.torrivik.posapp.graphql.type.Extra
import app.torrivik.posapp.graphql.type.ExtraCustomDiscount
import app.torrivik.posapp.graphql.type.ExtraDelivery
import app.torrivik.posapp.graphql.type.ExtraDineIn
import app.torrivik.posapp.graphql.type.ExtraForm
import app.torrivik.posapp.graphql.type.ExtraUser
import app.torrivik.posapp.graphql.type.GraphQLBoolean
import app.torrivik.posapp.graphql.type.GraphQLFloat
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.GraphQLInt
import app.torrivik.posapp.graphql.type.GraphQLString
import app.torrivik.posapp.graphql.type.JSON
import app.torrivik.posapp.graphql.type.OrderDetailResult
import app.torrivik.posapp.graphql.type.OrderPayment
import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.graphql.type.OrderResult
import app.torrivik.posapp.graphql.type.OrderType
import app.torrivik.posapp.graphql.type.PaymentHistory
import app.torrivik.posapp.graphql.type.PaymentList
import app.torrivik.posapp.graphql.type.PaymentMethod
import app.torrivik.posapp.graphql.type.Restaurant
import app.torrivik.posapp.graphql.type.Service
import app.torrivik.posapp.graphql.type.Snapshot
import app.torrivik.posapp.graphql.type.StatusOrderMenu
import app.torrivik.posapp.graphql.type.TableItem
import app.torrivik.posapp.graphql.type.Tax
import app.torrivik.posapp.graphql.type.Time
import app.torrivik.posapp.graphql.type.User

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Every private list describes the fields selected at one position in the query, and the only
 * public member is __root. Lists are declared bottom-up so that each child already exists when
 * Kotlin runs the object's initializers from top to bottom. A parent moved above a child it nests
 * would no longer see that child built in time.
 */
object FindConsolidationByRestaurantIdQuerySelections {
  /**
   * Fields of the user who edited a payment history entry under consolidationPayments. id and uuid
   * are wrapped in CompiledNotNullType, so a response must carry them, while name may be null.
   * __editedBy1 lists the same three fields for the matching position under orders.orderPayments,
   * so changing one does not change the other.
   */
  private val __editedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "uuid",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Fields of each PaymentHistory entry inside consolidationPayments. OrderPaymentId and
   * PaymentListId are requested under their schema names but given aliases, so parsed data exposes
   * them as orderPaymentId and paymentListId, while the cache keys them by the schema name.
   * paymentSnapshot is a JSON scalar and is left unstructured. editedBy nests __editedBy, which is
   * why that list is declared above this one.
   */
  private val __paymentHistories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "OrderPaymentId",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .alias("orderPaymentId")
    .build(),
    CompiledField.Builder(
      name = "PaymentListId",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .alias("paymentListId")
    .build(),
    CompiledField.Builder(
      name = "paymentSnapshot",
      type = JSON.type
    )
    .build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "editedBy",
      type = User.type
    )
    .selections(
      selections = __editedBy
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    )
    .build()
  )

  /**
   * Payments recorded on the consolidation itself, typed as OrderPayment just like
   * orders.orderPayments. id, PaymentListId, tendered, change and isCompleted are non-null, while
   * OrderId may be null. tendered and change arrive as floats next to their nullable formatted
   * strings. The field set is the same as in __orderPayments, but here paymentHistories comes
   * before paid, and its entries use __paymentHistories.
   */
  private val __consolidationPayments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "OrderId",
      type = GraphQLID.type
    )
    .alias("orderId")
    .build(),
    CompiledField.Builder(
      name = "PaymentListId",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .alias("paymentListId")
    .build(),
    CompiledField.Builder(
      name = "tendered",
      type = CompiledNotNullType(GraphQLFloat.type)
    )
    .build(),
    CompiledField.Builder(
      name = "change",
      type = CompiledNotNullType(GraphQLFloat.type)
    )
    .build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "cashType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "isCompleted",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      name = "paymentSnapshot",
      type = JSON.type
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "tenderedFormatted",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "changeFormatted",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "paymentHistories",
      type = CompiledListType(
        ofType = PaymentHistory.type
      )
    )
    .selections(
      selections = __paymentHistories
    )
    .build(),
    CompiledField.Builder(
      name = "paid",
      type = GraphQLFloat.type
    )
    .build()
  )

  /**
   * Entries of paymentMethod.paymentLists. Every field, id included, may be null, as in __cart and
   * __orderDetails, so code reading these items cannot count on an id being present. The list
   * field that holds them is itself nullable, and so are its items.
   */
  private val __paymentLists: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "accountNumber",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The payment method attached to a consolidation. id and code are non-null, while name and
   * active may be null. paymentLists is a nullable list of nullable PaymentList items whose shape
   * comes from __paymentLists, declared just above.
   */
  private val __paymentMethod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "paymentLists",
      type = CompiledListType(
        ofType = PaymentList.type
      )
    )
    .selections(
      selections = __paymentLists
    )
    .build()
  )

  /**
   * The user who verified an order, selected under orders.verifiedBy. id and uuid are non-null,
   * and name and email may be null. __proceedBy holds the same four fields but is a separate list,
   * because it belongs to a different field of the order.
   */
  private val __verifiedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "uuid",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Editor fields for payment history entries reached through orders.orderPayments, with the same
   * three fields and nullability as __editedBy. It must be declared above __paymentHistories1,
   * which nests it.
   */
  private val __editedBy1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "uuid",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Payment history entries under each order payment. The fields, aliases and JSON paymentSnapshot
   * match __paymentHistories exactly, but editedBy here nests __editedBy1. A field added to one
   * history path does not appear in the other unless it is added to both lists.
   */
  private val __paymentHistories1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "OrderPaymentId",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .alias("orderPaymentId")
    .build(),
    CompiledField.Builder(
      name = "PaymentListId",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .alias("paymentListId")
    .build(),
    CompiledField.Builder(
      name = "paymentSnapshot",
      type = JSON.type
    )
    .build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "editedBy",
      type = User.type
    )
    .selections(
      selections = __editedBy1
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    )
    .build()
  )

  /**
   * Payments of a single order, selected under orders.orderPayments. The field set and nullability
   * match __consolidationPayments. Both OrderId (nullable) and PaymentListId (non-null) are
   * aliased to lower camel case. Here paid precedes paymentHistories, and the history entries use
   * __paymentHistories1.
   */
  private val __orderPayments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "OrderId",
      type = GraphQLID.type
    )
    .alias("orderId")
    .build(),
    CompiledField.Builder(
      name = "PaymentListId",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .alias("paymentListId")
    .build(),
    CompiledField.Builder(
      name = "tendered",
      type = CompiledNotNullType(GraphQLFloat.type)
    )
    .build(),
    CompiledField.Builder(
      name = "change",
      type = CompiledNotNullType(GraphQLFloat.type)
    )
    .build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "cashType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "isCompleted",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      name = "paymentSnapshot",
      type = JSON.type
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "tenderedFormatted",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "changeFormatted",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "paid",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "paymentHistories",
      type = CompiledListType(
        ofType = PaymentHistory.type
      )
    )
    .selections(
      selections = __paymentHistories1
    )
    .build()
  )

  /**
   * The user who processed an order, named proceedBy in the schema and selected exactly so. id and
   * uuid are non-null, and name and email may be null, the same shape as __verifiedBy.
   */
  private val __proceedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "uuid",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The waiter on an order. Besides the id, uuid, name and email that the other user lists select,
   * it also asks for nickName. Only id and uuid are non-null.
   */
  private val __waiter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "uuid",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "nickName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Order-level custom discount stored in the snapshot, typed ExtraCustomDiscount. type is a
   * nullable DiscountType enum, and value and discountValue are separate nullable floats next to
   * two free-text note fields. __adjustedPrice selects the same five fields for per-item price
   * adjustments.
   */
  private val __customDiscount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = DiscountType.type
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "discountValue",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "changeNotes",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Discount object captured in the snapshot. id, active, name, nominal and type (a DiscountType
   * enum) are non-null, while amount is a nullable float. start and end use the Date scalar, and
   * createdAt and updatedAt use DateTime. description and instruction are nullable strings.
   */
  private val __discount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "active",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "nominal",
      type = CompiledNotNullType(GraphQLFloat.type)
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(DiscountType.type)
    )
    .build(),
    CompiledField.Builder(
      name = "start",
      type = Date.type
    )
    .build(),
    CompiledField.Builder(
      name = "end",
      type = Date.type
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "instruction",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Table recorded in the snapshot, typed TableItem, with a non-null id and name. The live table
   * link of an order is tableId inside extra.dineIn, which is a separate selection.
   */
  private val __table: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Tax as captured in the snapshot: a name, a status flag and a nominal value. nominal uses the
   * custom Double scalar rather than GraphQLFloat, so its Kotlin type depends on how that scalar
   * is adapted. __tax1, used on the order itself, drops status.
   */
  private val __tax: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "nominal",
      type = Double.type
    )
    .build()
  )

  /**
   * Items of snapshot.cart, all nullable. MenuId is aliased to menuId. quantity is a float here,
   * whereas orderDetails.quantity is GraphQLInt, so code comparing cart items with order details
   * must convert between the two. itemType is an Int code whose values this selection does not
   * define.
   */
  private val __cart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "cartUid",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "MenuId",
      type = GraphQLID.type
    )
    .alias("menuId")
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "note",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "itemType",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "cartUid",
      type = GraphQLID.type
    )
    .build()
  )

  /**
   * Service charge settings captured in the snapshot, typed Service. They take the same three
   * nullable fields as __tax, with nominal again on the Double scalar. On the order itself only
   * the name is selected, through __service1.
   */
  private val __service: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "nominal",
      type = Double.type
    )
    .build()
  )

  /**
   * Groups the values captured in an order's snapshot. customDiscount, discount, table, tax, cart
   * and service nest the lists declared above, while payment is kept as raw JSON with no
   * sub-selection. taxCharge and serviceCharge are plain nullable floats next to the tax and
   * service objects. Each nested object, and the cart list with its items, may be null.
   */
  private val __snapshot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customDiscount",
      type = ExtraCustomDiscount.type
    )
    .selections(
      selections = __customDiscount
    )
    .build(),
    CompiledField.Builder(
      name = "discount",
      type = Discount.type
    )
    .selections(
      selections = __discount
    )
    .build(),
    CompiledField.Builder(
      name = "table",
      type = TableItem.type
    )
    .selections(
      selections = __table
    )
    .build(),
    CompiledField.Builder(
      name = "tax",
      type = Tax.type
    )
    .selections(
      selections = __tax
    )
    .build(),
    CompiledField.Builder(
      name = "payment",
      type = JSON.type
    )
    .build(),
    CompiledField.Builder(
      name = "cart",
      type = CompiledListType(
        ofType = CartItem.type
      )
    )
    .selections(
      selections = __cart
    )
    .build(),
    CompiledField.Builder(
      name = "service",
      type = Service.type
    )
    .selections(
      selections = __service
    )
    .build(),
    CompiledField.Builder(
      name = "taxCharge",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "serviceCharge",
      type = GraphQLFloat.type
    )
    .build()
  )

  /**
   * Items of extra.forms, typed ExtraForm. label and value are nullable strings, and hasError and
   * required are nullable booleans, so a missing flag reaches the caller as null, not false.
   */
  private val __forms: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "hasError",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * Customer contact stored in extra.user: a name and a phone number, both nullable strings.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customerName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "customerPhone",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Dine-in details from extra.dineIn. TableId is aliased to tableId, and pax is a nullable
   * GraphQLInt.
   */
  private val __dineIn: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "TableId",
      type = GraphQLID.type
    )
    .alias("tableId")
    .build(),
    CompiledField.Builder(
      name = "pax",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * Delivery details from extra.delivery. deliveryDate uses the Date scalar and deliveryTime the
   * Time scalar, so they arrive as two separate values. The four address parts are nullable
   * strings.
   */
  private val __delivery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryDate",
      type = Date.type
    )
    .build(),
    CompiledField.Builder(
      name = "deliveryTime",
      type = Time.type
    )
    .build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "district",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "postcode",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Groups the order's extra data. forms is a nullable list of nullable ExtraForm items, and user,
   * dineIn and delivery are each nullable objects built from the lists above. An order may
   * therefore carry any mix of them, including none.
   */
  private val __extra: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "forms",
      type = CompiledListType(
        ofType = ExtraForm.type
      )
    )
    .selections(
      selections = __forms
    )
    .build(),
    CompiledField.Builder(
      name = "user",
      type = ExtraUser.type
    )
    .selections(
      selections = __user
    )
    .build(),
    CompiledField.Builder(
      name = "dineIn",
      type = ExtraDineIn.type
    )
    .selections(
      selections = __dineIn
    )
    .build(),
    CompiledField.Builder(
      name = "delivery",
      type = ExtraDelivery.type
    )
    .selections(
      selections = __delivery
    )
    .build()
  )

  /**
   * Per-item price adjustment on an order detail, typed ExtraCustomDiscount. It uses the same
   * type, value, discountValue, notes and changeNotes fields as the order-level __customDiscount,
   * but as its own list, so each can change separately.
   */
  private val __adjustedPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = DiscountType.type
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "discountValue",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "changeNotes",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Lines of an order. OrderId and MenuId are aliased to orderId and menuId. priceReal and
   * subTotal use the Double scalar, quantity and itemType are Ints, and status is a
   * StatusOrderMenu enum. servedAt, processedAt and createdAt are DateTime values. adjustedPrice
   * nests __adjustedPrice, and every field here, id included, may be null.
   */
  private val __orderDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "OrderId",
      type = GraphQLID.type
    )
    .alias("orderId")
    .build(),
    CompiledField.Builder(
      name = "MenuId",
      type = GraphQLID.type
    )
    .alias("menuId")
    .build(),
    CompiledField.Builder(
      name = "priceReal",
      type = Double.type
    )
    .build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "note",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "servedAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = StatusOrderMenu.type
    )
    .build(),
    CompiledField.Builder(
      name = "processedAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "subTotal",
      type = Double.type
    )
    .build(),
    CompiledField.Builder(
      name = "subTotal",
      type = Double.type
    )
    .build(),
    CompiledField.Builder(
      name = "menuName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "currencySymbol",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "itemType",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "adjustedPrice",
      type = ExtraCustomDiscount.type
    )
    .selections(
      selections = __adjustedPrice
    )
    .build()
  )

  /**
   * Tax selected on the order itself. It has only name and a Double nominal, without the status
   * flag that the snapshot's __tax carries.
   */
  private val __tax1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "nominal",
      type = Double.type
    )
    .build()
  )

  /**
   * Service selected on the order itself, reduced to its nullable name. The snapshot's __service
   * keeps status and nominal.
   */
  private val __service1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Delivery fee of an order: a nullable delivery flag, a type string and a float amount. The
   * selection does not say how type affects how amount is applied.
   */
  private val __deliveryFee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "delivery",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    )
    .build()
  )

  /**
   * The user who cleared an order. Only id is non-null, and unlike the other user selections in
   * this object it does not request uuid.
   */
  private val __clearedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Restaurant an order belongs to, with a non-null id and name. It is selected next to the
   * RestaurantId scalar, which is aliased to restaurantId.
   */
  private val __restaurant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Fields of each order in a consolidation, which is the largest selection here. Non-null fields
   * are id, type (OrderType), status, grandTotal, subTotal, orderPlan (OrderPlanType) and the
   * orderDetails list, though items of that list may still be null. ConsolidationId, RestaurantId
   * and PaymentListId are aliased to lower camel case. doneAtTs uses the BigInt scalar.
   * verifiedBy, orderPayments, proceedBy, waiter, snapshot, extra, orderDetails, tax, service,
   * deliveryFee, clearedBy and restaurant nest the lists declared above. Because orderDetails is
   * non-null, a response can send an empty list but not null.
   */
  private val __orders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "statusConsolidate",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "ocid",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "ConsolidationId",
      type = GraphQLID.type
    )
    .alias("consolidationId")
    .build(),
    CompiledField.Builder(
      name = "verified",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "verifiedAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "verifiedBy",
      type = User.type
    )
    .selections(
      selections = __verifiedBy
    )
    .build(),
    CompiledField.Builder(
      name = "splitPayment",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "orderPayments",
      type = CompiledListType(
        ofType = OrderPayment.type
      )
    )
    .selections(
      selections = __orderPayments
    )
    .build(),
    CompiledField.Builder(
      name = "cancellationNote",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "billUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "serviceChargeApplied",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "customerName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "oid",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "orderSequence",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "orderSequencePos",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "RestaurantId",
      type = GraphQLID.type
    )
    .alias("restaurantId")
    .build(),
    CompiledField.Builder(
      name = "PaymentListId",
      type = GraphQLID.type
    )
    .alias("paymentListId")
    .build(),
    CompiledField.Builder(
      name = "doneAtTs",
      type = BigInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(OrderType.type)
    )
    .build(),
    CompiledField.Builder(
      name = "tableNumber",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "orderNumber",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "grandTotal",
      type = CompiledNotNullType(GraphQLFloat.type)
    )
    .build(),
    CompiledField.Builder(
      name = "subTotal",
      type = CompiledNotNullType(GraphQLFloat.type)
    )
    .build(),
    CompiledField.Builder(
      name = "waiterNote",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "processed",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "proceedBy",
      type = User.type
    )
    .selections(
      selections = __proceedBy
    )
    .build(),
    CompiledField.Builder(
      name = "processedAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "waiter",
      type = User.type
    )
    .selections(
      selections = __waiter
    )
    .build(),
    CompiledField.Builder(
      name = "snapshot",
      type = Snapshot.type
    )
    .selections(
      selections = __snapshot
    )
    .build(),
    CompiledField.Builder(
      name = "extra",
      type = Extra.type
    )
    .selections(
      selections = __extra
    )
    .build(),
    CompiledField.Builder(
      name = "orderDetails",
      type = CompiledNotNullType(
        ofType = CompiledListType(
          ofType = OrderDetailResult.type
        )
      )
    )
    .selections(
      selections = __orderDetails
    )
    .build(),
    CompiledField.Builder(
      name = "subTotal",
      type = CompiledNotNullType(GraphQLFloat.type)
    )
    .build(),
    CompiledField.Builder(
      name = "tax",
      type = Tax.type
    )
    .selections(
      selections = __tax1
    )
    .build(),
    CompiledField.Builder(
      name = "service",
      type = Service.type
    )
    .selections(
      selections = __service1
    )
    .build(),
    CompiledField.Builder(
      name = "grandTotal",
      type = CompiledNotNullType(GraphQLFloat.type)
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "orderPlan",
      type = CompiledNotNullType(OrderPlanType.type)
    )
    .build(),
    CompiledField.Builder(
      name = "deliveryFee",
      type = DeliveryFee.type
    )
    .selections(
      selections = __deliveryFee
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "clearedAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "clearedBy",
      type = User.type
    )
    .selections(
      selections = __clearedBy
    )
    .build(),
    CompiledField.Builder(
      name = "orderSequence",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "restaurant",
      type = Restaurant.type
    )
    .selections(
      selections = __restaurant
    )
    .build()
  )

  /**
   * Fields of each consolidation returned by the root field. id, uuid, CashierId (aliased to
   * cashierId), grandTotal and status are non-null, while consolidationNumber and the timestamps
   * may be null. consolidationPayments reuses the OrderPayment type with __consolidationPayments,
   * paymentMethod nests __paymentMethod, and orders is a nullable list of OrderResult items shaped
   * by __orders.
   */
  private val __findConsolidationByRestaurantId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      name = "uuid",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "consolidationNumber",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "CashierId",
      type = CompiledNotNullType(GraphQLID.type)
    )
    .alias("cashierId")
    .build(),
    CompiledField.Builder(
      name = "grandTotal",
      type = CompiledNotNullType(GraphQLFloat.type)
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "consolidationPayments",
      type = CompiledListType(
        ofType = OrderPayment.type
      )
    )
    .selections(
      selections = __consolidationPayments
    )
    .build(),
    CompiledField.Builder(
      name = "paymentMethod",
      type = PaymentMethod.type
    )
    .selections(
      selections = __paymentMethod
    )
    .build(),
    CompiledField.Builder(
      name = "orders",
      type = CompiledListType(
        ofType = OrderResult.type
      )
    )
    .selections(
      selections = __orders
    )
    .build()
  )

  /**
   * Root of the selection tree and the only public member. The field returns a nullable list of
   * nullable Consolidation objects. Its id and status arguments are CompiledVariable references,
   * so their values are taken from the operation variables of the same names when the field is
   * resolved. Apollo's normalized cache includes argument values in the field's cache key, so a
   * run with one restaurant id and one status is stored apart from a run with the same id and
   * another status. Renaming a variable here without renaming it in the operation would leave the
   * argument unresolved.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "findConsolidationByRestaurantId",
      type = CompiledListType(
        ofType = Consolidation.type
      )
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        )
        .build(),
        CompiledArgument.Builder(
          name = "status",
          value = CompiledVariable("status")
        )
        .build()
      )
    )
    .selections(
      selections = __findConsolidationByRestaurantId
    )
    .build()
  )
}
