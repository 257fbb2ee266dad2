package com.briderio.haritkranti.constants

// Fixed option lists per language and helpers that convert test, machine and gender values between their stored and localised forms.
val testList6 = listOf("pH", "Ec", "Organic Carbon", "Nitrogen", "Phosphorus", "Potassium")

/**
 * The first six entries are testList6, in the same order.
 */
val testList12 = listOf("pH", "Ec", "Organic Carbon", "Nitrogen", "Phosphorus", "Potassium", "Sulphur", "Boron", "Zinc", "Copper", "Iron", "Manganese")

/**
 * In every map below, each language's list has the same length as the English list, with matching
 * meanings in the same order.
 */
private val listIrrigation: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("वर्षा आधारित", "ट्यूबवेल", "नहर", "तालाब"),
    "English" to listOf("Rain fed", "Tube well", "Canal", "Pond"),
    "Nepali" to listOf("वर्षाले खुवाएको छ", "ट्यूबवेल", "नहर", "पोखरी")
)

private val soilColorList: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("काला", "लाल", "भूरा", "पीला", "ग्रे", "अनिश्चित"),
    "English" to listOf("Black", "Red", "Brown", "Yellow", "Grey", "Unsure"),
    "Nepali" to listOf("कालो", "रातो", "ब्राउन", "पहेंलो", "खैरो", "अनिश्चित")
)
private val soilTypeList: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("चिकनी", "रेतीली", "गादा (सिल्ट)", "दोमत"),
    "English" to listOf("Clay Soil", "Sandy", "Silt", "Loamy"),
    "Nepali" to listOf("माटोको माटो", "स्यान्डी", "सिल्ट", "लोमी")
)
private val seasonList: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("खरीफ", "रबी", "जायद"),
    "English" to listOf("Kharif", "Rabi", "Zaid"),
    "Nepali" to listOf("खरिफ", "रबि", "जाइद")
)
private val soilDepthList: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("15 सेमी", "30 सेमी", "60 सेमी", "1 मीटर"),
    "English" to listOf("15 cm", "30 cm", "60 cm", "1 meter"),
    "Nepali" to listOf("१५ सेमी", "३० सेमी", "६० सेमी", "१ मिटर")
)
private val drainageList: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("तेज़", "धीमा", "अत्यंत धीमा", "अनिश्चित"),
    "English" to listOf("Rapid", "Slow", "Extremely slow", "Unsure"),
    "Nepali" to listOf("द्रुत", "ढिलो", "अत्यन्त सुस्त", "अनिश्चित")
)
private val categoryList: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("वर्ग का चयन करें", "सामान्य", "अन्य पिछड़ा वर्ग", "अनुसूचित जाति", "अनुसूचित जनजाति"),
    "English" to listOf("Select category", "General", "OBC", "SC", "ST"),
    "Nepali" to listOf("श्रेणी चयन गर्नुहोस्", "सामान्य", "ओबीसी", "एससी", "एसटी")
)
/**
 * There is no "Nepali" key here and no "Hindi" key in languageListNepal, so looking up either one
 * in the other map returns null.
 */
private val languageList: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("इंग्लिश", "हिंदी", "पंजाबी", "मराठी", "ओरिया", "मलयालम", "असामीज", "बंगाली", "कन्नडा", "तेलुगू", "तामिल", "गुजराती"),
    "English" to listOf("English", "Hindi", "Punjabi", "Marathi", "Oriya", "Malayalam", "Assamese", "Bengali", "Kannada", "Telugu", "Tamil", "Gujarati")
)
private val languageListNepal: HashMap<String, List<String>> = hashMapOf(
    "Nepali" to listOf("इंग्लिश", "नेपाली"),
    "English" to listOf("English", "Nepali")
)

private val listNPK: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("चयन करे", "बहुत कम", "कम", "मध्यम", "उच्च", "बहुत उच्च"),
    "English" to listOf("Select", "Very Low", "Low", "Medium", "High", "Very High"),
    "Nepali" to listOf("चयन गर्नुहोस्", "खूप कमी", "कमी", "मध्यम", "अधिक", "खूप अधिक")
)
private val listExceptNPK: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("चयन करे", "अपर्याप्त", "पर्याप्त", "सीमा से बाहर"),
    "English" to listOf("Select", "Deficient", "Sufficient", "Out of Range"),
    "Nepali" to listOf("चयन गर्नुहोस्", "अपर्याप्त", "पर्याप्त", "दायरा बाहिर")
)
private val listPh: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("चयन करे", "अत्यधिक क्षारीय", "मध्यम क्षारीय", "न्यूट्रल", "थोड़ा अम्लीय", "मध्यम अम्लीय", "अत्यधिक अम्लीय", "अत्यधिक अम्लीय", "एसिड सल्फेट"),
    "English" to listOf("Select", "Strongly Alkaline", "Moderately Alkaline", "Neutral", "Slightly Acidic", "Moderately Acidic", "Highly Acidic", "Strongly Acidic", "Acid Sulphate"),
    "Nepali" to listOf("चयन गर्नुहोस्", "प्रबल क्षारीय", "मध्यम क्षारीय", "तटस्थ", "हल्का अम्लीय", "मध्यम अम्लीय", "अत्यधिक अम्लीय", "प्रबल अम्लीय", "अम्ल सल्फेट")
)
private val listEc: HashMap<String, List<String>> = hashMapOf(
    "Hindi" to listOf("चयन करे", "नमक मुक्त", "थोड़ा नमकीन", "मध्यम खारा", "अत्यधिक खारा"),
    "English" to listOf("Select", "Salt Free", "Slightly Saline", "Moderately Saline", "Highly Saline"),
    "Nepali" to listOf("चयन गर्नुहोस्", "नुनरहित", "हल्का नुनिलो", "मध्यम नुनिलो", "अत्यधिक नुनिलो")
)

/**
 * Turns a machine label in Hindi or English into its English stored form. "5 Test", "6 Test" and
 * "12 Test" each end up as one value, and any other text is returned unchanged.
 */
fun String.getMachineType(): String {
    return when (this) {
        "5 परीक्षण", "5 Test" -> "5 Test"
        "12 परीक्षण" -> "12 Test"
        "6 परीक्षण", "6 Test" -> "6 Test"
        "12 Test" -> "12 Test"
        else -> this
    }
}

/**
 * Works like getMachineType but covers only 6 and 12 Test, so "5 Test" and "5 परीक्षण" come back
 * exactly as given.
 */
fun String.getTestType(): String {
    return when (this) {
        "12 परीक्षण", "12 Test" -> "12 Test"
        "6 परीक्षण", "6 Test" -> "6 Test"
        else -> this
    }
}

/**
 * Reverse of getTestType for display. Nepali reuses the Hindi word, so both languages turn "6
 * Test" into "6 परीक्षण". A null or unlisted language, or any value other than 6 or 12 Test,
 * returns the text as is.
 */
fun String.setTestType(language: String?): String {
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
 * Gives the English stored form. Any other text passes through, so getGender undoes setGender for
 * Male and Female in every listed language.
 */
fun String.getGender(): String {
    return when (this) {
        "पुरुष", "Male" -> "Male"
        "महिला", "Female" -> "Female"
        else -> this
    }
}

/**
 * Nepali shares the Hindi gender labels here too.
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
