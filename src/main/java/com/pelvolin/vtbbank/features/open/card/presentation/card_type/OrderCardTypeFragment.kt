/*
 * Shows the card types a customer can order and sends a tap to the right opening flow. The
 * injected presenter loads the types and passes them through setItems into the adapter. The
 * adapter reports clicks to the presenter, which calls chooseCardType back with the item id.
 * SALARY_CARD, DEBET_CARD and VIRTUAL_CARD go through the card questionnaire and end in openCard.
 * CREDIT_CARD goes through the credit questionnaire and ends in openCredit. Both flows push an
 * agreement confirmation screen.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.card_type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.open.card.data.CardTypeEnum
import com.pelvolin.vtbbank.features.open.card.presentation.adapter.CardTypeAdapter
import com.pelvolin.vtbbank.features.open.credit.data.AgreementConfirmationType
import com.pelvolin.vtbbank.features.open.credit.presentation.ui.AgreementConfirmationFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class OrderCardTypeFragment : BaseFragment<AuthScreenManager>(), OrderCardTypeView {

    @InjectPresenter
    lateinit var presenter: OrderCardTypePresenter

    var adapter: CardTypeAdapter? = null

    override var titleId: Int? = R.string.cards_list_text

    companion object {
        fun newInstance() = OrderCardTypeFragment()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_card_type, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter becomes the adapter's click listener, which leads back to its onItemClick.
        adapter = CardTypeAdapter(context).apply { listener = presenter }
        val linearLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvCardType)?.layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvCardType)?.adapter = adapter

    }

    override fun setItems(items: List<BaseItem>?) {
        // A null list is passed on as an empty one.
        adapter?.setItems(items.orEmpty())
    }

    override fun chooseCardType(cardType: String?) {
        // Any other id, including null, matches no branch and does nothing.
        when (cardType) {
            CardTypeEnum.SALARY_CARD.name,
            CardTypeEnum.DEBET_CARD.name,
            CardTypeEnum.VIRTUAL_CARD.name -> presenter.getCustomerProfilerForOpenCard(cardType)

            CardTypeEnum.CREDIT_CARD.name -> presenter.loadOpenCredit()
        }
    }

    override fun openCard(cardType: String?) {
        screenManager?.addFragment(AgreementConfirmationFragment.newInstance(AgreementConfirmationType.OPEN_CARD, false, cardType))
    }

    override fun openCredit() {
        // A checkpoint is set before the credit screen is added, which openCard does not do.
        screenManager?.setCheckpoint()
        screenManager?.addFragment(AgreementConfirmationFragment.newInstance(AgreementConfirmationType.OPEN_CREDIT, true))
    }

}
