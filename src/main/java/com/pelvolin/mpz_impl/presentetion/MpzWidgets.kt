/*
 * Draws server-described MPZ form widgets with Jetpack Compose and turns user actions into events.
 * ApplyWidget picks a view by widget subtype. Each view keeps short-lived Compose state, writes
 * edits straight into the mutable widget object it was given, and then calls onEventReceived,
 * usually with MpzEvent.OnItemChange carrying that widget. Group and EditingGrid render their
 * children through ApplyWidget again and wrap a child's OnItemChange into an OnItemChange for the
 * container, so for item changes the receiver gets the outermost container. Camera, PDF, web view,
 * QR and bio actions are only reported as events here; the host handles them.
 */
package com.pelvolin.mpz_impl.presentetion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.components.AmountInputTextField
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.mpz.MpzWidget
import com.pelvolin.theme.VtbTheme
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.pelvolin.data.model.features.camera.CameraType
import java.util.UUID
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.components.TextView
import com.pelvolin.resources.R
import com.pelvolin.theme.lightBluePrimary
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.pelvolin.common.utils.FileUtils
import com.pelvolin.components.PrimaryButton
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.pdfdocument_impl.presentation.PdfVerticalButton
import com.pelvolin.pdfdocument_impl.presentation.PdfViewer
import java.io.File
import com.pelvolin.components.CircleCheckboxView
import com.pelvolin.components.CoilImageLoader
import com.pelvolin.data.model.features.mpz.MpzDescriptionModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextStyle
import android.annotation.SuppressLint
import com.pelvolin.common.mappers.features.mpz.getKeyboardOptions
import com.pelvolin.common.utils.formatDate
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getFormatToDate
import com.pelvolin.common.visualtransformations.AmountVisualTransformation
import com.pelvolin.components.ActionSwitch
import com.pelvolin.components.DateSelectionTextField
import com.pelvolin.components.InputTextField
import com.pelvolin.components.PasswordTextField
import com.pelvolin.components.RadioButtonView
import com.pelvolin.components.SelectionTextField2
import com.pelvolin.data.model.features.mpz.MpzWidget.Input
import com.pelvolin.data.model.features.mpz.MpzWidget.MetaType
import androidx.compose.runtime.MutableState
import com.pelvolin.common.utils.convertToDateFormat
import com.pelvolin.common.utils.toStringDayFormatOrNull
import com.pelvolin.components.TextWithIconView
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberAsyncImagePainter
import com.pelvolin.data.model.features.camera.PhotoModel
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import com.pelvolin.theme.neutralWhiteContent
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import android.text.SpannableString
import androidx.compose.material3.Text
import androidx.compose.ui.text.buildAnnotatedString
import com.pelvolin.components.HtmlTextView
import com.pelvolin.components.SecondaryButton
import com.pelvolin.data.dto.features.mpz.MpzWorkFlowDto

// Draws the matching view for each MPZ widget type; unknown types draw nothing.
@Composable
fun ColumnScope.ApplyWidget(
    mpzWidget: MpzWidget,
    onEventReceived: (BaseEvent) -> Unit
) {
    // Each branch hands the same onEventReceived down, so every event from a leaf view reaches the
    // caller, possibly after a container has rewrapped it. The dispatch checks the runtime
    // subtype, so a widget that is a subtype of two listed types goes to the first matching
    // branch.
    when (mpzWidget) {
        is MpzWidget.StaticText -> {
            MpzStaticTextView(mpzWidget)
        }

        is MpzWidget.Grid -> {
            MpzGridView(mpzWidget, onEventReceived)
        }

        is MpzWidget.EditingGrid -> {
            MpzEditingGridView(mpzWidget, onEventReceived)
        }

        is MpzWidget.AmountInput -> {
            MpzAmountInputView(mpzWidget,onEventReceived)
        }

        is MpzWidget.Input -> {
            MpzInputView(mpzWidget, onEventReceived)
        }

        is MpzWidget.SelfieUpload -> {
            MpzSelfieUploadView(mpzWidget, onEventReceived)

        }

        is MpzWidget.PhotoUpload -> {
            MpzPhotoUploadView(mpzWidget, onEventReceived)
        }

        is MpzWidget.Group -> {
            MpzGroupView(mpzWidget, onEventReceived)
        }

        is MpzWidget.StructInput -> {
            MpzStructInputView(mpzWidget, onEventReceived)
        }

        is MpzWidget.QrCode -> {
            MpzQrView(mpzWidget, onEventReceived)
        }

        is MpzWidget.MsiBio -> {
            MpzMsiBio(mpzWidget, onEventReceived)
        }

        is MpzWidget.File -> if (mpzWidget.fileDownload == true){
            // Only an explicit fileDownload == true picks the download card. Both false and null
            // fall through to the inline PDF viewer below.
            MpzFileDownloadView(mpzWidget, onEventReceived)
        } else{
            MpzFileView(mpzWidget, onEventReceived)
        }

        else -> {}
    }
}

/**
 * Amount field that reports its text through mpzAmountInputChange one second after the user stops
 * typing, not on every keystroke.
 */
@Composable
fun MpzAmountInputView(
    amountInputItem: MpzWidget.AmountInput,
    onEventReceived: (BaseEvent) -> Unit
) {
    // Remembered without keys, so the text is seeded from amountInputItem.value only when this
    // view first enters composition. Later changes to the model's value do not overwrite what the
    // user sees while the view stays composed.
    val textState = remember { mutableStateOf(amountInputItem.value ?: "") }
    // Keyed on errorText and value, so a new error message or a new model value recomputes the
    // flag from errorText. The same state object is also passed to the text field, which can flip
    // it between those points.
    val isError = remember(amountInputItem.errorText, amountInputItem.value) {
        mutableStateOf(amountInputItem.errorText.isNotEmpty())
    }
    // Red with the error text in the hint slot while in error, grey with the normal hint
    // otherwise. For example, errorText "Too much" gives a red field reading "Too much". An empty
    // errorText gives grey and the item's hint.
    val color = if (isError.value) {
        VtbTheme.colorScheme.red
    } else {
        VtbTheme.colorScheme.greySilver
    }
    val hint = if (isError.value) amountInputItem.errorText else amountInputItem.hint
    // Holds the pending delayed submission so that the next edit can stop it before scheduling a
    // new one.
    val validationJob = remember { mutableStateOf<Job?>(null) }

    AmountInputTextField(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        amount = textState,
        enabled = amountInputItem.enable,
        label = amountInputItem.label,
        currency = amountInputItem.currency?.name,
        error = hint,
        errorColor = color,
        isError = isError,
    )

    // Restarts the delayed submission whenever the entered text changes
    LaunchedEffect(key1 = textState.value) {
        // Waits until any earlier pending submission has fully stopped, then replaces it. This
        // keeps at most one delayed submission alive at a time.
        validationJob.value?.cancelAndJoin()
        validationJob.value = launch {
            // Each text change restarts this one-second wait. Typing "1", "12", "12.5" with less
            // than a second between keys submits only "12.5", 1000 ms after the last key. The
            // effect also runs on first composition, so the initial value is submitted once after
            // a second even with no edit.
            delay(timeMillis = 1000)
            mpzAmountInputChange(onEventReceived, amountInputItem, textState)
        }

    }
}

