/*
 * Bottom-sheet counterpart of BaseFragment. It forwards product selection and payment requests to
 * an AuthScreenManager, when the screen manager is one, and opens the app store for updates.
 */
package com.pelvolin.vtbbank.common.baseviews

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.ui.fragments.BaseBankFragmentBottomDialog
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel

abstract class BaseFragmentBottomDialog<S : BaseScreenManager> : BaseBankFragmentBottomDialog<S>(),
    BaseView {
    override fun showProductsSelection(selectionId: String?, filter: BaseProductsFilter?, titleId: Int?) {
        (screenManager as? AuthScreenManager)?.showProductSelection(selectionId, filter, titleId)
    }

    /**
     * A model that is not a PaymentTransferModel, or a screen manager of another type, makes this
     * call do nothing.
     */
    override fun startPayment(paymentModel: Parcelable?) {
        (paymentModel as? PaymentTransferModel)?.let {
            (screenManager as? AuthScreenManager)?.startPayment(it)
        }
    }

    override fun openAppStoreToUpdate() {
        Utils.openAppStore(activity)
    }
}
