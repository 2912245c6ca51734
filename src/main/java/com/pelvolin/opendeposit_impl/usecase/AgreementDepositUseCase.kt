/*
 * Turns a base64 agreement document into a PDF-named file for the agreement screen, opens a
 * deposit from an account or a card using the stored opening data, and saves or shares that
 * document. Both opening methods pass a failure straight through. On success they clear the UTM
 * data, force-reload the account overview, and re-emit the original receipt. The file methods do
 * their work when called, not when the returned flow is collected, and those flows only ever
 * report success.
 */
package com.pelvolin.opendeposit_impl.usecase

import android.content.Intent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.deposit.DepositsForOpenDataDto
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.data.model.receipt.TypeDocumentEnum
import com.pelvolin.opendeposit_impl.presentation.agreement.AgreementDepositState
import com.pelvolin.repository.features.products.ProductLocalDataSource
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.deposit.DepositOpeningInteractor
import com.pelvolin.repository.features.utm.UtmLocalDataSource
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

class AgreementDepositUseCase @Inject constructor(
    private val depositOpeningInteractor: DepositOpeningInteractor,
    private val productLocalDataSource: ProductLocalDataSource,
    private val productsInteractor: ProductsInteractor,
    private val utmLocalDataSource: UtmLocalDataSource,
) : BaseFlowUseCase<String, AgreementDepositState>() {
    override fun execute(
        parameters: String?,
        forceLoad: Boolean
    ): Flow<Resource<AgreementDepositState>> {
        // A null parameter becomes an empty string. A fresh UUID names the file, so each call
        // writes a new file. Success wraps the file in the state, Fail keeps its error value, and
        // any other resource becomes Loading.
        return getDocument(parameters.orEmpty(), UUID.randomUUID().toString()).mapLatest {
            when (it) {
                is Resource.Success -> Resource.Success(
                    AgreementDepositState(
                        it.getValueOrNull()
                    )
                )
                is Resource.Fail -> Resource.Fail(it.getErrorValue())
                else -> Resource.Loading
            }
        }
    }

    private fun getDocument(
        base64: String,
        fileName: String
    ): Flow<Resource<File?>> {
        // This runs eagerly inside getDocument, so the file is written even if the returned flow
        // is never collected.
        val file = fileUtils.saveToFile(base64, "$fileName.pdf", false)
        return flow<Resource<File?>> { emit(Resource.Success(file)) }
    }

    /**
     * The overview is requested with forceLoad set to true.
     */
    private fun updateDepositList() = productsInteractor.getUserAccountOverview(
        forceLoad = true
    )

    fun getDepositForOpenData(): DepositsForOpenDataDto? = depositOpeningInteractor.getDepositForOpenData()

    fun getSourceProductType(productId: String?): Flow<Resource.Success<Product.ProductType?>> {
        return flow {
            // The type is null when the local product list is null or no product id equals
            // productId.
            val type = productLocalDataSource.get()?.firstOrNull {
                it.id == productId
            }?.productType
            emit(Resource.Success(type))
        }
    }

    fun openDepositFromAccount(): Flow<Resource<ReceiptModel>> {
        return depositOpeningInteractor.openDepositFromAccount(getDepositForOpenData())
            .flatMapLatest { result ->
                if (result.isFail()) {
                    flow {
                        emit(
                            result
                        )
                    }
                } else {
                    utmLocalDataSource.clear()
                    // Every emission of the reload, including loading or failed ones, is mapped to
                    // the same successful result. The receipt may therefore be emitted more than
                    // once.
                    updateDepositList().map {
                        result
                    }
                }
            }
    }

    /**
     * Mirrors openDepositFromAccount, but calls the interactor's card method.
     */
    fun openDepositFromCard(): Flow<Resource<ReceiptModel>> {
        return depositOpeningInteractor.openDepositFromCard(getDepositForOpenData())
            .flatMapLatest { result ->
                if (result.isFail()) {
                    flow {
                        emit(
                            result
                        )
                    }
                } else {
                    utmLocalDataSource.clear()
                    updateDepositList().map {
                        result
                    }
                }
            }
    }

    fun saveFile(file: File?, fileName: String): Flow<Resource<Unit>> {
        // Any file already stored under fileName is deleted before writing, and the result of
        // delete is ignored.
        val saved = fileUtils.getFile(fileName)
        if (saved.exists()) {
            saved.delete()
        }
        val content = fileUtils.getBase64FromFile(file)
        fileUtils.saveByTypeFile(
            content,
            fileName,
            TypeDocumentEnum.PDF
        )
        return flow {
            emit(Resource.Success(Unit))
        }
    }

    fun shareFile(file: File?): Flow<Resource<Intent?>> {
        // The intent is built at call time and may be null. Success wraps it either way.
        val shareIntent = fileUtils.shareFile(file, TypeDocumentEnum.PDF)
        return flow {
            emit(Resource.Success(shareIntent))
        }
    }
}
