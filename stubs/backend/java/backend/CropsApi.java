// Stand-in back end used for tests (not the real server): the crops of the farms — which crops are
// sown on a date, seed needs, the crops stored on farms with their history, and a farm's current
// crop — seeded from /backend/crops.json, working on the farms of the server's Store.
package backend;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * cropDateWise (crops whose sowing window holds a date), seedValueCalculation (farm area times the
 * crop's seed rate), storeCropDetailByCodeNative (a crop sown on a farm: the farm's current crop and
 * a history record), getCropMappingById and getCropHistoryById (those records), getCropList,
 * updateCurrentFarmCrop (a crop named for a farm, still to be confirmed) and
 * updateCurrentFarmCropStatus (confirms it).
 */
final class CropsApi {

    private static final DateTimeFormatter DMY_SLASH = DateTimeFormatter.ofPattern("dd/MM/uuuu");
    private static final DateTimeFormatter DMY_DASH = DateTimeFormatter.ofPattern("dd-MM-uuuu");
    private static final double SQ_M_PER_HECTARE = 10_000;

    /** Pictures of crops that CropStepDetailsActivity and CropTutorialAdapter load from other sites. */
    private static final List<String> PICTURES = List.of(
            "https://www.gaonconnection.com/h-upload/old_feedsrv1y0ldpdbg7xg0vanvtgmr5erjrwx7g.jpg",
            "https://static.wikia.nocookie.net/edible-plants/images/d/d3/Rice_Plant.jpg/revision/latest",
            "https://hindmorcha.in/wp-content/uploads/2020/02/a1-11.jpg",
            "https://kj2bcdn.b-cdn.net/media/15501/ganne-ki-kheti-3.jpg",
            "https://www.1mg.com/hi/patanjali/wp-content/uploads/2018/07/shutterstock_746680384-1024x683.jpg",
            "https://desibantu.com/wp-content/uploads/2014/06/cane_desibatu.jpg",
            "https://glibs.in/backend/web/newsimage/15898837165ec3b34409caf9.44637732.jpeg",
            "https://static.toiimg.com/thumb/msid-59538057,width-1200,height-900,resizemode-4/.jpg",
            "https://www.netafimindia.com/bynder/689FFBA0-D431-4D9A-8BFB1805602316FC-sugarcane-with-driperline.jpg");

    /** A plain green 1×1 PNG standing in for each picture. */
    private static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mPQqzUCAAG6AN76d2wkAAAAAElFTkSuQmCC");

    /** A sowing window, "MM-dd" to "MM-dd" (it may run over the new year). */
    static final class Window { String from, to; }

    /** What the stand-in knows of a crop beyond Store.Crop (same id). */
    static final class CropInfo {
        String id, cropDuration, cropCategory;
        double seedRateKgPerHectare;
        List<Window> sowing = new ArrayList<>();
    }

    /** One crop stored on a farm; status is true for the farm's current crop. */
    static final class Record {
        String cropDetailId, userId, villageCode, khasraNo, cropId, farmingType, alreadySown, beforeDays, afterDays;
        String sowingDate, creationDate, varietyId = "", primaryCategoryId = "";
        int farmId;
        boolean status;
    }

    private static final class Seed {
        List<CropInfo> crops = new ArrayList<>();
        List<Record> cropDetails = new ArrayList<>();
    }

    private final BackendServer server;
    private final List<CropInfo> crops;
    private final List<Record> records;

    private CropsApi(BackendServer server, Seed seed) {
        this.server = server;
        this.crops = seed.crops;
        this.records = seed.cropDetails;
    }

