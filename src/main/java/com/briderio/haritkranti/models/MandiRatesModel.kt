/*
 * Describes one commodity's price record for a single market, district and state.
 */
package com.briderio.haritkranti.models

data class MandiRatesModel(
    val arrival_date: String,
    val commodity: String,
    val differenceInRate: String,
    val district: String,
    val market: String,
    val max_price: String,
    val min_price: String,
    val modal_price: String,
    val state: String,
    val timestamp: String,
    val variety: String
)
