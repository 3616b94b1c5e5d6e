/*
 * Describes, as a tree of field descriptors, the shape of one order lookup that takes a single
 * variable named oid and returns the order with its payments, staff users, pricing snapshot, extra
 * customer details, line items and restaurant. Each private list holds the fields wanted on one
 * object at one place in the tree. A parent field points to its child list through selections, so
 * the nesting of the lists mirrors the nesting of the response. The public value __root is the
 * entry point that the Apollo runtime walks, for instance when it writes the result to its
 * normalized cache or reads it back. Nothing here changes once the object is initialised.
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
import app.torrivik.posapp.graphql.type.OrderConsolidation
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
import app.torrivik.posapp.graphql.type.TableItem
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
 * Holds the lists as properties of one object, so each list is built once, on first access to the
 * object, and every later read shares it. Kotlin runs these property initialisers top to bottom,
 * so a list must be declared above any list that nests it. If a parent were moved above its child,
 * the parent would capture a child reference that is still null during initialisation. That is why
 * leaf lists such as __consolidation come first and __root comes last.
 */
object FindOrderByIdQuerySelections {
  /**
   * Leaf selection for the consolidation an order belongs to, used only under orderConsolidation.
   * grandTotal is wrapped with notNull, so the type recorded here is Float!, while
   * consolidationNumber stays a nullable String.
   */
  private val __consolidation = listOf(
    CompiledField.Builder(
      name = "grandTotal",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "consolidationNumber",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Intermediate level: the order's orderConsolidation object carries only a nested consolidation,
   * whose fields come from the list just above. The path from the root is findOrderByOid →
   * orderConsolidation → consolidation → grandTotal.
   */
  private val __orderConsolidation = listOf(
    CompiledField.Builder(
      name = "consolidation",
      type = Consolidation.type
    ).selections(__consolidation).build()
  )

  /**
   * User fields for whoever edited one payment history entry, reached through findOrderByOid →
   * orderPayments → paymentHistories → editedBy. It asks for id, uuid and name but no email,
   * unlike the verifier and processor lists further down, so code that reads this user gets no
   * email from this path.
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
   * Fields of each entry in a payment's history list. Schema fields with capitalised names are
   * given a lowercase response key through alias. For example, the schema field PaymentListId
   * arrives in the returned JSON under paymentListId. paymentSnapshot is requested as the JSON
   * scalar, so this tree does not describe its inner structure.
   */
  private val __paymentHistories = listOf(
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
   * Fields of each payment recorded against the order, taken from the list-typed orderPayments
   * field. OrderId is nullable here while PaymentListId is notNull, so a payment always reports
   * its payment list even when no order id comes back. tendered and change are non-null Floats,
   * paid may be null, and the Formatted variants are plain strings requested beside the numbers.
   * paymentHistories nests the list above, giving the chain order → payments → histories →
   * editedBy user.
   */
  private val __orderPayments = listOf(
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
    ).selections(__paymentHistories).build()
  )

  /**
   * User who verified the order, reached from the root field verifiedBy. It has the same four
   * fields as __proceedBy below, but the two are separate lists, so either path can change without
   * affecting the other.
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
   * User recorded under proceedBy, the field that sits beside processed and processedAt on the
   * order. Its contents match __verifiedBy. Neither list refers to the other, so editing one
   * leaves the other untouched.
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
   * Waiter fields. This is the only user list here that also asks for nickName, so a nickname is
   * available for the waiter but not for the editor, verifier, processor or the clearedBy user.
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
   * Custom discount as stored inside the order snapshot. type uses the DiscountType enum, value
   * and discountValue are separate nullable Floats, and notes and changeNotes are separate
   * strings. The same five fields appear again in __customDiscount1 under extra and in
   * __adjustedPrice under each order detail, and all three are typed as ExtraCustomDiscount.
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
   * Table captured in the snapshot: id and name are both notNull, while tableGroupName may be
   * null. The table id under extra.dineIn is a different field on a different object: TableId,
   * aliased to tableId.
   */
  private val __table = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tableGroupName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Discount captured in the snapshot. Unlike the custom discount lists, id, RestaurantId (read as
   * restaurantId), active, name, nominal and type are all non-null here, and only amount may be
   * absent.
   */
  private val __discount = listOf(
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
   * Tax captured in the snapshot: name, status and nominal, where nominal uses the schema's own
   * Double scalar. That scalar is written with its full package so Kotlin does not resolve it to
   * the built-in kotlin.Double, which every file imports by default. The tax at the top level of
   * the order, __tax1, leaves out status.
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
      type = app.torrivik.posapp.graphql.type.Double.type
    ).build()
  )

  /**
   * Localised name of a package menu, given as a list of value and language pairs. A menu named in
   * two languages would return two entries, each pairing one value string with one language
   * string.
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
   * Localised description of the same menu, with the same value and language pair shape as
   * __name9.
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
   * Photo entries of the menu, typed MenuJsonb in the parent field. Each carries a name and a
   * value, both nullable strings.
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
   * Video entries of the menu, typed Media in the parent field, with the same name and value pair
   * as the photos.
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
   * Day entries inside one availability time window: id may be null, but day is a non-null Int.
   * They are reached through menu → availabilityTypes → availabilityTimes → times → days, the
   * deepest point of the snapshot cart branch.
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
   * One time window under availabilityTimes. start and end are non-null strings rather than a time
   * scalar, so whoever reads them must parse them. The window carries both a days list, through
   * __days, and a single nullable day Int. Both are requested, so either form can be read from the
   * same entry.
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
    ).selections(__days).build(),
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Availability times block: AvailabilityTypeId is read as availabilityTypeId. times is typed as
   * a list of AvailabilityDay even though the block itself is an AvailabilityTime, so its window
   * entries have the same shape as those under availabilityDays and splitAvailabilityDays.
   */
  private val __availabilityTimes = listOf(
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
   * Links between an availability type and its menus. Each entry pairs AvailabilityTypeId and
   * MenuId, both non-null and both read under lowercase aliases.
   */
  private val __availabilityMenus = listOf(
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
   * Day entries for availabilityDays. They have the same two fields as __days but form a separate
   * list that only __availabilityDays references.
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
   * Window entries listed directly under availabilityDays of an availability type, with the same
   * start, end, days and day fields as __times.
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
    ).selections(__days1).build(),
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Day entries for splitAvailabilityDays, referenced only by __splitAvailabilityDays.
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
   * Window entries under splitAvailabilityDays, with the same four fields again. Because the three
   * window lists are separate, a field added to one path is not requested on the other two.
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
    ).selections(__days2).build(),
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * One availability type attached to a package menu. id, restaurantId, name and active are
   * non-null, and startDate and endDate are nullable DateTime values. The four nested selections
   * bring in the time block, the menu links, the day windows and the split day windows.
   * AvailabilityMenuId, aliased to availabilityMenuId, is the only nullable id in this list.
   */
  private val __availabilityTypes = listOf(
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
   * Note hints of the menu, again as value and language pairs. The parent field records the list
   * itself as non-null, so under the schema a menu without hints yields an empty list rather than
   * null.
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
   * Categories of the menu: id, name, code and description are required, while totalItemsDisplayed
   * and custom may be null.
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
   * The full menu record reached from a package's menu item. In types such as
   * VaLang.type.list().notNull(), the order of the wrappers matters: list is applied first and
   * notNull second, giving [VaLang]!, a required list whose items may be null. Writing
   * notNull().list() would instead give [VaLang!], an optional list of required items. id is an
   * Int here, while other ids in this tree use ID. price uses the schema Double scalar under its
   * full package name.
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
    ).selections(__name9).build(),
    CompiledField.Builder(
      name = "description",
      type = VaLang.type.list().notNull()
    ).selections(__description1).build(),
    CompiledField.Builder(
      name = "photos",
      type = MenuJsonb.type.list().notNull()
    ).selections(__photos).build(),
    CompiledField.Builder(
      name = "videos",
      type = Media.type.list().notNull()
    ).selections(__videos).build(),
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
      type = app.torrivik.posapp.graphql.type.Double.type.notNull()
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
    ).selections(__noteHints).build(),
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
   * Menu items offered inside one package: the item's own id, MenuId aliased to menuId, an
   * optional order Int, createdAt and updatedAt, and the menu record from __menu. The two
   * timestamps are notNull here, while most other timestamps in this tree are nullable.
   */
  private val __menuItems = listOf(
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
   * Packages on a cart line. PackageId may be null while MenuId is required. inStock, multiple,
   * minimum and maximum are all non-null, so a package entry always returns its stock flag and
   * both bounds. menuItems nests the item list above.
   */
  private val __packages = listOf(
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
   * One cart line inside the snapshot. Every field here is nullable, including id and cartUid.
   * quantity is a Float, whereas order details use an Int quantity, so a value such as 1.5 can be
   * represented here but not there. packages leads through __packages down to the menu and its
   * availability.
   */
  private val __cart = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "packages",
      type = PackageContent.type.list()
    ).selections(__packages).build()
  )

