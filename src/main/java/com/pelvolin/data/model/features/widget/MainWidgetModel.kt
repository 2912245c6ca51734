/*
 * Describes the main-screen widgets as a sealed family of data classes. Each subclass fixes its
 * own widgetName, name string and icon, and takes id, order, visibility flags and load status as
 * overridable defaults. The companion object builds fresh default instances: getDefaultWidgetList
 * returns five of them sorted by orderIndex, and getWidgetByName looks up one widget by widgetName
 * among those five plus an SmpView. Only displayOnMain is a var, so it is the one field a caller
 * can change on an instance without making a copy.
 */
package com.pelvolin.data.model.features.widget

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.autopayment.AutoPaySchedulerItemModel
import com.pelvolin.data.model.features.bonusbox.BonusBoxInfoModel
import com.pelvolin.data.model.features.bonusbox.OffBalanceRestModel
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.rates.RatesItemModel
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.resources.R
import java.util.Date

/**
 * widgetName, nameResId and iconResId are plain constructor values, not open properties, so each
 * subclass fixes them in its super call and they cannot be set per instance; the open fields are
 * backed by each subclass's own data-class parameters.
 */
sealed class MainWidgetModel(
    open val id: String,
    open val orderIndex: Int,
    val widgetName: String,
    open var displayOnMain: Boolean,
    open val moveable: Boolean,
    open val hidden: Boolean,
    open val widgetStatus: WidgetStatus,
    @StringRes val nameResId: Int,
    @DrawableRes val iconResId: Int

) {

    /**
     * Default orderIndex 1 puts this widget first after sorting, and unlike the rates, bonus box,
     * favorites and auto-pay widgets it is not moveable by default.
     */
    data class MainSourceModel(
        val mainSource: ProductModel? = null,
        val isEmptyProductsList: Boolean = false,
        override val id: String = "1",
        override val orderIndex: Int = 1,
        override var displayOnMain: Boolean = true,
        override val moveable: Boolean = false,
        override val hidden: Boolean = false,
        override val widgetStatus: WidgetStatus = WidgetStatus.LOADING,
    ) : MainWidgetModel(
        id = id,
        orderIndex = orderIndex,
        displayOnMain = displayOnMain,
        moveable = moveable,
        hidden = hidden,
        widgetStatus = widgetStatus,
        widgetName = "mainProduct",
        nameResId = R.string.Tk,
        iconResId = R.drawable.B2
    )

    /**
     * Defaults to hidden at orderIndex 5, which places it after the bonus box (3) in the default
     * list even though it is declared earlier.
     */
    data class RatesModel(
        val date: String? = null,
        val ratesItems: List<RatesItemModel> = emptyList(),
        override val id: String = "4",
        override val orderIndex: Int = 5,
        override var displayOnMain: Boolean = true,
        override val moveable: Boolean = true,
        override val hidden: Boolean = true,
        override val widgetStatus: WidgetStatus = WidgetStatus.LOADING
    ) : MainWidgetModel(
        id = id,
        orderIndex = orderIndex,
        displayOnMain = displayOnMain,
        moveable = moveable,
        hidden = hidden,
        widgetStatus = widgetStatus,
        widgetName = "exchangeRates",
        nameResId = R.string.Y2,
        iconResId = R.drawable.z
    )

    /**
     * Default orderIndex 3 makes this the second entry of getDefaultWidgetList, and it is not
     * hidden by default.
     */
    data class BonusBoxWidgetModel(
        val bonusBoxInfoModel: BonusBoxInfoModel? = null,
        val offBalanceRestModel: OffBalanceRestModel? = null,
        val isCustomError: Boolean = false,
        val partnersLink: String? = null,
        val aboutLink: String? = null,
        override val id: String = "2",
        override val orderIndex: Int = 3,
        override var displayOnMain: Boolean = true,
        override val moveable: Boolean = true,
        override val hidden: Boolean = false,
        override val widgetStatus: WidgetStatus = WidgetStatus.LOADING
    ) : MainWidgetModel(
        id = id,
        orderIndex = orderIndex,
        displayOnMain = displayOnMain,
        moveable = moveable,
        hidden = hidden,
        widgetStatus = widgetStatus,
        widgetName = "bonusBox",
        nameResId = R.string.p2,
        iconResId = R.drawable.x
    )

    /**
     * Defaults to hidden at orderIndex 6, so it sorts after rates and before auto-pay.
     */
    data class FavoritesForMainWidgetModel(
        val favoritesListForWidget: List<FavoriteItemModel>? = null,
        val isCustomError: Boolean = false,
        val isFavoritesListEmpty: Boolean = false,
        override val id: String = "5",
        override val orderIndex: Int = 6,
        override var displayOnMain: Boolean = true,
        override val moveable: Boolean = true,
        override val hidden: Boolean = true,
        override val widgetStatus: WidgetStatus = WidgetStatus.LOADING
    ) : MainWidgetModel(
        id = id,
        orderIndex = orderIndex,
        displayOnMain = displayOnMain,
        moveable = moveable,
        hidden = hidden,
        widgetStatus = widgetStatus,
        widgetName = "favorites",
        nameResId = R.string.F9,
        iconResId = R.drawable.U0
    )

    /**
     * The only default widget with displayOnMain false, and orderIndex 7 makes it the last entry
     * of getDefaultWidgetList.
     */
    data class AutoPayWidgetModel(
        val schedulerList: List<AutoPaySchedulerItemModel> = listOf(),
        val markedDates: List<Date> = listOf(),
        val nextPaymentsText: String = "",
        val hasNextPayment: Boolean = false,
        val isMainSourceExist: Boolean = false,
        override val id: String = "7",
        override val orderIndex: Int = 7,
        override var displayOnMain: Boolean = false,
        override val moveable: Boolean = true,
        override val hidden: Boolean = true,
        override val widgetStatus: WidgetStatus = WidgetStatus.LOADING
    ) : MainWidgetModel(
        id = id,
        orderIndex = orderIndex,
        displayOnMain = displayOnMain,
        moveable = moveable,
        hidden = hidden,
        widgetStatus = widgetStatus,
        widgetName = "autoPayment",
        nameResId = R.string.rj,
        iconResId = R.drawable.E

    )

    //this widget isn't moveable
    data class SmpView(
        val hasTransfer: Boolean,
        val description: String?,
        val isProductsExist: Boolean,
        override val id: String = "7",
        override val orderIndex: Int = 7,
        override var displayOnMain: Boolean = true,
        override val moveable: Boolean = false,
        override val hidden: Boolean = false,
        override val widgetStatus: WidgetStatus = WidgetStatus.SUCCESS
    ) : MainWidgetModel(
        id = id,
        orderIndex = orderIndex,
        displayOnMain = displayOnMain,
        moveable = moveable,
        hidden = hidden,
        widgetStatus = widgetStatus,
        widgetName = "addSmp",
        nameResId = R.string.Rh,
        iconResId = R.drawable.X3
    )

    companion object {
        // Returns a newly built widget whose widgetName equals name, or null when name is null or
        // matches none; for example "addSmp" yields an SmpView with hasTransfer and
        // isProductsExist false and a null description.
        fun getWidgetByName(name: String?): MainWidgetModel? {

            val defaultWidgetList: MutableList<MainWidgetModel> = mutableListOf()
            // SmpView has required parameters and is absent from getDefaultWidgetList, so it is
            // created here to make "addSmp" resolvable.
            val smpView = SmpView(hasTransfer = false, description = null, isProductsExist = false)

            // plus returns a new list with smpView appended after the sorted defaults, so find
            // checks it last.
            getDefaultWidgetList()
                .plus(smpView).forEach {
                    defaultWidgetList.add(it)
                }

            // Each subclass has a distinct widgetName, so at most one entry can match.
            return defaultWidgetList.find { it.widgetName == name }
        }

        // Builds new instances on every call, so changing displayOnMain on a returned item does
        // not affect later calls; sorting the defaults 1, 5, 3, 6, 7 gives main source, bonus box,
        // rates, favorites, auto-pay.
        fun getDefaultWidgetList(): List<MainWidgetModel> =
            listOf(
                MainSourceModel(),
                RatesModel(),
                BonusBoxWidgetModel(),
                FavoritesForMainWidgetModel(),
                AutoPayWidgetModel()
            ).sortedBy { it.orderIndex }
    }
}
