/*
 * Describes for Apollo the response shape of the createConsolidation mutation. Its one root field
 * takes the oids variable and returns a Consolidation, read through the same seven fields as the
 * cancel and clear consolidation selections. __root embeds the private list, which is declared
 * first so it is initialized in time.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.Consolidation
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLFloat
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object CreateConsolidationMutationSelections {
  /**
   * id, uuid, cashierId, grandTotal and status must be present, while createdAt and updatedAt may
   * be null. Its alias renames CashierId to cashierId in the response.
   */
  private val __createConsolidation: List<CompiledSelection> = listOf(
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
   * The created Consolidation may come back null, since its type is not marked notNull.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createConsolidation", 
      type = Consolidation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "oids", 
        value = CompiledVariable("oids")
      ).build()
    )).selections(__createConsolidation).build()
  )
}
