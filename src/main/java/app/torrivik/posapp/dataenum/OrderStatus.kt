/*
 * Order status names held as plain String values in a companion object.
 */
package app.torrivik.posapp.dataenum

class OrderStatus {
    companion object {
        val NEW = "NEW"
        val ONGOING = "ONGOING"
        val DONE = "DONE"
        val CANCEL = "CANCEL"
        val UNPROCESSED = "UNPROCESSED"
    }
}
