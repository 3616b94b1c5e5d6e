/*
 * Describes the GetUserData GraphQL query, which fetches one user record by uuid through the
 * Apollo runtime. The runtime takes the ID, name and document from the companion object. It
 * serializes uuid with the generated variables adapter and parses the reply through the response
 * adapter into Data. rootField exposes the selection tree generated for the operation, rooted at a
 * field named data of the schema's Query type.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.GetUserDataQuery_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.GetUserDataQuery_VariablesAdapter
import app.torrivik.posapp.graphql.selections.GetUserDataQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetUserDataQuery(
  val uuid: kotlin.String,
) : Query<GetUserDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetUserDataQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetUserDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = app.torrivik.posapp.graphql.type.Query.type)
      .selections(GetUserDataQuerySelections.__root)
      .build()

  /**
   * user is nullable, so callers must handle a reply that carries no user object.
   */
  data class Data(
    val user: User?,
  ) : Query.Data

  /**
   * Fields follow the selection set one to one and in the same order. Only customToken and
   * jwtToken are non-null, so every other field, including the Int providerType, may come back
   * absent.
   */
  data class User(
    val avatar: kotlin.String?,
    val birthdate: kotlin.String?,
    val createdAt: kotlin.String?,
    val customToken: kotlin.String,
    val deleted: kotlin.Boolean?,
    val email: kotlin.String?,
    val instanceId: kotlin.String?,
    val jwtToken: kotlin.String,
    val name: kotlin.String?,
    val nickName: kotlin.String?,
    val phonenumber: kotlin.String?,
    val prevEmail: kotlin.String?,
    val providerType: kotlin.Int?,
  )

  companion object {
    const val OPERATION_ID: String = "b7c12eecfca1b4005a8c653bc981b5d7deffe2ec19a3c78f16df910e250ef7ff"

        /**
         * The minimized GraphQL document being sent to the server.
         * The un-minimized version is:
         *
         * query GetUserData($uuid: String!) {
         *   user(uuid: $uuid) {
         *     avatar
         *     birthdate
         *     createdAt
         *     customToken
         *     deleted
         *     email
         *     instanceId
         *     jwtToken
         *     name
         *     nickName
         *     phonenumber
         *     prevEmail
         *     providerType
         *   }
         * }
         */
    val OPERATION_DOCUMENT: String
      get() = "query GetUserData(\$uuid: String!) { user(uuid: \$uuid) { avatar birthdate createdAt customToken deleted email instanceId jwtToken name nickName phonenumber prevEmail providerType } }"

    /**
     * Returned by name(); it must match the operation name written inside OPERATION_DOCUMENT,
     * which is GetUserData.
     */
    const val OPERATION_NAME: String = "GetUserData"
  }
}
