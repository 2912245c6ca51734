/*
 * Loads target references from the api and converts them into TargetReferences models with
 * ProductDtoMapper, and writes are ignored and complete immediately.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.dto.TargetReferences
import com.pelvolin.vtbbank.features.products.base.data.mapper.ProductDtoMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class GetTargetReferencesApiDataSource @Inject constructor()
    : BaseApiDataSource()
    , Repository<List<TargetReferences>>
{
    override fun get(vararg args: Any?): Observable<List<TargetReferences>> {
        return api.getTargetReferences().map {
            // Null references are replaced by an empty list before mapping, so the mapper never
            // gets null and a missing list yields the mapper's result for no items.
            ProductDtoMapper.mapListTargetReferences(it.references ?: emptyList())
        }
    }

    override fun put(entity: List<TargetReferences>?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
