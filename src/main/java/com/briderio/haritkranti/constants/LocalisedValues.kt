/*
 * Converts soil-test and farm-profile values between one language-neutral English key and display
 * labels in several languages. The private HashMaps, keyed by language name, feed selection lists
 * through small getters. Each language's list keeps the same order, so position i means the same
 * option whichever language is shown. The get functions and the NPK getter map any accepted label
 * back to its English key. The set functions map that key to the label for a language name such as
 * "Hindi" or "Nepali", and unknown input or a null or unknown language comes back unchanged. Other
 * helpers turn device codes into level names, and level names into range text, image or colour
 * strings and Activity-built option rows.
 */
package com.briderio.haritkranti.constants

import android.app.Activity
import com.briderio.haritkranti.R

// Fixed option lists per language and helpers that convert test, machine and gender values between their stored and localised forms.
val testList6 = listOf("pH", "Ec", "Organic Carbon", "Nitrogen", "Phosphorus", "Potassium")

/**
 * The first six entries equal testList6 in the same order, followed by six micronutrients. Every
 * name here is exactly a key that setTestMode translates, so the list can be shown in Hindi or
 * Nepali by mapping each entry through it.
 */
val testList12 = listOf("pH", "Ec", "Organic Carbon", "Nitrogen", "Phosphorus", "Potassium", "Sulphur", "Boron", "Zinc", "Copper", "Iron", "Manganese")

/**
 * Four entries per language in one shared order, so index 3 is "Pond" in English, "तालाब" in Hindi
 * and "पोखरी" in Nepali. Only the Hindi, English and Nepali keys exist, so a HashMap get with any
 * other language name returns null.
 */
private val listIrrigation: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("वर्षा आधारित", "ट्यूबवेल", "नहर", "तालाब"),
    "English" to listOf("Rain fed", "Tube well", "Canal", "Pond"),
    "Nepali" to listOf("वर्षाले खुवाएको छ", "ट्यूबवेल", "नहर", "पोखरी")
)

/**
 * Six entries per language, with the unsure option last. Hindi and Nepali both use "अनिश्चित" for
 * it, which is why getSoilColor needs only one non-English spelling for "Unsure".
 */
private val soilColorList: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("काला", "लाल", "भूरा", "पीला", "ग्रे", "अनिश्चित"),
    "English" to listOf("Black", "Red", "Brown", "Yellow", "Grey", "Unsure"),
    "Nepali" to listOf("कालो", "रातो", "ब्राउन", "पहेंलो", "खैरो", "अनिश्चित")
)
/**
 * The English key for index 0 is "Clay Soil", with the word Soil. getSoilType and setSoilType
 * compare against exactly this spelling, so a change here must be made there too.
 */
private val soilTypeList: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("चिकनी", "रेतीली", "गादा (सिल्ट)", "दोमत"),
    "English" to listOf("Clay Soil", "Sandy", "Silt", "Loamy"),
    "Nepali" to listOf("माटोको माटो", "स्यान्डी", "सिल्ट", "लोमी")
)
/**
 * Three seasons per language. The Hindi and Nepali spellings differ only in a vowel sign, as in
 * "खरीफ" against "खरिफ", and getSeason accepts both.
 */
private val seasonList: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("खरीफ", "रबी", "जायद"),
    "English" to listOf("Kharif", "Rabi", "Zaid"),
    "Nepali" to listOf("खरिफ", "रबि", "जाइद")
)
/**
 * The Hindi labels keep Latin digits ("15 सेमी") while the Nepali labels use Devanagari digits
 * ("१५ सेमी"). getSoilDepth matches each form exactly, so both reach "15 cm", but a label with
 * different spacing would not match.
 */
private val soilDepthList: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("15 सेमी", "30 सेमी", "60 सेमी", "1 मीटर"),
    "English" to listOf("15 cm", "30 cm", "60 cm", "1 meter"),
    "Nepali" to listOf("१५ सेमी", "३० सेमी", "६० सेमी", "१ मिटर")
)
/**
 * The Unsure option is "अनिश्चित" in both Hindi and Nepali, so getDrainage maps that one string
 * back for both languages.
 */
private val drainageList: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("तेज़", "धीमा", "अत्यंत धीमा", "अनिश्चित"),
    "English" to listOf("Rapid", "Slow", "Extremely slow", "Unsure"),
    "Nepali" to listOf("द्रुत", "ढिलो", "अत्यन्त सुस्त", "अनिश्चित")
)
/**
 * Index 0 is a prompt rather than a category. getCategory has no case for any of the three
 * prompts, so a prompt passed to it is returned as the same text.
 */
private val categoryList: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("वर्ग का चयन करें", "सामान्य", "अन्य पिछड़ा वर्ग", "अनुसूचित जाति", "अनुसूचित जनजाति"),
    "English" to listOf("Select category", "General", "OBC", "SC", "ST"),
    "Nepali" to listOf("श्रेणी चयन गर्नुहोस्", "सामान्य", "ओबीसी", "एससी", "एसटी")
)
/**
 * Only Hindi and English keys exist. Each row names the same twelve languages in that row's script
 * and in one order, with index 1 being Hindi. getLanguage maps the Hindi-script names back to the
 * English names.
 */
private val languageList: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("इंग्लिश", "हिंदी", "पंजाबी", "मराठी", "ओरिया", "मलयालम", "असामीज", "बंगाली", "कन्नडा", "तेलुगू", "तामिल", "गुजराती"),
    "English" to listOf("English", "Hindi", "Punjabi", "Marathi", "Oriya", "Malayalam", "Assamese", "Bengali", "Kannada", "Telugu", "Tamil", "Gujarati")
)
/**
 * Holds two options for Nepali and English users. setLanguage's Nepali branch converts exactly
 * these two names and no others.
 */
private val languageListNepal: HashMap<String, List<String>> = hashMapOf(
    "Nepali" to listOf("इंग्लिश", "नेपाली"),
    "English" to listOf("English", "Nepali")
)

/**
 * Index 0 is a prompt. Indices 1 to 5 are the five levels that toNPKValue returns in English, and
 * the NPK getter maps the Hindi and Nepali labels at those positions back to English.
 */
private val listNPK: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("चयन करे", "बहुत कम", "कम", "मध्यम", "उच्च", "बहुत उच्च"),
    "English" to listOf("Select", "Very Low", "Low", "Medium", "High", "Very High"),
    "Nepali" to listOf("चयन गर्नुहोस्", "खूप कमी", "कमी", "मध्यम", "अधिक", "खूप अधिक")
)
/**
 * Index 0 is a prompt, and indices 1 to 3 are Deficient, Sufficient and Out of Range.
 * toExceptNPKValue only ever yields the first two.
 */
private val listExceptNPK: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("चयन करे", "अपर्याप्त", "पर्याप्त", "सीमा से बाहर"),
    "English" to listOf("Select", "Deficient", "Sufficient", "Out of Range"),
    "Nepali" to listOf("चयन गर्नुहोस्", "अपर्याप्त", "पर्याप्त", "दायरा बाहिर")
)
/**
 * Nine entries with the prompt first. The English order runs from Strongly Alkaline at index 1 to
 * Acid Sulphate at index 8, which is the same row order as getPhList, so one index can address
 * both.
 */
private val listPh: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("चयन करे", "अत्यधिक क्षारीय", "मध्यम क्षारीय", "न्यूट्रल", "थोड़ा अम्लीय", "मध्यम अम्लीय", "अत्यधिक अम्लीय", "अत्यधिक अम्लीय", "एसिड सल्फेट"),
    "English" to listOf("Select", "Strongly Alkaline", "Moderately Alkaline", "Neutral", "Slightly Acidic", "Moderately Acidic", "Highly Acidic", "Strongly Acidic", "Acid Sulphate"),
    "Nepali" to listOf("चयन गर्नुहोस्", "प्रबल क्षारीय", "मध्यम क्षारीय", "तटस्थ", "हल्का अम्लीय", "मध्यम अम्लीय", "अत्यधिक अम्लीय", "प्रबल अम्लीय", "अम्ल सल्फेट")
)
/**
 * Five entries with the prompt first, then Salt Free through Highly Saline. This is the same order
 * as the rows of getEcList.
 */
private val listEc: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("चयन करे", "नमक मुक्त", "थोड़ा नमकीन", "मध्यम खारा", "अत्यधिक खारा"),
    "English" to listOf("Select", "Salt Free", "Slightly Saline", "Moderately Saline", "Highly Saline"),
    "Nepali" to listOf("चयन गर्नुहोस्", "नुनरहित", "हल्का नुनिलो", "मध्यम नुनिलो", "अत्यधिक नुनिलो")
)

/**
 * Normalises a machine label to its English key: "5 परीक्षण" and "5 Test" both give "5 Test". Any
 * other text, such as an empty string or "Test", is returned unchanged.
 */
