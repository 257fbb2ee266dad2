// Stand-in back end used for tests (not the real server): reads multipart/form-data request bodies.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The parts of a multipart/form-data body: text parts as fields, parts with a file name as uploads. */
final class Multipart {

    /** A file sent in a multipart body. */
    static final class Upload {
        final String field, filename, contentType;
        final byte[] data;
        Upload(String field, String filename, String contentType, byte[] data) {
            this.field = field; this.filename = filename; this.contentType = contentType; this.data = data;
        }
    }

    private Multipart() { }

    /** Puts the text parts of [raw] into [fields] and its files into [files]; [contentType] names the boundary. */
    static void parse(byte[] raw, String contentType, Map<String, String> fields, List<Upload> files) {
        String boundary = param(contentType, "boundary");
        if (boundary == null) throw new ApiError(400, "The multipart body names no boundary");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(raw, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') return;
            start = skipLineEnd(raw, start);
            int headersEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0) throw new ApiError(400, "A multipart part has no end of headers");
            int next = indexOf(raw, delimiter, headersEnd + 4);
            if (next < 0) throw new ApiError(400, "The multipart body is not closed");
            int end = next >= 2 && raw[next - 2] == '\r' && raw[next - 1] == '\n' ? next - 2 : next;
            byte[] data = Arrays.copyOfRange(raw, headersEnd + 4, end);
            String disposition = null, type = null;
            for (String line : new String(raw, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String name = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                if (name.equals("content-disposition")) disposition = line.substring(colon + 1).trim();
                else if (name.equals("content-type")) type = line.substring(colon + 1).trim();
            }
            String field = param(disposition, "name"), filename = param(disposition, "filename");
            if (field != null) {
                if (filename != null) files.add(new Upload(field, filename, type, data));
                else fields.put(field, new String(data, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    /** The value of [name]=... in a header value such as `form-data; name="file"; filename="a.jpg"`. */
    private static String param(String header, String name) {
        if (header == null) return null;
        for (String piece : header.split(";")) {
            String p = piece.trim();
            int eq = p.indexOf('=');
            if (eq < 0 || !p.substring(0, eq).trim().equalsIgnoreCase(name)) continue;
            String v = p.substring(eq + 1).trim();
            if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1).replace("\\\"", "\"");
            return v;
        }
        return null;
    }

    private static int skipLineEnd(byte[] raw, int i) {
        if (i < raw.length && raw[i] == '\r') i++;
        if (i < raw.length && raw[i] == '\n') i++;
        return i;
    }

    private static int indexOf(byte[] raw, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= raw.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (raw[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }
}
