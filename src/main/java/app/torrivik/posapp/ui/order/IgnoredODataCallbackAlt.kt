/*
 * A second no-op OData callback; whatever result arrives is discarded.
 */
package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.OData

object IgnoredODataCallbackAlt : (OData) -> Unit {
    override fun invoke(data: OData) {}
}
