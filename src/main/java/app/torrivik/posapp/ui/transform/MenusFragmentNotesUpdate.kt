/*
 * Writes the new note text into the notes field on the layout and then sends an order update
 * through the fragment.
 */
package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout

import app.torrivik.posapp.R
import app.splendid.component.LoadingDialogue

import com.google.android.material.textfield.TextInputEditText

class MenusFragmentNotesUpdate(
    private val layout: ConstraintLayout,
    private val loadingUpdateOrder: LoadingDialogue,
    private val fragment: MenusFragment

) : (String) -> Unit {
    override fun invoke(text: String) {
        // The field is set before updateOrderAPI runs, so the update call comes after the field
        // holds the new text.
        layout.findViewById<TextInputEditText>(R.id.menuFrag_etNotes).setText(text)
        fragment.updateOrderAPI(loadingUpdateOrder, fragment)
    }
}
