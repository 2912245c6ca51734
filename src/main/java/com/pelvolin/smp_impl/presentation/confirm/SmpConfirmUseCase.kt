/*
 * Builds the state for the SMP transfer confirmation screen and starts the transfer itself. Both
 * paths read the questionnaire from the interactor's transfer form flow. execute joins that
 * questionnaire with agreement links and the product found by id into one SmpConfirmState.
 * startSmpTransfer joins the questionnaire with antifraud data kept in preferences and sends the
 * transfer request. It then turns a successful transfer into a balance refresh for the same
 * product.
 */
package com.pelvolin.smp_impl.presentation.confirm

import androidx.datastore.preferences.core.stringPreferencesKey
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.dto.features.smp.SmpTransferRequestDto
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.features.smp.SmpConfirmModel
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.smp.SmpInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject

class SmpConfirmUseCase @Inject constructor(
    private val productsInteractor: ProductsInteractor,
    private val smpInteractor: SmpInteractor,
    private val dataStore: PreferencesDataStore,
    private val refreshBalanceInteractor: RefreshBalanceInteractor,
) : BaseFlowUseCase<SmpConfirmModel, SmpConfirmState>() {

    fun getSmpConfirmationDataLimit(): ConfirmationDataLimit? =
        smpInteractor.getSmpConfirmationDataLimit()

    /**
     * combine emits again whenever the form or the stored "antifrod_data" value changes, with an
     * empty string when nothing is stored. transformLatest cancels a request still in flight and
     * sends a new one for the latest pair. Every field read from a null smpConfirmModel becomes
     * null in the request.
     */
    fun startSmpTransfer(smpConfirmModel: SmpConfirmModel?): Flow<Resource<Unit>> =
        combine(smpInteractor.getSmpTransferForm(), dataStore.getFromDataStore(stringPreferencesKey("antifrod_data"), "")) { questionnaire, antifrodData -> Pair(questionnaire.value, antifrodData) }
            .transformLatest { (questionnaireModel, antifrodData) ->
                emitAll(
                    smpInteractor.startSmpTransfer(
                        SmpTransferRequestDto(
                            sdkData = antifrodData,
                            beneficiaryCountry = smpConfirmModel?.beneficiaryCountry,
                            questionnaire = QuestionnaireMapper.mapQuestionnaireToQuestionnaireDto(questionnaireModel),
                            internalAccountId = smpConfirmModel?.productId,
                        )
                    )
                )
            }
            .transformLatest {
                // A succeeded transfer is replaced by the refresh flow, so the caller's final
                // emissions come from the balance refresh, not the transfer. A null product id is
                // sent as an empty string. Any other result is re-emitted as Resource.Fail
                // carrying the same error value.
                emitAll(
                    if (it.succeeded)
                        refreshBalanceInteractor.refreshBalance(listOf(smpConfirmModel?.productId.orEmpty()), false)
                    else
                        flow { emit(Resource.Fail(it.errorValue)) }
                )
            }

    /**
     * The product model is looked up again each time the form or links emit. Only the first link
     * with a matching action is used for each URL, and currencyUrl stays null when parameters is
     * null.
     */
    override fun execute(parameters: SmpConfirmModel?, forceLoad: Boolean): Flow<Resource<SmpConfirmState>> =
        combine(
            smpInteractor.getSmpTransferForm(),
            getLinks()
        ) { questionnaire, links ->
            val productModel = productsInteractor.getProductModelById(parameters?.productId)
            // Links that fail or are still loading pass their state on, so no state is shown
            // without the agreement links. The currency link is looked up only when
            // showCurrencyAttention is true.
            return@combine links.mapData { linksModel ->
                SmpConfirmState(
                    productModel = productModel,
                    questionnaireModel = questionnaire.value,
                    currencyUrl = linksModel.linkList
                        .takeIf { parameters?.showCurrencyAttention == true }
                        ?.firstOrNull { it.linkAction == LinkActionEnum.CURRENCY_CARD_ACCOUNT }
                        ?.link,

                    smpUrl = linksModel.linkList
                        .firstOrNull { it.linkAction == LinkActionEnum.TERMS_SMP }
                        ?.link
                )
            }
        }
}
