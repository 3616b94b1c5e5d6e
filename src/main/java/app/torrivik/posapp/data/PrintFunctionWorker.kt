/*
 * Sends ESC/POS jobs to saved receipt and kitchen printers over Bluetooth or TCP. openCashBox
 * looks up the cashier printer in shared preferences and sends the drawer-open command. printNow
 * checks that a printer is configured and derives the paper width, characters per line and font
 * from the printer size. It then hands everything, wrapped in Ref holders, to a
 * PrintNowTestConnection run by Functions.runOnThread. checkOpenBox and disconnectCheck are the
 * shared follow-up steps, which PrintWithLogoTask calls once a job ends.
 */
package app.torrivik.posapp.data

import android.app.Activity
import android.content.Context
import android.util.Log

import app.torrivik.posapp.R
import app.torrivik.posapp.dataenum.PrinterSettingType
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.PrintFunctions
import app.torrivik.posapp.helper.PrintMode
import app.torrivik.posapp.helper.TAG
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.toast

import com.dantsu.escposprinter.EscPosPrinterCommands
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.dantsu.escposprinter.connection.tcp.TcpConnection

import kotlin.jvm.internal.Ref

class PrintFunctionWorker {
    companion object {
        fun openCashBox(context: Context) {
            // Only the first saved printer of type CASHIER is used; if there is none, the whole
            // method does nothing.
            val resPrinter = MySharedPreference(context).getPrinterKitchen().filter { it.type == PrinterSettingType.CASHIER }.firstOrNull()

            resPrinter?.let { data ->
                try {

                    if (data.printer?.isBluetooth() == true) {

                        val bluetoothDeviceList = BluetoothPrintersConnections().list
                        // The paired printer is matched by its Bluetooth address against the saved
                        // printer's address.
                        val device = bluetoothDeviceList?.firstOrNull { it.device.address == data.printer?.address }

                        try {
                            device?.run {
                                if (!isConnected) this.connect()
                            }

                            // The command object connects, sends the drawer-open command and
                            // disconnects, in that order.
                            val printer = EscPosPrinterCommands(device)
                            printer.connect()

                            printer.openCashBox()

                            printer.disconnect()
                        } finally {
                            // Runs even when the command throws, so the Bluetooth link is released
                            // before the outer catch reports the error.
                            device?.disconnect()
                        }

                    } else if (data?.printer?.isWifi() == true) {
                        val ipAddress = data.printer?.other_settings?.ipaddress ?: ""
                        // A missing port becomes "0", and a non-numeric port makes toInt throw,
                        // which ends in the error toast below.
                        val port = data.printer?.other_settings?.port ?: "0"
                        val intPort = port.toInt()
                        // The timeout is in milliseconds, so an unreachable printer fails after
                        // about eight seconds.
                        val timeOut = 8000

                        val device = TcpConnection(ipAddress, intPort, timeOut)

                        try {
                            if (!device.isConnected) device.connect()

                            val printer = EscPosPrinterCommands(device)

                            printer.connect()

                            printer.openCashBox()

                            printer.disconnect()
                        } finally {
                            device?.disconnect()
                        }

                    }
                } catch (e: Exception) {
                    // Failures are logged and shown as a toast but not rethrown, so callers never
                    // see them.
                    Log.e(TAG, "Error send command Printer ${e.message}", e)
                    context.toast("Error Open Cashbox ${e.message}")
                }
            }
        }

        fun printNow(
                context: Context,
                printMode: PrintMode,
                listMenuPrintMultiple: List<CartMenuMultiPrint> = emptyList(),
                activeCart: CartData?,
                printerInfo: PrinterInfoData,
                afterPrint: () -> Unit = {},
                kitchenPrinterNo: Int = 0,
                dualKitchenPrinter: Boolean = false,
                isCopies: Boolean = false,
                printType: List<Int> = listOf(),
                retryNo: Int = 1,
                successPrint: () -> Unit = {},
                printerGroupData: PrinterGroupData? = null,
                onFail: () -> Unit = {},
                onRetry: () -> Unit = {},
                consolidationData: FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId? = null,
                onNoPrinter: () -> Unit = {},
                activity: Activity? = null
        ) {
            val ctx = context
            val mySharedPreference = MySharedPreference(ctx)

            Log.d(TAG, "PRINT WORKER PRINTING NOW printNow")

            Log.d(PrintFunctions.TAG, "CHECKPRINT PRINT print-no $kitchenPrinterNo , retry no $retryNo")

            // Both connections stay null here; they are passed to the worker inside fresh Ref
            // holders, and the catch below only sees these nulls.
            val connectionBluetooth: BluetoothConnection? = null
            val connectionWifi: TcpConnection? = null

            // 58 mm is the default width; the size switch below may widen it.
            var widthPaper = 58f

            var fontSize: String? = "normal"

            // used to check if receipt printed is contains cash payment or not
            var isContainsCash = false

            try {

                // A printer counts as unset only when both the Bluetooth address and the IP
                // address are empty; then the user is told, onNoPrinter runs, printer settings
                // open, and nothing is printed.
                if (printerInfo.address.isEmpty() && printerInfo.other_settings?.ipaddress.isNullOrEmpty()) {
                    ctx.toast(ctx.getString(R.string.printer_not_setup))
                    onNoPrinter()
                    TempData.NAV_CONTROLLER?.navigate(R.id.navigation_printer_kitchen)

                    return
                }

                var imageWidth = 370.0
                var imageHeight = 150.0

                // A printer group's own size overrides the size stored on printerInfo.
                var printerSize = printerGroupData?.printer?.size ?: printerInfo.size

                Log.d(PrintFunctions.TAG, "Printer info: ${printerSize.name}")


                // set size
                when (printerSize) {
                    // Example: an mm80 printer gives 80 mm paper, 48 characters per line, a "big"
                    // kitchen font and a 565-pixel image width. Any other size gives 58 mm, 32
                    // characters, "tall" and the 370-pixel width.
                    PrinterSize.mm80 -> {
                        widthPaper = 80f
                        // charPerLine is a shared field on PrintFunctions, so it must be set
                        // before the worker starts, because printing code reads it from there.
                        PrintFunctions.charPerLine = 48
                        if (printMode == PrintMode.KITCHEN) fontSize = "big"
                        imageWidth = 565.0
                    }
                    else -> {
                        widthPaper = 58f
                        PrintFunctions.charPerLine = 32
                        if (printMode == PrintMode.KITCHEN) fontSize = "tall"
                    }
                }

                val timeStamp = System.currentTimeMillis()

                // The timestamp makes each job's thread name distinct.
                val printName = "Test connection-$timeStamp"

                // worker thread
                Functions.runOnThread(printName, true, printMode != PrintMode.KITCHEN, PrintNowTestConnection(
                    kitchenPrinterNo,
                    printerInfo,
                    Ref.ObjectRef<BluetoothConnection>().apply { element = connectionBluetooth },
                    retryNo,
                    ctx,
                    printMode,
                    listMenuPrintMultiple,
                    activeCart,
                    afterPrint,
                    dualKitchenPrinter,
                    isCopies,
                    printType,
                    successPrint,
                    printerGroupData,
                    onFail,
                    onRetry,
                    consolidationData,
                    Ref.ObjectRef<TcpConnection>().apply { element = connectionWifi },
                    Ref.FloatRef().apply { element = widthPaper },
                    printerSize,
                    Ref.ObjectRef<String>().apply { element = fontSize },
                    Ref.BooleanRef().apply { element = isContainsCash },
                    mySharedPreference,
                    Ref.DoubleRef().apply { element = imageHeight },
                    Ref.DoubleRef().apply { element = imageWidth },
                    activity
                ))


                // Returns as soon as the job is handed to the thread, so printNow never waits for
                // the printer.
                return

            } catch (e: Exception) {
                Log.e(PrintFunctions.TAG, "Error : ${e.message}", e)

                disconnectCheck(activity, printerInfo, connectionBluetooth, connectionWifi, null, "Error define printer")

                // Falls back to the generic error string when the exception has no message.
                val msg = if (e.message != null) "${e.message}" else ctx.getString(R.string.error_default)

                ctx.toast(msg)
            }

        }

        /**
         * Does nothing without an activity, because the drawer is opened from that activity's UI
         * thread. It opens only for RECEIPT jobs that contain a cash payment.
         */
        internal fun checkOpenBox(activity: Activity?, printMode: PrintMode, isContainsCash: Boolean, context: Context) {
            activity?.runOnUiThread {
                // open cash box if cash payment
                if (printMode == PrintMode.RECEIPT && isContainsCash) {
                    openCashBox(context)
                }
            }
        }

        /**
         * Closes whichever connection matches the printer type, checking Bluetooth before WiFi. A
         * null connection is skipped. The activity only decides whether the line count is logged.
         */
        internal fun disconnectCheck(activity: Activity?, printerInfo: PrinterInfoData, connectionBluetooth: BluetoothConnection?, connectionWifi: TcpConnection?,
                                     lineCount: Int? = null, from: String = "from where ?") {
            if (activity == null) {
                if (printerInfo.isBluetooth()) {
                    connectionBluetooth?.disconnect()
                } else if (printerInfo.isWifi()) {
                    connectionWifi?.disconnect()
                }
            } else {
                if (printerInfo.isBluetooth()) {
                    connectionBluetooth?.disconnect()
                } else if (printerInfo.isWifi()) {
                    connectionWifi?.disconnect()
                }

                Log.d(TAG, "Check timer: 500 ,, linecount: $lineCount")

            }
        }

    }
}
