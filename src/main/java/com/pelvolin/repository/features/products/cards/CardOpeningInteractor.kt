/*
 * Supports a card opening flow. It keeps form state (chosen card type, open-card request,
 * questionnaire) in local data sources and runs remote calls through the inherited getData: card
 * types, products, questionnaire form, policy, card opening, tax residency and client data
 * updates. Every dependency is wrapped in dagger Lazy, so each source is created on its first
 * get() and that same instance is reused afterwards. The save methods replace state by clearing
 * before putting. doOnExit clears the four local sources, including the questionnaire store that
 * getForm also hands to getData.
 */
package com.pelvolin.repository.features.products.cards

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.FormRequestDto
import com.pelvolin.data.dto.products.cards.OpenCardRequestDto
import com.pelvolin.data.dto.products.cards.PolicyRequestDto
import com.pelvolin.data.dto.products.cards.TaxResidentRequestDto
import com.pelvolin.data.dto.products.cards.TypeOfCard
import com.pelvolin.data.dto.products.cards.UpdateClientDataRequestDto
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.data.model.products.card.PolicyResponseModel
import com.pelvolin.data.model.products.card.TypeOfCardsModel
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.products.cards.datasources.CardProductLocalDataSource
import com.pelvolin.repository.features.products.cards.datasources.CardProductRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.OpenCardLocalDataSource
import com.pelvolin.repository.features.products.cards.datasources.OpenCardProductRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.OpenVirtualCardProductRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.PolicyRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.QuestionnaireFormLocalDataSource
import com.pelvolin.repository.features.products.cards.datasources.QuestionnaireFormRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.TaxResidentRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.TypeOfCardsRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.TypeOfLocalDataSource
import com.pelvolin.repository.features.products.cards.datasources.UpdateClientDataRemoteDataSource
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Only getProducts and getForm pass a local source to getData. The other local sources are read
 * and written directly through the accessor methods below.
 */
