/*
 * Callbacks raised by the visibility list rows; each toggle method gets an id and the new visible
 * state.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

interface ProductVisibilityItemListener: BaseItemClickListener {
    fun onVisibilityClick(productId: String?, visible: Boolean)
    fun onTargetVisibilityClick(targetId: String?, visible: Boolean)
    fun onVisibilityGroupClick(groupId: String?, visible: Boolean)
}
