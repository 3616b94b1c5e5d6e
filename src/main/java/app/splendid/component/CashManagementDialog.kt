/*
 * Records a cash-in or cash-out entry, optionally with one photo or document attached. onCreate
 * builds a two-option radio list, wires the attachment picker, and on save builds an
 * InCashTransaction from the amount, note and attachment and passes it to
 * userRepo.createCashTransaction on the given lifecycle scope. The selectedImage and selectedFile
 * fields are shared state: picker callbacks set one and clear the other, updateLayoutAttachment
 * redraws the views from them and swaps a picked image for a compressed copy, and the save handler
 * reads them. Injection in init must finish before onCreate reads sp or userRepo.
 */
package app.splendid.component

import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.WindowManager
import android.webkit.MimeTypeMap
import androidx.lifecycle.LifecycleCoroutineScope
import app.torrivik.posapp.App
import app.torrivik.posapp.databinding.DialogueCashManagementBinding
import app.torrivik.posapp.dataenum.ButtonModeType
import app.torrivik.posapp.dataenum.CashManagementType
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.FormattedToDouble
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.IsNumberFormat
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.UserRepo
import app.torrivik.posapp.ui.component.ButtonRadioAdapter
import app.torrivik.posapp.graphql.type.CashTransactionType
import app.torrivik.posapp.graphql.type.InCashTransaction
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.apollographql.apollo3.api.DefaultUpload
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.content
import com.atwa.filepicker.core.FilePicker
import com.atwa.filepicker.result.FileMeta
import com.atwa.filepicker.result.ImageMeta
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.torrivik.posapp.R

/**
 * The lifecycleCoroutineScope runs the image compression and is passed to the repository on save;
 * filePicker supplies the camera, gallery and document pickers.
 */
