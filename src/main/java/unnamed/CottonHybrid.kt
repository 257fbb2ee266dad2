/*
 * Holds nutrient values for a hybrid cotton crop, each paired with a remarks string, plus an
 * optional CropMap.
 */
package unnamed

/**
 * Every field is nullable; sulpharMin and sulpharMax are separate values, each with its own
 * remarks field.
 */
data class CottonHybrid(
    val zinc:String?,
    val iron:String?,
    val copper:String?,
    val mangaease:String?,
    val boron:String?,
    val sulpharMin:String?,
    val sulpharMax:String?,
    val zincRemarks:String?,
    val ironRemarks:String?,
    val copperRemarks:String?,
    val mangaeaseRemarks:String?,
    val boronRemarks:String?,
    val sulpharMinRemarks:String?,
    val sulpharMaxRemarks:String?,
    val cropMap:CropMap?
)
