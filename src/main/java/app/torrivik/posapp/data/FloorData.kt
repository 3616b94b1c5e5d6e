/*
 * Floor with a mutable table list; toString returns only the name.
 */
package app.torrivik.posapp.data

data class FloorData(
    val id: String,
    val name: String,
    var table: ArrayList<TableData>
){
    override fun toString(): String {
        return name
    }
}
