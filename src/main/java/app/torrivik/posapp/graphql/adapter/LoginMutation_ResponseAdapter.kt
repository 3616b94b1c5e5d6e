/*
 * Converts the JSON response of LoginMutation into LoginMutation.Data and its nested LoggedIn
 * object, and writes both back to JSON. Data reads the single loggedIn field and hands that object
 * to LoggedIn. LoggedIn reads up to 23 fields into local variables, chosen by each name's index in
 * RESPONSE_NAMES, before building the result. jwtToken is the only field that must be present;
 * every other field, including the whole loggedIn object, may be absent or null. Both toJson
 * methods write every field in RESPONSE_NAMES order.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.LoginMutation
import app.torrivik.posapp.graphql.type.RoleName
import app.torrivik.posapp.graphql.type.adapter.RoleName_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LoginMutation_ResponseAdapter {
  object Data: Adapter<LoginMutation.Data> {
    /**
     * selectName returns 0 for this name; any other result ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("loggedIn")

    /**
     * Expects the reader to be inside the data object already. For {"loggedIn": null}, or a data
     * object without loggedIn, the result is Data(loggedIn = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginMutation.Data {
      var loggedIn: LoginMutation.LoggedIn? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around LoggedIn.fromJson, and nullable() lets
          // a JSON null through without calling it.
          0 -> loggedIn = LoggedIn.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginMutation.Data(
        loggedIn = loggedIn
      )
    }

    /**
     * Writes loggedIn as JSON null when value.loggedIn is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LoginMutation.Data) {
      writer.name("loggedIn")
      LoggedIn.obj().nullable().toJson(writer, customScalarAdapters, value.loggedIn)
    }
  }

  object LoggedIn: Adapter<LoginMutation.LoggedIn> {
    /**
     * The 23 names map to indices 0 to 22 in this order, so jwtToken is 8, roles is 19 and userId
     * is 22. Each when branch below must keep its name's index, and a new field needs its name
     * appended here and a branch with the next index.
     */
    val RESPONSE_NAMES: List<String> = listOf("avatar", "birthdate", "createdAt", "customToken", "deleted", "email", "installationId", "instanceId", "jwtToken", "name", "nickName", "phonenumber", "prevEmail", "providerType", "restoName", "restoSgqr", "restoId", "restoUuid", "role", "roles", "uid", "updatedAt", "userId")

    /**
     * Unknown or missing names leave the matching variable null. Only jwtToken is checked, so the
     * result can carry nulls in every other field, including identifiers such as uid and userId.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginMutation.LoggedIn {
      var avatar: String? = null
      var birthdate: String? = null
      var createdAt: String? = null
      var customToken: String? = null
      var deleted: Boolean? = null
      var email: String? = null
      var installationId: String? = null
      var instanceId: String? = null
      var jwtToken: String? = null
      var name: String? = null
      var nickName: String? = null
      var phonenumber: String? = null
      var prevEmail: String? = null
      // providerType and userId are read as JSON numbers and kept as nullable Int.
      var providerType: Int? = null
      var restoName: String? = null
      var restoSgqr: String? = null
      var restoId: String? = null
      var restoUuid: String? = null
      var role: String? = null
      // role holds a plain string, while roles is parsed into RoleName values by
      // RoleName_ResponseAdapter.
      var roles: List<RoleName?>? = null
      var uid: String? = null
      var updatedAt: String? = null
      var userId: Int? = null
      // Reads until selectName returns something other than an index; a name seen twice keeps its
      // last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> birthdate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt are read here as plain nullable strings, not through a
          // DateTime scalar adapter.
          2 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> customToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> deleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> installationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> instanceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This is the only non-null adapter in this object. If the field never appears, the
          // jwtToken!! check below throws NullPointerException.
          8 -> jwtToken = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> phonenumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> prevEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> providerType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> restoName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> restoSgqr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> restoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> restoUuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its entries may be null, so "roles": [null] gives a one-element list
          // holding null, and an absent field gives roles = null.
          19 -> roles = RoleName_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          20 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> userId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginMutation.LoggedIn(
        avatar = avatar,
        birthdate = birthdate,
        createdAt = createdAt,
        customToken = customToken,
        deleted = deleted,
        email = email,
        installationId = installationId,
        instanceId = instanceId,
        jwtToken = jwtToken!!,
        name = name,
        nickName = nickName,
        phonenumber = phonenumber,
        prevEmail = prevEmail,
        providerType = providerType,
        restoName = restoName,
        restoSgqr = restoSgqr,
        restoId = restoId,
        restoUuid = restoUuid,
        role = role,
        roles = roles,
        uid = uid,
        updatedAt = updatedAt,
        userId = userId
      )
    }

    /**
     * Writes all 23 fields in RESPONSE_NAMES order, with nulls written as JSON null, so the output
     * contains every key. The enclosing object is begun and ended by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LoginMutation.LoggedIn) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("birthdate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthdate)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("customToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customToken)
      writer.name("deleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("installationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.installationId)
      writer.name("instanceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instanceId)
      writer.name("jwtToken")
      // StringAdapter is used because jwtToken is non-null in LoggedIn.
      StringAdapter.toJson(writer, customScalarAdapters, value.jwtToken)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nickName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)
      writer.name("phonenumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phonenumber)
      writer.name("prevEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prevEmail)
      writer.name("providerType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.providerType)
      writer.name("restoName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.restoName)
      writer.name("restoSgqr")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.restoSgqr)
      writer.name("restoId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.restoId)
      writer.name("restoUuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.restoUuid)
      writer.name("role")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.name("roles")
      // Mirrors the read side: a null list and null entries are written as JSON null.
      RoleName_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.roles)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("userId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
