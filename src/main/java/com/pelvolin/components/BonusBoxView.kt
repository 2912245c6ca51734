/*
 * Builds the Jetpack Compose UI for a bonus-points home-screen card, plus row items for
 * certificates and costs. The public BonusBoxInfoWidget reads the model's widgetStatus and picks
 * one card: a shimmer while loading, one of two success layouts, a card for the custom error case,
 * or a generic error card with a retry button. The private layouts get plain strings and click
 * lambdas, and the public entry turns those clicks into MainScreenEvent values passed to
 * onEventReceived. Colours and text styles come from VtbTheme, and image placeholders use
 * shimmerBrush.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.bonusbox.Certificate
import com.pelvolin.data.model.features.mainscreen.MainScreenEvent
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Preview of the public widget in the LOADING state, so only the shimmer card is drawn and the
 * empty event callback is never called.
 */
@Preview
@Composable
fun P1() {
    // Only widgetStatus is set here. With LOADING, the widget reads no other field, because the
    // ERROR checks stop at the status comparison before they read isCustomError.
    val model = MainWidgetModel.BonusBoxWidgetModel(widgetStatus = WidgetStatus.LOADING)
    BonusBoxInfoWidget(model = model) {

    }
}

/**
 * Standalone points card with no title row, no partners link and no click handling. It shows a
 * label, the points value as given, and the bonus image.
 */
@Composable
fun BonusBoxInfo(
    points: String? = ""
) {

    // The clip comes before the background, so the background is painted inside the 20dp rounded
    // corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The order of the modifiers sets the geometry. The outer 16dp padding is a margin, so the
        // row takes 16 + 100 + 16 = 132dp of height. The blue rounded box is the fixed 100dp band.
        // The inner 30dp/8dp padding leaves 100 − 16 = 84dp of height for the content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .height(100.dp)
                .background(
                    VtbTheme.colorScheme.blueSecondary,
                    RoundedCornerShape(20.dp)
                )
                .padding(horizontal = 30.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight gives the text column all the width that is left after the image has been
            // measured.
            Column(
                modifier = Modifier.weight(1f),

                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                TextView(
                    text = stringResource(id = R.string.bonus_box_points_label),
                    style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.primaryContent),
                    textAlign = TextAlign.Center,
                )
                TextView(
                    text = points,
                    style = VtbTheme.typography.bold_30_W900.copy(color = VtbTheme.colorScheme.bluePrimary),
                    textAlign = TextAlign.Center,
                )
            }

            // The image is sized by height and keeps its aspect ratio with ContentScale.Fit. Its
            // width follows from that ratio.
            Image(
                painter = painterResource(id = R.drawable.bonus_box_image),
                contentDescription = "",
                modifier = Modifier
                    .height(height = 86.dp),
                contentScale = ContentScale.Fit
            )
        }

    }
}

/**
 * Preview of the standalone card with a sample points string, wrapped in VtbTheme.
 */
@PreviewDifferentScreens
@Composable
private fun BonusBoxInfoPreview(
    points: String = "123"
) {
    VtbTheme {
        BonusBoxInfo(points)
    }
}

/**
 * Public entry point. Each status is handled by its own independent if, and they all compare the
 * same widgetStatus value, so at most one branch draws for a given model. A status that matches
 * none of the checks draws nothing. Every user action leaves this composable only as a
 * MainScreenEvent passed to onEventReceived.
 */
