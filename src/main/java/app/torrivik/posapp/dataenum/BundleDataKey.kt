/*
 * Eight key constants for bundle data, carrying no values themselves.
 */
package app.torrivik.posapp.dataenum

enum class BundleDataKey {
    SELECTED_MENU,
    SELECTED_CART_ID,
    ORDER_OID,
    IS_EDIT,
    ORDER_PLAN,
    SELECTED_TABLE_ID,
    IS_SPLIT_PAYMENT,
    IS_EDIT_PAYMENT
}
