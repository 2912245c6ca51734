/*
 * Adds a checked callback to the base item click listener; the callback receives a currency item,
 * which may be null.
 */
package com.pelvolin.vtbbank.features.open.account.presentation.views

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.features.open.account.data.CurrencyOpenAccountItem

interface OpenAccountItemListener : BaseItemClickListener {
    fun checked(item: CurrencyOpenAccountItem?)
}
