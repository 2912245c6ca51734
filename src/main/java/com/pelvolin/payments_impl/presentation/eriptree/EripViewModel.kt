/*
 * Drives a screen for browsing a tree of groups and services. It turns UI events into use-case
 * requests run through BaseViewModel's request, and sends navigation and bottom sheets through
 * navEvent. eripModel holds the current node and payment source. A group click rewrites that node
 * before loading, so later tree, search and service navigation use it. QR strings are checked,
 * looked up and confirmed in a bottom sheet before the service screen opens.
 */
package com.pelvolin.payments_impl.presentation.eriptree

import android.Manifest
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.features.payments.EripServiceInfoModel
import com.pelvolin.data.model.features.payments.EripTree
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EripViewModel @Inject constructor() : BaseViewModel<EripViewState, EripUseCase>() {
    /**
     * Current node sent with every tree request. It is public, and this class only changes it
     * through copy, so it stays null unless a caller assigns it.
     */
    var eripModel: EripArgumentModel? = null

    /**
     * Used only as the forceLoad flag of the initial load in getData; nothing in this class writes
     * it.
     */
    var isFilterChanged: Boolean = false

    /**
     * Only this load uses a full-screen progress; every other request here takes request's default
     * progress type.
     */
    override fun getData(forceLoad: Boolean) {
        request(
            flow = useCase.invoke(parameters = eripModel, forceLoad = isFilterChanged),
            progressType = ProgressType.SCREEN
        )
    }

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is EripEvent.OnItemClick -> getNextStep(event.treeItem)
            is EripEvent.OnBackClick -> getPreviousStep()
            is EripEvent.OnSearchTextChanged -> onSearchTextChanged(event.searchText)
            is EripEvent.OnFilterClick -> openFilterScreen()
            is EripEvent.OnQrClick -> navEvent.value = NavigationEvent.ScreenEvent(event)
            is EripEvent.GetInfoQrPayment -> showInfoQrPaymentBottomSheet(event.qrString)
            is EripEvent.RequestPermission -> {
                // The permission comes from the event's QR type, and the callback gets that same
                // qrType only after the permission is granted.
                checkPermission(
                    permission = event.qrType.permission,
                    onGrantedSuccess = {
                        event.onSuccess(event.qrType)
                    }
                )
            }
        }
    }

    private fun showInfoQrPaymentBottomSheet(qrString: String?) {
        // A null, empty or whitespace-only scan ends here with an error sheet, and no request is
        // sent.
        if (qrString.isNullOrBlank()) {
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                descriptionText = resources.getString(R.string.Rc),
                isError = true,
            )
            return
        }

        // Only strings that contain the resource text are looked up, and the whole scanned string
        // is sent as the serviceId.
        if (qrString.contains(resources.getString(R.string.Xe))) {
            request(
                flow = useCase.getQrServiceInfo(serviceId = qrString),
                onSuccess = {
                    navEvent.value = NavigationEvent.ShowBottomSheet(
                        bottomSheetSettingsForQr(model = it?.second, qrString)
                    )
                },
                onError = {
                    navEvent.value = NavigationEvent.ShowResultBottomSheet(
                        descriptionText = it?.message.orEmpty(),
                        isError = true
                    )
                }
            )
        } else {
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                descriptionText = resources.getString(R.string.Ye),
                isError = true,
            )
        }
    }

    /**
     * On confirm it opens the service screen with the raw QR string as nodeId, an empty title and
     * service type "QR". It keeps the current payment source.
     */
    private fun bottomSheetSettingsForQr(model: EripServiceInfoModel?, qrString: String) =
        BottomSheetSettings(
            titleIconResId = com.pelvolin.resources.R.drawable.r3,
            titleResId = R.string.Oe,
            descriptionText = resources.getString(
                R.string.bh,
                model?.serviceName.orEmpty()
            ),
            confirmButtonResId = R.string.ae,
            onConfirmClick = {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = Screen.EripServiceScreen.route,
                    argument = EripArgumentModel(
                        title = "",
                        nodeId = qrString,
                        serviceType = "QR",
                        paymentSourceId = eripModel?.paymentSourceId
                    )
                )
            }
        )

    private fun onSearchTextChanged(searchText: String) {
        // Text equal to the text already in state sends no request. If the state or its text is
        // null, any text, even empty, starts a search.
        if (searchText != uiState.value.valueOrNull?.searchText)
            request(
                flow = useCase.getEripTreeWithSearchText(
                    eripModel = eripModel,
                    searchText = searchText
                )
            )
    }

    private fun getNextStep(treeItem: EripTree) {
        // Updated only for a group, so that the group request and later back or search calls see
        // the current group.
        if (treeItem is EripTree.GroupItem) eripModel = eripModel?.copy(title = treeItem.title, nodeId = treeItem.id)
        // A group reloads the tree with forceLoad set to true. A service first fetches its info,
        // then navigates.
        when (treeItem) {
            is EripTree.GroupItem -> {
                request(
                    flow = useCase.invoke(
                        parameters = eripModel,
                        forceLoad = true,
                    )
                )
            }

            is EripTree.ServiceItem -> getServiceInfo(
                id = treeItem.id,
                title = treeItem.title
            )
        }
    }

    private fun getPreviousStep() {
        // If the use case cannot give a previous tree and the request fails, the screen navigates
        // back instead.
        request(
            flow = useCase.getPreviousEripTree(),
            onError = {
                navEvent.value = NavigationEvent.Back
            }
        )
    }

    private fun getServiceInfo(id: String, title: String) {
        request(
            flow = useCase.getServiceInfo(
                serviceId = id,
                title = title
            ),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = Screen.EripServiceScreen.route,
                    argument = EripArgumentModel(
                        title = title,
                        nodeId = id,
                        paymentSourceId = eripModel?.paymentSourceId
                    )
                )
            }
        )
    }

    private fun openFilterScreen() {
        // The filter list is loaded first, and the filter screen opens only if that succeeds.
        request(
            flow = useCase.getEripFilterList(),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(route = Screen.EripFilterListScreen.route)
            }
        )
    }

    private fun openQrScreen() {
        checkPermission(
            permission = Manifest.permission.CAMERA,
            onGrantedSuccess = {}
        )
    }
}
