/*
 * Shows and edits printer settings as two lists, cashier and kitchen, inside one fragment whose
 * view is built only once. The first onCreateView starts fetches of printer classes and printer
 * settings, and it registers listeners on the repo's live data for fetching, creating, updating
 * and deleting printers. Each successful create, update or delete fetches the settings again. That
 * fetch's success rebuilds both adapters from the printer list kept in shared preferences. The
 * locals dialogAddPrinter and printerGroupData are set by the dialog and adapter callbacks, and
 * the create listener reads them later to attach the chosen printer and close the open dialog.
 */
package app.torrivik.posapp.ui.printer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.torrivik.posapp.App
import app.torrivik.posapp.data.PrinterGroupData
import app.torrivik.posapp.data.SettingType
import app.torrivik.posapp.databinding.FragmentPrinterKitchenSettingsBinding
import app.torrivik.posapp.dataenum.PrinterSettingType
import app.torrivik.posapp.graphql.CreatePrinterSettingMutation
import app.torrivik.posapp.graphql.type.EPrinterType
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.Invisible
import app.torrivik.posapp.helper.Loading
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.setSafeOnClickListener
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.BaseRepo
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.PrintRepo
import app.splendid.component.LoadingDialogue
import app.splendid.component.SelectPrinterDialog
import javax.inject.Inject

class PrinterKitchenClassFragment: Fragment() {

    lateinit var binding: FragmentPrinterKitchenSettingsBinding

    @Inject
    lateinit var cartRepo: CartRepo

    @Inject
    lateinit var printRepo: PrintRepo

    @Inject
    lateinit var sp: MySharedPreference

    val TAG = Configurations.TAG+"PAYMENTFRAG"

