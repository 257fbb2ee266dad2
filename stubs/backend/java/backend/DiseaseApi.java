// Stand-in back end used for tests (not the real server): the plant disease detector that
// ApiClient.getPlantDiseaseURL() reaches, a plain colour matcher in place of the real model,
// seeded from /backend/disease.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * POST /disease/detect-disease (multipart: the photo as part "image", the crop's name as part
 * "crop_name") answers PlantDisease{matchedDisease}: of the diseases held for that crop, the one
 * whose colour is nearest the photo's average colour, in Hindi when the crop is named in Hindi. A
 * photo that is mostly green shows a healthy leaf and gets a disease with an empty name. The
 * disease's picture is served by GET /disease/images/<id>.png, a swatch of its colour.
 */
final class DiseaseApi {

    static final String DISEASE = "/disease/";

    /** A photo whose green exceeds both red and blue by this much on average is a healthy leaf. */
    private static final int GREEN_MARGIN = 20;

    static final class Entry { String id, colour; JsonObject English, Hindi; }

    static final class Crop { List<String> names = new ArrayList<>(); List<Entry> diseases = new ArrayList<>(); }

    private static final class Seed { List<Crop> crops = new ArrayList<>(); }

    private final List<Crop> crops;

    private DiseaseApi(Seed seed) { crops = seed.crops; }

    static void register(BackendServer s) {
        Seed seed;
        try {
            seed = Store.read(new Gson(), "/backend/disease.json", Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        DiseaseApi api = new DiseaseApi(seed);
        s.route("POST", DISEASE + "detect-disease", api::detect);
        for (Crop c : api.crops)
            for (Entry e : c.diseases)
                s.route("GET", DISEASE + "images/" + e.id + ".png", r -> swatch(e.colour));
    }

    private Object detect(BackendServer.Req r) {
        Multipart.Upload photo = null;
        for (Multipart.Upload u : r.files) if (u.field.equals("image")) { photo = u; break; }
        if (photo == null) throw new ApiError(400, "No photo was sent (multipart part \"image\")");
        String cropName = BackendServer.need(r.b("crop_name"), "crop_name");
        Crop crop = crop(cropName);
        if (crop == null) throw new ApiError(404, "The detector knows no diseases of " + cropName);

        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(photo.data));
        } catch (IOException e) {
            image = null;
        }
        if (image == null) throw new ApiError(400, "The file sent is not a picture");
        int[] rgb = average(image);

        boolean hindi = !cropName.chars().allMatch(ch -> ch < 128);
        Map<String, Object> out = new LinkedHashMap<>();
        if (rgb[1] - Math.max(rgb[0], rgb[2]) > GREEN_MARGIN) {
            out.put("matchedDisease", healthy());
            return out;
        }
        Entry best = null;
        long bestDistance = Long.MAX_VALUE;
        for (Entry e : crop.diseases) {
            Color c = Color.decode(e.colour);
            long d = square(c.getRed() - rgb[0]) + square(c.getGreen() - rgb[1]) + square(c.getBlue() - rgb[2]);
            if (d < bestDistance) { best = e; bestDistance = d; }
        }
        if (best == null) {
            out.put("matchedDisease", healthy());
            return out;
        }
        JsonObject disease = (hindi ? best.Hindi : best.English).deepCopy();
        JsonObject picture = new JsonObject();
        picture.addProperty("image", "http://" + r.host + DISEASE + "images/" + best.id + ".png");
        JsonArray images = new JsonArray();
        images.add(picture);
        disease.add("images", images);
        out.put("matchedDisease", disease);
        return out;
    }

    private Crop crop(String name) {
        String wanted = name.trim().toLowerCase(Locale.ROOT);
        for (Crop c : crops)
            for (String n : c.names)
                if (n.toLowerCase(Locale.ROOT).equals(wanted)) return c;
        return null;
    }

    /** The answer for a healthy leaf: a Disease with every text empty and no controls. */
    private static Map<String, Object> healthy() {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : List.of("diseaseName", "stageName", "diseaseType")) m.put(k, "");
        m.put("images", List.of());
        m.put("symptoms", "");
        m.put("preventiveMeasures", "");
        m.put("organicControl", null);
        m.put("chemicalControl", List.of());
        return m;
    }

    /** Mean red, green and blue over a grid of at most about 64 x 64 samples. */
    private static int[] average(BufferedImage image) {
        int stepX = Math.max(1, image.getWidth() / 64), stepY = Math.max(1, image.getHeight() / 64);
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < image.getHeight(); y += stepY)
            for (int x = 0; x < image.getWidth(); x += stepX) {
                int p = image.getRGB(x, y);
                r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff; n++;
            }
        return new int[] {(int) (r / n), (int) (g / n), (int) (b / n)};
    }

    private static long square(int v) { return (long) v * v; }

    private static BackendServer.Reply swatch(String colour) {
        BufferedImage image = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(colour));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new BackendServer.Reply(200, out.toByteArray(), "image/png");
    }
}
