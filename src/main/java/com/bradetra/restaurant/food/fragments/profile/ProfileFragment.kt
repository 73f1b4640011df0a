/*
 * Shows the account screen in one of two states chosen by the stored "is_loggedin" flag: a
 * pre-login layout, or a profile layout filled from the stored customer and config objects. When
 * the user is logged in, openView hands itself and the config to the view model and asks for page
 * content, which comes back through onFachedPageContent to refresh the cached customer and
 * bookmarks. Logout goes through a confirmation dialog to a view-model call whose callback,
 * onFirebaseUpdate, wipes preferences, posts "Logout" on RxBus and reruns openView so the
 * pre-login layout appears. Most menu callbacks just navigate to another destination through
 * navigateTo.
 */
package com.bradetra.restaurant.food.fragments.profile

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentProfileBinding
import com.bradetra.restaurant.food.extensions.shareAndEarn
import com.bradetra.restaurant.food.extensions.showSnackBar
import com.bradetra.restaurant.food.fragments.WhichFragment
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.profile.entity.PageContentResponse
import com.bradetra.restaurant.food.dialog.CommonDeleteDialog
import com.bradetra.restaurant.food.dialog.CommonDialog
import com.bradetra.restaurant.food.models.basicdine.Settings
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.rx.RxBus
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.google.gson.Gson

