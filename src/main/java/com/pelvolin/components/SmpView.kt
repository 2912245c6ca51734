/*
 * Renders a rounded card from a MainWidgetModel.SmpView and passes each user tap to the caller as
 * a BaseEvent through onEventReceived. A ConstraintLayout places a title, a close icon, a
 * description box, a 90dp icon and a row of buttons. The model decides two things: whether the
 * close icon is shown (hasTransfer) and which buttons the row holds (isProductsExist). No state is
 * kept here, so each recomposition rebuilds the card from the model alone.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.mainscreen.MainScreenEvent
import com.pelvolin.data.model.features.payments.FavoritesWidgetEvent
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

@Composable
fun SmpView(
    model: MainWidgetModel.SmpView,
    onEventReceived: (BaseEvent) -> Unit
) {
    // The first padding comes before clip and background, so its 8dp vertical gap sits outside the
    // rounded background. The last padding insets the content 16dp inside it.
    ConstraintLayout(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .fillMaxWidth()
            .clip(VtbTheme.shapes.extraLarge)
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp)
    ) {
        // The destructured references match the names only by position, so reordering this list
        // would swap which composable each constraint applies to.
        val (title, closeButton, description, actionButton, smpIcon) = createRefs()
        TextView(
            textRes = model.nameResId,
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                // With fillToConstraints, the title's width spans from the parent start to 8dp
                // before the close icon, so a long title wraps instead of running under the icon.
                end.linkTo(closeButton.start, 8.dp)
                width = Dimension.fillToConstraints
            },
            style = VtbTheme.typography.medium_16.copy(
                color = VtbTheme.colorScheme.primaryContent
            )
        )

        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            tint = VtbTheme.colorScheme.greySilver,
            modifier = Modifier
                .constrainAs(closeButton) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    // When hasTransfer is true, the icon is Gone. It then takes no space and
                    // cannot be tapped, so OnSmpCloseClick cannot be sent.
                    visibility = if (model.hasTransfer) {
                        Visibility.Gone
                    } else {
                        Visibility.Visible
                    }
                }
                .debounceClickable {
                    onEventReceived.invoke(MainScreenEvent.OnSmpCloseClick)
                }
        )

        Box(
            modifier = Modifier
                .constrainAs(description) {
                    top.linkTo(title.bottom, 4.dp)
                    start.linkTo(parent.start)
                    // The description stops 4dp before the 90dp icon, so its text wraps in the
                    // space left of the icon. The Box centres that text in the area the
                    // constraints give it.
                    end.linkTo(smpIcon.start, margin = 4.dp)
                    bottom.linkTo(actionButton.top)
                    width = Dimension.fillToConstraints
                },
            contentAlignment = Alignment.Center
        ) {
            TextView(
                text = model.description,
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.blueGrey
                )
            )
        }
        Icon(
            painter = painterResource(R.drawable.ic_smp),
            contentDescription = null,
            tint = VtbTheme.colorScheme.bluePrimary,
            modifier = Modifier
                .size(90.dp)
                .constrainAs(smpIcon) {
                    // The top and bottom are both linked, to the title's bottom and the
                    // description's bottom, so the fixed 90dp icon is centred vertically against
                    // the description's span.
                    top.linkTo(title.bottom, margin = 4.dp)
                    bottom.linkTo(description.bottom, margin = 4.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                }
        )
        Row(
            modifier = Modifier
                .constrainAs(actionButton) {
                    top.linkTo(description.bottom, margin = 12.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }) {
            // The callback takes BaseEvent because this branch sends either a MainScreenEvent or
            // FavoritesWidgetEvent values, depending on whether the user already has products.
            if (model.isProductsExist) {
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    textResId = R.string.smp_action,
                ) { onEventReceived(MainScreenEvent.OnSmpActionClick) }
            } else {
                // Both buttons have weight(1f), so after the 8dp spacer they split the rest of the
                // row equally. For example, a 300dp row gives each button 146dp.
                SecondaryButton(
                    modifier = Modifier
                        .weight(1f),
                    textId = R.string.open_card,
                ) { onEventReceived(FavoritesWidgetEvent.OnOpenCardClicked) }
                Spacer(modifier = Modifier.width(8.dp))
                SecondaryButton(
                    modifier = Modifier
                        .weight(1f),
                    textId = R.string.open_current_account,
                ) { onEventReceived(FavoritesWidgetEvent.OnOpenCurrentAccountClicked) }
            }
        }
    }
}

/**
 * The preview sets isProductsExist and hasTransfer to true, so it shows the single primary button
 * and no close icon. Its empty lambda ignores every event.
 */
@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
private fun SmpViewPreview() {
    Column(modifier = Modifier.padding(vertical = 10.dp)) {
        val model = MainWidgetModel.SmpView(
            isProductsExist = true,
            description = "Для получения мгновенных переводов по номеру телефона с использованием системы мгновенных платежей (СМП) Вам необходимо подключиться к СМП.",
            hasTransfer = true
        )
        SmpView(model = model) {}
    }
}
