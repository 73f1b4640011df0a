package com.bradetra.restaurant.food.rx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * A RxJava [CompositeDisposable] wrapper that is automatically cleared when the [Lifecycle]
 * passed to [AutoDisposable.bindTo] is destroyed, using an architecture components [LifecycleObserver]
 */
class AutoDisposable : LifecycleObserver {

    /**
     * Set only by bindTo; reading it before binding throws UninitializedPropertyAccessException.
     */
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Bind [AutoDisposable] to the provided [Lifecycle]
     */
    public fun bindTo(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
        // A second bindTo replaces this container, so disposables added before it are no longer
        // cleared on destroy.
        compositeDisposable = CompositeDisposable()
    }

    /**
     * Add a [Disposable] to the [CompositeDisposable]
     */
    public fun add(disposable: Disposable) {
        // Fails fast with a clear message instead of a lateinit access error when add runs before
        // bindTo.
        if (!::compositeDisposable.isInitialized) throw NotImplementedError("must bind AutoDisposable to a Lifecycle first")

        compositeDisposable.add(disposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear disposes the held items but keeps the container usable; onDestroy before bindTo
        // would throw.
        compositeDisposable.clear()
    }
}
