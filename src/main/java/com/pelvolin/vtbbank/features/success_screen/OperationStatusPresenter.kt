/*
 * Turns an optional OperationStatus into the screen's content. On the first view attach, updateUi
 * replaces each unset field with a default and passes every value to the view through viewState.
 */
package com.pelvolin.vtbbank.features.success_screen

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class OperationStatusPresenter(var operationStatus: OperationStatus?) : BaseAuthPresenter<OperationStatusView>() {
    init {
        // Injection runs in the constructor, so it is done before onFirstViewAttach calls
        // updateUi.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateUi()

    }

    private fun updateUi() {
        // An explicit imageRes wins; otherwise status true picks ic_oval_chek, while status false
        // or a null operationStatus picks the error icon.
        val image = operationStatus?.imageRes ?: if (operationStatus?.status == true) R.drawable.ic_oval_chek else R.drawable.ic_oval_check_error
        val titleToolbar = operationStatus?.titleScreen ?: "Результат операции"
        val title = operationStatus?.titleText ?: resources.getString(R.string.congratulation)
        val description = operationStatus?.descriptionText ?: ""
        val titleButton = operationStatus?.buttonText ?: resources.getString(R.string.ok)
        // With a null status the screen shows both the back arrow and the button, and does not
        // return to the check point.
        val backArrow = operationStatus?.isShowBackArrow ?: true
        val isShowButton = operationStatus?.isShowButton ?: true
        val isBackCheckPoint = operationStatus?.backToCheckPoint ?: false

        viewState.setStatusImage(image)
        viewState.setButtonText(titleButton, isShowButton)
        viewState.setDescription(description)
        viewState.setTitle(title)
        viewState.setToolbarTitle(titleToolbar)
        viewState.showBackArrow(backArrow)
        viewState.backToCheckPoint(isBackCheckPoint)
    }


}
