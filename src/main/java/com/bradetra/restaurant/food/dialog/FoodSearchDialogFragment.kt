/*
 * A search dialog over the activity's shared menu. Typing is debounced, then the trimmed text is
 * matched case-insensitively against product names and descriptions, both inside category children
 * and in each inventory item's own product list, and the matches fill a vertical recycler list.
 * The menu arrives through the view model's menuRoot and is kept as a deep copy, so searching
 * never touches the shared object. Result clicks and dismissal go to a listener that must be set
 * through setFoodClickListner before either happens, because that lateinit property throws if it
 * is read unset.
 */
package com.bradetra.restaurant.food.dialog

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.NewMainViewModel
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.databinding.FoodSearchLayoutBinding
import com.bradetra.restaurant.food.models.topLeveMenu.InventoryProduct
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import com.bradetra.restaurant.food.models.topLeveMenu.Storemenu
import com.bradetra.restaurant.food.util.Keyboard
import com.google.gson.Gson
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch

/**
 * Bundle keys that newInstance writes and onCreateView reads back.
 */
private const val EXTRA_1 = "EXTRA_CODE"
private const val EXTRA_2 = "EXTRA_MSG"

class FoodSearchDialogFragment: DialogFragment() {

    lateinit var binding: FoodSearchLayoutBinding
    lateinit var viewModel: NewMainViewModel
    lateinit var restaurant_nm:String
    lateinit var adapter: FoodAdapter
    /**
     * Set only by the menuRoot observer; a search that runs before the menu has arrived reads it
     * uninitialized and throws UninitializedPropertyAccessException.
     */
    lateinit var originalStoreMenu: Storemenu
    /**
     * Replaced on every search by the inventory products of a fresh copy of originalStoreMenu.
     */
    var menuTblist = ArrayList<InventoryProduct>()
    /**
     * The pending debounce timer: each text change cancels it, and afterTextChanged schedules a
     * new one.
     */
    var timer: Timer? = null
    lateinit var store_status:String
    lateinit var searchFoodClickListioner: SearchFoodClickListioner

    interface SearchFoodClickListioner {
        fun onFoodDialogDismiss()
        fun onSearchFoodClick(adapter: FoodAdapter, food: Product, pos: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this dialog observes the same menuRoot as the screen that
        // opened it.
        viewModel = ViewModelProvider(requireActivity())[NewMainViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FoodSearchLayoutBinding.inflate(inflater, container, false)
        isCancelable = true
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blackTrans
                )
            )
        )
        // Without arguments, restaurant_nm stays uninitialized and onViewCreated throws when it
        // builds the title.
        arguments?.let {
            restaurant_nm = it.getString(EXTRA_1, "")
            store_status = it.getString(EXTRA_2, "")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.storeNameTv.text = getString(R.string.search_in,restaurant_nm)
        binding.edittext.requestFocus()
        Keyboard.show(requireContext())
        binding.toolbar.setNavigationOnClickListener {
            Keyboard.hide(binding.edittext)
            dismiss()
        }

        binding.edittext.addTextChangedListener(searchTextWatcher)

        binding.clear.setOnClickListener {
            binding.edittext.setText("")
        }
        // Each new menu emission replaces the snapshot, so later searches use the newest menu; a
        // null emission keeps the old one.
        viewModel.menuRoot.observe(viewLifecycleOwner) {
            it?.let {
                originalStoreMenu = deepCopy(it.storemenu)
            }
        }
    }

