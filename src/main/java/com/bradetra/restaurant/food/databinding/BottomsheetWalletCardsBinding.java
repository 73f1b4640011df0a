/*
 * Exposes the nine id'd views of the wallet card sheet as public final fields and offers the
 * standard static entry points to get a bound instance. The inflate overloads inflate
 * bottomsheet_wallet_cards and bind wraps an existing view, and both route through
 * ViewDataBinding, which builds the concrete subclass. That subclass's constructor calls the
 * protected constructor here with each view in the declared order, so the fields are set before
 * the binding reaches the caller.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

/**
 * Binding for the wallet card sheet: the saved-card list, the new-card form and the add-money
 * button. It declares no variables.
 */
public abstract class BottomsheetWalletCardsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found for this id, and not reassigned afterwards.
   */
  @NonNull
  public final AppCompatButton addMoney;

  /**
   * Despite its name, this is a ConstraintLayout, so a click handler must be set on the container
   * rather than on a Button.
   */
  @NonNull
  public final ConstraintLayout btnSavedCard;

  @NonNull
  public final AppCompatEditText etCardName;

  @NonNull
  public final AppCompatEditText etCardNo;

  @NonNull
  public final AppCompatEditText etNewCvc;

  @NonNull
  public final AppCompatEditText etNewExpairy;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Container of the card name, number, expiry and CVC fields, which callers can show or hide as a
   * group.
   */
  @NonNull
  public final ConstraintLayout newCardLay;

  /**
   * The list's adapter and layout manager are not set here; the code that owns the sheet must
   * supply both.
   */
  @NonNull
  public final RecyclerView rvCard;

  /**
   * The nine views are assigned in parameter order; a subclass that swaps two of the same type,
   * such as etCardNo and etNewCvc, compiles but wires the wrong field.
   */
  protected BottomsheetWalletCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addMoney, ConstraintLayout btnSavedCard,
      AppCompatEditText etCardName, AppCompatEditText etCardNo,
      AppCompatEditText etNewCvc, AppCompatEditText etNewExpairy,
      AppCompatImageView ivClose, ConstraintLayout newCardLay, RecyclerView rvCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoney = addMoney;
    this.btnSavedCard = btnSavedCard;
    this.etCardName = etCardName;
    this.etCardNo = etCardNo;
    this.etNewCvc = etNewCvc;
    this.etNewExpairy = etNewExpairy;
    this.ivClose = ivClose;
    this.newCardLay = newCardLay;
    this.rvCard = rvCard;
  }

  @NonNull
  public static BottomsheetWalletCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetWalletCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated LinearLayout is added to root right away or only
    // uses its layout params.
    return ViewDataBinding.<BottomsheetWalletCardsBinding>inflateInternal(inflater, R.layout.bottomsheet_wallet_cards, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetWalletCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits content handed to a dialog or sheet that sets its own
    // parent later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetWalletCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_* attributes stay unresolved until it is attached.
    return ViewDataBinding.<BottomsheetWalletCardsBinding>inflateInternal(inflater, R.layout.bottomsheet_wallet_cards, null, false, component);
  }

  public static BottomsheetWalletCardsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from bottomsheet_wallet_cards instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetWalletCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id; the binding returned for it is
    // of this class.
    return (BottomsheetWalletCardsBinding)bind(component, view, R.layout.bottomsheet_wallet_cards);
  }
}
