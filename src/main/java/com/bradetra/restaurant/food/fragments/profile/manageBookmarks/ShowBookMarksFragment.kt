/*
 * Shows the current customer's bookmarked stores and lets them be opened or removed. Each resume,
 * it reads all saved bookmarks from preferences and keeps only those in the customer's own
 * bookmark set. It then refills the list the adapter shows. Confirming a removal sends an update
 * through BookmarkViewModel. When that response reports success, the entry matching productId is
 * dropped from the list.
 */
package com.bradetra.restaurant.food.fragments.profile.manageBookmarks

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentShowBookmarksBinding
import com.bradetra.restaurant.food.dialog.CommonDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.profile.entity.BookmarkStore
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.restrurentDetails.RestaurantDetailActivity
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

class ShowBookMarksFragment : AbstractFragment(), KodeinAware,
    BookmarkAdapter.BookmarkAdapterListioner {
    /**
     * Product id of the bookmark last confirmed for removal; the response observer uses it to find
     * which row to drop.
     */
    var productId: Int = 0
    /**
     * Shared with BookmarkAdapter and changed in place, so the adapter always renders this same
     * list.
     */
    private val bookmarkStore: ArrayList<BookmarkStore> = ArrayList()
    private lateinit var bookmarkAdapter: BookmarkAdapter
    override val kodein: Kodein by kodein()
    override val binding: FragmentShowBookmarksBinding by BindFragment(R.layout.fragment_show_bookmarks)
    private val viewModel: BookmarkViewModel by lazy {
        // The ViewModel factory is resolved from Kodein
        val factory = direct.dkodein
            .Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ViewModelProvider(this, factory).get(BookmarkViewModel::class.java)

    }
    lateinit var userConfig: Config
    override fun onResume() {
        super.onResume()
        log("ON RESUME CALLING", ".......")
        val type = object : TypeToken<ArrayList<BookmarkStore>>() {}.type
        val recentData = PreferenceUtility.getString("BOOKMARKED_STORE","")
        log("Recent", recentData.toString())
        val bookmarkStore: ArrayList<BookmarkStore> = Gson()
            .fromJson<ArrayList<BookmarkStore>>(recentData, type) ?: ArrayList()
        // Assumes a Customer is stored under user_info; the non-null cast throws if the stored
        // value is missing or of another type.
        var bookmarkStoreData  = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer
        var customerBookmarkList: ArrayList<BookmarkStore> = ArrayList()
        bookmarkStore.forEach{
            // Ids are compared as strings: a store with product_Id 12 is kept only if "12" is in
            // the customer's bookmark collection.
            if(bookmarkStoreData.common_customer_Bookmark.contains(it.product_Id.toString())){
                customerBookmarkList.add(it)
            }
        }
        // Cleared and refilled rather than reassigned, because the adapter holds a reference to
        // this list.
        this.bookmarkStore.clear()
        this.bookmarkStore.addAll(customerBookmarkList)
        // Depends on bookmarkAdapter having been created in onViewCreated, which the fragment
        // lifecycle runs before onResume.
        bookmarkAdapter.notifyDataSetChanged()
        binding.isNoData = this.bookmarkStore.isEmpty()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log("ON View Creaded CALLING", ".......")
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        // Stored here because onTap later reads its ssip and usrId for the removal request.
        userConfig = PreferenceUtility.getObject("user_config", Config::class.java) as Config

        viewModel.context = requireContext()

        // Shows the empty state until onResume fills the list.
        binding.isNoData = bookmarkStore.isEmpty()
        bookmarkAdapter = BookmarkAdapter(requireContext(), bookmarkStore, this)
        binding.rvBookmark.adapter = bookmarkAdapter
        viewModel.mLoginResponce.observe(viewLifecycleOwner, {
            // Status is matched ignoring case, so "SUCCESS" also counts; on any other status the
            // list is left unchanged.
            if (it.status.equals("success", true)) {
                // Only the first entry with the matching productId is removed.
                this.bookmarkStore.firstOrNull { store ->
                    store.product_Id == productId
                }?.let { store -> this.bookmarkStore.remove(store) }
                binding.isNoData = bookmarkStore.isEmpty()
                bookmarkAdapter.notifyDataSetChanged()
            }
        })

        viewModel.mloadingStatus.observe(viewLifecycleOwner, {
            binding.isLoading = it
        })
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
    }

    override fun onTap(bookmarkStore: BookmarkStore) {
        object : CommonDialog(requireContext(), "Are you sure \n Want to remove this?") {
            override fun onOk() {
                // Recorded before the request so the response observer can find the row to remove.
                productId = bookmarkStore.product_Id
                viewModel.updateBookmark(
                    productId.toString(),
                    userConfig.ssip,
                    userConfig.usrId
                )
                cancel()
            }

            override fun onCancel() {
                cancel()
            }
        }
    }

    override fun onItemClick(bookmarkStore: BookmarkStore) {
        val goToRestaurant = Intent(requireContext(), RestaurantDetailActivity::class.java).apply {
            // Opens the restaurant screen for the tapped store's ssip, with the CART flag set to
            // false.
            putExtra("CART",false)
            putExtra("SSIP",bookmarkStore.store_Config.ssip)
        }
        startActivity(goToRestaurant)
    }
}
