/*
 * Handles a menus query result by running up to two follow-ups on the fragment, each gated by a
 * shared Ref flag. When isAlreadyUpdateLocal is set, it rebuilds local menu state through
 * updateLocal and passes along the holders it was built with. When afterAutoRefreshMenu is set, it
 * refreshes the active cart through updateActiveCart and then clears that flag. The flags and data
 * sit in Ref holders, so any other code holding the same Refs sees the changes these calls make.
 */
package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.data.CategoryMenuData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.MenusQuery
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.ui.menu.MenuAdapter
import app.torrivik.posapp.ui.order.CartMenuAdapter
import app.splendid.component.LoadingDialogue
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class MenusResultHandler(
	private val isAlreadyUpdateLocal: Ref.BooleanRef,
	private val afterAutoRefreshMenu: Ref.BooleanRef,
	private val fragment: MenusFragment,
	private val resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
	private val menuCategories: Ref.ObjectRef<List<RestoQuery.MenuCategory?>>,
	private val menus: Ref.ObjectRef<List<MenusQuery.Menu?>>,
	private val isUpdateMenu: Ref.BooleanRef,
	private val categoryMenuData: ArrayList<CategoryMenuData>,
	private val filterCategoryData: ArrayList<CategoryMenuData>,
	private val rootLayout: ConstraintLayout,
	private val recentSelection: Ref.IntRef,
	private val customDiscount: Ref.ObjectRef<RestoQuery.Discount?>,
	private val isScroll: Ref.BooleanRef,
	private val lastCategorySelectedId: Ref.ObjectRef<Int?>,
	private val menuAdapter: Ref.ObjectRef<MenuAdapter>,
	private val smoothScroller: RecyclerView.SmoothScroller,
	private val recyclerViewMenu: RecyclerView,
	private val discountCheck: Ref.ObjectRef<RestoQuery.Discount?>,
	private val isOpenInfoCart: Ref.BooleanRef,
	private val menuCartAdapterProcess: CartMenuAdapter,
	private val menuCartAdapterNew: CartMenuAdapter,
	private val loadingUpdateOrder: LoadingDialogue,
	private val isOpenProcess: Ref.BooleanRef,
	private val isOpenNew: Ref.BooleanRef,
) :
	Lambda<Unit>(1),
	(OData) -> Unit {
	public override operator fun invoke(it: OData): Unit {
		// Only the List type is checked at run time: a payload that is not a list throws
		// ClassCastException here, while the element types go unchecked.
		val menu: List<MenusQuery.Menu> = it.data as List<MenusQuery.Menu>
		// The local rebuild runs only while isAlreadyUpdateLocal is set. RestoResultHandler checks the same
		// flag before it requests menus.
		if (this.isAlreadyUpdateLocal.element) {
			this.fragment.updateLocal(
				this.fragment,
				this.resto,
				this.menuCategories,
				this.isAlreadyUpdateLocal,
				this.menus,
				this.isUpdateMenu,
				this.categoryMenuData,
				this.filterCategoryData,
				this.rootLayout,
				this.recentSelection,
				this.customDiscount,
				this.isScroll,
				this.lastCategorySelectedId,
				this.menuAdapter,
				this.smoothScroller,
				this.recyclerViewMenu,
				this.discountCheck
			)
		}
		// This check runs after updateLocal returns, so any state that call changes is in place
		// before the cart update.
		if (this.afterAutoRefreshMenu.element == true) {
			this.fragment.updateActiveCart(
				this.rootLayout,
				this.fragment,
				this.isOpenInfoCart,
				this.menuCartAdapterProcess,
				this.menuCartAdapterNew,
				this.loadingUpdateOrder,
				this.customDiscount,
				this.resto,
				this.discountCheck,
				this.isOpenProcess,
				this.isOpenNew
			)
			// Clearing the flag after the call means the cart refresh happens once each time the
			// flag is set, not on every later menus result.
			this.afterAutoRefreshMenu.element = false
		}
	}
}
