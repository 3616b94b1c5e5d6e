/*
 * Builds the printer settings screen as a list of four fixed rows, read from stored printer
 * settings and shown through SettingPrinterAdapter. Dependencies are injected when the fragment is
 * constructed, so the stored preferences can be read when onCreateView first builds the list. Each
 * change the adapter reports rebuilds the rows from storage.
 */
package app.torrivik.posapp.ui.printer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.torrivik.posapp.App
import app.torrivik.posapp.data.PrinterHardwareData
import app.torrivik.posapp.data.SettingType
import app.torrivik.posapp.databinding.FragmentPrinterSettingsBinding
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.repo.CartRepo

import javax.inject.Inject

class PrinterSettingFragment() : Fragment() {
    val TAG = Configurations.TAG + "PAYMENTFRAG"
    lateinit var binding: FragmentPrinterSettingsBinding
    @Inject lateinit var cartRepo:CartRepo
    /**
     * Injection runs in the constructor, before onCreateView, so sp can be read when
     * createPrinterList is first called.
     */
    init {
        App.graph.inject(this)
    }
    @Inject
    lateinit var sp: MySharedPreference
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept when the view is recreated, so later calls return the existing root
        // and adapter instead of inflating again.
        if(!::binding.isInitialized)
        {
            binding = FragmentPrinterSettingsBinding.inflate(inflater, container, false)
            binding.rvPrinter.run {
                Init(context = requireContext())
                setHasFixedSize(true)
                adapter = SettingPrinterAdapter(requireActivity(), this@PrinterSettingFragment.context, createPrinterList()).apply {
                    // Rebuild the list from the stored settings whenever a setting changes
                    onSet = {
                        updateData(createPrinterList())
                    }
                }
            }

        }
        return binding.root
    }
    /**
     * Only the cashier row carries a stored value; if no settings are saved, data is null and that
     * row gets null.
     */
    private fun createPrinterList():ArrayList<PrinterHardwareData>{
        val data = sp.getPrinterSettingData()
        return arrayListOf(
             PrinterHardwareData("Cashier Printer",SettingType.CASHIER,data?.cashier_printer),
             PrinterHardwareData("Printer Kitchen",SettingType.KITCHEN_CLASS),
             PrinterHardwareData("Order Sequence\n(offline order number)",SettingType.SEQUENCE),
             PrinterHardwareData("Version",SettingType.INFO)

        )
    }

}
