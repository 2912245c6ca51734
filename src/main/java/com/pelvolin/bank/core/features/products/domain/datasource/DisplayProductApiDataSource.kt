/*
 * Write-only data source that sends a product's displayOnMain flag, id and type to the bank API
 * through put. get always throws NotImplementedError.
 */
package com.pelvolin.bank.core.features.products.domain.datasource

import com.pelvolin.bank.core.features.products.data.dto.DisplayProductRequestDTO
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class DisplayProductApiDataSource @Inject constructor() : BankApiDataSource(), Repository<Product> {
    override fun get(vararg args: Any?): Observable<Product> {
        throw NotImplementedError("only put supported")
    }

    override fun put(entity: Product?, vararg args: Any?): Completable {
        // When entity is null, the flag defaults to true and id and type are sent as null.
        return bankApi.setDisplayProduct(DisplayProductRequestDTO(entity?.id, entity?.displayOnMain
                ?: true, entity?.type))
    }
}
