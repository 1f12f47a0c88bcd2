// Stands in for the com.nd.analytics statistics server (api2.ashx): decodes the library's binary requests, keeps them, answers in its response format.
package ndanalytics.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * Request: 16-byte header (version, encryption, action id, appId little-endian, platform, net mode,
 * verify position, 4 chars of md5(appKey + appId + "FunstatiC")) and a JSON body, raw, gzip, 3DES
 * or gzip+3DES. Reply: 16-byte header (encryption 0, action id, code little-endian: 0 when the
 * request is signed with the app's key, else 1) and, for a startup whose Revision is older than
 * this server's, the collection policy.
 */
public class NdAnalyticsServer {
    public static final int ACTION_STARTUP = 5, ACTION_UPLOAD = 6;
    private static final int REVISION = 1;
    // the same stand-in key and vector as NdRequestEncoder
    private static final String KEY = "nd-analytics-stand-in-k!", IV = "nd-iv-00";

    public static class Request {
        public int actionId, appId, platform, netMode;
        public boolean signed;
        public JSONObject body;
    }

    private final int appId;
    private final String appKey;
    private final List<Request> received = new ArrayList<Request>();
    private HttpServer server;

    public NdAnalyticsServer(int appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    /** Starts on 127.0.0.1 on a free port; returns the base address for nd.analytics.server. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Requests of one action, in the order received. */
    public synchronized List<Request> received(int actionId) {
        List<Request> list = new ArrayList<Request>();
        for (Request r : received) {
            if (r.actionId == actionId) list.add(r);
        }
        return list;
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] in = readAll(ex.getRequestBody());
        if (in.length < 16) {
            ex.sendResponseHeaders(400, -1);
            ex.close();
            return;
        }
        Request r = new Request();
        r.actionId = in[2];
        r.appId = littleEndian(in, 3);
        r.platform = in[7];
        r.netMode = in[8];
        String code = new String(in, 10, 4, "US-ASCII");
        String sign = md5Hex((appKey + appId + "FunstatiC").getBytes("UTF-8"));
        r.signed = r.appId == appId && sign.substring(in[9], in[9] + 4).equals(code);
        String reply = "";
        try {
            byte[] body = new byte[in.length - 16];
            System.arraycopy(in, 16, body, 0, body.length);
            if (in[1] == 2 || in[1] == 3) body = decrypt3Des(body, in[2]);
            if (in[1] == 1 || in[1] == 3) body = readAll(new GZIPInputStream(new ByteArrayInputStream(body)));
            r.body = new JSONObject(body.length == 0 ? "{}" : new String(body, "UTF-8"));
            if (r.signed && r.actionId == ACTION_STARTUP && r.body.optInt("Revision") < REVISION) {
                reply = "{\"Revision\":" + REVISION + ",\"SendPolicy\":0,\"SendNetwork\":0,\"CollectSwitch\":7}";
            }
        } catch (Exception e) {
            r.signed = false;
        }
        synchronized (this) {
            received.add(r);
        }
        byte[] payload = reply.getBytes("UTF-8");
        byte[] out = new byte[16 + payload.length];
        out[1] = in[2];
        out[2] = (byte) (r.signed ? 0 : 1);
        System.arraycopy(payload, 0, out, 16, payload.length);
        ex.sendResponseHeaders(200, out.length);
        OutputStream os = ex.getResponseBody();
        os.write(out);
        os.close();
    }

    private static byte[] decrypt3Des(byte[] data, byte actId) throws Exception {
        byte[] key = KEY.getBytes();
        key[actId % key.length] &= actId;
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DESede"), new IvParameterSpec(IV.getBytes()));
        return cipher.doFinal(data);
    }

    private static int littleEndian(byte[] b, int off) {
        return (b[off] & 0xff) | (b[off + 1] & 0xff) << 8 | (b[off + 2] & 0xff) << 16 | (b[off + 3] & 0xff) << 24;
    }

    private static String md5Hex(byte[] data) throws IOException {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
