/*
 * Shows a screen where the user confirms a document and an offer before paying. newInstance packs
 * the offer URL, document info and email into the arguments, and providePresenter reads the first
 * two back. On first attach the presenter calls setLinks, which turns both text views into links.
 * Two switches gate the confirm button, which asks the presenter to open the pay view.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.documents

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.FileUtils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.infolinks.setTextWithLink
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaDocumentInfo
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_telemedica_documents.view.*

class TelemedicaDocumentsFragment : BaseFragment<AuthScreenManager>(), TelemedicaDocumentsView {

    companion object {
        private const val OFERTA = "oferta"
        private const val DOCUMENT = "document"
        private const val EMAIL = "email"

        /**
         * The companion keys pair each value with its argument slot, so providePresenter must read
         * with the same keys.
         */
        fun newInstance(ofertaUrl: String, documentInfo: TelemedicaDocumentInfo, email: String): TelemedicaDocumentsFragment {
            val fragment = TelemedicaDocumentsFragment()
            fragment.arguments = Bundle().apply {
                putString(OFERTA, ofertaUrl)
                putParcelable(DOCUMENT, documentInfo)
                putString(EMAIL, email)
            }
            return fragment
        }

    }

    @InjectPresenter
    lateinit var presenter: TelemedicaDocumentsPresenter

    override var titleId: Int? = R.string.telemedica_confirm_documents_title

    // A missing offer URL becomes an empty string, while a missing document stays null and is
    // handled in setLinks.
    @ProvidePresenter
    fun providePresenter() = TelemedicaDocumentsPresenter(arguments?.getString(OFERTA)
            ?: "", arguments?.getParcelable(DOCUMENT))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_telemedica_documents, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The confirm button is enabled only when both switches are on
        view.documentSw?.setOnCheckedChangeListener { _, isChecked ->
            view.confirmBtn?.isEnabled = isChecked && view.ofertaSw.isChecked
        }
        // This mirrors the listener above: each switch reads the other's current state. For
        // example, turning the offer on while the document is off leaves the button disabled.
        view.ofertaSw?.setOnCheckedChangeListener { _, isChecked ->
            view.confirmBtn?.isEnabled = view.documentSw.isChecked && isChecked
        }
        view.confirmBtn?.setOnClickListener {
            presenter.openPayView()
        }
    }

    override fun setLinks(documentInfo: TelemedicaDocumentInfo?, ofertaUrl: String) {
        context?.let {
            // The document link passes an empty URL. Its click handler instead calls
            // checkPermissions with both storage permissions and a callback that saves the Base64
            // content under the document's name and then opens that name in a web view.
            requireView().documentTv?.setTextWithLink(
                    R.string.telemedica_document_confirm,
                    "",
                    it, linkClickListener = {
                presenter.checkPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), {

                    // A null document falls back to an empty string for both content and name.
                    FileUtils.saveToFile(documentInfo?.base64
                            ?: "", documentInfo?.name
                            ?: "", context)

                    openLinkInWebView(documentInfo?.name
                            ?: "", true)

                })
            }
            )
            // The offer link gets the real ofertaUrl and passes this fragment as the fourth
            // argument.
            requireView().ofertaTv?.setTextWithLink(
                    R.string.telemedica_oferta_confirm,
                    ofertaUrl,
                    it,
                    this
            )
        }
    }

    override fun showPayView() {
    }
}
