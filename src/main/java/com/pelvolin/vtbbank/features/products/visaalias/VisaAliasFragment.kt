/*
 * Shows a card's phone aliases and lets the user add or edit them, as the Moxy MVP view paired
 * with VisaAliasPresenter. The card id goes through the fragment arguments into the presenter
 * built by providePresenter. The presenter then pushes card, list and link data back through the
 * VisaAliasView callbacks. The list adapter sends item events straight to the presenter.
 * updateProduct, updatePhoneList and updateLink all call requireView, so they need the fragment's
 * view to exist.
 */
package com.pelvolin.vtbbank.features.products.visaalias

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.infolinks.setTextWithLink
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.mapper.CardViewMapper
import com.pelvolin.vtbbank.features.products.visaalias.adapter.AliasPhoneAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class VisaAliasFragment : BaseFragment<AuthScreenManager>(), VisaAliasView {

    companion object{
        const val CARD_ID = "cardId"

        /**
         * Stores the id under CARD_ID so providePresenter can read it back whenever the presenter
         * is created.
         */
        fun newInstance(cardId: String) = VisaAliasFragment().apply {
            val args = Bundle()
            args.putString(CARD_ID, cardId)
            arguments = args
        }
    }

    private var adapter: AliasPhoneAdapter? = null

    @InjectPresenter
    lateinit var presenter: VisaAliasPresenter

    @ProvidePresenter
    fun providePresenter(): VisaAliasPresenter {
        // A missing argument gives an empty id instead of null, so the presenter is always
        // constructed.
        val cardId = arguments?.getString(CARD_ID).orEmpty()
        return VisaAliasPresenter(cardId)
    }

    override var titleId: Int? = R.string.visa_alias_settings_title

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_visa_alias, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lookups are null-safe, so a layout without one of these views just skips that step.
        view.findViewById<ImageButton>(R.id.addPhoneBtn)?.setOnClickListener { presenter.addCardAlias() }
        // Taps on the link spans that updateLink later puts into this text only work with
        // LinkMovementMethod set.
        view.findViewById<TextView>(R.id.addPhoneDescriptionTv)?.movementMethod = LinkMovementMethod.getInstance()
        adapter = AliasPhoneAdapter(context)
        // The presenter handles the adapter's item events, and this is wired before the adapter is
        // attached to the RecyclerView.
        adapter?.listener = presenter
        view.findViewById<RecyclerView>(R.id.phonesRv)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@VisaAliasFragment.adapter
        }
    }

    override fun openEditPhoneNumber(
        operationType: String?,
        phoneNumber: String?,
        cardId: String?,
        aliasId: String?,
        guidID: String?
    ) {
        // If operationType or cardId is null, the return ends the whole method before any fragment
        // is built, so nothing opens. phoneNumber, aliasId and guidID may be passed on as null.
        screenManager?.addFragment(
            VisaAliasEditPhoneFragment.newInstance(
                operationType ?: return,
                phoneNumber,
                cardId ?: return,
                aliasId,
                guidID
            )
        )
    }

    override fun updateProduct(card: Card?) {
        if (card == null) return
        // Fills the shared dashboard card layout with this card. The two false flags are passed as
        // they are, and the refresh button asks the presenter to reload the balance.
        CardViewMapper.attachToDashboardItem(
            requireView().findViewById<View>(R.id.sourceCardLay),
            card,
            false,
            false,
            refreshBalanceClick = { presenter.refreshPaymentSourceBalance() }
        )
        // When a card arrives, the card layout is shown and the current-account layout is hidden.
        requireView().findViewById<View>(R.id.sourceCardLay)?.visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.sourceCurrentAccountLay)?.visibility = View.GONE
        // The add-alias block is visible only while the card allows Action.CREATE_ALIAS.
        requireView().findViewById<LinearLayout>(R.id.addAliasContainer)?.visibility =
            if (card.can(Action.CREATE_ALIAS)) View.VISIBLE else View.GONE
    }

    override fun updatePhoneList(items: List<BaseItem>?) {
        // Null or empty input only hides the list, and the adapter keeps the rows it already had.
        if (items.isNullOrEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.phonesRv)?.visibility = View.GONE
        } else {
            requireView().findViewById<RecyclerView>(R.id.phonesRv)?.visibility = View.VISIBLE
            adapter?.setItems(items)
        }
    }

    override fun updateLink(visaAliasGeneralLink: String) {
        // Does nothing while the fragment has no context. Otherwise the link goes into the
        // description view that onViewCreated made clickable.
        context?.let {
            requireView().findViewById<TextView>(R.id.addPhoneDescriptionTv)?.setTextWithLink(
                R.string.visa_alias_description, visaAliasGeneralLink, it , this)
        }
    }

    override fun setActivityResult() {
        // Only a result whose "pin" extra equals 2020 is handled, and a missing extra reads as -1.
        // If isCorrectPin is true, the presenter's signature line is confirmed, with null turned
        // into empty. Otherwise an empty string is confirmed.
        setResultLauncher {
            it?.let { data ->
                val pinCode = data.getIntExtra("pin", -1)
                if (pinCode == 2020) {
                    val canUseByo = data.getBooleanExtra("isCorrectPin", false)
                    if (canUseByo) presenter.biometricConfirmPayment(presenter.signatureLine.orEmpty())
                    else presenter.biometricConfirmPayment("")
                }
            }
        }
    }
}
