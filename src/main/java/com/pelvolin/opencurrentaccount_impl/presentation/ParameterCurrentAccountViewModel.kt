/*
 * Drives the parameter step of opening a current account: it loads data shortly after creation,
 * lets a deep link or an item-change event pick the product to open, and on the next-click event
 * asks for a storage permission, fetches the product's description document through the use case
 * and, when the file exists, navigates to the account-opening screen with a model carrying that
 * file. The chosen product and its index live in the UI state, so a deep link can only select a
 * product after the list is in state.
 */
package com.pelvolin.opencurrentaccount_impl.presentation

import android.Manifest
import android.os.Build
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.products.currentaccount.OpenCurrentAccountModel
import com.pelvolin.data.model.features.deeplink.DeepLink
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.opencurrentaccount_impl.usecase.ParameterCurrentAccountUseCase
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.DeepLinkHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class ParameterCurrentAccountViewModel @Inject constructor() :
    BaseViewModel<ParameterCurrentAccountState, ParameterCurrentAccountUseCase>(), DeepLinkHandler {

    init {
        baseViewModelScope.launch {
            // The first getData call is pushed behind a 100 ms pause instead of running directly
            // inside init.
            delay(100)
            getData()
        }
    }

    private fun parseDeepLink(deepLink: String?) {
        // Takes the last path segment, so "a/b/X" gives "X"; a trailing slash gives an empty
        // string and a null deep link gives null.
        val currencyCodeFromDeepLink = deepLink?.split("/")?.lastOrNull()
        // Both the item's currency and the segment pass through getCurrencyFromServer, so the
        // match is on the converted values, not the raw strings.
        val product =
            currentState?.openCurrentAccountList?.firstOrNull { it.currency.getCurrencyFromServer() == currencyCodeFromDeepLink.getCurrencyFromServer() }
        val selectedItemPosition =
            currentState?.openCurrentAccountList?.indexOf(product)
        // With no match, or no list loaded yet, the state is left as it was; a found product
        // always comes from the same list, so its index is never -1.
        if (product != null)
            updateUiState(currentState?.copy(productForOpen = product, index = selectedItemPosition))
    }

    private fun savePdfFromUrl(staffId: String?, name: String) {
        // Storage permission to request depends on the Android version (33 and above)
        val permissionToRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        // The model is built only once the permission is granted; a blank staffId becomes null and
        // a missing description URL becomes an empty string passed to getFile.
        checkPermission(
            permission = permissionToRequest,
            onGrantedSuccess = {
                val openCurrentAccountModel = OpenCurrentAccountModel(
                    contractKind = currentState?.productForOpen?.contractKind?.toInt(),
                    currency = currentState?.productForOpen?.currency?.toInt(),
                    staffId = staffId?.ifEmpty { null },
                    name = name,
                    documentUrl = currentState?.productForOpen?.descriptionDocument ?: "",
                    document = null,
                )
                request(
                    flow = useCase.getFile(openCurrentAccountModel.documentUrl),
                    onSuccess = { savedFile ->
                        savedFile?.let {file ->
                            if(file.exists()){
                                // The file is attached before the model is sent as the navigation
                                // argument; a null or missing file ends the flow with no
                                // navigation and no event.
                                openCurrentAccountModel.document= file
                                navEvent.value = NavigationEvent.GoToScreen(
                                    route = Screen.OpenCurrentAccountScreen.route,
                                    argument = openCurrentAccountModel
                                )
                            }
                        }
                    })
            }
        )
    }

    override fun handleDeepLink(deepLinkModel: DeepLinkModel) {
        when (deepLinkModel.type) {
            DeepLink.NEW_CURRENT_ACCOUNT -> {
                parseDeepLink(deepLinkModel.argument)
            }

            else -> Unit
        }
    }

    override fun obtainEvent(event: BaseEvent) {
        if (event is ParameterCurrentAccountEvent.OnNextClick) {
            // Only these two events are handled; others are ignored.
            savePdfFromUrl(event.staffId, event.name)
        } else if (event is ParameterCurrentAccountEvent.OnItemChange) {
            // Only productForOpen changes here; the stored index keeps its previous value.
            updateUiState(
                currentState?.copy(
                    productForOpen = event.item
                )
            )
        }
    }
}
