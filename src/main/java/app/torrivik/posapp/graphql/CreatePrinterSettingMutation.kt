/*
 * Defines an Apollo GraphQL mutation that sends one InPrinter value as the $data variable and
 * parses the createPrinterSetting result into nested data classes. serializeVariables writes that
 * variable through the variables adapter. adapter() supplies the response adapter that builds
 * Data. rootField, with its compiled selections, describes the response shape under the Mutation
 * root type. The operation text, name and id are constants in the companion object.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.CreatePrinterSettingMutation_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.CreatePrinterSettingMutation_VariablesAdapter
import app.torrivik.posapp.graphql.selections.CreatePrinterSettingMutationSelections
import app.torrivik.posapp.graphql.type.EDevice
import app.torrivik.posapp.graphql.type.EPrinterType
import app.torrivik.posapp.graphql.type.InPrinter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreatePrinterSettingMutation(
  val `data`: InPrinter,
) : Mutation<CreatePrinterSettingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's `data` property as the operation's single variable, matching the
   * `$data: InPrinter!` declaration in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreatePrinterSettingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreatePrinterSettingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Mutation.type
  )
  .selections(selections = CreatePrinterSettingMutationSelections.__root)
  .build()

  /**
   * createPrinterSetting is nullable, so a response whose field is null still parses and yields
   * null here.
   */
  data class Data(
    val createPrinterSetting: CreatePrinterSetting?,
  ) : Mutation.Data

  /**
   * The document aliases the server's RestaurantId field to restaurantId, so the value arrives
   * under this lower-case property name.
   */
  data class CreatePrinterSetting(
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

  /**
   * name is a list of value and language pairs rather than a single string.
   */
  data class Menu(
    val id: Int,
    val uuid: String,
    val name: List<Name?>,
  )

  data class Name(
    val value: String?,
    val language: String?,
  )

  companion object {
    const val OPERATION_ID: String = "a4a5389bc6ef4f0ff8572b408b50c6eb0b99ee07dcde25e03759625735979ae9"

    const val OPERATION_NAME: String = "createPrinterSetting"

    /**
     * The `${'$'}` sequences produce a literal dollar sign, so Kotlin does not read $data as a
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation createPrinterSetting(${'$'}data: InPrinter!) { createPrinterSetting(data: ${'$'}data) { id restaurantId: RestaurantId name device host address deleted createdAt updatedAt default type restaurant { id name } printerClasses { id name default menus { id uuid name { value language } } } } }"
  }
}