    init {
        // Injection runs at construction, so the repos and preferences are ready before
        // onCreateView touches them.
        App.graph.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If the view is recreated, the kept binding's root is returned as it is, so the fetches
        // and listeners below are not registered a second time.
        if (!this::binding.isInitialized) {

            binding = FragmentPrinterKitchenSettingsBinding.inflate(inflater, container, false)

            // The non-null local shadows the property, and the closures below capture this same
            // inflated instance.
            val binding = binding

            binding.rvPrinter.Init(requireContext(),true)
            binding.rvPrinterKitchen.Init(requireContext(),true)

            printRepo.getPrinterClasses(this.lifecycleScope, printRepo.liveData_getPrintClasses)

            val loading = LoadingDialogue(context)

            BaseRepo.listenGraphQl(
                TAG,
                printRepo.liveData_getPrintClasses,
                this,
                {
                    //only show loading while no printer classes are stored yet
                    if (sp.getPrinterClasses().isEmpty()) {
                        loading.Loading(it)
                    } else {
                        loading.dismiss()
                    }
                },
                {
                },
                {
                })


            // These two locals are shared between the click handler, the adapter callbacks and the
            // create listener; each holds the most recent value written to it.
            var dialogAddPrinter: SelectPrinterDialog? = null
            var printerGroupData : PrinterGroupData? = null


            // Rebuilds both lists from the stored printers rather than from a network response, so
            // the lists reflect whatever was last saved to preferences.
            fun updateUI(binding: FragmentPrinterKitchenSettingsBinding){
                val printerKitchen = sp.getPrinterKitchen()

                // onSet is replaced after construction so that it can call the adapter's own
                // updateData, reloading only the rows of the same type from preferences.
                var settingsAdapter = PrinterClassAdapter(
                    activity,
                    context,
                    ArrayList(printerKitchen.filter { it.type == PrinterSettingType.CASHIER }),
                    onSet = {},
                    {
                        // Keeps the dialog the adapter opened, so that the create and update
                        // success handlers can dismiss it.
                        dialogAddPrinter = it
                    },
                    false
                ).apply {
                    // Only the cashier list hides the class column header; the kitchen adapter is
                    // built without the trailing false argument.
                    binding.incHeaderPrinterReceipt.txtClasses.Invisible()
                    onSet = {
                        updateData(ArrayList(sp.getPrinterKitchen().filter { it.type == PrinterSettingType.CASHIER }))
                    }
                }

                var settingsAdapterKitchen = PrinterClassAdapter(
                    activity,
                    context,
                    ArrayList(printerKitchen.filter { it.type == PrinterSettingType.KITCHEN }),
                    onSet = {},
                    {
                        dialogAddPrinter = it
                    }
                ).apply {
                    onSet = {
                        updateData(ArrayList(sp.getPrinterKitchen().filter { it.type == PrinterSettingType.KITCHEN }))
                    }
                }


                binding.rvPrinter.adapter = settingsAdapter
                binding.rvPrinterKitchen.adapter = settingsAdapterKitchen
            }



            binding.btnAddPrinter.setSafeOnClickListener {
                dialogAddPrinter = SelectPrinterDialog(
                    context,
                    requireActivity(),
                    {
                        // The chosen selection is kept until creation succeeds, and then its
                        // printer is attached to the new record.
                        printerGroupData = it
                    },
                    null,
                    {},
                    SettingType.KITCHEN_CLASS
                ).apply {
                    show()
                }
            }

            //create printer
            BaseRepo.listenGraphQl(
                TAG,
                printRepo.liveData_createPrinter,
                this,
                {
                    loading.Loading(it)
                },
                {
                    val data = it.data as CreatePrinterSettingMutation.CreatePrinterSetting
                    val printerKitchen = sp.getPrinterKitchen()

                    // Any type other than CASHIER is stored as KITCHEN. The check default == true
                    // treats a null default as false.
                    printerKitchen.add(
                        PrinterGroupData(data.id.toInt(),data.name, arrayListOf(), printerGroupData?.printer, data.default == true, data, if(data.type == EPrinterType.CASHIER) PrinterSettingType.CASHIER else PrinterSettingType.KITCHEN )
                    )
                    // The record is saved before the settings are fetched again, so updateUI will
                    // find it in preferences.
                    sp.savePrinterKitchen(printerKitchen)

                    activity?.runOnUiThread {
                        // The toast text depends only on the default flag, so a new printer that
                        // is not the default still shows the update message.
                        if(data.default == true){
                            toast("Success add printer")
                        }
                        else{
                            toast("Success update printer")
                        }
                        dialogAddPrinter?.dismiss()
                        // Fetching the settings again fires the settings listener, which redraws
                        // both lists.
                        printRepo.getPrinterSettings(lifecycleScope)
                    }
                },
                { toast(it.statusDescription) }
            )

            //update printer
            BaseRepo.listenGraphQl(
                TAG,
                printRepo.liveData_updatePrinter,
                this,
                {
                    loading.Loading(it)
                },
                {
                    activity?.runOnUiThread {
                        toast("Success update printer")
                        dialogAddPrinter?.dismiss()
                    }
                    // Unlike the create handler, this fetch is started outside runOnUiThread.
                    printRepo.getPrinterSettings(lifecycleScope)
                },
                { toast(it.statusDescription) }
            )

            printRepo.getPrinterSettings(this.lifecycleScope)

            val dialogue = LoadingDialogue(context,"Loading printer")

            BaseRepo.listenGraphQl(
                TAG,
                printRepo.liveData_getPrintSettings,
                this,
                {
                    dialogue.Loading(it)
                },
                {
                    // The success callback ignores the response and redraws from preferences.
                    updateUI(binding)
                },
                {
                    // On error, the loading dialog is dismissed explicitly before the toast is
                    // shown.
                    dialogue.dismiss()
                    toast("Error loading printer")
                }
            )


            val loadingDelete = LoadingDialogue(context,"Removing printer")
            BaseRepo.listenGraphQl(
                TAG,
                printRepo.liveData_deletePrinter,
                this,
                {
                    loadingDelete.Loading(it)
                },
                {
                    printRepo.getPrinterSettings(lifecycleScope)
                    toast("Success removing printer")
                },
                { toast(it.statusDescription) }
            )

            binding.btnBack.setOnClickListener {
                findNavController().navigateUp()
            }


            // Draws whatever printers are already stored, so the lists appear before the settings
            // fetch returns.
            updateUI(binding)

        }
        return binding.root
    }


}
