/*
 * Single shared instance that does nothing, for callers that require a boolean callback.
 */
package app.torrivik.posapp.ui.payment

import kotlin.jvm.internal.Lambda

internal object EmptyBooleanCallback : Lambda<Unit>(1), Function1<Boolean, Unit> {
    // The value is ignored.
    override fun invoke(value: Boolean) {
    }
}
