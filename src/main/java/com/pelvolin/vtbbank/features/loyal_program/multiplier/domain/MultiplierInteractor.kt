/*
 * Gathers multiplier data for the current bonus contract. It combines multiplier info, taken from
 * the api or cache source through the inherited get, with hints from bonus info. Deducting and
 * enrollment requests pass straight to their api sources wrapped with applySchedulers. A user name
 * stored in preferences drives checkMultiplierHelp. All dependencies are field-injected, so the
 * lateinit fields must be set before any method runs.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.domain

import com.pelvolin.bank.core.model.User
import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.common.preferences.PreferencesItem
import com.pelvolin.vtbbank.common.preferences.PreferencesKeyStorageDataSource
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInteractor
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.MultiplierInfoModel
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto.MultiplierEnrollmentExecute
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto.MultiplierExecuteRequestDto
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto.MultiplierInfoRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class MultiplierInteractor @Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var multiplierInfoApiDataSource: MultiplierInfoApiDataSource

    @Inject
    lateinit var multiplierInfoCacheDataSource: MultiplierInfoCacheDataSource

    @Inject
    lateinit var multiplierDeductingApiDataSource: MultiplierDeductingApiDataSource

    @Inject
    lateinit var multiplierEnrollmentApiDataSource: MultiplierEnrollmentApiDataSource

    @Inject
    lateinit var bonusInteractor: BonusInteractor

    @Inject
    lateinit var preferencesKeyStorageDataSource: PreferencesKeyStorageDataSource

    /**
     * For each bonus rest emitted, builds a request from its contract kind and number. It then
     * zips the multiplier info with getBonusInfo, so each pair holds one model and that info's
     * multiplierHints, which may be null. zip emits only as many pairs as its shorter source.
     */
    fun getMultiplierInfo(forceLoad: Boolean = false): Observable<Pair<MultiplierInfoModel, List<String?>?>> {
        // forceLoad is passed to the inherited get together with both sources and the request. The
        // request becomes args[0] in MultiplierInfoApiDataSource.
        return bonusInteractor.getBonusRest().flatMap { bonusRest ->
            Observable.zip(
                applySchedulers(
                    get(
                        multiplierInfoApiDataSource, multiplierInfoCacheDataSource, forceLoad, MultiplierInfoRequestDto(
                            contractKind = bonusRest.contractKind, contractNumber = bonusRest.contractNumber
                        )
                    )
                ), bonusInteractor.getBonusInfo(), { multiplierModel, bonusInfo ->
                    Pair(multiplierModel, bonusInfo.multiplierHints)
                }
            )
        }
    }

    fun executeMultiplicatorDeducting(request: MultiplierExecuteRequestDto): Completable {
        // Scheduling is applied here, so callers subscribe to the result directly.
        return applySchedulers(multiplierDeductingApiDataSource.put(request))
    }

    fun executeMultiplicatorEnrollment(requestDto: MultiplierEnrollmentExecute): Completable {
        return applySchedulers(multiplierEnrollmentApiDataSource.put(requestDto))
    }

    // Emits true once for a user whose name is not stored yet, storing it; false otherwise
    fun checkMultiplierHelp(user: User): Observable<Boolean> {
        // Compares the stored value with user.name. A missing or different stored name counts as
        // new.
        return preferencesKeyStorageDataSource.get("user_name")
            .flatMap { item ->
                if (item.value != user.name) {
                    // andThen emits true only after the new name is written. If the write fails,
                    // the error is emitted instead of true.
                    return@flatMap preferencesKeyStorageDataSource.put(
                        PreferencesItem(
                            "user_name", user.name
                        )
                    ).andThen(Observable.just(true))

                } else {
                    // The name matches the stored one, so nothing is written.
                    return@flatMap Observable.just<Boolean>(false)
                }
            }
    }
}