@Composable
fun BonusBoxInfoWidget(
    model: MainWidgetModel.BonusBoxWidgetModel,
    onEventReceived: (BaseEvent) -> Unit
) {

    if (model.widgetStatus == WidgetStatus.LOADING) {
        BonusBoxShimmer()
    }

    if (model.widgetStatus == WidgetStatus.SUCCESS) {
        // This is true only when availability is exactly true. A null bonusBoxInfoModel, a null
        // multiplicatorInfo, or an availability of null or false all choose the plain layout
        // without the increase button.
        val multiplicatorAvailable = model.bonusBoxInfoModel?.multiplicatorInfo?.availability == true
        if (multiplicatorAvailable)
            // Both success layouts pass the possibly null rest (and scorePoints) straight to
            // getFormatAmount, so whatever that helper returns for null is what gets shown. A null
            // partnersLink becomes an OpenUrl event with an empty string.
            BonusBoxInfoWidgetWithButton(
                points = getFormatAmount(model.offBalanceRestModel?.rest),
                scorePoints = getFormatAmount(model.offBalanceRestModel?.scorePoints),
                onPartners = {
                    onEventReceived(MainScreenEvent.OpenUrl(model.partnersLink ?: ""))
                },
                onIncrease = {
                    onEventReceived(MainScreenEvent.OpenIncreasePointsBonusBox)
                },
                onOpenBonusBox = { onEventReceived(MainScreenEvent.OpenBonusBox) }
            )
        else
            BonusBoxInfoWidget(
                points = getFormatAmount(model.offBalanceRestModel?.rest),
                onPartners = {
                    onEventReceived(MainScreenEvent.OpenUrl(model.partnersLink ?: ""))
                },
                onOpenBonusBox = {
                    onEventReceived(MainScreenEvent.OpenBonusBox)
                }
            )
    }

    // ERROR is split on isCustomError. The custom case shows the partners and about links instead
    // of a retry button, and a null aboutLink is sent as an empty string.
    if (model.widgetStatus == WidgetStatus.ERROR &&
        model.isCustomError
    ) {
        BonusBoxInfoWidgetNotCard(
            onPartners = {
                onEventReceived(MainScreenEvent.OpenUrl(model.partnersLink ?: ""))
            },
            onAbout = {
                onEventReceived(MainScreenEvent.OpenUrl(model.aboutLink ?: ""))
            }
        )
    }

    if (model.widgetStatus == WidgetStatus.ERROR &&
        !model.isCustomError
    ) {
        // Retry only emits UpdateBonusBoxInfo. The card changes only when a new model with a
        // different status is passed in.
        BonusBoxInfoWidgetError(onRetry = {
            onEventReceived(MainScreenEvent.UpdateBonusBoxInfo)
        })
    }

}

/**
 * Generic error card: the title row, then EmptyList showing the error image, title and description
 * with its button turned on. The button's trailing lambda forwards to onRetry.
 */
@Composable
private fun BonusBoxInfoWidgetError(
    onRetry: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TextView(
                null,
                R.string.bonus_box_title,
                style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent),
                modifier = Modifier.weight(1f)
            )
        }

        EmptyList(
            image = R.drawable.bonus_box_error_image,
            title = R.string.bonus_box_error_title,
            description = R.string.bonus_box_error_retry,
            showButton = true,
        ) { onRetry() }
    }
}

/**
 * Card for the custom error case: a title row with a tappable partners link, then a blue box that
 * pairs explanatory text and an about button with the bonus image.
 */
@Composable
private fun BonusBoxInfoWidgetNotCard(
    onPartners: () -> Unit,
    onAbout: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This row has padding only at the start, top and end. The vertical gap below it comes
        // from the 16dp top padding of the next row.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TextView(
                null,
                R.string.bonus_box_title,
                style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent),
                modifier = Modifier.weight(1f)
            )
            TextView(
                null,
                R.string.bonus_box_partners_link,
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.bluePrimary),
                modifier = Modifier
                    .clickable { onPartners() }
            )
        }

        // The padding is applied in three steps. The 16dp margin sits outside the blue background.
        // Inside it, 16dp goes on each side and 8dp on the top. The extra bottom padding raises
        // the bottom inset to 8 + 12 = 20dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .background(VtbTheme.colorScheme.blueSecondary, RoundedCornerShape(20.dp))
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .padding(bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                TextView(
                    text = stringResource(R.string.bonus_box_no_card_text),
                    style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.primaryContent),
                )
                // The weighted spacer takes any height left over in the column, so the about
                // button stays below the text and is pushed toward the bottom when there is extra
                // room.
                Spacer(modifier = Modifier.weight(1f))
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    textResId = R.string.bonus_box_about,
                    onClick = onAbout
                )
            }
            // The text column and the image both have weight 1f, so they split the row's content
            // width evenly.
            Image(
                painter = painterResource(id = R.drawable.bonus_box_image),
                modifier = Modifier.weight(1f),
                contentDescription = ""
            )
        }
    }
}

/**
 * Success layout used when the multiplicator is available. It shows the points, the score points
 * and an increase button. Tapping the card outside its own clickable children opens the bonus box,
 * while the partners link and the button send their own events.
 */
