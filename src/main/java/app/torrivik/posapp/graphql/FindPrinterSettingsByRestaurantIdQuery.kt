/*
 * Describes one GraphQL query that fetches a restaurant's printer settings, with each printer's
 * restaurant and printer classes, and each class's menus with their localized names. The Apollo
 * runtime writes RestaurantId through the variables adapter and sends the operation text or its
 * id. It then decodes the JSON reply through the response adapter into the nested Data classes.
 * rootField describes the same selection tree for Apollo's normalized cache.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.FindPrinterSettingsByRestaurantIdQuery_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.FindPrinterSettingsByRestaurantIdQuery_VariablesAdapter
import app.torrivik.posapp.graphql.selections.FindPrinterSettingsByRestaurantIdQuerySelections
import app.torrivik.posapp.graphql.type.EDevice
import app.torrivik.posapp.graphql.type.EPrinterType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * RestaurantId is the only variable; the document declares it as ID!, so it must be non-null and
 * is carried as a String.
 */
data class FindPrinterSettingsByRestaurantIdQuery(
  val RestaurantId: String,
) : Query<FindPrinterSettingsByRestaurantIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the variables object, here just RestaurantId, under the name the operation text
    // declares.
    FindPrinterSettingsByRestaurantIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() adapts the generated field reader to consume a whole JSON object, and the nested types
   * are read through it.
   */
  override fun adapter(): Adapter<Data> = FindPrinterSettingsByRestaurantIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = app.torrivik.posapp.graphql.type.Query.type).selections(FindPrinterSettingsByRestaurantIdQuerySelections.__root).build()

  /**
   * Both the list and each of its entries can be null, so callers must handle a missing list and
   * filter null elements before use.
   */
  data class Data(
    val findPrinterSettingsByRestaurantId: List<FindPrinterSettingsByRestaurantId?>?,
  ) : Query.Data

  /**
   * restaurantId is filled from the schema field RestaurantId through the alias in
   * OPERATION_DOCUMENT, so the Kotlin name differs from the schema name.
   */
  data class FindPrinterSettingsByRestaurantId(
    val id: String,
    val restaurantId: String,
    val name: String,
    val device: EDevice,
    val host: String?,
    val address: String,
    val deleted: Boolean,
    val createdAt: String,
    val updatedAt: String,
    val default: Boolean?,
    val type: EPrinterType?,
    val useReceiptPrinterSettings: Boolean?,
    val restaurant: Restaurant?,
    val printerClasses: List<PrinterClass?>?,
  )

  data class Restaurant(
    val id: String,
    val name: String,
  )

  data class PrinterClass(
    val id: String,
    val name: String,
    val default: Boolean?,
    val menus: List<Menu?>?,
  )

  data class Menu(
    val id: Int,
    val uuid: String,
    val name: List<Name?>,
  )

  /**
   * value and language can each be null; Menu.name is a non-null list whose elements can also be
   * null.
   */
  data class Name(
    val value: String?,
    val language: String?,
  )

  companion object {
    /**
     * Returned by id(); Apollo sends this identifier in place of the full text when persisted
     * queries are used, so it stands for exactly this document.
     */
    const val OPERATION_ID: String = "5e0389fd252c8f81e5f4b1e666f8005d96cf1fbfaa7e6abaa4475ceabda8457e"

    /**
     * The selected fields and the alias here must match the Data classes and the response adapter
     * field by field, since parsing reads the reply according to these shapes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query findPrinterSettingsByRestaurantId(\$RestaurantId: ID!) { findPrinterSettingsByRestaurantId(RestaurantId: \$RestaurantId) { id restaurantId: RestaurantId name device host address deleted createdAt updatedAt default type useReceiptPrinterSettings restaurant { id name } printerClasses { id name default menus { id uuid name { value language } } } } }"

    const val OPERATION_NAME: String = "findPrinterSettingsByRestaurantId"
  }
}
