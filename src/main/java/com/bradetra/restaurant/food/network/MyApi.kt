/*
 * Declares the app's Retrofit service for the restaurant backend and builds the HTTP client behind
 * it. The companion's invoke calls retrofit(), which wires an OkHttp client with a logging
 * interceptor, the supplied NetworkConnectionInterceptor and a 410 handler, adds a Gson converter,
 * and then creates a proxy that implements this interface. Each endpoint is a suspend function
 * that takes caller-built headers through @HeaderMap and usually a body, either a raw JsonObject
 * or a typed request object. Each returns the Retrofit Response, so callers check the status and
 * body themselves. Several methods share one path and differ only in the body class and in the
 * type that Gson parses the reply into.
 */
package com.bradetra.restaurant.food.network

import com.bradetra.restaurant.food.BuildConfig
import com.bradetra.restaurant.food.fragments.about.entity.aboutBlogs.AboutBlogsRsp
import com.bradetra.restaurant.food.fragments.about.entity.bookTable.BookTableResp
import com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogs.PageContentBlogs
import com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogsDetail.PageContentBlogsDetail
import com.bradetra.restaurant.food.fragments.about.entity.pageContentGallery.PageContentGallery
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.fragments.checkoutoption.SavedCardsRsp
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.AllergyAddedResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.AllergyListResPonse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.AllergySubmitRequest
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.CardPaymentResponce
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.CouponAddedResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.CuponResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.FinishOrderResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteAddedResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteRequest
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.PaymentStatusResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatusResponse
import com.bradetra.restaurant.food.fragments.help.HelpJsonData
import com.bradetra.restaurant.food.fragments.home.entity.HomeResponse
import com.bradetra.restaurant.food.fragments.home.entity.RecentCoupon
import com.bradetra.restaurant.food.fragments.home.entity.ScanDataResponse
import com.bradetra.restaurant.food.fragments.home_new.entity.HomeNewRsp
import com.bradetra.restaurant.food.fragments.profile.ContentInput
import com.bradetra.restaurant.food.fragments.profile.entity.PageContentResponse
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInputData
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartAddressAddedResponse
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputAddress
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.DeleteAddressInputData
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInputData
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngResponse
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.PostCodeResponse
import com.bradetra.restaurant.food.fragments.profile.manageBankCards.CardInput
import com.bradetra.restaurant.food.fragments.profile.manageBankCards.entity.FinishCardOrderRsp
import com.bradetra.restaurant.food.fragments.profile.manageBookmarks.BookmarkInput
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UpdateDetailsRequest
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UserDetailsUpdateRsp
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.PastOrderInput
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.OrderDetailsRsp
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.PastOrdersResponse
import com.bradetra.restaurant.food.fragments.profile.notification.entity.NotificationResponce
import com.bradetra.restaurant.food.fragments.profile.shareEarnPoint.PointsResp
import com.bradetra.restaurant.food.fragments.restaurent.entity.PageContentMenuRsp
import com.bradetra.restaurant.food.fragments.search.entity.SearchResponse
import com.bradetra.restaurant.food.fragments.wallet.entity.CardsForAddFund
import com.bradetra.restaurant.food.fragments.wallet.entity.LoyaltyPoints
import com.bradetra.restaurant.food.fragments.wallet.entity.StoreLoyaltyPoints
import com.bradetra.restaurant.food.fragments.wallet.entity.WalletTransaction
import com.bradetra.restaurant.food.liveOrders.LiveOrdersResponse
import com.bradetra.restaurant.food.models.basicdata.RootBasicData
import com.bradetra.restaurant.food.models.basicdine.BasicDineData
import com.bradetra.restaurant.food.models.complexmenu.ComplexSubMenu
import com.bradetra.restaurant.food.models.complexmenu.RootComplexMenu
import com.bradetra.restaurant.food.models.complexproductpost.ComplexProductPost
import com.bradetra.restaurant.food.models.freeitems.FreeItemsResponse
import com.bradetra.restaurant.food.models.group.RootGroup
import com.bradetra.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.bradetra.restaurant.food.models.pageContentCart.PageContentCart
import com.bradetra.restaurant.food.models.topLeveMenu.RootMenu
import com.bradetra.restaurant.food.models.topLeveMenu.RootSubMenu
import com.bradetra.restaurant.food.restrurentDetails.entity.PageContentAboutRsp
import com.bradetra.restaurant.food.restrurentDetails.entity.ReviewResp
import com.bradetra.restaurant.food.util.BaseResp
import com.bradetra.restaurant.food.util.StoreFromDeepLinkingResp
import com.google.gson.JsonObject

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Paths here come in two forms. Relative ones such as "api/store/pagecontent" resolve against the
 * path part of BASE_URL. Ones with a leading slash such as "/api/account/getcoupons" resolve from
 * the host root and drop any path in BASE_URL. The two forms reach the same place only when
 * BASE_URL has no path beyond the host.
 */
