/*
 * Describes the exact shape of the result requested by the createOrderV2 mutation, as nested lists
 * of Apollo CompiledField objects that the Apollo runtime can walk field by field. Only __root is
 * public. It holds the createOrderV2 field, binds its four arguments to variables, and points to
 * __createOrderV2, which leads down through private lists such as __orderPayments, __snapshot,
 * __extra and __orderDetails to the leaf fields. Kotlin initializes object properties top to
 * bottom, so each list is declared before any list that nests it, and __root comes last. The
 * object holds no other state.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.AvailabilityDay
import app.torrivik.posapp.graphql.type.AvailabilityMenus
import app.torrivik.posapp.graphql.type.AvailabilityTime
import app.torrivik.posapp.graphql.type.AvailabilityType
import app.torrivik.posapp.graphql.type.BigInt
import app.torrivik.posapp.graphql.type.CartItem
import app.torrivik.posapp.graphql.type.Date
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.Day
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
import app.torrivik.posapp.graphql.type.HiddenStatusType
import app.torrivik.posapp.graphql.type.JSON
import app.torrivik.posapp.graphql.type.Media
import app.torrivik.posapp.graphql.type.Menu
import app.torrivik.posapp.graphql.type.MenuCategory
import app.torrivik.posapp.graphql.type.MenuJsonb
import app.torrivik.posapp.graphql.type.OrderDetailResult
import app.torrivik.posapp.graphql.type.OrderPayment
import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.graphql.type.OrderProcessType
import app.torrivik.posapp.graphql.type.OrderResult
import app.torrivik.posapp.graphql.type.OrderType
import app.torrivik.posapp.graphql.type.PackageContent
import app.torrivik.posapp.graphql.type.PackageMenuItem
import app.torrivik.posapp.graphql.type.PaymentHistory
import app.torrivik.posapp.graphql.type.Restaurant
import app.torrivik.posapp.graphql.type.Service
import app.torrivik.posapp.graphql.type.Snapshot
import app.torrivik.posapp.graphql.type.StatusOrderMenu
import app.torrivik.posapp.graphql.type.Tax
import app.torrivik.posapp.graphql.type.Time
import app.torrivik.posapp.graphql.type.User
import app.torrivik.posapp.graphql.type.VaLang

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Silences these two warning kinds for every declaration inside the object; it has no effect at
 * runtime.
 */
@Suppress(
  "NAME_SHADOWING",
  "unused"
)
/**
 * A singleton whose properties are computed once, when the object is first accessed, and then
 * shared by every caller. The whole selection tree is therefore built only once, however many
 * mutations are sent. Adding a new nested list means declaring it above the first list that passes
 * it to selections(), because initializers run in declaration order.
 */
