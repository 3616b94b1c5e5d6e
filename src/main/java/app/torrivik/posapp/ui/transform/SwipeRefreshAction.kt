/*
 * Turns the menu screen's swipe-refresh spinner on or off to match the given flag, looking up the
 * view by id on every call.
 */
package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.torrivik.posapp.R

class SwipeRefreshAction(
    private val layout: ConstraintLayout
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        layout.findViewById<SwipeRefreshLayout>(R.id.menuFrag_swipe).isRefreshing =
            it
    }
}
