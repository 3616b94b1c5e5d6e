/*
 * Splits cart items into processed, new and all lists, each defaulting to empty.
 */
package app.torrivik.posapp.data

import java.io.Serializable

data class CartOngoingData(
    val process : List<CartMenuData> = emptyList(),
    val new : List<CartMenuData> = emptyList(),
    val all : List<CartMenuData> = emptyList()
) : Serializable
