/*
 * Holds one tab's label, badge counter and selection state, all read by
 * TabLayoutPagerAdapter.getTabView.
 */
package app.torrivik.posapp.ui.component

data class TabData(
    var name: String,
    var counter: Int = 0,
    var isSelected: Boolean = false
)
