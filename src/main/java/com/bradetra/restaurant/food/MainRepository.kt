/*
 * Wraps the backend calls for menus, basket edits, checkout, payment, addresses and feedback. Each
 * network call is a suspend function that returns the typed response given back by the apiRequest
 * wrapper inherited from SafeApiRequest. Most calls follow one path: build or receive a JSON body,
 * serialize it with the shared Gson instance, and pass that string to the inherited getHeader to
 * get a mutable header map. They then optionally add ssip or cartconfig entries and invoke the
 * matching MyApi method with the headers and the body. Product and basket bodies come from helpers
 * that write org.json objects and re-parse them into Gson JsonObject, or, for complex products,
 * fold a flat list into a typed ComplexProductPost.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.fragments.checkoutoption.SavedCardsRsp
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.CardPaymentResponce
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.CuponResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.FinishOrderResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteAddedResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteRequest
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.PaymentStatusResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatusResponse
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartAddressAddedResponse
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputAddress
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInputData
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngResponse
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.PostCodeResponse
import com.bradetra.restaurant.food.fragments.profile.manageBankCards.entity.FinishCardOrderRsp
import com.bradetra.restaurant.food.fragments.profile.manageBookmarks.BookmarkInput
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UpdateDetailsRequest
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UserDetailsUpdateRsp
import com.bradetra.restaurant.food.fragments.restaurent.entity.PageContentMenuRsp
import com.bradetra.restaurant.food.liveOrders.LiveOrdersResponse
import com.bradetra.restaurant.food.models.basicdata.RootBasicData
import com.bradetra.restaurant.food.models.basicdine.BasicDineData
import com.bradetra.restaurant.food.models.complexmenu.ComplexProduct
import com.bradetra.restaurant.food.models.complexmenu.ComplexSubMenu
import com.bradetra.restaurant.food.models.complexmenu.RootComplexMenu
import com.bradetra.restaurant.food.models.complexproductpost.ComplexProductPost
import com.bradetra.restaurant.food.models.complexproductpost.Group
import com.bradetra.restaurant.food.models.complexproductpost.InputData
import com.bradetra.restaurant.food.models.complexproductpost.Productline
import com.bradetra.restaurant.food.models.freeitems.FreeItemsResponse
import com.bradetra.restaurant.food.models.group.RootGroup
import com.bradetra.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.bradetra.restaurant.food.models.pageContentCart.PageContentCart
import com.bradetra.restaurant.food.models.topLeveMenu.RootMenu
import com.bradetra.restaurant.food.models.topLeveMenu.RootSubMenu
import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.MyLoginApi
import com.bradetra.restaurant.food.network.SafeApiRequest
import com.bradetra.restaurant.food.restrurentDetails.ContentInput
import com.bradetra.restaurant.food.restrurentDetails.entity.PageContentAboutRsp
import com.bradetra.restaurant.food.util.ApiException
import com.bradetra.restaurant.food.util.BaseResp
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.StoreFromDeepLinkingResp
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Takes two API interfaces: myLoginApi is used only by installFromFirebase, and api serves every
 * other request.
 */
