/*
 * Agreement screen actions; the view model sends consent true on confirm and false on cancel.
 */
package com.pelvolin.serviceprovided_impl.presentation.agreement

import com.pelvolin.data.base.BaseEvent

internal sealed class ServicesAgreementScreenEvent : BaseEvent() {
  public object OnPartnerCancelClick : ServicesAgreementScreenEvent()

  public object OnPartnerConfirmClick : ServicesAgreementScreenEvent()
}
