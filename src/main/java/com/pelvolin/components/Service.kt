/*
 * Draws Compose cards and screen scaffolding for a partner-service flow: an insurance offer card,
 * a partner selection card, a purchased-service card with a matching shimmer placeholder, and a
 * step wrapper with a progress indicator. Each card reads only from the model passed in and
 * reports taps through callback lambdas, holding no state of its own. ServiceRootView stacks
 * StepsView, an optional title, the caller's content and a back/next button bar. StepsView builds
 * its circles with ServiceCharDecoration, and ServiceView places its amount and currency on the
 * right through PaymentServiceContent. The private preview functions only feed sample models to
 * these views.
 */
package com.pelvolin.components

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.data.model.features.service.NewInsuranceModel
import com.pelvolin.data.model.features.service.PartnerServiceEnum
import com.pelvolin.data.model.features.service.ServiceProvidedModel
import com.pelvolin.data.model.features.service.ServiceSelectionModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Renders an offer card. A null model is allowed, and orEmpty then turns every text into an empty
 * string. Both document links go through onMoreClick with a document name, while onApplyClick
 * takes no argument. enabledBtn is passed only to the primary, document, button.
 */
@Composable
fun NewInsuranceView(
    model: NewInsuranceModel?,
    enabledBtn: Boolean = true,
    onApplyClick: () -> Unit,
    onMoreClick: (document:String) -> Unit
) {

    // Clip comes before background, so the background is painted with the 16dp rounded corners.
    // The padding after them insets the content inside the painted area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextView(
            text = model?.title.orEmpty(),
            style = VtbTheme.typography.medium_16.copy(
                color = VtbTheme.colorScheme.bluePrimary,
            ),
        )
        Spacer(modifier = Modifier.size(8.dp))
        TextView(
            modifier = Modifier.fillMaxWidth(),
            text = model?.insuranceName.orEmpty(),
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.blueGrey,
            ),
        )
        Spacer(modifier = Modifier.size(8.dp))
        TextView(
            modifier = Modifier.fillMaxWidth(),
            text = model?.description.orEmpty(),
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.blueGrey,
            ),
        )
        Spacer(modifier = Modifier.size(16.dp))

        // The second-document row and the 24dp gap after it appear only when secondDocumentName is
        // non-null. An empty string still shows the row.
        model?.secondDocumentName?.let {
            TextWithIconView(
                modifier = Modifier
                    .fillMaxWidth()
                    .debounceClickable (debounceInterval = 400) {
                        // it is the secondDocumentName captured by let, so this link passes the
                        // second document's name rather than documentName.
                        onMoreClick(it)
                    },
                icon = R.drawable.ic_document,
                textRes = R.string.service_second_document,
            )
            Spacer(modifier = Modifier.size(24.dp))
        }

        // The primary slot opens the main document. With a null model or a null documentName it
        // calls onMoreClick with an empty string. The secondary slot triggers onApplyClick.
        PrimaryHorizontalButton(
            primaryTextRes = R.string.service_document,
            primaryEnabled = enabledBtn,
            primaryOnClick = { onMoreClick(model?.documentName.orEmpty()) },

            secondaryTextRes = R.string.service_apply,
            secondaryOnClick = { onApplyClick() }
        )

    }
}

/**
 * Preview with secondDocumentName set to null, so the second-document row is not shown.
 */
@Composable
@Preview(backgroundColor = 0xFF60BA81, showBackground = true)
private fun NewInsuranceViewPreview() {
    val model = NewInsuranceModel(
        title = "title",
        insuranceName = "Кентавр",
        description = "Описание",
        documentName = "Имя документа",
        secondDocumentName = null
    )
    NewInsuranceView(
        model = model, enabledBtn = true, onApplyClick = {}, onMoreClick = {}
    )
}

/**
 * Preview of the selection card with a long, multi-line description. The click callback does
 * nothing.
 */
@Composable
@Preview(backgroundColor = 0xFF60BA81, showBackground = true)
private fun SelectionServiceViewPreview() {
    val model =
        ServiceSelectionModel(
            title = "ООО «Телемедика»",
            urlText = "telemedica.by",
            imageResId = PartnerServiceEnum.TELEMEDICA.icon,
            descriptionText = "Компания, которая организовывает комплекс медицинских и информационных услуг \n" +
                    "для оптимального лечения и контроля за состоянием здоровья Клиентов, а также сотрудничает " +
                    "с ведущими медицинскими центрами по всей территории Республики Беларусь, в том числе «Лодэ», «Синэво», «Синлаб-ЕМЛ» и др.",
            serviceType = PartnerServiceEnum.TELEMEDICA
        )
    SelectionServiceView(model = model) {}
}