class CashManagementDialog(
    context: Context,
    val lifecycleCoroutineScope: LifecycleCoroutineScope,
    val activity: Activity,
    val filePicker: FilePicker
) : Dialog(context, R.style.WrapContentDialog) {

    val TAG = Configurations.TAG + "ADDCARTDLG"

    /**
     * These lateinit fields are filled by App.graph.inject in init, so reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cartRepo: CartRepo
    @Inject
    lateinit var sp: MySharedPreference
    @Inject
    lateinit var userRepo: UserRepo

    init {
        // Runs during construction, so the repositories are ready before the dialog is shown and
        // onCreate runs.
        App.graph.inject(this)
    }

    private lateinit var binding: DialogueCashManagementBinding
    /**
     * The picker callbacks set one of these two fields and null the other, and the cancel button
     * nulls both, so at most one of them is set at a time.
     */
    private var selectedImage: ImageMeta? = null
    private var selectedFile: FileMeta? = null
    /**
     * The CASH_IN default matches the radio option highlighted at start through adapter.selected
     * below.
     */
    private var selectedType: CashManagementType = CashManagementType.CASH_IN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogueCashManagementBinding.inflate(LayoutInflater.from(this.context))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Allow the dialog to take focus and show the soft keyboard
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )

        binding.rvRadioType.Init(
            context,
            isHorizontal = true,
            isGrid = true,
            spanCount = 2
        )

        val adapter = ButtonRadioAdapter(
            context,
            listUser = arrayListOf(CashManagementType.CASH_IN.value, CashManagementType.CASH_OUT.value),
            onSelect = { _, i ->
                selectedType = if (i == 0) {
                    CashManagementType.CASH_IN
                } else {
                    CashManagementType.CASH_OUT
                }

                Log.d(TAG, "Selected cash management: $selectedType")
            },
            buttonMode = ButtonModeType.CASH_MANAGEMENT
        )

        // Marks the option whose value string equals selectedType, so the initial highlight agrees
        // with the default type.
        adapter.selected = selectedType.value
        binding.rvRadioType.adapter = adapter

        binding.txtCurrency.text = TempData.TEMP_CURRENCY

        binding.btnCancelAttachment.setOnClickListener {
            selectedFile = null
            selectedImage = null
            updateLayoutAttachment(binding)
        }

        // With both attachments null on first show, this hides the image card, the file row and
        // the cancel-attachment button.
        updateLayoutAttachment(binding)
        binding.btnAttachment.setOnClickListener {
            MaterialDialog(context)
                .title(text = "Select photo / document")
                .listItems(
                    items = listOf<String>(
                        "Take Picture",
                        "From Photo Gallery",
                        "From Document"
                    )
                ) { _, _, text ->
                    if (text == "Take Picture") {
                        // A new capture replaces any earlier attachment, whether image or
                        // document.
                        filePicker.captureCameraImage { imgMeta ->
                            selectedFile = null
                            selectedImage = imgMeta

                            Log.d(
                                TAG,
                                "Meta:: Image ${imgMeta?.name.toString()}  - ${imgMeta?.sizeKb}"
                            )

                            updateLayoutAttachment(binding)
                        }
                    } else if (text == "From Photo Gallery") {
                        filePicker.pickImage { imgMeta ->
                            selectedFile = null
                            selectedImage = imgMeta

                            Log.d(
                                TAG,
                                "Meta:: Image ${imgMeta?.name.toString()}  - ${imgMeta?.sizeKb}"
                            )

                            updateLayoutAttachment(binding)
                        }
                    } else if (text == "From Document") {
                        // A document clears any image, so a previous image preview is hidden on
                        // redraw.
                        filePicker.pickFile { fileMeta ->
                            selectedFile = fileMeta
                            selectedImage = null
                            Log.d(
                                TAG,
                                "Meta:: File ${fileMeta?.name.toString()}  - ${fileMeta?.sizeKb}"
                            )

                            updateLayoutAttachment(binding)
                        }
                    }
                }.show()
        }

        binding.etNominal.IsNumberFormat()

        binding.imgClose.setOnClickListener {
            this.dismiss()
        }
        binding.btnSave.setOnClickListener {
            Functions.run {
                runOnThread(
                    item = "Upload cash"
                ) {
                    var fileUpload: DefaultUpload? = null

                    // If an image is set it takes priority over the file.
                    var finalFile: File? = selectedFile?.file

                    if (selectedImage != null) {
                        finalFile = selectedImage?.file
                    }

                    if (finalFile != null) {
                        // Uri.fromFile gives a file scheme, so getMimeType takes the extension
                        // branch here.
                        val uri = Uri.fromFile(finalFile)
                        val mimeType = getMimeType(uri)

                        // If no MIME type is found, fileUpload stays null and the transaction is
                        // sent without an attachment.
                        if (mimeType != null) {
                            fileUpload = DefaultUpload.Builder().content(finalFile)
                                .fileName(finalFile.name)
                                .contentType(mimeType)
                                .contentLength(finalFile.length())
                                .build()
                        }

                        Log.d(TAG, "FILEUPLOADCHECK Content type: $mimeType")
                    }

                    Log.d(TAG, "FILEUPLOADCHECK File upload: ${fileUpload?.fileName}")

                    // A missing cash session falls back to an empty loginHistoryId when the input
                    // is built below.
                    val loginHistoryId = sp.getCashInfo()?.toLoginHistory()?.id

                    val nominal = binding.etNominal.Text().FormattedToDouble()
                    Log.d(TAG, "FILEUPLOADCHECK Check data $nominal /// $loginHistoryId")

                    val cashIn = InCashTransaction(
                        loginHistoryId = loginHistoryId ?: "",
                        type = if (selectedType == CashManagementType.CASH_IN) {
                            CashTransactionType.CASH_IN
                        } else {
                            CashTransactionType.CASH_OUT
                        },
                        amount = nominal,
                        note = Optional.presentIfNotNull(binding.etNote.Text()),
                        attachments = Optional.presentIfNotNull(if (fileUpload != null) listOf(fileUpload) else null)
                    )
                    userRepo.createCashTransaction(
                        lifecycleCoroutineScope,
                        cashIn
                    )
                }
            }

        }
        binding.btnCancel.setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Shows or hides the attachment views from the current selection and starts compressing a
     * newly picked image in the background.
     */
    private fun updateLayoutAttachment(binding: DialogueCashManagementBinding) {
        binding.cardImage.SetVisibility(selectedImage != null)
        binding.linearAttachmentFile.SetVisibility(selectedFile != null)

        val pickedImage = selectedImage
        val imageFile = selectedImage?.file
        // This also runs on redraws after a document pick or a cancel, but then selectedImage is
        // null and no compression starts.
        if (imageFile != null) {
            // Replace the picked image with a compressed copy and show its preview
            lifecycleCoroutineScope.launch {
                // Writes a JPEG copy using the given width of 600; the preview and the later
                // upload use this copy instead of the picked file.
                val compressedImageFile = Compressor.compress(context, imageFile) {
                    default(width = 600, format = Bitmap.CompressFormat.JPEG)
                }

                val bitmap = BitmapFactory.decodeFile(compressedImageFile.path)

                // Integer division gives whole kilobytes, for example 153600 bytes becomes 150;
                // toString().toInt() turns the Long into an Int for ImageMeta.
                val sizeFile = (compressedImageFile.length() / 1024).toString().toInt()

                Log.d(
                    TAG,
                    "File compress: ${compressedImageFile.length()} //// $sizeFile kb // ${compressedImageFile.path} /// ${compressedImageFile.name}"
                )

                // If the user picked another image, a document or cancelled while compression ran,
                // the stale result is dropped so it cannot overwrite the newer choice.
                if (selectedImage !== pickedImage) return@launch

                binding.imgImageAttachment.setImageBitmap(bitmap)

                // Swapping in the compressed copy directly, without calling this method again,
                // avoids compressing the same image a second time.
                selectedImage = ImageMeta(
                    name = compressedImageFile.name,
                    sizeKb = sizeFile,
                    file = compressedImageFile,
                    bitmap = bitmap,
                )
            }
        }

        if (selectedFile != null) {
            binding.txtAttachmentFileName.text = selectedFile?.name
        }

        // Evaluated right away, before compression finishes, so the button appears as soon as any
        // attachment is chosen.
        binding.btnCancelAttachment.SetVisibility(selectedFile != null || selectedImage != null)
    }

    private fun getMimeType(uri: Uri): String? {
        // A content URI is resolved through the ContentResolver; any other scheme uses the file
        // extension, for example "scan.PDF" is lowercased to "pdf" and looked up as
        // application/pdf. Null is returned when neither source knows the type.
        val mimeType: String? = if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            val cr: ContentResolver = context.getContentResolver()
            cr.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension.lowercase(Locale.ROOT)
            )
        }

        return mimeType
    }

}
