/*
 * Contract for product detail screens, covering full or updated detail group lists and statement
 * navigation; showHistory does nothing unless overridden.
 */
package com.pelvolin.vtbbank.features.products.base.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem

interface BaseProductView : BaseView {
    fun showDetails(list: List<GroupItem>)
    fun updateDetails(list: List<GroupItem>)
    fun showStatement(productId: String)
    fun showHistory(productId: String) {}
}
