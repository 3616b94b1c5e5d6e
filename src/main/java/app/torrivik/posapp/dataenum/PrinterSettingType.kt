/*
 * Two printer setting kinds, kitchen and cashier, with no data.
 */
package app.torrivik.posapp.dataenum

enum class PrinterSettingType {
    KITCHEN, CASHIER
}
