/*
 * Holds final references to each id-bearing view of the order-tracking bottom-sheet layout, plus
 * static methods that inflate that layout or wrap an existing view of it. One member, shimmerLay,
 * is not a view but a nested TrackShimmerLayoutBinding for an included layout. The inflate
 * overloads and bind both go through the data-binding library, which builds the implementing
 * subclass. That subclass passes the found views positionally to the constructor here, which
 * stores each one exactly once. Four step groups share one shape: a container and title, time and
 * status text views for steps one through four.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: view lookup and rebinding belong to the implementing subclass, and this class exposes
 * only the fields and factories.
 */
public abstract class LayoutBottomSheetTrackBinding extends ViewDataBinding {
    /**
     * Here bottomSheet is a LinearLayoutCompat, while the same-named field is a ConstraintLayout
     * in the cart binding and a NestedScrollView in the search binding. Code shared across these
     * sheets cannot assume one container type.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bottomSheet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnViewOrder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout delBoyLay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailsLay;
    /**
     * The name ivFourThree is used as it stands; it does not follow the ivStepOne, ivStepTwo and
     * ivStepThree pattern of the other step images.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFourThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRestImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStepOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStepThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStepTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUserImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rateLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rateTv;
    @NonNull
    public final androidx.cardview.widget.CardView restImgLay;
    /**
     * shimmerLay is a binding object, not a View. The included layout's views are reached through
     * that binding's own fields.
     */
    @NonNull
    public final TrackShimmerLayoutBinding shimmerLay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statusLay;
    /**
     * Each step has a LinearLayoutCompat container named step<N>Lay and three text views,
     * tvStep<N>Title, tvStep<N>Time and tvStep<N>Status, for N from One to Four. Code that updates
     * one step usually has to touch all four parts of that group.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat stepFourLay;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat stepOneLay;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat stepThreeLay;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat stepTwoLay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout trackDataLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDelBoyName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemsnPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderTitle;
    /**
     * tvReating and rateTv are separate text views, both AppCompatTextView; rateTv sits alongside
     * the rateLay container.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRestName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRestStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStepFourStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStepFourTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStepFourTitle;
    /**
     * The step text fields are sorted alphabetically, so Four comes before One and Three before
     * Two; the constructor's parameter list follows the same order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStepOneStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStepOneTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStepOneTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStepThreeStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStepThreeTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStepThreeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStepTwoStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStepTwoTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStepTwoTitle;
    /**
     * viewNd, viewSt, viewTd and viewTop are plain View instances, so only View methods apply
     * without a cast.
     */
    @NonNull
    public final android.view.View viewNd;
    @NonNull
    public final android.view.View viewSt;
    @NonNull
    public final android.view.View viewTd;
    @NonNull
    public final android.view.View viewTop;

