package com.briderio.haritkranti.models

/**
 * Reply of storeFertCalcCombination: one dose table per farming type and per fertilizer
 * combination. Any table the server leaves out stays null.
 */
data class FertCalcModel(
    val mix25: FertCalcManualModel? = null,
    val mix50: FertCalcManualModel? = null,
    val mix75: FertCalcManualModel? = null,
    val organic: FertCalcManualModel? = null,
    val dap_MOP_Urea: FertCalcManualModel? = null,
    val mop_SSP_Urea: FertCalcManualModel? = null,
    val _102626_DAP_Urea: FertCalcManualModel? = null,
    val _123216_DAP_Urea: FertCalcManualModel? = null
)
