/*
 * Single shared instance that does nothing when given a double.
 */
package app.torrivik.posapp.ui.payment

import kotlin.jvm.internal.Lambda

internal object EmptyDoubleCallback : Lambda<Unit>(1), Function1<Double, Unit> {
    // The value is ignored.
    override fun invoke(it: Double) {
    }
}
