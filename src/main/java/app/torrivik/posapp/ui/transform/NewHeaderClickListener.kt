package app.torrivik.posapp.ui.transform

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.torrivik.posapp.ui.order.CartMenuAdapter

import kotlin.jvm.internal.Ref

/**
 * Click listener that forwards the click and its captured cart panel state
 * to MenusFragment.newHeaderClick.
 */
class NewHeaderClickListener(
    private val isOpenInfoCart: Ref.BooleanRef,
    private val constraintLayout: ConstraintLayout,
    private val isOpenProcess: Ref.BooleanRef,
    private val menuCartAdapterProcess: CartMenuAdapter,
    private val menuCartAdapterNew: CartMenuAdapter,
    private val fragment: MenusFragment
) : View.OnClickListener {
    /**
     * Ref holders are shared with the fragment, so the click reads the panel flags as they are
     * when tapped. Argument order must match newHeaderClick, and the two adapters share a type,
     * so a swap still compiles.
     */
    override fun onClick(view: View) = fragment.newHeaderClick(
        isOpenInfoCart,
        constraintLayout,
        isOpenProcess,
        menuCartAdapterProcess,
        menuCartAdapterNew,
        fragment,
        view
    )
}
