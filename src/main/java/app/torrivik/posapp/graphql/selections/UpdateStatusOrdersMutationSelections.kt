/*
 * Declares the selection set of the updateStatusOrders mutation. It takes cancellationNote, oids
 * and status from operation variables of the same names and returns a nullable list of OrderResult
 * entries, each read with the fields in __updateStatusOrders.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.GraphQLString
import app.torrivik.posapp.graphql.type.OrderResult

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object UpdateStatusOrdersMutationSelections {
  /**
   * Only id is non-null here. Any entry may have null for oid, uid or customerName, or for either
   * DateTime timestamp, whose values are carried as strings.
   */
  private val __updateStatusOrders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "oid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "customerName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    ).build()
  )

  /**
   * Each argument value is a CompiledVariable looked up by name among the operation's variables. A
   * renamed variable must therefore be renamed here as well, or the argument will not find its
   * value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateStatusOrders",
      type = OrderResult.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "cancellationNote",
        value = CompiledVariable("cancellationNote")
      ).build(),
      CompiledArgument.Builder(
        name = "oids",
        value = CompiledVariable("oids")
      ).build(),
      CompiledArgument.Builder(
        name = "status",
        value = CompiledVariable("status")
      ).build()
    )).selections(__updateStatusOrders).build()
  )
}
