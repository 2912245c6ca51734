/*
 * Fetches the transfer info through the injected data source, maps each response into a list of
 * GroupItem with P2PInfoMapper, and applies BaseInteractor's schedulers.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.transfers.p2p.info.data.P2PInfoMapper
import io.reactivex.Observable
import javax.inject.Inject

class TransferP2PInfoInteractor @Inject constructor() : BaseInteractor() {

    /**
     * Field-injected, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var transferP2PInfoApoDataSource: TransferP2PInfoApoDataSource

    fun getP2PInfo(): Observable<List<GroupItem>> {
        return transferP2PInfoApoDataSource.get()
            .map { P2PInfoMapper.mapInfo(it) }
            .applySchedulers()
    }
}
