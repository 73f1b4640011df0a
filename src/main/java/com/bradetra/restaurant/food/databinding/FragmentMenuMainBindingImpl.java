/*
 * Maps the menu screen's views into the binding and keeps the one-time dirty bit. There are no
 * variables or observed fields, so setVariable, onFieldChange and executeBindings have nothing to
 * bind; executeBindings only clears mDirtyFlags, which ends the pending state set by
 * invalidateAll.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class FragmentMenuMainBindingImpl extends FragmentMenuMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts; the three children are found only by id, in slots 1 to 3, with the root
    // in slot 0.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shimmer_memu, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }
  @NonNull
  private final FrameLayout rootLayout;

  @SuppressWarnings("unchecked")
  public FragmentMenuMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMenuMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The shimmer view is wrapped in its own binding by MenuFragmentShimmerBinding.bind, or null
    // is passed when mapBindings found no view in slot 1. That binding is not registered as
    // contained, so it is not invalidated or rebound with this one.
    super(bindingComponent, root, 0
        , bindings[1] != null ? com.bradetra.restaurant.food.databinding.MenuFragmentShimmerBinding.bind((android.view.View) bindings[1]) : null
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flags: 0x1 one-time bindings
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