fun String.getMachineType(): String {
    // The two arms yielding "12 Test" are written separately, but their result is the same as one
    // combined arm. For the 6 and 12 cases this gives the same answers as getTestType.
    return when (this) {
        "5 परीक्षण", "5 Test" -> "5 Test"
        "12 परीक्षण" -> "12 Test"
        "6 परीक्षण", "6 Test" -> "6 Test"
        "12 Test" -> "12 Test"
        else -> this
    }
}

/**
 * Works like getMachineType but has no 5-test case, so "5 परीक्षण" passed here comes back
 * unchanged rather than as "5 Test".
 */
fun String.getTestType(): String {
    return when (this) {
        "12 परीक्षण", "12 Test" -> "12 Test"
        "6 परीक्षण", "6 Test" -> "6 Test"
        else -> this
    }
}

/**
 * Inverse of getTestType for its two keys: "6 Test".setTestType("Nepali") gives "6 परीक्षण". Hindi
 * and Nepali share one label, so getTestType can map it back without knowing the language.
 */
fun String.setTestType(language: String?): String {
    // A null language is answered before the when, giving the same result as the final else arm.
    if (language == null)
        return this
    return when (language) {
        "Hindi", "Nepali" -> {
            when (this) {
                "6 Test" -> "6 परीक्षण"
                "12 Test" -> "12 परीक्षण"
                else -> this

            }

        }

        "English" -> {
            // Each key maps to itself and the else keeps the receiver, so the English branch
            // returns its input unchanged in every case.
            when (this) {
                "6 Test" -> "6 Test"
                "12 Test" -> "12 Test"
                else -> this

            }
        }
        else -> this
    }
}

/**
 * One Devanagari spelling per gender serves both Hindi and Nepali, and it matches what setGender
 * produces for those languages. Other values, such as an empty string, pass through unchanged.
 */
fun String.getGender(): String {
    return when (this) {
        "पुरुष", "Male" -> "Male"
        "महिला", "Female" -> "Female"
        else -> this
    }
}

/**
 * Mirrors getGender. For example, "Female".setGender("Nepali") gives "महिला", and calling
 * getGender on that gives back "Female".
 */
fun String.setGender(language: String?): String {
    if (language == null)
        return this
    return when (language) {
        "Hindi","Nepali" -> {
            when (this) {
                "Male" -> "पुरुष"
                "Female" -> "महिला"
                else -> this

            }

        }

        "English" -> {
            when (this) {
                "Male" -> "Male"
                "Female" -> "Female"
                else -> this

            }
        }
        else -> this
    }
}

// Lookup maps and the English, Hindi and Nepali conversion helpers for irrigation,
// soil colour, soil type, season, connection and electric phase values.
fun String.getConnectionFarm(): String{
    // Accepts the English word, the Hindi "नहीं" and the Nepali "छैन". The comparison is exact, so
    // "no" in lower case falls through and is returned unchanged.
    if (this == "No" || this == "नहीं" || this == "छैन"){
        return "No"
    }
    else if(this=="Yes" || this=="हाँ" || this=="हो") {
        return "Yes"
    }
    return this
}

/**
 * A null or unlisted language matches no arm of the when, so tempStr keeps the receiver. For
 * example, "Yes".setConnectionFarm("Nepali") gives "हो", and getConnectionFarm on "हो" gives "Yes"
 * again.
 */
