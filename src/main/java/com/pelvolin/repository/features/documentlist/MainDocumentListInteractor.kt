/*
 * Serves the credit document list through the inherited getData, which pairs a remote source with
 * a singleton local one, and fetches single documents straight from the remote side.
 */
package com.pelvolin.repository.features.documentlist

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.creditdocumentlist.CreditDocumentRequestDto
import com.pelvolin.data.model.features.creditdocumentlist.CreditDocumentListModel
import com.pelvolin.data.model.features.creditdocumentlist.CreditDocumentModel
import com.pelvolin.repository.base.domain.BaseInteractor
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class MainDocumentListInteractor @Inject constructor(
    private val mainDocumentListRemoteDataSource: MainDocumentListRemoteDataSource,
    private val mainDocumentListLocalDataSource: MainDocumentListLocalDataSource,
    private val getMainDocumentRemoteDataSource: Lazy<GetMainDocumentRemoteDataSource>
) : BaseInteractor() {

    /**
     * Empties the singleton local list, and any other holder of that same instance sees the
     * change.
     */
    override fun doOnExit() {
        mainDocumentListLocalDataSource.clear()
    }

    /**
     * The remote source sits behind dagger.Lazy, so it is created on the first call and reused
     * after that.
     */
    fun getDocument(contentId: String?): Flow<Resource<CreditDocumentModel?>> {
        val params = CreditDocumentRequestDto(contentId = contentId)
        return getMainDocumentRemoteDataSource.get().request(params)
    }

    fun getDocumentList(forceLoad: Boolean): Flow<Resource<List<CreditDocumentListModel>?>> {
        return getData(
            mainDocumentListRemoteDataSource,
            mainDocumentListLocalDataSource,
            forceLoad
        )
    }

    /**
     * Reads only the local source, with no network call; a null stored value becomes an empty
     * list.
     */
    fun getLocalDocuments() : List<CreditDocumentListModel> {
        return mainDocumentListLocalDataSource.get() ?: emptyList()
    }
}
