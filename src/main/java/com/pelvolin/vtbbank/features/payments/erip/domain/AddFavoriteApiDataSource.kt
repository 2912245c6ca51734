/*
 * Sends an add-favorite request to the API; it only writes, and reading through it throws.
 */
package com.pelvolin.vtbbank.features.payments.erip.domain

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.payments.erip.data.models.AddFavoriteModel
import com.pelvolin.vtbbank.features.payments.erip.presentation.mapper.AddFavoriteMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class AddFavoriteApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<AddFavoriteModel> {

    /**
     * Expects args[0] to be a Product and args[1] a String; with fewer or wrongly typed args the
     * index or cast throws before any request is built.
     */
    override fun put(entity: AddFavoriteModel?, vararg args: Any?): Completable {
        return api.addFavorite(AddFavoriteMapper.applyRequest(entity, args[0] as Product, args[1] as String))
    }

    override fun get(vararg args: Any?): Observable<AddFavoriteModel> {
        throw IllegalAccessException("Only put support")
    }

}
