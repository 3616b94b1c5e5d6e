/*
 * Paper widths of 58 and 80 mm, each carrying a display label in value.
 */
package app.torrivik.posapp.data

enum class PrinterSize(val value: String) {
    mm58("58 mm"), mm80("80 mm")
}
