/*
 * Screen shown to a device not judged to be a tablet. It displays the app version and the diagonal
 * value returned by Functions.checkIsTablet.
 */
package app.torrivik.posapp.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions

class NotTabletActivity : AppCompatActivity() {

    val TAG = Configurations.TAG + "LOGIN"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_not_tablet)

        val diagonal = Functions.checkIsTablet(this)

        findViewById<TextView>(R.id.txtVersion).text = Functions.getVersion()

        // The format uses the default locale and two decimals, so 7.456 shows as "7.46" and may
        // use a comma as the separator in some locales.
        findViewById<TextView>(R.id.txtDiagonalSize).text = "%.2f".format(diagonal).toString()

    }
}
