/*
 * Acts as a predicate that matches a print job whose uuid_custom equals the given uuid.
 */
package app.torrivik.posapp.helper

import app.torrivik.posapp.data.PrintJobData

class RemovePrintJobPredicate(private val uuid: String) : (PrintJobData) -> Boolean {
    override fun invoke(it: PrintJobData): Boolean {
        return it.uuid_custom == uuid
    }

}