    static void register(BackendServer s) {
        Seed seed;
        try {
            seed = Store.read(new Gson(), "/backend/crops.json", Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        CropsApi api = new CropsApi(s, seed);
        s.api("GET", "cropDateWise", api::cropsForDate);
        s.api("GET", "seedValueCalculation", api::seedValue);
        s.api("POST", "storeCropDetailByCodeNative", api::storeCrop);
        s.api("GET", "getCropMappingById", api::currentCrops);
        s.api("GET", "getCropHistoryById", api::history);
        s.api("GET", "getCropList", r -> api.cropList());
        s.api("PUT", "updateCurrentFarmCrop", api::setCurrentCrop);
        s.api("PUT", "updateCurrentFarmCropStatus", api::confirmCurrentCrop);
        // The crop pictures the crop-knowledge screens hot-link, as UrlConfig.page() asks for them.
        for (String url : PICTURES) {
            URI u = URI.create(url);
            // Each picture path answers 200 with the same fixed PNG bytes, whatever the request
            // holds, so these routes never give back the picture that the original site serves at
            // that address.
            s.route("GET", "/pages/" + u.getHost() + u.getPath(), r -> new BackendServer.Reply(200, PICTURE, "image/png"));
        }
    }

    // ---- look-ups -----------------------------------------------------------------------------------

    private Store.Crop crop(String id) {
        Store.Crop c = server.store.crop(BackendServer.need(id, "cropId"));
        if (c == null) throw new ApiError(404, "Crop " + id + " not found");
        return c;
    }

    private CropInfo info(String cropId) {
        for (CropInfo i : crops) if (i.id.equals(cropId)) return i;
        throw new ApiError(404, "No sowing data is held for crop " + cropId);
    }

    private Store.Farm farm(String farmId) {
        String id = BackendServer.need(farmId, "farmId");
        for (Store.Farm f : server.store.farms) if (String.valueOf(f.farmId).equals(id)) return f;
        throw new ApiError(404, "Farm " + id + " not found");
    }

    /** The farm, which must lie in the village (and, when given, on the khasra). */
    private Store.Farm farmOf(String farmId, String villageCode, String khasraNumber) {
        Store.Farm f = farm(farmId);
        String village = BackendServer.need(villageCode, "villageCode");
        if (!f.villageCode.equals(village) || (khasraNumber != null && !f.khasraNumber.equalsIgnoreCase(khasraNumber.trim())))
            throw new ApiError(400, "Farm " + f.farmId + " is not on khasra " + khasraNumber + " of village " + village);
        return f;
    }

    private Store.Farmer farmer(String userId) {
        Store.Farmer f = server.store.farmerById(BackendServer.need(userId, "userId"));
        if (f == null) throw new ApiError(404, "User " + userId + " not found");
        return f;
    }

    private static LocalDate date(String value, DateTimeFormatter format, String name) {
        try {
            return LocalDate.parse(BackendServer.need(value, name), format);
        } catch (DateTimeParseException e) {
            throw new ApiError(400, name + " must be a date like " + LocalDate.of(2024, 11, 16).format(format) + ", not \"" + value + "\"");
        }
    }

    private static boolean sownIn(CropInfo info, LocalDate day) {
        MonthDay d = MonthDay.from(day);
        for (Window w : info.sowing) {
            MonthDay from = MonthDay.parse("--" + w.from), to = MonthDay.parse("--" + w.to);
            boolean in = from.isAfter(to) ? !d.isBefore(from) || !d.isAfter(to) : !d.isBefore(from) && !d.isAfter(to);
            if (in) return true;
        }
        return false;
    }

    /** A farm's area in hectares, from its outline (corner points as lat/lon). */
    static double hectares(Store.Farm f) {
        List<List<Double>> pts = f.coordinates;
        if (pts.size() < 3) return 0;
        double mx = 111320 * Math.cos(Math.toRadians(pts.get(0).get(0))), my = 110540, sum = 0;
        for (int i = 0; i < pts.size(); i++) {
            List<Double> a = pts.get(i), b = pts.get((i + 1) % pts.size());
            sum += (a.get(1) * mx) * (b.get(0) * my) - (b.get(1) * mx) * (a.get(0) * my);
        }
        return Math.abs(sum) / 2 / SQ_M_PER_HECTARE;
    }

    private static String number(double v) {
        return String.format(Locale.ROOT, "%.1f", v);
    }

    // ---- crops for a date and seed needs -------------------------------------------------------------

    /** The crops of the state whose sowing window holds the date (dates = dd/MM/yyyy). */
    private Object cropsForDate(BackendServer.Req r) {
        String state = BackendServer.need(r.q("stateCode"), "stateCode");
        LocalDate day = date(r.q("dates"), DMY_SLASH, "dates");
        String type = r.q("type") == null ? "sowing" : r.q("type").trim();
        if (!type.equals("sowing")) throw new ApiError(400, "type must be sowing, not " + type);
        boolean hi = BackendServer.hindi(r.q("language"));
        List<Object> out = new ArrayList<>();
        for (Store.Crop c : server.store.crops) {
            if (!c.stateCodes.contains(state)) continue;
            CropInfo info = crops.stream().filter(i -> i.id.equals(c.id)).findFirst().orElse(null);
            if (info == null || !sownIn(info, day)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.id);
            m.put("cropName", BackendServer.pick(hi, c.cropNameHindi, c.cropName));
            m.put("seed", c.seed);
            m.put("stateCode", state);
            out.add(m);
        }
        return out;
    }

    /** The seed a farm needs for a crop: its area times the crop's seed rate (none for a crop without seed advice). */
    private Object seedValue(BackendServer.Req r) {
        Store.Farm f = farm(r.q("farmId"));
        Store.Crop c = crop(r.q("cropId"));
        String state = BackendServer.need(r.q("stateCode"), "stateCode");
        if (!c.stateCodes.contains(state)) throw new ApiError(400, c.cropName + " is not grown in state " + state);
        List<String> out = new ArrayList<>();
        if (!c.seed) return out;
        CropInfo info = info(c.id);
        double ha = hectares(f), kg = ha * info.seedRateKgPerHectare;
        if (BackendServer.hindi(r.q("language")))
            out.add(number(kg) + " कि.ग्रा. बीज (" + String.format(Locale.ROOT, "%.2f", ha) + " हेक्टेयर, "
                    + number(info.seedRateKgPerHectare) + " कि.ग्रा. प्रति हेक्टेयर)");
        else
            out.add(number(kg) + " kg seed (" + String.format(Locale.ROOT, "%.2f", ha) + " ha at "
                    + number(info.seedRateKgPerHectare) + " kg per hectare)");
        return out;
    }

    // ---- crops stored on farms -----------------------------------------------------------------------

    /** A crop sown (or to be sown) on a farm: it becomes the farm's current, confirmed crop. */
    private Object storeCrop(BackendServer.Req r) {
        Store.Farmer farmer = farmer(r.b("userId"));
        Store.Farm f = farmOf(r.b("farmId"), r.b("villageCode"), BackendServer.need(r.b("khasraNo"), "khasraNo"));
        Store.Crop c = crop(r.b("cropId"));
        String type = BackendServer.need(r.b("farmingType"), "farmingType");
        if (!type.matches("[1-5]")) throw new ApiError(400, "farmingType must be 1 to 5, not " + type);
        String sown = BackendServer.need(r.b("alreadySown"), "alreadySown");
        if (!sown.equals("Y") && !sown.equals("N")) throw new ApiError(400, "alreadySown must be Y or N, not " + sown);
        LocalDate sowing = date(r.b("sowingDate"), DMY_DASH, "sowingDate");
        LocalDate today = LocalDate.now();
        if (sown.equals("Y") ? sowing.isAfter(today) : sowing.isBefore(today))
            throw new ApiError(400, sown.equals("Y") ? "A crop already sown cannot have a sowing date after today"
                    : "A crop not sown yet cannot have a sowing date before today");
        for (Record old : records) if (old.farmId == f.farmId) old.status = false;
        Record rec = new Record();
        rec.cropDetailId = String.valueOf(5000 + records.size() + 1);
        rec.userId = farmer.userId;
        rec.farmId = f.farmId;
        rec.villageCode = f.villageCode;
        rec.khasraNo = f.khasraNumber;
        rec.cropId = c.id;
        rec.farmingType = type;
        rec.alreadySown = sown;
        rec.beforeDays = r.b("beforeDays") == null ? "0" : r.b("beforeDays");
        rec.afterDays = r.b("afterDays") == null ? "0" : r.b("afterDays");
        rec.sowingDate = sowing.format(DMY_DASH);
        rec.creationDate = today.format(DMY_DASH);
        rec.varietyId = r.b("varietyId") == null ? "" : r.b("varietyId");
        rec.primaryCategoryId = r.b("primaryCategoryId") == null ? "" : r.b("primaryCategoryId");
        rec.status = true;
        records.add(rec);
        f.currentFarmCrop = c.id;
        f.sowingDate = rec.sowingDate;
        f.farmingType = type;
        f.correctCrop = true;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 200);
        m.put("message", "Crop saved");
        m.put("cropDetailId", rec.cropDetailId);
        return m;
    }

    private String cropName(String cropId, boolean hi) {
        Store.Crop c = server.store.crop(cropId);
        return c == null ? cropId : BackendServer.pick(hi, c.cropNameHindi, c.cropName);
    }

    /** The farmer's current crops, one per farm, newest first. */
    private Object currentCrops(BackendServer.Req r) {
        Store.Farmer farmer = farmer(r.q("userId"));
        boolean hi = BackendServer.hindi(r.q("language"));
        List<Object> out = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            Record rec = records.get(i);
            if (!rec.status || !rec.userId.equals(farmer.userId)) continue;
            Store.Place[] p = server.store.chain(rec.villageCode);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cropDetailId", rec.cropDetailId);
            m.put("farmId", String.valueOf(rec.farmId));
            m.put("userId", rec.userId);
            m.put("state", BackendServer.pick(hi, p[0].name, p[0].nameEnglish));
            m.put("district", BackendServer.pick(hi, p[1].name, p[1].nameEnglish));
            m.put("tehsil", BackendServer.pick(hi, p[2].name, p[2].nameEnglish));
            m.put("block", BackendServer.pick(hi, p[3].name, p[3].nameEnglish));
            m.put("village", p[4].nameEnglish);
            m.put("villageInHindi", p[4].name);
            m.put("khasraNumber", rec.khasraNo);
            m.put("cropName", cropName(rec.cropId, hi));
            m.put("alreadySown", rec.alreadySown);
            m.put("beforeDays", rec.beforeDays);
            m.put("afterDays", rec.afterDays);
            m.put("creationDate", rec.creationDate);
            m.put("sowingDate", rec.sowingDate);
            m.put("farmingType", rec.farmingType);
            out.add(m);
        }
        return out;
    }

