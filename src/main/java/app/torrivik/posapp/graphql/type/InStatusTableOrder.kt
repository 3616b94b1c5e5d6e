/*
 * Pairs a required table item id with a Long duration as GraphQL input.
 */
package app.torrivik.posapp.graphql.type

data class InStatusTableOrder(
    val TableItemId: String,
    val duration: Long
)
