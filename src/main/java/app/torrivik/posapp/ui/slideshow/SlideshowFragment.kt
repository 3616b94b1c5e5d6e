/*
 * Displays one text view whose content follows the text LiveData of a SlideshowViewModel scoped to
 * this fragment.
 */
package app.torrivik.posapp.ui.slideshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.torrivik.posapp.databinding.FragmentSlideshowBinding

class SlideshowFragment : Fragment() {

    /**
     * This is set in onCreateView and cleared in onDestroyView, so the fragment keeps no binding
     * to a view that has been torn down.
     */
    private var _binding: FragmentSlideshowBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val slideshowViewModel =
            ViewModelProvider(this).get(SlideshowViewModel::class.java)

        _binding = FragmentSlideshowBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val textView: TextView = binding.textSlideshow
        // Observing with viewLifecycleOwner ties the updates to the view's lifetime rather than
        // the fragment's.
        slideshowViewModel.text.observe(viewLifecycleOwner) {
            textView.text = it
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
