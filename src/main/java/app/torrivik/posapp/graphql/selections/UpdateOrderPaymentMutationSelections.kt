/*
 * Lays out the response of the updateOrderPayment mutation, which takes an order id and a data
 * variable and returns the order with its payments. Each payment nests its edit history, and each
 * history entry nests the user who made it. Lists are declared leaf-first so each parent finds its
 * child already initialized, and only __root is public for Apollo to walk at runtime.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLBoolean
import app.torrivik.posapp.graphql.type.GraphQLFloat
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.GraphQLString
import app.torrivik.posapp.graphql.type.JSON
import app.torrivik.posapp.graphql.type.OrderPayment
import app.torrivik.posapp.graphql.type.OrderResult
import app.torrivik.posapp.graphql.type.PaymentHistory
import app.torrivik.posapp.graphql.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object UpdateOrderPaymentMutationSelections {
  /**
   * The editing user; id and uuid are non-null, name may be null.
   */
  private val __editedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * OrderPaymentId and PaymentListId are aliased to orderPaymentId and paymentListId and are
   * non-null; paymentSnapshot is a JSON scalar, and editedBy nests __editedBy.
   */
  private val __paymentHistories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "OrderPaymentId",
      type = GraphQLID.type.notNull()
    ).alias("orderPaymentId").build(),
    CompiledField.Builder(
      name = "PaymentListId",
      type = GraphQLID.type.notNull()
    ).alias("paymentListId").build(),
    CompiledField.Builder(
      name = "paymentSnapshot",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "editedBy",
      type = User.type
    ).selections(__editedBy).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    ).build()
  )

  /**
   * Payment fields of the order. tendered, change and isCompleted are non-null, while paid and the
   * formatted amounts may be null. OrderId is aliased to orderId and is nullable; PaymentListId is
   * aliased to paymentListId and is non-null.
   */
  private val __orderPayments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "OrderId",
      type = GraphQLID.type
    ).alias("orderId").build(),
    CompiledField.Builder(
      name = "PaymentListId",
      type = GraphQLID.type.notNull()
    ).alias("paymentListId").build(),
    CompiledField.Builder(
      name = "tendered",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "change",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paid",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cashType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isCompleted",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentSnapshot",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "paymentHistories",
      type = PaymentHistory.type.list()
    ).selections(__paymentHistories).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "tenderedFormatted",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "changeFormatted",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The returned order carries only its non-null id and its payments, so other order fields are
   * not available from this mutation's result.
   */
  private val __updateOrderPayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderPayments",
      type = OrderPayment.type.list()
    ).selections(__orderPayments).build()
  )

  /**
   * The id and data arguments are bound to operation variables of the same names; the result type
   * OrderResult is nullable, so the mutation may return null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateOrderPayment",
      type = OrderResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "data",
        value = CompiledVariable("data")
      ).build()
    )).selections(__updateOrderPayment).build()
  )
}
