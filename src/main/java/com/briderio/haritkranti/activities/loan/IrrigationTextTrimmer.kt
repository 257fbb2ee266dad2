/*
 * Trims each irrigation entry for display; the stored list stays untrimmed.
 */
package com.briderio.haritkranti.activities.loan

internal object IrrigationTextTrimmer : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return it.trim()
    }
}
