/*
 * Describes, as Apollo Kotlin compiled selections, the printReceiptConsolidate query: one root
 * field bound to the cid and email variables that returns a nullable Consolidation.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.Consolidation
import app.torrivik.posapp.graphql.type.GraphQLID

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object PrintReceiptConsolidateQuerySelections {
  /**
   * Only the non-null id of the Consolidation is requested, so the response carries no other
   * Consolidation fields.
   */
  private val __printReceiptConsolidate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Both arguments take their values from the operation variables cid and email when the operation
   * runs, so those variable names must stay in step with the operation's declaration.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "printReceiptConsolidate",
      type = Consolidation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "cid",
        value = CompiledVariable("cid")
      ).build(),
      CompiledArgument.Builder(
        name = "email",
        value = CompiledVariable("email")
      ).build()
    ))
        .selections(__printReceiptConsolidate)
        .build()
  )
}
