/*
 * Selects the dailyIncomes query's list of per-day entries, each with a total income float and a
 * date. The root field takes no arguments, and the list, its elements and both fields are
 * nullable.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.Date
import app.torrivik.posapp.graphql.type.GraphQLFloat
import app.torrivik.posapp.graphql.type.ListDailyIncome

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

object DailyIncomesQuerySelections {
  private val __dailyIncomes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalIncome",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = Date.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dailyIncomes",
      type = ListDailyIncome.type.list()
    ).selections(__dailyIncomes).build()
  )
}
