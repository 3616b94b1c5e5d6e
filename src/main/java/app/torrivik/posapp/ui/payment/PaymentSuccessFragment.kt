/*
 * Shows the result screen after a payment, in one of two modes picked from TempData: a single
 * active cart, or a consolidation when no cart is set. In cart mode, the cart's menu lines load
 * through cartRepo, and each observed update fills the name, total and payment method and rewires
 * the email actions. In consolidation mode, the consolidation is fetched again, converted to the
 * restaurant-query type and stored back, and its total and print items arrive by callback. Both
 * modes share the Done button and the back override, which unwind navigation to order planning.
 */
package app.torrivik.posapp.ui.payment

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.CartMenuMultiPrint
import app.torrivik.posapp.databinding.FragmentPaymentSuccessBinding
import app.torrivik.posapp.graphql.FindConsolidationByIdQuery
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Error
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.GetFormattedName
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.ItemPrintMode
import app.torrivik.posapp.helper.Loading
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.PrintFunctions
import app.torrivik.posapp.helper.PrintMode
import app.torrivik.posapp.helper.SetEnabled
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.helper.overrideBack
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.BaseRepo
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.ConsolidationRepo
import app.torrivik.posapp.repo.OrderRepo
import app.splendid.component.LoadingDialogue
import app.splendid.component.SendEmailReceiptDialog

import com.google.gson.Gson

import javax.inject.Inject

