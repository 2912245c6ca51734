/*
 * Sends a product rename to the bank API; only writes are supported.
 */
package com.pelvolin.bank.core.features.products.domain.datasource

import com.pelvolin.bank.core.features.products.data.dto.RenameProductRequestDTO
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import kotlin.NotImplementedError

class RenameProductApiDataSource @Inject constructor() : BankApiDataSource(),
    Repository<Product> {
    /**
     * Throws at call time, before any Observable exists, so onError handlers never see it.
     */
    override fun get(vararg args: Any?): Observable<Product> {
        throw NotImplementedError("only put supported")
    }

    override fun put(entity: Product?, vararg args: Any?): Completable {
        // The product's id, name and type go into the request; a null entity sends all three as
        // null.
        return bankApi.renameProduct(
            RenameProductRequestDTO(
                entity?.id,
                entity?.name,
                entity?.type
            )
        )
    }
}
