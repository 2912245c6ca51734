/*
 * Declares view calls for initial setup, tab selection and opening settings.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView

interface BankOnMapView : BaseView {
    fun initView()
    fun selectTab(tabPosition: Int)
    fun showSettings()
}