/**
 * The sample input is built positionally, so the arguments must follow the parameter order of
 * MpzWidget.AmountInput's constructor.
 */
@Preview(showBackground = true,
    backgroundColor = 0xFF606981)
@Composable
fun MpzAmountInputViewPreview(
    input: MpzWidget.AmountInput = MpzWidget.AmountInput(
        "13.00",
        null,
        true,
        "label",
        "hint",
        null,
        Currency.BYN,
        null,
        true,
        null,
        MpzWidget.DataType.UNKNOWN
    )
) {
    MpzAmountInputView( input) {}
}

/**
 * Shows a repeatable set of input groups kept in a map from key to widget list. The header can add
 * a group, each group can be deleted, and every change is reported as an OnItemChange for the
 * whole grid.
 */
@Composable
fun MpzEditingGridView(widget: MpzWidget.EditingGrid, onEventReceived: (BaseEvent) -> Unit) {
    // Keyed on the displayItems map and its size. When the model supplies a different map, or one
    // with a different entry count, the local state is reseeded from it. Otherwise the state
    // survives recompositions, and addItem and deleteItem change it directly.
    val displayFields = remember(widget.displayItems, widget.displayItems.size) {
        mutableStateOf(widget.displayItems)
    }
    Column(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(color = VtbTheme.colorScheme.productBackground)
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title takes weight 1f, which pushes the add control to the right edge of the
            // header row.
            widget.title?.let {
                TextView(
                    text = it,
                    modifier = Modifier.weight(1f),
                    style = VtbTheme.typography.semiBold_16.copy(
                        color = VtbTheme.colorScheme.primaryContent
                    ),
                )
            }
            Spacer(Modifier.size(10.dp))
            // The add control appears only when canInsert is true. Only the text reacts to taps,
            // not the icon. The 400 ms debounce makes a quick double tap add a single group.
            if (widget.canInsert) {
                Icon(
                    painter = painterResource(id = R.drawable.f),
                    contentDescription = null,
                    tint = lightBluePrimary
                )
                Spacer(Modifier.size(4.dp))
                TextView(
                    text = stringResource(R.string.L),
                    modifier = Modifier
                        .weight(0.4f)
                        .debounceClickable(debounceInterval = 400L) { addItem(widget, displayFields, onEventReceived) },
                    style = VtbTheme.typography.regular_16.copy(
                        color = VtbTheme.colorScheme.bluePrimary
                    )
                )
            }
        }
        Spacer(Modifier.size(12.dp))
        // One bordered column per map entry, in the map's iteration order. Maps produced by
        // Kotlin's Map plus operator keep insertion order, so a group added by addItem appears
        // last.
        displayFields.value.forEach { (keyTitle, list) ->
            Column(
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .border(
                        1.dp,
                        VtbTheme.colorScheme.greyStroke,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                list.forEach {
                    // Child events are filtered here. An OnItemChange from any child is turned
                    // into an OnItemChange for the whole grid, after the local map is written back
                    // to widget.displayItems. Every other event is passed up unchanged.
                    ApplyWidget(it) { event ->
                        if (event is MpzEvent.OnItemChange) {
                            displayFields.value.values.map { items ->
                                items.map { item ->
                                    if (item.id == event.widget.id) {
                                        event.widget
                                    } else {
                                        item
                                    }
                                }
                            }
                            // The parent receives the grid rather than the edited child. It sees
                            // the edit because the child views mutate the very widget objects
                            // stored in this map.
                            widget.displayItems = displayFields.value
                            onEventReceived.invoke(MpzEvent.OnItemChange(widget))
                        } else {
                            onEventReceived.invoke(event)
                        }
                    }
                }
                // Delete applies to one group only, identified by its map key, keyTitle. It is
                // shown only when canDelete is true.
                if (widget.canDelete) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 14.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        TextView(
                            text = stringResource(R.string.w),
                            modifier = Modifier.debounceClickable(debounceInterval = 400L) {
                                // The debounce keeps a double tap from calling deleteItem twice
                                // for the same key. A second call would find nothing to remove but
                                // would still report the grid as changed.
                                deleteItem(keyTitle, widget, displayFields, onEventReceived)
                            },
                            style = VtbTheme.typography.regular_16.copy(
                                color = VtbTheme.colorScheme.bluePrimary
                            )
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.z4),
                            contentDescription = null,
                            tint = VtbTheme.colorScheme.bluePrimary
                        )
                    }
                    Spacer(Modifier.size(12.dp))
                }
            }
        }
    }
}

/**
 * Adds a group built from fresh copies of the grid's default inputs under a new key and reports
 * the whole grid as changed.
 */
internal fun addItem(
    widget: MpzWidget.EditingGrid,
    displayFields: MutableState<Map<String, List<MpzWidget>>>,
    onEventReceived: (BaseEvent) -> Unit
) {
    // Builds new Input objects from the defaults, field by field, so each group has its own widget
    // instances. Setting value or errorText on a group's widget then leaves defaultDisplayItems
    // untouched.
    val newGroup = widget.defaultDisplayItems.map {
        MpzWidget.Input(
            it.value, it.metaType, it.dataType, it.maxDigitsAfterDot, it.maxDigitsBeforeDot,
            it.validate, it.enable, it.label, it.hint, it.objectName, it.valueKey, it.primaryKey,
            it.nullable, it.selectionItems, it.primaryKeySelectionItem, it.keySelectionItem
        )
    }
    // The key is a random UUID string, so each added group gets its own key. deleteItem later
    // removes exactly that group. For example, {k1=[a, b]} becomes {k1=[a, b], <uuid>=[a', b']},
    // and the new entry comes last.
    displayFields.value = displayFields.value + (UUID.randomUUID().toString() to newGroup)
    // The model map is updated before the event is sent, so the receiver of OnItemChange already
    // sees the new group in displayItems.
    widget.displayItems = displayFields.value
    onEventReceived(MpzEvent.OnItemChange(widget))
}

