/*
 * Extends the base item click listener with one callback that receives a card item, which may be
 * null.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.listeners

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.features.open.card.data.NewCardItem

interface NewCardItemClickListener : BaseItemClickListener {
    fun onCordItemClick(item: NewCardItem?)
}
