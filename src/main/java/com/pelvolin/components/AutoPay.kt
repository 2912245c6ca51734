/*
 * Renders the autopayment card on the main screen, choosing among a loading shimmer, an error
 * card, a no-main-source card and a success card based on the widget model. AutoPayWidget is the
 * public entry point and picks one of the private composables. The success card shows a week strip
 * with marked payment dates, a next-payments line, and up to two scheduler rows built by
 * SchedulerList and Scheduler. User actions leave only as BaseEvent values passed to the caller's
 * onEventReceived, so this code holds no state of its own. A preview stacks four sample models in
 * a scroll column.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.common.utils.toEndOfDay
import com.pelvolin.common.utils.toStartOfDay
import com.pelvolin.common.utils.toStringDayFormat
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.autopayment.AutoPayPeriodEnum
import com.pelvolin.data.model.features.autopayment.AutoPaySchedulerItemModel
import com.pelvolin.data.model.features.mainscreen.MainScreenEvent
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

import java.util.Date

/**
 * Builds the success layout. hasNextPayment controls three things: whether a tap on the card emits
 * an event, whether the week picker and next-payments text appear, and which placeholder shows
 * when the scheduler list is empty.
 */
@Composable
private fun AutoPaySuccessWidget(model: MainWidgetModel.AutoPayWidgetModel, onEventReceived: (BaseEvent) -> Unit) {
    val theme = VtbTheme
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(theme.shapes.extraLarge)
            .background(color = theme.colorScheme.productBackground)
            .debounceClickable {
                // Without an upcoming payment, a tap on the card does nothing. In that state the
                // only create action is the EmptyList button further down, and that button appears
                // only when the scheduler list is also empty.
                if (model.hasNextPayment) onEventReceived(MainScreenEvent.OnAutoPayWidgetClick)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextView(
            textRes = R.string.autopay_widget_title,
            modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp),
            style = theme.typography.medium_16.copy(color = theme.colorScheme.primaryContent)
        )
        if (model.hasNextPayment) {
            // The strip is anchored on today at start of day. highlightSelected is false, so today
            // is shown only through highlightToday. The tapped date is discarded, and any date
            // sends the same widget click event as tapping the card.
            WeekDayPicker(
                selectedDate = Date().toStartOfDay,
                highlightToday = true,
                highlightSelected = false,
                showOtherMonthDays = true,
                markedDates = model.markedDates,
                onDateSelected = {onEventReceived(MainScreenEvent.OnAutoPayWidgetClick)}
            )
            TextView(
                text = model.nextPaymentsText,
                modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 16.dp),
                style = theme.typography.medium_16.copy(color = theme.colorScheme.primaryContent)
            )
        }
        // There are three cases. A non-empty list shows at most two rows whether or not a payment
        // is pending. An empty list with a pending payment shows a centred note. An empty list
        // with no pending payment shows EmptyList with a create button.
        if (model.schedulerList.isNotEmpty()) {
            SchedulerList(schedulerList = model.schedulerList)
        } else if (model.hasNextPayment) {
            TextView(
                textRes = R.string.autopay_no_schedulers,
                modifier = Modifier
                    .padding(16.dp, 16.dp, 16.dp, 32.dp)
                    .fillMaxWidth(),
                style = theme.typography.regular_16.copy(color = theme.colorScheme.blueGrey),
                textAlign = TextAlign.Center
            )
        } else if (!model.hasNextPayment) {
            // EmptyList's onTryAgainClick slot is reused here for creation, so its button emits
            // OnCreateAutoPayClick instead of a retry.
            EmptyList(
                modifier = Modifier.height(200.dp),
                buttonRes = R.string.autopay_create_button,
                title = R.string.autopay_empty_title,
                description = R.string.autopay_empty_message,
                showButton = true,
                onTryAgainClick = { onEventReceived(MainScreenEvent.OnCreateAutoPayClick) }

            )
        }
    }
}

/**
 * This preview covers the success, error, no-next-payment and no-schedulers states. It never
 * reaches the loading or missing-main-source branches.
 */
