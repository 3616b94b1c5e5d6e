/*
 * Serializable bundle of printer settings: single cashier_printer, kitcher_printer,
 * kitcher_printer2 and kitcher_printer3 slots, each a new PrinterInfoData by default, plus
 * cashier_printers and kitcher_printers lists that start empty.
 */
package app.torrivik.posapp.data

import java.io.Serializable

data class PrinterSettingsData(
    var cashier_printer: PrinterInfoData = PrinterInfoData(),
    var kitcher_printer: PrinterInfoData = PrinterInfoData(),
    var kitcher_printer2: PrinterInfoData = PrinterInfoData(),
    var kitcher_printer3: PrinterInfoData = PrinterInfoData(),
    var cashier_printers: List<PrinterInfoData> = emptyList<PrinterInfoData>(),
    var kitcher_printers: List<PrinterInfoData> = emptyList<PrinterInfoData>(),
): Serializable
