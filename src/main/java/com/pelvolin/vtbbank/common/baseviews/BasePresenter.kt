/*
 * Base presenter whose interactors are Dagger Lazy fields, injected from App.component() when a
 * view first attaches. Three of them are handed to BankPresenter through override accessors. The
 * first attach also loads links. getBackground fetches custom backgrounds, saves links that
 * changed and keeps the context. restartApp and openBankSite later use that context when the error
 * dialogs built here are confirmed.
 */
package com.pelvolin.vtbbank.common.baseviews

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pelvolin.bank.core.exceptions.ConnectionException
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor
import com.pelvolin.bank.core.features.pin.BankPinInteractor
import com.pelvolin.bank.core.features.products.domain.BankProductInteractor
import com.pelvolin.bank.core.features.user.domain.BankUserInteractor
import com.pelvolin.bank.core.presenters.BankPresenter
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.exceptions.SSLCertificateException
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor
import com.pelvolin.vtbbank.features.custom_background.SetBackgroundHelper
import com.pelvolin.vtbbank.features.custom_background.data.dto.CustomBackgroundRequestDto
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor
import com.pelvolin.vtbbank.features.start.domain.UserInteractor
import com.pelvolin.vtbbank.SplashActivity
import dagger.Lazy
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.system.exitProcess

open class BasePresenter<V : BaseView> : BankPresenter<V>() {

    /**
     * These lateinit fields are filled only in onFirstViewAttach, and reading one earlier throws
     * UninitializedPropertyAccessException. Lazy holds off building each interactor until get() is
     * called.
     */
    @Inject
    lateinit var pinInteractor: Lazy<BankPinInteractor>
    @Inject
    lateinit var productInteractor: Lazy<ProductInteractor>
    @Inject
    lateinit var userInteractor: Lazy<UserInteractor>
    @Inject
    lateinit var messagesInteractor: Lazy<MessagesInteractor>
    @Inject
    lateinit var biometricInteractor: Lazy<BiometricConfirmationInteractor>
    @Inject
    lateinit var bankExternalPayInteractor: Lazy<BankExternalPayInteractor>
    @Inject
    lateinit var backgroundInteractor: Lazy<CustomBackgroundInteractor>
    @Inject
    lateinit var linksInteractor: Lazy<LinksInteractor>
    /**
     * Set only by getBackground. Until then restartApp starts nothing but still exits, and
     * openBankSite does nothing.
     */
    private var context: Context? = null

    /**
     * Calls get() on the Lazy, so the interactor is built on the first call and the same instance
     * is returned on later calls.
     */
    override fun pinInteractor(): BankPinInteractor {
        return pinInteractor.get()
    }

    override fun productInteractor(): BankProductInteractor<*, *, *, *, *> {
        return productInteractor.get()
    }

    override fun userInteractor(): BankUserInteractor<*> {
        return userInteractor.get()
    }


    override fun onFirstViewAttach() {
        // Injection has to happen before getLinks, which reads linksInteractor. The cast is
        // unchecked because the component takes BasePresenter<BaseView>.
        @Suppress("UNCHECKED_CAST")
        App.component().inject(this as BasePresenter<BaseView>)
        super.onFirstViewAttach()
        getLinks()
    }

    override fun attachView(view: V) {
        super.attachView(view)
    }

    open fun setCustomBackground(context: Context){
        getBackground(context)
    }

    open fun getBackground(context: Context) {
        this.context = context
        // The empty error callback swallows any failure, so the background stays as it was.
        val disposable = backgroundInteractor.get()
            .getBackgrounds(CustomBackgroundRequestDto("0"))
            .handleErrors(false)
            .subscribe({
                // The view is asked to redraw only when the main link is new. A new header link is
                // saved, but the view is not told.
                if(SetBackgroundHelper.isNewMainLink(context,it.mainLink)){
                    SetBackgroundHelper.saveMainBackgroundLink(context,it.mainLink)
                    (viewState as BaseView).setBackground(it.mainLink)
                }
                if(SetBackgroundHelper.isNewHeaderLink(context,it.headerLink)){
                    SetBackgroundHelper.saveHeaderBackgroundLink(context,it.headerLink)
                }
            }, {

            })
        addDisposable(disposable, false)
    }

    private fun getLinks() {
        // The subscriber ignores both the result and any error.
        val disposable = linksInteractor.get().getLinks()
            .handleErrors(false)
            .subscribe({

            }, {

            })
        addDisposable(disposable, false)
    }

    open fun showErrorDialogForUpdateAndUiVisibilityRequests(e: Throwable) {
        // SSL failures are checked first and get their own dialog instead of the generic error.
        if (e is SSLCertificateException) {
            showSSLErrorDialog()
            return
        }

        val message: Int = if (e is SocketTimeoutException) {
            R.string.update_error_connection
        } else if (e is ConnectionException) {
            // A ConnectionException with code 0 shows the no-internet message, and any other code
            // shows the timeout message.
            if (e.code != 0) R.string.default_error_timeout else R.string.update_response_error_no_internet
        } else if (e is UnknownHostException) {
            R.string.update_response_error_no_internet
        } else {
            R.string.default_error_internal_server
        }
        (viewState as BaseView).showDialog(Dialog.builder()
            .setImage(R.drawable.ic_error)
            .setTitle(R.string.attention)
            .setDescription(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok)
            .setPositiveClickListener { restartApp() })

    }

    /**
     * Starts SplashActivity in a new, cleared task and then exits the process with status 0,
     * whether or not a context was stored.
     */
    private fun restartApp() {
        // снова переходим в главную активити
        context?.let { ctx ->
            val intent = Intent(ctx, SplashActivity::class.java)
            // NEW_TASK lets a context that is not an Activity start it, and CLEAR_TASK removes the
            // activities already in that task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            ctx.startActivity(intent)
        }
        //закрываем приложение
        Runtime.getRuntime().exit(0)
    }

    /**
     * Non-cancelable dialog with a cancel button. Its positive action opens the bank site and then
     * ends the process.
     */
    private fun showSSLErrorDialog() {
        (viewState as BaseView).showDialog(Dialog.builder()
            .setTitle(R.string.ssl_dialog_title)
            .setDescription(R.string.ssl_error_description)
            .setCancelable(false)
            .setShowCancelButton(true)
            .setPositiveButton(R.string.bonus_dialog_item_bank_title)
            .setPositiveClickListener {
                openBankSite()
                // The process exits right after the view intent is sent, so only the external app
                // stays open.
                exitProcess(1)
            })
    }

    private fun openAppGallery() {
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://appgallery7.huawei.com/#/app/APP_ID")))
    }

    private fun openBankSite(){
        // Sends an ACTION_VIEW intent so an external app opens the page, and does nothing when no
        // context has been stored.
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://bank.example/internet-bank/mobile-banking#info_tab_0")))
    }

}
