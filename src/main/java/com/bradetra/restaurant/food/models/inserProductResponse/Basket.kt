/*
 * Holds one basket's state as a single value: its products, final tax entries, charges,
 * restriction and allergy list, along with many amounts and labels. Most amounts are strings, and
 * service tax is the only Double. The customer contact, address, note, due-date and address-id
 * fields are var, so they can be edited in place after construction, while the rest stay fixed.
 * roundUp is a formatting step that any of the string amounts can be passed through.
 */
package com.bradetra.restaurant.food.models.inserProductResponse

import com.bradetra.restaurant.food.extensions.roundOffDecimal

/**
 * Only email, first name and telephone default to an empty string, common_customer_address_Id to
 * -1 and coupon_Id to null, so every other parameter must be supplied. Because this is a data
 * class, equals, hashCode and copy cover every constructor field, including the mutable ones, so
 * changing a var changes equality and hash.
 */
data class Basket(
    val basketCoupon: String,
    val basketDefaultAreaAmount: String,
    val basketDefaultPaymentAmount: String,
    val basketMinimumAmount: String,
    val basketMinimumLabel: String,
    val basketProducts: ArrayList<BasketProduct>,
    val collectionTime: String,
    val defaultAreaLabel: String,
    val defaultPaymentLabel: String,
    val deliveryTime: String,
    val finalTaxDatas: List<FinalTax>,
    val msg: String,
    val pos_basket_Complementory: String,

    var pos_basket_Customer_Billing_Address_Line_1: String,
    var pos_basket_Customer_Billing_Address_Line_2: String,
    val pos_basket_Customer_Billing_City: String,
    val pos_basket_Customer_Billing_Postcode: String,
    var pos_basket_Customer_Email: String = "",
    var pos_basket_Customer_First_Name: String = "",
    val pos_basket_Customer_Id: Int,
    var pos_basket_Customer_Note: String,
    var pos_basket_Customer_Telephone: String = "",


    val pos_basket_Default_Discount: String,
    val pos_basket_Default_Price_Amount: String,
    val pos_basket_Default_Price_Label: String,
    val pos_basket_Delivery_Amount: String,
    val pos_basket_Delivery_Distance: String,
    var pos_basket_Delivery_Due_Date: String,
    val pos_basket_Delivery_Label: String,
    val pos_basket_Delivery_Type: String,
    val pos_basket_Id: Int,
    val pos_basket_Manual_Discount: String,
    val pos_basket_Minimum_Amount: String,
    val pos_basket_Minimum_Label: String,
    val pos_basket_Packaging_Amount: String,
    val pos_basket_Payment_Amount: String,
    val pos_basket_Payment_Label: String,
    val pos_basket_Payment_Type: String,
    val pos_basket_Service_Tax: Double,
    val pos_basket_Store_Coupon_Applied: Int,
    val pos_basket_Sub_Total: String,
    val pos_basket_Total: String,
    val pos_basket_Total_Tax: String,
    val pos_basket_Vat: String,
    val pos_basket_allergy: ArrayList<String>,
    val pos_basketproduct_Free: Int,
    val pos_basketproduct_Free_Text: String,
    val restriction: Restriction,
    val status: String,
    val storeStatus: String,
    var common_customer_address_Id: Int = -1,
    val coupon: String,
    val coupon_Id: Int? = null,
    val pos_basket_Weather_Surcharge_Amount: String,
    val pos_basket_Weather_Surcharge_Label: String,
    val pos_basket_Tip_Amount: String,
    val pos_basket_Tip_Label: String,
    val pos_basket_Point_Applied: Int,
    val pos_basket_Point_Label: String,
    val pos_basket_Point_Total: Int,
    val pos_basket_Point_Amount: String,
    val pos_basket_Charges: ArrayList<BasketCharges>,

    val customer_Wallet_Balance: String,
    val pos_basket_Dineorder_Wallet: String,
    val pos_basket_Dineorder_Wallet_Applied: Int,
    val pos_basket_Dineorder_Wallet_Text: String
) {
    // Delegates entirely to the roundOffDecimal extension and reads no field of this basket. It
    // therefore gives the same result for a given string, such as pos_basket_Total, whichever
    // instance it is called on.
    fun roundUp(amount: String): String {
        return amount.roundOffDecimal()
    }
}
