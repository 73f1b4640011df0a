/*
 * Binds one wallet transaction row. It holds a currency string and a transaction object. On each
 * rebind it copies the transaction's details, date, "#"-prefixed id text and signed amount into
 * five text views, and colours the amount and the marker view by whether the operator is "+".
 * Setters store a value, set a dirty bit and request a rebind; executeBindings takes a copy of the
 * bits and clears them under the lock, then rewrites only the views whose inputs changed. The
 * constructor ends with invalidateAll so that the first pass fills every view.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetra.restaurant.food.R;

public class ItemWalletTransactionBindingImpl extends ItemWalletTransactionBinding  {

    /**
     * Both tables are null, which tells mapBindings that this layout has no included layouts and
     * no views found only by id beyond the six bound slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWalletTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array: slot 0 is the root
        // ConstraintLayout and slots 1 to 5 hold the text views handed to the parent below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWalletTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; nothing is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each bound view's tag is reset to null once the view has been captured in a field.
        this.itemDate.setTag(null);
        this.itemFirstLater.setTag(null);
        this.itemPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderId.setTag(null);
        this.restName.setTag(null);
        // Storing this binding on the root lets a later lookup on the same view return it.
        setRootTag(root);
        // Everything is marked dirty, so the first executeBindings writes all views even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks in executeBindings, so a full
                // invalidate rewrites every view although neither variable bit is set.
                mDirtyFlags = 0x4L;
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
        if (13 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setTransaction((com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerBanking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Only the 0x7 branch reads currency, so this bit affects nothing but the price text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerBanking Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x2 lies inside both the 0x6 and 0x7 masks, so a new transaction refreshes every
            // view.
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and cleared in one locked step. A setter that runs while the views
        // are being written sets a fresh bit and schedules another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencyTransaction = null;
        java.lang.String TransactionBanking_Details = null;
        java.lang.String TransactionBanking_Net = null;
        java.lang.String TransactionInString = null;
        java.lang.String TransactionBanking_Operator_Net = null;
        int TransactionGetBanking_Operator_NetEqualsLiteralColco = 0;
        int TransactionBanking_Product_Type_Id = 0;
        java.lang.String currency = mCurrency;
        com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerBanking transaction = mTransaction;
        boolean TransactionGetBanking_Operator_NetEqualsLiteralColco1 = false;
        java.lang.String TransactionPretty_date = null;
        int TransactionGetBanking_Operator_NetEqualsLiteralColcoItemFirstLaterAndroidColor = 0;
        java.lang.String TransactionBanking_Operator_NetJavaLangString = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Transaction-only values are recomputed only for bit 0x2 or the full-invalidate bit
            // 0x4. A currency-only change (0x1) skips this block, and the matching view writes
            // below are skipped as well.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (transaction != null) {
                        // read transaction.banking_Details
                        TransactionBanking_Details = transaction.getBanking_Details();
                        // read transaction.pretty_date
                        TransactionPretty_date = transaction.getPretty_date();
                        // read transaction.banking_Product_Type_Id
                        TransactionBanking_Product_Type_Id = transaction.getBanking_Product_Type_Id();
                    }
                // read "#" + transaction.inString(transaction.banking_Product_Type_Id)
                TransactionInString = ("#") + (transaction != null ? transaction.inString(TransactionBanking_Product_Type_Id) : null);
            }

                    // The net amount and operator are read under the wider 0x7 mask because the
                    // price text needs them even when only the currency changed.
                    if (transaction != null) {
                        // read transaction.banking_Net
                        TransactionBanking_Net = transaction.getBanking_Net();
                        // read transaction.banking_Operator_Net
                        TransactionBanking_Operator_Net = transaction.getBanking_Operator_Net();
                    }
            if ((dirtyFlags & 0x6L) != 0) {
                // read transaction.banking_Operator_Net == "+"
                TransactionGetBanking_Operator_NetEqualsLiteralColco1 = TransactionBanking_Operator_Net != null && TransactionBanking_Operator_Net.equals("+");
                if(TransactionGetBanking_Operator_NetEqualsLiteralColco1) {
                        // These higher bits only record which branch was taken; they exist in the
                        // local copy and nothing later tests them.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                }
                // read transaction.banking_Operator_Net == "+" ? @color/coloGreen : @color/coloThemeRed
                TransactionGetBanking_Operator_NetEqualsLiteralColco = ((TransactionGetBanking_Operator_NetEqualsLiteralColco1) ? (getColorFromResource(itemPrice, R.color.coloGreen)) : (getColorFromResource(itemPrice, R.color.coloThemeRed)));
                // read transaction.banking_Operator_Net == "+" ? @color/coloGreen : @color/coloThemeRed
                TransactionGetBanking_Operator_NetEqualsLiteralColcoItemFirstLaterAndroidColor = ((TransactionGetBanking_Operator_NetEqualsLiteralColco1) ? (getColorFromResource(itemFirstLater, R.color.coloGreen)) : (getColorFromResource(itemFirstLater, R.color.coloThemeRed)));
                // read transaction.banking_Operator_Net == "+" ? C : D
                TransactionBanking_Operator_NetJavaLangString = ((TransactionGetBanking_Operator_NetEqualsLiteralColco1) ? ("C") : ("D"));
            }
                // read transaction.banking_Operator_Net + " " + currency + transaction.banking_Net
                currencyTransaction = (((TransactionBanking_Operator_Net) + (" ")) + (currency)) + (TransactionBanking_Net);
        }
        // Gating on 0x6 keeps a currency-only change from rewriting the date, marker, id and
        // details views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemDate.setText(TransactionPretty_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFirstLater, TransactionBanking_Operator_NetJavaLangString);
            this.itemPrice.setTextColor(TransactionGetBanking_Operator_NetEqualsLiteralColco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, TransactionInString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restName, TransactionBanking_Details);
            // setBackgroundTintList exists only from API 21, so on older devices the marker keeps
            // its layout background.
            if(getBuildSdkInt() >= 21) {
                this.itemFirstLater.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(TransactionGetBanking_Operator_NetEqualsLiteralColcoItemFirstLaterAndroidColor));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The price text is rewritten when any of the three low bits is set, because it
            // depends on both variables.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, currencyTransaction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): transaction
        flag 2 (0x4L): null
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): transaction.getBanking_Operator_Net() is not "+"
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): transaction.getBanking_Operator_Net() == "+"
    flag mapping end*/
}