object CreateOrderV2MutationSelections {
  /**
   * Sub-selection for the user who edited a payment history entry, reached through
   * paymentHistories.editedBy. id and uuid are wrapped in notNull(), so they are declared
   * non-nullable whenever the user object itself is present. name may be null.
   */
  private val __editedBy = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of each payment history entry under an order payment. OrderPaymentId and PaymentListId
   * are the schema field names, and alias() sets the response key, so the value requested as
   * OrderPaymentId arrives under orderPaymentId. paymentSnapshot is a JSON leaf with no
   * selections, so whatever object the server returns is kept whole and its inner shape is not
   * checked. This list nests __editedBy, which must therefore be declared above it.
   */
  private val __paymentHistories = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "OrderPaymentId",
      type = GraphQLID.type.notNull()
    ).alias("orderPaymentId")
    .build(),
    CompiledField.Builder(
      name = "PaymentListId",
      type = GraphQLID.type.notNull()
    ).alias("paymentListId")
    .build(),
    CompiledField.Builder(
      name = "paymentSnapshot",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "editedBy",
      type = User.type
    ).selections(__editedBy)
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    ).build()
  )

  /**
   * Fields of each payment attached to the order, reached through createOrderV2.orderPayments.
   * tendered, change and isCompleted are non-null, while paid and OrderId are nullable, so a
   * payment can come back without a paid amount. Raw floats sit beside their formatted strings:
   * for example, tendered arrives as a number and tenderedFormatted as the text the server
   * renders. paymentHistories is a nullable list of nullable entries, because list() is applied
   * with notNull() at neither level.
   */
  private val __orderPayments = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "OrderId",
      type = GraphQLID.type
    ).alias("orderId")
    .build(),
    CompiledField.Builder(
      name = "PaymentListId",
      type = GraphQLID.type.notNull()
    ).alias("paymentListId")
    .build(),
    CompiledField.Builder(
      name = "tendered",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "change",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paid",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cashType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isCompleted",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentSnapshot",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "tenderedFormatted",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "changeFormatted",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paymentHistories",
      type = PaymentHistory.type.list()
    ).selections(__paymentHistories)
    .build()
  )

  /**
   * User fields for whoever verified the order. It has the same four fields as __proceedBy but is
   * a separate list, so editing one leaves the other unchanged.
   */
  private val __verifiedBy = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build()
  )

  /**
   * User who processed the order, reached through createOrderV2.proceedBy. The parent field type
   * is User.type without notNull(), so the whole user may be null. When the user is present, id
   * and uuid must be too.
   */
  private val __proceedBy = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Waiter attached to the order. It is the only user selection in this object that also asks for
   * nickName.
   */
  private val __waiter = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nickName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Manual discount stored inside the order snapshot. Every field is nullable, so a discount
   * object with only some fields set still matches. It has the same five fields as
   * __customDiscount1 and __adjustedPrice; each of the three serves a different parent: snapshot,
   * extra, and order detail.
   */
  private val __customDiscount = listOf(
    CompiledField.Builder(
      name = "type",
      type = DiscountType.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "discountValue",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "changeNotes",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Preset discount in the snapshot. Unlike the custom discount, id, restaurantId, active, name,
   * nominal and type are all non-null; only amount may be missing. RestaurantId is requested under
   * the response key restaurantId.
   */
  private val __discount = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "RestaurantId",
      type = GraphQLID.type.notNull()
    ).alias("restaurantId")
    .build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nominal",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = DiscountType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Tax settings captured in the snapshot. nominal uses the Double type imported from the schema
   * type package. That import shadows kotlin.Double for this whole file, because explicit imports
   * take precedence over Kotlin's default imports. It is a different type from the GraphQLFloat
   * used for most amounts here.
   */
  private val __tax = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "nominal",
      type = Double.type
    ).build()
  )

  /**
   * Each cart line in the snapshot. Every field is nullable, including MenuId, so a line without a
   * menu reference still matches. quantity is a float while itemType is an int, so a value such as
   * 1.5 fits this quantity, unlike the integer quantity in __orderDetails.
   */
  private val __cart = listOf(
    CompiledField.Builder(
      name = "MenuId",
      type = GraphQLID.type
    ).alias("menuId")
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "note",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "itemType",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cartUid",
      type = GraphQLID.type
    ).build()
  )

  /**
   * Service charge settings in the snapshot, with the same three fields as __tax. The computed
   * taxCharge and serviceCharge amounts are leaves on the snapshot itself, not part of this list.
   */
  private val __service = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "nominal",
      type = Double.type
    ).build()
  )

  /**
   * Pricing inputs frozen with the order: custom and preset discounts, tax and service settings,
   * cart lines, and the two computed charges. payment is a JSON leaf, so its content is taken
   * whole. This list nests __customDiscount, __discount, __tax, __cart and __service, so all five
   * must already be built, which is why it follows them.
   */
  private val __snapshot = listOf(
    CompiledField.Builder(
      name = "customDiscount",
      type = ExtraCustomDiscount.type
    ).selections(__customDiscount)
    .build(),
    CompiledField.Builder(
      name = "discount",
      type = Discount.type
    ).selections(__discount)
    .build(),
    CompiledField.Builder(
      name = "tax",
      type = Tax.type
    ).selections(__tax)
    .build(),
    CompiledField.Builder(
      name = "payment",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "cart",
      type = CartItem.type.list()
    ).selections(__cart)
    .build(),
    CompiledField.Builder(
      name = "service",
      type = Service.type
    ).selections(__service)
    .build(),
    CompiledField.Builder(
      name = "taxCharge",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "serviceCharge",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Same five fields as __customDiscount, kept as a separate list for the custom discount under
   * extra rather than under snapshot.
   */
  private val __customDiscount1 = listOf(
    CompiledField.Builder(
      name = "type",
      type = DiscountType.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "discountValue",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "changeNotes",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Form entries attached to the order extras. label and value are strings, hasError and required
   * are flags, and all four are nullable.
   */
  private val __forms = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasError",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Customer name and phone carried in the order extras; both are optional.
   */
  private val __user = listOf(
    CompiledField.Builder(
      name = "customerName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "customerPhone",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Dine-in details in the extras. TableId is requested under the key tableId and pax is an int;
   * either may be null.
   */
  private val __dineIn = listOf(
    CompiledField.Builder(
      name = "TableId",
      type = GraphQLID.type
    ).alias("tableId")
    .build(),
    CompiledField.Builder(
      name = "pax",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Delivery details in the extras. deliveryDate and deliveryTime use the separate Date and Time
   * types rather than DateTime, so the date and time arrive as two independent leaves. The address
   * parts are plain nullable strings.
   */
  private val __delivery = listOf(
    CompiledField.Builder(
      name = "deliveryNote",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deliveryDate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "deliveryTime",
      type = Time.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "district",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postcode",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Groups the five optional blocks of order extras, each pointing to a list declared just above.
   * None of the five parent types carries notNull(), so any block may be null on its own.
   */
  private val __extra = listOf(
    CompiledField.Builder(
      name = "customDiscount",
      type = ExtraCustomDiscount.type
    ).selections(__customDiscount1)
    .build(),
    CompiledField.Builder(
      name = "forms",
      type = ExtraForm.type.list()
    ).selections(__forms)
    .build(),
    CompiledField.Builder(
      name = "user",
      type = ExtraUser.type
    ).selections(__user)
    .build(),
    CompiledField.Builder(
      name = "dineIn",
      type = ExtraDineIn.type
    ).selections(__dineIn)
    .build(),
    CompiledField.Builder(
      name = "delivery",
      type = ExtraDelivery.type
    ).selections(__delivery)
    .build()
  )

  /**
   * Per-line price adjustment on an order detail. It is typed as ExtraCustomDiscount and has the
   * same fields as the order-level custom discount.
   */
  private val __adjustedPrice = listOf(
    CompiledField.Builder(
      name = "type",
      type = DiscountType.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "discountValue",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "changeNotes",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Localized entries for a menu name. Each entry pairs a value with a language, and the menu
   * holds a list of them, for example two entries when the name exists in two languages.
   */
  private val __name9 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "language",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Localized entries for the menu description, with the same pair of fields as __name9.
   */
  private val __description1 = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "language",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Photo entries of a menu, with name and value strings. __menu types the field as MenuJsonb.
   */
  private val __photos = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Video entries of a menu. They have the same two fields as __photos, but __menu types the field
   * as Media.
   */
  private val __videos = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Day entries inside an availability time slot. day is a non-null int, while id may be absent.
   */
  private val __days = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Time slots under availabilityTimes. start and end are non-null strings rather than Time
   * values, so they are read as plain text. A slot carries both a days list and a single nullable
   * day int.
   */
  private val __times = listOf(
    CompiledField.Builder(
      name = "start",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "end",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "days",
      type = Day.type.list()
    ).selections(__days)
    .build(),
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Links an availability type to its slots. The field itself is typed AvailabilityTime, but its
   * times list uses AvailabilityDay, the same type used by availabilityDays.
   */
  private val __availabilityTimes = listOf(
    CompiledField.Builder(
      name = "AvailabilityTypeId",
      type = GraphQLID.type.notNull()
    ).alias("availabilityTypeId")
    .build(),
    CompiledField.Builder(
      name = "times",
      type = AvailabilityDay.type.list()
    ).selections(__times)
    .build()
  )

  /**
   * Pairs linking an availability type to a menu. Both ids are non-null and are aliased from their
   * PascalCase schema names.
   */
  private val __availabilityMenus = listOf(
    CompiledField.Builder(
      name = "AvailabilityTypeId",
      type = GraphQLID.type.notNull()
    ).alias("availabilityTypeId")
    .build(),
    CompiledField.Builder(
      name = "MenuId",
      type = GraphQLID.type.notNull()
    ).alias("menuId")
    .build()
  )

  /**
   * Same two fields as __days, used by availabilityDays.
   */
  private val __days1 = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Slots placed directly under an availability type. They have the same shape as __times but nest
   * __days1.
   */
  private val __availabilityDays = listOf(
    CompiledField.Builder(
      name = "start",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "end",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "days",
      type = Day.type.list()
    ).selections(__days1)
    .build(),
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Same two fields again, used by splitAvailabilityDays.
   */
  private val __days2 = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * A second slot list on an availability type, with the same shape as __availabilityDays. Its
   * days list is the separate __days2.
   */
  private val __splitAvailabilityDays = listOf(
    CompiledField.Builder(
      name = "start",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "end",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "days",
      type = Day.type.list()
    ).selections(__days2)
    .build(),
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Availability rules of a menu, reached through menu.availabilityTypes inside package items. It
   * nests four lists declared above: __availabilityTimes, __availabilityMenus, __availabilityDays
   * and __splitAvailabilityDays. startDate and endDate are nullable DateTime leaves, so a rule
   * without one or both dates still matches. AvailabilityMenuId is the only nullable ID here and
   * arrives as availabilityMenuId.
   */
  private val __availabilityTypes = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "RestaurantId",
      type = GraphQLID.type.notNull()
    ).alias("restaurantId")
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "availabilityTimes",
      type = AvailabilityTime.type
    ).selections(__availabilityTimes)
    .build(),
    CompiledField.Builder(
      name = "availabilityMenus",
      type = AvailabilityMenus.type.list()
    ).selections(__availabilityMenus)
    .build(),
    CompiledField.Builder(
      name = "availabilityDays",
      type = AvailabilityDay.type.list()
    ).selections(__availabilityDays)
    .build(),
    CompiledField.Builder(
      name = "splitAvailabilityDays",
      type = AvailabilityDay.type.list()
    ).selections(__splitAvailabilityDays)
    .build(),
    CompiledField.Builder(
      name = "AvailabilityMenuId",
      type = GraphQLID.type
    ).alias("availabilityMenuId")
    .build()
  )

  /**
   * Localized hints for a menu note, with the same value and language pair as __name9. The menu
   * declares this list itself as non-null.
   */
  private val __noteHints = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "language",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Categories of a menu. id, name, code and description are non-null, while totalItemsDisplayed
   * and custom may be missing.
   */
  private val __menuCategories = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalItemsDisplayed",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "custom",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Full menu record for an item inside a package. id is typed GraphQLInt here, not GraphQLID as
   * for most ids in this file, so it is read as a number. name, description, photos, videos and
   * noteHints use list().notNull(): the list must be present, but its entries may be null, so []
   * and [null] are accepted while null is not. price is a non-null Double, and cartAvailability is
   * a BigInt leaf. The list nests seven lists declared above it.
   */
  private val __menu = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = VaLang.type.list().notNull()
    ).selections(__name9)
    .build(),
    CompiledField.Builder(
      name = "description",
      type = VaLang.type.list().notNull()
    ).selections(__description1)
    .build(),
    CompiledField.Builder(
      name = "photos",
      type = MenuJsonb.type.list().notNull()
    ).selections(__photos)
    .build(),
    CompiledField.Builder(
      name = "videos",
      type = Media.type.list().notNull()
    ).selections(__videos)
    .build(),
    CompiledField.Builder(
      name = "availability",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availabilityTypes",
      type = AvailabilityType.type.list()
    ).selections(__availabilityTypes)
    .build(),
    CompiledField.Builder(
      name = "price",
      type = Double.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priceFormatted",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "availability",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "noteHints",
      type = VaLang.type.list().notNull()
    ).selections(__noteHints)
    .build(),
    CompiledField.Builder(
      name = "noteHintsCompulsory",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "deleted",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "menuCategories",
      type = MenuCategory.type.list()
    ).selections(__menuCategories)
    .build(),
    CompiledField.Builder(
      name = "cartAvailability",
      type = BigInt.type
    ).build(),
    CompiledField.Builder(
      name = "order",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "dineIn",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "webOrder",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hiddenStatus",
      type = HiddenStatusType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "featured",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "chefRecommendation",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Items in a package. Each links through menuId to the nested menu record. Unlike most
   * timestamps in this file, createdAt and updatedAt are non-null here.
   */
  private val __menuItems = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "MenuId",
      type = GraphQLID.type.notNull()
    ).alias("menuId")
    .build(),
    CompiledField.Builder(
      name = "order",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "menu",
      type = Menu.type
    ).selections(__menu)
    .build()
  )

  /**
   * Contents of a package on an order line. minimum and maximum are non-null ints, and inStock and
   * multiple are non-null flags. packageId may be null while menuId may not. menuItems is a
   * nullable list built from __menuItems.
   */
  private val __packages = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "PackageId",
      type = GraphQLID.type
    ).alias("packageId")
    .build(),
    CompiledField.Builder(
      name = "MenuId",
      type = GraphQLID.type.notNull()
    ).alias("menuId")
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "inStock",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "multiple",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "minimum",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maximum",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "menuItems",
      type = PackageMenuItem.type.list()
    ).selections(__menuItems)
    .build()
  )

  /**
   * Lines of the created order. Every field is nullable, including id, so a line without an id
   * still matches. quantity is an int here, unlike the float quantity of snapshot cart lines, and
   * priceReal and subTotal use the schema Double. adjustedPrice and packages point to
   * __adjustedPrice and __packages, so this list must follow both.
   */
  private val __orderDetails = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = StatusOrderMenu.type
    ).build(),
    CompiledField.Builder(
      name = "localId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "OrderId",
      type = GraphQLID.type
    ).alias("orderId")
    .build(),
    CompiledField.Builder(
      name = "MenuId",
      type = GraphQLID.type
    ).alias("menuId")
    .build(),
    CompiledField.Builder(
      name = "priceReal",
      type = Double.type
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "note",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subTotal",
      type = Double.type
    ).build(),
    CompiledField.Builder(
      name = "processedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "note",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subTotal",
      type = Double.type
    ).build(),
    CompiledField.Builder(
      name = "menuName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "currencySymbol",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "itemType",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "adjustedPrice",
      type = ExtraCustomDiscount.type
    ).selections(__adjustedPrice)
    .build(),
    CompiledField.Builder(
      name = "packages",
      type = PackageContent.type.list()
    ).selections(__packages)
    .build()
  )

  /**
   * Order-level tax summary, asking only for name and nominal, without the status flag that __tax
   * requests inside the snapshot.
   */
  private val __tax1 = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nominal",
      type = Double.type
    ).build()
  )

  /**
   * Order-level service summary; only name is read at this level, with no nominal or status.
   */
  private val __service1 = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Delivery fee block: a delivery flag, a type string and an amount float, all nullable.
   */
  private val __deliveryFee = listOf(
    CompiledField.Builder(
      name = "delivery",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * User who cleared the order. It asks for id, name and email but not uuid, unlike the other user
   * lists.
   */
  private val __clearedBy = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Restaurant that owns the order, with non-null id and name.
   */
  private val __restaurant = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields of each OrderResult returned by the mutation. id, type, status, orderDetails, subTotal,
   * grandTotal and orderPlan are non-null; everything else may be null. PascalCase IDs such as
   * ConsolidationId, RestaurantId and PaymentListId arrive under camelCase keys through alias().
   * It directly nests twelve of the lists above, so it must stay below them. doneAtTs is a BigInt
   * leaf, kept apart from the DateTime timestamps.
   */
  private val __createOrderV2 = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "oid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "billUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "orderProcessType",
      type = OrderProcessType.type
    ).build(),
    CompiledField.Builder(
      name = "ConsolidationId",
      type = GraphQLID.type
    ).alias("consolidationId")
    .build(),
    CompiledField.Builder(
      name = "isConsolidated",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "customerName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "orderSequence",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "orderSequencePos",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "verified",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "verifiedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "splitPayment",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "serviceChargeApplied",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "orderPayments",
      type = OrderPayment.type.list()
    ).selections(__orderPayments)
    .build(),
    CompiledField.Builder(
      name = "verifiedBy",
      type = User.type
    ).selections(__verifiedBy)
    .build(),
    CompiledField.Builder(
      name = "RestaurantId",
      type = GraphQLID.type
    ).alias("restaurantId")
    .build(),
    CompiledField.Builder(
      name = "PaymentListId",
      type = GraphQLID.type
    ).alias("paymentListId")
    .build(),
    CompiledField.Builder(
      name = "doneAtTs",
      type = BigInt.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = OrderType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tableNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "orderNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "waiterNote",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "processed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "proceedBy",
      type = User.type
    ).selections(__proceedBy)
    .build(),
    CompiledField.Builder(
      name = "processedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "waiter",
      type = User.type
    ).selections(__waiter)
    .build(),
    CompiledField.Builder(
      name = "waiterNote",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cancellationNote",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "snapshot",
      type = Snapshot.type
    ).selections(__snapshot)
    .build(),
    CompiledField.Builder(
      name = "extra",
      type = Extra.type
    ).selections(__extra)
    .build(),
    CompiledField.Builder(
      name = "orderDetails",
      type = OrderDetailResult.type.list().notNull()
    ).selections(__orderDetails)
    .build(),
    CompiledField.Builder(
      name = "subTotal",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tax",
      type = Tax.type
    ).selections(__tax1)
    .build(),
    CompiledField.Builder(
      name = "service",
      type = Service.type
    ).selections(__service1)
    .build(),
    CompiledField.Builder(
      name = "grandTotal",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderPlan",
      type = OrderPlanType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deliveryFee",
      type = DeliveryFee.type
    ).selections(__deliveryFee)
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "clearedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "clearedBy",
      type = User.type
    ).selections(__clearedBy)
    .build(),
    CompiledField.Builder(
      name = "orderSequence",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "restaurant",
      type = Restaurant.type
    ).selections(__restaurant)
    .build()
  )

  /**
   * Public entry point and the only non-private member. It holds a single field, createOrderV2,
   * typed as a nullable list of OrderResult, so the answer may hold several orders, none, or null.
   * Each CompiledArgument binds a schema argument to a variable of the same name: data, offline,
   * platform and restaurantUuid. Their values are resolved from the operation's variables, so
   * these strings must match the variable names the mutation declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createOrderV2",
      type = OrderResult.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "data",
        value = CompiledVariable("data")
      ).build(),
      CompiledArgument.Builder(
        name = "offline",
        value = CompiledVariable("offline")
      ).build(),
      CompiledArgument.Builder(
        name = "platform",
        value = CompiledVariable("platform")
      ).build(),
      CompiledArgument.Builder(
        name = "restaurantUuid",
        value = CompiledVariable("restaurantUuid")
      ).build()
    ))
    .selections(__createOrderV2)
    .build()
  )
}
