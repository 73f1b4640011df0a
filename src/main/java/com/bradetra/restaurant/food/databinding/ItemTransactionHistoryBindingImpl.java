/*
 * Fills a transaction history row from one Transaction: user name, date, amount text with a pound
 * prefix, and a plus or minus icon. The icon tint and the amount colour both depend on whether the
 * transaction is credited. setTransaction stores the object and sets dirty bit 0x1, invalidateAll
 * sets 0x2, and executeBindings takes both bits under a lock. It reads the transaction once and
 * writes every bound view whenever either bit is set. Views are cast once from the array
 * mapBindings builds, so the slots in sViewsWithIds and in the constructor must fit its size of 7.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class ItemTransactionHistoryBindingImpl extends ItemTransactionHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivUserImg and amountLay have ids but no bound expressions, so they take slots 5 and 6
        // after the tagged views in slots 0–4.
        sViewsWithIds.put(R.id.ivUserImg, 5);
        sViewsWithIds.put(R.id.amountLay, 6);
    }
    /**
     * The constructor's invalidateAll replaces this with 0x2 before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvAmount comes from slot 2 and is handed to the parent as a public field, which is why
        // it has no mboundView field here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass writes every view even if no
                // transaction has been set.
                mDirtyFlags = 0x2L;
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
        // Only id 42 is accepted; any other id returns false and leaves mTransaction untouched.
        if (42 == variableId) {
            setTransaction((com.bradetra.restaurant.food.fragments.wallet.entity.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.bradetra.restaurant.food.fragments.wallet.entity.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x1 also falls inside 0x3, so each new transaction rewrites all bound views on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setTransaction during the pass sets a new
            // bit instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradetra.restaurant.food.fragments.wallet.entity.Transaction transaction = mTransaction;
        boolean transactionIsCredited = false;
        java.lang.String transactionUserName = null;
        android.graphics.drawable.Drawable transactionIsCreditedIvCreditedTransactionIsCreditedGetDrawableMboundView1ContextLazyCommonsGetDrawableR = null;
        int transactionIsCreditedTvAmountGetColorAndroidBindingUtilGetColorFromResourceTvAmountRcolorChipText = 0;
        java.lang.String stringDollar = null;
        java.lang.String transactionGetDate = null;
        java.lang.String transactionAmountInString = null;
        int transactionIsCreditedIvCreditedTransactionIsCreditedGetColorAndroidBindingUtilGetColorFromResourceIvCreditedRColorChipTextGetAndroidBindingUtilGetColorFromResourceIvCreditedRColorRed = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null transaction all four values keep their defaults. isCredited stays
                // false, so the row shows ic_minus tinted red, the name and date labels get null
                // text, and the amount reads "£ null".
                if (transaction != null) {
                    // read transaction.Date
                    transactionGetDate = transaction.getDate();
                   // read transaction.isCredited
                    transactionIsCredited = transaction.isCredited();
                   // read transaction.userName
                    transactionUserName = transaction.getUserName();
                   // read transaction.amountInString
                    transactionAmountInString = transaction.amountInString();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(transactionIsCredited) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read transaction.isCredited ? @drawable/ic_plus :@drawable/ic_minus
            transactionIsCreditedIvCreditedTransactionIsCreditedGetDrawableMboundView1ContextLazyCommonsGetDrawableR = ((transactionIsCredited) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_plus)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_minus)));
            // read transaction.isCredited ? @color/chipText :@color/red
            transactionIsCreditedTvAmountGetColorAndroidBindingUtilGetColorFromResourceTvAmountRcolorChipText = ((transactionIsCredited) ? (getColorFromResource(tvAmount, R.color.chipText)) : (getColorFromResource(tvAmount, R.color.red)));
            // read (transaction.isCredited ? @color/chipText :@color/red)
            transactionIsCreditedIvCreditedTransactionIsCreditedGetColorAndroidBindingUtilGetColorFromResourceIvCreditedRColorChipTextGetAndroidBindingUtilGetColorFromResourceIvCreditedRColorRed = ((transactionIsCredited) ? (getColorFromResource(mboundView1, R.color.chipText)) : (getColorFromResource(mboundView1, R.color.red)));
            // read ("£ ") + (transaction.amountInString)
            stringDollar = ("£ ") + (transactionAmountInString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, transactionIsCreditedIvCreditedTransactionIsCreditedGetDrawableMboundView1ContextLazyCommonsGetDrawableR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transactionUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transactionGetDate);
            // All four text and image writes run together under the 0x3 mask, since both dirty
            // bits feed every value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, stringDollar);
            this.tvAmount.setTextColor(transactionIsCreditedTvAmountGetColorAndroidBindingUtilGetColorFromResourceTvAmountRcolorChipText);
            // setImageTintList is only called from API 21, so on older builds the icon keeps its
            // drawable's own colours while the amount text is still coloured.
            if(getBuildSdkInt() >= 21) {
                    this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(transactionIsCreditedIvCreditedTransactionIsCreditedGetColorAndroidBindingUtilGetColorFromResourceIvCreditedRColorChipTextGetAndroidBindingUtilGetColorFromResourceIvCreditedRColorRed));
            }
        }
    }
}