class PaymentSuccessFragment : Fragment(){
    lateinit var binding : FragmentPaymentSuccessBinding
    @Inject lateinit var cartRepo: CartRepo
    @Inject lateinit var sp : MySharedPreference
    @Inject lateinit var orderRepo: OrderRepo
    @Inject lateinit var consolidationRepo: ConsolidationRepo
    val TAG = Configurations.TAG + "PAYMENTFRAG"
    /**
     * Injection runs in the constructor, so the lateinit repos and preferences are set before
     * onCreateView reads them.
     */
    init {
        App.graph.inject(this)
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View? {
        // The view is built only once per fragment instance. Later calls return the same root, so
        // observers, listeners and requests are set up once.
        if(!::binding.isInitialized){
            binding = FragmentPaymentSuccessBinding.inflate(inflater, container, false)
            val activeCart = TempData.activeCart
            // This is a var because a successful consolidation fetch replaces it with the
            // converted object. The click lambdas below read it at click time, so they see that
            // replacement.
            var activeConsolidation = TempData.activeConsolidation
            // An active cart takes precedence, and consolidation mode runs only when the cart is
            // null.
            if(activeCart != null){
                // The menu lines come back through liveData_cartMenuByCartUid, observed below, not
                // as a return value.
                cartRepo.getCartMenu(activeCart.uid)
                var dialogSendEmail:SendEmailReceiptDialog? = null
                var listCartMenu = listOf<CartMenuData>()
                val linearSendEmail = binding.linearSendEmail
                linearSendEmail.Hide()
                // Each emission replaces listCartMenu and rebuilds the email dialog, labels and
                // send listener, so the later actions use the latest lines.
                cartRepo.liveData_cartMenuByCartUid.observe(this){
                        cartMenu ->
                    Log.d(TAG, "Observe update: ${cartMenu.size}")
                    listCartMenu = cartMenu
                    // TempData.activeCart is read again at emission time instead of the captured
                    // cart. If it has been cleared by then, the update only stores the list.
                    val it = TempData.activeCart
                    if (it!=null){
                        dialogSendEmail = SendEmailReceiptDialog(
                            lifecycleScope,
                            context,
                            it,
                            orderRepo.liveData_sendEmailReceipt)

                        binding.txtName.text = it.getFormattedOrderIdName()
                        // The grand total is computed from the observed lines using the cart's
                        // order_plan, with an empty string when the cart or plan is null.
                        binding.txtTotalPrice.text = Functions.priceFormat(listCartMenu.toMutableList().GetTotal(TempData.activeCart?.order_plan?:"").grandTotal)
                        val orderResult = it.toOrderResult()
                        // A split payment shows a fixed label. Otherwise the text comes from the
                        // payment data, and a null result leaves the label empty.
                        if(orderResult?.splitPayment == true){
                            binding.txtPaymentMethodInfo.text = getString(R.string.pay_with_split_bill)
                        }else{
                            binding.txtPaymentMethodInfo.text = it.toPaymentData()?.getPaymentInfo()
                        }
                        val oid = orderResult?.oid
                        // The email button is enabled only when the order result carries a
                        // non-empty oid.
                        binding.btnViewEmail.SetEnabled(!oid.isNullOrEmpty(), outline = true)
                        binding.btnViewEmail.setOnClickListener {
                            if(oid != null){
                                dialogSendEmail?.show()
                            }
                        }

                        binding.btnSendEmail.setOnClickListener {
                            // Sending proceeds only when the Error check on the email field
                            // returns false and an oid exists.
                            if(!binding.etLayoutEmail.Error(binding.etEmail) && oid != null){
                                Functions.hideKeyboardFrom(binding.btnSendEmail)
                                // If a consolidation is also set, the email goes to the
                                // consolidation endpoint with its id instead of the order
                                // endpoint.
                                if(activeConsolidation == null){
                                    orderRepo.sendEmailReceipt(lifecycleScope, oid, binding.etEmail.Text(), orderRepo.liveData_sendEmailReceipt)
                                }else{
                                    consolidationRepo.sendEmailConsolidation(lifecycleScope, activeConsolidation?.id?:"", binding.etEmail.Text(), consolidationRepo.liveData_sendEmailConsolidationPaymentSuccess)
                                }

                            }
                        }
                    }

                }

                val dialogue = LoadingDialogue(context,"Sending email")
                // Reports order-receipt sends. Loading drives the dialogue, and success closes the
                // email dialog if one has been built yet.
                BaseRepo.listenGraphQl(
                    TAG,
                    orderRepo.liveData_sendEmailReceipt,
                    this,
                    { dialogue.Loading(it) },
                    {dialogSendEmail?.dismiss(); toast("Success") },
                    { toast("Failed") })

                binding.btnPrintReceipt.setOnClickListener {
                    // Printing does nothing until at least one menu line has arrived from the
                    // observer.
                    if(listCartMenu.isNotEmpty()){
                        cartRepo.printKitchen(binding.btnPrintReceipt, requireActivity(), requireContext(), listCartMenu, PrintMode.RECEIPT)
                    }
                }
            }else if(activeConsolidation != null){
                // The !! relies on the else-if check above. The result is delivered to
                // liveData_getConsolidationIdPaymentSuccess, which is listened to next.
                consolidationRepo.getConsolidationById(lifecycleScope, activeConsolidation!!.id,consolidationRepo.liveData_getConsolidationIdPaymentSuccess, null)
                val dialogue = LoadingDialogue(context)
                BaseRepo.listenGraphQl(
                    TAG,
                    consolidationRepo.liveData_getConsolidationIdPaymentSuccess,
                    this,
                    { loading ->
                        if (loading) dialogue.show() else dialogue.hide()
                    },
                    { result ->
                        val resultData = result.data as FindConsolidationByIdQuery.FindConsolidationById
                        // Convert the fetched consolidation into the restaurant-query type via a JSON round trip
                        val gson = Gson()
                        val serializedGson = gson.toJson(resultData)
                        // Gson fills only the target fields whose names match the serialized JSON.
                        // Fields missing from the source keep their default values.
                        val gsonObj = gson.fromJson(serializedGson, FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId::class.java)
                        // Storing the value in both places means the print listener here and any
                        // later reader of TempData use the converted object.
                        activeConsolidation = gsonObj
                        TempData.activeConsolidation = gsonObj
                    },
                    { result ->
                        toast("Error get consolidation: ${result.statusDescription}")
                    }
                )

                // This dialog gets no cart and the consolidation value as it is at construction
                // time, which is before the fetch above returns.
                val dialog = SendEmailReceiptDialog(lifecycleScope,context,null,consolidationRepo.liveData_sendEmailConsolidationPaymentSuccess, activeConsolidation)

//                Send Email
                val dialogue2 = LoadingDialogue(context, getString(R.string.sending_email))
                // Reports consolidation email sends, both from this dialog and from the cart-mode
                // send button.
                BaseRepo.listenGraphQl(
                    TAG,
                    consolidationRepo.liveData_sendEmailConsolidationPaymentSuccess,
                    this,
                    { loading ->
                        if (loading) dialogue2.show() else dialogue2.dismiss()
                    },
                    { result ->
                        dialog.dismiss()
                        context?.toast(getString(R.string.send_email_success))
                    },
                    { result ->
                        context?.toast("Error: ${result.statusDescription}")
                    }
                )

                binding.txtName.text = activeConsolidation?.GetFormattedName()

                val listCartMenuMultiPrint = arrayListOf<CartMenuMultiPrint>()
                // GetTotal reports through callbacks: the first sets the total label, and the
                // second appends print items. Until the second fires, printing uses an empty list.
                activeConsolidation?.GetTotal(cartRepo, this, activity,{
                    binding.txtTotalPrice.text =  Functions.priceFormat(it)
                },{ arrayList -> listCartMenuMultiPrint.addAll(arrayList)})

                binding.btnViewEmail.SetEnabled(true, outline = true)

                binding.btnViewEmail.setOnClickListener {
                    dialog.show()
                }

                // In this mode the payment label comes from TempData.tempPayment, not from the
                // consolidation.
                binding.txtPaymentMethodInfo.text = TempData.tempPayment?.getPaymentInfo()
                binding.btnPrintReceipt.setOnClickListener {
                    PrintFunctions.printKitchen(binding.btnPrintReceipt, requireActivity(), requireContext(), PrintMode.RECEIPT, ItemPrintMode.QTY_LEFT, listCartMenuMultiPrint, activeConsolidation)
                }
            }
            binding.btnDone.setOnClickListener {
                navigateBack()
            }
            // The system back action is routed to the same unwind as Done.
            requireActivity().overrideBack(this){
                navigateBack()
            }
        }
        return binding.root
    }

    /**
     * Each pop is inclusive and removes everything above its destination. A destination absent
     * from the stack makes popBackStack return false and change nothing. For example, if order
     * planning sits below payment and this screen, the first pop removes all three, and the later
     * pops find nothing to remove. A fresh order planning is then pushed.
     */
    private fun navigateBack() {
        findNavController().popBackStack(R.id.navigation_order_planning,true)
        findNavController().popBackStack(R.id.navigation_payment_success,true)
        findNavController().popBackStack(R.id.navigation_payment,true)
        findNavController().popBackStack(R.id.navigation_menus,true)
        findNavController().navigate(R.id.navigation_order_planning)
    }
}
