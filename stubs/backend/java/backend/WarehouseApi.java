// Stand-in back end used for tests (not the real server): warehouses with the farmers registered
// at them and their crop bookings (the warehouse service under /warehouse/, and getNearestWarehouse
// of the main API), and each farmer's farm accounts (filterErp, saveErpTransaction,
// updateErpTransaction, deleteByErpId), kept in memory per BackendServer and seeded from
// /backend/warehouse.json. Start command: see BackendServer.java.
package backend;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Warehouse service (PascalCase keys, as that service names them): getApiWarehouseList (every
 * warehouse with its distance from the point asked, nearest first), getFarmerDetail and
 * AddRecordFarmerDetail (the farmers registered for warehouse storage), getCropbookingDetail and
 * AddCropbooking (a booking takes its space out of the warehouse's free area). Main API:
 * getNearestWarehouse (warehouses within {@link #NEAREST_KM} km, nearest first) and the farm accounts
 * of a farmer, filtered by period.
 */
final class WarehouseApi {

    static final String WAREHOUSE = "/warehouse/";
    /** How far getNearestWarehouse looks from the farm. */
    static final double NEAREST_KM = 150;
    /** Entry dates carry no zone; the app reads them as its own local time, so they are kept in this machine's. */
    private static final ZoneId ZONE = ZoneId.systemDefault();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final byte[] PHOTO = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR42mPozUsmCTGMahjVMHw1AAA8eF4Q9ML26gAAAABJRU5ErkJggg==");

    /**
     * A warehouse or cold store; areas in square feet, the rent in rupees per square foot, the
     * capacity also in 50 kg bags (as the main API gives it).
     */
    static final class Warehouse {
        String id, name, nameHindi, type, address, addressHindi, city, district, stateCode, stateName, pincode;
        String phone, contactPerson, gstNo, vatNo, remarks;
        double latitude, longitude, totalArea, consumedArea;
        int amountPerSqFeet, bags;
    }

    /** A farmer registered with the warehouse service (its own ids, apart from the app's users). */
    static final class Farmer {
        int FarmerId;
        String FarmerName, FarmerMobileNo, AlternateMobileNo, IdProff, IdProffNumber, FarmerAddress;
        String District, SubDivision, BlockName, CreatedBy;
    }

    /** A crop stored for a farmer; CropTime is the day the crop comes in. */
    static final class Booking {
        int id, CropId, FarmerId, WarehouseId;
        double UnitCost, CropQuantity, CropSpace, Payment;
        String cropQuantityUnit, CropTime, Description, CreatedBy;
    }

    /** One income or expense of a farmer's farm accounts; seeded entries are dated daysAgo days back. */
    static final class Entry {
        String id, userId, transactionType, transactionCategory, transactionAmount;
        String cropId, cropName, qty, qtyUnit, transactionDate;
        int daysAgo;
    }

    private static final class Seed {
        List<Warehouse> warehouses = new ArrayList<>();
        List<Farmer> farmers = new ArrayList<>();
        List<Booking> bookings = new ArrayList<>();
        List<Entry> accounts = new ArrayList<>();
    }

    private final Store store;
    private final Seed data;
    private int lastFarmer, lastBooking;
    private long lastEntry;

    private WarehouseApi(Store store, Seed data) {
        this.store = store;
        this.data = data;
        for (Farmer f : data.farmers) lastFarmer = Math.max(lastFarmer, f.FarmerId);
        for (Booking b : data.bookings) lastBooking = Math.max(lastBooking, b.id);
        LocalDateTime now = LocalDateTime.now(ZONE).withNano(0);
        for (Entry e : data.accounts) {
            lastEntry = Math.max(lastEntry, Long.parseLong(e.id));
            if (e.transactionDate == null) e.transactionDate = now.minusDays(e.daysAgo).format(STAMP);
        }
    }

    static void register(BackendServer s) {
        Seed seed;
        try {
            seed = Store.read(new Gson(), "/backend/warehouse.json", Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        WarehouseApi api = new WarehouseApi(s.store, seed);
        s.route("GET", WAREHOUSE + "getApiWarehouseList", api::warehouseList);
        s.route("GET", WAREHOUSE + "getFarmerDetail", api::farmerDetail);
        s.route("POST", WAREHOUSE + "AddRecordFarmerDetail", api::addFarmer);
        s.route("GET", WAREHOUSE + "getCropbookingDetail", api::bookingDetail);
        s.route("POST", WAREHOUSE + "AddCropbooking", api::addBooking);
        for (Warehouse w : seed.warehouses)
            s.route("GET", WAREHOUSE + "images/" + w.id + ".png", r -> new BackendServer.Reply(200, PHOTO, "image/png"));
        s.api("GET", "getNearestWarehouse", api::nearest);
        s.api("GET", "filterErp", api::accounts);
        s.api("POST", "saveErpTransaction", api::saveEntry);
        s.api("POST", "updateErpTransaction", api::updateEntry);
        s.api("DELETE", "deleteByErpId", api::deleteEntry);
    }

    // ---- numbers and places ---------------------------------------------------------------------

    private static double number(String value, String name) {
        try {
            return Double.parseDouble(BackendServer.need(value, name));
        } catch (NumberFormatException e) {
            throw new ApiError(400, name + " must be a number");
        }
    }

    private static double positive(String value, String name) {
        double v = number(value, name);
        if (v <= 0) throw new ApiError(400, name + " must be above 0");
        return v;
    }

    /** "0", blank or absent = no filter; otherwise a whole number. */
    private static int id(String value, String name) {
        if (value == null || value.isBlank()) return 0;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, name + " must be a whole number");
        }
    }

    /** A plain amount: 20000.0 → "20000", 125.50 → "125.5". */
    private static String plain(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** Great-circle distance in kilometres. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double round2(double value) { return Math.round(value * 100) / 100.0; }

    /** The warehouses sorted by distance from (lat, lon), each with that distance. */
    private List<Map.Entry<Warehouse, Double>> byDistance(double lat, double lon) {
        List<Map.Entry<Warehouse, Double>> out = new ArrayList<>();
        for (Warehouse w : data.warehouses) out.add(Map.entry(w, round2(km(lat, lon, w.latitude, w.longitude))));
        out.sort(Comparator.comparingDouble(Map.Entry::getValue));
        return out;
    }

    private Warehouse warehouse(int id) {
        for (Warehouse w : data.warehouses) if (w.id.equals(String.valueOf(id))) return w;
        throw new ApiError(404, "Warehouse " + id + " not found");
    }

    private Farmer farmer(int id) {
        for (Farmer f : data.farmers) if (f.FarmerId == id) return f;
        throw new ApiError(404, "Farmer " + id + " is not registered with the warehouse service");
    }

    // ---- main API: warehouses near a farm ---------------------------------------------------------

    /** GET getNearestWarehouse?lat&lon&language → WarehouseModelNew list, nearest first; areas in bags. */
    private Object nearest(BackendServer.Req r) {
        double lat = number(r.q("lat"), "lat"), lon = number(r.q("lon"), "lon");
        boolean hi = BackendServer.hindi(r.q("language"));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Warehouse, Double> e : byDistance(lat, lon)) {
            if (e.getValue() > NEAREST_KM) break;
            Warehouse w = e.getKey();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("state", w.stateName);
            m.put("address", BackendServer.pick(hi, w.addressHindi, w.address));
            m.put("name", BackendServer.pick(hi, w.nameHindi, w.name));
            m.put("district", w.district);
            m.put("city", w.city);
            m.put("latitude", String.valueOf(w.latitude));
            m.put("longitude", String.valueOf(w.longitude));
            m.put("distance", e.getValue());
            m.put("warehouse", w.type);
            m.put("totalArea", String.valueOf(w.bags));
            m.put("consumedArea", String.valueOf(Math.round(w.bags * w.consumedArea / w.totalArea)));
            m.put("contactPerson", w.contactPerson);
            m.put("pincode", w.pincode);
            m.put("phoneNo", w.phone);
            out.add(m);
        }
        return out;
    }

    // ---- warehouse service ----------------------------------------------------------------------

    /** GET getApiWarehouseList?latitude&longitude → WareHouseListModel list, nearest first. */
    private Object warehouseList(BackendServer.Req r) {
        double lat = number(r.q("latitude"), "latitude"), lon = number(r.q("longitude"), "longitude");
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Warehouse, Double> e : byDistance(lat, lon)) {
            Warehouse w = e.getKey();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("RMDID", w.id);
            m.put("NAME", w.name);
            m.put("ADDRESS", w.address);
            m.put("PHONE", w.phone);
            m.put("REMARKS", w.remarks);
            m.put("WAREHOUSETYPE", w.type);
            m.put("GSTNO", w.gstNo);
            m.put("VATNO", w.vatNo);
            m.put("STATE", w.stateCode);
            m.put("POSTALCODE", w.pincode);
            m.put("STATENAME", w.stateName);
            m.put("LATITUDE", w.latitude);
            m.put("LONGITUDE", w.longitude);
            m.put("FarmerLatitude", lat);
            m.put("FarmerLongitude", lon);
            m.put("DistanceKm", e.getValue());
            m.put("TotalSqFeetArea", w.totalArea);
            m.put("AvailableSqFeetArea", (int) (w.totalArea - w.consumedArea));
            m.put("AmountPerSqFeet", w.amountPerSqFeet);
            m.put("WarehouseImage", "http://" + r.host + WAREHOUSE + "images/" + w.id + ".png");
            out.add(m);
        }
        return out;
    }

    /** Rows pageNo (from 1) of pageSize rows each; pageSize 0 (or absent) = every row. */
    private static <T> List<T> page(List<T> rows, String pageNo, String pageSize) {
        int size = id(pageSize, "pageSize"), no = Math.max(1, id(pageNo, "pageNo"));
        if (size <= 0) return rows;
        int from = Math.min(rows.size(), (no - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /**
     * GET getFarmerDetail?pageNo&pageSize&farmerId&mobileNo → WHFarmerDetailModel list: the farmer
     * with that id, else those reached on that mobile number (own or alternate), else every farmer.
     */
    private Object farmerDetail(BackendServer.Req r) {
        int farmerId = id(r.q("farmerId"), "farmerId");
        String mobile = r.q("mobileNo") == null ? "" : r.q("mobileNo").trim();
        List<Farmer> rows = new ArrayList<>();
        for (Farmer f : data.farmers) {
            if (farmerId > 0 ? f.FarmerId == farmerId
                    : mobile.isEmpty() || mobile.equals(f.FarmerMobileNo) || mobile.equals(f.AlternateMobileNo))
                rows.add(f);
        }
        List<Object> out = new ArrayList<>();
        int sn = 0;
        for (Farmer f : rows) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("SN", ++sn);
            m.put("FarmerId", f.FarmerId);
            m.put("FarmerName", f.FarmerName);
            m.put("FarmerMobileNo", f.FarmerMobileNo);
            m.put("AlternateMobileNo", f.AlternateMobileNo);
            m.put("IDProff", f.IdProff);
            m.put("IdProffNumber", f.IdProffNumber);
            m.put("FarmerAddress", f.FarmerAddress);
            m.put("District", f.District);
            m.put("SubDivision", f.SubDivision);
            m.put("BlockName", f.BlockName);
            out.add(m);
        }
        return page(out, r.q("pageNo"), r.q("pageSize"));
    }

    private static String mobile(String value, String name, boolean required) {
        String v = value == null ? "" : value.trim();
        if (v.isEmpty() && !required) return "";
        if (!v.matches("\\d{10}")) throw new ApiError(400, name + " must be a 10 digit mobile number");
        return v;
    }

    private static String idKey(String proof, String number) {
        return proof.trim().toLowerCase(Locale.ROOT) + ":" + number.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
    }

    /**
     * POST AddRecordFarmerDetail: Mode "0" registers a farmer (its new FarmerId is answered), Mode "1"
     * updates FarmerId. The same ID proof (type and number) cannot belong to two farmers.
     */
    private Object addFarmer(BackendServer.Req r) {
        String mode = r.b("Mode") == null ? "0" : r.b("Mode").trim();
        if (!mode.equals("0") && !mode.equals("1")) throw new ApiError(400, "Mode must be 0 (add) or 1 (update)");
        Farmer f = mode.equals("1") ? farmer(id(r.b("FarmerId"), "FarmerId")) : new Farmer();
        String name = BackendServer.need(r.b("FarmerName"), "FarmerName");
        String phone = mobile(r.b("FarmerMobileNo"), "FarmerMobileNo", true);
        String other = mobile(r.b("AlternateMobileNo"), "AlternateMobileNo", false);
        String proof = BackendServer.need(r.b("IdProff"), "IdProff");
        String number = BackendServer.need(r.b("IdProffNumber"), "IdProffNumber");
        for (Farmer o : data.farmers)
            if (o != f && idKey(o.IdProff, o.IdProffNumber).equals(idKey(proof, number)))
                throw new ApiError(409, proof + " " + number + " is already registered to farmer " + o.FarmerId);
        f.FarmerName = name;
        f.FarmerMobileNo = phone;
        f.AlternateMobileNo = other;
        f.IdProff = proof;
        f.IdProffNumber = number;
        f.FarmerAddress = r.b("FarmerAddress") == null ? "" : r.b("FarmerAddress").trim();
        f.District = r.b("District") == null ? "" : r.b("District").trim();
        f.SubDivision = r.b("SubDivision") == null ? "" : r.b("SubDivision").trim();
        f.BlockName = r.b("BlockName") == null ? "" : r.b("BlockName").trim();
        if (mode.equals("1")) return Map.of("result", "Details of farmer " + f.FarmerId + " updated");
        f.FarmerId = ++lastFarmer;
        f.CreatedBy = r.b("CreatedBy");
        data.farmers.add(f);
        return Map.of("result", "Farmer " + name + " registered with ID " + f.FarmerId, "FarmerId", String.valueOf(f.FarmerId));
    }

    /**
     * GET getCropbookingDetail?pageNo&pageSize&farmerId&cropId&cropName&warehouseId →
     * WHCropBookingModel list, newest booking first; 0 or blank leaves a filter out.
     */
    private Object bookingDetail(BackendServer.Req r) {
        int farmerId = id(r.q("farmerId"), "farmerId"), cropId = id(r.q("cropId"), "cropId");
        int warehouseId = id(r.q("warehouseId"), "warehouseId");
        String cropName = r.q("cropName") == null ? "" : r.q("cropName").trim();
        List<Booking> rows = new ArrayList<>();
        for (Booking b : data.bookings) {
            Store.Crop crop = store.crop(String.valueOf(b.CropId));
            if (farmerId > 0 && b.FarmerId != farmerId) continue;
            if (cropId > 0 && b.CropId != cropId) continue;
            if (warehouseId > 0 && b.WarehouseId != warehouseId) continue;
            if (!cropName.isEmpty() && (crop == null || !(cropName.equalsIgnoreCase(crop.cropName) || cropName.equals(crop.cropNameHindi))))
                continue;
            rows.add(b);
        }
        rows.sort(Comparator.comparingInt((Booking b) -> b.id).reversed());
        List<Object> out = new ArrayList<>();
        int sn = 0;
        for (Booking b : rows) {
            Farmer f = farmer(b.FarmerId);
            Warehouse w = warehouse(b.WarehouseId);
            Store.Crop crop = store.crop(String.valueOf(b.CropId));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("SN", ++sn);
            m.put("CropId", b.CropId);
            m.put("FarmerId", b.FarmerId);
            m.put("FarmerName", f.FarmerName);
            m.put("FarmerMobileNo", f.FarmerMobileNo);
            m.put("WarehouseId", b.WarehouseId);
            m.put("CropName", crop == null ? "" : crop.cropName);
            m.put("unitCost", b.UnitCost);
            m.put("CropQuantity", b.CropQuantity);
            m.put("cropQuantityUnit", b.cropQuantityUnit);
            m.put("Croptime", b.CropTime);
            m.put("CropSpace", plain(b.CropSpace));
            m.put("Description", b.Description);
            m.put("Payment", b.Payment);
            m.put("NAME", w.name);
            m.put("ADDRESS", w.address);
            m.put("LATITUDE", w.latitude);
            m.put("LONGITUDE", w.longitude);
            out.add(m);
        }
        return page(out, r.q("pageNo"), r.q("pageSize"));
    }

    /** "yyyy-MM-dd" (or with a time) → "yyyy-MM-dd'T'HH:mm:ss". */
    private static String day(String value) {
        String v = BackendServer.need(value, "CropTime");
        try {
            return v.length() > 10 ? LocalDateTime.parse(v, STAMP).format(STAMP)
                    : LocalDate.parse(v).atStartOfDay().format(STAMP);
        } catch (DateTimeParseException e) {
            throw new ApiError(400, "CropTime must be a date (yyyy-MM-dd)");
        }
    }

    /** POST AddCropbooking: books CropSpace square feet of the warehouse's free area for the farmer's crop. */
    private Object addBooking(BackendServer.Req r) {
        Warehouse w = warehouse(id(BackendServer.need(r.b("WarehouseId"), "WarehouseId"), "WarehouseId"));
        Farmer f = farmer(id(BackendServer.need(r.b("FarmerId"), "FarmerId"), "FarmerId"));
        String cropId = BackendServer.need(r.b("CropId"), "CropId");
        Store.Crop crop = store.crop(cropId);
        if (crop == null) throw new ApiError(404, "Crop " + cropId + " not found");
        Booking b = new Booking();
        b.CropId = Integer.parseInt(crop.id);
        b.FarmerId = f.FarmerId;
        b.WarehouseId = Integer.parseInt(w.id);
        b.UnitCost = positive(r.b("UnitCost"), "UnitCost");
        b.CropQuantity = positive(r.b("CropQuantity"), "CropQuantity");
        b.cropQuantityUnit = BackendServer.need(r.b("cropQuantityUnit"), "cropQuantityUnit");
        b.CropTime = day(r.b("CropTime"));
        b.CropSpace = positive(r.b("CropSpace"), "CropSpace");
        b.Payment = number(r.b("Payment"), "Payment");
        if (b.Payment < 0) throw new ApiError(400, "Payment cannot be below 0");
        b.Description = r.b("Description") == null ? "" : r.b("Description").trim();
        b.CreatedBy = r.b("CreatedBy");
        double free = w.totalArea - w.consumedArea;
        if (b.CropSpace > free)
            throw new ApiError(409, "Only " + plain(free) + " sq ft is free in " + w.name + "; " + plain(b.CropSpace) + " sq ft asked");
        w.consumedArea += b.CropSpace;
        b.id = ++lastBooking;
        data.bookings.add(b);
        return Map.of("result", "Booking " + b.id + " made: " + plain(b.CropSpace) + " sq ft for " + crop.cropName + " at " + w.name);
    }

    // ---- main API: farm accounts ----------------------------------------------------------------

    private Store.Farmer user(String userId) {
        Store.Farmer f = store.farmerById(BackendServer.need(userId, "userId"));
        if (f == null) throw new ApiError(404, "User " + userId + " not found");
        return f;
    }

    private Map<String, Object> erpModel(Entry e) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", e.id);
        m.put("transactionType", e.transactionType);
        m.put("transactionDate", e.transactionDate);
        m.put("transactionAmount", e.transactionAmount);
        m.put("cropName", e.cropName);
        m.put("transactionCategory", e.transactionCategory);
        m.put("qty", e.qty);
        m.put("qtyUnit", e.qtyUnit);
        Store.Crop crop = e.cropId == null ? null : store.crop(e.cropId);
        if (crop != null) {
            Map<String, Object> master = new LinkedHashMap<>();
            master.put("cropName", crop.cropName);
            master.put("cropNameHindi", crop.cropNameHindi);
            m.put("cropMaster", master);
        }
        return m;
    }

    /**
     * GET filterErp?type&userId → ERPResponse: the farmer's entries of the last month (type 0), 6
     * months (1), year (2) or 2 years (3), newest first, with their income and expense totals; a blank
     * type gives every entry.
     */
    private Object accounts(BackendServer.Req r) {
        Store.Farmer f = user(r.q("userId"));
        String type = r.q("type") == null ? "" : r.q("type").trim();
        LocalDateTime now = LocalDateTime.now(ZONE);
        LocalDateTime from;
        switch (type) {
            case "": from = LocalDateTime.MIN; break;
            case "0": from = now.minusMonths(1); break;
            case "1": from = now.minusMonths(6); break;
            case "2": from = now.minusYears(1); break;
            case "3": from = now.minusYears(2); break;
            default: throw new ApiError(400, "type must be 0 (last month), 1 (6 months), 2 (1 year) or 3 (2 years)");
        }
        List<Entry> rows = new ArrayList<>();
        for (Entry e : data.accounts)
            if (e.userId.equals(f.userId) && !LocalDateTime.parse(e.transactionDate, STAMP).isBefore(from)) rows.add(e);
        rows.sort(Comparator.comparing((Entry e) -> e.transactionDate).thenComparing(e -> Long.parseLong(e.id)).reversed());
        double income = 0, expense = 0;
        List<Object> history = new ArrayList<>();
        for (Entry e : rows) {
            if (e.transactionType.equals("Income")) income += Double.parseDouble(e.transactionAmount);
            else expense += Double.parseDouble(e.transactionAmount);
            history.add(erpModel(e));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("expense", String.valueOf(expense));
        m.put("income", String.valueOf(income));
        m.put("history", history);
        return m;
    }

    /** Fills an entry from a save or update body: type, category, amount and the optional crop sold. */
    private void fill(Entry e, BackendServer.Req r) {
        String type = BackendServer.need(r.b("transactionType"), "transactionType");
        if (!type.equals("Income") && !type.equals("Expense")) throw new ApiError(400, "transactionType must be Income or Expense");
        e.transactionType = type;
        e.transactionCategory = BackendServer.need(r.b("transactionCategory"), "transactionCategory");
        e.transactionAmount = plain(positive(r.b("transactionAmount"), "transactionAmount"));
        String cropId = r.b("cropId");
        if (cropId == null || cropId.isBlank()) {
            e.cropId = e.cropName = e.qty = e.qtyUnit = null;
            return;
        }
        if (store.crop(cropId.trim()) == null) throw new ApiError(404, "Crop " + cropId + " not found");
        e.cropId = cropId.trim();
        e.cropName = r.b("cropName");
        e.qty = r.b("qty") == null || r.b("qty").isBlank() ? null : plain(positive(r.b("qty"), "qty"));
        e.qtyUnit = r.b("qtyUnit");
    }

    /** POST saveErpTransaction → the new entry (ERPModel), dated now. */
    private Object saveEntry(BackendServer.Req r) {
        Store.Farmer f = user(r.b("userId"));
        Entry e = new Entry();
        fill(e, r);
        e.id = String.valueOf(++lastEntry);
        e.userId = f.userId;
        e.transactionDate = LocalDateTime.now(ZONE).withNano(0).format(STAMP);
        data.accounts.add(e);
        return erpModel(e);
    }

    private Entry entry(String erpId) {
        String id = BackendServer.need(erpId, "erpId");
        for (Entry e : data.accounts) if (e.id.equals(id)) return e;
        throw new ApiError(404, "Entry " + id + " not found");
    }

    /** POST updateErpTransaction (erpId) → the changed entry; its date stays. */
    private Object updateEntry(BackendServer.Req r) {
        Store.Farmer f = user(r.b("userId"));
        Entry e = entry(r.b("erpId"));
        if (!e.userId.equals(f.userId)) throw new ApiError(403, "Entry " + e.id + " belongs to another farmer");
        Entry changed = new Entry();
        fill(changed, r);
        e.transactionType = changed.transactionType;
        e.transactionCategory = changed.transactionCategory;
        e.transactionAmount = changed.transactionAmount;
        e.cropId = changed.cropId;
        e.cropName = changed.cropName;
        e.qty = changed.qty;
        e.qtyUnit = changed.qtyUnit;
        return erpModel(e);
    }

    /** DELETE deleteByErpId?erpId. */
    private Object deleteEntry(BackendServer.Req r) {
        Entry e = entry(r.q("erpId"));
        data.accounts.remove(e);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 200);
        m.put("message", "Entry " + e.id + " deleted");
        return m;
    }
}
