/*
 * Drives the grace period change screen. On first attach it shows the current period and the
 * opposite one, and changePeriod sends the switch request. After the server accepts the change, it
 * reloads grace parameters, announces the update on the app bus and closes the screen.
 */
package com.pelvolin.vtbbank.features.plat_on.presentation

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.plat_on.data.ChangeGracePeriodRequestDto
import com.pelvolin.vtbbank.features.plat_on.data.GraceParamsWrapper
import com.pelvolin.vtbbank.features.products.card.data.dto.AverageDailyBalanceRequestDto
import com.pelvolin.vtbbank.features.products.card.domain.interactor.CardOperationsInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class ChangeGracePeriodPresenter(
    private val oldType: Int,
    private val contractId: String?
) : BaseAuthPresenter<ChangeGracePeriodView>() {

    @Inject
    lateinit var cardOperationsInteractor: CardOperationsInteractor

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        setPeriodsTitle()
    }

    private fun setPeriodsTitle() {
        // The new period is always the opposite one: short_period gives long_period, and any other
        // value, including 0, gives short_period.
        viewState.setPeriod(
            oldType,
            if (oldType == R.string.short_period) R.string.long_period else R.string.short_period
        )
    }

    init {
        // Injection runs during construction, so cardOperationsInteractor is set before any view
        // attaches.
        App.component().inject(this)
    }


    fun changePeriod() {
        // The request type follows the same toggle: an old short_period sends "2", and anything
        // else sends "1".
        val type = if (oldType == R.string.short_period) "2" else "1"
        checkUrl("changeTariffPlan").check {
            addDisposable(
                cardOperationsInteractor.changeGracePeriod(
                    ChangeGracePeriodRequestDto(
                        type,
                        contractId,
                        it
                    )
                )
                    .handleErrors()
                    .subscribe({
                        getGracePeriod()
                    }, {

                    })
            )
        }
    }

    private fun getGracePeriod() {
        addDisposable(
            cardOperationsInteractor.getGraceParams(
                AverageDailyBalanceRequestDto(contractId),
                true
            )
                .handleErrors()
                .subscribe({
                    // The wrapper is sent only after the reload succeeds, and then the screen
                    // closes; if the reload fails, the user stays on this screen.
                    App.bus.send(GraceParamsWrapper())
                    viewState.onBack()
                }, {

                })
        )
    }
}
