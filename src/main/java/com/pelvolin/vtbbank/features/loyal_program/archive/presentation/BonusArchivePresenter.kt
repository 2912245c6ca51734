/*
 * Loads the bonus points archive and its period totals for the shared archive list. updateArchive
 * fetches the bonus rest for the contract kind and number, then requests archive info for the
 * current filter's start and end times. It fills the one reused additionalModel with formatted
 * amounts, replaces archiveItems, and sends the period label and totals to the view. A bus
 * UpdateArchiveWrapper stores its filter and reloads; while no filter is set, the server's period
 * is written back through the filter interactor.
 */
package com.pelvolin.vtbbank.features.loyal_program.archive.presentation

import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFormatAmount
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchivePresenter
import com.pelvolin.vtbbank.features.archive.base.list.presentation.bus.UpdateArchiveWrapper
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperationModel
import com.pelvolin.vtbbank.features.loyal_program.LoyalCategoriesMapper
import com.pelvolin.vtbbank.features.loyal_program.archive.data.BonusArchiveAdditionalModel
import com.pelvolin.vtbbank.features.loyal_program.archive.data.BonusArchiveRequestDto
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

@InjectViewState
class BonusArchivePresenter : BaseArchivePresenter<BonusArchiveView>() {

    @Inject
    lateinit var archiveFilterInteractor: ArchiveFilterInteractor

    @Inject
    lateinit var bonusInteractor: BonusInteractor

    private var filter: ArchiveFilter? = null
    private var additionalModel: BonusArchiveAdditionalModel = BonusArchiveAdditionalModel()

    init {
        // Injection runs in the constructor because the binder builds the presenter with no
        // arguments, and the fields must be ready before any load.
        App.component().inject(this)
    }

    override fun getFilterInteractor(): ArchiveFilterInteractor {
        return archiveFilterInteractor
    }

    override fun listenBus(wrapper: Any) {
        if (wrapper is UpdateArchiveWrapper) {
            filter = wrapper.filter
            updateArchive()
        }
    }

    override fun getArchiveItems(): Observable<Pair<StatementOperationModel?, List<BaseArchiveItem>>> {
        // The base list source is always empty; real items arrive when updateArchive sets
        // archiveItems.
        return Observable.just(Pair(null, emptyList()))
    }

    override fun updateArchive() {
        val disposable = bonusInteractor.getBonusRest().flatMap {
            // flatMap is needed because the archive request takes the contract kind and number
            // from the rest response.
            bonusInteractor.getBonusArchiveInfo(BonusArchiveRequestDto(it.contractKind, it.contractNumber, filter?.startDate?.time.toString(), filter?.endDate?.time.toString()))
        }.handleErrors()
                .subscribe({
                    // Each amount is parsed by getDoubleFromServer and formatted; a null field
                    // puts null in the model, replacing any earlier value. startPeriod takes
                    // incomeTurnover, endPeriod takes incomeWin and spendPoints takes
                    // outcomeTurnover.
                    additionalModel.startRest = it.beginDateRest?.getDoubleFromServer()?.getFormatAmount()
                    additionalModel.endRest = it.endDateRest?.getDoubleFromServer()?.getFormatAmount()
                    additionalModel.startPeriod = it.incomeTurnover?.getDoubleFromServer()?.getFormatAmount()
                    additionalModel.endPeriod = it.incomeWin?.getDoubleFromServer()?.getFormatAmount()
                    additionalModel.spendPoints = it.outcomeTurnover?.getDoubleFromServer()?.getFormatAmount()
                    additionalModel.currentPoints = it.currentRest?.getDoubleFromServer()?.getFormatAmount()
                    additionalModel.valuePoints = it.availableRestToPlay?.getDoubleFromServer()?.getFormatAmount()
                    archiveItems = LoyalCategoriesMapper.mapArchiveItems(it, resources)
                    // Called after archiveItems is replaced so that the base presenter works on
                    // the new list.
                    onSearchTextChanged()
                    viewState.updatePeriodLabel(getPeriodTitle(it.startDate, it.endDate))
                    // The server's period is written into the filter interactor only while no
                    // filter has come from the bus.
                    if (filter == null) {
                        updateFilter(it.startDate, it.endDate)
                    }
                    viewState.showAdditionalInfo(additionalModel)
                }) {
                    // On failure the list is emptied and the error is passed to the base
                    // presenter; additionalModel and the shown totals keep their earlier values.
                    viewState.showArchiveItems(emptyList())
                    super.setThrowable(it)
                }
        addDisposable(disposable)
    }

    private fun updateFilter(startDate: String?, endDate: String?) {
        // startDate and endDate are millisecond times held as strings and parsed with toLong.
        val disposable = archiveFilterInteractor.updateFilter(ArchiveFilter(4, Date(startDate.orEmpty().toLong()), Date(endDate.orEmpty().toLong()))).handleErrors()
                .subscribe()
        addDisposable(disposable)
    }

    /**
     * Both times are formatted with PATTERN_FULL_DATE and joined with " - ".
     */
    private fun getPeriodTitle(startDate: String?, endDate: String?) = DateUtils.parseDate(Date(startDate.orEmpty().toLong()), DateUtils.PATTERN_FULL_DATE) +
            " - " + DateUtils.parseDate(Date(endDate.orEmpty().toLong()), DateUtils.PATTERN_FULL_DATE)
}
