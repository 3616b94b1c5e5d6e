/*
 * Keeps the shared tab index in step with the TabLayout and redraws the consolidation layout for
 * the chosen tab. The dine-in, takeaway and delivery lists are held in shared references, so each
 * redraw reads their latest contents.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentConsolidationBinding

import com.google.android.material.tabs.TabLayout

import kotlin.jvm.internal.Ref

class ConsolidationTabListener(
  private val tabPos: Ref.IntRef,
  private val binding: FragmentConsolidationBinding,
  private val dineInData: Ref.ObjectRef<List<CartData>>,
  private val takeawayData: Ref.ObjectRef<List<CartData>>,
  private val deliveryData: Ref.ObjectRef<List<CartData>>,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab falls back to position 0.
        tabPos.element = tab?.position ?: 0

        ConsolidationFragment.updateLayout(
          binding,
          tabPos,
          dineInData,
          takeawayData,
          deliveryData
        )
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
