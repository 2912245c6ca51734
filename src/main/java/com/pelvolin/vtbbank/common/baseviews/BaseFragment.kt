/*
 * Base fragment that forwards product selection and payment requests to the screen manager when it
 * is an AuthScreenManager. It also wraps shared actions: opening the app store, confirming the
 * PIN, opening a web view, showing a constrained date picker and launching activities for a
 * result. Results flow through a single launcher stored by setResultLauncher, and
 * openActivityForResult does nothing until that launcher exists.
 */
package com.pelvolin.vtbbank.common.baseviews

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.ui.fragments.BaseBankFragment
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.utils.getToEndOfDay
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.checkPermissions
import com.pelvolin.vtbbank.common.materialdatepiker.DateRangeValidator
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.pin.PinActivity
import com.pelvolin.vtbbank.features.webview.WebViewFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.sql.Date
import java.util.Calendar
import java.util.TimeZone

abstract class BaseFragment<S : BaseScreenManager> : BaseBankFragment<S>(), BaseView {

    companion object {
        const val PIN_CODE = "pin"
    }

    /**
     * Stays null until setResultLauncher runs, and while it is null openActivityForResult skips
     * the launch.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActivityResult()
    }

    /**
     * If the screen manager is not an AuthScreenManager, the safe cast turns this into a no-op.
     */
    override fun showProductsSelection(selectionId: String?, filter: BaseProductsFilter?, titleId: Int?) {
        (screenManager as? AuthScreenManager)?.showProductSelection(selectionId, filter, titleId)
    }

    /**
     * Only a PaymentTransferModel is passed on; any other model is ignored.
     */
    override fun startPayment(paymentModel: Parcelable?) {
        (paymentModel as? PaymentTransferModel)?.let {
            (screenManager as? AuthScreenManager)?.startPayment(it)
        }
    }

    override fun openAppStoreToUpdate() {
        Utils.openAppStore(activity)
    }

    /**
     * Clears showPinOnResume on an AuthScreenManager, then starts PinActivity through the result
     * launcher.
     */
    override fun openConfirmPinScreen() {
        (screenManager as? AuthScreenManager)?.showPinOnResume = false
        openActivityForResult(PinActivity.getIntent(requireContext(), 3))
    }

    /**
     * The WebViewFragment is added only through the callback handed to checkPermissions for the
     * two storage permissions.
     */
    open fun openLinkInWebView(link: String, isFromFile: Boolean = false) {
        checkPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            {
                (screenManager as? BaseScreenManager)?.addFragment(
                    WebViewFragment.newInstance(link, isFromFile)
                )
            }
        )
    }

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        // The validator decides which days can be picked from the start and end bounds, the
        // excluded dates and the weekend flag.
        val constraintsBuilderRange = CalendarConstraints.Builder()

        constraintsBuilderRange.setValidator(
            DateRangeValidator(
                startDate,
                endDate,
                excludedDates,
                excludeWeekends
            )
        )

        // Without a title, the picker shows the current year in the Europe/Minsk time zone.
        val builder = MaterialDatePicker.Builder.datePicker()
            .setTitleText(
                title ?: Calendar.getInstance(TimeZone.getTimeZone("Europe/Minsk"))[
                        Calendar.YEAR
                ].toString()
            )
        // A null selectionDate becomes epoch 0, so the picker preselects the end of that day as
        // getToEndOfDay computes it.
        builder.setSelection(getToEndOfDay(Date(selectionDate ?: 0L)).time)
        builder.setCalendarConstraints(constraintsBuilderRange.build())
        builder.setTheme(R.style.MaterialDatePickerDialogTheme)

        val picker = builder.build()
        // The picker reports the chosen day in milliseconds, which is wrapped in java.sql.Date for
        // the callback.
        picker.addOnPositiveButtonClickListener {
            onPositiveButtonClickListener.invoke(Date(it))
        }
        picker.show(parentFragmentManager, "date picker")
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // registerForActivityResult has to run before the fragment is started. Results other than
        // RESULT_OK, and results that carry no data, never reach onSuccess.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let(onSuccess)
            }
        }
    }

    override fun openActivityForResult(intent: Intent) {
        resultLauncher?.let {
            it.launch(intent)
        }
    }
}
