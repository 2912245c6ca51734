/*
 * Turns a card product into agreement screen data and runs the opening, saving and sharing actions
 * for it. execute writes the product's policy document to a file under a random name and wraps
 * both in an AgreementState. The opening methods fill the interactor's form from the product and
 * submit it. On success they clear the UTM data and refresh the account overview and widget list,
 * re-emitting the opening response for each list result.
 */
package com.pelvolin.opencard_impl.usecase

import android.content.Intent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.data.model.receipt.TypeDocumentEnum
import com.pelvolin.opencard_impl.presentation.agreement.AgreementState
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.cards.CardOpeningInteractor
import com.pelvolin.repository.features.utm.UtmLocalDataSource
import com.pelvolin.repository.features.widget.WidgetInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

class AgreementUseCase @Inject constructor(
    private val cardOpeningInteractor: CardOpeningInteractor,
    private val productsInteractor: ProductsInteractor,
    private val utmLocalDataSource: UtmLocalDataSource,
    private val widgetInteractor: WidgetInteractor
): BaseFlowUseCase<CardProductModel.CardProduct?, AgreementState>() {
    /**
     * The file is written when this is called, not when the flow is collected; the flow only emits
     * that result, so it never emits Fail.
     */
    private fun getDocument(base64: String?, fileName: String): Flow<Resource<File?>> {
        val file = fileUtils.saveToFile(base64, fileName, false)
        return flow { emit(Resource.Success(file)) }
    }

    /**
     * The widget list is requested only after the forced account overview load gives a value whose
     * succeeded is true; any other overview value becomes a Fail, and transformLatest drops a
     * running widget request when the overview emits again.
     */
    private fun updateCardList(): Flow<Resource<Pair<List<MainWidgetModel>, List<MainWidgetModel>>>> {
        return productsInteractor.getUserAccountOverview(forceLoad = true).transformLatest {
            emitAll(
                if (it.succeeded) widgetInteractor.getWidgetList(true)
                else flow { emit(Resource.Fail()) }
            )
        }
    }

    /**
     * If getOpenCardForm returns null, null is passed to openCardProduct. When card is null, the
     * toString calls give the text "null" rather than null.
     */
    fun openCardProduct(card: CardProductModel.CardProduct?) : Flow<Resource<String?>> {
        val model = cardOpeningInteractor.getOpenCardForm() ?.apply {
            // Without a department the form is sent with delivery "1"
            val withoutDepartment = department == null
            contractKind = card?.contractKind
            cardProduct = card?.cardProduct.toString()
            currency = card?.contractKindCurrency.toString()
            policy = card?.policyDocument
            if (withoutDepartment) {
                delivery = "1"
            }
        }
        return cardOpeningInteractor.openCardProduct(model).transformLatest { response ->
            if (response.isFail())
                emitAll(flow { emit(response)})
            else {
                // Cleared only after a non-fail response, before the card list refresh starts.
                utmLocalDataSource.clear()
                // Re-emit the opening response for every card list update
                emitAll(updateCardList().map { response })
            }
        }
    }

    /**
     * Same as openCardProduct but through openVirtualCardProduct, and delivery is left as the form
     * has it.
     */
    fun openVirtualCardProduct(card: CardProductModel.CardProduct?) : Flow<Resource<String?>> {
        return cardOpeningInteractor.openVirtualCardProduct(
            cardOpeningInteractor.getOpenCardForm() ?.let {
                it.contractKind = card?.contractKind
                it.cardProduct = card?.cardProduct.toString()
                it.currency = card?.contractKindCurrency.toString()
                it.policy = card?.policyDocument
                it }
        ).transformLatest { response ->
            if (response.isFail())
                emitAll(flow { emit(response)})
            else {
                utmLocalDataSource.clear()
                // Re-emit the opening response for every card list update
                emitAll(updateCardList().map { response })
            }
        }
    }

    /**
     * An existing file with this name is deleted first. The source file is then turned into base64
     * and saved as a PDF under fileName, all during the call, and the flow only emits Success.
     */
    fun saveFile(file: File?, fileName: String): Flow<Resource<Unit>> {
        val fName = fileUtils.getFile(fileName)
        if (fName.exists()) fName.delete()
        val base64 = fileUtils.getBase64FromFile(file)
        fileUtils.saveByTypeFile(base64, fileName, TypeDocumentEnum.PDF)
        return flow {
            emit(Resource.Success(Unit))
        }
    }

    fun shareFile(file: File?): Flow<Resource<Intent?>> {
        val shareIntent = fileUtils.shareFile(file, TypeDocumentEnum.PDF)
        return flow { emit(Resource.Success(shareIntent)) }
    }

    override fun execute(parameters: CardProductModel.CardProduct?, forceLoad: Boolean): Flow<Resource<AgreementState>> {
        // A new random name on each call gives each loaded document its own file; any Resource
        // state other than Success or Fail maps to Loading.
        return getDocument(parameters?.policyDocument, UUID.randomUUID().toString()).mapLatest {
            when (it) {
                is Resource.Success -> Resource.Success(AgreementState(parameters?.policyDocument, it.value, parameters))
                is Resource.Fail -> Resource.Fail(it.errorValue)
                else -> Resource.Loading
            }
        }
    }
}