import kotlinx.coroutines.runBlocking

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ProfileFragment : AbstractFragment(), KodeinAware, ProfileListioner {

    override val kodein by kodein()
    /**
     * Assigned only in onAttach when the screen is not opened from checkout, and onViewCreated
     * reads it only under that same condition, so the lateinit field is never read unassigned.
     */
    lateinit var whichFragment: WhichFragment
    override val binding: FragmentProfileBinding by BindFragment(R.layout.fragment_profile)
    /**
     * Built lazily with the factory taken from the Kodein container, so the first access needs the
     * fragment attached for the container to resolve.
     */
    internal val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(ProfileViewModel::class.java)
    }
    private val args: ProfileFragmentArgs by navArgs()
    private var inputText: String? = ""
    private var bookTableReq: String? = ""

    /**
     * From checkout the host is not cast and the view model gets no context, which keeps this
     * screen usable under a different host activity at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!args.isFromCheckOut) {
            whichFragment = requireActivity() as NewMainActivity
            viewModel.context = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setListioner(this)

        // Read from the raw argument bundle rather than args; absent keys give null, and Kotlin's
        // nullable String.equals then returns false, so neither redirect in openView fires.
        inputText = arguments?.getString("login_check")
        bookTableReq = arguments?.getString("book_login")
        openView()
        if (!args.isFromCheckOut) {
            // Tells the host which bottom tab is current, after openView has chosen the layout.
            whichFragment.onFragment(NewMainActivity.ID_ACCOUNT)
        }

        binding.toolbar.setNavigationOnClickListener { navigateBack() }
    }

    private fun openView() {
        if (!PreferenceUtility.getBoolean("is_loggedin")) {
            binding.preLoginLay
            binding.preLoginLay.visibility = View.VISIBLE
            binding.profileLay.visibility = View.GONE
            binding.toolbar.title = "Login for better experience"
            // Only when this stored flag is exactly "1" is the bottom-navigation login item
            // retitled; otherwise its title is left as it was.
            if (PreferenceUtilityRem.getString("check_force_basket_login") == "1") {
                val mainActivity = requireActivity() as NewMainActivity
                val menu: Menu = mainActivity.binding.bottomNavigationView.menu
                menu.findItem(R.id.login).title = "Login"
            }

        } else {
            binding.preLoginLay.visibility = View.GONE
            binding.profileLay.visibility = View.VISIBLE
            binding.toolbar.title = "Profile"

            // The host must be NewMainActivity here because its bottom-navigation login item is
            // retitled to "Profile" once the user is logged in.
            val mainActivity = requireActivity() as NewMainActivity
            val menu: Menu = mainActivity.binding.bottomNavigationView.menu
            menu.findItem(R.id.login).title = "Profile"
            // A login started with "Data" moves straight on to the restaurent_menu destination,
            // passing "Data" along as input_txt.
            if (inputText.equals("Data")) {
                val bundle = Bundle()
                bundle.putString("input_txt", "Data")
                Navigation.findNavController(requireView())
                    .navigate(R.id.restaurent_menu, bundle)
            }
            // A login requested from table booking returns to the screen that asked for it by
            // popping this one off the back stack.
            if (bookTableReq.equals("book_login_check")) {

                Navigation.findNavController(requireView()).popBackStack()
            }

            val pm = requireContext().packageManager
            val packageName: String = requireContext().packageName
            var packageInfo: PackageInfo? = null
            try {
                packageInfo = pm.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            val versionName =  packageInfo?.versionName
            binding.appVerTv.text = "App Version $versionName"

            // Assumes login has already stored "user_info" and "user_config"; the hard casts throw
            // if getObject returns anything else.
            val customer: Customer = PreferenceUtility.getObject(
                "user_info",
                Customer::class.java
            ) as Customer
            binding.setUserDetails(customer)
            val config: Config = PreferenceUtility.getObject(
                "user_config",
                Config::class.java
            ) as Config
            Log.e("openView: ", config.ssip)

            // The listener must be set before getPageContentData so the result reaches
            // onFachedPageContent on this fragment.
            viewModel.listioner = this
            viewModel.userConfig = config
            viewModel.getPageContentData()
        }
    }

    /**
     * runBlocking runs navigateTo on the calling thread, which waits until the block finishes; the
     * other navigation callbacks use the same pattern.
     */
    @Throws(InterruptedException::class)
    private fun navigateToPreLoginScreen() = runBlocking {
        navigateTo(ProfileFragmentDirections.gotoPreLoginScreen(args.isFromCheckOut))
    }

    override fun onManageDetails() = runBlocking {
        navigateTo(ProfileFragmentDirections.moveToShowDetails())
    }

    override fun onManageAddress() = runBlocking {
        navigateTo(ProfileFragmentDirections.moveToAddresses())
    }

    override fun onManageBookmark() = runBlocking {
        navigateTo(ProfileFragmentDirections.moveToShowBookMarks())
    }

    override fun onManageBankCards() = runBlocking {
        navigateTo(ProfileFragmentDirections.moveToShowCards())
    }

    override fun onPastOrder() = runBlocking {
        navigateTo(ProfileFragmentDirections.moveToShowPastOrder())
    }

    /**
     * Confirming sends "NA", the build user, "Android", the device ANDROID_ID and the manufacturer
     * to pageContentFireBase; stored data is cleared later in onFirebaseUpdate, not here, and
     * cancelling only closes the dialog.
     */
    override fun onLogout() {
        object : CommonDialog(requireContext(), "Are you sure\n you want to Logout?") {
            override fun onOk() {

                viewModel.pageContentFireBase(
                    "NA", Build.USER, "Android",
                    android.provider.Settings.Secure.getString(
                        requireContext().contentResolver,
                        android.provider.Settings.Secure.ANDROID_ID
                    ), Build.MANUFACTURER
                )
                dismiss()
            }

            override fun onCancel() {
                dismiss()
            }
        }
    }

    override fun onNoificationClick() = runBlocking {
        navigateTo(ProfileFragmentDirections.moveToNotification())
    }


    override fun onHelpClick() {
        runBlocking {
            navigateTo(ProfileFragmentDirections.moveToHelp())
        }


    }


    override fun onSeetings() {
        runBlocking {
            navigateTo(ProfileFragmentDirections.moveToAppSeetings())
        }
    }

    override fun onLogin() {
        runBlocking {
            navigateTo(ProfileFragmentDirections.moveToLogin(args.isFromCheckOut))
        }
    }

    /**
     * The status match is case-sensitive because ignoreCase is false. On any other status nothing
     * is saved and the view keeps the customer bound by openView.
     */
    override fun onFachedPageContent(latLngResponse: PageContentResponse) {
        if (latLngResponse.status.equals("success", false)) {
            // Overwrites the cached customer so the next openView binds the fresh values;
            // bookmarked stores are stored as a JSON string under "BOOKMARKED_STORE".
            PreferenceUtility.saveObject("user_info", latLngResponse.pageContent.customer)
            val gson = Gson()
            val json = gson.toJson(latLngResponse.pageContent.bookmark_stores)
            PreferenceUtility.saveString("BOOKMARKED_STORE", json)

            binding.setUserDetails(latLngResponse.pageContent.customer)
            val commonCoupon = latLngResponse.pageContent.customer.common_coupon
            // Published through the shared Util.coupons field so other screens can read the
            // customer's common coupons.
            Util.coupons = commonCoupon
        }

    }

    /**
     * Preferences are cleared first so that openView reads "is_loggedin" as false and shows the
     * pre-login layout; the RxBus "Logout" event lets other subscribers react.
     */
    override fun onFirebaseUpdate() {
        PreferenceUtility.clearAllData()
        RxBus.subject.onNext("Logout")

        openView()

    }

    override fun onReward() {
        runBlocking {
            navigateTo(ProfileFragmentDirections.moveToShareAndEarn())
        }
    }

    override fun onRate() {
        launchMarket()
    }

    /**
     * Needs "SETTINGS" stored in PreferenceUtilityRem and userDetails already bound by openView or
     * onFachedPageContent; the hard cast and the non-null assertion throw otherwise.
     */
    override fun onShare() {
        val settings = PreferenceUtilityRem.getObject(
            "SETTINGS",
            Settings::class.java
        ) as Settings
        requireContext().shareAndEarn(
            settings.messages.share_msg.toString(),
            binding.userDetails!!.common_customer_Referral_Code.toString()
        )
    }

    override fun onDeleteAccount() {

        // OK starts deleteMyAccount and closes the dialog at once, without waiting for the view
        // model to finish.
        object : CommonDeleteDialog(requireContext(), "Are you sure\n want to Delete Your Account?") {
            override fun onOk() {

                viewModel.deleteMyAccount()

                dismiss()
            }

            override fun onCancel() {
                dismiss()
            }
        }
    }

    private fun launchMarket() {
        val uri: Uri = Uri.parse("market://details?id=" + requireContext().packageName)
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                requireContext(),
                " unable to find market app",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun showSnackBar(){
        val root = binding.root
        showSnackBar("Ondevelopment mode....", root)
    }


    private fun displayHomeEnableTrue() {

    }
}
