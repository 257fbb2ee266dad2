// Stand-in back end used for tests (not the real server): forecast.json and getWeatherAlert answers,
// computed from the per-place daily data in /backend/weather.json. Start command: see BackendServer.java.
package backend;

import com.google.gson.Gson;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Weather for the seeded places: day i of a place's data is "today + i" in the place's time zone. */
final class Forecast {

    static final class Cond { int code, icon; String en, enNight, hi, hiNight; }

    static final class DayRec {
        double maxC, minC, humidity, rainChance, precipMm, windKph, uv, pressureMb, cloud, visKm;
        int code, windDegree;
        String windDir, sunrise, sunset;
    }

    static final class Place { String name, region, country, tz; double lat, lon; List<DayRec> days = new ArrayList<>(); }

    static final class Rules { int windowDays = 3; double heatC = 40; double rainChance = 60; List<Integer> thunderCodes = new ArrayList<>(); }

    static final class Data { double maxDistanceKm = 150; Rules alerts = new Rules(); List<Cond> conditions = new ArrayList<>(); List<Place> places = new ArrayList<>(); }

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter AMPM = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    private final Data data;

    Forecast(Gson gson) throws IOException {
        data = Store.read(gson, "/backend/weather.json", Data.class);
    }

    /** GET forecast.json?q=lat,lon|name&days=N&language=hi (also lang=). iconBase is "//host:port". */
    Map<String, Object> forecast(String q, String daysParam, String lang, String iconBase) {
        Place p = place(q);
        int days = 1;
        if (daysParam != null && !daysParam.isBlank()) {
            try { days = Integer.parseInt(daysParam.trim()); } catch (NumberFormatException e) {
                throw new ApiError(400, "Parameter days must be a number of days (1-" + p.days.size() + ")");
            }
        }
        if (days < 1) throw new ApiError(400, "Parameter days must be at least 1");
        days = Math.min(days, p.days.size());
        boolean hindi = lang != null && lang.trim().toLowerCase(Locale.ROOT).startsWith("hi");
        ZoneId zone = ZoneId.of(p.tz);
        ZonedDateTime now = ZonedDateTime.now(zone);
        LocalDate today = now.toLocalDate();

        Map<String, Object> location = new LinkedHashMap<>();
        location.put("name", p.name);
        location.put("region", p.region);
        location.put("country", p.country);
        location.put("lat", p.lat);
        location.put("lon", p.lon);
        location.put("tz_id", p.tz);
        location.put("localtime_epoch", now.toEpochSecond());
        location.put("localtime", now.format(HOUR));

        DayRec d0 = p.days.get(0);
        int h = now.getHour();
        boolean isDay = isDay(d0, h);
        // Current weather here is derived from day 0's daily record and the local hour rather than
        // observed, so repeated calls within one hour give the same values; the real service
        // reports measured current conditions that change independently of the daily forecast.
        double temp = hourTemp(p, 0, h), hum = hourHumidity(d0, h), wind = hourWind(d0, h);
        Map<String, Object> current = new LinkedHashMap<>();
        current.put("last_updated_epoch", now.withMinute(0).withSecond(0).withNano(0).toEpochSecond());
        current.put("last_updated", now.withMinute(0).format(HOUR));
        current.put("temp_c", r1(temp));
        current.put("temp_f", r1(f(temp)));
        current.put("is_day", isDay ? 1 : 0);
        current.put("condition", condition(d0.code, isDay, hindi, iconBase));
        current.put("wind_mph", r1(wind / 1.609));
        current.put("wind_kph", r1(wind));
        current.put("wind_degree", d0.windDegree);
        current.put("wind_dir", d0.windDir);
        current.put("pressure_mb", d0.pressureMb);
        current.put("pressure_in", r2(d0.pressureMb * 0.02953));
        current.put("precip_mm", r1(d0.precipMm / 24));
        current.put("precip_in", r2(d0.precipMm / 24 / 25.4));
        current.put("humidity", Math.round(hum));
        current.put("cloud", Math.round(d0.cloud));
        double feels = temp + (hum > 60 && temp > 27 ? 2.5 : 0);
        current.put("feelslike_c", r1(feels));
        current.put("feelslike_f", r1(f(feels)));
        current.put("vis_km", d0.visKm);
        current.put("vis_miles", r1(d0.visKm / 1.609));
        current.put("uv", isDay ? d0.uv : 0);
        current.put("gust_mph", r1(wind * 1.4 / 1.609));
        current.put("gust_kph", r1(wind * 1.4));

        List<Object> forecastday = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            DayRec d = p.days.get(i);
            LocalDate date = today.plusDays(i);
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("maxtemp_c", d.maxC);
            day.put("maxtemp_f", r1(f(d.maxC)));
            day.put("mintemp_c", d.minC);
            day.put("mintemp_f", r1(f(d.minC)));
            double avg = (d.maxC + d.minC) / 2;
            day.put("avgtemp_c", r1(avg));
            day.put("avgtemp_f", r1(f(avg)));
            day.put("maxwind_mph", r1(d.windKph / 1.609));
            day.put("maxwind_kph", d.windKph);
            day.put("totalprecip_mm", d.precipMm);
            day.put("totalprecip_in", r2(d.precipMm / 25.4));
            day.put("avgvis_km", d.visKm);
            day.put("avgvis_miles", r1(d.visKm / 1.609));
            day.put("avghumidity", Math.round(d.humidity));
            day.put("daily_will_it_rain", d.rainChance >= data.alerts.rainChance ? 1 : 0);
            day.put("daily_chance_of_rain", Math.round(d.rainChance));
            // Both snow fields are fixed at 0 in this stub regardless of the day's data, whereas
            // the real service reports a forecast snow chance and a matching 0/1 will-it-snow flag
            // per day.
            day.put("daily_will_it_snow", 0);
            day.put("daily_chance_of_snow", 0);
            day.put("condition", condition(d.code, true, hindi, iconBase));
            day.put("uv", d.uv);

            Map<String, Object> astro = new LinkedHashMap<>();
            astro.put("sunrise", d.sunrise);
            astro.put("sunset", d.sunset);

            List<Object> hours = new ArrayList<>();
            for (int hr = 0; hr < 24; hr++) {
                ZonedDateTime t = date.atTime(hr, 0).atZone(zone);
                double ht = hourTemp(p, i, hr);
                boolean dayTime = isDay(d, hr);
                // Each hourly entry carries only a subset of fields (time, temperature, day flag,
                // condition, wind speed and direction, humidity, rain chance), while the real
                // service's hourly entries also include fields such as pressure, cloud, feels-like
                // temperature and gusts.
                Map<String, Object> hour = new LinkedHashMap<>();
                hour.put("time_epoch", t.toEpochSecond());
                hour.put("time", t.format(HOUR));
                hour.put("temp_c", r1(ht));
                hour.put("temp_f", r1(f(ht)));
                hour.put("is_day", dayTime ? 1 : 0);
                hour.put("condition", condition(d.code, dayTime, hindi, iconBase));
                hour.put("wind_kph", r1(hourWind(d, hr)));
                hour.put("wind_dir", d.windDir);
                hour.put("humidity", Math.round(hourHumidity(d, hr)));
                // Every hour repeats the day's rain chance, while the real service gives an hourly
                // chance of rain that can differ from hour to hour within the same day.
                hour.put("chance_of_rain", Math.round(d.rainChance));
                hours.add(hour);
            }
            Map<String, Object> fd = new LinkedHashMap<>();
            fd.put("date", date.format(DAY));
            fd.put("date_epoch", date.atStartOfDay(zone).toEpochSecond());
            fd.put("day", day);
            fd.put("astro", astro);
            fd.put("hour", hours);
            forecastday.add(fd);
        }
        Map<String, Object> forecast = new LinkedHashMap<>();
        forecast.put("forecastday", forecastday);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("location", location);
        out.put("current", current);
        out.put("forecast", forecast);
        return out;
    }

    /** GET getWeatherAlert?lat&lon&language → WeatherAlertModel (all values strings). */
    Map<String, Object> alert(String lat, String lon, String language) {
        if (lat == null || lat.isBlank() || lon == null || lon.isBlank())
            throw new ApiError(400, "Parameters lat and lon are required");
        Place p = place(lat.trim() + "," + lon.trim());
        boolean hindi = "hindi".equalsIgnoreCase(language == null ? "" : language.trim());
        Rules r = data.alerts;
        LocalDate today = LocalDate.now(ZoneId.of(p.tz));
        int n = Math.min(r.windowDays, p.days.size());
        double minMax = Double.MAX_VALUE, maxMax = -Double.MAX_VALUE, rainMin = Double.MAX_VALUE, rainMax = 0;
        List<String> rainDates = new ArrayList<>(), thunderDates = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            DayRec d = p.days.get(i);
            minMax = Math.min(minMax, d.maxC);
            maxMax = Math.max(maxMax, d.maxC);
            String date = today.plusDays(i).format(DMY);
            if (d.rainChance >= r.rainChance) {
                rainDates.add(date);
                rainMin = Math.min(rainMin, d.precipMm);
                rainMax = Math.max(rainMax, d.precipMm);
            }
            if (r.thunderCodes.contains(d.code)) thunderDates.add(date);
        }
        boolean heat = maxMax >= r.heatC;
        String heatEn = heat ? "Heat alert: maximum temperature may reach " + fmt(maxMax) + "°C in the next " + n + " days" : "";
        String heatHi = heat ? "लू की चेतावनी: अगले " + n + " दिनों में अधिकतम तापमान " + fmt(maxMax) + "°C तक पहुँच सकता है" : "";
        String rainList = String.join(", ", rainDates), thunderList = String.join(", ", thunderDates);
        String rainEn = rainDates.isEmpty() ? "" : "Rain is likely on " + rainList;
        String rainHi = rainDates.isEmpty() ? "" : "इन तारीखों पर बारिश की संभावना है: " + rainList;
        String thEn = thunderDates.isEmpty() ? "" : "Thunderstorm with lightning is possible on " + thunderList;
        String thHi = thunderDates.isEmpty() ? "" : "इन तारीखों पर गरज और बिजली की संभावना है: " + thunderList;
        List<String> shown = new ArrayList<>();
        for (String s : hindi ? new String[] {heatHi, rainHi, thHi} : new String[] {heatEn, rainEn, thEn})
            if (!s.isEmpty()) shown.add(s);

        Map<String, Object> m = new LinkedHashMap<>();
        m.put("range", fmt(minMax) + "-" + fmt(maxMax));
        m.put("alertInEnglish", heatEn);
        m.put("displayAlert", String.join("\n", shown));
        m.put("alertInHindi", heatHi);
        m.put("minRange", fmt(minMax));
        m.put("maxRange", fmt(maxMax));
        m.put("thunderrange", thunderList);
        m.put("thunderalertInEnglish", thEn);
        m.put("thunderalertInHindi", thHi);
        m.put("rainrange", rainList);
        m.put("rainInEnglish", rainEn);
        m.put("rainInHindi", rainHi);
        m.put("rainminRange", rainDates.isEmpty() ? "" : fmt(rainMin));
        m.put("rainmaxRange", rainDates.isEmpty() ? "" : fmt(rainMax));
        m.put("status", shown.isEmpty() ? "false" : "true");
        return m;
    }

    /** q = "lat,lon" (nearest seeded place within maxDistanceKm) or a place name. */
    private Place place(String q) {
        if (q == null || q.isBlank()) throw new ApiError(400, "Parameter q (\"lat,lon\" or place name) is required");
        String[] parts = q.split(",");
        if (parts.length == 2) {
            double lat, lon;
            try {
                lat = Double.parseDouble(parts[0].trim());
                lon = Double.parseDouble(parts[1].trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "Invalid coordinates: " + q);
            }
            Place best = null;
            double bestKm = Double.MAX_VALUE;
            for (Place p : data.places) {
                double km = km(lat, lon, p.lat, p.lon);
                if (km < bestKm) { bestKm = km; best = p; }
            }
            if (best == null || bestKm > data.maxDistanceKm)
                throw new ApiError(400, "No matching location found for " + q);
            return best;
        }
        for (Place p : data.places) if (p.name.equalsIgnoreCase(q.trim())) return p;
        throw new ApiError(400, "No matching location found for " + q);
    }

    private Map<String, Object> condition(int code, boolean day, boolean hindi, String iconBase) {
        Cond c = null;
        for (Cond x : data.conditions) if (x.code == code) c = x;
        if (c == null) throw new IllegalStateException("weather.json has no condition " + code);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("text", hindi ? (day ? c.hi : c.hiNight) : (day ? c.en : c.enNight));
        m.put("icon", iconBase + "/weather/icons/" + (day ? "day" : "night") + "/" + c.icon + ".png");
        m.put("code", c.code);
        return m;
    }

    /** Lowest near 05:00 at the day's min, highest at 14:00 at its max; after 14:00 falls toward the next day's min. */
    private static double hourTemp(Place p, int i, int h) {
        DayRec d = p.days.get(i);
        if (h < 5) {
            DayRec prev = i > 0 ? p.days.get(i - 1) : d;
            return d.minC + (prev.maxC - d.minC) * (0.5 + 0.5 * Math.cos(Math.PI * (h + 24 - 14) / 15.0));
        }
        if (h <= 14) return d.minC + (d.maxC - d.minC) * (0.5 - 0.5 * Math.cos(Math.PI * (h - 5) / 9.0));
        DayRec next = i + 1 < p.days.size() ? p.days.get(i + 1) : d;
        return next.minC + (d.maxC - next.minC) * (0.5 + 0.5 * Math.cos(Math.PI * (h - 14) / 15.0));
    }

    private static double warmth(int h) { return h >= 5 && h <= 14 ? 0.5 - 0.5 * Math.cos(Math.PI * (h - 5) / 9.0) : 0.5 + 0.5 * Math.cos(Math.PI * (((h - 14) + 24) % 24) / 15.0); }
    private static double hourHumidity(DayRec d, int h) { return Math.min(100, d.humidity + 15 * (0.5 - warmth(h))); }
    private static double hourWind(DayRec d, int h) { return d.windKph * (0.45 + 0.55 * warmth(h)); }

    private static boolean isDay(DayRec d, int h) {
        LocalTime rise = LocalTime.parse(d.sunrise, AMPM), set = LocalTime.parse(d.sunset, AMPM);
        LocalTime t = LocalTime.of(h, 30);
        return t.isAfter(rise) && t.isBefore(set);
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double f(double c) { return c * 9 / 5 + 32; }
    private static double r1(double v) { return Math.round(v * 10) / 10.0; }
    private static double r2(double v) { return Math.round(v * 100) / 100.0; }
    private static String fmt(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(r1(v)); }
}
