/*
 * Pages a ViewPager through banner images, one page for each ImageItem copied in at construction.
 * Each page inflates a card, loads the item's `url` into it through Utils.loadImage and, on tap,
 * asks `screenManager` to open WebViewActivity with the item's `detailsUrl`. The inflated root
 * view itself is the page key, so `isViewFromObject` compares by identity and `destroyItem`
 * removes that same view.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter
import com.pelvolin.bank.core.features.user.data.ImageItem
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.webview.WebViewActivity

class DashboardBannerAdapter(var mContext: Context?, list: List<ImageItem>, var screenManager: BaseScreenManager? = null) : PagerAdapter() {

    private val mPagerList = ArrayList<ImageItem>()
    private val mInflater: LayoutInflater?

    init {
        // The list is copied, so later changes to the caller's list are not seen, and an empty
        // list leaves the pager with zero pages.
        if(list.isNotEmpty()) {
            mPagerList.addAll(list)
        }
       // A null context or a non-LayoutInflater service leaves this null.
       mInflater = mContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = mInflater?.inflate(R.layout.fragment_dashboard_banner, container, false)

        val holder = ViewHolder(view)

        val item = mPagerList[position]
        Utils.loadImage(holder.imageView, item.url)

        // The handler captures this page's item, and if `screenManager` is null a tap does
        // nothing.
        holder.cardLay?.setOnClickListener {
            val detailsUrl = item.detailsUrl
            screenManager?.startActivity(WebViewActivity.getIntent(detailsUrl, mContext))
        }

        container.addView(view)

        return view!!
    }

    override fun getCount(): Int {
        return mPagerList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }


    /**
     * Looks views up by id, and every field stays null when `rootView` is null.
     */
    inner class ViewHolder(rootView: View?) {
        var cardLay: CardView? = rootView?.findViewById(R.id.card_lay)
        var imageView: ImageView? = rootView?.findViewById(R.id.imageView)
    }
}
