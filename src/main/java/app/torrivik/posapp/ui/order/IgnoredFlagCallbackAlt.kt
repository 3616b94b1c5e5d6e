/*
 * Same no-op as IgnoredFlagCallback: the Boolean passed in is discarded.
 */
package app.torrivik.posapp.ui.order

object IgnoredFlagCallbackAlt : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {}
}
