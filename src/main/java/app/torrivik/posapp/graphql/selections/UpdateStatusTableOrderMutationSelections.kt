/*
 * Declares the selection set of the updateStatusTableOrder mutation, which returns a nullable list
 * of OrderResult entries read with the fields in __updateStatusTableOrder.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.GraphQLString
import app.torrivik.posapp.graphql.type.OrderResult

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object UpdateStatusTableOrderMutationSelections {
  /**
   * Besides id, status is the only non-null field. The schema fields RestaurantId and
   * PaymentListId are read under the lower-case aliases restaurantId and paymentListId, and those
   * aliases become the keys in the response.
   */
  private val __updateStatusTableOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "oid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "customerName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "orderSequence",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "RestaurantId",
      type = GraphQLID.type
    ).alias("restaurantId").build(),
    CompiledField.Builder(
      name = "PaymentListId",
      type = GraphQLID.type
    ).alias("paymentListId").build(),
    CompiledField.Builder(
      name = "orderNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The schema argument is named data but is bound to the operation variable inStatusTableOrder.
   * Callers therefore supply a variable called inStatusTableOrder, not data.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateStatusTableOrder",
      type = OrderResult.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "data",
        value = CompiledVariable("inStatusTableOrder")
      ).build()
    )).selections(__updateStatusTableOrder).build()
  )
}
