/*
 * Builds one ESC/POS print job (a kitchen ticket, a bill or a receipt) and sends it to a Bluetooth
 * or TCP printer when the object is invoked as a no-argument function. invoke opens the connection
 * first; on failure it either hands a retry to PrintFunctionWorker.printNow with retryNo raised by
 * one, or calls onFail. Once connected it creates an EscPosPrinter and builds three markup
 * strings: a header, the item lines and a footer. It then passes them either to PrintLogoCallback
 * after a logo bitmap loads, or straight to printWithoutLogo. Connections, paper width, font size,
 * logo widths and the cash flag live in Ref holders supplied from outside, so values written here
 * are visible to the code that built this object.
 */
package app.torrivik.posapp.data

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import app.torrivik.posapp.R
import app.torrivik.posapp.dataenum.PaymentType
import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.*

import com.dantsu.escposprinter.EscPosCharsetEncoding
import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.dantsu.escposprinter.connection.tcp.TcpConnection
import com.google.gson.Gson

import kotlin.jvm.internal.Ref

import app.torrivik.posapp.EnvironmentSettings

/**
 * Implementing Function0<Unit> lets an instance be passed wherever a () -> Unit is expected and
 * run later. The Ref parameters are holders shared with the constructing code: invoke writes the
 * opened connection into connectionBluetooth or connectionWifi, and sets isContainsCash when a
 * cash payment is found. The plain parameters are passed back unchanged to
 * PrintFunctionWorker.printNow on a retry, so the retried job has the same content.
 */
