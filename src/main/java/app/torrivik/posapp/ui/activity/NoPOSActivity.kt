/*
 * Displays the message stored in TempData.ERROR_MESSAGE_NO_POS on a single screen.
 */
package app.torrivik.posapp.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.helper.TempData

class NoPOSActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The message is read once here, so a later change to TempData shows only if the activity
        // is created again.
        setContentView(R.layout.activity_no_pos)

        // LoginActivity stores the server's message here before starting this screen.
        findViewById<TextView>(R.id.noPos_txtMessage).text = TempData.ERROR_MESSAGE_NO_POS
    }
}
