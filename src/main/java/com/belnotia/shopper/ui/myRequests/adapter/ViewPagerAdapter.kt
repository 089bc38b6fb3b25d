/*
 * Serves a fixed list of already-created fragments to a ViewPager2, one page per list entry, in
 * list order.
 */
package com.belnotia.shopper.ui.myRequests.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(
    fa: FragmentActivity,
    private var fragments: List<Fragment> = emptyList()
) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
