// Stand-in for the file picker library (com.atwa.filepicker), which Maven Central does not serve.
// Written from this app's calls: a picked document.
package com.atwa.filepicker.result

import java.io.File

data class FileMeta(
    val name: String?,
    val sizeKb: Int?,
    val file: File?,
)
