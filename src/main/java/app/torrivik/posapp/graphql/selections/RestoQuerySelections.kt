/*
 * Lays out, field by field, the data the restaurant query asks for: a single findRestaurantById
 * field, fed by the id variable, with nested selections for tables, payments, discounts, staff,
 * opening hours and other restaurant settings. Each private list holds the sub-fields of one
 * object field, with each field's GraphQL type and whether it is marked non-null, and parent
 * fields attach these lists through selections(). Only __root is public, and Apollo walks this
 * tree at runtime, for instance when storing a response in its normalized cache. Properties of a
 * Kotlin object are initialized in declaration order, so every child list must stay above the
 * parent that references it, or the parent would capture null.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.Date
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.Deliveries
import app.torrivik.posapp.graphql.type.DeliveryStatus
import app.torrivik.posapp.graphql.type.Discount
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.Flat
import app.torrivik.posapp.graphql.type.FormattedOpeningHour
import app.torrivik.posapp.graphql.type.Free
import app.torrivik.posapp.graphql.type.GraphQLBoolean
import app.torrivik.posapp.graphql.type.GraphQLFloat
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.GraphQLInt
import app.torrivik.posapp.graphql.type.GraphQLString
import app.torrivik.posapp.graphql.type.JSON
import app.torrivik.posapp.graphql.type.Media
import app.torrivik.posapp.graphql.type.MenuCategory
import app.torrivik.posapp.graphql.type.Payment
import app.torrivik.posapp.graphql.type.PaymentList
import app.torrivik.posapp.graphql.type.PaymentMethod
import app.torrivik.posapp.graphql.type.Phone
import app.torrivik.posapp.graphql.type.Photos
import app.torrivik.posapp.graphql.type.PosSetup
import app.torrivik.posapp.graphql.type.RestCategory
import app.torrivik.posapp.graphql.type.Restaurant
import app.torrivik.posapp.graphql.type.Role
import app.torrivik.posapp.graphql.type.Service
import app.torrivik.posapp.graphql.type.ServiceFormat
import app.torrivik.posapp.graphql.type.TableGroup
import app.torrivik.posapp.graphql.type.TableItem
import app.torrivik.posapp.graphql.type.TableItemStatus
import app.torrivik.posapp.graphql.type.Tax
import app.torrivik.posapp.graphql.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object RestoQuerySelections {
  /**
   * Sub-fields of each table inside a table group; id, name, seating and status are non-null,
   * while occupiedAt and the two timestamps may be absent, for example occupiedAt on a free table.
   */
  private val __tableItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "seating",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = TableItemStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "occupiedAt",
      type = DateTime.type
    ).build(),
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
   * The server field RestaurantId is aliased, so the response carries its value under the key
   * restaurantId. tableItems uses __tableItems, which must be declared above; neither that list
   * nor its entries are marked non-null, so a group can come back with null tables.
   */
  private val __tableGroups: List<CompiledSelection> = listOf(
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
      name = "createdAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "tableItems",
      type = TableItem.type.list()
    ).selections(__tableItems).build()
  )

  /**
   * Every field here is a nullable string, so any payment option may lack any of its five values
   * and readers must handle each one missing.
   */
  private val __paymentOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "package",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ios",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Name and value pairs used for the media list of each category in __categories.
   */
  private val __media: List<CompiledSelection> = listOf(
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
   * Category ids are typed GraphQLInt, not GraphQLID, so they arrive as numbers. name, code,
   * description and createdAt are non-null; position may be null, and media pulls in __media.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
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
      name = "position",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = Photos.type.list()
    ).selections(__media).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build()
  )

  /**
   * nominal uses the JSON custom scalar, so its shape is not fixed by this selection and depends
   * on the scalar adapter registered for JSON.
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
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "registrationNumber",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Free-delivery settings; minimum is a JSON scalar rather than a number type, so its shape
   * depends on the JSON adapter.
   */
  private val __free: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "minimum",
      type = JSON.type
    ).build()
  )

  /**
   * Same fields as __free plus rate, also a JSON scalar; both lists are nested under
   * deliveryStatus.
   */
  private val __flat: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "minimum",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "rate",
      type = JSON.type
    ).build()
  )

  /**
   * method is a list of nullable strings with no sub-selection; flat and free are single objects
   * using __flat and __free, which therefore sit above this list.
   */
  private val __deliveryStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "method",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "flat",
      type = Flat.type
    ).selections(__flat).build(),
    CompiledField.Builder(
      name = "free",
      type = Free.type
    ).selections(__free).build()
  )

  /**
   * Each delivery entry has only a nullable url and name.
   */
  private val __deliveries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Restaurant-level service settings, separate from the service1 and service2 slots of opening
   * hours. All four fields are nullable, and nominal is a JSON scalar.
   */
  private val __service: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "optional",
      type = GraphQLBoolean.type
    ).build(),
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
      type = JSON.type
    ).build()
  )

  /**
   * Menu category ids are GraphQLInt and non-null, like name; totalItemsDisplayed and custom may
   * be null.
   */
  private val __menuCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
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
   * All seven image fields are nullable, so width and height can be missing even when url is
   * present.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Roles attached to each cashier user; only id is non-null.
   */
  private val __roles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only id is non-null for a cashier; roles nests __roles, which is why that list is declared
   * first.
   */
  private val __cashier: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
    ).build(),
    CompiledField.Builder(
      name = "roles",
      type = Role.type.list()
    ).selections(__roles).build(),
    CompiledField.Builder(
      name = "instanceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    ).build()
  )

  /**
   * Every field here is nullable, including id. The server field PaymentMethodId is returned under
   * the alias key paymentMethodId.
   */
  private val __paymentLists: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "PaymentMethodId",
      type = GraphQLID.type
    ).alias("paymentMethodId").build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "qrcode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accountNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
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
   * Each payment method requires id and code; its paymentLists entries use __paymentLists declared
   * above, and neither that list nor its entries are non-null.
   */
  private val __restaurantPayments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "code",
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
      name = "paymentLists",
      type = PaymentList.type.list()
    ).selections(__paymentLists).build()
  )

  /**
   * Discount fields mix non-null values (autoApply, id, active, name, nominal, type) with nullable
   * presets, limits and texts. start and end use the Date scalar while createdAt and updatedAt use
   * DateTime, so the two pairs may be parsed by different adapters.
   */
  private val __discounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nominalPresets",
      type = GraphQLFloat.type.list()
    ).build(),
    CompiledField.Builder(
      name = "percentagePresets",
      type = GraphQLFloat.type.list()
    ).build(),
    CompiledField.Builder(
      name = "maxDiscountNominal",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "maxDiscountPercentage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "autoApply",
      type = GraphQLBoolean.type.notNull()
    ).build(),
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
   * Phone entries are name and value pairs, both nullable.
   */
  private val __phone: List<CompiledSelection> = listOf(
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
   * Holds the same two JSON fields as __service1; each slot of an opening hour keeps its own list,
   * so a change to one does not reach the other.
   */
  private val __service2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "openHour",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "closeHour",
      type = JSON.type
    ).build()
  )

  private val __service1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "openHour",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "closeHour",
      type = JSON.type
    ).build()
  )

  /**
   * day is a non-null Int, and service1 and service2 are non-null objects, so a response entry
   * lacking either slot breaks the non-null contract for that opening hour. Both slot lists sit
   * above this one for initialization order.
   */
  private val __openingHour: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "is24Hours",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "service1",
      type = ServiceFormat.type.notNull()
    ).selections(__service1).build(),
    CompiledField.Builder(
      name = "service2",
      type = ServiceFormat.type.notNull()
    ).selections(__service2).build()
  )

  /**
   * allowPriceUpdate is non-null; the preset lists may be null or hold null entries.
   */
  private val __posSetup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allowPriceUpdate",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "percentagePresets",
      type = GraphQLFloat.type.list()
    ).build(),
    CompiledField.Builder(
      name = "presetMessages",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * Fields of the restaurant itself. id, uuid, name, address and currencySymbol are non-null, and
   * openingHour is a non-null list whose entries may still be null. restCategories is a plain list
   * of strings, while categories is a list of objects shaped by __categories, so the two are not
   * interchangeable.
   */
  private val __findRestaurantById: List<CompiledSelection> = listOf(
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
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "posSetup",
      type = PosSetup.type
    ).selections(__posSetup).build(),
    CompiledField.Builder(
      name = "enablePOS",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "openingHour",
      type = FormattedOpeningHour.type.list().notNull()
    ).selections(__openingHour).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = Phone.type.list()
    ).selections(__phone).build(),
    CompiledField.Builder(
      name = "discounts",
      type = Discount.type.list()
    ).selections(__discounts).build(),
    CompiledField.Builder(
      name = "restaurantPayments",
      type = PaymentMethod.type.list()
    ).selections(__restaurantPayments).build(),
    CompiledField.Builder(
      name = "cashier",
      type = User.type.list()
    ).selections(__cashier).build(),
    CompiledField.Builder(
      name = "images",
      type = Media.type.list()
    ).selections(__images).build(),
    CompiledField.Builder(
      name = "menuCategories",
      type = MenuCategory.type.list()
    ).selections(__menuCategories).build(),
    CompiledField.Builder(
      name = "service",
      type = Service.type
    ).selections(__service).build(),
    CompiledField.Builder(
      name = "deliveries",
      type = Deliveries.type.list()
    ).selections(__deliveries).build(),
    CompiledField.Builder(
      name = "deliveryStatus",
      type = DeliveryStatus.type
    ).selections(__deliveryStatus).build(),
    CompiledField.Builder(
      name = "tax",
      type = Tax.type
    ).selections(__tax).build(),
    CompiledField.Builder(
      name = "currencySymbol",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "restCategories",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = RestCategory.type.list()
    ).selections(__categories).build(),
    CompiledField.Builder(
      name = "paymentOptions",
      type = Payment.type.list()
    ).selections(__paymentOptions).build(),
    CompiledField.Builder(
      name = "tableGroups",
      type = TableGroup.type.list()
    ).selections(__tableGroups).build()
  )

  /**
   * The one top-level field. Its id argument is bound to the operation variable named id, so the
   * value is taken from the variables at runtime; with id "7" the field is resolved as
   * findRestaurantById(id: "7"). The result type Restaurant is nullable, so an unknown id can
   * yield null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "findRestaurantById",
      type = Restaurant.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__findRestaurantById).build()
  )
}
