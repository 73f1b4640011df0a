/*
 * Exposes the fragment_blogs_list views as typed fields and provides static factories that inflate
 * that layout or bind a root already inflated from it. The empty-state part is held as
 * NoDataLayoutBinding, the binding of an included layout, so callers reach its views through that
 * binding. Factories without a component parameter pass DataBindingUtil's default component on to
 * the deprecated overloads, which call the library with R.layout.fragment_blogs_list.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for the blog categories screen: toolbar, the category list, the no-data layout and the
 * loading shimmer.
 */
public abstract class FragmentBlogsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blogCatList;

  /**
   * A binding rather than a View; the subclass forwards invalidation, pending checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final NoDataLayoutBinding noDataDisplay;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the views and the nested binding already found, in this parameter order.
   */
  protected FragmentBlogsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blogCatList, NoDataLayoutBinding noDataDisplay,
      ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogCatList = blogCatList;
    this.noDataDisplay = noDataDisplay;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBlogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentBlogsListBinding>inflateInternal(inflater, R.layout.fragment_blogs_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlogsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentBlogsListBinding>inflateInternal(inflater, R.layout.fragment_blogs_list, null, false, component);
  }

  public static FragmentBlogsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Built for the fragment_blogs_list layout id, so view must be the root of that layout.
    return (FragmentBlogsListBinding)bind(component, view, R.layout.fragment_blogs_list);
  }
}
