/*
 * Screen state: loaded items split into autopay and favorite lists, each null when that part is
 * empty.
 */
package com.pelvolin.payments_impl.presentation.autopayselectionlist

import com.pelvolin.data.model.features.autopayment.AutoPayItemModel

data class AutoPayCreatingSelectionListState(
    val autoPayList: List<AutoPayItemModel>?,
    val favoriteList: List<AutoPayItemModel>?
)
