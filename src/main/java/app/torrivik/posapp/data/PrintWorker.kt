/*
 * Runs one queued print job on a WorkManager background thread: the job id arrives in the input
 * data, the matching job is read from shared preferences, and PrintFunctionWorker.printNow sends
 * it to the printer. doWork then blocks on a CountDownLatch until a printNow callback writes the
 * outcome into a one-element array and counts the latch down. After a successful print the stored
 * job is removed. If the print fails, a dialog on the current activity lets the user choose retry
 * or failure, and retry is used when no dialog can be shown.
 */
package app.torrivik.posapp.data

import android.content.Context
import android.util.Log
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.torrivik.posapp.App
import app.torrivik.posapp.dataenum.PrinterSettingType
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.PrintMode
import app.torrivik.posapp.helper.TAG
import app.torrivik.posapp.helper.capitalized
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.UserRepo
import com.afollestad.materialdialogs.MaterialDialog
import java.util.Locale
import java.util.concurrent.CountDownLatch
import javax.inject.Inject

class PrintWorker(val context: Context, workerParameters: WorkerParameters) :
        Worker(context, workerParameters) {
    @Inject
    lateinit var userRepo: UserRepo
    val sp: MySharedPreference

    init {
        // The worker is built from only a Context and WorkerParameters, so userRepo is filled by
        // field injection here, before sp is created.
        App.graph.inject(this)
        sp = MySharedPreference(context)
    }

    override fun doWork(): Result {
        // Held in an array so the printNow lambdas can replace it; it starts as retry, which is
        // what gets returned if the wait is interrupted before anything sets it.
        var result = arrayOf(Result.retry())
        // Count of one, so the first countDown from any path releases doWork; later countDowns
        // have no effect.
        val done = CountDownLatch(1)

        val uuidCustom = inputData.getString("uuid_custom")
        // Takes the first stored job whose uuid_custom equals the input id; a missing id or no
        // match fails the work without printing.
        val printJobData = sp.getPrintJob().firstOrNull {
            it.uuid_custom == uuidCustom
        }

        if (printJobData != null && uuidCustom != null) {
            val printWork = printJobData.printWork
            Log.d(
                TAG,
                "CHECKPRINT WORK printing work " + printJobData.worker_uuid + " // custom uuid: " + printJobData.uuid_custom
            )
            Log.d(TAG, "CHECKPRINT WORK print data: " + printWork)
            Log.d(TAG, "CHECKPRINT printing from work manager")
            val printerKitchen = sp.getPrinterKitchen()

            // A printer group with no printer fails the work at once instead of calling printNow.
            val printer = printWork.printerGroup.printer
            // Ids of the configured printers whose type matches this job's print mode
            val listPrinterIdAvoid = printerKitchen
                .filter {
                    it.printer != null && if (printWork?.printMode == PrintMode.KITCHEN) {
                        it.type == PrinterSettingType.KITCHEN
                    } else {
                        it.type == PrinterSettingType.CASHIER
                    }
                }
                .map { it.id }
            if (printer != null) {
                printJob(
                    this,
                    printWork,
                    printer,
                    listPrinterIdAvoid,
                    printJobData,
                    result,
                    done,
                    uuidCustom
                )
            } else {
                result[0] = Result.failure()
                done.countDown()
            }
        } else {
            result[0] = Result.failure()
            done.countDown()
        }
        try {
            // Blocks the worker thread with no timeout until a success, dialog or exception path
            // counts down.
            done.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        Log.d(TAG, "CHECKPRINT PRINTWORK sending to job-> " + result[0])
        // Returns a fresh result equal to the stored one; a stored result that equals none of the
        // three plain results is returned unchanged.
        when (result[0]) {
            Result.success() ->
                return Result.success()
            Result.failure() ->
                return Result.failure()
            Result.retry() ->
                return Result.retry()
        }
        return result[0]
    }

    private fun printJob(
        worker: PrintWorker,
        printWork: PrintWorkerData,
        printer: PrinterInfoData,
        listPrinterIdAvoid: List<Int>,
        printJobData: PrintJobData,
        result: Array<Result>,
        done: CountDownLatch,
        uuidCustom: String
    ) {
        val manager = WorkManager.getInstance(worker.context)
        PrintFunctionWorker.printNow(
            worker.context,
            printWork.printMode,
            printWork.listMenuPrintMultiple,
            printWork.activeCart,
            printer,
            {
                // Groups all print jobs of one order; if getOrderNumber gives "42" the tag is
                // "print-42".
                val workTag =
                    ("print-"
                            + printJobData.printWork.activeCart
                        ?.getOrderNumber(printJobData.printWork.activeCart?.uid))
                Log.d(TAG, "CHECKPRINT WORK check tag $workTag")
                // Blocks on the future until WorkManager returns the work infos for this tag.
                val listWork = manager.getWorkInfosByTag(workTag).get()
                val filterWork = listWork.filter {
                    it.state != WorkInfo.State.SUCCEEDED
                }
                // The running job is still unfinished, so it is counted too. With two unfinished
                // jobs s is 2 and no toast appears; the order's last job sees s = 1, so the toast
                // shows once per order.
                val s = filterWork.size
                Log.d(
                    TAG,
                    "CHECKPRINT PRINTWORK after print , left: $s ,, include this job: ${s-1}"
                )

                if (s - 1 == 0) {
                    worker.context.toast("Printed successfully.")
                }
                // The latch is released before the stored job is removed, so doWork can resume
                // while removePrintJob is still running.
                result[0] = Result.success()
                done.countDown()
                worker.sp.removePrintJob(uuidCustom)

            },
            kitchenPrinterNo = printWork.index,
            dualKitchenPrinter = true,
            false,
            printType = listPrinterIdAvoid,
            successPrint = {
                Log.d(TAG, "CHECKPRINT PRINTWORK success")
            },
            printerGroupData = printWork.printerGroup,
            onFail = {
                Log.d(TAG, "CHECKPRINT PRINTWORK failure")
                try {
                    // The dialog has to be built on the UI thread; this catch handles failures
                    // reaching App.activity and turns them into a retry.
                    App.activity.runOnUiThread {
                        // Catches failures while building or showing the dialog, for example when
                        // no activity is running, and returns retry.
                        try {
                        MaterialDialog(App.activity)
                                .title(
                                        text = "Failed to print order " + printWork.activeCart?.getFormattedOrderIdName()
                                )
                                .message(
                                        text =
                                                ("Failed to connect to " + printWork.printerGroup.name.lowercase(
                                                        Locale.ROOT
                                                ).capitalized() + ", retry will take up to 10 s to reconnect to printer")
                                )
                                .positiveButton(text = "Retry") {
                                    worker.context.toast("Retry")
                                    // Retry hands the job back to WorkManager to schedule again;
                                    // the stored job stays in preferences so the next run finds it
                                    // by the same id.
                                    result[0] = Result.retry()
                                    done.countDown()
                                }
                                .negativeButton(text = "Cancel Print") {
                                    // Failure ends the work, but the stored job is not removed on
                                    // this path.
                                    result[0] = Result.failure()
                                    done.countDown()
                                }
                                .cancelOnTouchOutside(false)
                                .negativeButton(text = "Cancel")
                                .show()
                        } catch (e: Exception) {
                            Log.d(TAG, "CHECKPRINT WORK retry because no activity running")
                            result[0] = Result.retry()
                            done.countDown()
                        }
                    }
                } catch (e: Exception) {
                    Log.d(TAG, "CHECKPRINT WORK retry because no activity running")
                    result[0] = Result.retry()
                    done.countDown()
                }
            },
            consolidationData = printWork.consolidationData
        )
    }
}
