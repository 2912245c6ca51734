/*
 * Write-only repository that sends an account block request through the inherited api. Reads
 * always throw, and the confirmation data comes from the first extra argument to put.
 */
package com.pelvolin.vtbbank.features.settings.router.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.settings.router.data.BlockAccountDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlockAccountApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<Unit> {

    override fun get(vararg args: Any?): Observable<Unit> {
        throw IllegalStateException("only put supported")
    }

    override fun put(entity: Unit?, vararg args: Any?): Completable {
        // A first argument that is null or not a String is sent as null confirmation data. Calling
        // put with no extra arguments throws ArrayIndexOutOfBoundsException.
        return api.blockAccount(BlockAccountDto(args[0] as? String))
    }
}
