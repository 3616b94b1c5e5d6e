/*
 * Keeps app-wide mutable state in one Kotlin object, so every caller shares the same fields for
 * the life of the process. It holds the navigation controller, four countdown timers, the
 * restaurant id, and the active cart and consolidation. It also holds the logged-in user, cached
 * menus, tables and consolidations, sort settings and flags. Lists sit beside maps keyed by String
 * or Int, and nothing here keeps a list and its map in step, so callers must fill both. reset()
 * returns only some fields to their defaults.
 */
package app.torrivik.posapp.helper

import android.os.CountDownTimer
import androidx.navigation.NavController
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.CashInfoData
import app.torrivik.posapp.data.CategoryMenuData
import app.torrivik.posapp.data.FloorTableData
import app.torrivik.posapp.data.PaymentData
import app.torrivik.posapp.dataenum.SortType
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.LoginMutation
import app.torrivik.posapp.graphql.MenusQuery
import app.torrivik.posapp.graphql.RestoQuery

object TempData {
    var NAV_CONTROLLER: NavController? = null
    var cntr: CountDownTimer? = null
    var cntr2: CountDownTimer? = null
    var cntr3: CountDownTimer? = null
    var cntr4: CountDownTimer? = null

    var restoId: String? = null

    var activeCart: CartData? = null
    var TEMP_USER: LoginMutation.LoggedIn? = null
    var SEQUENCE: Int = 0
    var ALL_CONSOLIDATION: List<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId> = ArrayList()
    var ALL_CONSOLIDATION_MAPPING: MutableMap<String?, FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?> = mutableMapOf()
    var ALL_CART_MENU: List<CartMenuData> = ArrayList()
    var ALL_CART_MENU_MAP: MutableMap<Int?, ArrayList<CartMenuData>?> = mutableMapOf()
    var TEMP_TABLE_MAP: MutableMap<String?, FloorTableData?> = mutableMapOf()
    var TEMP_MENU = ArrayList<MenusQuery.Menu?>()
    var TEMP_MENU_MAP : MutableMap<Int?, MenusQuery.Menu?> = mutableMapOf()
    var TEMP_MENU_HIDDEN = ArrayList<MenusQuery.Menu?>()
    var TEMP_MENU_CATEGORY = ArrayList<CategoryMenuData>()
    var TEMP_RESTO: RestoQuery.FindRestaurantById? = null
    var TEMP_CURRENCY = ""
    var TEMP_CART_DATA_ALL: List<CartData>? = null
    var LAST_TAB_ORDER_PLAN = 0
    var AFTER_LOGIN = false
    var AFTER_EDIT_CART = false
    var ORDER_SORT_TEXT: String? = null
    var ERROR_MESSAGE_NO_POS = ""
    var CHANGE_CONSOLIDATION = false
    var tempPayment: PaymentData? = null
    /**
     * Order and consolidation sorting start descending, while table sorting starts ascending.
     */
    var ORDER_SORT_TYPE = SortType.DESC
    var ORDER_SORT_TEXT_CONSO: String? = null
    var ORDER_SORT_TYPE_CONSO = SortType.DESC
    var ORDER_SORT_TEXT_TABLE: String? = null
    var ORDER_SORT_TYPE_TABLE = SortType.ASC
    var MENULIST = ArrayList<CategoryMenuData>()
    var CASHINFODATA: CashInfoData? = null
    var TEST_DATA: List<CartMenuData> = listOf()
    var LAST_CLICK: Long = 0
    var CURRENT_NEW_ITEM_ORDERED_ITEM: ArrayList<CartMenuData> = ArrayList()

    var activeConsolidation: FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId? = null
    var FORCE_UPDATE_CHECKING_SYNC = false

    /**
     * Fields not assigned here keep their values after a call, among them cntr2 to cntr4,
     * SEQUENCE, ALL_CONSOLIDATION, ALL_CART_MENU, TEMP_MENU_HIDDEN, activeConsolidation,
     * tempPayment and the table sort settings.
     */
    fun reset() {
        this.NAV_CONTROLLER = null
        // Only the reference is dropped and cancel() is not called, so a timer already started
        // keeps running and firing its callbacks.
        this.cntr = null
        this.restoId = null
        this.activeCart = null
        this.TEMP_USER = null
        this.TEMP_MENU = ArrayList()
        this.TEMP_MENU_CATEGORY = ArrayList()
        this.TEMP_RESTO = null
        this.TEMP_CURRENCY = ""
        this.LAST_TAB_ORDER_PLAN = 0
        this.AFTER_LOGIN = false
        this.ORDER_SORT_TEXT = null
        this.ERROR_MESSAGE_NO_POS = ""
        this.ORDER_SORT_TYPE = SortType.DESC
        this.ORDER_SORT_TEXT_CONSO = null
        this.ORDER_SORT_TYPE_CONSO = SortType.DESC
        this.MENULIST = ArrayList()
        this.CASHINFODATA = null
        // Also clears a field on Configurations, so a reset changes state outside this object.
        Configurations.DECIMALFORMAT = null
        this.FORCE_UPDATE_CHECKING_SYNC = false

        // Each map gets a new empty instance instead of clear(), so code still holding a previous
        // map keeps its old entries.
        this.ALL_CONSOLIDATION_MAPPING = mutableMapOf()
        this.TEMP_TABLE_MAP = mutableMapOf()
        this.ALL_CART_MENU_MAP = mutableMapOf()
        this.TEMP_MENU_MAP = mutableMapOf()
    }
}
