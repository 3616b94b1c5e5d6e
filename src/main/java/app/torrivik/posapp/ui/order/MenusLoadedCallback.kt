package app.torrivik.posapp.ui.order

import app.torrivik.posapp.graphql.MenusQuery

/**
 * Callback when menu data is fetched; does nothing.
 */
object MenusLoadedCallback : (List<MenusQuery.Menu>) -> Unit {
    /**
     * Menus are ignored; an empty list does nothing too.
     */
    override fun invoke(menus: List<MenusQuery.Menu>) {
    }
}
