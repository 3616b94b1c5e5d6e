/*
 * Converts the response of a query for the current user between JSON and MeQuery objects, in both
 * directions. Data reads the top-level me field and hands the nested object to Me, which fills id,
 * uuid and instanceId from the keys it recognises. Each fromJson keeps fields in local nullable
 * vars while it scans keys in whatever order they arrive, then builds the result once the object
 * ends. The toJson methods write the same keys back in a fixed order.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.MeQuery
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MeQuery_ResponseAdapter {
  object Data : Adapter<MeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "me",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MeQuery.Data {
      var _me: MeQuery.Me? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Me, and nullable() lets a JSON
          // null for me become a null property.
          0 -> _me = Me.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MeQuery.Data(
        me = _me
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MeQuery.Data,
    ) {
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<MeQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uuid",
      "instanceId",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MeQuery.Me {
      var _id: String? = null
      var _uuid: String? = null
      var _instanceId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar is decoded through whatever adapter customScalarAdapters holds for it,
          // so id handling is configured there rather than here.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _instanceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and uuid are required: if either key was missing, the !! throws NullPointerException,
      // while a missing instanceId simply stays null.
      return MeQuery.Me(
        id = _id!!,
        uuid = _uuid!!,
        instanceId = _instanceId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MeQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("instanceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instanceId)
    }
  }
}
