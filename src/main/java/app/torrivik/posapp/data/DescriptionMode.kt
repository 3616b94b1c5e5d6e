/*
 * Enumerates exactly two description modes: NORMAL and CASH_INFO.
 */
package app.torrivik.posapp.data

enum class DescriptionMode {
    NORMAL,
    CASH_INFO,
}
