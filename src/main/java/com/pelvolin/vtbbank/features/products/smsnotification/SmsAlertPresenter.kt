/*
 * Loads the card for productId and, after it, the user's parameters, then drives the view's SMS
 * switch and the phone field. It keeps old (saved) and new (pending) values for the SMS status and
 * the phone number. It enables the submit button only while they differ. Submitting runs a
 * confirmation check for the change URL, then calls the interactor with both old and new values.
 * On success it copies the new values into the card and the old fields, shows a success dialog,
 * and on dismiss broadcasts SmsNotificationChangedWrapper and leaves the screen. The card is
 * lateinit and set only by update(), so submitting needs the card to have loaded first.
 */
package com.pelvolin.vtbbank.features.products.smsnotification

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.card.domain.interactor.CardOperationsInteractor
import com.pelvolin.vtbbank.features.products.smsnotification.wrapper.SmsNotificationChangedWrapper
import com.arellomobile.mvp.InjectViewState
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@InjectViewState
class SmsAlertPresenter(var productId: String) : BaseAuthPresenter<SmsAlertView>() {

    @Inject
    lateinit var cardOperationsInteractor: CardOperationsInteractor

    lateinit var card: Card
    /**
     * Pending status chosen by the user; update() sets it and oldSmsNotificationStatus from
     * card.smsNotification, so no change is pending after loading.
     */
    private var newSmsNotificationStatus = false
    private var oldSmsNotificationStatus = false
    lateinit var user: User

