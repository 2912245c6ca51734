/*
 * Drives the products screen: obtainEvent takes each screen event and sends it to a private
 * handler, which either emits a NavigationEvent on navEvent at once or runs a use-case request
 * first and emits on success or error. getData reloads the product list for the tab held in
 * currentIndex, which saveProductTypeAndId updates, and many success callbacks call getData so the
 * list reflects the change. Confirmation bottom sheets carry onConfirmClick lambdas, so the block,
 * PIN change, account close, goal close and card delete requests run only after the user confirms.
 * handleDeepLink switches tabs and can chain a request after a pause.
 */
package com.pelvolin.products_impl.presentation.products

import com.pelvolin.common.utils.getMaskedCardNumber
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.ResponseException
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.features.deeplink.DeepLink
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.operationshistory.OperationType
import com.pelvolin.data.model.features.payments.PaymentFromProductEnum
import com.pelvolin.data.model.features.reissuecard.ReissueBottomSheetModel
import com.pelvolin.data.model.features.reissuecard.ReissueParams
import com.pelvolin.data.model.features.reissuecard.ReissueTypeEnum
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.card.CardAction
import com.pelvolin.data.model.products.credit.CreditPaymentArgumentModel
import com.pelvolin.data.model.products.credit.PaymentByCreditTypeEnum
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.products_impl.usecase.ProductsUseCase
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.DeepLinkHandler
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * VisibilityInteractor is the only constructor dependency and is used only when building payment
 * type lists; useCase, uiState, navEvent, resources and the request helpers are inherited rather
 * than declared here.
 */
