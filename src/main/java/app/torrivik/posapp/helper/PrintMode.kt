/*
 * Lists the print modes that a caller can choose for output.
 */
package app.torrivik.posapp.helper

enum class PrintMode {
    KITCHEN,
    RECEIPT,
    BILL,
    NOTES_KITCHEN,
    STANDART_TEXT,
}
