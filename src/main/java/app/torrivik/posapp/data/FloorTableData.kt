/*
 * Holds an optional RestoQuery table group and table item together; either may be null.
 */
package app.torrivik.posapp.data

import app.torrivik.posapp.graphql.RestoQuery

data class FloorTableData(
    val floor: RestoQuery.TableGroup?,
    val table: RestoQuery.TableItem?
)
