/*
 * Serializable bundle tying a worker UUID and custom identifier to print-work details.
 */
package app.torrivik.posapp.data

import java.io.Serializable
import java.util.UUID

data class PrintJobData(
    val worker_uuid: UUID,
    val uuid_custom: String,
    val printWork: PrintWorkerData,
    ): Serializable
