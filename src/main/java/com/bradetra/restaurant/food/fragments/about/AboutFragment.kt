/*
 * Builds the About menu screen from the activity-scoped NewMainViewModel, so its data is shared
 * with the activity's other fragments. onAttach starts a shimmer placeholder. onViewCreated sends
 * two requests with the stored "SSIP" value, then observes two results. Basic data hides the
 * shimmer and shows or hides the gallery, blog and table-booking entries by module flags. Page
 * content may show a popup until the user dismisses it once. Each entry navigates by destination
 * id.
 */
package com.bradetra.restaurant.food.fragments.about

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.NewMainViewModel
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentMoreBinding
import com.bradetra.restaurant.food.fragments.WhichFragment
import com.bradetra.restaurant.food.fragments.about.dialog.AboutPopUpDialog
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.rx.AutoDisposable
import com.bradetra.restaurant.food.util.PreferenceAboutPopup
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class AboutFragment : AbstractFragment(), KodeinAware {

    override val kodein by kodein()
    override val binding by BindFragment<FragmentMoreBinding>(R.layout.fragment_more)
    lateinit var ssip: String
    lateinit var whichFragment: WhichFragment
    private val autoDisposable = AutoDisposable()
    /**
     * Assigned in onAttach from the activity's ViewModelProvider, so it must not be read before
     * attach.
     */
    lateinit var viewModel: NewMainViewModel
    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(requireActivity())[NewMainViewModel::class.java]
        whichFragment = requireActivity() as NewMainActivity
        autoDisposable.bindTo(lifecycle)
        whichFragment.onFragment(NewMainActivity.ID_ABOUT)
        viewModel.context = requireContext()
        // The shimmer stops only when non-null basic data arrives; a null result leaves it
        // running.
        binding.shimmerViewContainer.startShimmer()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ssip = PreferenceUtilityRem.getString("SSIP")
        viewModel.makeapicallPagecontentAbout(ssip.toString())
        viewModel.makeapicall_basicdata(ssip.toString())
        viewModel.basicdata.observe(viewLifecycleOwner){
            if (it!= null){
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility = View.GONE
                // Only a flag value of exactly 1 shows an entry; 0 or any other value hides it.
                if (it.storedetails.store_Modules.gallery == 1){
                    binding.galleryLay.visibility = View.VISIBLE
                }else{
                    binding.galleryLay.visibility = View.GONE
                }
                if (it.storedetails.store_Modules.blog == 1){
                    binding.blogsLay.visibility = View.VISIBLE
                }else{
                    binding.blogsLay.visibility = View.GONE
                }
                // The about entry appears only after data arrives; a store_Name of "Harbor" gives
                // the title "About Harbor".
                binding.aboutWestBaltix.visibility = View.VISIBLE
                binding.tvAboutWest.text = "About ${it.storedetails.store_Name}"
                if (it.storedetails.store_Modules.web_table_booking == 1){
                    binding.bookTableLay.visibility = View.VISIBLE
                }else{
                    binding.bookTableLay.visibility = View.GONE
                }
            }
        }
        // Listeners are set at once, before any data arrives, but hidden entries cannot be tapped.
        binding.aboutWestBaltix.setOnClickListener {
            Navigation.findNavController(view).navigate(R.id.about)
        }
        binding.blogsLay.setOnClickListener {
            Navigation.findNavController(view).navigate(R.id.blogsCategory)
        }
        binding.galleryLay.setOnClickListener {
            Navigation.findNavController(view).navigate(R.id.galleryView)
        }
        binding.bookTableLay.setOnClickListener {
            Navigation.findNavController(view).navigate(R.id.bookTable)
        }

        viewModel.pageContentAboutLiveData.observe(viewLifecycleOwner){
            if (it!= null){
                if (it.status=="success"){
                    // The popup appears only while "check_first_about" is false, so it returns on
                    // each visit until it is dismissed.
                    if (!PreferenceAboutPopup.getBoolean("check_first_about")){
                       if (!it.popup?.popup_Type.isNullOrEmpty()){
                           // No reference is kept. The anonymous subclass only records the
                           // dismissal, and the non-null assertion on popup_Value throws if a type
                           // arrives without a value.
                           object : AboutPopUpDialog(requireContext(),it
                               .popup!!.popup_Type,it.popup.popup_Value!!){
                               override fun clickOnDismiss() {
                                   PreferenceAboutPopup.saveBoolean("check_first_about",true)
                               }
                           }
                       }
                    }
                }else{
                    // A non-success status shows the server's message and no popup.
                    Toast.makeText(
                        requireContext(),
                        it.msg, Toast.LENGTH_LONG
                    ).show()
                }

            }else{
                // A null page-content result is reported as a server error.
                Toast.makeText(
                    requireContext(), "Server Side Error!", Toast
                        .LENGTH_LONG
                ).show()
            }

        }
    }

}
