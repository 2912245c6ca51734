/*
 * A screen model for opening a deposit: it loads the screen data through the use case, turns UI
 * events from obtainEvent into state updates or navigation, and runs the save flow. Saving goes in
 * order: validateData checks locally, then saveDepositForOpenData checks the amount through
 * paymentSourceUtils, asks for a storage permission, sends the data through the use case and
 * navigates to the agreement screen with the result. All updates copy currentState, so nothing
 * changes while it is null.
 */
package com.pelvolin.opendeposit_impl.presentation.opening_deposit

import android.Manifest
import android.os.Build
import com.pelvolin.common.utils.PaymentSourceUtils
import com.pelvolin.common.utils.getIntFromServer
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.deposit.DepositOpeningModel
import com.pelvolin.data.model.products.deposit.DepositsForOpenDataDto
import com.pelvolin.navigation.data.Screen
import com.pelvolin.opendeposit_impl.usecase.OpeningDepositUseCase
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class OpeningDepositViewModel @Inject constructor(
    private val paymentSourceUtils: PaymentSourceUtils,
) : BaseViewModel<OpeningDepositState, OpeningDepositUseCase>() {

    /**
     * Read on every getData call, so whatever value is set when the delayed first load runs is
     * what the use case receives.
     */
    var depositOpeningModel: DepositOpeningModel? = null

    init {
        // Initial load is started after a short delay
        baseViewModelScope.launch {
            delay(100)
            // Called with no arguments, so forceLoad takes the default declared by the base
            // class's getData.
            getData()
        }
    }

    override fun getData(forceLoad: Boolean) {
        request(
            useCase.invoke(depositOpeningModel, forceLoad),
            progressType = ProgressType.SCREEN
        )
    }

    private fun changeProduct(productId: String) {
        // The product model is rebuilt by the use case from the id, keeping productModel and
        // productId in step.
        updateUiState(
            newUiState = currentState?.copy(
                productModel = useCase.getProductModel(productId),
                productId = productId
            )
        )
    }

    private fun onOpenUrl(event: OpeningDepositEvent) {
        navEvent.value = NavigationEvent.ScreenEvent(event)
    }

    private fun openSelectionView(
        ids: List<String>
    ) {
        // Both filters, cards and current accounts, share the same id list; the id of the
        // currently chosen product is passed too.
        navEvent.value = NavigationEvent.GoToScreen(
            Screen.ProductSelectionScreen.route,
            FilterModel(
                listOf(
                    ProductFilterModel(
                        productType = Product.ProductType.CARD,
                        idList = ids
                    ),
                    ProductFilterModel(
                        productType = Product.ProductType.CURRENT_ACCOUNT,
                        idList = ids
                    ),
                ),
                currentState?.productModel?.id
            )
        )
    }

    private fun saveDepositForOpenData(data: DepositsForOpenDataDto?) {
        // Each step runs only if the one before it succeeded: amount check, then permission, then
        // the save request, whose result is passed to the agreement screen. On Android 13
        // (TIRAMISU) and later READ_MEDIA_IMAGES is requested, otherwise WRITE_EXTERNAL_STORAGE. A
        // failed amount check sets the error flag and its supporting text instead.
        paymentSourceUtils.checkAmountValue(
            product = currentState?.productModel,
            amount = data?.sourceAmount?.toString(),
            currency = currentState?.deposit?.currency,
            onSuccess = {
                updateUiState(currentState?.copy(isAmountError = false, isTermError = false))
                checkPermission(
                    permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    onGrantedSuccess = {
                        request(
                            useCase.saveRequestData(data),
                            onSuccess = {
                                navEvent.value = NavigationEvent.GoToScreen(
                                    Screen.AgreementDepositScreen.route,
                                    it
                                )
                            })
                    })
            },
            onError = {
                updateUiState(
                    currentState?.copy(
                        supportingTextInitialFee = resources.getString(R.string.ke),
                        isAmountError = true
                    )
                )
            }
        )
    }

    private fun validateData(data: DepositsForOpenDataDto?) {
        // Missing values count as 0.0: with minPayment 1000 and sourceAmount 500, or no amount at
        // all, this is true.
        val amountErrorList = (data?.sourceAmount ?: 0.0) < (currentState?.minPayment ?: 0.0)
        // Checked only when the deposit lets the user choose a term. A missing term counts as 0, a
        // missing lower bound as 0 and a missing upper bound as Int.MAX_VALUE, so for a period
        // 3..12 a term of 24 is an error.
        val termErrorList = currentState?.let { state ->
            if (state.withChoosing) {
                (data?.term?.getIntFromServer()
                    ?: 0) < (state.deposit?.period?.from ?: 0) || (data?.term?.getIntFromServer()
                    ?: 0) > (state.deposit?.period?.till ?: Int.MAX_VALUE)
            } else false
        } ?: false

        // Both flags are written at once so both errors can show together, and nothing is sent to
        // paymentSourceUtils or the server.
        if (amountErrorList || termErrorList) {
            updateUiState(
                currentState?.copy(
                    isAmountError = amountErrorList,
                    isTermError = termErrorList,
                    supportingTextInitialFee = useCase.getSupportingTextInitialFee(currentState?.deposit)
                )
            )
        } else saveDepositForOpenData(data)
    }

    /**
     * Hiding the amount error also restores the default supporting text, while hiding the term
     * error changes only its flag.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is OpeningDepositEvent.OpenUrl -> onOpenUrl(event)
            is OpeningDepositEvent.ProductSelection -> {
                // An empty list is used when the state has no loaded value.
                openSelectionView(uiState.value.valueOrNull?.idList ?: emptyList())
            }

            is OpeningDepositEvent.SaveData -> validateData(event.data)
            is OpeningDepositEvent.OnProductSelected -> changeProduct(event.productId)
            is OpeningDepositEvent.HideAmountError -> updateUiState(
                currentState?.copy(
                    isAmountError = false,
                    supportingTextInitialFee = useCase.getSupportingTextInitialFee(currentState?.deposit)
                )
            )

            is OpeningDepositEvent.HideTermError -> updateUiState(
                currentState?.copy(
                    isTermError = false
                )
            )
        }
    }
}
