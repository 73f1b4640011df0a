/*
 * Fills in the loyalty binding. Two included layouts, a no-data view and a full-screen progress
 * bar, sit inside a root FrameLayout, and the loading and no-data flags are passed into them.
 * Setters set a bit in mDirtyFlags and request a rebind; executeBindings takes the bits, updates
 * only the includes whose inputs changed, then runs both includes' own bindings. Invalidation,
 * pending checks and the lifecycle owner are passed on to both includes.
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

public class FragmentLoyaltyBindingImpl extends FragmentLoyaltyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both includes sit inside the root (slot 0) and land in slots 1 and 2; slot 3 is the list,
    // found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"no_data_layout", "progress_bar_full_screen"},
        new int[] {1, 2},
        new int[] {R.layout.no_data_layout, R.layout.progress_bar_full_screen});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvLoyltyPoints, 3);
  }
  @NonNull
  private final FrameLayout rootLayout;
  @NonNull
  private final com.bradetra.restaurant.food.databinding.NoDataLayoutBinding noDataLayout;

  public FragmentLoyaltyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentLoyaltyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the progress include is handled as local field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    setContainedBinding(include3);
    this.noDataLayout = (com.bradetra.restaurant.food.databinding.NoDataLayoutBinding) bindings[1];
    setContainedBinding(this.noDataLayout);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only the one-time bit 0x8; masks 0xa and 0xc both contain it, so the first pass
        // sets the background, the progress state and the no-data state.
        mDirtyFlags = 0x8L;
    }
    noDataLayout.invalidateAll();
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
    if (noDataLayout.hasPendingBindings()) {
        return true;
    }
    if (include3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 22 and 24 match the ids the setters notify; other ids return false.
    if (22 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else if (24 == variableId) {
      setIsNoData((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  public void setIsNoData(@Nullable Boolean IsNoData) {
    this.mIsNoData = IsNoData;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    noDataLayout.setLifecycleOwner(lifecycleOwner);
    include3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the progress include, is handled; anything else reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude3((com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude3(com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding InInclude3, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks bit 0x1. No test in executeBindings checks 0x1 alone, so this bit
      // only makes a pass pending, and that pass still reaches executeBindingsOn(include3).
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared under the lock, so bits set by setters during the pass lead to
      // another pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isLoading = mIsLoading;
    java.lang.Boolean isNoData = mIsNoData;
    if ((dirtyFlags & 0x8L) != 0) {

      this.include3.setShowBackground(true);
    }
    // 0xa is 0x2 or 0x8. Example: setIsNoData(true) sets 0x4 only; 0x4 & 0xa is 0, so the progress
    // state is left alone, while 0x4 & 0xc matches and the no-data view updates.
    if ((dirtyFlags & 0xaL) != 0) {

      this.include3.setShowProgress(isLoading);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.noDataLayout.setShowNodata(isNoData);
    }
    executeBindingsOn(noDataLayout);
    executeBindingsOn(include3);
  }
  // dirty flags: 0x1 include3, 0x2 isLoading, 0x4 isNoData, 0x8 one-time bindings
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
