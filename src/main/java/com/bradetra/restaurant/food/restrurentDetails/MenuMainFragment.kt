/*
 * Shows a store's menu as swipeable tabs, one page per inventory group, filtered by the veg
 * preference and the delivery or collection mode. onCreateView builds the PagerAdapter around
 * menuTblist and wires its add, image and category callbacks, so the pager exists before
 * onViewCreated's observers write to it. The first non-null menuRoot is deep-copied into
 * originalStoreMenu. Each later filter change rebuilds menuTblist from a fresh copy of it in
 * menuFiltering and pushes the result into the pager. Add and remove clicks pass through
 * addclickFood, which may ask for confirmation, and then addProductClick picks a view-model call
 * by product form.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import com.bradetra.restaurant.food.NewMainViewModel
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.adapters.PagerAdapter
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.bottomsheet.SingleMenuGroupBottomSheet
import com.bradetra.restaurant.food.databinding.FragmentMenuMainBinding
import com.bradetra.restaurant.food.dialog.CommonDialog
import com.bradetra.restaurant.food.dialog.FoodSearchDialogFragment
import com.bradetra.restaurant.food.dialog.MenuListDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.restaurent.RestaurantDetailNew
import com.bradetra.restaurant.food.models.topLeveMenu.Category
import com.bradetra.restaurant.food.models.topLeveMenu.InventoryProduct
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import com.bradetra.restaurant.food.models.topLeveMenu.Storemenu
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * Gets its dependencies through Kodein and its menu, basket and store data from the
 * activity-scoped NewMainViewModel.
 */
class MenuMainFragment :  AbstractFragment(),KodeinAware {
    override val kodein: Kodein by kodein()
    private var param2: String? = null
    lateinit var viewModel: NewMainViewModel
    lateinit var pager:PagerAdapter
    /**
     * Set from viewModel.mIsVeg; when true, getCondition keeps only products typed "Veg".
     */
    var is_veg=false
    /**
     * Read from preferences in onViewCreated and passed to the submenu API call on category
     * clicks.
     */
    private var ssip=""
    /**
     * Copied into the pager so pages know the store state; set from basicdata, which may arrive
     * before or after the menu.
     */
    var store_open_status=""
    var store_name=""
    /**
     * The unfiltered menu; menuFiltering only ever filters deep copies of it, so switching filters
     * back restores hidden items.
     */
    lateinit var originalStoreMenu:Storemenu

    override val binding: FragmentMenuMainBinding by BindFragment(R.layout.fragment_menu_main)

