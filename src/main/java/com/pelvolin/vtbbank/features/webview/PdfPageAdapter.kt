/*
 * Shows one item_page row per Bitmap in a RecyclerView. Callers swap the whole list through
 * updatePages, which triggers a full rebind.
 */
package com.pelvolin.vtbbank.features.webview

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

class PdfPageAdapter : RecyclerView.Adapter<PdfPageAdapter.PdfDocumentViewHolder>() {

    private var pages: List<Bitmap> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfDocumentViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_page, parent, false)
        return PdfDocumentViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: PdfDocumentViewHolder, position: Int) {
        holder.imageView?.setImageBitmap(pages[position])

    }

    override fun getItemCount(): Int {
        return pages.size
    }

    fun updatePages(list: List<Bitmap>) {
        // The given list reference is kept rather than copied. Later changes to it are not seen
        // until the adapter is notified.
        this.pages = list
        notifyDataSetChanged()
    }

    inner class PdfDocumentViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        /**
         * This is null when the inflated row has no view with id page, and binding then shows
         * nothing.
         */
        var imageView: ImageView? = view.findViewById(R.id.page)
    }

}