fun String.setConnectionFarm(language: String?):String{
    // Starting from the receiver means that every path which assigns nothing returns the input
    // unchanged.
    var tempStr: String = this
    when(language){
        "English" ->{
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
 * Each branch accepts the English key or one of two escaped alternatives, compared by exact string
 * equality. Anything else, including the same text with different spacing, is returned unchanged.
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
 * The Hindi output keeps a Latin digit ("1 फेज") while the Nepali output uses a Devanagari digit
 * ("१ चरण"). Values other than the two English keys, and null or unlisted languages, come back
 * unchanged.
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
 * Returns the private map itself and not a copy. Because it is a HashMap, a caller that changes it
 * changes what every later caller sees.
 */
fun getListIrrigation(): HashMap<String, List<String>> {
    return listIrrigation
}

/**
 * Checks the branches in order and returns the English key of the first branch whose alternatives
 * equal the receiver exactly. Text that matches no branch is returned unchanged.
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
 * Only the four English keys are translated. The English branch maps each key to itself, and a
 * null or unlisted language leaves tempStr as the receiver.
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
 * Like the other list getters, this returns the shared private HashMap, so changes made through it
 * persist for all later callers.
 */
fun getSoilColorList(): HashMap<String, List<String>> {
    return soilColorList
}

/**
 * Maps Hindi and Nepali colour words to English keys, for example "पीला" and "पहेंलो" both give
 * "Yellow". The one word "अनिश्चित" covers Unsure for both languages.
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
 * Each branch is a when expression whose else keeps tempStr, so an unknown key, a null language or
 * an unlisted language returns the input unchanged.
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

fun getSoilTypeList(): HashMap<String, List<String>> {
    return soilTypeList
}

/**
 * The Hindi Silt label includes a parenthesised part, "गादा (सिल्ट)", and the whole string,
 * parentheses included, must match. The bare "सिल्ट" is also accepted.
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

/**
 * Only the four English keys are translated. For example, "Clay Soil".setSoilType("English") stays
 * "Clay Soil", and a null language skips every branch and returns the receiver.
 */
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

fun getSeasonList(): HashMap<String, List<String>> {
    return seasonList
}

/**
 * Accepts both spellings for each season, so "जायद" (Hindi) and "जाइद" (Nepali) both give "Zaid".
 * Unmatched text is returned unchanged.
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
 * Translates the three English season keys. A null or unlisted language skips every branch, so
 * tempStr, which starts as the receiver, is returned unchanged.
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

// Top-level helpers: the lookup maps' getters and the conversions between stored values and
// display values for soil depth, drainage, category, language and farming type.

fun getSoilDepthList() = soilDepthList

/**
 * Matches the English, Hindi (Latin digits) and Nepali (Devanagari digits) forms exactly. For
 * example, "६० सेमी" and "60 सेमी" both give "60 cm", and English keys map to themselves.
 */
fun String.getSoilDepth(): String {
    return when (this) {
        "15 cm" -> {
            "15 cm"
        }
        "30 cm" -> {
            "30 cm"
        }
        "60 cm" -> {
            "60 cm"
        }
        "1 meter" -> {
            "1 meter"
        }
        "15 सेमी" -> {
            "15 cm"
        }
        "30 सेमी" -> {
            "30 cm"
        }
        "60 सेमी" -> {
            "60 cm"
        }
        "1 मीटर" -> {
            "1 meter"
        }
        "१५ सेमी" -> {
            "15 cm"
        }
        "३० सेमी" -> {
            "30 cm"
        }
        "६० सेमी" -> {
            "60 cm"
        }
        "१ मिटर" -> {
            "1 meter"
        }
        else -> {
            this
        }
    }
}
/**
 * The English branch returns the receiver without consulting a table, so any text passes through
 * it. The other branches translate only the four English depth keys.
 */
fun String.setSoilDepth(language: String?): String {
    if (language == null) {
        return this
    }
    return when (language) {
        "English" -> {
            this
        }
        "Hindi" -> {
            when (this) {
                "15 cm" -> {
                    "15 सेमी"
                }
                "30 cm" -> {
                    "30 सेमी"
                }
                "60 cm" -> {
                    "60 सेमी"
                }
                "1 meter" -> {
                    "1 मीटर"
                }
                else -> {
                    this
                }
            }
        }
        "Nepali" -> {
            when (this) {
                "15 cm" -> {
                    "१५ सेमी"
                }
                "30 cm" -> {
                    "३० सेमी"
                }
                "60 cm" -> {
                    "६० सेमी"
                }
                "1 meter" -> {
                    "१ मिटर"
                }
                else -> {
                    this
                }
            }
        }
        else -> {
            this
        }
    }
}

fun getDrainageList() = drainageList

/**
 * Covers English identities, then Hindi, then Nepali labels. The shared Unsure word "अनिश्चित"
 * appears once and serves both languages.
 */
fun String.getDrainage(): String {
    return when (this) {
        "Slow" -> {
            "Slow"
        }
        "Extremely slow" -> {
            "Extremely slow"
        }
        "Rapid" -> {
            "Rapid"
        }
        "Unsure" -> {
            "Unsure"
        }
        "धीमा" -> {
            "Slow"
        }
        "अत्यंत धीमा" -> {
            "Extremely slow"
        }
        "तेज़" -> {
            "Rapid"
        }
        "अनिश्चित" -> {
            "Unsure"
        }
        "ढिलो" -> {
            "Slow"
        }
        "अत्यन्त सुस्त" -> {
            "Extremely slow"
        }
        "द्रुत" -> {
            "Rapid"
        }
        else -> {
            this
        }
    }
}

/**
 * Returns early on a null language. Every branch keeps unmatched text, so
 * "Select".setDrainage("Hindi") is still "Select".
 */
fun String.setDrainage(language: String?): String {

    if (language == null) {
        return this
    }

    return when (language) {
        "English" -> {
            when (this) {
                "Slow" -> {
                    "Slow"
                }
                "Extremely slow" -> {
                    "Extremely slow"
                }
                "Rapid" -> {
                    "Rapid"
                }
                "Unsure" -> {
                    "Unsure"
                }
                else -> {
                    this
                }
            }
        }
        "Hindi" -> {
            when (this) {
                "Slow" -> {
                    "धीमा"
                }
                "Extremely slow" -> {
                    "अत्यंत धीमा"
                }
                "Rapid" -> {
                    "तेज़"
                }
                "Unsure" -> {
                    "अनिश्चित"
                }
                else -> {
                    this
                }
            }
        }
        "Nepali" -> {
            when (this) {
                "Slow" -> {
                    "ढिलो"
                }
                "Extremely slow" -> {
                    "अत्यन्त सुस्त"
                }
                "Rapid" -> {
                    "द्रुत"
                }
                "Unsure" -> {
                    "अनिश्चित"
                }
                else -> {
                    this
                }
            }
        }
        else -> {
            this
        }
    }
}

fun getCategoryList() = categoryList

/**
 * The General label "सामान्य" is the same in Hindi and Nepali, so a single arm maps it back for
 * both. The prompt at index 0 of categoryList has no arm and is returned as is.
 */
fun String.getCategory(): String {
    return when (this) {
        "SC" -> {
            "SC"
        }
        "ST" -> {
            "ST"
        }
        "OBC" -> {
            "OBC"
        }
        "General" -> {
            "General"
        }
        "अनुसूचित जाति" -> {
            "SC"
        }
        "अनुसूचित जनजाति" -> {
            "ST"
        }
        "अन्य पिछड़ा वर्ग" -> {
            "OBC"
        }
        "सामान्य" -> {
            "General"
        }
        "एससी" -> {
            "SC"
        }
        "एसटी" -> {
            "ST"
        }
        "ओबीसी" -> {
            "OBC"
        }
        else -> {
            this
        }
    }
}

/**
 * The English branch returns the receiver untouched. The Hindi and Nepali branches both give
 * "सामान्य" for General, matching the single arm in getCategory.
 */
fun String.setCategory(language: String?): String {

    if (language == null) {
        return this
    }

    return when (language) {
        "English" -> {
            this
        }
        "Hindi" -> {
            when (this) {
                "SC" -> {
                    "अनुसूचित जाति"
                }
                "ST" -> {
                    "अनुसूचित जनजाति"
                }
                "OBC" -> {
                    "अन्य पिछड़ा वर्ग"
                }
                "General" -> {
                    "सामान्य"
                }
                else -> {
                    this
                }
            }
        }
        "Nepali" -> {
            when (this) {
                "SC" -> {
                    "एससी"
                }
                "ST" -> {
                    "एसटी"
                }
                "OBC" -> {
                    "ओबीसी"
                }
                "General" -> {
                    "सामान्य"
                }
                else -> {
                    this
                }
            }
        }
        else -> {
            this
        }
    }
}

fun getLanguageList() = languageList
fun getLanguageListNepal() = languageListNepal

/**
 * Accepts the twelve English names, Nepali, and their Hindi-script forms from languageList and
 * languageListNepal. For example, "इंग्लिश" gives "English" and "नेपाली" gives "Nepali".
 */
fun String.getLanguage(): String {
    return when (this) {
        "English" -> {
            "English"
        }
        "Hindi" -> {
            "Hindi"
        }
        "Marathi" -> {
            "Marathi"
        }
        "Gujarati" -> {
            "Gujarati"
        }
        "Assamese" -> {
            "Assamese"
        }
        "Malayalam" -> {
            "Malayalam"
        }
        "Punjabi" -> {
            "Punjabi"
        }
        "Bengali" -> {
            "Bengali"
        }
        "Oriya" -> {
            "Oriya"
        }
        "Telugu" -> {
            "Telugu"
        }
        "Tamil" -> {
            "Tamil"
        }
        "Kannada" -> {
            "Kannada"
        }
        "Nepali" -> {
            "Nepali"
        }
        "हिंदी" -> {
            "Hindi"
        }
        "तेलुगू" -> {
            "Telugu"
        }
        "मराठी" -> {
            "Marathi"
        }
        "गुजराती" -> {
            "Gujarati"
        }
        "असामीज" -> {
            "Assamese"
        }
        "मलयालम" -> {
            "Malayalam"
        }
        "पंजाबी" -> {
            "Punjabi"
        }
        "बंगाली" -> {
            "Bengali"
        }
        "ओरिया" -> {
            "Oriya"
        }
        "तामिल" -> {
            "Tamil"
        }
        "कन्नडा" -> {
            "Kannada"
        }
        "नेपाली" -> {
            "Nepali"
        }
        "इंग्लिश" -> {
            "English"
        }
        else -> {
            this
        }
    }
}

/**
 * The Hindi branch covers the twelve names of languageList, and the Nepali branch only the two of
 * languageListNepal. So "Nepali".setLanguage("Hindi") returns "Nepali" unchanged.
 */
fun String.setLanguage(language: String?): String {

    if (language == null) {
        return this
    }

    return when (language) {
        "English" -> {
            this
        }
        "Hindi" -> {
            when (this) {
                "English" -> {
                    "इंग्लिश"
                }
                "Hindi" -> {
                    "हिंदी"
                }
                "Marathi" -> {
                    "मराठी"
                }
                "Gujarati" -> {
                    "गुजराती"
                }
                "Assamese" -> {
                    "असामीज"
                }
                "Malayalam" -> {
                    "मलयालम"
                }
                "Punjabi" -> {
                    "पंजाबी"
                }
                "Bengali" -> {
                    "बंगाली"
                }
                "Oriya" -> {
                    "ओरिया"
                }
                "Telugu" -> {
                    "तेलुगू"
                }
                "Tamil" -> {
                    "तामिल"
                }
                "Kannada" -> {
                    "कन्नडा"
                }
                else -> {
                    this
                }
            }
        }
        "Nepali" -> {
            when (this) {
                "English" -> {
                    "इंग्लिश"
                }
                "Nepali" -> {
                    "नेपाली"
                }
                else -> {
                    this
                }
            }
        }
        else -> {
            this
        }
    }
}

/**
 * Codes "1" to "4" select MIX50, MIX75, INORGANIC and ORGANIC. A null argument or any other code,
 * including "0", keeps the starting value MIX25.
 */
fun getFarmingTypeNew(farmingType: String?): String {
    var returnValue = "MIX25"
    if(farmingType != null){
        when(farmingType){
            "1" -> returnValue = "MIX50"
            "2" -> returnValue = "MIX75"
            "3" -> returnValue = "INORGANIC"
            "4" -> returnValue = "ORGANIC"
        }
    }
    return returnValue
}

/**
 * Splits the string into consecutive two-character pieces, for example "010203" gives ["01", "02",
 * "03"]. Because the count is length / 2 rounded down, an odd trailing character is dropped
 * ("01020" gives two pieces) and an empty string gives an empty list. Having no size parameter, it
 * does not clash with the standard chunked(size).
 */
fun String.chunked(): List<String> {
    return (0 until length / 2).map { substring(it * 2, (it + 1) * 2) }
}

/**
 * Accepts each level with or without a leading zero, so "03" and "3" both give "Medium". "5" and
 * "6" both give "Very High", and so does every unmatched input, such as "00", "7" or "".
 */
fun String.toNPKValue(): String {
    when (this) {
        "01", "1" -> {
            return "Very Low"
        }
        "02", "2" -> {
            return "Low"
        }
        "03", "3" -> {
            return "Medium"
        }
        "04", "4" -> {
            return "High"
        }
        "05", "5", "06", "6" -> {
            return "Very High"
        }
        else -> {
            return "Very High"
        }
    }
}

/**
 * Codes 1 and 2 give "Deficient". Codes 3 to 6 and every other input, including an empty string,
 * give "Sufficient", so this never returns "Out of Range".
 */
fun String.toExceptNPKValue(): String {
    when (this) {
        "01", "1", "02", "2" -> {
            return "Deficient"
        }
        "03", "3", "04", "4", "05", "5", "06", "6" -> {
            return "Sufficient"
        }
        else -> {
            return "Sufficient"
        }
    }
}

// Maps a localized level label back to its English form; unknown labels are returned unchanged.
val String.NPK: String
    get() {
        // Accepts the English levels plus the Hindi and Nepali labels of listNPK, the Nepali ones
        // being the same strings setNPK gives for Marathi. Here "कम" means Low, while getExceptNPK
        // reads the same word as Deficient, so choose the function by the field being converted.
        // Labels setNPK produces for languages such as Tamil come back unchanged.
        when (this) {
            "Very Low", "खूप कमी", "बहुत कम" -> {
                return "Very Low"
            }
            "Low", "कमी", "कम" -> {
                return "Low"
            }
            "Medium", "मध्यम" -> {
                return "Medium"
            }
            "High", "उच्च", "अधिक" -> {
                return "High"
            }
            "Very High", "खूप अधिक", "बहुत उच्च" -> {
                return "Very High"
            }
            else -> {
                return this
            }
        }
    }

// Translates an English level label into the given language; anything unmatched is returned unchanged.
fun String.setNPK(language: String?): String {
    // Each inner when is a statement without an else. An unmatched key, such as "Select" in Hindi,
    // therefore leaves the outer when and reaches the final return of the receiver, and a null or
    // unlisted language takes the same path.
    when (language) {
        "Hindi" -> {
            when (this) {
                "Very Low" -> {
                    return "बहुत कम"
                }
                "Low" -> {
                    return "कम"
                }
                "Medium" -> {
                    return "मध्यम"
                }
                "High" -> {
                    return "उच्च"
                }
                "Very High" -> {
                    return "बहुत उच्च"
                }
                "Out of Range" -> {
                    return "सीमा से बाहर"
                }
            }
        }
        "Gujarati" -> {
            when (this) {
                "Very Low" -> {
                    return "ખૂબ જ નીચું"
                }
                "Low" -> {
                    return "નીચું"
                }
                "Medium" -> {
                    return "મધ્યમ"
                }
                "High" -> {
                    return "ઉચ્ચ"
                }
                "Very High" -> {
                    return "ખૂબ જ ઊંચું"
                }
                "Out of Range" -> {
                    return "રેન્જની બહાર"
                }
            }
        }
        "Marathi" -> {
            when (this) {
                "Very Low" -> {
                    return "खूप कमी"
                }
                "Low" -> {
                    return "कमी"
                }
                "Medium" -> {
                    return "मध्यम"
                }
                "High" -> {
                    return "अधिक"
                }
                "Very High" -> {
                    return "खूप अधिक"
                }
                "Out of Range" -> {
                    return "पल्ल्याच्या बाहेर आहे"
                }
            }
        }
        "Punjabi" -> {
            when (this) {
                "Very Low" -> {
                    return "ਬਹੁਤ ਘੱਟ"
                }
                "Low" -> {
                    return "ਘੱਟ"
                }
                "Medium" -> {
                    return "ਮੀਡੀਅਮ"
                }
                "High" -> {
                    return "ਵਾਧ"
                }
                "Very High" -> {
                    return "ਬਹੁਤ ਵਾਧ"
                }
                "Out of Range" -> {
                    return "ਪੋਹੰਚ ਤੋਂ ਬਾਹਰ"
                }
            }
        }
        "Malayalam" -> {
            when (this) {
                "Very Low" -> {
                    return "വളരെ കുറവ്"
                }
                "Low" -> {
                    return "കുറവ്"
                }
                "Medium" -> {
                    return "മിതമായ അളവിൽ"
                }
                "High" -> {
                    return "കൂടുതൽ"
                }
                "Very High" -> {
                    return "വളരെ കൂടുതൽ"
                }
                "Out of Range" -> {
                    return "പരിധിക്ക് പുറത്ത്"
                }
            }
        }
        "Kannada" -> {
            when (this) {
                "Very Low" -> {
                    return "ಬಹಳ ಕಡಿಮೆ"
                }
                "Low" -> {
                    return "ಕಡಿಮೆ"
                }
                "Medium" -> {
                    return "ಮಾಧ್ಯಮ"
                }
                "High" -> {
                    return "ಹೆಚ್ಚು"
                }
                "Very High" -> {
                    return "ಬಹಳ ಹೆಚ್ಚು"
                }
                "Out of Range" -> {
                    return "ವ್ಯಾಪ್ತಿಯಿಂದ ಹೊರಗಿದೆ"
                }
            }
        }
        "Tamil" -> {
            when (this) {
                "Very Low" -> {
                    return "மிகக் குறைவு"
                }
                "Low" -> {
                    return "குறைந்த"
                }
                "Medium" -> {
                    return "நடுத்தரம்"
                }
                "High" -> {
                    return "உயர்"
                }
                "Very High" -> {
                    return "மிக உயர்ந்தது"
                }
                "Out of Range" -> {
                    return "எல்லைக்கு வெளியே"
                }
            }
        }
        "Telugu" -> {
            when (this) {
                "Very Low" -> {
                    return "చాలా తక్కువ"
                }
                "Low" -> {
                    return "తక్కువ"
                }
                "Medium" -> {
                    return "మధ్యస్థం"
                }
                "High" -> {
                    return "ఎక్కువ"
                }
                "Very High" -> {
                    return "చాలా ఎక్కువ"
                }
                "Out of Range" -> {
                    return "పరిదిలో లేని"
                }
            }
        }
        "English" -> {
            when (this) {
                "Very Low" -> {
                    return "Very Low"
                }
                "Low" -> {
                    return "Low"
                }
                "Medium" -> {
                    return "Medium"
                }
                "High" -> {
                    return "High"
                }
                "Very High" -> {
                    return "Very High"
                }
                "Out of Range" -> {
                    return "Out of Range"
                }
            }
        }
        "Bengali" -> {
            when (this) {
                "Very Low" -> {
                    return "খুব কম"
                }
                "Low" -> {
                    return "কম"
                }
                "Medium" -> {
                    return "মাঝারি"
                }
                "High" -> {
                    return "বেশি"
                }
                "Very High" -> {
                    return "খুব বেশি"
                }
                "Out of Range" -> {
                    return "সীমার বাইরে"
                }
            }
        }
        "Oriya" -> {
            when (this) {
                "Very Low" -> {
                    return "ବହୁତ କମ"
                }
                "Low" -> {
                    return "ନିମ୍ନ"
                }
                "Medium" -> {
                    return "ମଧ୍ୟମ"
                }
                "High" -> {
                    return "ଉଚ୍ଚ"
                }
                "Very High" -> {
                    return "ବହୁତ ଉଚ୍ଚ |"
                }
                "Out of Range" -> {
                    return "ସୀମା ବାହାରେ"
                }
            }
        }
        "Assamese" -> {
            when (this) {
                "Very Low" -> {
                    return "অতি কম"
                }
                "Low" -> {
                    return "কম"
                }
                "Medium" -> {
                    return "মাধ্যম"
                }
                "High" -> {
                    return "উচ্চ "
                }
                "Very High" -> {
                    return "অতি উচ্চ"
                }
                "Out of Range" -> {
                    return "ৰেঞ্জৰ বাহিৰত"
                }
            }
        }
        "Nepali" -> {
            when (this) {
                "Very Low" -> {
                    return "अत्यन्त कम"
                }
                "Low" -> {
                    return "कम"
                }
                "Medium" -> {
                    return "मध्यम"
                }
                "High" -> {
                    return "उच्च"
                }
                "Very High" -> {
                    return "अत्यधिक उच्च"
                }
                "Out of Range" -> {
                    return "दायरा बाहिर"
                }
            }
        }
    }
    // The shared fallback for an unknown language, a null language and any key that an inner when
    // did not match.
    return this
}

// Maps a localized nutrient status back to its English form.
fun String.getExceptNPK(): String {
    // "कम" is exactly what setExceptNPK returns for Deficient in Hindi, and "अपर्याप्त" is its
    // Nepali result, so both round-trip. "पर्याप्त" covers Sufficient for both languages.
    // Translated Out of Range labels are not listed and come back unchanged.
    val curVal = when (this) {
        "कम", "अपर्याप्त", "Deficient" -> {
            "Deficient"
        }
        "पर्याप्त", "Sufficient" -> {
            "Sufficient"
        }
        else -> this
    }

    return curVal
}
/**
 * This is a when expression, so a null or unlisted language falls to the final else and returns
 * the receiver. Inside each branch, keys other than the three statuses also come back unchanged.
 */
fun String.setExceptNPK(language: String?): String {
    return when(language){
        "Hindi" -> {
            when (this) {
                "Deficient" -> "कम"
                "Sufficient" -> "पर्याप्त"
                "Out of Range" -> "सीमा से बाहर"
                else -> this
            }
        }
        "English" -> {
            when (this) {
                "Deficient" -> "Deficient"
                "Sufficient" -> "Sufficient"
                "Out of Range" -> "Out of Range"
                else -> this
            }
        }
        "Marathi" -> {
            when (this) {
                "Deficient" -> "कमतरता"
                "Sufficient" -> "पुरेसा"
                "Out of Range" -> "पल्ल्याच्या बाहेर आहे"
                else -> this
            }
        }
        "Assamese" -> {
            when (this) {
                "Deficient" -> "কম"
                "Sufficient" -> "\u09aa\u09f0\u09cd\u09af\u09be\u09aa\u09cd\u09a4"
                "Out of Range" -> "\u0986\u0989\u099f \u0985\u09f1 \u09f0\u09c7\u099e\u09cd\u099c"
                else -> this
            }
        }
        "Bengali" -> {
            when (this) {
                "Deficient" -> "ঘাটতি"
                "Sufficient" -> "\u09aa\u09b0\u09cd\u09af\u09be\u09aa\u09cd\u09a4"
                "Out of Range" -> "সীমার বাইরে"
                else -> this
            }
        }
        "Gujarati" -> {
            when (this) {
                "Deficient" -> "ઉણપવાળું"
                "Sufficient" -> "પૂરતું"
                "Out of Range" -> "રેન્જની બહાર"
                else -> this
            }
        }
        "Kannada" -> {
            when (this) {
                "Deficient" -> "ಕೊರತೆಯಿದೆ"
                "Sufficient" -> "ಸಾಕಷ್ಟು"
                "Out of Range" -> "ವ್ಯಾಪ್ತಿಯಿಂದ ಹೊರಗಿದೆ"
                else -> this
            }
        }
        "Malayalam" -> {
            when (this) {
                "Deficient" -> "അപര്യാപ്തം"
                "Sufficient" -> "പര്യാപ്തം"
                "Out of Range" -> "പരിധിക്ക് പുറത്ത്"
                else -> this
            }
        }
        "Nepali" -> {
            when (this) {
                "Deficient" -> "अपर्याप्त"
                "Sufficient" -> "पर्याप्त"
                "Out of Range" -> "दायरा बाहिर"
                else -> this
            }
        }
        "Oriya" -> {
            when (this) {
                "Deficient" -> "ଅଭାବ"
                "Sufficient" -> "ଯଥେଷ୍ଟ |"
                "Out of Range" -> "ସୀମା ବାହାରେ"
                else -> this
            }
        }
        "Punjabi" -> {
            when (this) {
                "Deficient" -> "ਘਾਟ"
                "Sufficient" -> "\u0a15\u0a3e\u0a2b\u0a3c\u0a40"
                "Out of Range" -> "ਪੋਹੰਚ ਤੋਂ ਬਾਹਰ"
                else -> this
            }
        }
        "Tamil" -> {
            when (this) {
                "Deficient" -> "பற்றாக்குறை"
                "Sufficient" -> "போதுமானது"
                "Out of Range" -> "எல்லைக்கு வெளியே"
                else -> this
            }
        }
        "Telugu" -> {
            when (this) {
                "Deficient" -> "లోపం"
                "Sufficient" -> "సరిపడా"
                "Out of Range" -> "పరిదిలో లేని"
                else -> this
            }
        }
        else ->{
            this
        }
    }
}
/**
 * Expects an English level such as the result of the NPK getter. For example, "Medium" gives "280
 * - 559", while a Hindi label like "मध्यम" or an empty string gives "--".
 */
@Suppress("SpellCheckingInspection")
fun String.getNRangeValue(): String {
    return when(this){
        "Very Low" -> "<140"
        "Low" -> "140 - 279"
        "Medium" -> "280 - 559"
        "High" -> "560 - 700"
        "Very High" -> ">700"
        else -> "--"
    }
}

/**
 * Same contract as getNRangeValue, with phosphorus bands. For example, "Low" gives "5 - 9", and
 * any non-English or unknown level gives "--".
 */
fun String.getPRangeValue(): String {
    return when(this){
        "Very Low" -> "<5"
        "Low" -> "5 - 9"
        "Medium" -> "10 - 24"
        "High" -> "25 - 40"
        "Very High" -> ">40"
        else -> "--"
    }
}

/**
 * Potassium bands keyed by the English level. For example, "High" gives "280 - 560", and unmatched
 * input gives "--".
 */
fun String.getKRangeValue(): String {
    return when(this){
        "Very Low" -> "<60"
        "Low" -> "60 - 119"
        "Medium" -> "120 - 279"
        "High" -> "280 - 560"
        "Very High" -> ">560"
        else -> "--"
    }
}
/**
 * Organic carbon bands keyed by the English level. For example, "Medium" gives "0.50 - 0.74", and
 * unmatched input gives "--".
 */
fun String.getOCRangeValue(): String {
    return when(this){
        "Very Low" -> "<0.25"
        "Low" -> "0.25 - 0.49"
        "Medium" -> "0.50 - 0.74"
        "High" -> "0.75 - 1"
        "Very High" -> ">1"
        else -> "--"
    }
}

/**
 * Keyed by the English salinity names that getEc returns. For example, "Moderately Saline" gives
 * "8 - 15", and the prompt or any other text gives "--".
 */
fun String.getEcRangeValue(): String {
    return when(this){
        "Salt Free" -> "0 - 2"
        "Slightly Saline" -> "4 - 8"
        "Moderately Saline" -> "8 - 15"
        "Highly Saline" -> ">15"
        else -> "--"
    }
}
/**
 * Keyed by the English pH category names that getPh returns. For example, "Neutral" gives the
 * single value "7.0", and the empty string getPh makes from a prompt gives "--".
 */
@Suppress("SpellCheckingInspection")
fun String.getPhRangeValue(): String {
    return when(this){
        "Acid Sulphate" -> "<3.5"
        "Strongly Acidic" -> "3.5 - 4.5"
        "Highly Acidic" -> "4.6 - 5.5"
        "Moderately Acidic" -> "5.6 - 6.5"
        "Slightly Acidic" -> "6.6 - 6.9"
        "Neutral" -> "7.0"
        "Moderately Alkaline" -> "7.1 - 8.5"
        "Strongly Alkaline" -> ">8.5"
        else -> "--"
    }
}
/**
 * Expects the English status from getExceptNPK. "Deficient" gives "<10" and "Sufficient" gives
 * ">10". Anything else, including "Out of Range", returns an empty string rather than "--".
 */
@Suppress("SpellCheckingInspection")
fun String.getSulphurValue(): String {

    return if(this == "Deficient"){
        "<10"
    }else if(this == "Sufficient"){
        ">10"
    }else{
        ""
    }
}

/**
 * Same pattern as getSulphurValue with a threshold of 0.5. Unmatched input returns an empty
 * string.
 */
fun String.getBoronValue(): String {
    return if(this == "Deficient"){
        "<0.5"
    }else if(this == "Sufficient"){
        ">0.5"
    }else{
        ""
    }
}

/**
 * Same pattern with a threshold of 0.6. For example, "Sufficient" gives ">0.6".
 */
fun String.getZincValue(): String {
    return if(this == "Deficient"){
        "<0.6"
    }else if(this == "Sufficient"){
        ">0.6"
    }else{
        ""
    }
}

/**
 * Same pattern with a threshold of 0.2. A Hindi status such as "कम" is not matched and yields an
 * empty string, so normalise it with getExceptNPK first.
 */
fun String.getCupperValue(): String {
    return if(this == "Deficient"){
        "<0.2"
    }else if(this == "Sufficient"){
        ">0.2"
    }else{
        ""
    }
}
/**
 * Same pattern with a threshold of 5. Unmatched input returns an empty string.
 */
@Suppress("SpellCheckingInspection")
fun String.getIronValue(): String {
    return if(this == "Deficient"){
        "<5"
    }else if(this == "Sufficient"){
        ">5"
    }else{
        ""
    }
}

/**
 * Same pattern with a threshold of 2. Unmatched input returns an empty string.
 */
fun String.getManganeseValue(): String {
    return if(this == "Deficient"){
        "<2"
    }else if(this == "Sufficient"){
        ">2"
    }else{
        ""
    }
}

// Lookup-list builders for nutrient levels and the pH label mapper.

fun Activity.getNList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.very_low), "<140","#FF0000","70"),
    NPKModel(getString(R.string.low), "140-280","#FFEF4949","210"),
    NPKModel(getString(R.string.medium), "280-560","#F1C40F","420"),
    NPKModel(getString(R.string.high), "560-700","#239B56","630"),
    NPKModel(getString(R.string.very_high), ">700","#1E8449","760")
)
/**
 * Like the other Activity list builders, this reads labels through getString, so they follow the
 * app's current string resources. The first row is a select prompt with an empty range, colour
 * "#ffffff" and an empty last field. Every other row passes a label, range text, a hex colour and
 * a number as text to NPKModel.
 */