@Composable
private fun BonusBoxInfoWidgetWithButton(
    points: String,
    scorePoints: String,
    onPartners: () -> Unit,
    onIncrease: () -> Unit,
    onOpenBonusBox: () -> Unit
) {
    // The clickable comes after the clip, so the press indication stays inside the rounded card
    // shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground)
            .clickable { onOpenBonusBox() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title row has padding on the start, top and end only, and the points box below adds
        // its own 16dp gap.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TextView(
                null,
                R.string.bonus_box_title,
                style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent),
                modifier = Modifier.weight(1f)
            )
            TextView(
                null,
                R.string.bonus_box_partners_link,
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.bluePrimary),
                modifier = Modifier
                    .clickable { onPartners() }
            )
        }
        // Here the clip and the background are separate modifiers rather than a shaped background,
        // but they give the same rounded blue box. With no fixed height, the box grows to fit both
        // values and the button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(VtbTheme.colorScheme.blueSecondary)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unlike the plain layout, these labels and values are centred horizontally within the
            // column.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TextView(
                    text = stringResource(R.string.bonus_box_points_label),
                    style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.primaryContent),
                    textAlign = TextAlign.Center,
                )
                TextView(
                    text = points,
                    style = VtbTheme.typography.bold_30_W900.copy(color = VtbTheme.colorScheme.bluePrimary),
                    textAlign = TextAlign.Center,
                )

                TextView(
                    text = stringResource(R.string.bonus_box_score_points_label),
                    style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.primaryContent),
                    textAlign = TextAlign.Center,
                )

                TextView(
                    text = scorePoints,
                    style = VtbTheme.typography.semiBold_18.copy(color = VtbTheme.colorScheme.bluePrimary),
                    textAlign = TextAlign.Center,
                )

                // The button fills the column's width, and its trailing lambda forwards to
                // onIncrease.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    textResId = R.string.bonus_box_increase_points,
                ) {
                    onIncrease()
                }
            }
            // The text column and the image split the width 1:1, so the button is at most half of
            // the box's inner width.
            Image(
                painter = painterResource(id = R.drawable.bonus_box_image),
                modifier = Modifier.weight(1f),
                contentDescription = ""
            )
        }
    }
}

/**
 * Private overload that shares its name with the public entry point and is told apart only by its
 * parameter list. It shows the points value without score points or an increase button, and a tap
 * on the card opens the bonus box.
 */
@Composable
private fun BonusBoxInfoWidget(
    points: String,
    onPartners: () -> Unit,
    onOpenBonusBox: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground)
            .clickable { onOpenBonusBox() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TextView(
                null,
                R.string.bonus_box_title,
                style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent),
                modifier = Modifier.weight(1f)
            )
            TextView(
                null,
                R.string.bonus_box_partners_link,
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.bluePrimary),
                modifier = Modifier
                    .clickable { onPartners() }
            )
        }
        // The fixed 100dp band sits between 16dp margins. After the 8dp vertical padding, 84dp of
        // height is left for the text and the image.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .height(100.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(VtbTheme.colorScheme.blueSecondary)
                .padding(horizontal = 30.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This column does not set horizontal alignment, so it uses the Column default, unlike
            // the centred column in the layout with the button.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                TextView(
                    text = stringResource(R.string.bonus_box_points_label),
                    style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.primaryContent),
                )
                TextView(
                    text = points,
                    style = VtbTheme.typography.bold_30_W900.copy(color = VtbTheme.colorScheme.bluePrimary),
                )
            }
            // The text column, this spacer and the image each have weight 1f, so the width splits
            // into thirds. For example, 270dp of content width gives 90dp to each of them.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = R.drawable.bonus_box_image),
                modifier = Modifier.weight(1f),
                contentDescription = ""
            )
        }
    }
}

/**
 * Loading card, also shown as a preview on a white background. It is drawn by the public widget
 * while the status is LOADING.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun BonusBoxShimmer() {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is placed straight in the column, without the row and partners link, so there
        // is nothing to tap during loading.
        TextView(
            null,
            R.string.bonus_box_title,
            style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(VtbTheme.colorScheme.blueSecondary)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Two 44dp rounded boxes painted with shimmerBrush take the place of the points
                // lines while data loads.
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .height(44.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .background(shimmerBrush())
                )
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .height(44.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .background(shimmerBrush())
                )
            }

            Image(
                painter = painterResource(id = R.drawable.bonus_box_image),
                modifier = Modifier.weight(1f),
                contentDescription = ""
            )
        }
    }
}

/**
 * Certificate row: the partner logo on the left, then the partner name and description. A
 * debounced tap returns the same certificate object to onClick.
 */
