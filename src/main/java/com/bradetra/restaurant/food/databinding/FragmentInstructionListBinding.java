/*
 * Exposes the four views of fragment_instruction_list and a nullable isLoading flag, and supplies
 * the inflate and bind entry points for that layout. The flag lives in mIsLoading, which the
 * subclass's setIsLoading writes and getIsLoading reads back. Non-deprecated factory overloads add
 * the default binding component and call deprecated twins that go through ViewDataBinding.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_instruction_list: a toolbar, the instruction box, the apply button and a progress spinner shown while isLoading.
 */
public abstract class FragmentInstructionListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton applyInstruction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText instructionEt;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected java.lang.Boolean mIsLoading;

    protected FragmentInstructionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton applyInstruction,
        androidx.appcompat.widget.AppCompatEditText instructionEt,
        android.widget.ProgressBar progressBar,
        androidx.appcompat.widget.Toolbar toolbar) {
        // The views arrive already cast, in parameter order. _localFieldCount goes straight to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyInstruction = applyInstruction;
        this.instructionEt = instructionEt;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the subclass can both store the value and schedule the view update that follows
     * it.
     */
    public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);

    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FragmentInstructionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInstructionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. attachToRoot decides whether root becomes
        // the parent or only supplies layout parameters.
        return ViewDataBinding.<FragmentInstructionListBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.fragment_instruction_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInstructionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInstructionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached form: root is null and attachToRoot is false.
        return ViewDataBinding.<FragmentInstructionListBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.fragment_instruction_list, null, false, component);
    }

    public static FragmentInstructionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInstructionListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated tree of this layout; the cast narrows the library's general
        // binding type.
        return (FragmentInstructionListBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.fragment_instruction_list);
    }
}