/**
 * Right-aligned amount and currency block used in the top row of ServiceView. Both strings are
 * shown exactly as given, with no formatting here.
 */
@Composable
private fun PaymentServiceContent(
    modifier: Modifier,
    model: ServiceProvidedModel
) = Column(
    modifier = modifier,
    horizontalAlignment = Alignment.End
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextView(
            text = model.amount,
            style = VtbTheme.typography.bold_20.copy(
                color = VtbTheme.colorScheme.primaryContent,
            ),
        )
        Spacer(modifier = Modifier.size(4.dp))

        // The 4dp top padding moves the smaller currency text down relative to the row's vertical
        // centering beside the bold amount.
        TextView(
            text = model.currency,
            modifier = Modifier.padding(top = 4.dp),
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.primaryContent,
            ),
        )
    }
}

/**
 * Selection card showing a title, link text, description and a select button. Unlike
 * NewInsuranceView, the model is non-null and the whole card has a single callback.
 */
@Composable
fun SelectionServiceView(
    model: ServiceSelectionModel,
    onItemClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {


        TextView(
            text = model.title,
            style = VtbTheme.typography.medium_16.copy(
                color = VtbTheme.colorScheme.primaryContent,
            ),
        )
        Spacer(modifier = Modifier.size(4.dp))

        TextView(
            text = model.urlText,
            style = VtbTheme.typography.medium_16.copy(
                color = VtbTheme.colorScheme.bluePrimary,
            ),
        )
        Spacer(modifier = Modifier.size(16.dp))

        TextView(
            modifier = Modifier.fillMaxWidth(),
            text = model.descriptionText,
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.blueGrey,
            ),
        )

        Spacer(modifier = Modifier.size(16.dp))

        // Only this button reacts to taps; the texts above it are not clickable.
        PrimaryButton(textResId = R.string.service_select, onClick = onItemClick)
    }
}

/**
 * Draws one 24dp circular step marker with a 2dp ring in color. The 2dp horizontal padding narrows
 * the area available to the centered content.
 */
@Composable
private fun ServiceCharDecoration(char: String, color: Color, isSelected: Boolean) = Box(
    modifier = Modifier
        .size(24.dp)
        .clip(CircleShape)
        .border(2.dp, color, CircleShape)
        .padding(horizontal = 2.dp),
    contentAlignment = Alignment.Center
) {
    // When isSelected is true, the marker shows char in the ring color; otherwise it shows the
    // done icon tinted the same color. StepsView passes true for the current and later steps, so
    // only earlier steps get the icon.
    if (isSelected)
        TextView(
            text = char,
            textAlign = TextAlign.Center,
            style = VtbTheme.typography.regular_14.copy(
                color = color,
            ),
        )
    else Icon(
        modifier = Modifier.size(16.dp),
        painter = painterResource(id = R.drawable.ic_step_done),
        contentDescription = null,
        tint = color
    )

}

/**
 * Scaffolding for one step of the flow. steps is the 1-based current step handed to StepsView,
 * title is an optional string resource id, and content fills the middle.
 */
@Composable
fun ServiceRootView(
    modifier: Modifier,
    steps: Int,
    @StringRes
    title: Int? = null,
    enableNextButton: Boolean = true,
    onNextClick: () -> Unit = {},
    onBack: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    // fillMaxSize with verticalScroll lets long content scroll, and imePadding adds bottom padding
    // while the on-screen keyboard is shown.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // steps goes in as the current step, while stepsCount keeps StepsView's default of 6.
        StepsView(steps)

        // With a null title, no header is drawn and content follows the step indicator directly.
        if (title != null) {
            TextView(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(VtbTheme.colorScheme.productBackground)
                    .padding(16.dp, 16.dp, 16.dp, 8.dp),
                text = stringResource(title),
                style = VtbTheme.typography.medium_16.copy(
                    color = VtbTheme.colorScheme.primaryContent,
                ),
            )
        }

        // content runs in this Column's scope, so it can use ColumnScope modifiers such as weight
        // and align.
        this.content()

        // Takes up the remaining height so the button row sits at the bottom when the content is
        // short.
        Spacer(modifier = Modifier.weight(1f))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // showSecondary = steps > 2 hides the next button on steps 1 and 2. For example, steps
            // = 3 shows back and next, while steps = 2 shows only back. enableNextButton affects
            // only the next button.
            PrimaryHorizontalButton(
                primaryTextRes = R.string.service_back,
                primaryOnClick = { onBack() },
                secondaryTextRes = R.string.service_next,
                secondaryEnabled = enableNextButton,
                showSecondary = steps > 2,
                secondaryOnClick = { onNextClick() }
            )
        }

    }

}

