/*
 * Serves the main-screen widget list and SMP list together as one pair, caching that pair in a
 * shared local store. getWidgetList returns the cached pair unless forced, otherwise it fetches,
 * filters and caches the pair. setWidget updates the cache after a successful change. hideSmpView
 * and saveDefaultWidgetList rewrite one half of the cached pair, and doOnExit drops the cache.
 */
package com.pelvolin.repository.features.widget

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.widget.SetWidgetRequestDto
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import dagger.Lazy
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class WidgetInteractor @Inject constructor(
    private val widgetListRemoteDataSource: WidgetListRemoteDataSource,
    private val widgetListLocalDataSource: WidgetListLocalDataSource,
    private val setWidgetRemoteDataSource: Lazy<SetWidgetRemoteDataSource>,
    private val visibilityInteractor: VisibilityInteractor
) : BaseInteractor() {

    /**
     * A null list gives an empty list. Bonus-box and rates widgets stay only while their
     * visibility flag is on; every other widget type always stays.
     */
    private fun filterWidgetList(widgetList: List<MainWidgetModel>?): List<MainWidgetModel> =
        widgetList
            ?.filter {
                when (it) {
                    is MainWidgetModel.BonusBoxWidgetModel ->
                        visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_BONUSBOX)
                    is MainWidgetModel.RatesModel ->
                        visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_RATES_CARDS)
                    else -> true
                }
            }
            .orEmpty()

    /**
     * After this, the next getWidgetList call goes to the network even without forceLoad.
     */
    override fun doOnExit() {
        widgetListLocalDataSource.clear()
    }

    fun getWidgetList(forceLoad: Boolean = false): Flow<Resource<Pair<List<MainWidgetModel>, List<MainWidgetModel>>>> =
        widgetListLocalDataSource.get()
            ?.takeIf { !forceLoad }
            ?.let { localData -> flow { emit(Resource.Success(localData)) } }
            ?: widgetListRemoteDataSource.request().map {
                // A failed response passes through unchanged, and the cache keeps its previous
                // pair.
                if (it.isFail) return@map it
                val (widgetlist, smpList) = it.value.let {
                    // With the SMP flag off, the SMP half becomes empty; a null value gives two
                    // empty lists.
                    val smpList =
                        if (visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_ACCOUNTS_MANAGE_SMP)) it?.second.orEmpty() else emptyList()
                    (filterWidgetList(it?.first) to smpList)
                }
                widgetListLocalDataSource.put(widgetlist to smpList)
                Resource.Success(widgetlist to smpList)
            }

    /**
     * The new pair is built before clearing so the current widget list is still readable. With no
     * cache, an empty pair is stored.
     */
    fun hideSmpView() {
        (widgetListLocalDataSource.get()?.first.orEmpty() to emptyList<MainWidgetModel>()).let {
            widgetListLocalDataSource.clear()
            widgetListLocalDataSource.put(it)
        }
    }

    /**
     * Swaps in the default widgets while keeping any cached SMP list.
     */
    fun saveDefaultWidgetList() {
        (MainWidgetModel.getDefaultWidgetList() to
                widgetListLocalDataSource.get()?.second.orEmpty()).let {
            widgetListLocalDataSource.clear()
            widgetListLocalDataSource.put(it)
        }
    }

    /**
     * The response is emitted as received, so callers see the server's unfiltered list while the
     * cache holds the filtered one.
     */
    fun setWidget(requestDto: SetWidgetRequestDto): Flow<Resource<Pair<List<MainWidgetModel>, List<MainWidgetModel>>>> =
        setWidgetRemoteDataSource.get().request(requestDto).map {
            if (it.succeeded) {
                val smpList =
                    if (visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_ACCOUNTS_MANAGE_SMP)) widgetListLocalDataSource.get()?.second.orEmpty() else emptyList()
                val widgetlist = filterWidgetList(it.value?.first.orEmpty())

                widgetListLocalDataSource.clear()
                widgetListLocalDataSource.put(widgetlist to smpList)
            }
            it
        }
}
