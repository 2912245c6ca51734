/*
 * Supplies links from the network for the repository contract. get fetches the links response and
 * converts it into a LinksModel through LinksMapper.
 */
package com.pelvolin.vtbbank.features.infolinks.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.infolinks.LinksMapper
import com.pelvolin.vtbbank.features.infolinks.data.LinksModel

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class GetLinksApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<LinksModel> {

    override fun get(vararg args: Any): Observable<LinksModel> {
        return api
                .getLinksManagement()
                .map { LinksMapper.mapLinks(it) }
    }

    /**
     * The remote side takes no writes, so put completes immediately and ignores entity.
     */
    override fun put(entity: LinksModel?, vararg args: Any): Completable {
        return Completable.complete()
    }

}
