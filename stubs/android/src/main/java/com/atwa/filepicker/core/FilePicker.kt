// Stand-in for the file picker library (com.atwa.filepicker), which Maven Central does not serve.
// Written from this app's calls: opens the system picker or camera through the Activity Result API
// of the fragment, copies what was picked into the cache folder and calls back with its meta (null
// when nothing was picked).
package com.atwa.filepicker.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.atwa.filepicker.result.FileMeta
import com.atwa.filepicker.result.ImageMeta
import java.io.File

class FilePicker private constructor(private val fragment: Fragment) {
    private var onImage: ((ImageMeta?) -> Unit)? = null
    private var onFile: ((FileMeta?) -> Unit)? = null

    private val imageLauncher = fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onImage?.invoke(uri?.let { copyToCache(it) }?.let { imageMeta(it) })
    }

    private val fileLauncher = fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onFile?.invoke(uri?.let { copyToCache(it) }?.let { FileMeta(it.name, (it.length() / 1024).toInt(), it) })
    }

    private val cameraLauncher = fragment.registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        onImage?.invoke(bitmap?.let {
            val file = File(fragment.requireContext().cacheDir, "camera-${System.currentTimeMillis()}.jpg")
            file.outputStream().use { out -> it.compress(Bitmap.CompressFormat.JPEG, 90, out) }
            imageMeta(file)
        })
    }

    fun pickImage(onImagePicked: (ImageMeta?) -> Unit) {
        onImage = onImagePicked
        imageLauncher.launch("image/*")
    }

    fun pickFile(onFilePicked: (FileMeta?) -> Unit) {
        onFile = onFilePicked
        fileLauncher.launch("*/*")
    }

    fun captureCameraImage(onImagePicked: (ImageMeta?) -> Unit) {
        onImage = onImagePicked
        cameraLauncher.launch(null)
    }

    private fun imageMeta(file: File) =
        ImageMeta(file.name, (file.length() / 1024).toInt(), file, BitmapFactory.decodeFile(file.path))

    private fun copyToCache(uri: Uri): File? {
        val resolver = fragment.requireContext().contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: uri.lastPathSegment ?: "picked-${System.currentTimeMillis()}"
        val file = File(fragment.requireContext().cacheDir, File(name).name)
        resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
        return file
    }

    companion object {
        @JvmStatic
        fun getInstance(fragment: Fragment) = FilePicker(fragment)
    }
}
