/*
 * Lays out the response shape of the updateConsolidation mutation, which takes an id and a set of
 * order consolidations and returns the updated consolidation. The returned object carries its
 * cashier, totals, payments with their edit histories, the chosen payment method and the orders it
 * groups. Child lists are declared above the lists that reference them, since object properties
 * initialize in declaration order, and only __root is public for Apollo to walk at runtime.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.Consolidation
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLBoolean
import app.torrivik.posapp.graphql.type.GraphQLFloat
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.GraphQLString
import app.torrivik.posapp.graphql.type.JSON
import app.torrivik.posapp.graphql.type.OrderPayment
import app.torrivik.posapp.graphql.type.OrderResult
import app.torrivik.posapp.graphql.type.PaymentHistory
import app.torrivik.posapp.graphql.type.PaymentList
import app.torrivik.posapp.graphql.type.PaymentMethod
import app.torrivik.posapp.graphql.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object UpdateConsolidationMutationSelections {
  /**
   * Orders grouped in the consolidation; id, grandTotal and status are non-null, while
   * statusConsolidate and the sequence fields may be null.
   */
  private val __orders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customerName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ocid",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "oid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "orderSequence",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "orderSequencePos",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "grandTotal",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusConsolidate",
      type = GraphQLString.type
    ).build()
  )

  /**
   * A reduced payment list with four nullable fields, private to this object, so it does not clash
   * with the larger list of the same name in RestoQuerySelections.
   */
  private val __paymentLists: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accountNumber",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The payment method chosen for the consolidation; id and code are non-null, and paymentLists
   * uses the reduced __paymentLists above.
   */
  private val __paymentMethod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentLists",
      type = PaymentList.type.list()
    ).selections(__paymentLists).build()
  )

  /**
   * The user behind each payment history entry; id and uuid are non-null, name may be null.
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
   * Server fields OrderPaymentId and PaymentListId are aliased to orderPaymentId and paymentListId
   * in the response; both are non-null, as is id. paymentSnapshot is a JSON scalar whose shape
   * this selection does not fix.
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
   * Payments recorded against the consolidation. tendered, change and isCompleted are non-null;
   * paid and the formatted strings may be null. OrderId is aliased to orderId and is nullable, so
   * a payment need not reference a single order.
   */
  private val __consolidationPayments: List<CompiledSelection> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "paid",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "paymentHistories",
      type = PaymentHistory.type.list()
    ).selections(__paymentHistories).build()
  )

  /**
   * CashierId is aliased to cashierId and is non-null, along with id, uuid, grandTotal and status;
   * the three nested fields use the payment, method and order lists declared above.
   */
  private val __updateConsolidation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "CashierId",
      type = GraphQLID.type.notNull()
    ).alias("cashierId").build(),
    CompiledField.Builder(
      name = "grandTotal",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "consolidationPayments",
      type = OrderPayment.type.list()
    ).selections(__consolidationPayments).build(),
    CompiledField.Builder(
      name = "paymentMethod",
      type = PaymentMethod.type
    ).selections(__paymentMethod).build(),
    CompiledField.Builder(
      name = "orders",
      type = OrderResult.type.list()
    ).selections(__orders).build()
  )

  /**
   * Both arguments are bound to variables of the same names, id and orderConsolidations, so the
   * operation must supply both when it runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateConsolidation",
      type = Consolidation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "orderConsolidations",
        value = CompiledVariable("orderConsolidations")
      ).build()
    )).selections(__updateConsolidation).build()
  )
}
