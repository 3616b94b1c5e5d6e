/*
 * Keeps the category spinner matched to the menu grid's scroll position. On each run where
 * isScroll is false, it finds the first visible item. When that position differs from lastPos, it
 * records the item's category id, sets isScroll and selects the matching spinner entry.
 */
package app.torrivik.posapp.ui.transform

import android.util.Log
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CategoryMenuData
import app.torrivik.posapp.data.MenuData
import app.torrivik.posapp.ui.menu.MenuAdapter
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Recycler view on scroll
 */
internal class SyncCategorySpinnerAction(
        private val isScroll: Ref.BooleanRef,
        private val recyclerViewMenu: RecyclerView,
        private val fragment: MenusFragment,
        private val lastPos: Ref.IntRef,
        private val menuAdapter: Ref.ObjectRef<MenuAdapter>,
        private val lastCategorySelectedId: Ref.ObjectRef<Int?>,
        private val rootLayout: ConstraintLayout,
        private val filterCategoryData: ArrayList<CategoryMenuData>,
) : Lambda<Unit>(0),
        Function0<Unit> {
    override operator fun invoke(): Unit {
        if (isScroll.element == false) {
            val lm: GridLayoutManager = recyclerViewMenu.getLayoutManager() as GridLayoutManager
            // On an empty grid this can return RecyclerView.NO_POSITION (-1). getOrNull below then
            // yields null, so selectedCat and the spinner lookup see no category.
            val pos: Int = lm.findFirstVisibleItemPosition()
            Log.d(this.fragment.TAG,
                "Scroll: ${pos.toString()} - ${lastPos.element.toString()} - ${isScroll.element.toString()}")
            if (lastPos.element != pos) {
                var selectedCat: Int? = null
                val menu: MenuData? = menuAdapter.element.items.getOrNull(pos)
                if (menu?.category != null) {
                    selectedCat = menu?.category?.id
                }
                lastCategorySelectedId.element = selectedCat
                // Once isScroll is set, later runs do nothing until other code sets it back to
                // false.
                isScroll.element = true
                val spin: Spinner = rootLayout.findViewById<Spinner>(R.id.spinner)
                // Select the spinner entry of the category of the first visible menu
                val i: Int = filterCategoryData.indexOfFirst { data ->
                    val category = menu?.category
                    category != null && data.category.id == category.id
                }
                spin.setSelection(i)
            }
            // lastPos is stored even when it is unchanged, so the next run compares against the
            // latest position.
            lastPos.element = pos
        }
    }
}
