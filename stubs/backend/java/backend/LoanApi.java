// Stand-in back end used for tests (not the real server): banks and farmers' loan applications,
// with their photos, kept in memory per BackendServer and seeded from /backend/loan.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loans: getBanks, saveLoanApplication (JSON, the long form) with uploadLoanApplicationImage,
 * saveLoanApplicationV1 (multipart, the short form with its document photos),
 * searchLoanApplicationByUserIdV1 (every loan of the farmer in the short form's shape, photos as
 * absolute URLs served by loanApplicationFile) and updateLoanStatus (cancel).
 */
final class LoanApi {

    /** The photos a short-form application carries; a file part is named "<type>_ <original name>". */
    static final List<String> PHOTO_TYPES = List.of("farmerPassportPhoto", "aadhaarFrontPhoto", "aadhaarBackPhoto",
            "voterIdFrontPhoto", "voterIdBackPhoto", "panPhoto");

    /** Long-form keys and the short-form (list) keys they are shown under. */
    private static final Map<String, String> LONG_TO_SHORT = new LinkedHashMap<>();
    static {
        LONG_TO_SHORT.put("applicantName", "farmerName");
        LONG_TO_SHORT.put("dateOfBirth", "dob");
        LONG_TO_SHORT.put("phoneNumber", "farmerMobileNumber");
        LONG_TO_SHORT.put("aadharNumber", "aadhaarNumber");
        LONG_TO_SHORT.put("idCardNumber", "voterId");
        LONG_TO_SHORT.put("previousBankName", "existingBankName");
        LONG_TO_SHORT.put("accountNumber", "bankAccountNumber");
        LONG_TO_SHORT.put("amountOfLoanRequired", "requiredLoanAmount");
    }

    private static final List<String> SHORT_FIELDS = List.of("khasraNumber", "farmerName", "fatherName", "dob",
            "existingBankName", "bankAccountNumber", "requiredLoanAmount", "address", "farmerMobileNumber",
            "aadhaarNumber", "voterId", "panNumber");

    static final class Bank { String bankName, bankNameHindi; }

    static final class Photo {
        final String contentType; final byte[] data;
        Photo(String contentType, byte[] data) { this.contentType = contentType; this.data = data; }
    }

    /** One application: "long" (saveLoanApplication) or "short" (saveLoanApplicationV1) form fields as sent. */
    static final class Loan {
        String id, userId, form, approvalStatus, eligibleAmount, creationDate, creationTime;
        Map<String, String> fields = new LinkedHashMap<>();
        Map<String, String> photos = new LinkedHashMap<>();   // seed: type → base64 PNG
        transient Map<String, Photo> files = new LinkedHashMap<>();
    }

    private static final class Seed { List<Bank> banks = new ArrayList<>(); List<Loan> loans = new ArrayList<>(); }

    private final BackendServer server;
    private final List<Bank> banks;
    private final List<Loan> loans;
    private long lastId;

    private LoanApi(BackendServer server, Seed seed) {
        this.server = server;
        banks = seed.banks;
        loans = seed.loans;
        for (Loan l : loans) {
            for (Map.Entry<String, String> p : l.photos.entrySet())
                l.files.put(p.getKey(), new Photo("image/png", Base64.getDecoder().decode(p.getValue())));
            lastId = Math.max(lastId, Long.parseLong(l.id));
        }
    }

