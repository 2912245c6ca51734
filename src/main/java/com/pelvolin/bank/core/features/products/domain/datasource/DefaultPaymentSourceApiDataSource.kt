/*
 * Write-only data source that asks the bank API to make a product the default payment source. put
 * sends the product's id and type, while get always throws.
 */
package com.pelvolin.bank.core.features.products.domain.datasource

import com.pelvolin.bank.core.features.products.data.dto.SetAsDefaultPaySourceDto
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class DefaultPaymentSourceApiDataSource @Inject constructor() : BankApiDataSource(), Repository<Product> {

    override fun get(vararg args: Any?): Observable<Product> {
        throw IllegalArgumentException("only put supported")
    }

    override fun put(entity: Product?, vararg args: Any?): Completable {
        // A null entity is not rejected here; it builds a DTO with null id and null type.
        return bankApi.setAsDefaultPaymentSource(SetAsDefaultPaySourceDto(entity?.id, entity?.type))
    }
}
