/*
 * Describes a GraphQL mutation that deletes one printer setting by id and returns the deleted
 * record. The companion object holds the operation id, name and query text that id(), name() and
 * document() return. serializeVariables writes the id argument through the variables adapter.
 * adapter() parses the reply into Data, and rootField() gives the same selection tree rooted at
 * the Mutation type.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.DeletePrinterSettingMutation_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.DeletePrinterSettingMutation_VariablesAdapter
import app.torrivik.posapp.graphql.selections.DeletePrinterSettingMutationSelections
import app.torrivik.posapp.graphql.type.EDevice
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DeletePrinterSettingMutation(
  val id: String,
) : Mutation<DeletePrinterSettingMutation.Data> {
  companion object {
    const val OPERATION_ID: String =
        "dd131536d62195f86f02bac24fe224695ab683b6a93e4164d106d13220e9f339"

    const val OPERATION_NAME: String = "deletePrinterSetting"

    /**
     * The ${'$'} sequences put a literal dollar into the string so Kotlin does not treat $id as a
     * template. The query aliases RestaurantId to restaurantId, which is the name the
     * DeletePrinterSetting field uses.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation deletePrinterSetting(${'$'}id: ID!) { deletePrinterSetting(id: ${'$'}id) { id restaurantId: RestaurantId name device host address deleted createdAt updatedAt restaurant { id name } printerClasses { id name menus { id uuid name { value language } } } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The id constructor property is written as the mutation's single variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    DeletePrinterSettingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeletePrinterSettingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = app.torrivik.posapp.graphql.type.Mutation.type
    )
    .selections(DeletePrinterSettingMutationSelections.__root)
    .build()

  /**
   * deletePrinterSetting is nullable, so a null result from the server parses without error.
   */
  data class Data(
    val deletePrinterSetting: DeletePrinterSetting?,
  ) : Mutation.Data

  data class DeletePrinterSetting(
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
    val printerClasses: List<PrinterClass?>?,
  )

  data class Restaurant(
    val id: String,
    val name: String,
  )

  data class PrinterClass(
    val id: String,
    val name: String,
    val menus: List<Menu?>?,
  )

  /**
   * Menu ids are Int, while every other id in this response is a String.
   */
  data class Menu(
    val id: Int,
    val uuid: String,
    val name: List<Name?>,
  )

  /**
   * Each Name pairs a value with its language, so a menu's name list can hold one entry per
   * language.
   */
  data class Name(
    val value: String?,
    val language: String?,
  )
}