fun Activity.getPList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.very_low), "<5","#FF0000","3"),
    NPKModel(getString(R.string.low), "5-10","#FFEF4949","8"),
    NPKModel(getString(R.string.medium), "10-25","#F1C40F","18"),
    NPKModel(getString(R.string.high), "25-40","#239B56","34"),
    NPKModel(getString(R.string.very_high), ">40","#1E8449","48")
)

/**
 * In each bounded row, the last argument is the midpoint of the range: (60+120)/2 = 90,
 * (120+280)/2 = 200 and (280+560)/2 = 420.
 */
fun Activity.getKList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.very_low), "<60","#FF0000","30"),
    NPKModel(getString(R.string.low), "60-120","#FFEF4949","90"),
    NPKModel(getString(R.string.medium), "120-280","#F1C40F","200"),
    NPKModel(getString(R.string.high), "280-560","#239B56","420"),
    NPKModel(getString(R.string.very_high), ">560","#1E8449","700")
)

/**
 * In the bounded rows, the last argument is again the range midpoint, for example (0.25+0.50)/2 =
 * 0.375 and (0.75+1.0)/2 = 0.875.
 */
fun Activity.getOCList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.very_low), "<0.25","#FF0000","0.125"),
    NPKModel(getString(R.string.low), "0.25-0.50","#FFEF4949","0.375"),
    NPKModel(getString(R.string.medium), "0.50-0.75","#F1C40F","0.625"),
    NPKModel(getString(R.string.high), "0.75-1.0","#239B56","0.875"),
    NPKModel(getString(R.string.very_high), ">1.0","#1E8449","1.125")
)

