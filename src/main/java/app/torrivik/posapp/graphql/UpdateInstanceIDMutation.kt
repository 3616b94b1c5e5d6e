/*
 * Describes a GraphQL mutation that sends a uuid and an instanceId and reads back the updated
 * record's fields. Apollo writes the two constructor values as variables through
 * serializeVariables, sends the text from document(), and parses the reply into Data with
 * adapter(). rootField() gives the selection tree rooted at the schema's Mutation type.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.UpdateInstanceIDMutation_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.UpdateInstanceIDMutation_VariablesAdapter
import app.torrivik.posapp.graphql.selections.UpdateInstanceIDMutationSelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpdateInstanceIDMutation(
  val uuid: String,
  val instanceId: String
) : Mutation<UpdateInstanceIDMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateInstanceIDMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateInstanceIDMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = app.torrivik.posapp.graphql.type.Mutation.type
      ).selections(UpdateInstanceIDMutationSelections.__root).build()

  /**
   * Because updateInstanceId is nullable, a reply with that field set to null still parses, so
   * callers must handle null.
   */
  data class Data(
    val updateInstanceId: UpdateInstanceId?
  ) : Mutation.Data

  data class UpdateInstanceId(
    val id: String,
    val uuid: String,
    val nickName: String?,
    val name: String?,
    val email: String?,
    val instanceId: String?
  )

  companion object {
    const val OPERATION_ID: String = "a69aab49def63b637700ae5910dd5a25fe14e999edb2786242ab732195963cff"

    /**
     * Each ${'$'} puts a literal dollar sign in the text, so $uuid and $instanceId are not read as
     * Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String =
        "mutation UpdateInstanceIDMutation(${'$'}uuid: String!, ${'$'}instanceId: String!) { updateInstanceId(uuid: ${'$'}uuid, instanceId: ${'$'}instanceId) { id uuid nickName name email instanceId } }"

    const val OPERATION_NAME: String = "UpdateInstanceIDMutation"
  }
}
