/*
 * Shows a PDF field whose value is passed to FileUtils as base64 and saved under one fixed file
 * name. That file is rendered to pages by PdfUtils at the current zoom, and the pages go to a
 * PdfPageAdapter in a vertical list. The plus and minus buttons step the zoom by 0.05; each
 * accepted change renders the pages again. The title and errors are not shown.
 */
package com.pelvolin.vtbbank.common.fields.presentation.viewholder

import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.FileUtils
import com.pelvolin.vtbbank.common.PdfUtils
import com.pelvolin.vtbbank.common.fields.data.FieldOpenFileViewer
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener
import com.pelvolin.vtbbank.features.webview.PdfPageAdapter
import java.io.File

class FieldFileViewerPdfViewHolder(
    view: View,
    listener: FieldItemListener?,
) : BaseFieldViewHolder<String, FieldOpenFileViewer>(view, listener) {

    private var adapterPdfPage: PdfPageAdapter? = null

    /**
     * Values outside 0.05 to 0.6 are ignored and cause no re-render; for example, 0.6 + 0.05
     * leaves the zoom at 0.6.
     */
    var zoom: Float = 0.3F
        set(value) {
            if (value in 0.05F..0.6F) {
                field = value
                openPdfFile()
            }
        }

    override fun setEditable(editable: Boolean) {
        // Editability has no effect here beyond redrawing the pages.
        adapterPdfPage?.notifyDataSetChanged()
    }

    override fun registerListeners() {
        itemView.findViewById<ImageButton>(R.id.plusBtn)?.setOnClickListener {
            zoom += 0.05F
        }
        itemView.findViewById<ImageButton>(R.id.minusBtn)?.setOnClickListener {
            zoom -= 0.05F
        }
    }

    override fun unregisterListeners() {
        itemView.setOnClickListener(null)
    }

    override fun showTitle(title: CharSequence?) {
        // не отображаем тайтл
    }

    override fun showValue(item: FieldOpenFileViewer) {
        // Each bind creates a new adapter, so pages from the previous item are dropped.
        adapterPdfPage = PdfPageAdapter()
        itemView.findViewById<RecyclerView>(R.id.recyclerPdf)?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = adapterPdfPage
        }
        openPdfFile()
    }

    override fun showError(message: CharSequence?) {
        // не отображаем ошибку
    }

    private fun openPdfFile() {
        // With a null value nothing is saved, and whatever file already has this name is rendered.
        item?.value?.let {
            FileUtils.saveToFile(
                base64 = it,
                fileName = "fileMpzPdf",
                context = itemView.context
            )
        }

        // All holders of this type read and write the same file name.
        val file: File = FileUtils.getFile(itemView.context, "fileMpzPdf")

        PdfUtils.getPdfList(
            file = file,
            context = itemView.context,
            zoom = zoom
        ).subscribe({
            // Pages only replace the current ones once rendering succeeds.
            adapterPdfPage?.updatePages(it)
        }, {
            // The PDF could not be read; the pages already shown stay as they are.
        })
    }
}
