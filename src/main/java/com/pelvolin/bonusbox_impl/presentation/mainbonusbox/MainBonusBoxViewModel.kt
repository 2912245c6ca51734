/*
 * Turns user actions on the bonus-box main screen into use-case requests and navigation.
 * obtainEvent dispatches each event to a private handler. Most handlers run a use-case flow
 * through the inherited request helper and, on success, set navEvent either to open a category
 * screen or to raise a screen event. The good-deeds path chains two requests: checkProducts must
 * succeed before checkHelpKids runs, and its failure shows an attention sheet that leads to the
 * current account screen. Deep links reuse the same handlers.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.getValue
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.categorytile.CategoryTileTypeEnum
import com.pelvolin.data.model.features.deeplink.DeepLink
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.DeepLinkHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The constructor takes no arguments. useCase, resources, currentState and navEvent used below are
 * not declared in this class; they are reached through BaseViewModel.
 */
@HiltViewModel
class MainBonusBoxViewModel @Inject constructor() :
    BaseViewModel<MainBonusBoxState, MainBonusBoxUseCase>(), DeepLinkHandler {

    private fun getDiscounts() {
        // The loaded result is not read here, and the screen opens only once the flow succeeds. No
        // onError is passed, so a failure gets whatever request does by default; the next two
        // handlers follow the same pattern.
        request(useCase.getDiscounts(), {
            navEvent.value =
                NavigationEvent.GoToScreen(route = Screen.DiscountsBonusBoxScreen.route)
        })
    }

    private fun getContractOpersWithPoints() {
        request(useCase.getContractOpersWithPoint(), {
            navEvent.value =
                NavigationEvent.GoToScreen(route = Screen.MoneyBackBonusBoxScreen.route)
        })
    }

    private fun getCertificatesInfo() {
        request(useCase.getCheckCertificatesInfo(), {
            navEvent.value =
                NavigationEvent.GoToScreen(route = Screen.CertificateBonusBoxScreen.route)
        })
    }

    /**
     * Unlike the category handlers, this one passes the loaded info on inside a ScreenEvent, so
     * the screen itself shows the multiplicator info instead of navigating.
     */
    private fun getInfoAboutIncreasePoints() {
        request(
            flow = useCase.checkMultiplicatorInfo(),
            onSuccess = {
                navEvent.value =
                    NavigationEvent.ScreenEvent(
                        MainBonusBoxEvent.ShowMultiplicatorInfo(
                            info = it
                        )
                    )
            }
        )
    }

    private fun smsConfirmForMultiplicator() {
        // The request is not started directly; it is handed to checkUrl as a lambda, together with
        // the endpoint path.
        checkUrl(
            url = "/loyalty/executeMultiplicatorDeducting",
            request = {
                useCase.executeMultiplicatorDeducting()
            },
            onSuccess = {
                val destination = if (it.getValue() == true) {
                    Screen.MultiplicatorOnboardingScreen.route
                } else {
                    Screen.MultiplicatorBonusBoxScreen.route
                }

                navEvent.value =
                    NavigationEvent.GoToScreen(
                        route = destination
                    )
            }
        )
    }

    /**
     * Good-deeds gate: checkHelpKids is started only from onSuccess, so the two requests always
     * run one after the other, never at the same time.
     */
    private fun checkProducts() {
        request(
            flow = useCase.checkProduct(),
            onSuccess = {
                checkHelpKids()
            },
            onError = {
                navEvent.value = NavigationEvent
                    .ShowAttentionBottomSheet(
                        settings = BottomSheetSettings(
                            descriptionText = it?.message,
                            confirmButtonResId = R.string.fd,
                            onConfirmClick = {
                                navEvent.value =
                                    NavigationEvent.GoToScreen(
                                        DependencyFeatureProvider
                                            .openCurrentAccountFeature()
                                            .parameterCurrentAccountScreenRoute
                                    )
                            }
                        )
                    )
            }
        )
    }

    private fun checkHelpKids() {
        request(
            flow = useCase.checkHelpKids(),
            onSuccess = {
                navEvent.value =
                    NavigationEvent.GoToScreen(route = Screen.GoodWorksBonusBoxScreen.route)
            }
        )
    }

    private fun getMerch() {
        request(
            flow = useCase.getMerch(),
            onSuccess = {
                navEvent.value =
                    NavigationEvent.GoToScreen(
                        route = Screen.MerchBonusBox.route
                    )
            }
        )
    }

    private fun openLinkPartners(url: String) {
        // An empty URL shows an attention sheet with no cancel button. The return stops an OpenUrl
        // event from being sent with an empty link.
        if (url.isEmpty()) {
            navEvent.value = NavigationEvent
                .ShowAttentionBottomSheet(
                    settings = BottomSheetSettings(
                        confirmButtonResId = R.string.R3,
                        descriptionText = resources.getString(R.string.Ud),
                        showCancelButton = false
                    )
                )
            return
        }

        // The OpenUrl event that obtainEvent received is sent back to the screen wrapped in
        // ScreenEvent through navEvent, rather than being handled again here.
        navEvent.value = NavigationEvent.ScreenEvent(
            MainBonusBoxEvent.OpenUrl(
                url = url
            )
        )
    }

    /**
     * currentState is read twice: once when the sheet is built, for the description, and again
     * when confirm is tapped, for infoLink. A null state gives an empty description and an empty
     * URL.
     */
    private fun info() {
        navEvent.value = NavigationEvent
            .ShowBottomSheet(
                settings = BottomSheetSettings(
                    titleIconResId = R.drawable.P1,
                    titleResId = R.string.l,
                    descriptionText = currentState?.popupInfo?.description ?: "",
                    confirmButtonResId = R.string.bc,
                    onConfirmClick = {
                        navEvent.value = NavigationEvent.ScreenEvent(
                            MainBonusBoxEvent.OpenUrl(
                                url = currentState?.infoLink ?: ""
                            )
                        )
                    }
                )
            )
    }

    /**
     * Events not listed here are ignored, as are category tiles and top bar actions other than
     * those matched.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is MainBonusBoxEvent.OpenCategory -> {
                when (event.category) {
                    CategoryTileTypeEnum.DISCOUNTS -> {
                        getDiscounts()
                    }

                    CategoryTileTypeEnum.CASHBACK -> {
                        getContractOpersWithPoints()
                    }

                    CategoryTileTypeEnum.CERTIFICATES -> {
                        getCertificatesInfo()
                    }


                    // GOOD_DEEDS goes through checkProducts first, not straight to checkHelpKids.
                    CategoryTileTypeEnum.GOOD_DEEDS -> {
                        checkProducts()
                    }

                    CategoryTileTypeEnum.MERCH_FROM_THE_BANK -> {
                        getMerch()
                    }

                    else -> {

                    }
                }
            }

            is MainBonusBoxEvent.InfoMainBonusBox -> {
                when (event.type) {
                    TopBarActions.INFO -> info()
                    else -> {}
                }
            }

            is MainBonusBoxEvent.OpenOrderingScreen -> {
                navEvent.value =
                    NavigationEvent.GoToScreen(route = Screen.OrderingBonusBoxScreen.route)
            }

            is MainBonusBoxEvent.OpenUrl -> {
                openLinkPartners(event.url)
            }

            is MainBonusBoxEvent.IncreasePoints -> {
                getInfoAboutIncreasePoints()
            }

            is MainBonusBoxEvent.ShowConfirmation -> {
                smsConfirmForMultiplicator()
            }

            else -> {
            }
        }
    }

    /**
     * Only OPEN_MULTIPLICATOR_BONUS_BOX is handled; it takes the same path as the IncreasePoints
     * event. Every other link type is ignored.
     */
    override fun handleDeepLink(deepLinkModel: DeepLinkModel) {
        when (deepLinkModel.type) {
            DeepLink.OPEN_MULTIPLICATOR_BONUS_BOX -> {
                getInfoAboutIncreasePoints()
            }

            else -> {}
        }
    }
}
