/*
 * Converts the result of the updateInstanceId mutation between JSON and UpdateInstanceIDMutation
 * objects. Data reads the one top-level key and, through an object-and-null wrapper, hands the
 * nested record to UpdateInstanceId, which decodes six user fields. Fields may arrive in any
 * order: each is stored in a local var by its index in RESPONSE_NAMES until selectName gives no
 * match, and only then is the result assembled. Writing reverses this, emitting every key in list
 * order and writing nulls explicitly.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.UpdateInstanceIDMutation
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateInstanceIDMutation_ResponseAdapter {
  object Data : Adapter<UpdateInstanceIDMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "updateInstanceId",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateInstanceIDMutation.Data {
      var _updateInstanceId: UpdateInstanceIDMutation.UpdateInstanceId? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for updateInstanceId, or no such key, leaves the property null instead of
          // failing.
          0 -> _updateInstanceId =
              UpdateInstanceId.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateInstanceIDMutation.Data(
        updateInstanceId = _updateInstanceId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateInstanceIDMutation.Data,
    ) {
      writer.name("updateInstanceId")
      UpdateInstanceId.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateInstanceId)
    }
  }

  object UpdateInstanceId : Adapter<UpdateInstanceIDMutation.UpdateInstanceId> {
    /**
     * Indices 0 to 5 here drive the when in fromJson, so adding or reordering a name needs a
     * matching branch change.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uuid",
      "nickName",
      "name",
      "email",
      "instanceId",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateInstanceIDMutation.UpdateInstanceId {
      var _id: String? = null
      var _uuid: String? = null
      var _nickName: String? = null
      var _name: String? = null
      var _email: String? = null
      var _instanceId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id goes through the adapter that customScalarAdapters supplies for the ID scalar,
          // while uuid on the next line uses the plain non-null StringAdapter.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // nickName, name, email and instanceId accept JSON null and may also be left out
          // entirely.
          2 -> _nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _instanceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and uuid are enforced: if either was never set, the !! throws
      // NullPointerException, so a record such as {"uuid":"u1"} fails while one that lacks all
      // four optional fields succeeds.
      return UpdateInstanceIDMutation.UpdateInstanceId(
        id = _id!!,
        uuid = _uuid!!,
        nickName = _nickName,
        name = _name,
        email = _email,
        instanceId = _instanceId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateInstanceIDMutation.UpdateInstanceId,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("nickName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("instanceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instanceId)
    }
  }
}