@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
private fun AutoPaySuccessWidgetPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        // This model has three scheduler items, the last two with empty amount strings. Each
        // paymentDate is the end of today plus 10 ms, which crosses midnight, so after
        // toStartOfDay it is the start of tomorrow. The `?: 0L` fallback would give the epoch if
        // toEndOfDay returned null. For the second marked date, today's 00:00 minus 100,000,000 ms
        // (about 27 h 47 m) lands on the evening two days earlier. toStartOfDay then snaps it to
        // the start of that day, so tomorrow and the day before yesterday are marked.
        var model = MainWidgetModel.AutoPayWidgetModel(
            listOf(
                AutoPaySchedulerItemModel(
                    itemId = "",
                    parentId = "",
                    firstStartDate = Date().time.toStartOfDay,
                    autoPayPeriodType = AutoPayPeriodEnum.WEEK,
                    paymentDate = Date(Date().time.toEndOfDay?.plus(10L) ?: 0L).toStartOfDay.time,
                    name = "name",
                    personalAccountName = "personalAccountName",
                    amountString = "10.00 BYN"
                ),
                AutoPaySchedulerItemModel(
                    itemId = "",
                    parentId = "",
                    firstStartDate = Date().time.toStartOfDay,
                    autoPayPeriodType = AutoPayPeriodEnum.WEEK,
                    paymentDate = Date(Date().time.toEndOfDay?.plus(10L) ?: 0L).toStartOfDay.time,
                    name = "name",
                    personalAccountName = "personalAccountName",
                    amountString = ""
                ),
                AutoPaySchedulerItemModel(
                    itemId = "",
                    parentId = "",
                    firstStartDate = Date().time.toStartOfDay,
                    autoPayPeriodType = AutoPayPeriodEnum.WEEK,
                    paymentDate = Date(Date().time.toEndOfDay?.plus(10L) ?: 0L).toStartOfDay.time,
                    name = "name",
                    personalAccountName = "personalAccountName",
                    amountString = ""
                )
            ),
            listOf(
                Date(Date().time.toEndOfDay?.plus(10L) ?: 0L).toStartOfDay,
                Date(Date().time.toStartOfDay?.minus(100000000L) ?: 0L).toStartOfDay
            ),
            stringResource(R.string.autopay_next_payments),
            true,
            true,
            widgetStatus = WidgetStatus.SUCCESS
        )
        // The empty lambda drops every event, so clicks in the preview do nothing.
        AutoPayWidget(model) { }

        Spacer(modifier = Modifier.size(4.dp))
        // ERROR is checked before the other fields, so this model shows ErrorWidget no matter what
        // hasNextPayment or the lists hold.
        model = MainWidgetModel.AutoPayWidgetModel(
            schedulerList = listOf(),
            markedDates = listOf(),
            stringResource(R.string.autopay_next_payments),
            isMainSourceExist = true,
            hasNextPayment = true,
            widgetStatus = WidgetStatus.ERROR
        )
        AutoPayWidget(model) { }

        Spacer(modifier = Modifier.size(4.dp))
        // An empty list with hasNextPayment false reaches the EmptyList branch with the create
        // button, and the card itself is not clickable.
        model = MainWidgetModel.AutoPayWidgetModel(
            schedulerList = listOf(),
            markedDates = listOf(),
            stringResource(R.string.autopay_next_payments),
            isMainSourceExist = true,
            hasNextPayment = false,
            widgetStatus = WidgetStatus.SUCCESS
        )
        AutoPayWidget(model) { }

        Spacer(modifier = Modifier.size(4.dp))
        // An empty list with hasNextPayment true shows the week strip followed by the centred
        // no-schedulers note.
        model = MainWidgetModel.AutoPayWidgetModel(
            schedulerList = listOf(),
            markedDates = listOf(),
            stringResource(R.string.autopay_next_payments),
            isMainSourceExist = true,
            hasNextPayment = true,
            widgetStatus = WidgetStatus.SUCCESS
        )
        AutoPayWidget(model) { }

        Spacer(modifier = Modifier.size(4.dp))
    }
}

/**
 * The order of checks matters. LOADING and ERROR are tested before isMainSourceExist, so a missing
 * main source still shows the shimmer or error card while data is loading or has failed. The
 * success card appears only when the main source exists and the status is SUCCESS. With an
 * existing source and any other status, nothing is composed.
 */
@Composable
fun AutoPayWidget(model: MainWidgetModel.AutoPayWidgetModel, onEventReceived: (BaseEvent) -> Unit) {
    if (model.widgetStatus == WidgetStatus.LOADING) {
        AutoPayWidgetShimmer()
    } else if (model.widgetStatus == WidgetStatus.ERROR) {
        ErrorWidget(onEventReceived)
    } else if (!model.isMainSourceExist) {
        EmptyMainSource()
    } else if (model.widgetStatus == WidgetStatus.SUCCESS) {
        AutoPaySuccessWidget(model, onEventReceived)
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
private fun AutoPayWidgetShimmer() {
    val theme = VtbTheme
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clip(theme.shapes.extraLarge)
            .background(color = theme.colorScheme.productBackground)
            .padding(16.dp)
    ) {
        TextView(
            textRes = R.string.autopay_widget_title,
            modifier = Modifier,
            style = theme.typography.medium_16.copy(color = theme.colorScheme.primaryContent)
        )
        // This block fills the space the success card gives to WeekDayPicker. Each shimmer element
        // calls shimmerBrush() separately.
        Box(
            Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth()
                .height(82.dp)
                .clip(theme.shapes.compact)
                .background(brush = shimmerBrush())
        )
        TextView(
            textRes = R.string.autopay_next_payments,
            modifier = Modifier.padding(bottom = 16.dp),
            style = theme.typography.medium_16.copy(color = theme.colorScheme.primaryContent)
        )
        // There are two rows to match the two-row cap applied by SchedulerList.
        repeat(2) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp)
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .weight(1f)
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // The 8 dp circle and the weighted bar stand in for the icon and account
                        // name on Scheduler's first line. The bar below, indented 12 dp, stands in
                        // for the period line.
                        Box(
                            Modifier
                                .padding(end = 6.dp)
                                .size(8.dp)
                                .clip(CircleShape)
                                .background(brush = shimmerBrush())
                        )
                        Box(
                            Modifier
                                .height(16.dp)
                                .weight(1f)
                                .clip(theme.shapes.small)
                                .background(brush = shimmerBrush())
                        )
                    }

                    Box(
                        Modifier
                            .padding(start = 12.dp, top = 4.dp)
                            .height(16.dp)
                            .fillMaxWidth()
                            .clip(theme.shapes.small)
                            .background(brush = shimmerBrush())
                    )
                }
                // The right column of two fixed 84 dp bars matches where Scheduler puts the amount
                // and the payment date.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                    modifier = Modifier.padding(start = 16.dp)
                ) {
                    Box(
                        Modifier
                            .size(width = 84.dp, height = 16.dp)
                            .clip(theme.shapes.small)
                            .background(brush = shimmerBrush())
                    )
                    Box(
                        Modifier
                            .padding(top = 4.dp)
                            .size(width = 84.dp, height = 16.dp)
                            .clip(theme.shapes.small)
                            .background(brush = shimmerBrush())
                    )
                }
            }
        }
    }
}

