/*
 * Maps layout resources to the binding classes that wrap their inflated views, and maps view tag
 * strings back to layout resource ids. A static SparseIntArray turns each R.layout id into a dense
 * internal number from 1 to 220. getDataBinder reads that number, picks one of five helper methods
 * by splitting the range into groups of 50, and the helper checks the root view's tag before it
 * constructs the matching BindingImpl. getLayoutId and convertBrIdToString answer the reverse
 * questions from two holder tables that are filled on first use, and collectDependencies returns
 * one extra mapper from the androidx base adapters package.
 */
package com.bradetra.restaurant.food;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.databinding.ActivityCheckOutOptionBindingImpl;
import com.bradetra.restaurant.food.databinding.ActivityDetailBindingImpl;
import com.bradetra.restaurant.food.databinding.ActivityFindLocationWithMapBindingImpl;
import com.bradetra.restaurant.food.databinding.ActivityLauncherBindingImpl;
import com.bradetra.restaurant.food.databinding.ActivityMainBindingImpl;
import com.bradetra.restaurant.food.databinding.ActivityMultiTakewaysBindingImpl;
import com.bradetra.restaurant.food.databinding.ActivityNewMainBindingImpl;
import com.bradetra.restaurant.food.databinding.ActivityQrScannerBindingImpl;
import com.bradetra.restaurant.food.databinding.ActivitySplashBindingImpl;
import com.bradetra.restaurant.food.databinding.ActivityTrackOrderBindingImpl;
import com.bradetra.restaurant.food.databinding.AddresscollectionitemBindingImpl;
import com.bradetra.restaurant.food.databinding.AllergyItemBindingImpl;
import com.bradetra.restaurant.food.databinding.BannerChooseMenuBindingImpl;
import com.bradetra.restaurant.food.databinding.BannerRingUsBindingImpl;
import com.bradetra.restaurant.food.databinding.BestOffersItemBindingImpl;
import com.bradetra.restaurant.food.databinding.BestSellerItemBindingImpl;
import com.bradetra.restaurant.food.databinding.BlogsDetailItemBindingImpl;
import com.bradetra.restaurant.food.databinding.BottomSheetCuponBindingImpl;
import com.bradetra.restaurant.food.databinding.BottomSheetWalletBindingImpl;
import com.bradetra.restaurant.food.databinding.BottomsheetGiveFeedbackBindingImpl;
import com.bradetra.restaurant.food.databinding.BottomsheetWalletCardsBindingImpl;
import com.bradetra.restaurant.food.databinding.ChipitemBindingImpl;
import com.bradetra.restaurant.food.databinding.ComplexmenuChipsItemBindingImpl;
import com.bradetra.restaurant.food.databinding.CuisinesItemBindingImpl;
import com.bradetra.restaurant.food.databinding.DialogPaymentWebBindingImpl;
import com.bradetra.restaurant.food.databinding.DialogPromotionWheelFragmentBindingImpl;
import com.bradetra.restaurant.food.databinding.FeedbackDataItemBindingImpl;
import com.bradetra.restaurant.food.databinding.FeedbackListBindingImpl;
import com.bradetra.restaurant.food.databinding.FilterItemBindingImpl;
import com.bradetra.restaurant.food.databinding.FirstTimeCouponsDialogBindingImpl;
import com.bradetra.restaurant.food.databinding.FoodSearchLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentAboutBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentAboutBlogsBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentAddEditAddressBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentAddFundBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentAddNewCardBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentAddressLocationUpdateWithMapBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentAllergyListBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentBestSellersSeeAllBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentBlogsDetailsBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentBlogsListBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentBookTableBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentCartBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentCheckOutOptionBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentCommonDetailsBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentComplexMenuBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentCuisinesSeeAllBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentFaqDetailsBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentGalleryBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentGroceryBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentHelpBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentHomeBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentHomeNewBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentInstructionListBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentLoginBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentLoyaltyBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentMenuMainBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentMoreBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentNewPaymentBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentNotificationBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentOrderDetailsBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentPeopleDetailsBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentPreLoginBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentProfileBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentPromoListBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentQuickCheckOutBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentQuickCheckOutItem1BindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentQuickCheckOutItem2BindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentQuickCheckoutShimmerBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentRatingBottomSheetBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentRecomendedSeeAllBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentRestaurantDetailNewBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentResturentDetailsBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentReviewsBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentSearchBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentSettingsBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentShareEarnPointsBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentShowAddressBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentShowBankCardsBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentShowBookmarksBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentShowDetailsBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentShowPastOrdersBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentStoreLoyaltyPointsBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentTransactionBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentTransationNewBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentUpdateDetailsBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentUpdateDetailsOtpBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentUpdateProfileBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentVerifyOtpBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentWalletBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentWalletNewBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentWalletOtpBindingImpl;
import com.bradetra.restaurant.food.databinding.FragmentWalletSuccessBindingImpl;
import com.bradetra.restaurant.food.databinding.FreeItemFragmentDialogLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.FullScreenShimerBindingImpl;
import com.bradetra.restaurant.food.databinding.GalleryImageItemBindingImpl;
import com.bradetra.restaurant.food.databinding.GrouplineSelectionCheckboxBindingImpl;
import com.bradetra.restaurant.food.databinding.GrouplineSelectionMultipleBindingImpl;
import com.bradetra.restaurant.food.databinding.GrouplineSelectionRadioBindingImpl;
import com.bradetra.restaurant.food.databinding.GrouplineShimmerBindingImpl;
import com.bradetra.restaurant.food.databinding.HeaderTextBindingImpl;
import com.bradetra.restaurant.food.databinding.HomeImageSliderBindingImpl;
import com.bradetra.restaurant.food.databinding.HomeOfferDialogBindingImpl;
import com.bradetra.restaurant.food.databinding.HomeOfferHeaderBindingImpl;
import com.bradetra.restaurant.food.databinding.HomePopupDialogBindingImpl;
import com.bradetra.restaurant.food.databinding.HomeSliderItemBindingImpl;
import com.bradetra.restaurant.food.databinding.HomeSliderPagerItemBindingImpl;
import com.bradetra.restaurant.food.databinding.InstructionItemBindingImpl;
import com.bradetra.restaurant.food.databinding.InstructionItemEtBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemAddressLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemAddressNewLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemBasketChargesBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemBasketServiceChargeBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemBestSellerSeeAllBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemBillDetailsLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemBlogsCategoryBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemBookmarkBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemCardLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemCartRemoveLoadingBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemClosedBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemCommonDetailsBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemCuisinesSeeAllBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemDetailCreditedTransactionBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemDetailDebitedTransactionBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemFaqDetailsLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemFavouritesBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemFinalTaxLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemFirstTimeCouponsBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemHelpFaqLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemHomeTopViewBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemLayoutCartLoadingBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemLayoutOneBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemLayoutThreeBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemLayoutTwoBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemLiveRatingFoodLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemLoadingBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemLoadingLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemLoyalityPointsBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemMenuBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemMoreLessBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemNewCardLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemNotificationBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemOrderMenuProductBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemOrderMenuProductcomponentBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemOrderMenuProductlineBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemPastOrderLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemPlaceLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemPointsBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemQuickCheckoutPaymentLayoutNewBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemQuickcheckoutCardLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemQuickcheckoutNewCardLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemQuickcheckoutPaymentLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemRatingFoodLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemRecentPlaceLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemRestaurentCouponsBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemResturentAboutUsLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemReviewBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemSavedAddressLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemScannerLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemScratchBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemScratchedBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemSeeAlllRecomendedBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemShimmerBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemStoreLoyaltyBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemSupportCallLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemSupportChatFacebookBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemTimeLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemTipsBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemTipsOtherBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemTransactionHistoryBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemWalletPeopleBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemWalletTransactionBindingImpl;
import com.bradetra.restaurant.food.databinding.ItemWheelBindingImpl;
import com.bradetra.restaurant.food.databinding.LayoutBottmsheetMenuBindingImpl;
import com.bradetra.restaurant.food.databinding.LayoutBottomSheetBindingImpl;
import com.bradetra.restaurant.food.databinding.LayoutBottomSheetCartBindingImpl;
import com.bradetra.restaurant.food.databinding.LayoutBottomSheetTrackBindingImpl;
import com.bradetra.restaurant.food.databinding.LayoutRestRatingsBindingImpl;
import com.bradetra.restaurant.food.databinding.LayoutRestTimesBindingImpl;
import com.bradetra.restaurant.food.databinding.LiveOrderBottomsheetBindingImpl;
import com.bradetra.restaurant.food.databinding.LiveOrderItemBindingImpl;
import com.bradetra.restaurant.food.databinding.LiveOrderRateItemBindingImpl;
import com.bradetra.restaurant.food.databinding.MenuBodyAddItemBindingImpl;
import com.bradetra.restaurant.food.databinding.MenuBodyAddItemCountBindingImpl;
import com.bradetra.restaurant.food.databinding.MenuBodyAddItemCountLoadingBindingImpl;
import com.bradetra.restaurant.food.databinding.MenuBodyAddLoadItemBindingImpl;
import com.bradetra.restaurant.food.databinding.MenuCategoryBindingImpl;
import com.bradetra.restaurant.food.databinding.MenuCategoryExpandBindingImpl;
import com.bradetra.restaurant.food.databinding.MenuTimingListBindingImpl;
import com.bradetra.restaurant.food.databinding.MeowNavigationCellBindingImpl;
import com.bradetra.restaurant.food.databinding.MultiStoreItemsBindingImpl;
import com.bradetra.restaurant.food.databinding.NoDataLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.NoProductBindingImpl;
import com.bradetra.restaurant.food.databinding.OfferViewDialogBindingImpl;
import com.bradetra.restaurant.food.databinding.OrderOnlineItemBindingImpl;
import com.bradetra.restaurant.food.databinding.OrderReceivedLayoutBindingImpl;
import com.bradetra.restaurant.food.databinding.PreOrderItemAdvance0BindingImpl;
import com.bradetra.restaurant.food.databinding.PreOrderItemAdvance1BindingImpl;
import com.bradetra.restaurant.food.databinding.PreorderItemAdvanceBindingImpl;
import com.bradetra.restaurant.food.databinding.PreorderTimeRowBindingImpl;
import com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBindingImpl;
import com.bradetra.restaurant.food.databinding.PromoCongratsBindingImpl;
import com.bradetra.restaurant.food.databinding.PromoItemBindingImpl;
import com.bradetra.restaurant.food.databinding.PromoItemEtBindingImpl;
import com.bradetra.restaurant.food.databinding.PromoRowBindingImpl;
import com.bradetra.restaurant.food.databinding.QuickcheckoutAddressFormBindingImpl;
import com.bradetra.restaurant.food.databinding.QuickcheckoutAddressNewBindingImpl;
import com.bradetra.restaurant.food.databinding.QuickcheckoutItemAddressBindingImpl;
import com.bradetra.restaurant.food.databinding.RecomendedBindingImpl;
import com.bradetra.restaurant.food.databinding.RecomendedHeaderBindingImpl;
import com.bradetra.restaurant.food.databinding.RecomendedItemBindingImpl;
import com.bradetra.restaurant.food.databinding.RestauranrDetailShimmerBindingImpl;
import com.bradetra.restaurant.food.databinding.RestaurantListShimmerBindingImpl;
import com.bradetra.restaurant.food.databinding.RestroInfoItemBindingImpl;
import com.bradetra.restaurant.food.databinding.RestroInfoListBindingImpl;
import com.bradetra.restaurant.food.databinding.ScanCongratsDialogBindingImpl;
import com.bradetra.restaurant.food.databinding.ScratchDialogBindingImpl;
import com.bradetra.restaurant.food.databinding.SearchFilterBindingImpl;
import com.bradetra.restaurant.food.databinding.SingleShimmerBindingImpl;
import com.bradetra.restaurant.food.databinding.TrackShimmerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables here are static and filled once, so an instance holds no state of its own and
 * any number of instances answer alike. Four things must stay in step for each layout: its LAYOUT_
 * constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that owns its group of
 * 50, and its tag entry in InnerLayoutIdLookup. If the put or the case is left out, getDataBinder
 * cannot build that layout's binding. If the tag entry is left out, getLayoutId cannot resolve
 * that layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1 and have no gaps up to 220. The value 0 is never assigned,
   * because SparseIntArray.get returns 0 for a key it does not hold, and both getDataBinder
   * overloads treat 0 as a layout this mapper does not handle. A constant set to 0 would therefore
   * look like an unknown layout and would always give null.
   */
  private static final int LAYOUT_ACTIVITYCHECKOUTOPTION = 1;

  /**
   * The numbering follows the sort order of the layout file names, not of the constant names. Each
   * constant is its file name upper-cased with the underscores removed, so activity_detail becomes
   * LAYOUT_ACTIVITYDETAIL. At run time only the number matters, so the numbers can change as long
   * as the SparseIntArray puts, the case labels and the grouping by 50 in getDataBinder all change
   * with them.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYFINDLOCATIONWITHMAP = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMULTITAKEWAYS = 6;

  private static final int LAYOUT_ACTIVITYNEWMAIN = 7;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  /**
   * 10 still belongs to the first group, because getDataBinder computes (10 - 1) / 50 = 0 by
   * integer division. Every number from 1 to 50 reaches internalGetViewDataBinding0, so the
   * activity_track_order case must stay in that helper's switch.
   */
  private static final int LAYOUT_ACTIVITYTRACKORDER = 10;

  private static final int LAYOUT_ADDRESSCOLLECTIONITEM = 11;

  private static final int LAYOUT_ALLERGYITEM = 12;

  private static final int LAYOUT_BANNERCHOOSEMENU = 13;

  private static final int LAYOUT_BANNERRINGUS = 14;

  private static final int LAYOUT_BESTOFFERSITEM = 15;

  private static final int LAYOUT_BESTSELLERITEM = 16;

  private static final int LAYOUT_BLOGSDETAILITEM = 17;

  private static final int LAYOUT_BOTTOMSHEETCUPON = 18;

  private static final int LAYOUT_BOTTOMSHEETWALLET = 19;

  private static final int LAYOUT_BOTTOMSHEETGIVEFEEDBACK = 20;

  private static final int LAYOUT_BOTTOMSHEETWALLETCARDS = 21;

  private static final int LAYOUT_CHIPITEM = 22;

  /**
   * 22 and 23 are neighbours even though their file names, chipitem and complexmenu_chips_item,
   * differ in how they use underscores. The name comparison runs character by character, and 'h'
   * in chipitem sorts before 'o' in complexmenu, so chipitem takes the lower number.
   */
  private static final int LAYOUT_COMPLEXMENUCHIPSITEM = 23;

  private static final int LAYOUT_CUISINESITEM = 24;

  private static final int LAYOUT_DIALOGPAYMENTWEB = 25;

  private static final int LAYOUT_DIALOGPROMOTIONWHEELFRAGMENT = 26;

  private static final int LAYOUT_FEEDBACKDATAITEM = 27;

  private static final int LAYOUT_FEEDBACKLIST = 28;

  private static final int LAYOUT_FILTERITEM = 29;

  private static final int LAYOUT_FIRSTTIMECOUPONSDIALOG = 30;

  private static final int LAYOUT_FOODSEARCHLAYOUT = 31;

  /**
   * Values 1 to 50 form the first group, from LAYOUT_ACTIVITYCHECKOUTOPTION through
   * LAYOUT_FRAGMENTGROCERY. For 32 here, (32 - 1) / 50 = 0, so the fragment_about case belongs in
   * internalGetViewDataBinding0. If the case were moved to another helper, that helper would never
   * be called with 32 and getDataBinder would return null for this layout.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 32;

  private static final int LAYOUT_FRAGMENTABOUTBLOGS = 33;

  private static final int LAYOUT_FRAGMENTADDEDITADDRESS = 34;

  private static final int LAYOUT_FRAGMENTADDFUND = 35;

  private static final int LAYOUT_FRAGMENTADDNEWCARD = 36;

  private static final int LAYOUT_FRAGMENTADDRESSLOCATIONUPDATEWITHMAP = 37;

  private static final int LAYOUT_FRAGMENTALLERGYLIST = 38;

  private static final int LAYOUT_FRAGMENTBESTSELLERSSEEALL = 39;

  private static final int LAYOUT_FRAGMENTBLOGSDETAILS = 40;

  private static final int LAYOUT_FRAGMENTBLOGSLIST = 41;

  private static final int LAYOUT_FRAGMENTBOOKTABLE = 42;

  private static final int LAYOUT_FRAGMENTCART = 43;

  private static final int LAYOUT_FRAGMENTCHECKOUTOPTION = 44;

  private static final int LAYOUT_FRAGMENTCOMMONDETAILS = 45;

  private static final int LAYOUT_FRAGMENTCOMPLEXMENU = 46;

  private static final int LAYOUT_FRAGMENTCUISINESSEEALL = 47;

  private static final int LAYOUT_FRAGMENTFAQDETAILS = 48;

  private static final int LAYOUT_FRAGMENTGALLERY = 49;

  /**
   * 50 is the last value of the first group. (50 - 1) / 50 = 49 / 50 = 0 keeps it in
   * internalGetViewDataBinding0. Without the subtraction, 50 / 50 would give 1, and
   * fragment_grocery would be sent to the second helper, which has no case for it.
   */
  private static final int LAYOUT_FRAGMENTGROCERY = 50;

  /**
   * 51 starts the second group, because (51 - 1) / 50 = 1. LAYOUT_FRAGMENTHELP is therefore the
   * first case in internalGetViewDataBinding1. The group boundaries fall just after 50, 100, 150
   * and 200, because subtracting 1 keeps each multiple of 50 with the numbers below it.
   */
  private static final int LAYOUT_FRAGMENTHELP = 51;

  private static final int LAYOUT_FRAGMENTHOME = 52;

  private static final int LAYOUT_FRAGMENTHOMENEW = 53;

  private static final int LAYOUT_FRAGMENTINSTRUCTIONLIST = 54;

  private static final int LAYOUT_FRAGMENTLOGIN = 55;

  private static final int LAYOUT_FRAGMENTLOYALTY = 56;

  private static final int LAYOUT_FRAGMENTMENUMAIN = 57;

  /**
   * 58 lies in the second group, since (58 - 1) / 50 = 57 / 50 = 1. Numbers in this group are
   * resolved in internalGetViewDataBinding1 no matter where the constant sits in this list of
   * declarations.
   */
  private static final int LAYOUT_FRAGMENTMORE = 58;

  private static final int LAYOUT_FRAGMENTNEWPAYMENT = 59;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 60;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 61;

  private static final int LAYOUT_FRAGMENTPEOPLEDETAILS = 62;

  private static final int LAYOUT_FRAGMENTPRELOGIN = 63;

  private static final int LAYOUT_FRAGMENTPROFILE = 64;

  private static final int LAYOUT_FRAGMENTPROMOLIST = 65;

  private static final int LAYOUT_FRAGMENTQUICKCHECKOUT = 66;

  /**
   * 67 and 68 differ only in the digit that ends their file names, fragment_quick_check_out_item1
   * and fragment_quick_check_out_item2. The digit orders them, and each is a separate layout with
   * its own tag string and binding class.
   */
  private static final int LAYOUT_FRAGMENTQUICKCHECKOUTITEM1 = 67;

  private static final int LAYOUT_FRAGMENTQUICKCHECKOUTITEM2 = 68;

  private static final int LAYOUT_FRAGMENTQUICKCHECKOUTSHIMMER = 69;

  private static final int LAYOUT_FRAGMENTRATINGBOTTOMSHEET = 70;

  private static final int LAYOUT_FRAGMENTRECOMENDEDSEEALL = 71;

  private static final int LAYOUT_FRAGMENTRESTAURANTDETAILNEW = 72;

  private static final int LAYOUT_FRAGMENTRESTURENTDETAILS = 73;

  private static final int LAYOUT_FRAGMENTREVIEWS = 74;

  private static final int LAYOUT_FRAGMENTSEARCH = 75;

  private static final int LAYOUT_FRAGMENTSETTINGS = 76;

  private static final int LAYOUT_FRAGMENTSHAREEARNPOINTS = 77;

  private static final int LAYOUT_FRAGMENTSHOWADDRESS = 78;

  private static final int LAYOUT_FRAGMENTSHOWBANKCARDS = 79;

  private static final int LAYOUT_FRAGMENTSHOWBOOKMARKS = 80;

  private static final int LAYOUT_FRAGMENTSHOWDETAILS = 81;

  private static final int LAYOUT_FRAGMENTSHOWPASTORDERS = 82;

  private static final int LAYOUT_FRAGMENTSTORELOYALTYPOINTS = 83;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 84;

  private static final int LAYOUT_FRAGMENTTRANSATIONNEW = 85;

  private static final int LAYOUT_FRAGMENTUPDATEDETAILS = 86;

  private static final int LAYOUT_FRAGMENTUPDATEDETAILSOTP = 87;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 88;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 89;

  private static final int LAYOUT_FRAGMENTWALLET = 90;

  /**
   * Four wallet layouts take 90 to 93 in file-name order: fragment_wallet, then
   * fragment_wallet_new, fragment_wallet_otp and fragment_wallet_success. A shorter name sorts
   * before any longer name that starts with it, which is why fragment_wallet comes first.
   */
  private static final int LAYOUT_FRAGMENTWALLETNEW = 91;

  private static final int LAYOUT_FRAGMENTWALLETOTP = 92;

  private static final int LAYOUT_FRAGMENTWALLETSUCCESS = 93;

  private static final int LAYOUT_FREEITEMFRAGMENTDIALOGLAYOUT = 94;

  private static final int LAYOUT_FULLSCREENSHIMER = 95;

  private static final int LAYOUT_GALLERYIMAGEITEM = 96;

  private static final int LAYOUT_GROUPLINESELECTIONCHECKBOX = 97;

  private static final int LAYOUT_GROUPLINESELECTIONMULTIPLE = 98;

  private static final int LAYOUT_GROUPLINESELECTIONRADIO = 99;

  /**
   * 100 is the last value of the second group, since (100 - 1) / 50 = 1. It is the final case of
   * internalGetViewDataBinding1, and the next constant, 101, moves to the third helper.
   */
  private static final int LAYOUT_GROUPLINESHIMMER = 100;

  /**
   * 101 opens the third group, since (101 - 1) / 50 = 2. It is sent to
   * internalGetViewDataBinding2, which covers 101 to 150 and ends with
   * LAYOUT_ITEMQUICKCHECKOUTCARDLAYOUT.
   */
  private static final int LAYOUT_HEADERTEXT = 101;

  private static final int LAYOUT_HOMEIMAGESLIDER = 102;

  private static final int LAYOUT_HOMEOFFERDIALOG = 103;

  private static final int LAYOUT_HOMEOFFERHEADER = 104;

  private static final int LAYOUT_HOMEPOPUPDIALOG = 105;

  private static final int LAYOUT_HOMESLIDERITEM = 106;

  private static final int LAYOUT_HOMESLIDERPAGERITEM = 107;

  private static final int LAYOUT_INSTRUCTIONITEM = 108;

  private static final int LAYOUT_INSTRUCTIONITEMET = 109;

  private static final int LAYOUT_ITEMADDRESSLAYOUT = 110;

  private static final int LAYOUT_ITEMADDRESSNEWLAYOUT = 111;

  /**
   * 112 comes before LAYOUT_ITEMBASKETCHARGES at 113, although the constant names alone would sort
   * the other way. The file name item_basket__service_charge has a second underscore where
   * item_basket_charges has 'c', and '_' sorts before 'c'. The number only needs to be unique, but
   * the order helps when finding an entry in each of the tables.
   */
  private static final int LAYOUT_ITEMBASKETSERVICECHARGE = 112;

  private static final int LAYOUT_ITEMBASKETCHARGES = 113;

  private static final int LAYOUT_ITEMBESTSELLERSEEALL = 114;

  private static final int LAYOUT_ITEMBILLDETAILSLAYOUT = 115;

  private static final int LAYOUT_ITEMBLOGSCATEGORY = 116;

  private static final int LAYOUT_ITEMBOOKMARK = 117;

  private static final int LAYOUT_ITEMCARDLAYOUT = 118;

  private static final int LAYOUT_ITEMCARTREMOVELOADING = 119;

  private static final int LAYOUT_ITEMCLOSED = 120;

  private static final int LAYOUT_ITEMCOMMONDETAILS = 121;

  private static final int LAYOUT_ITEMCUISINESSEEALL = 122;

  private static final int LAYOUT_ITEMDETAILCREDITEDTRANSACTION = 123;

  private static final int LAYOUT_ITEMDETAILDEBITEDTRANSACTION = 124;

  private static final int LAYOUT_ITEMFAQDETAILSLAYOUT = 125;

  private static final int LAYOUT_ITEMFAVOURITES = 126;

  private static final int LAYOUT_ITEMFINALTAXLAYOUT = 127;

  private static final int LAYOUT_ITEMFIRSTTIMECOUPONS = 128;

  private static final int LAYOUT_ITEMHELPFAQLAYOUT = 129;

  private static final int LAYOUT_ITEMHOMETOPVIEW = 130;

  private static final int LAYOUT_ITEMLAYOUTCARTLOADING = 131;

  private static final int LAYOUT_ITEMLAYOUTONE = 132;

  private static final int LAYOUT_ITEMLAYOUTTHREE = 133;

  private static final int LAYOUT_ITEMLAYOUTTWO = 134;

  private static final int LAYOUT_ITEMLIVERATINGFOODLAYOUT = 135;

  private static final int LAYOUT_ITEMLOADING = 136;

  private static final int LAYOUT_ITEMLOADINGLAYOUT = 137;

  /**
   * 138 falls in the third group, since (138 - 1) / 50 = 137 / 50 = 2. The constant name repeats
   * the spelling of the file item_loyality_points, and the tag string and binding class use that
   * same spelling.
   */
  private static final int LAYOUT_ITEMLOYALITYPOINTS = 138;

  private static final int LAYOUT_ITEMMENU = 139;

  private static final int LAYOUT_ITEMMORELESS = 140;

  private static final int LAYOUT_ITEMNEWCARDLAYOUT = 141;

  private static final int LAYOUT_ITEMNOTIFICATION = 142;

  private static final int LAYOUT_ITEMORDERMENUPRODUCT = 143;

  private static final int LAYOUT_ITEMORDERMENUPRODUCTCOMPONENT = 144;

  private static final int LAYOUT_ITEMORDERMENUPRODUCTLINE = 145;

  private static final int LAYOUT_ITEMPASTORDERLAYOUT = 146;

  private static final int LAYOUT_ITEMPLACELAYOUT = 147;

  private static final int LAYOUT_ITEMPOINTS = 148;

  /**
   * 149 comes before 150 for the same reason as 112. item_quick_checkout_payment_layout_new has
   * '_' right after item_quick, while item_quickcheckout_card_layout has 'c' there. Both stay in
   * the third group, because 148 / 50 and 149 / 50 both give 2.
   */
  private static final int LAYOUT_ITEMQUICKCHECKOUTPAYMENTLAYOUTNEW = 149;

  /**
   * 150 is the last value of the third group, since (150 - 1) / 50 = 2, while 151 gives 150 / 50 =
   * 3. So the card layout here is resolved in internalGetViewDataBinding2, but the new card layout
   * declared next goes to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMQUICKCHECKOUTCARDLAYOUT = 150;

  /**
   * 151 opens the fourth group, since (151 - 1) / 50 = 3. This constant and every constant up to
   * LAYOUT_PREORDERTIMEROW at 200 are resolved in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMQUICKCHECKOUTNEWCARDLAYOUT = 151;

  private static final int LAYOUT_ITEMQUICKCHECKOUTPAYMENTLAYOUT = 152;

  private static final int LAYOUT_ITEMRATINGFOODLAYOUT = 153;

  private static final int LAYOUT_ITEMRECENTPLACELAYOUT = 154;

  private static final int LAYOUT_ITEMRESTAURENTCOUPONS = 155;

  private static final int LAYOUT_ITEMRESTURENTABOUTUSLAYOUT = 156;

  private static final int LAYOUT_ITEMREVIEW = 157;

  private static final int LAYOUT_ITEMSAVEDADDRESSLAYOUT = 158;

  private static final int LAYOUT_ITEMSCANNERLAYOUT = 159;

  private static final int LAYOUT_ITEMSCRATCH = 160;

  private static final int LAYOUT_ITEMSCRATCHED = 161;

  private static final int LAYOUT_ITEMSEEALLLRECOMENDED = 162;

  private static final int LAYOUT_ITEMSHIMMER = 163;

  private static final int LAYOUT_ITEMSTORELOYALTY = 164;

  private static final int LAYOUT_ITEMSUPPORTCALLLAYOUT = 165;

  private static final int LAYOUT_ITEMSUPPORTCHATFACEBOOK = 166;

  private static final int LAYOUT_ITEMTIMELAYOUT = 167;

  private static final int LAYOUT_ITEMTIPS = 168;

  /**
   * 168 and 169 are neighbours: item_tips is a prefix of item_tips_other, and a prefix sorts
   * first. Both divide to 3, (168 - 1) / 50 and (169 - 1) / 50, so both belong to the fourth
   * helper.
   */
  private static final int LAYOUT_ITEMTIPSOTHER = 169;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 170;

  private static final int LAYOUT_ITEMWALLETPEOPLE = 171;

  private static final int LAYOUT_ITEMWALLETTRANSACTION = 172;

  private static final int LAYOUT_ITEMWHEEL = 173;

  /**
   * 174 comes before 175 because layout_bottmsheet_menu has 'm' where layout_bottom_sheet has 'o'.
   * The comparison uses the names exactly as written, so the odd spelling decides the order.
   */
  private static final int LAYOUT_LAYOUTBOTTMSHEETMENU = 174;

  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 175;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETCART = 176;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETTRACK = 177;

  private static final int LAYOUT_LAYOUTRESTRATINGS = 178;

  private static final int LAYOUT_LAYOUTRESTTIMES = 179;

  private static final int LAYOUT_LIVEORDERBOTTOMSHEET = 180;

  private static final int LAYOUT_LIVEORDERITEM = 181;

  private static final int LAYOUT_LIVEORDERRATEITEM = 182;

  private static final int LAYOUT_MENUBODYADDITEM = 183;

  private static final int LAYOUT_MENUBODYADDITEMCOUNT = 184;

  private static final int LAYOUT_MENUBODYADDITEMCOUNTLOADING = 185;

  private static final int LAYOUT_MENUBODYADDLOADITEM = 186;

  private static final int LAYOUT_MENUCATEGORY = 187;

  private static final int LAYOUT_MENUCATEGORYEXPAND = 188;

  private static final int LAYOUT_MENUTIMINGLIST = 189;

  /**
   * 190 marks the one layout whose binding class is built from an array of root views. It is
   * handled in two places: the fourth helper wraps a lone view into a one-element array, and the
   * View[] overload of getDataBinder recognises this layout and no other.
   */
  private static final int LAYOUT_MEOWNAVIGATIONCELL = 190;

  private static final int LAYOUT_MULTISTOREITEMS = 191;

  private static final int LAYOUT_NODATALAYOUT = 192;

  private static final int LAYOUT_NOPRODUCT = 193;

  private static final int LAYOUT_OFFERVIEWDIALOG = 194;

  private static final int LAYOUT_ORDERONLINEITEM = 195;

  private static final int LAYOUT_ORDERRECEIVEDLAYOUT = 196;

  /**
   * 197 and 198 sort before LAYOUT_PREORDERITEMADVANCE at 199, because pre_order_item_advance0 has
   * '_' where preorder_item_advance has 'o'. The digits 0 and 1 are part of the layout names and
   * carry no meaning in this class.
   */
  private static final int LAYOUT_PREORDERITEMADVANCE0 = 197;

  private static final int LAYOUT_PREORDERITEMADVANCE1 = 198;

  private static final int LAYOUT_PREORDERITEMADVANCE = 199;

  /**
   * 200 is the top of the fourth group, since (200 - 1) / 50 = 3. The next value, 201, divides to
   * 4 and is served by the fifth helper.
   */
  private static final int LAYOUT_PREORDERTIMEROW = 200;

  /**
   * 201 opens the fifth and last group, which internalGetViewDataBinding4 handles. The group holds
   * only 201 to 220, so 30 more layouts, up to 250, would still be sent to that helper. A value of
   * 251 or more divides to 5, and getDataBinder has no branch for 5.
   */
  private static final int LAYOUT_PROGRESSBARFULLSCREEN = 201;

  private static final int LAYOUT_PROMOCONGRATS = 202;

  private static final int LAYOUT_PROMOITEM = 203;

  private static final int LAYOUT_PROMOITEMET = 204;

  private static final int LAYOUT_PROMOROW = 205;

  private static final int LAYOUT_QUICKCHECKOUTADDRESSFORM = 206;

  private static final int LAYOUT_QUICKCHECKOUTADDRESSNEW = 207;

  private static final int LAYOUT_QUICKCHECKOUTITEMADDRESS = 208;

  /**
   * 209 to 211 share the stem recomended. recomended sorts first because it is a prefix of the
   * other two, and recomended_header sorts before recomended_item because 'h' comes before 'i'.
   */
  private static final int LAYOUT_RECOMENDED = 209;

  private static final int LAYOUT_RECOMENDEDHEADER = 210;

  private static final int LAYOUT_RECOMENDEDITEM = 211;

  /**
   * 212 sorts before LAYOUT_RESTAURANTLISTSHIMMER at 213 because restauranr_detail_shimmer has 'r'
   * where restaurant_list_shimmer has 't'. The name is used exactly as written in the resource id,
   * the tag string and the binding class, and all three must agree.
   */
  private static final int LAYOUT_RESTAURANRDETAILSHIMMER = 212;

  private static final int LAYOUT_RESTAURANTLISTSHIMMER = 213;

  private static final int LAYOUT_RESTROINFOITEM = 214;

  private static final int LAYOUT_RESTROINFOLIST = 215;

  private static final int LAYOUT_SCANCONGRATSDIALOG = 216;

  private static final int LAYOUT_SCRATCHDIALOG = 217;

  private static final int LAYOUT_SEARCHFILTER = 218;

  private static final int LAYOUT_SINGLESHIMMER = 219;

  /**
   * 220 is the highest internal number. It equals the number of layouts and the capacity given to
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. (220 - 1) / 50 = 4, so it is the last
   * case of the fifth helper.
   */
  private static final int LAYOUT_TRACKSHIMMERLAYOUT = 220;

  /**
   * Keys are resource ids from R.layout, and values are the internal numbers declared above. The
   * capacity of 220 matches the 220 puts in the static block, so the table does not need to grow
   * while the block runs. A lookup for any id that was never put here returns 0, and both
   * getDataBinder overloads answer that with null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(220);

  static {
    // This block runs once, when the class is initialized, before any method can read the table.
    // Each put pairs one layout resource with its internal number. The keys are resource ids, so
    // the order of the puts does not affect lookups, but a repeated key would replace the earlier
    // number without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_out_option, LAYOUT_ACTIVITYCHECKOUTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_location_with_map, LAYOUT_ACTIVITYFINDLOCATIONWITHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_takeways, LAYOUT_ACTIVITYMULTITAKEWAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_main, LAYOUT_ACTIVITYNEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scanner, LAYOUT_ACTIVITYQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_order, LAYOUT_ACTIVITYTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addresscollectionitem, LAYOUT_ADDRESSCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allergy_item, LAYOUT_ALLERGYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_choose_menu, LAYOUT_BANNERCHOOSEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_ring_us, LAYOUT_BANNERRINGUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.best_offers_item, LAYOUT_BESTOFFERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.best_seller_item, LAYOUT_BESTSELLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blogs_detail_item, LAYOUT_BLOGSDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cupon, LAYOUT_BOTTOMSHEETCUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_wallet, LAYOUT_BOTTOMSHEETWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_give_feedback, LAYOUT_BOTTOMSHEETGIVEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_wallet_cards, LAYOUT_BOTTOMSHEETWALLETCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chipitem, LAYOUT_CHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complexmenu_chips_item, LAYOUT_COMPLEXMENUCHIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cuisines_item, LAYOUT_CUISINESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_web, LAYOUT_DIALOGPAYMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promotion_wheel_fragment, LAYOUT_DIALOGPROMOTIONWHEELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_data_item, LAYOUT_FEEDBACKDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_list, LAYOUT_FEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item, LAYOUT_FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_time_coupons_dialog, LAYOUT_FIRSTTIMECOUPONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_search_layout, LAYOUT_FOODSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_blogs, LAYOUT_FRAGMENTABOUTBLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_address, LAYOUT_FRAGMENTADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_fund, LAYOUT_FRAGMENTADDFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_card, LAYOUT_FRAGMENTADDNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_location_update_with_map, LAYOUT_FRAGMENTADDRESSLOCATIONUPDATEWITHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allergy_list, LAYOUT_FRAGMENTALLERGYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_best_sellers_see_all, LAYOUT_FRAGMENTBESTSELLERSSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blogs_details, LAYOUT_FRAGMENTBLOGSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blogs_list, LAYOUT_FRAGMENTBLOGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_table, LAYOUT_FRAGMENTBOOKTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_out_option, LAYOUT_FRAGMENTCHECKOUTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_details, LAYOUT_FRAGMENTCOMMONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complex_menu, LAYOUT_FRAGMENTCOMPLEXMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cuisines_see_all, LAYOUT_FRAGMENTCUISINESSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_details, LAYOUT_FRAGMENTFAQDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grocery, LAYOUT_FRAGMENTGROCERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instruction_list, LAYOUT_FRAGMENTINSTRUCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty, LAYOUT_FRAGMENTLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_main, LAYOUT_FRAGMENTMENUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_payment, LAYOUT_FRAGMENTNEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_people_details, LAYOUT_FRAGMENTPEOPLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_login, LAYOUT_FRAGMENTPRELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_list, LAYOUT_FRAGMENTPROMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_check_out, LAYOUT_FRAGMENTQUICKCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_check_out_item1, LAYOUT_FRAGMENTQUICKCHECKOUTITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_check_out_item2, LAYOUT_FRAGMENTQUICKCHECKOUTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_checkout_shimmer, LAYOUT_FRAGMENTQUICKCHECKOUTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_bottom_sheet, LAYOUT_FRAGMENTRATINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recomended_see_all, LAYOUT_FRAGMENTRECOMENDEDSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurant_detail_new, LAYOUT_FRAGMENTRESTAURANTDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resturent_details, LAYOUT_FRAGMENTRESTURENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews, LAYOUT_FRAGMENTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_earn_points, LAYOUT_FRAGMENTSHAREEARNPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_address, LAYOUT_FRAGMENTSHOWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_bank_cards, LAYOUT_FRAGMENTSHOWBANKCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_bookmarks, LAYOUT_FRAGMENTSHOWBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_details, LAYOUT_FRAGMENTSHOWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_past_orders, LAYOUT_FRAGMENTSHOWPASTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_loyalty_points, LAYOUT_FRAGMENTSTORELOYALTYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transation_new, LAYOUT_FRAGMENTTRANSATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_details, LAYOUT_FRAGMENTUPDATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_details_otp, LAYOUT_FRAGMENTUPDATEDETAILSOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_new, LAYOUT_FRAGMENTWALLETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_otp, LAYOUT_FRAGMENTWALLETOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_success, LAYOUT_FRAGMENTWALLETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_item_fragment_dialog_layout, LAYOUT_FREEITEMFRAGMENTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_shimer, LAYOUT_FULLSCREENSHIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_image_item, LAYOUT_GALLERYIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.groupline_selection_checkbox, LAYOUT_GROUPLINESELECTIONCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.groupline_selection_multiple, LAYOUT_GROUPLINESELECTIONMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.groupline_selection_radio, LAYOUT_GROUPLINESELECTIONRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.groupline_shimmer, LAYOUT_GROUPLINESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_text, LAYOUT_HEADERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_image_slider, LAYOUT_HOMEIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_offer_dialog, LAYOUT_HOMEOFFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_offer_header, LAYOUT_HOMEOFFERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_dialog, LAYOUT_HOMEPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_slider_item, LAYOUT_HOMESLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_slider_pager_item, LAYOUT_HOMESLIDERPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instruction_item, LAYOUT_INSTRUCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instruction_item_et, LAYOUT_INSTRUCTIONITEMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_layout, LAYOUT_ITEMADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_new_layout, LAYOUT_ITEMADDRESSNEWLAYOUT);
    // This resource id keeps the double underscore of its file name.
    // R.layout.item_basket__service_charge and R.layout.item_basket_charges are different keys and
    // map to 112 and 113.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket__service_charge, LAYOUT_ITEMBASKETSERVICECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_charges, LAYOUT_ITEMBASKETCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_seller_see_all, LAYOUT_ITEMBESTSELLERSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_details_layout, LAYOUT_ITEMBILLDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blogs_category, LAYOUT_ITEMBLOGSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_layout, LAYOUT_ITEMCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_remove_loading, LAYOUT_ITEMCARTREMOVELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_closed, LAYOUT_ITEMCLOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_details, LAYOUT_ITEMCOMMONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cuisines_see_all, LAYOUT_ITEMCUISINESSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_credited_transaction, LAYOUT_ITEMDETAILCREDITEDTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_debited_transaction, LAYOUT_ITEMDETAILDEBITEDTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_details_layout, LAYOUT_ITEMFAQDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourites, LAYOUT_ITEMFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_final_tax_layout, LAYOUT_ITEMFINALTAXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_time_coupons, LAYOUT_ITEMFIRSTTIMECOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_faq_layout, LAYOUT_ITEMHELPFAQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top_view, LAYOUT_ITEMHOMETOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_cart_loading, LAYOUT_ITEMLAYOUTCARTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_one, LAYOUT_ITEMLAYOUTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_three, LAYOUT_ITEMLAYOUTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_two, LAYOUT_ITEMLAYOUTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_rating_food_layout, LAYOUT_ITEMLIVERATINGFOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_layout, LAYOUT_ITEMLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loyality_points, LAYOUT_ITEMLOYALITYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_less, LAYOUT_ITEMMORELESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_card_layout, LAYOUT_ITEMNEWCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_menu_product, LAYOUT_ITEMORDERMENUPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_menu_productcomponent, LAYOUT_ITEMORDERMENUPRODUCTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_menu_productline, LAYOUT_ITEMORDERMENUPRODUCTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_order_layout, LAYOUT_ITEMPASTORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_layout, LAYOUT_ITEMPLACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points, LAYOUT_ITEMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_checkout_payment_layout_new, LAYOUT_ITEMQUICKCHECKOUTPAYMENTLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quickcheckout_card_layout, LAYOUT_ITEMQUICKCHECKOUTCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quickcheckout_new_card_layout, LAYOUT_ITEMQUICKCHECKOUTNEWCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quickcheckout_payment_layout, LAYOUT_ITEMQUICKCHECKOUTPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_food_layout, LAYOUT_ITEMRATINGFOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_place_layout, LAYOUT_ITEMRECENTPLACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurent_coupons, LAYOUT_ITEMRESTAURENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resturent_about_us_layout, LAYOUT_ITEMRESTURENTABOUTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_address_layout, LAYOUT_ITEMSAVEDADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scanner_layout, LAYOUT_ITEMSCANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scratch, LAYOUT_ITEMSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scratched, LAYOUT_ITEMSCRATCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_alll_recomended, LAYOUT_ITEMSEEALLLRECOMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer, LAYOUT_ITEMSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_loyalty, LAYOUT_ITEMSTORELOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_call_layout, LAYOUT_ITEMSUPPORTCALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_chat_facebook, LAYOUT_ITEMSUPPORTCHATFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_layout, LAYOUT_ITEMTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tips, LAYOUT_ITEMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tips_other, LAYOUT_ITEMTIPSOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_history, LAYOUT_ITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_people, LAYOUT_ITEMWALLETPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_transaction, LAYOUT_ITEMWALLETTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wheel, LAYOUT_ITEMWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottmsheet_menu, LAYOUT_LAYOUTBOTTMSHEETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet, LAYOUT_LAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_cart, LAYOUT_LAYOUTBOTTOMSHEETCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_track, LAYOUT_LAYOUTBOTTOMSHEETTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rest_ratings, LAYOUT_LAYOUTRESTRATINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rest_times, LAYOUT_LAYOUTRESTTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_order_bottomsheet, LAYOUT_LIVEORDERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_order_item, LAYOUT_LIVEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_order_rate_item, LAYOUT_LIVEORDERRATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_body_add_item, LAYOUT_MENUBODYADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_body_add_item_count, LAYOUT_MENUBODYADDITEMCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_body_add_item_count_loading, LAYOUT_MENUBODYADDITEMCOUNTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_body_add_load_item, LAYOUT_MENUBODYADDLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_category, LAYOUT_MENUCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_category_expand, LAYOUT_MENUCATEGORYEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_timing_list, LAYOUT_MENUTIMINGLIST);
    // This put lets both getDataBinder overloads reach the array-based binding. Without it the
    // lookup would return 0, and both overloads would return null for this layout before reading
    // any tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meow_navigation_cell, LAYOUT_MEOWNAVIGATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_store_items, LAYOUT_MULTISTOREITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_layout, LAYOUT_NODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_product, LAYOUT_NOPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_view_dialog, LAYOUT_OFFERVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_online_item, LAYOUT_ORDERONLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_received_layout, LAYOUT_ORDERRECEIVEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_order_item_advance0, LAYOUT_PREORDERITEMADVANCE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_order_item_advance1, LAYOUT_PREORDERITEMADVANCE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preorder_item_advance, LAYOUT_PREORDERITEMADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preorder_time_row, LAYOUT_PREORDERTIMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_full_screen, LAYOUT_PROGRESSBARFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_congrats, LAYOUT_PROMOCONGRATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_item, LAYOUT_PROMOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_item_et, LAYOUT_PROMOITEMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_row, LAYOUT_PROMOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quickcheckout_address_form, LAYOUT_QUICKCHECKOUTADDRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quickcheckout_address_new, LAYOUT_QUICKCHECKOUTADDRESSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quickcheckout_item_address, LAYOUT_QUICKCHECKOUTITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recomended, LAYOUT_RECOMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recomended_header, LAYOUT_RECOMENDEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recomended_item, LAYOUT_RECOMENDEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restauranr_detail_shimmer, LAYOUT_RESTAURANRDETAILSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restaurant_list_shimmer, LAYOUT_RESTAURANTLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restro_info_item, LAYOUT_RESTROINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restro_info_list, LAYOUT_RESTROINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_congrats_dialog, LAYOUT_SCANCONGRATSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_dialog, LAYOUT_SCRATCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter, LAYOUT_SEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_shimmer, LAYOUT_SINGLESHIMMER);
    // This is the last of the 220 puts. Any layout added to the constants also needs a put here,
    // or getDataBinder will never reach its case, however the helpers are written.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_shimmer_layout, LAYOUT_TRACKSHIMMERLAYOUT);
  }

  /**
   * Handles internal numbers 1 to 50. In each case the view's tag must equal that layout's exact
   * string, and then a new binding is built from the component and the view. A tag that is present
   * but different throws IllegalArgumentException with the layout name and the received tag. This
   * method never sees a null tag, because getDataBinder throws before it calls here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the number from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout value, so the case
    // labels compare against the LAYOUT_ constants declared above.
    switch(internalId) {
      // Each case block either returns or throws, so control never falls through into the next
      // case even though no break is written.
      case  LAYOUT_ACTIVITYCHECKOUTOPTION: {
        // The string literal is the receiver of equals. A tag of a type other than String, or a
        // String with different text, just compares false and reaches the throw below instead of
        // causing a ClassCastException. A tag that matches in everything but its suffix also fails
        // this test.
        if ("layout/activity_check_out_option_0".equals(tag)) {
          return new ActivityCheckOutOptionBindingImpl(component, view);
        }
        // The message builds in the received tag by string concatenation, so the caller sees its
        // toString form. Nothing in this class catches the exception, so it passes out of
        // getDataBinder to its caller.
        throw new IllegalArgumentException("The tag for activity_check_out_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDLOCATIONWITHMAP: {
        if ("layout/activity_find_location_with_map_0".equals(tag)) {
          return new ActivityFindLocationWithMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_location_with_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTITAKEWAYS: {
        if ("layout/activity_multi_takeways_0".equals(tag)) {
          return new ActivityMultiTakewaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_takeways is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMAIN: {
        if ("layout/activity_new_main_0".equals(tag)) {
          return new ActivityNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRSCANNER: {
        if ("layout/activity_qr_scanner_0".equals(tag)) {
          return new ActivityQrScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKORDER: {
        if ("layout/activity_track_order_0".equals(tag)) {
          return new ActivityTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_order is invalid. Received: " + tag);
      }
      // Names without underscores follow the same pattern. The tag is "layout/" plus the file name
      // plus "_0", and the binding class is the file name in upper camel case followed by
      // BindingImpl, which gives AddresscollectionitemBindingImpl here.
      case  LAYOUT_ADDRESSCOLLECTIONITEM: {
        if ("layout/addresscollectionitem_0".equals(tag)) {
          return new AddresscollectionitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for addresscollectionitem is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLERGYITEM: {
        if ("layout/allergy_item_0".equals(tag)) {
          return new AllergyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allergy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERCHOOSEMENU: {
        if ("layout/banner_choose_menu_0".equals(tag)) {
          return new BannerChooseMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_choose_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERRINGUS: {
        if ("layout/banner_ring_us_0".equals(tag)) {
          return new BannerRingUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_ring_us is invalid. Received: " + tag);
      }
      case  LAYOUT_BESTOFFERSITEM: {
        if ("layout/best_offers_item_0".equals(tag)) {
          return new BestOffersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for best_offers_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BESTSELLERITEM: {
        if ("layout/best_seller_item_0".equals(tag)) {
          return new BestSellerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for best_seller_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOGSDETAILITEM: {
        if ("layout/blogs_detail_item_0".equals(tag)) {
          return new BlogsDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blogs_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCUPON: {
        if ("layout/bottom_sheet_cupon_0".equals(tag)) {
          return new BottomSheetCuponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cupon is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWALLET: {
        if ("layout/bottom_sheet_wallet_0".equals(tag)) {
          return new BottomSheetWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGIVEFEEDBACK: {
        if ("layout/bottomsheet_give_feedback_0".equals(tag)) {
          return new BottomsheetGiveFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_give_feedback is invalid. Received: " + tag);
      }
      // Two bottom-sheet file-name styles sit side by side, bottom_sheet_wallet at 19 and
      // bottomsheet_wallet_cards at 21. They are different layouts with different tags, and a tag
      // written in one style never matches the case for the other.
      case  LAYOUT_BOTTOMSHEETWALLETCARDS: {
        if ("layout/bottomsheet_wallet_cards_0".equals(tag)) {
          return new BottomsheetWalletCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_wallet_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_CHIPITEM: {
        if ("layout/chipitem_0".equals(tag)) {
          return new ChipitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chipitem is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLEXMENUCHIPSITEM: {
        if ("layout/complexmenu_chips_item_0".equals(tag)) {
          return new ComplexmenuChipsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complexmenu_chips_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUISINESITEM: {
        if ("layout/cuisines_item_0".equals(tag)) {
          return new CuisinesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cuisines_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTWEB: {
        if ("layout/dialog_payment_web_0".equals(tag)) {
          return new DialogPaymentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROMOTIONWHEELFRAGMENT: {
        if ("layout/dialog_promotion_wheel_fragment_0".equals(tag)) {
          return new DialogPromotionWheelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promotion_wheel_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKDATAITEM: {
        if ("layout/feedback_data_item_0".equals(tag)) {
          return new FeedbackDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKLIST: {
        if ("layout/feedback_list_0".equals(tag)) {
          return new FeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERITEM: {
        if ("layout/filter_item_0".equals(tag)) {
          return new FilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FIRSTTIMECOUPONSDIALOG: {
        if ("layout/first_time_coupons_dialog_0".equals(tag)) {
          return new FirstTimeCouponsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_time_coupons_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FOODSEARCHLAYOUT: {
        if ("layout/food_search_layout_0".equals(tag)) {
          return new FoodSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for food_search_layout is invalid. Received: " + tag);
      }
      // fragment_about is the first of many fragment_ layouts. They run from 32 here up to 93 and
      // span the first and second helpers, so the case for each one depends on its number, not on
      // its prefix.
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTBLOGS: {
        if ("layout/fragment_about_blogs_0".equals(tag)) {
          return new FragmentAboutBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_blogs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEDITADDRESS: {
        if ("layout/fragment_add_edit_address_0".equals(tag)) {
          return new FragmentAddEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFUND: {
        if ("layout/fragment_add_fund_0".equals(tag)) {
          return new FragmentAddFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWCARD: {
        if ("layout/fragment_add_new_card_0".equals(tag)) {
          return new FragmentAddNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_card is invalid. Received: " + tag);
      }
      // This is the longest tag in the first helper, and it follows the same rule as the short
      // ones. Equality is exact and case-sensitive, so a tag that differs only in letter case
      // fails and throws.
      case  LAYOUT_FRAGMENTADDRESSLOCATIONUPDATEWITHMAP: {
        if ("layout/fragment_address_location_update_with_map_0".equals(tag)) {
          return new FragmentAddressLocationUpdateWithMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_location_update_with_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLERGYLIST: {
        if ("layout/fragment_allergy_list_0".equals(tag)) {
          return new FragmentAllergyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allergy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBESTSELLERSSEEALL: {
        if ("layout/fragment_best_sellers_see_all_0".equals(tag)) {
          return new FragmentBestSellersSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_best_sellers_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOGSDETAILS: {
        if ("layout/fragment_blogs_details_0".equals(tag)) {
          return new FragmentBlogsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blogs_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOGSLIST: {
        if ("layout/fragment_blogs_list_0".equals(tag)) {
          return new FragmentBlogsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blogs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKTABLE: {
        if ("layout/fragment_book_table_0".equals(tag)) {
          return new FragmentBookTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_table is invalid. Received: " + tag);
      }
      // Worked trace: if a view tagged "layout/fragment_cart_0" arrives with
      // R.layout.fragment_cart, the lookup gives 43, and (43 - 1) / 50 = 0 selects this helper.
      // The equals test passes, and a new FragmentCartBindingImpl is returned.
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTOPTION: {
        if ("layout/fragment_check_out_option_0".equals(tag)) {
          return new FragmentCheckOutOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_out_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONDETAILS: {
        if ("layout/fragment_common_details_0".equals(tag)) {
          return new FragmentCommonDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLEXMENU: {
        if ("layout/fragment_complex_menu_0".equals(tag)) {
          return new FragmentComplexMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complex_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUISINESSEEALL: {
        if ("layout/fragment_cuisines_see_all_0".equals(tag)) {
          return new FragmentCuisinesSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cuisines_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQDETAILS: {
        if ("layout/fragment_faq_details_0".equals(tag)) {
          return new FragmentFaqDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      // 50 is the last case of this helper. getDataBinder never sends a number above 50 here,
      // because (n - 1) / 50 is at least 1 for any n of 51 or more.
      case  LAYOUT_FRAGMENTGROCERY: {
        if ("layout/fragment_grocery_0".equals(tag)) {
          return new FragmentGroceryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grocery is invalid. Received: " + tag);
      }
    }
    // This line runs only when internalId matches none of the cases above. getDataBinder sends
    // only 1 to 50 here, and each of those has a case, so null appears here only if a constant and
    // its case end up in different groups.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 the same way as the first helper: an exact tag check, then
   * construction, otherwise IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the lowest number sent here, since (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      // Worked trace: getLayoutId turns the tag "layout/fragment_home_0" into
      // R.layout.fragment_home. Given that id, getDataBinder looks it up, gets 52, computes (52 -
      // 1) / 50 = 1 and calls this helper, which matches the tag here and returns a new
      // FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTRUCTIONLIST: {
        if ("layout/fragment_instruction_list_0".equals(tag)) {
          return new FragmentInstructionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instruction_list is invalid. Received: " + tag);
      }
      // fragment_login at 55 and fragment_pre_login at 63 are separate layouts. Their tags differ
      // by the pre_ part, and each is matched only by its own case.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTY: {
        if ("layout/fragment_loyalty_0".equals(tag)) {
          return new FragmentLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUMAIN: {
        if ("layout/fragment_menu_main_0".equals(tag)) {
          return new FragmentMenuMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPAYMENT: {
        if ("layout/fragment_new_payment_0".equals(tag)) {
          return new FragmentNewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPEOPLEDETAILS: {
        if ("layout/fragment_people_details_0".equals(tag)) {
          return new FragmentPeopleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_people_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRELOGIN: {
        if ("layout/fragment_pre_login_0".equals(tag)) {
          return new FragmentPreLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOLIST: {
        if ("layout/fragment_promo_list_0".equals(tag)) {
          return new FragmentPromoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_list is invalid. Received: " + tag);
      }
      // fragment_quick_check_out, its item1 and item2 forms, and fragment_quick_checkout_shimmer
      // sit at 66 to 69. The first three have separate underscores in check_out and the shimmer
      // does not, and the tag strings keep each spelling exactly.
      case  LAYOUT_FRAGMENTQUICKCHECKOUT: {
        if ("layout/fragment_quick_check_out_0".equals(tag)) {
          return new FragmentQuickCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_check_out is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKCHECKOUTITEM1: {
        if ("layout/fragment_quick_check_out_item1_0".equals(tag)) {
          return new FragmentQuickCheckOutItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_check_out_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKCHECKOUTITEM2: {
        if ("layout/fragment_quick_check_out_item2_0".equals(tag)) {
          return new FragmentQuickCheckOutItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_check_out_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKCHECKOUTSHIMMER: {
        if ("layout/fragment_quick_checkout_shimmer_0".equals(tag)) {
          return new FragmentQuickCheckoutShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_checkout_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATINGBOTTOMSHEET: {
        if ("layout/fragment_rating_bottom_sheet_0".equals(tag)) {
          return new FragmentRatingBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMENDEDSEEALL: {
        if ("layout/fragment_recomended_see_all_0".equals(tag)) {
          return new FragmentRecomendedSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recomended_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTDETAILNEW: {
        if ("layout/fragment_restaurant_detail_new_0".equals(tag)) {
          return new FragmentRestaurantDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTURENTDETAILS: {
        if ("layout/fragment_resturent_details_0".equals(tag)) {
          return new FragmentResturentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resturent_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWS: {
        if ("layout/fragment_reviews_0".equals(tag)) {
          return new FragmentReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREEARNPOINTS: {
        if ("layout/fragment_share_earn_points_0".equals(tag)) {
          return new FragmentShareEarnPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_earn_points is invalid. Received: " + tag);
      }
      // The five fragment_show_ layouts take 78 to 82 in this helper. Their tags differ only after
      // the shared prefix, so the full string must match; a prefix match is not enough.
      case  LAYOUT_FRAGMENTSHOWADDRESS: {
        if ("layout/fragment_show_address_0".equals(tag)) {
          return new FragmentShowAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWBANKCARDS: {
        if ("layout/fragment_show_bank_cards_0".equals(tag)) {
          return new FragmentShowBankCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_bank_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWBOOKMARKS: {
        if ("layout/fragment_show_bookmarks_0".equals(tag)) {
          return new FragmentShowBookmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_bookmarks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWDETAILS: {
        if ("layout/fragment_show_details_0".equals(tag)) {
          return new FragmentShowDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWPASTORDERS: {
        if ("layout/fragment_show_past_orders_0".equals(tag)) {
          return new FragmentShowPastOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_past_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORELOYALTYPOINTS: {
        if ("layout/fragment_store_loyalty_points_0".equals(tag)) {
          return new FragmentStoreLoyaltyPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_loyalty_points is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTION: {
        if ("layout/fragment_transaction_0".equals(tag)) {
          return new FragmentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSATIONNEW: {
        if ("layout/fragment_transation_new_0".equals(tag)) {
          return new FragmentTransationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transation_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEDETAILS: {
        if ("layout/fragment_update_details_0".equals(tag)) {
          return new FragmentUpdateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEDETAILSOTP: {
        if ("layout/fragment_update_details_otp_0".equals(tag)) {
          return new FragmentUpdateDetailsOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_details_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPROFILE: {
        if ("layout/fragment_update_profile_0".equals(tag)) {
          return new FragmentUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYOTP: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      // Wallet layouts 90 to 93 all sit in this helper, since each gives 1 when reduced by 1 and
      // divided by 50.
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETNEW: {
        if ("layout/fragment_wallet_new_0".equals(tag)) {
          return new FragmentWalletNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETOTP: {
        if ("layout/fragment_wallet_otp_0".equals(tag)) {
          return new FragmentWalletOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETSUCCESS: {
        if ("layout/fragment_wallet_success_0".equals(tag)) {
          return new FragmentWalletSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEITEMFRAGMENTDIALOGLAYOUT: {
        if ("layout/free_item_fragment_dialog_layout_0".equals(tag)) {
          return new FreeItemFragmentDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_item_fragment_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLSCREENSHIMER: {
        if ("layout/full_screen_shimer_0".equals(tag)) {
          return new FullScreenShimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_shimer is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYIMAGEITEM: {
        if ("layout/gallery_image_item_0".equals(tag)) {
          return new GalleryImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPLINESELECTIONCHECKBOX: {
        if ("layout/groupline_selection_checkbox_0".equals(tag)) {
          return new GrouplineSelectionCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groupline_selection_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPLINESELECTIONMULTIPLE: {
        if ("layout/groupline_selection_multiple_0".equals(tag)) {
          return new GrouplineSelectionMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groupline_selection_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPLINESELECTIONRADIO: {
        if ("layout/groupline_selection_radio_0".equals(tag)) {
          return new GrouplineSelectionRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groupline_selection_radio is invalid. Received: " + tag);
      }
      // 100 is the last case of this helper, since (100 - 1) / 50 = 1.
      case  LAYOUT_GROUPLINESHIMMER: {
        if ("layout/groupline_shimmer_0".equals(tag)) {
          return new GrouplineShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groupline_shimmer is invalid. Received: " + tag);
      }
    }
    // Returning null here makes getDataBinder return null as well, and its caller cannot tell that
    // apart from a layout this mapper does not know.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150, again by exact tag match followed by construction.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 101 is the lowest number sent here, since (101 - 1) / 50 = 2.
      case  LAYOUT_HEADERTEXT: {
        if ("layout/header_text_0".equals(tag)) {
          return new HeaderTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_text is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEIMAGESLIDER: {
        if ("layout/home_image_slider_0".equals(tag)) {
          return new HomeImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_image_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEOFFERDIALOG: {
        if ("layout/home_offer_dialog_0".equals(tag)) {
          return new HomeOfferDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_offer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEOFFERHEADER: {
        if ("layout/home_offer_header_0".equals(tag)) {
          return new HomeOfferHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_offer_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPUPDIALOG: {
        if ("layout/home_popup_dialog_0".equals(tag)) {
          return new HomePopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESLIDERITEM: {
        if ("layout/home_slider_item_0".equals(tag)) {
          return new HomeSliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_slider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESLIDERPAGERITEM: {
        if ("layout/home_slider_pager_item_0".equals(tag)) {
          return new HomeSliderPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_slider_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INSTRUCTIONITEM: {
        if ("layout/instruction_item_0".equals(tag)) {
          return new InstructionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instruction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INSTRUCTIONITEMET: {
        if ("layout/instruction_item_et_0".equals(tag)) {
          return new InstructionItemEtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instruction_item_et is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSLAYOUT: {
        if ("layout/item_address_layout_0".equals(tag)) {
          return new ItemAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSNEWLAYOUT: {
        if ("layout/item_address_new_layout_0".equals(tag)) {
          return new ItemAddressNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETSERVICECHARGE: {
        // The tag keeps the double underscore from the file name. A tag spelled with a single
        // underscore would not match and would throw here.
        if ("layout/item_basket__service_charge_0".equals(tag)) {
          return new ItemBasketServiceChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket__service_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETCHARGES: {
        if ("layout/item_basket_charges_0".equals(tag)) {
          return new ItemBasketChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_charges is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBESTSELLERSEEALL: {
        if ("layout/item_best_seller_see_all_0".equals(tag)) {
          return new ItemBestSellerSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_best_seller_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLDETAILSLAYOUT: {
        if ("layout/item_bill_details_layout_0".equals(tag)) {
          return new ItemBillDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOGSCATEGORY: {
        if ("layout/item_blogs_category_0".equals(tag)) {
          return new ItemBlogsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blogs_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKMARK: {
        if ("layout/item_bookmark_0".equals(tag)) {
          return new ItemBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDLAYOUT: {
        if ("layout/item_card_layout_0".equals(tag)) {
          return new ItemCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTREMOVELOADING: {
        if ("layout/item_cart_remove_loading_0".equals(tag)) {
          return new ItemCartRemoveLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_remove_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOSED: {
        if ("layout/item_closed_0".equals(tag)) {
          return new ItemClosedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_closed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONDETAILS: {
        if ("layout/item_common_details_0".equals(tag)) {
          return new ItemCommonDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUISINESSEEALL: {
        if ("layout/item_cuisines_see_all_0".equals(tag)) {
          return new ItemCuisinesSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cuisines_see_all is invalid. Received: " + tag);
      }
      // The credited and debited transaction layouts at 123 and 124 differ only in that one word.
      // Their tags and binding classes are separate, and a view inflated from one layout cannot be
      // bound through the other's case.
      case  LAYOUT_ITEMDETAILCREDITEDTRANSACTION: {
        if ("layout/item_detail_credited_transaction_0".equals(tag)) {
          return new ItemDetailCreditedTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_credited_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILDEBITEDTRANSACTION: {
        if ("layout/item_detail_debited_transaction_0".equals(tag)) {
          return new ItemDetailDebitedTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_debited_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQDETAILSLAYOUT: {
        if ("layout/item_faq_details_layout_0".equals(tag)) {
          return new ItemFaqDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVOURITES: {
        if ("layout/item_favourites_0".equals(tag)) {
          return new ItemFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINALTAXLAYOUT: {
        if ("layout/item_final_tax_layout_0".equals(tag)) {
          return new ItemFinalTaxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_final_tax_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTTIMECOUPONS: {
        if ("layout/item_first_time_coupons_0".equals(tag)) {
          return new ItemFirstTimeCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_time_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPFAQLAYOUT: {
        if ("layout/item_help_faq_layout_0".equals(tag)) {
          return new ItemHelpFaqLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_faq_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOPVIEW: {
        if ("layout/item_home_top_view_0".equals(tag)) {
          return new ItemHomeTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCARTLOADING: {
        if ("layout/item_layout_cart_loading_0".equals(tag)) {
          return new ItemLayoutCartLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_cart_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTONE: {
        if ("layout/item_layout_one_0".equals(tag)) {
          return new ItemLayoutOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTHREE: {
        if ("layout/item_layout_three_0".equals(tag)) {
          return new ItemLayoutThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTWO: {
        if ("layout/item_layout_two_0".equals(tag)) {
          return new ItemLayoutTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVERATINGFOODLAYOUT: {
        if ("layout/item_live_rating_food_layout_0".equals(tag)) {
          return new ItemLiveRatingFoodLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_rating_food_layout is invalid. Received: " + tag);
      }
      // item_loading at 136 and item_loading_layout at 137 share a prefix. The shorter name sorts
      // first, and equals compares whole strings, so neither tag is accepted by the other's case.
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADINGLAYOUT: {
        if ("layout/item_loading_layout_0".equals(tag)) {
          return new ItemLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOYALITYPOINTS: {
        if ("layout/item_loyality_points_0".equals(tag)) {
          return new ItemLoyalityPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyality_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORELESS: {
        if ("layout/item_more_less_0".equals(tag)) {
          return new ItemMoreLessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_less is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCARDLAYOUT: {
        if ("layout/item_new_card_layout_0".equals(tag)) {
          return new ItemNewCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      // The three item_order_menu_ layouts at 143 to 145 join productcomponent and productline
      // into one word. Their tags and binding class names copy that exactly.
      case  LAYOUT_ITEMORDERMENUPRODUCT: {
        if ("layout/item_order_menu_product_0".equals(tag)) {
          return new ItemOrderMenuProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_menu_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMENUPRODUCTCOMPONENT: {
        if ("layout/item_order_menu_productcomponent_0".equals(tag)) {
          return new ItemOrderMenuProductcomponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_menu_productcomponent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMENUPRODUCTLINE: {
        if ("layout/item_order_menu_productline_0".equals(tag)) {
          return new ItemOrderMenuProductlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_menu_productline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASTORDERLAYOUT: {
        if ("layout/item_past_order_layout_0".equals(tag)) {
          return new ItemPastOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACELAYOUT: {
        if ("layout/item_place_layout_0".equals(tag)) {
          return new ItemPlaceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTS: {
        if ("layout/item_points_0".equals(tag)) {
          return new ItemPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKCHECKOUTPAYMENTLAYOUTNEW: {
        if ("layout/item_quick_checkout_payment_layout_new_0".equals(tag)) {
          return new ItemQuickCheckoutPaymentLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_checkout_payment_layout_new is invalid. Received: " + tag);
      }
      // 150 is the last case here, since (150 - 1) / 50 = 2, while 151 gives 3.
      case  LAYOUT_ITEMQUICKCHECKOUTCARDLAYOUT: {
        if ("layout/item_quickcheckout_card_layout_0".equals(tag)) {
          return new ItemQuickcheckoutCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quickcheckout_card_layout is invalid. Received: " + tag);
      }
    }
    // This null comes back only for a number sent here that has no case; every number from 101 to
    // 150 does have one.
    return null;
  }

  /**
   * Handles internal numbers 151 to 200. This helper holds the only case that builds its binding
   * from an array of views instead of a single view.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 151 is the lowest number sent here, since (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMQUICKCHECKOUTNEWCARDLAYOUT: {
        if ("layout/item_quickcheckout_new_card_layout_0".equals(tag)) {
          return new ItemQuickcheckoutNewCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quickcheckout_new_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKCHECKOUTPAYMENTLAYOUT: {
        if ("layout/item_quickcheckout_payment_layout_0".equals(tag)) {
          return new ItemQuickcheckoutPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quickcheckout_payment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGFOODLAYOUT: {
        if ("layout/item_rating_food_layout_0".equals(tag)) {
          return new ItemRatingFoodLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_food_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTPLACELAYOUT: {
        if ("layout/item_recent_place_layout_0".equals(tag)) {
          return new ItemRecentPlaceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_place_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTAURENTCOUPONS: {
        if ("layout/item_restaurent_coupons_0".equals(tag)) {
          return new ItemRestaurentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurent_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTURENTABOUTUSLAYOUT: {
        if ("layout/item_resturent_about_us_layout_0".equals(tag)) {
          return new ItemResturentAboutUsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resturent_about_us_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEW: {
        if ("layout/item_review_0".equals(tag)) {
          return new ItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDADDRESSLAYOUT: {
        if ("layout/item_saved_address_layout_0".equals(tag)) {
          return new ItemSavedAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANNERLAYOUT: {
        if ("layout/item_scanner_layout_0".equals(tag)) {
          return new ItemScannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scanner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCRATCH: {
        if ("layout/item_scratch_0".equals(tag)) {
          return new ItemScratchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scratch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCRATCHED: {
        if ("layout/item_scratched_0".equals(tag)) {
          return new ItemScratchedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scratched is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEEALLLRECOMENDED: {
        if ("layout/item_see_alll_recomended_0".equals(tag)) {
          return new ItemSeeAlllRecomendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_see_alll_recomended is invalid. Received: " + tag);
      }
      // item_shimmer at 163 is one of several shimmer layouts, along with others such as
      // single_shimmer at 219. Each has its own number and tag, and they are resolved in different
      // helpers according to those numbers.
      case  LAYOUT_ITEMSHIMMER: {
        if ("layout/item_shimmer_0".equals(tag)) {
          return new ItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORELOYALTY: {
        if ("layout/item_store_loyalty_0".equals(tag)) {
          return new ItemStoreLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_loyalty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTCALLLAYOUT: {
        if ("layout/item_support_call_layout_0".equals(tag)) {
          return new ItemSupportCallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_call_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTCHATFACEBOOK: {
        if ("layout/item_support_chat_facebook_0".equals(tag)) {
          return new ItemSupportChatFacebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_chat_facebook is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELAYOUT: {
        if ("layout/item_time_layout_0".equals(tag)) {
          return new ItemTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIPS: {
        if ("layout/item_tips_0".equals(tag)) {
          return new ItemTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIPSOTHER: {
        if ("layout/item_tips_other_0".equals(tag)) {
          return new ItemTipsOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tips_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONHISTORY: {
        if ("layout/item_transaction_history_0".equals(tag)) {
          return new ItemTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETPEOPLE: {
        if ("layout/item_wallet_people_0".equals(tag)) {
          return new ItemWalletPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETTRANSACTION: {
        if ("layout/item_wallet_transaction_0".equals(tag)) {
          return new ItemWalletTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHEEL: {
        if ("layout/item_wheel_0".equals(tag)) {
          return new ItemWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wheel is invalid. Received: " + tag);
      }
      // The tag copies the file name layout_bottmsheet_menu exactly. The neighbouring
      // layout_bottom_sheet at 175 cannot match it even though the two names look alike.
      case  LAYOUT_LAYOUTBOTTMSHEETMENU: {
        if ("layout/layout_bottmsheet_menu_0".equals(tag)) {
          return new LayoutBottmsheetMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottmsheet_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSHEET: {
        if ("layout/layout_bottom_sheet_0".equals(tag)) {
          return new LayoutBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSHEETCART: {
        if ("layout/layout_bottom_sheet_cart_0".equals(tag)) {
          return new LayoutBottomSheetCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSHEETTRACK: {
        if ("layout/layout_bottom_sheet_track_0".equals(tag)) {
          return new LayoutBottomSheetTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_track is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESTRATINGS: {
        if ("layout/layout_rest_ratings_0".equals(tag)) {
          return new LayoutRestRatingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rest_ratings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESTTIMES: {
        if ("layout/layout_rest_times_0".equals(tag)) {
          return new LayoutRestTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rest_times is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEORDERBOTTOMSHEET: {
        if ("layout/live_order_bottomsheet_0".equals(tag)) {
          return new LiveOrderBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_order_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEORDERITEM: {
        if ("layout/live_order_item_0".equals(tag)) {
          return new LiveOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEORDERRATEITEM: {
        if ("layout/live_order_rate_item_0".equals(tag)) {
          return new LiveOrderRateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_order_rate_item is invalid. Received: " + tag);
      }
      // The four menu_body_add_ layouts at 183 to 186 are ordered by the text after the shared
      // stem. item sorts before item_count, and item_count before item_count_loading, because a
      // prefix sorts before a longer name that starts with it.
      case  LAYOUT_MENUBODYADDITEM: {
        if ("layout/menu_body_add_item_0".equals(tag)) {
          return new MenuBodyAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_body_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUBODYADDITEMCOUNT: {
        if ("layout/menu_body_add_item_count_0".equals(tag)) {
          return new MenuBodyAddItemCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_body_add_item_count is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUBODYADDITEMCOUNTLOADING: {
        if ("layout/menu_body_add_item_count_loading_0".equals(tag)) {
          return new MenuBodyAddItemCountLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_body_add_item_count_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUBODYADDLOADITEM: {
        if ("layout/menu_body_add_load_item_0".equals(tag)) {
          return new MenuBodyAddLoadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_body_add_load_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUCATEGORY: {
        if ("layout/menu_category_0".equals(tag)) {
          return new MenuCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_category is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUCATEGORYEXPAND: {
        if ("layout/menu_category_expand_0".equals(tag)) {
          return new MenuCategoryExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_category_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUTIMINGLIST: {
        if ("layout/menu_timing_list_0".equals(tag)) {
          return new MenuTimingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_timing_list is invalid. Received: " + tag);
      }
      // 190 is the array-based binding. When getDataBinder(component, View, int) supplies a single
      // root view, this case wraps the view in a new one-element array, so the same View[]
      // constructor is used as in the array overload.
      case  LAYOUT_MEOWNAVIGATIONCELL: {
        if ("layout/meow_navigation_cell_0".equals(tag)) {
          // The tag was read from view itself, which is also element 0 of the new array. So this
          // check matches what the array overload does with view[0].
          return new MeowNavigationCellBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for meow_navigation_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTISTOREITEMS: {
        if ("layout/multi_store_items_0".equals(tag)) {
          return new MultiStoreItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_store_items is invalid. Received: " + tag);
      }
      case  LAYOUT_NODATALAYOUT: {
        if ("layout/no_data_layout_0".equals(tag)) {
          return new NoDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_layout is invalid. Received: " + tag);
      }
      // no_data_layout at 192 and no_product at 193 are different layouts with different binding
      // classes. The shared no_ prefix plays no part in how they are matched.
      case  LAYOUT_NOPRODUCT: {
        if ("layout/no_product_0".equals(tag)) {
          return new NoProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_product is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERVIEWDIALOG: {
        if ("layout/offer_view_dialog_0".equals(tag)) {
          return new OfferViewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_view_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERONLINEITEM: {
        if ("layout/order_online_item_0".equals(tag)) {
          return new OrderOnlineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_online_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERRECEIVEDLAYOUT: {
        if ("layout/order_received_layout_0".equals(tag)) {
          return new OrderReceivedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_received_layout is invalid. Received: " + tag);
      }
      // This tag ends in advance0_0. The first 0 belongs to the layout name
      // pre_order_item_advance0, and the trailing _0 is the suffix that every tag in this class
      // carries.
      case  LAYOUT_PREORDERITEMADVANCE0: {
        if ("layout/pre_order_item_advance0_0".equals(tag)) {
          return new PreOrderItemAdvance0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_order_item_advance0 is invalid. Received: " + tag);
      }
      case  LAYOUT_PREORDERITEMADVANCE1: {
        if ("layout/pre_order_item_advance1_0".equals(tag)) {
          return new PreOrderItemAdvance1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_order_item_advance1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PREORDERITEMADVANCE: {
        if ("layout/preorder_item_advance_0".equals(tag)) {
          return new PreorderItemAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preorder_item_advance is invalid. Received: " + tag);
      }
      // 200 is the last case of this helper, since (200 - 1) / 50 = 3.
      case  LAYOUT_PREORDERTIMEROW: {
        if ("layout/preorder_time_row_0".equals(tag)) {
          return new PreorderTimeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preorder_time_row is invalid. Received: " + tag);
      }
    }
    // Only a number from 151 to 200 that has no case could reach this line. Each shown value in
    // that range has a case, so a layout moved here without its case would make getDataBinder
    // return null.
    return null;
  }

  /**
   * Handles 201 to 220, the last group, which is only partly filled. getDataBinder would also send
   * numbers from 221 to 250 here, so a new layout in that range needs its case added to this
   * switch.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 201 is the lowest number sent here, since (201 - 1) / 50 = 4.
      case  LAYOUT_PROGRESSBARFULLSCREEN: {
        if ("layout/progress_bar_full_screen_0".equals(tag)) {
          return new ProgressBarFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOCONGRATS: {
        if ("layout/promo_congrats_0".equals(tag)) {
          return new PromoCongratsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_congrats is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOITEM: {
        if ("layout/promo_item_0".equals(tag)) {
          return new PromoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOITEMET: {
        if ("layout/promo_item_et_0".equals(tag)) {
          return new PromoItemEtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_item_et is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOROW: {
        if ("layout/promo_row_0".equals(tag)) {
          return new PromoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_row is invalid. Received: " + tag);
      }
      // quickcheckout_address_form, quickcheckout_address_new and quickcheckout_item_address at
      // 206 to 208 write quickcheckout as one word. That differs from
      // item_quick_checkout_payment_layout_new in the third helper, and each tag keeps its own
      // spelling.
      case  LAYOUT_QUICKCHECKOUTADDRESSFORM: {
        if ("layout/quickcheckout_address_form_0".equals(tag)) {
          return new QuickcheckoutAddressFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quickcheckout_address_form is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKCHECKOUTADDRESSNEW: {
        if ("layout/quickcheckout_address_new_0".equals(tag)) {
          return new QuickcheckoutAddressNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quickcheckout_address_new is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKCHECKOUTITEMADDRESS: {
        if ("layout/quickcheckout_item_address_0".equals(tag)) {
          return new QuickcheckoutItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quickcheckout_item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMENDED: {
        if ("layout/recomended_0".equals(tag)) {
          return new RecomendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recomended is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMENDEDHEADER: {
        if ("layout/recomended_header_0".equals(tag)) {
          return new RecomendedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recomended_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMENDEDITEM: {
        if ("layout/recomended_item_0".equals(tag)) {
          return new RecomendedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recomended_item is invalid. Received: " + tag);
      }
      // The tag keeps the spelling restauranr from the file name, and the binding class
      // RestauranrDetailShimmerBindingImpl does the same. The case at 213 for
      // restaurant_list_shimmer is separate.
      case  LAYOUT_RESTAURANRDETAILSHIMMER: {
        if ("layout/restauranr_detail_shimmer_0".equals(tag)) {
          return new RestauranrDetailShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restauranr_detail_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTAURANTLISTSHIMMER: {
        if ("layout/restaurant_list_shimmer_0".equals(tag)) {
          return new RestaurantListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_list_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTROINFOITEM: {
        if ("layout/restro_info_item_0".equals(tag)) {
          return new RestroInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restro_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTROINFOLIST: {
        if ("layout/restro_info_list_0".equals(tag)) {
          return new RestroInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restro_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANCONGRATSDIALOG: {
        if ("layout/scan_congrats_dialog_0".equals(tag)) {
          return new ScanCongratsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_congrats_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHDIALOG: {
        if ("layout/scratch_dialog_0".equals(tag)) {
          return new ScratchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFILTER: {
        if ("layout/search_filter_0".equals(tag)) {
          return new SearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLESHIMMER: {
        if ("layout/single_shimmer_0".equals(tag)) {
          return new SingleShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_shimmer is invalid. Received: " + tag);
      }
      // 220 is the highest number, since (220 - 1) / 50 = 4.
      case  LAYOUT_TRACKSHIMMERLAYOUT: {
        if ("layout/track_shimmer_layout_0".equals(tag)) {
          return new TrackShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for track_shimmer_layout is invalid. Received: " + tag);
      }
    }
    // A number sent here without a case, such as 221 before its case is written, ends on this line
    // and makes getDataBinder return null.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the R.layout id into an internal number, requires
   * a tag on the view, and calls the helper that owns that number's group of 50; the helper builds
   * the binding or throws on a tag mismatch. For an unknown layout id, view is never read, so even
   * a null view gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and the next line checks for that
    // value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers count as known. Every stored value lies from 1 to 220, so this test is
    // the same as asking whether the id was put in the static block.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an unknown layout on an untagged view
      // returns null instead of throwing.
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException here, while a tag with the wrong text throws
      // IllegalArgumentException in the helper. Neither is caught in this method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division of (n - 1) by 50 maps 1-50 to 0, 51-100 to 1, 101-150 to 2, 151-200 to 3
      // and 201-250 to 4. Subtracting 1 first keeps each multiple of 50 with the numbers below it,
      // so 50 gives 49 / 50 = 0 instead of 1. Since n is at least 1 here, the result is never
      // negative.
      int dataBindingInternalLayoutId = (localizedLayoutId - 1) / 50;
      // The group number picks which helper's switch is searched, and each helper holds only the
      // cases of its own group.
      switch(dataBindingInternalLayoutId) {
        // Group 0 covers 1 to 50. For example, 1 gives 0 / 50 = 0 and 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Group 4 is the highest one handled. A number of 251 or more would give 5 or more, match
        // no case here and fall through to the final return null.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id and for a group number with no branch. Callers get null in
    // both cases, not an exception.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It returns null for a null or empty
   * array, reads the tag only from the first element, and recognises just one layout. Every other
   * known layout falls through to null here, even though INTERNAL_LAYOUT_ID_LOOKUP holds it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Checked before view[0] is read, so a null or zero-length array returns null instead of
    // throwing.
    if(view == null || view.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload. An unknown id skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the other elements are not read here. A null
      // element 0 would throw NullPointerException on getTag.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No group arithmetic is needed here, because a single case covers the only layout this
      // overload handles.
      switch(localizedLayoutId) {
        case  LAYOUT_MEOWNAVIGATIONCELL: {
          // This is the same tag string as in the fourth helper. A wrong tag on the first view
          // throws IllegalArgumentException, while any other known layout simply returns null.
          if ("layout/meow_navigation_cell_0".equals(tag)) {
            return new MeowNavigationCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meow_navigation_cell is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown ids and for every known layout except the array-based one.
    return null;
  }

  /**
   * Works in the opposite direction to the tag checks: it turns a tag of the form layout/<name>_0
   * into that layout's R.layout id. It returns 0 when the tag is null or not in
   * InnerLayoutIdLookup, so the caller cannot tell a null tag from an unknown one.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null first means a null tag returns 0 without reading
    // InnerLayoutIdLookup.sKeys, so the holder class is not initialized for it.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that holder class and fills its map.
    // Java runs a class initializer once; other threads that reach it meanwhile wait until it
    // finishes.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when the value is not null, so a missing key returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name by reading InnerBrLookup. Ids 0 to 44 are
   * present, and any other id returns null, because SparseArray.get returns null for an absent
   * key. As with getLayoutId, the first call initializes the holder class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted, so callers must handle null for ids outside 0 to 44, such as -1
    // or 45.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one newly created mapper from the androidx base
   * adapters package. Nothing is cached, so each call also creates a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table, read only by convertBrIdToString. As a separate static nested
   * class, it is initialized the first time sKeys is read, not when DataBinderMapperImpl is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * The table holds 45 entries with keys 0 to 44 and no gaps, which matches the capacity given.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 maps to _all, and each other id maps to one variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "allergy");
      sKeys.put(3, "basket");
      sKeys.put(4, "basketCharge");
      sKeys.put(5, "blogs");
      sKeys.put(6, "bookmark");
      sKeys.put(7, "card");
      sKeys.put(8, "category");
      sKeys.put(9, "color");
      sKeys.put(10, "content");
      sKeys.put(11, "coupon");
      // coustomer at 12 and customer at 14 are separate keys with separate ids. Names are stored
      // exactly as written, and a lookup returns the spelling that owns the id asked for.
      sKeys.put(12, "coustomer");
      sKeys.put(13, "currency");
      sKeys.put(14, "customer");
      sKeys.put(15, "customerPoints");
      sKeys.put(16, "faq");
      sKeys.put(17, "feedback");
      sKeys.put(18, "info");
      sKeys.put(19, "isDataAvaila");
      sKeys.put(20, "isFiltered");
      // isFromCheckout at 21 and isfromCheckout at 25 differ only in case and are separate
      // entries. Ids follow the character order of the names, where uppercase letters sort before
      // lowercase, so isDataAvaila through isNoData take 19 to 24 before isfromCheckout takes 25.
      sKeys.put(21, "isFromCheckout");
      sKeys.put(22, "isLoading");
      sKeys.put(23, "isMore");
      sKeys.put(24, "isNoData");
      sKeys.put(25, "isfromCheckout");
      sKeys.put(26, "listioner");
      sKeys.put(27, "notification");
      sKeys.put(28, "offer");
      sKeys.put(29, "order");
      sKeys.put(30, "points");
      sKeys.put(31, "pretime");
      sKeys.put(32, "rate");
      sKeys.put(33, "review");
      sKeys.put(34, "showBackground");
      sKeys.put(35, "showNodata");
      sKeys.put(36, "showProgress");
      sKeys.put(37, "slider");
      sKeys.put(38, "storePoints");
      sKeys.put(39, "storedetails");
      sKeys.put(40, "tax");
      sKeys.put(41, "tip");
      sKeys.put(42, "transaction");
      sKeys.put(43, "userDetails");
      // 44 is the highest id, so any id of 45 or above returns null from convertBrIdToString.
      sKeys.put(44, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Each key is the same literal a helper
   * compares against. Each value is an R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to an
   * internal number, so the two tables together lead from a tag to a binding class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 220 gives a 256-slot table. With HashMap's default load factor of
     * 0.75 the resize threshold is 192, so adding all 220 entries causes one resize to 512 slots
     * while the holder is initialized; lookups behave the same either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(220);

    static {
      // Each key must match the literal in its helper character for character. A tag accepted here
      // but spelled differently in its helper would resolve to a layout id and then throw
      // IllegalArgumentException in getDataBinder.
      sKeys.put("layout/activity_check_out_option_0", com.bradetra.restaurant.food.R.layout.activity_check_out_option);
      sKeys.put("layout/activity_detail_0", com.bradetra.restaurant.food.R.layout.activity_detail);
      sKeys.put("layout/activity_find_location_with_map_0", com.bradetra.restaurant.food.R.layout.activity_find_location_with_map);
      sKeys.put("layout/activity_launcher_0", com.bradetra.restaurant.food.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.bradetra.restaurant.food.R.layout.activity_main);
      sKeys.put("layout/activity_multi_takeways_0", com.bradetra.restaurant.food.R.layout.activity_multi_takeways);
      sKeys.put("layout/activity_new_main_0", com.bradetra.restaurant.food.R.layout.activity_new_main);
      sKeys.put("layout/activity_qr_scanner_0", com.bradetra.restaurant.food.R.layout.activity_qr_scanner);
      sKeys.put("layout/activity_splash_0", com.bradetra.restaurant.food.R.layout.activity_splash);
      sKeys.put("layout/activity_track_order_0", com.bradetra.restaurant.food.R.layout.activity_track_order);
      sKeys.put("layout/addresscollectionitem_0", com.bradetra.restaurant.food.R.layout.addresscollectionitem);
      sKeys.put("layout/allergy_item_0", com.bradetra.restaurant.food.R.layout.allergy_item);
      sKeys.put("layout/banner_choose_menu_0", com.bradetra.restaurant.food.R.layout.banner_choose_menu);
      sKeys.put("layout/banner_ring_us_0", com.bradetra.restaurant.food.R.layout.banner_ring_us);
      sKeys.put("layout/best_offers_item_0", com.bradetra.restaurant.food.R.layout.best_offers_item);
      sKeys.put("layout/best_seller_item_0", com.bradetra.restaurant.food.R.layout.best_seller_item);
      sKeys.put("layout/blogs_detail_item_0", com.bradetra.restaurant.food.R.layout.blogs_detail_item);
      sKeys.put("layout/bottom_sheet_cupon_0", com.bradetra.restaurant.food.R.layout.bottom_sheet_cupon);
      sKeys.put("layout/bottom_sheet_wallet_0", com.bradetra.restaurant.food.R.layout.bottom_sheet_wallet);
      sKeys.put("layout/bottomsheet_give_feedback_0", com.bradetra.restaurant.food.R.layout.bottomsheet_give_feedback);
      sKeys.put("layout/bottomsheet_wallet_cards_0", com.bradetra.restaurant.food.R.layout.bottomsheet_wallet_cards);
      sKeys.put("layout/chipitem_0", com.bradetra.restaurant.food.R.layout.chipitem);
      sKeys.put("layout/complexmenu_chips_item_0", com.bradetra.restaurant.food.R.layout.complexmenu_chips_item);
      sKeys.put("layout/cuisines_item_0", com.bradetra.restaurant.food.R.layout.cuisines_item);
      sKeys.put("layout/dialog_payment_web_0", com.bradetra.restaurant.food.R.layout.dialog_payment_web);
      sKeys.put("layout/dialog_promotion_wheel_fragment_0", com.bradetra.restaurant.food.R.layout.dialog_promotion_wheel_fragment);
      sKeys.put("layout/feedback_data_item_0", com.bradetra.restaurant.food.R.layout.feedback_data_item);
      sKeys.put("layout/feedback_list_0", com.bradetra.restaurant.food.R.layout.feedback_list);
      sKeys.put("layout/filter_item_0", com.bradetra.restaurant.food.R.layout.filter_item);
      sKeys.put("layout/first_time_coupons_dialog_0", com.bradetra.restaurant.food.R.layout.first_time_coupons_dialog);
      sKeys.put("layout/food_search_layout_0", com.bradetra.restaurant.food.R.layout.food_search_layout);
      sKeys.put("layout/fragment_about_0", com.bradetra.restaurant.food.R.layout.fragment_about);
      sKeys.put("layout/fragment_about_blogs_0", com.bradetra.restaurant.food.R.layout.fragment_about_blogs);
      sKeys.put("layout/fragment_add_edit_address_0", com.bradetra.restaurant.food.R.layout.fragment_add_edit_address);
      sKeys.put("layout/fragment_add_fund_0", com.bradetra.restaurant.food.R.layout.fragment_add_fund);
      sKeys.put("layout/fragment_add_new_card_0", com.bradetra.restaurant.food.R.layout.fragment_add_new_card);
      sKeys.put("layout/fragment_address_location_update_with_map_0", com.bradetra.restaurant.food.R.layout.fragment_address_location_update_with_map);
      sKeys.put("layout/fragment_allergy_list_0", com.bradetra.restaurant.food.R.layout.fragment_allergy_list);
      sKeys.put("layout/fragment_best_sellers_see_all_0", com.bradetra.restaurant.food.R.layout.fragment_best_sellers_see_all);
      sKeys.put("layout/fragment_blogs_details_0", com.bradetra.restaurant.food.R.layout.fragment_blogs_details);
      sKeys.put("layout/fragment_blogs_list_0", com.bradetra.restaurant.food.R.layout.fragment_blogs_list);
      sKeys.put("layout/fragment_book_table_0", com.bradetra.restaurant.food.R.layout.fragment_book_table);
      sKeys.put("layout/fragment_cart_0", com.bradetra.restaurant.food.R.layout.fragment_cart);
      sKeys.put("layout/fragment_check_out_option_0", com.bradetra.restaurant.food.R.layout.fragment_check_out_option);
      sKeys.put("layout/fragment_common_details_0", com.bradetra.restaurant.food.R.layout.fragment_common_details);
      sKeys.put("layout/fragment_complex_menu_0", com.bradetra.restaurant.food.R.layout.fragment_complex_menu);
      sKeys.put("layout/fragment_cuisines_see_all_0", com.bradetra.restaurant.food.R.layout.fragment_cuisines_see_all);
      sKeys.put("layout/fragment_faq_details_0", com.bradetra.restaurant.food.R.layout.fragment_faq_details);
      sKeys.put("layout/fragment_gallery_0", com.bradetra.restaurant.food.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_grocery_0", com.bradetra.restaurant.food.R.layout.fragment_grocery);
      sKeys.put("layout/fragment_help_0", com.bradetra.restaurant.food.R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", com.bradetra.restaurant.food.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", com.bradetra.restaurant.food.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_instruction_list_0", com.bradetra.restaurant.food.R.layout.fragment_instruction_list);
      sKeys.put("layout/fragment_login_0", com.bradetra.restaurant.food.R.layout.fragment_login);
      sKeys.put("layout/fragment_loyalty_0", com.bradetra.restaurant.food.R.layout.fragment_loyalty);
      sKeys.put("layout/fragment_menu_main_0", com.bradetra.restaurant.food.R.layout.fragment_menu_main);
      sKeys.put("layout/fragment_more_0", com.bradetra.restaurant.food.R.layout.fragment_more);
      sKeys.put("layout/fragment_new_payment_0", com.bradetra.restaurant.food.R.layout.fragment_new_payment);
      sKeys.put("layout/fragment_notification_0", com.bradetra.restaurant.food.R.layout.fragment_notification);
      sKeys.put("layout/fragment_order_details_0", com.bradetra.restaurant.food.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_people_details_0", com.bradetra.restaurant.food.R.layout.fragment_people_details);
      sKeys.put("layout/fragment_pre_login_0", com.bradetra.restaurant.food.R.layout.fragment_pre_login);
      sKeys.put("layout/fragment_profile_0", com.bradetra.restaurant.food.R.layout.fragment_profile);
      sKeys.put("layout/fragment_promo_list_0", com.bradetra.restaurant.food.R.layout.fragment_promo_list);
      sKeys.put("layout/fragment_quick_check_out_0", com.bradetra.restaurant.food.R.layout.fragment_quick_check_out);
      sKeys.put("layout/fragment_quick_check_out_item1_0", com.bradetra.restaurant.food.R.layout.fragment_quick_check_out_item1);
      sKeys.put("layout/fragment_quick_check_out_item2_0", com.bradetra.restaurant.food.R.layout.fragment_quick_check_out_item2);
      sKeys.put("layout/fragment_quick_checkout_shimmer_0", com.bradetra.restaurant.food.R.layout.fragment_quick_checkout_shimmer);
      sKeys.put("layout/fragment_rating_bottom_sheet_0", com.bradetra.restaurant.food.R.layout.fragment_rating_bottom_sheet);
      sKeys.put("layout/fragment_recomended_see_all_0", com.bradetra.restaurant.food.R.layout.fragment_recomended_see_all);
      sKeys.put("layout/fragment_restaurant_detail_new_0", com.bradetra.restaurant.food.R.layout.fragment_restaurant_detail_new);
      sKeys.put("layout/fragment_resturent_details_0", com.bradetra.restaurant.food.R.layout.fragment_resturent_details);
      sKeys.put("layout/fragment_reviews_0", com.bradetra.restaurant.food.R.layout.fragment_reviews);
      sKeys.put("layout/fragment_search_0", com.bradetra.restaurant.food.R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", com.bradetra.restaurant.food.R.layout.fragment_settings);
      sKeys.put("layout/fragment_share_earn_points_0", com.bradetra.restaurant.food.R.layout.fragment_share_earn_points);
      sKeys.put("layout/fragment_show_address_0", com.bradetra.restaurant.food.R.layout.fragment_show_address);
      sKeys.put("layout/fragment_show_bank_cards_0", com.bradetra.restaurant.food.R.layout.fragment_show_bank_cards);
      sKeys.put("layout/fragment_show_bookmarks_0", com.bradetra.restaurant.food.R.layout.fragment_show_bookmarks);
      sKeys.put("layout/fragment_show_details_0", com.bradetra.restaurant.food.R.layout.fragment_show_details);
      sKeys.put("layout/fragment_show_past_orders_0", com.bradetra.restaurant.food.R.layout.fragment_show_past_orders);
      sKeys.put("layout/fragment_store_loyalty_points_0", com.bradetra.restaurant.food.R.layout.fragment_store_loyalty_points);
      sKeys.put("layout/fragment_transaction_0", com.bradetra.restaurant.food.R.layout.fragment_transaction);
      sKeys.put("layout/fragment_transation_new_0", com.bradetra.restaurant.food.R.layout.fragment_transation_new);
      sKeys.put("layout/fragment_update_details_0", com.bradetra.restaurant.food.R.layout.fragment_update_details);
      sKeys.put("layout/fragment_update_details_otp_0", com.bradetra.restaurant.food.R.layout.fragment_update_details_otp);
      sKeys.put("layout/fragment_update_profile_0", com.bradetra.restaurant.food.R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_verify_otp_0", com.bradetra.restaurant.food.R.layout.fragment_verify_otp);
      sKeys.put("layout/fragment_wallet_0", com.bradetra.restaurant.food.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_new_0", com.bradetra.restaurant.food.R.layout.fragment_wallet_new);
      sKeys.put("layout/fragment_wallet_otp_0", com.bradetra.restaurant.food.R.layout.fragment_wallet_otp);
      sKeys.put("layout/fragment_wallet_success_0", com.bradetra.restaurant.food.R.layout.fragment_wallet_success);
      sKeys.put("layout/free_item_fragment_dialog_layout_0", com.bradetra.restaurant.food.R.layout.free_item_fragment_dialog_layout);
      sKeys.put("layout/full_screen_shimer_0", com.bradetra.restaurant.food.R.layout.full_screen_shimer);
      sKeys.put("layout/gallery_image_item_0", com.bradetra.restaurant.food.R.layout.gallery_image_item);
      sKeys.put("layout/groupline_selection_checkbox_0", com.bradetra.restaurant.food.R.layout.groupline_selection_checkbox);
      sKeys.put("layout/groupline_selection_multiple_0", com.bradetra.restaurant.food.R.layout.groupline_selection_multiple);
      sKeys.put("layout/groupline_selection_radio_0", com.bradetra.restaurant.food.R.layout.groupline_selection_radio);
      sKeys.put("layout/groupline_shimmer_0", com.bradetra.restaurant.food.R.layout.groupline_shimmer);
      sKeys.put("layout/header_text_0", com.bradetra.restaurant.food.R.layout.header_text);
      sKeys.put("layout/home_image_slider_0", com.bradetra.restaurant.food.R.layout.home_image_slider);
      sKeys.put("layout/home_offer_dialog_0", com.bradetra.restaurant.food.R.layout.home_offer_dialog);
      sKeys.put("layout/home_offer_header_0", com.bradetra.restaurant.food.R.layout.home_offer_header);
      sKeys.put("layout/home_popup_dialog_0", com.bradetra.restaurant.food.R.layout.home_popup_dialog);
      sKeys.put("layout/home_slider_item_0", com.bradetra.restaurant.food.R.layout.home_slider_item);
      sKeys.put("layout/home_slider_pager_item_0", com.bradetra.restaurant.food.R.layout.home_slider_pager_item);
      sKeys.put("layout/instruction_item_0", com.bradetra.restaurant.food.R.layout.instruction_item);
      sKeys.put("layout/instruction_item_et_0", com.bradetra.restaurant.food.R.layout.instruction_item_et);
      sKeys.put("layout/item_address_layout_0", com.bradetra.restaurant.food.R.layout.item_address_layout);
      sKeys.put("layout/item_address_new_layout_0", com.bradetra.restaurant.food.R.layout.item_address_new_layout);
      // Another double underscore: the key, the helper's literal and the R.layout field all keep
      // it.
      sKeys.put("layout/item_basket__service_charge_0", com.bradetra.restaurant.food.R.layout.item_basket__service_charge);
      sKeys.put("layout/item_basket_charges_0", com.bradetra.restaurant.food.R.layout.item_basket_charges);
      sKeys.put("layout/item_best_seller_see_all_0", com.bradetra.restaurant.food.R.layout.item_best_seller_see_all);
      sKeys.put("layout/item_bill_details_layout_0", com.bradetra.restaurant.food.R.layout.item_bill_details_layout);
      sKeys.put("layout/item_blogs_category_0", com.bradetra.restaurant.food.R.layout.item_blogs_category);
      sKeys.put("layout/item_bookmark_0", com.bradetra.restaurant.food.R.layout.item_bookmark);
      sKeys.put("layout/item_card_layout_0", com.bradetra.restaurant.food.R.layout.item_card_layout);
      sKeys.put("layout/item_cart_remove_loading_0", com.bradetra.restaurant.food.R.layout.item_cart_remove_loading);
      sKeys.put("layout/item_closed_0", com.bradetra.restaurant.food.R.layout.item_closed);
      sKeys.put("layout/item_common_details_0", com.bradetra.restaurant.food.R.layout.item_common_details);
      sKeys.put("layout/item_cuisines_see_all_0", com.bradetra.restaurant.food.R.layout.item_cuisines_see_all);
      sKeys.put("layout/item_detail_credited_transaction_0", com.bradetra.restaurant.food.R.layout.item_detail_credited_transaction);
      sKeys.put("layout/item_detail_debited_transaction_0", com.bradetra.restaurant.food.R.layout.item_detail_debited_transaction);
      sKeys.put("layout/item_faq_details_layout_0", com.bradetra.restaurant.food.R.layout.item_faq_details_layout);
      sKeys.put("layout/item_favourites_0", com.bradetra.restaurant.food.R.layout.item_favourites);
      sKeys.put("layout/item_final_tax_layout_0", com.bradetra.restaurant.food.R.layout.item_final_tax_layout);
      sKeys.put("layout/item_first_time_coupons_0", com.bradetra.restaurant.food.R.layout.item_first_time_coupons);
      sKeys.put("layout/item_help_faq_layout_0", com.bradetra.restaurant.food.R.layout.item_help_faq_layout);
      sKeys.put("layout/item_home_top_view_0", com.bradetra.restaurant.food.R.layout.item_home_top_view);
      sKeys.put("layout/item_layout_cart_loading_0", com.bradetra.restaurant.food.R.layout.item_layout_cart_loading);
      sKeys.put("layout/item_layout_one_0", com.bradetra.restaurant.food.R.layout.item_layout_one);
      sKeys.put("layout/item_layout_three_0", com.bradetra.restaurant.food.R.layout.item_layout_three);
      sKeys.put("layout/item_layout_two_0", com.bradetra.restaurant.food.R.layout.item_layout_two);
      sKeys.put("layout/item_live_rating_food_layout_0", com.bradetra.restaurant.food.R.layout.item_live_rating_food_layout);
      sKeys.put("layout/item_loading_0", com.bradetra.restaurant.food.R.layout.item_loading);
      sKeys.put("layout/item_loading_layout_0", com.bradetra.restaurant.food.R.layout.item_loading_layout);
      sKeys.put("layout/item_loyality_points_0", com.bradetra.restaurant.food.R.layout.item_loyality_points);
      sKeys.put("layout/item_menu_0", com.bradetra.restaurant.food.R.layout.item_menu);
      sKeys.put("layout/item_more_less_0", com.bradetra.restaurant.food.R.layout.item_more_less);
      sKeys.put("layout/item_new_card_layout_0", com.bradetra.restaurant.food.R.layout.item_new_card_layout);
      sKeys.put("layout/item_notification_0", com.bradetra.restaurant.food.R.layout.item_notification);
      sKeys.put("layout/item_order_menu_product_0", com.bradetra.restaurant.food.R.layout.item_order_menu_product);
      sKeys.put("layout/item_order_menu_productcomponent_0", com.bradetra.restaurant.food.R.layout.item_order_menu_productcomponent);
      sKeys.put("layout/item_order_menu_productline_0", com.bradetra.restaurant.food.R.layout.item_order_menu_productline);
      sKeys.put("layout/item_past_order_layout_0", com.bradetra.restaurant.food.R.layout.item_past_order_layout);
      sKeys.put("layout/item_place_layout_0", com.bradetra.restaurant.food.R.layout.item_place_layout);
      sKeys.put("layout/item_points_0", com.bradetra.restaurant.food.R.layout.item_points);
      sKeys.put("layout/item_quick_checkout_payment_layout_new_0", com.bradetra.restaurant.food.R.layout.item_quick_checkout_payment_layout_new);
      sKeys.put("layout/item_quickcheckout_card_layout_0", com.bradetra.restaurant.food.R.layout.item_quickcheckout_card_layout);
      sKeys.put("layout/item_quickcheckout_new_card_layout_0", com.bradetra.restaurant.food.R.layout.item_quickcheckout_new_card_layout);
      sKeys.put("layout/item_quickcheckout_payment_layout_0", com.bradetra.restaurant.food.R.layout.item_quickcheckout_payment_layout);
      sKeys.put("layout/item_rating_food_layout_0", com.bradetra.restaurant.food.R.layout.item_rating_food_layout);
      sKeys.put("layout/item_recent_place_layout_0", com.bradetra.restaurant.food.R.layout.item_recent_place_layout);
      sKeys.put("layout/item_restaurent_coupons_0", com.bradetra.restaurant.food.R.layout.item_restaurent_coupons);
      sKeys.put("layout/item_resturent_about_us_layout_0", com.bradetra.restaurant.food.R.layout.item_resturent_about_us_layout);
      sKeys.put("layout/item_review_0", com.bradetra.restaurant.food.R.layout.item_review);
      sKeys.put("layout/item_saved_address_layout_0", com.bradetra.restaurant.food.R.layout.item_saved_address_layout);
      sKeys.put("layout/item_scanner_layout_0", com.bradetra.restaurant.food.R.layout.item_scanner_layout);
      sKeys.put("layout/item_scratch_0", com.bradetra.restaurant.food.R.layout.item_scratch);
      sKeys.put("layout/item_scratched_0", com.bradetra.restaurant.food.R.layout.item_scratched);
      sKeys.put("layout/item_see_alll_recomended_0", com.bradetra.restaurant.food.R.layout.item_see_alll_recomended);
      sKeys.put("layout/item_shimmer_0", com.bradetra.restaurant.food.R.layout.item_shimmer);
      sKeys.put("layout/item_store_loyalty_0", com.bradetra.restaurant.food.R.layout.item_store_loyalty);
      sKeys.put("layout/item_support_call_layout_0", com.bradetra.restaurant.food.R.layout.item_support_call_layout);
      sKeys.put("layout/item_support_chat_facebook_0", com.bradetra.restaurant.food.R.layout.item_support_chat_facebook);
      sKeys.put("layout/item_time_layout_0", com.bradetra.restaurant.food.R.layout.item_time_layout);
      sKeys.put("layout/item_tips_0", com.bradetra.restaurant.food.R.layout.item_tips);
      sKeys.put("layout/item_tips_other_0", com.bradetra.restaurant.food.R.layout.item_tips_other);
      sKeys.put("layout/item_transaction_history_0", com.bradetra.restaurant.food.R.layout.item_transaction_history);
      sKeys.put("layout/item_wallet_people_0", com.bradetra.restaurant.food.R.layout.item_wallet_people);
      sKeys.put("layout/item_wallet_transaction_0", com.bradetra.restaurant.food.R.layout.item_wallet_transaction);
      sKeys.put("layout/item_wheel_0", com.bradetra.restaurant.food.R.layout.item_wheel);
      sKeys.put("layout/layout_bottmsheet_menu_0", com.bradetra.restaurant.food.R.layout.layout_bottmsheet_menu);
      sKeys.put("layout/layout_bottom_sheet_0", com.bradetra.restaurant.food.R.layout.layout_bottom_sheet);
      sKeys.put("layout/layout_bottom_sheet_cart_0", com.bradetra.restaurant.food.R.layout.layout_bottom_sheet_cart);
      sKeys.put("layout/layout_bottom_sheet_track_0", com.bradetra.restaurant.food.R.layout.layout_bottom_sheet_track);
      sKeys.put("layout/layout_rest_ratings_0", com.bradetra.restaurant.food.R.layout.layout_rest_ratings);
      sKeys.put("layout/layout_rest_times_0", com.bradetra.restaurant.food.R.layout.layout_rest_times);
      sKeys.put("layout/live_order_bottomsheet_0", com.bradetra.restaurant.food.R.layout.live_order_bottomsheet);
      sKeys.put("layout/live_order_item_0", com.bradetra.restaurant.food.R.layout.live_order_item);
      sKeys.put("layout/live_order_rate_item_0", com.bradetra.restaurant.food.R.layout.live_order_rate_item);
      sKeys.put("layout/menu_body_add_item_0", com.bradetra.restaurant.food.R.layout.menu_body_add_item);
      sKeys.put("layout/menu_body_add_item_count_0", com.bradetra.restaurant.food.R.layout.menu_body_add_item_count);
      sKeys.put("layout/menu_body_add_item_count_loading_0", com.bradetra.restaurant.food.R.layout.menu_body_add_item_count_loading);
      sKeys.put("layout/menu_body_add_load_item_0", com.bradetra.restaurant.food.R.layout.menu_body_add_load_item);
      sKeys.put("layout/menu_category_0", com.bradetra.restaurant.food.R.layout.menu_category);
      sKeys.put("layout/menu_category_expand_0", com.bradetra.restaurant.food.R.layout.menu_category_expand);
      sKeys.put("layout/menu_timing_list_0", com.bradetra.restaurant.food.R.layout.menu_timing_list);
      // Resolves the tag of the array-based layout. The id it returns can be passed to either
      // getDataBinder overload, since both know that layout.
      sKeys.put("layout/meow_navigation_cell_0", com.bradetra.restaurant.food.R.layout.meow_navigation_cell);
      sKeys.put("layout/multi_store_items_0", com.bradetra.restaurant.food.R.layout.multi_store_items);
      sKeys.put("layout/no_data_layout_0", com.bradetra.restaurant.food.R.layout.no_data_layout);
      sKeys.put("layout/no_product_0", com.bradetra.restaurant.food.R.layout.no_product);
      sKeys.put("layout/offer_view_dialog_0", com.bradetra.restaurant.food.R.layout.offer_view_dialog);
      sKeys.put("layout/order_online_item_0", com.bradetra.restaurant.food.R.layout.order_online_item);
      sKeys.put("layout/order_received_layout_0", com.bradetra.restaurant.food.R.layout.order_received_layout);
      sKeys.put("layout/pre_order_item_advance0_0", com.bradetra.restaurant.food.R.layout.pre_order_item_advance0);
      sKeys.put("layout/pre_order_item_advance1_0", com.bradetra.restaurant.food.R.layout.pre_order_item_advance1);
      sKeys.put("layout/preorder_item_advance_0", com.bradetra.restaurant.food.R.layout.preorder_item_advance);
      sKeys.put("layout/preorder_time_row_0", com.bradetra.restaurant.food.R.layout.preorder_time_row);
      sKeys.put("layout/progress_bar_full_screen_0", com.bradetra.restaurant.food.R.layout.progress_bar_full_screen);
      sKeys.put("layout/promo_congrats_0", com.bradetra.restaurant.food.R.layout.promo_congrats);
      sKeys.put("layout/promo_item_0", com.bradetra.restaurant.food.R.layout.promo_item);
      sKeys.put("layout/promo_item_et_0", com.bradetra.restaurant.food.R.layout.promo_item_et);
      sKeys.put("layout/promo_row_0", com.bradetra.restaurant.food.R.layout.promo_row);
      sKeys.put("layout/quickcheckout_address_form_0", com.bradetra.restaurant.food.R.layout.quickcheckout_address_form);
      sKeys.put("layout/quickcheckout_address_new_0", com.bradetra.restaurant.food.R.layout.quickcheckout_address_new);
      sKeys.put("layout/quickcheckout_item_address_0", com.bradetra.restaurant.food.R.layout.quickcheckout_item_address);
      sKeys.put("layout/recomended_0", com.bradetra.restaurant.food.R.layout.recomended);
      sKeys.put("layout/recomended_header_0", com.bradetra.restaurant.food.R.layout.recomended_header);
      sKeys.put("layout/recomended_item_0", com.bradetra.restaurant.food.R.layout.recomended_item);
      sKeys.put("layout/restauranr_detail_shimmer_0", com.bradetra.restaurant.food.R.layout.restauranr_detail_shimmer);
      sKeys.put("layout/restaurant_list_shimmer_0", com.bradetra.restaurant.food.R.layout.restaurant_list_shimmer);
      sKeys.put("layout/restro_info_item_0", com.bradetra.restaurant.food.R.layout.restro_info_item);
      sKeys.put("layout/restro_info_list_0", com.bradetra.restaurant.food.R.layout.restro_info_list);
      sKeys.put("layout/scan_congrats_dialog_0", com.bradetra.restaurant.food.R.layout.scan_congrats_dialog);
      sKeys.put("layout/scratch_dialog_0", com.bradetra.restaurant.food.R.layout.scratch_dialog);
      sKeys.put("layout/search_filter_0", com.bradetra.restaurant.food.R.layout.search_filter);
      sKeys.put("layout/single_shimmer_0", com.bradetra.restaurant.food.R.layout.single_shimmer);
      // Last of the 220 entries, in the same file-name order as the constants, so each layout can
      // be checked against the other tables by position.
      sKeys.put("layout/track_shimmer_layout_0", com.bradetra.restaurant.food.R.layout.track_shimmer_layout);
    }
  }
}