/**
 * The rows follow the English order of listPh, so row i and listPh index i name the same category.
 * In the bounded rows, the last argument is the midpoint, for example (7.1+8.5)/2 = 7.8 and
 * (5.6+6.5)/2 = 6.05.
 */
fun Activity.getPhList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.strongly_alkaline), ">8.5","#595F94","9.35"),
    NPKModel(getString(R.string.moderately_alkaline), "7.1-8.5","#637687","7.8"),
    NPKModel(getString(R.string.neutral), "7.0","#698389","7.0"),
    NPKModel(getString(R.string.slightly_acidic), "6.6-6.9","#9EA178","6.75"),
    NPKModel(getString(R.string.moderately_acidic), "5.6-6.5","#B1A94D","6.05"),
    NPKModel(getString(R.string.highly_acidic), "4.6-5.5","#D6CB5C","5.05"),
    NPKModel(getString(R.string.strongly_acidic), "3.5-4.5","#D88051","4"),
    NPKModel(getString(R.string.acid_sulphate), "<3.5","#D45365","3.15")
)

/**
 * Every row except the prompt uses the same colour "#595F94", and each range text carries the unit
 * "(ds/m)".
 */
fun Activity.getEcList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.salt_free), "0-2 (ds/m)","#595F94","1"),
    NPKModel(getString(R.string.slightly_saline), "4-8 (ds/m)","#595F94","6"),
    NPKModel(getString(R.string.moderately_saline), "8-15 (ds/m)","#595F94","12"),
    NPKModel(getString(R.string.highly_saline), ">15 (ds/m)","#595F94","22")
)

