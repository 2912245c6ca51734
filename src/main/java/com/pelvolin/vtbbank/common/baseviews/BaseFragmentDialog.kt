/*
 * Base dialog fragment that passes view callbacks on to its screen manager. Product selection is
 * forwarded only when the manager is an AuthScreenManager. Payment start also needs the model to
 * be a PaymentTransferModel. In any other case the call quietly does nothing.
 */
package com.pelvolin.vtbbank.common.baseviews

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.ui.fragments.BaseBankFragmentDialog
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.webview.WebViewActivity

abstract class BaseFragmentDialog<S : BaseScreenManager> : BaseBankFragmentDialog<S>(), BaseView {

    override fun showProductsSelection(selectionId: String?, filter: BaseProductsFilter?, titleId: Int?) {
        (screenManager as? AuthScreenManager)?.showProductSelection(selectionId, filter, titleId)
    }

    override fun startPayment(paymentModel: Parcelable?) {
        (paymentModel as? PaymentTransferModel)?.let {
            (screenManager as? AuthScreenManager)?.startPayment(it)
        }
    }


    override fun openAppStoreToUpdate() {
        Utils.openAppStore(activity)
    }

    open fun openLinkInWebView(link: String) {
        // requireContext throws if the fragment is not attached, and a null screenManager skips
        // the launch.
        screenManager?.startActivity(WebViewActivity.getIntent(link, requireContext()))
    }
}
