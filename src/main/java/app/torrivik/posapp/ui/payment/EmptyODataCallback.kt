/*
 * Single shared instance that does nothing, for callers that require an OData callback.
 */
package app.torrivik.posapp.ui.payment

import app.torrivik.posapp.data.OData
import kotlin.jvm.internal.Lambda

internal object EmptyODataCallback : Lambda<Unit>(1), Function1<OData, Unit> {
    // The value is ignored.
    override fun invoke(it: OData) {
    }
}
