/*
 * Builds the credit document list state and turns a tapped document into a DocumentModel. execute
 * maps each emission of getLinks() into a Success state: two fixed link entries first, then the
 * interactor's local documents. mapDocumentList takes each fixed entry's URL from the links model
 * by link action, or a constant when none matches. getDocumentModel sends the two fixed content
 * ids to a one-shot URL flow. Every other id goes to the interactor download, which is saved
 * through fileUtils and reported as a base64 PDF model.
 */
package com.pelvolin.creditdocumentlist_impl.presentation

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.base.LinksModel
import com.pelvolin.data.model.features.creditdocumentlist.CreditDocumentListModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.repository.features.documentlist.MainDocumentListInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal class DocumentListUseCase @Inject constructor(
    private val documentListInteractor: MainDocumentListInteractor
) : BaseFlowUseCase<Unit, DocumentListState>() {

    companion object {
        private const val DEFAULT_AGREEMENT_URL = "https://www.bank.example/sites/default/files/sites/default/files/anketa/dogovor_dbo.pdf"
        private const val DEFAULT_PERSONAL_DATA_URL = "https://www.bank.example/sites/default/files/sites/default/files/anketa/politika_obrabotki_personalnyh_dannyh.pdf"
    }

    /**
     * parameters and forceLoad are ignored, and each emission becomes a Success whatever the links
     * resource held; links.value is passed on as a nullable LinksModel.
     */
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<DocumentListState>> {
        return getLinks().map { links ->
            val documentList = documentListInteractor.getLocalDocuments()
            val documentListState =
                DocumentListState(
                    mapDocumentList(
                        documentList,
                        links.value
                    )
                )
            Resource.Success(documentListState)
        }
    }

    private fun getDocument(contentId: String?) = documentListInteractor.getDocument(contentId)
        .map {
            // A failed download keeps its error in a Fail, while a success whose value is null
            // still gives a Success with an empty file name.
            if (it.succeeded) {
                val authDocumentModel = it.valueOrNull
                authDocumentModel?.let { document ->
                    val fileName = document.fileName
                    // The file is written under document.fileName before the model is emitted, so
                    // the returned name refers to content already saved.
                    fileUtils.saveToFile(
                        document.file,
                        document.fileName,
                        false
                    )

                    Resource.Success(
                        DocumentModel(
                            fileName,
                            OriginDocumentType.PDF_FROM_BASE64
                        )
                    )
                } ?: Resource.Success(
                    DocumentModel(
                        "",
                        OriginDocumentType.PDF_FROM_BASE64
                    )
                )
            } else {
                Resource.Fail<DocumentModel>(it.errorValue)
            }
        }

    /**
     * Emits exactly once; a null model gives a DocumentModel whose URL is null.
     */
    private fun getUrlDocumentModel(creditDocumentListModel: CreditDocumentListModel?) =
        flow {
            emit(
                Resource.Success(
                    DocumentModel(
                        creditDocumentListModel?.url,
                        OriginDocumentType.URL
                    )
                )
            )
        }

    internal fun mapDocumentList(
        documentList: List<CreditDocumentListModel>,
        linksModel: LinksModel?
    ): List<CreditDocumentListModel> {
        // For example, a link list holding a SERVICE_AGREEMENT_MB action uses that link, while a
        // null linksModel, a null linkList or no match falls back to DEFAULT_AGREEMENT_URL.
        val agreementModel = CreditDocumentListModel(
            contentId = "SERVICE_AGREEMENT_MB",
            fileDescription = resources.getString(R.string.Vg),
            url = linksModel?.linkList
                ?.find { it.linkAction == LinkActionEnum.SERVICE_AGREEMENT_MB }
                ?.link ?: DEFAULT_AGREEMENT_URL
        )
        val personalDataModel = CreditDocumentListModel(
            contentId = "PERSONAL_DATA_POLICY",
            fileDescription = resources.getString(R.string.we),
            url = linksModel?.linkList
                ?.find { it.linkAction == LinkActionEnum.PERSONAL_DATA_POLICY }
                ?.link ?: DEFAULT_PERSONAL_DATA_URL
        )

        // The fixed entries always come first, so the result has documentList.size + 2 items.
        return listOf(
            agreementModel,
            personalDataModel
        ) + documentList
    }

    /**
     * These ids must match the contentIds set in mapDocumentList. The fixed entries are found in
     * documentList, so it should be the mapped list; if there is no match, a URL model with a null
     * URL is still emitted.
     */
    fun getDocumentModel(
        contentId: String?,
        documentList: List<CreditDocumentListModel>?
    ) = when (contentId) {
        "SERVICE_AGREEMENT_MB", "PERSONAL_DATA_POLICY" -> getUrlDocumentModel(
            documentList?.find {
                it.contentId == contentId
            }
        )
        else -> getDocument(contentId)
    }
}
