/*
 * Describes for Apollo the response shape of the clearDeliveryOrder mutation, which takes the oids
 * variable and returns a list of OrderResult objects. Each element is read through the private
 * nine-field selection, which __root embeds and which is therefore declared first.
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

public object ClearDeliveryOrderMutationSelections {
  /**
   * Only id and status are non-null; every other field, including the two ID references, may be
   * absent. Through their aliases, the server fields RestaurantId and PaymentListId appear under
   * the camelCase keys restaurantId and paymentListId.
   */
  private val __clearDeliveryOrder: List<CompiledSelection> = listOf(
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
    ).build(), 
  )

  /**
   * The oids value comes from the operation's variables when the selection is used and is not
   * fixed here. The returned list and its entries may both be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clearDeliveryOrder", 
      type = OrderResult.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "oids", 
        value = CompiledVariable("oids")
      ).build()
    )).selections(__clearDeliveryOrder).build()
  )
}
