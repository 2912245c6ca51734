/*
 * Shows and edits a single autopayment. newInstance stores the autopay id in the arguments, and
 * providePresenter reads it back to build AutoPayPresenter. onViewCreated sets up two lists,
 * schedules and payment details, whose adapters report events to the presenter, and it forwards
 * name, amount, the amount switch and the save button to the presenter as well. The presenter then
 * drives the screen back through the AutoPayView methods, which write into the inflated views.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.adapter.SchedulesAdapter
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayPresenter
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.views.AutoPayView
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.PaymentAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_auto_pay.view.*

class AutoPayFragment : BaseFragment<AuthScreenManager>(), AutoPayView {

	@InjectPresenter
	lateinit var presenter: AutoPayPresenter

	@ProvidePresenter
	fun providePresenter(): AutoPayPresenter {
		// If the argument is missing, for example when the fragment was not built through
		// newInstance, the presenter receives an empty id rather than null.
		val autoPayId = arguments?.getString(ARG) ?: ""
		return AutoPayPresenter(autoPayId)
	}

	companion object {
		private const val ARG = "arg"

		fun newInstance(autoPayId: String): AutoPayFragment {
			val args = Bundle()
			args.putString(ARG, autoPayId)
			val fragment = AutoPayFragment()
			fragment.arguments = args
			return fragment
		}
	}

	override var titleId: Int? = R.string.auto_pay_settings
	private var adapter: SchedulesAdapter? = null
	private var detailsAdapter: PaymentAdapter? = null

	override
	fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
		inflater.inflate(R.layout.fragment_auto_pay, container, false)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The account field is display only, and setAccount still fills it from the presenter.
		requireView().accountEt?.isEnabled = false
		// Assigning the presenter as listener requires the lateinit presenter to be bound before
		// the view is created.
		adapter = SchedulesAdapter(context).apply { listener = presenter }
		requireView().schedulesRv?.layoutManager = LinearLayoutManager(context)
		requireView().schedulesRv?.adapter = adapter
		detailsAdapter = PaymentAdapter(context).apply { listener = presenter }
		requireView().paymentDetailsRv?.layoutManager = LinearLayoutManager(context)
		requireView().paymentDetailsRv?.adapter = detailsAdapter
		requireView().addBtn?.setOnClickListener {
			screenManager?.addFragment(AddScheduleFragment.newInstance())
		}
		// The typed text is converted with getDoubleFromServer before the presenter sees it.
		requireView().amountEt?.afterTextChange = { presenter.setAmount(it.getDoubleFromServer()) }
		requireView().nameEt?.afterTextChange = { presenter.setName(it) }
		// The switch works inverted: checked means the amount is disabled. enableAmount below sets
		// isChecked to !enable, so the switch and the field stay in step.
		requireView().amountSw?.setOnCheckedChangeListener { _, isChecked -> presenter.enableAmount(!isChecked) }
		requireView().saveBtn?.setOnClickListener {
			// Sends the details adapter's current rows, or null if that adapter was never created.
			presenter.save(detailsAdapter?.items)
		}
	}

	override fun setName(name: String) {
		requireView().nameEt?.value = name
	}

	override fun setAccount(account: String) {
		requireView().accountEt?.value = account
	}

	override fun setSchedules(items: List<BaseItem>) {
		adapter?.setItems(items)
	}

	override fun enableAmount(enable: Boolean) {
		requireView().amountEt?.isEnabled = enable
		if (enable) {
			requireView().amountEt?.visibility = View.VISIBLE
		} else {
			requireView().amountEt?.visibility = View.GONE
		}
		requireView().amountSw?.isChecked = !enable
	}

	override fun setAmount(amount: Double?, currency: Currency) {
		// Both 0.0 and null show an empty field, while 12.5 shows as "12.5".
		requireView().amountEt?.value = if (amount == 0.0) "" else (amount?.toString() ?: "")
		// The currency's name appears as the amount field's button text.
		requireView().amountEt?.buttonText = currency.name
	}

	override fun enableSaveButton(enable: Boolean) {
		requireView().saveBtn?.isEnabled = enable
	}

	override fun updateDetails(details: List<BaseItem>) {
		detailsAdapter?.setItems(details)
	}

	override fun updateItem(item: BaseItem) {
		detailsAdapter?.updateItem(item)
	}
}
