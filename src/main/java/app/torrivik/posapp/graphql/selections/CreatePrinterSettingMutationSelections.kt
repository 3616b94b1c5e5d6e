/*
 * Describes the field tree of the createPrinterSetting mutation. It has one root field that takes
 * a data variable and returns a Printer, with a restaurant and printer classes nested inside it;
 * each class lists its menus, and each menu lists its localized name entries. As in the other
 * selection objects, child lists sit above their parents because the object's initializers run in
 * order.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.EDevice
import app.torrivik.posapp.graphql.type.EPrinterType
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

object CreatePrinterSettingMutationSelections {
  /**
   * Both restaurant fields are non-null, but the restaurant object itself is nullable in
   * __createPrinterSetting.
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
   * Value and language pairs of a VaLang entry, used as the elements of a menu's name list. Both
   * fields are nullable.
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
   * Here id is typed GraphQLInt, not GraphQLID as on the printer and its classes. name is a
   * non-null list of nullable VaLang entries, each read with __name3.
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
   * Each printer class has a required id and name, an optional default flag and an optional list
   * of menus.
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
   * RestaurantId comes back under the alias restaurantId. Of the printer fields only host, default
   * and type are nullable, while device is a required EDevice enum and type is an optional
   * EPrinterType.
   */
  private val __createPrinterSetting: List<CompiledSelection> = listOf(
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
      name = "default",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = EPrinterType.type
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
   * Passes only the data variable as an argument. The returned Printer is nullable, so the whole
   * payload may be absent.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createPrinterSetting",
      type = Printer.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "data",
        value = CompiledVariable("data")
      ).build()
    )).selections(__createPrinterSetting).build()
  )
}
