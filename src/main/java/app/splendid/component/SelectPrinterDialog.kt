/*
 * A dialog for configuring one receipt or kitchen printer: choosing a paired Bluetooth printer or
 * entering a TCP address, the paper width, the number of copies and, for kitchen printers, one
 * printer class, then saving the result. onCreate inflates the layout, builds the class picker
 * from stored preferences, applies existing settings through updateUI and wires every listener.
 * refresh scans paired Bluetooth devices into the adapter. Class selection lives in
 * itemsIndexSelected and indexArray, both indexes into listClassesData, and updateChip redraws the
 * chips from them. Saving hands a PrinterGroupData to onUpdate, then sends an InPrinter to
 * PrintRepo, updating when the existing id is positive and creating otherwise.
 */
package app.splendid.component

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.torrivik.posapp.App
import app.torrivik.posapp.data.PrinterGroupData
import app.torrivik.posapp.data.PrinterGroupDataAddress
import app.torrivik.posapp.data.PrinterHardwareData
import app.torrivik.posapp.data.PrinterInfoData
import app.torrivik.posapp.data.PrinterOtherInfoData
import app.torrivik.posapp.data.PrinterSize
import app.torrivik.posapp.data.PrinterType
import app.torrivik.posapp.data.SettingType
import app.torrivik.posapp.databinding.DialogueSetPrinterBinding
import app.torrivik.posapp.dataenum.PrinterSettingType
import app.torrivik.posapp.graphql.FindPrinterClassesByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.EDevice
import app.torrivik.posapp.graphql.type.EPrinterType
import app.torrivik.posapp.graphql.type.InPrinter
import app.torrivik.posapp.graphql.type.InPrinterSetting
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Error
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.PrintFunctions
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.Show
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.PrintRepo
import app.torrivik.posapp.ui.printer.SelectPrinterAdapter
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.apollographql.apollo3.api.Optional
import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import com.dantsu.escposprinter.connection.tcp.TcpConnection
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnections
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import app.torrivik.posapp.R
import javax.inject.Inject

/**
 * onUpdate receives the locally built data before any repository call. selectedDevice supplies the
 * initial connection settings and the Bluetooth address to preselect. When printerGroupData is
 * present, it supplies the name, type and classes, and its id decides between update and create.
 */
