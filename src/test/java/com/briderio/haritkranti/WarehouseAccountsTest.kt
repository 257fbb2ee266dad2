/*
 * Drives the farmer's accounts screen and the point-of-sale accounts screen through Robolectric.
 * Before each test the farmer is logged in and the crops are cached. Most tests open the accounts
 * and act on rows and on the add/edit sheets through helpers that find a row by category and
 * amount, lay out the sheet's window and pick spinner rows. They then wait until the list and
 * totals change. Tests that add or change server entries undo it in a finally block, because other
 * tests assert the base figures: a seeds expense of 1200 and a crop sale of 22000.
 */
package com.briderio.haritkranti

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.activities.ERPActivity
import com.briderio.haritkranti.activities.PosERPActivity
import com.briderio.haritkranti.app.MyApp
import com.briderio.haritkranti.dialogs.AddExpencesDialog
import com.briderio.haritkranti.dialogs.AddIncomeDialog
import com.briderio.haritkranti.fragments.ExpensesFragment
import com.briderio.haritkranti.fragments.IncomeFragment
import com.briderio.haritkranti.models.CropModel
import com.briderio.haritkranti.network.ApiClient
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A farmer's accounts (ERP): entries of a period with their totals and profit or loss, adding,
 * editing and deleting expenses and income; and the point-of-sale accounts screen.
 */
@RunWith(RobolectricTestRunner::class)
class WarehouseAccountsTest {

    /**
     * Turns each holder that rows returns for the list into its item view, which the other helpers
     * search by id.
     */
    private fun rowViews(list: RecyclerView) = rows(list).map { it.itemView }

    @Before
    fun logIn() {
        // Reads AppDriver.server before AppDriver.logIn, so whatever that property's getter sets
        // up runs first.
        AppDriver.server
        AppDriver.logIn()
        // The crops the home screen caches for the farmer's village, by name.
        MyApp.get().cropData = Gson().toJson(
            listOf(CropModel("6", "Maize", true, "05"), CropModel("5", "Mustard", true, "05"), CropModel("3", "Rice", true, "05"),
                CropModel("2", "Sugarcane", true, "05"), CropModel("1", "Wheat", true, "05"))
        )
    }


    /**
     * The !! fails the test at once when the row has no view with that id.
     */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    /**
     * Returns once the income total has text, the sign the tests use that the first load is done.
     * Callers can then read rows and totals directly.
     */
    private fun openAccounts(): ERPActivity {
        val screen = AppDriver.launch(ERPActivity::class.java)
        AppDriver.waitUntil("the accounts") { screen.binding.textIncome.text.isNotEmpty() }
        return screen
    }

    /** (category, amount) of each entry shown. */
    private fun entries(screen: ERPActivity) =
        rowViews(screen.binding.recyclerViewTransaction).map { text(it, R.id.textTransactionType) to text(it, R.id.textTransactionAmount) }

    /**
     * single throws unless exactly one row matches both category and amount, so two equal entries
     * would fail here as surely as none.
     */
    private fun row(screen: ERPActivity, category: String, amount: String) =
        rowViews(screen.binding.recyclerViewTransaction).single { text(it, R.id.textTransactionType) == category && text(it, R.id.textTransactionAmount) == amount }

    /**
     * Joins the title with whichever of the profit or loss figures is visible, so a title of
     * "Profit:" and a figure of 20800.00 give "Profit: 20800.00".
     */
    private fun profitOrLoss(screen: ERPActivity) = with(screen.binding) {
        textProfitLossTitle.text.toString() + " " + (if (textProfit.isShown) textProfit.text else textLoss.text)
    }

    /** Lays out the sheet's window as a phone screen would, so its spinners hold their chosen rows. */
    private fun layOut(view: View) {
        // Measures from the window's root view rather than the sheet itself, so the whole window
        // gets a size as on a real screen.
        val root = view.rootView
        // Exactly 1000 pixels wide and at most 2000 tall; the layout below then uses whatever
        // height the views asked for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1000, root.measuredHeight)
    }

