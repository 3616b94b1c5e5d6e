/*
 * Scrolls the menu grid to the first item of the category picked in a spinner. The Ref holders are
 * shared state. firstSelected absorbs one selection. isScroll and lastCategorySelectedId record
 * that a scroll started from the spinner is in progress. A main-looper task clears isScroll one
 * second after each such scroll. recentSelection stores the latest position on every call, even
 * when no scroll happens.
 */
package app.torrivik.posapp.ui.transform

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.AdapterView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.torrivik.posapp.data.CategoryMenuData
import app.torrivik.posapp.ui.menu.MenuAdapter

import kotlin.jvm.internal.Ref

class CategorySpinnerListener(
    private val recentSelection: Ref.IntRef,
    private val firstSelected :Ref.BooleanRef,
    private val filterCategoryData: ArrayList<CategoryMenuData>,
    private val isScroll :Ref.BooleanRef,
    private val lastCategorySelectedId :Ref.ObjectRef<Int?>,
    private val menuAdapter: Ref.ObjectRef<MenuAdapter>,
    private val fragment: MenusFragment,
    private val smoothScroller: RecyclerView.SmoothScroller,
    private val recyclerViewMenu: RecyclerView
) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        recentSelection.element = position

        // While firstSelected is set, a selection only clears that flag and does not scroll.
        if (firstSelected.element) {
            firstSelected.element = false
        } else {
            val category = filterCategoryData.getOrNull(position)?.category
            val categoryId = category?.id
            // Scrolls when no scroll is flagged or the category differs from the last one; picking
            // the same category again while isScroll is set only clears the flag.
            if (!isScroll.element || lastCategorySelectedId.element != categoryId) {
                isScroll.element = true
                lastCategorySelectedId.element = categoryId
                // Example: category id 7 whose first menu item sits at index 12 gives 12; a null
                // category, or one with no items, gives -1, which the next line turns into 0, the
                // top of the grid.
                val indexCategory = menuAdapter.element.items.indexOfFirst { category != null && it.category.id == category.id }
                val index = if (indexCategory < 0) 0 else indexCategory
                Log.d(fragment.TAG, "Scroll --> spinner selected: ${category?.name} = $index")

                // Clear the scroll flag after one second
                Handler(
                    Looper.getMainLooper()
                ).postDelayed({
                    isScroll.element = false
                }, 1000)

                smoothScroller.targetPosition = index
                (recyclerViewMenu.layoutManager as GridLayoutManager).scrollToPositionWithOffset(index,-2)
            } else {
                isScroll.element = false
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
