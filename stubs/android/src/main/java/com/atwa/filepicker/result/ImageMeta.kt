// Stand-in for the file picker library (com.atwa.filepicker), which Maven Central does not serve.
// Written from this app's calls: a picked or captured image.
package com.atwa.filepicker.result

import android.graphics.Bitmap
import java.io.File

data class ImageMeta(
    val name: String?,
    val sizeKb: Int?,
    val file: File?,
    val bitmap: Bitmap?,
)
