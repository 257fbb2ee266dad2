package com.briderio.haritkranti.constants

// Maps a soil pH category name to its label in the chosen language.
// Unknown names, unknown languages and a null language give back the name unchanged.
fun String.setPh(language: String?) :String{
    // phfinal is a val assigned exactly once in each branch, so Kotlin's definite-assignment check
    // rejects any new language branch or else arm that leaves it unset.
    val phfinal :String
    // Language names match by exact, case-sensitive equality, so "english" or "Hindi " (with a
    // trailing space) falls to the last else and returns the category name untranslated.
    when(language){
        "English" -> {
            // Every English label equals its key, so this branch returns the same text the
            // fallback would.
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
            // "Strongly Acidic" and "Highly Acidic" share one Hindi label, so a shown label cannot
            // be turned back into a single category. The same holds for the Gujarati and Tamil
            // tables.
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
            // Category keys also match exactly, and each language block lists the same eight
            // English names. A category added to only one block shows untranslated in every other
            // language.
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
                "Moderately Acidic" -> "ਮસાધારણ એસિડિક"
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
                "Strongly Alkaline" -> "బలంగా క్షారత్వం"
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
                "Slightly Acidic" -> "किਥੋੜ੍ਹਾ ਜਿਹਾ ਤੇਜ਼ਾਬੀ"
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
                "Slightly Acidic" -> "कসামান্য এচিডিক"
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
    // The result is either a label from one of the tables or the receiver string itself, never
    // null.
    return phfinal
}
