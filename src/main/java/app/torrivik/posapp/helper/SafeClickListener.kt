package app.torrivik.posapp.helper

import android.os.SystemClock
import android.view.View

/**
 * Click listener that drops clicks coming less than 500 ms after the last one it let through, so a
 * double tap runs the action once.
 */
class SafeClickListener(private val onSafeClick: (View) -> Unit) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) return
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}
