/*
 * Describes, as Apollo Kotlin compiled selections, the me query: one root field that takes the
 * installationId variable and returns a nullable User with its id, uuid and instanceId.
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

object MeQuerySelections {
  /**
   * id and uuid are declared non-null and instanceId may be null. The User itself may be null,
   * since the root field's type has no notNull.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "instanceId",
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "installationId",
        value = CompiledVariable("installationId")
      ).build()
    ))
        .selections(__me)
        .build()
  )
}
