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

/**
 * Drives the ERIP tree screen, and eripModel tracks the current node between requests.
 */
@HiltViewModel
class EripViewModel @Inject constructor() : BaseViewModel<EripViewState, EripUseCase>() {
    /**
     * Stays null if never set, because getNextStep copies only a non-null model; the use case then
     * receives null.
     */
    var eripModel: EripArgumentModel? = null

    var isFilterChanged: Boolean = false

    override fun getData(forceLoad: Boolean) {
        request(
            invoke = useCase.invoke(model = eripModel, isFilterChanged = isFilterChanged),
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
                checkPermission(
                    permission = event.qrType.permission,
                    permissionGranted = {
                        event.onSuccess(event.qrType)
                    }
                )
            }
        }
    }

    /**
     * A null or blank scan shows a result sheet and returns before any request is made.
     */
    private fun showInfoQrPaymentBottomSheet(qrString: String?) {
        if (qrString.isNullOrBlank()) {
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                message = resources.getString(R.string.Rc),
                isSuccess = true,
            )
            return
        }

        // Only codes containing this resource text are looked up; any other code gets a different
        // result sheet.
        if (qrString.contains(resources.getString(R.string.Xe))) {
            request(
                invoke = useCase.getQrServiceInfo(qrString = qrString),
                onSuccess = {
                    navEvent.value = NavigationEvent.ShowBottomSheet(
                        bottomSheetSettingsForQr(model = it?.second, qrString)
                    )
                },
                onFailure = {
                    navEvent.value = NavigationEvent.ShowResultBottomSheet(
                        message = it?.message.orEmpty(),
                        isSuccess = true
                    )
                }
            )
        } else {
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                message = resources.getString(R.string.Ye),
                isSuccess = true,
            )
        }
    }

    private fun bottomSheetSettingsForQr(model: EripServiceInfoModel?, qrString: String) =
        BottomSheetSettings(
            messageIconRes = com.pelvolin.resources.R.drawable.r3,
            messageTitle = R.string.Oe,
            message = resources.getString(
                R.string.bh,
                model?.serviceName.orEmpty()
            ),
            confirmButtonText = R.string.ae,
            showConfirmFirst = true,
            onConfirm = {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = Screen.EripServiceScreen.route,
                    data = EripArgumentModel(
                        title = "",
                        id = qrString,
                        isProviderId = true,
                        qrPaymentType = "QR",
                        paymentSourceId = eripModel?.paymentSourceId
                    )
                )
            }
        )

    private fun onSearchTextChanged(searchText: String) {
        // Skips the request when the text equals the current state's searchText; before any state
        // loads, every text triggers a search.
        if (searchText != uiState.value.valueOrNull?.searchText)
            request(
                invoke = useCase.getEripTreeWithSearchText(
                    model = eripModel,
                    searchText = searchText
                )
            )
    }

    private fun getNextStep(treeItem: EripTree) {
        // Updated before branching so that the group request and later back or search calls see
        // the clicked node.
        eripModel = eripModel?.copy(title = treeItem.title, id = treeItem.id)
        when (treeItem) {
            is EripTree.GroupItem -> {
                // Always passes true here, whatever isFilterChanged holds.
                request(
                    invoke = useCase.invoke(
                        model = eripModel,
                        isFilterChanged = true,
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
        // Failure to load a previous level is treated as leaving the screen.
        request(
            invoke = useCase.getPreviousEripTree(),
            onFailure = {
                navEvent.value = NavigationEvent.Back
            }
        )
    }

    private fun getServiceInfo(id: String, title: String) {
        request(
            invoke = useCase.getServiceInfo(
                id = id,
                title = title
            ),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = Screen.EripServiceScreen.route,
                    data = EripArgumentModel(
                        title = title,
                        id = id,
                        paymentSourceId = eripModel?.paymentSourceId
                    )
                )
            }
        )
    }

    /**
     * Navigates only after the filter list loads; on failure the user stays here.
     */
    private fun openFilterScreen() {
        request(
            invoke = useCase.getEripFilterList(),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(route = Screen.EripFilterListScreen.route)
            }
        )
    }

    private fun openQrScreen() {
        checkPermission(
            permission = Manifest.permission.CAMERA,
            permissionGranted = {}
        )
    }
}
