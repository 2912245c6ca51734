/*
 * Screen for one loyalty-program category. The type string given to newInstance reaches
 * LoyalCategoryPresenter through providePresenter. The presenter then calls one of the init…View
 * methods to set up the shared layout for services, money back, charity, certificates or the
 * multiplier. Clicks, switch changes and text edits are forwarded to the presenter, which answers
 * through the other view methods to fill the list, swap button groups, show errors or open further
 * screens via screenManager.addFragment. The certificate amount and switch state live on the
 * presenter and are written from here, so the certificate methods keep both sides in step. Every
 * view lookup goes through requireView, so these callbacks need the fragment's view to exist.
 */
package com.pelvolin.vtbbank.features.loyal_program.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.Switch
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.loyal_program.main.presentation.adapter.LoyalCategoryAdapter
import com.pelvolin.vtbbank.features.loyal_program.money_back.presentation.LoyalOperationFragment
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto.MultiplierEnrollmentExecute
import com.pelvolin.vtbbank.features.loyal_program.multiplier.presentation.MultiplierFragment
import com.pelvolin.vtbbank.features.products.base.data.mapper.CurrentAccountViewMapper
import com.pelvolin.vtbbank.features.products.productselection.presentation.ProductSelectionFragment
import com.pelvolin.vtbbank.features.webview.WebViewFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class LoyalCategoryFragment : BaseFragment<AuthScreenManager>(), LoyalCategoryView {

    @InjectPresenter
    lateinit var presenter: LoyalCategoryPresenter
    /**
     * Null until initViews runs; every use is a safe call, so setItems does nothing while it is
     * null.
     */
    var loyalAdapter: LoyalCategoryAdapter? = null

    companion object {

        private const val TYPE = "type"
        /**
         * Only the type goes into the arguments bundle; the title is assigned straight to
         * titleString instead.
         */
        fun newInstance(type: String, title: String): LoyalCategoryFragment {
            val bankServicesFragment = LoyalCategoryFragment()
            val bundle = Bundle()
            bundle.putString(TYPE, type)
            bankServicesFragment.arguments = bundle
            bankServicesFragment.titleString = title
            return bankServicesFragment
        }
    }

    @ProvidePresenter
    fun providePresenter(): LoyalCategoryPresenter {
        // A missing argument gives the presenter an empty type rather than failing.
        val type = arguments?.getString(TYPE) ?: ""
        return LoyalCategoryPresenter(type)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_loyal_category, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun openLink(url: String?) {
        // A null url opens the web view with an empty string.
        screenManager?.addFragment(WebViewFragment.newInstance(url.orEmpty()))
    }

    /**
     * A null or empty list clears the adapter, because orEmpty passes an empty list, and hides the
     * list; any items make it visible again.
     */
    override fun initServicesBankView(description: String?, items: List<BaseItem>?) {
        requireView().findViewById<TextView>(R.id.descriptionTv).text = description
        loyalAdapter?.setItems(items.orEmpty())

        if (items.isNullOrEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.servicesRv).visibility = View.GONE
        } else {
            requireView().findViewById<RecyclerView>(R.id.servicesRv).visibility = View.VISIBLE
        }
    }

    /**
     * Shows the create button and title that showMoneyBackButtons later hides. Create asks the
     * presenter for the operation list, and confirm requests the money back.
     */
    override fun initMoneyBackView(description: String?) {
        requireView().findViewById<ImageButton>(R.id.createBtn)?.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.titleTv)?.visibility = View.VISIBLE

        requireView().findViewById<TextView>(R.id.descriptionTv).text = description
        requireView().findViewById<ImageButton>(R.id.createBtn).setOnClickListener {
            presenter.getOperationList()
        }
        requireView().findViewById<Button>(R.id.confirmBtn).setOnClickListener {
            presenter.getMoneyBack()
        }
    }

    /**
     * Both the create button and selectBtn start target-product selection. The amount is read from
     * the amount field when the button is clicked and converted with getDoubleFromServer, so a
     * missing field or value sends null to sendExecuteHelp.
     */
    override fun initCharityView(description: String?) {
        requireView().findViewById<ImageButton>(R.id.createBtn)?.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.titleTv)?.visibility = View.VISIBLE

        requireView().findViewById<TextView>(R.id.descriptionTv).text = description
        requireView().findViewById<TextView>(R.id.titleTv)?.text = getString(R.string.bonus_select_account_title)
        requireView().findViewById<ImageButton>(R.id.createBtn)?.setOnClickListener {
            presenter.selectTargetProduct()
        }
        requireView().findViewById<Button>(R.id.helpConfirmBtn)?.text = getString(R.string.bonus_charity_button_title)
        requireView().findViewById<Button>(R.id.helpConfirmBtn)?.setOnClickListener {
            val amount = requireView().findViewById<EditText>(R.id.amountEt)?.value?.getDoubleFromServer()
            presenter.sendExecuteHelp(amount)
        }
        requireView().findViewById<ImageView>(R.id.selectBtn)?.setOnClickListener {
            presenter.selectTargetProduct()
        }
    }

    /**
     * A nominal is picked by tapping the value field or its image, and both call
     * showCertificateNominals. The free-input field instead writes each edit into
     * presenter.certificateAmount and clears its own error, so an old error disappears as soon as
     * the user types.
     */
    override fun initCertificateView(description: String?, overView: String?) {
        requireView().findViewById<ImageButton>(R.id.createBtn)?.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.titleTv)?.visibility = View.VISIBLE

        requireView().findViewById<TextView>(R.id.descriptionTv).text = description
        requireView().findViewById<TextView>(R.id.titleTv)?.text =
            getString(R.string.bonus_certificate_select_button_title)
        requireView().findViewById<TextView>(R.id.certificateOverViewTv)?.text = overView

        requireView().findViewById<ImageButton>(R.id.createBtn)?.setOnClickListener {
            presenter.getCertificateList()
        }

        requireView().findViewById<EditText>(R.id.certificateValueEt)?.setOnClickListener {
            presenter.showCertificateNominals()
        }

        requireView().findViewById<EditText>(R.id.certificateValueEt)?.imageClickListener = {
            presenter.showCertificateNominals()
        }

        requireView().findViewById<Button>(R.id.certificateConfirmBtn).setOnClickListener {
            presenter.validateCertificateAmount()
        }

        // Mirrors each change of the rates switch into presenter.isSwitchChecked.
        requireView().findViewById<Switch>(R.id.confirmRatesSw)
            .setOnCheckedChangeListener { _, isChecked -> presenter.isSwitchChecked = isChecked }

        requireView().findViewById<EditText>(R.id.certificateInputEt)?.afterTextChange = { amount ->
            presenter.certificateAmount = amount
            requireView().findViewById<EditText>(R.id.certificateInputEt)?.errorMessage = ""
        }
    }

    /**
     * Reuses confirmBtn as the start button. List visibility follows the same empty rule as
     * initServicesBankView, and restPoints fills pointRestTv, which updateHeaderViews also writes.
     */
    override fun initMultiplierView(description: String?, items: List<BaseItem>?, restPoints: String?) {
        requireView().findViewById<TextView>(R.id.descriptionTv).text = description
        requireView().findViewById<Button>(R.id.confirmBtn)?.let { button ->
            button.visibility = View.VISIBLE
            button.text = getString(R.string.bonus_multiplier_button_start)
            button.setOnClickListener {
                presenter.startGame()
            }
        }

        loyalAdapter?.setItems(items.orEmpty())

        if (items.isNullOrEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.servicesRv).visibility = View.GONE
        } else {
            requireView().findViewById<RecyclerView>(R.id.servicesRv).visibility = View.VISIBLE
        }

        requireView().findViewById<TextView>(R.id.pointRestTv).text = restPoints

    }

    /**
     * A null type becomes an empty string before LoyalOperationFragment is built.
     */
    override fun showOperationView(type: String?, titleId: Int) {
        screenManager?.addFragment(LoyalOperationFragment.newInstance(type.orEmpty(), titleId))
    }

    /**
     * Unlike initServicesBankView, this always makes the list visible, even for an empty or null
     * list.
     */
    override fun setItems(items: List<BaseItem>?) {
        loyalAdapter?.setItems(items.orEmpty())

        requireView().findViewById<RecyclerView>(R.id.servicesRv).visibility = View.VISIBLE

        // The "selected" label is shown only for lists of this item view type
        if (items?.firstOrNull()?.viewType == 1125) {
            requireView().findViewById<TextView>(R.id.selectedTv).visibility = View.VISIBLE
        }
    }

    /**
     * Hides the create button and title and shows confirmBtn, whose click was wired to
     * presenter.getMoneyBack in initMoneyBackView.
     */
    override fun showMoneyBackButtons() {
        requireView().findViewById<ImageButton>(R.id.createBtn)?.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.titleTv)?.visibility = View.GONE
        requireView().findViewById<Button>(R.id.confirmBtn).visibility = View.VISIBLE
    }

    /**
     * isInputFieldVisible chooses which field shows. True shows the free-input field with hintText
     * as its hint and hides the nominal field; false does the opposite. Both fields, the switch
     * and the matching presenter fields are reset, so an earlier amount or switch state does not
     * carry over.
     */
    override fun showCertificateButtons(isInputFieldVisible: Boolean, hintText: String?) {
        requireView().findViewById<ImageButton>(R.id.createBtn)?.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.titleTv)?.visibility = View.GONE

        requireView().findViewById<View>(R.id.targetCertificateContainer).visibility = View.VISIBLE
        requireView().findViewById<EditText>(R.id.certificateValueEt).isGone = isInputFieldVisible
        requireView().findViewById<EditText>(R.id.certificateInputEt).isGone = !isInputFieldVisible
        requireView().findViewById<EditText>(R.id.certificateInputEt).hint = hintText.orEmpty()
        requireView().findViewById<Switch>(R.id.confirmRatesSw)?.isChecked = false
        requireView().findViewById<EditText>(R.id.certificateValueEt)?.value = ""
        requireView().findViewById<EditText>(R.id.certificateInputEt)?.value = ""
        presenter.certificateAmount = null
        presenter.isSwitchChecked = false
    }

    /**
     * A null filter returns without navigating; a null selection id becomes an empty string.
     */
    override fun showAccountsSelection(selectionId: String?, filter: BaseProductsFilter?) {
        screenManager?.addFragment(ProductSelectionFragment.newInstance(selectionId.orEmpty(), filter ?: return))
    }

    /**
     * A null product shows the create button, title and divider and hides the product container; a
     * product does the reverse. The account row is bound on every call, even for null, with a
     * callback that refreshes the target balance. The amount watcher set here sends each edit,
     * converted with getDoubleFromServer, to presenter.validateAmount.
     */
    override fun showTargetProduct(product: Product?) {
        requireView().findViewById<ImageButton>(R.id.createBtn)?.isVisible = product == null
        requireView().findViewById<TextView>(R.id.titleTv)?.isVisible = product == null
        requireView().findViewById<View>(R.id.drawerDivider)?.isVisible = product == null
        requireView().findViewById<View>(R.id.targetProductContainer)?.isVisible = product != null
        CurrentAccountViewMapper.attachToDashboardItem(
            requireView().findViewById<View>(R.id.targetCurrentAccountLay),
            product,
            false,
            false
        ) { presenter.refreshTargetBalance() }
        requireView().findViewById<View>(R.id.targetCurrentAccountLay)?.isVisible = true
        requireView().findViewById<EditText>(R.id.amountEt)?.afterTextChange = { value ->
            presenter.validateAmount(value.getDoubleFromServer())
        }
    }

    /**
     * Only the charity confirm button follows this flag; the certificate button is driven by
     * showConfirmCertificationButton.
     */
    override fun validate(isValid: Boolean) {
        requireView().findViewById<Button>(R.id.helpConfirmBtn)?.isEnabled = isValid
    }

    override fun showValidationError(message: String?) {
        requireView().findViewById<EditText>(R.id.amountEt)?.errorMessage = message.orEmpty()
    }

    /**
     * Writes the nominal into both the value field and presenter.certificateAmount, the same
     * presenter field the free-input watcher writes.
     */
    override fun showSelectedNominal(value: String?) {
        requireView().findViewById<EditText>(R.id.certificateValueEt)?.value = value.orEmpty()
        presenter.certificateAmount = value
    }

    override fun showConfirmCertificationButton(isEnabled: Boolean) {
        requireView().findViewById<Button>(R.id.certificateConfirmBtn).isEnabled = isEnabled
    }

    /**
     * A null request returns without opening the multiplier screen.
     */
    override fun openMultiplierInfo(request: MultiplierEnrollmentExecute?) {
        screenManager?.addFragment(MultiplierFragment.newInstance(request ?: return))
    }

    /**
     * The rating is narrowed to Float for RatingBar, and the month label comes from
     * presenter.getLastMonth rather than from a parameter.
     */
    override fun updateHeaderViews(rest: String?, rating: Double, points: String?) {
        requireView().findViewById<TextView>(R.id.pointRestTv).text = rest
        requireView().findViewById<RatingBar>(R.id.ratingBar).rating = rating.toFloat()
        requireView().findViewById<TextView>(R.id.monthPointsTv).text = points
        requireView().findViewById<TextView>(R.id.monthTv).text = presenter.getLastMonth()

    }

    override fun showCertificateAmountError(errorText: String?) {
        requireView().findViewById<EditText>(R.id.certificateInputEt)?.errorMessage = errorText.orEmpty()
    }

    /**
     * Only results whose pin extra equals the expected code are handled; a missing extra defaults
     * to -1 and the result is ignored. A correct pin confirms with presenter.signatureLine, or an
     * empty string if that is null. A wrong or missing isCorrectPin confirms with an empty string.
     */
    override fun setActivityResult() {
        setResultLauncher { data ->
            if (data != null && data.getIntExtra("pin", -1) == 2020) {
                if (data.getBooleanExtra("isCorrectPin", false)) {
                    presenter.biometricConfirmPayment(presenter.signatureLine ?: "");
                } else {
                    presenter.biometricConfirmPayment("");
                }
            }
        }
    }

    /**
     * Called from onViewCreated. The adapter is given the presenter, and its empty state uses the
     * operation title with a blank description.
     */
    private fun initViews() {
        requireView().findViewById<TextView>(R.id.infoTv).setOnClickListener {
            presenter.getOfferLink()
        }
        loyalAdapter = LoyalCategoryAdapter(requireContext(), presenter)
        loyalAdapter?.emptyTitle = getString(R.string.empty_adapter_operation_title)
        loyalAdapter?.emptyDescription = ""

        requireView().findViewById<RecyclerView>(R.id.servicesRv).run {
            layoutManager = LinearLayoutManager(context)
            adapter = loyalAdapter
        }
    }
}