class SelectPrinterDialog(context: Context?,val activity: FragmentActivity, val onUpdate: (PrinterGroupData) -> Unit = { _ -> },
                          var selectedDevice: PrinterHardwareData? = null,var onRemove: () -> Unit = {},
                var settingType:SettingType,var printerGroupData:PrinterGroupData? = null): AlertDialog(context,
    2132018233) {

    @Inject
    lateinit var cartRepo: CartRepo

    @Inject
    lateinit var printRepo: PrintRepo


    private lateinit var binding: DialogueSetPrinterBinding

    @Inject
    lateinit var sp: MySharedPreference


    init {
        // Fills the three lateinit fields. This runs during construction, so they are ready before
        // onCreate; reading them before injection would throw
        // UninitializedPropertyAccessException.
        App.graph.inject(this)


    }

    val TAG = Configurations.TAG+"SELECTPRINTDLG"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogueSetPrinterBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // A ColorDrawable with colour 0 is fully transparent, so the window adds no background of
        // its own behind the layout.
        window?.setBackgroundDrawable(ColorDrawable(0));
        binding.rvPrinter.Init(context, false)
        // The adapter starts empty. refresh later fills it through updateData and may set its
        // selected connection.
        val adapter = SelectPrinterAdapter(activity ,context,ArrayList(),ArrayList())
        binding.rvPrinter.adapter = adapter

        // The found-printers counter shows zero until a refresh reports a count.
        binding.txtPrinterFound.setText(context.getString(2131951991,"0"))


        binding.progLoading.Hide()


        // listClasses holds the names of active classes shown in the picker, and listClassesIndex
        // maps each picker position back to its index in filterClasses. For example, with [A
        // active, B inactive, C active] they become [A, C] and [0, 2], so picking C stores index
        // 2.
        val listClasses = ArrayList<String>()
        val listClassesIndex = ArrayList<Int>()

        // Keep classes no other kitchen printer uses, plus the ones already on this printer
        var filterClasses = sp.getPrinterClasses().filter { filter->



            val checkClassess =  sp.getPrinterKitchen()?.firstOrNull { kitchen->
                var printerStored = kitchen.printer_config_api?.printerClasses?.firstOrNull { list->


                    list?.id == filter?.id
                }
                // The outer firstOrNull finds a kitchen entry holding this id. checkClassess is
                // true only when none does.
                printerStored != null
            } == null
            checkClassess || printerGroupData?.printer_config_api?.printerClasses?.firstOrNull {it?.id == filter?.id} != null
        }




        // Inactive and null entries stay in listClassesData, so every index kept in
        // itemsIndexSelected refers to this full filtered list, not to the picker rows.
        listClassesData = filterClasses

        // The selection is reset on every onCreate, so the updateChip call below only clears the
        // chip group unless server classes are loaded afterwards.
        itemsIndexSelected = ArrayList()

        indexArray = itemsIndexSelected.toIntArray()


        filterClasses.forEachIndexed { position, it ->
            if (it != null) {
                if(it.active) {
                    listClasses.add(it.name)
                    listClassesIndex.add(position)
                }

            }
        }
        updateChip(binding)


        binding.linearClassess.Hide()
        // With no printerGroupData the comparison is false, so the remove button appears only for
        // an existing group whose default flag is false.
        binding.btnRemove.SetVisibility(printerGroupData?.default == false)


        // Only in the KITCHEN_CLASS setting are the title, name and previously saved classes taken
        // from printerGroupData.
        if(settingType==SettingType.KITCHEN_CLASS){

            binding.txtTitle.text = if(printerGroupData?.type == PrinterSettingType.CASHIER) context.getString(2131952040) else context.getString(
                2131952038
            )
            binding.etPrinterName.setText(printerGroupData?.name)



            binding.linearClassess.SetVisibility(printerGroupData?.type != PrinterSettingType.CASHIER)


            var classesFromServer = printerGroupData?.printer_config_api?.printerClasses


            if(classesFromServer != null && classesFromServer.isNotEmpty() ) {

                classesFromServer.forEach {
                    // Saved classes are matched by id. A class that the filter above excluded
                    // gives -1 and is skipped.
                    var indexClasses = listClassesData.indexOfFirst { classes->
                        classes?.id == it?.id
                    }
                    if(indexClasses >= 0){
                        itemsIndexSelected.add(indexClasses)

                    }


                }
                indexArray = itemsIndexSelected.toIntArray()

                updateChip(binding)

            }

        }

        binding.linearChipClassess.setOnClickListener {
            MaterialDialog(context).show {
                title(text = "Printer Classes")
                // initialSelection looks up the first selected data index among listClassesIndex.
                // When nothing is selected, or that class is not active, the result is -1 and no
                // row is preselected.
                listItemsSingleChoice(
                    items = listClasses, initialSelection = listClassesIndex.indexOf(indexArray.getOrNull(0) ?: -1),
                    waitForPositiveButton = true
                ) { _, index, text ->

                    val selectedIndex = listClassesIndex[index]
                    // With waitForPositiveButton set, this runs only after confirmation. It
                    // replaces the whole selection with one index, so several classes loaded from
                    // the server collapse to the single chosen one.
                    itemsIndexSelected =  arrayListOf(selectedIndex)
                    indexArray = arrayOf(selectedIndex).toIntArray()

                    updateChip(binding)
                }
                positiveButton {

                }
                negativeButton {

                }
            }
        }
        refresh(binding,adapter)

        binding.btnRefresh.setOnClickListener {

            refresh(binding,adapter)
        }


        // A null setting makes updateUI choose Wi‑Fi and fill the address fields with its fallback
        // values.
        updateUI(binding,selectedDevice?.setting)


        // Copies default to 1. For example, a stored 3 shows "3" and checks the multi-print box,
        // because 3 > 1.
        binding.etPrinterCopies.setText((selectedDevice?.setting?.other_settings?.copies ?: 1).toString())
        binding.cbPrintMulti.isChecked = (selectedDevice?.setting?.other_settings?.copies ?: 1) > 1

        binding.cbPrintMulti.SetVisibility(settingType ==SettingType.CASHIER ||  printerGroupData?.type == PrinterSettingType.CASHIER)

        // This box appears in kitchen contexts but is always hidden when the group being edited is
        // the cashier printer.
        binding.cbSameSettingWithReceipPrinter.SetVisibility((settingType == SettingType.KITCHEN_CLASS || printerGroupData?.type == PrinterSettingType.KITCHEN) && printerGroupData?.type != PrinterSettingType.CASHIER)

        // The cashier entry's settings are copied into the form through updateUI, and the manual
        // connection controls are disabled while the box is checked. Unchecking re-enables the
        // controls and leaves the copied values in place.
        binding.cbSameSettingWithReceipPrinter.setOnCheckedChangeListener { buttonView, isChecked ->

            var printer = sp.getPrinterKitchen()?.firstOrNull{  printer-> printer.type == PrinterSettingType.CASHIER}?.printer
            if(printer != null){


                binding.rdo58.isEnabled = !isChecked
                binding.rdo80.isEnabled = !isChecked
                binding.rdoBluetooth.isEnabled = !isChecked
                binding.rdoWifi.isEnabled = !isChecked
                binding.rvPrinter.isEnabled = !isChecked
                binding.etPrinterIpAddress.isEnabled = !isChecked
                binding.etPrinterPort.isEnabled = !isChecked
                updateUI(binding,printer)

            }
            else{
                context.toast("Receipt Printer settings is not setup")

            }
        }

        // This runs after the listener is attached, so a stored true immediately copies the
        // cashier settings and locks the controls.
        binding.cbSameSettingWithReceipPrinter.isChecked = printerGroupData?.useReceiptPrinterSettings ?: false


        // Allow the soft keyboard for the dialog's text fields
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)


        // Test print for the typed IP and port. The socket work runs on a plain Thread because
        // connecting and printing block, and each outcome returns to the UI thread to toast and
        // dismiss the loading dialog.
        binding.btnConnectWifi.setOnClickListener {

            var loading = LoadingDialogue(context,"Connecting...")
            loading.show()
            Functions.hideKeyboardFrom(binding.btnConnectWifi)

            Thread{


                try {
                    // charPerLine is written on PrintFunctions itself, so the width chosen here
                    // (48 for 80 mm, 32 for 58 mm) stays in effect after the test.
                    var size = 80f
                    if (binding.rdoGroupSize.checkedRadioButtonId == binding.rdo80.id){
                        size = 80f
                        PrintFunctions.charPerLine = 48
                    }
                    else{
                        size = 58f
                        PrintFunctions.charPerLine = 32

                    }

                    // A port that is not a number throws here, before any connection exists, and
                    // the outer catch handles it. The third argument is the connection timeout.
                    var printerConnection = TcpConnection(
                        binding.etPrinterIpAddress.Text(),
                        binding.etPrinterPort.Text().toInt(), 10000
                    );

                    try {


                        printerConnection.connect()

                        // The printer is set to 203 dpi, the chosen paper width and charPerLine.
                        // [C] centres the test line and [L] returns to left alignment before the
                        // paper is cut.
                        EscPosPrinter(printerConnection, 203, size,  PrintFunctions.charPerLine  ).
                        printFormattedTextAndCut("[C]Test PRINT Sample POS\n\n[L]")

                        printerConnection.disconnect()

                        activity.runOnUiThread {

                            context.toast("Connected")
                            loading.dismiss()
                        }


                    }
                    catch (e:Exception){
                        // Disconnect on failure as well, so a half-open socket is closed before
                        // the user is told.
                        printerConnection.disconnect()
                        activity.runOnUiThread {

                            context.toast("Failed to connect")
                            loading.dismiss()
                        }

                    }


                }
                catch (e:java.lang.Exception){
                    // Catches failures from outside the inner try, such as port parsing or
                    // connection construction.
                    e.printStackTrace()
                    activity.runOnUiThread {
                        context.toast("Failed to connect")
                        loading.dismiss()
                    }

                }


            }.start()

        }


        binding.rdoConnection.setOnCheckedChangeListener { radioGroup, i ->
            updateLayout(binding)
        }
        // Runs once after updateUI has checked a radio button, so the visible section matches the
        // restored connection type.
        updateLayout(binding)






        // Checking forces two copies and unchecking forces one, overwriting any number typed
        // before.
        binding.cbPrintMulti.setOnCheckedChangeListener { buttonView, isChecked ->

            binding.etPrinterCopies.setText(if(isChecked) "2" else "1")
        }

        if(settingType == SettingType.CASHIER){
            binding.etLayoutPrinterCopies.hint = "Copies Receipt Print"
        }
        else{
            binding.etLayoutPrinterCopies.hint = "Copies Kitchen Print"
        }

        binding.btnRemove.setOnClickListener {

            // Removal is left to the caller's onRemove. The dialog only closes afterwards.
            onRemove()
            dismiss()
        }
        binding.btnSave.setOnClickListener {


            var connectionWifi = binding.rdoConnection.checkedRadioButtonId == binding.rdoWifi.id
            var error = false




            var copies = binding.etPrinterCopies.Text()
            // Empty text falls back to one copy. Non-numeric text would make toInt throw.
            var copiesParse = if(copies.isNotEmpty())binding.etPrinterCopies.Text().toInt() else 1

            var otherSetting = PrinterOtherInfoData(
                copies = copiesParse
            )
            if(connectionWifi){
                // The IP check's result is passed into the port check, and error holds the value
                // the port check returns.
                error = binding.etLayoutPrinterIpAddress.Error(binding.etPrinterIpAddress, false)
                error = binding.etLayoutPrinterPort.Error(binding.etPrinterPort, error)
                otherSetting.ipaddress = binding.etPrinterIpAddress.Text()
                otherSetting.port = binding.etPrinterPort.Text()

            }
            var device = adapter.selected

            // Saving proceeds when the adapter has a selected Bluetooth connection, even with
            // Wi‑Fi chosen, or when Wi‑Fi passes validation. Without a Bluetooth device, the
            // address and name stay empty.
            if(device != null || (connectionWifi && !error)){
                Log.d(TAG,"Check ${device?.ToJson()}")
                // useReceiptPrinterSettings is null for a cashier group and otherwise mirrors the
                // checkbox.
                var data = PrinterGroupData(
                    0,
                    binding.etPrinterName.Text(),
                    ArrayList(),
                    PrinterInfoData(
                        size = if(binding.rdoGroupSize.checkedRadioButtonId == binding.rdo58.id) PrinterSize.mm58 else PrinterSize.mm80,
                        address = device?.device?.address ?: "",
                        name = device?.device?.name ?: "",
                        type = if (binding.rdoConnection.checkedRadioButtonId == binding.rdoBluetooth.id) PrinterType.BLUETOOTH else PrinterType.WIFI,
                        other_settings = otherSetting
                    ),
                    useReceiptPrinterSettings = if(printerGroupData?.type == PrinterSettingType.CASHIER)
                        null
                    else binding.cbSameSettingWithReceipPrinter.isChecked
                )
                // onUpdate gets the local data before the repository call is started, regardless
                // of how that call ends.
                onUpdate(data)
                var listClasses = ArrayList<InPrinterSetting>()
                // Each selected index becomes an InPrinterSetting carrying only the class id, with
                // the setting id absent. Null entries are skipped.
                itemsIndexSelected.forEach{
                    var classes = listClassesData[it]
                    if(classes != null){

                        Log.d(TAG,"Selected class: ${classes.name} ${classes.id}")
                        var inPrinterSetting = InPrinterSetting(
                            id =  Optional.Absent,
                            PrinterClassId = classes.id)

                        listClasses.add(inPrinterSetting)
                    }


                }
                // The Gson round trip copies the fields whose JSON names PrinterGroupDataAddress
                // shares, and that object's JSON is what goes out as the address string.
                var json = Gson().toJson(data)
                var obj = Gson().fromJson(json,
                    PrinterGroupDataAddress::class.java)

                // restaurantId becomes an empty string when TempData.restoId is null.
                // presentIfNotNull(null) yields Optional.Absent, so host is never sent, and the
                // type is CASHIER only for a cashier group.
                var inPrinter = InPrinter(
                    restaurantId = TempData.restoId ?: "",
                    name = binding.etPrinterName.Text(),
                    device = if (binding.rdoConnection.checkedRadioButtonId == binding.rdoBluetooth.id) EDevice.BLUETOOTH else EDevice.IP,
                    host = Optional.presentIfNotNull(null),
                    address = Gson().toJson(obj),
                    default = Optional.presentIfNotNull(printerGroupData?.default == true),
                    type = Optional.presentIfNotNull(if(printerGroupData?.type == PrinterSettingType.CASHIER) EPrinterType.CASHIER else EPrinterType.KITCHEN),
                    printerSettings = Optional.presentIfNotNull(listClasses),
                    useReceiptPrinterSettings = Optional.presentIfNotNull(data.useReceiptPrinterSettings),

                )

                // An id above zero means the printer already exists and is updated. A null group
                // or an id of 0 or less creates a new printer. Both calls receive the activity's
                // lifecycleScope.
                if(printerGroupData != null && (printerGroupData?.id ?: 0) > 0){
                    printRepo.updatePrinter(activity.lifecycleScope,printerGroupData?.id?.toString() ?: "" , inPrinter)

                }else {
                    printRepo.createPrinter(activity.lifecycleScope,inPrinter)

                }

            }
            else{
                context.toast("Select printer")


            }

        }
        binding.btnCancel.setOnClickListener {

            dismiss()
        }

    }


    // itemsIndexSelected holds indexes into listClassesData. indexArray mirrors it as an IntArray
    // and is read only for the picker's initial selection.
    private  var itemsIndexSelected = ArrayList<Int>()
    private var indexArray = itemsIndexSelected.toIntArray()
    private var listClassesData = emptyList<FindPrinterClassesByRestaurantIdQuery.FindPrinterClassesByRestaurantId?>()

    // The chips are rebuilt from scratch on every call. Closing a chip removes that index by value
    // and redraws; for example, a selection of [2, 5] becomes [2] when the chip for 5 is closed.
    private fun updateChip(binding: DialogueSetPrinterBinding) {
        binding.chipGroup.removeAllViews()
        itemsIndexSelected.forEach {

            var chip = Chip(activity)

            chip.text = listClassesData[it]?.name
            chip.isCloseIconVisible = true
            chip.closeIconTint = ContextCompat.getColorStateList(context,2131100317)
            chip.setOnCloseIconClickListener { iconClick ->
                itemsIndexSelected.remove(it)
                indexArray = itemsIndexSelected.toIntArray()
                updateChip(binding)


            }


            binding.chipGroup.addView(chip)

        }


    }

    // refresh checks the Bluetooth permission setting and then that Bluetooth is on. Only after
    // both pass does it wait 500 ms on the main looper before listing devices, so the views are
    // touched on the UI thread.
    private fun refresh(binding: DialogueSetPrinterBinding,adapter:SelectPrinterAdapter) {
        binding.progLoading.Show()

        PrintFunctions.checkBluetoothSetting(activity,context,{
            Functions.isBluetoothOn(context, {

                Handler(Looper.getMainLooper()).postDelayed({

                    binding.rvPrinter.Show()
                    binding.progLoading.Hide()



                        var list = ArrayList<BluetoothConnection>()
                        var notFoundList = ArrayList<BluetoothConnection>()




                        // The printer list and the list of all paired devices may be null, so an
                        // empty array is used instead. After the removal below, notFoundList keeps
                        // only paired devices that are not printers.
                        list.addAll(BluetoothPrintersConnections().list ?: arrayOf())
                        notFoundList.addAll(BluetoothConnections().list ?: arrayOf())

                        // Printers are always removed from notFoundList, and the stored address
                        // is preselected only when selectedDevice is set.
                        list.forEach { printer -> notFoundList.removeAll { it.device.address == printer.device.address } }
                        if(selectedDevice != null){
                            list.forEach { printer ->

                                notFoundList.removeAll { it.getDevice().address == printer.device.address }


                                var print = printer
                                Log.d(TAG,"List printer ${printer.device.ToJson()} ${print.device.address}")
                                // The connection whose address equals the stored setting address
                                // becomes the adapter's selection.
                                if(print.device.address == selectedDevice?.setting?.address){
                                    adapter.selected = print;
                                }


                            }
                        }


                        var othersDevice = ""

                        // Device names are joined with ", " and no trailing separator; for
                        // example, two devices named A and B give "A, B". With no such devices the
                        // label is hidden.
                        notFoundList.forEachIndexed { index, bluetoothConnection ->

                            othersDevice += bluetoothConnection.device.name
                            if(index < notFoundList.size - 1)
                                othersDevice += ", "

                        }
                        binding.txtOtherDevice.SetVisibility(othersDevice.length > 0)

                        binding.txtOtherDevice.text = "Other device: "+othersDevice


                        adapter.updateData(list)
                        if(list.isNotEmpty()){

                            // Shows the number of printers handed to the adapter, and zero when
                            // the list is empty.
                            binding.txtPrinterFound.text = context.getString(R.string.printer_found,"${list.size}")
                        }
                        else{
                            binding.txtPrinterFound.text = context.getString(R.string.printer_found,"0")

                        }


                },500)

            }, {

                // Bluetooth-off path: the failure message replaces the counter text, and the list
                // and other-device label are hidden.
                binding.progLoading.Hide()

                binding.txtOtherDevice.Hide()

                binding.txtPrinterFound.text = it
                binding.rvPrinter.Hide()

            })
        },{
            // A permission failure reports its message in the counter text.
            binding.txtPrinterFound.text = "Fail, request permission $it"
        })



    }


    // Shows the section matching the checked connection radio. If neither is checked, both
    // sections are hidden.
    private fun updateLayout(binding: DialogueSetPrinterBinding) {
        binding.linearBluetooth.SetVisibility(binding.rdoConnection.checkedRadioButtonId == binding.rdoBluetooth.id)
        binding.linearWifi.SetVisibility(binding.rdoConnection.checkedRadioButtonId == binding.rdoWifi.id)


    }

    // A BLUETOOTH type checks the Bluetooth radio, and any other type, including null, checks
    // Wi‑Fi. The paper size changes only for a known size. The address and port fields fall back
    // to fixed text when the settings lack them.
    private fun updateUI(binding: DialogueSetPrinterBinding,printerData: PrinterInfoData?) {

        if(printerData?.type == PrinterType.BLUETOOTH){

            binding.rdoConnection.check(binding.rdoBluetooth.id)



        }
        else{
            binding.rdoConnection.check(binding.rdoWifi.id)


        }








        when(printerData?.size){
            PrinterSize.mm58 -> {
                binding.rdoGroupSize.check(binding.rdo58.id)



            }
            PrinterSize.mm80 -> {

                binding.rdoGroupSize.check(binding.rdo80.id)
            }
            else -> {

            }

        }


        binding.etPrinterIpAddress.setText(printerData?.other_settings?.ipaddress ?: "192.168.1.80")

        binding.etPrinterPort.setText(printerData?.other_settings?.port ?: "9100")
    }
}
