/*
 * Two item print modes that differ in where the quantity sits.
 */
package app.torrivik.posapp.helper

enum class ItemPrintMode {
        QTY_LEFT,
        QTY_CENTER
}
