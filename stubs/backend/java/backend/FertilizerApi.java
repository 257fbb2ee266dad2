// Stand-in back end used for tests (not the real server): fertilizer doses, the soil lab's samples
// and recommendations, and the soil-card pages, seeded from /backend/fertilizer.json. Every dose
// is worked out from the soil values and farm size sent (or the farm's own area) with the crops'
// nutrient needs held here and the fertilizers' nutrient contents below.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Main API: storeFertCalc, storeFertCalcCombination, storeFertCalcManual, soilHealthCardManual and
 * the soil report pages SoilTestReportDKDIn{English,Hindi}.html. Soil lab ("/dkd/"):
 * soilSample/byMobile/v1/{mobile}, soilSample/calculation/v1, soilSample/soilHealthCardLab/v1.
 * Pages of fixed hosts: /pages/203.0.113.10/dkd (the khasra's card), /pages/203.0.113.11/ and
 * /pages/203.0.113.83/ (the card dashboard, which reads #/dashboard/shc/{khasra}/{village}).
 */
final class FertilizerApi {

    static final String DKD = "/dkd/";

    // Nutrient contents (fractions): urea 46% N; DAP 18% N, 46% P2O5; MOP 60% K2O; SSP 16% P2O5;
    // the 10:26:26 and 12:32:16 complexes.
    private static final double UREA_N = 0.46, DAP_N = 0.18, DAP_P = 0.46, MOP_K = 0.60, SSP_P = 0.16;
    private static final double C102626_N = 0.10, C102626_P = 0.26, C102626_K = 0.26;
    private static final double C123216_N = 0.12, C123216_P = 0.32, C123216_K = 0.16;
    /**
     * Organic inputs per acre at a full organic share (the rates the app's lab dose screen uses):
     * FYM 8 t, rock phosphate 100 kg, PSB and KMB cultures 500 ml each; dhaincha seed for green manure 20 kg.
     */
    private static final double FYM_T = 8, ROCK_KG = 100, PSB_ML = 500, KMB_ML = 500, DHAINCHA_KG = 20;
    private static final double SQ_M_PER_ACRE = 4046.86;

    static final class Micro { double zinc, iron, copper, manganese, boron, sulphurMin, sulphurMax; }

    static final class Crop { String key, mainId, labId; List<String> names = new ArrayList<>(); double n, p, k; Micro micro; }

    /** A soil lab sample; the field names are those of the app's SoilSampleByMobileModel.Data. */
    static final class Sample {
        String id, barcode, mobileNumber, farmerName, fatherName, gender, state, district, city, village, pincode;
        String khasaraNumber, khasaraAddress, farmSize, season, soilType, soilColor, soilDepth, drainageType;
        String irrigationSource, connectionFarm, currentCropName, currentOtherCrop, previousCropName, previousOtherCrop;
        String preferredLanguage, dateTime, creationDate, labMobileNumber, country;
        Double latitude, longitude;
        String phResult, ecResult, ocResult, nresult, presult, kresult;
        String sulphurResult, zincResult, boronResult, ironResult, copperResult, magnesiumResult;
        String phResultValue, ecResultValue, ocResultValue, nResultValue, pResultValue, kResultValue;
        String sulphurResultValue, zincResultValue, boronResultValue, ironResultValue, copperResultValue, magnesiumResultValue;
    }

    private static final class Seed { List<Crop> crops = new ArrayList<>(); List<Sample> samples = new ArrayList<>(); }

    /** How the chemical part is made up: phosphorus from DAP or SSP, potash (and some N, P) from a complex. */
    private enum Mix { DAP, SSP, C102626, C123216 }

    /** The products of one dose, kg. */
    private static final class Products { double urea, dap, mop, ssp, c102626, c123216; }

    private final BackendServer server;
    private final List<Crop> crops;
    private final List<Sample> samples;
    /** Calculations asked for with storeFertCalc, newest last (the "store" of its name). */
    private final List<Map<String, Object>> stored = new ArrayList<>();

    private FertilizerApi(BackendServer server, Seed seed) {
        this.server = server;
        this.crops = seed.crops;
        this.samples = seed.samples;
    }

    static void register(BackendServer s) {
        Seed seed;
        try {
            seed = Store.read(new Gson(), "/backend/fertilizer.json", Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        FertilizerApi api = new FertilizerApi(s, seed);
        s.api("GET", "storeFertCalc", api::storeFertCalc);
        s.api("GET", "storeFertCalcCombination", api::combination);
        s.api("GET", "storeFertCalcManual", api::manual);
        s.api("GET", "soilHealthCardManual", api::cardManual);
        s.api("GET", "SoilTestReportDKDInEnglish.html", r -> api.reportPage(r.q("villageCode"), r.q("khasraNumber"), false));
        s.api("GET", "SoilTestReportDKDInHindi.html", r -> api.reportPage(r.q("villageCode"), r.q("khasraNumber"), true));
        s.route("GET", DKD + "soilSample/byMobile/v1/*", api::byMobile);
        s.route("POST", DKD + "soilSample/calculation/v1", api::labCalculation);
        s.route("POST", DKD + "soilSample/soilHealthCardLab/v1", api::labCard);
        s.route("GET", "/pages/203.0.113.10/dkd", r -> api.reportPage(r.q("v"), r.q("k"), false));
        s.route("GET", "/pages/203.0.113.11/", r -> BackendServer.page("shc-dashboard.html"));
        s.route("GET", "/pages/203.0.113.83/", r -> BackendServer.page("shc-dashboard.html"));
    }

    // ---- soil levels and needs --------------------------------------------------------------------

    /** Dose factor of a soil-test level: the poorer the soil, the more of the crop's need is given. */
    private static double factor(String level) {
        switch (level) {
            case "very low": return 1.5;
            case "low": return 1.25;
            case "medium": return 1.0;
            case "high": return 0.75;
            case "very high": return 0.5;
            default: throw new IllegalStateException(level);
        }
    }

    /** A level name as sent ("Low", "very high", ...), lower case; an unknown one is refused. */
    private static String level(String value, String name) {
        String v = BackendServer.need(value, name).toLowerCase(Locale.ROOT);
        if (!List.of("very low", "low", "medium", "high", "very high").contains(v))
            throw new ApiError(400, name + " must be Very Low, Low, Medium, High or Very High, not \"" + value + "\"");
        return v;
    }

    /** The level of a measured value against the bands lo1 < lo2 ≤ hi1 ≤ hi2 (the app's N/P/K/OC lists); null when blank. */
    private static String band(String value, String name, double lo1, double lo2, double hi1, double hi2) {
        if (value == null || value.isBlank() || value.equals("null")) return null;
        double v;
        try { v = Double.parseDouble(value.trim()); } catch (NumberFormatException e) {
            throw new ApiError(400, name + " must be a number, not \"" + value + "\"");
        }
        if (v < 0) throw new ApiError(400, name + " must not be negative");
        if (v < lo1) return "very low";
        if (v < lo2) return "low";
        if (v <= hi1) return "medium";
        if (v <= hi2) return "high";
        return "very high";
    }

    /** Soil levels from measured N (kg/ha), P (kg/ha), K (kg/ha) and OC (%); N falls back on OC, anything missing counts as medium. */
    private static String[] measuredLevels(String n, String p, String k, String oc) {
        String ocl = band(oc, "ocValue", 0.25, 0.5, 0.75, 1.0);
        String nl = band(n, "nValue", 140, 280, 560, 700);
        String pl = band(p, "pValue", 5, 10, 25, 40);
        String kl = band(k, "kValue", 60, 120, 280, 560);
        if (nl == null) nl = ocl;
        return new String[] {nl == null ? "medium" : nl, pl == null ? "medium" : pl, kl == null ? "medium" : kl, ocl == null ? "medium" : ocl};
    }

    /** Share of the nutrients given as chemical fertilizer under a farming type. */
    private static double chemicalShare(String farmingType) {
        switch (BackendServer.need(farmingType, "farmingType").toUpperCase(Locale.ROOT)) {
            case "MIX25": return 0.75;
            case "MIX50": return 0.5;
            case "MIX75": return 0.25;
            case "INORGANIC": return 1.0;
            case "ORGANIC": return 0.0;
            default: throw new ApiError(400, "farmingType must be MIX25, MIX50, MIX75, INORGANIC or ORGANIC, not " + farmingType);
        }
    }

    /** kg of N, P2O5 and K2O per acre the crop needs on this soil. */
    private static double[] need(Crop c, String[] levels) {
        return new double[] {c.n * factor(levels[0]), c.p * factor(levels[1]), c.k * factor(levels[2])};
    }

    /** Fertilizer products giving n, p, k kg of N, P2O5 and K2O. */
    private static Products products(double n, double p, double k, Mix mix) {
        Products out = new Products();
        double pLeft = p, kLeft = k, nLeft = n;
        if (mix == Mix.C102626) {
            out.c102626 = Math.min(p / C102626_P, k / C102626_K);
            pLeft -= out.c102626 * C102626_P;
            kLeft -= out.c102626 * C102626_K;
            nLeft -= out.c102626 * C102626_N;
        } else if (mix == Mix.C123216) {
            out.c123216 = Math.min(p / C123216_P, k / C123216_K);
            pLeft -= out.c123216 * C123216_P;
            kLeft -= out.c123216 * C123216_K;
            nLeft -= out.c123216 * C123216_N;
        }
        if (mix == Mix.SSP) out.ssp = Math.max(0, pLeft) / SSP_P;
        else {
            out.dap = Math.max(0, pLeft) / DAP_P;
            nLeft -= out.dap * DAP_N;
        }
        out.mop = Math.max(0, kLeft) / MOP_K;
        out.urea = Math.max(0, nLeft) / UREA_N;
        return out;
    }

    private static double round(double v) { return Math.round(v * 10) / 10.0; }

    private static double round2(double v) { return Math.round(v * 100) / 100.0; }

    // ---- crops and farms ----------------------------------------------------------------------------

    /** A crop by its main id or by a name in any language (the app sends either). */
    private Crop mainCrop(String idOrName) {
        String v = BackendServer.need(idOrName, "cropId");
        for (Crop c : crops) if (v.equals(c.mainId)) return c;
        for (Crop c : crops) for (String name : c.names) if (name.equalsIgnoreCase(v)) return c;
        throw new ApiError(404, "No nutrient needs are held for crop " + v);
    }

    private Crop labCrop(String id) {
        String v = BackendServer.need(id, "cropId");
        for (Crop c : crops) if (v.equals(c.labId)) return c;
        throw new ApiError(404, "The soil lab holds no crop with id " + v);
    }

    private List<Crop> labCrops() {
        List<Crop> out = new ArrayList<>();
        for (Crop c : crops) if (c.labId != null) out.add(c);
        return out;
    }

    /** A farm's area in acres, from its outline (the corner points as lat/lon). */
    private static double acres(Store.Farm f) {
        List<List<Double>> pts = f.coordinates;
        if (pts.size() < 3) return 0;
        double lat0 = pts.get(0).get(0), sum = 0;
        double mx = 111320 * Math.cos(Math.toRadians(lat0)), my = 110540;
        for (int i = 0; i < pts.size(); i++) {
            List<Double> a = pts.get(i), b = pts.get((i + 1) % pts.size());
            sum += (a.get(1) * mx) * (b.get(0) * my) - (b.get(1) * mx) * (a.get(0) * my);
        }
        return Math.abs(sum) / 2 / SQ_M_PER_ACRE;
    }

    private Store.Farm farm(String farmId) {
        String id = BackendServer.need(farmId, "farmId");
        for (Store.Farm f : server.store.farms) if (String.valueOf(f.farmId).equals(id)) return f;
        throw new ApiError(404, "Farm " + id + " not found");
    }

    private static double farmSize(String value) {
        double v;
        try { v = Double.parseDouble(BackendServer.need(value, "farmSize")); } catch (NumberFormatException e) {
            throw new ApiError(400, "farmSize must be a number of acres, not \"" + value + "\"");
        }
        if (v <= 0) throw new ApiError(400, "farmSize must be more than 0");
        return v;
    }

    // ---- main API doses -----------------------------------------------------------------------------

    /**
     * FertCalcManualModel for a crop, soil, farming type and farm size: chemical products for the
     * chemical share, organic inputs described for the rest (farmyard or green manure), totals for
     * the farm.
     */
    private Map<String, Object> dose(Crop c, String[] levels, String farmingType, double acres, Mix mix,
                                     String farmingMethod, boolean hindi, String khasra) {
        double chem = chemicalShare(farmingType), org = 1 - chem;
        double[] need = need(c, levels);
        Products per = products(need[0] * chem, need[1] * chem, need[2] * chem, mix);
        String type = farmingType.toUpperCase(Locale.ROOT);
        String cropName = c.names.get(0), cropHindi = hindiName(c);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(stored.size() + 1));
        m.put("cropId", c.mainId != null ? c.mainId : c.labId);
        m.put("cropName", cropName);
        m.put("cropNameInHindi", cropHindi);
        m.put("title", (hindi ? cropHindi : cropName) + " - " + typeLabel(type));
        m.put("khasraNumber", khasra == null ? "" : khasra);
        m.put("farmingType", type);
        m.put("farmSize", round2(acres));
        m.put("urea", round(per.urea * acres));
        m.put("dap", round(per.dap * acres));
        m.put("mop", round(per.mop * acres));
        m.put("ssp", round(per.ssp * acres));
        m.put("mixFert102626", round(per.c102626 * acres));
        m.put("mixFert123216", round(per.c123216 * acres));
        double fym = FYM_T * org * acres;
        m.put("organicSentenceOne", org == 0 ? "All the nutrients come from chemical fertilizers."
                : String.format(Locale.ROOT, "%d%% of the nutrients (%.1f kg N, %.1f kg P2O5, %.1f kg K2O an acre) come from organic sources.",
                Math.round(org * 100), need[0] * org, need[1] * org, need[2] * org));
        m.put("organicSentenceTwo", org == 0 ? "" : "green manure".equals(farmingMethod)
                ? String.format(Locale.ROOT, "Sow %.1f kg of dhaincha seed as green manure and plough it in at 45 days, 3 weeks before sowing.", DHAINCHA_KG * org * acres)
                : String.format(Locale.ROOT, "Spread %.1f t of farmyard manure (FYM) 2 to 3 weeks before sowing.", fym));
        m.put("organicSentenceThree", org == 0 ? "" : String.format(Locale.ROOT,
                "Mix %.0f ml of PSB and %.0f ml of KMB culture with the manure.", PSB_ML * org * acres, KMB_ML * org * acres));
        m.put("organicSentenceFour", org == 0 ? "" : String.format(Locale.ROOT,
                "For the organic phosphorus, %.1f kg of rock phosphate.", ROCK_KG * org * acres));
        m.put("organicSentenceFive", String.format(Locale.ROOT, "Soil test: nitrogen %s, phosphorus %s, potassium %s, organic carbon %s.",
                levels[0], levels[1], levels[2], levels[3]));
        m.put("footerSentenceOne", "Give all the phosphorus and potash and a third of the urea at sowing.");
        m.put("footerSentenceTwo", "Give the rest of the urea in two equal doses, at the first and the second irrigation.");
        m.put("footerSentenceThree", String.format(Locale.ROOT, "The quantities are for %.2f acre.", acres));
        return m;
    }

    private static String typeLabel(String type) {
        switch (type) {
            case "MIX25": return "Mixed 25% organic";
            case "MIX50": return "Mixed 50% organic";
            case "MIX75": return "Mixed 75% organic";
            case "INORGANIC": return "Inorganic farming";
            default: return "Organic farming";
        }
    }

    private static String hindiName(Crop c) {
        for (String name : c.names) if (!name.chars().allMatch(ch -> ch < 128)) return name;
        return c.names.get(0);
    }

    /** storeFertCalc: the farm's dose; complex "102626"/"123216" brings in a complex, ssp "ssp" takes phosphorus from SSP. */
    private Object storeFertCalc(BackendServer.Req r) {
        Store.Farm f = farm(r.q("farmId"));
        Crop c = mainCrop(r.q("cropId"));
        String[] levels = measuredLevels(r.q("nValue"), r.q("pValue"), r.q("kValue"), r.q("ocValue"));
        String complex = r.q("complex") == null ? "" : r.q("complex").trim();
        boolean ssp = "ssp".equalsIgnoreCase(r.q("ssp") == null ? "" : r.q("ssp").trim());
        Mix mix = complex.equals("102626") ? Mix.C102626 : complex.equals("123216") ? Mix.C123216 : ssp ? Mix.SSP : Mix.DAP;
        if (!complex.isEmpty() && mix == Mix.DAP) throw new ApiError(400, "complex must be 102626, 123216 or empty, not " + complex);
        Map<String, Object> m = dose(c, levels, r.q("farmingType"), acres(f), mix, r.q("farmingMethod"),
                BackendServer.hindi(r.q("language")), r.q("khasraNumber"));
        Map<String, Object> record = new LinkedHashMap<>(m);
        record.put("userId", r.q("userId"));
        record.put("farmId", f.farmId);
        stored.add(record);
        return m;
    }

    /** storeFertCalcCombination: the farm's dose in each of the four fertilizer combinations. */
    private Object combination(BackendServer.Req r) {
        Store.Farm f = farm(r.q("farmId"));
        Crop c = mainCrop(r.q("cropId"));
        String[] levels = measuredLevels(r.q("nValue"), r.q("pValue"), r.q("kValue"), r.q("ocValue"));
        boolean hi = BackendServer.hindi(r.q("language"));
        double acres = acres(f);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("dap_MOP_Urea", dose(c, levels, r.q("farmingType"), acres, Mix.DAP, "", hi, r.q("khasraNumber")));
        out.put("mop_SSP_Urea", dose(c, levels, r.q("farmingType"), acres, Mix.SSP, "", hi, r.q("khasraNumber")));
        out.put("_102626_DAP_Urea", dose(c, levels, r.q("farmingType"), acres, Mix.C102626, "", hi, r.q("khasraNumber")));
        out.put("_123216_DAP_Urea", dose(c, levels, r.q("farmingType"), acres, Mix.C123216, "", hi, r.q("khasraNumber")));
        return out;
    }

    /** storeFertCalcManual: the dose for values and a farm size typed by the farmer. */
    private Object manual(BackendServer.Req r) {
        Crop c = mainCrop(r.q("cropId"));
        String[] levels = measuredLevels(r.q("nValue"), r.q("pValue"), r.q("kValue"), r.q("ocValue"));
        return dose(c, levels, r.q("farmingType"), farmSize(r.q("farmSize")), Mix.DAP, "", BackendServer.hindi(r.q("language")), null);
    }

    // ---- per-crop tables (manual card and lab card) ------------------------------------------------

    /** MixCropValue of a crop: chemical products for the chemical share of its need, organic inputs for the rest, totals for the farm. */
    private static Map<String, Object> cropValue(Crop c, String[] levels, double chem, double acres, boolean ssp) {
        double org = 1 - chem;
        double[] need = need(c, levels);
        Map<String, Object> m = new LinkedHashMap<>();
        if (chem > 0) {
            Products p = products(need[0] * chem, need[1] * chem, need[2] * chem, ssp ? Mix.SSP : Mix.DAP);
            m.put("urea", round(p.urea * acres));
            m.put("dap", round(p.dap * acres));
            m.put("mop", round(p.mop * acres));
            m.put("ssp", round(p.ssp * acres));
        }
        if (org > 0) {
            m.put("fym", round2(FYM_T * org * acres));
            m.put("rockPhosphate", round(ROCK_KG * org * acres));
            m.put("psb", round(PSB_ML * org * acres));
            m.put("kmb", round(KMB_ML * org * acres));
        }
        return m;
    }

    /** {organic, inorganic, mix25, mix50, mix75} → Crops (every lab crop under its key). */
    private Map<String, Object> regimes(String[] levels, double acres, boolean ssp) {
        Map<String, Object> out = new LinkedHashMap<>();
        String[] names = {"organic", "inorganic", "mix25", "mix50", "mix75"};
        double[] chem = {0, 1, 0.75, 0.5, 0.25};
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> cropsOut = new LinkedHashMap<>();
            for (Crop c : labCrops()) cropsOut.put(c.key, cropValue(c, levels, chem[i], acres, ssp));
            out.put(names[i], cropsOut);
        }
        return out;
    }

    /** Alkaline soils take their phosphorus as SSP (its sulphur lowers the pH); others as DAP. */
    private static boolean alkaline(String ph) { return ph != null && ph.toLowerCase(Locale.ROOT).contains("alkaline"); }

    /** soilHealthCardManual: levels chosen by the farmer and a farm size → FertCalcManualModelNew. */
    private Object cardManual(BackendServer.Req r) {
        double acres = farmSize(r.q("farmSize"));
        String[] levels = {level(r.q("nRangName"), "nRangName"), level(r.q("pRangName"), "pRangName"),
                level(r.q("kRangName"), "kRangName"), level(r.q("ocRangName"), "ocRangName")};
        return regimes(levels, acres, alkaline(r.q("phRangName")));
    }

    // ---- soil lab ------------------------------------------------------------------------------------

    private Object byMobile(BackendServer.Req r) {
        String mobile = r.path.substring(r.path.lastIndexOf('/') + 1).trim();
        if (!mobile.matches("\\d{10}")) throw new ApiError(400, "Please send a valid 10 digit mobile number");
        List<Sample> hits = new ArrayList<>();
        for (Sample s : samples) if (mobile.equals(s.mobileNumber)) hits.add(s);
        hits.sort(Comparator.comparing((Sample s) -> s.creationDate).reversed());
        Map<String, Object> out = envelope(hits.isEmpty() ? "No soil sample for " + mobile : "Soil samples found");
        out.put("dataList", hits);
        return out;
    }

    private static Map<String, Object> envelope(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("customExceptionList", null);
        m.put("exception", null);
        m.put("message", message);
        m.put("status", true);
        m.put("statusCode", 200);
        m.put("timestamp", System.currentTimeMillis());
        return m;
    }

    /** FertCalcManualModelDkd: one table of the lab dose screen, per acre; a complex's quantity goes under "mop", as the screen reads it. */
    private static Map<String, Object> labTable(Crop c, String[] levels, double chem, Mix mix, double acres, String title) {
        double org = 1 - chem;
        double[] need = need(c, levels);
        Products p = products(need[0] * chem, need[1] * chem, need[2] * chem, mix);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", title);
        m.put("urea", round(p.urea));
        m.put("dap", round(p.dap));
        m.put("mop", round(mix == Mix.C102626 ? p.c102626 : mix == Mix.C123216 ? p.c123216 : p.mop));
        m.put("ssp", round(p.ssp));
        m.put("farmSize", round2(acres));
        m.put("organicSentenceOne", org == 0 ? "All the nutrients come from chemical fertilizers."
                : String.format(Locale.ROOT, "%d%% of the nutrients come from organic sources: farmyard manure, PSB, KMB and rock phosphate.", Math.round(org * 100)));
        m.put("organicSentenceTwo", org == 0 ? "" : String.format(Locale.ROOT,
                "The organic part supplies %.1f kg N, %.1f kg P2O5 and %.1f kg K2O an acre.", need[0] * org, need[1] * org, need[2] * org));
        m.put("organicSentenceThree", String.format(Locale.ROOT, "Soil test: nitrogen %s, phosphorus %s, potassium %s, organic carbon %s.",
                levels[0], levels[1], levels[2], levels[3]));
        m.put("footerSentenceOne", "Give all the phosphorus and potash and a third of the urea at sowing.");
        m.put("footerSentenceTwo", "Give the rest of the urea in two equal doses, at the first and the second irrigation.");
        m.put("footerSentenceThree", "The chemical quantities are per acre.");
        return m;
    }

    /** soilSample/calculation/v1: the lab dose screen's tables for a sample's levels and a crop. */
    private Object labCalculation(BackendServer.Req r) {
        Crop c = labCrop(r.b("cropId"));
        double acres = farmSize(r.b("farmSize"));
        String[] levels = {level(r.b("nresult"), "nresult"), level(r.b("presult"), "presult"),
                level(r.b("kresult"), "kresult"), level(r.b("ocResult"), "ocResult")};
        String name = c.names.get(0);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("mix25", labTable(c, levels, 0.75, Mix.DAP, acres, name + " - Mixed 25% organic"));
        data.put("mix50", labTable(c, levels, 0.5, Mix.DAP, acres, name + " - Mixed 50% organic"));
        data.put("mix75", labTable(c, levels, 0.25, Mix.DAP, acres, name + " - Mixed 75% organic"));
        data.put("organic", labTable(c, levels, 0, Mix.DAP, acres, name + " - Organic farming"));
        data.put("dap_MOP_Urea", labTable(c, levels, 1, Mix.DAP, acres, name + " - DAP + MOP + Urea"));
        data.put("mop_SSP_Urea", labTable(c, levels, 1, Mix.SSP, acres, name + " - MOP + SSP + Urea"));
        data.put("_102626_DAP_Urea", labTable(c, levels, 1, Mix.C102626, acres, name + " - 10:26:26 + DAP + Urea"));
        data.put("_123216_DAP_Urea", labTable(c, levels, 1, Mix.C123216, acres, name + " - 12:32:16 + DAP + Urea"));
        Map<String, Object> out = envelope("Fertilizer doses calculated");
        out.put("dataMap", data);
        return out;
    }

    /** "Deficient" or "Sufficient" (any case); anything else is refused. */
    private static boolean deficient(String value, String name) {
        String v = BackendServer.need(value, name).toLowerCase(Locale.ROOT);
        if (!v.equals("deficient") && !v.equals("sufficient"))
            throw new ApiError(400, name + " must be Deficient or Sufficient, not \"" + value + "\"");
        return v.equals("deficient");
    }

    private static String dose(boolean needed, double kg) { return needed ? String.valueOf(kg) : "0"; }

    private static String remark(boolean needed, String product) {
        return needed ? "Deficient: apply " + product + " once before sowing" : "Sufficient: not needed";
    }

    /** soilSample/soilHealthCardLab/v1: the printable card's recommendation for a sample's results. */
    private Object labCard(BackendServer.Req r) {
        double acres = farmSize(r.b("farmSize"));
        String[] levels = {level(r.b("nresult"), "nresult"), level(r.b("presult"), "presult"),
                level(r.b("kresult"), "kresult"), level(r.b("ocResult"), "ocResult")};
        boolean zinc = deficient(r.b("zincType"), "zincType"), iron = deficient(r.b("ironType"), "ironType");
        boolean copper = deficient(r.b("copperType"), "copperType"), manganese = deficient(r.b("manganeaseType"), "manganeaseType");
        boolean boron = deficient(r.b("boronType"), "boronType"), sulphur = deficient(r.b("sulpharType"), "sulpharType");
        List<String> cropIds = new ArrayList<>();
        String rawIds = r.b("cropIds");
        if (rawIds != null && !rawIds.isBlank()) {
            JsonElement el = JsonParser.parseString(rawIds);
            if (el.isJsonArray()) for (JsonElement e : el.getAsJsonArray()) cropIds.add(e.getAsString());
            else cropIds.add(el.getAsString());
        }
        Map<String, Object> cropMap = new LinkedHashMap<>();
        for (String id : cropIds) {
            Crop c = labCrop(id);
            Micro mi = c.micro;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("zinc", dose(zinc, mi.zinc));
            m.put("iron", dose(iron, mi.iron));
            m.put("copper", dose(copper, mi.copper));
            m.put("mangaease", dose(manganese, mi.manganese));
            m.put("boron", dose(boron, mi.boron));
            m.put("sulpharMin", dose(sulphur, mi.sulphurMin));
            m.put("sulpharMax", dose(sulphur, mi.sulphurMax));
            m.put("zincRemarks", remark(zinc, "zinc sulphate"));
            m.put("ironRemarks", remark(iron, "ferrous sulphate"));
            m.put("copperRemarks", remark(copper, "copper sulphate"));
            m.put("mangaeaseRemarks", remark(manganese, "manganese sulphate"));
            m.put("boronRemarks", remark(boron, "borax"));
            m.put("sulpharMinRemarks", remark(sulphur, "sulphur (lower dose)"));
            m.put("sulpharMaxRemarks", remark(sulphur, "sulphur (higher dose)"));
            cropMap.put(c.key, m);
        }
        Map<String, Object> data = regimes(levels, acres, alkaline(r.b("phResult")));
        Map<String, Object> micro = new LinkedHashMap<>();
        micro.put("cropMap", cropMap);
        data.put("dkdMicroNutrientDTO", micro);
        Map<String, Object> out = envelope("Soil health card recommendation");
        out.put("dataList", List.of(data));
        return out;
    }

    // ---- soil card pages --------------------------------------------------------------------------

    private static String esc(Object v) {
        return v == null ? "" : String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** An HTML soil card of a khasra: its card, its farms' soil values and the lab samples taken on it. */
    private Object reportPage(String villageCode, String khasraNumber, boolean hindi) {
        String village = BackendServer.need(villageCode, "villageCode"), number = BackendServer.need(khasraNumber, "khasraNumber");
        Store.Khasra k = server.store.khasra(village, number);
        if (k == null) throw new ApiError(404, "Khasra " + number + " not found in village " + village);
        Store.Place v = server.store.village(village);
        Store.Owner o = k.owners.isEmpty() ? null : k.owners.get(0);
        StringBuilder h = new StringBuilder();
        h.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">")
                .append("<title>Soil health card ").append(esc(k.khasraNumber)).append("</title>")
                .append("<style>body{font-family:sans-serif;margin:8px}table{border-collapse:collapse;width:100%}th,td{border:1px solid #999;padding:4px;text-align:left}th{background:#F1F8E9}</style>")
                .append("</head><body><h2>").append(hindi ? "मृदा स्वास्थ्य कार्ड" : "Soil health card").append("</h2><table>");
        row(h, "Farmer", o == null ? "" : BackendServer.pick(hindi, o.farmerName, o.farmerNameEng));
        row(h, "Father or husband", o == null ? "" : BackendServer.pick(hindi, o.fatherNameOrHusbandName, o.fatherNameEng));
        row(h, "Village", v == null ? village : BackendServer.pick(hindi, v.name, v.nameEnglish));
        row(h, "Khasra", k.khasraNumber);
        if (k.soilCard != null) {
            row(h, "Card number", k.soilCard.soilHealthCardNumber);
            row(h, "Farm size (acre)", k.soilCard.farmSize);
            row(h, "Survey date", k.soilCard.surveyDate);
            row(h, "Sample date", k.soilCard.sampleDate);
            row(h, "Testing date", k.soilCard.testingDate);
        } else {
            row(h, "Card", "No soil health card has been issued for this khasra yet");
        }
        h.append("</table><h3>Farms</h3><table><tr><th>Farm</th><th>N (kg/ha)</th><th>P (kg/ha)</th><th>K (kg/ha)</th><th>OC (%)</th><th>pH</th></tr>");
        for (Store.Farm f : server.store.farmsOf(village, number))
            h.append("<tr><td>").append(f.farmId).append("</td><td>").append(esc(f.nValue)).append("</td><td>").append(esc(f.pValue))
                    .append("</td><td>").append(esc(f.kValue)).append("</td><td>").append(esc(f.organicCarbon)).append("</td><td>").append(esc(f.phValue)).append("</td></tr>");
        h.append("</table><h3>Lab samples</h3><table><tr><th>Sample</th><th>Date</th><th>N</th><th>P</th><th>K</th><th>OC</th><th>pH</th></tr>");
        for (Sample s : samples)
            if (number.equalsIgnoreCase(s.khasaraNumber) && v != null && v.nameEnglish.equalsIgnoreCase(s.village))
                h.append("<tr><td>").append(esc(s.barcode)).append("</td><td>").append(esc(s.dateTime)).append("</td><td>").append(esc(s.nresult))
                        .append("</td><td>").append(esc(s.presult)).append("</td><td>").append(esc(s.kresult)).append("</td><td>")
                        .append(esc(s.ocResult)).append("</td><td>").append(esc(s.phResult)).append("</td></tr>");
        h.append("</table></body></html>");
        return new BackendServer.Reply(200, h.toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private static void row(StringBuilder h, String label, String value) {
        h.append("<tr><th>").append(esc(label)).append("</th><td>").append(esc(value)).append("</td></tr>");
    }
}
