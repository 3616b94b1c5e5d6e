package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.DiscountType
import com.apollographql.apollo3.api.Query

// Nested data classes that model discounts, tables, taxes, cart items, services, extras,
// form fields and customer details of an order.
class FindOrderByRestaurantIdQuery : Query<FindOrderByRestaurantIdQuery.Data> {

  data class Discount(
    val id: String,
    val active: Boolean,
    val name: String,
    val nominal: Double,
    val type: DiscountType,
    val start: String?,
    val end: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val description: String?,
    val instruction: String?,
  )

  data class Table(
    val id: String,
    val name: String,
    val tableGroupName: String?,
  )

  /**
   * nominal is Any?, so it needs a type check before arithmetic, unlike Discount.nominal.
   */
  data class Tax(
    val name: String?,
    val status: Boolean?,
    val nominal: Any?,
  )

  /**
   * Every field is nullable, and quantity is a Double, not an Int.
   */
  data class Cart(
    val id: String?,
    val cartUid: String?,
    val menuId: String?,
    val name: String?,
    val note: String?,
    val price: Double?,
    val itemType: Int?,
    val quantity: Double?,
  )

  /**
   * As in Tax, nominal is Any? and needs a type check.
   */
  data class Service(
    val name: String?,
    val status: Boolean?,
    val nominal: Any?,
  )

  /**
   * Both the forms list and its entries may be null.
   */
  data class Extra(
    val forms: List<Form?>?,
    val user: User?,
    val dineIn: DineIn?,
    val delivery: Delivery?,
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
}
