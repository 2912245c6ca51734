/*
 * Declares the offices-list view contract, adding showOffices to the calls inherited from
 * BaseView.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.data.item.OfficeGroupItem

interface OfficesListView : BaseView {
    fun showOffices(items: List<OfficeGroupItem>?)

}