@Composable
fun CertificateItemView(
    certificate: Certificate,
    onClick: (Certificate) -> Unit
) {
    // The height is applied before the top padding, so the 114dp includes the 8dp gap. That leaves
    // 106dp for the blue rounded area, and after the 16dp inner padding on each side, 74dp for the
    // content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = 114.dp)
            .padding(top = 8.dp)
            .clip(RoundedCornerShape(20.dp))
            .debounceClickable { onClick(certificate) }
            .background(VtbTheme.colorScheme.blueSecondary)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The placeholder fills the 88×40dp logo area with the shimmer brush. CoilImageLoader
        // decides when the placeholder is shown.
        CoilImageLoader(
            certificate.imageUrl,
            ContentScale.FillWidth,
            placeholder = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(shimmerBrush())
                )
            },
            modifier = Modifier
                .height(height = 40.dp)
                .width(88.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(VtbTheme.colorScheme.productBackground)
        )

        // This column has no weight, so it takes whatever width is left after the 88dp logo and
        // the 16dp start padding.
        Column(
            modifier = Modifier
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextView(
                text = certificate.partner,
                style = VtbTheme.typography.semiBold_16.copy(color = VtbTheme.colorScheme.primaryContent),
                modifier = Modifier
                    .fillMaxWidth(),
                maxLines = 1
            )
            // The weighted spacer pushes the description (up to three lines) away from the
            // single-line partner name.
            Spacer(modifier = Modifier.weight(1f))
            TextView(
                text = certificate.description,
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
                modifier = Modifier
                    .fillMaxWidth(),
                maxLines = 3
            )
        }
    }
}

/**
 * Preview of a certificate row built with every constructor argument null, and a click handler
 * that does nothing.
 */
@Composable
@PreviewDifferentScreens
private fun CertificateItemViewPreview(
    points: String = "123"
) {
    VtbTheme {
        CertificateItemView(
            certificate = Certificate(null, null, null, null, null, null, null),
            onClick = {}
        )
    }
}

/**
 * Generic cost row in which every argument is optional. If onClick is null, a tap invokes nothing.
 * If id is null, the callback receives an empty string.
 */
@Composable
fun CostItemView(
    id: String? = null,
    imageUrl: String? = null,
    cost: String? = null,
    title: String? = null,
    onClick: ((String) -> Unit)? = null
) {
    // There is no outer top padding here, so the full 114dp is the blue area. After the 16dp
    // padding, 82dp is left, which holds the 80dp image.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = 114.dp)
            .clip(RoundedCornerShape(20.dp))
            .debounceClickable { onClick?.invoke(id ?: "") }
            .background(VtbTheme.colorScheme.blueSecondary)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CoilImageLoader(
            imageUrl,
            ContentScale.FillWidth,
            placeholder = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(shimmerBrush())
                )
            },
            modifier = Modifier
                .height(height = 80.dp)
                .width(80.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(VtbTheme.colorScheme.productBackground)
        )

        Column(
            modifier = Modifier
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // cost may take up to three lines, while the title below is limited to one
            // line.
            TextView(
                text = cost,
                style = VtbTheme.typography.medium_14.copy(color = VtbTheme.colorScheme.primaryContent),
                modifier = Modifier
                    .fillMaxWidth(),
                maxLines = 3
            )
            // A fixed 8dp gap, unlike the weighted spacer in the certificate row, keeps the title
            // right below the cost text.
            Spacer(modifier = Modifier.height(8.dp))
            TextView(
                text = title,
                style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.blueGrey),
                modifier = Modifier
                    .fillMaxWidth(),
                maxLines = 1
            )
        }
    }
}

/**
 * Composable lambda that draws one drawable as an icon tinted with blueSecondary, centred inside
 * whatever size it is given.
 */
val bonusBoxIconLambda1: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(id = R.drawable.O1),
        contentDescription = null,
        modifier = Modifier.wrapContentSize(Alignment.Center),
        tint = VtbTheme.colorScheme.blueSecondary
    )
}

/**
 * Composable lambda that draws a certificate row from fixed positional constructor values with an
 * empty click handler. What each position means is set by Certificate.
 */
val bonusBoxCertificateLambda: @Composable (() -> Unit) = {
    CertificateItemView(
        certificate = Certificate(
            listOf(),
            "null",
            0,
            "",
            listOf(),
            "null",
            null
        )
    ) {
    }
}

/**
 * This lambda has the same content as bonusBoxIconLambda1: the same drawable, tint and centring.
 */
val bonusBoxIconLambda2: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(id = R.drawable.O1),
        contentDescription = null,
        modifier = Modifier.wrapContentSize(Alignment.Center),
        tint = VtbTheme.colorScheme.blueSecondary
    )
}
