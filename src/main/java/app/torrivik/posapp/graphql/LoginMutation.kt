/*
 * Describes one GraphQL login mutation for the Apollo client. The data class carries the optional
 * input variables, and its overrides give Apollo the operation text, name, id, variable serializer
 * and response adapter. Apollo writes the variables as JSON through serializeVariables, sends the
 * document, then parses the reply through the response adapter into Data, whose loggedIn value
 * holds the returned account and restaurant fields.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.LoginMutation_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.LoginMutation_VariablesAdapter
import app.torrivik.posapp.graphql.selections.LoginMutationSelections
import app.torrivik.posapp.graphql.type.Platform
import app.torrivik.posapp.graphql.type.RoleName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Every variable defaults to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null), so a caller can leave a variable unset instead of sending an explicit
 * null.
 */
data class LoginMutation(
  val email: Optional<String?> = Optional.Absent,
  val password: Optional<String?> = Optional.Absent,
  val installationId: Optional<String?> = Optional.Absent,
  val instanceId: Optional<String?> = Optional.Absent,
  val platform: Optional<Platform?> = Optional.Absent,
) : Mutation<LoginMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writing the variables is handed to the variables adapter, which receives this instance and
    // the scalar adapters.
    LoginMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LoginMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree under the schema's Mutation type from the selections object.
   */
  override fun rootField(): CompiledField =  CompiledField.Builder(
      name = "data",
      type = app.torrivik.posapp.graphql.type.Mutation.type
    )
    .selections(LoginMutationSelections.__root)
    .build()

  data class Data(
    val loggedIn: LoggedIn?,
  ) : Mutation.Data

  /**
   * Only jwtToken is non-nullable, so a parsed LoggedIn always carries a token.
   */
  data class LoggedIn(
    val avatar: String?,
    val birthdate: String?,
    val createdAt: String?,
    val customToken: String?,
    val deleted: Boolean?,
    val email: String?,
    val installationId: String?,
    val instanceId: String?,
    val jwtToken: String,
    val name: String?,
    val nickName: String?,
    val phonenumber: String?,
    val prevEmail: String?,
    val providerType: Int?,
    val restoName: String?,
    val restoSgqr: String?,
    val restoId: String?,
    val restoUuid: String?,
    val role: String?,
    val roles: List<RoleName?>?,
    val uid: String?,
    val updatedAt: String?,
    val userId: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "3866bcf2c7b20042629694fc490f29eec27c7b36250381d039d99a2a55d73567"

    const val OPERATION_NAME: String = "LoginMutation"

    /**
     * A Kotlin template cannot hold a bare dollar sign before a name, so ${'$'} inserts a literal
     * one; the provider argument is fixed at 1 rather than passed as a variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LoginMutation(${'$'}email: String, ${'$'}password: String, ${'$'}installationId: String, ${'$'}instanceId: String, ${'$'}platform: Platform) { loggedIn(email: ${'$'}email, password: ${'$'}password, installationId: ${'$'}installationId, instanceId: ${'$'}instanceId, provider: 1, platform: ${'$'}platform) { avatar birthdate createdAt customToken deleted email installationId instanceId jwtToken name nickName phonenumber prevEmail providerType restoName restoSgqr restoId restoUuid role roles uid updatedAt userId } }"
  }
}
