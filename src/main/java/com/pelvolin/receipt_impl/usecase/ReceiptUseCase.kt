/*
 * Builds the receipt screen's view state and fetches receipt documents as files. execute emits a
 * single success holding the receipt and the actions it allows. getReceiptDocument asks the
 * interactor for a document built from the receipt's header and footer. It then hands the result
 * to saveToFile, which either just saves the file or saves it and returns an Intent for sharing.
 */
package com.pelvolin.receipt_impl.usecase

import android.content.Intent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.receipt.ReceiptDocumentRequestDto
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.receipt.ReceiptActionItem
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.data.model.receipt.TypeDocumentEnum
import com.pelvolin.receipt_impl.presentation.ReceiptViewState
import com.pelvolin.repository.features.receipt.ReceiptInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class ReceiptUseCase @Inject constructor(
    private val receiptInteractor: ReceiptInteractor
) : BaseFlowUseCase<ReceiptModel?, ReceiptViewState>() {

    private fun saveAndShareFile(base64: String?, fileName: String, typeFile: TypeDocumentEnum): Intent? {
        return fileUtils.saveAndShareFile(base64, fileName, typeFile)
    }

    private fun saveToFile(
        base64: String?,
        fileName: String,
        typeFile: TypeDocumentEnum,
        actionType: TopBarActions
    ): Intent? {
        // A DOWNLOAD action only saves the file and yields null, so callers must not expect an
        // Intent for it; every other action returns whatever the share helper produces.
        return when (actionType) {
            TopBarActions.DOWNLOAD -> {
                fileUtils.saveByTypeFile(base64, fileName, typeFile)
                null
            }
            else -> {
                saveAndShareFile(base64, fileName, typeFile)
            }
        }
    }

    /**
     * The header and footer are joined with a newline into one text block, and forceLoad is set so
     * the document is always requested afresh.
     */
    fun getReceiptDocument(
        documentType: TypeDocumentEnum,
        receiptModel: ReceiptModel?,
        actionType: TopBarActions
    ): Flow<Resource<Intent?>> = receiptInteractor.getReceiptDocument(
        ReceiptDocumentRequestDto(
            documentType = documentType.name,
            checkData = receiptModel?.checkHeader + "\n" + receiptModel?.checkFooter
        ),
        forceLoad = true
    )
        .transformLatest { resource ->
            emitAll(
                if (resource.succeeded) {
                    // transformLatest cancels handling of an older resource when a newer one
                    // arrives. The file name is a literal prefix, the current time in milliseconds
                    // and the lowercased type name, so a time of 1000 and a type named X give the
                    // prefix followed by "1000.x".
                    flow {
                        emit(
                            Resource.Success(
                                saveToFile(
                                    base64 = resource.value?.document,
                                    fileName = "чек${Date().time}.${documentType.name.lowercase()}",
                                    typeFile = documentType,
                                    actionType = actionType
                                )
                            )
                        )
                    }
                } else {
                    // Any resource that has not succeeded is passed on as a Fail carrying its
                    // error value.
                    flow { emit(Resource.Fail(resource.errorValue)) }
                }
            )
        }

    /**
     * Emits exactly once. A null receipt yields an empty action list. Otherwise REPEAT is listed
     * before ADD_TO_FAVORITES, each only when its flag is true.
     */
    override fun execute(parameters: ReceiptModel?, forceLoad: Boolean) = flow<Resource<ReceiptViewState>> {
        emit(
            Resource.Success(
                value = ReceiptViewState(
                    receiptModel = parameters,
                    actionList = buildList {
                        if (parameters?.canRepeat == true) add(ReceiptActionItem.REPEAT)
                        if (parameters?.canAddToFavorite == true) add(ReceiptActionItem.ADD_TO_FAVORITES)
                    }
                )
            )
        )
    }
}
