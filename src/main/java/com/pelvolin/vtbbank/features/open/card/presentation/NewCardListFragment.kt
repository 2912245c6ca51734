/*
 * Shows a scrollable list of new card offers for a chosen currency and lets the user pick one to
 * order. newInstance packs the currency, card type and employee number into the arguments. The
 * presenter is built from the first two and fills the list through updateList. When a pick is
 * valid, it calls openOrderCardScreen, which pushes an order screen carrying the employee number.
 * The adapter sends item clicks straight to the presenter.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.features.open.card.presentation.adapter.NewCardListAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class NewCardListFragment : BaseFragment<BaseScreenManager>(), NewCardListView {


    @InjectPresenter
    lateinit var presenter: NewCardListPresenter

    var adapter: NewCardListAdapter? = null

    override var ignoreState = true

    @ProvidePresenter
    fun providePresenter(): NewCardListPresenter {
        // Arguments are read here because Moxy creates the presenter through this method. A
        // missing currency falls back to "BYN", while a missing card type stays null.
        return NewCardListPresenter(arguments?.getString(CURRENCY_NAME) ?: "BYN", arguments?.getString(
                OPEN_CARD_TYPE))
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_new_card_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is made on each view creation and its listener is the presenter, so list
        // clicks go to the presenter and not to this fragment.
        adapter = NewCardListAdapter(context)
        adapter?.listener = presenter

        val layoutManager = LinearLayoutManager(context)
        // Both lookups use safe calls, so a layout without rvCardList leaves the list unset
        // instead of crashing.
        view.findViewById<RecyclerView>(R.id.rvCardList)?.layoutManager = layoutManager

        view.findViewById<RecyclerView>(R.id.rvCardList)?.adapter = adapter
    }

    /**
     * If the adapter has not been created yet, the safe call drops the items.
     */
    override fun updateList(items: List<BaseItem>){
         adapter?.setItems(items)
    }

    override fun openOrderCardScreen(contractKind: String?, cardName: String?) {
        // A null contract kind or card name becomes an empty string. The employee number comes
        // from this fragment's own arguments, because the presenter never receives it.
        screenManager?.addFragment(OrderCardFragment.newInstance(contractKind.orEmpty(), cardName.orEmpty(), arguments?.getString(
                EMPLOYEE_NUMBER)))
    }

    companion object {
        /**
         * Only the currency key is public; the card type and employee number keys are private to
         * this class.
         */
        const val CURRENCY_NAME = "currencyName"
        private const val EMPLOYEE_NUMBER = "number"
        private const val OPEN_CARD_TYPE = "openCardType"
        /**
         * Any argument may be null except the currency, and providePresenter and
         * openOrderCardScreen read them back with the same keys.
         */
        fun newInstance(currencyName: String, openCardType: String?, employeeNumber: String?): NewCardListFragment {
            val args = Bundle()
            args.putString(CURRENCY_NAME, currencyName)
            args.putString(OPEN_CARD_TYPE, openCardType)
            args.putString(EMPLOYEE_NUMBER, employeeNumber)
            val fragment = NewCardListFragment()
            fragment.arguments = args
            fragment.titleId = R.string.cards_list_text
            return fragment
        }


    }
}
