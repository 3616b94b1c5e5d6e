/*
 * Enumerates eighteen constants with no fields or methods, so each constant's name and ordinal are
 * its only data.
 */
package app.torrivik.posapp.helper

enum class SPData {
    AUTH,
    USER_DATA,
    LIST_VESSEL_TYPE,
    TOKEN,
    ACTIVE_CART_ID,
    LAST_LOGGED_IN,
    CASH_INFO,
    PRINTER_SETTINGS,
    SEQUENCE,
    LAST_INSTANCE_ID,
    LASTLOGIN,
    LASTVERSION,
    TOKEN_CUBE,
    PRINTER_KITCHEN_GROUP,
    PRINTER_JOB_DATA,
    CONSOLIDATION_DATA,
    PROMPT_DONT_SHOW_DIALOG_CLEAR_ORDER,
    PRINTER_CLASSESS,
}
