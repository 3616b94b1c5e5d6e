/*
 * Seven distinct integer codes, 1 to 7, that tag refresh, logout and verification statuses.
 */
package app.torrivik.posapp.data

object StatusBroadcastData {
    val AUTO_REFRESH_DASHBOARD = 1;
    val AUTO_REFRESH_RESTO = 2;
    val AUTO_REFRESH_MENU = 3;
    val AUTO_LOGOUT = 4;
    val UPDATE_VERIFIED = 5;
    val REFRESH_ORDER = 6;
    val AUTO_REFRESH_PRINTER = 7;
}
