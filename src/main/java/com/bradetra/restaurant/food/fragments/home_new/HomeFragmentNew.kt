/*
 * Drives the app's home screen from a view model: it asks for basic app data and the home page
 * content, then fills the list, the live-order pager and the cart badge from the LiveData results.
 * Control runs from onViewCreated through three observers. A successful page-content response
 * rebuilds the list adapter, may show a popup and then requests live orders. The basic-data
 * response updates the cart badge and picks one of two update paths: a blocking store dialog when
 * the installed version is lower than the one required, otherwise a Play Core in-app update check.
 * Dismissed live orders are kept in a companion set on NewMainActivity, so they stay hidden across
 * refreshes.
 */
package com.bradetra.restaurant.food.fragments.home_new

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.LiveOrderPagerAdapter
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentHomeNewBinding
import com.bradetra.restaurant.food.extensions.getAppVersion
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.WhichFragment
import com.bradetra.restaurant.food.fragments.home_new.adapter.HomeCategoryListener
import com.bradetra.restaurant.food.fragments.home_new.adapter.HomeNewAdapter
import com.bradetra.restaurant.food.fragments.home_new.dialog.HomePopupDialog
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.RatingBottomSheet
import com.bradetra.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.bradetra.restaurant.food.liveOrders.LiveOrdersResponse
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.rx.AutoDisposable
import com.bradetra.restaurant.food.util.PreferenceHomePopup
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class HomeFragmentNew : AbstractFragment(), KodeinAware, HomeCategoryListener  {

     override val binding: FragmentHomeNewBinding by BindFragment(R.layout.fragment_home_new)
     /**
      * Built lazily, so the Kodein factory is looked up on first use in onAttach, once the
      * fragment has a context, and not while the fragment is being constructed.
      */
     private val viewModel: HomeNewViewModel by lazy {
          ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(HomeNewViewModel::class.java)
     }
     override val kodein by kodein()
     lateinit var ssip: String
     private val autoDisposable = AutoDisposable()
     private lateinit var homeadapter:HomeNewAdapter
     lateinit var liveOrdersResponse: LiveOrdersResponse
     private val TAG="HomeFragmentNew"
     private lateinit var appUpdateManager: AppUpdateManager
     /**
      * Passed to startUpdateFlowForResult together with the activity, so any result of the update
      * flow reaches the activity rather than this fragment.
      */
     private val IMMEDIATE_APP_UPDATE_REQ_CODE = 124
     lateinit var whichFragment: WhichFragment
     var logo:String=""
     var storeName:String=""
     val scope = CoroutineScope(Job() + Dispatchers.IO)
     var dots:ArrayList<AppCompatImageView> = ArrayList()
     var selectPage = 0
     var imageslideJob: Job? = null
    var table_book:String= ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws a ClassCastException if this fragment is hosted by any activity other
        // than NewMainActivity.
        whichFragment = requireActivity() as NewMainActivity
        // Accessing viewModel here creates it, so it holds a context before onViewCreated issues
        // its requests.
        viewModel.context = requireContext()
        appUpdateManager = AppUpdateManagerFactory.create(requireActivity())

    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        autoDisposable.bindTo(lifecycle)
        // Its response reaches the basicdata observer below, which updates the cart badge and
        // starts the version check.
        viewModel.makeapicall_basicdata("")

        // This local value shadows the ssip property, and the refresh listener below captures it,
        // so a refresh re-sends the value read here.
        val ssip = PreferenceUtilityRem.getString("SSIP")

            viewModel.makeApiCallPageContentHome(ssip.toString())

        binding.swipeContainer.setOnRefreshListener {
            viewModel.makeApiCallPageContentHome(ssip.toString())
        }
        // Each emission comes from either the first load or a swipe refresh, and every branch
        // stops the refresh spinner.
        viewModel.pageContentHome
            .observe(viewLifecycleOwner) {
                if(it!=null)
                {
                    if (it.status == "success") {
                        logo=PreferenceUtilityRem.getString("LOGO").toString()
                        storeName=PreferenceUtilityRem.getString("STORE_NAME").toString()
                         table_book=PreferenceUtilityRem.getString("TABLE_BOOK").toString()
                        binding.title.setText(storeName)
                        // A new adapter is built for each successful response, so a refresh
                        // replaces the whole list. The !! throws if the response has no dataview.
                        homeadapter = HomeNewAdapter(
                            requireActivity(),
                            it.pageContent?.dataview!!,
                            logo, this,table_book
                        )
                        binding.recyclerMain.adapter = homeadapter
                        binding.swipeContainer.isRefreshing=false

                        // The popup is shown until the user dismisses it once
                        if(!PreferenceHomePopup.getBoolean("check_first")) {
                            if (it.popup != null &&it.popup.popup_Type !=null&& it.popup.popup_Type!!.isNotEmpty()) {
                                // The dialog gets the popup type and value. Only its
                                // clickOnDismiss override sets the preference that the outer check
                                // reads, so the popup keeps appearing on each load until that
                                // callback runs.
                                object : HomePopupDialog(
                                    requireContext(),
                                    it.popup.popup_Type,
                                    it.popup.popup_Value!!
                                ) {
                                    override fun clickOnDismiss() {
                                        PreferenceHomePopup.saveBoolean("check_first", true)
                                    }
                                }
                            }
                        }
                        // Live orders are requested only after page content loads successfully, so
                        // each successful refresh also reloads them.
                        viewModel.getLiveOrdersData()
                    }
                    else
                    {
                        Toast.makeText(requireContext(),it.msg,Toast.LENGTH_LONG).show()
                        // A server reply that is not a success hides notDelLay, while a null
                        // response (below) shows it with a generic message.
                        binding.notDelLay.visibility=View.GONE
                        binding.swipeContainer.isRefreshing=false
                    }
                }else
                {
                    Toast.makeText(requireContext(),"Server Side Error!",Toast.LENGTH_LONG).show()
                    binding.notDelLay.visibility=View.VISIBLE
                    binding.swipeContainer.isRefreshing=false
                }
            }


           // Runs for each live-orders emission. When there are no orders, the whole live-order
           // block is hidden.
           viewModel.liveOrdersLivedata.observe(viewLifecycleOwner){
               if(it?.orders!=null && it?.orders!!.isNotEmpty()) {
                   liveOrdersResponse = it
                   // Drop orders the user has already dismissed
                   liveOrdersResponse.orders?.filter {
                       // filter builds a separate list, so removing its items from orders below
                       // does not change the list being iterated.
                       NewMainActivity.dismisedLiveOrder.contains(it.pos_basket_Id)
                   }?.forEach { liveOrdersResponse.orders?.remove(it) }
                   if (liveOrdersResponse.orders?.isNotEmpty()!!) {
                       binding.liveOrder.isVisible = true
                       // With a single order the tab dots are hidden. With two or more, the tabs
                       // show which page is active.
                       if (liveOrdersResponse.orders?.size == 1) {
                           binding.tabLayout.isVisible = false
                       } else {
                           binding.tabLayout.isVisible = true
                       }
                   }

                   // A new pager adapter is built for each emission and gets the filtered orders
                   // list.
                   val adapter = LiveOrderPagerAdapter(requireContext(), liveOrdersResponse.orders)
                   binding.pager2.adapter = adapter

                   // The empty tab callback leaves tab labels unset, so the tabs act only as page
                   // indicators for pager2.
                   TabLayoutMediator(binding.tabLayout, binding.pager2) { tab, position -> }.attach()

                   adapter.setLiveOrderClickListner { i, isRemove ->
                       if (isRemove) {
                           // Recording the id in the shared set keeps this order filtered out of
                           // later emissions, including ones after a refresh.
                           NewMainActivity.dismisedLiveOrder.add(i.pos_basket_Id)
                           // The item is removed from the same list the adapter holds, so
                           // notifyDataSetChanged redraws it without that order. The visibility
                           // steps below repeat the earlier logic for the smaller list.
                           liveOrdersResponse.orders?.remove(i)
                           adapter.notifyDataSetChanged()
                           if (liveOrdersResponse.orders?.isNotEmpty()!!) {
                               binding.liveOrder.isVisible = true
                               if (liveOrdersResponse.orders?.size == 1) {
                                   binding.tabLayout.isVisible = false
                               } else {
                                   binding.tabLayout.isVisible = true
                               }
                           } else {
                               binding.liveOrder.isVisible = false
                           }

                       } else {
                           // Opens tracking for the tapped order, identified by its basket key.
                           startActivity(
                               Intent(
                                   requireActivity(),
                                   TrackOrderActivity::class.java
                               ).putExtra("POS_BASKET_KEY", i.pos_basket_Key)
                           )
                       }
                   }
                   adapter.setLiveOrderRateListioner { i, pos ->
                       log("pos", pos.toString())
                       // The sheet gets the basket key, the store name and the pager position, and
                       // is shown through childFragmentManager so it belongs to this fragment.
                       RatingBottomSheet(
                           i.pos_basket_Key,
                           i.store_Name,
                           pos
                       ).show(childFragmentManager, "ActionBottomDialogFragment")
                   }
               }else{
                   binding.liveOrder.isVisible = false
               }
           }

        viewModel.basicdata.observe(viewLifecycleOwner) {
            cartCountBadge()
            // The version comparison runs only when the server marks the update as forced with
            // "1". In every other case, including a missing version on either side, the Play Core
            // check runs instead.
            if (it?.appUpdate !=null &&it.appUpdate.force == "1") {
                val versionName = requireContext().getAppVersion( )
                val result: Int
                val storeversion = it.appUpdate.version
                if (!versionName.isNullOrEmpty() && !storeversion.isNullOrEmpty()) {
                    // Example: installed "1.2.9" against store "1.3" gives -1, so the blocking
                    // dialog appears. Against "1.2.0" it gives 1, and checkUpdate runs.
                    result = compareVersionNames(versionName, storeversion)
                    if (result < 0)
                        updateNeeded()
                    else
                        checkUpdate()

                } else
                    checkUpdate()

            } else
                checkUpdate()
        }

    }
    override fun onDestroy() {
        super.onDestroy()
        // The adapter exists only after a successful page-content response, so the guard avoids
        // touching an uninitialized lateinit.
        if (::homeadapter.isInitialized)
            homeadapter.destroy()
    }

    /**
     * Sums the quantities of all basket products into the cart badge on the host activity's bottom
     * navigation. For example, lines of 2 and 3 show 5. A null basket sets the badge to 0.
     */
    private fun cartCountBadge() {
        val activity = requireActivity() as NewMainActivity

       val basket=Util.basket

        if(basket!=null) {
            log("Home basket Force---------------------",basket?.basketProducts.toString())
            var itemQuantity2 = 0
            if(basket?.basketProducts!=null && basket?.basketProducts!!.isNotEmpty()) {
                for (cart in basket?.basketProducts!!) {
                    // The !! throws if any product or its quantity is null.
                    itemQuantity2 = itemQuantity2 + cart?.pos_basketproduct_Quantity!!
                }
                if(basket?.basketProducts!!.isNotEmpty())
                    activity.binding.bottomNavigationView.getOrCreateBadge(R.id.cart).number =
                        itemQuantity2
                else
                    activity.binding.bottomNavigationView.getOrCreateBadge(R.id.cart).number = 0
            }
        }else
            activity.binding.bottomNavigationView.getOrCreateBadge(R.id.cart).number=0
    }


    /**
     * Asks Play Core for update info asynchronously. An available update that allows the IMMEDIATE
     * type starts the full-screen flow. An immediate update already started by the app is resumed
     * through the same call.
     */
    private fun checkUpdate() {

        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                startUpdateFlow(appUpdateInfo)
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdateFlow(appUpdateInfo)
            }
        }
    }

    /**
     * A SendIntentException is only printed, so the update silently does not start and the app
     * carries on.
     */
    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                requireActivity(),
                IMMEDIATE_APP_UPDATE_REQ_CODE
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    fun updateNeeded()
    {
        // setCancelable(false) and the single button leave the user no way past this dialog except
        // going to the store.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("New version available")
            .setCancelable(false)
            .setMessage(
                "Currently you are running an older version of our application. Please update the app immediately for better performance."
            )
            .setPositiveButton(
                "UPDATE"
            ) { di, _ ->
                di?.dismiss()

                // Builds the Play Store page address from this app's own package name, so the link
                // follows the installed package.
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + requireContext().packageName)

                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(requireContext(), " unable to find market app", Toast.LENGTH_LONG).show()
                }

                // The activity finishes whether or not a store app opened, so the outdated version
                // cannot be used.
                requireActivity().finish()
            }
            .show()

    }
    /**
     * Compares dot-separated numeric versions part by part: returns -1 if old is lower, 1 if
     * higher, 0 if equal. Example: "1.2.9" vs "1.3" gives -1 at the second part; "1.2" vs "1.2.0"
     * gives 0 because once the shared parts match, the longer name wins only with a non-zero extra
     * part. A part that is not an
     * integer makes toInt throw.
     */
    private fun compareVersionNames(oldVersionName: String, newVersionName: String): Int {
        var res = 0

        val oldNumbers = oldVersionName.split("\\.".toRegex()).toTypedArray()
        val newNumbers = newVersionName.split("\\.".toRegex()).toTypedArray()

        // To avoid IndexOutOfBounds
        val maxIndex = Math.min(oldNumbers.size, newNumbers.size)
        for (i in 0 until maxIndex) {
            val oldVersionPart = oldNumbers[i].toInt()
            val newVersionPart = newNumbers[i].toInt()
            if (oldVersionPart < newVersionPart) {
                res = -1
                break
            } else if (oldVersionPart > newVersionPart) {
                res = 1
                break
            }
        }

        // If versions are the same so far, but they have different length...
        if (res == 0 && oldNumbers.size != newNumbers.size) {
            // Only a non-zero extra part decides here, so a trailing ".0" counts as equal.
            val longerNumbers = if (oldNumbers.size > newNumbers.size) oldNumbers else newNumbers
            // toIntOrNull returns null for a part that is not a number, and null is not 0, so such
            // an extra part also counts as a difference.
            if (longerNumbers.drop(maxIndex).any { it.toIntOrNull() != 0 })
                // Example: "1.2" against "1.2.1" matches on the shared parts, and the newer name
                // is longer with a non-zero extra part, so the result is -1.
                res = if(oldNumbers.size >newNumbers.size)1 else -1
        }
        return res
    }

    /**
     * Called through HomeCategoryListener when a category item is tapped. It navigates to the
     * restaurant menu destination through the view's NavController, and requireView throws if the
     * view has already been destroyed.
     */
    override fun onClickViewItem() {
        val navHostFragment =
            Navigation.findNavController(requireView())
        navHostFragment.navigate(R.id.restaurent_menu)

    }

}
