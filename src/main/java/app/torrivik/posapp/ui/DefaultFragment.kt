/*
 * Fragment that inflates its order-planning view binding on the first onCreateView call and
 * returns that same root view on every later call.
 */
package app.torrivik.posapp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding

class DefaultFragment : Fragment() {
    lateinit var binding: FragmentOrderPlanningBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created only while unset, so a repeated call reuses the earlier view.
        if (!::binding.isInitialized) {
            binding = FragmentOrderPlanningBinding.inflate(inflater, container, false)
            binding.root
        }
        return binding.root
    }
}
