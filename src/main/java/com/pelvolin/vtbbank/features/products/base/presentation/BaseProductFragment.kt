/*
 * Base product screen that forwards statement and history requests to the authenticated screen
 * manager; each request does nothing while no screen manager is set.
 */
package com.pelvolin.vtbbank.features.products.base.presentation

import com.pelvolin.bank.core.features.products.presentation.PaymentSourceView
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager

abstract class BaseProductFragment : BaseFragment<AuthScreenManager>(), BaseProductView,
    PaymentSourceView {

    override fun showStatement(productId: String) {
        screenManager?.showStatement(productId)
    }

    override fun showHistory(productId: String) {
        screenManager?.showHistory(productId)
    }
}
