/*
 * Decides which confirmation, if any, a payment action needs, and passes the result back to the
 * caller. On first attach it runs initPaymentSource, then initConfirmation. Callers start with
 * checkUrl(url), may set a default type, then call check. That stores the listener, makes a new
 * selection id, asks the interactor about the URL and shows the dialog tagged with that id.
 * Results come back through the bus as ConfirmationDataWrapper and reach the listener only when
 * their id matches. A later check replaces both the listener and the id.
 */
package com.pelvolin.bank.core.features.confirmation.presentation

import com.pelvolin.bank.core.features.confirmation.data.ConfirmationDataWrapper
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.features.confirmation.domain.BankConfirmationInteractor
import com.pelvolin.bank.core.features.products.presentation.BasePaymentSourcePresenter
import com.pelvolin.bank.core.features.products.presentation.PaymentSourceView
import com.pelvolin.bank.core.model.User
import io.reactivex.Completable
import java.util.UUID

abstract class BaseConfirmationPresenter<V : PaymentSourceView> : BasePaymentSourcePresenter<V>() {
    /**
     * Confirmation setup waits until the payment source is ready, because of andThen. Errors pass
     * through handleErrors(false), and the empty subscribe callbacks ignore the outcome.
     */
    override fun onFirstViewAttach() {
        addDisposable(
            initPaymentSource().andThen(initConfirmation()).handleErrors(false)
                .subscribe({}, {}),
            false
        )
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when (wrapper) {
            is ConfirmationDataWrapper -> {
                // Only results tagged with the id from the latest getConfirmationType call reach
                // the listener. Results from a dialog opened by an earlier call carry a different
                // id and are dropped.
                if (wrapper.confirmationId == confirmationSelectionId) {
                    confirmationListener?.invoke(wrapper.confirmationData)
                }
            }
        }
    }

    /**
     * Set on each getConfirmationType call. It receives the confirmation data from the bus, or
     * null when no confirmation is needed.
     */
    protected var confirmationListener: ((String?) -> Unit)? = null
    /**
     * Holds the prefix plus a random UUID and is regenerated on every getConfirmationType call. It
     * stays null until the first call, so no bus result matches before then.
     */
    protected var confirmationSelectionId: String? = null

    /**
     * Runs once, after initPaymentSource completes on first attach. The default does nothing.
     */
    protected open fun initConfirmation(): Completable {
        return Completable.complete()
    }

    abstract fun confirmationInteractor(): BankConfirmationInteractor
    abstract fun showConfirmationDialog(type: User.ConfirmationType, confirmationSelectionId: String)

    protected open fun getConfirmationType(
        url: String?,
        defaultConfirmation: User.ConfirmationType?,
        confirmationLimitInfo: List<ConfirmationLimitInfo>? = null,
        confirmationListener: ((String?) -> Unit)?
    ) {
        this.confirmationListener = confirmationListener
        // The id must be set before the dialog opens, since the bus result is matched against it
        // in listenBus.
        confirmationSelectionId = CONFIRMATION_SELECTION_ID_PREFIX + UUID.randomUUID().toString()
        addDisposable(
            confirmationInteractor().checkUrl(url).handleErrors()
                .subscribe({
                    when (it) {
                        // Server asks for no confirmation: fall back to the default one, if any
                        User.ConfirmationType.NO_CONFIRM -> {
                            // Example: the server returns NO_CONFIRM and the default is null, so
                            // the listener gets null at once and no dialog opens. With a default
                            // of any other type, that type's dialog is shown instead.
                            if (defaultConfirmation == null || defaultConfirmation == User.ConfirmationType.NO_CONFIRM) {
                                confirmationListener?.invoke(null)
                                return@subscribe
                            }
                            showConfirmationDialog(defaultConfirmation, confirmationSelectionId ?: "")
                        }
                        else -> {
                            // Any type other than NO_CONFIRM from the server takes precedence over
                            // the default.
                            showConfirmationDialog(it, confirmationSelectionId ?: "")
                        }
                    }
                }, {

                }), false
        )
    }

    /**
     * Typical use is checkUrl(url).setDefaultConfirmation(type).check(listener).
     */
    open fun checkUrl(url: String?): ConfirmationBuilder {
        return ConfirmationBuilder().setUrl(url)
    }

    /**
     * It is an inner class so that check can call the enclosing presenter's getConfirmationType.
     */
    open inner class ConfirmationBuilder {
        private var url: String? = null
        private var defaultConfirmation: User.ConfirmationType? = null
        private var amount: String? = null
        private var currency: String? = null

        open fun setDefaultConfirmation(confirmationType: User.ConfirmationType): ConfirmationBuilder {
            defaultConfirmation = confirmationType
            return this
        }

        open fun setUrl(url: String?): ConfirmationBuilder {
            this.url = url
            return this
        }

        /**
         * Starts the check with no limit info, leaving getConfirmationType's default of null.
         */
        open fun check(confirmationListener: ((String?) -> Unit)?) {
            getConfirmationType(url, defaultConfirmation, confirmationListener = confirmationListener)
        }

        open fun check(confirmationLimitInfo: List<ConfirmationLimitInfo>?, confirmationListener: ((String?) -> Unit)?) {
            getConfirmationType(
                url,
                defaultConfirmation,
                confirmationLimitInfo,
                confirmationListener = confirmationListener
            )
        }
    }

    companion object {
        const val CONFIRMATION_SELECTION_ID_PREFIX = "Confirmation"
    }
}
