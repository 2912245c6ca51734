/*
 * Feeds a fixed, caller-supplied list of fragments to a ViewPager2, one page per entry in list
 * order.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.main.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ExchangedRatesAdapter (
    fragment: Fragment,
    val fragmentList: List<Fragment>
) : FragmentStateAdapter(fragment){
    override fun getItemCount():Int  = fragmentList.size

    override fun createFragment(position: Int): Fragment {
        // Returns the instance held in the list rather than building one; position must be below
        // fragmentList.size.
        return fragmentList[position]
    }

}
