/*
 * Row click callbacks for available insurance items, adding a more-click to the base listener.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.available

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.features.insurance.data.AvailableInsuranceItem

interface AvailableInsuranceItemListener: BaseItemClickListener {

    fun onMoreClick(item: AvailableInsuranceItem)
}
