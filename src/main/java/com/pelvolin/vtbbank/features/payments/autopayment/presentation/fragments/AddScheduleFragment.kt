/*
 * Screen for adding an autopay schedule. Taps on save, period and start date go to
 * AddSchedulePresenter, which pushes back the chosen period, the date and the save-button state
 * through the view methods. The MVP library injects the presenter through the binder. Every view
 * method calls requireView, so the presenter may call them only while the fragment's view exists.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AddSchedulePresenter
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.views.AddScheduleView
import com.arellomobile.mvp.presenter.InjectPresenter

class AddScheduleFragment : BaseFragment<AuthScreenManager>(), AddScheduleView {
    @InjectPresenter
    lateinit var presenter: AddSchedulePresenter

    override var titleId: Int? = R.string.add_schedule

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_autopay_add_schedule, container, false)

    /**
     * Click handlers are wired once the layout exists, and the safe calls skip any view the layout
     * lacks.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.saveBtn)?.setOnClickListener { presenter.add() }
        requireView().findViewById<EditText>(R.id.periodEt)?.setOnClickListener { presenter.selectPeriod() }
        requireView().findViewById<EditText>(R.id.startDateEt)?.setOnClickListener { presenter.selectStartDate() }
    }

    override fun setPeriod(title: String) {
        requireView().findViewById<EditText>(R.id.periodEt)?.value = title
    }

    override fun setStartDate(date: String) {
        requireView().findViewById<EditText>(R.id.startDateEt)?.value = date
    }

    /**
     * Only the presenter drives this state; the fragment never changes it itself.
     */
    override fun enableSaveBtn(enable: Boolean) {
        requireView().findViewById<Button>(R.id.saveBtn)?.isEnabled = enable
    }

    companion object {
        fun newInstance(): AddScheduleFragment {
            return AddScheduleFragment()
        }
    }
}
