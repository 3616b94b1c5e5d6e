/*
 * Setting categories: cashier, three kitchen entries, kitchen group and class, sequence and info.
 */
package app.torrivik.posapp.data

enum class SettingType {
    KITCHEN,
    CASHIER,
    SEQUENCE,
    INFO,
    KITCHEN_2,
    KITCHEN_3,
    KITCHEN_GROUP,
    KITCHEN_CLASS
}
