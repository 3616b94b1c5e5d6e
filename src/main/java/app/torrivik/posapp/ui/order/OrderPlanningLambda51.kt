/*
 * Takes an OData value and ignores it, behaving the same as NoOpODataCallback.
 */
package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.OData

internal object OrderPlanningLambda51 : Function1<OData, Unit> {
    override fun invoke(it: OData) {
        // update nothing
    }
}
