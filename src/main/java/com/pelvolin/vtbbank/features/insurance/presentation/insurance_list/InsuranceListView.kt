/*
 * Screen contract for the insurance list: the presenter pushes items to show and asks for two
 * navigations.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.insurance_list

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView

interface InsuranceListView : BaseView {
  fun updateView(items: List<BaseItem>?)
  fun openCentaurInsurances()
  fun openTelemedicaInsurances()
}
