/*
 * Shows the cards a user can order as a tabbed pager, or a message card when there are none.
 * newInstance stores the card type and employee number in the arguments, and Moxy later calls
 * providePresenter to build NewCardsPresenter from them. The presenter then drives the screen
 * through setTabs and setTitle. Because every lookup goes through requireView, those calls work
 * only after onCreateView has inflated the layout.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager
import com.pelvolin.bank.core.ui.adapters.ViewPagerAdapter
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.features.open.card.data.CardTypeEnum
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.tabs.TabLayout

class NewCardsFragment : BaseFragment<BaseScreenManager>(),
    NewCardsView {

    companion object {

        private const val OPEN_CARD_TYPE = "openCardType"
        private const val EMPLOYEE_NUMBER = "number"

        /**
         * Either value may be null; putString stores the null, and providePresenter reads it back
         * as null.
         */
        fun newInstance(openCardType: String?, employeeNumber: String?): NewCardsFragment {
            val newCardsFragment = NewCardsFragment()
            newCardsFragment.arguments = Bundle().apply {
                putString(OPEN_CARD_TYPE, openCardType)
                putString(EMPLOYEE_NUMBER, employeeNumber)
            }
            return newCardsFragment
        }
    }

    @InjectPresenter
    lateinit var presenter: NewCardsPresenter

    @ProvidePresenter
    fun providePresenter(): NewCardsPresenter {
        // arguments is null only when the fragment was not built through newInstance, and then
        // both values reach the presenter as null.
        val openCardType = arguments?.getString(OPEN_CARD_TYPE)
        val number = arguments?.getString(EMPLOYEE_NUMBER)
        return NewCardsPresenter(openCardType, number)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_new_cards,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tab strip starts hidden, and only setTabs with two or more tabs makes it visible.
        requireView().findViewById<TabLayout>(R.id.tbCardList)?.visibility = View.GONE
    }

    override fun setTabs(tabs: MutableList<out BaseFragment<*>>?, selectedIndex: Int) {
        // A null or empty list swaps the pager container for the empty-state card and returns
        // before any adapter is built.
        if (tabs.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.newCardContainer)?.visibility = View.GONE
            requireView().findViewById<CardView>(R.id.emptyListContainer)?.visibility = View.VISIBLE
            setEmptyListText()
            return
        } else {
            requireView().findViewById<CardView>(R.id.emptyListContainer)?.visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.newCardContainer)?.visibility = View.VISIBLE
        }

        // A single tab gets no tab strip: with 1 tab it stays hidden, with 3 it is shown. tabs is
        // smart-cast to non-null here because the empty branch returned.
        if (tabs.size < 2) {
            requireView().findViewById<TabLayout>(R.id.tbCardList)?.visibility = View.GONE
        } else {
            requireView().findViewById<TabLayout>(R.id.tbCardList)?.visibility = View.VISIBLE
        }


        // A new adapter is created on each call, replacing any earlier adapter and its pages.
        val adapter =
            ViewPagerAdapter(this)
        adapter.setItems(tabs)
        requireView().findViewById<ViewPager>(R.id.newCardsViewPager)?.adapter = adapter
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter must be
        // assigned first.
        requireView().findViewById<TabLayout>(R.id.tbCardList)?.setupWithViewPager(
            requireView().findViewById<ViewPager>(
                R.id.newCardsViewPager
            )
        )
        // selectedIndex is used as given, and true animates the scroll to that page.
        requireView().findViewById<ViewPager>(R.id.newCardsViewPager)?.setCurrentItem(
            selectedIndex,
            true
        )
    }

    private fun setEmptyListText() {
        val firstCardType = presenter.openCardType
        // The presenter's openCardType is compared with enum constant names: for example,
        // "DEBET_CARD" fills the message with the debit card's nameId string. Any other value,
        // null included, falls through to R.string.empty.
        if (firstCardType == CardTypeEnum.SALARY_CARD.name) {
            requireView().findViewById<TextView>(R.id.emptyListText)?.text =
                getString(R.string.empty_order_card_list, getString(CardTypeEnum.SALARY_CARD.nameId))
        } else if (firstCardType == CardTypeEnum.DEBET_CARD.name) {
            requireView().findViewById<TextView>(R.id.emptyListText)?.text =
                getString(R.string.empty_order_card_list, getString(CardTypeEnum.DEBET_CARD.nameId))
        } else if (firstCardType == CardTypeEnum.VIRTUAL_CARD.name) {
            requireView().findViewById<TextView>(R.id.emptyListText)?.text =
                getString(
                    R.string.empty_order_card_list,
                    getString(CardTypeEnum.VIRTUAL_CARD.nameId)
                )
        } else {
            requireView().findViewById<TextView>(R.id.emptyListText)?.text =
                getString(R.string.empty)
        }
    }

    override fun setTitle(titleid: Int) {
        // Only stores the id in the inherited titleId; nothing here applies it to a view.
        titleId = titleid
    }
}
