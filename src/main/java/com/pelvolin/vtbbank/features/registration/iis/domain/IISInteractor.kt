/*
 * Exposes the registration questionnaire flow as Rx streams, and each public method forwards to
 * one injected data source and ends with applySchedulers. The two form loaders hand the shared
 * formCache to the inherited get helper, and the two submit methods read their questionnaire back
 * out of that same cache. Login, SMS and incorrect-data calls pass only code and eventId.
 */
package com.pelvolin.vtbbank.features.registration.iis.domain

import com.pelvolin.vtbbank.biometricinfo.domain.BiometricInfoApiDataSource
import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.common.fields.data.questionnaire.Questionnaire
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireMapper
import com.pelvolin.vtbbank.features.customer_profile.data.PostCustomerProfileDto
import com.pelvolin.vtbbank.features.customer_profile.domain.CustomerProfileRenewApiDataSource
import com.pelvolin.vtbbank.features.customer_profile.domain.MSIApiDataSource
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Dependencies are field-injected, so every lateinit property must be set by the injector before
 * any method runs, or access throws UninitializedPropertyAccessException.
 */
class IISInteractor @Inject constructor()
    : BaseInteractor() {

    @Inject
    lateinit var startUrlApi: IISStartUrlApiDataSource

    @Inject
    lateinit var formApi: IISFormApiDataSource

    @Inject
    lateinit var msiApiDataSource: MSIApiDataSource

    @Inject
    lateinit var loginApi: IISLoginApiDataSource

    @Inject
    lateinit var formCache: IISFormCacheDataSource

    @Inject
    lateinit var customerProfileRenewApiDataSource: CustomerProfileRenewApiDataSource

    @Inject
    lateinit var incorrectDataApi: IISIncorrectDataApiDataSource

    @Inject
    lateinit var sendSmsApi: IISSmsApiDataSource

    @Inject
    lateinit var biometricInfoApiDataSource: BiometricInfoApiDataSource

    fun getIISUrl(authType: String? = ""): Observable<IISUrl> = startUrlApi.get(authType).applySchedulers()

    /**
     * No entity is sent, and code and eventId go positionally, so the data source reads them back
     * as args[0] and args[1].
     */
    fun login(code: String?, eventId: String?): Completable = loginApi.put(null, code, eventId).applySchedulers()

    fun getIISForm(code: String?, eventId: String?, forceLoad: Boolean = false): Observable<Questionnaire> {
        return get(
            formApi,
            formCache,
            forceLoad,
            code,
            eventId
        )
            .applySchedulers()
    }

    /**
     * flatMapCompletable runs one put per item the cache emits, so an empty cache completes
     * without any request and a cache error fails the Completable.
     */
    fun postIISForm(model: RegistrationModel?): Completable {
        return formCache.get()
            .flatMapCompletable {
                formApi.put(it, model)
            }
            .applySchedulers()
    }

    fun incorrectData(code: String?, eventId: String?): Completable = incorrectDataApi.put(null, code, eventId).applySchedulers()

    fun sendSms(code: String?, eventId: String?): Completable = sendSmsApi.put(null, code, eventId).applySchedulers()

    /**
     * Same path as getIISForm but with msiApiDataSource as the remote source, still sharing
     * formCache.
     */
    fun getCustomerProfileForm(code: String?, eventId: String?, forceLoad: Boolean = false): Observable<Questionnaire> {
        return get(
            msiApiDataSource,
            formCache,
            forceLoad,
            code,
            eventId
        ).applySchedulers()
    }

    /**
     * The cached questionnaire goes through QuestionnaireMapper and is wrapped with eventId; as
     * with postIISForm, an empty cache sends nothing.
     */
    fun sendRenewCustomerProfile(eventId: String?): Completable {
        return formCache.get()
            .flatMapCompletable {
                customerProfileRenewApiDataSource.put(PostCustomerProfileDto(eventId, QuestionnaireMapper.map(it)))
            }
            .applySchedulers()
    }

    /**
     * The source receives code before eventId, the reverse of this method's parameter order, and
     * null values are dropped, so {a=1, b=null} becomes {a=1}.
     */
    fun getBiometricInfo(eventId: String?, code: String?): Observable<Map<String, Int>> = biometricInfoApiDataSource.get(code, eventId)
        .map { info -> info.mapNotNull { (key, value) -> value?.let { key to it } }.toMap() }.applySchedulers()
}
