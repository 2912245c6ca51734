/*
 * Screen for creating or changing a target. newInstance puts the mode flag and target id into the
 * arguments, and the presenter factory reads them back. onViewCreated connects the widgets to the
 * presenter: each text edit or switch change writes a presenter property, and each click starts a
 * presenter action. The presenter answers through the EditTargetView methods, which fill the
 * fields, enable the button and open the status or target-type screens. A PIN or biometric result
 * arrives through the result launcher and is passed to biometricConfirmPayment.
 */
package com.pelvolin.vtbbank.features.products.targets

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.infolinks.setTextWithLink
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.success_screen.OperationStatusFragment
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.util.Date
import kotlinx.android.synthetic.main.fragment_change_target.*

class EditTargetFragment : BaseFragment<AuthScreenManager>(), EditTargetView {

    companion object {
        const val IS_CREATE_TARGET = "isCreateTarget"
        const val TARGET_ID = "targetId"

        /**
         * The title follows the flag, for example true gives create_target_title. The flag and id
         * go into arguments so that providePresenter can read them when the presenter is created.
         */
        fun newInstance(isCreateTarget: Boolean, targetId: String): EditTargetFragment {
            return EditTargetFragment().apply {
                titleId = if (isCreateTarget) R.string.create_target_title else R.string.change_target_title
                arguments = Bundle().apply {
                    putBoolean(IS_CREATE_TARGET, isCreateTarget)
                    putString(TARGET_ID, targetId)
                }
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: EditTargetPresenter

    @ProvidePresenter
    fun providePresenter(): EditTargetPresenter {
        // With no arguments, the presenter is built in create mode with an empty target id.
        return EditTargetPresenter(
            arguments?.getBoolean(IS_CREATE_TARGET) ?: true,
            arguments?.getString(TARGET_ID) ?: ""
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_change_target, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The switch state falls back to false when the view is absent, and it is sent to validate
        // together with the employee number.
        btnChange?.setOnClickListener {
            val isSwitchChecked: Boolean = bankEmployeeHelpSwitch?.isChecked ?: false
            presenter.validate(isSwitchChecked, bankEmployeeHelpEt?.value)
        }

        targetAmount?.textClickListener = { presenter.selectCurrency() }
        targetEndDate?.imageClickListener = { presenter.onRangeClick() }
        targetEndDate?.setOnClickListener { presenter.onRangeClick() }
        targetTypeContainer?.setOnClickListener { presenter.openTargetTypes() }
        // These callbacks copy each edit into the presenter straight away, so validation reads the
        // current field values rather than reading the views.
        targetAmount?.afterTextChange = { presenter.amount = it }
        targetName?.afterTextChange = { presenter.targetName = it }
        docConfirmSw?.setOnCheckedChangeListener { _, isChecked -> presenter.confirmOffer = isChecked }

        bankEmployeeHelpSwitch?.setOnCheckedChangeListener { _, isChecked ->
            presenter.isBankEmployeeHelp = isChecked
        }
        bankEmployeeHelpEt?.afterTextChange = { presenter.employeeNumber = it }
    }

    override fun showCurrency(currency: Currency?, offerUrl: String?) {
        targetAmount?.buttonText = currency?.name ?: ""
        setOfferUrl(offerUrl)
    }

    override fun updateTargetDetails(target: Target?) {
        // Filling an existing target hides the offer-confirmation block and disables the button
        // until the presenter calls enableBtn.
        docConfirmContainer?.visibility = View.GONE

        targetNameHeader?.text = target?.name ?: getString(R.string.target)
        targetType?.text = target?.targetReferences?.name ?: ""
        targetName?.value = target?.name ?: ""
        targetAmount?.value = Utils.formatAmount(target?.limitAmount)
        targetAmount?.buttonText = target?.currency?.name ?: ""

        Utils.loadImage(editTextIv, target?.targetReferences?.imageUrl, R.drawable.ic_target_field)

        // A missing expiry date is shown as the current date in the full-date-with-month pattern.
        targetEndDate?.value =
            DateUtils.parseDate(target?.expiredDate ?: Date(), DateUtils.PATTERN_FULL_DATE_WITH_MONTH)

        btnChange?.text = getString(R.string.change_target)
        btnChange?.isEnabled = false
    }

    override fun setDate(date: String?) {
        targetEndDate?.value = date ?: ""
    }

    override fun updateTargetType(targetName: String?, targetImageUrl: String?) {
        // Если мы редактируем то блок с подтверждением не показываем
        docConfirmContainer?.visibility = if (presenter.isCreateTarget) View.VISIBLE else View.GONE

        targetType?.text = targetName ?: getString(R.string.new_target)
        Utils.loadImage(editTextIv, targetImageUrl, R.drawable.ic_target_field)
    }

    override fun enableBtn(enable: Boolean) {
        btnChange?.isEnabled = enable
    }

    override fun showOperationStatus(operationStatus: OperationStatus?) {
        // A null status is ignored. On success, back() runs before the status screen is added; on
        // failure the form stays underneath it.
        if (operationStatus == null) return
        if (operationStatus.status)
            screenManager?.back()
        screenManager?.addFragment(OperationStatusFragment.newInstance(operationStatus))
    }

    override fun openTargetTypesScreen(targetTypeId: String?) {
        screenManager?.addFragment(TargetTypesFragment.newInstance(targetTypeId))
    }

    override fun setActivityResult() {
        // The result is handled only when the "pin" extra equals 2020. A correct PIN sends
        // signatureLine to the presenter, or an empty string if that is null. A wrong PIN sends an
        // empty string.
        setResultLauncher(fun(intent: Intent) {
            if (intent?.getIntExtra(
                    "pin",
                    -1
                ) == 2020
            ) {
                val isCorrectPin = intent.getBooleanExtra("isCorrectPin", false)
                if (isCorrectPin)
                    presenter.biometricConfirmPayment(presenter.signatureLine ?: "")
                else
                    presenter.biometricConfirmPayment("")
            }
        })
    }

    override fun setOfferUrl(offerUrl: String?) {
        context?.let { ctx ->
            docConfirmTv?.let {
                // Nothing is set while the fragment has no context. A null offer URL is passed as
                // an empty string.
                it.setTextWithLink(R.string.open_account_offer_confirm, offerUrl ?: "", ctx, this)
            }
        }
    }

    override fun showBankEmployeeView(isVisible: Boolean) {
        bankEmployeeHelpLayout?.visibility = if (isVisible) View.VISIBLE else View.GONE
        // The scroll is posted 100 ms later on the main thread, so the newly shown block is laid
        // out before the view scrolls to the bottom.
        Handler(Looper.getMainLooper()).postDelayed({ rootLay?.fullScroll(View.FOCUS_DOWN) }, 100)
    }

    override fun showValidationError(errorMessage: String?) {
        // A null message is passed as an empty string.
        bankEmployeeHelpEt?.errorMessage = errorMessage.orEmpty()
    }

    override fun showBankEmployeeSwitch(isVisible: Boolean) {
        // This toggles bankHelpLayout. showBankEmployeeView toggles bankEmployeeHelpLayout
        // instead.
        bankHelpLayout?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
