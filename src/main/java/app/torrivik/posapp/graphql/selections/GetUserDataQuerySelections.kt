/*
 * Spells out, as Apollo compiled selections, the user fields the GetUserData query reads. The
 * single root field user takes the uuid variable and returns a nullable User read through __user.
 * There is no further nesting, so __user is the only private list.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLBoolean
import app.torrivik.posapp.graphql.type.GraphQLInt
import app.torrivik.posapp.graphql.type.GraphQLString
import app.torrivik.posapp.graphql.type.User

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object GetUserDataQuerySelections {
  /**
   * customToken and jwtToken are the only fields wrapped in CompiledNotNullType. Every other
   * field, createdAt and deleted included, may be null, so a user object in the response need
   * carry only the two tokens.
   */
  private val __user: List<CompiledSelection> = listOf(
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
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "customToken",
      type = CompiledNotNullType(GraphQLString.type)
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
      name = "instanceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "jwtToken",
      type = CompiledNotNullType(GraphQLString.type)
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
    ).build()
  )

  /**
   * user is declared with User.type and no non-null wrapper, so the whole object may be null. uuid
   * is bound to the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).arguments(listOf(
      CompiledArgument.Builder("uuid", CompiledVariable("uuid")).build()
    ))
    .selections(__user)
    .build()
  )
}
