/*
 * Builds JSON request bodies and headers for MyApi's menu, basket, checkout, address and payment
 * endpoints, and runs each call through the inherited apiRequest. Most public methods follow one
 * pattern: serialize the body with Gson, pass that text to getHeader, add an ssip or cartconfig
 * entry to the returned headers where needed, then call the matching api method. The org.json body
 * builders put their fields inside an inputData object and re-parse the result into a Gson
 * JsonObject. The two insert builders turn UI selection state, held in a RootGroup or a
 * ComplexProduct list, into nested arrays of group and component ids. Between calls nothing is
 * kept except the api and gson instances.
 */
package com.bradetra.restaurant.food.repository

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
import com.bradetra.restaurant.food.models.basicdata.RootBasicData
import com.bradetra.restaurant.food.models.basicdine.BasicDineData
import com.bradetra.restaurant.food.models.complexmenu.ComplexProduct
import com.bradetra.restaurant.food.models.complexmenu.ComplexSubMenu
import com.bradetra.restaurant.food.models.complexmenu.RootComplexMenu
import com.bradetra.restaurant.food.models.complexproductpost.ComplexProductPost
import com.bradetra.restaurant.food.models.complexproductpost.InputData
import com.bradetra.restaurant.food.models.complexproductpost.Productline
import com.bradetra.restaurant.food.models.freeitems.FreeItemsResponse
import com.bradetra.restaurant.food.models.group.RootGroup
import com.bradetra.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.bradetra.restaurant.food.models.pageContentCart.PageContentCart
import com.bradetra.restaurant.food.models.topLeveMenu.RootMenu
import com.bradetra.restaurant.food.models.topLeveMenu.RootSubMenu
import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.SafeApiRequest
import com.bradetra.restaurant.food.restrurentDetails.ContentInput
import com.bradetra.restaurant.food.restrurentDetails.entity.PageContentAboutRsp
import com.bradetra.restaurant.food.util.BaseResp
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Suppress("MoveLambdaOutsideParentheses")
class RestaurantDetailRepo(val api: MyApi) : SafeApiRequest() {

    /**
     * Serializes bodies into the text handed to getHeader; getFreeMenu and getInsertComplexBody
     * create their own Gson instead.
     */
    val gson = Gson()
    suspend fun getGroup(id: Int): RootGroup {


        // getBody runs twice, once for the getHeader text and once for the sent body; for id 12
        // both give {"inputData":{"inventory_product_Id":12}}, so the headers are derived from the
        // same JSON that is sent.
        return apiRequest {
            val jsonInput = gson.toJson(getBody(id))
            val headers = getHeader(jsonInput)
            val body = getBody(id)
            api.getGroup(headers, body)
        }

    }

    /**
     * Same body as getGroup, sent to the complex-group endpoint instead.
     */
    suspend fun getComplexGroup(id: Int): RootGroup {


        return apiRequest {
            val jsonInput = gson.toJson(getBody(id))
            val headers = getHeader(jsonInput)
            val body = getBody(id)
            api.getComplexGroup(headers, body)
        }

    }

    /**
     * Sends only the product id with no group selections, unlike getInsertSingleProductResponse.
     */
    suspend fun getInsertOnlyProductResponse(id: Int): InsertProductResponse {

        return apiRequest {
            val jsonInput = gson.toJson(getBody(id))
            val headers = getHeader(jsonInput)
            val body = getBody(id)
            api.insertOnlyProduct(headers, body)
        }

    }

    suspend fun getInsertSingleProductResponse(
        id: Int,
        rootGroup: RootGroup,
    ): InsertProductResponse {

        // Both builds read rootGroup's counters and checks as they are during this block, so the
        // header text and the sent body agree only while rootGroup stays unchanged here.
        return apiRequest {
            val jsonInput = gson.toJson(getInsertSingleBody(id, rootGroup))
            val headers = getHeader(jsonInput)
            val body = getInsertSingleBody(id, rootGroup)
            api.insertSingleProduct(headers, body)
        }

    }

    suspend fun getInsertComplexProductResponse(
        id: Int,
        complexProduct: ArrayList<ComplexProduct>,
    ): InsertProductResponse {

        // Both calls to getInsertComplexBody walk the same list and log its JSON, so the log line
        // appears twice per request.
        return apiRequest {
            val jsonInput = gson.toJson(getInsertComplexBody(id, complexProduct))
            val headers = getHeader(jsonInput)
            val body = getInsertComplexBody(id, complexProduct)
            api.insertComplexProduct(headers, body)
        }

    }

