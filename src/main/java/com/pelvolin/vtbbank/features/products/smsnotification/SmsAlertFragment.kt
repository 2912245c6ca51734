/*
 * Shows the SMS notification settings for one product and relays user input to SmsAlertPresenter,
 * which is built from the product id stored in the fragment arguments. Input goes out through
 * listeners on the phone field, the switch and the change button. The presenter answers through
 * the SmsAlertView methods, which set the number, errors and enabled states. Around each
 * programmatic switch change the listener is swapped for a no-op, so those changes never reach the
 * presenter. Back navigation asks for confirmation while the presenter reports unsaved changes,
 * and a pin result is passed on to biometricConfirmPayment.
 */
package com.pelvolin.vtbbank.features.products.smsnotification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView

import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SmsAlertFragment : BaseFragment<AuthScreenManager>(), SmsAlertView {

    override var titleId: Int? = R.string.sms_informing_settings

    @InjectPresenter
    lateinit var presenter: SmsAlertPresenter

    @ProvidePresenter
    fun providePresenter(): SmsAlertPresenter = SmsAlertPresenter(arguments?.getString(ID) ?: "")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sms_alert_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every edit of the field is pushed into presenter.newPhoneNumber.
        requireView().findViewById<EditText>(R.id.phoneNumber)?.afterTextChange = { presenter.newPhoneNumber = it }

        requireView().findViewById<SwitchCompat>(R.id.smsNotificationSwitch)?.setOnCheckedChangeListener { _, isChecked ->
            presenter.setNewSmsNotificationStatusWithDlg(isChecked)
            // Restore the previous state without firing the listener
            requireView().findViewById<SwitchCompat>(R.id.smsNotificationSwitch)?.setOnCheckedChangeListener { _, _ -> }
            // The tap is undone so the switch keeps its old state. For example, turning it on
            // reverts it to off. Apart from this, the shown code moves the switch only through
            // enableServices.
            requireView().findViewById<SwitchCompat>(R.id.smsNotificationSwitch)?.isChecked = isChecked.not()
            // From here on, the listener only forwards the new state and no longer reverts it.
            requireView().findViewById<SwitchCompat>(R.id.smsNotificationSwitch)?.setOnCheckedChangeListener(
                smsCheckedChangeListener)
        }

        // The number is display-only here; updateView still fills it.
        requireView().findViewById<EditText>(R.id.phoneNumber).isEnabled = false
        requireView().findViewById<Button>(R.id.smsAlertChangeBtn)?.setOnClickListener {
            presenter.onChangePhoneNumberClick()
        }
    }

    override fun updateView(mobilePhoneNumber: String?) {
        // A null number clears the field instead of showing "null".
        requireView().findViewById<EditText>(R.id.phoneNumber)?.value = mobilePhoneNumber.orEmpty()
    }

    override fun showPhoneNumberError(errorMessage: String?) {
        // The view scrolls to the top so the error on the phone field is visible.
        requireView().findViewById<NestedScrollView>(R.id.scrollView)?.scrollTo(0, 0)
        requireView().findViewById<EditText>(R.id.phoneNumber)?.errorMessage = errorMessage.orEmpty()
    }

    override fun enableButton(enable: Boolean) {
        requireView().findViewById<Button>(R.id.smsAlertChangeBtn)?.isEnabled = enable
    }

    override fun enableServices(enable: Boolean) {
        // The no-op listener keeps the assignment below from calling
        // setNewSmsNotificationStatusWithDlg.
        requireView().findViewById<SwitchCompat>(R.id.smsNotificationSwitch)?.setOnCheckedChangeListener { _, _ -> }
        requireView().findViewById<SwitchCompat>(R.id.smsNotificationSwitch)?.isChecked = enable
        // The listener is the same revert-and-forward one installed in onViewCreated, so each
        // later tap again leaves the switch state to the presenter.
        requireView().findViewById<SwitchCompat>(R.id.smsNotificationSwitch)?.setOnCheckedChangeListener { _, isChecked ->
            presenter.setNewSmsNotificationStatusWithDlg(isChecked)
            requireView().findViewById<SwitchCompat>(R.id.smsNotificationSwitch)?.setOnCheckedChangeListener { _, _ -> }
            requireView().findViewById<SwitchCompat>(R.id.smsNotificationSwitch)?.isChecked = isChecked.not()
            requireView().findViewById<SwitchCompat>(R.id.smsNotificationSwitch)?.setOnCheckedChangeListener(smsCheckedChangeListener)
        }
        requireView().findViewById<TextView>(R.id.serviceAvailableToConnectCaption)?.isEnabled = enable
        requireView().findViewById<TextView>(R.id.operationsAndBalanceDot)?.isEnabled = enable
        requireView().findViewById<TextView>(R.id.operationsAndBalanceTv)?.isEnabled = enable
        requireView().findViewById<TextView>(R.id.operationsStatusDot)?.isEnabled = enable
        requireView().findViewById<TextView>(R.id.operationsStatusTv)?.isEnabled = enable
    }

    override fun enableSmsSwitch(enable: Boolean, message: String?, changedInCurrentMonth: Boolean) {
        requireView().findViewById<SwitchCompat>(R.id.smsNotificationSwitch)?.isEnabled = enable
        // The caption depends on the switch's current checked state, so it reflects the last
        // enableServices call.
        requireView().findViewById<TextView>(R.id.serviceAvailableToConnectCaption)?.text = if (requireView().findViewById<SwitchCompat>(R.id.smsNotificationSwitch)?.isChecked == true) getString(R.string.available_to_shutdown_sms_services_caption) else getString(
            R.string.available_sms_services_caption)
        // When the switch is disabled, the info text defaults to sms_not_available. If the status
        // changed this month, the text is replaced by the shutdown or connection wording filled
        // with message. For example, a checked switch with changedInCurrentMonth true shows the
        // shutdown text.
        if (!enable) {
            requireView().findViewById<TextView>(R.id.smsNotificationInfo)?.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.smsNotificationInfo)?.text = getString(R.string.sms_not_available)
            if (requireView().findViewById<SwitchCompat>(R.id.smsNotificationSwitch)?.isChecked == true) {
                if (changedInCurrentMonth) requireView().findViewById<TextView>(R.id.smsNotificationInfo)?.text =
                    getString(R.string.sms_status_changed_info_for_shutdown,
                        message)
            } else {
                if (changedInCurrentMonth) requireView().findViewById<TextView>(R.id.smsNotificationInfo)?.text =
                    getString(R.string.sms_status_changed_info_for_connection, message)
            }
        } else {
            // An enabled switch hides the info line completely.
            requireView().findViewById<TextView>(R.id.smsNotificationInfo)?.visibility = View.GONE
        }
    }

    /**
     * Forwards the new state without reverting it; it is used after the first tap.
     */
    private val smsCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter.setNewSmsNotificationStatusWithDlg(isChecked)
    }

    override fun tag(): String = "SmsNotificationFragment"

    companion object {
        private const val ID = "id"
        fun newInstance(productId: String): SmsAlertFragment {
            val bundle = Bundle()
            // Stores the id under the key that providePresenter reads back.
            bundle.putString(ID, productId)
            val fragment = SmsAlertFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onBack() {
        // Unsaved changes require confirmation. OK leaves the screen and Cancel stays on it.
        if (presenter.haveChanges()) {
            showDialog(
                Dialog.builder()
                    .setTitle(R.string.attention)
                    .setDescription(R.string.changed_not_saved_info)
                    .setShowCancelButton(true)
                    .setPositiveButton(R.string.ok)
                    .setNegativeButton(R.string.cancel)
                    .setPositiveClickListener { super.onBack() }
                    .setNegativeClickListener { }
            )
        } else {
            super.onBack()
        }
    }

    override fun setActivityResult() {
        // A null result is ignored.
        setResultLauncher { result ->
            result?.let {
                // A missing "pin" extra defaults to -1, so only results carrying 2020 are handled.
                if (it.getIntExtra("pin", -1) == 2020) {
                    val result = it.getBooleanExtra("isCorrectPin", false)
                    // A false or missing isCorrectPin passes an empty string instead of the stored
                    // signature line.
                    if (result) presenter.biometricConfirmPayment(presenter.signatureLine ?: "") else presenter.biometricConfirmPayment(
                        "")
                }
            }
        }
    }
}
