/*
 * Defines a GraphQL query with no variables that fetches a list of daily income entries, each
 * holding an optional total and an optional date string. The Apollo runtime sends the operation
 * text and identifiers, then parses the server's "data" object into Data through the response
 * adapter and the root field's selections.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.DailyIncomesQuery_ResponseAdapter
import app.torrivik.posapp.graphql.selections.DailyIncomesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class DailyIncomesQuery : Query<DailyIncomesQuery.Data> {
  /**
   * Any two instances are equal because the query carries no variables, and hashCode below keeps
   * equal instances hashing alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = DailyIncomesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Query.type
  )
  .selections(selections = DailyIncomesQuerySelections.__root)
  .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, since the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = Unit

  /**
   * Both the list and its elements are nullable, so callers must handle a missing list and null
   * entries.
   */
  public data class Data(
    public val dailyIncomes: List<DailyIncome?>?,
  ) : Query.Data

  public data class DailyIncome(
    public val totalIncome: Double?,
    public val date: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "fb99e3b3747c164498ee50ba17af0ae24bbb2d533f59c3e6d4b356aa0b85e5a0"

    public const val OPERATION_NAME: String = "dailyIncomes"

    public val OPERATION_DOCUMENT: String
      get() = "query dailyIncomes { dailyIncomes { totalIncome date } }"
  }
}
