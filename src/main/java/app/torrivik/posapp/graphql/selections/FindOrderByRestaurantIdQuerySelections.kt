/*
 * Describes, as a tree of Apollo compiled selections, which fields the findOrderByRestaurantId
 * query requests and how the response nests. Each order carries its payments and their histories,
 * a consolidation, the users tied to it, a pricing snapshot, customer extras, and order lines that
 * reach down through package contents to full menu records with availability rules. The private
 * lists are wired to their parents through selections(), and only __root is visible outside. Data
 * is read from the root outward along these links, but the lists are written child-first, because
 * object properties initialize in declaration order.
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
 * Holds immutable selection lists that are built once, when the object is first accessed. The
 * lists keep only field names, types, aliases and variable names, not variable values, so one
 * instance serves every execution of the query. A list that nests another must be declared below
 * it; a child declared later would still be unset while the parent list is being built.
 */
object FindOrderByRestaurantIdQuerySelections {
    /**
     * Leaf selection for an order's consolidation group. grandTotal is typed Float!, while
     * consolidationNumber is a plain String, so only the number may come back null.
     */
    private val __consolidation: List<CompiledSelection> = listOf(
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
     * Adds one level of nesting: orderConsolidation exposes only its inner consolidation object.
     * That object may itself be null, because Consolidation.type carries no notNull().
     */
    private val __orderConsolidation: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "consolidation",
            type = Consolidation.type
        ).selections(__consolidation).build()
    )

    /**
     * User fields read for whoever verified the order. id and uuid are non-null; name and email
     * are nullable. __proceedBy selects the same four fields, but each path keeps its own list, so
     * either can change without affecting the other.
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
     * User fields for the person recorded on a payment-history entry. Unlike the verifier list,
     * this one omits email, so that value is never fetched on this path.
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
     * One entry per record in an order payment's history. The server fields OrderPaymentId and
     * PaymentListId are aliased, so the response JSON carries them under orderPaymentId and
     * paymentListId instead of the capitalized names. Changing an alias changes the key the value
     * arrives under. paymentSnapshot is a JSON scalar with no nested selection, so its content
     * passes through as raw JSON.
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
     * Each payment applied to an order. tendered, change and isCompleted are non-null, while paid
     * and the two formatted strings may be null. OrderId is aliased to orderId and is nullable,
     * unlike the non-null paymentListId. paymentHistories is PaymentHistory.type.list(): both the
     * list and its entries are nullable, so a missing list and null items are both valid in the
     * response.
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
     * User who processed the order, read alongside the top-level processed and processedAt fields.
     * Its fields and their nullability match __verifiedBy.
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
     * Waiter assigned to the order. It is the only user selection in this tree that also asks for
     * nickName.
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
     * Manually entered discount stored in the snapshot. type is the DiscountType enum, while value
     * and discountValue are separate Float fields. Every field here is nullable, so each can be
     * absent independently. __adjustedPrice selects the same five fields for order lines.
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
     * Predefined discount captured in the snapshot. Unlike the custom discount, id, active, name,
     * nominal and type are non-null here. The start and end bounds use the custom Date scalar and
     * are nullable, so a discount without a date range is valid.
     */
    private val __discount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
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
            name = "start",
            type = Date.type
        ).build(),
        CompiledField.Builder(
            name = "end",
            type = Date.type
        ).build(),
        CompiledField.Builder(
            name = "createdAt",
            type = DateTime.type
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
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "instruction",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Table recorded in the snapshot, identified by a non-null id and name, with an optional
     * tableGroupName.
     */
    private val __table: List<CompiledSelection> = listOf(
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
     * Tax setting in the snapshot: its name, its status flag and its nominal. The nominal is typed
     * with the schema's own Double scalar, written with its full package path because a bare
     * Double would resolve to kotlin.Double, which has no type property.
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
            type = app.torrivik.posapp.graphql.type.Double.type
        ).build()
    )

    /**
     * One selection per entry of the snapshot's cart list; every field is nullable. MenuId is
     * aliased to menuId. quantity is a Float here, whereas order-detail quantity is an Int, so a
     * cart entry can hold a value such as 1.5 that an order line could not.
     */
    private val __cart: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "cartUid",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "MenuId",
            type = GraphQLID.type
        ).alias("menuId").build(),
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
     * Service-charge setting in the snapshot, with the same three fields as __tax: name, status
     * and a Double nominal.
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
            type = app.torrivik.posapp.graphql.type.Double.type
        ).build()
    )

    /**
     * Pricing state stored on the order: custom and predefined discounts, the table, tax and
     * service settings, the cart, and the computed taxCharge and serviceCharge amounts. payment is
     * a JSON scalar, so no selection describes its content and it arrives as raw JSON. Every
     * nested object here is nullable.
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
            name = "table",
            type = TableItem.type
        ).selections(__table).build(),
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
     * Each extra form entry carries a label, its value and two flags, hasError and required. All
     * four fields are nullable.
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
     * Customer contact details attached to the order: customerName and customerPhone only.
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
     * Dine-in details. TableId is aliased to tableId, and pax is a nullable Int.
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
     * Delivery schedule and address. deliveryDate and deliveryTime use the custom Date and Time
     * scalars, so how they are turned into Kotlin values depends on the adapters registered for
     * those scalars. The address parts are plain strings.
     */
    private val __delivery: List<CompiledSelection> = listOf(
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
     * Groups the customer-supplied extras. forms is a nullable list of nullable entries, while
     * user, dineIn and delivery are single objects, and any of them may be null.
     */
    private val __extra: List<CompiledSelection> = listOf(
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
     * Per-line price adjustment. It is typed ExtraCustomDiscount like the snapshot's
     * customDiscount and selects the same five fields, but it is its own list, so the two paths
     * can change separately.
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
     * Localized menu name, requested as a value and a language for each VaLang entry.
     */
    private val __name10: List<CompiledSelection> = listOf(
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
     * Localized menu description, with the same value and language pair as the name list.
     */
    private val __description2: List<CompiledSelection> = listOf(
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
     * Photo entries from the menu's MenuJsonb list, each a nullable name and value string.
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
     * Video entries from the Media list, with the same name and value pair as photos.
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
     * Day entry inside an availabilityTimes window. day is a non-null Int, while id may be null.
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
     * Time window with non-null start and end strings, a nullable list of days and a single
     * nullable day Int. __availabilityDays and __splitAvailabilityDays repeat this shape, each
     * with its own day list.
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
     * Ties the windows in times to an availability type. The non-null AvailabilityTypeId is
     * aliased to availabilityTypeId, and times is a nullable list of AvailabilityDay objects.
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
     * Link rows between an availability type and a menu. Both ids are non-null and are aliased to
     * the camelCase keys availabilityTypeId and menuId.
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
     * Day list for the availabilityDays windows, with the same id and non-null day fields as
     * __days.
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
     * Window for availabilityDays, with the same start, end, days and day fields as __times, but
     * nesting __days1 for its days.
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
     * Day list for the splitAvailabilityDays windows, again an optional id and a non-null day.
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
     * Window for splitAvailabilityDays. It mirrors __availabilityDays but nests __days2, so each
     * of the three window paths owns its day selection.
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
     * Availability rule attached to a menu. id, restaurantId, name and active are non-null, and
     * startDate and endDate are nullable DateTime bounds. Time windows arrive three ways:
     * availabilityTimes as a single object, and availabilityDays and splitAvailabilityDays as
     * lists. AvailabilityMenuId is aliased to availabilityMenuId and may be null.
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
     * Localized note hints, with one value and language per VaLang entry; the menu pairs them with
     * the non-null noteHintsCompulsory flag.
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
     * Categories a menu belongs to. id, name, code and description are non-null, while
     * totalItemsDisplayed and custom may be null.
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
     * Full menu record, reached through a package's menu items. id is typed Int here rather than
     * ID, so it appears as a JSON number, not a string. name, description, photos, videos and
     * noteHints use list().notNull(): the list itself must be present, but its entries may be
     * null. price uses the custom Double scalar and cartAvailability the BigInt scalar.
     * hiddenStatus is a non-null HiddenStatusType enum.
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
            type = VaLang.type.list().notNull()
        ).selections(__name10).build(),
        CompiledField.Builder(
            name = "description",
            type = VaLang.type.list().notNull()
        ).selections(__description2).build(),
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
     * One selectable menu inside a package. It links by the aliased menuId to a full __menu
     * selection. Here createdAt and updatedAt are non-null, unlike most timestamps in this tree.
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
     * Package content attached to an order line. minimum and maximum are non-null Ints, and
     * inStock and multiple are non-null Booleans. packageId may be null while menuId may not.
     * menuItems lists the menus that can fill the package.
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
     * One line per ordered menu item. OrderId and MenuId are aliased to orderId and menuId.
     * priceReal and subTotal use the Double scalar, quantity is an Int, and status is the
     * StatusOrderMenu enum. packages opens the deepest branch of the tree, running order, detail,
     * package, menu item, menu, availability type, window and day, so a field added deep in that
     * chain is fetched for every order line.
     */
    private val __orderDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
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
            name = "servedAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = StatusOrderMenu.type
        ).build(),
        CompiledField.Builder(
            name = "processedAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "subTotal",
            type = app.torrivik.posapp.graphql.type.Double.type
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
        ).selections(__packages).build()
    )

    /**
     * Order-level tax: only name and nominal, without the status flag that __tax reads from the
     * snapshot.
     */
    private val __tax1: List<CompiledSelection> = listOf(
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
     * Order-level service, selecting only its name. The nominal is requested only through the
     * snapshot's service.
     */
    private val __service1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Delivery fee settings: a delivery flag, a type string and a Float amount, all nullable.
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
     * User who cleared the order, read with clearedAt. It requests id, name and email but no uuid.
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
     * Owning restaurant, with a non-null id and name only.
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
     * Fields of each returned order. type, status, grandTotal, subTotal and orderPlan are
     * non-null, and orderDetails is a non-null list of nullable entries; the other scalars may be
     * null. ConsolidationId, RestaurantId and PaymentListId are aliased to camelCase response
     * keys. doneAtTs uses the BigInt scalar. The verifier, processor, waiter and clearer each use
     * their own user selection, so adding a field to one user path leaves the others unchanged.
     */
    private val __findOrderByRestaurantId: List<CompiledSelection> = listOf(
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
            name = "verified",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "verifiedAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "verifiedBy",
            type = User.type
        ).selections(__verifiedBy).build(),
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
            name = "cancellationNote",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "billUrl",
            type = GraphQLString.type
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
            name = "grandTotal",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subTotal",
            type = GraphQLFloat.type.notNull()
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
     * Public entry point: the single root field findOrderByRestaurantId, which returns a nullable
     * list of orders. Each argument is bound to an operation variable by name, and the value is
     * resolved from the variables map at execution time. Two names differ from their arguments:
     * rest_id feeds id and order_type feeds type. With rest_id set to "7", for example, the field
     * is called with id "7". Apollo's normalized cache keys a field by its resolved arguments, so
     * a different startDate or search value is stored as a separate entry.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "findOrderByRestaurantId",
            type = OrderResult.type.list()
        ).arguments(listOf(
                CompiledArgument.Builder(
                name = "endDate",
                value = CompiledVariable("endDate")
            ).build(),
                CompiledArgument.Builder(
                name = "filterBy",
                value = CompiledVariable("filterBy")
            ).build(),
                CompiledArgument.Builder(
                name = "id",
                value = CompiledVariable("rest_id")
            ).build(),
                CompiledArgument.Builder(
                name = "options",
                value = CompiledVariable("options")
            ).build(),
                CompiledArgument.Builder(
                name = "orderProcessType",
                value = CompiledVariable("orderProcessType")
            ).build(),
                CompiledArgument.Builder(
                name = "search",
                value = CompiledVariable("search")
            ).build(),
                CompiledArgument.Builder(
                name = "startDate",
                value = CompiledVariable("startDate")
            ).build(),
                CompiledArgument.Builder(
                name = "type",
                value = CompiledVariable("order_type")
            ).build()
        )).selections(__findOrderByRestaurantId).build()
    )
}