/**
 * This card has no button and takes no callback, so the user cannot trigger any event from it. Its
 * EmptyList is 160 dp tall, shorter than the 200 dp used by the other empty states.
 */
@Composable
private fun EmptyMainSource() {
    val theme = VtbTheme
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clip(theme.shapes.extraLarge)
            .background(color = theme.colorScheme.productBackground)
    ) {
        TextView(
            textRes = R.string.autopay_widget_title,
            modifier = Modifier.padding(16.dp),
            style = theme.typography.medium_16.copy(color = theme.colorScheme.primaryContent)
        )
        EmptyList(
            modifier = Modifier.height(160.dp),
            title = R.string.autopay_empty_title,
            description = R.string.autopay_no_main_source_message
        )
    }
}

/**
 * Only the EmptyList button is interactive here; the card surface has no click handler. The button
 * sends UpdateAutoPayments so the caller can request the data again.
 */
@Composable
private fun ErrorWidget(onEventReceived: (BaseEvent) -> Unit) {
    val theme = VtbTheme
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clip(theme.shapes.extraLarge)
            .background(color = theme.colorScheme.productBackground)
    ) {
        TextView(
            textRes = R.string.autopay_widget_title,
            modifier = Modifier.padding(16.dp),
            style = theme.typography.medium_16.copy(color = theme.colorScheme.primaryContent)
        )
        EmptyList(
            modifier = Modifier.height(200.dp),
            image = R.drawable.ic_autopay_error,
            title = R.string.autopay_error_title,
            showButton = true,
            description = R.string.autopay_error_message,
            onTryAgainClick = { onEventReceived(MainScreenEvent.UpdateAutoPayments) }
        )
    }
}

/**
 * Shows one scheduler row. The left column takes weight 1f, so it fills the remaining width and
 * the amount and date column keeps its natural width at the right edge.
 */
@Composable
private fun Scheduler(model: AutoPaySchedulerItemModel) {
    val theme = VtbTheme
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 12.dp, 16.dp, 12.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            // If personalAccountName is null, the row shows the scheduler's name instead. Both
            // lines of the left column use the same ic_autopayment icon.
            TextWithIconView(
                text = model.personalAccountName ?: model.name,
                textColor = theme.colorScheme.primaryContent,
                icon = R.drawable.ic_autopayment,
                modifier = Modifier.fillMaxWidth(),
            )
            // The period label comes from the enum's textResId, so adding a period type needs no
            // change here.
            TextWithIconView(
                textRes = model.autoPayPeriodType.textResId,
                textColor = theme.colorScheme.blueGrey,
                textStyle = theme.typography.regular_14,
                icon = R.drawable.ic_autopayment,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // amountString is shown as given with no formatting, so an empty string leaves this
            // line blank, as the preview's second and third items show.
            TextView(
                text = model.amountString,
                style = theme.typography.regular_16.copy(color = theme.colorScheme.primaryContent)
            )
            TextView(
                text = model.paymentDate.toStringDayFormat,
                style = theme.typography.regular_14.copy(color = theme.colorScheme.blueGrey)
            )
        }
    }
}

/**
 * The ColumnScope receiver means this can only be called inside a Column, where rows stack
 * vertically. take(2) keeps the first two items in list order, a shorter list shows all of its
 * items, and an empty list composes nothing, so callers check for emptiness first.
 */
@Composable
private fun ColumnScope.SchedulerList(schedulerList: List<AutoPaySchedulerItemModel>) {
    schedulerList.take(2).forEach { Scheduler(it) }
}
