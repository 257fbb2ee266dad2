// Stand-in back end used for tests (not the real server): government schemes — the scheme catalogue
// (GET scheme) from /backend/mandiweather.json and the farmers' scheme applications (POST
// createGovtScheme), kept in memory per server. Mandi rates and the forecast are in BackendServer
// and Forecast. Start command: see BackendServer.java.
package backend;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MandiWeatherApi {

    /** A scheme of the catalogue; stateCodes empty = offered in every state. */
    static final class Scheme {
        String id, department, departmentHindi, schemeName, schemeNameHindi, objective, objectiveHindi;
        String status, assignedAgency;
        boolean active;
        List<String> stateCodes = new ArrayList<>();
    }

    static final class Data { List<Scheme> schemes = new ArrayList<>(); }

    /** A farmer's application for a scheme on one of his khasras. */
    static final class Application {
        String id, userId, language, schemeCategory, schemeCategoryId, schemeNameId, schemeName;
        String farmerName, fatherName, khasraNumber, villageCode;
    }

    private final Store store;
    private final Data data;
    private final List<Application> applications = new ArrayList<>();

    private MandiWeatherApi(Store store, Data data) {
        this.store = store;
        this.data = data;
    }

    static void register(BackendServer server) {
        Data data;
        try {
            data = Store.read(new Gson(), "/backend/mandiweather.json", Data.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        MandiWeatherApi api = new MandiWeatherApi(server.store, data);
        server.api("GET", "scheme", api::schemes);
        server.api("POST", "createGovtScheme", api::apply);
    }

    /** GET scheme?stateCode&language → the active schemes offered in that state, in the language. */
    private Object schemes(BackendServer.Req r) {
        String state = BackendServer.need(r.q("stateCode"), "stateCode");
        if (store.state(state) == null) throw new ApiError(404, "State " + state + " not found");
        boolean hi = BackendServer.hindi(r.q("language"));
        List<Object> out = new ArrayList<>();
        for (Scheme s : data.schemes) {
            if (!s.active || !(s.stateCodes.isEmpty() || s.stateCodes.contains(state))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", s.id);
            m.put("department", BackendServer.pick(hi, s.departmentHindi, s.department));
            m.put("schemeName", BackendServer.pick(hi, s.schemeNameHindi, s.schemeName));
            m.put("objective", BackendServer.pick(hi, s.objectiveHindi, s.objective));
            m.put("status", s.status);
            m.put("assignedAgency", s.assignedAgency);
            m.put("active", s.active);
            out.add(m);
        }
        return out;
    }

    /**
     * POST createGovtScheme: the scheme must be in the catalogue under the name and department sent
     * (in either language), the khasra must be linked to a registered farmer, and a scheme is applied
     * for once per khasra. → GovSchemeModel.
     */
    private Object apply(BackendServer.Req r) {
        String schemeId = BackendServer.need(r.b("schemeNameId"), "schemeNameId");
        String name = BackendServer.need(r.b("schemeName"), "schemeName");
        String category = BackendServer.need(r.b("schemeCategory"), "schemeCategory");
        String farmerName = BackendServer.need(r.b("farmerName"), "farmerName");
        String fatherName = BackendServer.need(r.b("fatherName"), "fatherName");
        String number = BackendServer.need(r.b("khasraNumber"), "khasraNumber");
        String village = BackendServer.need(r.b("villageCode"), "villageCode");
        Scheme scheme = null;
        for (Scheme s : data.schemes) if (s.id.equals(schemeId)) scheme = s;
        if (scheme == null || !scheme.active) throw new ApiError(404, "Scheme " + schemeId + " not found");
        if (!name.equals(scheme.schemeName) && !name.equals(scheme.schemeNameHindi))
            throw new ApiError(400, "Scheme " + schemeId + " is " + scheme.schemeName + ", not " + name);
        if (!category.equals(scheme.department) && !category.equals(scheme.departmentHindi))
            throw new ApiError(400, "Scheme " + scheme.schemeName + " belongs to " + scheme.department + ", not " + category);
        Store.Khasra k = store.khasra(village, number);
        if (k == null) throw new ApiError(404, "Khasra " + number + " not found in village " + village);
        Store.Farmer farmer = null;
        for (Store.Farmer f : store.farmers) if (Store.mapping(f, village, k.khasraNumber) != null) { farmer = f; break; }
        if (farmer == null) throw new ApiError(404, "Khasra " + k.khasraNumber + " of village " + village + " is not linked to a registered farmer");
        for (Application a : applications)
            if (a.schemeNameId.equals(schemeId) && a.villageCode.equals(village) && a.khasraNumber.equals(k.khasraNumber))
                throw new ApiError(409, "An application for " + BackendServer.pick(BackendServer.hindi(a.language), scheme.schemeNameHindi, scheme.schemeName)
                        + " on khasra " + k.khasraNumber + " is already registered (number " + a.id + ")");

        Application a = new Application();
        a.id = String.valueOf(applications.size() + 1);
        a.userId = farmer.userId;
        a.language = r.b("language");
        a.schemeCategory = category;
        a.schemeCategoryId = r.b("schemeCategoryId");
        a.schemeNameId = schemeId;
        a.schemeName = name;
        a.farmerName = farmerName;
        a.fatherName = fatherName;
        a.khasraNumber = k.khasraNumber;
        a.villageCode = village;
        applications.add(a);

        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("schemeCategory", a.schemeCategory);
        m.put("schemeCategoryId", a.schemeCategoryId);
        m.put("schemeNameId", a.schemeNameId);
        m.put("schemeName", a.schemeName);
        m.put("farmerName", a.farmerName);
        m.put("fatherName", a.fatherName);
        m.put("khasraNumber", a.khasraNumber);
        m.put("villageCode", a.villageCode);
        return m;
    }
}
