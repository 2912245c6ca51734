/*
 * Renames and deletes a user's registered cards through remote sources, and keeps a locally cached
 * card list in step. Both public calls hand their DTO to the inherited getData. Deletion also maps
 * the resulting flow: on each successful result it strips the card from the cached list, then
 * re-emits the result unchanged. The exit hook also wipes the cached list, so both deletion and
 * teardown act on the same local source.
 */
package com.pelvolin.repository.features.products.cards

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.dto.products.cards.DeleteRegisteredCardRequestDto
import com.pelvolin.data.dto.products.cards.UpdateRegisteredCardRequestDto
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.products.cards.datasources.DeleteRegisteredCardRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.ExternalCardsLocalDataSource
import com.pelvolin.repository.features.products.cards.datasources.UpdateRegisteredCardRemoteDataSource
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class ExternalCardInteractor @Inject constructor(
    private val updateRegisteredCardRemoteDataSource: Lazy<UpdateRegisteredCardRemoteDataSource>,
    private val deleteRegisteredCardRemoteDataSource: Lazy<DeleteRegisteredCardRemoteDataSource>,
    private val externalCardsLocalDataSource: ExternalCardsLocalDataSource,
) : BaseInteractor() {
    override fun doOnExit() {
        externalCardsLocalDataSource.clear()
    }

    fun renameRegisteredCard(requestDto: UpdateRegisteredCardRequestDto): Flow<Resource<Unit>> {
        return getData(
            remoteDataSource = updateRegisteredCardRemoteDataSource.get(),
            requestDto = requestDto
        )
    }

    fun deleteRegisteredCard(requestDto: DeleteRegisteredCardRequestDto): Flow<Resource<Unit>> {
        return getData(
            remoteDataSource = deleteRegisteredCardRemoteDataSource.get(),
            requestDto = requestDto
        ).map {
            // The result is passed on unchanged whether or not it succeeded, and only the cache
            // update depends on success. Because map runs once per emission, repeated successes
            // just repeat the same removal.
            if (it.succeeded) {
                deleteRegisteredCardFromCash(requestDto.cardUID)
            }
            it
        }
    }

    private fun deleteRegisteredCardFromCash(
        productId: String?,
    ) {
        // The cached list is copied into a mutable list. If get() returns null, card stays null,
        // the loop is skipped, and null is what put receives.
        val card = externalCardsLocalDataSource.get()?.toMutableList()
        card?.run {
            val iterator = listIterator()
            while (iterator.hasNext()) {
                // Every matching card is removed, not just the first: a cache with ids [A, B, A]
                // and productId A ends up as [B].
                if (iterator.next().id == productId) {
                    iterator.remove()
                }
            }
        }
        externalCardsLocalDataSource.clear()
        externalCardsLocalDataSource.put(card)
    }
}
