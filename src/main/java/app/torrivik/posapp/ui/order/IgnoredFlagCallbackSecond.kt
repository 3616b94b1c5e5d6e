/*
 * Another no-op Boolean callback; invoke ignores its flag entirely here.
 */
package app.torrivik.posapp.ui.order

object IgnoredFlagCallbackSecond : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {}
}