    /**
     * Category-child matches are added before each inventory item's own matches, and duplicates
     * are not removed, so a product listed in both places appears twice.
     */
    fun getSearchedData(strSearch:String): ArrayList<Product> {
        val lis = ArrayList<Product>()
        // Takes a new copy each time, so the adapter's product objects are never shared with the
        // snapshot.
        menuTblist = deepCopy(originalStoreMenu).inventory_products
        for (i in menuTblist) {
            i.categorylist?.forEachIndexed { _, item_ ->
                val searchedlis =
                    item_.category_child.productlist
                        ?.filterTo(ArrayList()) {
                            // With ignoreCase true, "chi" matches a name "Chicken Wrap" or a
                            // description "mild chilli".
                            it.inventory_product_Name.contains(strSearch, true)
                                    || it.inventory_product_Description.contains(strSearch, true)
                        }
                searchedlis?.let {
                    lis.addAll(it)
                }
            }

            val searchedlis = i.productlist
                    ?.filterTo(ArrayList()) {
                        it.inventory_product_Name.contains(strSearch, true)
                                || it.inventory_product_Description.contains(strSearch, true)
                    }
            searchedlis?.let { lis.addAll(it) }
        }

        val menuTblist1 = menuTblist.filter { !(it.categorylist.isNullOrEmpty() && it.productlist.isNullOrEmpty())}

        return lis
    }

    fun setOrRefreshAdapter(strSearch: String){
        // Only trimmed queries longer than two characters are searched: "pi" hides the list and
        // "piz" shows the results.
        if (strSearch.length > 2) {
            // The first qualifying query sets up the layout manager, the animator and the adapter;
            // later queries reuse the same adapter.
            if (!this::adapter.isInitialized) {
                val layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )
                binding.menuFoods.layoutManager = layoutManager
                binding.menuFoods.itemAnimator = DefaultItemAnimator()
                adapter =
                    FoodAdapter(
                        requireContext(),
                        getSearchedData(strSearch),
                        null
                    ).apply {
                        store_open_status = store_status
                        // Hides the keyboard first, then passes the click to the host's listener.
                        setOnClickAddListener { adapter, product, i ->
                            Keyboard.hide(binding.edittext)
                            searchFoodClickListioner.onSearchFoodClick(adapter, product, i)
                        }
                    }
                binding.menuFoods.adapter = adapter
            } else {
                // Sets the new results, clears the category list as it was at creation, then
                // reinitializes the adapter and redraws the whole list.
                adapter.lisPro = getSearchedData(strSearch)
                adapter.listCat = null
                adapter.myinit()
                adapter.notifyDataSetChanged()
            }
            binding.menuFoods.visibility = View.VISIBLE
        }else{
            binding.menuFoods.visibility = View.GONE
        }
    }

    // Debounces typing: the search runs 300 ms after the last change
    private val searchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
        }
        override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
            timer?.cancel()
        }
        override fun afterTextChanged(arg0: Editable) {
            timer = Timer()

            timer!!.schedule(object : TimerTask() {

                override fun run() {
                    // TimerTask runs on the Timer's background thread; lifecycleScope launches on
                    // the main thread, which the view updates below require.
                    lifecycleScope.launch {
                        // Reads the Editable when the timer fires, so it sees the text as it is
                        // 300 ms after the last edit.
                        val strSearch = arg0.toString().trim()
                        if (strSearch.isEmpty()) {
                            binding.clear.visibility = View.GONE
                        } else {
                            binding.clear.visibility = View.VISIBLE
                        }
                        setOrRefreshAdapter(strSearch)
                    }

                }
            }, 300)

        }
    }

    /**
     * A round trip through Gson JSON builds a separate object graph; anything Gson does not
     * serialize, such as transient fields, comes back at its default.
     */
    fun deepCopy(storemenu: Storemenu): Storemenu {
        val json = Gson().toJson(storemenu)
        return Gson().fromJson(json, Storemenu::class.java)
    }

    fun setFoodClickListner(listioner: SearchFoodClickListioner){
        searchFoodClickListioner = listioner
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for both the navigation-button dismiss and a cancel, since the dialog is
        // cancelable.
        searchFoodClickListioner.onFoodDialogDismiss()
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    companion object {

        /**
         * Stores the name and status as arguments, so they are restored with the fragment.
         */
        fun newInstance(
            resnm: String,
            store_status:String
        ) = FoodSearchDialogFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_1, resnm)
                putString(EXTRA_2, store_status)
            }
        }
    }

}
