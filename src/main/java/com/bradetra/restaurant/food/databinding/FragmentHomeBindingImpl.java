/*
 * Connects the home layout's views to a HomeListioner variable and sends taps on three of them to
 * it. The constructor fills twelve view slots with mapBindings. It passes the ID-bearing views to
 * the parent class, keeps the root and the three tap targets, and builds one click wrapper per
 * target. mDirtyFlags is shared state, guarded by this binding's lock: invalidateAll and
 * setListioner raise bits, and executeBindings takes and clears them. On the 0x2 bit,
 * executeBindings attaches the wrappers. A tap looks up the listioner when it arrives, so the
 * listioner may be set before or after the first bind.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The fragment_home binding: taps on the address bar, the search icon and the scanner icon go
 * to the listioner.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.bradetra.restaurant.food.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view ID its slot in the bindings array. Slots 0 to 3 are not listed: they
        // hold the root and the three tap targets, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.topBar, 4);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvAddress, 5);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.swipeContainer, 6);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.recyclerMain, 7);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.liveOrder, 8);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.pager2, 9);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tabLayout, 10);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.notDelLay, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 3 are the tap targets and 4 to 11 are the views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so slot 8
        // (liveOrder) comes first and slot 5 (tvAddress) last. The 0 means no observable fields
        // are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 3);
        // The field initializer set every dirty bit; this replaces them with 0x2 alone, so the
        // first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the only variable ID accepted. For any other ID nothing is stored and false is
        // returned.
        if (26 == variableId) {
            setListioner((com.bradetra.restaurant.food.fragments.home.HomeListioner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListioner(@Nullable com.bradetra.restaurant.food.fragments.home.HomeListioner Listioner) {
        this.mListioner = Listioner;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings does no view work for it alone,
            // because the wrappers look up mListioner at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradetra.restaurant.food.fragments.home.HomeListioner listioner = mListioner;
        // Worked case: after the constructor the flags are 0x2, so the listeners are attached. A
        // later setListioner leaves only 0x1, and 0x1 & 0x2 is 0, so the views are left alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // listeners are set once; they read listioner when clicked
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 calls onAddreessClick, 2 calls onSearchIconClick and 3 calls onScannerClick;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bradetra.restaurant.food.fragments.home.HomeListioner listioner = mListioner;
                boolean listionerJavaLangObjectNull = false;

                listionerJavaLangObjectNull = (listioner) != (null);
                // With no listioner set, the tap is ignored instead of throwing.
                if (listionerJavaLangObjectNull) {
                    listioner.onAddreessClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bradetra.restaurant.food.fragments.home.HomeListioner listioner = mListioner;
                boolean listionerJavaLangObjectNull = false;

                listionerJavaLangObjectNull = (listioner) != (null);
                if (listionerJavaLangObjectNull) {
                    listioner.onSearchIconClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bradetra.restaurant.food.fragments.home.HomeListioner listioner = mListioner;
                boolean listionerJavaLangObjectNull = false;

                listionerJavaLangObjectNull = (listioner) != (null);
                if (listionerJavaLangObjectNull) {
                    listioner.onScannerClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listioner
        flag 1 (0x2L): null
    flag mapping end*/
}
