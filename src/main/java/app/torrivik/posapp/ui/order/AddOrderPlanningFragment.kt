/*
 * Collects the details for a new or edited cart as a dine-in, take-away or delivery order, saves
 * it through CartRepo and then opens the menus screen. All form state lives in local variables
 * that closures inside onCreateView capture, and that setup runs only once per fragment instance
 * because the binding is kept. Restaurant data arrives asynchronously from sp.getResto and fills
 * the floor and table dropdowns through updateAdapter. The order-plan radio list calls
 * updateSelect to show or hide sections. Edit mode pre-fills from TempData.activeCart and updates
 * it in place, while create mode inserts a fresh CartData and stores its new id as the active
 * cart.
 */
package app.torrivik.posapp.ui.order

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.FloorData
import app.torrivik.posapp.data.TableData
import app.torrivik.posapp.databinding.FragmentAddOrderBinding
import app.torrivik.posapp.dataenum.BundleDataKey
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.graphql.LoginMutation
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.graphql.type.TableItemStatus
import app.torrivik.posapp.helper.ComponentFunctions
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.CanDeliver
import app.torrivik.posapp.helper.Error
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.helper.setSafeOnClickListener
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.OrderRepo
import app.torrivik.posapp.ui.component.ButtonRadioAdapter
import app.torrivik.posapp.ui.table.SpinnerTableAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.MaterialTimePicker
import javax.inject.Inject

/**
 * Dependencies are injected in init through App.graph, so they are set before any lifecycle
 * callback. The argument-backed lazy values read the fragment arguments on first access.
 */
class AddOrderPlanningFragment : Fragment() {

  @Inject
  lateinit var cartRepo: CartRepo

  @Inject
  lateinit var orderRepo : OrderRepo

  @Inject lateinit var sp : MySharedPreference

  /**
   * Read from the ORDER_PLAN argument. It is only consulted when not editing, because planSelected
   * takes the stored cart's plan in edit mode.
   */
  val selectedOrderPlan by lazy {
    arguments?.getSerializable(BundleDataKey.ORDER_PLAN.toString()) as OrderType
  }

  /**
   * Injection at construction time makes sure the lateinit repositories and preferences exist by
   * the time onCreateView uses them.
   */
  init {
    App.graph.inject(this)
  }

  val TAG = Configurations.TAG+"ADDORDER"

  lateinit var binding: FragmentAddOrderBinding

  /**
   * Defaults to false when there are no arguments or no key. When true, the form is pre-filled
   * from TempData.activeCart and the save updates that cart instead of inserting a new one.
   */
  val isEdit by lazy {
    arguments?.getBoolean(BundleDataKey.IS_EDIT.toString(),false) ?: false
  }