class CardOpeningInteractor @Inject constructor(
    private val typeOfCardsRemoteDataSource: Lazy<TypeOfCardsRemoteDataSource>,
    private val cardProductRemoteDataSource: Lazy<CardProductRemoteDataSource>,
    private val cardProductLocalDataSource: Lazy<CardProductLocalDataSource>,

    private val questionnaireFormRemoteDataSource: Lazy<QuestionnaireFormRemoteDataSource>,
    private val questionnaireFormLocalDataSource: Lazy<QuestionnaireFormLocalDataSource>,
    private val policyRemoteDataSource: Lazy<PolicyRemoteDataSource>,
    private val openCardProductRemoteDataSource: Lazy<OpenCardProductRemoteDataSource>,
    private val openVirtualCardProductRemoteDataSource: Lazy<OpenVirtualCardProductRemoteDataSource>,
    private val taxResidentRemoteDataSource: Lazy<TaxResidentRemoteDataSource>,
    private val openCardLocalDataSource: Lazy<OpenCardLocalDataSource>,
    private val typeOfLocalDataSource: Lazy<TypeOfLocalDataSource>,
    private val updateClientDataRemoteDataSource: Lazy<UpdateClientDataRemoteDataSource>,
) : BaseInteractor() {

    /**
     * Returns whatever the type-of-card local source holds, as changed by
     * saveDataTypeOfCardRequest and doOnExit.
     */
    fun getDataTypeOfCard():TypeOfCard?{
        return typeOfLocalDataSource.get().get()
    }
    /**
     * Clearing before putting leaves only the latest selection in the source. A null model is
     * still handed to put as is rather than being treated as a plain clear.
     */
    fun saveDataTypeOfCardRequest(model: TypeOfCard?) {
        typeOfLocalDataSource.get().apply {
            clear()
            put(model)
        }
    }
    /**
     * This source is also cleared by doOnExit and replaced by saveDataRequest, so the request read
     * by getOpenCardForm can disappear at either point.
     */
    fun clearOpenCardForm(){ openCardLocalDataSource.get().clear() }
    fun getOpenCardForm(): OpenCardRequestDto? = openCardLocalDataSource.get().get()

    /**
     * Same clear-then-put replacement as saveDataTypeOfCardRequest, applied to the open-card
     * request.
     */
    fun saveDataRequest(model: OpenCardRequestDto?) {
        openCardLocalDataSource.get().apply {
            clear()
            put(model)
        }
    }

    fun getQuestionnaireModel(): QuestionnaireModel? {
        return questionnaireFormLocalDataSource.get().get()
    }

    /**
     * Writes to the same local source that getForm passes to getData, so a manual update here
     * shares storage with getForm's results.
     */
    fun updateQuestionnaireModel(questionnaireModel: QuestionnaireModel) {
        with(questionnaireFormLocalDataSource.get()) {
            clear()
            put(questionnaireModel)
        }
    }


    /**
     * No local source is passed, so only the remote source is involved at this level. forceLoad
     * defaults to true.
     */
    fun getTypeOfCards(forceLoad: Boolean = true): Flow<Resource<TypeOfCardsModel?>> {
        return getData(
            remoteDataSource = typeOfCardsRemoteDataSource.get(),
            forceLoad = forceLoad,
        )
    }

    /**
     * Unlike getTypeOfCards, this pairs the remote source with cardProductLocalDataSource.
     * forceLoad still defaults to true, so callers must pass false to change it.
     */
    fun getProducts(forceLoad: Boolean = true): Flow<Resource<CardProductModel?>> {
        return getData(
            remoteDataSource = cardProductRemoteDataSource.get(),
            localDataSource = cardProductLocalDataSource.get(),
            forceLoad = forceLoad,
        )
    }


    /**
     * This is the only query here whose forceLoad defaults to false. A null requestDto is
     * forwarded to getData as is.
     */
    fun getForm(
        requestDto: FormRequestDto?,
        forceLoad:Boolean = false
    ): Flow<Resource<QuestionnaireModel?>> {
        return getData(
            remoteDataSource = questionnaireFormRemoteDataSource.get(),
            localDataSource = questionnaireFormLocalDataSource.get(),
            requestDto = requestDto,
            forceLoad = forceLoad,
        )
    }

    /**
     * Remote-only, like getTypeOfCards. The nullable request and the forceLoad flag go to getData
     * unchanged.
     */
    fun getPolicy(
        requestDto: PolicyRequestDto?,
        forceLoad:Boolean = true
    ): Flow<Resource<PolicyResponseModel?>> {
        return getData(
            remoteDataSource = policyRemoteDataSource.get(),
            requestDto = requestDto,
            forceLoad = forceLoad,
        )
    }


    /**
     * openCardProduct and openVirtualCardProduct take the same nullable OpenCardRequestDto and
     * return a String result. They differ only in which remote source is used.
     */
    fun openCardProduct(
        requestDto: OpenCardRequestDto?,
        forceLoad:Boolean = true
    ): Flow<Resource<String?>> {
        return getData(
            remoteDataSource = openCardProductRemoteDataSource.get(),
            requestDto = requestDto,
            forceLoad = forceLoad,
        )
    }

    fun openVirtualCardProduct(
        requestDto: OpenCardRequestDto?,
        forceLoad:Boolean = true
    ): Flow<Resource<String?>> {
        return getData(
            remoteDataSource = openVirtualCardProductRemoteDataSource.get(),
            requestDto = requestDto,
            forceLoad = forceLoad,
        )
    }



    /**
     * The result type is Unit?, so the flow carries no payload beyond the Resource wrapper itself.
     */
    fun setTaxResident(
        requestDto: TaxResidentRequestDto?,
        forceLoad:Boolean = true
    ): Flow<Resource<Unit?>> {
        return getData(
            remoteDataSource = taxResidentRemoteDataSource.get(),
            requestDto = requestDto,
            forceLoad = forceLoad,
        )
    }


    /**
     * Unlike the other remote calls, this takes a non-null request and omits forceLoad, leaving
     * getData's default in place.
     */
    fun updateClientData(
        requestDto: UpdateClientDataRequestDto
    ): Flow<Resource<Unit?>> {
        return getData(
            remoteDataSource = updateClientDataRemoteDataSource.get(),
            requestDto = requestDto,
        )
    }



    /**
     * Calling get() here creates any Lazy source that has not been created yet, only to clear it.
     * The remote sources are left untouched.
     */
    override fun doOnExit() {
        questionnaireFormLocalDataSource.get().clear()
        openCardLocalDataSource.get().clear()
        typeOfLocalDataSource.get().clear()
        cardProductLocalDataSource.get().clear()
    }
}
