/*
 * Adds two multiplier callbacks to the base click listener: one by position, and a win click
 * carrying the rate item, an optional transition view and position.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.adapter

import android.view.View

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.MultiplierRateItem

interface MultiplierItemClickListener : BaseItemClickListener {
    fun multiplierItemClick(position: Int)
    fun winMultiplierItemClick(item: MultiplierRateItem, transitionView: View? = null, position: Int)
}
