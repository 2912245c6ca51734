/*
 * Contract for loading archive rows for a set of products, delivered reactively together with an
 * optional statement model.
 */
package com.pelvolin.vtbbank.features.archive.base.list.domain

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperationModel
import io.reactivex.Observable
import kotlin.Pair

interface IArchiveInteractor {
    /**
     * Emits pairs of a possibly null statement model and the archive rows built from the given
     * products.
     */
    fun getArchiveItems(
        products: List<Product>,
        eripId: String? = null
    ): Observable<Pair<StatementOperationModel?, List<BaseArchiveItem>>>
}
