/*
 * Defines the screen contract whose item list the presenter replaces; everything else comes from
 * BaseView.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView

interface TrustedDeviceView : BaseView {
    fun updateItems(items: List<BaseItem>)
}
