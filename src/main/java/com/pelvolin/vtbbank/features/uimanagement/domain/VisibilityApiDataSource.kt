/*
 * Fetches the visibility map from the server and maps it to enum constants; it fills the
 * repository interface but stores nothing.
 */
package com.pelvolin.vtbbank.features.uimanagement.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.uimanagement.data.UiVisibilityEnum
import com.pelvolin.vtbbank.features.uimanagement.data.UiVisibilityMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class VisibilityApiDataSource @Inject constructor(): BaseApiDataSource(), Repository<List<UiVisibilityEnum>> {
    override fun get(vararg args: Any?): Observable<List<UiVisibilityEnum>> {
        // The request goes through api from the base class, and the mapper drops unknown keys and
        // entries that do not read as true.
        return api.getVisibilityList().map { UiVisibilityMapper.mapUiVisibilityList(it) }
    }

    /**
     * Completes at once without storing anything, so writing to this source has no effect.
     */
    override fun put(entity: List<UiVisibilityEnum>?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