/**
 * The last arguments sit at 0.75 and 1.25 times the threshold: 10×0.75 = 7.5 and 10×1.25 = 12.5.
 * The boron, zinc, copper, iron and manganese lists follow the same rule.
 */
fun Activity.getSulphurList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.deficient), "<10","#595F94","7.5"),
    NPKModel(getString(R.string.sufficient), ">10","#637687","12.5"),
)

/**
 * With a threshold of 0.5, 0.5×0.75 = 0.375 and 0.5×1.25 = 0.625.
 */
fun Activity.getBoronList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.deficient), "<0.5","#595F94","0.375"),
    NPKModel(getString(R.string.sufficient), ">0.5","#637687","0.625"),
)

/**
 * With a threshold of 0.6, 0.6×0.75 = 0.45 and 0.6×1.25 = 0.75.
 */
fun Activity.getZincList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.deficient), "<0.6","#595F94","0.45"),
    NPKModel(getString(R.string.sufficient), ">0.6","#637687","0.75"),
)

/**
 * With a threshold of 0.2, 0.2×0.75 = 0.15 and 0.2×1.25 = 0.25.
 */
fun Activity.getCupperList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.deficient), "<0.2","#595F94","0.15"),
    NPKModel(getString(R.string.sufficient), ">0.2","#637687","0.25"),
)
/**
 * With a threshold of 5, 5×0.75 = 3.75 and 5×1.25 = 6.25.
 */
fun Activity.getIronList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.deficient), "<5","#595F94","3.75"),
    NPKModel(getString(R.string.sufficient), ">5","#637687","6.25"),
)

/**
 * With a threshold of 2, 2×0.75 = 1.5 and 2×1.25 = 2.5.
 */
fun Activity.getManganeseList() = listOf<NPKModel>(
    NPKModel(getString(R.string.select), "","#ffffff",""),
    NPKModel(getString(R.string.deficient), "<2","#595F94","1.5"),
    NPKModel(getString(R.string.sufficient), ">2","#637687","2.5"),
)

// Maps a localized pH label to its English name; unknown labels are returned unchanged.
fun String.getPh():String{
    // The three prompt labels from listPh ("Select", "चयन करे", "चयन गर्नुहोस्") become an empty
    // string, so a prompt choice yields "" rather than the prompt text. Both the Hindi and the
    // Nepali spelling of each category are accepted.
    return when(this){
        "Moderately Alkaline" -> {
            "Moderately Alkaline"
        }
        "Slightly Acidic" -> {
            "Slightly Acidic"
        }
        "Neutral" -> {
            "Neutral"
        }
        "Moderately Acidic" -> {
            "Moderately Acidic"
        }
        "Highly Acidic" -> {
            "Highly Acidic"
        }
        "Strongly Acidic" -> {
            "Strongly Acidic"
        }
        "Acid Sulphate" -> {
            "Acid Sulphate"
        }
        "Strongly Alkaline" -> {
            "Strongly Alkaline"
        }
        "हल्का अम्लीय" -> {
            "Slightly Acidic"
        }
        "\u0925\u094b\u0921\u093c\u093e \u0905\u092e\u094d\u0932\u0940\u092f" -> {
            "Slightly Acidic"
        }
        "न्यूट्रल" -> {
            "Neutral"
        }
        "मध्यम क्षारीय" -> {
            "Moderately Alkaline"
        }
        "अत्यधिक क्षारीय" -> {
            "Strongly Alkaline"
        }
        "प्रबल अम्लीय" -> {
            "Strongly Acidic"
        }
        "चयन करे" -> {
            ""
        }
        "Select" -> {
            ""
        }
        "मध्यम अम्लीय" -> {
            "Moderately Acidic"
        }
        "अत्यधिक अम्लीय" -> {
            "Highly Acidic"
        }
        "एसिड सल्फेट" -> {
            "Acid Sulphate"
        }
        "अम्ल सल्फेट" -> {
            "Acid Sulphate"
        }
        "चयन गर्नुहोस्" -> {
            ""
        }
        "प्रबल क्षारीय" -> {
            "Strongly Alkaline"
        }
        "तटस्थ" -> {
            "Neutral"
        }
        else -> {
            this
        }
    }
}

