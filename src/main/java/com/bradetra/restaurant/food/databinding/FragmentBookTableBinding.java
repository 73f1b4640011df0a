/*
 * Gives typed access to the booking form in fragment_book_table: four text inputs, a book button,
 * a result text and a toolbar. Static factories either inflate that layout, optionally into a
 * parent, or attach to a root already inflated from it; those without a component parameter use
 * DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binding for fragment_book_table, the table booking form.
 */
public abstract class FragmentBookTableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBook;

  @NonNull
  public final AppCompatEditText etDateTime;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etSeats;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvResult;

  /**
   * Parameters run in field order, not layout order; the subclass casts each argument from its own
   * array slot, so reordering them would swap views between fields.
   */
  protected FragmentBookTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBook, AppCompatEditText etDateTime, AppCompatEditText etName,
      AppCompatEditText etPhone, AppCompatEditText etSeats, Toolbar toolbar,
      AppCompatTextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.etDateTime = etDateTime;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSeats = etSeats;
    this.toolbar = toolbar;
    this.tvResult = tvResult;
  }

  @NonNull
  public static FragmentBookTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the form is added to root; with false root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentBookTableBinding>inflateInternal(inflater, R.layout.fragment_book_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentBookTableBinding>inflateInternal(inflater, R.layout.fragment_book_table, null, false, component);
  }

  public static FragmentBookTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookTableBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of fragment_book_table, since the binding is built for that layout
    // id.
    return (FragmentBookTableBinding)bind(component, view, R.layout.fragment_book_table);
  }
}
