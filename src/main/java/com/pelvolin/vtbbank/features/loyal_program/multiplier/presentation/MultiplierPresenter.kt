/*
 * Runs a multiplier mini-game screen. On first attach it zips the multiplier info with the current
 * user, fills the enrollment request and asks the view to measure itself. The view then calls
 * calculateItemSize, which builds a 24-cell grid with the won coefficients on random cells and
 * hint rates elsewhere. The grid is kept in savedCoefficientList so that click callbacks can flag
 * cells by position. The first winning tap stores the rate, showResult animates it, and endGame
 * sends the enrollment and then shows the new bonus balance in a dialog.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.presentation

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.features.user.domain.BankUserInteractor
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.BankUtils
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFormatAmount
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.loyal_program.LoyalCategoriesMapper
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInteractor
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalExecuteWrapper
import com.pelvolin.vtbbank.features.loyal_program.multiplier.adapter.MultiplierItemClickListener
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.MultiplierInfoEnum
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.MultiplierInfoModel
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.MultiplierRateItem
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto.MultiplierEnrollmentExecute
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInteractor
import com.pelvolin.vtbbank.features.loyal_program.multiplier.view.GridRecyclerView
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlin.random.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@InjectViewState
class MultiplierPresenter(
    private val mContractKind: String?,
    private val mContractNumber: String?,
    private val mRate: String?,
) : BasePresenter<MultiplierView>(),
    MultiplierItemClickListener {

    @Inject
    lateinit var bonusInteractor: BonusInteractor

    @Inject
    lateinit var multiplierInteractor: MultiplierInteractor

    /**
     * One request object serves the whole flow: getMultiplierInfo fills it, winMultiplierItemClick
     * sets wonCoef on it, and endGame and showResult read it.
     */
    private val multiplierRequestDto = MultiplierEnrollmentExecute()

    var multiplierInfoModel: MultiplierInfoModel? = null
    var multiplierHints: List<String?>? = null
    private var itemPosition: Int = 0
    var tempItemSize: Int = 100
    var savedCoefficientList = ArrayList<MultiplierRateItem>()
    /**
     * Only ever set to false, so a presenter instance accepts a single win for its lifetime.
     */
    var isFirstRequest = true

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getMultiplierInfo()
    }

    private fun getMultiplierInfo() {
        val info = multiplierInteractor.getMultiplierInfo()
        val user = userInteractor.get().getUser()
        // zip emits only once both sources have emitted; pair.first is itself a pair of the info
        // model and its hint list.
        val composition =
            Observable.zip(info, user, BiFunction { pair, user ->
                Pair(pair, user)
            })
        val d = composition.handleErrors()
            .subscribe(
            { pair->
                multiplierInfoModel = pair.first.first
                multiplierHints = pair.first.second
                multiplierRequestDto.apply {
                    contractKind = mContractKind
                    contractNumber = mContractNumber
                    rate = mRate
                    // Takes the value of the mapped entry whose code is AMOUNT; this is null when
                    // no such entry exists.
                    executeAmount = LoyalCategoriesMapper
                        .mapMultiplierList(pair.first.first, resources)
                        .firstOrNull { it.code == MultiplierInfoEnum.AMOUNT }?.value
                }
                // The model and hints are assigned before the view is asked to measure, so a grid
                // built from that measurement can read them.
                viewState.checkScreenWidth()
                checkMultiplierHelp(pair.second)
            }, {}
            )
        addDisposable(d,false)
    }

    override fun winMultiplierItemClick(item: MultiplierRateItem, transitionView: View?, position: Int) {
        itemPosition = position
        // The position indexes savedCoefficientList, so it must come from the grid that
        // getFullTestItems last built; an out-of-range index throws.
        savedCoefficientList[position].chooseWinItem = true
        // Only the first winning tap sets wonCoef and starts the result animation.
        if (isFirstRequest) {
            isFirstRequest = false
            multiplierRequestDto.wonCoef = item.rate
            viewState.showBonusRateResult(position, transitionView)
        }
    }

    override fun multiplierItemClick(position: Int) {
        // The hidden flag is stored on the saved item as well as in the view, so the list keeps
        // the cell's state.
        savedCoefficientList[position].isVisible = false
        viewState.hideItem(position, 1)
    }

    fun calculateItemSize(screenWidth: Int, screenHeight: Int, context: Context) {
        val spaceBetweenGridItems = BankUtils.dip2px(context, 16f)
        val vSpaceBetweenGridItems = BankUtils.dip2px(context, 24f)
        // Four columns and six rows give 24 cells, matching getCleanItems. Example: width 1080 px
        // and 48 px of spacing give (1080-48)/4 = 258; height 1600 px and 72 px give (1600-72)/6 =
        // 254. The smaller value, 254, is used so that both dimensions fit.
        val itemSize =
            (screenWidth - spaceBetweenGridItems) / 4
        val vItemSize =
            (screenHeight - vSpaceBetweenGridItems) / 6
        tempItemSize = if (vItemSize > itemSize) itemSize else vItemSize
        (viewState as MultiplierView).updateList(
            isEndAnimation = false,
            itemList = getFullTestItems(tempItemSize),
            layoutAnimation = R.anim.multiplier_grid_anim_from_top
        )
    }

    private fun getFullTestItems(itemSize: Int): List<MultiplierRateItem> {
        savedCoefficientList = getCleanItems(itemSize)
        // Each coefficient is placed on its own distinct cell through setWinRate.
        multiplierInfoModel?.getCoefficientList()?.forEach { setWinRate(savedCoefficientList, it)   }
        for (i in savedCoefficientList) {
            if (!i.winItem) {
                // nextInt(0, 2) returns 0 or 1, so only the first two hints are ever used and the
                // list needs at least two entries. When the hints are null, the rate is empty.
                val rnds = Random.nextInt(0, 2)
                val rate = multiplierHints?.get(rnds) ?: ""
                i.rate = rate
            }
        }
        return savedCoefficientList
    }

    // Places the winning rate on a random cell that does not hold one yet
    private fun setWinRate(list: List<MultiplierRateItem>, rate: String) {
        // The upper bound is exclusive, so indices 0 to 22 are picked and the last of the 24 cells
        // never receives a winning rate. An occupied cell makes it draw again.
        val rnd = Random.nextInt(0, 23)
        if (!list[rnd].winItem) {
            list[rnd].rate = rate
            list[rnd].winItem = true
        } else {
            setWinRate(list, rate)
        }
    }

    private fun getCleanItems(itemSize: Int): ArrayList<MultiplierRateItem> {
        val cleanList = ArrayList<MultiplierRateItem>()
        // Ids run from "1" to "24", one per grid cell.
        for (i in 1..24) {
            cleanList.add(
                MultiplierRateItem(
                    -1, (i).toString(),
                    title = "", rate = "",
                    itemSizePx = itemSize))
        }
        return cleanList
    }

    fun showResult(parentView: FrameLayout, transitionView: View?, recyclerView: RecyclerView?) {
        val rvActualWidth = recyclerView?.measuredWidth ?: 0
        val rvActualHeight = recyclerView?.measuredHeight ?: 0
        // This is the offset of the centred grid inside the parent. It is added to the tapped
        // cell's coordinates so the overlay text sits over that cell, shifted by 2dp.
        val dX = (parentView.measuredWidth - rvActualWidth) / 2f
        val dY = (parentView.measuredHeight - rvActualHeight) / 2f

        val tv = TextView(parentView.context).apply {
            layoutParams = transitionView?.layoutParams
            text = multiplierRequestDto.wonCoef
            x = (transitionView?.x ?: 0f) + (dX - BankUtils.dip2px(context, 2f))
            y = (transitionView?.y ?: 0f) + (dY - BankUtils.dip2px(context, 2f))
            setWidth(transitionView?.measuredWidth ?: 0)
            setHeight(transitionView?.measuredHeight ?: 0)
            gravity = Gravity.CENTER
            // The text starts invisible and is faded in by the delayed animation.
            alpha = 0f
            setTextColor(
                ContextCompat.getColor(context, R.color.colorMultiplicatorGradientSecond)
            )
            textSize = 32f
        }
        parentView.addView(tv)

          // After 300 ms, the grid fades out over 1000 ms while the text moves to the centre at
          // six times its size over 500 ms.
          parentView.postDelayed({
            val finalTransX = parentView.measuredWidth / 2 - tv.width / 2
            val finalTransY = parentView.measuredHeight / 2 - tv.width / 2

            parentView.findViewById<GridRecyclerView>(R.id.multiplierGridRv).animate().apply {
                setDuration(1000)
                alpha(0f)
            }

              tv.animate()?.apply {
                  setDuration(500)
                  setInterpolator(LinearOutSlowInInterpolator())
                  translationX(finalTransX.toFloat())
                  translationY(finalTransY.toFloat())
                  scaleX(6f)
                  scaleY(6f)
                  alpha(1f)
              }
        }, 300)

        // endGame is scheduled 2000 ms after showResult on its own timer, so it does not wait for
        // the animations to finish.
        Handler(Looper.getMainLooper()).postDelayed({
            endGame(multiplierRequestDto)
        }, 2000)

    }

    private fun endGame(requestDto: MultiplierEnrollmentExecute) {
        // Success opens the result dialog with the won coefficient.
        val d = multiplierInteractor.executeMultiplicatorEnrollment(requestDto)
            .handleErrors()
            .subscribe(
            { showDialogAndBackToStartView(requestDto.wonCoef) },
            {
                // On a failed enrollment, the error is reported and the screen is left. backToStart,
                // not onBack, since the view ignores onBack once the result sequence has started.
                super.setThrowable(it)
                viewState.backToStart()
            }
        )
        addDisposable(d)
    }

    private fun showDialogAndBackToStartView(wonRate: String?) {
        val loyalBonusRestWrapper =
            bonusInteractor.getBonusRest(true)
        val d = loyalBonusRestWrapper.handleErrors().subscribe(
            {
                viewState.showDialog(
                    Dialog.builder()
                        .setTitle(R.string.bonus_success_game_dialog_title)
                        .setDescription(getSuccessMessage(wonRate, it.rest))
                        .setPositiveButton(R.string.continue_text)
                        .setPositiveClickListener {
                            viewState.backToStart()
                            // Also broadcasts a LoyalExecuteWrapper event on App.bus after
                            // returning to start.
                            App.bus.send(LoyalExecuteWrapper())
                        }
                )
            }, {}
        )
        addDisposable(d)

    }

    /**
     * The won rate fills the first slot and "amount unit" fills the second. Example: a rest of
     * "150" is parsed to 150.0, then formatted and followed by the plural form for 150. A null
     * rest gives the text "null" and the form for 0.
     */
    private fun getSuccessMessage(wonRate: String?, bonusRest: String?): String =
        String.format(
            resources.getString(R.string.bonus_success_game_dialog),
            wonRate, "${bonusRest?.getDoubleFromServer()?.getFormatAmount()} ${getTitle(bonusRest?.getDoubleFromServer() ?: 0.0)}"
        )

    /**
     * Whole balances pick the plural form for their own count; fractional ones always use the form
     * for 2, so 12.5 is worded like 2.
     */
    private fun getTitle(bonusRest: Double): String {
        val intVal = bonusRest.toInt()
        return if (bonusRest - intVal == 0.0) {
            resources.getPluralString(R.plurals.loyal_points_little, intVal)
        } else resources.getPluralString(R.plurals.loyal_points_little, 2)
    }

    /**
     * The help view appears one second after the check emits true; a false result or an error
     * shows nothing.
     */
    private fun checkMultiplierHelp(user: User) {
        val d = multiplierInteractor.checkMultiplierHelp(user)
            .delay(1, TimeUnit.SECONDS)
            .handleErrors()
            .subscribe(
                {
                    if (it) viewState.showHelpView()
                }, {}
            )
        addDisposable(d,false)
    }
}