    /**
     * Held as the card gives it, so comparisons strip both numbers with FormatUtils.getDigits
     * before testing equality.
     */
    private var oldPhoneNumber: String = ""
    var newPhoneNumber: String = ""
        set(value) {
            // A null result from getDigits is stored as an empty string, which later means "keep
            // the saved number".
            field = FormatUtils.getDigits(value) ?: ""
            // Every assignment refreshes the button, including the self-assignment in
            // onChangePhoneNumberClick.
            updateBtnState()
        }

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }

    /**
     * The status changes only if the warning is confirmed; the dismiss listener then sets the
     * switch to whatever newSmsNotificationStatus holds, so a cancel puts the switch back to the
     * pending value.
     */
    fun setNewSmsNotificationStatusWithDlg(new: Boolean) {
        viewState.showDialog(Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(R.string.sms_service_warning)
                .setPositiveButton(R.string.btn_continue)
                .setNegativeButton(R.string.cancel)
                .setShowCancelButton(true)
                .setPositiveClickListener {
                    newSmsNotificationStatus = new
                    updateBtnState()
                }
                .setOnDismissListener {
                    viewState.enableServices(newSmsNotificationStatus)
                })
    }

    /**
     * method for change sms notification status and phone number
     */
    fun onChangePhoneNumberClick() {
        // Runs the setter again, re-normalising the number and refreshing the button before the
        // change test.
        newPhoneNumber = newPhoneNumber
        // A request is sent only when the SMS status or the phone number differs.
        if (haveChanges()) {
            // The callback receives the confirmation token produced by the check.
            checkUrl("/card/changeSmsNotifyNumber")
                    .check(listOf(ConfirmationLimitInfo())) { changePhoneNumberAndSmsStatus(it) }
        }
    }

    /**
     * method for call web service changeSmsNotificationStatus
     * @param confirmationData - confirmation token
     */
    private fun changePhoneNumberAndSmsStatus(confirmationData: String?) {
        // Empty numbers are sent as null rather than as empty strings.
        addDisposable(cardOperationsInteractor.changeSmsNotificationStatus(card.id, oldSmsNotificationStatus,
                newSmsNotificationStatus, oldPhoneNumber.ifEmpty { null }, newPhoneNumber.ifEmpty { null },
                confirmationData)
                .handleErrors()
                .subscribe({
                    // A successful status change clears this flag, which update() reads to lock
                    // the switch.
                    if (oldSmsNotificationStatus != newSmsNotificationStatus)
                        card.canChangeSmsNotificationByCard = false
                    // An empty new number keeps the saved one, and oldPhoneNumber advances the
                    // same way, so haveChanges() becomes false for the same input.
                    card.mobilePhoneForSmsNotify =  if (newPhoneNumber.isEmpty()) oldPhoneNumber else newPhoneNumber
                    oldPhoneNumber = if (newPhoneNumber.isEmpty()) oldPhoneNumber else newPhoneNumber
                    // Both branches end at newSmsNotificationStatus: old=false, new=true gives
                    // card and old true; if they are equal, the value is unchanged.
                    card.smsNotification = if (oldSmsNotificationStatus != newSmsNotificationStatus)
                        newSmsNotificationStatus
                    else oldSmsNotificationStatus
                    oldSmsNotificationStatus = if (oldSmsNotificationStatus != newSmsNotificationStatus)
                        newSmsNotificationStatus
                    else oldSmsNotificationStatus
                    viewState.showDialog(Dialog.builder()
                            .setTitle(R.string.success)
                            .setDescription(R.string.changes_success)
                            .setPositiveButton(R.string.ok)
                            .setOnDismissListener {
                                // The event is sent only after the user closes the success dialog,
                                // just before the screen is closed.
                                BankApplication.rxBus.send(SmsNotificationChangedWrapper())
                                viewState.onBack()
                            })

                }, {
                }))
    }

    /**
     * method for update displayed  data
     */
    private fun update() {
        // The user request is started only inside the card callback, so the switch rules below
        // always have a loaded card.
        addDisposable(productInteractor.get().findCardById(productId)
                .handleErrors()
                .subscribe({ card ->
                    this.card = card
                    oldSmsNotificationStatus = card.smsNotification
                    newSmsNotificationStatus = card.smsNotification
                    viewState.enableServices(card.smsNotification)
                    addDisposable(userInteractor.get().apiDataSource.get()
                            .applySchedulers()
                            .handleErrors()
                            .subscribe({ user ->
                                this.user = user
                                // The parameter name is matched case-insensitively; if it is
                                // missing, both switch flags come out false.
                                val param = user.params?.firstOrNull {
                                    it.name?.toLowerCase(Locale.ROOT) == "enable_change_sms_notification_service"
                                }
                                // Builds the first day of next month, e.g. 15 March gives 1 April;
                                // on 20 December, MONTH 12 rolls over to 1 January of next year.
                                val c = Calendar.getInstance()
                                c.set(Calendar.MONTH, c.get(Calendar.MONTH) + 1)
                                c.set(Calendar.DAY_OF_MONTH, 1)
                                // The switch is editable when the parameter is true and the card
                                // allows it; the third flag is true when the parameter is true but
                                // the card blocks it.
                                viewState.enableSmsSwitch(param != null
                                        && param.value?.getBoolFromServer() == true
                                        && card.canChangeSmsNotificationByCard,
                                        DateUtils.parseDate(c.time, DateUtils.PATTERN_FULL_DATE),
                                        !card.canChangeSmsNotificationByCard &&
                                                param != null && param.value?.getBoolFromServer() == true)
                            }, {
                            }))
                    // Runs right after the user request is started, without waiting for it to
                    // finish.
                    oldPhoneNumber = card.mobilePhoneForSmsNotify ?: ""
                    viewState.updateView(oldPhoneNumber)

                }, {
                }))
    }

    private fun updateBtnState() {
        // Comparing digits only means that a number differing just in formatting does not enable
        // the button.
        viewState.enableButton(FormatUtils.getDigits((newPhoneNumber)) != FormatUtils.getDigits(oldPhoneNumber)
                || oldSmsNotificationStatus != newSmsNotificationStatus)
    }

    /**
     * @return true if phone number or sms status have been changed
     */
    fun haveChanges(): Boolean =
            FormatUtils.getDigits((newPhoneNumber)) != FormatUtils.getDigits(oldPhoneNumber) ||
                    oldSmsNotificationStatus != newSmsNotificationStatus
}
