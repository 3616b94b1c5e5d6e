/*
 * Inflates a loading layout into a dialog with a transparent window background and, when a message
 * was given, writes it into the layout's text view.
 */
package app.splendid.component

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import app.torrivik.posapp.R
import app.torrivik.posapp.databinding.DialogueLoadingBinding

/**
 * Progress dialog with one line of text. Without a message the layout's own text is shown.
 */
class LoadingDialogue(context: Context?, val message: String? = null) :
    AlertDialog(context, R.style.WrapContentDialog) {

    private lateinit var binding: DialogueLoadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogueLoadingBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // Clears the default dialog background so only the inflated layout is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Only null keeps the layout's text; an empty string still replaces it, leaving the line
        // blank.
        if (message != null) {
            binding.loadingTxtLoading.text = message
        }
    }
}
