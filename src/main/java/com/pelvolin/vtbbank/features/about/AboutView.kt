/*
 * Extends BaseView with one call that passes a nullable item list to the view.
 */
package com.pelvolin.vtbbank.features.about

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView

interface AboutView : BaseView {

    fun showItems(items: List<BaseItem>?)
}
