/*
 * Boolean callback that ignores its loading flag and does nothing.
 */
package app.torrivik.posapp.ui.table

internal object EmptyBooleanAction : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {}
}