    /**
     * There are 43 parameters: 42 views and one nested binding, ordered alphabetically by name.
     * The subclass passes them by position, so any added, removed or reordered parameter must
     * change there too, or views end up in the wrong fields.
     */
    protected LayoutBottomSheetTrackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat bottomSheet
        , androidx.appcompat.widget.AppCompatImageView btnCall
        , androidx.appcompat.widget.AppCompatButton btnViewOrder
        , androidx.constraintlayout.widget.ConstraintLayout delBoyLay
        , androidx.constraintlayout.widget.ConstraintLayout detailsLay
        , androidx.appcompat.widget.AppCompatImageView ivFourThree
        , androidx.appcompat.widget.AppCompatImageView ivRestImage
        , androidx.appcompat.widget.AppCompatImageView ivStepOne
        , androidx.appcompat.widget.AppCompatImageView ivStepThree
        , androidx.appcompat.widget.AppCompatImageView ivStepTwo
        , androidx.appcompat.widget.AppCompatImageView ivUserImage
        , androidx.appcompat.widget.LinearLayoutCompat rateLay
        , androidx.appcompat.widget.AppCompatTextView rateTv
        , androidx.cardview.widget.CardView restImgLay
        , TrackShimmerLayoutBinding shimmerLay
        , androidx.constraintlayout.widget.ConstraintLayout statusLay
        , androidx.appcompat.widget.LinearLayoutCompat stepFourLay
        , androidx.appcompat.widget.LinearLayoutCompat stepOneLay
        , androidx.appcompat.widget.LinearLayoutCompat stepThreeLay
        , androidx.appcompat.widget.LinearLayoutCompat stepTwoLay
        , androidx.constraintlayout.widget.ConstraintLayout trackDataLay
        , androidx.appcompat.widget.AppCompatTextView tvDelBoyName
        , androidx.appcompat.widget.AppCompatTextView tvItemsnPrice
        , androidx.appcompat.widget.AppCompatTextView tvOrderTitle
        , androidx.appcompat.widget.AppCompatTextView tvReating
        , androidx.appcompat.widget.AppCompatTextView tvRestName
        , androidx.appcompat.widget.AppCompatTextView tvRestStatus
        , androidx.appcompat.widget.AppCompatTextView tvStepFourStatus
        , androidx.appcompat.widget.AppCompatTextView tvStepFourTime
        , androidx.appcompat.widget.AppCompatTextView tvStepFourTitle
        , androidx.appcompat.widget.AppCompatTextView tvStepOneStatus
        , androidx.appcompat.widget.AppCompatTextView tvStepOneTime
        , androidx.appcompat.widget.AppCompatTextView tvStepOneTitle
        , androidx.appcompat.widget.AppCompatTextView tvStepThreeStatus
        , androidx.appcompat.widget.AppCompatTextView tvStepThreeTime
        , androidx.appcompat.widget.AppCompatTextView tvStepThreeTitle
        , androidx.appcompat.widget.AppCompatTextView tvStepTwoStatus
        , androidx.appcompat.widget.AppCompatTextView tvStepTwoTime
        , androidx.appcompat.widget.AppCompatTextView tvStepTwoTitle
        , android.view.View viewNd
        , android.view.View viewSt
        , android.view.View viewTd
        , android.view.View viewTop
    ) {
        // _localFieldCount sizes the library's table of observed fields before any field here is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the reference it was given; fields are final, so they never
        // change after construction.
        this.bottomSheet = bottomSheet;
        this.btnCall = btnCall;
        this.btnViewOrder = btnViewOrder;
        this.delBoyLay = delBoyLay;
        this.detailsLay = detailsLay;
        this.ivFourThree = ivFourThree;
        this.ivRestImage = ivRestImage;
        this.ivStepOne = ivStepOne;
        this.ivStepThree = ivStepThree;
        this.ivStepTwo = ivStepTwo;
        this.ivUserImage = ivUserImage;
        this.rateLay = rateLay;
        this.rateTv = rateTv;
        this.restImgLay = restImgLay;
        // The nested binding is stored as passed, alongside the plain views.
        this.shimmerLay = shimmerLay;
        this.statusLay = statusLay;
        this.stepFourLay = stepFourLay;
        this.stepOneLay = stepOneLay;
        this.stepThreeLay = stepThreeLay;
        this.stepTwoLay = stepTwoLay;
        this.trackDataLay = trackDataLay;
        this.tvDelBoyName = tvDelBoyName;
        this.tvItemsnPrice = tvItemsnPrice;
        this.tvOrderTitle = tvOrderTitle;
        this.tvReating = tvReating;
        this.tvRestName = tvRestName;
        this.tvRestStatus = tvRestStatus;
        this.tvStepFourStatus = tvStepFourStatus;
        this.tvStepFourTime = tvStepFourTime;
        this.tvStepFourTitle = tvStepFourTitle;
        this.tvStepOneStatus = tvStepOneStatus;
        this.tvStepOneTime = tvStepOneTime;
        this.tvStepOneTitle = tvStepOneTitle;
        this.tvStepThreeStatus = tvStepThreeStatus;
        this.tvStepThreeTime = tvStepThreeTime;
        this.tvStepThreeTitle = tvStepThreeTitle;
        this.tvStepTwoStatus = tvStepTwoStatus;
        this.tvStepTwoTime = tvStepTwoTime;
        this.tvStepTwoTitle = tvStepTwoTitle;
        this.viewNd = viewNd;
        this.viewSt = viewSt;
        this.viewTd = viewTd;
        this.viewTop = viewTop;
    }

    @NonNull
    public static LayoutBottomSheetTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBottomSheetTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_bottom_sheet_track and returns the binding for its root. With
        // attachToRoot false, root only supplies layout parameters and the view is not added to
        // it.
        return ViewDataBinding.<LayoutBottomSheetTrackBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.layout_bottom_sheet_track, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBottomSheetTrackBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root view is detached and has
        // no layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBottomSheetTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false is the detached case described above.
        return ViewDataBinding.<LayoutBottomSheetTrackBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.layout_bottom_sheet_track, null, false, component);
    }

    public static LayoutBottomSheetTrackBinding bind(@NonNull android.view.View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBottomSheetTrackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view that is the root of a layout_bottom_sheet_track
        // inflation. The cast narrows the library's base ViewDataBinding result to this type.
        return (LayoutBottomSheetTrackBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.layout_bottom_sheet_track);
    }
}
