/*
 * Uploads a file as an OkHttp request body, copying it into the sink in 2048-byte chunks.
 */
package app.torrivik.posapp.helper

import java.io.File
import java.io.FileInputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class UploadRequestBody(private val file: File, private val contentType: String) : RequestBody() {

    companion object{
        private const val DEFAULT_BUFFER_SIZE = 2048
    }

    override fun contentType() = "$contentType/*".toMediaTypeOrNull()

    override fun contentLength(): Long {
        return file.length()
    }
    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val fileInputStream = FileInputStream(file)

        fileInputStream.use {inputStream ->
            var read : Int
           while ((inputStream.read(buffer).also { read = it }) != -1){
               sink.write(buffer,0,read)
           }
        }
    }
}
