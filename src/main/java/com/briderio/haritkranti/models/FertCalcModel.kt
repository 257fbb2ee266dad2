package com.briderio.haritkranti.models

/**
 * Reply of storeFertCalcCombination: for the farm and farming type asked about, one dose table
 * per fertilizer combination (the combinations of the lab screen's FertCalcData). Any table the
 * server leaves out stays null.
 */
data class FertCalcModel(
    val dap_MOP_Urea: FertCalcManualModel? = null,
    val mop_SSP_Urea: FertCalcManualModel? = null,
    val _102626_DAP_Urea: FertCalcManualModel? = null,
    val _123216_DAP_Urea: FertCalcManualModel? = null
)
