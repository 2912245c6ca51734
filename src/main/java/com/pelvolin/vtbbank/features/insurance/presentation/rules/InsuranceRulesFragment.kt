/*
 * Shows the insurance rules confirmation screen and forwards every user action to
 * InsuranceRulesPresenter, which answers through the InsuranceRulesView callbacks implemented
 * below. The switch drives the Continue button through updateButton and enableButton, Continue
 * leads through next to showPaymentScreen, and tapping either underlined text asks the presenter
 * for a document that returns through saveAndOpenFile. The presenter comes from providePresenter
 * and is stored in the presenter field by the generated binder.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.rules

import android.Manifest
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.FileUtils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.insurance.presentation.pay.InsurancePayFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class InsuranceRulesFragment : BaseFragment<AuthScreenManager>(), InsuranceRulesView {

    companion object {
        fun newInstance(): InsuranceRulesFragment {
            val fragment = InsuranceRulesFragment()
            // An empty Bundle keeps arguments non-null for code that reads them.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: InsuranceRulesPresenter

    /**
     * Called through the generated binder, so any construction arguments for the presenter belong
     * here.
     */
    @ProvidePresenter
    fun providePresenter(): InsuranceRulesPresenter {

        return InsuranceRulesPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_insurance_rules, container, false)
    }

    override var titleId: Int? = R.string.telemedica_confirm_documents_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each toggle re-sends the switch state, so the button's enabled flag always matches the
        // last toggle; before any toggle it keeps whatever the layout sets.
        requireView().findViewById<Switch>(R.id.confirmOfferSw)?.setOnCheckedChangeListener { _, isChecked ->
            presenter.updateButton(isChecked)
        }

        requireView().findViewById<Button>(R.id.btnContinue)?.setOnClickListener {
            presenter.next()
        }

        val rulesContent = getString(R.string.insurance_rules)
        val rules = SpannableString(rulesContent)
        // The underline spans the whole string, from 0 to its length, and the inclusive flags
        // would also underline text inserted at either end.
        rules.setSpan(object : UnderlineSpan() {

        }, 0, rulesContent.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        requireView().findViewById<TextView>(R.id.rulesTv)?.text = rules
        // Tapping the rules text starts a fetch; nothing appears until the presenter calls
        // saveAndOpenFile.
        requireView().findViewById<TextView>(R.id.rulesTv)?.setOnClickListener {
            presenter.getRules()
        }

        val offerContent = getString(R.string.insurance_rules_offer)
        val offer = SpannableString(offerContent)
        offer.setSpan(object : UnderlineSpan() {

        }, 0, offerContent.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        requireView().findViewById<TextView>(R.id.offerTv)?.text = offer
        requireView().findViewById<TextView>(R.id.offerTv)?.setOnClickListener {
            presenter.getOffer()
        }
    }

    override fun enableButton(enable: Boolean) {
        requireView().findViewById<Button>(R.id.btnContinue)?.isEnabled = enable
    }

    override fun showPaymentScreen() {
        // If screenManager is null, nothing is shown.
        screenManager?.addFragment(InsurancePayFragment.newInstance())
    }

    override fun saveAndOpenFile(base64: String?, fileName: String?, mimeType: String?) {
        // Null name or content becomes an empty string, and the block writes the file before
        // openLinkInWebView is called with the same name.
        presenter.checkPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), {
            FileUtils.saveToFile(base64.orEmpty(), fileName.orEmpty(), context)
            openLinkInWebView(fileName.orEmpty(), true)
        })
    }
}
