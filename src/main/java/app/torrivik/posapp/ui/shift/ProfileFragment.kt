/*
 * Builds the restaurant profile screen for the user held in TempData. On first view creation it
 * inflates the binding, reads the stored restaurant through sp.getResto and then either fills the
 * header and calls setupUIList or navigates back. setupUIList works out today's open or closed
 * status from the opening hours. It fills an info list and a settings list into two InfoAdapter
 * instances, and it rebuilds itself after the offline order sequence is reset. The injected fields
 * are set in the init block, before any lifecycle callback reads sp.
 */
package app.torrivik.posapp.ui.shift

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.InfoData
import app.torrivik.posapp.databinding.FragmentProfileBinding
import app.torrivik.posapp.graphql.LoginMutation
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.helper.capitalized
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.UserRepo
import app.torrivik.posapp.ui.component.InfoAdapter
import app.torrivik.posapp.ui.component.InfoMode
import app.torrivik.posapp.EnvironmentSettings
import javax.inject.Inject

class ProfileFragment : Fragment() {

    lateinit var binding: FragmentProfileBinding

    @Inject
    lateinit var cartRepo: CartRepo

    @Inject
    lateinit var sp: MySharedPreference

    @Inject
    lateinit var userRepo: UserRepo

    /**
     * Injection runs while the object is constructed, so sp is ready when onCreateView runs.
     */
    init {
        App.graph.inject(this)
    }

    val TAG = Configurations.TAG+"PROFILE"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is never cleared, so when this fragment's view is created again it reuses
        // the existing views and skips the fetch; data loads only on the first creation.
        if(!::binding.isInitialized){
            binding = FragmentProfileBinding.inflate(inflater,container,false)

            // With no user in TempData the elvis branch navigates back at once; otherwise the
            // views are filled in the callback given to sp.getResto with the fragment's
            // lifecycleScope.
            TempData.TEMP_USER?.let { user ->
                sp.getResto(lifecycleScope){ resto ->
                    if(resto != null){
                        // The first image's url is prefixed with the server base; with no images,
                        // null is passed to loadImage.
                        Functions.loadImage(resto.images?.getOrNull(0)?.url?.let { EnvironmentSettings.url_server+it },binding.imgProfile)
                        binding.txtName.text = resto.name
                        binding.rvInfo.Init(requireContext())
                        binding.rvSettings.Init(requireContext())


                        setupUIList(this,resto,binding,user)

                    }else{
                        // A missing restaurant also leaves the screen.
                        findNavController().navigateUp()
                    }
                }
            }?: findNavController().navigateUp()
        }


