/*
 * Fetches printer classes and printer settings for the current restaurant over GraphQL, and
 * creates, updates and deletes printer settings. Each call first posts LOADING to a LiveData, then
 * runs the request in a coroutine on the caller's lifecycle scope. It finishes by setting SUCCESS,
 * FAILURE or NO_DATA on that same LiveData. The two fetch methods also write to shared
 * preferences. Printer settings are merged into the locally stored printer list before it is saved
 * back.
 */
package app.torrivik.posapp.repo

import android.util.Log

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.App
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.data.PrinterGroupData
import app.torrivik.posapp.data.PrinterGroupDataAddress
import app.torrivik.posapp.data.PrinterInfoData
import app.torrivik.posapp.dataenum.PrinterSettingType
import app.torrivik.posapp.graphql.CreatePrinterSettingMutation
import app.torrivik.posapp.graphql.DeletePrinterSettingMutation
import app.torrivik.posapp.graphql.FindPrinterClassesByRestaurantIdQuery
import app.torrivik.posapp.graphql.FindPrinterSettingsByRestaurantIdQuery
import app.torrivik.posapp.graphql.UpdatePrinterSettingMutation
import app.torrivik.posapp.graphql.type.EPrinterType
import app.torrivik.posapp.graphql.type.InPrinter
import app.torrivik.posapp.helper.APIVariable
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.localdb.CartDao

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.launch

class PrintRepo {

    @Inject lateinit var graphqlAPI: ApolloClient
    @Inject lateinit var sp: MySharedPreference
    @Inject lateinit var gson: Gson

    @Inject lateinit var cartDao: CartDao
    @Inject lateinit var cartRepo: CartRepo

    val TAG = Configurations.TAG+"PRINTREPO"

    val liveData_getPrintClasses = MutableLiveData<OData>()
    val liveData_autoRefreshPrinter = MutableLiveData<Boolean>()

    val liveData_getPrintSettings = MutableLiveData<OData>()

    val liveData_createPrinter = MutableLiveData<OData>()
    val liveData_updatePrinter = MutableLiveData<OData>()
    val liveData_deletePrinter = MutableLiveData<OData>()


    init {
        App.graph.inject(this)
    }


    //// GET PRINTER CLASSES
    fun getPrinterClasses(lifeCycleScope: LifecycleCoroutineScope, live_data: MutableLiveData<OData> = liveData_getPrintClasses) {
        // postValue is used because the caller may be off the main thread. The later results use
        // .value from inside the coroutine instead.
        live_data.postValue(OData(APIVariable.LOADING, ""))

        // The body suspends until the lifecycle is at least RESUMED, so nothing is sent while the
        // screen is paused.
        lifeCycleScope.launchWhenResumed {
            val response : ApolloResponse<FindPrinterClassesByRestaurantIdQuery.Data>
            try {

                // A null restaurant id is sent as an empty string rather than skipping the
                // request.
                response = graphqlAPI.query(
                    FindPrinterClassesByRestaurantIdQuery(
                        RestaurantId = TempData.restoId ?: ""
                    )
                ).execute()

            } catch (e: ApolloException) {

                Log.d(TAG, "Error Exception -- : ${e.message}", e)
                // BaseRepo.onApiFailure reports the exception on the LiveData. The return is
                // needed because response is never assigned on this path.
                BaseRepo.onApiFailure(live_data, e)
                return@launchWhenResumed

            }

            // GraphQL errors win over data: a response carrying both partial data and errors is
            // reported as a plain FAILURE.
            if (response.errors != null) {

                live_data.value = OData(APIVariable.FAILURE)

            }else if (response.data != null) {

                // A null list becomes an empty list, so an empty result still counts as SUCCESS
                // and is saved. The list entries themselves may be null.
                val dataResponse  = response.data?.findPrinterClassesByRestaurantId ?: listOf()

                dataResponse.forEach {
                    Log.d(TAG, "Message data payload: printer updateClasses:: ${it?.name} ${it?.active}")
                }
                // The classes are stored before SUCCESS is set, so observers that read preferences
                // on success see the new classes.
                sp.savePrinterClasses(dataResponse)

                live_data.value = OData(APIVariable.SUCCESS , dataResponse)

            } else {
                live_data.value = OData(APIVariable.NO_DATA)
            }
        }
    }