  /**
   * An empty string means no table was passed in. A non-empty id makes the form look up that
   * table's floor and preselect both.
   */
  val selectedTableIntent by lazy {
    arguments?.getString(BundleDataKey.SELECTED_TABLE_ID.toString(),"") ?: ""
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {


    // The binding and all listeners are created once. On later view recreations, the same root
    // with its filled fields and captured state is returned unchanged.
    if(!::binding.isInitialized) {
      binding = FragmentAddOrderBinding.inflate(inflater, container, false)

      val rootView = binding.root

      // This snapshot is taken once. The edit save later copies created_at and uid from it.
      val activeCart = TempData.activeCart

      rootView.findViewById<ImageView>(R.id.back).setOnClickListener {
        rootView.findNavController().navigateUp()
      }

      var user: LoginMutation.LoggedIn? = null
      var restoData : RestoQuery.FindRestaurantById? = null
      val listFloor = ArrayList<FloorData>()

      val pickerTime =
        MaterialTimePicker.Builder().build()

      val pickerDate =
        MaterialDatePicker.Builder.datePicker().build()

      var selectedFloor: FloorData? = null
      var selectedTable: TableData? = null

      // The default delivery moment is three ONEHOURMILIS past the current time, shown through the
      // date and hour-minute formatters until a picker or edit data replaces it.
      var selectedDate: Long = System.currentTimeMillis() + (3 * TimeFunctions.ONEHOURMILIS)
      var deliveryTime = TimeFunctions.sdfHourMinute.format(selectedDate)

      // Writes the current selectedDate and deliveryTime into the two delivery fields. It runs
      // once for the defaults and again after edit data overrides them.
      fun setupDateTimeDelivery() {
        rootView.findViewById<TextInputEditText>(R.id.addOrder_etDeliveryDate)
          .apply {
            setText(TimeFunctions.sdfOnlyDateFormat.format(selectedDate))
          }
        rootView.findViewById<TextInputEditText>(R.id.addOrder_etDeliveryTime)
          .apply {
            setText(deliveryTime)
          }
      }

      // The table is known here only by id, with an empty name. Its floor is found by scanning
      // TEMP_RESTO table groups for one containing that id. With no match, the floor gets empty id
      // and name, so the later lookup in updateAdapter finds nothing to preselect.
      if(selectedTableIntent.isNotEmpty()){
        selectedTable = TableData(selectedTableIntent,"")
        val findFloor = TempData.TEMP_RESTO?.tableGroups?.find {
          it?.tableItems?.any { it?.id == selectedTableIntent } == true
        }
        Log.d(TAG,"Find floor: ${findFloor?.id} - ${activeCart?.table_id}")
        selectedFloor = FloorData(findFloor?.id ?: "" , findFloor?.name ?: "", arrayListOf())
      }

      setupDateTimeDelivery()
      // Floor and table start as id-only placeholders. Their names and table lists are resolved
      // later, when updateAdapter matches them against the loaded floors.
      if (isEdit && activeCart != null){
        Log.d(TAG,"Data edit: ${activeCart?.floor_id} - ${activeCart?.table_id}")
        rootView.findViewById<TextInputEditText>(R.id.etCustomerName).setText(activeCart.customer_name)
        rootView.findViewById<TextInputEditText>(R.id.etCustomerPhone).setText(activeCart.customer_phone)
        selectedFloor = FloorData(activeCart.floor_id ?: "" ,"",ArrayList())
        selectedTable = TableData(activeCart.table_id ?: "","")

        // A cart that has a table but no floor id gets its floor recovered the same way as a table
        // passed in through the arguments.
        if(activeCart.table_id != null && activeCart.floor_id == null) {
          val findFloor = TempData.TEMP_RESTO?.tableGroups?.find {
            it?.tableItems?.any { it?.id == activeCart.table_id } == true
          }
          Log.d(TAG,"Find floor: ${findFloor?.id} - ${activeCart.table_id}")
          selectedFloor = FloorData(findFloor?.id ?: "" , findFloor?.name ?: "", arrayListOf())
        }

        // Only delivery carts carry a stored delivery date and time. Other plans keep the
        // three-hours-ahead default.
        if(activeCart.order_plan == OrderType.DELIVERY.name){
          deliveryTime = activeCart.delivery_time
          selectedDate = activeCart.delivery_date
        }

        rootView.findViewById<MaterialButton>(R.id.btnMakeOrder).setText("Update Order")

        rootView.findViewById<TextInputEditText>(R.id.etAddress).setText(activeCart.address)
        rootView.findViewById<TextInputEditText>(R.id.etDeliveryNotes).setText(activeCart.delivery_notes)
        setupDateTimeDelivery()
          rootView.findViewById<TextInputEditText>(R.id.etPostalCode).setText(activeCart.post_code)
        rootView.findViewById<TextInputEditText>(R.id.actCity).setText(activeCart.city_id)
        rootView.findViewById<TextInputEditText>(R.id.actDistrict).setText(activeCart.district_id)
      }

      // Makes sure the preselection block in updateAdapter applies at most once, so a later call
      // cannot overwrite what the user picked.
      var isInit = true
      // Does nothing while restoData is null. Otherwise it rebuilds listFloor from the table
      // groups, skipping null groups and items, and a table with null status is added as
      // AVAILABLE.
      fun updateAdapter() {
        restoData?.let { element ->
          listFloor.clear()
          element.tableGroups?.filter { it != null }?.forEach {
            val floorData = FloorData(it?.id ?: "", it?.name ?: "", arrayListOf())

            it?.tableItems?.filter { it != null }?.forEach {
              Log.d(TAG,"Table: ${it?.name}")
              floorData.table.add(TableData(it?.id ?: "", it?.name ?: "", it?.status ?: TableItemStatus.AVAILABLE))
            }

            listFloor.add(floorData)
          }


          // ArrayAdapter shows each FloorData through its toString in the floor dropdown.
          val adapter =
            ArrayAdapter(
              rootView.context,
              android.R.layout.select_dialog_item,
              listFloor
            )
          rootView.findViewById<AppCompatAutoCompleteTextView>(R.id.addOrder_actFloor)
            .setAdapter(adapter)


          val listTable = ArrayList<TableData>()

          // The table adapter starts empty. Picking a floor swaps in that floor's tables and
          // clears both the selection and the text, so a table from the previous floor cannot
          // remain selected.
          val tableAdapter = SpinnerTableAdapter(rootView.context,R.layout.spinner_table,listTable)
          rootView.findViewById<AppCompatAutoCompleteTextView>(R.id.addOrder_actFloor)
            .setOnItemClickListener { parent, view, position, id ->
              val floor = adapter.getItem(position) as FloorData
              tableAdapter.items = floor.table
              selectedFloor = floor
              selectedTable = null
              rootView.findViewById<AppCompatAutoCompleteTextView>(R.id.addOrder_actTable).setAdapter(tableAdapter)
              rootView.findViewById<AppCompatAutoCompleteTextView>(R.id.addOrder_actTable).setText("")
            }

          // Dine-in carts are loaded and observed with the fragment as lifecycle owner. Each
          // emission is copied into a new list, handed to the table adapter as dineInOrderOngoing,
          // and the dropdown is redrawn.
          cartRepo.getCartByOrderPlan(OrderType.DINE_IN.name)
          cartRepo.liveData_cartByOrderPlan.observe(this){
            val data = ArrayList<CartData>()
            data.addAll(it)
            tableAdapter.dineInOrderOngoing = data

            tableAdapter.notifyDataSetChanged()
          }

          rootView.findViewById<AppCompatAutoCompleteTextView>(R.id.addOrder_actTable)
            .setOnItemClickListener { parent, view, position, id ->
              Log.d(TAG,"Selected floor: ${selectedFloor}")
              // The position indexes the dropdown's list, which typing may have filtered.
              selectedTable = rootView.findViewById<AppCompatAutoCompleteTextView>(R.id.addOrder_actTable).adapter.getItem(position) as TableData
              Log.d(TAG,"Selected table: ${selectedTable}")
            }


            //set the preselected floor and table on first load
          if(selectedFloor != null){
            if(isEdit || selectedTableIntent.isNotEmpty()){
              if(isInit){
                // Replacing the id-only placeholder with the loaded FloorData of the same id gives
                // access to its name and tables. The result is null if no floor has that id.
                selectedFloor = listFloor.find { it.id == selectedFloor?.id }

                val selectedTables = selectedFloor?.table ?:ArrayList()
                // Until the user picks a floor from the dropdown, the preselected floor's tables
                // are listed with a plain ArrayAdapter rather than SpinnerTableAdapter.
                val adapter =
                  ArrayAdapter(
                    rootView.context,
                    android.R.layout.select_dialog_item,
                    selectedTables
                  )

                // Passing false as the filter flag sets the text without filtering the dropdown
                // list.
                rootView.findViewById<AppCompatAutoCompleteTextView>(R.id.addOrder_actFloor)
                  .setText(selectedFloor?.name,false)

                rootView.findViewById<AppCompatAutoCompleteTextView>(R.id.addOrder_actTable)
                  .setAdapter(adapter)

                // The table text comes from matching the placeholder table id among the resolved
                // floor's tables. The selectedTable object itself stays the id-only placeholder.
                rootView.findViewById<AppCompatAutoCompleteTextView>(R.id.addOrder_actTable)
                  .setText(selectedFloor?.table?.find { it.id ==selectedTable?.id }?.name,false)

                isInit = false
              }
            }
          }
        }
      }


      // Tapping either field opens the full dropdown right away instead of waiting for typed
      // input.
      rootView.findViewById<AppCompatAutoCompleteTextView>(R.id.addOrder_actFloor).setOnClickListener {
        rootView.findViewById<AppCompatAutoCompleteTextView>(R.id.addOrder_actFloor).showDropDown()
      }

      rootView.findViewById<AppCompatAutoCompleteTextView>(R.id.addOrder_actTable).setOnClickListener {
        rootView.findViewById<AppCompatAutoCompleteTextView>(R.id.addOrder_actTable).showDropDown()
      }

      // Until this callback runs updateAdapter, the floor and table dropdowns have no adapters.
      sp.getResto(lifecycleScope, {
        Log.d(TAG,"Resto data: ${it?.name}")
        restoData = it
        updateAdapter()
      })

      sp.getUserLoginInfo(lifecycleScope,{
        user = it
      })

      rootView.findViewById<RecyclerView>(R.id.rvOrderPlan).Init(rootView.context)


      // When creating, the plan comes from the argument. When editing, it comes from the stored
      // cart's order_plan string through OrderType.getEnum.
      var planSelected = if(!isEdit) selectedOrderPlan ?: OrderType.DINE_IN else OrderType.getEnum(activeCart?.order_plan)

      // A null type falls back to DINE_IN for planSelected. The delivery section shows only for
      // DELIVERY. Pax, floor/table and the clear-table reminder show only for DINE_IN, so
      // TAKE_AWAY hides all four.
      fun updateSelect(type: OrderType? ){
        planSelected = type ?: OrderType.DINE_IN

        rootView.findViewById<LinearLayout>(R.id.addOrder_linearDelivery).SetVisibility(type == OrderType.DELIVERY)
        rootView.findViewById<LinearLayout>(R.id.addOrder_linearPax).SetVisibility(type==OrderType.DINE_IN)
        rootView.findViewById<LinearLayout>(R.id.addOrder_linearDineIn).SetVisibility(type==OrderType.DINE_IN)
        rootView.findViewById<TextView>(R.id.addOrder_txtReminderClearTable).SetVisibility(type==OrderType.DINE_IN)
      }

      val canDeliver = TempData.TEMP_RESTO?.CanDeliver() == true

      // A DELIVERY plan is downgraded to DINE_IN when the restaurant cannot deliver; any other
      // plan is kept. For example, editing a delivery cart with canDeliver false opens as dine-in.
      planSelected = if(planSelected == OrderType.DELIVERY && canDeliver || planSelected != OrderType.DELIVERY) OrderType.valueOf(planSelected.name) else OrderType.DINE_IN
      // The options list DINE_IN, TAKE_AWAY and DELIVERY in that order, so disabled index 2 is
      // DELIVERY. canSelect is false in edit mode, which locks the plan to the cart's own.
      rootView.findViewById<RecyclerView>(R.id.rvOrderPlan).adapter = ButtonRadioAdapter(
        rootView.context,
        arrayListOf(OrderType.DINE_IN.value,OrderType.TAKE_AWAY.value,OrderType.DELIVERY.value),
        onSelect = { value, _ ->
          updateSelect(OrderType.getEnum(value))
        },
        canSelect = !isEdit,
        disableIndex = if(canDeliver) null else arrayListOf(2),
        staticWidth = 200
      ).apply {
        Log.d(TAG,"Plan selected: ${planSelected.name}")
        selected = planSelected.value
      }

      // Applies the section visibility for the starting plan, since the radio adapter only calls
      // onSelect on user selection.
      updateSelect(planSelected)

      // Pax starts at the stored value when editing (1 if the cart has none) and at 1 otherwise.
      // The counter callback keeps it current for the save.
      var pax = if (isEdit) activeCart?.pax ?: 1 else 1
      ComponentFunctions.setupCounter(rootView.findViewById<View>(R.id.incCounter),
        onUpdateTotal = { pax = it },
        tempTotal = pax
      )

      // The picker callbacks update the captured selectedDate and deliveryTime that the save
      // reads, and echo them into the fields.
      pickerDate.addOnPositiveButtonClickListener(MaterialPickerOnPositiveButtonClickListener<Long> {
        selectedDate = it
        rootView.findViewById<TextInputEditText>(R.id.addOrder_etDeliveryDate)
          .apply {
            setText(TimeFunctions.sdfOnlyDateFormat.format(it))
          }
      })

      pickerTime.addOnPositiveButtonClickListener {
        deliveryTime = TimeFunctions.toConvertTime(pickerTime)

        rootView.findViewById<TextInputEditText>(R.id.addOrder_etDeliveryTime)
          .apply {
            setText(deliveryTime)
          }
      }

      // The pickers are wired only if the activity's fragment manager is available at setup.
      // Without it, the date and time fields get no click handler.
      val manager = activity?.supportFragmentManager

      if(manager != null) {
        rootView.findViewById<TextInputEditText>(R.id.addOrder_etDeliveryDate)
          .setOnClickListener {
            pickerDate.show(
              manager,
              "MATERIAL_DATE_PICKER"
            )
          }

        rootView.findViewById<TextInputEditText>(R.id.addOrder_etDeliveryTime).setOnClickListener {
          pickerTime.show(manager,"TIME_PICKER")
        }
      }


      rootView.findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener {
          rootView.findNavController().navigateUp()
      }

      rootView
        .findViewById<MaterialButton>(R.id.btnMakeOrder).setSafeOnClickListener {
          // In edit mode the saved object is TempData.activeCart itself, changed in place. In
          // create mode it is a new CartData.
          var cartData = if(isEdit) TempData.activeCart else CartData()

          if(cartData != null){

            var error = false
            cartData.order_plan = planSelected.name
            cartData.customer_name = rootView.findViewById<TextInputEditText>(R.id.etCustomerName).Text()
            cartData.customer_phone = rootView.findViewById<TextInputEditText>(R.id.etCustomerPhone).Text()
            cartData.updated_at = System.currentTimeMillis()
            cartData.staff_id = TempData.TEMP_USER?.userId?.toString() ?: ""
            cartData.staff_name = TempData.TEMP_USER?.name ?: ""
            // A new cart takes the stored sequence and the next value is saved back. For example,
            // a stored 41 gives this cart 41 and saves 42.
            if(!isEdit) {
              val sequenceNumbr = sp.getSequence()
              cartData.sequence = sequenceNumbr
              sp.saveSequence(sequenceNumbr + 1)
            }

            Log.d(TAG,"Selected Floor table: ${selectedFloor}\n${selectedTable}")
            // Field checks run only for DINE_IN and DELIVERY, and the floor result is passed into
            // the table check. TAKE_AWAY leaves error false.
            when(planSelected){
              OrderType.DINE_IN -> {
                error = rootView.findViewById<TextInputLayout>(R.id.addOrder_etLayoutFloor)
                  .Error(rootView.findViewById<AppCompatAutoCompleteTextView>(R.id.addOrder_actFloor),false
                  )
                error =  rootView.findViewById<TextInputLayout>(R.id.addOrder_etLayoutTable)
                  .Error(rootView.findViewById<AppCompatAutoCompleteTextView>(R.id.addOrder_actTable),error)

                // Floor and table ids come from the selection state rather than the field text.
                cartData.floor_id = selectedFloor?.id
                cartData.table_id = selectedTable?.id
                cartData.pax = pax
              }
              OrderType.DELIVERY ->{
                error =  rootView.findViewById<TextInputLayout>(R.id.etLayoutAddress).Error(rootView.findViewById<TextInputEditText>(R.id.etAddress),false)
                cartData.address = rootView.findViewById<TextInputEditText>(R.id.etAddress).Text()
                cartData.delivery_notes = rootView.findViewById<TextInputEditText>(R.id.etDeliveryNotes).Text()
                cartData.post_code = rootView.findViewById<TextInputEditText>(R.id.etPostalCode).Text()
                cartData.district_id = rootView.findViewById<TextInputEditText>(R.id.actDistrict).Text()
                cartData.city_id = rootView.findViewById<TextInputEditText>(R.id.actCity).Text()
                cartData.delivery_date = selectedDate
                cartData.delivery_time = deliveryTime
              }
              else -> {}
            }

            // On create, the insert callback turns the returned row id into uid and marks it as
            // the active cart. It then removes the add-order screen from the back stack and opens
            // menus.
            if(!error) {
              if(!isEdit) {
                cartData.created_at = System.currentTimeMillis()
                cartRepo.addCartData(activity, cartData, {
                  cartData.uid = it.toInt()

                  TempData.activeCart = cartData

                  sp.saveActiveCartId(cartData.uid)

                  cartRepo.getCartById(cartData.uid)
                  Functions.hideKeyboard(activity)

                  rootView.findNavController().popBackStack(R.id.navigation_add_order_plan,true)
                  rootView.findNavController().navigate(R.id.navigation_menus)
                })
              }else{
                // On edit, created_at and uid are restored from the snapshot taken at setup, with
                // 0 if that snapshot was null.
                cartData.created_at = activeCart?.created_at ?: 0

                cartData.uid = activeCart?.uid ?: 0
                  // The update callback signals the change through liveData_updateOrder and
                  // AFTER_EDIT_CART. It then pops both the menus screen and this one before
                  // opening a fresh menus screen, so only one menus entry remains.
                  cartRepo.updateCartData(activity, cartData, {
                    TempData.activeCart = cartData

                    cartRepo.liveData_updateOrder.value = true
                    TempData.AFTER_EDIT_CART = true
                    Functions.hideKeyboard(activity)
                    rootView.findNavController().popBackStack(R.id.navigation_menus,true)
                    rootView.findNavController().popBackStack(R.id.navigation_add_order_plan,true)
                    rootView.findNavController().navigate(R.id.navigation_menus)
                  })

              }
            }
          }
      }
    }
    return binding.root
  }


}
