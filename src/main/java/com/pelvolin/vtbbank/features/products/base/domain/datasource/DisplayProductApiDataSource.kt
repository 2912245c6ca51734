/*
 * Sends one product's display setting to the bank api. put builds a DisplayProductRequestDTO from
 * the product's id, its displayOnMain flag and a type code, and returns the api's Completable.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.features.products.data.dto.DisplayProductRequestDTO
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.products.base.data.Card

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class DisplayProductApiDataSource @Inject constructor() : BankApiDataSource(), Repository<Product> {

    override fun get(vararg args: Any?): Observable<Product> {
        throw NotImplementedError("only put supported")
    }

    /**
     * The corporate flag is checked before the additional one, so a card with both flags sends 7,
     * and any product that is not a Card sends its own type.
     */
    override fun put(entity: Product?, vararg args: Any?): Completable {
        // Cards send their own type code: corporate 7, additional 9, otherwise 3
        val type = (entity as? Card)
            ?.let { if (it.isCorpoCard) 7 else if (it.isAdditionalType) 9 else 3 }
            ?: entity?.type
        // A null entity still sends a request, with a null id, flag true and a null type, and a
        // null displayOnMain also becomes true.
        return bankApi.setDisplayProduct(
            DisplayProductRequestDTO(
                entity?.id,
                entity?.displayOnMain ?: true,
                type
            )
        )
    }
}