    fun getPrinterSettings(lifeCycleScope: LifecycleCoroutineScope, live_data: MutableLiveData<OData> = liveData_getPrintSettings) {
        live_data.postValue(OData(APIVariable.LOADING, ""))

        lifeCycleScope.launchWhenResumed {
            val response : ApolloResponse<FindPrinterSettingsByRestaurantIdQuery.Data>
            try {

                response = graphqlAPI.query(
                    FindPrinterSettingsByRestaurantIdQuery(
                        RestaurantId = TempData.restoId ?: ""
                    )
                ).execute()

            } catch (e: ApolloException) {

                Log.d(TAG, "Error Exception -- : ${e.message}", e)
                BaseRepo.onApiFailure(live_data, e)
                return@launchWhenResumed

            }

            if (response.errors != null) {

                live_data.value = OData(APIVariable.FAILURE)

            }else if (response.data != null) {

                val dataResponse =
                    response.data?.findPrinterSettingsByRestaurantId ?: listOf()

                //// UPDATE LOCAL CONFIG
                val printerKitchen = sp.getPrinterKitchen()

                dataResponse.forEach {

                    if (it != null) {
                        // A local entry matches a server entry when their ids are equal as
                        // strings. It also matches when both are default printers of the same
                        // KITCHEN or CASHIER type. For example, a local default kitchen printer
                        // with id 0 matches a server default KITCHEN setting with id "17", and the
                        // local entry then takes id 17.
                        var data  = printerKitchen.find { local ->
                            local.id.toString() == it.id
                                    || ( local.default && it.default == true &&
                                    ((local.type == PrinterSettingType.KITCHEN && it.type == EPrinterType.KITCHEN)
                                            || (local.type == PrinterSettingType.CASHIER && it.type == EPrinterType.CASHIER)) )
                        }

                        Log.d(TAG, "Printer local: ${data?.name} --> ${it.name}")
                        if (data != null) {
                            Log.d(TAG, "Printer local: MATCHHH !!! update ")
                            data.id = Integer.parseInt(it.id)
                            data.name = it.name ?: "Printer"
                            // The query result is serialized to JSON and parsed back as the
                            // create-mutation type. This copies the fields with matching JSON
                            // names into the stored config.
                            data.printer_config_api = gson.fromJson(gson.toJson(it), CreatePrinterSettingMutation.CreatePrinterSetting::class.java)
                            data.useReceiptPrinterSettings = it.useReceiptPrinterSettings ?: false

                            Log.d(TAG, "PRINTSETTIGNS ${data.printer}")
                            try{
                                // The server address field is expected to hold JSON with a printer
                                // object. If it does not parse, the entry keeps its earlier
                                // printer value and only the error is logged.
                                val bIsGroup : PrinterGroupDataAddress = gson.fromJson(it.address,PrinterGroupDataAddress::class.java)
                                data.printer = bIsGroup.printer
                            }catch (e: Exception){
                                Log.e(TAG, "Errror get printer setting update : ${e.message}", e)
                            }

                        } else {

                        // This stays null when the address does not parse, so the new entry is
                        // stored without printer details.
                        var bIsGroup : PrinterInfoData? = null
                            try{
                                bIsGroup  = gson.fromJson(it.address,PrinterGroupDataAddress::class.java).printer
                            }catch (e: Exception){
                                Log.e(TAG, "Errror get printer setting old : ${e.message}", e)
                            }

                            // New entries start with an empty group_category list. The server
                            // gives no categories here.
                            data = PrinterGroupData(
                                id = Integer.parseInt(it.id),
                                name = it.name,
                                group_category = arrayListOf(),
                                printer = bIsGroup ,
                                printer_config_api = gson.fromJson(gson.toJson(it), CreatePrinterSettingMutation.CreatePrinterSetting::class.java),
                                useReceiptPrinterSettings = it.useReceiptPrinterSettings ?: false )

                            // A default server setting is added only if its type is CASHIER or
                            // KITCHEN, and it is flagged as default with the matching local type.
                            // A default setting of any other type is not added.
                            if (it.default == true) {
                                if (it.type == EPrinterType.CASHIER) {
                                    data.default = true
                                    data.type = PrinterSettingType.CASHIER
                                    printerKitchen.add(data)
                                } else if (it.type == EPrinterType.KITCHEN) {
                                    data.default = true
                                    data.type = PrinterSettingType.KITCHEN
                                    printerKitchen.add(data)
                                }


                            } else {
                                printerKitchen.add(data)

                            }

                        }

                    }
                }

                //// DELETE LOCAL PRINTER THAT NOT IN SERVER
                val listDeletedPrinterLocal = arrayListOf<Int>()
                // Non-default local entries whose id is absent from the server list are collected
                // here. Default entries survive even when the server no longer lists them. Ids are
                // collected first and removed in a second pass, so the list is not changed while
                // it is being iterated.
                printerKitchen.forEach {
                    Log.d(TAG, "Printer local after update:: ${it.name}")
                    val data = dataResponse.find { data -> data?.id == it.id.toString() }

                    if (!it.default && data == null) {
                        listDeletedPrinterLocal.add(it.id)
                    }
                }

                listDeletedPrinterLocal.forEach {
                    // removeAll drops every entry carrying that id, including duplicates.
                    printerKitchen.removeAll { data -> data.id == it }
                }

                // The merged and pruned list replaces the stored one before SUCCESS is set.
                sp.savePrinterKitchen(printerKitchen)


                // Observers receive the raw server list, not the merged local list.
                live_data.value = OData(APIVariable.SUCCESS , dataResponse)
            } else {
                live_data.value = OData(APIVariable.NO_DATA)
            }
        }
    }


