// Backend stand-in for the hugo app's server: the HTTP API, the OSS object store and the H5 pages, all kept in memory.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class BackendServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String OSS_HOST = "test-oss.server.example", H5_HOST = "test-h5.server.example", BUCKET = "hugo";
    // The app sends its device info, login token included, as Base64 JSON in this header (RequestHeaderBuilder).
    static final String DEVICE_HEADER = "p";
    static final int FAILED = 2, NOT_LOGGED_IN = 401, QUOTA = 123421, NO_MORE = 4004;
    // Product kinds: the index into User.unread and the list each kind is read from.
    static final int TEXT = 1, IMAGE = 2, VIDEO = 3, DIGITAL = 4;

    final JsonObject data;
    final HttpServer http;
    final LongLink im;
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-timer");
        t.setDaemon(true);
        return t;
    });
    final SecureRandom random = new SecureRandom();
    final AtomicLong ids = new AtomicLong(10000);
    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, User> tokens = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    final Map<String, Set<String>> cardUsers = new ConcurrentHashMap<>();
    final Map<String, Route> routes = new HashMap<>();

    static final class User {
        String id, phone, suid, nickName, avatar, token, webToken, inviteCode, certifyId, certifyFor;
        boolean registered, paid, failing;
        int authStatus;
        long endVipTime, remainingMs;
        final List<Map<String, Object>> messages = new ArrayList<>(), products = new ArrayList<>(), orders = new ArrayList<>(),
                pushReports = new ArrayList<>();
        final int[] unread = new int[5];
        final Map<String, Map<String, Object>> rooms = new HashMap<>();
    }

    static final class ApiError extends RuntimeException {
        final int code;
        final Object data;

        ApiError(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    interface Route {
        Object handle(Req r) throws Exception;
    }

    static final class Req {
        final Map<String, String> p;
        User user;

        Req(Map<String, String> p) {
            this.p = p;
        }

        String get(String k) {
            String v = p.get(k);
            return v == null || v.isBlank() ? null : v.trim();
        }

        String need(String k, String msg) {
            String v = get(k);
            if (v == null) throw new ApiError(FAILED, msg, null);
            return v;
        }

        int num(String k, int def) {
            try {
                return get(k) == null ? def : Integer.parseInt(get(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    // ---------------------------------------------------------------- public API

    public static BackendServer start(int httpPort, int imPort) throws IOException {
        return new BackendServer(httpPort, imPort);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public int longLinkPort() {
        return im.port();
    }

    public void stop() {
        http.stop(0);
        timer.shutdownNow();
        try {
            im.close();
        } catch (IOException ignored) {
        }
    }

    /** Test-only: makes a user (by phone or user id) a paying member, or takes it back. */
    public void setPaid(String phoneOrUserId, boolean paid) {
        User u = users.get(phoneOrUserId);
        if (u == null && !phoneOrUserId.matches("1[0-9]{10}")) throw new IllegalArgumentException("no user " + phoneOrUserId);
        if (u == null) u = userByPhone(phoneOrUserId);
        synchronized (u) {
            u.paid = paid;
            u.endVipTime = paid ? System.currentTimeMillis() + 30L * 24 * 3600 * 1000 : 0;
            u.remainingMs = paid ? data.get("paidDigitalMs").getAsLong() : 0;
        }
    }

    /** Test-only: the user's works, from now on, end in failure (status 2) instead of being made, or no longer. */
    public void setFailing(String phoneOrUserId, boolean failing) {
        User u = users.containsKey(phoneOrUserId) ? users.get(phoneOrUserId) : userByPhone(phoneOrUserId);
        synchronized (u) {
            u.failing = failing;
        }
    }

    /** The push reports (action: the screen the user is on, cardId) the user's app has sent, oldest first. */
    public List<Map<String, Object>> pushReports(String phone) {
        User u = userByPhone(phone);
        synchronized (u) {
            return new ArrayList<>(u.pushReports);
        }
    }

    /** Whether a long link is logged in with the user's current session. */
    public boolean online(String phone) {
        String token = userByPhone(phone).token;
        return token != null && im.hasSession(token);
    }

    /** The last SMS code sent to this phone and not yet used, or null. */
    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    public static void main(String[] args) throws IOException {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        int imPort = args.length > 1 ? Integer.parseInt(args[1]) : 8082;
        BackendServer s = start(httpPort, imPort);
        System.out.println("[BackendServer] HTTP on port " + s.port() + ", long link on port " + imPort);
    }

    // ---------------------------------------------------------------- setup

    BackendServer(int httpPort, int imPort) throws IOException {
        data = loadData();
        byte[] apk = apk(data.getAsJsonObject("version").get("version").getAsString());
        String apkKey = "apk/hugo-" + data.getAsJsonObject("version").get("version").getAsString() + ".apk";
        objects.put(apkKey, apk);
        data.getAsJsonObject("version").addProperty("download_url", "http://" + BUCKET + "." + OSS_HOST + "/" + apkKey);
        data.getAsJsonObject("version").addProperty("md5_sum", hex(md5(apk)));
        routes();
        im = new LongLink(this, imPort);
        http = HttpServer.create(new InetSocketAddress(httpPort), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        http.start();
    }

    static JsonObject loadData() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("data.json");
        if (in == null) in = new FileInputStream(System.getProperty("backend.data", "stubs/server/java/stub/server/data.json"));
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    void api(String path, boolean login, Route route) {
        routes.put(path, r -> {
            if (login && r.user == null) throw new ApiError(NOT_LOGGED_IN, "登录已失效，请重新登录", null);
            return route.handle(r);
        });
    }

    void routes() {
        // Account
        api("/user/sms/sendPhoneCode", false, r -> {
            String phone = r.get("phone");
            if (phone == null || !phone.matches("1[0-9]{10}")) throw fail("请输入正确的手机号");
            String code = String.format("%06d", random.nextInt(1_000_000));
            smsCodes.put(phone, code);
            System.out.println("[BackendServer] SMS code for " + phone + ": " + code);
            return null;
        });
        api("/user/passport/loginByPhone", false, r -> {
            String phone = r.get("phone"), code = r.get("code");
            if (phone == null || code == null || !code.equals(smsCodes.get(phone))) throw fail("验证码错误");
            smsCodes.remove(phone);
            User u = userByPhone(phone);
            synchronized (u) {
                boolean first = !u.registered;
                u.registered = true;
                if (u.token != null) {
                    // the same account logged in elsewhere: the old session ends, and its long link is told
                    tokens.remove(u.token);
                    im.endSession(u.token);
                }
                u.token = secret();
                tokens.put(u.token, u);
                Map<String, Object> user = userBean(u);
                user.put("token", u.token);
                return m("user", user, "register", first, "phone", phone,
                        "passport", m("token", u.token, "updateTime", System.currentTimeMillis(), "isBindPhone", true),
                        "authStatus", u.authStatus);
            }
        });
        api("/user/user/space", true, r -> m("user", userBean(r.user), "phone", r.user.phone, "authStatus", r.user.authStatus));
        api("/user/user/updateUser", true, r -> {
            String nick = r.p.get("nickName"), avatar = r.get("avatar");
            if (nick != null && nick.isBlank()) throw fail("昵称不能为空");
            synchronized (r.user) {
                if (nick != null) r.user.nickName = nick.trim();
                if (avatar != null) r.user.avatar = avatar;
                return userBean(r.user);
            }
        });
        api("/user/user/initFaceVerify", true, r -> {
            String idCard = r.get("idCard"), name = r.get("realName");
            if (name == null || idCard == null || !idCard.matches("[0-9]{17}[0-9Xx]")) throw fail("姓名或者身份证号不正确");
            synchronized (r.user) {
                r.user.certifyId = secret();
                r.user.certifyFor = idCard.toUpperCase() + "/" + name;
                return r.user.certifyId;
            }
        });
        api("/user/user/checkRealNameVerify", true, r -> {
            synchronized (r.user) {
                String idCard = r.get("idCard"), who = (idCard == null ? "" : idCard.toUpperCase()) + "/" + r.get("realName");
                if (r.user.certifyId == null || !r.user.certifyId.equals(r.get("certifyId")) || !who.equals(r.user.certifyFor)) {
                    throw fail("姓名或者身份证号不正确");
                }
                r.user.authStatus = 1;
                r.user.certifyId = null;
                return null;
            }
        });
        api("/toolbox/upload/apply", true, r -> {
            String key = "upload/" + r.user.id + "/" + ids.incrementAndGet() + "-"
                    + r.need("fileKey", "文件名不能为空").replaceAll("[^A-Za-z0-9._-]", "_");
            r.need("type", "上传类型不能为空");
            return m("uploadToken", m("endpoint", "http://" + OSS_HOST, "bucket", BUCKET, "objectName", key,
                    "accessId", secret(), "accessKey", secret(), "securityToken", secret(), "fileUrl", objectUrl(key)));
        });
        api("/cloudconfig/global", false, r -> data.get("remoteConfig"));
        api("/cloudconfig/checkAppVersion", false, r -> data.get("version"));
        api("/youguo/gcj", true, r -> {
            synchronized (r.user) {
                if (r.user.webToken == null) r.user.webToken = secret();
                return r.user.webToken;
            }
        });

        // Home
        api("/api/yilan/channel/getList", false, r -> m("list", data.get("channels"), "hasMore", false));
        api("/api/yilan/card/getList", false, r -> {
            String channel = r.get("channelId");
            List<Object> cards = new ArrayList<>();
            for (JsonElement c : data.getAsJsonArray("cards")) {
                if (channel == null || channel.equals(str(c, "channelId"))) cards.add(cardView(c.getAsJsonObject()));
            }
            Map<String, Object> page = page(r, cards, 20);
            if (((List<?>) page.get("list")).isEmpty() && r.num("page", 1) > 1) throw new ApiError(NO_MORE, "没有更多了", null);
            return page;
        });
        api("/api/yilan/card/getInfo", false, r -> cardView(card(r.get("cardId"))));

        // Conversation
        api("/api/yilan/conversation/sendMessageV2", true, r -> {
            JsonObject card = card(r.get("cardId"));
            String prompt = r.need("prompt", "请输入内容");
            if (!r.user.paid) throw new ApiError(QUOTA, "体验次数已用完，开通会员后继续使用", null);
            return send(r.user, card, prompt);
        });
        api("/api/yilan/conversation/getMessageList", true, r -> {
            String cardId = r.get("cardId");
            long cursor = r.num("preCursor", 0);
            List<Object> list = new ArrayList<>();
            boolean more = false;
            synchronized (r.user) {
                for (int i = r.user.messages.size() - 1; i >= 0; i--) {
                    Map<String, Object> msg = r.user.messages.get(i);
                    if (!msg.get("cardId").equals(cardId) || (cursor > 0 && (Long) msg.get("id") >= cursor)) continue;
                    if (list.size() == 20) {
                        more = true;
                        break;
                    }
                    list.add(new LinkedHashMap<>(msg));
                }
            }
            long pre = list.isEmpty() ? cursor : (Long) ((Map<?, ?>) list.get(list.size() - 1)).get("id");
            return m("list", list, "hasMore", more, "preCursor", pre);
        });
        api("/api/yilan/conversation/deleteMessage", true, r -> {
            List<String> del = Arrays.asList(r.need("messageIds", "请选择消息").split(","));
            synchronized (r.user) {
                r.user.messages.removeIf(msg -> del.contains(msg.get("messageId")) && msg.get("cardId").equals(r.get("cardId")));
            }
            return null;
        });
        api("/api/yilan/conversation/getInstructionList", true, r -> {
            String key = r.get("key") == null ? "/" : r.get("key");
            List<Object> list = new ArrayList<>();
            for (JsonElement ins : data.getAsJsonArray("instructions")) {
                if (str(ins, "instructionName").startsWith(key)) list.add(ins);
            }
            return list;
        });
        api("/api/yilan/conversation/getAudioToken", true, r -> speechParams());
        api("/api/yilan/conversation/textToAudio", true, r -> {
            Map<String, Object> ali = speechParams();
            ali.put("fontName", "siqi");
            return m("messageId", r.get("messageId"), "platform", 1, "aliyunAudioParam", ali);
        });
        api("/api/yilan/msg/reportForCard", true, r -> null);
        api("/api/yilan/push/report", true, r -> {
            synchronized (r.user) {
                r.user.pushReports.add(m("action", r.num("action", -1), "cardId", r.get("cardId")));
            }
            return null;
        });
        api("/api/yilan/msg/getNoReadForProduct", true, r -> {
            synchronized (r.user) {
                int[] n = r.user.unread;
                return m("create", n[TEXT], "aiPaint", n[IMAGE], "createVideo", n[VIDEO], "digitalVideo", n[DIGITAL],
                        "user", n[TEXT] + n[IMAGE] + n[VIDEO] + n[DIGITAL]);
            }
        });
        api("/api/yilan/business/info", true, r -> {
            User u = r.user;
            synchronized (u) {
                int usable = u.paid ? -1 : 0;
                return m("uid", Long.parseLong(u.id), "memberInfo", m("level", u.paid ? 1 : 0, "endVipTime", u.endVipTime),
                        "quotaInfo", m("usableNum", usable, "realUsableNum", usable),
                        "durationInfo", m("realRemainingTime", u.remainingMs));
            }
        });

        // Products
        api("/api/yilan/product/submitCreateVideo", true, r -> {
            String content = r.need("content", "请选择要生成视频的内容");
            if (!r.user.paid) throw new ApiError(QUOTA, "体验次数已用完，开通会员后继续使用", null);
            String title = r.get("title") != null ? r.get("title") : content.substring(0, Math.min(20, content.length()));
            Map<String, Object> p = product(r.user, VIDEO, r.get("cardId"), title, content);
            p.put("textId", r.get("textId") == null ? "" : r.get("textId"));
            p.put("layoutType", r.num("layoutType", 1));
            p.put("textNum", content.length());
            later(() -> finish(r.user, p), 1000);
            return null;
        });
        product("/api/yilan/product/productListForText", TEXT);
        product("/api/yilan/product/productListImage", IMAGE);
        product("/api/yilan/product/productListVideo", VIDEO);
        product("/api/yilan/product/productListDigitalVideo", DIGITAL);
        api("/api/yilan/product/retryProduct", true, r -> {
            Map<String, Object> p = findProduct(r);
            synchronized (r.user) {
                if (!Integer.valueOf(2).equals(p.get("status"))) throw fail("该作品不需要重新生成");
                p.put("status", 1);
            }
            later(() -> finish(r.user, p), 1000);
            return null;
        });
        api("/api/yilan/product/deleteProduct", true, r -> {
            Map<String, Object> p = findProduct(r);
            synchronized (r.user) {
                r.user.products.remove(p);
            }
            return null;
        });
        api("/api/yilan/product/createDigitalVideo", true, r -> {
            String role = r.get("cardId");
            material("roles", "cardId", role);
            material("humans", "materialId", r.get("humanId"));
            background(r.get("backgroundId"));
            material("narrators", "narratorId", r.get("narratorId"));
            material("scales", "materialId", r.get("scaleId"));
            String content = r.need("content", "请编辑文案内容");
            long estimated = Math.max(1000, content.length() * 250L);
            Map<String, Object> p;
            synchronized (r.user) {
                if (r.user.remainingMs < estimated) {
                    throw new ApiError(QUOTA, "数字人时长不足", m("estimatedTime", estimated, "remainingTime", r.user.remainingMs));
                }
                r.user.remainingMs -= estimated;
                p = product(r.user, DIGITAL, role, content.substring(0, Math.min(20, content.length())), content);
                p.put("layoutType", "s1".equals(r.get("scaleId")) ? 1 : 2);
            }
            later(() -> finish(r.user, p), 1000);
            return m("estimatedTime", estimated, "remainingTime", r.user.remainingMs);
        });

        // Digital-human material
        api("/api/yilan/digital/getList", true, r -> page(r, list("roles", null, null), 20));
        api("/api/yilan/digital/getInfo", true, r -> material("roles", "cardId", r.get("cardId")));
        api("/api/yilan/digital/getNarratorList", true, r -> page(r, list("narrators", null, null), 20));
        api("/api/yilan/digital/getHumanList", true, r -> page(r, list("humans", "cardId", r.get("cardId")), 20));
        api("/api/yilan/digital/getScaleList", true, r -> page(r, list("scales", null, null), 20));
        api("/api/yilan/digital/getBackgroundList", true, r -> page(r, list("backgrounds", null, null), 20));
        api("/api/yilan/digital/getDigitalPreviewVideo", true, r -> {
            JsonObject human = material("humans", "materialId", r.get("humanId"));
            JsonObject bg = background(r.get("backgroundId"));
            String cover = str(bg, "cover");
            return m("previewId", r.get("cardId") + "-" + str(human, "materialId") + "-" + str(bg, "materialId"),
                    "mediaId", str(human, "materialId"),
                    "videoInfo", m("cover", m("urls", cover(cover)), "playVo", m("url", str(human, "mediaUrl"))));
        });

        // Real-time digital human and AI call
        api("/api/yilan/digitalHuman/createRoom", true, r -> {
            JsonObject card = card(r.get("cardId"));
            Map<String, Object> room = m("roomId", "room" + ids.incrementAndGet(), "cardId", str(card, "cardId"), "beat", System.currentTimeMillis());
            synchronized (r.user) {
                if (r.user.remainingMs <= 0) throw new ApiError(QUOTA, "数字人时长不足", null);
                r.user.rooms.put(str(card, "cardId"), room);
            }
            return m("roomId", room.get("roomId"), "digitalHumanImage", str(card, "cover"), "backgroundImage", str(card, "cover"),
                    "asrParam", m("asrType", 1, "accessKey", secret(), "accessSecret", secret()));
        });
        api("/api/yilan/digitalHuman/getRoomStatus", true, r -> {
            synchronized (r.user) {
                if (r.user.remainingMs <= 0) throw new ApiError(QUOTA, "数字人时长不足", null);
                Map<String, Object> room = r.user.rooms.get(r.get("cardId"));
                if (room == null) return m("status", 0);
                return m("roomId", room.get("roomId"), "status", 1, "joinRoom", m("uid", Integer.parseInt(r.user.id),
                        "appId", data.get("rtcAppId").getAsString(), "token", secret(), "channel", room.get("roomId"),
                        "sessionId", secret(), "h5PersonPosition", m("scaleRatio", 100, "marginTop", 0)));
            }
        });
        api("/api/yilan/digitalHuman/sendMessage", true, r -> {
            room(r);
            r.need("content", "请输入内容");
            return null;
        });
        api("/api/yilan/digitalHuman/interrupt", true, r -> {
            room(r);
            return null;
        });
        api("/api/yilan/digitalHuman/heart", true, r -> {
            synchronized (r.user) {
                Map<String, Object> room = r.user.rooms.values().stream()
                        .filter(x -> x.get("roomId").equals(r.get("roomId"))).findFirst().orElse(null);
                if (room == null) return m("status", 2, "message", "房间已关闭");
                long now = System.currentTimeMillis();
                r.user.remainingMs = Math.max(0, r.user.remainingMs - (now - (Long) room.get("beat")));
                room.put("beat", now);
                if (r.user.remainingMs > 0) return m("status", 1);
                r.user.rooms.values().remove(room);
                return m("status", 3, "message", "数字人时长已用完");
            }
        });
        api("/api/yilan/digitalHuman/closeRoom", true, r -> {
            synchronized (r.user) {
                r.user.rooms.remove(r.get("cardId"));
            }
            return null;
        });
        api("/api/yilan/zhipuai/getToken", true, r -> {
            if (!r.user.paid) throw new ApiError(QUOTA, "开通会员后才能和AI通话", null);
            return m("authToken", secret(), "roomId", "call" + ids.incrementAndGet(), "uid", r.user.id);
        });

        // Pay and invite
        api("/api/yilan/pay/getVipConf", true, r -> payConf("vip"));
        api("/api/yilan/pay/getTimesConf", true, r -> payConf("times"));
        api("/api/yilan/pay/getDigitalConf", true, r -> payConf("digital"));
        api("/api/yilan/pay/getPayConfForOrder", true, r -> order(r));
        api("/api/yilan/invite/getTypeList", true, r -> data.get("invites"));
        api("/api/yilan/invite/getCode", true, r -> {
            int type = r.num("inviteType", -1);
            list("invites", "inviteType", String.valueOf(type)).stream().findFirst().orElseThrow(() -> fail("邀请类型不存在"));
            synchronized (r.user) {
                if (r.user.inviteCode == null) r.user.inviteCode = secret().substring(0, 8).toUpperCase();
                return m("id", type, "inviteCode", r.user.inviteCode);
            }
        });
    }

    void product(String path, int kind) {
        api(path, true, r -> {
            List<Object> list = new ArrayList<>();
            synchronized (r.user) {
                for (int i = r.user.products.size() - 1; i >= 0; i--) {
                    Map<String, Object> p = r.user.products.get(i);
                    if (p.get("kind").equals(kind) && (r.get("cardId") == null || r.get("cardId").equals(p.get("cardId")))) {
                        list.add(new LinkedHashMap<>(p));
                    }
                }
                if (r.num("page", 1) == 1) r.user.unread[kind] = 0;
            }
            return page(r, list, 10);
        });
    }

    // ---------------------------------------------------------------- AI stand-in

    Object send(User u, JsonObject card, String prompt) {
        String cardId = str(card, "cardId");
        int cardType = card.get("cardType").getAsInt();
        JsonObject ins = null;
        if (cardType == 1 && prompt.startsWith("/")) {
            for (JsonElement e : data.getAsJsonArray("instructions")) {
                if (prompt.startsWith(str(e, "instructionName"))) ins = e.getAsJsonObject();
            }
        }
        int productType = ins == null ? 1 : ins.get("productType").getAsInt();
        String text = String.format(data.getAsJsonObject("answers").get(String.valueOf(cardType)).getAsString(), prompt);
        long sendId = ids.incrementAndGet(), answerId = ids.incrementAndGet();
        Map<String, Object> own = message(sendId, cardId, 1, 1, 3, prompt);
        Map<String, Object> answer = message(answerId, cardId, 2, productType, 1, "");
        Map<String, Object> product = null;
        synchronized (u) {
            u.messages.add(own);
            u.messages.add(answer);
            if (cardType == 2) {
                product = product(u, TEXT, cardId, prompt, text);
                product.put("textNum", text.length());
                product.put("textInfo", m("cardId", cardId, "channelId", str(card, "channelId"), "title", str(card, "title"),
                        "cover", str(card, "cover"), "channelName", channelName(str(card, "channelId"))));
            } else if (productType == IMAGE) {
                product = product(u, IMAGE, cardId, prompt, prompt);
            }
        }
        cardUsers.computeIfAbsent(cardId, k -> ConcurrentHashMap.newKeySet()).add(u.id);
        stream(u, answer, productType == IMAGE ? prompt : text, product);
        return m("receiveMessageId", String.valueOf(answerId), "sendMessageId", String.valueOf(sendId), "cardId", cardId,
                "enId", "en" + answerId, "sendEnId", "en" + sendId, "productId", product == null ? null : product.get("productId"),
                "cmdReturnMsg", ins == null ? null : str(ins, "desc"), "productType", productType);
    }

    /** Pushes the answer over the long link in three growing parts (a picture once, when drawn); the last one (status 3) is kept. */
    void stream(User u, Map<String, Object> answer, String text, Map<String, Object> product) {
        for (int step = Integer.valueOf(IMAGE).equals(answer.get("productType")) ? 3 : 1; step <= 3; step++) {
            int s = step;
            later(() -> {
                if (s == 3 && product != null) finish(u, product);
                Map<String, Object> push;
                synchronized (u) {
                    answer.put("message", text.substring(0, text.length() * s / 3));
                    answer.put("status", s == 3 ? 3 : 1);
                    if (s == 3 && product != null && product.containsKey("imageInfo")) {
                        answer.put("imageInfo", product.get("imageInfo"));
                    }
                    push = new LinkedHashMap<>(answer);
                }
                im.push(u.id, 1, push);
            }, 300L * step);
        }
    }

    /** Completes a product: images and videos are made from its text, then the unread count is pushed. */
    void finish(User u, Map<String, Object> p) {
        int kind = (Integer) p.get("kind");
        String id = (String) p.get("productId"), text = (String) p.get("content");
        synchronized (u) {
            if (u.failing) {
                p.put("status", 2);
                return;
            }
        }
        if (kind == IMAGE) {
            byte[] png = png(text, 512, 512);
            objects.put("ai/" + id + ".png", png);
            p.put("imageInfo", m("urls", cover(objectUrl("ai/" + id + ".png")), "size", png.length, "width", 512, "height", 512));
        } else if (kind == VIDEO || kind == DIGITAL) {
            boolean portrait = Integer.valueOf(1).equals(p.get("layoutType"));
            int w = portrait ? 720 : 1280, h = portrait ? 1280 : 720;
            byte[] cover = png((String) p.get("title"), w / 4, h / 4), video = text.getBytes(StandardCharsets.UTF_8);
            objects.put("video/" + id + ".png", cover);
            objects.put("video/" + id + ".mp4", video);
            p.put("videoInfo", m("cover", m("urls", cover(objectUrl("video/" + id + ".png")), "width", w, "height", h),
                    "playVo", m("url", objectUrl("video/" + id + ".mp4"), "size", video.length, "width", w, "height", h,
                            "duration", text.length() * 250L)));
        }
        int total;
        synchronized (u) {
            p.put("status", 3);
            u.unread[kind]++;
            total = u.unread[TEXT] + u.unread[IMAGE] + u.unread[VIDEO] + u.unread[DIGITAL];
        }
        im.push(u.id, 2, m("count", total));
    }

    Map<String, Object> message(long id, String cardId, int msgType, int productType, int status, String text) {
        return m("id", id, "messageId", String.valueOf(id), "cardId", cardId, "enId", "en" + id, "status", status,
                "msgType", msgType, "productType", productType, "hasDig", 0, "message", text);
    }

    Map<String, Object> product(User u, int kind, String cardId, String title, String content) {
        Map<String, Object> p = m("productId", String.valueOf(ids.incrementAndGet()), "kind", kind, "cardId", cardId,
                "status", 1, "title", title, "content", content, "createTime", System.currentTimeMillis());
        synchronized (u) {
            u.products.add(p);
        }
        return p;
    }

    Map<String, Object> findProduct(Req r) {
        String id = r.need("productId", "作品不存在");
        synchronized (r.user) {
            return r.user.products.stream().filter(p -> p.get("productId").equals(id)).findFirst().orElseThrow(() -> fail("作品不存在"));
        }
    }

    Map<String, Object> speechParams() {
        JsonObject s = data.getAsJsonObject("speech");
        return m("appKey", str(s, "appKey"), "token", secret(), "url", str(s, "url"));
    }

    // ---------------------------------------------------------------- data lookups

    JsonObject card(String cardId) {
        for (JsonElement c : data.getAsJsonArray("cards")) {
            if (str(c, "cardId").equals(cardId)) return c.getAsJsonObject();
        }
        for (Object role : list("roles", "cardId", cardId)) {
            JsonObject digital = ((JsonObject) role).deepCopy();
            digital.addProperty("cardType", 3);
            return digital;
        }
        throw fail("卡片不存在");
    }

    JsonObject cardView(JsonObject card) {
        JsonObject view = card.deepCopy();
        Set<String> used = cardUsers.getOrDefault(str(card, "cardId"), Set.of());
        JsonArray users = new JsonArray();
        for (String id : new LinkedHashSet<>(used)) {
            if (users.size() < 3) users.add(GSON.toJsonTree(userBean(this.users.get(id))));
        }
        view.addProperty("useCount", used.size());
        view.add("useUserList", users);
        return view;
    }

    String channelName(String channelId) {
        for (JsonElement c : data.getAsJsonArray("channels")) {
            if (str(c, "channelId").equals(channelId)) return str(c, "title");
        }
        return "";
    }

    List<Object> list(String name, String field, String value) {
        JsonArray all = name.equals("invites") ? data.getAsJsonArray(name) : data.getAsJsonObject("digital").getAsJsonArray(name);
        List<Object> out = new ArrayList<>();
        for (JsonElement e : all) {
            if (field == null || str(e, field).equals(value)) out.add(e);
        }
        return out;
    }

    JsonObject material(String name, String field, String value) {
        return (JsonObject) list(name, field, value).stream().findFirst().orElseThrow(() -> fail("素材不存在"));
    }

    JsonObject background(String id) {
        for (Object group : list("backgrounds", null, null)) {
            for (Map.Entry<String, JsonElement> slot : ((JsonObject) group).entrySet()) {
                if (str(slot.getValue(), "materialId").equals(id)) return slot.getValue().getAsJsonObject();
            }
        }
        throw fail("请选择背景");
    }

    Map<String, Object> room(Req r) {
        String id = r.need("roomId", "房间已关闭");
        synchronized (r.user) {
            return r.user.rooms.values().stream().filter(x -> x.get("roomId").equals(id)).findFirst().orElseThrow(() -> fail("房间已关闭"));
        }
    }

    JsonObject payConf(String kind) {
        JsonObject pay = data.getAsJsonObject("pay"), conf = pay.getAsJsonObject(kind).deepCopy();
        conf.add("payTypeConfList", pay.get("payTypes"));
        conf.add("privilegeConf", pay.get("privileges"));
        return conf;
    }

    /** Makes an order that stays unpaid: no payment ever completes here. */
    Object order(Req r) {
        JsonObject pay = data.getAsJsonObject("pay"), price = null, type = null;
        for (String kind : new String[]{"vip", "times", "digital"}) {
            JsonObject conf = pay.getAsJsonObject(kind);
            for (JsonElement e : conf.getAsJsonArray(kind.equals("times") ? "timesConfList" : kind + "ConfList")) {
                if (str(e, "pid").equals(r.get("pid")) && String.valueOf(conf.get("businessId")).equals(r.get("businessId"))) {
                    price = e.getAsJsonObject();
                }
            }
        }
        for (JsonElement e : pay.getAsJsonArray("payTypes")) {
            if (str(e, "payCode").equals(r.get("payType"))) type = e.getAsJsonObject();
        }
        if (price == null) throw fail("请选择购买的商品");
        if (type == null) throw fail("请选择支付方式");
        String orderId = "o" + ids.incrementAndGet(), nonce = secret(), time = String.valueOf(System.currentTimeMillis() / 1000);
        int amount = price.get("amount").getAsInt(), businessId = r.num("businessId", 0);
        String sign = hex(md5(("orderId=" + orderId + "&amount=" + amount + "&noncestr=" + nonce + "&timestamp=" + time)
                .getBytes(StandardCharsets.UTF_8)));
        Map<String, Object> order = m("orderId", orderId, "appId", 1, "businessId", businessId, "amount", amount, "status", 0,
                "platform", type.get("platform").getAsInt(), "callBackUrl", "http://" + H5_HOST + "/pay/notify",
                "createTime", System.currentTimeMillis(), "updateTime", System.currentTimeMillis(),
                "payParam", m("orderId", orderId, "payCode", type.get("payCode").getAsInt(),
                        "alipayReturn", "out_trade_no=" + orderId + "&total_amount=" + amount + "&sign=" + sign,
                        "wxPayReturn", m("appid", "test-wx-app", "noncestr", nonce, "package_", "Sign=WXPay",
                                "partnerid", "test-partner", "prepayid", orderId, "sign", sign, "timestamp", time)));
        synchronized (r.user) {
            r.user.orders.add(order);
        }
        return order;
    }

    // ---------------------------------------------------------------- users

    User userByPhone(String phone) {
        synchronized (users) {
            for (User u : users.values()) {
                if (phone.equals(u.phone)) return u;
            }
            User u = new User();
            u.id = String.valueOf(ids.incrementAndGet());
            u.phone = phone;
            u.suid = secret().substring(0, 10);
            u.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            users.put(u.id, u);
            return u;
        }
    }

    static String deviceToken(String header) {
        try {
            JsonElement token = JsonParser.parseString(new String(Base64.getMimeDecoder().decode(header), StandardCharsets.UTF_8))
                    .getAsJsonObject().get("token");
            return token == null || token.isJsonNull() ? null : token.getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    User userByToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    Map<String, Object> userBean(User u) {
        synchronized (u) {
            return m("userId", u.id, "account", u.id, "suid", u.suid, "nickName", u.nickName,
                    "avatar", u.avatar == null ? null : cover(u.avatar));
        }
    }

    // ---------------------------------------------------------------- HTTP

    void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String host = uri.getHost() != null ? uri.getHost() : String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            String path = uri.getPath();
            // host in the path: the app's server setting "http://localhost:<port>/" puts the API host first
            java.util.regex.Matcher hp = java.util.regex.Pattern.compile("^/([^/]+\\.[^/]+)(/.*)?$").matcher(path);
            if (hp.matches()) {
                host = hp.group(1);
                path = hp.group(2) == null ? "/" : hp.group(2);
            }
            // the upload client addresses a server by name in path style: /<bucket>/<key>
            if (host.equals(OSS_HOST) || host.endsWith("." + OSS_HOST) || path.startsWith("/" + BUCKET + "/")) {
                oss(ex, host, path);
            } else if (host.equals(H5_HOST)) {
                JsonElement page = data.getAsJsonObject("pages").get(path);
                if (page == null) reply(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
                else reply(ex, 200, "text/html; charset=utf-8", page.getAsString().getBytes(StandardCharsets.UTF_8));
            } else if (routes.containsKey(path)) {
                Req r = new Req(params(ex));
                r.user = userByToken(deviceToken(ex.getRequestHeaders().getFirst(DEVICE_HEADER)));
                Map<String, Object> out;
                try {
                    out = m("code", 1, "msg", "success", "data", routes.get(path).handle(r));
                } catch (ApiError e) {
                    out = m("code", e.code, "msg", e.getMessage(), "data", e.data);
                }
                // the addresses handed out point at this server, host in the path
                String json = local(GSON.toJson(out));
                reply(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else {
                reply(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Object storage: PUT keeps the object, GET/HEAD serve it (images under img/ are drawn on demand). */
    void oss(HttpExchange ex, String host, String path) throws IOException {
        String key = host.startsWith(BUCKET + ".") ? path.substring(1) : path.replaceFirst("^/(" + BUCKET + "/)?", "");
        if (ex.getRequestMethod().equals("PUT")) {
            byte[] body = ex.getRequestBody().readAllBytes();
            // The body is stored without comparing it to a Content-MD5 header; OSS rejects an
            // upload whose body does not match that header.
            objects.put(key, body);
            ex.getResponseHeaders().add("ETag", "\"" + hex(md5(body)).toUpperCase() + "\"");
            ex.getResponseHeaders().add("x-oss-request-id", secret());
            reply(ex, 200, "application/octet-stream", new byte[0]);
            return;
        }
        byte[] body = objects.get(key);
        if (body == null && key.matches("img/[^/]+\\.png")) {
            body = png(key.substring(4, key.length() - 4), 256, 256);
        }
        if (body == null) {
            reply(ex, 404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        ex.getResponseHeaders().add("Content-MD5", Base64.getEncoder().encodeToString(md5(body)));
        ex.getResponseHeaders().add("ETag", "\"" + hex(md5(body)).toUpperCase() + "\"");
        // The type is chosen from the key's ending and any Content-Type sent with the upload is
        // dropped, unlike OSS, which serves an object with the type it was uploaded with.
        String type = key.endsWith(".png") ? "image/png" : key.endsWith(".apk") ? "application/vnd.android.package-archive"
                : key.endsWith(".mp4") ? "text/plain; charset=utf-8" : "application/octet-stream";
        reply(ex, 200, type, body);
    }

    static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) ex.getResponseBody().write(body);
    }

    static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : (ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery() + "&").concat(body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> page(Req r, List<Object> all, int defaultLimit) {
        int limit = Math.max(1, r.num("limit", defaultLimit)), page = Math.max(1, r.num("page", 1));
        int from = (int) Math.min(all.size(), (long) (page - 1) * limit), to = (int) Math.min(all.size(), (long) from + limit);
        return m("list", new ArrayList<>(all.subList(from, to)), "hasMore", to < all.size());
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    static Map<String, Object> cover(String url) {
        return m("b", url, "m", url, "s", url, "o", url);
    }

    /** Points the addresses in a reply or push at this server, host in the path. */
    String local(String json) {
        return json.replaceAll("http://((?:[\\w-]+\\.)?test-)", "http://localhost:" + port() + "/$1");
    }

    static String objectUrl(String key) {
        return "http://" + BUCKET + "." + OSS_HOST + "/" + key;
    }

    static String str(JsonElement e, String field) {
        JsonElement v = e.getAsJsonObject().get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static ApiError fail(String msg) {
        return new ApiError(FAILED, msg, null);
    }

    void later(Runnable task, long delayMs) {
        timer.schedule(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }, delayMs, TimeUnit.MILLISECONDS);
    }

    String secret() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return hex(b);
    }

    static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A PNG whose colour comes from the text, with the text drawn on it where fonts are available. */
    static byte[] png(String text, int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((text.hashCode() & 0xff) / 255f, 0.45f, 0.9f)));
        g.fillRect(0, 0, w, h);
        try {
            g.setColor(Color.DARK_GRAY);
            g.drawString(text.length() > 40 ? text.substring(0, 40) : text, 8, h / 2);
        } catch (Throwable ignored) {
            // No fonts on this machine: the colour alone stands for the text.
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The update package the version check offers: a zip (as an APK is) naming its version. */
    static byte[] apk(String version) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(version.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }
}
