/*
 * Display modes an InfoAdapter row can take; the helper dialogue uses LABEL_HELPER.
 */
package app.torrivik.posapp.ui.component

enum class InfoMode {
    LEFT_RIGHT,
    LABEL,
    LABEL_BOLD,
    LABEL_HELPER
}
