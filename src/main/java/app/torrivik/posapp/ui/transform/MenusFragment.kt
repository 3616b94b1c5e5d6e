package app.torrivik.posapp.ui.transform

import androidx.fragment.app.Fragment
import app.torrivik.posapp.App
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.CategoryMenuData
import app.torrivik.posapp.databinding.FragmentMenusBinding
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.ConsolidationRepo
import app.torrivik.posapp.repo.MenuRepo
import app.torrivik.posapp.repo.OrderRepo
import app.torrivik.posapp.repo.RestoRepo
import app.torrivik.posapp.repo.UserRepo
import javax.inject.Inject

/**
 * Transform menus screen: holds the injected repositories and preferences,
 * and the filter and cart state.
 */
class MenusFragment : Fragment() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMenusBinding
    var spanCount = 3

    @Inject
    lateinit var restoRepo: RestoRepo

    @Inject
    lateinit var sp: MySharedPreference

    @Inject
    lateinit var userRepo: UserRepo

    @Inject
    lateinit var menuRepo: MenuRepo

    @Inject
    lateinit var cartRepo: CartRepo

    @Inject
    lateinit var orderRepo: OrderRepo

    @Inject
    lateinit var consolidationRepo: ConsolidationRepo

    init {
        App.graph.inject(this)
    }

    val TAG = Configurations.TAG + " TRANSFORM"

    var filterSearch = ""
    var filterCategory: CategoryMenuData? = null

    /**
     * These lists start empty rather than null, so reads before any load see no items.
     */
    var listCartMenu = emptyList<CartMenuData>()
    var listProcess = emptyList<CartMenuData>()
    var listNew = emptyList<CartMenuData>()

    var dataOld: CartData? = null

    var useDiscount = false
    var isAvailableDisc = false

}
