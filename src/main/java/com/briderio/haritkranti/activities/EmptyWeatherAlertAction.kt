/*
 * A callback that takes no arguments and does nothing, for when an action is required.
 */
package com.briderio.haritkranti.activities

object EmptyWeatherAlertAction: () -> Unit {
    override fun invoke() {}
}
