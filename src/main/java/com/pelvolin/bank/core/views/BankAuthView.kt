package com.pelvolin.bank.core.views

import com.pelvolin.bank.core.features.externalpayment.presentation.ExternalPaymentView

/**
 * The view of a screen inside the logged-in session: it picks payment sources, confirms
 * operations and takes external payments.
 */
interface BankAuthView : ExternalPaymentView
