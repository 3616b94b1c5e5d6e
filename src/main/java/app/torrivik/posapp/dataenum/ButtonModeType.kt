/*
 * Three button mode constants, with no extra data attached.
 */
package app.torrivik.posapp.dataenum

enum class ButtonModeType {
    NORMAL, SQUARE, CASH_MANAGEMENT
}
