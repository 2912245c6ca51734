/*
 * Declares the IIS form screen's view contract, adding nothing beyond BaseIISView.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.form

import com.pelvolin.vtbbank.features.registration.iis.presentation.base.BaseIISView

interface IISFormView : BaseIISView