/**
 * Preview at step 4 with no title and empty content, so only the indicator, spacer and buttons
 * appear.
 */
@Composable
@Preview
fun ServiceRootViewPreview() {
    ServiceRootView(
        modifier = Modifier,
        steps = 4,
        title = null,
        enableNextButton = true,
        onNextClick = {},
        onBack = {}
    ) {

    }
}


/**
 * Preview of the indicator at step 4 of the default 6.
 */
@Composable
@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
private fun ServiceStepsViewPreview() {
    StepsView(4)
}

/**
 * The lint suppression covers passing serviceModel.icon, a drawable id, to stringResource below.
 */
@SuppressLint("ResourceType")
@Composable
fun ServiceView(
    modifier: Modifier = Modifier,
    serviceModel: ServiceProvidedModel,
    background: Color = VtbTheme.colorScheme.productBackground,
    onActionClick: (ServiceProvidedModel) -> Unit,
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = background)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start
        ) {
            // the icon's resource path is handed to the image loader; the drawable itself is the fallback
            val iconPath = stringResource(serviceModel.icon)
            // The loader box is 114 by 74dp with 8dp rounded corners on the secondary color. The
            // fallback drawable is drawn with 8dp padding inside it.
            CoilImageLoader(
                iconPath,
                placeholder = {
                    Image(
                        painter = painterResource(id = serviceModel.icon),
                        contentDescription = null,
                        modifier = Modifier.padding(8.dp)
                    )
                },
                modifier = Modifier
                    .height(74.dp)
                    .width(114.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(VtbTheme.colorScheme.secondaryColor)
            )

            // The weighted spacer takes the free width, pushing PaymentServiceContent to the right
            // edge of the row.
            Spacer(modifier = Modifier.weight(1f))

            PaymentServiceContent(Modifier, serviceModel)
        }

        // A Spacer has no size of its own, so padding(10.dp) makes it 20dp tall, 10dp above plus
        // 10dp below. The padding(2.dp) spacer further down likewise gives 4dp.
        Spacer(modifier = Modifier.padding(10.dp))

        TextView(
            text = serviceModel.tittle,
            maxLines = 2,
            style = VtbTheme.typography.bold_18.copy(
                color = VtbTheme.colorScheme.primaryContent,
            ),
        )

        Spacer(modifier = Modifier.padding(2.dp))

        TextView(
            text = serviceModel.description,
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.blueGrey,
            ),
        )

        // validUntil is printed directly under the description with no gap between them.
        TextView(
            text = serviceModel.validUntil,
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.blueGrey,
            ),
        )

        Spacer(modifier = Modifier.padding(10.dp))

        val btnTitle = serviceModel.titleBtn

        // The button is always enabled and passes the whole model back, so the caller decides what
        // the tap does from its fields.
        SecondaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            text = btnTitle,
            enabled = true
        ) { onActionClick(serviceModel) }
    }
}

/**
 * The preview clips the card to 20dp corners from outside, since ServiceView itself does not round
 * its background.
 */
@Composable
@Preview(backgroundColor = 0xFF60BA81, showBackground = true)
private fun ServiceViewPreview() {
    ServiceView(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(20.dp)),
        serviceModel = previewGoalModel,
        onActionClick = {}
    )
}

/**
 * Sample data for the preview. idDocument and documentName are empty and are not read by
 * ServiceView.
 */