        return binding.root
    }

    /**
     * Sets the opening status card, the info list and the settings list; it can run again from the
     * reset action, and each run attaches new adapters that replace the previous ones.
     */
    private fun setupUIList(fragment: ProfileFragment, resto: RestoQuery.FindRestaurantById, binding: FragmentProfileBinding, user: LoginMutation.LoggedIn) {
        val adapterInfo = InfoAdapter(context, arrayListOf(), mode = InfoMode.LABEL)

        // OPENING HOUR
        val day = TimeFunctions.TodayToIndex()
        // Picks the entry whose day equals today's index; if several match, find returns the
        // first.
        val resOpeningHourToday =
                resto.openingHour?.find{ it?.day == day}
        Log.d(TAG,"Opening $day ${resOpeningHourToday}")

        if(resOpeningHourToday != null){
            // is24Hours true counts as open all day and skips both service checks.
            var isNowOpen = resOpeningHourToday?.is24Hours ?: false
            val now = System.currentTimeMillis()
            var openingHourText = ""
            if(!isNowOpen){
                // OPEN HOUR
                if (resOpeningHourToday?.service1?.openHour != null){
                    // Each hour is cut to its first five characters, so a string form such as
                    // 08:30:00 shows as 08:30.
                    openingHourText = "${resOpeningHourToday?.service1?.openHour?.toString()?.substring(0, 5)} - ${resOpeningHourToday?.service1?.closeHour?.toString()?.substring(0, 5)}"
                    val isOpenService1 = TimeFunctions.timeNowIsBetween(resOpeningHourToday?.service1?.openHour.toString(),
                            resOpeningHourToday?.service1?.closeHour.toString())
                    isNowOpen = isOpenService1
                }

                // The second service is always added to the text, but its time window is tested
                // only when the first did not already give open, so being inside either window
                // means open.
                if (resOpeningHourToday?.service2?.openHour != null){
                    openingHourText += " | ${resOpeningHourToday?.service2?.openHour?.toString()?.substring(0, 5)} - ${resOpeningHourToday?.service2?.closeHour?.toString()?.substring(0, 5)}"
                    if (!isNowOpen){
                        val isOpenService2 = TimeFunctions.timeNowIsBetween(resOpeningHourToday?.service2?.openHour.toString(),
                                resOpeningHourToday?.service2?.closeHour.toString())
                        isNowOpen = isOpenService2
                    }
                }
            }else{
                openingHourText = "24 Hours"
            }

            if(isNowOpen){
                binding?.cardOpeningHour?.setCardBackgroundColor(ContextCompat.getColor(this.requireContext(),R.color.resto_open))
                binding.txtStatusOpen.text = "OPEN"
            }else{
                binding?.cardOpeningHour?.setCardBackgroundColor(ContextCompat.getColor(this.requireContext(),R.color.resto_close))
                binding.txtStatusOpen.text = "CLOSE"
            }
            binding.txtTimeOpen.text = openingHourText
        }else{
            binding.txtStatusOpen.text = "CLOSE"
            binding?.cardOpeningHour?.setCardBackgroundColor(ContextCompat.getColor(this.requireContext(),R.color.resto_close))
        }



        // INFO
        val infoList = mutableListOf<InfoData>()
        // ADDRESS
        infoList.add(
                InfoData(value = resto.address, icon = R.drawable.ic_location)
        )

        // PHONE
        resto.phone?.forEach { phone ->
            if(phone?.value?.isNotEmpty() == true){
                // Phones with a null or empty value are skipped; the label is the phone's name,
                // capitalized.
                val label = phone?.name?.capitalized()
                infoList.add(
                        InfoData(value = "$label: ${phone?.value}", icon = R.drawable.ic_phone)
                )
            }

        }

        // List order is display order: address, phones, then the user's name and email.
        infoList.add(
                InfoData(value = user.name, icon = R.drawable.ic_account_circle)
        )

        infoList.add(
                InfoData(value = user.email, icon = R.drawable.ic_email)
        )


        binding.txtVersion.text = "Torrivik version ${Functions.getVersion()}"
        // The adapter is attached while still empty and gets its rows from updateData at the end.
        binding.rvInfo.adapter = adapterInfo

        // SETTINGS
        val adapterSettings = InfoAdapter(context, arrayListOf(), mode = InfoMode.LABEL)
        binding.rvSettings.adapter = adapterSettings

        val settingList = mutableListOf<InfoData>()
        val labelRes = "RESET"
        // The label shows the stored offline order sequence as formatted by sequenceFormat.
        val valueRes = "Offline order number: ${Functions.sequenceFormat(sp.getSequence())}"

        // A click stores 1 as the sequence, shows a toast and runs setupUIList again. That run
        // reads the new sequence for the label and checks the opening status against the current
        // time again.
        val resetSequence = InfoData(value = labelRes, labelString = valueRes, value_color = R.color.colorPrimary, mode = InfoMode.LEFT_RIGHT, onValueClick = {
            sp.saveSequence(1)
            context?.toast("Reset sequence success")

            // reload list
            setupUIList(fragment,resto, binding, user)
        })
        settingList.add(resetSequence)

        adapterSettings.updateData(settingList)

        // The info rows are filled last, after the settings list.
        adapterInfo.updateData(infoList)
    }


}