    /**
     * Handed to PagerAdapter at construction; menuFiltering later replaces it with a new list and
     * reassigns pager.menutablist.
     */
    var menuTblist = ArrayList<InventoryProduct>()
    private var onComplexMenuClickListener : (FoodAdapter,Product,Int) -> Unit = { _, _, _ -> }
    var onCartUpdateListner : () -> Unit={}
    /**
     * "yes" means delivery and "no" means collection; empty means no mode is known yet, and
     * menuFiltering then skips filtering unless veg is on.
     */
    private var isDevivery=""
    /**
     * Page names in pager order, rebuilt on each filter pass, given to MenuListDialog so a chosen
     * index maps straight to a page.
     */
    val array_directmenu= ArrayList<String>()
    lateinit var  tabMediator: TabLayoutMediator



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param2 = it.getString("param2")
            log("fhgjg","hjhk")
        }

        // Scoped to the activity, so the LiveData is shared with the other screens of that
        // activity rather than owned by this fragment.
        viewModel=ViewModelProvider(requireActivity()).get(NewMainViewModel::class.java)
        // Needed for onCreateOptionsMenu to add the search item.
        setHasOptionsMenu(true)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        ssip=  PreferenceUtilityRem.getString("SSIP").toString()


        // The placeholder animation runs until the first non-null menu arrives.
        binding.shimmerMemu.shimmerFrameLayout.startShimmer()

        viewModel.menuRoot.observe(viewLifecycleOwner) {menu->
            if (menu!=null) {

                binding.shimmerMemu.shimmerFrameLayout.stopShimmer()
                binding.shimmerMemu.shimmerFrameLayout.visibility = View.GONE
                
                // Copied so that later filtering never touches the objects held by menuRoot.
                originalStoreMenu=deepCopy(menu.storemenu)

                // basicdata may already have set store_open_status before the menu came in.
                pager.store_open_status = store_open_status

                menuFiltering()

                (parentFragment as? RestaurantDetailNew)?.binding?.menuFab?.visibility=View.VISIBLE

                ((parentFragment as? RestaurantDetailNew)?.binding?.menuFab ?: (activity as? RestaurantDetailActivity)?.binding?.menuFab)?.setOnClickListener {
                    // Built with the page names and the current page; picking an entry scrolls the
                    // pager to that index.
                    object : MenuListDialog(requireActivity(),array_directmenu,binding.viewPager.currentItem) {
                        override fun clickedPosition(position: Int) {
                            binding.viewPager.setCurrentItem(position, true)
                        }


                    }
                }



                // The menu is taken once; later menuRoot emissions do not rebuild the tabs.
                viewModel.menuRoot.removeObservers(viewLifecycleOwner)


            }

        }


        // Redraws pages after an insert so cart state on the rows updates.
        viewModel.insertProductResponse.observe(viewLifecycleOwner){
            pagerRefreshed()
        }

        // A null basket is treated as emptied, so pages are redrawn to clear cart markers.
        viewModel.basketlivedata.observe(viewLifecycleOwner) {
            if (it == null) {
                pagerRefreshed()
            }
        }


        // The !! throws if basicdata, its storedetails or the open status is null.
        viewModel.basicdata.observe(viewLifecycleOwner) {basic->

            store_open_status=basic?.storedetails?.store_Open_Status!!
            store_name=basic.storedetails.store_Name
            val previousStatus = pager.store_open_status
            pager.store_open_status = store_open_status
            val previousDelivery = isDevivery

            // isDevivery changes only when the basket's mode is open. For example, Collection with
            // store_Open_Collection 0 leaves the previous value in place.
            if (basic.cartConfig.pos_basket_Delivery_Type == "Collection") {
                if (basic.storedetails.store_Open_Collection==1){
                    isDevivery = "no"
                }
            } else {
                if (basic.storedetails.store_Open_Delivery==1){
                    isDevivery = "yes"
                }
            }
            // Refilters only on a real change and only once the menu has been copied, since
            // menuFiltering reads originalStoreMenu.
            if ((isDevivery != previousDelivery || store_open_status != previousStatus) && ::originalStoreMenu.isInitialized) {
                menuFiltering()
            }
        }

        viewModel.mIsVeg.observe(viewLifecycleOwner) {

            is_veg=it

            menuFiltering()

        }


        // Unlike basicdata, a successful basket-option change sets the mode without checking the
        // store's open flags.
        viewModel.changebasketoptionlivedata.observe(viewLifecycleOwner){
            if (it!=null){
                if (it.status=="success"){
                    val d=if (it.cartConfig.pos_basket_Delivery_Type == "Collection") {
                        "no"
                    } else {
                        "yes"
                    }

                    if (isDevivery!=d){
                        isDevivery=d

                        menuFiltering()




                    }
                }
            }
        }




    }


    /**
     * Serialises to JSON with Gson and parses it back, giving a separate object graph; only what
     * Gson serialises survives the copy.
     */
    fun deepCopy(storemenu: Storemenu):Storemenu {
        val gson = Gson()
        val jsond = gson.toJson(storemenu)

        return gson.fromJson(jsond, Storemenu::class.java)
    }

    /**
     * Needs originalStoreMenu to be set. It filters products inside each category's child and
     * drops categories left with neither subcategories nor products. It then filters each group's
     * own products and drops groups left empty. Finally it refreshes the pager and page names.
     */
    private fun menuFiltering(){

        menuTblist = deepCopy(originalStoreMenu).inventory_products


        // With veg off and no mode known, the fresh copy is shown unfiltered.
        if (is_veg || (isDevivery.isNotEmpty())) {

            for (inventory in menuTblist) {

                inventory.categorylist?.forEach { category->

                    category.category_child.productlist=
                        category.category_child.productlist?.filter {product->

                            getCondition(product)

                        } as? ArrayList<Product>



                }


                // Only the product lists were filtered above; nested category lists are kept as
                // they are, so a category survives if it has any subcategory.
                inventory.categorylist= inventory.categorylist?.filter {category->

                    !(category.category_child.categorylist.isNullOrEmpty() && category.category_child.productlist.isNullOrEmpty())

                } as? ArrayList<Category>


                inventory.productlist=inventory.productlist?.filter { product->

                    getCondition(product)

                } as? ArrayList<Product>


            }


            // Drop menu tabs left without categories or products
            val filtered=menuTblist.filter {
                (!(it.categorylist.isNullOrEmpty() && it.productlist.isNullOrEmpty()))
            }
            // Clears and refills in place, so menuTblist keeps pointing at the same list that is
            // then given to the pager.
            menuTblist.clear()
            menuTblist.addAll(filtered)



        }




        pager.menutablist = menuTblist

        pager.delivery = isDevivery

        // The tab mediator's title lambda reads menuTblist by index at call time, so titles follow
        // the newly assigned list.
        pager.notifyDataSetChanged()

        array_directmenu.clear()
        menuTblist.forEach {
            array_directmenu.add(it.inventory_product_Name)

        }

    }

    // Whether a product matches the veg filter and is offered for the current delivery/collection mode
    fun getCondition(p: Product): Boolean {
        // When veg is on and the mode is "no" or still empty, the collection flag decides. For
        // example, a "Veg" product with Delivery 1 and Collection 0 is hidden in collection mode
        // but shown in delivery mode.
        return if (is_veg){
            if (isDevivery=="yes") {
                (p.inventory_product_Type=="Veg" && p.inventory_product_Delivery==1)
            }else{
                (p.inventory_product_Type=="Veg" && p.inventory_product_Collection==1)
            }

        }else{
            if (isDevivery=="yes"){
                p.inventory_product_Delivery==1
            }else{
                p.inventory_product_Collection==1

            }

        }
    }

    /**
     * The parent's FAB is hidden while this page is visible and shown when it is not. This assumes
     * the parent is RestaurantDetailNew; RestaurantDetailActivity hosts this fragment directly and
     * has no pager that calls this.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The cast is not a safe cast, so a different parent throws ClassCastException.
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser){
            (parentFragment as RestaurantDetailNew).binding.menuFab.visibility=View.GONE

        }else{
            (parentFragment as RestaurantDetailNew).binding.menuFab.visibility=View.VISIBLE
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Created here rather than in onViewCreated, because the observers registered there write
        // straight into pager.
        pager = PagerAdapter(requireActivity(), menuTblist)


        pager.setOnClickAddListener { adapter, menuRollsData, position ->
            addclickFood(adapter, menuRollsData, position)
        }

        // Opens product details with the adapter's own store state and mode. Adding from that
        // sheet redraws the row, runs the normal add flow and closes the sheet.
        pager.setOnItemImageClickListener{adapter, menuRollsData,position->

            val menuBottomSheet= BottomSheetMenu.newInstance(menuRollsData, adapter.store_open_status,adapter.delivery)

            menuBottomSheet.setOnClickAddListener {
                adapter.notifyItemChanged(position)
                addclickFood(adapter, it, position)
                menuBottomSheet.dismiss()
            }

            menuBottomSheet?.show(childFragmentManager,"BottomSheetWalletCards")


        }



        // Expanding a category loads its submenu through the view model, using the current mode so
        // the prices and items match.
        pager.setOnCatClickListener { adapter, categoryTblist, headerPosition ->
            viewModel.makeapicall_submenu(adapter, categoryTblist, headerPosition,ssip, isDevivery)

        }



        binding.viewPager.adapter = pager

        tabMediator= TabLayoutMediator(binding.tabLayout, binding.viewPager){tab,i->
            tab.text=menuTblist[i].inventory_product_Name
        }

        tabMediator.attach()


        return binding.root
    }

    /**
     * When the parent reports an existing cart, a confirmation dialog is shown first. OK runs the
     * cart-update callback and then adds the item. Cancel resets isPlus, and for OnlyMenu it also
     * clears the loading flag and redraws the row.
     */
    private fun addclickFood(adapter: FoodAdapter, menufood: Product, position: Int) {

        if ((parentFragment as? RestaurantDetailNew)?.isCartAvailabe == true) {
            object :
                CommonDialog(requireContext(), getString(R.string.cart_vailable, Util.storedetails?.store_Name)) {
                override fun onOk() {
                    onCartUpdateListner()
                    addProductClick(adapter, menufood, position)
                    dismiss()
                }

                override fun onCancel() {

                    if (menufood.inventory_product_Form == "OnlyMenu") {
                        menufood.add_to_cart_loading = false
                        menufood.isPlus = false
                        adapter.notifyItemChanged(position)

                    } else if (menufood.inventory_product_Form == "SingleMenu") {
                        menufood.isPlus = false
                    } else if (menufood.inventory_product_Form == "ComplexMenu") {
                        menufood.isPlus = false
                    }
                    dismiss()
                }

            }
        }else{
            addProductClick(adapter, menufood, position)
        }


    }

    /**
     * isPlus selects add or remove. Every removal goes through makeapicall_removeOnlyProduct,
     * whatever the form; a form other than the three shown does nothing.
     */
    fun addProductClick(adapter: FoodAdapter, menufood: Product, position: Int) {
        if (menufood.inventory_product_Form == "SingleMenu") {

            if (menufood.isPlus) {

                // The price label is the store currency followed by the delivery or collection
                // price, chosen by the current mode.
                val  groupBottomSheetDialog=
                    SingleMenuGroupBottomSheet.newInstance(menufood.inventory_product_Id,Util.storedetails?.store_Currency+
                            (if (isDevivery=="yes") menufood.inventory_product_Delivery_Price else menufood.inventory_product_Collection_Price)
                            ,menufood.inventory_product_Name,isDevivery)

                // The insert runs only after the user finishes choosing group options, and it goes
                // through the sheet's own view model.
                groupBottomSheetDialog.setGroupCompleteListner { group_Item->

                    menufood.add_to_cart_loading = true
                    adapter.notifyItemChanged(position)

                    groupBottomSheetDialog.viewModel.makeapicall_insertSingleProduct(menufood,adapter,position,group_Item)

                }

                groupBottomSheetDialog.show(childFragmentManager,"SingleMenuGroupBottomSheet")

            } else {
                menufood.add_to_cart_loading = true
                adapter.notifyItemChanged(position)


                viewModel.makeapicall_removeOnlyProduct(menufood,adapter, position)
            }
        } else if (menufood.inventory_product_Form == "ComplexMenu") {
            if (menufood.isPlus) {

                // Complex additions are left to whatever setOnComplexMenu registered; the default
                // does nothing.
                onComplexMenuClickListener.invoke(adapter, menufood,position)


            } else {
                menufood.add_to_cart_loading = true
                adapter.notifyItemChanged(position)


                viewModel.makeapicall_removeOnlyProduct(menufood,adapter, position)
            }
        } else if (menufood.inventory_product_Form == "OnlyMenu") {


            if (menufood.isPlus) {
                // This path sets no loading flag before the call, unlike the other forms.
                viewModel.makeapicall_insertOnlyProduct(menufood,adapter, position)

            } else {

                viewModel.makeapicall_removeOnlyProduct(menufood,adapter, position)

            }


        }

    }




    fun setOnComplexMenu(listener:(FoodAdapter,Product,Int)->Unit){
        onComplexMenuClickListener=listener
    }

    fun setCartUpdateListner(listener:()->Unit){
        onCartUpdateListner=listener
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.food_menu,menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return if (item.itemId==R.id.food_search){

            // Search results use the same addclickFood flow as the pages, and closing the search
            // redraws the pager to show any cart changes.
            FoodSearchDialogFragment.newInstance(store_name,store_open_status).apply {
                show(this@MenuMainFragment.childFragmentManager,"FoodSearchDialogFragment")

                setFoodClickListner(object : FoodSearchDialogFragment.SearchFoodClickListioner{
                    override fun onSearchFoodClick(adapter: FoodAdapter, food: Product, pos: Int) {
                        addclickFood(adapter, food, pos)
                    }

                    override fun onFoodDialogDismiss() {
                      pagerRefreshed()
                    }

                })
            }
            true

        }else{
            super.onOptionsItemSelected(item)
        }

    }

    /**
     * After a full redraw, the tab for the current page is reselected 300 ms later so the tab
     * strip matches the visible page.
     */
    private fun pagerRefreshed(){
        pager.notifyDataSetChanged()
        binding.tabLayout.postDelayed({
            binding.tabLayout.getTabAt(binding.viewPager.currentItem)?.select()
        }, 300)

    }

    /**
     * Builds a wrap-content popup from dialog_menu without showing it; the caller decides where to
     * display it.
     */
    private fun showMenuPopup(): PopupWindow {
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popView: View = inflater.inflate(R.layout.dialog_menu, null)


        return PopupWindow(
            popView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


    companion object {
        @JvmStatic
         fun newInstance( param1: String, param2: String) =
            MenuMainFragment().apply {
                // onCreate reads back "param2"; the first argument is stored under "ARG_SSIP".
                arguments = Bundle().apply {
                    putString("ARG_SSIP", param1)
                    putString("param2", param2)
                }
            }
    }
}
