/*
 * Describes, as Apollo compiled selections, which fields the deletePrinterSetting mutation reads
 * back and which of them may be null or a list. The public __root holds one field that passes the
 * operation's id variable as the id argument and reads the result through __deletePrinterSetting.
 * That list points at __restaurant and __printerClasses, and __printerClasses reaches __menus and
 * then __name3. Lists are declared leaf first, because an object's properties are initialized top
 * to bottom and each parent list reads its children while it is built.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.EDevice
import app.torrivik.posapp.graphql.type.GraphQLBoolean
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.GraphQLInt
import app.torrivik.posapp.graphql.type.GraphQLString
import app.torrivik.posapp.graphql.type.Menu
import app.torrivik.posapp.graphql.type.Printer
import app.torrivik.posapp.graphql.type.PrinterClass
import app.torrivik.posapp.graphql.type.Restaurant
import app.torrivik.posapp.graphql.type.VaLang

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object DeletePrinterSettingMutationSelections {
  /**
   * Both id and name are wrapped in CompiledNotNullType, so a restaurant present in the response
   * must carry both, even though the restaurant field that uses this list is nullable.
   */
  private val __restaurant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Entries of a menu's name list; value and language are both nullable strings.
   */
  private val __name3: List<CompiledSelection> = listOf(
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
   * name is CompiledNotNullType(CompiledListType(VaLang.type)), so the list itself cannot be null
   * but its elements can; for example, [null, {value, language}] fits this shape.
   */
  private val __menus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(CompiledListType(VaLang.type))
    ).selections(__name3)
    .build()
  )

  private val __printerClasses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "menus",
      type = CompiledListType(Menu.type)
    ).selections(__menus)
    .build()
  )

  /**
   * RestaurantId is requested under the alias restaurantId, so the response key is the lower-case
   * form while the server field keeps its capital. host is the only nullable scalar here;
   * restaurant and printerClasses may also be null.
   */
  private val __deletePrinterSetting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "RestaurantId",
      type = CompiledNotNullType(GraphQLID.type)
    ).alias("restaurantId").build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "device",
      type = CompiledNotNullType(EDevice.type)
    ).build(),
    CompiledField.Builder(
      name = "host",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "deleted",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = CompiledNotNullType(DateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = CompiledNotNullType(DateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "restaurant",
      type = Restaurant.type
    ).selections(__restaurant)
    .build(),
    CompiledField.Builder(
      name = "printerClasses",
      type = CompiledListType(PrinterClass.type)
    ).selections(__printerClasses)
    .build()
  )

  /**
   * The result type is Printer with no CompiledNotNullType, so deletePrinterSetting can come back
   * null. Its id argument is bound to the variable named id, which is taken from the variables
   * sent with the operation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deletePrinterSetting",
      type = Printer.type
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build()
    ))
    .selections(__deletePrinterSetting)
    .build()
  )
}
