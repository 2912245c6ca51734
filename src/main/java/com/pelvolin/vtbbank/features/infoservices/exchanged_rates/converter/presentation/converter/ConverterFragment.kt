/*
 * Screen for converting an amount between two currencies under a chosen rate type and date. The
 * fragment reads its start values from its arguments to build a ConverterPresenter. It forwards
 * taps on the date, the currency pickers, the swap button and the rate tabs to that presenter,
 * which sends results back through the ConverterView methods. Both amount fields report edits
 * through text watchers, and every update made in code detaches the field's watcher first, so
 * presenter output is not fed back as user input. Gaining focus on a field tells the presenter
 * which side the user edited last.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.converter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.formatDate
import com.pelvolin.bank.core.utils.getCurrencyFromServer
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFormatAmount
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data.RateType
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.allConverterCurrencies.AllConverterCurrenciesFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.tabs.TabLayout

import java.util.Date

class ConverterFragment : BaseFragment<BaseScreenManager>(), ConverterView {

    @InjectPresenter
    lateinit var presenter: ConverterPresenter

    @ProvidePresenter
    fun providePresenter(): ConverterPresenter {
        // Missing arguments, or a currency that maps to Currency.UNKNOWN, fall back to USD for the
        // source and BYN for the target. instance() never stores TYPE, so a fragment built through
        // it starts with the first RateType. amountFrom stays null unless an initial amount was
        // passed.
        val currencyFrom = arguments?.getString(CUR_FROM_NAME)?.getCurrencyFromServer()
        val currencyTo = arguments?.getString(CUR_TO_NAME)?.getCurrencyFromServer()
        val initialAmount = arguments?.getString(INITIAL_AMOUNT)
        return ConverterPresenter(
            type = arguments?.getSerializable(TYPE) as? RateType ?: RateType.values().first(),
            currencyFrom = if (currencyFrom == null || currencyFrom == Currency.UNKNOWN) Currency.USD else currencyFrom,
            currencyTo = if (currencyTo == null || currencyTo == Currency.UNKNOWN) Currency.BYN else currencyTo,
            amountFrom = initialAmount?.getDoubleFromServer()
        )
    }

    override var titleId: Int? = R.string.rates_converter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_converter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<LinearLayout>(R.id.llDate).setOnClickListener {
            presenter.selectDate()
        }
        view.findViewById<LinearLayout>(R.id.firstCurLay).setOnClickListener {
            presenter.selectCurrency(isFrom = true)
        }
        view.findViewById<LinearLayout>(R.id.secondCurLay).setOnClickListener {
            presenter.selectCurrency(isFrom = false)
        }
        view.findViewById<ImageView>(R.id.imgSwapCurrencies)?.setOnClickListener {
            presenter.swapCurrencies()
        }

        // Losing focus rewrites the typed text in the standard amount format. The watcher is
        // detached during the rewrite so the reformat is not sent to the presenter as a new edit,
        // then attached again. Gaining focus marks the source field as the one edited last.
        view.findViewById<EditText>(R.id.etAmountFrom)?.apply {
            this.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    view.findViewById<EditText>(R.id.etAmountFrom)
                        .removeTextChangedListener(amountFromTextWatcher)
                    view.findViewById<EditText>(R.id.etAmountFrom)?.setText(
                        view.findViewById<EditText>(R.id.etAmountFrom)?.text?.toString()
                            ?.getDoubleFromServer()?.getFormatAmount()
                    )
                    view.findViewById<EditText>(R.id.etAmountFrom)
                        .addTextChangedListener(amountFromTextWatcher)
                } else {
                    presenter.isFromLastEdited = true
                }
            }
        }
        // Same handling as the source field, except that gaining focus marks the target field as
        // edited last by setting isFromLastEdited to false.
        view.findViewById<EditText>(R.id.etAmountTo)?.apply {
            this.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    view.findViewById<EditText>(R.id.etAmountTo)
                        ?.removeTextChangedListener(amountToTextWatcher)
                    view.findViewById<EditText>(R.id.etAmountTo)?.setText(
                        view.findViewById<EditText>(R.id.etAmountTo)?.text?.toString()
                            ?.getDoubleFromServer()?.getFormatAmount()
                    )
                    view.findViewById<EditText>(R.id.etAmountTo)
                        .addTextChangedListener(amountToTextWatcher)
                } else {
                    presenter.isFromLastEdited = false
                }
            }
        }
    }

    override fun setTabs(list: List<RateType>) {
        // Each tab stores its RateType in tag, which the listener below reads back to call
        // selectType.
        list.forEach { type ->
            requireView().findViewById<TabLayout>(R.id.tbConverterRates)?.newTab()
                ?.setText(type.title)
                ?.apply { tag = type }
                ?.let {
                    requireView().findViewById<TabLayout>(R.id.tbConverterRates)?.addTab(it)
                }
        }
        // The listener is registered after the tabs are added, so the first tab, which TabLayout
        // selects automatically when it is added, is not reported to the presenter. Reselecting
        // the current tab does nothing.
        requireView().findViewById<TabLayout>(R.id.tbConverterRates)?.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    (tab?.tag as? RateType)?.let { presenter.selectType(it) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
    }

    /**
     * Opens the currency list screen on top of this one. It passes the currency names, which the
     * list rows resolve again with Currency.valueOf, and whether the pick is for the source or the
     * target side. Nothing opens if screenManager is null.
     */
    override fun selectCurrency(currencies: List<Currency>, isFrom: Boolean) {
        screenManager?.addFragment(
            AllConverterCurrenciesFragment.instance(
                names = currencies.map { it.name },
                isFrom = isFrom
            )
        )
    }

    /**
     * A null date clears the label.
     */
    override fun updateDateLabel(lastSelectedDate: Date?) {
        requireView().findViewById<TextView>(R.id.tvDate).text =
            lastSelectedDate?.formatDate(DateUtils.PATTERN_FULL_DATE_WITH_TIME)
    }

    override fun setCurrencyFrom(currency: Currency) {
        requireView().findViewById<TextView>(R.id.tvCurIsoFrom).text = currency.name
        requireView().findViewById<ImageView>(R.id.imgFlagFrom).setImageResource(currency.imageResId)
    }

    override fun setCurrencyTo(currency: Currency) {
        requireView().findViewById<TextView>(R.id.tvCurIsoTo).text = currency.name
        requireView().findViewById<ImageView>(R.id.imgFlagTo).setImageResource(currency.imageResId)
    }

    /**
     * Detaching the watcher around setText keeps a computed result from calling
     * presenter.setAmountTo, which would otherwise start a loop of recalculations between the two
     * fields. A null amount empties the field.
     */
    override fun setAmountTo(amount: Double?) {
        requireView().findViewById<EditText>(R.id.etAmountTo)?.removeTextChangedListener(amountToTextWatcher)
        requireView().findViewById<EditText>(R.id.etAmountTo)?.setText(amount?.getFormatAmount())
        requireView().findViewById<EditText>(R.id.etAmountTo)?.addTextChangedListener(amountToTextWatcher)
    }

    /**
     * Declared as a property, so it is created when the fragment is constructed and exists before
     * onViewCreated uses it. It is attached only by setAmountTo or after the field loses focus.
     */
    private val amountToTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            presenter.setAmountTo(s?.toString()?.getDoubleFromServer())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

    override fun setAmountFrom(amount: Double?) {
        requireView().findViewById<EditText>(R.id.etAmountFrom)?.removeTextChangedListener(amountFromTextWatcher)
        requireView().findViewById<EditText>(R.id.etAmountFrom)?.setText(amount?.getFormatAmount())
        requireView().findViewById<EditText>(R.id.etAmountFrom)?.addTextChangedListener(amountFromTextWatcher)
    }

    /**
     * While attached, passes the parsed source amount to the presenter after every user edit.
     */
    private val amountFromTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            presenter.setAmountFrom(s?.toString()?.getDoubleFromServer())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

    /**
     * Argument keys shared by instance() and providePresenter. TYPE is read by providePresenter
     * but never written by instance().
     */
    companion object {
        const val CUR_FROM_NAME = "currencyFromName"
        const val CUR_TO_NAME = "currencyToName"
        const val TYPE = "period"
        const val INITIAL_AMOUNT = "initialAmount"

        fun instance(
            currencyFromName: String? = null,
            currencyToName: String? = null,
            initialAmount: String? = null
        ) =
            ConverterFragment().apply {
                val bundle = Bundle()
                bundle.putString(CUR_FROM_NAME, currencyFromName)
                bundle.putString(CUR_TO_NAME, currencyToName)
                bundle.putString(INITIAL_AMOUNT, initialAmount)
                arguments = bundle
            }
    }
}
