/*
 * Pages through a list of CropStep items, with one fragment per step and the step's name as the
 * page title. FragmentStatePagerAdapter with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the
 * visible page's fragment to the resumed state. Pages that are off screen may be destroyed, with
 * their state saved.
 */
package com.briderio.haritkranti.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.briderio.haritkranti.fragments.CropStepFragment
import com.briderio.haritkranti.fragments.DiseasesFragment
import com.briderio.haritkranti.fragments.FertilizerFragment
import com.briderio.haritkranti.fragments.IrrigationFragment
import com.briderio.haritkranti.models.CropStep

class ViewPagerAdapter(fm: FragmentManager, private val items: List<CropStep>) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
       return items.size
    }

    override fun getItem(position: Int): Fragment {
        return getFragment(position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return items[position].name
    }
    /**
     * The fragment type depends only on position. Positions 2, 3 and 4 get the irrigation,
     * fertilizer and diseases data of that step, and every other position gets the whole step. For
     * example, a three-item list gives page 2 an IrrigationFragment and pages 0 and 1 a
     * CropStepFragment.
     */
    private fun getFragment(pos: Int) : Fragment{

        return when(pos){
            2 -> IrrigationFragment(items[pos].name, items[pos].irrigation)
            3 -> FertilizerFragment(items[pos].name, items[pos].fertilizer)
            4 -> DiseasesFragment(items[pos].name, items[pos].diseases)
            else -> CropStepFragment(items[pos])
        }

    }


}
