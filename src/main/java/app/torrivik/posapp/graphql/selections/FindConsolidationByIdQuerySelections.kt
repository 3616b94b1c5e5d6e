/*
 * Describes, as a tree of Apollo CompiledSelection lists, every field the findConsolidationById
 * query asks for: one consolidation with its payments, its payment method and its orders. Each
 * order is expanded down to its snapshot, extras, line items and the users who handled it. The
 * only public entry is __root. Every private list is the sub-selection of one object-typed field
 * and is plugged into its parent through selections(...). Apollo reads this tree when it needs the
 * query's shape at run time, for instance when its normalized cache writes or reads a response.
 * The lists are properties of one object, so they are built once, in declaration order, with each
 * child list declared above the parent that uses it.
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
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds only read-only lists, built once when the object is first accessed. Callers reach the tree
 * through __root, and every use of the query shares the same list instances underneath.
 */
public object FindConsolidationByIdQuerySelections {
  /**
   * Sub-selection for the user who edited a payment history entry under consolidationPayments: id
   * and uuid are non-null, name may be null. It must stay above __paymentHistories, because object
   * properties are initialised in declaration order and the parent reads this list while it is
   * being built.
   */
  private val __editedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * History entries of one consolidation payment. The schema fields OrderPaymentId and
   * PaymentListId are capitalised, and alias(...) makes the response carry them as orderPaymentId
   * and paymentListId, so a JSON object like {"orderPaymentId": "12"} is what this selection
   * expects. paymentSnapshot is a JSON scalar with no sub-selection, so its content is taken as
   * one opaque value rather than broken into fields.
   */
  private val __paymentHistories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "OrderPaymentId",
      type = GraphQLID.type.notNull()
    )
    .alias("orderPaymentId")
    .build(),
    CompiledField.Builder(
      name = "PaymentListId",
      type = GraphQLID.type.notNull()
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
    .selections(__editedBy)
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
   * Fields of each entry in the consolidation's consolidationPayments list. tendered, change and
   * isCompleted are non-null, while OrderId is nullable, unlike PaymentListId. tenderedFormatted
   * and changeFormatted are separate string fields requested next to the raw floats.
   * paymentHistories nests __paymentHistories and is only wrapped in list(), with no notNull(), so
   * both the list and its items may be null.
   */
  private val __consolidationPayments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
      type = GraphQLID.type.notNull()
    )
    .alias("paymentListId")
    .build(),
    CompiledField.Builder(
      name = "tendered",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "change",
      type = GraphQLFloat.type.notNull()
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
      type = GraphQLBoolean.type.notNull()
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
      type = PaymentHistory.type.list()
    )
    .selections(__paymentHistories)
    .build()
  )

  /**
   * Entries of a payment method's paymentLists. Every field here, id included, is nullable,
   * whereas the enclosing __paymentMethod marks its own id non-null.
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
   * The consolidation's single paymentMethod object: id and code are non-null, name and active may
   * be null, and paymentLists expands through __paymentLists, declared just above so it exists
   * when this list is built.
   */
  private val __paymentMethod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "paymentLists",
      type = PaymentList.type.list()
    )
    .selections(__paymentLists)
    .build()
  )

  /**
   * User who verified an order, used by the verifiedBy field of __orders. Besides the id, uuid and
   * name that __editedBy requests, it also asks for email.
   */
  private val __verifiedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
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
   * Same three fields as __editedBy, but a separate list, reached from orders, then orderPayments,
   * then paymentHistories, then editedBy, rather than from consolidationPayments. Editing one of
   * the two lists leaves the other unchanged.
   */
  private val __editedBy1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Payment history entries under each order's orderPayments. It matches __paymentHistories field
   * for field, aliases included, except that editedBy nests __editedBy1. It has to be declared
   * before __orderPayments, which refers to it.
   */
  private val __paymentHistories1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "OrderPaymentId",
      type = GraphQLID.type.notNull()
    )
    .alias("orderPaymentId")
    .build(),
    CompiledField.Builder(
      name = "PaymentListId",
      type = GraphQLID.type.notNull()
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
    .selections(__editedBy1)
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
   * Payments recorded against one order inside the consolidation. It requests the same fields,
   * types and aliases as __consolidationPayments, so a payment object from either path carries the
   * same keys; the only difference is that paymentHistories nests __paymentHistories1 here.
   */
  private val __orderPayments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
      type = GraphQLID.type.notNull()
    )
    .alias("paymentListId")
    .build(),
    CompiledField.Builder(
      name = "tendered",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "change",
      type = GraphQLFloat.type.notNull()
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
      type = GraphQLBoolean.type.notNull()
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
      type = PaymentHistory.type.list()
    )
    .selections(__paymentHistories1)
    .build()
  )

  /**
   * User held in an order's proceedBy field, alongside processed and processedAt in __orders. It
   * has the same shape as __verifiedBy: id and uuid are non-null, name and email are nullable.
   */
  private val __proceedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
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
   * Waiter of an order. It is the only user selection in this tree that also asks for nickName.
   */
  private val __waiter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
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
   * Custom discount stored in an order's snapshot, typed ExtraCustomDiscount. Every field is
   * nullable, and type is the DiscountType enum. value and discountValue arrive as two separate
   * floats, and nothing here relates one to the other.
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
   * Discount object copied into the snapshot. Unlike __customDiscount, it identifies the discount
   * by a non-null id and carries non-null active, name, nominal and type, plus optional start and
   * end fields of the Date scalar.
   */
  private val __discount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "nominal",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = DiscountType.type.notNull()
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
   * Table recorded in the snapshot. Both fields are marked non-null, while the table object itself
   * is nullable in __snapshot, so the object may be absent but, when present, comes with an id and
   * a name.
   */
  private val __table: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Tax block of the snapshot: name, an on/off status and nominal. nominal uses the Double scalar
   * type rather than GraphQLFloat, so it is handled as a custom scalar, not as the built-in Float.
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
   * Items of the snapshot's cart list, each a CartItem. MenuId is aliased to menuId. itemType is
   * an Int while quantity is a Float, so a quantity such as 1.5 fits the declared type.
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
   * Service block of the snapshot, with the same three fields as __tax: name, status and a nominal
   * of the Double scalar.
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
   * Snapshot object of an order, tying together the discount, table, tax, cart and service
   * selections declared above it. payment is a JSON scalar with no sub-fields. taxCharge and
   * serviceCharge are plain floats kept next to the tax and service objects rather than inside
   * them.
   */
  private val __snapshot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customDiscount",
      type = ExtraCustomDiscount.type
    )
    .selections(__customDiscount)
    .build(),
    CompiledField.Builder(
      name = "discount",
      type = Discount.type
    )
    .selections(__discount)
    .build(),
    CompiledField.Builder(
      name = "table",
      type = TableItem.type
    )
    .selections(__table)
    .build(),
    CompiledField.Builder(
      name = "tax",
      type = Tax.type
    )
    .selections(__tax)
    .build(),
    CompiledField.Builder(
      name = "payment",
      type = JSON.type
    )
    .build(),
    CompiledField.Builder(
      name = "cart",
      type = CartItem.type.list()
    )
    .selections(__cart)
    .build(),
    CompiledField.Builder(
      name = "service",
      type = Service.type
    )
    .selections(__service)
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
   * Entries of the extra.forms list: a label and value pair plus the flags hasError and required,
   * all nullable.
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
   * Customer details under extra.user. Only the name and the phone are requested, both as nullable
   * strings.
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
   * Dine-in details under extra: TableId aliased to tableId, and pax as an Int.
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
   * Delivery details under extra. deliveryDate and deliveryTime use the separate Date and Time
   * scalars, while the address fields are plain nullable strings.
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
   * Extra object of an order, joining the four selections above. forms is a list, while user,
   * dineIn and delivery are single nullable objects, so by their types an order can carry any mix
   * of them or none.
   */
  private val __extra: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "forms",
      type = ExtraForm.type.list()
    )
    .selections(__forms)
    .build(),
    CompiledField.Builder(
      name = "user",
      type = ExtraUser.type
    )
    .selections(__user)
    .build(),
    CompiledField.Builder(
      name = "dineIn",
      type = ExtraDineIn.type
    )
    .selections(__dineIn)
    .build(),
    CompiledField.Builder(
      name = "delivery",
      type = ExtraDelivery.type
    )
    .selections(__delivery)
    .build()
  )

  /**
   * Price adjustment of one order line. It uses the same ExtraCustomDiscount type and the same
   * five fields as __customDiscount, yet it is a separate list, so the two can be changed
   * independently.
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
   * Line items of an order. priceReal and subTotal use the Double scalar, and quantity is an Int
   * here, unlike quantity in __cart, which is a Float. OrderId and MenuId are aliased to orderId
   * and menuId. status is the StatusOrderMenu enum, with servedAt and processedAt as DateTime
   * values alongside it.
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
    .selections(__adjustedPrice)
    .build()
  )

  /**
   * Order-level tax, reached from the tax field of __orders. It asks only for name and nominal,
   * not the status that the snapshot's __tax includes.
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
   * Order-level service, reached from the service field of __orders. Only name is requested here,
   * whereas __service also brings status and nominal.
   */
  private val __service1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Delivery fee of an order: a delivery flag, a type given as a free string rather than an enum,
   * and a Float amount.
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
   * User who cleared an order, paired with clearedAt in __orders. Unlike the other user selections
   * in this tree, it leaves out uuid.
   */
  private val __clearedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
   * Restaurant of an order, with non-null id and name. The bare RestaurantId is also requested
   * separately in __orders under the alias restaurantId.
   */
  private val __restaurant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Fields of each order in the consolidation. It is built last before __findConsolidationById
   * because it nests __verifiedBy, __orderPayments, __proceedBy, __waiter, __snapshot, __extra,
   * __orderDetails, __tax1, __service1, __deliveryFee, __clearedBy and __restaurant, all declared
   * above it. orderDetails is typed list().notNull(), meaning the list itself is non-null while
   * its items may be null; a bare list() such as orderPayments leaves both nullable. Capitalised
   * id fields such as ConsolidationId, RestaurantId and PaymentListId are aliased to lower camel
   * case.
   */
  private val __orders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
    .selections(__verifiedBy)
    .build(),
    CompiledField.Builder(
      name = "splitPayment",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "orderPayments",
      type = OrderPayment.type.list()
    )
    .selections(__orderPayments)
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
      type = OrderType.type.notNull()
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
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "grandTotal",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "subTotal",
      type = GraphQLFloat.type.notNull()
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
    .selections(__proceedBy)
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
    .selections(__waiter)
    .build(),
    CompiledField.Builder(
      name = "snapshot",
      type = Snapshot.type
    )
    .selections(__snapshot)
    .build(),
    CompiledField.Builder(
      name = "extra",
      type = Extra.type
    )
    .selections(__extra)
    .build(),
    CompiledField.Builder(
      name = "orderDetails",
      type = OrderDetailResult.type.list().notNull()
    )
    .selections(__orderDetails)
    .build(),
    CompiledField.Builder(
      name = "subTotal",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "tax",
      type = Tax.type
    )
    .selections(__tax1)
    .build(),
    CompiledField.Builder(
      name = "service",
      type = Service.type
    )
    .selections(__service1)
    .build(),
    CompiledField.Builder(
      name = "grandTotal",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "orderPlan",
      type = OrderPlanType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "deliveryFee",
      type = DeliveryFee.type
    )
    .selections(__deliveryFee)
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
    .selections(__clearedBy)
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
    .selections(__restaurant)
    .build()
  )

  /**
   * Selection under the root field, that is, the consolidation itself. id, uuid, CashierId
   * (aliased cashierId), grandTotal and status are non-null. consolidationPayments is typed as a
   * list of OrderPayment and expands through __consolidationPayments. paymentMethod expands
   * through __paymentMethod, and orders, a nullable list of OrderResult, expands through __orders.
   */
  private val __findConsolidationById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "consolidationNumber",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "CashierId",
      type = GraphQLID.type.notNull()
    )
    .alias("cashierId")
    .build(),
    CompiledField.Builder(
      name = "grandTotal",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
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
      type = OrderPayment.type.list()
    )
    .selections(__consolidationPayments)
    .build(),
    CompiledField.Builder(
      name = "paymentMethod",
      type = PaymentMethod.type
    )
    .selections(__paymentMethod)
    .build(),
    CompiledField.Builder(
      name = "orders",
      type = OrderResult.type.list()
    )
    .selections(__orders)
    .build()
  )

  /**
   * Public root of the tree and the only member visible outside this object. findConsolidationById
   * takes two arguments, id and status, given as CompiledVariable references, so they are filled
   * from the operation's variables of the same names when the query runs; renaming a variable in
   * the query means renaming it here too. Apollo's normalized cache puts argument values into the
   * field's storage key, so id 5 with status A and id 5 with status B are stored as separate
   * fields. The field type has no notNull(), so the consolidation itself may come back null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "findConsolidationById",
      type = Consolidation.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "status",
        value = CompiledVariable("status")
      ).build()
    ))
    .selections(__findConsolidationById)
    .build()
  )
}