private val previewGoalModel = ServiceProvidedModel(
    amount = "1 420.00",
    currency = "BYN",
    icon = R.drawable.ic_service_partner,
    tittle = "Защита ЦЕНЫ и ТОВАРА, Кентавр",
    description = "Договор: Серия БММ30 №134",
    validUntil = "Действителен до: 12.09.2025",
    titleBtn = "Договор (акцепт оферты)",
    type = PartnerServiceEnum.TELEMEDICA,
    idDocument = "",
    documentName = ""
)

/**
 * Loading placeholder laid out like ServiceView. Each Box stands in for one part of the card and
 * is painted with shimmerBrush.
 */
@Composable
@Preview(backgroundColor = 0xFF60BA81)
fun ServiceViewShimmer(
) {

    // The 4dp vertical padding comes before clip and background, so it stays unpainted and
    // separates stacked placeholders. The 16dp padding after them insets the bars.
    Column(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .fillMaxWidth()
            .clip(VtbTheme.shapes.extraLarge)
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start
        ) {
            // Matches the 114 by 74dp icon box in ServiceView. The 28dp box after the weighted
            // spacer stands in for the amount.
            Box(
                modifier = Modifier
                    .height(74.dp)
                    .width(114.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(shimmerBrush())
            )
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .height(28.dp)
                    .width(114.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(shimmerBrush())
            )
        }
        // Same 20dp gap as in ServiceView.
        Spacer(modifier = Modifier.padding(10.dp))
        // Title bar: padding(end) sits after fillMaxWidth but before clip and background, so the
        // painted bar ends 36dp short of the right edge. The next two bars use the same pattern
        // and end 72dp short.
        Box(
            modifier = Modifier
                .height(24.dp)
                .fillMaxWidth()
                .padding(end = 36.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(shimmerBrush())
        )
        // padding(top) comes before height, so this element is 22dp tall: a 6dp unpainted gap
        // above a 16dp painted bar.
        Box(
            modifier = Modifier
                .padding(top = 6.dp)
                .height(16.dp)
                .fillMaxWidth()
                .padding(end = 72.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(shimmerBrush())
        )
        Box(
            modifier = Modifier
                .padding(top = 6.dp)
                .height(16.dp)
                .fillMaxWidth()
                .padding(end = 72.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(shimmerBrush())
        )
        // Stands in for the full-width button: a 44dp bar below a 10dp gap.
        Box(
            modifier = Modifier
                .padding(top = 10.dp)
                .height(44.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(shimmerBrush())
        )
    }
}

/**
 * Draws a row of numbered circles joined by lines, one for each of stepsCount steps, where step is
 * the 1-based current step.
 */
@Composable
fun StepsView(
    step: Int,
    stepsCount: Int = 6
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .background(VtbTheme.colorScheme.productBackground)
        .padding(16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // "123..." with one digit per step
    val stepsString = (1..stepsCount).joinToString(separator = "") { it.toString() }

    // Connector length. For example, a 360dp-wide screen with 6 steps gives 360 / 6 - 30 = 30dp.
    val canvasWidth = (LocalConfiguration.current.screenWidthDp.dp / stepsCount) - 30.dp

    // The field's value is fixed, onValueChange ignores all input, and decorationBox never calls
    // its inner text field, so only the Row of markers is drawn.
    BasicTextField(
        value = TextFieldValue(
            text = stepsString,
            selection = TextRange(stepsString.length)
        ),
        onValueChange = {},
        modifier = Modifier.fillMaxWidth(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        decorationBox = {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // One marker for each character of stepsString. i is 0-based while step is
                // 1-based.
                for (i in 0 until stepsString.length) {
                    val char = if (i >= stepsString.length) "" else stepsString[i].toString()
                    // Index i is blue when i <= step - 1. With step = 3, markers 0 to 2 and their
                    // connectors are blue, and markers 3 to 5 are grey.
                    val color =
                        if (i <= step - 1) VtbTheme.colorScheme.bluePrimary else VtbTheme.colorScheme.greyStroke
                    // Connectors go only between markers, so the first marker has none. Each
                    // connector takes the color of the marker to its right.
                    if (i != 0)
                        Canvas(
                            modifier = Modifier.size(canvasWidth, 2.dp),
                            onDraw = {
                                drawRect(
                                    color = color
                                )
                            },
                        )
                    // isSelected is i >= step - 1. With step = 3, markers 0 and 1 show the done
                    // icon, and markers 2 onward show their digits "3" to "6".
                    ServiceCharDecoration(char, color, i >= step - 1)

                }
            }

        },
    )
}
