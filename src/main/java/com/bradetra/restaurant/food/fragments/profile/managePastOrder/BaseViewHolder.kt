/*
 * Gives RecyclerView holders a shared bind step: onBind records the position, then calls the
 * subclass's clear to reset the row's view.
 */
package com.bradetra.restaurant.food.fragments.profile.managePastOrder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var currentPosition: Int = 0

    open fun onBind(position: Int) {
        currentPosition = position
        clear()
    }

    protected abstract fun clear()
}
