// Stand-in for the company's backend (acOrg, sunapp.json, login/send|register|login2) on 127.0.0.1.
package com.evralio.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.evralio.app.utils.MD5Util;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class StubServer {
    private static final class User {
        final String openId;
        String password;

        User(String openId, String password) {
            this.openId = openId;
            this.password = password;
        }
    }

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Map<String, User>> users = new HashMap<>();
    private final Map<String, Map<String, String>> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stub server on port " + port, e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized String lastCode(String mobile) {
        return lastCodes.get(mobile);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if ("GET".equals(method) && path.endsWith("/acOrg")) {
                String orgs = new String(Files.readAllBytes(Paths.get("stubs/orgs.json")), StandardCharsets.UTF_8);
                send(ex, 200, rsp(200, "ok", JSON.parse(orgs, Feature.OrderedField)));
            } else if ("GET".equals(method) && path.endsWith("/sunapp.json")) {
                send(ex, 200, Files.readAllBytes(Paths.get("stubs/sunapp.json")));
            } else if ("POST".equals(method) && path.endsWith("/login/send")) {
                send(ex, 200, sendCode(prefix(path, "login/send"), body(ex)));
            } else if ("POST".equals(method) && path.endsWith("/login/register")) {
                send(ex, 200, register(prefix(path, "login/register"), body(ex)));
            } else if ("POST".equals(method) && path.endsWith("/login/login2")) {
                send(ex, 200, login2(prefix(path, "login/login2"), body(ex)));
            } else {
                send(ex, 404, rsp(404, "Not Found: " + method + " " + path, null));
            }
        } catch (JSONException e) {
            send(ex, 400, rsp(400, "请求格式错误", null));
        } catch (Exception e) {
            send(ex, 500, rsp(500, "服务器错误: " + e, null));
        } finally {
            ex.close();
        }
    }

    private static String prefix(String path, String action) {
        return path.substring(0, path.length() - action.length());
    }

    private static JSONObject body(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        JSONObject o = JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8), Feature.OrderedField);
        return o == null ? new JSONObject() : o;
    }

    private synchronized byte[] sendCode(String org, JSONObject req) {
        String mobile = req.getString("mobile");
        if (mobile == null || mobile.isEmpty()) {
            return rsp(400, "手机号不能为空", null);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.computeIfAbsent(org, k -> new HashMap<>()).put(mobile, code);
        lastCodes.put(mobile, code);
        System.out.println("SMS to " + mobile + ": " + code);
        return rsp(200, "ok", "");
    }

    private synchronized byte[] register(String org, JSONObject req) {
        String mobile = req.getString("mobile");
        String code = req.getString("code");
        String password = req.getString("password");
        Map<String, String> orgCodes = codes.computeIfAbsent(org, k -> new HashMap<>());
        if (mobile == null || code == null || !code.equals(orgCodes.get(mobile))) {
            return rsp(400, "验证码错误", null);
        }
        if (password == null || password.isEmpty()) {
            return rsp(400, "密码不能为空", null);
        }
        Map<String, User> orgUsers = users.computeIfAbsent(org, k -> new HashMap<>());
        User user = orgUsers.get(mobile);
        String msg;
        if ("1".equals(req.getString("registerType"))) {
            if (user == null) {
                return rsp(400, "用户不存在", null);
            }
            user.password = password;
            msg = "修改成功";
        } else {
            if (user != null) {
                return rsp(400, "该手机号已注册", null);
            }
            orgUsers.put(mobile, new User(UUID.randomUUID().toString().replace("-", ""), password));
            msg = "注册成功";
        }
        orgCodes.remove(mobile);
        return rsp(200, msg, new JSONObject());
    }

    private synchronized byte[] login2(String org, JSONObject req) {
        User user = users.computeIfAbsent(org, k -> new HashMap<>()).get(req.getString("mobile"));
        if (user == null) {
            return rsp(400, "用户不存在", null);
        }
        if (!MD5Util.getEncryptedLogin(user.password).equals(req.getString("password"))) {
            return rsp(400, "密码错误", null);
        }
        JSONObject data = new JSONObject();
        data.put("id", user.openId);
        return rsp(200, "ok", data);
    }

    private static byte[] rsp(int code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        o.put("data", data);
        return JSON.toJSONString(o, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
