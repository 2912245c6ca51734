/*
 * Shows a card's PIN settings screen: the phone number used for SMS notifications and a button
 * that starts a PIN change. The presenter is built from the product id stored in the fragment
 * arguments. It sends the phone, the titles and the close request back through the view interface.
 * Button taps go straight to the presenter, and navigation goes through the screen manager.
 */
package com.pelvolin.vtbbank.features.products.cardpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_card_pin_settings.*

class CardPinSettingsFragment : BaseFragment<AuthScreenManager>(), CardPinSettingsView {

    @InjectPresenter
    lateinit var presenter: CardPinSettingsPresenter

    @ProvidePresenter
    fun providePresenter(): CardPinSettingsPresenter {
        // A missing argument gives an empty product id instead of a crash; newInstance is what
        // stores the id.
        return CardPinSettingsPresenter(arguments?.getString(ARG_PRODUCT_ID) ?: "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_card_pin_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        phoneSettingsBtn?.setOnClickListener {
            presenter.onShowSmsNotificationSettingsClick()
        }
        cardPinChangeBtn?.setOnClickListener {
            // The change button goes straight to the presenter's confirmation check with no extra
            // step here.
            presenter.onConfirmationSuccess()
        }
    }

    override fun updateView(mobilePhoneNumber: String?) {
        cardPinPhoneValue?.text = mobilePhoneNumber
    }

    override fun showSmsNotificationSettings(productId: String?) {
        // A null id returns early, so no navigation happens.
        screenManager?.showSmsNotificationSettings(productId ?: return)
    }

    override fun close() {
        screenManager?.back()
    }

    override fun setCardTitles(isVirtual: Boolean) {
        if (isVirtual) {
            // Virtual cards get their own title and button label; for other cards the button keeps
            // the text from the layout.
            titleId = R.string.change_pin_virtual
            cardPinChangeBtn?.setText(R.string.get)
        } else {
            titleId = R.string.change_pin
        }
    }

    override fun setActivityResult() {
        // Only a result whose "pin" extra equals 2020 is handled; null data or any other value is
        // ignored.
        setResultLauncher { data ->
            // PIN check result: an empty signature is passed when the PIN was not correct
            if (data?.getIntExtra("pin", -1) == 2020) {
                if (data.getBooleanExtra("isCorrectPin", false)) {
                    // A null signatureLine also becomes an empty string, the same as the
                    // incorrect-PIN branch.
                    presenter.biometricConfirmPayment(presenter.signatureLine ?: "")
                } else {
                    presenter.biometricConfirmPayment("")
                }
            }
        }
    }

    companion object {
        private const val ARG_PRODUCT_ID = "product_id"
        fun newInstance(productId: String): CardPinSettingsFragment {
            val args = Bundle()
            args.putString(ARG_PRODUCT_ID, productId)
            val fragment = CardPinSettingsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun tag(): String = "CardPinSettingsFragment"
}
