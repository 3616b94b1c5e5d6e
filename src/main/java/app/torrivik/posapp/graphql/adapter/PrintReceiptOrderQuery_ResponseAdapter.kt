/*
 * Reads and writes the JSON response of the printReceiptOrder query as PrintReceiptOrderQuery
 * objects. Data handles the single top-level key and passes the nested object, wrapped to allow
 * null, to PrintReceiptOrder, which holds a required id and an optional oid. Both fromJson methods
 * loop over selectName, assign each value by the index of its key in RESPONSE_NAMES and stop on
 * any other result.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.PrintReceiptOrderQuery
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PrintReceiptOrderQuery_ResponseAdapter {
  object Data : Adapter<PrintReceiptOrderQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "printReceiptOrder",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PrintReceiptOrderQuery.Data {
      var _printReceiptOrder: PrintReceiptOrderQuery.PrintReceiptOrder? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _printReceiptOrder = PrintReceiptOrder.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PrintReceiptOrderQuery.Data(
        printReceiptOrder = _printReceiptOrder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PrintReceiptOrderQuery.Data,
    ) {
      writer.name("printReceiptOrder")
      PrintReceiptOrder.obj().nullable().toJson(writer, customScalarAdapters,
          value.printReceiptOrder)
    }
  }

  object PrintReceiptOrder : Adapter<PrintReceiptOrderQuery.PrintReceiptOrder> {
    /**
     * Position in this list is the index selectName returns, so the order must match the when
     * branches in fromJson: id is 0 and oid is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "oid",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PrintReceiptOrderQuery.PrintReceiptOrder {
      var _id: String? = null
      var _oid: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // oid may be absent or null in the JSON, and in either case it stays null without
          // raising an error.
          1 -> _oid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"7"} yields id "7" and oid null, whereas {"oid":"A1"} with no id makes
      // _id!! throw NullPointerException.
      return PrintReceiptOrderQuery.PrintReceiptOrder(
        id = _id!!,
        oid = _oid
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PrintReceiptOrderQuery.PrintReceiptOrder,
    ) {
      // Both keys are always written, and oid is written as a JSON null when it is null.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("oid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.oid)
    }
  }
}
