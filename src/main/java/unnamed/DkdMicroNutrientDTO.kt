/*
 * Wraps a single nullable CropMap, so the whole crop set may be absent.
 */
package unnamed

data class DkdMicroNutrientDTO(
    val cropMap: CropMap?,
)
