/*
 * Shows the text from ReflowViewModel in this fragment's layout. The view model is taken from
 * ViewModelProvider scoped to this fragment, so it outlives view re-creation. Its text LiveData is
 * observed for as long as the view exists, and each value is written into textReflow.
 */
package app.torrivik.posapp.ui.reflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.torrivik.posapp.databinding.FragmentReflowBinding

class ReflowFragment : Fragment() {

    private var _binding: FragmentReflowBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val reflowViewModel =
                ViewModelProvider(this).get(ReflowViewModel::class.java)

        _binding = FragmentReflowBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val textView: TextView = binding.textReflow
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so no
        // callback writes to a released TextView.
        reflowViewModel.text.observe(viewLifecycleOwner, Observer {
            textView.text = it
        })
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws until onCreateView inflates again.
        _binding = null
    }
}
