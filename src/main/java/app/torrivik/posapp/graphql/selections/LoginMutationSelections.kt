/*
 * Describes, as Apollo Kotlin compiled selections, the loggedIn mutation. Its root field takes
 * email, password, installationId, instanceId and platform from operation variables, plus a fixed
 * provider value. It returns a LoginResult whose fields are listed in __loggedIn. The child list
 * is declared before __root because object properties initialize top to bottom.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.GraphQLBoolean
import app.torrivik.posapp.graphql.type.GraphQLInt
import app.torrivik.posapp.graphql.type.GraphQLString
import app.torrivik.posapp.graphql.type.LoginResult
import app.torrivik.posapp.graphql.type.RoleName

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object LoginMutationSelections {
  /**
   * Fields read from the LoginResult. Only jwtToken is declared non-null, so a result without it
   * does not fit this shape, while every other field, customToken included, may be null.
   * createdAt, updatedAt and birthdate are read as plain strings here, not as the DateTime scalar
   * used by the login history selections. userId and providerType are Ints, and roles is a
   * nullable list of nullable RoleName values.
   */
  private val __loggedIn: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "birthdate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "customToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deleted",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "installationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "instanceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "jwtToken",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nickName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phonenumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "prevEmail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "providerType",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "restoName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "restoSgqr",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "restoId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "restoUuid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "role",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "roles",
      type = RoleName.type.list()
    ).build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Every argument except provider is bound to the operation variable of the same name at
   * execution time. Provider is the literal 1 built into the selection, so callers cannot change
   * it through variables; it goes out with every login request from this operation.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "loggedIn",
      type = LoginResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "email",
        value = CompiledVariable("email")
      ).build(),
      CompiledArgument.Builder(
        name = "installationId",
        value = CompiledVariable("installationId")
      ).build(),
      CompiledArgument.Builder(
        name = "instanceId",
        value = CompiledVariable("instanceId")
      ).build(),
      CompiledArgument.Builder(
        name = "password",
        value = CompiledVariable("password")
      ).build(),
      CompiledArgument.Builder(
        name = "platform",
        value = CompiledVariable("platform")
      ).build(),
      CompiledArgument.Builder(
        name = "provider",
        value = 1
      ).build()
    ))
        .selections(__loggedIn)
        .build()
  )
}