    /** The open add/edit sheet of [type], laid out. */
    private fun sheet(screen: ERPActivity, type: Class<out DialogFragment>): View {
        // Both the fragment and its view must exist, since requireView throws on a sheet whose
        // view is not created yet.
        AppDriver.waitUntil("the sheet") { screen.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        val view = screen.supportFragmentManager.fragments.first { type.isInstance(it) }.requireView()
        layOut(view)
        // Advances AppDriver by 100 after the layout so work the layout posted runs before the
        // test reads the sheet.
        AppDriver.advance(100)
        return view
    }

    /** Picks the row at [position] as a finger would (the selection reaches the listener on layout). */
    private fun choose(view: View, spinner: Int, position: Int) {
        // Passing false turns off the selection animation. The position counts rows from zero as
        // the spinner's adapter holds them.
        view.findViewById<Spinner>(spinner)!!.setSelection(position, false)
        layOut(view)
        AppDriver.advance(100)
        // Lays out again after advancing, so views the selection listener showed or hid are
        // measured before the test reads them.
        layOut(view)
    }

    /** Picks [title] in the period menu the farmer opens from the bar. */
    private fun choosePeriod(screen: ERPActivity, title: String) {
        // The popup menu opens in a window of its own, outside the activity's view tree, so the
        // screen's findViewById cannot reach its list.
        screen.findViewById<View>(R.id.imgOption)!!.performClick()
        AppDriver.advance(100)
        // Reads the root view of every window from WindowManagerGlobal by reflection. This depends
        // on the platform's private field mViews.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        // Searches a view tree depth first and returns the first ListView it meets, or null when
        // there is none.
        fun listIn(view: View): ListView? = view as? ListView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }
        // Reversing puts the newest windows first, so the menu just opened is found before any
        // older window that holds a list.
        val menu = windows.reversed().firstNotNullOf { listIn(it) }
        // first throws when no item's title equals [title] exactly, failing the test.
        val position = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).title == title }
        // Goes through the list's item click listener as a tap would, with a row view freshly
        // built for that position.
        menu.performItemClick(menu.adapter.getView(position, null, menu), position, menu.adapter.getItemId(position))
    }

    /**
     * Asks the server directly for the history of [type] for user 1001, the same user id the
     * restore maps send. The !! fails if the reply has no body.
     */
    private fun history(type: String) = ApiClient.get().getERP(type, "1001").execute().body()!!.history

    @Test
    fun lastMonthShowsItsEntriesWithTheirTotalsAndProfit() {
        val screen = openAccounts()
        // "Last month" is the period the screen opens with.
        assertEquals("Last month", screen.binding.include.textSelectedOption.text.toString())
        // Rows in display order: the seeds expense comes before the crop sale.
        assertEquals(listOf("Seeds" to "1200", "Sale of crop" to "22000"), entries(screen))
        assertEquals("22000.00", screen.binding.textIncome.text.toString())
        assertEquals("1200.00", screen.binding.textExpense.text.toString())
        // Income 22000 minus expense 1200 gives the profit of 20800.
        assertEquals("Profit: 20800.00", profitOrLoss(screen))
        val seeds = row(screen, "Seeds", "1200")
        // An expense row shows the expense icon and hides the income one.
        assertTrue(seeds.findViewById<View>(R.id.frameLayoutImageExpense)!!.isShown)
        assertFalse(seeds.findViewById<View>(R.id.frameLayoutImageIncome)!!.isShown)
        // The seeds entry is dated three days before today, so the expected text is computed in
        // the default locale rather than fixed.
        val threeDaysAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -3) }.time
        assertEquals(SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault()).format(threeDaysAgo), text(seeds, R.id.textTransactionDate))
    }

    @Test
    fun choosingALongerPeriodBringsInOlderEntries() {
        val screen = openAccounts()
        choosePeriod(screen, "Last 2 years")
        // Five rows show the older entries have arrived; the totals are only read after this.
        AppDriver.waitUntil("the two years") { screen.binding.recyclerViewTransaction.adapter!!.itemCount == 5 }
        assertEquals("Last 2 years", screen.binding.include.textSelectedOption.text.toString())
        // The oldest entry, irrigation of 700, comes last.
        assertEquals("Irrigation" to "700", entries(screen).last())
        assertEquals("27000.00", screen.binding.textIncome.text.toString())
        assertEquals("3750.00", screen.binding.textExpense.text.toString())
        // Income 27000 minus expense 3750 gives 23250.
        assertEquals("Profit: 23250.00", profitOrLoss(screen))
    }

    @Test
    fun anExpenseAboveTheIncomeShowsALossUntilItIsDeleted() {
        val screen = openAccounts()
        // addExpenses is the add button's click handler, called here with a throwaway view.
        screen.addExpenses(View(screen))
        val form = sheet(screen, AddExpencesDialog::class.java)
        assertEquals("Add expense", form.findViewById<TextView>(R.id.textTitle)!!.text.toString())
        // Row 5 of the expense types is the one the list then shows as "Labour force cost".
        choose(form, R.id.spinnerExpenseType, 5)
        form.findViewById<EditText>(R.id.etdAmount)!!.setText("30000")
        form.findViewById<View>(R.id.buttonSave)!!.performClick()
        AppDriver.waitUntil("the new expense") { entries(screen).contains("Labour force cost" to "30000") }
        // Expense is 1200 + 30000 = 31200 against income of 22000, a loss of 31200 − 22000 = 9200.
        assertEquals("31200.00", screen.binding.textExpense.text.toString())
        assertEquals("Loss: 9200.00", profitOrLoss(screen))

        // Deleting asks first; the latest dialog is that question, and its positive button
        // confirms.
        row(screen, "Labour force cost", "30000").findViewById<View>(R.id.imgDelete)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil("the deletion") { !entries(screen).contains("Labour force cost" to "30000") }
        // With the entry gone, the totals return to the base profit of 20800.
        assertEquals("Profit: 20800.00", profitOrLoss(screen))
    }

    @Test
    fun anOtherExpenseIsSavedUnderTheTextTheFarmerTypedAndEditedWithIt() {
        val screen = openAccounts()
        screen.addExpenses(View(screen))
        val form = sheet(screen, AddExpencesDialog::class.java)
        // Row 14 is the type the edit sheet later shows as "Other", and choosing it reveals the
        // free-text field.
        choose(form, R.id.spinnerExpenseType, 14)
        assertTrue(form.findViewById<View>(R.id.etdOther)!!.isShown)
        form.findViewById<EditText>(R.id.etdOther)!!.setText("Tractor hire")
        form.findViewById<EditText>(R.id.etdAmount)!!.setText("900")
        form.findViewById<View>(R.id.buttonSave)!!.performClick()
        // The finally deletes every "Tractor hire" entry even when an assertion fails, so other
        // tests and reruns keep the base data.
        try {
            AppDriver.waitUntil("the new expense") { entries(screen).contains("Tractor hire" to "900") }

            row(screen, "Tractor hire", "900").findViewById<View>(R.id.imgEdit)!!.performClick()
            val edit = sheet(screen, AddExpencesDialog::class.java)
            // The edit sheet maps the typed category back to "Other" and puts the typed text into
            // the free-text field.
            assertEquals("Other", edit.findViewById<Spinner>(R.id.spinnerExpenseType)!!.selectedItem.toString())
            assertEquals("Tractor hire", edit.findViewById<EditText>(R.id.etdOther)!!.text.toString())
            edit.findViewById<EditText>(R.id.etdAmount)!!.setText("950")
            edit.findViewById<View>(R.id.buttonSave)!!.performClick()
            AppDriver.waitUntil("the changed expense") { entries(screen).contains("Tractor hire" to "950") }
        } finally {
            // Deletes by id each entry with the typed category, including the edited one.
            history("0").filter { it.transactionCategory == "Tractor hire" }.forEach { ApiClient.get().deleteByErp(it.id)!!.execute() }
        }
    }

    @Test
    fun anExpenseNeedsAnAmount() {
        val screen = openAccounts()
        screen.addExpenses(View(screen))
        val form = sheet(screen, AddExpencesDialog::class.java)
        // A type is chosen so that only the missing amount can stop the save.
        choose(form, R.id.spinnerExpenseType, 2)
        form.findViewById<View>(R.id.buttonSave)!!.performClick()
        assertEquals(screen.getString(R.string.please_enter_amount), ShadowToast.getTextOfLatestToast())
        // A refused save leaves the sheet open.
        assertTrue(form.isShown)
    }

    @Test
    fun anExpenseOfOnlyADecimalPointAsksForAnAmount() {
        val screen = openAccounts()
        screen.addExpenses(View(screen))
        val form = sheet(screen, AddExpencesDialog::class.java)
        choose(form, R.id.spinnerExpenseType, 2)
        // A lone decimal point is refused just like an empty amount.
        form.findViewById<EditText>(R.id.etdAmount)!!.setText(".")
        form.findViewById<View>(R.id.buttonSave)!!.performClick()
        assertEquals(screen.getString(R.string.please_enter_amount), ShadowToast.getTextOfLatestToast())
        assertTrue(form.isShown)
    }

    @Test
    fun incomeFromACropSaleIsThePriceTimesTheQuantity() {
        val screen = openAccounts()
        screen.addIncome(View(screen))
        val form = sheet(screen, AddIncomeDialog::class.java)
        // Income type 1 is the crop sale, which shows the crop fields.
        choose(form, R.id.spinnerIncomeType, 1)
        assertTrue(form.findViewById<View>(R.id.layoutCropName)!!.isShown)
        // Crop row 4 is saved as Sugarcane, and unit row 1 below is saved as Quintal.
        choose(form, R.id.spinnerCropName, 4)
        form.findViewById<EditText>(R.id.etdCropQuantity)!!.setText("50")
        choose(form, R.id.spinnerQuantityUnit, 1)
        form.findViewById<EditText>(R.id.etBaseAmount)!!.setText("350")
        // The amount saved is quantity times base price: 50 × 350 = 17500.
        form.findViewById<View>(R.id.buttonSave)!!.performClick()
        try {
            // The new sale comes first in the list, and income rises to 22000 + 17500 = 39500.
            AppDriver.waitUntil("the new income") { entries(screen).firstOrNull() == ("Sale of crop" to "17500") }
            assertEquals("39500.00", screen.binding.textIncome.text.toString())
            // Reads the saved entry back from the server to check its crop, quantity and unit.
            val saved = history("0").first { it.transactionAmount == "17500" }
            assertEquals("Sugarcane", saved.cropName)
            assertEquals("50", saved.qty)
            assertEquals("Quintal", saved.qtyUnit)
        } finally {
            history("0").filter { it.transactionAmount == "17500" }.forEach { ApiClient.get().deleteByErp(it.id)!!.execute() }
        }
    }

    @Test
    fun incomeOfAKindWithoutACropLeavesOutTheCropFirstChosen() {
        val screen = openAccounts()
        screen.addIncome(View(screen))
        val form = sheet(screen, AddIncomeDialog::class.java)
        choose(form, R.id.spinnerIncomeType, 1)
        choose(form, R.id.spinnerCropName, 4)
        form.findViewById<EditText>(R.id.etdCropQuantity)!!.setText("50")
        // Switches to type 5, the land rent, after a crop and quantity were filled in under the
        // crop sale.
        choose(form, R.id.spinnerIncomeType, 5)
        form.findViewById<EditText>(R.id.etBaseAmount)!!.setText("3500")
        form.findViewById<View>(R.id.buttonSave)!!.performClick()
        try {
            AppDriver.waitUntil("the new income") { entries(screen).any { it.first == "Rent received for agricultural land" } }
            val saved = history("0").single { it.transactionCategory == "Rent received for agricultural land" }
            assertEquals("3500", saved.transactionAmount)
            // The crop and quantity entered before the switch are not sent with the rent.
            assertEquals(null, saved.cropName)
            assertEquals(null, saved.qty)
        } finally {
            history("0").filter { it.transactionCategory == "Rent received for agricultural land" }.forEach { ApiClient.get().deleteByErp(it.id)!!.execute() }
        }
    }

    @Test
    fun incomeNeedsABasePrice() {
        val screen = openAccounts()
        screen.addIncome(View(screen))
        val form = sheet(screen, AddIncomeDialog::class.java)
        // Type 5 hides the crop fields; saving without a base price is refused with a toast.
        choose(form, R.id.spinnerIncomeType, 5)
        assertFalse(form.findViewById<View>(R.id.layoutCropName)!!.isShown)
        form.findViewById<View>(R.id.buttonSave)!!.performClick()
        assertEquals(screen.getString(R.string.please_enter_base_price), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun editingACropSaleOpensItPerUnitAndSavesTheNewPrice() {
        val screen = openAccounts()
        row(screen, "Sale of crop", "22000").findViewById<View>(R.id.imgEdit)!!.performClick()
        val form = sheet(screen, AddIncomeDialog::class.java)
        try {
            assertEquals("Edit income", form.findViewById<TextView>(R.id.textTitle)!!.text.toString())
            // The sheet shows the price per unit: 22000 over 10 quintal gives 2200.0.
            assertEquals("10", form.findViewById<EditText>(R.id.etdCropQuantity)!!.text.toString())
            assertEquals("2200.0", form.findViewById<EditText>(R.id.etBaseAmount)!!.text.toString())
            assertEquals("Wheat", form.findViewById<Spinner>(R.id.spinnerCropName)!!.selectedItem.toString())
            form.findViewById<EditText>(R.id.etBaseAmount)!!.setText("2300")
            form.findViewById<View>(R.id.buttonSave)!!.performClick()
            // 2300 × 10 = 23000 replaces the entry rather than adding one, so the list still has
            // two rows.
            AppDriver.waitUntil("the changed sale") { entries(screen).contains("Sale of crop" to "23000") }
            assertEquals(2, entries(screen).size)
        } finally {
            // Writes entry 2 back as the base sale of 22000 for 10 quintal of wheat, whether or
            // not the edit went through.
            val restore = hashMapOf(
                "erpId" to "2", "transactionType" to "Income", "transactionCategory" to "Sale of crop", "transactionAmount" to "22000",
                "userId" to "1001", "cropId" to "1", "cropName" to "Wheat", "qty" to "10", "qtyUnit" to "Quintal"
            )
            ApiClient.get().updateErpTransaction(restore).execute()
        }
    }

    @Test
    fun anOpenEditSheetKeepsItsEntryWhenTheScreenIsRebuilt() {
        // Built through a controller so the test can recreate the activity; after recreate,
        // controller.get() returns the new instance.
        val controller = Robolectric.buildActivity(ERPActivity::class.java).setup()
        // Opens the row's edit sheet and waits for it, rebuilds the screen, then returns the sheet
        // as it stands on the rebuilt activity.
        fun rebuiltSheet(category: String, amount: String, type: Class<out DialogFragment>): View {
            AppDriver.waitUntil("the accounts") { controller.get().binding.textIncome.text.isNotEmpty() }
            row(controller.get(), category, amount).findViewById<View>(R.id.imgEdit)!!.performClick()
            sheet(controller.get(), type)
            // Turning the device rebuilds the screen and the sheet open on it.
            controller.recreate()
            return sheet(controller.get(), type)
        }
        // The rebuilt sale sheet must still be in edit mode with its crop, and must save onto the
        // same entry.
        val sale = rebuiltSheet("Sale of crop", "22000", AddIncomeDialog::class.java)
        try {
            assertEquals("Edit income", text(sale, R.id.textTitle))
            assertEquals("Wheat", sale.findViewById<Spinner>(R.id.spinnerCropName)!!.selectedItem.toString())
            sale.findViewById<EditText>(R.id.etBaseAmount)!!.setText("2300")
            sale.findViewById<View>(R.id.buttonSave)!!.performClick()
            AppDriver.waitUntil("the changed sale") { entries(controller.get()).contains("Sale of crop" to "23000") }
            assertEquals(2, entries(controller.get()).size)
        } finally {
            val restore = hashMapOf(
                "erpId" to "2", "transactionType" to "Income", "transactionCategory" to "Sale of crop", "transactionAmount" to "22000",
                "userId" to "1001", "cropId" to "1", "cropName" to "Wheat", "qty" to "10", "qtyUnit" to "Quintal"
            )
            ApiClient.get().updateErpTransaction(restore).execute()
        }
        // The same check for an expense runs after the sale is restored, so the seeds row and base
        // figures are back.
        val seeds = rebuiltSheet("Seeds", "1200", AddExpencesDialog::class.java)
        assertEquals("Edit expense", text(seeds, R.id.textTitle))
        assertEquals("Seeds", seeds.findViewById<Spinner>(R.id.spinnerExpenseType)!!.selectedItem.toString())
    }

    @Test
    fun pointOfSaleAccountsSwitchTabsAndTheirAddDialogsClose() {
        val screen = AppDriver.launch(PosERPActivity::class.java)
        // The screen opens on the expenses tab, with that fragment as its only one.
        assertTrue(screen.supportFragmentManager.fragments.single() is ExpensesFragment)
        val income = screen.findViewById<View>(R.id.linearLayoutIncome)!!
        income.performClick()
        AppDriver.advance(100)
        assertTrue(screen.supportFragmentManager.fragments.single() is IncomeFragment)
        // The chosen tab takes the card colour and the other turns white.
        assertEquals(screen.getColor(R.color.color_card), (income.background as ColorDrawable).color)
        assertEquals(screen.getColor(R.color.white), (screen.findViewById<View>(R.id.linearLayoutExpenses)!!.background as ColorDrawable).color)

        screen.findViewById<View>(R.id.addIncome)!!.performClick()
        // This add dialog is a framework AlertDialog, not the AppCompat one the accounts screen
        // uses.
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertTrue(dialog.isShowing)
        // Saving closes the dialog even with nothing filled in.
        dialog.findViewById<View>(R.id.buttonSave)!!.performClick()
        assertFalse(dialog.isShowing)
    }
}
