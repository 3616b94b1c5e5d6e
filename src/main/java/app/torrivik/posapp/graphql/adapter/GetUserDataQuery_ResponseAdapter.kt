/*
 * Converts the JSON response of GetUserDataQuery to and from its Kotlin data classes using Apollo
 * adapters. Data reads the single user field, which may be null, and delegates its object to User,
 * which collects thirteen profile fields. In each fromJson, a field's position in RESPONSE_NAMES
 * is the number its when branch matches, so the list and the branches must change together. Each
 * toJson writes every field, nulls included, in list order.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.GetUserDataQuery
import app.torrivik.posapp.graphql.type.DateTime

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetUserDataQuery_ResponseAdapter {
  object Data : Adapter<GetUserDataQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserDataQuery.Data {
      var _user: GetUserDataQuery.User? = null
      // The loop takes fields in whatever order the JSON gives them and ends when selectName
      // reports no further listed name. Any field never seen keeps its null starting value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the JSON object around User's reads, and nullable() passes a
          // JSON null user through as a null property instead of handing it to User.fromJson.
          0 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserDataQuery.Data(
    	_user
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserDataQuery.Data) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<GetUserDataQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"avatar",
        "birthdate",
        "createdAt",
        "customToken",
        "deleted",
        "email",
        "instanceId",
        "jwtToken",
        "name",
        "nickName",
        "phonenumber",
        "prevEmail",
        "providerType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserDataQuery.User {
      var _avatar: String? = null
      var _birthdate: String? = null
      var _createdAt: String? = null
      var _customToken: String? = null
      var _deleted: Boolean? = null
      var _email: String? = null
      var _instanceId: String? = null
      var _jwtToken: String? = null
      var _name: String? = null
      var _nickName: String? = null
      var _phonenumber: String? = null
      var _prevEmail: String? = null
      var _providerType: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _birthdate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt belongs to the DateTime custom scalar, so it is read through the adapter
          // registered for that type in customScalarAdapters and held as a String. nullable() lets
          // a JSON null bypass that adapter.
          2 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // customToken and jwtToken use StringAdapter, which does not accept a JSON null, unlike
          // the other text fields here.
          3 -> _customToken = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _deleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _instanceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _jwtToken = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _phonenumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _prevEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _providerType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only customToken and jwtToken are asserted with !!, so a response that omits either one
      // throws here, while every other field, such as an absent providerType, stays null. For
      // example, an object holding just customToken "t" and jwtToken "j" yields a User with those
      // two values and eleven nulls.
      return GetUserDataQuery.User(
    	_avatar,
        _birthdate,
        _createdAt,
        _customToken!!,
        _deleted,
        _email,
        _instanceId,
        _jwtToken!!,
        _name,
        _nickName,
        _phonenumber,
        _prevEmail,
        _providerType
      )
    }

    /**
     * Writes only the name and value pairs; the enclosing braces come from the obj() wrapper in
     * Data.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserDataQuery.User) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("birthdate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthdate)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("customToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.customToken)
      writer.name("deleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("instanceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instanceId)
      writer.name("jwtToken")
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
    }
  }
}
