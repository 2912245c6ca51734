/*
 * Backs the PDF step of opening a current account, where the UI state is an
 * OpenCurrentAccountModel loaded by getData from the public model field, so model has to be set
 * before data is requested. The download and share top-bar actions both work on the document in
 * the loaded state, and openCurrentAccount sends the opening request and shows the outcome in a
 * result bottom sheet.
 */
package com.pelvolin.opencurrentaccount_impl.presentation.pdf

import android.content.Intent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.dto.products.currentaccount.OpenCurrentAccountModel
import com.pelvolin.data.dto.products.currentaccount.OpenCurrentAccountRequestDto
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.opencurrentaccount_impl.usecase.OpenCurrentAccountUseCase
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OpenCurrentAccountViewModel @Inject constructor() :
    BaseViewModel<OpenCurrentAccountModel, OpenCurrentAccountUseCase>() {
    /**
     * Set from outside; getData sends it to the use case and downloadDocument builds the file name
     * from it.
     */
    var model: OpenCurrentAccountModel? = null

    private fun downloadDocument() {
        // Read from the currently loaded state, so it is null until getData has succeeded.
        val document = uiState
            .value
            .valueOrNull
            ?.document
        request(
            flow = useCase.saveFile(document, "${model?.name}.pdf"),
            onSuccess = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    descriptionText = resources.getString(R.string.Li),
                    isError = false
                )
            }
        )
    }

    private fun shareDocument(shareFile: (Intent) -> Unit) {
        request(
            flow = useCase.shareFile(uiState
                .value
                .valueOrNull
                ?.document),
            onSuccess = { result ->
                result?.let{
                    // The caller receives the intent only when the use case returns a non-null
                    // one.
                    shareFile(it)
                }
            }
        )
    }

    override fun getData(forceLoad: Boolean) {
        request(useCase.invoke(model))
    }

    fun onActionClick(topBarAction: TopBarActions, shareFile: (Intent) -> Unit) {
        when (topBarAction) {
            TopBarActions.DOWNLOAD -> downloadDocument()
            TopBarActions.SHARE -> shareDocument(shareFile)
            else -> Unit
        }
    }

    /**
     * The request uses the argument, not the model field.
     */
    fun openCurrentAccount(model: OpenCurrentAccountModel?) {
        checkUrl(
            url = "/accounts/open/current",
            request = {
                useCase.openCurrentAccount(
                    OpenCurrentAccountRequestDto(
                        contractKind = model?.contractKind,
                        currency = model?.currency,
                        staffId = model?.staffId?.toInt(),
                        name = model?.name
                    )
                )
            },
            onSuccess = {
                val result = it.valueOrNull ?: it.errorValue?.message ?: ""
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    descriptionText = result,
                    isError = it.isFail,
                    onButtonClick = if (it.succeeded){{navEvent.value = NavigationEvent.Back}}else null,
                    isCanceled = false
                )
            }
        )
    }

    /**
     * Its button on the error sheet navigates back.
     */
    fun showPdfError() {
        val text = resources.getString(R.string.u9)
        navEvent.value =
            NavigationEvent.ShowResultBottomSheet(descriptionText = text, isError = true, onButtonClick = {
                navEvent.value = NavigationEvent.Back
            })
    }
}
