/*
 * Loads bank offices from a local cache and filters them by search text. It refreshes the cache
 * from the API when the cache is empty or when a day has passed since the refresh time stored in
 * preferences. On that refresh path it writes the API list to the cache, stores a new refresh
 * time, and only then rereads the cache, so both branches return cached items. Office-type filter
 * flags are kept as JSON in preferences and merged onto the subclass's default filters on both
 * save and load.
 */
package com.pelvolin.bank.core.features.infoservices.offices.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.infoservices.offices.data.OfficeCacheItem
import com.pelvolin.bank.core.features.infoservices.offices.data.OfficeFilter
import com.pelvolin.bank.core.features.infoservices.offices.domain.datasource.OfficesApiDataSource
import com.pelvolin.bank.core.features.infoservices.offices.domain.datasource.OfficesRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

abstract class BankOfficesInteractor : BaseBankInteractor() {
    abstract val cacheDataSource: OfficesRepository
    @Inject
    lateinit var apiSource: OfficesApiDataSource

    protected val cacheSource get() = cacheDataSource

    /**
     * Zip pairs the staleness flag with the cache-empty flag. Either one being true starts a
     * network fetch, so an empty cache is filled even within the refresh period.
     */
    open fun getBankOffices(searchText: String? = null): Observable<List<OfficeCacheItem>> {
        return Observable.zip(
            isNeedUpdate(),
            cacheSource.isEmpty(),
            { t1, t2 -> Pair(t1, t2) }
        ).flatMap {
            if (it.first || it.second) {
                apiSource.get(resources).flatMap { list ->
                    cacheSource.put(list).andThen(updateRefreshTime()).andThen(cacheSource.getOffices())
                }
            } else {
                cacheSource.getOffices()
            }
        }.flatMap {
            applySearch(searchText, it)
        }.applySchedulers()
    }

    open fun applySearch(
        searchText: String?,
        offices: List<OfficeCacheItem>
    ): Observable<List<OfficeCacheItem>> {
        return Observable.fromIterable(offices).filter {
            // A null or empty search keeps every office. Otherwise an office matches when its
            // title or address contains the text, ignoring case, so "main" matches "Main Street".
            if (searchText.isNullOrEmpty()) {
                true
            } else {
                (!it.title.isNullOrEmpty() && it.title!!.contains(
                    searchText,
                    true
                )) || (!it.address.isNullOrEmpty() && it.address!!.contains(
                    searchText,
                    true
                ))
            }

        }.toList().toObservable()
    }

    internal fun updateRefreshTime(): Completable {
        return Completable.fromAction {
            preferences.putLong(MARKERS_LAST_UPDATE_TIME, System.currentTimeMillis())
        }
    }

    /**
     * check local info needs to update
     */
    private fun isNeedUpdate(): Observable<Boolean> {
        return Observable.fromCallable {
            (System.currentTimeMillis() - preferences.getLong(MARKERS_LAST_UPDATE_TIME)) > REFRESH_PERIOD
        }
    }

    fun getSavedFilters(): Observable<List<OfficeFilter>> {
        return Observable.fromCallable {
            val gson = Gson()
            val savedFiltersJson = preferences.getString(MARKERS_FILTERS)
            // Defaults start checked, so types with no saved entry show as enabled. Saved types
            // that are not among the defaults are ignored.
            val filters = getDefaultFilterTypes(true)

            if (savedFiltersJson.isNotEmpty()) {
                val savedFilters =
                    gson.fromJson<List<OfficeFilter>>(
                        savedFiltersJson,
                        object : TypeToken<List<OfficeFilter>>() {}.type
                    )

                savedFilters.forEach { savedFilter ->
                    filters.find { it.officeType == savedFilter.officeType }?.checked =
                        savedFilter.checked
                }
            }

            filters
        }
    }

    fun saveFilters(filters: List<OfficeFilter>): Completable {
        return Completable.fromAction {
            val gson = Gson()
            // Defaults start unchecked here, so the stored JSON always lists the full default set,
            // with only the flags copied from matching input types. Input types outside the
            // defaults are dropped.
            val savedFilters = getDefaultFilterTypes(false)

            filters.forEach { filter ->
                savedFilters.find { it.officeType == filter.officeType }?.checked = filter.checked
            }

            preferences.putString(MARKERS_FILTERS, gson.toJson(savedFilters))
        }
    }

    abstract fun getDefaultFilterTypes(defaultState: Boolean): List<OfficeFilter>

    companion object {
        // 86,400,000 milliseconds, which is one day.
        const val REFRESH_PERIOD = 1000 * 60 * 60 * 24
        const val MARKERS_LAST_UPDATE_TIME = "lastMarkersUpdateTime"
        const val MARKERS_FILTERS = "markersFilters"
    }
}
