/*
 * Describes the field tree that the paymentConsolidation mutation asks for: one consolidation, the
 * payments recorded against it, and every order it covers, down to menu items, packages and
 * availability schedules. Each private list holds the fields for one object. A parent field
 * attaches a child list through selections(), so the lists form a tree that starts at the public
 * __root. The Apollo runtime walks this tree when it writes the mutation result into its
 * normalized cache and when it reads it back. Kotlin initializes the object's properties from top
 * to bottom, so a nested list must be declared above every list that passes it to selections().
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.AvailabilityDay
import app.torrivik.posapp.graphql.type.AvailabilityMenus
import app.torrivik.posapp.graphql.type.AvailabilityTime
import app.torrivik.posapp.graphql.type.AvailabilityType
import app.torrivik.posapp.graphql.type.BigInt
import app.torrivik.posapp.graphql.type.CartItem
import app.torrivik.posapp.graphql.type.Consolidation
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
 * Holds only read-only lists of CompiledSelection. Nothing in it changes after initialization, so
 * all callers can share the same lists. __root is the only public member; every other list is
 * reachable only through the selections() chains that start there.
 */
object PaymentConsolidationMutationSelections {
  /**
   * Selects three fields of the User who edited a payment-history entry under a consolidation
   * payment: id, uuid and name. Email is not requested here, unlike the verifier and processor
   * lists further down. It must stay above __paymentHistories, which nests it.
   */
  private val __editedBy: List<CompiledSelection> = listOf(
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
   * Selects the eight fields of each PaymentHistory entry under a consolidation payment. The
   * schema fields OrderPaymentId and PaymentListId are renamed with alias(), so the response
   * carries them under orderPaymentId and paymentListId. Only id and those two ids are non-null.
   * paymentSnapshot is a JSON scalar, so it has no selections of its own and comes back as a
   * single leaf value.
   */
  private val __paymentHistories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "OrderPaymentId",
      type = GraphQLID.type.notNull()
    ).alias("orderPaymentId").build(),
    CompiledField.Builder(
      name = "PaymentListId",
      type = GraphQLID.type.notNull()
    ).alias("paymentListId").build(),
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
    ).selections(__editedBy).build(),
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
   * Selects the fields of each OrderPayment in the consolidation's consolidationPayments list. It
   * has 15 fields, and the last one, paymentHistories, is a list whose elements use
   * __paymentHistories. tendered, change and isCompleted are non-null. paid is a nullable float,
   * and the formatted amounts are separate string fields rather than values derived on the client.
   * OrderId is nullable here while PaymentListId is not, so a payment can come back without an
   * order link.
   */
  private val __consolidationPayments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "OrderId",
      type = GraphQLID.type
    ).alias("orderId").build(),
    CompiledField.Builder(
      name = "PaymentListId",
      type = GraphQLID.type.notNull()
    ).alias("paymentListId").build(),
    CompiledField.Builder(
      name = "tendered",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "change",
      type = GraphQLFloat.type.notNull()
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
      name = "paid",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "paymentHistories",
      type = PaymentHistory.type.list()
    ).selections(__paymentHistories).build()
  )

  /**
   * Holds the same three User fields as __editedBy, but for history entries reached through an
   * order's own orderPayments rather than through the consolidation's payments. Keeping it
   * separate lets either path change its user fields without touching the other.
   */
  private val __editedBy1: List<CompiledSelection> = listOf(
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
   * Selects the same eight PaymentHistory fields as __paymentHistories, with the same aliases, but
   * its editedBy nests __editedBy1. It belongs to the per-order payment path under
   * __orderPayments, which must come after it.
   */
  private val __paymentHistories1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "OrderPaymentId",
      type = GraphQLID.type.notNull()
    ).alias("orderPaymentId").build(),
    CompiledField.Builder(
      name = "PaymentListId",
      type = GraphQLID.type.notNull()
    ).alias("paymentListId").build(),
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
    ).selections(__editedBy1).build(),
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
   * Selects the OrderPayment fields for each entry of an order's orderPayments list. It is the
   * same set of 15 fields as __consolidationPayments, but paid comes sixth instead of fourteenth.
   * paymentHistories nests __paymentHistories1. A field added to one of these two payment lists is
   * not added to the other automatically.
   */
  private val __orderPayments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "OrderId",
      type = GraphQLID.type
    ).alias("orderId").build(),
    CompiledField.Builder(
      name = "PaymentListId",
      type = GraphQLID.type.notNull()
    ).alias("paymentListId").build(),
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
    ).selections(__paymentHistories1).build()
  )

  /**
   * Selects the user who verified an order: id and uuid are non-null, and name and email may be
   * null. __orders attaches it to its verifiedBy field.
   */
  private val __verifiedBy: List<CompiledSelection> = listOf(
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
   * Selects the same four User fields as __verifiedBy, for the user named in an order's proceedBy
   * field. Because it is a separate list, the processor's fields can change without affecting the
   * verifier's.
   */
  private val __proceedBy: List<CompiledSelection> = listOf(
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
   * Selects five User fields for an order's waiter. Compared with the verifier and processor lists
   * it adds nickName, so this is the only User selection in the tree that asks for it.
   */
  private val __waiter: List<CompiledSelection> = listOf(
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
   * Selects the fields of the ExtraCustomDiscount stored in an order snapshot. type is a
   * DiscountType enum, value and discountValue are floats, and notes and changeNotes are strings.
   * All five are nullable, so any of them can be absent.
   */
  private val __customDiscount: List<CompiledSelection> = listOf(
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
   * Selects the fields of the Discount record in an order snapshot. Unlike the custom discount,
   * id, restaurantId, active, name, nominal and type are all non-null; only amount may be null.
   * RestaurantId is renamed to restaurantId in the response.
   */
  private val __discount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "RestaurantId",
      type = GraphQLID.type.notNull()
    ).alias("restaurantId").build(),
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
   * Selects the name, status flag and nominal of the tax in an order snapshot. nominal uses the
   * custom Double scalar rather than GraphQLFloat, so its value goes through that scalar's mapping
   * instead of the built-in float type.
   */
  private val __tax: List<CompiledSelection> = listOf(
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
   * Selects the fields of each CartItem in a snapshot's cart list. Every field is nullable,
   * including id. MenuId is renamed to menuId. quantity is a float while itemType is an int, so a
   * quantity of 1.5 can be stored even though item types are whole numbers.
   */
  private val __cart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "MenuId",
      type = GraphQLID.type
    ).alias("menuId").build(),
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
   * Selects the service charge settings in an order snapshot: name, status and nominal. This is
   * the same three-field shape as the snapshot's tax, with nominal again using the custom Double
   * scalar.
   */
  private val __service: List<CompiledSelection> = listOf(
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
   * Selects the eight fields of an order's Snapshot. Four of them are objects built from the lists
   * above (customDiscount, discount, tax and service) and one is the cart list. payment is a JSON
   * scalar, so it is stored whole without sub-selections. taxCharge and serviceCharge are plain
   * floats, stored next to the tax and service settings.
   */
  private val __snapshot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customDiscount",
      type = ExtraCustomDiscount.type
    ).selections(__customDiscount).build(),
    CompiledField.Builder(
      name = "discount",
      type = Discount.type
    ).selections(__discount).build(),
    CompiledField.Builder(
      name = "tax",
      type = Tax.type
    ).selections(__tax).build(),
    CompiledField.Builder(
      name = "payment",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "cart",
      type = CartItem.type.list()
    ).selections(__cart).build(),
    CompiledField.Builder(
      name = "service",
      type = Service.type
    ).selections(__service).build(),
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
   * Holds the same five ExtraCustomDiscount fields as __customDiscount, but it is attached to the
   * order's extra object instead of its snapshot. Each path therefore has its own list.
   */
  private val __customDiscount1: List<CompiledSelection> = listOf(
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
   * Selects each ExtraForm entry in an order's extra forms list: a label, a string value and two
   * nullable flags, hasError and required. Because value is a string, every form answer arrives as
   * text.
   */
  private val __forms: List<CompiledSelection> = listOf(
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
   * Selects the customer name and phone stored in an order's extra user object. Both are nullable
   * strings.
   */
  private val __user: List<CompiledSelection> = listOf(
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
   * Selects the dine-in details in an order's extra object. TableId is renamed to tableId, and pax
   * is a nullable int.
   */
  private val __dineIn: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "TableId",
      type = GraphQLID.type
    ).alias("tableId").build(),
    CompiledField.Builder(
      name = "pax",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Selects the delivery details in an order's extra object. deliveryDate uses the Date scalar and
   * deliveryTime uses the Time scalar, while the address parts (address, district, city, postcode)
   * and the note are plain strings. All seven fields may be null.
   */
  private val __delivery: List<CompiledSelection> = listOf(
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
   * Selects an order's Extra object, which groups five optional parts: customDiscount, the forms
   * list, user, dineIn and delivery. Each part takes its fields from the lists declared just
   * above. forms is the only list-typed entry, so each of its elements is selected with __forms.
   */
  private val __extra: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customDiscount",
      type = ExtraCustomDiscount.type
    ).selections(__customDiscount1).build(),
    CompiledField.Builder(
      name = "forms",
      type = ExtraForm.type.list()
    ).selections(__forms).build(),
    CompiledField.Builder(
      name = "user",
      type = ExtraUser.type
    ).selections(__user).build(),
    CompiledField.Builder(
      name = "dineIn",
      type = ExtraDineIn.type
    ).selections(__dineIn).build(),
    CompiledField.Builder(
      name = "delivery",
      type = ExtraDelivery.type
    ).selections(__delivery).build()
  )

  /**
   * Selects the adjusted price on each order detail. It uses the ExtraCustomDiscount shape with
   * the same five fields, so a price change is read back as a type, value, discountValue and notes
   * rather than as a single number.
   */
  private val __adjustedPrice: List<CompiledSelection> = listOf(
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
   * Selects the entries of a menu's name list. Each entry is a VaLang pair of a string value and a
   * language, so a name such as value "Soup" with language "en" is one element of the list.
   */
  private val __name: List<CompiledSelection> = listOf(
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
   * Selects the same value and language pair for each entry of a menu's description list. __menu
   * attaches it to its description field.
   */
  private val __description1: List<CompiledSelection> = listOf(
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
   * Selects the name and value strings of each MenuJsonb entry in a menu's photos list.
   */
  private val __photos: List<CompiledSelection> = listOf(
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
   * Selects the name and value strings of each Media entry in a menu's videos list. This is the
   * same shape as photos, but under a different schema type.
   */
  private val __videos: List<CompiledSelection> = listOf(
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
   * Selects each Day entry inside a time slot of availabilityTimes: a nullable id and a non-null
   * int day.
   */
  private val __days: List<CompiledSelection> = listOf(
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
   * Selects each AvailabilityDay slot under availabilityTimes. start and end are non-null strings,
   * days is a list that uses __days, and day is a single nullable int. A slot can therefore carry
   * its days either as a list or as one value.
   */
  private val __times: List<CompiledSelection> = listOf(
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
    ).selections(__days).build(),
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Selects the single AvailabilityTime object of an availability type. The object holds a
   * non-null type id, aliased to availabilityTypeId, and a times list. Reaching a Day from the
   * root takes ten nested fields: paymentConsolidation, orders, orderDetails, packages, menuItems,
   * menu, availabilityTypes, availabilityTimes, times, days.
   */
  private val __availabilityTimes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "AvailabilityTypeId",
      type = GraphQLID.type.notNull()
    ).alias("availabilityTypeId").build(),
    CompiledField.Builder(
      name = "times",
      type = AvailabilityDay.type.list()
    ).selections(__times).build()
  )

  /**
   * Selects each link in an availability type's availabilityMenus list. Both ids are non-null, and
   * they are renamed to availabilityTypeId and menuId in the response.
   */
  private val __availabilityMenus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "AvailabilityTypeId",
      type = GraphQLID.type.notNull()
    ).alias("availabilityTypeId").build(),
    CompiledField.Builder(
      name = "MenuId",
      type = GraphQLID.type.notNull()
    ).alias("menuId").build()
  )

  /**
   * Holds the same two Day fields as __days, for the days list inside availabilityDays. A separate
   * copy lets each schedule list keep its own nested selection.
   */
  private val __days1: List<CompiledSelection> = listOf(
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
   * Selects each AvailabilityDay in an availability type's availabilityDays list. It is the same
   * four-field shape as __times, with its days list nested through __days1.
   */
  private val __availabilityDays: List<CompiledSelection> = listOf(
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
    ).selections(__days1).build(),
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Holds the same two Day fields again, for the days under splitAvailabilityDays.
   */
  private val __days2: List<CompiledSelection> = listOf(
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
   * Selects each AvailabilityDay in splitAvailabilityDays. It is the same shape as the other two
   * schedule lists, but its days come from __days2, so __days2 must stay above it.
   */
  private val __splitAvailabilityDays: List<CompiledSelection> = listOf(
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
    ).selections(__days2).build(),
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Selects each AvailabilityType attached to a menu. id, restaurantId, name and active are
   * non-null, and startDate and endDate are nullable DateTime values. The type carries its
   * schedule in four forms: availabilityTimes is a single object, while availabilityMenus,
   * availabilityDays and splitAvailabilityDays are lists. AvailabilityMenuId is a nullable id
   * aliased to availabilityMenuId.
   */
  private val __availabilityTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "RestaurantId",
      type = GraphQLID.type.notNull()
    ).alias("restaurantId").build(),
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
    ).selections(__availabilityTimes).build(),
    CompiledField.Builder(
      name = "availabilityMenus",
      type = AvailabilityMenus.type.list()
    ).selections(__availabilityMenus).build(),
    CompiledField.Builder(
      name = "availabilityDays",
      type = AvailabilityDay.type.list()
    ).selections(__availabilityDays).build(),
    CompiledField.Builder(
      name = "splitAvailabilityDays",
      type = AvailabilityDay.type.list()
    ).selections(__splitAvailabilityDays).build(),
    CompiledField.Builder(
      name = "AvailabilityMenuId",
      type = GraphQLID.type
    ).alias("availabilityMenuId").build()
  )

  /**
   * Selects the value and language pair of each entry in a menu's noteHints list, with the same
   * VaLang shape as the name and description lists.
   */
  private val __noteHints: List<CompiledSelection> = listOf(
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
   * Selects each MenuCategory of a menu. id, name, code and description are all non-null strings
   * or ids, while totalItemsDisplayed and custom may be null.
   */
  private val __menuCategories: List<CompiledSelection> = listOf(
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
   * Selects the Menu object reached from a package's menu item. id here is a non-null GraphQLInt,
   * not a GraphQLID. The four non-null lists name, description, photos and videos, along with
   * noteHints, must be present in the response, though their element types stay nullable. price
   * uses the custom Double scalar and is non-null, and priceFormatted is a separate nullable
   * string. cartAvailability is a BigInt. hiddenStatus is a non-null HiddenStatusType enum with no
   * sub-selections.
   */
  private val __menu: List<CompiledSelection> = listOf(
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
      type =
          VaLang.type.list().notNull())
    .selections(__name).build(),
    CompiledField.Builder(
      name = "description",
      type =
          VaLang.type.list().notNull())
    .selections(__description1).build(),
    CompiledField.Builder(
      name = "photos",
      type =
          MenuJsonb.type.list().notNull())
    .selections(__photos).build(),
    CompiledField.Builder(
      name = "videos",
      type =
          Media.type.list().notNull())
    .selections(__videos).build(),
    CompiledField.Builder(
      name = "availability",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availabilityTypes",
      type = AvailabilityType.type.list()
    ).selections(__availabilityTypes).build(),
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
      type =
          VaLang.type.list().notNull())
    .selections(__noteHints).build(),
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
    ).selections(__menuCategories).build(),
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
      type =
          HiddenStatusType.type.notNull())
    .build(),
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
   * Selects each PackageMenuItem in a package's menuItems list. id, menuId, createdAt and
   * updatedAt are non-null, order may be null, and the nested menu object uses __menu.
   */
  private val __menuItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "MenuId",
      type = GraphQLID.type.notNull()
    ).alias("menuId").build(),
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
    ).selections(__menu).build()
  )

  /**
   * Selects each PackageContent group on an order detail. minimum and maximum are non-null ints,
   * multiple and inStock are non-null flags, and packageId may be null while menuId may not. Its
   * menuItems list nests __menuItems, which pulls in the whole menu subtree.
   */
  private val __packages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "PackageId",
      type = GraphQLID.type
    ).alias("packageId").build(),
    CompiledField.Builder(
      name = "MenuId",
      type = GraphQLID.type.notNull()
    ).alias("menuId").build(),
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
    ).selections(__menuItems).build()
  )

  /**
   * Selects each OrderDetailResult line in an order. Every scalar is nullable, including id,
   * orderId and menuId. priceReal and subTotal use the Double scalar, and quantity is an int,
   * unlike the float quantity in snapshot cart items. adjustedPrice nests the custom-discount
   * shape, and packages nests the package tree.
   */
  private val __orderDetails: List<CompiledSelection> = listOf(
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
    ).alias("orderId").build(),
    CompiledField.Builder(
      name = "MenuId",
      type = GraphQLID.type
    ).alias("menuId").build(),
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
    ).selections(__adjustedPrice).build(),
    CompiledField.Builder(
      name = "packages",
      type = PackageContent.type.list()
    ).selections(__packages).build()
  )

  /**
   * Selects only name and nominal for an order's top-level tax. This is narrower than the
   * snapshot's __tax, which also asks for status.
   */
  private val __tax1: List<CompiledSelection> = listOf(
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
   * Selects only the name of an order's top-level service. The snapshot's __service also asks for
   * status and nominal, so order-level and snapshot-level service objects carry different amounts
   * of data.
   */
  private val __service1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selects an order's DeliveryFee: a nullable delivery flag, a type string and a float amount.
   */
  private val __deliveryFee: List<CompiledSelection> = listOf(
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
   * Selects the user who cleared an order. It has three fields, id, name and email, and unlike the
   * other User selections it does not ask for uuid.
   */
  private val __clearedBy: List<CompiledSelection> = listOf(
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
   * Selects only the non-null id and name of the Restaurant an order belongs to.
   */
  private val __restaurant: List<CompiledSelection> = listOf(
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
   * Selects each OrderResult in the consolidation's orders list. Only id, type, status,
   * orderDetails, subTotal, grandTotal and orderPlan are non-null, and orderDetails is a non-null
   * list. The list joins most of the other selections: orderPayments, the verifier, processor,
   * waiter and clearer users, snapshot, extra, orderDetails, tax, service, deliveryFee and
   * restaurant. Id fields such as ConsolidationId, RestaurantId and PaymentListId are renamed to
   * camel case. doneAtTs is a BigInt, while the other times are DateTime values.
   */
  private val __orders: List<CompiledSelection> = listOf(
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
      name = "ConsolidationId",
      type = GraphQLID.type
    ).alias("consolidationId").build(),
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
    ).selections(__orderPayments).build(),
    CompiledField.Builder(
      name = "verifiedBy",
      type = User.type
    ).selections(__verifiedBy).build(),
    CompiledField.Builder(
      name = "RestaurantId",
      type = GraphQLID.type
    ).alias("restaurantId").build(),
    CompiledField.Builder(
      name = "PaymentListId",
      type = GraphQLID.type
    ).alias("paymentListId").build(),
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
    ).selections(__proceedBy).build(),
    CompiledField.Builder(
      name = "processedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "waiter",
      type = User.type
    ).selections(__waiter).build(),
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
    ).selections(__snapshot).build(),
    CompiledField.Builder(
      name = "extra",
      type = Extra.type
    ).selections(__extra).build(),
    CompiledField.Builder(
      name = "orderDetails",
      type = OrderDetailResult.type.list().notNull())
    .selections(__orderDetails).build(),
    CompiledField.Builder(
      name = "subTotal",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tax",
      type = Tax.type
    ).selections(__tax1).build(),
    CompiledField.Builder(
      name = "service",
      type = Service.type
    ).selections(__service1).build(),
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
    ).selections(__deliveryFee).build(),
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
    ).selections(__clearedBy).build(),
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
    ).selections(__restaurant).build()
  )

  /**
   * Selects the Consolidation returned by the mutation. id, uuid, cashierId, grandTotal and status
   * are non-null. It has two lists: consolidationPayments uses the OrderPayment type with
   * __consolidationPayments, and orders uses the OrderResult type with __orders. Its grandTotal is
   * separate from each order's grandTotal; no field here relates the two.
   */
  private val __paymentConsolidation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "CashierId",
      type = GraphQLID.type.notNull()
    ).alias("cashierId").build(),
    CompiledField.Builder(
      name = "grandTotal",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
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
      name = "consolidationPayments",
      type = OrderPayment.type.list()
    ).selections(__consolidationPayments).build(),
    CompiledField.Builder(
      name = "orders",
      type = OrderResult.type.list()
    ).selections(__orders).build()
  )

  /**
   * Entry point of the tree: the single mutation field paymentConsolidation with three arguments.
   * Each argument's value is a CompiledVariable, so it is looked up by name among the operation's
   * variables when cache keys are computed. The names id, payment and splitPayment must therefore
   * match the operation's variable names exactly. Two calls that differ only in, say, splitPayment
   * get different field keys, so their results are stored under separate entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paymentConsolidation",
      type = Consolidation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "payment",
        value = CompiledVariable("payment")
      ).build(),
      CompiledArgument.Builder(
        name = "splitPayment",
        value = CompiledVariable("splitPayment")
      ).build()
    )).selections(__paymentConsolidation).build()
  )
}
