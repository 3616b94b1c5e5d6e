/*
 * Defines an Apollo GraphQL mutation that updates the printer setting with the given id using an
 * InPrinter input. It reads back the updated printer with its restaurant and its printer classes,
 * including their menus and localized names. Apollo writes id and data as JSON variables through
 * serializeVariables and sends the document or the operation id. It then parses the response into
 * Data through the adapter.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.UpdatePrinterSettingMutation_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.UpdatePrinterSettingMutation_VariablesAdapter
import app.torrivik.posapp.graphql.selections.UpdatePrinterSettingMutationSelections
import app.torrivik.posapp.graphql.type.EDevice
import app.torrivik.posapp.graphql.type.InPrinter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both properties are the mutation's variables, so two instances with equal variables compare
 * equal.
 */
data class UpdatePrinterSettingMutation(
  val id: String,
  val `data`: InPrinter
) : Mutation<UpdatePrinterSettingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    UpdatePrinterSettingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdatePrinterSettingMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree under the root Mutation type from the generated selections, so the
   * response can be matched field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Mutation.type
  )
    .selections(UpdatePrinterSettingMutationSelections.__root)
    .build()

  /**
   * Null when the server returns null for updatePrinterSetting.
   */
  data class Data(
    val updatePrinterSetting: UpdatePrinterSetting?
  ) : Mutation.Data

  /**
   * restaurantId is filled from the server field RestaurantId through the alias in the operation
   * document.
   */
  data class UpdatePrinterSetting(
    val id: String,
    val restaurantId: String,
    val name: String,
    val device: EDevice,
    val host: String?,
    val address: String,
    val deleted: Boolean,
    val createdAt: String,
    val updatedAt: String,
    val restaurant: Restaurant?,
    val printerClasses: List<PrinterClass?>?
  )

  data class Restaurant(
    val id: String,
    val name: String
  )

  data class PrinterClass(
    val id: String,
    val name: String,
    val default: Boolean?,
    val menus: List<Menu?>?
  )

  data class Menu(
    val id: Int,
    val uuid: String,
    val name: List<Name?>
  )

  data class Name(
    val value: String?,
    val language: String?
  )

  companion object {
    /**
     * Apollo can send this identifier for persisted queries in place of the full document text.
     */
    const val OPERATION_ID: String =
        "11830b5b695ceebd311eba296e59b57e766fd2a2d8111ab97efdfeb0e290eb73"

    /**
     * ${'$'} emits a literal dollar sign so that GraphQL variable names are not read as Kotlin
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation updatePrinterSetting(${'$'}id: ID!, ${'$'}data: InPrinter!) { updatePrinterSetting(id: ${'$'}id, data: ${'$'}data) { id restaurantId: RestaurantId name device host address deleted createdAt updatedAt restaurant { id name } printerClasses { id name default menus { id uuid name { value language } } } } }"

    const val OPERATION_NAME: String = "updatePrinterSetting"
  }
}
