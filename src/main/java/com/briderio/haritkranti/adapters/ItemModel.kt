/*
 * Pairs a display name with an integer image value.
 */
package com.briderio.haritkranti.adapters

data class ItemModel(
    val name:String,
    val img:Int
)
