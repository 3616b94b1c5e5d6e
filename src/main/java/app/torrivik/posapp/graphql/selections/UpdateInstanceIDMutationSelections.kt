/*
 * Lays out the response of the updateInstanceId mutation, which takes a user uuid and an instance
 * id and returns the updated user. __updateInstanceId is declared before __root, which nests it,
 * because object properties initialize in order.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.GraphQLString
import app.torrivik.posapp.graphql.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object UpdateInstanceIDMutationSelections {
  /**
   * Only id and uuid are non-null; the returned instanceId may itself be null.
   */
  private val __updateInstanceId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nickName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "instanceId",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The uuid and instanceId arguments take their values from operation variables of the same
   * names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateInstanceId",
      type = User.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "uuid",
        value = CompiledVariable("uuid")
      ).build(),
      CompiledArgument.Builder(
        name = "instanceId",
        value = CompiledVariable("instanceId")
      ).build()
    )).selections(__updateInstanceId).build()
  )
}
