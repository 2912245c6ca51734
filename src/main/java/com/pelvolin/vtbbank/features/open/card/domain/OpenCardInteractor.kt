/*
 * Gathers the card-opening flow behind one class, where each method delegates to an injected data
 * source and passes the resulting stream through applySchedulers. Card products, the form and card
 * types are read through get, which is given an API source, a cache source and a forceLoad flag.
 * Writes go through put. Department search and card lookup filter the lists of getOpenCardsModel,
 * and the card policy lookup builds its request from the card that lookup finds. updateClientData
 * runs a server update before changing the local user.
 */
package com.pelvolin.vtbbank.features.open.card.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.common.fields.data.questionnaire.Questionnaire
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireListDto
import com.pelvolin.vtbbank.features.open.card.OpenCardMapper
import com.pelvolin.vtbbank.features.open.card.data.CardTypeEnum
import com.pelvolin.vtbbank.features.open.card.data.DepartmentModel
import com.pelvolin.vtbbank.features.open.card.data.NewCardModel
import com.pelvolin.vtbbank.features.open.card.data.OpenCardModel
import com.pelvolin.vtbbank.features.open.card.data.OpenCardRequestModel
import com.pelvolin.vtbbank.features.open.card.data.dto.ActivateCardRequestDto
import com.pelvolin.vtbbank.features.open.card.data.dto.CardPolicyResponseDto
import com.pelvolin.vtbbank.features.open.card.data.dto.OpenCardRequestDto
import com.pelvolin.vtbbank.features.open.card.data.dto.OpenCardResponseDto
import com.pelvolin.vtbbank.features.open.card.data.dto.SimpleUserAddressResponseDto
import com.pelvolin.vtbbank.features.open.card.data.dto.UpdateClientDataRequestDto
import com.pelvolin.vtbbank.features.open.card.data.dto.UsaTaxResidentRequestDto
import com.pelvolin.vtbbank.features.start.domain.UserInteractor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class OpenCardInteractor @Inject constructor() : BaseInteractor() {

    /**
     * Every dependency is injected into a field after construction, so calling any method before
     * injection throws UninitializedPropertyAccessException on the first lateinit read.
     */
    @Inject
    lateinit var getCardProductsApiDataSource: GetCardProductsApiDataSource

    @Inject
    lateinit var getCardProductsCacheDataSource: GetCardProductsCacheDataSource

    @Inject
    lateinit var activateCardApiDataSource: ActivateCardApiDataSource

    @Inject
    lateinit var getFormApiDataSource: GetFormApiDataSource

    @Inject
    lateinit var getFormCacheDataSource: GetFormCacheDataSource

    @Inject
    lateinit var openCardApiDataSource: OpenCardApiDataSource

    @Inject
    lateinit var simpleAddressApiDataSource: SimpleAddressApiDataSource

    @Inject
    lateinit var usaTaxResidentApiDataSource: SetUsaTaxResidentApiDataSource

    @Inject
    lateinit var updateClientDataApiDataSource: UpdateClientDataApiDataSource

    @Inject
    lateinit var userInteractor: UserInteractor

    @Inject
    lateinit var openCardTypesApiDataSource: GetTypesOfCardApiDataSource

    @Inject
    lateinit var openCardTypesCacheDataSource: OpenCardTypesCacheDataSource

    @Inject
    lateinit var cardPolicyApiDataSource: CardPolicyApiDataSource

    @Inject
    lateinit var openVirtualCardApiDataSource: OpenVirtualCardApiDataSource

    /**
     * Card products come from get with the product API and cache sources. forceLoad defaults to
     * false, and getDepartment and findCardModelById rely on that default.
     */
    fun getOpenCardsModel(forceLoad: Boolean = false): Observable<OpenCardModel> =
        get(getCardProductsApiDataSource, getCardProductsCacheDataSource, forceLoad)
            .applySchedulers()

    fun activateCard(request: ActivateCardRequestDto) =
        activateCardApiDataSource.put(request)
            .applySchedulers()

    fun getForm(forceLoad: Boolean = false): Observable<Questionnaire> =
        get(getFormApiDataSource, getFormCacheDataSource, forceLoad).applySchedulers()

    // Keeps departments whose lowercased city, name or street contains the search text
    fun getDepartment(searchText: String? = null): Observable<List<DepartmentModel>> =
        getOpenCardsModel()
            .flatMap { openCardModel ->
                Observable.fromCallable {
                    // A null searchText becomes an empty string, which every field contains, so
                    // the whole department list is returned. For example, "LEN" becomes "len" and
                    // matches the street "Lenina".
                    val text = (searchText ?: "").lowercase()
                    return@fromCallable openCardModel.departmentList.filter { model ->
                        val city = model.departmentCity.orEmpty().lowercase()
                        val name = model.departmentName.orEmpty().lowercase()
                        val street = model.departmentStreet.orEmpty().lowercase()
                        city.contains(text) || name.contains(text) || street.contains(text)
                    }
                }
            }

    /**
     * Opening a card is a put on the open-card source, while openVirtualCard below calls get on
     * its own source and returns the response DTO.
     */
    fun openCard(request: OpenCardRequestDto) =
        openCardApiDataSource.put(request)
            .applySchedulers()

    /**
     * Stores the request model through the card products cache source, the same source that
     * getOpenCardsModel reads through.
     */
    fun saveOpenCardRequestModel(model: OpenCardRequestModel) =
        getCardProductsCacheDataSource.saveModel(model).applySchedulers()

    /**
     * Finds the card by contractKind first, maps it to a policy request with OpenCardMapper, then
     * queries the policy source. A missing card ends the stream with an error before any policy
     * call is made.
     */
    fun getCardPolicy(contractKind: String): Observable<CardPolicyResponseDto> =
        findCardModelById(contractKind)
            .flatMap { model ->
                cardPolicyApiDataSource.get(OpenCardMapper.mapGetCardPolicyRequest(model))
                    .applySchedulers()
            }

    /**
     * first throws NoSuchElementException when no card has this contractKind, and map turns that
     * into onError. If several cards match, the earliest one in cardModelList is used.
     */
    fun findCardModelById(contractKind: String): Observable<NewCardModel> =
        getOpenCardsModel().map { model ->
            model.cardModelList.first { it.contractKind == contractKind }
        }

    fun getSimpleAddress(request: QuestionnaireListDto): Observable<SimpleUserAddressResponseDto> =
        simpleAddressApiDataSource.get(request)
            .applySchedulers()

    /**
     * The server put must complete before andThen subscribes to the user fetch, so a failed put
     * leaves the local user unchanged.
     */
    fun updateClientData(request: UpdateClientDataRequestDto) =
        updateClientDataApiDataSource.put(request)
            .andThen(
                userInteractor.getUser().flatMapCompletable { user ->
                    request.latFirstName?.let { user.latFirstName = it }
                    // Only fields present in the request overwrite the user, and null fields keep
                    // their current values.
                    request.latLastName?.let { user.latLastName = it }
                    request.codeWord?.let { user.codeWord = it }
                    // The edited user is saved through userInteractor, and that save's completion
                    // ends the whole chain.
                    return@flatMapCompletable userInteractor.updateUser(user)
                }
            )
            .applySchedulers()

    /**
     * The request is a default-constructed DTO, so the call carries no data from the caller.
     */
    fun setUsaTaxResident() =
        usaTaxResidentApiDataSource.put(UsaTaxResidentRequestDto())
            .applySchedulers()

    fun openVirtualCard(request: OpenCardRequestDto): Observable<OpenCardResponseDto> =
        openVirtualCardApiDataSource.get(request)
            .applySchedulers()

    /**
     * Card types use the same get pattern as products, with their own API and cache sources.
     */
    fun getOpenCardTypes(forceLoad: Boolean = false): Observable<List<CardTypeEnum>> =
        get(openCardTypesApiDataSource, openCardTypesCacheDataSource, forceLoad)
            .applySchedulers()
}
