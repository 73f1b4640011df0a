/*
 * Binds the order-details screen to three variables: a loading flag, an order basket and store
 * details. Each setter records its variable as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then writes derived text and visibility into the toolbar, the complementary
 * block, the total-price text and an included progress-bar binding, touching only the views whose
 * inputs changed. Bit 0x1 marks a change reported by the included binding, 0x2 the loading flag,
 * 0x4 the basket and 0x8 the store details. Bit 0x10 marks a full invalidation that makes every
 * update branch run.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    /**
     * Included-layout table handed to mapBindings; it is sized for the same 14 binding slots that
     * the public constructor asks for.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 6 to 13 of the bindings array; slots 0 to 5 hold the root, the
     * views with bound values and the include, and are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0 is the root that holds the include; the include's binding goes to slot 5, which
        // the constructor casts to ProgressBarFullScreenBinding as include3.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {5},
            new int[] {R.layout.progress_bar_full_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddressTxt, 6);
        sViewsWithIds.put(R.id.rvOrderList, 7);
        sViewsWithIds.put(R.id.detailsLay, 8);
        sViewsWithIds.put(R.id.complementryView, 9);
        sViewsWithIds.put(R.id.tvBillDetails, 10);
        sViewsWithIds.put(R.id.rvCharges, 11);
        sViewsWithIds.put(R.id.totalView, 12);
        sViewsWithIds.put(R.id.tvTotalTxt, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView complementaryTextView;

    /**
     * mapBindings walks the inflated tree once and returns the 14-slot array, which the private
     * constructor then reads by fixed index.
     */
    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange treats local field 0 as
        // include3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.complementaryLayout.setTag(null);
        // Makes include3 a contained child, so that invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also reach it.
        setContainedBinding(this.include3);
        // Slots 0 and 3 are kept here rather than in the base class: the root, and the
        // complementary text view that executeBindings writes into.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.complementaryTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.complementaryTextView.setTag(null);
        this.toolbar.setTag(null);
        this.tvTotalPrice.setTag(null);
        // invalidateAll sets the full-invalidation bit, so the first pass fills every bound view,
        // including the include's fixed background setting.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10, since that bit alone makes every branch of executeBindings
     * run; it also invalidates include3 before scheduling the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setBasket((com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.OrderDetailsBasket) variable);
        }
        else if (39 == variableId) {
            setStoredetails((com.bradetra.restaurant.food.models.basicdata.Storedetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock, reports the change under the id
     * setVariable uses, and requests a rebind; the views change only when executeBindings runs.
     */
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Basket bit 0x4 drives the toolbar title, the complementary block and the total price.
     */
    @Override
    public void setBasket(@Nullable com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.OrderDetailsBasket Basket) {
        this.mBasket = Basket;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Store-details bit 0x8 affects only the total-price text.
     */
    @Override
    public void setStoredetails(@Nullable com.bradetra.restaurant.food.models.basicdata.Storedetails Storedetails) {
        this.mStoredetails = Storedetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Passes the owner on so that the included binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, include3, is handled; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude3((com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; no branch in executeBindings tests that bit, so it just
     * schedules a pass that reaches executeBindingsOn(include3).
     */
    private boolean onChangeInclude3(com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding include3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running meanwhile leaves
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so this pass works from one set of values even if a
        // setter runs during it.
        java.lang.Boolean isLoading = mIsLoading;
        com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.OrderDetailsBasket basket = mBasket;
        java.lang.String posBasketTotal = null;
        java.lang.String storeStoreCurrency = null;
        java.lang.String posBasketIdOrderDetails = null;
        int posBasketId = 0;
        java.lang.String storeStoreCurrencyOrPosBasketTotal = null;
        boolean complementaryNotEmpty = false;
        int completeEmptyComplementaryViewVISIBLEViewGONE = 0;
        com.bradetra.restaurant.food.models.basicdata.Storedetails storedetails = mStoredetails;
        java.lang.String complementaryString = null;

        // Mask 0x1c is basket, store details or full invalidation; for example, currency "$" and
        // total "12.50" give the text "$12.50".
        if ((dirtyFlags & 0x1cL) != 0) {
                if (basket != null) {
                    // read basket.pos_basket_Total
                    posBasketTotal = basket.getPos_basket_Total();
                }
                if (storedetails != null) {
                    // read storedetails.store_Currency
                    storeStoreCurrency = storedetails.getStore_Currency();
                }

                // read (storedetails.store_Currency) + (basket.pos_basket_Total)
                storeStoreCurrencyOrPosBasketTotal = (storeStoreCurrency) + (posBasketTotal);
            // Mask 0x14 (basket or full invalidation) sits inside the 0x1c block because its bits
            // are a subset; with no basket the id stays 0 and the title reads "Your Order ID 0".
            if ((dirtyFlags & 0x14L) != 0) {
                if (basket != null) {
                    // read basket.pos_basket_Id
                    posBasketId = basket.getPos_basket_Id();
                    // read basket.pos_basket_Complementory
                    complementaryString = basket.getPos_basket_Complementory();
                }
                // read ("Your Order ID ") + (basket.pos_basket_Id)
                posBasketIdOrderDetails = ("Your Order ID ") + (posBasketId);
                // visible unless the complementary text is empty
                complementaryNotEmpty = !(complementaryString != null ? complementaryString.isEmpty() : false);
                // A null complementary string counts as not empty, so only "" gives false; the
                // boolean goes through BindingConverters.setVisibility to get the value applied
                // below.
                completeEmptyComplementaryViewVISIBLEViewGONE = com.bradetra.restaurant.food.util.BindingConverters.setVisibility(complementaryNotEmpty);
            }
        }
        // Mask 0x12 is the loading bit or full invalidation; the flag becomes the include's
        // showProgress value.
        if ((dirtyFlags & 0x12L) != 0) {
            this.include3.setShowProgress(isLoading);
        }
        // The include's background value is a constant, so it is written only on full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.include3.setShowBackground(false);
        }
        // Same mask as the basket block above, so these views receive exactly the values computed
        // there.
        if ((dirtyFlags & 0x14L) != 0) {
            this.complementaryLayout.setVisibility(completeEmptyComplementaryViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complementaryTextView, complementaryString);
            this.toolbar.setTitle(posBasketIdOrderDetails);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, storeStoreCurrencyOrPosBasketTotal);
        }
        // Runs the included binding's own pending work last, after this pass has pushed
        // showProgress and showBackground into it.
        executeBindingsOn(include3);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
