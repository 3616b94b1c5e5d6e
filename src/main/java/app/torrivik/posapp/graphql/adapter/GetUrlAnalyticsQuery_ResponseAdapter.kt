/*
 * Converts the JSON response of GetUrlAnalyticsQuery to and from its Kotlin data classes using
 * Apollo adapters. Data reads the top-level getUrlAnalytics field and passes each list element to
 * GetUrlAnalytic, which reads the four fields of one entry. In each fromJson, a field's position
 * in RESPONSE_NAMES is the number its when branch matches, so the two must change together. Each
 * toJson writes the same names in the same order.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.GetUrlAnalyticsQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetUrlAnalyticsQuery_ResponseAdapter {
  object Data : Adapter<GetUrlAnalyticsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"getUrlAnalytics"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUrlAnalyticsQuery.Data {
      var _getUrlAnalytics: List<GetUrlAnalyticsQuery.GetUrlAnalytic?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers read from the inside out: each element is an object that may be null, and
          // the whole list may also be null. For example, [null,{...}] yields a two-element list
          // whose first item is null.
          0 -> _getUrlAnalytics = GetUrlAnalytic.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUrlAnalyticsQuery.Data(
    	_getUrlAnalytics
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUrlAnalyticsQuery.Data) {
      writer.name("getUrlAnalytics")
      GetUrlAnalytic.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.getUrlAnalytics)
    }
  }

  object GetUrlAnalytic : Adapter<GetUrlAnalyticsQuery.GetUrlAnalytic> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"name",
        "code",
        "url",
        "fullWidth"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUrlAnalyticsQuery.GetUrlAnalytic {
      var _name: String? = null
      var _code: String? = null
      var _url: String? = null
      var _fullWidth: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _fullWidth = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only name, code and url are asserted with !!, so an entry missing any of them throws here,
      // while an absent fullWidth stays null. For example, {"name":"a","code":"b","url":"c"}
      // yields GetUrlAnalytic("a","b","c",null).
      return GetUrlAnalyticsQuery.GetUrlAnalytic(
    	_name!!,
        _code!!,
        _url!!,
        _fullWidth
      )
    }

    /**
     * Writes only the name and value pairs; the enclosing object braces come from the obj()
     * wrapper used in Data.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUrlAnalyticsQuery.GetUrlAnalytic) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fullWidth")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fullWidth)
    }
  }
}