/**
 * Removes the whole group stored under keyTitle and reports the whole grid as changed.
 */
private fun deleteItem(
    keyTitle: String,
    widget: MpzWidget.EditingGrid,
    displayFields: MutableState<Map<String, List<MpzWidget>>>,
    onEventReceived: (BaseEvent) -> Unit
) {
    // Removing a key that is absent leaves the map as it was, but the grid is still written back
    // and reported as changed.
    displayFields.value = displayFields.value - keyTitle
    widget.displayItems = displayFields.value
    onEventReceived(MpzEvent.OnItemChange(widget))
}

/**
 * Card showing a file caption, an optional error line and a button. The button records that the
 * user agreed and then asks the host to open the document.
 */
@Composable
private fun MpzFileDownloadView(file: MpzWidget.File, function: (BaseEvent) -> Unit) {
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.productBackground)
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(id = R.drawable.V0), contentDescription = null)
            Spacer(modifier = Modifier.size(16.dp))
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextView(
                    text = file.caption ?: "",
                    style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
                )
                // errorText only controls whether the error row is visible. Any non-blank value
                // shows it, and the row itself shows a fixed resource text rather than errorText.
                if (file.errorText.isNotBlank()) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.W0),
                            contentDescription = null
                        )
                        Spacer(
                            modifier = Modifier.size(12.dp)
                        )
                        // Text comes from a string resource instead of a literal
                        TextView(
                            null,
                            R.string.g8,
                            maxLines = 3,
                            style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.red)
                        )
                    }
                }
            }
        }
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.productBackground)
                .padding(vertical = 16.dp),
            text = stringResource(id = R.string.ad),
        ) {
            // agree is set and errorText cleared before the events are sent. The OnItemChange
            // therefore carries the accepted state, and the next composition hides the error row.
            // The change is reported first, then OpenDocument.
            file.agree = true
            file.errorText = ""
            function(MpzEvent.OnItemChange(file))
            function(MpzEvent.OpenDocument(file))
        }
    }
}

/**
 * Writes the widget's document to a local file and shows it in a PDF viewer sized to most of the
 * screen, with share and download actions overlaid.
 */
@Composable
private fun MpzFileView(file: MpzWidget.File, function: (BaseEvent) -> Unit) {
    val context = LocalContext.current
    // The file is written during composition, but only on first composition and whenever file.id
    // changes. Recompositions reuse the remembered File. If saveToFile returns null, the viewer
    // receives a null uri.
    val outFile: File? = remember(file.id) {
        FileUtils(context).saveToFile(
            file.document,
            file.documentName ?: "",
            false
        )
    }
    val configuration = LocalConfiguration.current
    // The column height is 80% of the screen height in dp. For example, an 800 dp tall screen
    // gives a 640 dp viewer area.
    val screenHeight = configuration.screenHeightDp.dp
    
    Column(
        modifier = Modifier
            .height(screenHeight * 0.8f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            text = file.caption ?: "",
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
        )
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // A load failure in the viewer is not handled here. It is reported as ShowPdfError for
            // the host to handle.
            PdfViewer(
                uri = outFile?.let { Uri.fromFile(it) },
                onError = {
                    function(MpzEvent.ShowPdfError)
                }
            )
            // Declared after the viewer inside the same Box, so the button is drawn on top at the
            // bottom-right corner. A chosen action comes back as OnPdfActionClick together with
            // this file widget.
            PdfVerticalButton(
                modifier = Modifier.align(Alignment.BottomEnd),
                onClick = { topBarAction ->
                    function(
                        MpzEvent.OnPdfActionClick(
                            topBarAction = topBarAction,
                            widget = file
                        )
                    )
                }, actionList = listOf(
                    TopBarActions.SHARE, TopBarActions.DOWNLOAD
                )
            )
        }
    }
}

/**
 * Stateless card for one grid row. The caller owns the checked state. A tap anywhere on the card
 * asks for the opposite of isChecked, while the checkbox passes on its own new value.
 */
@Composable
private fun MpzGridItem(
    item: MpzWidget.GridItem,
    isChecked: Boolean,
    showCheckbox: Boolean,
    onClick: (Boolean) -> Unit,
    onLinkClick: (String) -> Unit
) {

    // Checked rows use the secondary blue background and unchecked rows the normal product
    // background, so selection shows even when the checkbox is hidden.
    val color = if (isChecked) {
        VtbTheme.colorScheme.blueSecondary
    }
    else {
        VtbTheme.colorScheme.productBackground
    }

    // Clipping comes before the click modifier, so both the touch feedback and the background
    // follow the 20 dp rounded corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .debounceClickable { onClick(!isChecked) }
            .background(color)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {


            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                item.iconUrl?.let {
                    CoilImageLoader(
                        imageUrl = it,
                        modifier = Modifier.size(64.dp)
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                }
                // Descriptions are split by mainColumn. true goes in the upper column beside the
                // checkbox with the highlighted style, false goes underneath in the regular style.
                // A description whose mainColumn is null matches neither filter and is not shown.
                item.descriptionModelList.filter { it.mainColumn == true }.forEach {
                    ShowGridItemDescription(it, true, onLinkClick)
                }
            }
            // The checkbox column takes weight 0.15f next to the content's 1f. Without a checkbox
            // the content uses the full width.
            if (showCheckbox) {
                Column(
                    modifier = Modifier.weight(0.15f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                ) {
                    CircleCheckboxView(onCheckedChange = { onClick(it) }, checked = isChecked)
                }
            }


        }

        Spacer(modifier = Modifier.size(2.dp))
        item.descriptionModelList.filter { it.mainColumn == false }.forEach {
            ShowGridItemDescription(it, false, onLinkClick)
        }

    }
}

