/*
 * Receives whether the restaurant is unchanged, then either finishes the login at once or leaves
 * the outcome to a dialog.
 */
package app.torrivik.posapp.repo

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.LoginMutation
import app.torrivik.posapp.helper.APIVariable
import com.afollestad.materialdialogs.MaterialDialog

// Asks for confirmation before saving the login when the restaurant differs from the stored one
class LoginRestaurantChangeCallback(
    private val context: Context,
    private val repo: UserRepo,
    private val liveData: MutableLiveData<OData>,
    private val userLogin: LoginMutation.LoggedIn,
    private val lifeCycleScope: LifecycleCoroutineScope
) : (Boolean) -> Unit {
    override fun invoke(restaurantNotChanged: Boolean) {
        // On a change, Yes saves the full login through LoginChangedConfirm and Cancel posts
        // FAILURE. Nothing is posted until a button is pressed.
        if (!restaurantNotChanged) {
            MaterialDialog(context).show {
                title(text = "Restaurant Changed")
                message(text = "All unprocessed order will removed because we detect restaurant is changed, are you sure want to continue?")
                positiveButton(text = "Yes", click = LoginChangedConfirm(lifeCycleScope, repo, userLogin, liveData))
                negativeButton(text="Cancel", click = LoginCancelCallback(liveData))

                // A tap outside does not close the dialog, keeping the outcome tied to the two
                // buttons.
                cancelOnTouchOutside(false)
            }
        } else {
            // With the same restaurant, saveUserLoginInfo is skipped. Only the last login is
            // recorded before SUCCESS is posted.
            repo.sp.saveLastLogin()
            liveData.value = OData(APIVariable.SUCCESS, userLogin)
        }
    }
}
