/*
 * A fixed set of three named background styles to choose from.
 */
package app.torrivik.posapp.ui.component

enum class ModeBackground {
    NORMAL,
    WITH_TITLE,
    WITH_TITLE_AND_EVENODD
}