@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
private fun MpzGridItemPreview(
    item: MpzWidget.GridItem = MpzWidget.GridItem(
        iconUrl = "https://yt3.googleusercontent.com/ytc/AOPolaT3loIM5Ycx0up2M8jbXmI_kAYfUWhSXn4PiTaCY18=s900-c-k-c0x00ffffff-no-rj",
        descriptionModelList = listOf(),
        selected = false,
        primaryKey = null
    )
) {
    MpzGridItem(
        item = item,
        isChecked = true,
        showCheckbox = true,
        onClick = {},
        onLinkClick = {}
    )
}

@Composable
fun MpzGridView(
    grid: MpzWidget.Grid,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // The local selection is keyed on the selectedFields list seen at composition. If the model
    // supplies a new list object, the local state is reseeded from it.
    val defaultSelectedItems = grid.selection?.selectedFields
    var selectedItemIds by remember(defaultSelectedItems) {
        mutableStateOf(grid.selection?.selectedFields)
    }
    Column(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        grid.title?.let { text ->
            TextView(
                text = text,
                modifier = Modifier.padding(16.dp),
                style = VtbTheme.typography.semiBold_16.copy(color = VtbTheme.colorScheme.primaryContent),
            )
        }
        // A row is checked when its primaryKey is in the selected keys, and unchecked when there
        // is no selection at all. The checkbox is shown only for grids with a selection object.
        // Taps are still reported as OnItemChange on grids without one.
        grid.items.forEach { gridItem ->
            MpzGridItem(
                item = gridItem,
                isChecked = selectedItemIds?.contains(gridItem.primaryKey) ?: false,
                showCheckbox = grid.selection != null,
                onClick = {
                    grid.selection?.also { selection ->
                        if (selection.multiselect && it) {
                            // Selection rules by case. Multiselect with selection [a]: ticking b
                            // gives [a, b], and unticking a gives [b]. Single select with [a]:
                            // ticking b gives [b]. Unticking in single select changes nothing, so
                            // the row stays selected. listOfNotNull makes a row with a null
                            // primaryKey add or remove nothing.
                            selection.selectedFields = selection.selectedFields + listOfNotNull(gridItem.primaryKey)
                        } else if (it) {
                            selection.selectedFields = listOfNotNull(gridItem.primaryKey)
                        } else if (selection.multiselect) {
                            // Unticking in a multiselect grid removes this key from the selected keys.
                            selection.selectedFields = selection.selectedFields - listOfNotNull(gridItem.primaryKey)
                        }
                        // Copying the model's list into local state makes the row colours and
                        // checkboxes update on the next composition, before any reply from the
                        // host.
                        selectedItemIds = selection.selectedFields
                    }
                    onEventReceived(MpzEvent.OnItemChange(grid))
                },
                onLinkClick = {
                    onEventReceived(MpzEvent.OnOpenWebView(it))
                }
            )
            Spacer(modifier = Modifier.size(8.dp))
        }
    }
}

/**
 * Rounded card that renders each child of group.group through ApplyWidget. A missing child list
 * leaves only the optional title.
 */
