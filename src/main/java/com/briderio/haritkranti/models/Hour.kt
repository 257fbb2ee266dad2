package com.briderio.haritkranti.models

/**
 * One hourly forecast entry. time is "yyyy-MM-dd HH:mm" and temp_c is a String, like the other
 * weather readings, so parse it before doing arithmetic.
 */
data class Hour(
    var time: String = "",
    var temp_c: String = "",
    var condition: Condition = Condition("", "", "")
)
