package com.briderio.haritkranti.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.briderio.haritkranti.fragments.FarmEquipmentFragment
import com.briderio.haritkranti.fragments.SeedsFertilizerFragment

/**
 * The two pages of the shops screen: seed and fertilizer shops first, then farm equipment
 * dealers. The tab titles come from the array, in the same order.
 */
class SectionsPagerAdapter(fm: FragmentManager, private val titles: Array<String>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return titles.size
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> SeedsFertilizerFragment()
            else -> FarmEquipmentFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
