/*
 * Builds a comparator ordering CartData items by the string form of their checkProcess result, so
 * comparison is lexicographic.
 */
package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery

fun <T> processAscending(consolidationData: List<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>): Comparator<T> {
	return compareBy {
		it as CartData
		it.checkProcess(it.toOrderResult(),consolidationData).toString()
	}
}
