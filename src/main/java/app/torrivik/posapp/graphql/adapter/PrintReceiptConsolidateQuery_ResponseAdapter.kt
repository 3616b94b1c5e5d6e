/*
 * Maps the JSON response of the printReceiptConsolidate query to and from
 * PrintReceiptConsolidateQuery objects. Data scans the top-level keys for printReceiptConsolidate
 * and passes the nested object to PrintReceiptConsolidate, which keeps only its id. Reading
 * collects values in nullable locals until selectName returns an index with no branch, then builds
 * the result, and writing emits the same keys in list order.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.PrintReceiptConsolidateQuery
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PrintReceiptConsolidateQuery_ResponseAdapter {
  object Data : Adapter<PrintReceiptConsolidateQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "printReceiptConsolidate",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PrintReceiptConsolidateQuery.Data {
      // Starts as null, so a response that lacks the key or carries a JSON null yields Data with a
      // null printReceiptConsolidate.
      var _printReceiptConsolidate: PrintReceiptConsolidateQuery.PrintReceiptConsolidate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _printReceiptConsolidate =
              PrintReceiptConsolidate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PrintReceiptConsolidateQuery.Data(
        printReceiptConsolidate = _printReceiptConsolidate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PrintReceiptConsolidateQuery.Data,
    ) {
      // The enclosing object is opened by the caller; this writes only the name and the nested
      // value, or null.
      writer.name("printReceiptConsolidate")
      PrintReceiptConsolidate.obj().nullable().toJson(writer, customScalarAdapters,
          value.printReceiptConsolidate)
    }
  }

  object PrintReceiptConsolidate : Adapter<PrintReceiptConsolidateQuery.PrintReceiptConsolidate> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PrintReceiptConsolidateQuery.PrintReceiptConsolidate {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read through the adapter that customScalarAdapters supplies for the ID scalar,
          // not through a fixed string adapter.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The result needs an id: if the scanned object had no id key, _id!! throws
      // NullPointerException instead of building a result.
      return PrintReceiptConsolidateQuery.PrintReceiptConsolidate(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PrintReceiptConsolidateQuery.PrintReceiptConsolidate,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
    }
  }
}
