/*
 * Declares the field tree for the findPrinterSettingsByRestaurantId query as Apollo compiled
 * selections; the root field takes the RestaurantId variable and yields a nullable list of
 * Printer. Each printer is read through __findPrinterSettingsByRestaurantId, which nests
 * __restaurant and __printerClasses, and the latter nests __menus and then __name3. The tree has
 * the same shape as the deletePrinterSetting mutation's tree, plus default, type and
 * useReceiptPrinterSettings on the printer and default on each printer class. Lists are declared
 * before the lists that refer to them, because object properties are initialized in order.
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
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object FindPrinterSettingsByRestaurantIdQuerySelections {
  /**
   * Only id and name are read for the owning restaurant, and both are required whenever the
   * nullable restaurant object is present.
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

  /**
   * default may be null here, so a consumer must treat a missing value as a third case besides
   * true and false.
   */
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
   * The nullable fields are host, default, type, useReceiptPrinterSettings, restaurant and
   * printerClasses. All the others are wrapped in CompiledNotNullType and must be present.
   * RestaurantId is asked for under the alias restaurantId.
   */
  private val __findPrinterSettingsByRestaurantId: List<CompiledSelection> = listOf(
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
      name = "default",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = EPrinterType.type
    ).build(),
    CompiledField.Builder(
      name = "useReceiptPrinterSettings",
      type = GraphQLBoolean.type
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
   * The result is CompiledListType(Printer.type) with no non-null wrapper, so both the list and
   * its elements may be null. Only RestaurantId is passed; there is no search argument, unlike the
   * printer-class query.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "findPrinterSettingsByRestaurantId",
      type = CompiledListType(Printer.type)
    ).arguments(listOf(
      CompiledArgument.Builder("RestaurantId", CompiledVariable("RestaurantId")).build()
    ))
    .selections(__findPrinterSettingsByRestaurantId)
    .build()
  )
}
