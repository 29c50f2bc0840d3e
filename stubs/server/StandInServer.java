// Stand-in backend: a loopback HTTP server answering the app's endpoints through its request
// gateway (SM4 queryContent, SM2 sign, SM4 reply body), with state seeded from data.json.
package server;

import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.ECKeyUtil;
import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.asymmetric.SM2;
import cn.hutool.crypto.symmetric.SM4;
import com.callezo.framework.api.AppConstants;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.signers.StandardDSAEncoding;

public class StandInServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, String> CODES = new ConcurrentHashMap<>(); // mobile -> last code
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final SM4 sm4 = SmUtil.sm4(HexUtil.decodeHex(AppConstants.SecurityGateway.ENCRYPTKEY));
    private final SM2 verifier;
    public volatile Data data;

    private StandInServer(int port) throws IOException {
        ECPrivateKeyParameters pri = ECKeyUtil.toSm2PrivateParams(AppConstants.SecurityGateway.APP_SIGNPRIVATEKEY);
        verifier = new SM2(null, ECKeyUtil.getPublicParams(pri));
        reset();
        AccountRoutes.add(this);
        MineRoutes.add(this);
        HomeRoutes.add(this);
        InfoRoutes.add(this);
        MessageRoutes.add(this);
        ReportRoutes.add(this);
        InvestigationRoutes.add(this);
        SettingRoutes.add(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8866);
        System.out.println("Stand-in server: " + s.url());
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    // reloads the seed data and forgets the codes sent
    public void reset() throws IOException {
        Data d = GSON.fromJson(new String(Files.readAllBytes(Paths.get(dataFile())), StandardCharsets.UTF_8), Data.class);
        d.hashPasswords();
        data = d;
        CODES.clear();
    }

    private static String dataFile() {
        return System.getProperty("standin.data", "stubs/server/data.json");
    }

    // path without the leading "/", e.g. "admins/appface/signin/login"
    public void route(String path, Route r) {
        routes.put(path, r);
    }

    // the handler of a path, so that a test that replaces it can put it back
    public Route route(String path) {
        return routes.get(path);
    }

    // the logged-in account of this token, or null
    public Data.Account user(String token) {
        String id = token == null ? null : data.tokens.get(token);
        return id == null ? null : data.accountById(id);
    }

    public String newToken(Data.Account a) {
        String t = UUID.randomUUID().toString().replace("-", "");
        data.tokens.put(t, a.id);
        return t;
    }

    // "sends" a 6-digit code: keeps it for checking and prints it to the log
    public static String sendCode(String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        CODES.put(mobile, code);
        System.out.println("[stand-in] SMS code for " + mobile + ": " + code);
        return code;
    }

    public static String lastCode(String mobile) {
        return CODES.get(mobile);
    }

    public static boolean checkCode(String mobile, String code) {
        return code != null && code.equals(CODES.get(mobile));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            boolean gateway = "1".equals(ex.getRequestHeaders().getFirst("C-GATEWAY-QUERY-ENCRYPT"));
            String token = ex.getRequestHeaders().getFirst("token");
            Map<String, String> q = parse(ex.getRequestURI().getRawQuery());
            System.out.println("[stand-in] " + ex.getRequestMethod() + " " + path);
            if (path.startsWith("files/")) { // the report viewer's files, without the gateway
                java.nio.file.Path f = Paths.get(dataFile()).resolveSibling(path.substring(6));
                if (Files.isRegularFile(f)) {
                    send(ex, 200, path.endsWith(".pdf") ? "application/pdf" : "image/png", Files.readAllBytes(f));
                    return;
                }
            }
            Route r = routes.get(path);
            if (r == null) {
                send(ex, 404, "text/plain;charset=UTF-8", "no route: " + path);
                return;
            }
            Object reply;
            Map<String, String> p;
            if (gateway) {
                String qc = q.get("queryContent");
                p = parse(qc == null || qc.isEmpty() ? "" : sm4.decryptStr(qc, StandardCharsets.UTF_8));
                reply = signOk(q) ? r.handle(p, token == null ? "" : token) : Reply.error(401, "签名验证失败");
            } else {
                p = q;
                if ("POST".equals(ex.getRequestMethod())) p.putAll(parse(readBody(ex.getRequestBody())));
                reply = r.handle(p, token == null ? "" : token);
            }
            String json = GSON.toJson(reply);
            if (gateway) json = GSON.toJson(Collections.singletonMap("body", sm4.encryptHex(json)));
            send(ex, 200, "application/json;charset=UTF-8", json);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain;charset=UTF-8", String.valueOf(e));
        }
    }

    // content = the non-empty parameters but sign, sorted by key, as k=v&k=v; sign = "r,s" decimal
    private boolean signOk(Map<String, String> q) {
        String sign = q.get("sign");
        if (sign == null || !sign.contains(",")) return false;
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(q).entrySet()) {
            if (e.getKey().equals("sign") || e.getValue().isEmpty()) continue;
            if (content.length() > 0) content.append('&');
            content.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            String[] rs = sign.split(",");
            BigInteger n = SmUtil.SM2_DOMAIN_PARAMS.getN();
            byte[] der = StandardDSAEncoding.INSTANCE.encode(n, new BigInteger(rs[0].trim()), new BigInteger(rs[1].trim()));
            return verifier.verify(content.toString().getBytes(StandardCharsets.UTF_8), der,
                    AppConstants.SecurityGateway.APP_ID.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return false;
        }
    }

    // x-www-form-urlencoded text to a map (percent-decoding)
    static Map<String, String> parse(String s) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return m;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }
}
