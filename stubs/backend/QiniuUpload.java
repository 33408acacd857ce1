/*
 * Part of the backend stand-in (see BackendServer): the Qiniu side. Issues upload tokens in Qiniu's format
 * (accessKey:urlsafe-base64(HMAC-SHA1 of the policy):urlsafe-base64(policy JSON with scope and deadline)) and
 * answers the multipart form upload that the qiniu-android-sdk posts to its up host (fields token, key, file):
 * it checks the token, stores the file under its key and answers {"key":..,"hash":..} with Qiniu's etag.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class QiniuUpload {

    private static final int BLOCK = 4 * 1024 * 1024;
    private static final Pattern FIELD_NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\"");

    private QiniuUpload() {
    }

    /** An upload token for the configured bucket, valid for one hour. */
    static String token(JsonObject qiniu) {
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", qiniu.get("bucket").getAsString());
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        String encoded = base64(policy.toString().getBytes(StandardCharsets.UTF_8));
        return qiniu.get("accessKey").getAsString() + ":" + sign(qiniu, encoded) + ":" + encoded;
    }

    private static String sign(JsonObject qiniu, String encodedPolicy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(qiniu.get("secretKey").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return base64(mac.doFinal(encodedPolicy.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().encodeToString(bytes);
    }

    /** Answers one form upload. */
    static void answer(BackendServer server, HttpExchange ex, BackendServer.Req r) throws IOException {
        // Only the token, key and file fields are read and every other form field is dropped, so a
        // crc32 sent with the file is never compared with it, whereas Qiniu rejects an upload
        // whose given crc32 does not match.
        Map<String, byte[]> fields = parse(r.contentType, r.body);
        String reqId = Long.toHexString(System.nanoTime());
        Map<String, String> headers = Collections.singletonMap("X-Reqid", reqId);
        String token = fields.containsKey("token") ? new String(fields.get("token"), StandardCharsets.UTF_8) : "";
        byte[] file = fields.get("file");
        String error;
        synchronized (server) {
            // Only the access key, the signature and the deadline are checked. The policy's scope
            // is never compared with the bucket or the key, so a token signed for any scope passes
            // here; Qiniu refuses a token whose scope names another bucket or key.
            error = check(server.data.getAsJsonObject("qiniu"), token);
            if (error == null && file == null) {
                error = "file is empty";
            }
            if (error == null) {
                String hash = etag(file);
                String key = fields.containsKey("key") ? new String(fields.get("key"), StandardCharsets.UTF_8) : hash;
                // An existing key is replaced without any check. Qiniu, given a token whose scope
                // is only the bucket, refuses to put different content under a key that already
                // exists.
                server.files.put(key, file);
                BackendServer.log("upload " + key + " (" + file.length + " bytes)");
                JsonObject body = new JsonObject();
                body.addProperty("key", key);
                body.addProperty("hash", hash);
                BackendServer.send(ex, 200, body.toString(), headers);
                return;
            }
        }
        BackendServer.log("upload refused: " + error);
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        BackendServer.send(ex, error.equals("file is empty") ? 400 : 401, body.toString(), headers);
    }

    /** Null when the token was signed by this stand-in and has not expired, else Qiniu's error text. */
    private static String check(JsonObject qiniu, String token) {
        String[] parts = token.split(":");
        if (parts.length != 3 || !parts[0].equals(qiniu.get("accessKey").getAsString())
                || !parts[1].equals(sign(qiniu, parts[2]))) {
            return "bad token";
        }
        try {
            JsonObject policy = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8)).getAsJsonObject();
            return policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000 ? "expired token" : null;
        } catch (RuntimeException e) {
            return "bad token";
        }
    }

    /** Qiniu's etag: 0x16 + SHA-1 for one 4 MB block, else 0x96 + SHA-1 over the blocks' SHA-1s. */
    static String etag(byte[] data) {
        try {
            if (data.length <= BLOCK) {
                return base64(concat((byte) 0x16, MessageDigest.getInstance("SHA-1").digest(data)));
            }
            ByteArrayOutputStream sums = new ByteArrayOutputStream();
            for (int off = 0; off < data.length; off += BLOCK) {
                sums.write(MessageDigest.getInstance("SHA-1").digest(
                        Arrays.copyOfRange(data, off, Math.min(data.length, off + BLOCK))));
            }
            return base64(concat((byte) 0x96, MessageDigest.getInstance("SHA-1").digest(sums.toByteArray())));
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] concat(byte first, byte[] rest) {
        byte[] out = new byte[rest.length + 1];
        out[0] = first;
        System.arraycopy(rest, 0, out, 1, rest.length);
        return out;
    }

    /** Splits a multipart/form-data body into its fields by name. */
    private static Map<String, byte[]> parse(String contentType, byte[] body) {
        Map<String, byte[]> fields = new HashMap<>();
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return fields;
        }
        String boundary = contentType.substring(b + 9).split(";")[0].trim().replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd > 0 && headerEnd < next) {
                String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                Matcher name = FIELD_NAME.matcher(head);
                if (name.find()) {
                    fields.put(name.group(1), Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2)));
                }
            }
            pos = next;
        }
        return fields;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
