/*
 * Collects the Latin first name, Latin surname, code word and US tax resident flag for a card
 * order, and passes every edit to UserLatNamePresenter, which holds the values and decides when
 * the confirm button is enabled. The presenter drives the screen back through UserLatNameView: it
 * fills in the card details, prefills and locks the fields the user profile already has, and asks
 * to move on to the offer screen or back to the dashboard. The contract kind reaches the presenter
 * only through the arguments bundle that newInstance builds.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.open.card.data.NewCardModel
import com.pelvolin.vtbbank.features.open.card.presentation.offer.OpenCardOfferFragment
import com.pelvolin.vtbbank.features.webview.WebViewActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class UserLatNameFragment : BaseFragment<AuthScreenManager>(), UserLatNameView {

    @InjectPresenter
    lateinit var presenter: UserLatNamePresenter

    @ProvidePresenter
    fun providePresenter(): UserLatNamePresenter = UserLatNamePresenter(arguments?.getString(CONTRACT_KIND).orEmpty())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_lat_name, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here because requireView throws until onCreateView has returned a
        // view; each listener only pushes a value into the presenter.
        requireView().findViewById<Button>(R.id.confirmBtn)?.setOnClickListener {
            presenter.onConfirmClick()
        }
        requireView().findViewById<Switch>(R.id.usaTaxResidentSw)?.setOnCheckedChangeListener { _, isChecked ->
            presenter.usaTaxResident = isChecked
        }
        // The project's own EditText exposes afterTextChange; the presenter's codeWord setter runs
        // validation again on every change.
        requireView().findViewById<EditText>(R.id.userCodeWord)?.afterTextChange = {
            presenter.codeWord = it
        }
        // Only afterTextChanged does any work: it stores the text in presenter.userName, whose
        // setter recomputes the confirm button state. The other two callbacks are required by
        // TextWatcher and are left empty.
        requireView().findViewById<android.widget.EditText>(R.id.userNameTv)?.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.userName = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
        )
        requireView().findViewById<android.widget.EditText>(R.id.userSurname)?.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.userSurname = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
        )
    }


    /**
     * Called by the presenter after the profile check, with isResident false if the profile
     * request failed; a null model leaves the card area unchanged. For a virtual card the pay
     * system label is formatted through a string resource around paySystemName; otherwise the raw
     * name is shown.
     */
    override fun updateCardView(model: NewCardModel?, isResident: Boolean) {
        model?.apply {
            requireView().findViewById<TextView>(R.id.paySystemType)?.text = if (isVirtualCard) {
                getString(R.string.new_virtual_card_pay_system_name, paySystemName)
            } else {
                paySystemName
            }
            requireView().findViewById<TextView>(R.id.cardDuration)?.text = model.cardDurationText
            requireView().findViewById<TextView>(R.id.cardCurrency)?.text = currency?.name
            // The details link opens in WebViewActivity through openLink.
            requireView().findViewById<TextView>(R.id.detailsTv)?.setOnClickListener { openLink(cardProductURL) }
            Utils.loadImage(requireView().findViewById(R.id.cardImageIv), imageUrl, R.drawable.bg_placeholder_card)
            // Only virtual cards change the description's visibility here; for other cards the
            // layout's own setting stays.
            if (isVirtualCard) {
                // The virtual card description is shown to non-residents only
                requireView().findViewById<TextView>(R.id.virtualCardDescription)?.visibility =
                    if (isResident) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
        }
    }

    /**
     * The presenter calls this from validate each time the name, surname or code word changes.
     */
    override fun enableConfirmBtn(enable: Boolean) {
        requireView().findViewById<Button>(R.id.confirmBtn)?.isEnabled = enable
    }

    private fun openLink(link: String?) {
        // A null link is passed as an empty string; if screenManager is null, nothing is started.
        screenManager?.startActivity(WebViewActivity.getIntent(link ?: "", requireContext()))
    }

    /**
     * Each non-empty value is written into its field and then disabled, so the user cannot edit
     * data the profile already has. Null or empty values leave the field editable. setText on the
     * two plain EditTexts fires the TextWatchers above, so the presenter receives the prefilled
     * name and surname.
     */
    override fun updateNameAndCodeWord(name: String?, surname: String?, codeWord: String?) {
        if (!name.isNullOrEmpty()) {
            requireView().findViewById<android.widget.EditText>(R.id.userNameTv)?.setText(name)
            requireView().findViewById<android.widget.EditText>(R.id.userNameTv)?.isEnabled = false
            requireView().findViewById<LinearLayout>(R.id.latNameContainer)?.isEnabled = false
        }
        if (!surname.isNullOrEmpty()) {
            requireView().findViewById<android.widget.EditText>(R.id.userSurname)?.setText(surname)
            requireView().findViewById<android.widget.EditText>(R.id.userSurname)?.isEnabled = false
            requireView().findViewById<LinearLayout>(R.id.latLastNameContainer)?.isEnabled = false
        }
        if (!codeWord.isNullOrEmpty()) {
            requireView().findViewById<EditText>(R.id.userCodeWord)?.value = codeWord
            requireView().findViewById<EditText>(R.id.userCodeWord)?.isEnabled = false
        }
    }

    /**
     * Adds the offer screen through the screen manager; a null contract kind becomes an empty
     * string.
     */
    override fun confirm(contractKind: String?, title: String?) {
        screenManager?.addFragment(OpenCardOfferFragment.newInstance(contractKind.orEmpty(), title))
    }

    override fun backToDashboard() {
        screenManager?.showDashboard()
    }

    companion object {

        const val CONTRACT_KIND = "contractKind"

        fun newInstance(contractKind: String, cardName: String): UserLatNameFragment {
            val args = Bundle().apply {
                putString(CONTRACT_KIND, contractKind)
            }
            val fragment = UserLatNameFragment().apply {
                arguments = args
            }
            // The title puts the card name in quotes; the presenter builds the same text for the
            // offer screen.
            fragment.titleString = "Заказ карты \"$cardName\""
            return fragment
        }
    }
}
