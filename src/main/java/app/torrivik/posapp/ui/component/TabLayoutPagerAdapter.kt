/*
 * Builds custom tab views from a caller-supplied list of TabData, and that list also sets the page
 * count. getTabView inflates a counter tab layout, colors the title according to the selection
 * state, and shows the counter badge only when the counter is positive. instantiateItem returns
 * the TabData entry itself as the page object.
 */
package app.torrivik.posapp.ui.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import app.torrivik.posapp.R
import app.torrivik.posapp.helper.SetVisibility

class TabLayoutPagerAdapter(val context: Context): PagerAdapter() {

    var tabTitles : ArrayList<TabData> = arrayListOf()

    override fun getCount(): Int {
        return tabTitles.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return tabTitles[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return false
    }

    fun getTabView(position: Int): View {
        val view: View = LayoutInflater.from(context).inflate(R.layout.tablayout_counter, null)
        // getOrNull turns an out-of-range position into a null entry rather than an exception, so
        // the tab gets a null title and a hidden badge.
        val data = tabTitles.getOrNull(position)

        view.findViewById<TextView>(R.id.tabLayout_txtTitle).text = data?.name

        if (data?.isSelected == true) {
            view.findViewById<TextView>(R.id.tabLayout_txtTitle).setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
        } else {
            view.findViewById<TextView>(R.id.tabLayout_txtTitle).setTextColor(ContextCompat.getColor(view.context, R.color.text_color))
        }

        // A counter of 5 shows "5", and 100 or more shows "99+". A missing entry leaves the text
        // null.
        view.findViewById<TextView>(R.id.tabLayout_txtCounter).text = if ((data?.counter ?: 0) < 100) data?.counter?.toString() else "99+"
        view.findViewById<CardView>(R.id.tabLayout_cardBackground).SetVisibility((data?.counter ?: 0) > 0)

        return view
    }
}
