/*
 * Holds one past order's basket as a single immutable-by-default record: products, tax lines,
 * extra charges, customer and delivery details, and the order's totals and labels. Most amounts
 * come as strings, and roundUp passes such a string to the shared roundOffDecimal extension for
 * display.
 */
package com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity

import com.bradetra.restaurant.food.extensions.roundOffDecimal
import com.bradetra.restaurant.food.models.inserProductResponse.BasketCharges
import com.bradetra.restaurant.food.models.inserProductResponse.BasketProduct
import com.bradetra.restaurant.food.models.inserProductResponse.FinalTax
import com.bradetra.restaurant.food.models.inserProductResponse.Restriction

/**
 * Money values and labels are Strings; only pos_basket_Service_Tax is a Double, while ids, point
 * counts and flags are Ints. Email, first name and telephone default to an empty string and
 * common_customer_address_Id defaults to -1, so callers may leave them out. The var fields
 * (billing address lines, customer note, contact fields, delivery due date, address id) can be
 * changed after creation. Being a data class, equals, hashCode, copy and toString cover every
 * constructor property, the var ones included.
 */
data class OrderDetailsBasket(
    val basketCoupon: String,
    val basketDefaultAreaAmount: String,
    val basketDefaultPaymentAmount: String,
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
    var common_customer_address_Id: Int=-1,
    val coupon: String,
    val pos_basket_Weather_Surcharge_Amount: String,
    val pos_basket_Weather_Surcharge_Label: String,
    val pos_basket_Tip_Amount: String,
    val pos_basket_Tip_Label: String,
    val pos_basket_Point_Applied: Int,
    val pos_basket_Point_Label: String,
    val pos_basket_Point_Total: Int,
    val pos_basket_Point_Amount: String,
    val pos_basket_Charges: ArrayList<BasketCharges>
) {
    // Reads no instance state; it works on whatever amount string the caller passes.
    fun roundUp(amount: String?): String {
        // A null amount skips the extension through the safe call, and the elvis turns it into an
        // empty string.
        return amount?.roundOffDecimal() ?: ""
    }
}
