/*
 * Function object that returns a printer group's default flag, which may be null.
 */
package app.torrivik.posapp.helper

import app.torrivik.posapp.data.PrinterGroupData

internal object PrinterKitchenDefault : (PrinterGroupData) -> Boolean? {
    override fun invoke(it: PrinterGroupData): Boolean? {
        return it.default
    }
}