  /**
   * Service charge captured in the snapshot, with the same name, status and nominal shape as
   * __tax. The order-level __service1 keeps only name.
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
      type = app.torrivik.posapp.graphql.type.Double.type
    ).build()
  )

  /**
   * Snapshot of the order's pricing inputs: custom discount, table, discount, tax, service, the
   * cart lines, and taxCharge and serviceCharge as plain Floats. payment is a JSON scalar, so this
   * tree does not describe its contents. The cart branch is the deepest: findOrderByOid → snapshot
   * → cart → packages → menuItems → menu → availabilityTypes → availabilityTimes → times → days is
   * ten nested fields before the id and day leaves.
   */
  private val __snapshot = listOf(
    CompiledField.Builder(
      name = "customDiscount",
      type = ExtraCustomDiscount.type
    ).selections(__customDiscount).build(),
    CompiledField.Builder(
      name = "table",
      type = TableItem.type
    ).selections(__table).build(),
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
   * Custom discount under extra. It has the same fields as __customDiscount in the snapshot but is
   * a separate list, used only by __extra.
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
   * Form entries under extra: label, value, hasError and required, all nullable.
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
   * Customer contact under extra.user: only customerName and customerPhone. This is separate from
   * the top-level customerName field on the order.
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
   * Dine-in data under extra: TableId read as tableId, and a nullable pax Int. This dineIn is an
   * ExtraDineIn object, unlike the non-null Boolean dineIn requested on the menu lists.
   */
  private val __dineIn1 = listOf(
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
   * Delivery details under extra. deliveryDate and deliveryTime use the separate Date and Time
   * scalars, and the address is split into address, district, city and postcode strings, all
   * nullable.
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
   * Extra block of the order: custom discount, forms, user, dine-in and delivery. Each pulls its
   * fields from one of the five lists declared just above, which is why those lists precede this
   * one.
   */
  private val __extra = listOf(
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
    ).selections(__dineIn1).build(),
    CompiledField.Builder(
      name = "delivery",
      type = ExtraDelivery.type
    ).selections(__delivery).build()
  )

  /**
   * Adjusted price of one order line, typed ExtraCustomDiscount and asking for the same five
   * fields as the custom discounts. A line-level adjustment therefore has the same shape as an
   * order-level custom discount.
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
   * Localised menu name for the order details branch: paired value and language strings, used by
   * __menu1.
   */
  private val __name16 = listOf(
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
   * Localised menu description for the order details branch, used by __menu1.
   */
  private val __description4 = listOf(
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
   * Photo entries for the order details branch, used by __menu1.
   */
  private val __photos1 = listOf(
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
   * Video entries for the order details branch, used by __menu1.
   */
  private val __videos1 = listOf(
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
   * Day entries under times in the order details branch. They have the same fields as __days and
   * are referenced only by __times1.
   */
  private val __days3 = listOf(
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
   * Time windows for the order details branch, used by __availabilityTimes1, with the same start,
   * end, days and day fields as __times.
   */
  private val __times1 = listOf(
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
    ).selections(__days3).build(),
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Availability time block for the order details branch, nesting __times1 under times.
   */
  private val __availabilityTimes1 = listOf(
    CompiledField.Builder(
      name = "AvailabilityTypeId",
      type = GraphQLID.type.notNull()
    ).alias("availabilityTypeId").build(),
    CompiledField.Builder(
      name = "times",
      type = AvailabilityDay.type.list()
    ).selections(__times1).build()
  )

  /**
   * Availability menu links for the order details branch, with both ids required and read under
   * lowercase aliases.
   */
  private val __availabilityMenus1 = listOf(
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
   * Day entries under availabilityDays in the order details branch, referenced only by
   * __availabilityDays1.
   */
  private val __days4 = listOf(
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
   * Availability day windows for the order details branch, nesting __days4.
   */
  private val __availabilityDays1 = listOf(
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
    ).selections(__days4).build(),
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Day entries under splitAvailabilityDays in the order details branch, referenced only by
   * __splitAvailabilityDays1.
   */
  private val __days5 = listOf(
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
   * Split availability windows for the order details branch, nesting __days5.
   */
  private val __splitAvailabilityDays1 = listOf(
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
    ).selections(__days5).build(),
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Availability type for a menu reached from order details. It has the same fields as
   * __availabilityTypes but is built from the numbered lists above, so changing one of the two
   * availability type lists does not change what the other branch requests.
   */
  private val __availabilityTypes1 = listOf(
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
    ).selections(__availabilityTimes1).build(),
    CompiledField.Builder(
      name = "availabilityMenus",
      type = AvailabilityMenus.type.list()
    ).selections(__availabilityMenus1).build(),
    CompiledField.Builder(
      name = "availabilityDays",
      type = AvailabilityDay.type.list()
    ).selections(__availabilityDays1).build(),
    CompiledField.Builder(
      name = "splitAvailabilityDays",
      type = AvailabilityDay.type.list()
    ).selections(__splitAvailabilityDays1).build(),
    CompiledField.Builder(
      name = "AvailabilityMenuId",
      type = GraphQLID.type
    ).alias("availabilityMenuId").build()
  )

  /**
   * Note hints for the order details branch, as value and language pairs.
   */
  private val __noteHints1 = listOf(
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
   * Menu categories for the order details branch, with the same required and optional fields as
   * __menuCategories.
   */
  private val __menuCategories1 = listOf(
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
   * Full menu record for package items on an order line. It has the same fields as __menu but is
   * reached through orderDetails → packages → menuItems → menu instead of through the snapshot
   * cart. Both branches request the menu, so one response can carry the same menu twice, once on
   * each path.
   */
  private val __menu1 = listOf(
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
    ).selections(__name16).build(),
    CompiledField.Builder(
      name = "description",
      type = VaLang.type.list().notNull()
    ).selections(__description4).build(),
    CompiledField.Builder(
      name = "photos",
      type = MenuJsonb.type.list().notNull()
    ).selections(__photos1).build(),
    CompiledField.Builder(
      name = "videos",
      type = Media.type.list().notNull()
    ).selections(__videos1).build(),
    CompiledField.Builder(
      name = "availability",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availabilityTypes",
      type = AvailabilityType.type.list()
    ).selections(__availabilityTypes1).build(),
    CompiledField.Builder(
      name = "price",
      type = app.torrivik.posapp.graphql.type.Double.type.notNull()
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
    ).selections(__noteHints1).build(),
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
    ).selections(__menuCategories1).build(),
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
   * Menu items of an order line's package, nesting __menu1. As in __menuItems, createdAt and
   * updatedAt are required.
   */
  private val __menuItems1 = listOf(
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
    ).selections(__menu1).build()
  )

  /**
   * Packages of one order line. They have the same fields as __packages and are used under
   * __orderDetails.
   */
  private val __packages1 = listOf(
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
    ).selections(__menuItems1).build()
  )

  /**
   * One line of the order, taken from the non-null orderDetails list. quantity is an Int here,
   * whereas cart lines use a Float. priceReal and subTotal use the schema Double scalar rather
   * than the GraphQL Float. status uses the StatusOrderMenu enum, and adjustedPrice and packages
   * nest the lists declared above.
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
      name = "OrderId",
      type = GraphQLID.type
    ).alias("orderId").build(),
    CompiledField.Builder(
      name = "MenuId",
      type = GraphQLID.type
    ).alias("menuId").build(),
    CompiledField.Builder(
      name = "priceReal",
      type = app.torrivik.posapp.graphql.type.Double.type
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
      type = app.torrivik.posapp.graphql.type.Double.type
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
      type = app.torrivik.posapp.graphql.type.Double.type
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
    ).selections(__packages1).build()
  )

  /**
   * Tax at the order level: only name and nominal, without the status field that the snapshot tax
   * requests.
   */
  private val __tax1 = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nominal",
      type = app.torrivik.posapp.graphql.type.Double.type
    ).build()
  )

  /**
   * Service at the order level, asking only for its name. The snapshot service list also asks for
   * status and nominal.
   */
  private val __service1 = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Delivery fee of the order: a delivery Boolean, a type given as a plain string rather than an
   * enum, and an amount Float, all nullable.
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
   * User recorded under clearedBy, beside clearedAt. It asks for id, name and email but no uuid,
   * unlike the other user lists here.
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
   * Restaurant the order belongs to, with id and name both required. The order also carries
   * RestaurantId as a separate nullable id.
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
   * Fields requested on the order object returned by findOrderByOid. Besides scalars, it nests
   * thirteen of the lists above, from orderConsolidation through restaurant, so this list must
   * stay below all of them. id, type, status, orderPlan, subTotal and grandTotal are required
   * scalars, and orderDetails is a required list. ConsolidationId, RestaurantId and PaymentListId
   * are read under lowercase aliases, while oid, uid and lid keep their schema names.
   */
  private val __findOrderByOid = listOf(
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
      name = "lid",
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
      name = "orderConsolidation",
      type = OrderConsolidation.type
    ).selections(__orderConsolidation).build(),
    CompiledField.Builder(
      name = "ConsolidationId",
      type = GraphQLID.type
    ).alias("consolidationId").build(),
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
      type = OrderDetailResult.type.list().notNull()
    ).selections(__orderDetails).build(),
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
   * Public entry point and the only member that is not private. It asks for one root field,
   * findOrderByOid, typed as a nullable OrderResult. Its single argument oid takes the value of
   * the operation variable of the same name. CompiledVariable stores only the variable's name, and
   * the runtime substitutes the actual value from the operation's variables when it needs it.
   * Apollo's normalized cache includes resolved arguments in a field's cache key, so results for
   * two different oid values are stored under separate keys.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "findOrderByOid",
      type = OrderResult.type
    ).selections(__findOrderByOid).arguments(listOf(
      CompiledArgument.Builder(
        name = "oid",
        value = CompiledVariable("oid")
      ).build()
    )).build()
  )
}
