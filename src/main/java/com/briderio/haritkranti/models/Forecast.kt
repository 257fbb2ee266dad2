/*
 * Holds a replaceable, mutable list of Forecastday entries.
 */
package com.briderio.haritkranti.models

import java.util.ArrayList

data class Forecast(
    var forecastday: ArrayList<Forecastday>
)
