/*
 * OData callback that does nothing, for callers that need a result handler.
 */
package app.torrivik.posapp.ui.transform

import app.torrivik.posapp.data.OData
import kotlin.jvm.internal.Lambda

internal object NoOpODataLambda : Lambda<Unit>(1), (OData) -> Unit {
	public override operator fun invoke(it: OData): Unit  {
	}
}
