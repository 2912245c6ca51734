/*
 * Renames a product through the bank API, sending its id, new name and a numeric type code. get is
 * not supported and throws as soon as it is called.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.features.products.data.dto.RenameProductRequestDTO
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.products.base.data.Card

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class RenameProductApiDataSource @Inject constructor() : BankApiDataSource(),
    Repository<Product> {

    override fun get(vararg args: Any?): Observable<Product> {
        throw NotImplementedError("only put supported")
    }

    override fun put(entity: Product?, vararg args: Any?): Completable {
        // Card type codes: corporate, additional, regular
        val productType = if (entity is Card) {
            // The corporate flag is checked first, so a card that is both corporate and additional
            // is sent as 7. Products that are not cards send their own type, and a null entity
            // sends null for every field.
            if (entity.isCorpoCard) 7
            else if (entity.isAdditionalType) 9
            else 3
        } else entity?.type
        return bankApi.renameProduct(
            RenameProductRequestDTO(
                entity?.id,
                entity?.name,
                productType
            )
        )
    }
}
