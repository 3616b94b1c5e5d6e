package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.DiscountType
import com.apollographql.apollo3.api.Query

// Nested data holder classes that describe parts of an order: a day, a note hint, a menu
// category, a service, extra details, a custom discount, a form, a user and dine-in info.
class FindOrderByIdQuery : Query<FindOrderByIdQuery.Data> {

  data class Day2(
    val id: String?,
    val day: Int,
  )

  data class NoteHint(
    val value: String?,
    val language: String?,
  )

  /**
   * Only totalItemsDisplayed and custom may be missing; the other fields are always present.
   */
  data class MenuCategory(
    val id: String,
    val name: String,
    val code: String,
    val description: String,
    val totalItemsDisplayed: Int?,
    val custom: Boolean?,
  )

  /**
   * nominal is typed Any?, so callers must check its runtime type before doing arithmetic or
   * formatting with it.
   */
  data class Service(
    val name: String?,
    val status: Boolean?,
    val nominal: Any?,
  )

  /**
   * Every part is nullable, so an order may carry any subset of these details.
   */
  data class Extra(
    val customDiscount: CustomDiscount1?,
    val forms: List<Form>?,
    val user: User?,
    val dineIn: DineIn?,
    val delivery: Delivery?,
  )

  data class CustomDiscount1(
    val type: DiscountType?,
    val value: Double?,
    val discountValue: Double?,
    val notes: String?,
    val changeNotes: String?,
  )

  data class Form(
    val label: String?,
    val value: String?,
    val hasError: Boolean?,
    val required: Boolean?,
  )

  data class User(
    val customerName: String?,
    val customerPhone: String?,
  )

  data class DineIn(
    val tableId: String?,
    val pax: Int?,
  )

}
