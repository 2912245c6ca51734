/*
 * Consent screen view contract, inheriting all members from BaseView unchanged.
 */
package com.pelvolin.vtbbank.features.consent.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView

interface ConsentView: BaseView
