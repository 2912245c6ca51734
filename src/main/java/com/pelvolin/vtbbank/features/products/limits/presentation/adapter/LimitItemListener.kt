/*
 * Callback contract for limit rows, adding a notification fired when a row's limit value is
 * edited.
 */
package com.pelvolin.vtbbank.features.products.limits.presentation.adapter

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.features.products.limits.data.item.LimitItem

interface LimitItemListener: BaseItemClickListener {

    fun onLimitChanged(item: LimitItem)

}
