/*
 * Supplies the filtered office list for the map and the filter rows for the settings screen,
 * building on `BankOfficesInteractor`. `getOffices` takes offices from `getBankOffices` and maps
 * them into `OfficeItem` with `OfficesMapper`. It then keeps only offices whose type has a checked
 * filter from `getSavedFilters`. `getSettings` turns those saved filters into settings rows, and
 * `saveSettings` turns rows back into filters through `saveFilters`. The `OfficeType` value
 * travels through each row's `viewType`, while the row id carries the `OfficesSettings` id. So
 * changing either mapping in one method needs the same change in the other.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.domain

import com.pelvolin.bank.core.features.infoservices.offices.data.OfficeFilter
import com.pelvolin.bank.core.features.infoservices.offices.domain.BankOfficesInteractor
import com.pelvolin.bank.core.features.infoservices.offices.domain.datasource.OfficesRepository
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.OfficesMapper
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.OfficesSettings
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item.OfficeItem
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item.OfficeType
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.data.item.OfficeSettingsItem
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfficesInteractor @Inject constructor() : BankOfficesInteractor() {

    /**
     * Field-injected and `lateinit`, so using it before injection throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject
    override lateinit var cacheDataSource: OfficesCacheDataSource

    /**
     * One filter per office type, in the order BANK, ATM, INFO_KIOSK, PVN, all set to the same
     * `defaultState`.
     */
    override fun getDefaultFilterTypes(defaultState: Boolean): List<OfficeFilter> =
        listOf(
            OfficeFilter(OfficeType.BANK, defaultState),
            OfficeFilter(OfficeType.ATM, defaultState),
            OfficeFilter(OfficeType.INFO_KIOSK, defaultState),
            OfficeFilter(OfficeType.PVN, defaultState)
        )

    /**
     * `searchText` is passed unchanged to `getBankOffices`; null is the default.
     */
    fun getOffices(searchText: String? = null): Observable<List<OfficeItem>> {
        return getBankOffices(searchText)
            .map {
                // Uses the class-level `resources`, unlike `getSettings`, which takes a
                // `ResourcesHelper` argument.
                OfficesMapper.mapRealmItemsToItems(it, resources)
            }
            .flatMap {
                applyOfficeTypeFilter(it)
            }
    }

    /**
     * An office is kept only if its type has a saved filter that is checked. Types with no saved
     * filter are dropped, so an empty filter list yields an empty result. `toList` emits once the
     * saved-filter stream completes, gathering matches from every emission into one list.
     */
    private fun applyOfficeTypeFilter(offices: List<OfficeItem>): Observable<List<OfficeItem>> {
        return getSavedFilters()
            .flatMap { savedFilters ->
                Observable.fromIterable(offices)
                    .filter { office ->
                        savedFilters.firstOrNull {
                            // If several saved filters share a type, only the first one decides.
                            it.officeType == office.officeType
                        }?.checked ?: false
                    }
            }
            .toList()
            .toObservable()
    }

    /**
     * Produces one row per saved filter, in the saved order.
     */
    fun getSettings(resources: ResourcesHelper): Observable<List<OfficeSettingsItem>> {
        return getSavedFilters()
            .map { officeFilters ->
                officeFilters.map { officeFilter ->
                    val officeType = officeFilter.officeType
                    val checked = officeFilter.checked
                    val title: String
                    val description: String
                    val viewType: Int
                    val imageRes: Int

                    // id takes the OfficesSettings id, while viewType keeps the OfficeType
                    // value. Only PVN gets a description.
                    when (officeType) {
                        OfficeType.BANK -> {
                            title = resources.getString(R.string.offices)
                            description = ""
                            viewType = OfficesSettings.BANK_FILTER_ID
                            imageRes = R.drawable.ic_office_list_bank
                        }
                        OfficeType.ATM -> {
                            title = resources.getString(R.string.atms)
                            description = ""
                            viewType = OfficesSettings.ATM_FILTER_ID
                            imageRes = R.drawable.ic_office_list_atm
                        }
                        OfficeType.PVN -> {
                            title = resources.getString(R.string.cash_box)
                            description = resources.getString(R.string.cash_box_description)
                            viewType = OfficesSettings.PVN_FILTER_ID
                            imageRes = R.drawable.ic_office_list_pvn
                        }
                        OfficeType.INFO_KIOSK -> {
                            title = resources.getString(R.string.info_kiosks)
                            description = ""
                            viewType = OfficesSettings.INFO_KIOSK_FILTER_ID
                            imageRes = R.drawable.ic_office_list_info
                        }
                        else -> {
                            // An unknown type still yields a row, with empty texts, id 0 and no
                            // image.
                            title = ""
                            description = ""
                            viewType = 0
                            imageRes = 0
                        }
                    }
                    // `viewType` receives the raw `OfficeType` value, which `saveSettings` reads
                    // back. For example, a BANK row has id 2 and `viewType` -1.
                    OfficeSettingsItem(
                        id = viewType,
                        title = title,
                        subtitle = description,
                        imageRes = imageRes,
                        checked = checked,
                        viewType = officeType
                    )
                }
            }
    }

    fun saveSettings(items: List<OfficeSettingsItem>?): Completable {
        return Observable.fromCallable {
            // A null list saves an empty filter list. Each row maps straight back, so a checked
            // BANK row becomes `OfficeFilter(-1, true)`.
            items?.map { item ->
                OfficeFilter(
                    officeType = item.viewType,
                    checked = item.checked
                )
            }.orEmpty()
        }.flatMapCompletable { officeFilterItems ->
            saveFilters(officeFilterItems)
        }
    }
}