@HiltViewModel
internal class ProductsViewModel @Inject constructor(
    private val visibilityInteractor: VisibilityInteractor,
) : BaseViewModel<ProductsViewState,ProductsUseCase>(), DeepLinkHandler {

    /**
     * Tab index last passed to saveProductTypeAndId, starting at 0; getData hands it to the use
     * case, so a reload targets whichever tab was saved most recently.
     */
    private var currentIndex = 0

    /**
     * The activation request goes through checkUrl with its path; on success the list reloads
     * through getData() and an attention sheet with no cancel button is shown, so the user can
     * only acknowledge it.
     */
    private fun activateCard(product: ProductModel) {
        checkUrl("/issueCard/activateCard", request = {
            useCase.activateCard(product)
        }, onSuccess = {
            getData()
            navEvent.value =  NavigationEvent.ShowAttentionBottomSheet(
                BottomSheetSettings(
                    descriptionText = resources.getString(R.string.pf),
                    confirmButtonResId = R.string.sc,
                    showCancelButton = false
                )
            )
        })
    }

    /**
     * One sheet serves both blocking and unblocking: each text and icon choice below keys on
     * whether the status is OPEN, so an OPEN card takes the first branch and any other status, or
     * a null card, takes the second.
     */
    private fun blockedCard(card: Product.Card?) {
        val iconBlockCard =
            if (card?.status == Product.Status.OPEN) R.string.s else R.string.F
        val blockCardMessage = if (card?.status == Product.Status.OPEN)
            R.string.i2 else R.string.kk
        val cancelText = if (card?.status == Product.Status.OPEN) R.string.s else R.string.F

        // Card name and the last 9 characters of the masked number are inserted as one argument
        val blockCardMessageText = String.format(
            resources.getString(blockCardMessage),
            "${card?.personalizedName ?: resources.getString(R.string.N6)} ${card?.cardNumberMasked?.let { getMaskedCardNumber(it) }?.takeLast(9)}"
        )

        val cardIcon = if (card?.status == Product.Status.OPEN) R.drawable.v
        else R.drawable.A4

        // The block request runs only from onConfirmClick. On success the list is force-reloaded
        // with getData(true), and the message again branches on the status of the card object
        // captured when the sheet was built, so it reflects the state before the request.
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleIconResId = cardIcon,
                titleResId = iconBlockCard,
                descriptionText = blockCardMessageText,
                confirmButtonResId = cancelText,
                onConfirmClick = {
                    checkUrl("/card/blockCard", request = {
                        useCase.blockCard(card)
                    }, onSuccess = {
                        getData(true)
                        val message = resources.getString(
                            if (card?.status == Product.Status.OPEN) R.string.l2 else R.string.mk
                        )
                        navEvent.value =  NavigationEvent.ShowResultBottomSheet(
                            message,
                            false
                        )
                    })
                }
            )
        )
    }

    /**
     * The confirmation text is built the same way as in blockedCard, and the PIN request is sent
     * with the card hash only after the user confirms.
     */
    private fun changePin(card: Product.Card?) {
        val changePinMessageText = String.format(
            resources.getString(R.string.B3),
            "${card?.personalizedName ?: resources.getString(R.string.N6)} ${card?.cardNumberMasked?.let { getMaskedCardNumber(it) }?.takeLast(9)}"
        )
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleIconResId = R.drawable.j3,
                titleResId = R.string.u,
                descriptionText = changePinMessageText,
                confirmButtonResId = R.string.A3,
                onConfirmClick = {
                    checkUrl("/card/setCardPin", request = {
                        useCase.changePin(card?.cardHash)
                    }, onSuccess = {
                        val message: String =
                            it.valueOrNull ?: (it as? Resource.Fail)?.error?.message ?: ""
                        navEvent.value =  NavigationEvent.ShowResultBottomSheet(
                            message, it.isFail
                        )

                    })
                }
            )
        )
    }

    /**
     * Cards whose concierge service is available fetch its route first; all other cards emit
     * GoToScreen with an empty route and the model as argument.
     */
    private fun checkAvailableConciergeService(product: ProductModel) {
        if (useCase.checkAvailableConciergeService(product)) getConciergeServiceInfo(product)
        else navEvent.value =  NavigationEvent.GoToScreen("", product)
    }

    /**
     * Inactive products go straight to GoToScreen with an empty route; only active deposit and
     * credit accounts load extra data before navigating, and any other active type does nothing.
     */
    private fun checkIsActiveProduct(product: ProductModel) {
        if (product.active) {
            when (product) {
                is ProductModel.DepositAccountModel ->
                    getDepositAccountOverview(
                        product,
                        DependencyFeatureProvider.depositDetailsFeature().depositDetailsScreenRoute
                    )

                is ProductModel.CreditAccountModel -> getCreditInfo(product)
                else -> Unit
            }
        } else navEvent.value =  NavigationEvent.GoToScreen("", product)
    }

    /**
     * Gate for refill flows: onSuccess runs only when the use case yields exactly true; false or
     * null shows an attention sheet with no cancel button instead.
     */
    private fun checkPaymentProducts(onSuccess: () -> Unit) {
        request(
            useCase.checkTransferProductCount(),
            onSuccess = {
                if (it == true) onSuccess.invoke()
                else navEvent.value =  NavigationEvent.ShowAttentionBottomSheet(
                    BottomSheetSettings(
                        descriptionText = resources.getString(R.string.Ic),
                        confirmButtonResId = R.string.R3,
                        showCancelButton = false
                    )
                )
            }
        )
    }

    /**
     * The result value of the availability check is not inspected; a successful request alone is
     * enough to open the given route with the deposit model.
     */
    private fun checkRefillAvailableDeposit(product: ProductModel.DepositAccountModel, route: String) {
        request(useCase.checkRefillAvailableDeposit(product.internalAccountId), onSuccess = {
            navEvent.value =  NavigationEvent.GoToScreen(route, product)
        })
    }

    /**
     * The close request runs only after confirmation. On success uiState is reset to Loading
     * before getData() reloads the list, and the result sheet shows the returned value or the Fail
     * error text, always with the error flag false.
     */
    private fun closeCurrentAccount(internalAccountId: String?) {
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleIconResId = R.drawable.Z,
                titleResId = R.string.v,
                descriptionText = resources.getString(R.string.V3),
                confirmButtonResId = R.string.v,
                onConfirmClick = {
                    checkUrl("/accounts/close/currentAccount", request = {
                        useCase.closeCurrentAccount(internalAccountId)
                    }, onSuccess = {
                        uiState.value = Resource.Loading
                        getData()
                        val message: String =
                            it.valueOrNull ?: (it as? Resource.Fail)?.error?.message ?: ""
                        navEvent.value =  NavigationEvent.ShowResultBottomSheet(message, false)
                    })

                }
            )
        )
    }

    /**
     * The description inserts the model's id, or an empty string when the model is null, while the
     * close request uses goalId, a different field.
     */
    private fun closeGoal(goalModel: ProductModel.GoalModel?) {
        val settings = BottomSheetSettings(
            titleIconResId = R.drawable.Z,
            titleResId = R.string.X3,
            descriptionText = String.format(resources.getString(R.string.W3), goalModel?.id.orEmpty()),
            confirmButtonResId = R.string.X3,
            onConfirmClick = {
                request(useCase.closeGoal(goalModel?.goalId), onSuccess = {
                    navEvent.value =  NavigationEvent.ShowResultBottomSheet(
                        resources.getString(R.string.c4),
                        false,
                        {
                            // The reload lives in the lambda handed to the result sheet rather
                            // than running right after the request, unlike deleteRegisteredCard,
                            // which reloads at once.
                            getData(true)
                        },
                        false
                    )
                })
            }
        )
        // Only shows the sheet; no request is made until onConfirmClick runs.
        navEvent.value =  NavigationEvent.ShowBottomSheet(settings)
    }

    /**
     * Deletes by model id, passing an empty string when the model or its id is null; on success it
     * reloads and shows a non-error result.
     */
    private fun deleteRegisteredCard(product: ProductModel?) {
        request(useCase.deleteRegisteredCard(product?.id.orEmpty()), onSuccess = {
            getData()
            navEvent.value =  NavigationEvent.ShowResultBottomSheet(
                resources.getString(R.string.f7),
                false,
            )
        })
    }

    /**
     * Only COPY_INTERNAL_ACCOUNT_ID has an effect, copying productModel.id through resources;
     * every other details action is ignored.
     */
    private fun doAction(action: ProductDetailsItem.DetailsAction, productModel: ProductModel) {
        when (action) {
            ProductDetailsItem.DetailsAction.COPY_INTERNAL_ACCOUNT_ID ->
                resources.copyToClipboard(
                    productModel.id
                )

            else -> Unit

        }
    }

    /**
     * Two views of the same product are used: product is the Product that the use case finds by id
     * and feeds the card, cash and account actions, while productModel is the UI model passed as
     * is to the delete, interest, rename and goal actions. If the lookup finds nothing, the
     * Product-based branches receive null.
     */
    private fun doMoreAction(productModel: ProductModel?, action: ActionsItem.Action) {
        val product = useCase.findProductById(productModel?.id)
        when (action) {

            ActionsItem.Action.DELETE_REGISTERED_CARD -> showDeleteRegisteredCardDialog(productModel)

            // BLOCK and UNBLOCK share one handler, which picks the direction from the card status,
            // not from which action was chosen.
            ActionsItem.Action.BLOCK,
            ActionsItem.Action.UNBLOCK -> {
                blockedCard(product as? Product.Card)
            }

            ActionsItem.Action.CHANGE_PIN -> changePin(product as? Product.Card)
            ActionsItem.Action.ORDER_CASH -> showCashOrdering(product)
            // The account id comes from the looked-up Product, not from productModel.
            ActionsItem.Action.CLOSE_CURRENT_ACCOUNT -> closeCurrentAccount(product?.id)
            ActionsItem.Action.CAN_PAYMENT_ACCRUED_CAPITALIZED_INTEREST -> showCapitalizedInterest(
                productModel
            )

            // No rename happens here: the model is wrapped in a RenameProduct event and sent back
            // to the screen, while the actual rename request is made in renameProduct.
            ActionsItem.Action.RENAME -> navEvent.value =NavigationEvent.ScreenEvent(
                ProductsEvent.RenameProduct(
                    productModel
                )
            )

            ActionsItem.Action.CHANGE_GOAL -> navEvent.value =
                NavigationEvent.GoToScreen(
                    DependencyFeatureProvider.goalDetailsFeature().openGoalScreenRoute,
                    productModel
                )

            // A model that is not a GoalModel becomes null after the safe cast, and closeGoal then
            // still shows its sheet with an empty id.
            ActionsItem.Action.CLOSE_GOAL -> closeGoal(productModel as? ProductModel.GoalModel)
            else -> Unit

        }
    }

    /**
     * Both term options load reissue info and then open the reissue screen; UNKNOWN, the entry
     * that showReissueBottomSheet always appends, only fetches the info link.
     */
    private fun doReissueAction(reissueCardModel: ProductModel.CardModel, reissueType: ReissueTypeEnum) {
        when (reissueType) {
            ReissueTypeEnum.REISSUE_SAME_TERM, ReissueTypeEnum.REISSUE_NEW_TERM -> {
                getInfoReissueCard(reissueCardModel, reissueType)
            }

            ReissueTypeEnum.UNKNOWN -> {
                showReissueInfo()
            }
        }
    }

    /**
     * The hard cast holds on the path in this file, because the only caller,
     * checkAvailableConciergeService, is reached only from the CardModel branch of
     * openProductDetails. The returned string becomes the route, and nothing is emitted when it is
     * null.
     */
    private fun getConciergeServiceInfo(product: ProductModel) {
        request(
            useCase.getConciergeServiceInfo(product as ProductModel.CardModel),
            onSuccess = {
                if (it != null) navEvent.value =  NavigationEvent.GoToScreen(it, product)
            },
        )
    }

    /**
     * With no route, the returned string becomes the route and the whole model the argument; with
     * a non-empty route, that route is used and only product.id is passed. For example, route = ""
     * gives route ?: it = "" with the whole model, because isNullOrEmpty is true. Callers here
     * never pass route.
     */
    private fun getCreditInfo(product: ProductModel.CreditAccountModel, route: String? = null) {
        request(
            useCase.getCreditInfo(product, true),
            onSuccess = {
                if (it != null)
                    navEvent.value =  NavigationEvent.GoToScreen(
                        route ?: it,
                        if (route.isNullOrEmpty()) product else product.id
                    )
            },
        )
    }

    /**
     * The overview result is ignored; success of the request alone opens the given route with the
     * model.
     */
    private fun getDepositAccountOverview(product: ProductModel.DepositAccountModel, route: String) {
        request(
            useCase.getDepositAccountOverview(product),
            onSuccess = {
                navEvent.value =  NavigationEvent.GoToScreen(route, product)
            },
        )
    }

    /**
     * The reissue screen receives ReissueParams holding the card id and the chosen term, not the
     * card model.
     */
    private fun getInfoReissueCard(card: ProductModel.CardModel, reissueType: ReissueTypeEnum) {
        request(useCase.getInfoReissueCard(card, reissueType), onSuccess = {
            navEvent.value =  NavigationEvent.GoToScreen(
                route =DependencyFeatureProvider.reissueCardFeature().reissueCardScreenRoute,
                argument = ReissueParams(card.id, reissueType)
            )
        })
    }

    /**
     * On success MpzScreen opens with no argument; the fetched value is not passed along.
     */
    private fun getMyApplication() {
        request(
            useCase.getMyApplication(),
            onSuccess = {
                navEvent.value =  NavigationEvent.GoToScreen(Screen.MpzScreen.route)
            }
        )
    }

    /**
     * The use-case call is chosen by payment type: CURRENT_PAYMENT reuses getCreditInfo without
     * the true flag that openProductDetails passes, while the two other types also pass the type
     * along. Whichever call succeeds, the same payment screen opens with the product id and type.
     */
    private fun getRefillInfo(product: ProductModel.CreditAccountModel, paymentByCreditType: PaymentByCreditTypeEnum) {
        request(
            when (paymentByCreditType) {
                PaymentByCreditTypeEnum.CURRENT_PAYMENT -> useCase.getCreditInfo(product)
                PaymentByCreditTypeEnum.PARTIAL_EARLY_REPAYMENT -> useCase.getUpcomingPayment(
                    product,
                    paymentByCreditType
                )
                PaymentByCreditTypeEnum.FULL_PAYMENT -> useCase.getDataForFullCreditPayment(
                    product,
                    paymentByCreditType
                )
            },
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    route =DependencyFeatureProvider.creditAccountDetailsFeature().paymentByCreditScreenRoute,
                    argument = CreditPaymentArgumentModel(productId = product.id, type = paymentByCreditType)
                )
            }
        )
    }

    /**
     * Runs with ProgressType.EMPTY and continues to getRefillInfo only when the answer is exactly
     * true; otherwise it shows the same attention sheet as checkPaymentProducts.
     */
    private fun isRefillCreditProductsExist(paymentByCreditType: PaymentByCreditTypeEnum, productModel: ProductModel.CreditAccountModel) {
        request(useCase.isRefillCreditProductsExist(paymentByCreditType),
            onSuccess = {
                if (it == true) getRefillInfo(productModel, paymentByCreditType)
                else navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                    BottomSheetSettings(
                        descriptionText = resources.getString(R.string.Ic),
                        confirmButtonResId = R.string.R3,
                        showCancelButton = false
                    )
                )

            },
            progressType = ProgressType.EMPTY
        )
    }

    /**
     * The action list is computed synchronously by the use case and sent to the screen as a dialog
     * event; the chosen action comes back through DoMoreAction.
     */
    private fun mapMainProductActionList(product: ProductModel) {
        val productActionsList = useCase.getProductActionsList(product)
        navEvent.value = NavigationEvent.ScreenEvent(ProductsEvent.ShowMoreActionDialog(productActionsList))
    }

    /**
     * Cards may go through the concierge check, current accounts open at once with an empty route,
     * deposit and credit accounts depend on the active flag, and other models are ignored.
     */
    private fun openProductDetails(productModel: ProductModel) {
        when (productModel) {
            is ProductModel.CardModel -> checkAvailableConciergeService(productModel)
            is ProductModel.CurrentAccountModel -> navEvent.value =  NavigationEvent.GoToScreen("", productModel)
            is ProductModel.DepositAccountModel, is ProductModel.CreditAccountModel -> checkIsActiveProduct(
                productModel
            )
            else -> Unit
        }
    }

    /**
     * The list reloads on both success and error, so the shown balances are refreshed either way,
     * with no progress indicator.
     */
    private fun refreshBalance(productModel: ProductModel) {
        request(
            useCase.refreshBalance(productModel),
            onSuccess = {
                getData()
            },
            onError = {
                getData()
            },
            progressType = ProgressType.EMPTY
        )
    }

    /**
     * Success reloads the list and shows a non-error sheet; failure shows an error sheet and
     * leaves the list as it is.
     */
    private fun renameProduct(productId: String, newName: String) {
        request(
            useCase.renameProduct(productId, newName),
            onSuccess = {
                getData()
                navEvent.value =  NavigationEvent.ShowResultBottomSheet(
                    resources.getString(R.string.Ki),
                    false
                )

            },
            onError = {
                navEvent.value =  NavigationEvent.ShowResultBottomSheet(
                    resources.getString(R.string.a9),
                    true
                )
            }
        )
    }

    /**
     * currentIndex is set before the request starts, so any getData issued from now on already
     * targets the new tab; the current list value, or null when uiState holds none, is passed
     * along.
     */
    private fun saveProductTypeAndId(index: Int, showExternalCard: Boolean) {
        currentIndex = index
        request(
            useCase.saveProductTypeAndId(
            index,
                showExternalCard,
                uiState.value.valueOrNull
            ),
            progressType = ProgressType.EMPTY
        )
    }

    /**
     * Only deposit accounts go on to the associated-account check; any other model, or null, does
     * nothing.
     */
    private fun showCapitalizedInterest(product: ProductModel?) {
        (product as? ProductModel.DepositAccountModel)?.let {
            request(useCase.checkAssociatedAccount(it),
                onSuccess = {
                    navEvent.value = NavigationEvent.GoToScreen(Screen.CapitalizedInterestScreen.route, product?.id)
                },
                onError = { responseException ->
                    if (responseException is ResponseException && responseException.code == 10818) {
                        // A ResponseException with code 10818 shows its own message as an error
                        // result; any other failure shows the generic attention sheet.
                        navEvent.value = NavigationEvent.ShowResultBottomSheet(responseException.message.orEmpty(), true)
                    } else {
                        navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                            BottomSheetSettings(
                                descriptionText = resources.getString(R.string.a1),
                                confirmButtonResId = R.string.R3,
                                showCancelButton = false
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Balance checks come first: a current or deposit account whose balance is zero, negative or
     * null gets an error sheet and no request. For example, balanceAmount = null becomes 0.0, and
     * 0.0 <= 0.0 shows the sheet. Other product types, including null, skip both checks.
     */
    private fun showCashOrdering(product: Product?) {
        if (product is Product.CurrentAccount && (product.balanceAmount ?: 0.0) <= 0.0) {
            navEvent.value = NavigationEvent.ShowResultBottomSheet(resources.getString(R.string.J0), true)
            return
        }

        if (product is Product.DepositAccount && (product.balanceAmount ?: 0.0) <= 0.0) {
            navEvent.value = NavigationEvent.ShowResultBottomSheet(resources.getString(R.string.o7), true)
            return
        }
        // The settings are fetched, but only the product id is passed to CashOrderingScreen.
        request(useCase.getCashOrderingSettings(product), onSuccess = {
            navEvent.value = NavigationEvent.GoToScreen(Screen.CashOrderingScreen.route, product?.id)
        })
    }

    /**
     * The delete request runs only from onConfirmClick; showing the sheet changes nothing.
     */
    private fun showDeleteRegisteredCardDialog(product: ProductModel?) {
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                false,
                titleIconResId = R.drawable.Y,
                titleResId = R.string.w,
                descriptionText = resources.getString(R.string.e7),
                confirmButtonResId = R.string.d7,
                onConfirmClick = {
                    deleteRegisteredCard(product)
                }
            )
        )
    }

    /**
     * The list of payment types is built here from the model, the operation type and the
     * VISIBILITY_SMP_TRANSFER flag, and is sent paired with the operation type.
     */
    private fun showPaymentBottomSheet(product: ProductModel, operationType: OperationType) {
        navEvent.value = NavigationEvent.ScreenEvent(
            ProductsEvent.ShowPaymentBottomSheet(
                productModel = product,
                paymentTypeData = operationType to PaymentFromProductEnum.getPaymentTypeList(
                    product = product,
                    operationType = operationType,
                    showSmpTransfers = visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_SMP_TRANSFER)
                )
            )
        )
    }

    /**
     * Options follow the card's permissions in a fixed order: same term, then new term, each only
     * if allowed, with UNKNOWN always last. A card allowing neither still gets a one-item list
     * holding only UNKNOWN.
     */
    private fun showReissueBottomSheet(card: ProductModel.CardModel) {
        val bottomSheetList = mutableListOf<ReissueBottomSheetModel>()

        if (card.can(CardAction.REISSUE_SAME_TERM)) {
            bottomSheetList.add(
                ReissueBottomSheetModel(
                    title = resources.getString(R.string.Xf),
                    type = ReissueTypeEnum.REISSUE_SAME_TERM
                )
            )
        }
        if (card.can(CardAction.REISSUE_NEW_TERM)) {
            bottomSheetList.add(
                ReissueBottomSheetModel(
                    title = resources.getString(R.string.Uf),
                    type = ReissueTypeEnum.REISSUE_NEW_TERM
                )
            )
        }
        bottomSheetList.add(
            ReissueBottomSheetModel(
                title = resources.getString(R.string.Rf),
                type = ReissueTypeEnum.UNKNOWN
            )
        )

        navEvent.value = NavigationEvent.ScreenEvent(
            ProductsEvent.ShowReissueBottomSheet(
                productModel = card,
                reissueBottomSheetList = bottomSheetList
            )
        )
    }

    /**
     * A null link emits nothing.
     */
    private fun showReissueInfo() {
        request(useCase.getReissueInfoLink(), onSuccess = {
            if (it != null) {
                navEvent.value = NavigationEvent.ScreenEvent(ProductsEvent.ShowReissueInfo(it))
            }
        })
    }

    /**
     * Hands off through a deep link: the payment type maps to a DeepLink, the product id is its
     * argument, and the screen does the navigation.
     */
    private fun startPaymentOrTransferFromProduct(
        product: ProductModel,
        paymentFromProductType: PaymentFromProductEnum,
    ) {
        navEvent.value = NavigationEvent.ScreenEvent(
            ProductsEvent.NavigateWithDeepLink(
                deepLinkModel = DeepLinkModel(
                    type = DeepLink.getDeepLinkByPaymentType(paymentFromProductType),
                    argument = product.id
                )
            )
        )
    }

    /**
     * isRequestSand acts as a guard: while it is set, further getData calls are dropped, forced
     * ones included. It is set before the request and cleared inside map on each emission, so it
     * is released by the first emission. Forced loads show screen-level progress and the others
     * show none.
     */
    override fun getData(forceLoad: Boolean) {
        if (!isRequestSand.get()) {
            isRequestSand.set(true)
            // Release the request flag once the use case emits
            request(useCase(currentIndex, forceLoad).map {
                isRequestSand.set(false)
                it
            },
                progressType = if (forceLoad) ProgressType.SCREEN else ProgressType.EMPTY)
        }
    }

    /**
     * Both credit deep links switch to tab index 3; all other types are ignored.
     */
    override fun handleDeepLink(deepLinkModel: DeepLinkModel) {
        when (deepLinkModel.type) {
            DeepLink.CREDIT_LIST -> {
                navEvent.value = NavigationEvent.ScreenEvent(
                    ProductsEvent.ChangeProductTab(index = 3)
                )
            }
            DeepLink.CREDIT_APPLICATION -> {
                // CREDIT_APPLICATION runs in a coroutine so it can wait 300 ms after emitting the
                // tab switch, which puts the application request after the tab event.
                baseViewModelScope.launch {
                    navEvent.value = NavigationEvent.ScreenEvent(
                        ProductsEvent.ChangeProductTab(index = 3)
                    )
                    delay(300)

                    getMyApplication()
                }
            }
            else -> Unit
        }
    }

    /**
     * Single entry point for screen events; events not matched below are ignored, and several
     * cases only send the event back to the screen as a ScreenEvent.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is ProductsEvent.NavigateToProductDetails -> openProductDetails(event.productModel)
            is ProductsEvent.RefreshBalance -> refreshBalance(event.productModel)
            is ProductsEvent.OnActionClick -> doAction(event.action, event.productModel)
            is ProductsEvent.RenameProduct -> renameProduct(event.productId, event.newName)
            is ProductsEvent.OnMoreActionClick -> mapMainProductActionList(event.productModel)
            is ProductsEvent.DoMoreAction -> doMoreAction(event.productModel, event.action)
            is ProductsEvent.ShowMyApplication -> getMyApplication()
            is ProductsEvent.SaveProductTypeAndId -> saveProductTypeAndId(
                event.index,
                event.showExternalCard
            )
            is ProductsEvent.DeliveryConfirmation -> activateCard(event.productModel)
            is ProductsEvent.ShowBottomSheetTypePaymentCredit -> navEvent.value = NavigationEvent.ScreenEvent(event)
            is ProductsEvent.PaymentByCredit ->
                    isRefillCreditProductsExist(event.paymentByCreditType, event.productModel)
            is ProductsEvent.ShowSessionException ->
                    navEvent.value = NavigationEvent.ShowResultBottomSheet(
                        event.message ?: "", true, onButtonClick = { navEvent.value = NavigationEvent.Logout })
            is ProductsEvent.OnPayFromProductClick -> {
                // External cards skip the payment type sheet and go straight to the
                // TRANSFER_TO_EXTERNAL_CARD_OTHER_BANK deep link; all other models open the sheet
                // for the event's operation type.
                if (event.productModel is ProductModel.ExternalCardModel) {
                    startPaymentOrTransferFromProduct(
                        product = event.productModel,
                        paymentFromProductType = PaymentFromProductEnum.TRANSFER_TO_EXTERNAL_CARD_OTHER_BANK
                    )
                } else {
                    showPaymentBottomSheet(
                        product = event.productModel,
                        operationType = event.type
                    )
                }
            }
            is ProductsEvent.StartPaymentOrTransferFromProduct -> startPaymentOrTransferFromProduct(
                product = event.productModel,
                paymentFromProductType = event.paymentType
            )
            is ProductsEvent.OnDepositRefillClick -> {
                // Deposit refill needs two checks in order: at least one transfer product exists,
                // then refill is available for this deposit.
                checkPaymentProducts(onSuccess = {
                    checkRefillAvailableDeposit(
                        product = event.productModel,
                        route = DependencyFeatureProvider.depositDetailsFeature().depositRefillScreenRoute
                    )
                })
            }
            is ProductsEvent.OnGoalRefillClick -> {
                // Goal refill has only the transfer-product check and then opens the refill screen
                // with the goal id.
                checkPaymentProducts(onSuccess = {
                    navEvent.value = NavigationEvent.GoToScreen(DependencyFeatureProvider.goalDetailsFeature().refillGoalScreenRoute, event.productModel.id)
                })
            }

            is ProductsEvent.ShowReissueBottomSheet -> showReissueBottomSheet(card = event.productModel)
            is ProductsEvent.OnReissueEventClicked -> doReissueAction(
                event.productModel ?: return,
                event.reissueType
            )
            else -> Unit
        }
    }

    /**
     * Sets Loading without starting a request; no data is loaded here.
     */
    fun setStartUiState() {
        uiState.value = Resource.Loading
    }
}
