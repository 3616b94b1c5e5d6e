/*
 * Builds the marked-up text that goes to receipt and kitchen printers and starts the print runs.
 * stringSplit, getSpace and getDivider produce lines of "[L]"/"[C]"/"[R]" alignment tags and
 * <font>/<b> markup sized by the shared charPerLine width; headerReceipt and headerKitchen build
 * the top of a ticket from TempData and the cart. printKitchen first passes checkBluetoothSetting,
 * then picks a printer from the saved settings. Kitchen jobs become delayed WorkManager requests,
 * one per kitchen printer whose menus match the cart; receipts and bills go straight to
 * PrintFunctionWorker.printNow. checkPrintingMenus applies the kitchen routing rule to one cart
 * item.
 */
package app.torrivik.posapp.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.CartMenuMultiPrint
import app.torrivik.posapp.data.PrintFunctionWorker
import app.torrivik.posapp.data.PrintJobData
import app.torrivik.posapp.data.PrintWorker
import app.torrivik.posapp.data.PrintWorkerData
import app.torrivik.posapp.data.PrinterGroupData
import app.torrivik.posapp.data.PrinterInfoData
import app.torrivik.posapp.data.PrinterSize
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.dataenum.PrinterSettingType
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.TAG as EXTENSION_TAG
import app.torrivik.posapp.repo.UnsafeOkHttpClient
import app.splendid.component.LoadingDialogue

import com.google.android.material.snackbar.Snackbar

import java.util.concurrent.TimeUnit

/**
 * Holds only a companion object, so every member is called on the class itself and every caller
 * shares charPerLine and delayedAfterPrint.
 */
class PrintFunctions {

