package app.splendid.helper

import android.content.Context
import java.io.File
import java.util.UUID

/**
 * One id per install: a random UUID written to the file INSTALLATION in the app's files dir on the
 * first call, and read from it after.
 */
object Installation {
    private const val INSTALLATION = "INSTALLATION"

    @Synchronized
    fun id(context: Context): String {
        val file = File(context.filesDir, INSTALLATION)
        if (!file.exists()) file.writeText(UUID.randomUUID().toString())
        return file.readText()
    }
}