    /**
     * Uses the key data_inv_Id, while getRemoveProductResponse uses data_Id; both send data_Act
     * dec to api.removeProduct.
     */
    suspend fun getRemoveOnlyProductResponse(id: Int): InsertProductResponse {

        return apiRequest {
            val jsonInput = gson.toJson(getBodyDecOnly(id))
            val headers = getHeader(jsonInput)
            val body = getBodyDecOnly(id)
            api.removeProduct(headers, body)
        }

    }

    suspend fun getRemoveProductResponse(id: Int): InsertProductResponse {

        return apiRequest {
            val jsonInput = gson.toJson(getBodyDec(id))
            val headers = getHeader(jsonInput)
            val body = getBodyDec(id)
            api.removeProduct(headers, body)
        }

    }

    /**
     * Mirror of getRemoveProductResponse: same data_Id key, but data_Act inc and api.addProduct.
     */
    suspend fun getAddProductResponse(id: Int): InsertProductResponse {

        return apiRequest {
            val jsonInput = gson.toJson(getBodyInc(id))
            val headers = getHeader(jsonInput)
            val body = getBodyInc(id)
            api.addProduct(headers, body)
        }

    }

    suspend fun getRemoveBasketComponentResponse(
        id: Int,
        cartConfig: String,
    ): InsertProductResponse {

        // Headers are built before apiRequest so the cartconfig entry can be added; an empty
        // cartConfig leaves them as getHeader returned them.
        val jsonInput = gson.toJson(getBodyRemoveBasketComponent(id))

        val headers = getHeader(jsonInput)
        if (cartConfig.isNotEmpty()) {
            headers["cartconfig"] = cartConfig
        }
        return apiRequest { api.removeBasketComponent(headers, getBodyRemoveBasketComponent(id)) }

    }

    suspend fun getBasicDineDataResponse(
        cartConfig: String,
    ): BasicDineData {


        // This endpoint takes no body, so getHeader receives empty text.
        val headers = getHeader("")

        if (cartConfig.isNotEmpty()) {
            headers["cartconfig"] = cartConfig
        }
        return apiRequest { api.getBasicDineData(headers) }

    }

    suspend fun getComplexMenu(id: Int): RootComplexMenu {


        return apiRequest {
            val jsonInput = gson.toJson(getBody(id))
            val headers = getHeader(jsonInput)
            val body = getBody(id)
            api.getComplexMenu(headers, body)
        }

    }

    suspend fun getStoreMenu(ssip: String): RootMenu {

        val headers = getHeader("")
        // ssip is set even when empty, unlike getSubMenu, which adds it only when non-empty.
        headers["ssip"] = ssip
        return apiRequest { api.getStroreMenu(headers) }

    }

    suspend fun getFreeMenu(): FreeItemsResponse {
        // The body is a fixed object with an empty inputData.
        val body = Gson().fromJson("{\"inputData\":{}}", JsonObject::class.java)
        val config = PreferenceUtilityRem.getString("CART_CONFIG")
        val jsonInput = gson.toJson(body)
        val headers = getHeader(jsonInput)
        // If getString returns null, the !! throws NullPointerException here, before apiRequest
        // runs, so the exception leaves this method directly.
        if (config!!.isNotEmpty()) {
            headers["cartconfig"] = config
        }
        return apiRequest { api.freeItems(headers, body) }
    }

    suspend fun getBasicData(ssip: String): RootBasicData {

        val headers = getHeader("")
        headers["ssip"] = ssip
        return apiRequest { api.getStroreBasicData(headers) }

    }

    /**
     * With the default empty ssip, no ssip header is added.
     */
    suspend fun getSubMenu(id: Int, ssip: String = ""): RootSubMenu {

        val body = getBody(id)
        val jsonInput = gson.toJson(body)
        val headers = getHeader(jsonInput)
        if (ssip.isNotEmpty()) {
            headers["ssip"] = ssip
        }
        return apiRequest {
            api.getSubMenu(headers, body)
        }
    }


    /**
     * The caller supplies the whole body, and it is sent unchanged.
     */
    suspend fun getComplexSubMenu(requestBody: JsonObject): ComplexSubMenu {
        val jsonInput1 = gson.toJson(requestBody)
        val headers1 = getHeader(jsonInput1)

        return apiRequest { api.complexGetSubMenu(headers1, requestBody) }
    }