@Composable
fun MpzGroupView(
    group: MpzWidget.Group,
    onEventReceived: (BaseEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground)
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        group.title?.let { text ->
            TextView(
                text = text,
                modifier = Modifier.padding(16.dp),
                style = VtbTheme.typography.semiBold_18.copy(color = VtbTheme.colorScheme.primaryContent),
            )
        }
        group.group?.forEach { mpzWidget ->
            ApplyWidget(mpzWidget = mpzWidget) {
                // Only item changes are rewrapped. A child's OnItemChange goes up as an
                // OnItemChange for the whole group, and all other events pass through unchanged.
                when (it) {
                    is MpzEvent.OnItemChange -> {
                        group.group?.map { widget ->
                            if (widget.id == it.widget.id) it.widget else widget
                        }
                        // The receiver gets the group. It sees the child's edit because child
                        // views mutate the same widget objects held in group.group.
                        onEventReceived(MpzEvent.OnItemChange(group))
                    }

                    else -> {
                        onEventReceived(it)
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
fun MpzGroupViewPreview(
    group: MpzWidget.Group = MpzWidget.Group(
        "",
        "Group widget title",
        listOf(
            MpzWidget.AmountInput(
                "13.00",
                null,
                true,
                "label",
                "hint",
                null,
                Currency.BYN,
                null,
                true,
                null,
                MpzWidget.DataType.UNKNOWN
            ),
            MpzWidget.AmountInput(
                "13.00",
                null,
                true,
                "label",
                "hint",
                null,
                Currency.BYN,
                null,
                true,
                null,
                MpzWidget.DataType.UNKNOWN
            )
        )
    )
) {
    // Two identical amount inputs are enough to show the group's title, card and spacing in the
    // preview.
    MpzGroupView(group, {})
}

/**
 * Picks the field type from metaType: password, numeric (dropdown or amount field), date picker,
 * boolean switch, or free text. All variants share inputText, which the effect at the end writes
 * back to the item.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun MpzInputView(
    inputItem: Input,
    onEventReceived: (event: BaseEvent) -> Unit
) {
    // Keyed on the item's id, so the text is reseeded only when a different item takes this place.
    // A new value for the same id does not reset what the user has entered.
    val inputText = remember(inputItem.id) { mutableStateOf(inputItem.value ?: "") }
    // Recomputed whenever errorText changes. selectItem and selectDate also set it to false
    // directly, so a choice removes the red look at once.
    val isError = remember(inputItem.errorText) { mutableStateOf(inputItem.errorText.isNotEmpty()) }
    val color = if (isError.value) VtbTheme.colorScheme.red else VtbTheme.colorScheme.greySilver
    // While in error, the hint slot shows the error message instead of the normal hint.
    val hint = if (isError.value) inputItem.errorText else inputItem.hint
    when (inputItem.metaType) {
        MetaType.PASSWORD -> {
            // The password text is stored exactly as typed, with no filtering, through
            // updateTextState.
            PasswordTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(VtbTheme.colorScheme.productBackground)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                onValueChange = {
                    updateTextState(inputText, it)
                },
                value = inputText.value,
                enabled = inputItem.enable,
                error = inputItem.errorText.takeIf { it.isNotEmpty() } ?: inputItem.hint,
                errorColor = color,
                isError = isError.value,
                label = inputItem.label
            )
        }

        MetaType.AMOUNT, MetaType.NUMBER, MetaType.INTEGER -> {
            // A dropdown is used only when there are at least two selection items. With no items
            // or a single item, the plain amount field is shown instead.
            if (inputItem.selectionItems.orEmpty().isNotEmpty() && (inputItem.selectionItems?.size ?: 0) > 1) {
                SelectionTextField2(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(VtbTheme.colorScheme.productBackground)
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    selectedText = inputText.value,
                    isError = isError.value,
                    placeholder = hint,
                    list = inputItem.selectionItems.orEmpty(),
                    searchPredicate = { item -> filterSelectionItems(inputItem, item) },
                    label = inputItem.label,
                    itemContent = { item ->
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .background(VtbTheme.colorScheme.bottomBarBackgroundColor),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // Each option's label is the String stored under keySelectionItem. Its
                            // radio button is on when that label equals the current text.
                            val itemText: String? = item[inputItem.keySelectionItem] as? String
                            TextView(
                                modifier = Modifier.weight(1f),
                                text = itemText,
                                style = VtbTheme.typography.regular_16.copy(
                                    color = VtbTheme.colorScheme.primaryContent,
                                )
                            )
                            Spacer(modifier = Modifier.size(8.dp))
                            RadioButtonView(
                                selected = itemText == inputText.value
                            )
                        }
                    },
                    onItemSelected = { selection ->
                        selectItem(isError, inputText, inputItem, selection)
                    }
                )
            } else {
                // The amount field receives inputText itself, so its edits land in the same state
                // the closing effect watches.
                AmountInputTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(VtbTheme.colorScheme.productBackground)
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    amount = inputText,
                    enabled = inputItem.enable,
                    label = inputItem.label,
                    errorColor = color,
                    isError = isError,
                    error = hint
                )
            }
        }

        MetaType.DATE -> {
            // Remembered without keys, so the shown date is computed once from the item's value by
            // parsing it with getFormatToDate and formatting it as day.month.year. After that only
            // selectDate changes it. An unparsable or null value shows an empty field.
            val formattedDate = remember {
                val value = inputItem.value
                val date = value?.let { getFormatToDate(it) }
                val formattedDate = date?.let { formatDate(it, "dd.MM.yyyy") }
                mutableStateOf(formattedDate)
            }
            DateSelectionTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(VtbTheme.colorScheme.productBackground)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                minDate = inputItem.validate?.minDate ?: 0,
                maxDate = inputItem.validate?.maxDate ?: 0,
                date = formattedDate.value.orEmpty(),
                label = inputItem.label.orEmpty(),
                enabled = inputItem.enable,
                errorColor = color,
                isError = isError.value,
                error = hint,
                onDateSelected = { date -> selectDate(isError, formattedDate, inputText, date) }
            )
        }

        // The switch reads its state from the text through getBoolFromServer. Toggling stores the
        // string "true" or "false" back into inputText.
        MetaType.BOOLEAN -> {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(VtbTheme.colorScheme.productBackground)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TextView(
                        text = inputItem.label,
                        style = VtbTheme.typography.regular_16.copy(
                            color = VtbTheme.colorScheme.primaryContent,
                        )
                    )
                    Spacer(modifier = Modifier.size(8.dp))
                    // The error line under the label is shown only when errorText is non-blank, so
                    // whitespace-only text stays hidden.
                    if (!inputItem.errorText.isBlank()) {
                        TextView(
                            text = inputItem.errorText,
                            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.red)
                        )
                    }
                }
                Spacer(modifier = Modifier.size(16.dp))
                // updateErrorState clears errorText only when the switch is turned on. Turning it
                // off keeps any error under the label.
                ActionSwitch(
                    checked = getBoolFromServer(inputText.value),
                    enabled = inputItem.enable,
                    onCheckedChange = { updateErrorState(inputItem, inputText, it) }
                )
            }
        }

        else -> {
            // Free text for all remaining meta types, with the keyboard chosen by
            // getKeyboardOptions. The field may wrap, but filterNewlines removes line breaks, so a
            // pasted "ab\r\ncd" is stored as "abcd".
            InputTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(VtbTheme.colorScheme.productBackground)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                value = inputText.value,
                onValueChange = {
                    filterNewlines(inputText, it)
                },
                enabled = inputItem.enable,
                label = inputItem.label,
                singleLine = false,
                keyboardOptions = getKeyboardOptions(inputItem.metaType),
                errorColor = color,
                isError = isError.value,
                error = hint,
                backgroundColor = VtbTheme.colorScheme.background
            )
        }
    }

    // Write the edited text back to the item and report the change
    LaunchedEffect(inputText.value) {
        // This effect also runs on first composition, so the item gets its value written back and
        // OnItemChange is sent once even before any edit. After that it runs on every change of
        // the text.
        // BOOLEAN items keep their errorText after a change, so the message under the switch
        // stays. Every other type has its error cleared once the text differs from the item's
        // value, so an error set before the field was composed stays until an edit.
        if (inputItem.metaType != MetaType.BOOLEAN && inputText.value != (inputItem.value ?: "")) inputItem.errorText = ""
        inputItem.value = inputText.value
        onEventReceived.invoke(MpzEvent.OnItemChange(inputItem))
    }
}

// Holds the input-field state callbacks and the MSI bio widget with its preview.

private fun updateTextState(state: MutableState<String>, text: String) {
    // Used for passwords, so the value is kept exactly as entered.
    state.value = text
}

/**
 * Keeps options whose keySelectionItem value is a String that, once lowercased, contains the typed
 * text. Options without a String at that key never match. A null selection list gives an empty
 * result.
 */
private fun filterSelectionItems(input: MpzWidget.Input, item: String): List<Map<String, Any>> {
    return input.selectionItems?.filter {
        ((it as Map<*, *>)[input.keySelectionItem] as? String)?.lowercase()?.contains(item) == true
    } ?: listOf()
}

/**
 * The first flag is set to false; in MpzInputView that is isError, so picking an option clears the
 * red state. The option's keySelectionItem text becomes the field text, which the closing effect
 * then writes to the item.
 */
private fun selectItem(expandedState: MutableState<Boolean>, textState: MutableState<String>, input: MpzWidget.Input, item: Map<*, *>) {
    expandedState.value = false
    textState.value = (item[input.keySelectionItem] as? String).toString()
}

/**
 * Two formats are kept apart. The displayed text comes from toStringDayFormatOrNull, while the
 * stored value is written as yyyy-MM-dd. A null date stores an empty value. The first flag,
 * isError in MpzInputView, is set to false.
 */
private fun selectDate(dialogVisibleState: MutableState<Boolean>, displayTextState: MutableState<String?>, valueTextState: MutableState<String>, date: Long?) {
    dialogVisibleState.value = false
    displayTextState.value = date.toStringDayFormatOrNull
    valueTextState.value = date.convertToDateFormat("yyyy-MM-dd") ?: ""
}

/**
 * The Boolean is the switch's new checked state. Turning it on (true) clears errorText and stores
 * "true". Turning it off stores "false" and leaves errorText as it was.
 */
private fun updateErrorState(input: MpzWidget.Input, state: MutableState<String>, isError: Boolean) {
    if (isError) {
        input.errorText = ""
    }
    state.value = isError.toString()
}

private fun filterNewlines(state: MutableState<String>, text: String) {
    // Both carriage returns and line feeds are removed, including CRLF pairs, wherever they appear
    // in the text.
    state.value = text.replace("[\\r\\n]".toRegex(), "")
}

/**
 * Card for the bio step. It shows a done row once face has a value, and a button that raises
 * OnMsiBioClick while face is empty or isError is set.
 */
@Composable
fun MpzMsiBio(mpzWidget: MpzWidget.MsiBio, onEventReceived: (BaseEvent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(color = VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        mpzWidget.title?.let { title ->
            TextView(
                title,
                modifier = Modifier
                    .padding(vertical = 16.dp),
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
            )
        }

        // The done row depends only on face being non-empty; isError does not hide it.
        if (!mpzWidget.face.isNullOrEmpty()) {
            TextWithIconView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(2.dp),
                icon = R.drawable.y3,
                text = stringResource(id = R.string.zi),
                textColor = VtbTheme.colorScheme.bluePrimary,
                textStyle = VtbTheme.typography.regular_14,
                maxLines = Int.MAX_VALUE,
            )
        }

        // Three outcomes. An empty face shows only the button with the first label. A face plus
        // isError shows the done row and the button with the second label. A face without error
        // shows only the row, with no button.
        if (mpzWidget.face.isNullOrEmpty() || mpzWidget.isError) {
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = VtbTheme.colorScheme.productBackground),
                text = stringResource(
                    id = if (mpzWidget.face.isNullOrEmpty()) R.string.y2 else R.string.z2
                ),
                onClick = { onEventReceived(MpzEvent.OnMsiBioClick) },
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
fun MpzMsiBioPreview(
    bio: MpzWidget.MsiBio = MpzWidget.MsiBio(
        title = "Здесь ты видишь текст",
        objectName = "",
        primaryKey = "",
        faceKey = "",
        levelKey = "",
        checkTimeKey = "",
        face = ""
    )
) {
    // The sample has an empty face, so the preview shows the button with its first label and no
    // done row.
    MpzMsiBio(mpzWidget = bio, onEventReceived = {})
}

/**
 * Card for a back-camera photo. Tapping it asks the host for the camera. After a photo arrives it
 * shows a thumbnail, the file name and a remove icon.
 */
@Composable
fun MpzPhotoUploadView(photoUploadItem: MpzWidget.PhotoUpload, onEventReceived: (BaseEvent) -> Unit) {

    // Remembered without keys; only the effect at the end and the remove icon change it.
    val photoUri = remember {
        mutableStateOf<Uri?>(null)
    }

    val context = LocalContext.current

    Spacer(modifier = Modifier.size(8.dp))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(20.dp))
            .debounceClickable {
                // The request carries the widget's primaryKey so the host can match the returned
                // photo to this widget. BACK_CAMERA selects the rear camera.
                onEventReceived(MpzEvent.OnCameraClick(PhotoModel(primaryKey = photoUploadItem.primaryKey, cameraType = CameraType.BACK_CAMERA)))
            }
            .background(VtbTheme.colorScheme.productBackground)
            .padding(
                vertical = 12.dp,
                horizontal = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        photoUploadItem.title?.let {
            TextView(
                text = it,
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent),
            )
            Spacer(modifier = Modifier.size(16.dp))
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            photoUri.value?.let {
                Image(
                    painter = rememberAsyncImagePainter(it),
                    contentDescription = null,
                    modifier = Modifier
                        .size(64.dp)
                        .clip(shape = RoundedCornerShape(20.dp))
                        .debounceClickable {
                            // The thumbnail has its own click handler, so tapping it asks to show
                            // the photo instead of opening the camera.
                            photoUri.value?.let { uri -> onEventReceived(MpzEvent.OnShowPhotoClick(uri)) }
                        },
                    contentScale = ContentScale.Crop
                )
            } ?: run {
                Box(
                    modifier = Modifier
                        .size(64.dp)
                        .clip(shape = RoundedCornerShape(20.dp))
                        .background(VtbTheme.colorScheme.blueSecondary),
                    contentAlignment = Alignment.Center

                ) {
                    Image(
                        painter = painterResource(id = R.drawable.i3),
                        contentDescription = null
                    )
                }
            }
            Spacer(modifier = Modifier.size(16.dp))

            // Shows the photo's file name when there is one, otherwise a fixed resource text.
            TextView(
                text = photoUploadItem.photoModel?.fileName ?: stringResource(id = R.string.Kb),
                style = VtbTheme.typography.medium_14.copy(
                    color = VtbTheme.colorScheme.bluePrimary
                ),
                modifier = Modifier.weight(1f)
            )
            photoUri.value?.let {
                Icon(
                    painter = painterResource(id = R.drawable.z4),
                    contentDescription = null,
                    modifier = Modifier.debounceClickable {
                        // The local uri and the model's photo are cleared before OnItemChange is
                        // sent. Clearing photoModel changes the effect's key to null, so on
                        // recomposition the effect below runs again and sends a second
                        // OnItemChange.
                        photoUri.value = null
                        photoUploadItem.photoModel = null
                        onEventReceived(MpzEvent.OnItemChange(photoUploadItem))
                    },
                    tint = VtbTheme.colorScheme.bluePrimary
                )
            }
        }
    }
    // Keyed on the photo's file name, so it runs on first composition and whenever a different
    // file name appears. It reports the widget first, then resolves the name to a media uri for
    // the thumbnail.
    LaunchedEffect(key1 = photoUploadItem.photoModel?.fileName) {
        onEventReceived(MpzEvent.OnItemChange(photoUploadItem))
        val fileUtils = FileUtils(context)
        photoUri.value =
            fileUtils.getMediaFileUri(photoUploadItem.photoModel?.fileName)
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFF606981,
)
@Composable
fun MpzPhotoUploadViewPreview(
    upload: MpzWidget.PhotoUpload = MpzWidget.PhotoUpload(
        PhotoModel(
            null,
            null,
            null,
            null,
        ),
        "Здесь ты видишь текст",
        "Здесь ты видишь хинт",
        "",
        "",
        null,
        null
    )
) {
    MpzPhotoUploadView(
        photoUploadItem = upload,
        onEventReceived = {},
    )
}

/**
 * Fills a weighted share of the parent column. It shows a title, an optional hint, an illustration
 * with a stroked outline and a button that raises OnQrClick.
 */
@Composable
fun ColumnScope.MpzQrView(
    mpzWidget: MpzWidget.QrCode,
    onEventReceived: (BaseEvent) -> Unit,
    bgColor: Color = VtbTheme.colorScheme.bluePrimary,
) {
    Column(
        Modifier
            .fillMaxSize()
            .weight(5f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        mpzWidget.title?.let {
            TextView(
                text = it,
                modifier = Modifier.padding(16.dp),
                style = VtbTheme.typography.semiBold_18.copy(color = VtbTheme.colorScheme.primaryContent),
            )
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The hint shows whenever qrString is non-null, even if it is empty, while the button
            // label checks for null or empty. For example, qrString "" shows the hint together
            // with the no-code label.
            mpzWidget.qrString?.let {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    TextWithIconView(
                        modifier = Modifier,
                        icon = R.drawable.ic_mpz_qr_hint,
                        textRes = R.string.mpz_qr_hint,
                        iconTint = VtbTheme.colorScheme.bluePrimary,
                        textColor = VtbTheme.colorScheme.bluePrimary,
                        textStyle = VtbTheme.typography.regular_14.copy(
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
            // Modifier order matters here. The 36 dp outer padding comes first. Then come the
            // offscreen layer and the outline drawing, which see the area before the 48 dp inner
            // padding. The image is laid out inside that inner padding.
            Image(
                painterResource(R.drawable.img_mpz_qr),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(36.dp)
                    .graphicsLayer { setOffscreenCompositing(this) }
                    .drawWithCache { drawRectBehind(bgColor, this) }
                    .padding(48.dp),
                contentScale = ContentScale.FillWidth,
            )

            // requiredHeight keeps the button at 44 dp even if the parent's constraints would
            // allow a different height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 48.dp)
                    .requiredHeight(44.dp)
                    .clip(VtbTheme.shapes.compact)
                    .background(VtbTheme.colorScheme.bluePrimary)
                    .debounceClickable {
                        onEventReceived(MpzEvent.OnQrClick)
                    },
                contentAlignment = Alignment.Center
            ) {
                // The button text depends on whether a QR code is already present
                val text = if (mpzWidget.qrString.isNullOrEmpty()) {
                    R.string.mpz_qr_button_no_code
                } else {
                    R.string.mpz_qr_button
                }
                TextWithIconView(
                    modifier = Modifier.padding(4.dp),
                    textRes = text,
                    trailingIcon = R.drawable.ic_mpz_qr_button,
                    textStyle = VtbTheme.typography.regular_14,
                    iconTint = neutralWhiteContent,
                    textColor = neutralWhiteContent,
                )
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFB7B7B7)
@Composable
private fun ColumnScope.MpzQrViewPreview(
    code: MpzWidget.QrCode =
        MpzWidget.QrCode("Qr title", null, null, null, "123"),
) {
    // MpzQrView needs a ColumnScope for its weight, so the preview is declared as a ColumnScope
    // extension too.
    MpzQrView(
        mpzWidget = code, onEventReceived = { onMpzQrViewPreviewEvent(it) },
    )
}

private fun onMpzQrViewPreviewEvent(it: BaseEvent) {
}

private fun setOffscreenCompositing(graphicsLayer: GraphicsLayerScope) {
    // Offscreen compositing renders the layer's content into a separate buffer before it is
    // combined with what lies behind it.
    graphicsLayer.compositingStrategy = CompositingStrategy.Offscreen
}

private fun drawRectBehind(color: Color, drawWithCache: CacheDrawScope): DrawResult {
    // The returned DrawResult is cached by drawWithCache, but the lambda runs on every draw, so
    // getRectPath is called each time the content is drawn.
    return drawWithCache.onDrawBehind {
        drawGradientRect(drawWithCache, color, this)
    }
}

// Strokes the rect path with a single-colour horizontal gradient.
private fun drawGradientRect(
    cacheDrawScope: CacheDrawScope,
    color: Color,
    drawScope: DrawScope
) {
    // The stroke width is 30 pixels and is centred on the path, so half of it lies outside the
    // traced rectangle.
    drawScope.drawPath(
        path = cacheDrawScope.getRectPath(),
        brush = Brush.horizontalGradient(listOf(color, color)),
        style = Stroke(width = 30f)
    )
}

@Composable
fun MpzSelfieUploadView(selfieUploadItem: MpzWidget.SelfieUpload, onEventReceived: (BaseEvent) -> Unit) {
    val photoUri = remember { mutableStateOf<Uri?>(null) }
    val context = LocalContext.current
    // Running inside the theme object lets colorScheme and typography be used without a prefix.
    with(VtbTheme) {
        Spacer(modifier = Modifier.size(8.dp))
        // Same card as the photo upload, except that it asks for the front camera and uses its own
        // placeholder image. The primaryKey again lets the host match the result to this widget.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .debounceClickable(onClick = {
                    onEventReceived(MpzEvent.OnCameraClick(PhotoModel(primaryKey = selfieUploadItem.primaryKey, cameraType = CameraType.FRONT_CAMERA)))
                })
                .background(colorScheme.productBackground)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            selfieUploadItem.title?.let {
                TextView(
                    text = it,
                    style = typography.regular_14.copy(color = colorScheme.primaryContent)
                )
                Spacer(modifier = Modifier.size(16.dp))

            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Once a uri is known, the thumbnail replaces the placeholder. Tapping the
                // thumbnail asks to show the photo rather than opening the camera.
                photoUri.value?.let {
                    val imagePainter = rememberAsyncImagePainter(it)
                    Image(
                        painter = imagePainter,
                        contentDescription = null,
                        modifier = Modifier
                            .size(64.dp)
                            .clip(RoundedCornerShape(20.dp))
                            .debounceClickable(onClick = {
                                photoUri.value?.let { uri -> onEventReceived(MpzEvent.OnShowPhotoClick(uri)) }
                            }),
                        contentScale = ContentScale.Crop
                    )
                } ?: Box(
                    modifier = Modifier
                        .size(64.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(colorScheme.blueSecondary),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(com.pelvolin.resources.R.drawable.O3),
                        contentDescription = null,
                    )
                }

                Spacer(modifier = Modifier.size(16.dp))
                TextView(
                    text = selfieUploadItem.photoModel?.fileName
                        ?: stringResource(com.pelvolin.resources.R.string.Kb),
                    modifier = Modifier.weight(1f),
                    style = typography.medium_14.copy(color = colorScheme.bluePrimary)
                )
                // The remove icon appears only with a thumbnail. It clears the local uri and the
                // model's photo, then reports the widget.
                photoUri.value?.let {
                    Icon(
                        painter = painterResource(com.pelvolin.resources.R.drawable.z4),
                        contentDescription = null,
                        modifier = Modifier
                            .debounceClickable(onClick = {
                                photoUri.value = null
                                selfieUploadItem.photoModel = null
                                onEventReceived(MpzEvent.OnItemChange(selfieUploadItem))
                            }),
                        tint = colorScheme.bluePrimary,
                    )
                }
            }
        }
        // Keyed on the file name, so removing the photo reruns this effect: it reports the widget
        // again and resolves a uri for a null name.
        LaunchedEffect(selfieUploadItem.photoModel?.fileName) {
            onEventReceived(MpzEvent.OnItemChange(selfieUploadItem))
            photoUri.value =
                FileUtils(context).getMediaFileUri(selfieUploadItem.photoModel?.fileName)
        }
    }
}

@Preview(backgroundColor = 0xFF606981, showBackground = true)
@Composable
fun MpzSelfieUploadViewPreview(
    upload: MpzWidget.SelfieUpload = MpzWidget.SelfieUpload(
        PhotoModel(null, null, null, null),
        "Здесь ты видишь текст",
        "Здесь ты видишь хинт",
        "",
        "",
        null,
        null,
    )
) {
    MpzSelfieUploadView(upload) {}
}

@Composable
fun MpzStaticTextView(
    widget: MpzWidget.StaticText,
) {
    val value = widget.text
    // Nothing is drawn when the text is null.
    value?.let {
        val annotatedText = buildAnnotatedString {
            append(it)
        }
        val textStyle = VtbTheme.typography.regular_14.copy(
            color = VtbTheme.colorScheme.blueGrey,
        )
        Text(
            text = annotatedText,
            style = textStyle,
            modifier = Modifier
                .background(VtbTheme.colorScheme.productBackground)
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}

@Preview(backgroundColor = 0xFF606981, showBackground = true)
@Composable
fun MpzStaticTextViewPreview(
    text: MpzWidget.StaticText = MpzWidget.StaticText(
        SpannableString.valueOf("Какой-то текст"),
        false,
    )
) {
    MpzStaticTextView(text)
}

@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
fun PhotoDialogPreview() {
    // The show state is created outside remember only for this preview, hence the lint suppression
    // on this function.
    PhotoDialog(
        showState = mutableStateOf(true),
        photoUri = null,
    )
}

/**
 * Renders one description line. URL entries become HTML text whose links go to onOpenWebView.
 * Other entries show "caption: value" when showCaption is true, and the value alone when it is
 * false or null. highLightItem picks bold 16 over regular 14.
 */
@Composable
fun ShowGridItemDescription(
    model: MpzDescriptionModel,
    highLightItem: Boolean,
    onOpenWebView: (String) -> Unit,
) {
    when (model.metaType) {
        MpzWidget.MetaType.URL -> HtmlTextView(
            text = model.value ?: "",
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.bluePrimary),
            onLinkClick = onOpenWebView,
        )

        else -> when (model.showCaption) {
            // A missing caption still leaves the colon. For example, caption "Sum" with value "10"
            // reads "Sum: 10", and a null caption reads ": 10".
            true -> TextView(
                text = "${model.caption ?: ""}: ${model.value}",
                style = if (highLightItem) VtbTheme.typography.bold_16.copy(
                    color = VtbTheme.colorScheme.blueGrey
                ) else {
                    VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
                },
            )

            else -> TextView(
                text = model.value,
                style = if (highLightItem) VtbTheme.typography.bold_16.copy(
                    color = VtbTheme.colorScheme.blueGrey
                ) else {
                    VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
                },
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
fun ShowGridItemDescriptionPreview(
    model: MpzDescriptionModel = MpzDescriptionModel(
        true,
        true,
        "DATE",
        "Заголовок",
        MpzWidget.MetaType.DATE,
        "Здесь текст",
    ),
) {
    ShowGridItemDescription(model, true) {}
}

@Composable
fun WorkFlowButton(
    positiveButton: MpzWidget.WorkFlowButton? = null,
    negativeButton: MpzWidget.WorkFlowButton? = null,
    sendWorkFlow: (MpzWidget.WorkFlowButton) -> Unit = {},
) {
    // The negative button sits on the left and the positive on the right, each with weight 1f, so
    // both share the width equally. If only one is given, it fills the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        negativeButton?.let {
            // The click lambda is remembered per callback and button, so recompositions reuse the
            // same lambda instead of building a new one.
            SecondaryButton(
                modifier = Modifier
                    .weight(1f),
                text = it.buttonText,
                onClick = remember(sendWorkFlow, it) { { sendWorkFlow(it) } },
            )
            // The gap follows the negative button only, so a lone positive button has no leading
            // space.
            Spacer(modifier = Modifier.size(12.dp))
        }
        positiveButton?.let {
            PrimaryButton(
                modifier = Modifier
                    .weight(1f),
                text = positiveButton.buttonText,
                onClick = remember(sendWorkFlow, positiveButton) { { sendWorkFlow(positiveButton) } },
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
fun WorkFlowButtonPreview(
    positiveButton: MpzWidget.WorkFlowButton? = MpzWidget.WorkFlowButton(
        authenticate = false,
        buttonText = "Завершить",
        flowType = MpzWidget.WorkFlowType.NEXT,
        sendData = emptyList(),
        sendFlow = MpzWorkFlowDto(flow = listOf())
    ),
) {
    // The same sample button is passed as both positive and negative to show the two-button
    // layout.
    WorkFlowButton(positiveButton, positiveButton) {}
}
