/*
 * Holds a name and code, with locale defaulting to empty.
 */
package com.briderio.haritkranti.adapters

data class Item(
    val name:String,
    val code:String,
    val locale: String=""

    )
