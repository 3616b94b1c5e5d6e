/*
 * Printer connection kinds, bluetooth or wifi, each with a lowercase string label in value.
 */
package app.torrivik.posapp.data

enum class PrinterType(val value: String) {
    BLUETOOTH("bluetooth"), WIFI("wifi")
}
