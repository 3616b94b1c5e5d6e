/*
 * Boolean callback that ignores its argument, for callers that require a handler.
 */
package app.torrivik.posapp.ui.transform

import kotlin.jvm.internal.Lambda

internal object NoOpBooleanLambda : Lambda<Unit>(1), (Boolean) -> Unit {
	public override operator fun invoke(variantsInBottomSheet: Boolean): Unit  {
	}
}
