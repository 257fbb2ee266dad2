package com.briderio.haritkranti.constants

// Lookup maps and the English, Hindi and Nepali conversion helpers for irrigation,
// soil colour, soil type, season, connection and electric phase values.
private lateinit var listIrrigation:HashMap<String, List<String>>
private lateinit var soilColorList:HashMap<String, List<String>>
private lateinit var soilTypeList:HashMap<String, List<String>>
private lateinit var seasonList:HashMap<String, List<String>>
/**
 * Turns an English, Hindi or Nepali yes/no label into the English key "Yes" or "No". Matching is
 * exact and case-sensitive, with no trimming, so "yes" or " Yes" is not recognised.
 */
fun String.getConnectionFarm(): String{
    if (this == "No" || this == "नहीं" || this == "छैन"){
        return "No"
    }
    else if(this=="Yes" || this=="हाँ" || this=="हो") {
        return "Yes"
    }
    // Anything unrecognised, including an empty string, comes back unchanged rather than failing.
    return this
}

/**
 * Turns an English key into the label for the given language. A null or unknown language, or an
 * input that is not an English key, returns the input as it is. Example: "Yes" with "Nepali" gives
 * "हो", which getConnectionFarm maps back to "Yes".
 */
fun String.setConnectionFarm(language: String?):String{
    var tempStr: String = this
    when(language){
        "English" ->{
            // The English branch is an identity mapping and only makes the three supported
            // languages explicit.
            if (tempStr=="Yes"){
                tempStr="Yes"
            }
            else if(tempStr=="No"){
                tempStr="No"
            }
        }
        "Nepali" ->{
            if (tempStr=="Yes"){
                tempStr="हो"
            }
            else if(tempStr=="No"){
                tempStr="छैन"
            }
        }
        "Hindi" ->{
            if (tempStr=="Yes"){
                tempStr="हाँ"
            }
            else if(tempStr=="No"){
                tempStr="नहीं"
            }
        }
    }
    return tempStr
}

/**
 * Normalises a phase label in any of the three languages to "1 Phase" or "3 Phase", and otherwise
 * returns the input unchanged.
 */
fun String.getElectricPhase(): String{
    if(this=="1 Phase" || this=="1 \u092b\u0947\u091c" || this=="\u0967 \u091a\u0930\u0923"){
        return "1 Phase"
    }
    else if(this=="3 Phase" || this=="3 \u092b\u0947\u091c" || this=="\u0969 \u091a\u0930\u0923"){
        return "3 Phase"
    }
    return this
}

/**
 * Same contract as setConnectionFarm: only an English key with a known language is converted.
 */
fun String.setElectricPhase(language: String?):String{
    var tempStr: String = this
    when(language){
        "English" ->{
            if (tempStr=="1 Phase"){
                tempStr="1 Phase"
            }
            else if(tempStr=="3 Phase"){
                tempStr="3 Phase"
            }
        }
        "Nepali" ->{
            if (tempStr=="1 Phase"){
                tempStr="१ चरण"
            }
            else if(tempStr=="3 Phase"){
                tempStr="३ चरण"
            }
        }
        "Hindi" ->{
            if (tempStr=="1 Phase"){
                tempStr="1 फेज"
            }
            else if(tempStr=="3 Phase"){
                tempStr="3 फेज"
            }
        }
    }
    return tempStr
}

/**
 * Reading this before listIrrigation is assigned throws UninitializedPropertyAccessException,
 * because the map is lateinit.
 */
fun getListIrrigation(): HashMap<String, List<String>> {
    return listIrrigation
}

/**
 * Canal and Tube well each share one escaped label between Hindi and Nepali, so those branches
 * test fewer distinct strings.
 */
fun String.getIrrigation(): String{
    if(this=="Pond" || this=="\u0924\u093e\u0932\u093e\u092c" || this=="\u092a\u094b\u0916\u0930\u0940") {
        return "Pond"
    }
    else if(this=="Canal" || this=="\u0928\u0939\u0930" || this=="नहर") {
        return "Canal"
    }
    else if(this=="Rain fed" || this=="\u0935\u0930\u094d\u0937\u093e \u0906\u0927\u093e\u0930\u093f\u0924" || this=="\u0935\u0930\u094d\u0937\u093e\u0932\u0947 \u0916\u0941\u0935\u093e\u090f\u0915\u094b \u091b") {
        return "Rain fed"
    }
    else if(this=="Tube well" || this=="\u091f\u094d\u092f\u0942\u092c\u0935\u0947\u0932") {
        return "Tube well"
    }
    return this
}

