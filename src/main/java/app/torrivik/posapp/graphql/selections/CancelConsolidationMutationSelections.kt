/*
 * Describes for Apollo the response shape of the cancelConsolidation mutation. Its one root field
 * takes the id variable and reads a nested list of Consolidation fields. __root embeds that
 * private list, so the list has to be initialized first, and its earlier place in the object
 * ensures this.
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

public object CancelConsolidationMutationSelections {
  /**
   * Five fields are non-null, and only the two DateTime timestamps may be missing. The alias makes
   * the server field CashierId appear under the response key cashierId.
   */
  private val __cancelConsolidation: List<CompiledSelection> = listOf(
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
   * The root Consolidation type carries no notNull, so the mutation result itself may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelConsolidation", 
      type = Consolidation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id", 
        value = CompiledVariable("id")
      ).build()
    )).selections(__cancelConsolidation).build()
  )
}
