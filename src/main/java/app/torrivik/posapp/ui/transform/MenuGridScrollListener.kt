/*
 * On every scroll of the menu grid, passes a SyncCategorySpinnerAction to
 * Functions.countDownSetup2 with a 200 ms duration and tick, so that action keeps the category
 * spinner matched to the scroll position. A fresh action is built each time, but all of them share
 * the same Ref holders, so lastPos, isScroll and the selected category id carry over between
 * scroll events.
 */
package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.data.CategoryMenuData
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.ui.menu.MenuAdapter
import kotlin.jvm.internal.Ref

class MenuGridScrollListener(
        private val isScroll: Ref.BooleanRef,
        private val recyclerViewMenu: RecyclerView,
        private val fragment: MenusFragment,
        private val lastPos: Ref.IntRef,
        private val menuAdapter: Ref.ObjectRef<MenuAdapter>,
        private val lastCategorySelectedId: Ref.ObjectRef<Int?>,
        private val rootLayout: ConstraintLayout,
        private val filterCategoryData: ArrayList<CategoryMenuData>,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        Functions.countDownSetup2(
                milisInFuture = 200L,
                tick = 200L,
                onSuccess = SyncCategorySpinnerAction(
                        this.isScroll,
                        this.recyclerViewMenu,
                        this.fragment,
                        this.lastPos,
                        this.menuAdapter,
                        this.lastCategorySelectedId,
                        this.rootLayout,
                        this.filterCategoryData
                )
        )
        // The superclass call comes after the action is scheduled, and the action reads grid
        // positions when it runs, not here.
        super.onScrolled(recyclerView, dx, dy)
    }
}