// Maps a soil pH category name to its label in the chosen language.
// Unknown names, unknown languages and a null language give back the name unchanged.
fun String.setPh(language: String?) :String{
    // Declared as a val without an initial value, so Kotlin requires every arm of the when below,
    // including the else, to assign it exactly once.
    val phfinal :String
    // Only the eight English category names are translated. Prompts, empty strings and labels that
    // are already translated fall to the inner else and come back unchanged.
    when(language){
        "English" -> {
            phfinal = when (this){
                "Moderately Alkaline" -> "Moderately Alkaline"
                "Neutral" -> "Neutral"
                "Moderately Acidic" -> "Moderately Acidic"
                "Strongly Acidic" -> "Strongly Acidic"
                "Highly Acidic" -> "Highly Acidic"
                "Strongly Alkaline" -> "Strongly Alkaline"
                "Acid Sulphate" -> "Acid Sulphate"
                "Slightly Acidic" -> "Slightly Acidic"
                else ->{this}
            }
        }
        "Hindi" -> {
            phfinal = when (this){
                "Moderately Alkaline" -> "मध्यम क्षारीय"
                "Neutral" -> "न्यूट्रल"
                "Moderately Acidic" -> "मध्यम अम्लीय"
                "Strongly Acidic" -> "अत्यधिक अम्लीय"
                "Highly Acidic" -> "अत्यधिक अम्लीय"
                "Strongly Alkaline" -> "अत्यधिक क्षारीय"
                "Acid Sulphate" -> "एसिड सल्फेट"
                "Slightly Acidic" -> "थोड़ा अम्लीय"
                else ->{this}
            }
        }

        "Nepali" -> {
            phfinal = when (this){
                "Moderately Alkaline" -> "मध्यम क्षारीय"
                "Neutral" -> "तटस्थ"
                "Moderately Acidic" -> "मध्यम अम्लीय"
                "Strongly Acidic" -> "प्रबल अम्लीय"
                "Highly Acidic" -> "अत्यधिक अम्लीय"
                "Strongly Alkaline" -> "प्रबल क्षारीय"
                "Acid Sulphate" -> "अम्ल सल्फेट"
                "Slightly Acidic" -> "हल्का अम्लीय"
                else ->{this}
            }
        }

        "Marathi" -> {
            phfinal = when (this){
                "Moderately Alkaline" -> "माफक प्रमाणात अल्कधर्मी"
                "Neutral" -> "तटस्थ"
                "Moderately Acidic" -> "माफक प्रमाणात आम्लयुक्त"
                "Strongly Acidic" -> "जोरदार ऍसिडिक"
                "Highly Acidic" -> "अधिक अम्लीय"
                "Strongly Alkaline" -> "जोरदार अल्कधर्मी"
                "Acid Sulphate" -> "ऍसिड सल्फेट"
                "Slightly Acidic" -> "किंचित आम्लयुक्त"
                else ->{this}
            }
        }

        "Gujarati" -> {
            phfinal = when (this){
                "Moderately Alkaline" -> "સાધારણ આલ્કલાઇન"
                "Neutral" -> "તટસ્થ"
                "Moderately Acidic" -> "સાધારણ એસિડિક"
                "Strongly Acidic" -> "ખૂબ એસિડિક"
                "Highly Acidic" -> "ખૂબ એસિડિક"
                "Strongly Alkaline" -> "ખૂબ આલ્કલાઇન"
                "Acid Sulphate" -> "એસિડ સલ્ફેટ"
                "Slightly Acidic" -> "સહેજ એસિડિક"
                else ->{this}
            }
        }
        "Telugu" -> {
            phfinal = when (this){
                "Moderately Alkaline" -> "మితంగా క్షారత్వం"
                "Neutral" -> "తటస్థం"
                "Moderately Acidic" -> "మితంగా ఆమ్లత్వం"
                "Strongly Acidic" -> "బలంగా ఆమ్లత్వం"
                "Highly Acidic" -> "అధికంగా ఆమ్లత్వం"
                "Strongly Alkaline" -> "బలంగా క్షారత్వం"
                "Acid Sulphate" -> "ఆమ్ల సల్ఫేట్"
                "Slightly Acidic" -> "స్వల్పంగా ఆమ్లత్వం"
                else ->{this}
            }
        }
        "Malayalam" -> {
            phfinal = when (this){
                "Moderately Alkaline" -> "ക്ഷാര ഗുണം മിതമായ അളവിൽ"
                "Neutral" -> "നിഷ്പക്ഷ അവസ്ഥ"
                "Moderately Acidic" -> "അമ്ല ഗുണം മിതമായ അളവിൽ"
                "Strongly Acidic" -> "അമ്ല ഗുണം വളരെ കൂടുതൽ"
                "Highly Acidic" -> "അമ്ല ഗുണം കൂടുതൽ"
                "Strongly Alkaline" -> "ക്ഷാര ഗുണം വളരെ കൂടുതൽ"
                "Acid Sulphate" -> "ആസിഡ് സൾഫേറ്റ്"
                "Slightly Acidic" -> "അമ്ല ഗുണം കുറവ്"
                else ->{this}
            }
        }

        "Tamil" -> {
            phfinal = when (this){
                "Moderately Alkaline" -> "மிதமான காரத்தன்மை கொண்டது"
                "Neutral" -> "நடுநிலை"
                "Moderately Acidic" -> "மிதமான அமிலத்தன்மை கொண்டது"
                "Strongly Acidic" ->"அதிக அமிலத்தன்மை கொண்டது"
                "Highly Acidic" ->"அதிக அமிலத்தன்மை கொண்டது"
                "Strongly Alkaline" -> "அதிக காரத்தன்மை கொண்டது"
                "Acid Sulphate" -> "அமில சல்பேட்"
                "Slightly Acidic" -> "சற்று அமிலத்தன்மை கொண்டது"
                else ->{this}
            }
        }
        "Punjabi" -> {
            phfinal = when (this){
                "Moderately Alkaline" -> "ਮੱਧਮ ਅਲਕਲੀਨ"
                "Neutral" -> "ਨਿਰਪੱਖ"
                "Moderately Acidic" -> "ਮੱਧਮ ਤੇਜ਼ਾਬੀ"
                "Strongly Acidic" -> "ਜ਼ੋਰਦਾਰ ਤੇਜ਼ਾਬੀ"
                "Highly Acidic" -> "ਬਹੁਤ ਤੇਜ਼ਾਬੀ"
                "Strongly Alkaline" -> "ਜ਼ੋਰਦਾਰ ਅਲਕਲੀਨ"
                "Acid Sulphate" -> "ਐਸਿਡ ਸਲਫੇਟ"
                "Slightly Acidic" -> "ਥੋੜ੍ਹਾ ਜਿਹਾ ਤੇਜ਼ਾਬੀ"
                else ->{this}
            }
        }
        "Assamese" -> {
            phfinal = when (this){
                "Moderately Alkaline" -> "মধ্যমীয়া ক্ষাৰকীয়"
                "Neutral" -> "নিৰপেক্ষ"
                "Moderately Acidic" -> "মধ্যমীয়া এচিডিক"
                "Strongly Acidic" -> "প্ৰবলভাৱে এচিডিক"
                "Highly Acidic" -> "অতি এচিডিক"
                "Strongly Alkaline" -> "প্ৰবলভাৱে ক্ষাৰকীয়"
                "Acid Sulphate" -> "এচিড ছালফেট"
                "Slightly Acidic" -> "সামান্য এচিডিক"
                else ->{this}
            }
        }
        "Bengali" -> {
            phfinal = when (this){
                "Moderately Alkaline" -> "মাঝারি ক্ষারীয়"
                "Neutral" -> "নিরপেক্ষ"
                "Moderately Acidic" -> "মাঝারি অম্লীয়"
                "Strongly Acidic" -> "প্রবল অম্লীয়"
                "Highly Acidic" -> "অত্যন্ত অম্লীয়"
                "Strongly Alkaline" -> "অত্যন্ত ক্ষারীয়"
                "Acid Sulphate" -> "অ্যাসিড সালফেট"
                "Slightly Acidic" -> "সামান্য অম্লীয়"
                else ->{this}
            }
        }
        "Oriya" -> {
            phfinal = when (this){
                "Moderately Alkaline" -> "ମଧ୍ୟମ କ୍ଷାର"
                "Neutral" -> "ନିରପେକ୍ଷ |"
                "Moderately Acidic" -> "ମଧ୍ୟମ ଏସିଡ୍ |"
                "Strongly Acidic" -> "ଶକ୍ତିଶାଳୀ ଏସିଡ୍ |"
                "Highly Acidic" -> "ଅତ୍ୟଧିକ ଏସିଡ୍ |"
                "Strongly Alkaline" -> "ଶକ୍ତିଶାଳୀ କ୍ଷାର |"
                "Acid Sulphate" -> "ଏସିଡ୍ ସଲଫେଟ୍ |"
                "Slightly Acidic" -> "ଟିକିଏ ଏସିଡ୍ |"
                else ->{this}
            }
        }
        "Kannada" -> {
            phfinal = when (this){
                "Moderately Alkaline" -> "ಮಧ್ಯಮ ಕ್ಷಾರೀಯ"
                "Neutral" -> "ತಟಸ್ಥ"
                "Moderately Acidic" -> "ಮಧ್ಯಮ ಆಮ್ಲೀಯ"
                "Strongly Acidic" -> "ಅಮ್ಲೀಯ ಗುಣಗಳು ಬಹಳ ಹೆಚ್ಚು"
                "Highly Acidic" -> "ಹೆಚ್ಚು ಆಮ್ಲೀಯ"
                "Strongly Alkaline" -> "ಬಲವಾಗಿ ಕ್ಷಾರೀಯ"
                "Acid Sulphate" -> "ಆಸಿಡ್ ಸಲ್ಫೇಟ್"
                "Slightly Acidic" -> "ಸ್ವಲ್ಪ ಆಮ್ಲೀಯ"
                else ->{this}
            }
        }

        else ->{ phfinal =this}
    }
    // Returns the value assigned in whichever branch ran, which is the receiver itself for a null
    // or unlisted language.
    return phfinal
}

/**
 * Returns the shared private map, so changes made through it are seen by every later caller.
 */
fun getListEc(): HashMap<String, List<String>> {
    return listEc
}

/**
 * Accepts the English name plus the Hindi and Nepali labels from listEc, in either order within an
 * arm. For example, "थोड़ा नमकीन" gives "Slightly Saline", and prompts come back unchanged.
 */
fun String.getEc(): String {
    val value = when (this) {
        "Salt Free", "नमक मुक्त", "नुनरहित" -> "Salt Free"
        "Slightly Saline", "हल्का नुनिलो", "थोड़ा नमकीन" -> "Slightly Saline"
        "Moderately Saline", "मध्यम नुनिलो", "मध्यम खारा" -> "Moderately Saline"
        "Highly Saline", "अत्यधिक नुनिलो", "अत्यधिक खारा" -> "Highly Saline"
        else -> this
    }
    return value
}

/**
 * Returns early on a null language. The Hindi and Nepali outputs are the same strings getEc
 * accepts, so those two languages round-trip, while the other languages only translate outward.
 */