/**
 * setIrrigation and getIrrigation are meant as inverses. A new option has to be added to both, or
 * the stored key will not round-trip.
 */
fun String.setIrrigation(language: String?):String{
    var tempStr: String = this
    when(language){
        "English" ->{
            if(tempStr=="Pond"){
                tempStr="Pond"
            }
            else if(tempStr=="Canal"){
                tempStr="Canal"
            }
            else if(tempStr=="Rain fed"){
                tempStr="Rain fed"
            }
            else if(tempStr=="Tube well"){
                tempStr="Tube well"
            }
        }
        "Nepali" ->{
            if(tempStr=="Pond"){
                tempStr="\u092a\u094b\u0916\u0930\u0940"
            }
            else if(tempStr=="Canal"){
                tempStr="\u0928\u0939\u0930"
            }
            else if(tempStr=="Rain fed"){
                tempStr="\u0935\u0930\u094d\u0937\u093e\u0932\u0947 \u0916\u0941\u0935\u093e\u090f\u0915\u094b \u091b"
            }
            else if(tempStr=="Tube well"){
                tempStr="\u091f\u094d\u092f\u0942\u092c\u0935\u0947\u0932"
            }
        }
        "Hindi" ->{
            if(tempStr=="Pond"){
                tempStr="\u0924\u093e\u0932\u093e\u092c"
            }
            else if(tempStr=="Canal"){
                tempStr="\u0928\u0939\u0930"
            }
            else if(tempStr=="Rain fed"){
                tempStr="\u0935\u0930\u094d\u0937\u093e \u0906\u0927\u093e\u0930\u093f\u0924"
            }
            else if(tempStr=="Tube well"){
                tempStr="\u091f\u094d\u092f\u0942\u092c\u0935\u0947\u0932"
            }
        }
    }
    return tempStr
}

/**
 * Throws UninitializedPropertyAccessException if soilColorList has not been assigned yet.
 */
fun getSoilColorList(): HashMap<String, List<String>> {
    return soilColorList
}

/**
 * Unsure has one shared label for Hindi and Nepali, so its branch lists only two strings.
 */
fun String.getSoilColor(): String{
    if(this=="Brown" || this=="भूरा" || this=="ब्राउन") {
        return "Brown"
    }
    else if(this=="Yellow" || this=="पहेंलो" || this=="पीला") {
        return "Yellow"
    }
    else if(this=="Red" || this=="लाल" || this=="रातो") {
        return "Red"
    }
    else if(this=="Grey" || this=="ग्रे" || this=="खैरो") {
        return "Grey"
    }
    else if(this=="Black" || this=="काला" || this=="कालो") {
        return "Black"
    }
    else if(this=="Unsure" || this=="अनिश्चित") {
        return "Unsure"
    }
    return this
}

/**
 * A value with no entry in the when falls through the else branch unchanged.
 */
fun String.setSoilColor(language: String?):String{
    var tempStr: String = this
    when(language){
        "English" ->{
            tempStr=when(tempStr){
                "Brown" -> "Brown"
                "Yellow" -> "Yellow"
                "Red" -> "Red"
                "Grey" -> "Grey"
                "Black" -> "Black"
                "Unsure" -> "Unsure"
                else -> tempStr
            }
        }
        "Nepali" ->{
            tempStr=when(tempStr){
                "Brown" -> "\u092c\u094d\u0930\u093e\u0909\u0928"
                "Yellow" -> "\u092a\u0939\u0947\u0902\u0932\u094b"
                "Red" -> "\u0930\u093e\u0924\u094b"
                "Grey" -> "\u0916\u0948\u0930\u094b"
                "Black" -> "\u0915\u093e\u0932\u094b"
                "Unsure" -> "\u0905\u0928\u093f\u0936\u094d\u091a\u093f\u0924"
                else -> tempStr
            }
        }
        "Hindi" ->{
            tempStr=when(tempStr){
                "Brown" -> "\u092d\u0942\u0930\u093e"
                "Yellow" -> "\u092a\u0940\u0932\u093e"
                "Red" -> "\u0932\u093e\u0932"
                "Grey" -> "\u0917\u094d\u0930\u0947"
                "Black" -> "\u0915\u093e\u0932\u093e"
                "Unsure" -> "\u0905\u0928\u093f\u0936\u094d\u091a\u093f\u0924"
                else -> tempStr
            }
        }
    }
    return tempStr
}

