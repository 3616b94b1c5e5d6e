/*
 * Shows the progFetchOrder indicator when given true; false leaves it unchanged, since hiding
 * happens in OrderDataCallback.
 */
package app.torrivik.posapp.ui.order

import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.helper.Show

class ShowProgressAction(private val binding: FragmentOrderPlanningBinding) : (Boolean) -> Unit {
    override fun invoke(flag : Boolean) {
        if (flag) {
            binding.progFetchOrder.Show()
        }
    }
}
