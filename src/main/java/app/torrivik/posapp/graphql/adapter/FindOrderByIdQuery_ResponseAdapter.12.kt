@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "USELESS_CAST", "USELESS_IS_CHECK", "CanBeVal",
    "RedundantNullableReturnType", "JoinDeclarationAndAssignment", "RedundantSetter",
    "SpellCheckingInspection", "PropertyName", "RemoveEmptyPrimaryConstructor", "RemoveExplicitSuperQualifier",
     "RemoveEmptyClassBody", "SpellCheckingInspection", "LocalVariableName", "RemoveExplicitSuperQualifier", "PropertyName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RemoveEmptyClassBody",
    "DEPRECATION_ERROR", "DEPRECATED_IDENTITY_EQUALS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "EXTERNAL_CLASS_EXTENDS_INTERFACE", "CONFLICTING_OVERLOADS", "DELEGATED_MEMBER_HIDES_SUPERTYPE_OVERRIDE", "DELEGATED_MEMBER_HIDES_SUPERTYPE")

package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByIdQuery
import app.torrivik.posapp.graphql.type.GraphQLID

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Response adapters for the nested types of the find-order-by-id query, each reading and writing its own fields.
public class FindOrderByIdQuery_ResponseAdapter {
  /**
   * Adapter for a split-availability entry: a start and end string, plus an optional list of day
   * entries and an optional day number.
   */
  public object SplitAvailabilityDay1 : Adapter<FindOrderByIdQuery.SplitAvailabilityDay1> {
    /**
     * A field's position in this list is the index that selectName returns, so the order must
     * match the when branches in fromJson. For example, "days" is index 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "start", 
    "end", 
    "days", 
    "day"
    )

    /**
     * Fields may arrive in any order. Each one is stored as it is matched, and the object is built
     * only after the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.SplitAvailabilityDay1 {
      var start: String? = null
      var end: String? = null
      var days: List<FindOrderByIdQuery.Day5?>? = null
      var day: Int? = null
      while (true) {
        // Any result not covered by a branch ends the loop, so only the four listed names are ever
        // assigned.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> end = StringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable allows the whole list to be null, and the inner nullable allows
          // each entry to be null. obj() reads each entry as a nested object through Day5.
          2 -> days = Day5.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          3 -> day = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // start and end are required: if either was never read, !! throws here. days and day stay
      // null when absent.
      return FindOrderByIdQuery.SplitAvailabilityDay1(
        start = start!!,
        end = end!!,
        days = days,
        day = day
      )
    }

    /**
     * Writes the same four names in the same order as RESPONSE_NAMES. The enclosing object is
     * opened and closed outside this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.SplitAvailabilityDay1
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("days")
      // Must use the same wrapper chain as fromJson so that a null list and null entries write
      // back the way they were read.
      Day5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("day")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Adapter for one day entry: an optional ID and a required integer day.
   */
  public object Day5 : Adapter<FindOrderByIdQuery.Day5> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "id", 
    "day"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Day5 {
      var id: String? = null
      var day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IDs are decoded through whatever adapter customScalarAdapters maps to GraphQLID. Here
          // it is wrapped in nullable, so a null id is accepted, unlike the other adapters in this
          // class.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // day is read with the non-null IntAdapter, and !! makes it required here if the field never
      // appeared.
      return FindOrderByIdQuery.Day5(
        id = id,
        day = day!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Day5
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * Adapter for a note hint. Both value and language are optional and stay null when missing.
   */
  public object NoteHint1 : Adapter<FindOrderByIdQuery.NoteHint1> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "value", 
    "language"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.NoteHint1 {
      var value: String? = null
      var language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.NoteHint1(
        value = value,
        language = language
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.NoteHint1
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Adapter for a menu category. id, name, code and description are required; the display count
   * and the custom flag are optional.
   */
  public object MenuCategory1 : Adapter<FindOrderByIdQuery.MenuCategory1> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "id", 
    "name", 
    "code", 
    "description", 
    "totalItemsDisplayed", 
    "custom"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.MenuCategory1 {
      var id: String? = null
      var name: String? = null
      var code: String? = null
      var description: String? = null
      var totalItemsDisplayed: Int? = null
      var custom: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Non-null ID: the scalar adapter is used without the nullable wrapper, so the ID must
          // be present.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalItemsDisplayed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> custom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four required fields that is absent from the response makes !! throw here
      // instead of producing a partial category.
      return FindOrderByIdQuery.MenuCategory1(
        id = id!!,
        name = name!!,
        code = code!!,
        description = description!!,
        totalItemsDisplayed = totalItemsDisplayed,
        custom = custom
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.MenuCategory1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("totalItemsDisplayed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalItemsDisplayed)
      writer.name("custom")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.custom)
    }
  }

  /**
   * Adapter for a tax line with an optional name and an untyped nominal value.
   */
  public object Tax1 : Adapter<FindOrderByIdQuery.Tax1> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "name", 
    "nominal"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Tax1 {
      var name: String? = null
      var nominal: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nominal has no fixed type. NullableAnyAdapter keeps whatever JSON value arrives
          // (number, string, list or map), and callers must check its type before using it.
          1 -> nominal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.Tax1(
        name = name,
        nominal = nominal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Tax1
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nominal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nominal)
    }
  }

  /**
   * Adapter for a service with only an optional name. An object with no matching field yields name
   * = null.
   */
  public object Service1 : Adapter<FindOrderByIdQuery.Service1> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Service1 {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.Service1(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Service1
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the delivery fee. Every field is optional, so an empty object yields all nulls.
   */
  public object DeliveryFee : Adapter<FindOrderByIdQuery.DeliveryFee> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "delivery", 
    "type", 
    "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.DeliveryFee {
      var delivery: Boolean? = null
      var type: String? = null
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> delivery = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // amount is decoded as a Double, so a numeric value is widened to floating point.
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindOrderByIdQuery.DeliveryFee(
        delivery = delivery,
        type = type,
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.DeliveryFee
    ) {
      writer.name("delivery")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.delivery)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for the user who cleared the order. Only id is required; name and email may be null.
   */
  public object ClearedBy : Adapter<FindOrderByIdQuery.ClearedBy> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "id", 
    "name", 
    "email"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.ClearedBy {
      var id: String? = null
      var name: String? = null
      var email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only field checked here, so a missing id throws even when name and email were
      // read.
      return FindOrderByIdQuery.ClearedBy(
        id = id!!,
        name = name,
        email = email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.ClearedBy
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Adapter for the order's restaurant. Both id and name are required.
   */
  public object Restaurant : Adapter<FindOrderByIdQuery.Restaurant> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "id", 
    "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindOrderByIdQuery.Restaurant {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field missing from the response makes !! throw here.
      return FindOrderByIdQuery.Restaurant(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindOrderByIdQuery.Restaurant
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