/**
 * Throws UninitializedPropertyAccessException if soilTypeList has not been assigned yet.
 */
fun getSoilTypeList(): HashMap<String, List<String>> {
    return soilTypeList
}

/**
 * Normalises a soil type label to an English key. The accepted strings must stay in step with the
 * labels that setSoilType produces.
 */
fun String.getSoilType(): String{
    if(this=="Silt" || this=="सिल्ट" || this=="गादा (सिल्ट)") {
        return "Silt"
    }
    else if(this=="Loamy" || this=="लोमी" || this=="दोमत") {
        return "Loamy"
    }
    else if(this=="Sandy" || this=="रेतीली" || this=="\u0938\u094d\u092f\u093e\u0928\u094d\u0921\u0940") {
        return "Sandy"
    }
    else if(this=="Clay Soil" || this=="माटोको माटो" || this=="चिकनी") {
        return "Clay Soil"
    }
    return this
}

fun String.setSoilType(language: String?):String{
    var tempStr: String = this
    when(language){
        "English" ->{
            tempStr=when(tempStr){
                "Silt" -> "Silt"
                "Loamy" -> "Loamy"
                "Sandy" -> "Sandy"
                "Clay Soil" -> "Clay Soil"
                else -> tempStr
            }
        }
        "Nepali" ->{
            tempStr=when(tempStr){
                "Silt" -> "\u0938\u093f\u0932\u094d\u091f"
                "Loamy" -> "\u0932\u094b\u092e\u0940"
                "Sandy" -> "\u0938\u094d\u092f\u093e\u0928\u094d\u0921\u0940"
                "Clay Soil" -> "\u092e\u093e\u091f\u094b\u0915\u094b \u092e\u093e\u091f\u094b"
                else -> tempStr
            }
        }
        "Hindi" ->{
            tempStr=when(tempStr){
                "Silt" -> "\u0917\u093e\u0926\u093e (\u0938\u093f\u0932\u094d\u091f)"
                "Loamy" -> "\u0926\u094b\u092e\u0924"
                "Sandy" -> "\u0930\u0947\u0924\u0940\u0932\u0940"
                "Clay Soil" -> "\u091a\u093f\u0915\u0928\u0940"
                else -> tempStr
            }
        }
    }
    return tempStr
}

/**
 * Throws UninitializedPropertyAccessException if seasonList has not been assigned yet.
 */
fun getSeasonList(): HashMap<String, List<String>> {
    return seasonList
}

/**
 * Both spellings of each season are accepted, so a Hindi or Nepali label maps back to the same
 * key.
 */
fun String.getSeason(): String{
    if(this=="Zaid" || this=="जायद" || this=="जाइद") {
        return "Zaid"
    }
    else if(this=="Kharif" || this=="खरिफ" || this=="खरीफ") {
        return "Kharif"
    }
    else if(this=="Rabi" || this=="रबि" || this=="रबी") {
        return "Rabi"
    }
    return this
}

/**
 * Only "Zaid", "Kharif" and "Rabi" are translated. Any other text, or a null language, is returned
 * as it is.
 */
fun String.setSeason(language: String?):String{
    var tempStr: String = this
    when(language){
        "English" ->{
            tempStr=when(tempStr){
                "Zaid" -> "Zaid"
                "Kharif" -> "Kharif"
                "Rabi" -> "Rabi"
                else -> tempStr
            }
        }
        "Nepali" ->{
            tempStr=when(tempStr){
                "Zaid" -> "\u091c\u093e\u0907\u0926"
                "Kharif" -> "\u0916\u0930\u093f\u092b"
                "Rabi" -> "\u0930\u092c\u093f"
                else -> tempStr
            }
        }
        "Hindi" ->{
            tempStr=when(tempStr){
                "Zaid" -> "\u091c\u093e\u092f\u0926"
                "Kharif" -> "\u0916\u0930\u0940\u092b"
                "Rabi" -> "\u0930\u092c\u0940"
                else -> tempStr
            }
        }
    }
    return tempStr
}
