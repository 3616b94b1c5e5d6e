/*
 * Smooth scroller for vertical lists that lines the target item's top edge up with the top of the
 * list.
 */
package app.torrivik.posapp.ui.transform

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class MenusFragmentSmoothScroller(context: Context) :
    LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
