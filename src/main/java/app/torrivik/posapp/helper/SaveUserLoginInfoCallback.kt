/*
 * Acts as a callback that accepts the login-save result and ignores it.
 */
package app.torrivik.posapp.helper

object SaveUserLoginInfoCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
