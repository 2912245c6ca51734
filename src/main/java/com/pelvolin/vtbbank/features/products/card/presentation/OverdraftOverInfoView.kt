/*
 * Screen contract a presenter drives: showing item lists and saving then opening a base64 file.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView

interface OverdraftOverInfoView : BaseView {
    fun setItems(items: List<BaseItem>)

    fun saveAndOpenFile(base64: String?, fileName: String?)
}
