/*
 * Callback that, given any OData result, turns off the refresh indicator of the swipe layout under
 * rootLayout.
 */
package app.torrivik.posapp.ui.transform

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.torrivik.posapp.R
import app.torrivik.posapp.data.OData
import kotlin.jvm.internal.Lambda

/**
 * Holds only the root layout. If menuFrag_swipe is missing or is not a SwipeRefreshLayout, the
 * cast in invoke throws.
 */
internal class StopSwipeRefreshHandler(
	private val rootLayout: ConstraintLayout,
) : Lambda<Unit>(1), (OData) -> Unit {
	/**
	 * Whatever the payload holds, this only stops the menuFrag_swipe refresh indicator.
	 */
	public override operator fun invoke(it: OData): Unit {
		(rootLayout.findViewById<View>(R.id.menuFrag_swipe) as SwipeRefreshLayout).setRefreshing(false)
	}
}
