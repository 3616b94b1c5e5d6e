/*
 * Describes, as Apollo compiled selections, the fields requested from the updatePrinterSetting
 * mutation, so the runtime can read and cache its response by shape. The public __root holds the
 * one mutation field, with its data and id arguments bound to operation variables. It nests the
 * printer fields, which nest the restaurant and printer-class sets, and those nest menus and their
 * localized names. Each nested list is declared before the list that uses it, because the object's
 * properties initialize in declaration order.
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
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object UpdatePrinterSettingMutationSelections {
  /**
   * Restaurant summary on the printer. Both id and name are non-null, though the restaurant field
   * that holds them is nullable.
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
   * Entries of a menu's name list, each a value with its language. Either may be null.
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
   * Menu fields under a printer class. The name field is a non-null list of VaLang entries, whose
   * sub-fields come from __name3.
   */
  private val __menus: List<CompiledSelection> = listOf(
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
    ).selections(__name3).build()
  )

  /**
   * Printer class fields. The default flag and the menus list are both nullable, so readers must
   * handle a null list as well as an empty one.
   */
  private val __printerClasses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "default",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "menus",
      type = Menu.type.list()
    ).selections(__menus).build()
  )

  /**
   * Printer fields returned by the mutation. The schema field RestaurantId is read under the alias
   * restaurantId, so the response key and model property use the lower-case name.
   */
  private val __updatePrinterSetting: List<CompiledSelection> = listOf(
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
      name = "device",
      type = EDevice.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "host",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deleted",
      type = GraphQLBoolean.type.notNull()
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
      name = "restaurant",
      type = Restaurant.type
    ).selections(__restaurant).build(),
    CompiledField.Builder(
      name = "printerClasses",
      type = PrinterClass.type.list()
    ).selections(__printerClasses).build()
  )

  /**
   * The mutation's Printer result is nullable. Its arguments take their values from the operation
   * variables named data and id when the mutation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updatePrinterSetting",
      type = Printer.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "data",
        value = CompiledVariable("data")
      ).build(),
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__updatePrinterSetting).build()
  )
}
