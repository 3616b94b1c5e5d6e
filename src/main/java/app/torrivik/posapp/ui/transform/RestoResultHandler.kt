/*
 * Takes a restaurant query result and, only while isAlreadyUpdateLocal is set, stores the
 * restaurant and its menu categories in the shared Ref holders. It then asks the fragment's menu
 * repository for menus twice.
 */
package app.torrivik.posapp.ui.transform

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.graphql.type.HiddenStatusType
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class RestoResultHandler(
	private val isAlreadyUpdateLocal: Ref.BooleanRef,
	private val resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
	private val menuCategories: Ref.ObjectRef<List<RestoQuery.MenuCategory?>>,
	private val fragment: MenusFragment,
) : Lambda<Unit>(1), (OData) -> Unit {
	public override operator fun invoke(it: OData): Unit {
		val men: RestoQuery.FindRestaurantById = it.data as RestoQuery.FindRestaurantById
		if (this.isAlreadyUpdateLocal.element) {
			this.resto.element = men
			val categories: List<RestoQuery.MenuCategory?>? = men.menuCategories
			// A null category list becomes an empty list, so readers of the holder need no null
			// check.
			this.menuCategories.element = if (categories == null) emptyList() else categories
			Log.d(this.fragment.TAG, "Update menu live data")
			this.fragment.menuRepo.menus(this.fragment.lifecycleScope)
			// The second request differs from the first only by HiddenStatusType.POS.
			this.fragment.menuRepo.menus(this.fragment.lifecycleScope, hiddenStatusType = HiddenStatusType.POS)
		}
	}
}
