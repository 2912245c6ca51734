/*
 * Opens a current account and then refreshes the user's product data, and handles a PDF file by
 * saving or sharing it. openCurrentAccount sends the request and, only on success, clears stored
 * UTM data. It then reloads the account overview and widget list, and re-emits the original
 * response for each refresh emission. execute only echoes its input.
 */
package com.pelvolin.opencurrentaccount_impl.usecase

import android.content.Intent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.dto.products.currentaccount.OpenCurrentAccountModel
import com.pelvolin.data.dto.products.currentaccount.OpenCurrentAccountRequestDto
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.data.model.receipt.TypeDocumentEnum
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.currenaccount.CurrentAccountOperationInteractor
import com.pelvolin.repository.features.utm.UtmLocalDataSource
import com.pelvolin.repository.features.widget.WidgetInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class OpenCurrentAccountUseCase @Inject constructor(
    private val currentAccountOperationInteractor: CurrentAccountOperationInteractor,
    private val productsInteractor: ProductsInteractor,
    private val utmLocalDataSource: UtmLocalDataSource,
    private val widgetInteractor: WidgetInteractor

): BaseFlowUseCase<OpenCurrentAccountModel, OpenCurrentAccountModel>() {
    override fun execute(
        parameters: OpenCurrentAccountModel?,
        forceLoad: Boolean
    ): Flow<Resource<OpenCurrentAccountModel>> = flow {
        // Echoes the parameters back unchanged; a null model becomes a failure.
        parameters?.let { emit(Resource.Success(it)) } ?: emit(Resource.Fail())
    }

    /**
     * The refresh runs in two steps: it forces a reload of the account overview, and only after
     * that succeeds does it switch to a forced reload of the widget list. If the overview emits
     * again, transformLatest cancels the widget collection that is still running.
     */
    private fun updateCurrentAccountList(): Flow<Resource<Pair<List<MainWidgetModel>, List<MainWidgetModel>>>> {
        return productsInteractor.getUserAccountOverview(forceLoad = true).transformLatest {
            if (it.succeeded) {
                emitAll(widgetInteractor.getWidgetList(true))
            } else {
                emit(Resource.Fail())
            }
        }
    }

    /**
     * The flow emits the opening response itself, not the refreshed lists. A failed response
     * passes through once and starts no refresh.
     */
    fun openCurrentAccount(request: OpenCurrentAccountRequestDto?): Flow<Resource<String>> {
        return currentAccountOperationInteractor.openCurrentAccount(request).transformLatest { response ->
            if(response.succeeded) {
                utmLocalDataSource.clear()
                // Re-emit the opening result each time the refreshed account list emits
                emitAll(updateCurrentAccountList().map {
                        response
                    }
                )
            } else {
                emit(response)
            }
        }

    }

    /**
     * The delete, the Base64 conversion and the save all run as soon as saveFile is called, not
     * when the flow is collected. The flow always emits Success, whatever the save did.
     */
    fun saveFile(file: File?, fileName: String): Flow<Resource<Unit>> {
        val existingFile = fileUtils.getFile(fileName)
        if (existingFile.exists()) {
            existingFile.delete()
        }
        fileUtils.saveByTypeFile(
            fileUtils.getBase64FromFile(file),
            fileName,
            TypeDocumentEnum.PDF
        )
        return flow { emit(Resource.Success(Unit)) }
    }

    /**
     * The intent is built as soon as shareFile is called and may be null, yet it is still wrapped
     * in Success.
     */
    fun shareFile(file: File?): Flow<Resource<Intent?>> {
        val shareIntent = fileUtils.shareFile(file, TypeDocumentEnum.PDF)
        return flow {
            emit(Resource.Success(shareIntent))
        }
    }
}