    /**
     * Produces {"inputData":{"inventory_product_Id":id}}; on JSONException the stack trace is
     * printed and whatever was built so far is returned, which can be an object without inputData.
     */
    fun getBody(id: Int): JsonObject {
        val jsonObject = JSONObject()
        val inputData = JSONObject()
        val parser = JsonParser()
        try {
            inputData.put("inventory_product_Id", id)
            jsonObject.put("inputData", inputData)


        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The string round-trip turns the org.json tree into a Gson JsonObject, the type passed to
        // the api methods.
        return parser.parse(jsonObject.toString()) as JsonObject
    }

    /**
     * Produces inputData with inventory_product_Id and, when any item is selected, a groups array
     * of arrays: one inner array per group that has selections, one entry per selected component.
     */
    private fun getInsertSingleBody(id: Int, rootGroup: RootGroup): JsonObject {
        val jsonObject = JSONObject()
        val inputData = JSONObject()
        val parser = JsonParser()

        try {
            inputData.put("inventory_product_Id", id)
            // A null or empty groups list leaves the body with only the product id.
            rootGroup.groups?.let { groups ->
                if (groups.isNotEmpty()) {
                    val groupArray = JSONArray()

                    groups.forEach { group ->
                        if (group.groupitems != null && group.groupitems!!.isNotEmpty()) {
                            val items = JSONArray()
                            group.groupitems!!.forEach { item ->
                                if (item.counter > 0) {
                                    repeat(item.counter) {
                                        val child = JSONObject()
                                        child.put(
                                            "inventory_groups_Id",
                                            item.inventory_groups_Id
                                        )
                                        child.put(
                                            "inventory_component_Id",
                                            item.inventory_component_Id
                                        )
                                        items.put(child)
                                    }

                                } else if (item.isChecked) {
                                    val child = JSONObject()
                                    child.put(
                                        "inventory_groups_Id",
                                        item.inventory_groups_Id
                                    )
                                    child.put(
                                        "inventory_component_Id",
                                        item.inventory_component_Id
                                    )
                                    // The label key is written only when selected_label_Name is
                                    // non-null.
                                    item.selected_label_Name?.let { child.put("label", it) }

                                    items.put(child)
                                }
                            }

                            // Groups with nothing selected add no empty array, so inner arrays
                            // keep no link to their group's position in rootGroup.groups.
                            if (items.length() > 0) {
                                groupArray.put(items)
                            }
                        }
                    }

                    // The groups key is omitted entirely when no group produced entries.
                    if (groupArray.length() > 0) {
                        inputData.put("groups", groupArray)
                    }
                }
            }

            jsonObject.put("inputData", inputData)


        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return parser.parse(jsonObject.toString()) as JsonObject
    }

    /**
     * Walks the flat complexProduct list, where an entry with a real inventory_product_Id starts a
     * new Productline and the -1 entries after it supply that line's group selections; the result
     * is wrapped as ComplexProductPost(InputData(id, lines)).
     */
    private fun getInsertComplexBody(
        id: Int,
        complexProduct: ArrayList<ComplexProduct>,
    ): ComplexProductPost {


        val list = arrayListOf<Productline>()

        // Holds the line being filled; it joins list only when the next product starts, or at the
        // end of the walk.
        var productline: Productline? = null

        complexProduct.forEach {

            val id = it.inventory_product_Id
            // -1 marks an entry that carries group selections rather than a product.
            if (id != -1) {

                if (productline == null) {

                    productline = Productline()
                } else {

                    // Flushes the finished line before starting the next, so lines keep the order
                    // of their products in the input.
                    list.add(productline!!)
                    productline = Productline()
                }

                productline!!.inventory_product_Id = id
                productline!!.groups = arrayListOf()
            } else {
                // Each -1 entry with a non-null map adds one inner group list to the current line;
                // a null map adds nothing.
                it.hMapgroupObj?.let { groupsMap ->
                    val list = arrayListOf<com.bradetra.restaurant.food.models.complexproductpost.Group>()


                    groupsMap.forEach {

                        val data = com.bradetra.restaurant.food.models.complexproductpost.Group()

                        data.inventory_component_Id = it.value.inventory_component_Id
                        data.inventory_groups_Id = it.value.inventory_groups_Id
                        data.label = it.value.selected_label_Name


                        // A counter above 1 adds the same Group instance counter times, e.g.
                        // counter 3 gives three identical entries; counter 0 or 1 adds it once.
                        if (it.value.counter > 1) {
                            for (j in 1..it.value.counter) {
                                list.add(data)
                            }

                        } else {
                            list.add(data)
                        }


                    }

                    // If the list starts with a -1 entry, productline is still null and this !!
                    // throws NullPointerException.
                    productline!!.groups!!.add(list)
                }

            }


        }
        // Adds the last line, which the loop never flushes; an empty complexProduct leaves
        // productline null and the !! throws. Example: [product 5, -1 entry, product 7] gives two
        // lines, 5 with one group list and 7 with none.
        list.add(productline!!)
        // id here is the function parameter; the id declared inside forEach is scoped to the
        // lambda.
        val finalData = ComplexProductPost(InputData(id, list))

        val final = Gson().toJson(finalData)
        // Logs the exact JSON of the request body for this product.
        log("Complex Input", final)


        return finalData


    }


    /**
     * Produces {"inputData":{"data_inv_Id":id,"data_Act":"dec"}}; the only builder that uses
     * data_inv_Id instead of data_Id.
     */
    private fun getBodyDecOnly(id: Int): JsonObject {
        val jsonObject = JSONObject()
        val inputData = JSONObject()
        val parser = JsonParser()
        try {
            inputData.put("data_inv_Id", id)
            inputData.put("data_Act", "dec")
            jsonObject.put("inputData", inputData)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return parser.parse(jsonObject.toString()) as JsonObject
    }

    /**
     * Produces {"inputData":{"data_Id":id,"data_Act":"dec"}}.
     */
    private fun getBodyDec(id: Int): JsonObject {
        val jsonObject = JSONObject()
        val inputData = JSONObject()
        val parser = JsonParser()
        try {
            inputData.put("data_Id", id)
            inputData.put("data_Act", "dec")
            jsonObject.put("inputData", inputData)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return parser.parse(jsonObject.toString()) as JsonObject
    }

    /**
     * Produces {"inputData":{"data_Id":id,"data_Act":"inc"}}, differing from getBodyDec only in
     * the action.
     */
    private fun getBodyInc(id: Int): JsonObject {
        val jsonObject = JSONObject()
        val inputData = JSONObject()
        val parser = JsonParser()
        try {
            inputData.put("data_Id", id)
            inputData.put("data_Act", "inc")
            jsonObject.put("inputData", inputData)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return parser.parse(jsonObject.toString()) as JsonObject
    }

    /**
     * Produces {"inputData":{"data_Id":id}} with no action field.
     */
    fun getBodyRemoveBasketComponent(id: Int): JsonObject {
        val jsonObject = JSONObject()
        val inputData = JSONObject()
        val parser = JsonParser()
        try {
            inputData.put("data_Id", id)
            jsonObject.put("inputData", inputData)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return parser.parse(jsonObject.toString()) as JsonObject
    }


    suspend fun getPageContentCart(
        contentInput: ContentInput,
    ): PageContentCart {


        // The serialized ContentInput is both the getHeader text and, as an object, the body.
        return apiRequest {
            val jsonInput = gson.toJson(contentInput)
            val headers = getHeader(jsonInput)
            api.pageContentCart(headers, contentInput)
        }

    }

    /**
     * Builds the headers outside apiRequest so ssip can be set; ssip is set even when empty.
     */
    suspend fun getPageContentAbout(requestBody: ContentInput, ssip: String): PageContentAboutRsp {


        val jsonInput = gson.toJson(requestBody)
        val headers = getHeader(jsonInput)
        headers["ssip"] = ssip
        return apiRequest { api.pageContentAbout(headers, requestBody) }

    }


    suspend fun getNoteSubmit(requestBody: NoteRequest): NoteAddedResponse {


        return apiRequest {
            val jsonInput = gson.toJson(requestBody)
            val headers = getHeader(jsonInput)
            api.submitNote(headers, requestBody)
        }

    }


    /**
     * The caller's JsonObject is sent as is; the same pattern serves dispatchTime, finishOder,
     * orderStatus, the payment calls and the address lookups below.
     */
    suspend fun changeBasketOption(requestBody: JsonObject): InsertProductResponse {


        return apiRequest {
            val jsonInput = gson.toJson(requestBody)
            val headers = getHeader(jsonInput)
            api.changeBasketOption(headers, requestBody)
        }

    }


    suspend fun dispatchTime(requestBody: JsonObject): InsertProductResponse {


        return apiRequest {
            val jsonInput = gson.toJson(requestBody)
            val headers = getHeader(jsonInput)
            api.dispatchtime(headers, requestBody)
        }

    }


    /**
     * Returns FinishOrderResponse; the dine-in card variant below returns CardPaymentResponce from
     * a separate endpoint.
     */
    suspend fun finishOder(requestBody: JsonObject): FinishOrderResponse {


        return apiRequest {
            val jsonInput = gson.toJson(requestBody)
            val headers = getHeader(jsonInput)
            api.finishOrder(headers, requestBody)
        }

    }


    suspend fun orderStatus(requestBody: JsonObject): OrderStatusResponse {


        return apiRequest {
            val jsonInput = gson.toJson(requestBody)
            val headers = getHeader(jsonInput)
            api.orderStatus(headers, requestBody)
        }

    }


    suspend fun finishOrderDineAppCard(requestBody: JsonObject): CardPaymentResponce {


        return apiRequest {
            val jsonInput = gson.toJson(requestBody)
            val headers = getHeader(jsonInput)
            api.finishOrderDineAppCard(headers, requestBody)
        }

    }


    suspend fun paymentStatus(requestBody: JsonObject): PaymentStatusResponse {


        return apiRequest {
            val jsonInput = gson.toJson(requestBody)
            val headers = getHeader(jsonInput)
            api.paymentStatus(headers, requestBody)
        }

    }


    /**
     * Here ssip is added inside the apiRequest block, after getHeader has built the headers from
     * the body text.
     */
    suspend fun giveFeedBack(ssip: String, requestBody: JsonObject): BaseResp {


        return apiRequest {
            val jsonInput = gson.toJson(requestBody)
            val headers = getHeader(jsonInput)
            headers["ssip"] = ssip
            api.doFeedback(headers, requestBody)
        }

    }


    /**
     * No body, so getHeader receives empty text.
     */
    suspend fun initCardPayment(): FinishCardOrderRsp {
        return apiRequest {
            val headers = getHeader("")
            api.initCardPayment(headers)
        }
    }


    suspend fun updateBusketDetails(requestBody: UpdateDetailsRequest): UserDetailsUpdateRsp {


        return apiRequest {
            val jsonInput = gson.toJson(requestBody)
            val headers = getHeader(jsonInput)
            api.updateCartBasicDetails(headers, requestBody)
        }

    }


    suspend fun getAddressFromLatLng(requestBody: LatLngInputData): LatLngResponse {


        return apiRequest {
            val jsonInput = gson.toJson(requestBody)
            val headers = getHeader(jsonInput)
            api.getAddressFromLatLng(headers, requestBody)
        }

    }


    /**
     * Headers and body are built from requestBody alone.
     */
    suspend fun updateBookMark(
        requestBody: BookmarkInput,
        ssip: String,
        userId: String,
    ): LoginResponce {


        return apiRequest {
            val jsonInput = gson.toJson(requestBody)
            val headers = getHeader(jsonInput)
            api.updateBookmark(headers, requestBody)
        }

    }


    /**
     * The serialized CartInputAddress is both the getHeader text and, as an object, the body.
     */
    suspend fun updateCartAddress(cartInAdd: CartInputAddress): CartAddressAddedResponse {


        return apiRequest {
            val jsonInput = gson.toJson(cartInAdd)
            val headers = getHeader(jsonInput)
            api.updateCartAddress(headers, cartInAdd)
        }

    }


    suspend fun getAddressFromPostCode(requestBody: JsonObject): PostCodeResponse {


        return apiRequest {
            val jsonInput = gson.toJson(requestBody)
            val headers = getHeader(jsonInput)
            api.getAddressFromPostCode(headers, requestBody)
        }

    }


    suspend fun getCupons(requestBody: JsonObject): CuponResponse {


        return apiRequest {
            val jsonInput = gson.toJson(requestBody)
            val headers = getHeader(jsonInput)
            api.getCupons(headers, requestBody)
        }

    }

    /**
     * No body; getHeader receives empty text, as in initCardPayment.
     */
    suspend fun getSavedCardList(): SavedCardsRsp {
        return apiRequest { api.getSavedCardList(getHeader("")) }
    }



}
