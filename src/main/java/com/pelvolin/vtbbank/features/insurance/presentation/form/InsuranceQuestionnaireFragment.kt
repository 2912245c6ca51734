/*
 * Shows the insurance questionnaire as three collapsible groups: insurer fields in one list, an
 * insured card in the object section, and beneficiary fields in a second list. Header taps, the
 * copy switch and the continue button only forward to the presenter. The presenter answers through
 * the view callbacks below, which expand or collapse groups, refill the beneficiary list, render
 * the card and open the rules screen. Those callbacks use requireView() and the adapters created
 * in onViewCreated, so they are only meaningful once the view exists. The presenter is created
 * through the providePresenter factory, and the MVP library assigns it via the binder class.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.form

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.AnimationUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldFragment
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldPresenter
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldView
import com.pelvolin.vtbbank.common.fields.presentation.FieldAdapter
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.insurance.presentation.rules.InsuranceRulesFragment
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.mapper.CardViewMapper
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class InsuranceQuestionnaireFragment : BaseFieldFragment<AuthScreenManager>(), InsuranceQuestionnaireView {
    companion object {
        /**
         * An empty Bundle is attached, so arguments is non-null even though no values are passed.
         */
        fun newInstance(): InsuranceQuestionnaireFragment {
            val fragment = InsuranceQuestionnaireFragment()
            val arguments = Bundle()
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * lateinit because the MVP binder assigns it after construction, so reading it before binding
     * throws.
     */
    @InjectPresenter
    override lateinit var presenter: InsuranceQuestionnairePresenter

    override var titleId: Int? = R.string.insurance_questionnaire_title

    /**
     * This is the factory the binder calls when the library needs a new presenter instance.
     */
    @ProvidePresenter
    fun providePresenter() = InsuranceQuestionnairePresenter()

    /**
     * Holds the beneficiary list's adapter; it stays null until onViewCreated, so the item
     * callbacks do nothing before then.
     */
    private var anotherAdapter: FieldAdapter? = null


    /**
     * Looks up the insurer list on every access and yields null while the fragment has no view.
     */
    override val fieldsRecyclerView: RecyclerView?
        get() = view?.findViewById(R.id.insurerRv)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_insurance_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The insurer list uses the inherited adapter property, and the beneficiary list gets a
        // separate instance. Both take the same presenter as listener, so field events from either
        // list reach one presenter.
        adapter = InsuranceQuestionnaireAdapter(requireContext(), presenter)
        requireView().findViewById<RecyclerView>(R.id.insurerRv)?.layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.insurerRv)?.adapter = adapter

        // All three headers reuse the same child ids (imgIv, titleTv, expandImg), so each lookup
        // is scoped to its header view rather than the whole layout.
        val header = requireView().findViewById<View>(R.id.insurerHeader)
        header?.findViewById<ImageView>(R.id.imgIv)?.visibility = View.GONE
        header?.findViewById<TextView>(R.id.titleTv)?.text = resources.getString(R.string.insurance_questionnaire_insurer)
        header?.setOnClickListener { presenter.expand(fromInsurer = true) }

        val cardHeader = requireView().findViewById<View>(R.id.objectHeader)
        cardHeader?.findViewById<ImageView>(R.id.imgIv)?.visibility = View.GONE
        cardHeader?.findViewById<TextView>(R.id.titleTv)?.text = resources.getString(R.string.insurance_questionnaire_object)
        // Every tap on the object header, whether it opens or closes the group, also asks the
        // presenter to initialise the payment target.
        cardHeader?.setOnClickListener {
            presenter.expand(fromObject = true)
            presenter.initPaymentTarget()
        }

        anotherAdapter = InsuranceQuestionnaireAdapter(requireContext(), presenter)
        requireView().findViewById<RecyclerView>(R.id.beneficiaryRv)?.layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.beneficiaryRv)?.adapter = anotherAdapter

        val beneficiaryHeader = requireView().findViewById<View>(R.id.beneficiaryHeader)
        beneficiaryHeader?.findViewById<ImageView>(R.id.imgIv)?.visibility = View.GONE
        beneficiaryHeader?.findViewById<TextView>(R.id.titleTv)?.text = resources.getString(R.string.insurance_questionnaire_beneficiary)
        beneficiaryHeader?.setOnClickListener { presenter.expand(fromBeneficiary = true) }

        // Android also fires this listener when the switch is checked programmatically, so such
        // changes reach copyToAnother too.
        requireView().findViewById<Switch>(R.id.copySw)?.setOnCheckedChangeListener { _, isCheck ->
            presenter.copyToAnother(isCheck)
        }

        requireView().findViewById<Button>(R.id.btnContinue)?.apply {
            setOnClickListener {
                presenter.next()
                requireView().findViewById<Button>(R.id.btnContinue)?.clearFocus()
                this@InsuranceQuestionnaireFragment.view?.clearFocus()
            }
        }
    }

    /**
     * Each flag is handled on its own: null leaves that group untouched, true expands it and turns
     * its arrow to 180°, and false collapses it and turns the arrow back to 0°. For example,
     * (true, false, null) opens the insurer list, closes the card section and leaves the
     * beneficiary group as it is.
     */
    override fun onGroupExpand(forInsurer: Boolean?, forObject: Boolean?, forBeneficiary: Boolean?) {
        forInsurer?.also {
            if (forInsurer) {
                AnimationUtils.expand(requireView().findViewById<RecyclerView>(R.id.insurerRv))
            } else {
                AnimationUtils.collapse(requireView().findViewById<RecyclerView>(R.id.insurerRv))
            }
            val expandImage = requireView().findViewById<View>(R.id.insurerHeader)
                ?.findViewById<ImageView>(R.id.expandImg)
            AnimationUtils.rotate(expandImage, if (forInsurer) 180f else 0f)
        }

        forObject?.also {
            if (forObject) {
                AnimationUtils.expand(requireView().findViewById<View>(R.id.cardLay))
            } else {
                AnimationUtils.collapse(requireView().findViewById<View>(R.id.cardLay))
            }
            val expandImage = requireView().findViewById<View>(R.id.objectHeader)
                ?.findViewById<ImageView>(R.id.expandImg)
            AnimationUtils.rotate(expandImage, if (forObject) 180f else 0f)
        }

        forBeneficiary?.also {
            if (forBeneficiary) {
                AnimationUtils.expand(requireView().findViewById<LinearLayout>(R.id.beneficiaryLay))
            } else {
                AnimationUtils.collapse(requireView().findViewById<LinearLayout>(R.id.beneficiaryLay))
            }
            val expandImage = requireView().findViewById<View>(R.id.beneficiaryHeader)
                ?.findViewById<ImageView>(R.id.expandImg)
            AnimationUtils.rotate(expandImage, if (forBeneficiary) 180f else 0f)
        }
    }

    /**
     * Only the enabled state reaches the continue button; the text argument is not applied.
     */
    override fun setButton(text: String, enable: Boolean) {
        requireView().findViewById<Button>(R.id.btnContinue)?.isEnabled = enable
    }

    /**
     * A null list becomes empty, which clears the beneficiary list.
     */
    override fun setAnotherItems(items: List<BaseItem>?) {
        anotherAdapter?.setItems(items.orEmpty())
    }

    /**
     * Passes the ids of changed beneficiary items to the adapter; null becomes an empty list.
     */
    override fun updateAnotherItems(ids: List<String>?) {
        anotherAdapter?.updateItems(ids.orEmpty())
    }

    /**
     * Only Card products are drawn into cardLay, and any other product leaves the section
     * unchanged. The card's refresh and choose actions call back into the presenter.
     */
    override fun showProduct(product: Product) {
        if (product is Card) {
            CardViewMapper.attachToDashboardItem(
                view = requireView().findViewById(R.id.cardLay),
                refreshBalanceClick = { presenter.refreshPaymentSourceBalance() },
                choosePaymentSourceClick = {
                    presenter.selectPaymentTarget()
                },
                product = product,
                showChoosePaymentSourceImg = true
            )
        }
    }

    /**
     * The keyboard is hidden twice: once at once through the screen manager, and again in a task
     * posted to the main looper after the current work. runCatching swallows failures there, such
     * as requireContext throwing if the fragment is detached by then. The rules screen is then
     * added on top.
     */
    override fun showRulesScreen() {
        screenManager?.hideSoftKeyboard()
        Handler(Looper.getMainLooper()).post {
            runCatching {
                ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)?.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
            }
        }
        screenManager?.addFragment(InsuranceRulesFragment.newInstance())
    }

    /**
     * The presenter cache is cleared before the base class handles the back navigation.
     */
    override fun onBack() {
        presenter.clearCache()
        super.onBack()
    }

    /**
     * GONE rather than INVISIBLE, so the hidden switch takes no space in the layout.
     */
    override fun showCanCopy(isShow: Boolean) {
        requireView().findViewById<Switch>(R.id.copySw)?.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
