/*
 * Turns a DocumentModel into a PdfStateView holding a PDF file and its name. When the origin is
 * PDF_FROM_BASE64, data is used as a file name to open; otherwise it is a URL whose content is
 * downloaded. saveFile and shareFile then act on the resulting file.
 */
package com.pelvolin.pdfdocument_impl.presentation

import android.content.Intent
import com.pelvolin.common.utils.PdfUtils
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.receipt.TypeDocumentEnum
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class PdfUseCase @Inject constructor() : BaseFlowUseCase<DocumentModel, PdfStateView>() {

    /**
     * An exception while opening is emitted as Resource.Fail instead of being thrown to the
     * collector.
     */
    private fun getPdfFile(fileName: String): Flow<Resource<PdfStateView>> {
        return flow {
            val result = try {
                val file = fileUtils.openFile(fileName)
                Resource.Success(PdfStateView(file, fileName))
            } catch (e: Exception) {
                Resource.Fail(e)
            }
            emit(result)
        }
    }

    private fun savePdfFromUrl(url: String): Flow<Resource<PdfStateView>> {
        // The file name is the last path segment: "x/docs/a.pdf" gives "a.pdf", and a URL ending
        // in "/" gives an empty name.
        val fileName = url.split("/").last()
        // Each emitted file is wrapped as Resource.Success; this method produces no Fail itself.
        return PdfUtils.savePdfFromUrl(url, fileUtils.getFile(fileName)).map { Resource.Success(PdfStateView(it, fileName)) }
    }

    override fun execute(
        parameters: DocumentModel?,
        forceLoad: Boolean
    ): Flow<Resource<PdfStateView>> {
        // A null model takes the URL branch with an empty string.
        return if (parameters?.originDocumentType == OriginDocumentType.PDF_FROM_BASE64) {
            getPdfFile(parameters.data.orEmpty())
        } else {
            savePdfFromUrl(parameters?.data.orEmpty())
        }

    }

    /**
     * Derives the name the same way execute does; a null model gives "".
     */
    fun getFileName(documentModel: DocumentModel?): String {
        return if (documentModel?.originDocumentType == OriginDocumentType.PDF_FROM_BASE64) {
            documentModel.data.orEmpty()
        } else {
            documentModel?.data?.split("/")?.last() ?: ""
        }
    }

    /**
     * Saving runs when this is called, not when the flow is collected, and the flow emits only
     * Success.
     */
    fun saveFile(file: File?, fileName: String): Flow<Resource<Unit>> {
        val base64 = fileUtils.getBase64FromFile(file)
        fileUtils.saveByTypeFile(base64, fileName, TypeDocumentEnum.PDF)
        return flow {
            emit(Resource.Success(Unit))
        }
    }

    fun shareFile(file: File?): Flow<Resource<Intent?>> {
        // The intent is built at call time; the flow just emits it, possibly null.
        val intent = fileUtils.shareFile(file, TypeDocumentEnum.PDF)
        return flow {
            emit(Resource.Success(intent))
        }
    }
}
