/*
 * Holds separate mutable print states for kitchen, bill and receipt printouts.
 */
package app.torrivik.posapp.data

data class PrintStatus(
    var kitchen: PrintStatusInside = PrintStatusInside(),
    var bill: PrintStatusInside = PrintStatusInside(),
    var receipt: PrintStatusInside = PrintStatusInside(),
)
