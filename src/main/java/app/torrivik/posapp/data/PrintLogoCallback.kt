/*
 * Turns a possibly missing logo bitmap into a printout. The constructor captures every print
 * setting, so the object can be handed over as a plain (Bitmap?) -> Unit callback and later
 * forward those settings unchanged. A usable bitmap is compressed, padded to sit centered,
 * converted to black and white, and then printed by PrintWithLogoTask through
 * Functions.runOnThread. A null bitmap or a failed pad instead calls printWithoutLogo directly
 * from invoke.
 */
package app.torrivik.posapp.data

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import app.torrivik.posapp.data.PrintNowTestConnection.Companion.printWithoutLogo
import app.torrivik.posapp.helper.Compress
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.PrintFunctions
import app.torrivik.posapp.helper.PrintMode
import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import com.dantsu.escposprinter.connection.tcp.TcpConnection

// Receives the loaded logo: prints with it when it could be prepared, otherwise prints without a logo.
internal class PrintLogoCallback(
    private val widthLogo: Double,
    private val widthPxLogo: Double,
    private val printer: EscPosPrinter?,
    private val totalMenu: Int,
    private val printerInfo: PrinterInfoData,
    private val connectionBluetooth: BluetoothConnection?,
    private val widthPaper: Float,
    private val connectionWifi: TcpConnection?,
    private val headerFormat: String?,
    private val divider: String,
    private val menus: String?,
    private val footerFormat: String?,
    private val printerSize: PrinterSize,
    private val printMode: PrintMode,
    private val isCopies: Boolean,
    private val successPrint: () -> Unit,
    private val kitchenPrinterNo: Int,
    private val activity: Activity?,
    private val afterPrint: () -> Unit,
    private val isContainsCash: Boolean,
    private val context: Context,
    private val testingMode: Boolean,
    private val lineCount: Int?,
) : (Bitmap?) -> Unit {

    /**
     * Picks one of three outcomes: a logo print when both the bitmap and the padded result are
     * non-null, otherwise one of two identical printWithoutLogo calls, whose argument lists must
     * be kept in step.
     */
    override fun invoke(bitmap: Bitmap?) {
        if (bitmap != null) {
            // Center the compressed logo horizontally on the paper width
            val diff = ((widthPxLogo - widthLogo) / 2).toFloat()
            // Worked offset: with widthPxLogo 384 and widthLogo 200, diff is (384 - 200) / 2 = 92,
            // passed as the horizontal value with 0f vertical.
            val newBitmap = Functions.pad(
                bitmap.Compress(
                    widthLogo, 100
                )
                , diff, 0f
            )
            // A null result from pad is treated like a missing logo, so the receipt still prints
            // without the image.
            if (newBitmap != null) {
                val blackWhiteBitmap =
                    Functions.convertToBlackWhite(newBitmap)
                // Safe calls keep this log from throwing when the converted bitmap or the printer
                // is null; those values then show as null in the message.
                Log.d(
                    PrintFunctions.TAG,
                    "On get bitmap: ${blackWhiteBitmap?.width} // ${bitmap.width} ${bitmap.height} -- ${printer?.printerWidthPx} ${printer?.printerWidthMM}"
                )
                // The logo print is handed to Functions.runOnThread under a label carrying the
                // current time in milliseconds.
                Functions.runOnThread(
                    "print-image-${
                        System.currentTimeMillis()
                    }",
                    true
                ) {
                    // widthPaper is used only on this path, while testingMode and lineCount reach
                    // only the fallback calls; the image passed is the black-and-white copy, not
                    // the original bitmap.
                    PrintWithLogoTask(
                        totalMenu,
                        printerInfo,
                        connectionBluetooth,
                        widthPaper,
                        connectionWifi,
                        blackWhiteBitmap,
                        headerFormat,
                        divider,
                        menus,
                        footerFormat,
                        printerSize,
                        printMode,
                        isCopies,
                        printer,
                        successPrint,
                        kitchenPrinterNo,
                        activity,
                        afterPrint,
                        isContainsCash,
                        context
                    ).invoke()
                }
            } else {
                // Reached when padding produced no bitmap.
                printWithoutLogo(totalMenu,
                    headerFormat,
                    divider,
                    menus,
                    footerFormat,
                    printMode,
                    isCopies,
                    testingMode,
                    printer,
                    lineCount,
                    successPrint,
                    kitchenPrinterNo,
                    activity,
                    printerInfo,
                    connectionBluetooth,
                    connectionWifi,
                    afterPrint,
                    isContainsCash,
                    context)
            }
        } else {
            // Reached when no logo bitmap was supplied at all.
            printWithoutLogo(totalMenu,
                headerFormat,
                divider,
                menus,
                footerFormat,
                printMode,
                isCopies,
                testingMode,
                printer,
                lineCount,
                successPrint,
                kitchenPrinterNo,
                activity,
                printerInfo,
                connectionBluetooth,
                connectionWifi,
                afterPrint,
                isContainsCash,
                context)
        }
    }

}
