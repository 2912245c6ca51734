package com.pelvolin.components

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.LocalActivity
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.pelvolin.common.qrscanner.LocalQrScanner
import com.pelvolin.data.model.features.qr.QrTypeEnum
import com.pelvolin.theme.VtbTheme

@Composable
fun QrScanTypeBottomSheetSelection(
    state: MutableState<Boolean>,
    onScanFinished: (String?) -> Unit,
    onPermissionDenied: (QrTypeEnum, (QrTypeEnum) -> Unit?) -> Unit
) {

    val context = LocalContext.current
    val activity = LocalActivity.current
    val scanner = LocalQrScanner.current

    // A null uri (picker cancelled) or a null activity reports nothing, so onScanFinished is not
    // called at all in those cases.
    val getContent = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (activity != null) {
            uri?.let {
                // A null scanner or an undecodable image passes null to onScanFinished.
                onScanFinished(scanner?.decodeQrFromFile(activity, it))
            }
        }
    }

    // Keyless remember builds this lambda once, so it keeps the activity, scanner, launcher and
    // onScanFinished from the first composition across recompositions.
    val onScanType = remember {
        { type: QrTypeEnum ->
            when (type) {
                QrTypeEnum.CAMERA -> {
                    scanner?.startQrScanning(activity) {
                        onScanFinished(it)
                    }
                }
                QrTypeEnum.FROM_FILE -> {
                    // The start callback runs before the picker opens, for file scans as well as
                    // camera scans.
                    scanner?.onStartCallBack?.invoke()
                    getContent.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
                }
            }
        }
    }


    // One selectable row is shown per QrTypeEnum entry, each checked against its own permission.
    SelectionBottomSheet(items = QrTypeEnum.entries,
        state = state,
        sheetContent = {
            Column {
                Text(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 10.dp),
                    text = stringResource(id = com.pelvolin.resources.R.string.qr_scan_type_title),
                    style = MaterialTheme.typography.bodyLarge,
                )
                HorizontalDivider(thickness = 1.dp, color = VtbTheme.colorScheme.strokeColor)
            }
        },
        button = {
            Button(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .height(48.dp),
                onClick = {},
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = VtbTheme.colorScheme.primary,
                    contentColor = VtbTheme.colorScheme.oppositePrimary,
                ),
                enabled = true,
                content = {
                Text(text = stringResource(id = com.pelvolin.resources.R.string.qr_scan_button_text))
            })
        },
        onClick = {
            if (ContextCompat.checkSelfPermission(
                    context,
                    it.permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                onScanType(it)
            } else {
                // The caller gets both the type and onScanType, so it can resume the same scan
                // once the permission is granted.
                onPermissionDenied(it, onScanType)
            }
        }
    )
}

@Composable
fun RenameBottomSheet(
    newPersonalizedName: MutableState<String>,
    showState: MutableState<Boolean>,
    onConfirmClick: () -> Unit
) {
    val maxEmpIdLength = 30
    // The counter counts every character, spaces included, so "ab c" shows "4/30".
    val suffix = "${newPersonalizedName.value.length}/$maxEmpIdLength"
    // Confirm needs at least one letter or digit. For example, "  --" keeps it disabled and "a-1"
    // enables it.
    val rawName = newPersonalizedName.value.filter { it.isLetterOrDigit() }

    DialogLikeBottomSheet(
        showState,
        header = {},
    ) {
        Column(
            modifier = Modifier
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An edit that would exceed 30 characters is dropped whole, so pasting 31 characters
            // keeps the previous text.
            InputTextField(
                modifier = Modifier.fillMaxWidth(),
                value = newPersonalizedName.value,
                onValueChange = {
                    if (it.length <= maxEmpIdLength) newPersonalizedName.value = it
                },
                label = stringResource(id = com.pelvolin.resources.R.string.personalized_name_label),
                suffix = suffix,
                singleLine = true
            )
            Spacer(modifier = Modifier.height(14.dp))
            PrimaryHorizontalButton(
                text = com.pelvolin.resources.R.string.cancel,
                secondaryText = com.pelvolin.resources.R.string.confirm,
                enabled = rawName.isNotEmpty(),
                onPrimaryClick = { onConfirmClick() },
                onClick = { showState.value = false }
            )
        }
    }
}

/**
 * Plain mutableStateOf is enough for a preview, so the remember lint is suppressed.
 */
@Preview(showBackground = true)
@SuppressLint("UnrememberedMutableState")
@Composable
private fun RenameBottomSheetPreview() {
    RenameBottomSheet(
        newPersonalizedName = mutableStateOf("name"),
        showState = mutableStateOf(true)
    ) {

    }
}
