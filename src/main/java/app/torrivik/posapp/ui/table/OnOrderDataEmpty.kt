/*
 * OData callback with an empty body, so received data is ignored.
 */
package app.torrivik.posapp.ui.table

import app.torrivik.posapp.data.OData

internal object OnOrderDataEmpty : (OData) -> Unit {
    override fun invoke(data: OData) {}
}
