/*
 * Serializable description of one print job that PrintWorker reads back from stored print jobs.
 */
package app.torrivik.posapp.data

import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.PrintMode
import java.io.Serializable

/**
 * index is passed to printNow as the kitchen printer number.
 */
data class PrintWorkerData(
    val printerGroup: PrinterGroupData,
    val index: Int,
    val activeCart: CartData?,
    val listMenuPrintMultiple: List<CartMenuMultiPrint> = emptyList(),
    val printMode: PrintMode,
    val consolidationData: FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId? = null
) : Serializable
