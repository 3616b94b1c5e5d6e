/*
 * OData callback that ignores the delivered result and does nothing.
 */
package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.OData

object IgnoredODataCallback : (OData) -> Unit {
    override fun invoke(data: OData) {}
}
