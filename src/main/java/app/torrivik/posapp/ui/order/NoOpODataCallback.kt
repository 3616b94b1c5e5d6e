/*
 * Accepts an OData value and does nothing with it, for calls that need a callback.
 */
package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.OData

internal object NoOpODataCallback : Function1<OData, Unit> {
    override fun invoke(it: OData) {
        // update nothing
    }
}