class MainRepository(
    private val myLoginApi: MyLoginApi,
    private val api: MyApi

) : SafeApiRequest() {
    /**
     * Shared Gson instance used to serialize request bodies before they are handed to getHeader;
     * it is a var, so replacing it changes serialization for every later call.
     */
    var gson = Gson()

    /**
     * Declared to throw ApiException, as every network method here is. Serializing the body and
     * building the headers happen inside the apiRequest block, so that work runs as part of the
     * wrapped request rather than before it.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getLiveOrderData(requestBody : JsonObject): LiveOrdersResponse {
        return  apiRequest{
            val json = gson.toJson(requestBody)
            val headers = getHeader(json)
            api.getLiveOrders(headers,requestBody)
        }
    }

    @kotlin.jvm.Throws(ApiException::class)
    suspend fun pageContentFirebase(requestBody : JsonObject): BaseResp {
        return  apiRequest{
            val json = gson.toJson(requestBody)
            val headers = getHeader(json)
            api.pageContentFirebase(headers,requestBody)
        }
    }

    /**
     * Same body-to-header steps as the calls above, but sent through myLoginApi instead of api.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun installFromFirebase(requestBody : JsonObject): BaseResp {
        return  apiRequest{
            val json = gson.toJson(requestBody)
            val headers = getHeader(json)
            myLoginApi.installFrom(headers,requestBody)
        }
    }



    /**
     * Sends only the store id, with no header map and no JSON body.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun findStoreSsipFromDeeplinkingId(storeId: String): StoreFromDeepLinkingResp {
        return  apiRequest{
            api.findStoreSsipFromDeeplinkingId(storeId)
        }
    }

    /**
     * getBody(id) is built twice, once for the header string and once for the request. Both builds
     * give identical JSON because the helper depends only on id, so the string given to getHeader
     * matches the body that is sent.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getGroup(id: Int): RootGroup {
        return  apiRequest{
            val json = gson.toJson(getBody(id))
            val headers = getHeader(json)
            api.getGroup(headers,getBody(id))
        }
    }
    /**
     * Same body as getGroup, sent to the complex-group endpoint.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getComplexGroup(id: Int): RootGroup {
        return  apiRequest{
            val json = gson.toJson(getBody(id))
            val headers = getHeader(json)
            api.getComplexGroup(headers,getBody(id))
        }
    }
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getInsertOnlyProductResponse(id: Int): InsertProductResponse {
        return  apiRequest{
            val json = gson.toJson(getBody(id))
            val headers = getHeader(json)
            api.insertOnlyProduct(headers,getBody(id))
        }
    }

    /**
     * The body lists the chosen components of a single product; see getInsertSingleBody for how
     * counters and checked items become entries.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getInsertSingleProductResponse(id: Int, rootGroup: RootGroup): InsertProductResponse {
        return  apiRequest{
            val json = gson.toJson(getInsertSingleBody(id, rootGroup))
            val headers = getHeader(json)
            api.insertSingleProduct(headers,getInsertSingleBody(id, rootGroup))
        }
    }
    /**
     * The complex product list is folded into product lines by getInsertComplexBody, which runs
     * twice here, so its log line is written twice per call.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getInsertComplexProductResponse(id: Int, complexProduct: ArrayList<ComplexProduct>): InsertProductResponse {
        return  apiRequest{
            val json = gson.toJson(getInsertComplexBody(id,complexProduct))
            val headers = getHeader(json)
            api.insertComplexProduct(headers,getInsertComplexBody(id,complexProduct))
        }
    }
    /**
     * Decrements through removeProduct using the data_inv_Id key, whereas getRemoveProductResponse
     * sends the same dec action with the data_Id key to the same endpoint.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getRemoveOnlyProductResponse(id: Int): InsertProductResponse {
        return  apiRequest{
            val json = gson.toJson(getBodyDecOnly(id))
            val headers = getHeader(json)
            api.removeProduct(headers,getBodyDecOnly(id))
        }
    }
    /**
     * Sends data_Id with the dec action to removeProduct; the body is rebuilt for the call from
     * the same id, so it matches the header string.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getRemoveProductResponse(id: Int): InsertProductResponse {
        return  apiRequest{
            val json = gson.toJson(getBodyDec(id))
            val headers = getHeader(json)
            api.removeProduct(headers,getBodyDec(id))
        }
    }
    /**
     * Mirror of getRemoveProductResponse: same data_Id key, with the inc action sent to addProduct
     * instead.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getAddProductResponse(id: Int): InsertProductResponse {
        return  apiRequest{
            val json = gson.toJson(getBodyInc(id))
            val headers = getHeader(json)
            api.addProduct(headers,getBodyInc(id))
        }
    }
    /**
     * Headers are built before apiRequest so the optional cartconfig value can be added. An empty
     * cartConfig leaves the header out rather than sending an empty value.
     * getRemoveBasketCartComponentResponse sends the same body without this header.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getRemoveBasketComponentResponse(id: Int, cartConfig : String): InsertProductResponse {
        val json = gson.toJson(getBodyRemoveBasketComponent(id))
        val headers = getHeader(json)
        if (cartConfig.isNotEmpty())
            headers["cartconfig"]  = cartConfig
        return  apiRequest{
            api.removeBasketComponent(headers,getBodyRemoveBasketComponent(id))
        }
    }
    /**
     * No request body, so getHeader receives an empty string; cartconfig is added only when
     * non-empty, as in getRemoveBasketComponentResponse.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getBasicDineDataResponse( cartConfig : String): BasicDineData {
        val headers = getHeader("")
        if (cartConfig.isNotEmpty())
            headers["cartconfig"]  = cartConfig
        return  apiRequest{
            api.getBasicDineData(headers)
        }
    }

    /**
     * Posts the same product-id body as getGroup to the complex menu endpoint.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getComplexMenu(id: Int): RootComplexMenu {
        return  apiRequest{
            val json = gson.toJson(getBody(id))
            val headers = getHeader(json)
            api.getComplexMenu(headers,getBody(id))
        }
    }
    /**
     * The ssip header is always set here, even to an empty string, unlike getSubMenu, which skips
     * an empty value.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getStoreMenu(ssip: String): RootMenu {
        val headers = getHeader("")
        headers["ssip"] = ssip
        return  apiRequest{
            api.getStroreMenu(headers)
        }
    }
    /**
     * Sends a body whose inputData is an empty object, parsed with a fresh Gson rather than the
     * shared one.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getFreeMenu(): FreeItemsResponse {
        val input = "{\"inputData\":{}}"
        val emptyBody = Gson().fromJson(input, JsonObject::class.java)
        // The stored CART_CONFIG value must not be null: the !! below throws NullPointerException
        // before any request is made, while an empty value only omits the header.
        val cartconfig = PreferenceUtilityRem.getString("CART_CONFIG")

        val json = gson.toJson(emptyBody)
        val headers = getHeader(json)
        if (cartconfig!!.isNotEmpty())
            headers["cartconfig"] = cartconfig
        return  apiRequest{
            api.freeItems(headers,emptyBody)
        }
    }
    /**
     * Same header handling as getStoreMenu: ssip is always set and there is no body.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getBasicData(ssip: String): RootBasicData {
        val headers = getHeader("")
        headers["ssip"] = ssip
        return  apiRequest{
            api.getStroreBasicData(headers)
        }
    }


    /**
     * ssip defaults to an empty string, and in that case the header is not added at all.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getSubMenu(id: Int, ssip: String = ""): RootSubMenu {
        val emptyBody = getBody(id)
        val json = gson.toJson(emptyBody)
        val headers = getHeader(json)
        if (ssip.isNotEmpty())
            headers["ssip"] = ssip
        return  apiRequest{
            api.getSubMenu(headers,emptyBody)
        }
    }

    /**
     * The caller supplies the complete request body; it is serialized only to build the headers
     * and is sent unchanged.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getComplexSubMenu(requestBody: JsonObject): ComplexSubMenu {

        val json = gson.toJson(requestBody)
        val headers = getHeader(json)
        return  apiRequest{
            api.complexGetSubMenu(headers,requestBody)
        }
    }

    /**
     * Builds inputData holding inventory_product_Id with org.json, then re-parses the text with
     * JsonParser so the result is the Gson JsonObject type the api calls take. For id 12 the text
     * is {"inputData":{"inventory_product_Id":12}}. A JSONException is only printed, and whatever
     * was built is still returned.
     */
    fun getBody(id: Int): JsonObject {
        val obj = JSONObject()
        val obj1 = JSONObject()
        val parser = JsonParser()
        try {
            obj1.put("inventory_product_Id", id)
            obj.put("inputData", obj1)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val json = obj.toString() // This is your request JSON String
        return parser.parse(json) as JsonObject
    }
    /**
     * Builds the insert body for a product with option groups. The result has inventory_product_Id
     * and, only when at least one component is selected, a groups array with one inner array per
     * group that has selections. Groups without selections are skipped, so inner arrays do not
     * line up with the indexes of rootGroup.groups.
     */
    private fun getInsertSingleBody(id: Int, rootGroup: RootGroup): JsonObject {

        val obj = JSONObject()
        val obj1 = JSONObject()
        val parser = JsonParser()
        try {
            obj1.put("inventory_product_Id", id)

            if (rootGroup?.groups != null && rootGroup.groups!!.isNotEmpty())
            {
                val arr1 = JSONArray()

                // Each group becomes its own inner array, keeping the selections of different
                // groups apart.
                rootGroup.groups!!.forEach { group ->
                    if (group?.groupitems != null && group.groupitems!!.isNotEmpty())
                    {
                        val arr = JSONArray()
                        // An item's counter takes priority over its checked flag: a positive
                        // counter emits that many entries, and only items with a counter of zero
                        // or less fall back to isChecked. A null counter, or a null isChecked in
                        // the else branch, throws NullPointerException.
                        group.groupitems!!.forEach { groupItem ->
                            if(groupItem?.counter!! > 0)
                            {
                                // A counter of 3 gives three identical entries with the same group
                                // and component ids; counted entries never carry a label.
                                for (c in 0 until groupItem.counter!!)
                                {
                                    val obj  = JSONObject()
                                    obj.put("inventory_groups_Id", groupItem.inventory_groups_Id)
                                    obj.put("inventory_component_Id", groupItem.inventory_component_Id)
                                    arr.put(obj)
                                }
                            }
                            else
                            {
                                if (groupItem?.isChecked!!) {

                                    val obj  = JSONObject()
                                    obj.put("inventory_groups_Id", groupItem.inventory_groups_Id)
                                    obj.put("inventory_component_Id", groupItem.inventory_component_Id)
                                    // The label is added only for checked items and only when a
                                    // label name is present.
                                    if (groupItem.selected_label_Name != null)
                                        obj.put("label", groupItem.selected_label_Name)
                                    arr.put(obj)
                                }
                            }
                        }
                        // Empty inner arrays are dropped, so no empty group is sent.
                        if (arr.length() > 0)
                            arr1.put(arr)
                    }
                }
                // When no group has a selection, the groups key is omitted entirely, giving the
                // same shape as getBody.
                if (arr1.length() > 0)
                    obj1.put("groups", arr1)
            }
            obj.put("inputData", obj1)
        } catch (e: JSONException) {
            // If a put fails, the exception is only printed; obj may then lack inputData, and the
            // returned body would be an empty object.
            e.printStackTrace()
        }
        val json = obj.toString() // This is your request JSON String
        return parser.parse(json) as JsonObject
    }

    /**
     * Turns a flat list into product lines. Entries whose inventory_product_Id is not -1 are
     * headers, and entries with -1 carry component selections for the most recent header. For [P5,
     * G, G, P7, G] the output has two lines: product 5 with two group lists and product 7 with
     * one. The list must be non-empty and start with a header, otherwise the !! on
     * singleProductLine throws NullPointerException.
     */
    private fun getInsertComplexBody(
        id: Int,
        complexProduct: ArrayList<ComplexProduct>
    ): ComplexProductPost {
        var parsedComplexProductLine = ArrayList<Productline>()
        var singleProductLine : Productline? = null
        // An entry with a product id starts a new product line; the entries after it add their groups to that line
        for (complexProducts in complexProduct){
            complexProducts.inventory_product_Id

            // Reaching a header first flushes the line being built, so each line is added to the
            // list only when the next header or the end of the list is reached.
            if (complexProducts.inventory_product_Id != -1){
                if (singleProductLine != null) {
                    parsedComplexProductLine.add(singleProductLine!!)
                    singleProductLine = Productline()
                }
                 else {
                     singleProductLine = Productline()
                     }
                    singleProductLine!!.inventory_product_Id = complexProducts.inventory_product_Id
                    singleProductLine!!.groups = ArrayList()

            }
            else {
                // Entries with a null map add nothing; otherwise all of the entry's selections
                // form one inner list appended to the current line's groups.
                if (complexProducts.hMapgroupObj != null) {
                    val groups = ArrayList<Group>()
                    for ((key, groupitem) in complexProducts.hMapgroupObj!!) {
                        val k = key.toInt()
                        val group = Group()
                        group.inventory_component_Id = groupitem.inventory_component_Id
                        group.inventory_groups_Id = groupitem.inventory_groups_Id
                        group.label = groupitem.selected_label_Name
                        // A counter above 1 adds the same Group object that many times, so a
                        // counter of 3 yields three identical entries; counters of 0 or 1 add it
                        // once.
                        if (groupitem.counter > 1) {
                            for (i in 1..groupitem.counter) {
                                groups.add(group)
                            }
                        } else
                            groups.add(group)
                    }
                    singleProductLine!!.groups!!.add(groups)
                }
            }
        }
        // The last line is never flushed inside the loop, so it is added here.
        parsedComplexProductLine.add(singleProductLine!!)
        val inputData = InputData(id, parsedComplexProductLine)
        val complexpost = ComplexProductPost(inputData)
        // Serialized only for logging; the typed object itself is returned and is serialized again
        // by the caller and by the api call.
        val complexTojson = Gson().toJson(complexpost)
        log("Complex Input",complexTojson)
        return complexpost
    }
    /**
     * The ContentInput object is both serialized for the headers and sent as the body, so no
     * JsonObject conversion is needed.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getPageContentCart(contentInput : ContentInput): PageContentCart {
        return  apiRequest{
            val json = gson.toJson(contentInput)
            val headers = getHeader(json)
            api.pageContentCart(headers,contentInput)
        }
    }
    /**
     * ssip is always written into the headers after they are built from the body;
     * getPageContentMenu follows the same steps for the menu page.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getPageContentAbout(requestBody : ContentInput, ssip: String): PageContentAboutRsp {
        val json = gson.toJson(requestBody)
        val headers = getHeader(json)
        headers["ssip"] = ssip
        return  apiRequest{
            api.pageContentAbout(headers,requestBody)
        }
    }
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getPageContentMenu(requestBody : ContentInput, ssip: String): PageContentMenuRsp {
        val json = gson.toJson(requestBody)
        val headers = getHeader(json)
        headers["ssip"] = ssip
        return  apiRequest{
            api.pageContentMenu(headers,requestBody)
        }
    }

    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getNoteSubmit(requestBody : NoteRequest): NoteAddedResponse {
        return  apiRequest{
            val json = gson.toJson(requestBody)
            val headers = getHeader(json)
            api.submitNote(headers,requestBody)
        }
    }

    /**
     * changeBasketOption, dispatchTime, finishOder and orderStatus all pass the caller's
     * JsonObject through unchanged; only the endpoint and the response type differ.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun changeBasketOption(requestBody : JsonObject): InsertProductResponse {
        return  apiRequest{
            val json = gson.toJson(requestBody)
            val headers = getHeader(json)
            api.changeBasketOption(headers,requestBody)
        }
    }
     @kotlin.jvm.Throws(ApiException::class)
    suspend fun dispatchTime(requestBody : JsonObject): InsertProductResponse{
        return  apiRequest{
            val json = gson.toJson(requestBody)
            val headers = getHeader(json)
            api.dispatchtime(headers,requestBody)
        }
    }
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun finishOder(requestBody : JsonObject): FinishOrderResponse{
        return  apiRequest{
            val json = gson.toJson(requestBody)
            val headers = getHeader(json)
            api.finishOrder(headers,requestBody)
        }
    }
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun orderStatus(requestBody : JsonObject): OrderStatusResponse{
        return  apiRequest{
            val json = gson.toJson(requestBody)
            val headers = getHeader(json)
            api.orderStatus(headers,requestBody)
        }
    }

    /**
     * Same layout as getBodyDec but keyed data_inv_Id; for id 8 inputData holds data_inv_Id 8 and
     * data_Act dec.
     */
    private fun getBodyDecOnly(id: Int): JsonObject {
        val obj = JSONObject()
        val obj1 = JSONObject()
        val parser = JsonParser()
        try {
            obj1.put("data_inv_Id", id)
            obj1.put("data_Act", "dec")
            obj.put("inputData", obj1)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val json = obj.toString() // This is your request JSON String
        return parser.parse(json) as JsonObject
    }

    /**
     * inputData carries data_Id and the dec action; for id 8 that is data_Id 8 with data_Act dec,
     * sent by getRemoveProductResponse.
     */
    private fun getBodyDec(id: Int): JsonObject {
        val obj = JSONObject()
        val obj1 = JSONObject()
        val parser = JsonParser()
        try {
            obj1.put("data_Id", id)
            obj1.put("data_Act", "dec")
            obj.put("inputData", obj1)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val json = obj.toString() // This is your request JSON String
        return parser.parse(json) as JsonObject
    }

    /**
     * Same shape as getBodyDec with the action set to inc; only getAddProductResponse uses it.
     */
    private fun getBodyInc(id: Int): JsonObject {
        val obj = JSONObject()
        val obj1 = JSONObject()
        val parser = JsonParser()
        try {
            obj1.put("data_Id", id)
            obj1.put("data_Act", "inc")
            obj.put("inputData", obj1)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val json = obj.toString() // This is your request JSON String
        return parser.parse(json) as JsonObject
    }

    /**
     * Holds only data_Id inside inputData, with no data_Act field, unlike the inc and dec bodies.
     */
    fun getBodyRemoveBasketComponent(id: Int): JsonObject {
        val obj = JSONObject()
        val obj1 = JSONObject()
        val parser = JsonParser()
        try {
            obj1.put("data_Id", id)
            obj.put("inputData", obj1)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val json = obj.toString() // This is your request JSON String
        return parser.parse(json) as JsonObject
    }
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun finishOrderDineAppCard(requestBody : JsonObject): CardPaymentResponce {
        return  apiRequest{
            val json = gson.toJson(requestBody)
            val headers = getHeader(json)
            api. finishOrderDineAppCard(headers,requestBody)
        }
    }

    /**
     * Forwards the caller's body unchanged, like finishOrderDineAppCard above, with headers
     * derived from its serialization.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun paymentStatus(requestBody : JsonObject): PaymentStatusResponse {
        return  apiRequest{
            val json = gson.toJson(requestBody)
            val headers = getHeader(json)
            api. paymentStatus(headers,requestBody)
        }
    }
    /**
     * The ssip header is set inside the apiRequest block, after the headers are built from the
     * body.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun giveFeedBack(ssip: String, requestBody : JsonObject): BaseResp {
        return  apiRequest{
            val json = gson.toJson(requestBody)
            val headers = getHeader(json)
            headers["ssip"] = ssip
            api. doFeedback(headers,requestBody)
        }
    }

    /**
     * No body, so the headers are built from an empty string inside the apiRequest block;
     * getSavedCardList does the same.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun initCardPayment(): FinishCardOrderRsp {
        return  apiRequest{
            val headers = getHeader("")
            api.initCardPayment(headers)
        }
    }
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun updateBusketDetails(requestBody : UpdateDetailsRequest): UserDetailsUpdateRsp {
        return  apiRequest{
            val json = gson.toJson(requestBody)
            val headers = getHeader(json)
            api.updateCartBasicDetails(headers,requestBody)
        }
    }
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getAddressFromLatLng(requestBody : LatLngInputData): LatLngResponse {
        return  apiRequest{
            val json = gson.toJson(requestBody)
            val headers = getHeader(json)
            api.getAddressFromLatLng(headers,requestBody)
        }
    }
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun updateBookMark(requestBody : BookmarkInput, ssip: String, userId: String): LoginResponce {
        return  apiRequest{
            val json = gson.toJson(requestBody)
            val headers = getHeader(json)
            api.updateBookmark(headers,requestBody)
        }
    }
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun updateCartAddress(cartInAdd : CartInputAddress): CartAddressAddedResponse {
        return  apiRequest{
            val json = gson.toJson(cartInAdd)
            val headers = getHeader(json)
            api.updateCartAddress(headers,cartInAdd)
        }
    }
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getAddressFromPostCode(requestBody : JsonObject): PostCodeResponse {
        return  apiRequest{
            val json = gson.toJson(requestBody)
            val headers = getHeader(json)
            api.getAddressFromPostCode(headers,requestBody)
        }
    }
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getCupons(requestBody : JsonObject): CuponResponse {
        return  apiRequest{
            val json = gson.toJson(requestBody)
            val headers = getHeader(json)
            api.getCupons(headers,requestBody)
        }
    }
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getSavedCardList(): SavedCardsRsp {
        return  apiRequest{
            val headers = getHeader("")
            api.getSavedCardList(headers)
        }
    }

    /**
     * Same body and endpoint as getRemoveBasketComponentResponse, but with no cartconfig header,
     * and the headers are built inside the apiRequest block.
     */
    @kotlin.jvm.Throws(ApiException::class)
    suspend fun getRemoveBasketCartComponentResponse(id: Int): InsertProductResponse {
        return  apiRequest{
        val json = gson.toJson(getBodyRemoveBasketComponent(id))
        val headers = getHeader(json)
        api.removeBasketComponent(headers,getBodyRemoveBasketComponent(id))
        }
    }
}
