/*
 * Prints one ticket that carries a logo. The job is built as a callable so it can run off the main
 * thread. It assembles ESC/POS formatted text from the logo image, header, menus and footer, and
 * sends it with a print and paper cut. It then closes the connection and calls successPrint.
 * Finally it schedules afterPrint and the cash-drawer check on the main looper, delayed according
 * to kitchenPrinterNo.
 */
package app.torrivik.posapp.data

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Log

import app.torrivik.posapp.helper.PrintFunctions
import app.torrivik.posapp.helper.PrintMode

import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import com.dantsu.escposprinter.connection.tcp.TcpConnection
import com.dantsu.escposprinter.textparser.PrinterTextParserImg

internal class PrintWithLogoTask(
        private val totalMenu: Int,
        private val printerInfo: PrinterInfoData,
        private val connectionBluetooth: BluetoothConnection?,
        private val widthPaper: Float,
        private val connectionWifi: TcpConnection?,
        private val newBmp: Bitmap?,
        private val headerFormat: String?,
        private val divider: String,
        private val menus: String?,
        private val footerFormat: String?,
        private val printerSize: PrinterSize,
        private val printMode: PrintMode,
        private val isCopies: Boolean,
        private val escPosPrinter: EscPosPrinter?,
        private val successPrint: () -> Unit,
        private val kitchenPrinterNo: Int,
        private val activity: Activity?,
        private val afterPrint: () -> Unit,
        private val isContainsCash: Boolean,
        private val context: Context) : () -> Unit {

    override fun invoke() {

        Log.d(PrintFunctions.TAG, "Total menu: $totalMenu")

        var newLines: List<String>? = null

        // With no menus nothing is printed, but the connection is still closed and successPrint
        // still runs.
        if (totalMenu > 0) {

            val connection = if (printerInfo.isBluetooth()) connectionBluetooth else connectionWifi

            // This printer is used only to encode the bitmap at 1200 dpi and the current
            // characters per line; the job itself goes through escPosPrinter.
            val printer = EscPosPrinter(connection, 1200, widthPaper, PrintFunctions.charPerLine)

            val image = "[C]<img>${PrinterTextParserImg.bitmapToHexadecimalString(printer, newBmp)}</img>\n"

            var headerText = "$image" +
                    "\n" +
                    "$headerFormat" +
                    "$divider"

            // On 80 mm paper, three blank lines and a left-aligned tag are added before the cut.
            headerText += "$menus" +
                    "$divider" +
                    "$footerFormat" +
                    "\n" +
                    "${if (printerSize == PrinterSize.mm80) "\n\n\n[L]" else ""}"

            // merchant copy header, not used for bills
            if (printMode != PrintMode.BILL) {
                // Example: a receipt with isCopies set starts with a centred bold "Merchant Copy"
                // line before the logo.
                val headerCopy = if (isCopies) "[C]<b>Merchant Copy</b>\n" else ""

                headerText = headerCopy + headerText
                Log.d(PrintFunctions.TAG, "printing with image")
            }

            try {
                // If escPosPrinter is null, the print is skipped silently and the flow continues
                // as if it succeeded.
                escPosPrinter?.printFormattedTextAndCut(headerText)
            } catch (e: Exception) {
                // The thread runner only logs the error, so the connection is closed here first.
                PrintFunctionWorker.disconnectCheck(activity, printerInfo, connectionBluetooth, connectionWifi, null, "Error print WITH logo")
                throw e
            }

            // The lines are kept only so their count can be logged by disconnectCheck.
            newLines = headerText.lines()

        }

        PrintFunctionWorker.disconnectCheck(activity, printerInfo, connectionBluetooth, connectionWifi, newLines?.size, "From print WITH logo")

        successPrint()


        val handler = Handler(Looper.getMainLooper())
        // The delay grows with the printer number. Example: kitchen printer 0 runs at once, and
        // printer 2 waits twice delayedAfterPrint.
        handler.postDelayed(({
            afterPrint()
            PrintFunctionWorker.checkOpenBox(activity, printMode, isContainsCash, context)
        }), PrintFunctions.delayedAfterPrint * kitchenPrinterNo)

    }

}
