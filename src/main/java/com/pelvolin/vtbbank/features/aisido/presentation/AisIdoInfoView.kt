/*
 * Declares the screen contract, which adds showing a header and a description to the base view.
 */
package com.pelvolin.vtbbank.features.aisido.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView

interface AisIdoInfoView : BaseView {
    fun setText(header: String?, description: String?)
}
