/*
 * Shows a dashboard banner row as a paged carousel of images. bind first stores the group item
 * through the base class. For a BannerItem with images it gives the ViewPager a new
 * DashboardBannerAdapter, then sets the page overlap, page cache and transformer. For a BannerItem
 * without images it hides the pager. bannerHeight can be set before or after bind, because each
 * bind writes it back into the layout params.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.pelvolin.bank.core.common.ZoomFadeTransformer
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.utils.BankUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.data.items.BannerItem
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseGroupItem
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.DashboardBannerAdapter

class BannerViewHolder(view: View, var screenManager: BaseScreenManager? = null) : BaseGroupViewHolder(view) {
    /**
     * Setting null keeps the current height. A value is truncated to whole pixels, so 180.7
     * becomes 180.
     */
    var bannerHeight: Float? = null
        set(value) {
            field = value
            value?.let { height ->
                itemView.layoutParams = itemView.layoutParams?.apply { this.height = height.toInt() }
            }
        }

    init {
        // An empty listener still makes the row clickable, so taps on it do nothing.
        itemView.setOnClickListener { }
    }

    override fun bind(item: BaseGroupItem) {
        super.bind(item)
        (item as? BannerItem)?.let {
            if (it.images.isNotEmpty()) {
                itemView.findViewById<ViewPager>(R.id.viewPager)?.visibility = View.VISIBLE
                val adapter = DashboardBannerAdapter(itemView.context, it.images, screenManager)
                itemView.findViewById<ViewPager>(R.id.viewPager)?.adapter = adapter
                // A negative page margin makes neighbouring pages overlap the current one.
                itemView.findViewById<ViewPager>(R.id.viewPager)?.pageMargin = -BankUtils.dip2px(itemView.context, 16f)
                // Keeps up to three pages on each side of the current one alive.
                itemView.findViewById<ViewPager>(R.id.viewPager)?.offscreenPageLimit = 3
                itemView.findViewById<ViewPager>(R.id.viewPager)?.setPageTransformer(false, ZoomFadeTransformer(0.8f, 0.3f))

                // Re-applies the stored height to the item's layout params
                bannerHeight = bannerHeight
            } else {
                // Only the pager is hidden, so the row keeps its layout height.
                itemView.findViewById<ViewPager>(R.id.viewPager)?.visibility = View.GONE
            }
        }
    }
}
