/*
 * Defines a GraphQL query for the Apollo client that takes one installationId variable and reads
 * back the me object. The companion object holds the operation text, name and identifier that
 * id(), document() and name() return. serializeVariables writes the variables into the request,
 * and adapter() parses the reply into Data. Data and Me must stay in step with the fields listed
 * in OPERATION_DOCUMENT.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.MeQuery_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.MeQuery_VariablesAdapter
import app.torrivik.posapp.graphql.selections.MeQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class MeQuery(
  val installationId: String,
) : Query<MeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = MeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = MeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Query.type
  ).selections(MeQuerySelections.__root).build()

  /**
   * me is nullable, so callers must check for null before reading id or uuid.
   */
  data class Data(
    val me: Me?,
  ) : Query.Data

  data class Me(
    val id: String,
    val uuid: String,
    val instanceId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "1f22ccb1a693f5e1a8baa274cb089bfe22b6b020d391111da2ba127fd2c73d90"

    const val OPERATION_NAME: String = "Me"

    val OPERATION_DOCUMENT: String
      get() = "query Me(${'$'}installationId: String!) { me(installationId: ${'$'}installationId) { id uuid instanceId } }"
  }
}
