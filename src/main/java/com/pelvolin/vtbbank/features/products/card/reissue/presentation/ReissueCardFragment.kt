/*
 * Screen for reissuing a card, acting as the passive view of ReissueCardPresenter. The product id
 * and reissue type are stored in the fragment arguments and later handed to the presenter. Taps on
 * the cause, delivery, address and confirm controls are forwarded to the presenter. The presenter
 * calls back through the ReissueCardView methods to fill fields, lock fields, toggle clickability
 * and the button, open address pickers and start payment. Every view access uses requireView, so
 * these callbacks must only run while the fragment's view exists.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.open.card.presentation.address.BankAddressFragment
import com.pelvolin.vtbbank.features.open.card.presentation.address.UserAddressFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ReissueCardFragment : BaseFragment<AuthScreenManager>(), ReissueCardView {

    companion object {
        private const val PRODUCT_ID = "product_id"
        private const val REISSUE_TYPE = "reissueType"

        /**
         * Creates the fragment with its arguments; providePresenter reads the same keys back.
         */
        fun newInstance(productId: String, reissueType: Int): ReissueCardFragment {
            return ReissueCardFragment().apply {
                arguments = Bundle().apply {
                    putString(PRODUCT_ID, productId)
                    putInt(REISSUE_TYPE, reissueType)
                }
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: ReissueCardPresenter

    @ProvidePresenter
    fun providePresenter(): ReissueCardPresenter {
        // If the arguments or keys are missing, the presenter gets an empty product id and reissue
        // type 0.
        val productId = arguments?.getString(PRODUCT_ID) ?: ""
        val reissueType = arguments?.getInt(REISSUE_TYPE) ?: 0
        return ReissueCardPresenter(
            productId,
            reissueType)
    }

    override var titleId: Int? = R.string.reissue_fragment_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reissue_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the field or its image both open the cause dialog.
        requireView().findViewById<EditText>(R.id.causeEt)?.let {
            it.setOnClickListener { presenter.showCauseDialog() }
            it.imageClickListener = { presenter.showCauseDialog() }
        }

        requireView().findViewById<EditText>(R.id.deliveryEt)?.let {
            it.setOnClickListener { presenter.showDeliveryDialog() }
            requireView().findViewById<EditText>(R.id.deliveryEt)?.imageClickListener = { presenter.showDeliveryDialog() }
        }

        requireView().findViewById<EditText>(R.id.addressEt)?.let {
            it.setOnClickListener { presenter.showAddressView() }
            it.imageClickListener = { presenter.showAddressView() }
            // The address field starts non-clickable and stays so until the presenter calls
            // setAddressViewClickable(true).
            it.isClickable = false
        }

        // Confirm only starts the commission check; openPaymentView is expected as the presenter's
        // callback.
        requireView().findViewById<Button>(R.id.confirmBtn)?.setOnClickListener { presenter.checkReissueCommission() }
    }

    /**
     * For a virtual card only the cause field is shown, because delivery and address are hidden.
     */
    override fun showViews(isVirtual: Boolean) {
        requireView().findViewById<EditText>(R.id.causeEt)?.visibility = View.VISIBLE
        requireView().findViewById<EditText>(R.id.deliveryEt)?.visibility = if (isVirtual) View.GONE else View.VISIBLE
        requireView().findViewById<EditText>(R.id.addressEt)?.visibility = if (isVirtual) View.GONE else View.VISIBLE
    }

    override fun chooseDeliveryAddress() {
        // screenManager is nullable, so with no manager attached this does nothing.
        screenManager?.addFragment(UserAddressFragment.newInstance())
    }

    override fun chooseDeliveryBankAddress() {
        screenManager?.addFragment(BankAddressFragment.newInstance(true))
    }

    override fun setDeliveryAddress(address: String?) {
        // A null address clears the field, since orEmpty turns it into "".
        requireView().findViewById<EditText>(R.id.addressEt)?.value = address.orEmpty()
    }

    override fun setCause(cause: String?) {
        requireView().findViewById<EditText>(R.id.causeEt)?.value = cause.orEmpty()
    }

    override fun setDeliveryType(type: String?) {
        requireView().findViewById<EditText>(R.id.deliveryEt)?.value = type.orEmpty()
    }

    override fun setAddressViewClickable(isClickable: Boolean) {
        requireView().findViewById<EditText>(R.id.addressEt)?.isClickable = isClickable
    }

    override fun enableButton(isEnabled: Boolean) {
        requireView().findViewById<Button>(R.id.confirmBtn)?.isEnabled = isEnabled
    }

    /**
     * When there is only one cause, its value is filled in and the field is disabled so it cannot
     * be changed.
     */
    override fun showOneCause(cause: String?) {
        requireView().findViewById<EditText>(R.id.causeEt)?.let {
            it.value = cause.orEmpty()
            it.isEnabled = false
            it.buttonStyle = -1
        }
    }

    override fun showOneDeliveryType(type: String?) {
        requireView().findViewById<EditText>(R.id.deliveryEt)?.let {
            it.value = type.orEmpty()
            it.isEnabled = false
            it.buttonStyle = -1
        }
    }

    /**
     * Starts payment-source selection with the pay filter, forcing the default source and first
     * product. The pay screen opens only from the select callback, with a null message passed as
     * "".
     */
    override fun openPaymentView(reissueType: Int, message: String?) {
        presenter.selectPaymentSource()
            .setFilter()
            .setFilter(ProductsFilter.payFilter())
            .setForceUseDefaultPaymentSource(true)
            .setForceUseFirstProduct(true)
            .select {
                screenManager?.addFragment(ReissueCardPayFragment.newInstance(reissueType, message.orEmpty()))
            }
    }

    override fun backToCheckPoint() {
        // The flag is set before onBack so that the back handling sees it.
        backToCheckPoint = true
        onBack()
    }
}
