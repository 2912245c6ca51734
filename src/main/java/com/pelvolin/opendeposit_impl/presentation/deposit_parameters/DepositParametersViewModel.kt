/*
 * Drives a deposit parameters screen: it loads the initial state, keeps a list of deposits
 * filtered by the chosen parameters, fills a profitability widget, and turns button and top bar
 * taps into navigation events. Work starts in init, which calls getData, and continues in
 * obtainEvent, which routes UI events to the private handlers. Each network call goes through
 * request, whose onSuccess writes a new copy of currentState with updateUiState. getProfitability
 * reads filteredDeposits from currentState, so checkProfitability must store the new filtered list
 * before it calls getProfitability. Navigation and bottom sheets are posted to navEvent.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_parameters

import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.exeptions.EmptyListException
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.products.deposit.DepositOpeningModel
import com.pelvolin.data.model.products.deposit.DepositParamModel
import com.pelvolin.data.model.products.deposit.TypeDepositEnum
import com.pelvolin.navigation.data.Screen
import com.pelvolin.opendeposit_impl.usecase.DepositParametersUseCase
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class DepositParametersViewModel @Inject constructor() :
    BaseViewModel<DepositParametersState, DepositParametersUseCase>() {

    init {
        // The first load waits 100 ms on baseViewModelScope and then runs with forceLoad set to
        // true.
        baseViewModelScope.launch {
            delay(100)
            getData(true)
        }
    }

    /**
     * Acts only when irrevocable holds exactly one entry. That entry selects the sheet text:
     * IRREVOCABLE gives Yc, and any other value gives Zc. An empty list or a list of two or more
     * shows nothing.
     */
    private fun checkDepositTypes() {
        if (currentState?.irrevocable?.size == 1) {
            val text = when (currentState?.irrevocable?.firstOrNull()) {
                TypeDepositEnum.IRREVOCABLE -> R.string.Yc
                else -> R.string.Zc
            }

            navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                BottomSheetSettings(
                    isCanceled = false,
                    descriptionTextResId = text,
                    confirmButtonResId = R.string.R3,
                    showCancelButton = true
                )
            )
        }
    }

    /**
     * Reloads only when currency, term, depositType, onlyCapitalizedDeposit or amount differs from
     * the stored model. Amounts are compared after getDoubleFromServer, not as raw values, so a
     * repeated event with the same parameters makes no request.
     */
    private fun checkProfitability(depositParamModel: DepositParamModel) {
        if (depositParamModel.currency != currentState?.depositParamModel?.currency ||
            depositParamModel.term != currentState?.depositParamModel?.term ||
            depositParamModel.depositType != currentState?.depositParamModel?.depositType ||
            depositParamModel.onlyCapitalizedDeposit != currentState?.depositParamModel?.onlyCapitalizedDeposit ||
            depositParamModel.amount.getDoubleFromServer() != currentState?.depositParamModel?.amount?.getDoubleFromServer()
        ) {
            // The widget switches to LOADING only if a profitability widget model already exists.
            // Otherwise the state is left as it is until the response arrives.
            currentState?.profitabilityWidgetModel?.let {
                updateUiState(
                    currentState?.copy(
                        profitabilityWidgetModel = it.copy(
                            widgetStatus = WidgetStatus.LOADING
                        )
                    )
                )
            }
            // The local value shadows the parameter, so the request and the state written
            // afterwards both use the model adjusted for a currency change.
            val depositParamModel = updateStartParams(depositParamModel)
            // On success a null list is stored as empty, and the empty flag and button title are
            // derived from it. An empty result replaces the widget description with the BYN text
            // from getProfitabilityDescription. This state write happens only when a widget model
            // is present.
            request(
                useCase.getFilteredDepositList(depositParamModel),
                onSuccess = {
                    currentState?.let { state ->
                        state.profitabilityWidgetModel?.let { profitabilityWidgetModel ->
                            updateUiState(
                                currentState?.copy(
                                    amount = depositParamModel.amount,
                                    term = depositParamModel.term,
                                    depositParamModel = depositParamModel,
                                    filteredDeposits = it ?: emptyList(),
                                    profitabilityWidgetModel = profitabilityWidgetModel.copy(
                                        isFilteredListEmpty = it.isNullOrEmpty(),
                                        descriptionText = if (it.isNullOrEmpty())
                                            useCase.getProfitabilityDescription(
                                                null,
                                                Currency.BYN
                                            )
                                        else
                                            profitabilityWidgetModel.descriptionText,
                                        widgetStatus = WidgetStatus.SUCCESS
                                    ),
                                    buttonTitle = useCase.getTextPrimaryBtn(it)
                                )
                            )
                        }
                    }
                    if (!it.isNullOrEmpty()) {
                        // This runs after the state update above, because getProfitability reads
                        // filteredDeposits from currentState rather than from the response.
                        getProfitability(depositParamModel)
                    }
                }
            )
        }
    }

    /**
     * Returns early when filteredDeposits is null or empty. The request uses ProgressType.EMPTY,
     * and a null result leaves the current widget unchanged.
     */
    private fun getProfitability(depositParamModel: DepositParamModel) {
        if (currentState?.filteredDeposits.isNullOrEmpty()) return

        request(
            useCase.getProfitability(
                currentState?.filteredDeposits ?: emptyList(),
                depositParamModel
            ),
            progressType = ProgressType.EMPTY,
            onSuccess = { profitabilityWidgetModel ->
                profitabilityWidgetModel?.let {
                    updateUiState(
                        currentState?.copy(
                            profitabilityWidgetModel = it
                        )
                    )
                }
            }
        )
    }

    private fun onButtonClick() {
        // isOne is true only when there are more than one filtered deposits. For example, a size
        // of 2 opens the filtered list, while a size of 1, a size of 0 or a null state goes to
        // showOpenDepositScreen.
        val isOne = (currentState?.filteredDeposits?.size ?: 0) > 1
        when (isOne) {
            true -> openDepositListScreen(false)
            else -> showOpenDepositScreen()
        }
    }

    private fun onOpenUrl(event: DepositParametersEvent.OpenWebView) {
        navEvent.value = NavigationEvent.ScreenEvent(event)
    }

    /**
     * Does nothing while the state is null. LIST_BULLET opens the full list, INFO opens the info
     * sheet, and any other action is ignored.
     */
    private fun onTopBarAction(type: TopBarActions) {
        currentState ?: return
        when (type) {
            TopBarActions.LIST_BULLET -> openDepositListScreen(true)
            TopBarActions.INFO -> showInfoBottomSheet()
            else -> Unit
        }
    }

    /**
     * With isAllProducts true, the full depositList is sent and the screen opens with no argument.
     * With false, the filtered list is sent and the argument carries the current amount and term
     * without a deposit id. Navigation waits for getProfitabilityList to succeed, but its result
     * is not passed on.
     */
    private fun openDepositListScreen(isAllProducts: Boolean) {
        val listDeposits = if (isAllProducts) {
            currentState?.depositList
        } else {
            currentState?.filteredDeposits
        }

        request(
            useCase.getProfitabilityList(
                depositList = listDeposits,
                depositParamModel = currentState?.depositParamModel,
                isAllProducts = isAllProducts
            ),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = Screen.DepositSelectionScreen.route,
                    argument = when (isAllProducts) {
                        true -> null
                        false -> DepositOpeningModel(
                            depositId = null,
                            startAmount = currentState?.depositParamModel?.amount,
                            term = currentState?.depositParamModel?.term
                        )
                    }
                )
            }
        )
    }

    /**
     * Uses ProgressType.EMPTY, and shows the info sheet only when the returned model is non-null.
     */
    private fun showInfoBottomSheet() {
        request(
            useCase.getInfoModel(),
            progressType = ProgressType.EMPTY,
            onSuccess = { infoModel ->
                infoModel?.let {
                    navEvent.value = NavigationEvent.ScreenEvent(
                        DepositParametersEvent.ShowInfoBottomSheet(it)
                    )
                }
            }
        )
    }

    /**
     * Uses the first filtered deposit, which may be null when the list is empty. Only a result of
     * true opens the opening screen with that deposit's id, amount and term. A result of false or
     * null shows the Gc attention sheet instead.
     */
    private fun showOpenDepositScreen() {
        val depositProduct = currentState?.filteredDeposits?.firstOrNull()
        request(
            useCase.getAvailableSourcePayment(
                depositProduct
            ),
            onSuccess = {
                navEvent.value = when {
                    it == true -> NavigationEvent.GoToScreen(
                        route = Screen.OpeningDepositScreen.route,
                        argument = DepositOpeningModel(
                            depositId = depositProduct?.id,
                            startAmount = currentState?.depositParamModel?.amount,
                            term = currentState?.depositParamModel?.term
                        )
                    )

                    else -> NavigationEvent.ShowAttentionBottomSheet(
                        BottomSheetSettings(
                            descriptionText = resources.getString(R.string.Gc),
                            confirmButtonResId = R.string.R3
                        )
                    )
                }
            }
        )
    }

    /**
     * Applies only when the currency has changed. The minimum amount and the term are recomputed
     * from the full depositList for the new currency, and their support texts are written to
     * state. The returned copy resets amount and minAmount to that minimum and takes term.second
     * as the term. For example, switching currency discards the amount the user typed in favour of
     * the new currency's minimum. An unchanged currency returns the input model as it is.
     */
    private fun updateStartParams(depositParamModel: DepositParamModel): DepositParamModel {
        if (depositParamModel.currency != currentState?.depositParamModel?.currency) {
            val minAmount = useCase.getMinAmount(
                depositList = currentState?.depositList ?: emptyList(),
                currency = depositParamModel.currency
            )
            val amountSupportText = useCase.getAmountSupportText(
                minAmount,
                depositParamModel.currency
            )
            val term = useCase.getTerm(
                depositList = currentState?.depositList ?: emptyList(),
                currency = depositParamModel.currency
            )
            val termSupportText = useCase.getTermSupportText(term)
            updateUiState(
                currentState?.copy(
                    amountSupportText = amountSupportText,
                    termSupportText = termSupportText
                )
            )

            return depositParamModel.copy(
                amount = minAmount,
                term = term.second,
                minAmount = minAmount
            )
        }else{
            return depositParamModel
        }

    }

    /**
     * On success the whole state is replaced, the irrevocable check runs, and profitability is
     * computed only if a depositParamModel came back.
     */
    override fun getData(forceLoad: Boolean) {
        request(
            useCase(forceLoad = forceLoad),
            onSuccess = {
                updateUiState(it)
                checkDepositTypes()
                if (it?.depositParamModel != null) {
                    getProfitability(it.depositParamModel)
                }
            },
            onError = {
                navEvent.value = when (it) {
                    is EmptyListException -> NavigationEvent.ShowAttentionBottomSheet(
                        BottomSheetSettings(
                            isCanceled = false,
                            descriptionTextResId = R.string.v8,
                            confirmButtonResId = R.string.R3,
                            showCancelButton = false,
                            onConfirmClick = {
                                navEvent.value = NavigationEvent.Back
                            }
                        )
                    )

                    else -> NavigationEvent.ShowResultBottomSheet(
                        descriptionText = it?.message ?: "",
                        isError = true,
                        onButtonClick = {
                            navEvent.value = NavigationEvent.Back
                        },
                        isCanceled = false
                    )
                }
            },
            progressType = ProgressType.SCREEN
        )
    }

    /**
     * Events not listed in this when expression are ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is DepositParametersEvent.OpenWebView -> onOpenUrl(event)

            is DepositParametersEvent.ActionEvent -> onTopBarAction(event.type)

            is DepositParametersEvent.CheckProfitability -> checkProfitability(event.depositParamModel)

            is DepositParametersEvent.OnButtonClick -> onButtonClick()
        }
    }
}