class PrintNowTestConnection(
    private val kitchenPrinterNo: Int,
    private val printerInfo: PrinterInfoData,
    private val connectionBluetooth: Ref.ObjectRef<BluetoothConnection>,
    private val retryNo: Int,
    private val context: Context,
    private val printMode: PrintMode,
    private val listMenuPrintMultiple: List<CartMenuMultiPrint>,
    private val activeCart: CartData?,
    private val afterPrint: () -> Unit,
    private val dualKitchenPrinter: Boolean,
    private val isCopies: Boolean,
    private val printType: List<Int>,
    private val successPrint: () -> Unit,
    private val printerGroupData: PrinterGroupData?,
    private val onFail: () -> Unit,
    private val onRetry: () -> Unit,
    private val consolidationData: FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?,
    private val connectionWifi: Ref.ObjectRef<TcpConnection>,
    private val widthPaper: Ref.FloatRef,
    private val printerSize: PrinterSize,
    private val menuSizePrint: Ref.ObjectRef<String>,
    private val isContainsCash: Ref.BooleanRef,
    private val sp: MySharedPreference,
    private val widthLogo: Ref.DoubleRef,
    private val widthPxLogo: Ref.DoubleRef,
    private val activity: Activity?
) : Function0<Unit> {
    /**
     * Runs three stages in order: connect, build the text, then print or start the logo load. Each
     * early return (a retry being scheduled, or no connection) ends this instance's work before
     * any text is built.
     */
    override fun invoke() {
        // Held in a Ref so that PrintLogoCallback can reach the printer after its bitmap load finishes,
        // which happens after invoke has returned.
        val printer: Ref.ObjectRef<EscPosPrinter?> = Ref.ObjectRef<EscPosPrinter?>()
        Log.d(PrintFunctions.TAG, "Contains , $kitchenPrinterNo  test connection !!")

        when {
            // Picks the paired printer whose Bluetooth address equals printerInfo.address. If no
            // device matches, find returns null and the safe call skips connect without throwing,
            // so no retry happens here; the isConnectedBt check further down catches that case
            // instead.
            printerInfo.isBluetooth() -> {
                try {
                    // Writing into the shared Ref makes the connection reachable by
                    // PrintLogoCallback and disconnectCheck, which receive it later.
                    connectionBluetooth.element =
                        BluetoothPrintersConnections().list?.find {
                            it.device.address == printerInfo.address
                        }
                    connectionBluetooth.element?.connect()
                } catch (e: Exception) {
                    // Retry rule: a failed connect with retryNo 0 or 1 starts a new printNow call
                    // carrying retryNo + 1, while retryNo 2 ends in onFail. Starting from 0, a job
                    // therefore makes at most three connection attempts.
                    if (retryNo < 2) {
                        Log.d(PrintFunctions.TAG, "CHECKPRINT bluetooth retry ${retryNo + 1}")
                        PrintFunctionWorker.printNow(
                            context,
                            printMode,
                            listMenuPrintMultiple,
                            activeCart,
                            printerInfo,
                            afterPrint,
                            kitchenPrinterNo,
                            dualKitchenPrinter,
                            isCopies,
                            printType,
                            retryNo + 1,
                            successPrint,
                            printerGroupData,
                            onFail,
                            onRetry,
                            consolidationData
                        )
                    } else {
                        onFail()
                    }
                    // Returning here keeps this instance from going on with a connection that
                    // failed; any further work belongs to the new printNow call.
                    return
                }
            }

            // The Wi-Fi branch follows the same retry and onFail rules as the Bluetooth branch,
            // except that it does not log the retry.
            printerInfo.isWifi() -> {
                val ipAddress = printerInfo.other_settings?.ipaddress ?: ""
                // A missing port falls back to "0". toInt throws NumberFormatException for
                // non-numeric text, which the catch below handles.
                try {
                    // For example, a stored port of "9100" becomes 9100, and a null port becomes
                    // 0.
                    val port = (printerInfo.other_settings?.port ?: "0").toInt()
                    connectionWifi.element =
                        TcpConnection(
                            ipAddress,
                            port,
                            8000
                        )
                    // The holder is assigned before connect, so even a failed attempt leaves the
                    // TcpConnection object in connectionWifi.
                    connectionWifi.element?.connect()
                } catch (e: Exception) {
                    if (retryNo < 2) {
                        PrintFunctionWorker.printNow(
                            context,
                            printMode,
                            listMenuPrintMultiple,
                            activeCart,
                            printerInfo,
                            afterPrint,
                            kitchenPrinterNo,
                            dualKitchenPrinter,
                            isCopies,
                            printType,
                            retryNo + 1,
                            successPrint,
                            printerGroupData,
                            onFail,
                            onRetry,
                            consolidationData
                        )
                    } else {
                        // Reached only once retryNo has reached 2, so onFail is called at most
                        // once per job.
                        onFail()
                    }
                    return
                }
            }
        }

        // A new BooleanRef holds false. The value is passed on to the print step, which skips
        // printFormattedTextAndCut when it is true, and it also gates the connection check and the
        // printer creation below.
        val is80mm: Ref.BooleanRef = Ref.BooleanRef()
        // Text sent to the printer is encoded as UTF-8.
        val charset = EscPosCharsetEncoding("UTF-8", 0)

        // A connection only counts when it matches the printer's type. A printer that is neither
        // Bluetooth nor Wi-Fi has both flags false and goes down the not-connected path.
        val isConnectedBt =
            printerInfo.isBluetooth() && connectionBluetooth.element?.isConnected == true
        val isConnectedWifi = printerInfo.isWifi() && connectionWifi.element?.isConnected == true

        // When not connected, the user sees a toast and onRetry runs instead of onFail. Nothing is
        // printed and no disconnectCheck is made.
        if (!(isConnectedBt || isConnectedWifi)) {
            if (!is80mm.element) {
                context.toast("Printer not connected / turned off")
                onRetry()
                return
            }
        }

        // The divider is fetched once and reused between header, items and footer, and between
        // carts in a multi-cart print.
        val lineDivider = PrintFunctions.getDivider()

        try {

            // Positional arguments to EscPosPrinter are the connection, the resolution, the paper
            // width in millimetres from widthPaper and the characters per line. If neither type
            // matches, printer stays null, and later printer?. calls do nothing.
            if (!is80mm.element) {
                if (printerInfo.isBluetooth()) {
                    Log.d(
                        PrintFunctions.TAG,
                        "Printer info: Width: ${widthPaper.element} ${printerSize.name}"
                    )
                    // The printer is stored in a Ref because PrintLogoCallback receives it and
                    // prints after the bitmap loads.
                    printer.element =
                        EscPosPrinter(
                            connectionBluetooth.element,
                            120,
                            widthPaper.element,
                            PrintFunctions.charPerLine,
                            charset
                        )
                } else if (printerInfo.isWifi()) {
                    printer.element =
                        EscPosPrinter(
                            connectionWifi.element,
                            120,
                            widthPaper.element,
                            PrintFunctions.charPerLine,
                            charset
                        )
                }
            }


            Log.d(PrintFunctions.TAG, "NBR per line ${printer.element?.printerNbrCharactersPerLine}")

            // calculate all total data for MC Print
            val mcCart = ArrayList<CartMenuData>()
            // Totals are summed across every cart in listMenuPrintMultiple. Each cart's menus are
            // totalled under that cart's own order_plan, which falls back to "DINE_IN" when the
            // cart data or its plan is null.
            var totalData = TotalData()

            listMenuPrintMultiple.forEach { mc ->
                mcCart.addAll(mc.listMenu)

                Log.d(PrintFunctions.TAG, "Cart multi data: $mc")

                // addTotalData returns a TotalData that is assigned back, so totalData must be a
                // var for the sum to accumulate.
                totalData = totalData.addTotalData(
                    mc.listMenu.GetTotal(
                        mc.cartData?.order_plan ?: "DINE_IN",
                        mc.cartData
                    )
                )
            }

            Log.d(TAG, "Total data print:: $totalData")

            // textMenu collects item lines, printerFormat holds the header, and textFooter is in a
            // Ref so that addUiCancelledPayment and addUiCancelledPaymentConsolidation can append
            // to it.
            val textMenu = StringBuilder()
            var printerFormat = ""
            val textFooter = Ref.ObjectRef<String>()
            textFooter.element = ""

            // Without TEMP_RESTO a default TaxServiceData is used. Only its service_name and
            // tax_name are read, to label the service and tax lines.
            val tax = TempData.TEMP_RESTO?.let { it.GetTaxService(activeCart) } ?: TaxServiceData()

            // Only KITCHEN, RECEIPT and BILL get a header and footer body. Every other mode leaves
            // printerFormat empty and gets just the trailing padding added after this block.
            when (printMode) {
                PrintMode.KITCHEN -> {
                    printerFormat = PrintFunctions.headerKitchen(activeCart, printerInfo)

                    // A notes block is printed only for a non-empty cart note. Its text is wrapped
                    // to charPerLine in the menu font size.
                    val isNotesExist = activeCart?.notes?.isNotEmpty() == true
                    Log.d(PrintFunctions.TAG, "active cart notes: ${activeCart?.notes} ")
                    if (isNotesExist) {
                        textFooter.element += "<b>Notes</b>\n"
                        Log.d(PrintFunctions.TAG, "active cart notes masuk KOK")
                        // Inside the KITCHEN branch the mode test is always true, so doubleSpace
                        // depends only on menuSizePrint being "big".
                        textFooter.element += PrintFunctions.stringSplit(
                            name = activeCart?.notes,
                            max = PrintFunctions.charPerLine,
                            isBold = false,
                            font = menuSizePrint.element,
                            printMode = PrintMode.STANDART_TEXT,
                            doubleSpace = printMode == PrintMode.KITCHEN && menuSizePrint.element == "big",
                            size = printerSize
                        ) + "\n"
                    }

                    val order = activeCart?.toOrderResult()
                    val isWaiterNotesExist = order?.waiterNote?.isNotEmpty() == true
                    if (isWaiterNotesExist) {
                        val waiterName = order?.waiter?.name
                        // A blank line separates the two note blocks only when both are present.
                        if (isNotesExist) {
                            textFooter.element += "\n"
                        }
                        // The waiter's name appears in parentheses only when it is non-empty;
                        // otherwise the heading is just "Waiter Notes".
                        textFooter.element += "<b>Waiter Notes ${if (waiterName?.isNotEmpty() == true) "($waiterName)" else ""}</b>\n"
                        textFooter.element += PrintFunctions.stringSplit(
                            name = order?.waiterNote,
                            max = PrintFunctions.charPerLine,
                            isBold = false,
                            font = menuSizePrint.element,
                            printMode = PrintMode.STANDART_TEXT,
                            doubleSpace = printMode == PrintMode.KITCHEN && menuSizePrint.element == "big",
                            size = printerSize
                        ) + "\n"
                    }

                    // Debug builds add the printer group name, centred, to identify which printer
                    // took the ticket.
                    if (EnvironmentSettings.is_debug) {
                        textFooter.element += "\n[C]${printerGroupData?.name}\n[C]-----------\n"
                    }
                }

                PrintMode.RECEIPT, PrintMode.BILL -> {
                    // When there is no active cart, the first multi-print cart's data supplies the
                    // header. It is null if that list is empty too.
                    val cartTemp = activeCart ?: listMenuPrintMultiple.getOrNull(0)?.cartData
                    printerFormat += PrintFunctions.headerReceipt(printMode, cartTemp, consolidationData)

                    // totalChangeSplit ends as the change shown on the cash change line. Split
                    // payments add up every row's change, while single payments set it from one
                    // record.
                    var totalChangeSplit = 0.0

                    // Each of the delivery, discount, service and tax lines is printed only when
                    // its amount is above zero. The normal layout labels the discount with
                    // totalData.discountLabel and ends with Grand Total after a plain divider. The
                    // consolidated layout uses a fixed "Discount" label, a bold divider and a
                    // Consolidated Total.
                    if (consolidationData == null) {
                        textFooter.element += "[L]<b>Subtotal</b>[R]${Functions.priceFormat(totalData.subTotal)}\n" +
                                "${if (totalData.delivery > 0) "[L]Delivery[R]${Functions.priceFormat(totalData.delivery)}\n" else ""}" +
                                "${if (totalData.discount > 0) "[L]${totalData.discountLabel}[R]${Functions.priceFormat(totalData.discount)}\n" else ""}" +
                                "${if (totalData.services > 0) "[L]${tax.service_name.lowercase().capitalized()}[R]${Functions.priceFormat(totalData.services)}\n" else ""}" +
                                "${if (totalData.tax > 0) "[L]${tax.tax_name.lowercase().capitalized()}[R]${Functions.priceFormat(totalData.tax)}\n" else ""}" +
                                "$lineDivider" +
                                "[L]<b>Grand Total</b>[R]<b>${Functions.priceFormat(totalData.grandTotal)}</b>"
                    } else {

                        textFooter.element += "[L]<b>Subtotal</b>[R]${Functions.priceFormat(totalData.subTotal)}\n" +
                                "${if (totalData.delivery > 0) "[L]Delivery[R]${Functions.priceFormat(totalData.delivery)}\n" else ""}" +
                                "${if (totalData.discount > 0) "[L]Discount[R]${Functions.priceFormat(totalData.discount)}\n" else ""}" +
                                "${if (totalData.services > 0) "[L]${tax.service_name.lowercase().capitalized()}[R]${Functions.priceFormat(totalData.services)}\n" else ""}" +
                                "${if (totalData.tax > 0) "[L]${tax.tax_name.lowercase().capitalized()}[R]${Functions.priceFormat(totalData.tax)}\n" else ""}" +
                                PrintFunctions.getDivider(isBold = true) +
                                "[L]<b>Consolidated Total</b>[R]<b>${Functions.priceFormat(totalData.grandTotal)}</b>"
                    }

                    // Payment details are printed only on receipts. A bill stops at the totals.
                    if (printMode == PrintMode.RECEIPT) {

                        val payment = activeCart?.payment
                        Log.d(PrintFunctions.TAG, "Payment: $payment")
                        val order = activeCart?.toOrderResult()
                        // These payment rows feed the split-payment list and the cancelled-payment
                        // note for a single payment.
                        val orderPayments = activeCart?.getOrderPaymentCompareWithUpdate(order)
                        val gson = Gson()

                        // In a split payment, each row prints as S<order number>.<row index from
                        // 1>, followed by the method name and the amount paid. For example, the
                        // second row of order 12 prints "S12.2".
                        val isSplitPay = order?.splitPayment == true
                        if (isSplitPay) {
                            val billNumber = activeCart!!.getOrderNumber(activeCart.uid)
                            textFooter.element += "\n\n[L]<b>${context.getString(R.string.split_payment)}</b>"

                            orderPayments?.forEachIndexed { i, orderPayment ->
                                orderPayment?.let { row ->
                                    totalChangeSplit += row.change
                                    // The snapshot is serialised to JSON and parsed back so that
                                    // it can be read as a PaymentMethodData.
                                    val splitDriver = gson.fromJson(gson.toJson(row.paymentSnapshot), PaymentMethodData::class.java)

                                    textFooter.element += "\n[L]S$billNumber.${i + 1} (${splitDriver?.name})[R]${
                                        Functions.priceFormat(row.paid)
                                    }"

                                    addUiCancelledPayment(
                                        textFooter,
                                        row
                                    )

                                    // Any cash row sets the shared flag. It controls the change
                                    // line here and is passed to checkOpenBox after printing.
                                    if (splitDriver.isCash()) {
                                        isContainsCash.element = true
                                    }
                                }
                            }

                            textFooter.element += "\n" + lineDivider
                            // The change line uses the sum of every row's change. For example,
                            // rows with change 0 and 5000 print 5000.
                            if (isContainsCash.element) {
                                textFooter.element += "[L]${context.getString(R.string.cash_change)}[R]${Functions.priceFormat(totalChangeSplit)}"
                            }
                        } else {
                            // A null stored result is parsed as "[]", giving an empty array, so
                            // the locally saved payment is used instead.
                            val paymentResult = gson.fromJson(
                                activeCart?.result_update_payment ?: "[]",
                                Array<CreateOrderV2Mutation.OrderPayment?>::class.java
                            )

                            if (consolidationData == null) {
                                // for normal UI
                                if (activeCart != null && !activeCart.isNoPayment()) {
                                    val pymentData =
                                        gson.fromJson(payment, SavePaymentData::class.java)

                                    // With no server result, the locally saved payment takes
                                    // precedence over the api record. Only one of the two is read.
                                    if (paymentResult.isEmpty()) {
                                        if (pymentData.local != null) {
                                            // When the payment type and payment list share a name,
                                            // that name is printed once; otherwise the type name
                                            // is printed.
                                            if (pymentData.local?.payment_type_name?.name == pymentData.local?.payment_list?.name) {
                                                textFooter.element += "\n[L]Pay With[R]${pymentData.local?.payment_list?.name}"
                                            } else {
                                                textFooter.element += "\n[L]Pay With[R]${pymentData.local?.payment_type_name?.name}"
                                            }

                                            // Only a cash payment records change and raises the
                                            // cash flag.
                                            if (pymentData.local?.payment_type_name?.code == PaymentType.CASH.toString()) {
                                                isContainsCash.element = true

                                                pymentData.local?.let {
                                                    totalChangeSplit = it.change
                                                }
                                            }
                                        }
                                        else if (pymentData.api != null) {
                                            // For the api record, the name and code both come from
                                            // payment_method.
                                            textFooter.element += "\n[L]Pay With[R]${pymentData.api?.payment_method?.name}"

                                            if (pymentData.api?.payment_method?.code == PaymentType.CASH.toString()) {
                                                isContainsCash.element = true

                                                pymentData.api?.let {
                                                    totalChangeSplit = it.change
                                                }
                                            }
                                        }


                                    } else {
                                        // Only the first server payment result is printed, and its
                                        // change is used only when the method is cash.
                                        val result = paymentResult[0]
                                        val paymentInfo = result?.let { result.ToPaymentMethod() }
                                        textFooter.element += "\n[L]Pay With[R]${paymentInfo?.name}"

                                        if (paymentInfo?.isCash() == true) {
                                            isContainsCash.element = true

                                            paymentResult.getOrNull(0)?.let {
                                                totalChangeSplit = it.change
                                            }
                                        }
                                    }

                                    // Cancelled methods are read from the first order payment,
                                    // separately from the payment result used above.
                                    addUiCancelledPayment(
                                        textFooter,
                                        orderPayments?.getOrNull(0)
                                    )

                                    // The change line appears only when a cash payment was
                                    // detected in either source.
                                    if (isContainsCash.element) {
                                        textFooter.element += "\n[L]${context.getString(R.string.cash_change)}[R]${
                                            Functions.priceFormat(
                                                totalChangeSplit
                                            )
                                        }"
                                    }

                                }


                            } else {
                                // for consolidation UI

                                val billNumber = consolidationData.consolidationNumber

                                val paymentMethod = consolidationData.paymentMethod
                                val consolidationOrders = consolidationData.orders
                                // Whether a consolidation is split is decided by the first order's
                                // splitPayment flag alone.
                                val isSplitPayConsolidation =
                                    consolidationOrders?.getOrNull(0)?.splitPayment == true

                                // Rows use the consolidation number as the bill number, in the
                                // same S<number>.<index> form as the non-consolidated split.
                                if (isSplitPayConsolidation) {
                                    val gsonConsolidation = Gson()

                                    textFooter.element += "\n\n[L]<b>${context.getString(R.string.split_payment)}</b>"

                                    consolidationData.consolidationPayments?.forEachIndexed { i, consolidationPayment ->
                                        consolidationPayment?.let { row ->
                                            totalChangeSplit += row.change
                                            val splitDriver = gsonConsolidation.fromJson(
                                                gsonConsolidation.toJson(row.paymentSnapshot),
                                                PaymentMethodData::class.java
                                            )

                                            textFooter.element += "\n[L]S$billNumber.${i + 1} (${splitDriver?.name})[R]${
                                                Functions.priceFormat(
                                                    row.paid
                                                )
                                            }"

                                            addUiCancelledPaymentConsolidation(
                                                textFooter,
                                                gson,
                                                row
                                            )

                                            if (splitDriver.isCash()) {
                                                isContainsCash.element = true
                                            }

                                        }
                                    }

                                    textFooter.element += "\n" + lineDivider
                                    // In this branch the change line is printed whether or not any
                                    // row was cash.
                                    textFooter.element += "[L]${context.getString(R.string.cash_change)}[R]${
                                        Functions.priceFormat(
                                            totalChangeSplit
                                        )
                                    }"
                                } else {
                                    // Without a payment method nothing is added, not even
                                    // cancelled payments.
                                    if (paymentMethod != null) {
                                        // Name of payment method
                                        val paymentMethodName =
                                            paymentMethod.paymentLists?.getOrNull(0)?.name

                                        val concendateName = paymentMethod.name
                                        // When the first payment list entry has the same name as
                                        // the method, the method name is printed; otherwise the
                                        // entry's name is printed.
                                        if (paymentMethodName == concendateName) {
                                            textFooter.element += "\n[L]Pay With[R]$concendateName"
                                        } else {
                                            textFooter.element += "\n[L]Pay With[R]${paymentMethodName}"
                                        }

                                        // Cash raises the flag for the drawer check, but this
                                        // branch prints no change line.
                                        if (paymentMethod.code == PaymentType.CASH.toString()) {
                                            isContainsCash.element = true
                                        }

                                        val consolidationPayment = consolidationData.consolidationPayments?.getOrNull(0)
                                        addUiCancelledPaymentConsolidation(
                                            textFooter,
                                            gson,
                                            consolidationPayment
                                        )
                                    }
                                }

                            }
                        }

                        // footer notes
                        val printerFormatFooterNotes = ""
                        if (printerFormatFooterNotes.isNotEmpty()) {
                            textFooter.element += "\n\n[C]<b><font size='big'>$printerFormatFooterNotes</font></b>"
                        }
                        val printerFormatPoweredBy = ""
                        if (printerFormatPoweredBy.isNotEmpty()) {
                            textFooter.element += "\n" + PrintFunctions.stringSplit(
                                printerFormatPoweredBy,
                                (PrintFunctions.charPerLine / 1.3).toInt(),
                                false,
                                position = "C"
                            )
                        }

                        // The closing timestamp is the time of printing, not a time taken from the
                        // order.
                        val dateNow =
                            "\n\n[C]Closed ${TimeFunctions.sdfFullFormatPrintSimple.format(System.currentTimeMillis())}"
                        textFooter.element += dateNow

                    }

                }

                else -> {}
            }

            // Non-bill modes end with a blank line, plus one more on 80 mm paper. Bills and
            // receipts end with a fixed centred credit line and then a blank line.
            if (printMode != PrintMode.BILL && printMode != PrintMode.RECEIPT) {
                textFooter.element += "\n[L] "
                if (printerInfo.size == PrinterSize.mm80) {
                    textFooter.element += "\n[L] "
                }
            } else {
                textFooter.element += "\n\n[C]powered by Tavolo\n[C]https://tavolo.example/"
                textFooter.element += "\n\n[L] "
            }


            //region ITEMS

            var totalMenu = 0
            Log.d(TAG, "List menu total: ${listMenuPrintMultiple.size}")
            // Read once before the loop, because every item in dual-printer kitchen mode uses it
            // to decide routing.
            val mainClassIsOnOtherPrinter = sp.isMainClassOnOtherPrinter()

            listMenuPrintMultiple.forEachIndexed { i, mcItem ->
                val itemListMenu = mcItem.listMenu
                // Grouped according to printMode, so the same menu can be merged differently on a
                // kitchen ticket than on a receipt.
                val grouppedMenu =
                    mcItem.listMenu.Groupped(
                        printMode = printMode
                    )
                // With more than one cart, each cart gets its own block headed by order id and
                // table name. A divider comes before every block except the first.
                val isMC = listMenuPrintMultiple.size > 1

                if (isMC) {
                    if (i > 0) {
                        textMenu.append("\n")
                        textMenu.append("[C]$lineDivider")
                    }
                    textMenu.append("[L]<b>")
                        .append(
                            mcItem.cartData
                                ?.getFormattedOrderIdName(
                                    divider = "-"
                                )
                        ).append("</b>")
                        .append("[R]")
                        .append(
                            mcItem.cartData
                                ?.getFormattedTableName()
                        )
                        .append("\n\n")

                }
                for (index in grouppedMenu.indices) {
                    val itemMenu = grouppedMenu[index]
                    val menu = itemMenu.menuData

                    // Items print by default. Filtering by printer group applies only to kitchen
                    // tickets when dualKitchenPrinter is set.
                    var isContainsKoki = true

                    if (dualKitchenPrinter && printMode == PrintMode.KITCHEN) {
                        // klpkMenu holds the ids to route on: every selected item's menuId for a
                        // package, or the menu's own id otherwise. parseInt throws on a
                        // non-numeric id, and the outer catch handles it.
                        val klpkMenu = mutableListOf<Int>()
                        Log.d(TAG, "Check Package: menu is package ${menu?.isPackage}")
                        if (menu != null) {
                            if (menu.isPackage == true) {
                                val pkgSelected =
                                    itemMenu.toPackageSelected()
                                pkgSelected.forEach { pkg ->
                                    pkg.menuItems.forEach { pkgItem ->
                                        klpkMenu += Integer.parseInt(pkgItem?.menuId)
                                    }
                                }
                            } else {
                                klpkMenu += menu.id
                            }
                        }

                        Log.d(TAG, "Check Package: ${klpkMenu.ToJson()}")
                        Log.d(
                            TAG,
                            "Check printer:: mainClassIsOnOtherPrinter $mainClassIsOnOtherPrinter"
                        )
                        // A non-default group prints the item if any of its printer classes lists
                        // a menu whose id is in klpkMenu. For example, a class with menus 4 and 9
                        // matches klpkMenu [9].
                        if (printerGroupData?.default != true) {
                            val needPrint = (printerGroupData?.printer_config_api?.printerClasses?.count { cl ->
                                cl?.menus?.any { m -> m?.id in klpkMenu } == true   // printer ini punya menu yg termasuk klpk
                            } ?: 0) > 0
                            isContainsKoki = needPrint

                            Log.d(
                                PrintFunctions.TAG,
                                "CHECKPRINT (${printerGroupData?.id}) categories contains: -- contains 2 :: $needPrint"
                            )
                            Log.d(
                                TAG,
                                "Check print --> ${printerGroupData?.name} ${menu?.name} need print: $isContainsKoki"
                            )

                        } else if (mainClassIsOnOtherPrinter.not()) {
                            // The default group prints the item only when the default class from
                            // shared preferences lists one of its ids. If there are no classes,
                            // the result is null and the item is skipped.
                            val resultContains = sp.getPrinterClasses()
                                ?.find { it?.default == true }
                                ?.menus
                                ?.find {
                                    it?.id in klpkMenu
                                }

                            val needPrint = resultContains != null
                            isContainsKoki = needPrint
                            Log.d(
                                TAG,
                                "Check print --> DEFAULT ${menu?.name} need print: $isContainsKoki || $needPrint"
                            )

                        } else {
                            // If the main class sits on another printer, the default group prints
                            // every item.
                            isContainsKoki = true
                        }
                    }

                    // The quantity is truncated to an Int, so a total of 0.5 counts as 0 and the
                    // item is skipped. totalMenu counts printed items; at zero, printWithoutLogo
                    // sends nothing to the printer.
                    if (menu != null && isContainsKoki && itemMenu.total.toInt() > 0) {

                        totalMenu++

                        val itemPackageName = if (menu.isPackage == true) "[PKG] " else ""
                        // Packages are marked with a "[PKG] " prefix. The name comes from the
                        // first entry of the menu's name list.
                        val menuName =
                            itemPackageName + menu.name?.getOrNull(0)?.value
                        Log.d(PrintFunctions.TAG, "Menu name: $menuName")
                        // spacing by quantity
                        val grandTotalMenu =
                            PrintFunctions.getSpace(
                                itemMenu.total.toInt(),
                                false,
                                false
                            )
                        // harga menu
                        val priceItem = itemMenu.getPrice(
                            menu = menu,
                            activeCart = activeCart
                        )

                        // harga satuan
                        val priceStrikeout = itemMenu.getPrice(
                            menu = menu,
                            withAdjust = false,
                            activeCart = activeCart
                        )

                        // price total menu
                        val subTotal = itemMenu.total.toDouble() * priceItem

                        // Shows the unit price and the line total, where the line total is the
                        // quantity times the adjusted price. For example, 3 items at 15000 give
                        // "@15,000" and 45000 on the right, in whatever format numberFormat
                        // produces.
                        var priceList = grandTotalMenu + "@" + Functions.numberFormat(priceItem) +
                                "[R]" + Functions.numberFormat(subTotal)
                        // Only a PERCENTAGE adjustment adds a line, showing the discount value and
                        // the unadjusted price. Other adjustment types show only the adjusted
                        // price.
                        val adjustPrice = itemMenu.toAdjustPrice()

                        if (adjustPrice != null) {
                            if (adjustPrice.type == "PERCENTAGE") {
                                priceList +=
                                    "\n[L]${adjustPrice.discountValue?.SimplifyString()}% off of ${Functions.numberFormat(priceStrikeout)}"
                            }
                        }

                        // Kitchen tickets carry no prices, so the price text is cleared.
                        if (printMode == PrintMode.KITCHEN) {
                            priceList = ""
                        }

                        // The name is wrapped to the line width. stringSplit also receives the
                        // quantity and print mode, which it uses to shape the line.
                        textMenu.append(
                            PrintFunctions.stringSplit(
                                name = menuName,
                                max = PrintFunctions.charPerLine,
                                isBold = true,
                                font = menuSizePrint.element,
                                printMode = printMode,
                                total = itemMenu.total.toInt(),
                                doubleSpace = printMode == PrintMode.KITCHEN && menuSizePrint.element == "big"
                            )
                        ).append("\n")

                        //region MENU PRINT TOPPING
                        // package items
                        if (menu.isPackage == true) {
                            // Package contents are listed only on kitchen tickets. Each content
                            // line is printed only when checkPrintingMenus accepts that item's id
                            // for this printer group. The display name is looked up in TEMP_MENU
                            // by comparing ids as strings.
                            if (printMode == PrintMode.KITCHEN) {
                                val pkgSelected = itemMenu.toPackageSelected()

                                pkgSelected.forEach { pkg ->
                                    pkg.menuItems.forEach { pkgItem ->
                                        val pkgVariantName =
                                            TempData.TEMP_MENU
                                                .find { it?.id.toString() == pkgItem.menuId }?.name?.getOrNull(
                                                    0
                                                )?.value

                                        if (PrintFunctions.checkPrintingMenus(
                                                printerGroupData = printerGroupData,
                                                menu_id_check = pkgItem.menuId.toInt(),
                                                cartItem = itemMenu,
                                                isPackage = false
                                            )
                                        ) {
                                            // ITEMS packagenya
                                            textMenu.append(
                                                PrintFunctions.stringSplit(
                                                    name = pkgVariantName,
                                                    max = PrintFunctions.charPerLine,
                                                    isBold = false,
                                                    font = menuSizePrint.element,
                                                    printMode = PrintMode.NOTES_KITCHEN,
                                                    doubleSpace = printMode == PrintMode.KITCHEN && menuSizePrint.element == "big",
                                                    size = printerSize
                                                )
                                            ).append("\n")
                                        }
                                    }
                                }
                            }
                        }

                        // item notes
                        if (itemMenu.notes.isNotEmpty() && printMode == PrintMode.KITCHEN) {
                            // Item notes print only on kitchen tickets, in the NOTES_KITCHEN style
                            // under the item name.
                            textMenu.append(
                                PrintFunctions.stringSplit(
                                    name = itemMenu.notes,
                                    max = PrintFunctions.charPerLine,
                                    isBold = false,
                                    font = menuSizePrint.element,
                                    printMode = PrintMode.NOTES_KITCHEN,
                                    doubleSpace = printMode == PrintMode.KITCHEN && menuSizePrint.element == "big",
                                    size = printerSize
                                )
                            ).append("\n")
                        }

                        // Receipts and bills add a quantity line, for example "[L]2 x " followed
                        // by the price text.
                        if (printMode != PrintMode.KITCHEN) {
                            textMenu.append("[L]").append(itemMenu.total).append(" x ").append(priceList)
                        }

                        Log.d(PrintFunctions.TAG, "Check $index || ${grouppedMenu.size - 1} $menuName")
                        // A blank line separates items, and the last item ends with a single
                        // newline.
                        if (index < grouppedMenu.size - 1) {
                            textMenu.append("\n\n")
                        } else {
                            textMenu.append("\n")
                        }
                    }
                }

                if (isMC) {
                    // In a multi-cart print, each cart's own totals follow its items, recomputed
                    // with the same order_plan fallback as the overall total.
                    val totalMc = itemListMenu.GetTotal(
                        mcItem.cartData?.order_plan ?: "DINE_IN",
                        mcItem.cartData
                    )
                    val infoTotalData = totalMc.getInfoTotalData(context)
                    textMenu.append("\n")
                    infoTotalData.forEachIndexed { infoIndex, info ->
                        if (info.isShow) {
                            textMenu.append("[L]${info.labelString}[R]${info.value}")
                            // A newline follows every shown entry except the last entry of a cart
                            // that is not the final one, because the next block already starts
                            // with a newline.
                            if (infoIndex < infoTotalData.size - 1 || i == listMenuPrintMultiple.size - 1) {
                                textMenu.append("\n")
                            }
                        }
                    }
                }
            }

            //endregion ITEMS

            //region LOGO

            val numberOfLines = Ref.ObjectRef<Int?>()
            // The logo is the restaurant image with type "logo". It is used only for non-kitchen
            // modes.
            val logoResto = TempData.TEMP_RESTO?.images?.find { it?.type == "logo" }?.value
            val isLogoExist = logoResto.isNullOrEmpty().not()

            // When a logo exists, printing happens asynchronously in the callback; otherwise it
            // happens synchronously before invoke returns.
            if (isLogoExist && printMode != PrintMode.KITCHEN) {

                // The logo's stored value is appended to the server base URL, so it is treated as
                // a path relative to that server.
                val url = EnvironmentSettings.url_server + logoResto

                // Printing continues inside PrintLogoCallback once the bitmap loads, so invoke returns
                // before anything is sent to the printer.
                Functions.glideLoadBitmap(
                    context,
                    url,
                    PrintLogoCallback(
                        widthLogo.element,
                        widthPxLogo.element,
                        printer.element,
                        totalMenu,
                        printerInfo,
                        connectionBluetooth.element,
                        widthPaper.element,
                        connectionWifi.element,
                        printerFormat,
                        lineDivider,
                        textMenu.toString(),
                        textFooter.element,
                        printerSize,
                        printMode,
                        isCopies,
                        successPrint,
                        kitchenPrinterNo,
                        activity,
                        afterPrint,
                        isContainsCash.element,
                        context,
                        is80mm.element,
                        numberOfLines.element
                    )
                )
            } else {
                // The strings are passed as snapshots: textMenu.toString() and the current footer
                // value are fixed at this point.
                printWithoutLogo(
                    totalMenu,
                    printerFormat,
                    lineDivider,
                    textMenu.toString(),
                    textFooter.element,
                    printMode,
                    isCopies,
                    is80mm.element,
                    printer.element,
                    numberOfLines.element,
                    successPrint,
                    kitchenPrinterNo,
                    activity,
                    printerInfo,
                    connectionBluetooth.element,
                    connectionWifi.element,
                    afterPrint,
                    isContainsCash.element,
                    context
                )


            }
            //endregion LOGO

        } catch (e: Exception) {
            // On any exception, disconnectCheck runs, with no line count, and then onFail.
            // successPrint and afterPrint are not called from here.
            Log.e(PrintFunctions.TAG, "Error: ${e.message}", e)
            PrintFunctionWorker.disconnectCheck(
                activity,
                printerInfo,
                connectionBluetooth.element,
                connectionWifi.element,
                null,
                "Error exception test connection"
            )
            onFail()
        }
    }

    /**
     * Adds a note listing the cancelled payment methods. A null row or an empty history adds
     * nothing. The method names come from ToPaymentMethod on each history entry and are formatted
     * by setupUIStrike.
     */
    private fun addUiCancelledPayment(
        textFooter: Ref.ObjectRef<String>,
        row: CreateOrderV2Mutation.OrderPayment?
    ) {
        if (row != null && row.paymentHistories != null && row.paymentHistories!!.isNotEmpty()) {
            val listPaymentHistory =
                row.paymentHistories?.map {
                    it.ToPaymentMethod()?.name
                }

            textFooter.element += "\n(Cancelled: ${Functions.setupUIStrike(listPaymentHistory ?: emptyList(), false, true)})"
        }
    }

    /**
     * Consolidation counterpart of addUiCancelledPayment. Each method name is read by
     * round-tripping the history entry's paymentSnapshot through JSON into PaymentMethodData.
     */
    private fun addUiCancelledPaymentConsolidation(
        textFooter: Ref.ObjectRef<String>,
        gson: Gson,
        row: FindConsolidationByRestaurantIdQuery.ConsolidationPayment?
    ) {
        Log.d(
            TAG,
            "Printer Format: Consolidation detected:: ${row?.paymentHistories?.size}"
        )
        if (row != null && row.paymentHistories != null && row.paymentHistories!!.isNotEmpty()) {
            val listPaymentHistory =
                row.paymentHistories?.map {
                    gson.fromJson(
                        gson.toJson(it?.paymentSnapshot),
                        PaymentMethodData::class.java
                    )?.name
                }

            textFooter.element += "\n(Cancelled: ${Functions.setupUIStrike(listPaymentHistory ?: emptyList(), false, true)})"
        }
    }


    /**
     * Placed in the companion so it can be called without an instance of this class.
     */
    companion object {
    /**
     * Joins header, divider, items, divider and footer, prints the result and cuts, then closes
     * out the job. The closing steps are disconnectCheck, succesAfter, and finally afterPrint and
     * checkOpenBox on the main thread after a delay. They run even when nothing was printed.
     */
    internal fun printWithoutLogo(
        totalMenu: Int,
        textHeader: String?,
        lineDivider: String?,
        textMenu: String?,
        textFooter: String?,
        printMode: PrintMode,
        isCopies: Boolean,
        is80mm: Boolean,
        printer: EscPosPrinter?,
        numberOfLines: Int?,
        succesAfter: () -> Unit,
        kitchenPrinterNo: Int,
        activity: Activity?,
        printerInfo: PrinterInfoData,
        connectionBluetooth: BluetoothConnection?,
        connectionWifi: TcpConnection?,
        afterPrint: () -> Unit,
        isContainsCash: Boolean,
        context: Context
    ) {
        var numberOfLines = numberOfLines
        Log.d(PrintFunctions.TAG, "PRINT WITHOU LOGO Total menu: $totalMenu")
        // With no items, nothing is printed and numberOfLines keeps the value passed in.
        if (totalMenu > 0) {
            var printerFormat =
                (textHeader + lineDivider + textMenu.toString() + lineDivider + textFooter)
            Log.d(PrintFunctions.TAG, "PRINT WITHOU LOGO printer format: $printerFormat")
            // Every non-bill mode gets a "Merchant Copy" banner when copies are requested.
            if (printMode != PrintMode.BILL && isCopies) {
                printerFormat =
                    ("[C]<b>" + "Merchant Copy" + "</b>\n" + printerFormat)
            }

            Log.d(TAG, "Printer format: $printerFormat")
            // is80mm true skips the physical print, and a null printer does the same through the
            // safe call.
            if (!is80mm) printer?.printFormattedTextAndCut(printerFormat)
            // The count includes the banner line and every markup line, so it reflects the text
            // sent, not the paper printed.
            numberOfLines = printerFormat.lines().size
        }

        //region Functions when success printing !
        PrintFunctionWorker.disconnectCheck(
            activity,
            printerInfo,
            connectionBluetooth,
            connectionWifi,
            numberOfLines,
            "From print without logo"
        )

        // succesAfter runs right away, before the delayed steps.
        succesAfter()

        // The delay is the base delay times kitchenPrinterNo. For example, printer 2 waits twice
        // the base delay, and printer 0 posts at once, so the follow-ups of several printers are
        // spaced apart.
        Handler(Looper.getMainLooper()).postDelayed({
            afterPrint()
            PrintFunctionWorker.checkOpenBox(
                activity,
                printMode,
                isContainsCash,
                context
            )
        }, PrintFunctions.delayedAfterPrint * kitchenPrinterNo)
        //endregion
    }
    }

    /**
     * Runs afterPrint, then successPrint, then the cash drawer check, all synchronously in that
     * order.
     */
    private fun afterPrintAndSuccess(
        afterPrint: () -> Unit,
        successPrint: () -> Unit,
        activity: Activity,
        printMode: PrintMode,
        isContainsCash: Ref.BooleanRef,
        context: Context
    ) {
        afterPrint()
        successPrint()
        PrintFunctionWorker.checkOpenBox(
            activity,
            printMode,
            isContainsCash.element,
            context
        )
    }
}
