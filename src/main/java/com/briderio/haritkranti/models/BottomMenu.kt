package com.briderio.haritkranti.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A Home menu tile: both fields are resource ids, so the name must go through setText or
 * getString, not be shown as a number.
 */
data class BottomMenu(
    @DrawableRes val itemImage: Int,
    @StringRes val itemName: Int
)
