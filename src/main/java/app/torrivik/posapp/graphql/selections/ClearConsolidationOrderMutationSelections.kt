/*
 * Describes for Apollo the response shape of the clearConsolidationOrder mutation, whose root
 * field takes no arguments and returns a list of Consolidation objects. Each list element is read
 * with the same seven-field selection used by the other consolidation mutations. __root depends on
 * that private list being initialized before it.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.Consolidation
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLFloat
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.GraphQLString

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object ClearConsolidationOrderMutationSelections {
  /**
   * As in the other consolidation selections, CashierId is aliased to cashierId, and only
   * createdAt and updatedAt may be null.
   */
  private val __clearConsolidationOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "uuid", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "CashierId", 
      type = GraphQLID.type.notNull()
    ).alias("cashierId").build(), 
    CompiledField.Builder(
      name = "grandTotal", 
      type = GraphQLFloat.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "status", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "createdAt", 
      type = DateTime.type
    ).build(), 
    CompiledField.Builder(
      name = "updatedAt", 
      type = DateTime.type
    ).build(), 
  )

  /**
   * Neither the list nor its elements are marked notNull, so either may come back null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clearConsolidationOrder", 
      type = Consolidation.type.list()
    ).selections(__clearConsolidationOrder).build()
  )
}
