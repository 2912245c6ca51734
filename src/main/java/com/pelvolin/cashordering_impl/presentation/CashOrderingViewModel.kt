/*
 * Drives the cash-order screen: getData loads the state for productId through the use case, and
 * sendOrderCash submits an order after three gates in order (a local zero-amount check, the shared
 * amount check, then a guarded request), reporting every outcome by writing to navEvent.
 */
package com.pelvolin.cashordering_impl.presentation

import com.pelvolin.cashordering_impl.usecase.CashOrderingUseCase
import com.pelvolin.common.utils.PaymentSourceUtils
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmountFromServer
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CashOrderingViewModel @Inject constructor(
    private val paymentSourceUtils: PaymentSourceUtils
) : BaseViewModel<CashOrderingState, CashOrderingUseCase>() {

    /**
     * Must be set before getData runs, because it is passed to the use case as the account id for
     * both the settings request and the product lookup.
     */
    var productId: String? = null

    // Returns an error text when the entered amount is zero, otherwise null
    private fun getSupportText(amount: String): String? {
        // A null parse result counts as 0.0, so an amount the parser cannot read gets the same
        // error text as "0".
        return if ((getDoubleFromServer(amount)
                ?: 0.0) == 0.0
        ) String.format(resources.getString(R.string.Vb), amount.getFormatAmountFromServer())
        else return null
    }

    override fun getData(forceLoad: Boolean) {

        request(useCase.invoke(productId), progressType = ProgressType.EMPTY)
    }

    fun sendOrderCash(
        productModel: ProductModel?,
        amount: String,
        departmentId: String,
        onError: (String) -> Unit
    ) {
        val support = getSupportText(amount)
        // A non-null text means the amount is zero; reporting it through onError and returning
        // skips both the amount check and the network call.
        if (support.isNullOrEmpty().not()) {
            onError.invoke(support!!)
            return
        }
        // On success the sheet shows the success string or the failure's message (empty if there
        // is none), and only a successful order gets a button that navigates back; a failed amount
        // check shows a generic error sheet and sends nothing.
        paymentSourceUtils.checkAmountValue(
            product = productModel,
            amount = amount,
            currency = productModel?.currency?.getCurrencyFromServer(),
            onSuccess = {
                checkUrl(
                    "/cash/sendOrder",
                    request = { useCase.sendOrderCash(productModel, amount, departmentId) },
                    onSuccess = {
                        navEvent.value = NavigationEvent.ShowResultBottomSheet(
                            descriptionText = if (it.succeeded) resources.getString(R.string.Ji) else (it as? Resource.Fail<*>)?.error?.message
                                ?: "",
                            isError = it.isFail,
                            onButtonClick = if (it.succeeded) {
                                { navEvent.value = NavigationEvent.Back }
                            } else null
                        )
                    })
            },
            onError = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    descriptionText = resources.getString(R.string.je), isError = true
                )
            }
        )
    }
}
