// Stand-in back end used for tests (not the real server): in-memory data of one BackendServer,
// seeded from /backend/seed.json on the class path. Start command: see BackendServer.java.
package backend;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Seed records (field names = seed.json keys) and the look-ups and updates the endpoints need. */
final class Store {

    /** A state, district (city), tehsil, block or village; parent is the code one level up. */
    static final class Place { String id, code, parent, name, nameEnglish; }

    static final class Member { String memberName, age, gender, voterIdCard, houseNo; }

    /** A government land-record owner of a khasra (names in Hindi and English). */
    static final class Owner {
        String farmerName, fatherNameOrHusbandName, farmerNameEng, fatherNameEng;
        List<Member> family = new ArrayList<>();
    }

    static final class SoilCard {
        String soilHealthCardNumber, farmSize, sampleCollectionDate, surveyDate, sampleDate, testingDate;
    }

    static final class Khasra {
        String villageCode, khasraNumber, areaInHectare, ownerShip, lat, lon;
        List<Owner> owners = new ArrayList<>();
        SoilCard soilCard;
    }

    /** A farm (field) of a khasra. Crop fields hold a crop id, or a raw label ("Other Crop", "No Crop", ""). */
    static final class Farm {
        int farmId;
        String villageCode, khasraNumber;
        List<List<Double>> coordinates = new ArrayList<>();
        String cropKharif2019, cropKharif2020, cropRabi201920, currentFarmCrop;
        boolean correctCrop;
        String farmingType, sowingDate;
        String nValue, pValue, kValue, phValue, organicCarbon, soilMoisture;
    }

    static final class Crop { String id, cropName, cropNameHindi; boolean seed; List<String> stateCodes = new ArrayList<>(); }

    static final class Mapping { String villageCode, khasraNumber, farmingType; }

    static final class Farmer {
        String userId, primaryPhone, firstName, name, nameHindi, fatherName, wifeName;
        String noOfChildren, noOfMale, noOfFeMale, language, villageCode, khasraNumber;
        List<Mapping> khasras = new ArrayList<>();
    }

    static final class Helpline { String stateCode, districtCode, value1, value2; }

    static final class MandiRate {
        String state, district, market, commodity, variety, arrival_date, min_price, max_price, modal_price;
    }

    List<Place> states = new ArrayList<>(), cities = new ArrayList<>(), tehsils = new ArrayList<>();
    List<Place> blocks = new ArrayList<>(), villages = new ArrayList<>();
    List<Khasra> khasras = new ArrayList<>();
    List<Farm> farms = new ArrayList<>();
    List<Crop> crops = new ArrayList<>();
    List<Farmer> farmers = new ArrayList<>();
    List<Helpline> helplines = new ArrayList<>();
    List<MandiRate> mandiRates = new ArrayList<>();

    static Store load(Gson gson) throws IOException {
        return read(gson, "/backend/seed.json", Store.class);
    }

    static <T> T read(Gson gson, String resource, Class<T> type) throws IOException {
        InputStream in = Store.class.getResourceAsStream(resource);
        if (in == null) throw new IOException("seed data " + resource + " is not on the class path");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return gson.fromJson(r, type);
        }
    }

    // ---- look-ups -------------------------------------------------------------------------------

    static Place byCode(List<Place> list, String code) {
        for (Place p : list) if (p.code.equals(code)) return p;
        return null;
    }

    static List<Place> children(List<Place> list, String parent) {
        List<Place> out = new ArrayList<>();
        for (Place p : list) if (p.parent != null && p.parent.equals(parent)) out.add(p);
        return out;
    }

    Place village(String code) { return byCode(villages, code); }
    Place block(String code) { return byCode(blocks, code); }
    Place tehsil(String code) { return byCode(tehsils, code); }
    Place city(String code) { return byCode(cities, code); }
    Place state(String code) { return byCode(states, code); }

    /** [state, city, tehsil, block, village] of a village code, or null if unknown. */
    Place[] chain(String villageCode) {
        Place v = village(villageCode);
        if (v == null) return null;
        Place b = block(v.parent), t = b == null ? null : tehsil(b.parent);
        Place c = t == null ? null : city(t.parent), s = c == null ? null : state(c.parent);
        return new Place[] {s, c, t, b, v};
    }

    Khasra khasra(String villageCode, String number) {
        for (Khasra k : khasras)
            if (k.villageCode.equals(villageCode) && k.khasraNumber.equalsIgnoreCase(number)) return k;
        return null;
    }

    List<Farm> farmsOf(String villageCode, String number) {
        List<Farm> out = new ArrayList<>();
        for (Farm f : farms)
            if (f.villageCode.equals(villageCode) && f.khasraNumber.equalsIgnoreCase(number)) out.add(f);
        return out;
    }

    Crop crop(String id) {
        for (Crop c : crops) if (c.id.equals(id)) return c;
        return null;
    }

    Farmer farmerByPhone(String phone) {
        for (Farmer f : farmers) if (f.primaryPhone.equals(phone)) return f;
        return null;
    }

    Farmer farmerById(String userId) {
        for (Farmer f : farmers) if (f.userId.equals(userId)) return f;
        return null;
    }

    static Mapping mapping(Farmer f, String villageCode, String number) {
        for (Mapping m : f.khasras)
            if (m.villageCode.equals(villageCode) && m.khasraNumber.equalsIgnoreCase(number)) return m;
        return null;
    }

    /** Next free numeric user id (the seed farmer is 1001). */
    String nextUserId() {
        long max = 1000;
        for (Farmer f : farmers) {
            try { max = Math.max(max, Long.parseLong(f.userId)); } catch (NumberFormatException ignored) { }
        }
        return String.valueOf(max + 1);
    }

    /** True if an owner's Hindi or English name contains the search text (case-insensitive), or the text is blank. */
    static boolean nameMatches(Owner o, String search) {
        if (search == null || search.isBlank()) return true;
        String s = search.trim().toLowerCase(Locale.ROOT);
        return contains(o.farmerName, s) || contains(o.farmerNameEng, s);
    }

    private static boolean contains(String value, String lowerSearch) {
        if (value == null || value.isEmpty()) return false;
        String v = value.toLowerCase(Locale.ROOT);
        return v.contains(lowerSearch) || lowerSearch.contains(v);
    }
}
