/*
 * Serialises FindPrinterClassesByRestaurantIdQuery's variables: RestaurantId on every call, then
 * the search input object only when supplied. Reading is unsupported and throws
 * IllegalStateException.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindPrinterClassesByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.InPrinterClassSearch_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

public object FindPrinterClassesByRestaurantIdQuery_VariablesAdapter : Adapter<FindPrinterClassesByRestaurantIdQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FindPrinterClassesByRestaurantIdQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FindPrinterClassesByRestaurantIdQuery,
  ) {
    writer.name("RestaurantId")
    // The key keeps the capitalised RestaurantId spelling, which has to match the operation's
    // variable name exactly.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.RestaurantId)
    if (value.search is Optional.Present) {
      writer.name("search")
      // Wrapper order matters. optional() unwraps Present, nullable() writes null for
      // Present(null), and only a non-null value reaches obj(), which braces the fields written by
      // InPrinterClassSearch_InputAdapter.
      InPrinterClassSearch_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.search)
    }
  }
}
