/*
 * Builds the two pages of the bank-on-map pager: position 0 is the offices map and position 1 is
 * the offices list, each created fresh through its newInstance factory. Page titles come from
 * string resources through the nullable context, so a null context gives null titles.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.presentation.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation.OfficesListFragment
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation.OfficesMapFragment

class BankOnMapPagerAdapter(val context: Context?, fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    /**
     * Any position other than 0 or 1 falls back to the map page, though getCount keeps positions
     * within 0..1.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> OfficesMapFragment.newInstance()
        1 -> OfficesListFragment.newInstance()
        else -> OfficesMapFragment.newInstance()
    }

    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 -> context?.getString(R.string.on_map)
        1 -> context?.getString(R.string.list)
        else -> ""
    }

    override fun getCount(): Int {
        return 2
    }
}