    /** The crops the farmer stored on one farm of a khasra, newest first. */
    private Object history(BackendServer.Req r) {
        Store.Farmer farmer = farmer(r.q("userId"));
        Store.Farm f = farm(r.q("farmId"));
        String khasra = BackendServer.need(r.q("khasraNumber"), "khasraNumber");
        if (!f.khasraNumber.equalsIgnoreCase(khasra))
            throw new ApiError(400, "Farm " + f.farmId + " is not on khasra " + khasra);
        boolean hi = BackendServer.hindi(r.q("language"));
        Store.Place village = server.store.village(f.villageCode);
        List<Object> out = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            Record rec = records.get(i);
            if (rec.farmId != f.farmId || !rec.userId.equals(farmer.userId)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", rec.userId);
            m.put("farmId", rec.farmId);
            m.put("varietyId", rec.varietyId);
            m.put("cropName", cropName(rec.cropId, hi));
            m.put("farmingType", rec.farmingType);
            m.put("alreadySown", rec.alreadySown);
            m.put("beforeDays", rec.beforeDays);
            m.put("afterDays", rec.afterDays);
            m.put("khasraNo", rec.khasraNo);
            m.put("villageCode", rec.villageCode);
            m.put("primaryCategoryId", rec.primaryCategoryId);
            m.put("status", rec.status);
            m.put("sowingDate", rec.sowingDate);
            m.put("villageName", village.nameEnglish);
            m.put("villageInHindi", village.name);
            out.add(m);
        }
        return out;
    }

