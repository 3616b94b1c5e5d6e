/*
 * Holds a fixed slideshow caption as LiveData, exposing it read-only while keeping the mutable
 * holder private.
 */
package app.torrivik.posapp.ui.slideshow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SlideshowViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is slideshow Fragment"
    }
    val text: LiveData<String> = _text
}
