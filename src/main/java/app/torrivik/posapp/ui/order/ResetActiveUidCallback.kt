/*
 * Calls the fragment's reobserveSync with the fixed argument "700", then sets the shared active
 * UID box to null, in that order.
 */
package app.torrivik.posapp.ui.order

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class ResetActiveUidCallback(
    private val fragment: OrderPlanningFragment,
    private val activeUid: Ref.ObjectRef<String?>,
): Function0<Unit> {
    override fun invoke() {
        fragment.reobserveSync("700")
        activeUid.element = null
    }
}
