/*
 * Table record whose status defaults to AVAILABLE; toString returns only the name, so lists
 * display it.
 */
package app.torrivik.posapp.data

import app.torrivik.posapp.graphql.type.TableItemStatus

data class TableData(
    val id: String, val name: String,
    val status: TableItemStatus = TableItemStatus.AVAILABLE
) {
    override fun toString(): String {
        return name
    }
}
