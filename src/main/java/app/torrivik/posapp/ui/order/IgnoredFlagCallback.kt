/*
 * Boolean callback whose invoke discards the flag and does nothing.
 */
package app.torrivik.posapp.ui.order

object IgnoredFlagCallback : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {}
}
