/*
 * Shows the signed-in customer's saved addresses in a list and lets the user edit, add, delete or
 * pick one for delivery. In checkout mode it can also switch the basket between delivery and
 * collection. The list is first filled from the customer object stored in preferences. Later it is
 * rebuilt from view-model LiveData results. Successful cart changes are published on RxBus, and
 * most of them then close the hosting activity. The view model must receive its context, listener
 * and config before any of its request methods run.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentShowAddressBinding
import com.bradetra.restaurant.food.dialog.CommonDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.extensions.showSnackBar
import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressListioner
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressViewModel
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputAddress
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputData
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.DeleteAddressInputData
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.DeleteInput
import com.bradetra.restaurant.food.models.inserProductResponse.CartConfig
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.rx.RxBus
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

class ShowAddressFragment :
    AbstractFragment(),KodeinAware, AddressAdapter.AdapterListioner,AddUpdateAddressListioner {
    override val kodein by kodein()
    override val binding: FragmentShowAddressBinding by BindFragment(R.layout.fragment_show_address)

    /**
     * Created lazily on first access, so the fragment must already be attached. The factory is
     * resolved from Kodein by its type alone, with no tag.
     */
    val viewModel: AddUpdateAddressViewModel by lazy {
        val factory = direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ViewModelProvider(this, factory).get(AddUpdateAddressViewModel::class.java)
    }
    /**
     * Assigned in onViewCreated. The LiveData observers that call notifyDataSetChanged rely on it
     * being set by then.
     */
    private lateinit var mAddressAdapter: AddressAdapter
    /**
     * The adapter gets this same instance, which is cleared and refilled in place. Index 0 is
     * always a blank entry and saved addresses follow it, so two saved addresses give a size of 3.
     */
    private val mAddressList = ArrayList<CommonCustomerAddress>()
    /**
     * isFromCheckOutAddress is passed to the adapter and to the add/edit destination. It also
     * controls whether the delivery/collection tabs can appear.
     */
    private val args: ShowAddressFragmentArgs by navArgs()



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null casts require both objects to be present in preferences; a missing object
        // makes the cast throw.
        val userInfo= PreferenceUtility.getObject("user_info",Customer::class.java) as Customer
        val userConfig= PreferenceUtility.getObject("user_config",Config::class.java) as Config





        // The listener lets the view model report back through showMsg and hideKeyBoard.
        viewModel.apply {
            context = requireContext()
            listioner = this@ShowAddressFragment
            this.userConfig = userConfig
        }
        val addressList = userInfo.common_customer_Address
        mAddressList.clear()
        // placeholder entry at the top of the list
        mAddressList.add(CommonCustomerAddress())
        // When the customer has no address list, only the blank entry is shown.
        if (userInfo.common_customer_Address!=null)
            mAddressList.addAll(userInfo.common_customer_Address)
        log("come","gfggg")
        mAddressAdapter = AddressAdapter(requireContext(), mAddressList,args.isFromCheckOutAddress, this)
        binding.rvAddress.adapter = mAddressAdapter

        // The status is compared ignoring case. Any other status leaves the current list
        // untouched.
        viewModel.mLoginResponce.observe(viewLifecycleOwner, {userData ->
            if (userData.status.equals("success",true)){
                mAddressList.clear()
                mAddressList.add(CommonCustomerAddress())
                mAddressList.addAll(userData.customer.common_customer_Address)
                mAddressAdapter.notifyDataSetChanged()
            }
        })


        // Pushes the loading flag into the layout's isLoading binding variable.
        viewModel.mloadingStatus.observe(viewLifecycleOwner, {
            binding.isLoading = it
        })


        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        // Unlike the other observers, this one needs an exact, case-sensitive "success". On
        // success the response goes out on RxBus, Util.basket takes the returned basket and the
        // activity finishes. Any other status text is shown in a snackbar.
        viewModel.cartAddressAddedResponselivedata.observe(viewLifecycleOwner,{

            it?.let {
                if (it.status == "success"){
                    RxBus.subject.onNext(it)
                    Util.basket=it.basket
                    requireActivity().finish()
                } else {
                    showSnackBar(this,it.status,binding.root)
                }

            }
        })

        // The tabs become visible only in checkout mode when the store's collection flag is "1".
        // Otherwise the tab layout keeps its layout default.
        if(args.isFromCheckOutAddress){
            if(Util.storedetails!!.store_Collection == "1"){
                binding.tabLayout.visibility = View.VISIBLE
                // The starting tab comes from the stored cart config. "Collection" in any case
                // selects tab 1 and hides the address list, and any other value selects tab 0. The
                // listener is added after this selection, so the initial choice sends no request.
                val cartConfig=Gson().fromJson<CartConfig>(PreferenceUtilityRem.getString("CART_CONFIG"),CartConfig::class.java)
                if(cartConfig.pos_basket_Delivery_Type.equals("Collection",true)){
                    binding.tabLayout.getTabAt(1)?.select()
                    binding.addressLay.visibility = View.GONE
                    binding.ivCollection.visibility = View.VISIBLE
                }else{
                    binding.tabLayout.getTabAt(0)?.select()
                    binding.addressLay.visibility = View.VISIBLE
                    binding.ivCollection.visibility = View.GONE
                }
                binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Tab 0 requests "Delivery" and tab 1 requests "Collection", both with
                        // "dispatch". Any other position is ignored.
                        when(tab?.position){
                            0 ->{viewModel.changeBasketOption("Delivery","dispatch")}
                            1 ->{viewModel.changeBasketOption("Collection","dispatch")}
                        }
                    }
                })
            } }

        // A null response fails the String?.equals check and does nothing. On success the new cart
        // config is published, and a collection basket finishes the activity. A delivery basket
        // shows the address list again.
        viewModel.changebasketoptionlivedata.observe(viewLifecycleOwner,{
            if(it?.status.equals("success",true)){
                RxBus.subject.onNext(it?.cartConfig)
                if(it?.cartConfig?.pos_basket_Delivery_Type.equals("Collection",true)){
                    requireActivity().finish()
                }
                else{
                    binding.addressLay.visibility = View.VISIBLE
                    binding.ivCollection.visibility = View.GONE
                }

            }
        })

    }


    /**
     * Both onEdit and onNew open the same add/edit destination with the entry the adapter passes.
     * runBlocking holds the calling thread until navigateTo returns.
     */
    override fun onEdit(commonCustomerAddress: CommonCustomerAddress) {
        runBlocking {
            navigateTo(ShowAddressFragmentDirections.moveToAddEditAddress(args.isFromCheckOutAddress,commonCustomerAddress))
        }
    }

    override fun onNew(commonCustomerAddress: CommonCustomerAddress) {
        runBlocking {
            navigateTo(ShowAddressFragmentDirections.moveToAddEditAddress(args.isFromCheckOutAddress,commonCustomerAddress))
        }
    }

    /**
     * The dialog is dismissed before the delete request, which sends only the address id.
     */
    override fun onDelete(commonCustomerAddress: CommonCustomerAddress) {
       object : CommonDialog(requireContext(),getString(R.string.sure_to_delete)){
           override fun onOk() {
               cancel()
               viewModel.deleteAddress(DeleteAddressInputData(DeleteInput(commonCustomerAddress.common_customer_address_Id)))
           }

           override fun onCancel() {
               cancel()
           }

       }
    }

    override fun onDeleveryHere(commonCustomerAddress: CommonCustomerAddress) {
      object :CommonDialog(requireContext(),getString(R.string.sure_to_deliver)){
          override fun onOk() {
              cancel()
              with(commonCustomerAddress){
                  viewModel.doDeliveryHere(CartInputAddress(CartInputData(common_customer_address_Line_1
                      ,common_customer_address_Line_2,common_customer_address_City,
                      common_customer_address_Postcode)))
              }

          }

          override fun onCancel() {
              cancel()
          }

      }
    }





    /**
     * Used by the view model through the listener to show messages in a snackbar.
     */
    override fun showMsg(message: String) {
        showSnackBar(this,message,binding.root)
    }

    /**
     * Does nothing on this screen.
     */
    override fun hideKeyBoard() {

    }


}
