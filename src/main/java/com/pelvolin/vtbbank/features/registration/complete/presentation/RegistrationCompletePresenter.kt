/*
 * Builds the content of the completion screen from an optional RegistrationModel and a
 * registration type. It pushes that content to the view once, on first attach, and maps the
 * model's route action to navigation when the button is pressed. Any missing model field falls
 * back to a resource string or a default status or action. Type 2 selects recovery wording and
 * shows the login block.
 */
package com.pelvolin.vtbbank.features.registration.complete.presentation

import android.annotation.SuppressLint
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel.CompleteAction.RouteAction
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel.CompleteAction.Status
import com.pelvolin.vtbbank.features.registration.router.data.RegistrationType
import com.pelvolin.vtbbank.features.start.data.StartAction
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class RegistrationCompletePresenter(@SuppressLint("SupportAnnotationUsage") private val registrationModel: RegistrationModel?, @RegistrationType.Type private val registrationType: Int, var externalPayData: String?) : BasePresenter<RegistrationCompleteView>() {
    init {
        // Injection runs in the constructor, so it is finished before any view attaches and
        // updateView runs.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Moxy calls onFirstViewAttach once per presenter instance, so the content is computed
        // once and not on each reattach.
        updateView()
    }

    fun complete() {
        // A missing model or action counts as START. For example, a model whose routeAction is
        // LOGIN opens the start screen with StartAction.LOGIN.
        when (registrationModel?.completeAction?.routeAction ?: RouteAction.START) {
            RouteAction.START -> viewState.showStartScreen(StartAction.START, externalPayData = externalPayData)
            RouteAction.LOGIN -> viewState.showStartScreen(StartAction.LOGIN, externalPayData = externalPayData)
            // Registration restarts with type 1 whatever the current registrationType is.
            RouteAction.REGISTRATION -> viewState.showRegistration(1, externalPayData = externalPayData)
            else -> {}
        }
    }

    private fun updateView() {
        // A missing status is treated as SUCCESS, and only ERROR gets the error icon.
        val status = registrationModel?.completeAction?.status ?: Status.SUCCESS
        val drawableId = when (status) {
            Status.ERROR -> R.drawable.ic_oval_check_error
            else -> R.drawable.ic_oval_chek
        }

        // Recovery type 2 takes priority. Otherwise the toolbar uses the change-login title only
        // when the model's description exactly equals the change-login description string; in all
        // other cases it shows the registration title.
        val toolbarTitle = if(registrationType == 2)
            resources.getString(R.string.access_recovery)
        else
            if(registrationModel?.completeAction?.description == resources.getString(R.string.change_login_and_password_description))
            resources.getString(R.string.change_login_and_password)
        else resources.getString(R.string.registration)

        // A model title wins. Without one, SUCCESS shows the congratulation text, and any other
        // status shows an empty title.
        val title = registrationModel?.completeAction?.title
                ?: when (status) {
                    Status.SUCCESS -> resources.getString(R.string.congratulation)
                    else -> ""
                }

        val description = registrationModel?.completeAction?.description
                ?: if (registrationType == 2)
                    resources.getString(R.string.recovery_success)
                else
                    resources.getString(R.string.registration_success)

        val login = registrationModel?.login

        // An empty button text is treated like a missing one and falls back to the continue label.
        val buttonText: String = registrationModel?.completeAction?.buttonText
                ?.takeIf { !it.isNullOrEmpty() }
                ?: resources.getString(R.string.btn_continue)

        viewState.setToolbarTitle(toolbarTitle)
        viewState.setStatusImage(drawableId)
        viewState.setTitle(title)
        viewState.setDescription(description)
        viewState.setButtonText(buttonText)
        viewState.updateLoginView(registrationType == 2, login)
    }
}
