package com.bradetra.restaurant.food.models.promo

/**
 * A promotion event on the RxBus; the store screens only recognise it by its type.
 */
class PromoItem