    companion object {

        /**
         * Log tag made by appending "PRINTFUN" to the app-wide Configurations.TAG prefix.
         */
        val TAG = Configurations.TAG+"PRINTFUN"


        /**
         * Request codes passed to ActivityCompat.requestPermissions, one per Bluetooth permission,
         * so the activity's permission result callback can tell which request answered.
         */
        private val PERMISSION_BLUETOOTH = 10001
        private val PERMISSION_BLUETOOTH_ADMIN = 10002
        private val PERMISSION_BLUETOOTH_CONNECT = 10003
        private val PERMISSION_BLUETOOTH_SCAN = 10004

        /**
         * Checks one permission at a time in a fixed order: BLUETOOTH, BLUETOOTH_ADMIN, then
         * BLUETOOTH_CONNECT and BLUETOOTH_SCAN on API 31 (S) and up. At the first missing one it
         * calls onFail with 1 to 4 and asks for that permission alone. onSuccess runs only when
         * none is missing. Granting does not re-run the check here, so the caller must call again
         * after the user answers.
         */
        fun checkBluetoothSetting(
            activity: Activity,
            context: Context,
            onSuccess: () -> Unit,
            onFail: (wichHit: Int) -> Unit = {}
        ) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "BT req BLUETOOTH")
                onFail(1)
                ActivityCompat.requestPermissions(activity, arrayOf<String>(Manifest.permission.BLUETOOTH), PERMISSION_BLUETOOTH)
            } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_ADMIN) != PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "BT req BLUETOOTH_ADMIN")
                onFail(2)
                ActivityCompat.requestPermissions(activity, arrayOf<String>(Manifest.permission.BLUETOOTH_ADMIN), PERMISSION_BLUETOOTH_ADMIN)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "BT req BLUETOOTH_CONNECT")
                onFail(3)
                ActivityCompat.requestPermissions(activity, arrayOf<String>(Manifest.permission.BLUETOOTH_CONNECT), PERMISSION_BLUETOOTH_CONNECT)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "BT req BLUETOOTH_SCAN")
                onFail(4)
                ActivityCompat.requestPermissions(activity, arrayOf<String>(Manifest.permission.BLUETOOTH_SCAN), PERMISSION_BLUETOOTH_SCAN)
            }  else {
                onSuccess()
            }
        }

        // Wraps the words of a text into printer lines of at most max characters
        fun stringSplit(
            name: String?,
            max: Int,
            isBold: Boolean = true,
            font: String = "normal",
            printMode: PrintMode? = null,
            total: Int = 0,
            doubleSpace: Boolean = false,
            size: PrinterSize? = null,
            position: String = "L"
        ): String {

            // Doubled spacing halves the width, e.g. max 32 with doubleSpace gives 16 counted
            // characters per line.
            var maxChar = if (doubleSpace) max/2 else max

            // words is null only for a null name, which returns just the position tag. An empty or
            // space-only name still yields one empty word, and runs of spaces yield empty words.
            var words = name?.trim()?.split(" ")
            // Every output line starts with the alignment tag, e.g. "[C]" for centered text.
            var finalResult = "[$position]"

            if (words != null) {
                // idx counts visible characters on the current line, firstSpace marks that the
                // notes indent has not yet been added.
                var idx = 0
                var firstSpace = true
                for((i, word) in words.withIndex()) {
                    // In KITCHEN mode the first word carries the quantity and its padding. With
                    // total 2 the content is "2   Nasi", 8 characters, because getSpace pads a
                    // one-digit count with three spaces.
                    val content = if (i == 0 && printMode==PrintMode.KITCHEN) {
                        total.toString()+getSpace(total, false, doubleSpace)+word
                    } else {
                        word
                    }

                    Log.d(TAG, "Menu split: "+word)

                    // a centered marker starts a new line count
                    idx = (if (word.contains("[C]")) 0 else idx) + content.length

                    // The font and bold tags are added after idx is updated, so markup never
                    // counts toward the line width.
                    var finalContent = "<font size='${font}'>"+
                            (if(isBold) "<b>" else "")+content+(if(isBold) "</b>" else "")+
                            "</font>"

                    // The fit test uses idx before any notes indent is added, so the indent only
                    // adds to the count for later words.
                    if (idx <= maxChar) {
                        if (printMode==PrintMode.NOTES_KITCHEN &&
                            (idx == 0 || firstSpace == true)
                        ) {
                            // NOTES_KITCHEN indents the first word by 4 spaces, or by 8 when
                            // doubleSpace is set or the printer is 80 mm.
                            val sp = getSpace(total, true, doubleSpace || (printMode==PrintMode.NOTES_KITCHEN && size== PrinterSize.mm80))

                            finalResult += sp
                            idx += sp.length
                            firstSpace = false
                        }
                        finalResult += finalContent
                    } else {
                        // A word that would overflow starts a new line with the same alignment
                        // tag. Both kitchen modes indent the continuation with the Enter spacing
                        // from getSpace.
                        var spLength = 0
                        val newLine = if (printMode!=PrintMode.KITCHEN && printMode!=PrintMode.NOTES_KITCHEN) {
                            "\n[$position]"+finalContent
                        } else {
                            val sp = getSpace(total, true, doubleSpace || (printMode==PrintMode.NOTES_KITCHEN && size== PrinterSize.mm80))
                            spLength = sp.length
                            "\n[$position]"+sp+finalContent
                        }

                        finalResult += newLine

                        Log.d(TAG, "Check space "+ newLine  +" " +newLine.length+"")
                        // The new line's count restarts at the moved word plus its indent.
                        // Example, max 10, default mode, "Nasi Goreng": "Nasi" gives 4, the
                        // separator gives 5, "Goreng" would reach 11, so it moves down and idx
                        // becomes 6.
                        idx = 0+content.length + spLength
                    }

                    // No separator follows the last word. The separator is counted as one
                    // character even when doubleSpace writes two.
                    if (i < words.size - 1) {
                        idx += 1
                        finalResult +=  if(doubleSpace) "  " else " "
                    }

                }
            }

            return finalResult
        }

        /**
         * Returns padding that follows a quantity. The width comes only from the number of
         * characters in total.toString(): 2 characters give two spaces, 1 character gives three,
         * and any other length gives one. For example, 0 gives three spaces and 100 gives one.
         * Both doubleSize branches pick the same widths. isEnter replaces the result with the
         * continuation indent of 4 spaces, or 8 with doubleSize.
         */
        fun getSpace(total:Int, isEnter:Boolean = false, doubleSize:Boolean = false): String {
            var sp = " "

            if (doubleSize) {
                when (total.toString().length) {
                    2 -> {
                        sp = "  "
                    }
                    1 -> {
                        sp = "   "
                    }
                    else -> {
                        sp = " "
                    }
                }

            } else {
                when (total.toString().length) {
                    2 -> {
                        sp = "  "
                    }
                    1 -> {
                        sp = "   "
                    }
                    else -> {
                        sp = " "
                    }
                }
            }

            if (isEnter) {
                sp = if (doubleSize) "        " else "    "
            }

            Log.d(TAG, "Check space: "+ isEnter+ " ["+sp+"]")

            return sp
        }

        /**
         * Repeats text charPerLine times, so a multi-character text makes the divider wider than a
         * line. With "-" and 32 it is 32 dashes, optionally wrapped in <b>, always ending with a
         * newline.
         */
        fun getDivider(text: String = "-", isBold: Boolean = false): String {
            var divider = ""
            if (isBold) {
                divider += "<b>"
            }

            for (i in 0 until charPerLine) {
                divider += text
            }

            return (if (isBold) divider+"</b>" else divider)+"\n"
        }

        /**
         * Returns an empty string unless both TempData.TEMP_RESTO and activeCart are set.
         * Otherwise it stacks centered name and address, contacts, tax number, title with number,
         * a divider, then customer, time and cashier.
         */
        fun headerReceipt(printMode: PrintMode, activeCart: CartData?, consolidationData: FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?=null): String {
            val tempResto = TempData.TEMP_RESTO

            var orderId = ""
            var header = ""
            if (tempResto != null && activeCart != null) {
                // Name and address wrap at charPerLine/1.2 truncated, e.g. 32 gives 26. Each
                // address newline becomes "\n[C]" so every address line stays centered and
                // restarts the width count in stringSplit.
                header = "\n"+ stringSplit(tempResto.name, (charPerLine /1.2).toInt(), true, position = "C") + "\n" +
                       stringSplit(tempResto.address.replace("\n","\n[C]"), (charPerLine /1.2).toInt(), false, position = "C")+"\n"

                val contacts = tempResto.phone

                // Only contacts with a non-empty value are printed, each as "name: value". A
                // newline is added between entries by list index, not by printed count.
                if (contacts != null && !contacts.isEmpty()) {
                    contacts.forEachIndexed { i, contact ->
                        if (contact != null && contact.value != null && contact.value!!.isNotEmpty()) {

                            header += "[C]"+contact.name+": "+ contact.value
                            if (i < contacts.size - 1) {
                                header += "\n"
                            }
                        }
                    }
                }

                val taxNumber = tempResto.tax?.registrationNumber
                if (taxNumber != null && taxNumber.isNotEmpty()) {
                    header += "\n[C]"+ taxNumber
                }


                orderId = activeCart.getOrderNumber(activeCart.uid)

                val printTitle = if (printMode == PrintMode.BILL) "Bill" else "Receipt"

                // A consolidation, when given, replaces the order number in the title with its
                // consolidationNumber.
                header+="\n\n[C]<b><font size='big'>$printTitle #"+
                        (if (consolidationData!=null) consolidationData.consolidationNumber.toString() else orderId)+
                        "</font></b>"


                header += "\n"+getDivider()
                val customer = activeCart.customerName
                // The customer name is cut to at most 15 characters so it fits on the left of the
                // line with the formatted creation time on the right.
                header += "[L]<b>"+(customer.substring(0, if (customer.length > 15) 15 else customer.length))+"</b>[R]"+TimeFunctions.sdfFullFormatPrintSimple.format(activeCart.created_at)+"\n"
                header += if(activeCart.staff_name != null && activeCart.staff_name!!.isNotEmpty()) "Cashier: ${activeCart.staff_name}\n" else ""
            }

            return header
        }

        /**
         * Shared line width in characters, read at call time by getDivider, the headers and their
         * stringSplit calls, so changing it affects all later output.
         */
        public var charPerLine = 32

        /**
         * Returns an empty string for a null cart. Otherwise it prints the order number and order
         * type in big font and, for dine-in only, the table name. The customer name here is not
         * shortened.
         */
        fun headerKitchen(activeCart: CartData?, printerInfo: PrinterInfoData): String {

            var header = ""

            if (activeCart != null) {
                header = ""
                header += "[C]<b><font size='big'>Kitchen #"+activeCart.getOrderNumber(activeCart.uid)+"</font></b>\n\n"

                header += "[C]<font size='big'>"+OrderType.getEnum(activeCart.order_plan).value+"</font>\n\n"
                when (OrderType.getEnum(activeCart.order_plan)) {
                    OrderType.DINE_IN -> {
                        // The bullet character in the formatted table name is replaced with "-"
                        // before wrapping.
                        val tableName = activeCart.getFormattedTableName(true)
                            .replace("\u2022","-")
                        Log.d(TAG,"Print info: "+printerInfo.size)
                        // The table line wraps with doubleSpace, so at width 32 it allows 16
                        // counted characters, words joined by two spaces. STANDART_TEXT adds no
                        // quantity or indent.
                        header += stringSplit(tableName,(charPerLine ),isBold = false, font = "big", printMode = PrintMode.STANDART_TEXT, doubleSpace = true, size = printerInfo.size, position = "C")+"\n"
                    }
                    else -> {}
                }

                val customer = activeCart.customerName
                header += "\n[L]<b>${customer}</b>[R]"+TimeFunctions.sdfFullFormatPrintSimple.format(activeCart.created_at)+"\n\n"
            }

            return header
        }

        /**
         * Gap in milliseconds between kitchen print jobs. The job at index i waits i times this,
         * e.g. 0, 1500 and 3000 ms for three printers.
         */
        var delayedAfterPrint = 1500L

        /**
         * Entry point for printing the active cart in the given mode. Nothing happens past the
         * toast until checkBluetoothSetting succeeds. Then KITCHEN queues background jobs per
         * matching kitchen printer, RECEIPT prints now with an optional copy, and every other mode
         * prints once as a bill.
         */
        fun printKitchen(view: View, activity: Activity, context: Context, printMode: PrintMode, itemPrintMode: ItemPrintMode =  ItemPrintMode.QTY_LEFT, listMenuPrintMultiple: List<CartMenuMultiPrint> = emptyList()
            ,consolidationData: FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?=null) {

            // The cart is read once from TempData.activeCart, and the same value goes to the
            // workers, tags and failure messages.
            val activeCart = TempData.activeCart

            val loading = LoadingDialogue(context, "Printing")


            if (printMode==PrintMode.KITCHEN) {
                context.toast(context.getString(R.string.sending_kitchen))
            } else {
                context.toast("Printing")
            }


            checkBluetoothSetting(activity, context, onSuccess = {
                Functions.hideKeyboard(activity)
                val myref = MySharedPreference(context)
                val realPrinterSetting = myref.getPrinterSettingData()

                var printSettingDataKitchen = realPrinterSetting.kitcher_printer
                if (printMode==PrintMode.RECEIPT || printMode==PrintMode.BILL) {
                    // Receipts and bills use the cashier printer; every other mode starts from the
                    // kitchen printer setting.
                    printSettingDataKitchen = realPrinterSetting.cashier_printer
                }

                Log.d(TAG, "Check printer: "+(printSettingDataKitchen.address.length == 0)+ " -- "+(printSettingDataKitchen.other_settings?.ipaddress?.length == 0) + " "+printSettingDataKitchen.other_settings?.ipaddress)
                if (printSettingDataKitchen.address.length == 0 && printSettingDataKitchen.other_settings?.ipaddress?.length == 0) {
                    // Falls back to the cashier printer only when the Bluetooth address is empty
                    // and an IP address is present but empty. A null other_settings or ipaddress
                    // keeps the kitchen printer.
                    printSettingDataKitchen = realPrinterSetting.cashier_printer
                }



                if (printMode == PrintMode.KITCHEN) {

                    // A kitchen run requires at least one default kitchen printer with a printer
                    // attached. Without one, the loading dialogue is dismissed and the
                    // printer_not_setup message is shown.
                    val printerKitchen = myref.getPrinterKitchen()
                    val listActivePrinterWeb = printerKitchen.filter { it.default  && it.printer != null && it.type == PrinterSettingType.KITCHEN}

                    Log.d(TAG,"Printer: "+ listActivePrinterWeb.size)
                    if (listActivePrinterWeb.size>0) {

                        Snackbar.make(view, "Printed successfully.", 3000)

                        // Routing is decided over every attached kitchen printer, default or not.
                        // A printer is chosen when at least one menu in at least one multi-print
                        // group matches it.
                        val listActivePrinters = printerKitchen.filter { it.printer != null && it.type == PrinterSettingType.KITCHEN  }
                        Log.d(TAG,"CHECKPRINT active printer: "+ listActivePrinters.size)
                        var listPrinterToPrint = ArrayList<PrinterGroupData>()


                            listActivePrinters.forEach { printerGroup ->

                                var isUsingFilter = listMenuPrintMultiple.filter { menuPrint ->

                                    //checked if menu package

                                    var count = menuPrint.listMenu.filter { listMenuOnMenu ->
                                        val menuTarget = listMenuOnMenu.menuData

                                        // Collects the menu ids to match. A package contributes
                                        // the ids of its selected items; a plain menu contributes
                                        // its own id. A null menuData leaves the list empty.
                                        var menu_id_check = ArrayList<Int?>()

                                        Log.d(EXTENSION_TAG, "Check Package: menu is package "+menuTarget?.isPackage )
                                        if (menuTarget !=  null) {
                                            if (menuTarget.isPackage == true) {
                                                listMenuOnMenu.toPackageSelected().forEach { select ->
                                                    select.menuItems.forEach { item ->
                                                        menu_id_check.add(Integer.parseInt(item?.menuId))
                                                    }
                                                }

                                            } else {
                                                menu_id_check.add(menuTarget.id)
                                            }
                                        }


                                        // default printer: print only menus not assigned to another kitchen printer
                                        if (printerGroup.default) {
                                            var getAllPrinterListMenu = ArrayList<Int?>()


                                            // Menu ids that other kitchen printers claim are
                                            // gathered from the printerClasses of every
                                            // non-default attached kitchen printer.
                                            val getListMenuFromOtherPrinter = myref.getPrinterKitchen().filter {!it.default && it.printer != null && it.type == PrinterSettingType.KITCHEN }

                                            getListMenuFromOtherPrinter.forEach { printerGroup ->
                                                if (printerGroup.printer_config_api?.printerClasses != null) {
                                                    printerGroup.printer_config_api?.printerClasses?.forEach {
                                                        Log.d(EXTENSION_TAG,"CHECKPRINT menus on printergroup: "+ it?.menus?.size)
                                                        var listMenuPrinter = it?.menus?.map { it?.id  } ?: emptyList()

                                                        getAllPrinterListMenu.addAll(listMenuPrinter)

                                                    }
                                                }
                                            }


                                            Log.d(TAG,"CHECKPRINT atas ("+printerGroup.id+") menu cat: "+ menuTarget?.menuCategories)
                                            Log.d(TAG,"CHECKPRINT atas ("+printerGroup.id+") all printer "+ getAllPrinterListMenu)
                                            Log.d(TAG,"CHECKPRINT atas ("+printerGroup.id+") active printer selain default: "+ getListMenuFromOtherPrinter.size + " " )

                                            // The default printer takes an item unless all of its
                                            // ids are claimed elsewhere. A package of items 5 and
                                            // 7 with only 5 claimed still prints here. An empty id
                                            // list counts as fully claimed and is skipped.
                                            val isOnAllWeb = getAllPrinterListMenu.containsAll(menu_id_check)
                                            Log.d(TAG,"CHECKPRINT ("+printerGroup.id+") is on other cat: "+ isOnAllWeb)

                                            return@filter !isOnAllWeb
                                        }


                                        // A non-default printer takes an item when any of its
                                        // printer classes lists any of the item's ids.
                                        var contains = printerGroup.printer_config_api?.printerClasses?.filter { printerClass ->
                                            val containsMenuInCat = printerClass?.menus?.firstOrNull { it2 ->
                                                menu_id_check.contains(it2?.id)
                                            }

                                            return@filter containsMenuInCat != null
                                        }?.size ?: 0 > 0
                                        Log.d(TAG,"CHECKPRINT atas ("+printerGroup.id+") categories contains: "+ contains)

                                        return@filter contains

                                    }
                                    return@filter count.size > 0
                                }
                                if (isUsingFilter.size > 0) {
                                    listPrinterToPrint.add(printerGroup)
                                }
                            }

                        // Each job waits for a connected network, is staggered by its index, and
                        // retries with linear backoff starting at 10 seconds.
                        val constraints = Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()

                        var workRequest = ArrayList<OneTimeWorkRequest>()
                        var listPrintJobData = ArrayList<PrintJobData>()

                        listPrinterToPrint.forEachIndexed { index, printerInfoData ->

                                val testPrintWorkRequest = OneTimeWorkRequest.Builder(PrintWorker::class.java)
                                    .setConstraints(constraints)
                                    .setInitialDelay(
                                        (index * delayedAfterPrint),
                                        TimeUnit.MILLISECONDS
                                    )
                                    .setBackoffCriteria(
                                        BackoffPolicy.LINEAR,
                                        10000,
                                        TimeUnit.MILLISECONDS
                                    )
                                // A random id links the work request to its stored job record; it
                                // is the only value put into the worker's input data.
                                val uuidcustom = RandomString().nextString()

                                // The printer, position, cart, menus, mode and consolidation are
                                // bundled into PrintWorkerData, which reaches the stored job list
                                // rather than the request's input data.
                                val printWorkerData = PrintWorkerData(
                                    printerInfoData,
                                    index,
                                    activeCart,
                                    listMenuPrintMultiple,
                                    printMode, consolidationData
                                )
                                val workerData = Data.Builder().apply {
                                    putString("uuid_custom", uuidcustom)
                                }.build()

                                testPrintWorkRequest.setInputData(workerData)
                                // Jobs are tagged with a common queue tag and a per-order tag, so
                                // WorkManager can query them by either. A null cart gives the tag
                                // "print-null".
                                testPrintWorkRequest.addTag("print-queue")
                                testPrintWorkRequest.addTag(
                                    "print-${activeCart?.getOrderNumber(
                                        activeCart?.uid
                                    )}"
                                )
                                val workRequeast = testPrintWorkRequest.build()
                                workRequest.add(workRequeast)


                                listPrintJobData.add(
                                    PrintJobData(
                                        workRequeast.id,
                                        uuidcustom,
                                        printWorkerData
                                    )
                                )

                            }
                            // Job records are saved through addPrintJob before the requests are
                            // enqueued. With no matching printer, nothing is saved or enqueued.
                            if (workRequest.isNotEmpty()) {
                                myref.addPrintJob(listPrintJobData)
                                WorkManager.getInstance(context)
                                    .enqueue(workRequest)
                            }
                    } else {
                        loading.dismiss()
                        context.toast(context.getString(R.string.printer_not_setup))
                    }

                } else if(printMode == PrintMode.RECEIPT) {


                    // Any copies value above 1 leads to exactly one further print with isCopies set,
                    // started 1000 ms after the first print finishes.
                    val isPrintReceiptMultipleCopies = (printSettingDataKitchen.other_settings?.copies ?: 1) > 1

                    PrintFunctionWorker.printNow(context, printMode,  listMenuPrintMultiple, activeCart, printSettingDataKitchen, afterPrint = {
                        Log.d(EXTENSION_TAG, "CHECKPRINT PRINTWORK after print")

                        if (isPrintReceiptMultipleCopies) {

                            // The copy runs 1000 ms after the first print reports completion,
                            // posted on the main looper, and reuses the same printer setting and
                            // cart.
                            Handler(Looper.getMainLooper()).postDelayed({
                                activity.runOnUiThread {
                                    PrintFunctionWorker.printNow(
                                        context,
                                        printMode,
                                        listMenuPrintMultiple,
                                        activeCart,
                                        printSettingDataKitchen,
                                        afterPrint = {
                                            Log.d(EXTENSION_TAG, "CHECKPRINT PRINTWORK after print")
                                            loading.dismiss()
                                        },
                                        isCopies = true,
                                        onFail = {
                                            activity.runOnUiThread {
                                                loading.dismiss()
                                                // Failure callbacks switch to the UI thread before
                                                // dismissing the dialogue and showing the order name
                                                // in the toast.
                                                context.toast("Failed to print copies receipt ${activeCart?.getFormattedOrderIdName()}" )
                                            }
                                        },
                                        consolidationData = consolidationData,
                                        activity = activity
                                    )
                                }
                            }, 1000)

                        } else {
                            loading.dismiss()
                        }
                    }, onFail = {
                        activity.runOnUiThread {
                            loading.dismiss()
                            context.toast("Failed to print receipt ${activeCart?.getFormattedOrderIdName()}" )
                        }
                    },consolidationData=consolidationData, onNoPrinter = {
                        loading.dismiss()
                    }, activity = activity)

                } else {
                    // Covers BILL and every other mode besides KITCHEN and RECEIPT with a single
                    // print. Every outcome, including no printer, dismisses the loading dialogue.
                    PrintFunctionWorker.printNow(context, printMode,  listMenuPrintMultiple, activeCart, printSettingDataKitchen, afterPrint = {
                        Log.d(EXTENSION_TAG, "CHECKPRINT PRINTWORK after print")
                        loading.dismiss()

                    }, onFail = {
                        activity.runOnUiThread{
                            loading.dismiss()
                            context.toast("Failed to print bill ${activeCart?.getFormattedOrderIdName()}" )
                        }

                    },consolidationData=consolidationData, onNoPrinter = {
                        loading.dismiss()
                    }, activity = activity)
                }

            })


        }

        /**
         * Applies printKitchen's routing rule to a single cart item, reading the kitchen printers
         * through UnsafeOkHttpClient.sp. menu_id_check only needs to be non-null before the ids
         * are gathered. A package contributes its selected item ids, and a plain menu contributes
         * menu_id_check itself.
         */
        fun checkPrintingMenus(printerGroupData: PrinterGroupData?, menu_id_check: Int?, cartItem: CartMenuData, isPackage: Boolean?): Boolean {
            var listMenuIdCheck = ArrayList<Int?>()

            Log.d(EXTENSION_TAG, "Check Package: menu is package "+isPackage )
            if (menu_id_check !=  null) {
                if (isPackage == true) {
                    // As in printKitchen, each selected item's menuId string goes through
                    // Integer.parseInt.
                    cartItem.toPackageSelected().forEach { select ->
                        select.menuItems.forEach { item ->
                            listMenuIdCheck.add(Integer.parseInt(item?.menuId))
                        }
                    }

                } else {
                    listMenuIdCheck.add(menu_id_check)
                }
            }


            // default printer: print only menus not assigned to another kitchen printer
            if (printerGroupData?.default == true) {
                var getAllPrinterListMenu = ArrayList<Int?>()


                val getListMenuFromOtherPrinter = UnsafeOkHttpClient.sp.getPrinterKitchen().filter {!it.default && it.printer != null && it.type == PrinterSettingType.KITCHEN }

                getListMenuFromOtherPrinter.forEach { printerGroup ->
                    if (printerGroup.printer_config_api?.printerClasses != null) {
                        printerGroup.printer_config_api?.printerClasses?.forEach {
                            Log.d(EXTENSION_TAG,"CHECKPRINT menus on printergroup: "+ it?.menus?.size)
                            var listMenuPrinter = it?.menus?.map { it?.id  } ?: emptyList()

                            getAllPrinterListMenu.addAll(listMenuPrinter)

                        }
                    }
                }



                Log.d(TAG,"CHECKPRINT ("+printerGroupData?.id+") all printer "+ getAllPrinterListMenu)
                Log.d(TAG,"CHECKPRINT ("+printerGroupData?.id+") active printer selain default: "+ getListMenuFromOtherPrinter.size + " " )

                // For the default printer the item prints unless every one of its ids is claimed
                // by a non-default kitchen printer. A null menu_id_check leaves the list empty, so
                // the result is false.
                val isOnAllWeb = getAllPrinterListMenu.containsAll(listMenuIdCheck)
                Log.d(TAG,"CHECKPRINT ("+printerGroupData?.id+") is on other cat: "+ isOnAllWeb)

                return !isOnAllWeb
            } else {
                // For a non-default printer the item prints when any printer class lists any of
                // its ids. A null printerGroupData or missing classes yields a size of 0, so the
                // result is false.
                var contains = printerGroupData?.printer_config_api?.printerClasses?.filter { printerClass ->
                    val containsMenuInCat = printerClass?.menus?.firstOrNull { it2 ->
                        listMenuIdCheck.contains(it2?.id)
                    }

                    return@filter containsMenuInCat != null
                }?.size ?: 0 > 0
                Log.d(TAG,"CHECKPRINT ("+printerGroupData?.id+") categories contains: -- contains 2 :: "+ contains)

                if (contains == true) {
                    return true
                }


            }

            return false
        }


    }
}
