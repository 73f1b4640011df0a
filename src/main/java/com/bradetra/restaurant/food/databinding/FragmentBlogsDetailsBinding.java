/*
 * Holds typed references to the four views of the fragment_blogs_details layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every factory
 * ends in the library's inflateInternal or bind with R.layout.fragment_blogs_details, so what
 * comes back is the concrete binding the library builds for that layout. The overloads without a
 * component parameter only fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * matching deprecated overload.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for the blogs of one category: toolbar, the blog list, its empty text and the loading
 * shimmer.
 */
public abstract class FragmentBlogsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blogsDetailList;

  @NonNull
  public final AppCompatTextView noBlogsTxt;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this, with the view references already located; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentBlogsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blogsDetailList, AppCompatTextView noBlogsTxt,
      ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogsDetailList = blogsDetailList;
    this.noBlogsTxt = noBlogsTxt;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBlogsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; with true it is added.
    return ViewDataBinding.<FragmentBlogsDetailsBinding>inflateInternal(inflater, R.layout.fragment_blogs_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlogsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentBlogsDetailsBinding>inflateInternal(inflater, R.layout.fragment_blogs_details, null, false, component);
  }

  public static FragmentBlogsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built for the fragment_blogs_details layout id, so view must be the root of
    // that layout.
    return (FragmentBlogsDetailsBinding)bind(component, view, R.layout.fragment_blogs_details);
  }
}