    static void register(BackendServer s) {
        Seed seed;
        try {
            seed = Store.read(new Gson(), "/backend/loan.json", Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        LoanApi api = new LoanApi(s, seed);
        s.api("GET", "getBanks", api::banks);
        s.api("POST", "saveLoanApplication", api::saveLong);
        s.api("POST", "uploadLoanApplicationImage", api::uploadImage);
        s.api("POST", "saveLoanApplicationV1", api::saveShort);
        s.api("GET", "searchLoanApplicationByUserIdV1", api::search);
        s.api("PUT", "updateLoanStatus", api::updateStatus);
        s.api("GET", "loanApplicationFile", api::file);
    }

    private Object banks(BackendServer.Req r) {
        boolean hi = BackendServer.hindi(r.q("language"));
        List<Object> out = new ArrayList<>();
        for (Bank b : banks) out.add(Map.of("bankName", BackendServer.pick(hi, b.bankNameHindi, b.bankName)));
        return out;
    }

    private Store.Farmer farmer(String userId) {
        Store.Farmer f = server.store.farmerById(BackendServer.need(userId, "userId"));
        if (f == null) throw new ApiError(404, "User " + userId + " not found");
        return f;
    }

    /** Why the application cannot be taken, or null: the amount, applicant and khasra it needs. */
    private static String problem(Store.Farmer f, String name, String amount, String khasraNumber, String villageCode) {
        if (name == null || name.isBlank()) return "Applicant name is required";
        double value;
        try { value = Double.parseDouble(amount == null ? "" : amount.trim()); } catch (NumberFormatException e) { value = 0; }
        if (value <= 0) return "Loan amount must be a number above 0";
        if (khasraNumber == null || khasraNumber.isBlank()) return "Khasra number is required";
        for (Store.Mapping m : f.khasras)
            if (m.khasraNumber.equalsIgnoreCase(khasraNumber.trim()) && (villageCode == null || villageCode.equals("null") || m.villageCode.equals(villageCode)))
                return null;
        return "Khasra " + khasraNumber + " is not one of your khasras";
    }

    private Loan newLoan(String userId, String form, Map<String, String> fields) {
        Loan l = new Loan();
        l.id = String.valueOf(++lastId);
        l.userId = userId;
        l.form = form;
        l.approvalStatus = "Pending";
        LocalDateTime now = LocalDateTime.now(ZoneId.of("Asia/Kolkata"));
        l.creationDate = now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        l.creationTime = now.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
        l.fields.putAll(fields);
        l.fields.remove("userId");
        loans.add(l);
        return l;
    }

    private static Map<String, Object> answer(String id, boolean status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("status", status);
        m.put("message", message);
        return m;
    }

    /** The long form (LoanApplicationModel); its photo follows through uploadLoanApplicationImage. */
    private Object saveLong(BackendServer.Req r) {
        Store.Farmer f = farmer(r.b("userId"));
        String why = problem(f, r.b("applicantName"), r.b("amountOfLoanRequired"), r.b("khasraNumber"), r.b("villageCode"));
        if (why != null) return answer(null, false, why);
        Loan l = newLoan(f.userId, "long", r.body);
        return answer(l.id, true, "Loan application " + l.id + " submitted");
    }

    private Loan loan(String id) {
        String key = BackendServer.need(id, "loanId");
        for (Loan l : loans) if (l.id.equals(key)) return l;
        throw new ApiError(404, "Loan application " + key + " not found");
    }

    private Object uploadImage(BackendServer.Req r) {
        Loan l = loan(r.b("loanId"));
        Multipart.Upload file = null;
        for (Multipart.Upload u : r.files) if (u.field.equals("file")) file = u;
        if (file == null || file.data.length == 0) throw new ApiError(400, "file is required");
        l.files.put("farmerPassportPhoto", new Photo(file.contentType, file.data));
        Map<String, Object> m = answer(l.id, true, "Photo saved with loan application " + l.id);
        m.put("url", url(r, l, "farmerPassportPhoto"));
        return m;
    }

    /** The short form (LoanApplicationModelLatest): "loanRequestDTO" JSON and its photos as "file" parts. */
    private Object saveShort(BackendServer.Req r) {
        String dto = BackendServer.need(r.b("loanRequestDTO"), "loanRequestDTO");
        JsonElement json;
        try { json = JsonParser.parseString(dto); } catch (RuntimeException e) { throw new ApiError(400, "Malformed loanRequestDTO: " + e.getMessage()); }
        if (!json.isJsonObject()) throw new ApiError(400, "loanRequestDTO must be a JSON object");
        Map<String, String> fields = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet())
            fields.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        Store.Farmer f = farmer(fields.get("userId"));
        String why = problem(f, fields.get("farmerName"), fields.get("requiredLoanAmount"), fields.get("khasraNumber"), fields.get("villageCode"));
        if (why != null) return answer(null, false, why);
        Map<String, Photo> photos = new LinkedHashMap<>();
        for (Multipart.Upload u : r.files) {
            int cut = u.filename.indexOf("_ ");
            String type = cut < 0 ? "" : u.filename.substring(0, cut);
            if (!u.field.equals("file") || !PHOTO_TYPES.contains(type))
                throw new ApiError(400, "Unknown photo " + u.filename + "; name it <type>_ <file> with a type of " + PHOTO_TYPES);
            photos.put(type, new Photo(u.contentType, u.data));
        }
        Loan l = newLoan(f.userId, "short", fields);
        l.files.putAll(photos);
        return answer(l.id, true, "Loan application " + l.id + " submitted with " + photos.size() + " photos");
    }

    private static String url(BackendServer.Req r, Loan l, String type) {
        return "http://" + r.host + BackendServer.API + "loanApplicationFile?loanId=" + l.id + "&type=" + type;
    }

    /** FinancialLoanModelLatest of every application of the farmer, oldest first. */
    private Object search(BackendServer.Req r) {
        Store.Farmer f = farmer(r.q("userId"));
        boolean hi = BackendServer.hindi(r.q("language"));
        List<Object> out = new ArrayList<>();
        for (Loan l : loans) {
            if (!l.userId.equals(f.userId)) continue;
            Map<String, String> fields = new LinkedHashMap<>(l.fields);
            if (l.form.equals("long"))
                for (Map.Entry<String, String> e : LONG_TO_SHORT.entrySet()) fields.put(e.getValue(), l.fields.get(e.getKey()));
            String villageCode = fields.get("villageCode");
            Store.Place[] c = villageCode == null ? null : server.store.chain(villageCode);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", l.id);
            m.put("stateName", c == null ? "" : BackendServer.pick(hi, c[0].name, c[0].nameEnglish));
            m.put("districtName", c == null ? "" : BackendServer.pick(hi, c[1].name, c[1].nameEnglish));
            m.put("tehsilName", c == null ? "" : BackendServer.pick(hi, c[2].name, c[2].nameEnglish));
            m.put("blockName", c == null ? "" : BackendServer.pick(hi, c[3].name, c[3].nameEnglish));
            for (String k : SHORT_FIELDS) m.put(k, fields.get(k));
            for (String type : PHOTO_TYPES) m.put(type, l.files.containsKey(type) ? url(r, l, type) : null);
            m.put("eligibleAmount", l.eligibleAmount);
            m.put("villageName", c == null ? fields.get("villageName") : BackendServer.pick(hi, c[4].name, c[4].nameEnglish));
            m.put("villageCode", villageCode);
            m.put("creationDate", l.creationDate);
            m.put("creationTime", l.creationTime);
            m.put("status", true);
            m.put("message", null);
            Store.Khasra k = villageCode == null ? null : server.store.khasra(villageCode, String.valueOf(fields.get("khasraNumber")));
            m.put("ownerShip", k != null ? k.ownerShip : fields.get("propertyOwnership"));
            m.put("khataNumber", null);
            m.put("approvalStatus", l.approvalStatus);
            out.add(m);
        }
        return out;
    }

    /** The farmer cancels an application that is not yet approved or cancelled. */
    private Object updateStatus(BackendServer.Req r) {
        Store.Farmer f = farmer(r.b("userId"));
        Loan l = loan(r.b("loanId"));
        if (!l.userId.equals(f.userId)) throw new ApiError(404, "Loan application " + l.id + " not found for user " + f.userId);
        String status = BackendServer.need(r.b("approvalStatus"), "approvalStatus");
        if (!status.equals("Cancel")) throw new ApiError(400, "A farmer can only cancel an application (approvalStatus \"Cancel\")");
        if (l.approvalStatus.equals("Approved") || l.approvalStatus.equals("Cancel"))
            throw new ApiError(409, "Loan application " + l.id + " is already " + l.approvalStatus);
        l.approvalStatus = status;
        Map<String, Object> m = answer(l.id, true, "Loan application " + l.id + " cancelled");
        m.put("approvalStatus", l.approvalStatus);
        return m;
    }

    private Object file(BackendServer.Req r) {
        Loan l = loan(r.q("loanId"));
        Photo p = l.files.get(BackendServer.need(r.q("type"), "type"));
        if (p == null) throw new ApiError(404, "Loan application " + l.id + " has no " + r.q("type"));
        return new BackendServer.Reply(200, p.data, imageType(p));
    }

    /** The photo's type as sent when that names an image, else as its first bytes tell (JPEG, PNG). */
    private static String imageType(Photo p) {
        if (p.contentType != null && p.contentType.startsWith("image/") && !p.contentType.equals("image/*")) return p.contentType;
        byte[] d = p.data;
        if (d.length > 2 && (d[0] & 0xff) == 0xff && (d[1] & 0xff) == 0xd8) return "image/jpeg";
        if (d.length > 3 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') return "image/png";
        return "application/octet-stream";
    }
}
