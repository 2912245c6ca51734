/*
 * Runs the credit-opening flow: it fetches loan terms and runs the execute step through the
 * inherited get helper, which gets an API source, a cache source and the user's product list.
 * initFlow loads the user, attaches a CLIENT send object to the given MpzData, then calls execute
 * and drops its items. Dependencies are field-injected, so they must be injected before any method
 * runs.
 */
package com.pelvolin.vtbbank.features.open.credit.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.open.credit.data.model.LoanTerms
import com.pelvolin.vtbbank.features.open.credit.data.model.MpzData
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor
import com.pelvolin.vtbbank.features.start.domain.UserInteractor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class OpenCreditInteractor @Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var loanTermsApiSource: LoanTermsApiDataSource

    @Inject
    lateinit var mpzExecuteApiSource: MpzExecuteApiDataSource

    @Inject
    lateinit var mpzCacheSource: MpzCacheDataSource

    @Inject
    lateinit var productInteractor: ProductInteractor

    @Inject
    lateinit var userInteractor: UserInteractor

    /**
     * Puts the API source's stream on the base class schedulers; no caching happens here.
     */
    fun getLoanTerms(): Observable<LoanTerms> {
         return loanTermsApiSource.get().applySchedulers()
    }

     /**
      * If mpzData is null, the safe call skips building the flow, but execute still runs with
      * null. A missing passport number is sent as an empty string.
      */
     fun initFlow(
        mpzData: MpzData? = null,
        employeeNumber: String? = null
    ): Completable {
        return userInteractor.getUser()
            .map {
                // Attach the client object (passport number, online source, capture flag) to the flow
                mpzData?.flow = MpzData.Flow(
                    sendData = listOf(
                        MpzData.SendObject(
                            CLIENT_DATA_OBJECT_NAME,
                            listOf(
                                MpzData.Row(
                                    mutableMapOf(
                                        CLIENT_DATA_OBJECT_KEY to it.passportNumber.orEmpty(),
                                        ONLINESOURCEID to MOBILE_APP_ONLINESOURCEID,
                                        ISCAPTURE to ISCAPTURE_VALUE
                                    )
                                )
                            )
                        )
                    )
                )
                // Mapping to Unit yields one item per emitted user, so each user emission starts
                // one execute call below.
                Unit
            }
            .flatMapCompletable { execute(mpzData, employeeNumber = employeeNumber).ignoreElements() }
    }

    /**
     * Each product-list emission starts a new get call. forceLoad defaults to true, and initFlow
     * keeps that default because it does not pass it.
     */
    fun execute(
        mpzData: MpzData? = null,
        forceLoad: Boolean = true,
        employeeNumber: String? = null
    ): Observable<MpzData> {
        return productInteractor.getAllProductsWithCards()
            .flatMap {
                get(
                    mpzExecuteApiSource,
                    mpzCacheSource,
                    forceLoad,
                    mpzData,
                    it,
                    employeeNumber
                )
                    .applySchedulers()
            }
    }

    /**
     * Field names and values for the client row; every value is sent as a string.
     */
    companion object {
        private const val CLIENT_DATA_OBJECT_NAME = "CLIENT"
        private const val CLIENT_DATA_OBJECT_KEY = "PERSONALNUM"
        private const val ONLINESOURCEID = "ONLINESOURCEID"
        private const val MOBILE_APP_ONLINESOURCEID = "1"
        private const val ISCAPTURE = "ISCAPTURE"
        private const val ISCAPTURE_VALUE = "true"
    }
}
