/*
 * Dialog button handler that ignores its dialog and posts FAILURE with the message "Cancel" to the
 * login LiveData.
 */
package app.torrivik.posapp.repo

import androidx.lifecycle.MutableLiveData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.helper.APIVariable
import com.afollestad.materialdialogs.MaterialDialog

class LoginCancelCallback(private val liveData: MutableLiveData<OData>) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        liveData.value = OData(APIVariable.FAILURE, "Cancel", null)
    }
}
