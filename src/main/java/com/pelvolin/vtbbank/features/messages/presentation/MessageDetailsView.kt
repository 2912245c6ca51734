/*
 * Contract for a message details screen that shows content either as a web page or as text, each
 * with a title.
 */
package com.pelvolin.vtbbank.features.messages.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView

interface MessageDetailsView : BaseView {
    fun updateWebViewDetails(url: String?, title: String?)
    fun updateTextDetails(details: String?, title: String?)
}
