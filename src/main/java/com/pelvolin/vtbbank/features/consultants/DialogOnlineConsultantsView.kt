/*
 * Extends BaseView with setData for the item list, plus telegram and skype.
 */
package com.pelvolin.vtbbank.features.consultants

import com.pelvolin.vtbbank.common.baseviews.BaseView

interface DialogOnlineConsultantsView : BaseView {
    fun setData(items: List<OnlineConsultantsItem>)
    fun telegram()
    fun skype()
}
