/*
 * Declares the view fields and the single bindable value, a PreTime, for the preorder_time_row
 * layout, plus factory methods that inflate that layout or attach to it. Factories without a
 * component argument forward DataBindingUtil's default component; the others hand the layout id to
 * ViewDataBinding, which builds the concrete subclass. Callers then pass a PreTime to setPretime.
 * The subclass stores it in mPretime and schedules a rebind that writes its values into card,
 * month and time.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.adapters.PreTime;
import com.google.android.material.card.MaterialCardView;

public abstract class PreorderTimeRowBinding extends ViewDataBinding {

    /**
     * Receives card, month and time already resolved by the subclass and keeps them in final
     * fields.
     */
    protected PreorderTimeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MaterialCardView card, AppCompatTextView month, AppCompatTextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.month = month;
        this.time = time;
    }

    @NonNull
    public final AppCompatTextView month;

    @NonNull
    public final AppCompatTextView time;

    @NonNull
    public final MaterialCardView card;

    @Nullable
    @Bindable
    protected PreTime mPretime;

    public @Nullable PreTime getPretime() {
        return mPretime;
    }

    /**
     * The subclass stores the value in mPretime, marks it dirty and requests a rebind; null is
     * accepted.
     */
    public abstract void setPretime(@Nullable PreTime pretime);

    @NonNull
    public static PreorderTimeRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreorderTimeRowBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<PreorderTimeRowBinding>inflateInternal(inflater, R.layout.preorder_time_row,
                null, false, component);
    }

    @NonNull
    public static PreorderTimeRowBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreorderTimeRowBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreorderTimeRowBinding>inflateInternal(inflater, R.layout.preorder_time_row,
                root, attachToRoot, component);
    }

    @NonNull
    public static PreorderTimeRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreorderTimeRowBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id.
        return (PreorderTimeRowBinding) bind(component, view, R.layout.preorder_time_row);
    }
}