    ////// CREATE PRINTER

    fun createPrinter(lifeCycleScope: LifecycleCoroutineScope, data: InPrinter) {
        // Results always go to liveData_createPrinter. Unlike the fetch methods, the caller cannot
        // pass another LiveData.
        val responseLiveData = liveData_createPrinter
        responseLiveData.postValue(OData(APIVariable.LOADING, ""))

        // A plain launch runs at once, without waiting for the RESUMED state, though it is still
        // cancelled with the lifecycle scope.
        lifeCycleScope.launch {
            val response : ApolloResponse<CreatePrinterSettingMutation.Data>
            try {
                response = graphqlAPI.mutation(
                    CreatePrinterSettingMutation(
                        data = data
                    )
                ).execute()

            } catch (e: ApolloException) {
                Log.d(TAG, "Error: ${e.message}", e)
                BaseRepo.onApiFailure(responseLiveData, e)
                return@launch
            }

            // Success requires data and no errors. Any other combination, including data with
            // errors, goes to onApiFailure along with both the errors and the data.
            if (response.data != null && response.errors == null) {

                val dataResponse = response.data?.createPrinterSetting

                // The payload may be null if the server returns no created setting inside a
                // non-null data object.
                responseLiveData.value = OData(APIVariable.SUCCESS, dataResponse)
            }else {

                BaseRepo.onApiFailure(responseLiveData, err = response.errors, data = response.data)
            }
        }

    }


    ////// UPDATE PRINTER
    fun updatePrinter(lifeCycleScope: LifecycleCoroutineScope, id : String, data: InPrinter) {
        // Follows the same flow as createPrinter, but targets the setting with this id and reports
        // through liveData_updatePrinter.
        val responseLiveData = liveData_updatePrinter
        responseLiveData.postValue(OData(APIVariable.LOADING, ""))

        lifeCycleScope.launch {
            val response : ApolloResponse<UpdatePrinterSettingMutation.Data>
            try {
                response = graphqlAPI.mutation(
                    UpdatePrinterSettingMutation(
                        id = id,
                        data = data
                    )
                ).execute()

            } catch (e: ApolloException) {
                Log.d(TAG, "Error: ${e.message}", e)
                BaseRepo.onApiFailure(responseLiveData, e)
                return@launch
            }

            if (response.data != null && response.errors == null) {

                val dataResponse = response.data?.updatePrinterSetting

                responseLiveData.value = OData(APIVariable.SUCCESS, dataResponse)
            }else {

                BaseRepo.onApiFailure(responseLiveData, err = response.errors, data = response.data)
            }
        }

    }

    ////// DELETE PRINTER
    fun deletePrinter(lifeCycleScope: LifecycleCoroutineScope, id : String) {
        // Follows the same flow as createPrinter, but sends only the id and reports through
        // liveData_deletePrinter. The local printer list is not changed here; a later
        // getPrinterSettings call prunes it.
        val responseLiveData = liveData_deletePrinter
        responseLiveData.postValue(OData(APIVariable.LOADING, ""))

        lifeCycleScope.launch {
            val response : ApolloResponse<DeletePrinterSettingMutation.Data>
            try {
                response = graphqlAPI.mutation(
                    DeletePrinterSettingMutation(
                        id = id
                    )
                ).execute()

            } catch (e: ApolloException) {
                Log.d(TAG, "Error: ${e.message}", e)
                BaseRepo.onApiFailure(responseLiveData, e)
                return@launch
            }

            if (response.data != null  && response.errors == null) {

                val dataResponse = response.data?.deletePrinterSetting

                responseLiveData.value = OData(APIVariable.SUCCESS, dataResponse)
            }else {

                BaseRepo.onApiFailure(responseLiveData, err = response.errors, data = response.data)
            }
        }

    }
}
