/*
 * Exposes the cuisine name text and its round image from cuisines_item as public final fields,
 * along with the standard inflate and bind entry points. Each entry point routes through
 * ViewDataBinding, which builds the concrete subclass. That subclass's constructor passes both
 * views to the protected constructor here, so they are set before the caller sees the binding.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;

import com.bradetra.restaurant.food.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for cuisines_item: one cuisine with its round image and name.
 */
public abstract class CuisinesItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found for this id and never reassigned.
   */
  @NonNull
  public final AppCompatTextView cuisineName;

  /**
   * A CircleImageView, so images loaded into it are drawn clipped to a circle.
   */
  @NonNull
  public final CircleImageView imageView5;

  /**
   * The subclass must pass the name first and the image second; both fields are assigned after the
   * base constructor runs.
   */
  protected CuisinesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cuisineName, CircleImageView imageView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cuisineName = cuisineName;
    this.imageView5 = imageView5;
  }

  @NonNull
  public static CuisinesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default DataBindingComponent, which stays null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CuisinesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the item comes back
    // unattached.
    return ViewDataBinding.<CuisinesItemBinding>inflateInternal(inflater, R.layout.cuisines_item, root, attachToRoot, component);
  }

  @NonNull
  public static CuisinesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CuisinesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout_* attributes apply only once it is added to
    // a container.
    return ViewDataBinding.<CuisinesItemBinding>inflateInternal(inflater, R.layout.cuisines_item, null, false, component);
  }

  public static CuisinesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CuisinesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from cuisines_item rather than creating a new one.
    return (CuisinesItemBinding)bind(component, view, R.layout.cuisines_item);
  }
}