interface MyApi {

    /**
     * Because invoke is an operator on the companion, callers can write MyApi(interceptor) as if
     * calling a constructor.
     */
    companion object {

        /**
         * Each call builds a fresh OkHttpClient and Retrofit, since nothing here caches them. The
         * returned proxy turns each annotated method into an HTTP call on that client.
         */
        operator fun invoke(networkConnectionInterceptor: NetworkConnectionInterceptor): MyApi =
            retrofit(networkConnectionInterceptor).create(MyApi::class.java)

        /** The server's Retrofit, with the client settings and interceptors every API service uses. */
        fun retrofit(
            networkConnectionInterceptor: NetworkConnectionInterceptor
        ): Retrofit {

            // Because it is added first, this is the outermost interceptor. It sees each request
            // before the network interceptor and the 410 handler, and it sees their response or
            // exception after they finish.
            val logging = HttpLoggingInterceptor()
            // In debug builds BODY logs request and response lines, headers and full bodies,
            // including whatever auth values callers put in the header maps. In release builds
            // NONE logs nothing.
            logging.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE


            // Connect, write and read each get their own two-minute limit, so a slow call can take
            // longer than two minutes in total before it fails. Interceptors run in the order they
            // are added, so the 410 lambda is innermost and sees the raw server response first.
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)

                .addInterceptor(logging)
                .addInterceptor(networkConnectionInterceptor)
                .addInterceptor { chain ->
                    val request = chain.request()
                    // proceed passes the request down the rest of the chain and blocks until a
                    // response or an exception comes back.
                    val response = chain.proceed(request)
                    // Any status other than 410, including other errors such as 401 or 500, is
                    // returned untouched. Callers then see it through Response.isSuccessful and
                    // code().
                    if (response.code != 410) response else {
                        // The 410 response is closed before the path check, which releases its
                        // body and connection whichever branch follows.
                        response.close()
                        // The branch is chosen by the encoded path of the final request URL, which
                        // includes any path part of BASE_URL and not just the endpoint string
                        // declared below.
                        when {
                            // A 410 on a path starting with "/api" ends the call with
                            // LogoutException, so the caller gets no Response for that request.
                            // For example, a 410 on /api/profile/pendingorders throws. A 410 on
                            // /extfile/content/faq.txt, used by getHelpJsonData, falls to the else
                            // branch.
                            request.url.encodedPath.startsWith("/api") -> throw LogoutException()
                            else -> response
                        }
                    }
                }
                .build()


            // Retrofit rejects a base URL that does not end in "/", so BASE_URL must keep its
            // trailing slash. The Gson converter serializes every @Body, whether a JsonObject or a
            // typed request, and parses each reply body into the Response type the method
            // declares.
            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(BuildConfig.BASE_URL)




                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }


    }

    //Content getting apis
    @POST("api/store/pagecontent")
    suspend fun pageContentCart(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: com.bradetra.restaurant.food.restrurentDetails.ContentInput

    ): Response<PageContentCart>

    /**
     * This uses the same path and the same ContentInput class as pageContentCart but parses the
     * reply as PageContentAboutRsp. What the server returns depends only on the body the caller
     * builds, and Gson fills just those fields of the declared type that appear in the reply.
     */
    @POST("api/store/pagecontent")
    suspend fun pageContentAbout(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: com.bradetra.restaurant.food.restrurentDetails.ContentInput

    ): Response<PageContentAboutRsp>


    /**
     * The reply is parsed as InsertProductResponse, the same type the basket product calls use, so
     * the same result handling can be reused for it.
     */
    @POST("api/cart/dispatchtime")
    suspend fun dispatchtime(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<InsertProductResponse>

    /**
     * The body type is fully qualified because several classes named ContentInput live in
     * different packages. The unqualified ContentInput used by getPageContent is the imported one
     * from fragments.profile, so swapping a qualified name for a plain one silently changes the
     * serialized body.
     */
    @POST("api/store/pagecontent")
    suspend fun pageContentBlogs(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: com.bradetra.restaurant.food.fragments.about.ContentInput

    ): Response<PageContentBlogs>


    /**
     * This shares its path and body class with pageContentBlogs and differs only in parsing the
     * reply as PageContentGallery.
     */
    @POST("api/store/pagecontent")
    suspend fun pageContentGallery(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: com.bradetra.restaurant.food.fragments.about.ContentInput

    ): Response<PageContentGallery>

    /**
     * Despite the pageContent prefix in its name, this posts to api/blog/list rather than to the
     * shared page content path.
     */
    @POST("api/blog/list")
    suspend fun pageContentBlogsDetail(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject

    ): Response<PageContentBlogsDetail>

    /**
     * This sends a raw JsonObject to the page content path and reads the reply only as BaseResp,
     * so any extra fields in the reply are ignored.
     */
    @POST("api/store/pagecontent")
    suspend fun pageContentFirebase(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject

    ): Response<BaseResp>


    /**
     * This uses the home_new ContentInput class and parses the reply as HomeNewRsp. homePage below
     * hits the same path with a raw JsonObject and a different reply type.
     */
    @POST("api/store/pagecontent")
    suspend fun pageContentHome(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: com.bradetra.restaurant.food.fragments.home_new.ContentInput

    ): Response<HomeNewRsp>


    /**
     * This is a second home-page call on the shared page content path. The caller's JsonObject
     * decides which content comes back, and Gson maps it onto HomeResponse.
     */
    @POST("api/store/pagecontent")
    suspend fun homePage(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<HomeResponse>

    //Cupon Request
    @POST("/api/account/getcoupons")
    suspend fun getCupons(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<CuponResponse>

    //add and apply cupon
    @POST("/api/basket/applybasketcoupon")
    suspend fun checkCupon(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<CouponAddedResponse>


    /**
     * This returns InsertProductResponse like the other basket mutations, so callers can read the
     * updated basket result the same way after changing an option.
     */
    @POST("api/basket/changeBasketOption")
    suspend fun changeBasketOption(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<InsertProductResponse>


    /**
     * The leading slash makes this resolve from the host root, like the coupon, OTP and
     * cart-submit calls. Unlike allergy submission, this call carries a JsonObject body and gets
     * back the list type.
     */
    @POST("/api/store/allergylist")
    suspend fun getAlleryList(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<AllergyListResPonse>

    //get Address with postcode
    @POST("api/cart/getpostcodedata")
    suspend fun getAddressFromPostCode(
        @HeaderMap headers: Map<String, String>,
        @Body request: JsonObject
    ): Response<PostCodeResponse>

    //get Address with latLng
    @POST("api/profile/address/latlng")
    suspend fun getAddressFromLatLng(
        @HeaderMap headers: Map<String, String>,
        @Body request: LatLngInputData
    ): Response<LatLngResponse>

    //complex submenu of item list
    @POST("api/product/complexsubmenu")
    suspend fun complexGetSubMenu(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<ComplexSubMenu>


    /**
     * The resend call and updateCartBasicDetails both take UpdateDetailsRequest, while the verify
     * call between them takes a raw JsonObject. All three parse their reply as
     * UserDetailsUpdateRsp.
     */
    @POST("/api/cart/submitcheckout_resendotp")
    suspend fun otpUpdateCartBasicDetails(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: UpdateDetailsRequest
    ): Response<UserDetailsUpdateRsp>


    /**
     * Only the JsonObject the caller builds carries the code being checked. The reply type is the
     * same one the details submission returns.
     */
    @POST("/api/cart/submitbasketotp")
    suspend fun verifyOtpUpdateCartBasicDetails(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<UserDetailsUpdateRsp>


    /**
     * This posts the same UpdateDetailsRequest body as the resend call, but to the basic-details
     * submit path.
     */
    @POST("/api/cart/submit/basicdetails")
    suspend fun updateCartBasicDetails(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: UpdateDetailsRequest
    ): Response<UserDetailsUpdateRsp>


    //allergy submitted
    @POST("/api/cart/submit/allergy")
    suspend fun submitAllergy(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: AllergySubmitRequest
    ): Response<AllergyAddedResponse>

    //order note added
    @POST("/api/basket/applyCustomerNote")
    suspend fun submitNote(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: NoteRequest
    ): Response<NoteAddedResponse>


    //free items
    @POST("api/product/freeitem")
    suspend fun freeItems(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<FreeItemsResponse>

    //recent cupon
    @POST("api/profile/recentCoupon")
    suspend fun getRecentCoupon(
        @HeaderMap headers: Map<String, String>

    ): Response<RecentCoupon>


    //top level menu

    @GET("api/product/storemenu")
    suspend fun getStroreMenu(
        @HeaderMap headers: Map<String, String>,


        ): Response<RootMenu>

    /**
     * Like the other GET methods here, this sends only headers. The trailing comma after the
     * header map is legal Kotlin and adds no parameter.
     */
    @GET("api/product/basicdinedata")
    suspend fun getBasicDineData(
        @HeaderMap headers: Map<String, String>,


        ): Response<BasicDineData>

    /**
     * addProduct and removeProduct post to the same path with the same types. Only the JsonObject
     * each caller builds tells the server whether to add or remove.
     */
    @POST("api/basket/actBasketProduct")
    suspend fun addProduct(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<InsertProductResponse>

    /**
     * Everything said for addProduct also holds here, so changing the body format for one of them
     * affects the same server endpoint the other uses.
     */
    @POST("api/basket/actBasketProduct")
    suspend fun removeProduct(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<InsertProductResponse>

    /**
     * The scanned content travels inside the caller's JsonObject, and the reply is parsed as
     * ScanDataResponse.
     */
    @POST("api/profile/scanqrcode")
    suspend fun scanQrCode(
        @HeaderMap headers: Map<String, String>,
        @Body request: JsonObject
    ): Response<ScanDataResponse>

    //remove sigle basket item
    @POST("api/basket/deleteBasketComponent")
    suspend fun removeBasketComponent(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<InsertProductResponse>


    /**
     * This GET has no body, so any store or session selection must travel in the header map.
     */
    @GET("api/product/basicdata")
    suspend fun getStroreBasicData(
        @HeaderMap headers: Map<String, String>


    ): Response<RootBasicData>


    //submanu
    @POST("api/product/submenu")
    suspend fun getSubMenu(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<RootSubMenu>

    //complex menu
    @POST("api/product/complexmenu")
    suspend fun getComplexMenu(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<RootComplexMenu>


    //search store
    @POST("api/dine/storefilter")
    suspend fun searchData(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<SearchResponse>


    /**
     * This shares its ContentInput class with pageContentCart and pageContentAbout, and its reply
     * type is PageContentMenuRsp.
     */
    @POST("api/store/pagecontent")
    suspend fun pageContentMenu(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: com.bradetra.restaurant.food.restrurentDetails.ContentInput

    ): Response<PageContentMenuRsp>

    //get group
    @POST("api/product/complexgroups")
    suspend fun getComplexGroup(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<RootGroup>

    //get group
    @POST("api/product/groups")
    suspend fun getGroup(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<RootGroup>


    //add single product without option
    @POST("api/product/insertsingleproduct")
    suspend fun insertSingleProduct(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<InsertProductResponse>


    //add single product with option
    @POST("api/product/insertonlyproduct")
    suspend fun insertOnlyProduct(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<InsertProductResponse>

    /**
     * This takes a typed ComplexProductPost rather than a JsonObject. Gson serializes that
     * object's fields by their declared names, so renaming a field there changes the JSON sent.
     */
    @POST("api/product/insertcomplexproduct")
    suspend fun insertComplexProduct(
        @HeaderMap headers: Map<String, String>,
        @Body complexProductPost: ComplexProductPost
    ): Response<InsertProductResponse>

    //card order finish
    @POST("api/cart/finishcardorder")
    suspend fun finishCardOrder(
        @HeaderMap headers: Map<String, String>

    ): Response<FinishCardOrderRsp>

    /**
     * The caller's JsonObject identifies the payment to check, and the reply is parsed as
     * PaymentStatusResponse.
     */
    @POST("api/cart/paymentstat")
    suspend fun paymentStatus(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<PaymentStatusResponse>


    @POST("api/cart/initcardpayment")
    suspend fun initCardPayment(
        @HeaderMap headers: Map<String, String>

    ): Response<FinishCardOrderRsp>

    /**
     * Unlike the card flow above, this carries a JsonObject body and parses its reply as
     * FinishOrderResponse.
     */
    @POST("api/cart/finishorder")
    suspend fun finishOrder(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<FinishOrderResponse>


    /**
     * orderStatus and getOrderStatus declare the same path, body type and reply type, so they make
     * identical requests.
     */
    @POST("api/order/status")
    suspend fun orderStatus(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject
    ): Response<OrderStatusResponse>


    /**
     * This has a leading slash and no body, so the POST carries only the caller's headers. The
     * reply is parsed as SavedCardsRsp.
     */
    @POST("/api/cart/savedcardlist")
    suspend fun getSavedCardList(
        @HeaderMap headers: Map<String, String>

    ): Response<SavedCardsRsp>



    //getHelp Json Data
    @GET("extfile/content/faq.txt")
    suspend fun getHelpJsonData(

    ): Response<HelpJsonData>


    //get pending orders
    @POST("api/profile/pendingorders")
    suspend fun getLiveOrders(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject

    ): Response<LiveOrdersResponse>

    //getPointstmt
    @POST("api/profile/pointstmt")
    suspend fun getLoyaltyPoints(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject

    ): Response<LoyaltyPoints>


    //getStorePointstmt
    @POST("api/profile/pointstorestmt")
    suspend fun getStoreLoyaltyPoints(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject

    ): Response<StoreLoyaltyPoints>

    //getWalletTransaction
    @POST("api/profile/walletstmt")
    suspend fun getWalletTransaction(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject

    ): Response<WalletTransaction>


    //getAddCardsAsPaymentMethod
    @POST("api/profile/initwalletaddpayment")
    suspend fun getCardsForAddMoney(
        @HeaderMap headers: Map<String, String>


    ): Response<CardsForAddFund>

    //addFundFromCard
    @POST("api/profile/processwalletaddpayment")
    suspend fun addFundFromCard(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject

    ): Response<CardPaymentResponce>


    //processdebitpayment
    @POST("api/cart/cardpaymentprocessing")
    suspend fun finishOrderDineAppCard(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject

    ): Response<CardPaymentResponce>


    //upadteAddress
    @POST("api/cart/submit/address")
    suspend fun updateCartAddress(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: CartInputAddress

    ): Response<CartAddressAddedResponse>

    //addUpdateAddress
    @POST("api/profile/update/address")
    suspend fun addUpdateAddress(
        @HeaderMap headers: Map<String, String>,
        @Body request: AddressInputData

    ): Response<LoginResponce>

    //updateBookmark
    @POST("api/profile/update/bookmark")
    suspend fun updateBookmark(
        @HeaderMap headers: Map<String, String>,
        @Body request: BookmarkInput

    ): Response<LoginResponce>

    //updateSettings
    @POST("api/profile/update/settings")
    suspend fun updateSettings(

        @HeaderMap headers: Map<String, String>,
        @Body request: JsonObject

    ): Response<LoginResponce>

    //updateBasicDetails
    @POST("api/profile/update/basic")
    suspend fun updateBasicDetails(
        @HeaderMap headers: Map<String, String>,
        @Body request: JsonObject

    ): Response<UserDetailsUpdateRsp>

    //updateCard
    @POST("api/profile/delete/card")
    suspend fun updateCard(
        @HeaderMap headers: Map<String, String>,
        @Body request: CardInput

    ): Response<LoginResponce>

    //deleteAddress
    @POST("api/profile/delete/address")
    suspend fun deleteAddress(
        @HeaderMap headers: Map<String, String>,
        @Body request: DeleteAddressInputData

    ): Response<LoginResponce>

    //getNotifications
    @POST("api/profile/getnotifications")
    suspend fun getNotifications(
        @HeaderMap headers: Map<String, String>,
        @Body request: JsonObject

    ): Response<NotificationResponce>


    //getPastOrder
    @POST("/api/profile/pastorders")
    suspend fun getPastOrder(
        @HeaderMap headers: Map<String, String>,
        @Body request: PastOrderInput

    ): Response<PastOrdersResponse>

    //checkOpenCoupons
    @POST("api/account/readcoupon")
    suspend fun checkOpenCoupons(
        @HeaderMap headers: Map<String, String>,
        @Body request: JsonObject

    ): Response<BaseResp>

    //deleteMyAccount
    @POST("api/profile/deletemyaccount")
    suspend fun deleteMyAccount(
        @HeaderMap headers: Map<String, String>,
        @Body request: JsonObject

    ): Response<BaseResp>


    //get reviews
    @POST("api/store/reviews")
    suspend fun getReviews(
        @HeaderMap headers: Map<String, String>,
        @Body request: JsonObject

    ): Response<ReviewResp>

    //getOrderDetails
    @POST("api/profile/basketdetails")
    suspend fun getOrderDetails(
        @HeaderMap headers: Map<String, String>,
        @Body request: JsonObject

    ): Response<OrderDetailsRsp>


    //getOrderStatus
    @POST("api/order/status")
    suspend fun getOrderStatus(
        @HeaderMap headers: Map<String, String>,
        @Body request: JsonObject

    ): Response<OrderStatusResponse>

    //doFeedback
    @POST("api/store/submitreview")
    suspend fun doFeedback(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject

    ): Response<BaseResp>

    //submitOrderReview
    @POST("api/profile/submitorderreview")
    suspend fun submitOrderReview(
        @HeaderMap headers: Map<String, String>,
        @Body request: JsonObject

    ): Response<BaseResp>


    //dismissOrderReview
    @POST("api/profile/dismissorderreview")
    suspend fun dismissOrderReview(
        @HeaderMap headers: Map<String, String>,
        @Body request: JsonObject

    ): Response<BaseResp>


    //bookTable
    @POST("api/store/submitbooktable")
    suspend fun bookTable(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject

    ): Response<BookTableResp>


    //aboutBlogs
    @POST("api/blog/content")
    suspend fun aboutBlogs(
        @HeaderMap headers: Map<String, String>,
        @Body jsonBody: JsonObject

    ): Response<AboutBlogsRsp>

    //getPageContent
    //menu login signup
    @POST("api/store/pagecontent")
    suspend fun getPageContent(
        @HeaderMap headers: Map<String, String>,
        @Body request: ContentInput

    ): Response<PageContentResponse>


    // get points
    @POST("api/account/getpoints")
    suspend fun getPoints(
        @HeaderMap headers: Map<String, String>,
        @Body request: JsonObject

    ): Response<PointsResp>

    // do deep link
    @GET("api/external/storeapi/{storeId}")
    suspend fun findStoreSsipFromDeeplinkingId(
        @Path("storeId") storeId: String,

        ): Response<StoreFromDeepLinkingResp>

    /**
     * Like the other account calls, this reports only a BaseResp. Callers must fetch points again,
     * for example through getPoints, to see any new balance.
     */
    @POST("api/account/redeempoints")
    suspend fun redeemPoints(
        @HeaderMap headers: Map<String, String>,
        @Body request: JsonObject

    ): Response<BaseResp>


}
