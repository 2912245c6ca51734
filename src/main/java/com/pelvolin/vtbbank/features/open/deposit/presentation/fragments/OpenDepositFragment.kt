/*
 * Runs the deposit-opening screen, showing the chosen deposit, the payment source, the first
 * payment, the term in days, an agreement toggle and an optional bank-employee number. The
 * fragment is the passive side of an MVP pair. In onViewCreated, every user edit is pushed into
 * presenter fields or calls. The presenter answers through the view methods, which fill, show,
 * hide or flag widgets. The product id, period start and currency travel from newInstance through
 * the arguments bundle into providePresenter. The confirm button stays disabled until the
 * presenter calls enableConfirmButton.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.pelvolin.bank.core.features.products.presentation.PaymentSourceView
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.custom_background.setMarginTop
import com.pelvolin.vtbbank.features.infolinks.setTextWithLink
import com.pelvolin.vtbbank.features.open.deposit.presentation.enums.DepositPropertyTag
import com.pelvolin.vtbbank.features.open.deposit.presentation.presenters.OpenDepositPresenter
import com.pelvolin.vtbbank.features.open.deposit.presentation.views.OpenDepositView
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.mapper.CardViewMapper
import com.pelvolin.vtbbank.features.products.base.data.mapper.CurrentAccountViewMapper
import com.pelvolin.vtbbank.features.products.productselection.data.items.ProductDepositItem
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_open_deposit.view.*

class OpenDepositFragment : BaseFragment<AuthScreenManager>(), OpenDepositView, PaymentSourceView {

    // Assigned through the presenter binder in the companion binder file; as a lateinit var,
    // reading it before that assignment throws.
    @InjectPresenter
    lateinit var presenter: OpenDepositPresenter

    override var titleId: Int? = R.string.deposit_opening

    // A missing bundle or key becomes an empty string, so the presenter always receives three
    // non-null strings.
    @ProvidePresenter
    fun providePresenter(): OpenDepositPresenter = OpenDepositPresenter(
            arguments?.getString(ID) ?: "",
            arguments?.getString(PERIOD_FROM) ?: "",
            arguments?.getString(PRODUCT_CURRENCY) ?: ""
    )

    companion object {
        private const val ID = "id"
        private const val PERIOD_FROM = "periodFrom"
        private const val PRODUCT_CURRENCY = "productCurrency"
        // Wait in milliseconds before showBankEmployeeView scrolls to the bottom.
        const val DELAY_MILLIS = 100L

        fun newInstance(productId: String,
                        periodFrom: String,
                        productCurrency: String) =
                OpenDepositFragment().apply {
                    // These keys are the same ones providePresenter reads back.
                    arguments = bundleOf(Pair(ID, productId), Pair(PERIOD_FROM, periodFrom), Pair(PRODUCT_CURRENCY, productCurrency))
                }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_open_deposit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reused deposit row layout has both dividers and its icon hidden on this screen.
        requireView().depositLay?.divider?.visibility = View.GONE
        requireView().depositLay?.dividerLarge?.visibility = View.GONE
        requireView().depositLay?.iconIv?.visibility = View.GONE
        // The listener is attached before the toggle is reset, so setting isChecked to false
        // afterwards can reach presenter.agree through it.
        requireView().agreementsToggle?.setOnCheckedChangeListener { _, checked -> presenter.agree = checked }
        requireView().agreementsToggle?.isChecked = false
        // Starts disabled; only enableConfirmButton switches it on.
        requireView().confirmBtn?.isEnabled = false
        requireView().confirmBtn?.setOnClickListener {
            // A missing or unchecked switch counts as false, and the employee number is passed as
            // the field's raw value.
            presenter.validateEmployee(requireView().bankEmployeeHelpSwitch?.isChecked ?: false, requireView().bankEmployeeHelpEt?.value)
        }
        requireView().selectBtn?.setOnClickListener { presenter.selectPaySource() }
        // Text that FormatUtils.getAmount cannot turn into a number is stored as negative infinity
        // instead of null.
        requireView().firstPayEt?.afterTextChange = {
            presenter.amount = FormatUtils.getAmount(it) ?: Double.NEGATIVE_INFINITY
        }
        // Only the digits of the text are kept, or an empty string if there are none, and the same
        // value is stored and passed to changeDataDeposit.
        requireView().amountOfDaysEt.afterTextChange = { presenter.amountOfDays = FormatUtils.getDigits(it).orEmpty(); presenter.changeDataDeposit(FormatUtils.getDigits(it).orEmpty()) }
        requireView().bankEmployeeHelpSwitch?.setOnCheckedChangeListener { _, isChecked -> presenter.isBankEmployeeHelp = isChecked }
        requireView().bankEmployeeHelpEt?.afterTextChange = {
            presenter.employeeNumber = it
        }
    }

    override fun enableConfirmButton(enable: Boolean) {
        requireView().confirmBtn?.isEnabled = enable
    }

    // A null item leaves every widget as it was.
    override fun showDeposit(item: ProductDepositItem?) {
        if (item == null) return
        // The term is variable only when both bounds are nonzero: till 365 and from 91 gives true,
        // while till 0 gives false whatever from is.
        val hasVariableTillDate =
                item.till != 0 && item.from != 0
        requireView().firstPayEt?.value = Utils.formatAmount(item.amount)
        requireView().firstPayEt?.buttonText = item.currency.name
        requireView().depositLay?.titleTv?.text = item.titleText
        requireView().depositLay?.subtitleTv?.text = item.subTitle
        requireView().depositLay.titlePeriodTv.text = if (hasVariableTillDate) {
            requireView().depositLay.titlePeriodTv.visibility = View.VISIBLE
            requireView().depositLay.subtitle2Tv.setMarginTop(0)
            item.titlePeriod
        } else {
            requireView().depositLay.titlePeriodTv.visibility = View.GONE
            ""
        }
        requireView().depositLay?.descriptionTv?.text = item.numb
        requireView().depositLay?.subtitle2Tv?.text =
                getString(when (item.isIrrevocable) {
                    true -> R.string.irrevocable
                    false -> R.string.revocable
                    else -> R.string.contract_number
                })
        // Variable term: the days field is shown, editable and prefilled with the formatted till,
        // e.g. 365. Fixed term: the field is hidden and disabled and holds periodDays as plain
        // text.
        requireView().amountOfDaysEt.value =
                if (hasVariableTillDate) {
                    requireView().amountOfDaysEt.isEnabled = true
                    requireView().amountOfDaysEt.visibility = View.VISIBLE
                    Utils.formatString(item.till.toString())
                } else {
                    requireView().amountOfDaysEt.isEnabled = false
                    requireView().amountOfDaysEt.visibility = View.GONE
                    item.periodDays.toString()
                }
        requireView().depositLay?.statusIv?.visibility = View.GONE
        requireView().depositLay?.selectedIv?.visibility = View.GONE
        Utils.loadImage(
                requireView().depositLay?.imageView,
                item.image,
                R.drawable.bg_placeholder_deposit
        )
    }

    override fun showProduct(product: Product) {
        // Exactly one of the two source layouts is shown, matching the product type, and its
        // refresh tap calls back into the presenter. Any other product type hides both layouts.
        when (product) {
            is Card -> {
                requireView().currentAccountLay?.visibility = View.GONE
                requireView().cardLay?.visibility = View.VISIBLE
                CardViewMapper.attachToDashboardItem(
                        requireView().cardLay,
                        product,
                        showDivider = false,
                        showRightArrow = false,
                        refreshBalanceClick = { presenter.refreshPaymentSourceBalance() }
                )
            }
            is CurrentAccount -> {
                requireView().currentAccountLay?.visibility = View.VISIBLE
                requireView().cardLay?.visibility = View.GONE
                CurrentAccountViewMapper.attachToDashboardItem(
                        requireView().currentAccountLay,
                        product,
                        showDivider = false,
                        showRightArrow = false,
                        refreshBalanceClick = { presenter.refreshPaymentSourceBalance() }
                )
            }
            else -> {
                requireView().currentAccountLay?.visibility = View.GONE
                requireView().cardLay?.visibility = View.GONE
            }
        }
    }

    override fun updateLink(link: String?) {
        // The link is set only while the fragment has a context; a null link is passed on as an
        // empty string.
        context?.let { context ->
            requireView().agreementsTv?.setTextWithLink(
                    R.string.open_deposit_agreements,
                    link.orEmpty(),
                    context,
                    this
            )
        }
    }

    override fun showBankEmployeeView(isVisible: Boolean) {
        requireView().bankEmployeeHelpLayout?.visibility = if (isVisible) View.VISIBLE else View.GONE
        // The scroll runs after a short delay rather than at once. It uses view? instead of
        // requireView, so if the view is gone by then the scroll is skipped instead of throwing.
        Handler(Looper.getMainLooper()).postDelayed({
            view?.rootLay?.fullScroll(View.FOCUS_DOWN)
        }, DELAY_MILLIS)
    }

    override fun showValidationError(errorMessage: String?) {
        requireView().bankEmployeeHelpEt?.errorMessage = errorMessage.orEmpty()
    }

    override fun showError(str: String?, tag: String?) {
        // The tag is matched against the two DepositPropertyTag values, and any other tag is
        // ignored. A null message sets an empty error text.
        when {
            tag == DepositPropertyTag.FIRST_PAY.tag -> requireView().firstPayEt?.errorMessage = str.orEmpty()
            tag == DepositPropertyTag.AMOUNT_OF_DAYS.tag -> requireView().amountOfDaysEt?.errorMessage = str.orEmpty()
        }
    }

    override fun showAgreement() {
        // Nothing opens when screenManager is null.
        screenManager?.addFragment(DepositAgreementFragment.newInstance())
    }

    override fun tag(): String = "OpenDepositFragment"
}
