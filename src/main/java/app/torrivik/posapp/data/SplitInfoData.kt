/*
 * Serializable summary of a split payment: changeSplit, totalPaidPay, the InfoData entries, the
 * fetched order, and whether cash is involved, true by default.
 */
package app.torrivik.posapp.data

import app.torrivik.posapp.graphql.FindOrderByIdQuery
import java.io.Serializable

data class SplitInfoData(
    var changeSplit: Double,
    var totalPaidPay: Double,
    var list_info: List<InfoData>,
    var order: FindOrderByIdQuery.FindOrderByOid,
    var containsCash: Boolean = true,
) : Serializable