    /** Every crop with its duration and season (English; the call carries no language). */
    private Object cropList() {
        List<Object> out = new ArrayList<>();
        for (Store.Crop c : server.store.crops) {
            CropInfo info = crops.stream().filter(i -> i.id.equals(c.id)).findFirst().orElse(null);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cropId", c.id);
            m.put("cropName", c.cropName);
            m.put("cropDuration", info == null ? "" : info.cropDuration);
            m.put("cropCategory", info == null ? "" : info.cropCategory);
            out.add(m);
        }
        return out;
    }

    // ---- a farm's current crop -----------------------------------------------------------------------

    /** Names the crop on a farm; it is not confirmed (correctCrop) until updateCurrentFarmCropStatus. */
    private Object setCurrentCrop(BackendServer.Req r) {
        Store.Farm f = farmOf(r.b("farmId"), r.b("villageCode"), BackendServer.need(r.b("khasraNumber"), "khasraNumber"));
        Store.Crop c = crop(r.b("cropId"));
        f.currentFarmCrop = c.id;
        f.correctCrop = false;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 200);
        m.put("message", "Current crop of farm " + f.farmId + " set to " + c.cropName);
        return m;
    }

    /** Confirms the crop named on a farm. */
    private Object confirmCurrentCrop(BackendServer.Req r) {
        Store.Farm f = farmOf(r.q("farmId"), r.q("villageCode"), null);
        if (f.currentFarmCrop == null || server.store.crop(f.currentFarmCrop) == null)
            throw new ApiError(400, "Farm " + f.farmId + " has no crop to confirm");
        f.correctCrop = true;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 200);
        m.put("message", "Crop of farm " + f.farmId + " confirmed");
        return m;
    }
}
