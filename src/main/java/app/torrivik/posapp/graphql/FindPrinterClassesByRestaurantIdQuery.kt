/*
 * Defines a GraphQL query that fetches one restaurant's printer classes, optionally filtered by a
 * search input, together with each class's menus and their per-language names. The Query
 * implementation gives the Apollo client the operation id, text and name. It writes RestaurantId
 * and search as variables through the variables adapter, and the response adapter parses the reply
 * into the nested Data, FindPrinterClassesByRestaurantId, Menu and Name classes. rootField exposes
 * the same selection tree, rooted at the schema's Query type.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.FindPrinterClassesByRestaurantIdQuery_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.FindPrinterClassesByRestaurantIdQuery_VariablesAdapter
import app.torrivik.posapp.graphql.selections.FindPrinterClassesByRestaurantIdQuerySelections
import app.torrivik.posapp.graphql.type.InPrinterClassSearch

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Because search defaults to Optional.Absent, an omitted filter stays distinguishable from one
 * passed explicitly as null.
 */
data class FindPrinterClassesByRestaurantIdQuery(
  val RestaurantId: String,
  val search: Optional<InPrinterClassSearch?> = Optional.Absent,
) : Query<FindPrinterClassesByRestaurantIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FindPrinterClassesByRestaurantIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      FindPrinterClassesByRestaurantIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Query.type)
      .selections(FindPrinterClassesByRestaurantIdQuerySelections.__root)
      .build()

  /**
   * Both the list and each of its entries may be null, so callers must handle null at two levels.
   */
  data class Data(
    val findPrinterClassesByRestaurantId: List<FindPrinterClassesByRestaurantId?>?,
  ) : Query.Data

  data class FindPrinterClassesByRestaurantId(
    val id: String,
    val restaurantId: String?,
    val name: String,
    val active: Boolean,
    val createdAt: String,
    val updatedAt: String,
    val default: Boolean?,
    val menus: List<Menu?>?,
  )

  data class Menu(
    val id: Int,
    val printerClassMenuId: Int?,
    val name: List<Name?>,
  )

  data class Name(
    val `value`: String?,
    val language: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "a39c9238d23f75c3180422b9240cd3d1fb55c741c330466f415f20edce8a6311"

    /**
     * The aliases restaurantId and printerClassMenuId rename the server's capitalized fields so
     * they match the property names of the data classes above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query findPrinterClassesByRestaurantId(${'$'}RestaurantId: ID!, ${'$'}search: InPrinterClassSearch) { findPrinterClassesByRestaurantId(RestaurantId: ${'$'}RestaurantId, search: ${'$'}search) { id restaurantId: RestaurantId name active createdAt updatedAt default menus { id printerClassMenuId: PrinterClassMenuId name { value language } } } }"

    const val OPERATION_NAME: String = "findPrinterClassesByRestaurantId"
  }
}
