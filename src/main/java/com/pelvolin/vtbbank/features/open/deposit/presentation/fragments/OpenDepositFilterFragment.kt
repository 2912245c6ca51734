/*
 * Builds the deposit filter screen. Tapping a picker field or its icon asks the presenter to open
 * a dialog, the period field streams its digits into the presenter, and apply and reset also go to
 * the presenter. The presenter then pushes values, hints, visibility and enabled state back
 * through the view setters, which turn null into empty text. The presenter is built from the
 * isFromDashboard argument, which falls back to false when the arguments are absent.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.infolinks.setTextWithLink
import com.pelvolin.vtbbank.features.open.deposit.presentation.presenters.OpenDepositFilterPresenter
import com.pelvolin.vtbbank.features.open.deposit.presentation.views.OpenDepositFilterView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_open_deposit_filter.view.*

class OpenDepositFilterFragment : BaseFragment<AuthScreenManager>(), OpenDepositFilterView {

    companion object {
        private const val FILTER_TYPE = "filter_type"
        private const val IS_FROM_DASHBOARD = "isFromDashboard"

        /**
         * Packs both values into the arguments bundle under the keys above, before the fragment is
         * attached.
         */
        fun newInstance(filterType: String, isFromDashboard: Boolean) = OpenDepositFilterFragment().apply {
            arguments = Bundle().apply {
                putString(FILTER_TYPE, filterType)
                putBoolean(IS_FROM_DASHBOARD, isFromDashboard)
            }
        }
    }

    // Called through the presenters binder instead of a no-argument constructor. A missing bundle
    // or key gives false.
    @ProvidePresenter
    fun providePresenter() = OpenDepositFilterPresenter(
        arguments?.getBoolean(IS_FROM_DASHBOARD, false) ?: false
    )

    @InjectPresenter
    lateinit var presenter: OpenDepositFilterPresenter

    override var titleId: Int? = R.string.filter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_open_deposit_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the field and tapping its image both open the same dialog.
        requireView().depositTypeEt.apply {
            setOnClickListener {
                presenter.showTypeOfDepositDialog()
            }
            imageClickListener = {
                presenter.showTypeOfDepositDialog()
            }
        }
        requireView().сapitalizationEt.apply {
            setOnClickListener {
                presenter.showCapitalizationDialog()
            }
            imageClickListener = {
                presenter.showCapitalizationDialog()
            }
        }
        requireView().depositCurrencyEt.apply {
            setOnClickListener {
                presenter.showCurrencyDialog()
            }
            imageClickListener = {
                presenter.showCurrencyDialog()
            }
        }
        // Runs on every text change and keeps what FormatUtils.getDigits returns, or an empty
        // string when it returns null.
        requireView().depositPeriodEt.afterTextChange = {
            presenter.periodOfDeposit = FormatUtils.getDigits(it) ?: ""
        }
        requireView().applyBtn.setOnClickListener {
            presenter.onApplyClick()
        }
        requireView().resetBtn.setOnClickListener {
            presenter.onResetClick()
        }
    }

    override fun setTypeOfDeposit(type: String?) {
        requireView().depositTypeEt.value = type.orEmpty()
    }

    override fun setCurrencyOfDeposit(currency: String?) {
        requireView().depositCurrencyEt.value = currency.orEmpty()
    }

    override fun setCapitalization(capitalization: String?) {
        requireView().сapitalizationEt.value = capitalization.orEmpty()
    }

    // Joins the codes with a slash, so ["RUB", "USD"] shows as "RUB/USD", and a null list gives an
    // empty field.
    override fun setCurrency(currencyList: List<String>?) {
        val value = currencyList.orEmpty().joinToString(separator = "/") { code -> code }
        requireView().depositCurrencyEt.value = value
    }

    override fun setHintPeriod(hint: String?) {
        requireView().depositPeriodEt.hint = hint.orEmpty()
    }

    override fun setPeriod(period: String?) {
        requireView().depositPeriodEt.value = period.orEmpty()
    }

    override fun setVisibleFieldTypeDeposit(isVisible: Boolean) {
        requireView().depositTypeEt.isVisible = isVisible
    }

    override fun setVisibleFieldCapitalization(isVisible: Boolean) {
        requireView().сapitalizationEt.isVisible = isVisible
    }

    // Only the currency field is toggled, while the other fields keep their state.
    override fun setEnabled(enable: Boolean) {
        requireView().depositCurrencyEt.isEnabled = enable
    }

    override fun openDeposit() {
        // Navigation is left to the screen manager, and nothing happens if it is null.
        screenManager?.openDeposit()
    }

    override fun setTextWithLink(link: String?){
        // A null link is replaced by an empty string before the string resource, context and this
        // fragment are passed to setTextWithLink.
        requireView().headerTextTv.setTextWithLink(
            R.string.see_information_in_site,
            link ?: "",
            requireContext(),
            this
        )
    }
}
