/*
 * Holds one app-wide PublishSubject that any code can post to or observe; subscribers get only
 * events posted after they subscribe.
 */
package com.bradetra.restaurant.food.rx

import io.reactivex.rxjava3.subjects.PublishSubject

object RxBus {
    val subject : PublishSubject<Any> = PublishSubject.create()
}
