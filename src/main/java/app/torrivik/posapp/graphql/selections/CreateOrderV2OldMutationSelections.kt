/*
 * Describes, as a tree of Apollo compiled selections, the fields the createOrderV2 mutation
 * requests and the shape its response is read in. Each private list holds the subfields of one
 * object field, and a parent attaches it through selections(): createOrderV2 nests orderDetails,
 * which nests adjustedPrice, and it also nests snapshot (tax, service), extra (forms, user,
 * dineIn) and three user objects. Only __root is public, and its four arguments are bound to
 * operation variables of the same names rather than to fixed values. All lists are immutable and
 * built once, when the object is first used.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.Extra
import app.torrivik.posapp.graphql.type.ExtraCustomDiscount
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
import app.torrivik.posapp.graphql.type.OrderResult
import app.torrivik.posapp.graphql.type.Service
import app.torrivik.posapp.graphql.type.Snapshot
import app.torrivik.posapp.graphql.type.StatusOrderMenu
import app.torrivik.posapp.graphql.type.Tax
import app.torrivik.posapp.graphql.type.User

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Kotlin runs these property initializers from top to bottom, so each child list must be declared
 * above the parent that passes it to selections(). If a parent were moved above its child, the
 * child would still be null when the parent is built during object initialization.
 */
object CreateOrderV2OldMutationSelections {
  /**
   * Subfields of the verifiedBy user. id and uuid are marked non-null and name and email are
   * nullable, while the verifiedBy field itself is nullable in the parent list.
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
   * Selects from the same User type as verifiedBy and proceedBy but adds nickName, so of the three
   * user objects only the waiter asks for a nickname.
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
   * Holds the same four User fields as __verifiedBy, but the two are separate lists, so a field
   * added to one does not appear under the other.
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
   * Subfields of an ExtraCustomDiscount. type is a DiscountType enum, value and discountValue are
   * floats, and all five fields are nullable.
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
   * OrderId and MenuId are schema field names whose values come back under the aliases orderId and
   * menuId, so code reading the response must use the lowercase keys. The Double scalar is written
   * with its full package path because importing it would shadow kotlin.Double in this file. Every
   * field here is nullable, including id.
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
      name = "localId",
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
    ).selections(__adjustedPrice).build()
  )

  /**
   * Tax and Service are distinct schema types with identical name, status and nominal shapes, so
   * this list and __service are kept separate. Each one must follow its own type.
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
   * payment is a JSON scalar, so it gets no subselection and its inner structure is not described
   * by this tree. tax and service are object fields and carry their own lists.
   */
  private val __snapshot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payment",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "tax",
      type = Tax.type
    ).selections(__tax).build(),
    CompiledField.Builder(
      name = "service",
      type = Service.type
    ).selections(__service).build()
  )

  /**
   * Applied to each element of the forms list. label and value are strings, hasError and required
   * are booleans, and all four are nullable.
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
   * TableId is requested under the alias tableId, the same way orderDetails renames its
   * capitalised id fields. pax is a nullable int.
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
   * forms is a nullable list of nullable ExtraForm items, and __forms is applied to every non-null
   * element. user and dineIn are single optional objects.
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
    ).selections(__dineIn).build()
  )

  /**
   * In the order payload only id and the orderDetails list are non-null. orderDetails uses
   * list().notNull(), which requires the list itself to be present but lets its entries be null.
   */
  private val __createOrderV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "oid",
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
      name = "waiterNote",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "waiter",
      type = User.type
    ).selections(__waiter).build(),
    CompiledField.Builder(
      name = "orderSequence",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "orderSequencePos",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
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
      name = "orderDetails",
      type = OrderDetailResult.type.list().notNull()
    ).selections(__orderDetails).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "snapshot",
      type = Snapshot.type
    ).selections(__snapshot).build(),
    CompiledField.Builder(
      name = "extra",
      type = Extra.type
    ).selections(__extra).build()
  )

  /**
   * createOrderV2 returns a nullable list of OrderResult, so __createOrderV2 describes each
   * element of that list rather than a single object. Each CompiledVariable names an operation
   * variable whose value is supplied when the mutation runs. The names must match the mutation's
   * declared variables, because Apollo resolves argument values by these names.
   */
  public val __root: List<CompiledSelection> = listOf(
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
    )).selections(__createOrderV2).build()
  )
}
