/*
 * Adds three view calls to BaseQuestionnaireView: button visibility, the IIS registration URL and
 * button enabling, each queued and replayed by CustomerProfileView$$State.
 */
package com.pelvolin.vtbbank.features.customer_profile.presentation

import com.pelvolin.vtbbank.common.fields.presentation.BaseQuestionnaireView
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl

interface CustomerProfileView : BaseQuestionnaireView {
    fun setButtonsVisibility(isMsiBtnVisible: Boolean, isReNewButtonsVisible: Boolean)
    fun showIISRegistration(iisUrl: IISUrl?)
    fun enableButton(isEnable: Boolean)
}
