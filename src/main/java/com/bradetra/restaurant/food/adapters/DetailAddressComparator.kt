/*
 * Comparator that sorts customer addresses by their is_valid_address flag alone, so two addresses
 * with the same flag compare as equal.
 */
package com.bradetra.restaurant.food.adapters

import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress

// Orders valid addresses before invalid ones
class DetailAddressComparator : java.util.Comparator<CommonCustomerAddress> {
    override fun compare(first: CommonCustomerAddress, second: CommonCustomerAddress): Int {

        val firstInvalid = !(first.is_valid_address)
        val secondInvalid = !(second.is_valid_address)
        // Booleans order false before true, so comparing a valid address (false) with an invalid
        // one (true) returns -1.
        return compareValues(firstInvalid, secondInvalid)

    }



}
