package unnamed

//Cotton Data Class to store the nutrient values and remarks of the crop
data class Cotton(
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