fun String.setEc(language: String?): String {
    if (language == null) {
        return this
    }
    return when (language) {
        "Hindi" -> {
            when (this) {
                "Salt Free" -> "नमक मुक्त"
                "Slightly Saline" -> "थोड़ा नमकीन"
                "Moderately Saline" -> "मध्यम खारा"
                "Highly Saline" -> "अत्यधिक खारा"
                else -> this
            }
        }

        "Nepali" -> {
            when (this) {
                "Salt Free" -> "नुनरहित"
                "Slightly Saline" -> "हल्का नुनिलो"
                "Moderately Saline" -> "मध्यम नुनिलो"
                "Highly Saline" -> "अत्यधिक नुनिलो"
                else -> this
            }
        }

        "Bengali" -> {
            when (this) {
                "Salt Free" -> "লবণ মুক্ত"
                "Slightly Saline" -> "সামান্য লবণাক্ত"
                "Moderately Saline" -> "মাঝারি লবণাক্ত"
                "Highly Saline" -> "অত্যন্ত লবণাক্ত"
                else -> this
            }
        }

        "Punjabi" -> {
            when (this) {
                "Salt Free" -> "ਨਮਕ ਮੁਕਤ"
                "Slightly Saline" -> "ਥੋੜ੍ਹਾ ਜਿਹਾ ਖਾਰਾ"
                "Moderately Saline" -> "ਮਾਮੂਲੀ ਖਾਰਾ"
                "Highly Saline" -> "ਬਹੁਤ ਖਾਰਾ"
                else -> this
            }
        }

        "Kannada" -> {
            when (this) {
                "Salt Free" -> "ಉಪ್ಪು ಮುಕ್ತ"
                "Slightly Saline" -> "ಸ್ವಲ್ಪ ಉಪ್ಪು"
                "Moderately Saline" -> "ಮಧ್ಯಮ ಲವಣಯುಕ್ತ"
                "Highly Saline" -> "ಹೆಚ್ಚು ಲವಣಯುಕ್ತ"
                else -> this
            }
        }

        "Tamil" -> {
            when (this) {
                "Salt Free" -> "உப்பு இல்லாதது"
                "Slightly Saline" -> "சிறிது உப்புத்தன்மை"
                "Moderately Saline" -> "மிதமான உப்புத்தன்மை"
                "Highly Saline" -> "அதிக உப்புத்தன்மை"
                else -> this
            }
        }

        "Oriya" -> {
            when (this) {
                "Salt Free" -> "ଲୁଣ ମୁକ୍ତ |"
                "Slightly Saline" -> "ଟିକିଏ ସାଲାଇନ୍ |"
                "Moderately Saline" -> "ମଧ୍ୟମ ସାଲାଇନ୍ |"
                "Highly Saline" -> "ଅତ୍ୟଧିକ ସାଲାଇନ୍ |"
                else -> this
            }
        }

        "English" -> {
            when (this) {
                "Salt Free" -> "Salt Free"
                "Slightly Saline" -> "Slightly Saline"
                "Moderately Saline" -> "Moderately Saline"
                "Highly Saline" -> "Highly Saline"
                else -> this
            }
        }

        "Telugu" -> {
            when (this) {
                "Salt Free" -> "ఉప్పు లేని"
                "Slightly Saline" -> "స్వల్పంగా ఉప్పగా"
                "Moderately Saline" -> "మితంగా ఉప్పగా"
                "Highly Saline" -> "అధికంగా ఉప్పగా"
                else -> this
            }
        }

        "Marathi" -> {
            when (this) {
                "Salt Free" -> "मीठ मुक्त"
                "Slightly Saline" -> "किंचित खारट"
                "Moderately Saline" -> "माफक प्रमाणात सलाईन"
                "Highly Saline" -> "अत्यंत खारट"
                else -> this
            }
        }

        "Gujarati" -> {
            when (this) {
                "Salt Free" -> "મીઠું મુક્ત"
                "Slightly Saline" -> "સહેજ ખારા"
                "Moderately Saline" -> "સાધારણ ખારા"
                "Highly Saline" -> "ખૂબ ખારા"
                else -> this
            }
        }

        "Assamese" -> {
            when (this) {
                "Salt Free" -> "নিমখমুক্ত"
                "Slightly Saline" -> "অলপ চেলাইন"
                "Moderately Saline" -> "মধ্যমীয়া চেলাইন"
                "Highly Saline" -> "অতি চেলাইন"
                else -> this
            }
        }

        "Malayalam" -> {
            when (this) {
                "Salt Free" -> "ലവണാംശം ഇല്ല"
                "Slightly Saline" -> "ലവണാംശം കുറവ്"
                "Moderately Saline" -> "ലവണാംശം മിതമായ അളവിൽ"
                "Highly Saline" -> "ലവണാംശം  കൂടുതൽ"
                else -> this
            }
        }

        else -> {
            this
        }
    }
}

/**
 * The keys are exactly the names in testList12, so mapping that list through this function gives
 * display names. A null or unlisted language, or an unknown name, returns the input unchanged.
 */
fun String.setTestMode(language: String?): String {
    if (language == null) {
        return this
    }
    return when (language) {
        "Hindi" -> {
            when (this) {
                "pH" -> "पी एच"
                "Ec" -> "इ सी"
                "Organic Carbon" -> "जैविक कार्बन"
                "Nitrogen" -> "नाइट्रोजन"
                "Phosphorus" -> "फास्फोरस"
                "Potassium" -> "पोटैशियम"
                "Sulphur" -> "गंधक"
                "Iron" -> "आयरन"
                "Copper" -> "कॉपर"
                "Manganese" -> "मैंगनीज"
                "Zinc" -> "जिंक"
                "Boron" -> "बोरान"
                else -> this
            }
        }

        "Nepali" -> {
            when (this) {
                "pH" -> "पि एच"
                "Ec" -> "ई सी"
                "Organic Carbon" -> "अर्गानिक कार्बन"
                "Nitrogen" -> "नाइट्रोजन"
                "Phosphorus" -> "फास्फोरस"
                "Potassium" -> "पोटासियम"
                "Sulphur" -> "सल्फर"
                "Iron" -> "फलाम"
                "Copper" -> "तामा"
                "Manganese" -> "म्यांगनीज"
                "Zinc" -> "जस्ता"
                "Boron" -> "बोरोन"
                else -> this
            }
        }

        "English" -> {
            when (this) {
                "pH" -> "pH"
                "Ec" -> "Ec"
                "Organic Carbon" -> "Organic Carbon"
                "Nitrogen" -> "Nitrogen"
                "Phosphorus" -> "Phosphorus"
                "Potassium" -> "Potassium"
                "Sulphur" -> "Sulphur"
                "Iron" -> "Iron"
                "Copper" -> "Copper"
                "Manganese" -> "Manganese"
                "Zinc" -> "Zinc"
                "Boron" -> "Boron"
                else -> this
            }
        }

        else -> {
            this
        }
    }
}

/**
 * Returns an android_asset file URL for a known English level but the plain colour text "#FFFFFF"
 * otherwise, so callers must handle both kinds of string. Very Low and Low map to red, Medium to
 * yellow, and High and Very High to green.
 */
fun String.getNPKOCColorCode(): String {
    val value = when (this) {
        "Medium" -> "file:///android_asset/soil/assets/yellow.png"
        "Very Low" -> "file:///android_asset/soil/assets/red.png"
        "Low" -> "file:///android_asset/soil/assets/red.png"
        "High" -> "file:///android_asset/soil/assets/green.png"
        "Very High" -> "file:///android_asset/soil/assets/green.png"
        else -> "#FFFFFF"
    }

    return value

}

/**
 * Neutral and Slightly Acidic map to green, the two Moderately categories to yellow, and the other
 * four to red. A localized label or an empty string gets "#FFFFFF", so pass the result of getPh.
 */
fun String.getpHColorCode(): String {
    val value = when (this) {
        "Moderately Alkaline" -> "file:///android_asset/soil/assets/yellow.png"
        "Neutral" -> "file:///android_asset/soil/assets/green.png"
        "Moderately Acidic" -> "file:///android_asset/soil/assets/yellow.png"
        "Strongly Acidic" -> "file:///android_asset/soil/assets/red.png"
        "Highly Acidic" -> "file:///android_asset/soil/assets/red.png"
        "Strongly Alkaline" -> "file:///android_asset/soil/assets/red.png"
        "Acid Sulphate" -> "file:///android_asset/soil/assets/red.png"
        "Slightly Acidic" -> "file:///android_asset/soil/assets/green.png"
        else -> "#FFFFFF"
    }

    return value

}

/**
 * Salt Free maps to green, Slightly Saline to yellow, and Moderately and Highly Saline to red. Any
 * other text, including an untranslated Hindi label, gets "#FFFFFF".
 */
fun String.getEcColorCode(): String {
    val value = when (this) {
        "Salt Free" -> "file:///android_asset/soil/assets/green.png"
        "Moderately Saline" -> "file:///android_asset/soil/assets/red.png"
        "Highly Saline" -> "file:///android_asset/soil/assets/red.png"
        "Slightly Saline" -> "file:///android_asset/soil/assets/yellow.png"
        else -> "#FFFFFF"
    }

    return value
}

/**
 * Only the two English statuses map to images: Deficient to red and Sufficient to green. "Out of
 * Range" and localized labels get "#FFFFFF".
 */
fun String.getExceptNPKColorCode(): String {
    val value = when (this) {
        "Deficient" -> "file:///android_asset/soil/assets/red.png"
        "Sufficient" -> "file:///android_asset/soil/assets/green.png"
        else -> "#FFFFFF"
    }

    return value
}
