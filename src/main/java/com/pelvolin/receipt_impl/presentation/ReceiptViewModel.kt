/*
 * Drives the receipt screen: getData loads the receipt through the use case with full-screen
 * progress, and obtainEvent routes UI events to document download, repeat payment or
 * add-to-favourites. Each handler reads the mutable receiptModel at call time, so it should be set
 * before events arrive. Results go out only through navEvent, as a screen event, a result bottom
 * sheet or a screen route.
 */
package com.pelvolin.receipt_impl.presentation

import android.Manifest
import android.os.Build
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.features.payments.FavoriteEditingModel
import com.pelvolin.data.model.receipt.ReceiptActionItem
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.data.model.receipt.TypeDocumentEnum
import com.pelvolin.navigation.data.Screen
import com.pelvolin.receipt_impl.usecase.ReceiptUseCase
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReceiptViewModel @Inject constructor() : BaseViewModel<ReceiptViewState, ReceiptUseCase>() {
    /**
     * Receipt handed to the use case and read for titles and ids; while it is null, every argument
     * derived from it is null too.
     */
    var receiptModel: ReceiptModel? = null

    private fun getReceiptDocument(document: TypeDocumentEnum, type: TopBarActions) {
        // On Android 13 (API 33) and newer the media-images read permission is checked; older
        // versions check external storage write permission.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        // The document request is built and started only inside the callback given to
        // checkPermission.
        checkPermission(permission, {
            // On success, a non-null intent goes back to the screen as a Launch event and a null
            // result shows a result sheet flagged as not an error; on failure, an error sheet is
            // shown.
            request(
                useCase.getReceiptDocument(document, receiptModel, type),
                onSuccess = {
                    navEvent.value = if (it != null) {
                        NavigationEvent.ScreenEvent(ReceiptEvent.Launch(it))
                    } else {
                        NavigationEvent.ShowResultBottomSheet(
                            descriptionText = resources.getString(R.string.qf),
                            isError = false
                        )
                    }
                },
                onError = {
                    navEvent.value = NavigationEvent.ShowResultBottomSheet(
                        descriptionText = resources.getString(R.string.rf),
                        isError = true
                    )
                },
            )
        })
    }

    private fun repeatPayment() {
        // Opens EripServiceScreen in repeat mode, with the receipt's transaction id as the node id
        // and the service type TransactionId.
        navEvent.value = NavigationEvent.GoToScreen(
            route = Screen.EripServiceScreen.route,
            argument = EripArgumentModel(
                title = receiptModel?.title,
                nodeId = receiptModel?.transactionId,
                serviceType = "TransactionId",
                isRepeating = true,
            ),
        )
    }

    private fun startReceiptAction(action: ReceiptActionItem) {
        when (action) {
            ReceiptActionItem.ADD_TO_FAVORITES -> {
                navEvent.value = NavigationEvent.ScreenEvent(
                    ReceiptEvent.OnAddToFavoriteClick(
                        FavoriteEditingModel(
                            serviceId = receiptModel?.serviceId,
                            personalAccountId = receiptModel?.personalAccountId,
                            isNewFavorite = true
                        )
                    )
                )
            }

            ReceiptActionItem.REPEAT -> {
                repeatPayment()
            }
        }
    }

    override fun getData(forceLoad: Boolean) {
        request(
            useCase.invoke(receiptModel, forceLoad),
            progressType = ProgressType.SCREEN
        )
    }

    /**
     * ShowBottomSheet is sent back to the screen unchanged, while Launch, OnAddToFavoriteClick and
     * any other event fall into the else branch and are ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is ReceiptEvent.ShowBottomSheet -> {
                navEvent.value = NavigationEvent.ScreenEvent(event)
            }

            is ReceiptEvent.OnTopBarActionClick -> {
                getReceiptDocument(event.documentType, event.action)
            }

            is ReceiptEvent.OnReceiptActionClick -> {
                startReceiptAction(event.action)
            }

            else -> Unit
        }
    }

}
