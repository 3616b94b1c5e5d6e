/*
 * Lists the fields the findPrinterClassesByRestaurantId query asks for, in Apollo
 * compiled-selection form. __root takes RestaurantId and search from the operation's variables and
 * returns a nullable list of PrinterClass. Each printer class is read through
 * __findPrinterClassesByRestaurantId, whose menus field reads __menus, which in turn reads
 * __name1. Child lists sit above their parents because the object initializes its properties in
 * declaration order.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLBoolean
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.GraphQLInt
import app.torrivik.posapp.graphql.type.GraphQLString
import app.torrivik.posapp.graphql.type.Menu
import app.torrivik.posapp.graphql.type.PrinterClass
import app.torrivik.posapp.graphql.type.VaLang

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object FindPrinterClassesByRestaurantIdQuerySelections {
  private val __name1: List<CompiledSelection> = listOf(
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
   * PrinterClassMenuId is read under the alias printerClassMenuId and, unlike id, may be null.
   * name is a non-null list whose VaLang elements may be null.
   */
  private val __menus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "PrinterClassMenuId",
      type = GraphQLInt.type
    ).alias("printerClassMenuId").build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(CompiledListType(VaLang.type))
    ).selections(__name1)
    .build()
  )

  /**
   * Here RestaurantId is nullable, unlike in the printer-setting selections. default is an
   * optional Boolean while active is required, so code reading default must handle null as well as
   * true and false.
   */
  private val __findPrinterClassesByRestaurantId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "RestaurantId",
      type = GraphQLID.type
    ).alias("restaurantId").build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "active",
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
      name = "default",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "menus",
      type = CompiledListType(Menu.type)
    ).selections(__menus)
    .build()
  )

  /**
   * Both arguments are bound to variables of the same name, and their values are taken from the
   * variables given with the operation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "findPrinterClassesByRestaurantId",
      type = CompiledListType(PrinterClass.type)
    ).arguments(listOf(
      CompiledArgument.Builder("RestaurantId", CompiledVariable("RestaurantId")).build(),
      CompiledArgument.Builder("search", CompiledVariable("search")).build()
    ))
    .selections(__findPrinterClassesByRestaurantId)
    .build()
  )
}
