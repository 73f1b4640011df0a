/*
 * Holds typed references to six views of the preorder_item_advance layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind call without a component argument passes DataBindingUtil's default component to
 * the overload that takes one. Those overloads hand the layout id to ViewDataBinding, which
 * creates the concrete subclass. The caller gets back an instance whose view fields the subclass
 * constructor has already filled. No bindable variables are declared, so callers work only with
 * the view fields.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

public abstract class PreorderItemAdvanceBinding extends ViewDataBinding {

    /**
     * Takes the views the subclass has already found and keeps them in final fields; the local
     * field count goes straight through to ViewDataBinding.
     */
    protected PreorderItemAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatButton change, AppCompatRadioButton getitby,
                                         LinearLayoutCompat llView, AppCompatTextView or,
                                         RecyclerView rvTime, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.change = change;
        this.getitby = getitby;
        this.llView = llView;
        this.or = or;
        this.rvTime = rvTime;
        this.view1 = view1;
    }

    @NonNull
    public final RecyclerView rvTime;

    @NonNull
    public final AppCompatTextView or;

    @NonNull
    public final AppCompatRadioButton getitby;

    @NonNull
    public final AppCompatButton change;

    @NonNull
    public final LinearLayoutCompat llView;

    @NonNull
    public final View view1;

    @NonNull
    public static PreorderItemAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreorderItemAdvanceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and without attaching it to one.
        return ViewDataBinding.<PreorderItemAdvanceBinding>inflateInternal(inflater, R.layout.preorder_item_advance,
                null, false, component);
    }

    @NonNull
    public static PreorderItemAdvanceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreorderItemAdvanceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot reach the inflater unchanged; with attachToRoot true the inflated
        // view is added to root.
        return ViewDataBinding.<PreorderItemAdvanceBinding>inflateInternal(inflater, R.layout.preorder_item_advance,
                root, attachToRoot, component);
    }

    @NonNull
    public static PreorderItemAdvanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreorderItemAdvanceBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, which resolves the binding for the view
        // against this layout id.
        return (PreorderItemAdvanceBinding) bind(component, view, R.layout.preorder_item_advance);
    }
}
