/*
 * Checks the crop knowledge screens under Robolectric with the app in English: the crop details
 * screen's cultivation grid, the step screen one of its cells opens, its tabs that swap in the
 * calculator and the pests list, and the tutorial pager with its page counter. Each test launches
 * its screen through AppDriver, calls advance to let the posted layout and adapter work run, and
 * only then reads views. The step screen is reached by following the activity that the tap
 * started, so it gets the intent the app itself built.
 */
package com.briderio.haritkranti

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.briderio.haritkranti.activities.CropDetailsActivity
import com.briderio.haritkranti.activities.CropStepDetailsActivity
import com.briderio.haritkranti.activities.CropTutorialActivityActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.dialogs.MyCropDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Crop knowledge: a crop's cultivation steps, calculator and pests, and the crop tutorial. */
@RunWith(RobolectricTestRunner::class)
class CropsKnowledgeTest {

    @Before
    fun english() {
        // Language and locale are set before any screen starts, so getString and the screens'
        // texts come out in English; reading AppDriver.server starts the back end and sets its
        // address before an activity can ask for it.
        MyApp.get().setLanguage("English")
        MyApp.get().setLocale("en")
        AppDriver.server
    }


    @Test
    fun aCropsCultivationStepOpensItsNumberedHints() {
        val details = AppDriver.launch(CropDetailsActivity::class.java, Intent(MyApp.get(), CropDetailsActivity::class.java).putExtra("cropName", "Rice"))
        // Lets the work the screen posted while starting run before its views are read.
        AppDriver.advance(50)
        assertEquals("Rice", details.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
        // rows lays the grid out tall enough that a holder exists for each of the ten cells.
        val grid = rows(details.findViewById(R.id.recyclerViewCultivsation)!!)
        assertEquals(10, grid.size)

        // Not the sugarcane farm (row 1 of the crop sheet): the rice hints.
        MyCropDialog.crop = 2
        // Index 2 is the third cell.
        grid[2].itemView.findViewById<View>(R.id.card)!!.performClick()
        val step = AppDriver.follow(details) as CropStepDetailsActivity
        assertEquals("रोपण", step.findViewById<TextView>(R.id.textTitle)!!.text.toString())
        val hints = step.findViewById<android.widget.LinearLayout>(R.id.txtView)!!
        // Each hint is its own child row, numbered from "1." in posTxt.
        assertEquals(2, hints.childCount)
        assertEquals("1.", hints.getChildAt(0).findViewById<TextView>(R.id.posTxt)!!.text.toString())
        assertTrue(hints.getChildAt(0).findViewById<TextView>(R.id.tt)!!.text.contains("पौध"))

        // The tabs swap the page below them.
        details.findViewById<View>(R.id.frame2)!!.performClick()
        AppDriver.advance(50)
        // The label over the page names the option now shown, so it is checked after each tab tap.
        assertEquals(details.getString(R.string.fertilizer_calculator), details.findViewById<TextView>(R.id.textSelectedOption)!!.text.toString())
        details.findViewById<View>(R.id.imgPlus)!!.performClick()
        details.findViewById<View>(R.id.imgPlus)!!.performClick()
        // Two taps on the plus button must leave the display at exactly "1.0".
        assertEquals("1.0", details.findViewById<TextView>(R.id.txtDisplay)!!.text.toString())
        details.findViewById<View>(R.id.frame3)!!.performClick()
        AppDriver.advance(50)
        assertEquals(details.getString(R.string.pests_amp_ndiseases), details.findViewById<TextView>(R.id.textSelectedOption)!!.text.toString())
        // The pests page only needs some rows here; their names are checked in DiseaseTest.
        assertTrue(details.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount > 0)
    }

    @Test
    fun theTutorialCountsItsPagesAndTheArrowTurnsThem() {
        val tutorial = AppDriver.launch(CropTutorialActivityActivity::class.java)
        AppDriver.advance(50)
        val pager = tutorial.findViewById<ViewPager2>(R.id.viewPager)!!
        // The counter is the 1-based page out of the adapter's count, so the first page reads "1
        // of 11".
        assertEquals(11, pager.adapter!!.itemCount)
        assertEquals("1 of 11", tutorial.findViewById<TextView>(R.id.view3)!!.text.toString())
        tutorial.findViewById<View>(R.id.imageView8)!!.performClick()
        AppDriver.advance(50)
        // currentItem counts from 0, so page 1 is the one the counter shows as "2 of 11".
        assertEquals(1, pager.currentItem)
        assertEquals("2 of 11", tutorial.findViewById<TextView>(R.id.view3)!!.text.toString())
    }
}
