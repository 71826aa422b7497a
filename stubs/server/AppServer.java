// Stand-in for the app's server (the maker's AI backend, not in the tree): a plain local server that
// answers every endpoint the app calls, from the request, what it recorded and data.json beside it.
//
// Run:   java stubs/server/AppServer.java <port> [data.json]
//        (JDK only, no build step; data file default: stubs/server/data.json, else ./data.json;
//        listens on 127.0.0.1, or on the address of -Dappserver.bind=ADDR). Point the app at it with
//        -Dwzhttp.host=http://127.0.0.1:<port> (see com.garsafen.network.WZHttp).
//
// Protocol: every API call is POST with a JSON body (an empty body counts as {}). The answer is the
// envelope {"code":int,"msg":string,"data":...}: code 200 = ok ("data" left out when there is nothing
// to return), 201 = free quota used up, 204 = not enough points (both lead to the subscribe hint),
// 400 = bad request / limit reached (msg shown), 404 = unknown path or id.
// Streamed answers ("flow" calls, marked STREAM) are newline-delimited JSON: one envelope per line,
// Content-Type application/x-ndjson, sent as the answer is made; the answer ends when the body ends.
// A refusal (e.g. 201) comes as a single envelope line.
// The user is the body's "user_id" (common params; 0 or absent: "device_id", else "guest").
// Every user starts from data.json "user" (vipType 0, unpaid); counters change as the user spends
// free times/points or earns rewards. All state is kept in memory while the server runs.
// URLs in answers are on the host the request named (the Host header), so images, videos, audio and
// downloads the answers point to are served by this server (GET /files/...).
//
// Endpoints (host api.example unless noted; "+C" = common params; [] = list; STREAM = flow call):
//  Named in the tree:
//   /app/v1/cat/list                  +C module                                  -> [String] tab names
//   /app/v1/cat/search                +C category?, page_num, module, fuzzy_query?, page_size? (20)
//                                                                                 -> [CategoryBean]
//                                     (module figure: category 自定义角色 = the user's roles, 收藏 = the
//                                     roles whose answers he collected)
//   /app/v1/cat/detail                +C id                                       -> DetailBean (video
//                                     templates: + second_tags [{id, name}])
//   /app/ctmoss/v1/common/label/report  any                                       -> (no data), recorded
//   /app/ctmoss/v1/drawer/create      +C id, keyword (or value/prompt), num (or count), width, height,
//                                     remark?, title?   -> {taskId, goodEstimateTime, msg}; 201
//   /app/ctmoss/v1/drawer/query       {taskid}  -> {status (100 running, 200 done), urls[], msg, end (0/1)}
//   /app/ctmoss/v1/drawer/history     +C        -> [HistoryBean {id, title, question, answer,
//                                                  paint_urls "a,b", create_time, end, widthStr "W:H"}]
//   /app/ctmoss/v1/drawer/deleted     {list:[{id, urls[]}]}                       -> (no data)
//   /app/v1/chat/history              +C content_type (1 chat, 2 articles; default 2)
//                                               -> [HistoryBean {id, title, question, answer, create_time}]
//   /app/v1/chat/clear                +C ids "3,7"                                -> (no data)
//   /app/v1/chat/del_history          +C id ["3","7"]                             -> (no data)
//   /app/v1/chat/role/send  STREAM    +C category_id, session_id, role?, question, question_items[]
//                                               -> ChatContentBean chunks; 201 when creator_num is used up
//   /app/v1/video/create              +C ids[], text?, category, audio_value?, bgm_value?, switch_time -> 0
//   /app/v1/video/del                 +C ids[]                                    -> (no data)
//   /app/v1/video/list/v2             +C page_num, page_size, category
//                                               -> {list:[VideoBean], hasNextPage, totalCount}
//   /app/v1/video/square/same         +C id     -> VideoSquareBean {id,title,videoUrl,coverUrl,status}; 201
//   /app/v1/video/retry               +C id     -> VideoBean
//   /app/v1/video/square/list         +C page_num, page_size, category ("square" = all, or a square tab)
//                                               -> AiPaintWorksBean of the square's works
//   /app/v1/course/cat/list           +C        -> [String]
//   /app/v1/course/cat/info           +C cat    -> [CourseBean {title, url, cover, permission}]
//                                     (the tree's literal ends in a space; it is ignored)
//   /app/v1/ad/reward/ecpm            scene, ecpm                                 -> (no data), recorded
//   https://app.example/app/v1/album/img/progress   url (step 1) or urls[] (step 2) -> 0
//  Chosen here (the tree names no path):
//   /app/v1/config/global             +C        -> ChatConfigBean (data.json "config")
//   /app/v1/config/ad                 +C        -> AdIdBean (data.json "adConfig")
//   /app/v1/app/update                +C (version_code) -> AppUpdateBean, or no data when version_code
//                                     is not older than data.json "appUpdate".version_code
//   /app/v1/user/info                 +C phone? (binds the phone) -> UserBean
//   /app/v1/user/account/login        +C account, phone? -> UserBean (mobile := phone or account)
//   /app/v1/user/qrcode/login         +C code   -> (no data), recorded
//   /app/v1/user/video/config         +C        -> MakeVideoConfigBean
//   /app/v1/subscribe/data            +C        -> SubscribeBean
//   /app/v1/subscribe/intention       +C code   -> (no data), recorded
//   /app/v1/integral/config           +C        -> AiPaintIntegralBean
//   /app/v1/integral/statement        +C page_num, page_size, type? (101 spent, 100 earned)
//                                               -> [IntegralStatementBean {title, score, time, expend}]
//   /app/v1/ad/reward                 +C scene (CHAT, CREATION, FIGURE, WORKS_SQUARE, INTEGRAL_TASK,
//                                     MJ_PAINT, SD_PAINT, ALBUM), ecpm -> {rewardNum}; 400 over the limit
//   /app/v1/chat/send       STREAM    +C title, type, classify, id, session_id?, pic_type (0 text,
//                                     1 photo, 2 text in photo), role?, question
//                                               -> ChatContentBean chunks; 201 when chat_num is used up
//   /app/v1/chat/tips                 +C question -> [String]
//   /app/v1/chat/example/dot          +C question -> (no data), recorded
//   /app/v1/chat/collect              +C content, id -> (no data), recorded
//   /app/v1/chat/session/reset        +C type   -> {session_id}
//   /app/v1/upload/image              +C image (base64 of the file), file_name? -> {imageUrl}
//   /app/v1/search/agg                +C key    -> TogetherBean {list:[CategoryBean]}
//   /app/v1/cat/search/page           +C keyword?, page_num, page_size, module, category? (tab name)
//                                               -> CategoryBeans {categoryList, hasNextPage, totalCount}
//   /app/v1/role/list                 +C        -> [CategoryBean] the user's own roles
//   /app/v1/role/add                  +C title, description?, role?, question?, gender, voice, headUrl?
//                                               -> CategoryBean
//   /app/v1/creation/batch            +C id, text, role?, count -> 0 (count articles in chat/history)
//   /app/v1/video/creator/make        +C audio_value, bgm_value, category_id, text, source -> 0
//   /app/v1/video/square/videos       +C page_num, page_size -> {list:[VideoSquareBean], hasNextPage}
//   /app/v1/course/text2video/list    +C        -> [CourseBean {title, url}]
//   /app/v1/paint/config              +C        -> AiPaintWordCreateImageBean
//   /app/v1/paint/words               +C        -> [{text}] (a random batch)
//   /app/v1/paint/complete/num        +C        -> Int, works finished since the user last listed them
//   /app/v1/paint/square/tabs         +C        -> [String]
//   /app/v1/paint/square/list         +C page_num, page_size, category -> [AiPaintWorksSquareBean]
//   /app/v1/paint/works/mine          +C page_num, page_size, type ("couple" four-in-one / "single")
//                                               -> AiPaintWorksBean {taskNumber, progress, worksList}
//   /app/v1/paint/four      STREAM    +C prompt, ratio_width, ratio_height, style, reference_url?
//   /app/v1/paint/single    STREAM    +C enlargement ("upsample1".."upsample4"), image_id
//   /app/v1/paint/same      STREAM    +C square_id, hd_id
//   /app/v1/paint/sd/single STREAM    +C prompt, style_id, ratio_width, ratio_height
//                                     paint streams -> GenerateImageBean chunks {img_url, img_id,
//                                     progress, img_url_hd, thumbnail_url}: progress rises to 100, the
//                                     last chunk carries the URLs; 201 free times used up, 204 points
//   /app/v1/paint/sd/config           +C        -> {styles, ratios, placeHolder, wordLimit,
//                                                  singleConsume, maxNum, queueMinutes}
//   /app/v1/paint/sd/words            +C        -> [{text}]
//   /app/v1/paint/sd/batch            +C prompt, style_id, ratio_width, ratio_height, num -> 0
//   /app/v1/album/config/status       +C        -> AiAlbumHomeBean
//   /app/v1/album/progress            +C        -> AiAlbumProgressBean {imgUrl}
//   /app/v1/album/upload              +C image (base64), type -> UploadFileAiAlbumBean {code 0, imageUrl, msg}
//   /app/v1/album/verify              +C imageUrl, type -> UploadFileAiAlbumBean
//   /app/v1/album/progress/del        +C type, id -> String
//   /app/v1/album/styles              +C        -> AiAlbumTemplateBean {styles}
//   /app/v1/album/step/three          +C ids[]  -> 0; 201 without VIP or album free times
//   /app/v1/album/make/status         +C        -> AiAlbumMyWorksMakeStatus {tasks[{rank, second,
//                                                  albumUrls}], albumUrls}
//   /app/v1/album/list                +C page_num, page_size -> [AiAlbumBean {name, num, imageUrl, imageUrls}]
//  Test hook: /test/app/update  fields of data.json "appUpdate" to change in memory (e.g. version_code)
//  Files (GET): /files/img/NAME.png[?w=&h=] (solid placeholder PNG, "four-" names: 2x2 grid),
//   /files/video/NAME.mp4 (3 s H.264 placeholder), /files/audio/NAME.wav (1 s tone),
//   /files/app/NAME.apk (placeholder package), /files/upload/NAME (uploaded bytes), /pages/NAME (HTML).
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

public class AppServer {

    static Map<String, Object> data;
    static final Object LOCK = new Object();
    static long seq = 1000;

    // What the server has recorded, all guarded by LOCK.
    static final Map<String, Map<String, Object>> users = new HashMap<>();
    static final List<Map<String, Object>> chats = new ArrayList<>();      // chat answers and articles
    static final Map<String, Map<String, Object>> drawTasks = new LinkedHashMap<>(); // by taskId
    static final List<Map<String, Object>> works = new ArrayList<>();      // AI paint works
    static final List<Map<String, Object>> videos = new ArrayList<>();
    static final List<Map<String, Object>> roles = new ArrayList<>();
    static final List<Map<String, Object>> statements = new ArrayList<>();
    static final List<Map<String, Object>> events = new ArrayList<>();     // fire-and-forget reports
    static final Map<String, Map<String, Object>> albums = new HashMap<>(); // by user
    static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dataFile = args.length > 1 ? new File(args[1]) : new File("stubs/server/data.json");
        if (!dataFile.isFile()) dataFile = new File("data.json");
        data = asMap(Json.parse(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)));
        String bind = System.getProperty("appserver.bind");
        InetAddress address = bind == null ? InetAddress.getLoopbackAddress() : InetAddress.getByName(bind);
        HttpServer server = HttpServer.create(new InetSocketAddress(address, port), 50);
        server.createContext("/", AppServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("AppServer on http://" + address.getHostAddress() + ":" + port + " data " + dataFile);
    }

    // ------------------------------------------------------------------------------------------
    // Dispatch

    static void handle(HttpExchange ex) {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8").trim();
            while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            if (path.startsWith("/files/") || path.startsWith("/pages/")) {
                serveFile(ex, path);
                return;
            }
            byte[] raw = readAll(ex);
            Map<String, Object> body;
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            try {
                body = text.isEmpty() ? new LinkedHashMap<>() : asMap(Json.parse(text));
            } catch (RuntimeException e) {
                send(ex, fail(400, "请求格式错误"));
                return;
            }
            if (body == null) body = new LinkedHashMap<>();
            log(ex.getRequestMethod() + " " + path + " " + (text.length() > 300 ? text.substring(0, 300) + "..." : text));
            Object answer = route(ex, path, body);
            if (answer != null) send(ex, answer);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, fail(500, "服务器出错：" + e));
            } catch (IOException ignored) {
            }
        } finally {
            ex.close();
        }
    }

    /** Returns the envelope to send, or null when the handler streamed its answer itself. */
    static Object route(HttpExchange ex, String path, Map<String, Object> b) throws Exception {
        String base = baseUrl(ex);
        switch (path) {
            // ---- categories and templates
            case "/app/v1/cat/list": return ok(catalogTabs(str(b, "module")));
            case "/app/v1/cat/search": return ok(links(base, catSearch(b)));
            case "/app/v1/cat/search/page": return ok(links(base, catSearchPage(b)));
            case "/app/v1/cat/detail": return catDetail(base, b);
            case "/app/v1/search/agg": return ok(links(base, searchAgg(b)));
            case "/app/ctmoss/v1/common/label/report": return record("label_report", b);
            // ---- keyword painting
            case "/app/ctmoss/v1/drawer/create": return drawerCreate(b);
            case "/app/ctmoss/v1/drawer/query": return drawerQuery(base, b);
            case "/app/ctmoss/v1/drawer/history": return drawerHistory(base, b);
            case "/app/ctmoss/v1/drawer/deleted": return drawerDeleted(b);
            // ---- chat and articles
            case "/app/v1/chat/send": chatSend(ex, b, false); return null;
            case "/app/v1/chat/role/send": chatSend(ex, b, true); return null;
            case "/app/v1/chat/history": return chatHistory(b);
            case "/app/v1/chat/clear": return chatDelete(b, splitIds(b.get("ids")));
            case "/app/v1/chat/del_history": return chatDelete(b, splitIds(b.get("id")));
            case "/app/v1/chat/tips": return ok(chatTips(str(b, "question")));
            case "/app/v1/chat/example/dot": return record("example_dot", b);
            case "/app/v1/chat/collect": return record("collect", b);
            case "/app/v1/chat/session/reset": return ok(obj("session_id", newSession()));
            case "/app/v1/creation/batch": return creationBatch(b);
            // ---- user, config, subscription, points
            case "/app/v1/config/global": return ok(links(base, copy(data.get("config"))));
            case "/app/v1/config/ad": return ok(links(base, copy(data.get("adConfig"))));
            case "/app/v1/app/update": return appUpdate(base, b);
            case "/app/v1/user/info": return userInfo(base, b, str(b, "phone"));
            case "/app/v1/user/account/login": {
                String phone = str(b, "phone");
                return userInfo(base, b, phone.isEmpty() ? str(b, "account") : phone);
            }
            case "/app/v1/user/qrcode/login": return record("qrcode_login", b);
            case "/app/v1/user/video/config": return ok(links(base, copy(data.get("makeVideoConfig"))));
            case "/app/v1/subscribe/data": return ok(links(base, copy(data.get("subscribe"))));
            case "/app/v1/subscribe/intention": return record("pay_intention", b);
            case "/app/v1/integral/config": return ok(links(base, copy(data.get("integral"))));
            case "/app/v1/integral/statement": return integralStatement(b);
            case "/app/v1/ad/reward/ecpm": return record("ad_ecpm", b);
            case "/app/v1/ad/reward": return adReward(b);
            // ---- uploads
            case "/app/v1/upload/image": return upload(base, b, false);
            case "/app/v1/album/upload": return upload(base, b, true);
            // ---- roles and courses
            case "/app/v1/role/list": return roleList(base, b);
            case "/app/v1/role/add": return roleAdd(base, b);
            case "/app/v1/course/cat/list": return ok(list(map(data.get("courses")).get("tabs")));
            case "/app/v1/course/cat/info": {
                Object items = map(map(data.get("courses")).get("items")).get(str(b, "cat"));
                return ok(links(base, items == null ? new ArrayList<>() : copy(items)));
            }
            case "/app/v1/course/text2video/list": {
                List<Object> out = new ArrayList<>();
                for (Object o : list(map(data.get("courses")).get("textToVideo"))) {
                    out.add(obj("title", map(o).get("title"), "url", "/files/video/course-t2v-" + map(o).get("id") + ".mp4"));
                }
                return ok(links(base, out));
            }
            // ---- AI paint
            case "/app/v1/paint/config": return ok(links(base, copy(map(data.get("paint")).get("wordCreateImage"))));
            case "/app/v1/paint/sd/config": return ok(links(base, copy(map(data.get("paint")).get("sdConfig"))));
            case "/app/v1/paint/words":
            case "/app/v1/paint/sd/words": return ok(styleWords());
            case "/app/v1/paint/complete/num": return paintCompleteNum(b);
            case "/app/v1/paint/square/tabs": return ok(list(map(data.get("paint")).get("squareTabs")));
            case "/app/v1/paint/square/list": return ok(squareList(base, b));
            case "/app/v1/paint/works/mine": return myWorks(base, b);
            case "/app/v1/video/square/list": return squareWorks(base, b);
            case "/app/v1/paint/four": paintStream(ex, b, "four"); return null;
            case "/app/v1/paint/single": paintStream(ex, b, "single"); return null;
            case "/app/v1/paint/same": paintStream(ex, b, "same"); return null;
            case "/app/v1/paint/sd/single": paintStream(ex, b, "sd"); return null;
            case "/app/v1/paint/sd/batch": return sdBatch(b);
            // ---- AI video
            case "/app/v1/video/create": return videoCreate(b, str(b, "category"), str(b, "text"));
            case "/app/v1/video/creator/make": return videoCreate(b, str(b, "source").isEmpty() ? "creations" : str(b, "source"), str(b, "text"));
            case "/app/v1/video/del": return videoDelete(b);
            case "/app/v1/video/list/v2": return videoList(base, b);
            case "/app/v1/video/retry": return videoRetry(base, b);
            case "/app/v1/video/square/same": return videoSquareSame(base, b);
            case "/app/v1/video/square/videos": return videoSquareVideos(base, b);
            // ---- AI album
            case "/app/v1/album/img/progress": return albumProgressSave(b);
            case "/app/v1/album/config/status": return albumStatus(base, b);
            case "/app/v1/album/progress": return albumProgress(base, b);
            case "/app/v1/album/verify": return albumVerify(b);
            case "/app/v1/album/progress/del": return albumProgressDel(b);
            case "/app/v1/album/styles": return ok(obj("styles", links(base, copy(map(data.get("album")).get("styles")))));
            case "/app/v1/album/step/three": return albumStepThree(b);
            case "/app/v1/album/make/status": return albumMakeStatus(base, b);
            case "/app/v1/album/list": return albumList(base, b);
            // ---- test hook (the app never calls it): sets fields of the offered update, in memory
            case "/test/app/update": synchronized (LOCK) { map(data.get("appUpdate")).putAll(b); } return ok(null);
            default: return fail(404, "接口不存在：" + path);
        }
    }

    // ------------------------------------------------------------------------------------------
    // Users

    static String userKey(Map<String, Object> b) {
        String id = str(b, "user_id");
        if (!id.isEmpty() && !id.equals("0")) return id;
        String device = str(b, "device_id");
        return device.isEmpty() ? "guest" : "d-" + device;
    }

    /** The user's record, made from data.json "user" on first sight. Call with LOCK held. */
    static Map<String, Object> user(Map<String, Object> b) {
        String key = userKey(b);
        Map<String, Object> u = users.get(key);
        if (u == null) {
            u = asMap(copy(data.get("user")));
            u.put("userId", key);
            users.put(key, u);
        }
        return u;
    }

    static Map<String, Object> ext(Map<String, Object> u) {
        Map<String, Object> e = map(u.get("userExtBean"));
        if (e == null) {
            e = new LinkedHashMap<>();
            u.put("userExtBean", e);
        }
        return e;
    }

    static boolean isVip(Map<String, Object> u) {
        return num(u.get("vipType")) > 0;
    }

    static Object userInfo(String base, Map<String, Object> b, String phone) {
        synchronized (LOCK) {
            Map<String, Object> u = user(b);
            if (!phone.isEmpty()) u.put("mobile", phone);
            return ok(links(base, copy(u)));
        }
    }

    /**
     * Takes one free use from counter [key] of the user's ext data (user field when [inUser]);
     * answers the refusal envelope, or null when the use was granted. VIP users are not counted.
     */
    static Object useFreeTime(Map<String, Object> u, String key, boolean inUser) {
        if (isVip(u)) return null;
        Map<String, Object> holder = inUser ? u : ext(u);
        long left = num(holder.get(key));
        if (left <= 0) return fail(201, "您的免费次数已用完，开通会员不限次数");
        holder.put(key, left - 1);
        if (key.equals("chat_num")) u.put("chatCount", left - 1);
        return null;
    }

    /** Spends [cost] points of a points-paying user, or a free use of [freeKey] for the others. */
    static Object spendForPaint(Map<String, Object> u, long cost, String freeKey, String what) {
        if (Boolean.TRUE.equals(u.get("hasPayIntegralPermission"))) {
            long points = num(u.get("aiPaintCount"));
            if (points < cost) return fail(204, "您的积分不足");
            u.put("aiPaintCount", points - cost);
            ext(u).put("score", points - cost);
            addStatement(u, what, cost, true);
            return null;
        }
        Map<String, Object> e = ext(u);
        if (freeKey != null && num(e.get(freeKey)) > 0) {
            e.put(freeKey, num(e.get(freeKey)) - 1);
            return null;
        }
        long free = num(u.get("haseAiPaintFreeTimes"));
        if (free <= 0) return fail(201, "您的免费次数已用完");
        u.put("haseAiPaintFreeTimes", free - 1);
        return null;
    }

    static void addStatement(Map<String, Object> u, String title, long score, boolean expend) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("id", ++seq);
        s.put("user", u.get("userId"));
        s.put("title", title);
        s.put("score", score);
        s.put("time", now());
        s.put("expend", expend);
        s.put("type", expend ? 101 : 100);
        statements.add(s);
    }

    static Object integralStatement(Map<String, Object> b) {
        synchronized (LOCK) {
            Object user = user(b).get("userId");
            long type = num(b.get("type"));
            List<Object> mine = new ArrayList<>();
            for (int i = statements.size() - 1; i >= 0; i--) {
                Map<String, Object> s = statements.get(i);
                if (!user.equals(s.get("user"))) continue;
                if (type != 0 && num(s.get("type")) != type) continue;
                mine.add(pick(s, "title", "score", "time", "expend"));
            }
            return ok(page(mine, b));
        }
    }

    static Object adReward(Map<String, Object> b) {
        String scene = str(b, "scene").toUpperCase();
        Map<String, Object> ad = map(data.get("adConfig"));
        synchronized (LOCK) {
            Map<String, Object> u = user(b);
            Map<String, Object> e = ext(u);
            String watched, limit, target;
            long reward;
            switch (scene) {
                case "CHAT": watched = "chat_video_ad_num"; limit = "chat_video_ad_num_limit"; target = "chat_num"; reward = num(ad.get("chat_video_num")); break;
                case "CREATION": watched = "creator_video_ad_num"; limit = "creator_video_ad_num_limit"; target = "creator_num"; reward = num(ad.get("creator_video_num")); break;
                case "FIGURE": watched = "digit_human_ad_num"; limit = "digit_human_video_ad_num_limit"; target = "digit_human_num"; reward = num(ad.get("digit_human_video_num")); break;
                case "WORKS_SQUARE": watched = "square_video_ad_num"; limit = "square_video_ad_num_limit"; target = "square_num"; reward = num(e.get("square_video_num")); break;
                case "INTEGRAL_TASK": watched = "task_video_num"; limit = "task_video_num_limit"; target = "score"; reward = num(e.get("task_video_score")); break;
                case "MJ_PAINT": watched = "mj_video_ad_num"; limit = "mj_video_ad_num_limit"; target = "mj_video_num"; reward = 1; break;
                case "SD_PAINT": watched = "sd_video_ad_num"; limit = "sd_video_ad_num_limit"; target = "sd_video_num"; reward = 1; break;
                case "ALBUM": watched = "album_video_ad_num"; limit = "album_video_ad_num_limit"; target = "album_video_num"; reward = 1; break;
                default: return fail(400, "未知的奖励场景：" + scene);
            }
            if (num(e.get(watched)) >= num(e.get(limit))) return fail(400, "看视频次数已达上限");
            if (reward <= 0) reward = 1;
            e.put(watched, num(e.get(watched)) + 1);
            e.put(target, num(e.get(target)) + reward);
            if (target.equals("score")) {
                u.put("aiPaintCount", num(u.get("aiPaintCount")) + reward);
                addStatement(u, "看视频奖励", reward, false);
            }
            if (target.equals("chat_num")) u.put("chatCount", num(e.get("chat_num")));
            recordEvent("ad_reward", b);
            return ok(obj("rewardNum", reward));
        }
    }

    static Object appUpdate(String base, Map<String, Object> b) {
        Map<String, Object> update = map(data.get("appUpdate"));
        long have = num(b.get("version_code"));
        if (have > 0 && have >= num(update.get("version_code"))) return ok(null);
        return ok(links(base, copy(update)));
    }

    // ------------------------------------------------------------------------------------------
    // Categories

    static Map<String, Object> module(String module) {
        Map<String, Object> catalog = map(data.get("catalog"));
        Map<String, Object> m = map(catalog.get(module.isEmpty() ? "creations" : module));
        return m == null ? map(catalog.get("creations")) : m;
    }

    static List<Object> catalogTabs(String module) {
        return list(copy(module(module).get("tabs")));
    }

    /**
     * Items of [module] in [category] (the first tab means the "hot" ones) whose text holds [query];
     * figure/assistant lists also hold the roles [user] made.
     */
    static List<Object> catalogItems(String module, String category, String query, String user) {
        Map<String, Object> m = module(module);
        List<Object> tabs = list(m.get("tabs"));
        List<Object> out = new ArrayList<>();
        boolean firstTab = !tabs.isEmpty() && category.equals(tabs.get(0));
        List<Object> all = new ArrayList<>(list(m.get("items")));
        if (module.equals("figure") || module.equals("assistant")) {
            List<Object> own = new ArrayList<>();
            List<Long> collected = new ArrayList<>();
            synchronized (LOCK) {
                for (Map<String, Object> r : roles) if (r.get("owner").equals(user)) own.add(r);
                for (Map<String, Object> e : events) {
                    if ("collect".equals(e.get("kind")) && user.equals(userKey(map(e.get("body"))))) collected.add(num(map(e.get("body")).get("id")));
                }
            }
            all.addAll(own);
            // The custom-role page's tabs: the roles the user made, and those whose answers he collected.
            if (category.equals("自定义角色")) return copyAll(own, query);
            if (category.equals("收藏")) {
                all.removeIf(o -> !collected.contains(num(map(o).get("id"))));
                return copyAll(all, query);
            }
        }
        for (Object o : all) {
            Map<String, Object> item = map(o);
            if (!category.isEmpty() && !firstTab && !category.equals(item.get("category"))) continue;
            if (!category.isEmpty() && firstTab && !Boolean.TRUE.equals(item.get("hot")) && !category.equals(item.get("category"))) continue;
            if (!query.isEmpty() && !(String.valueOf(item.get("title")) + item.get("description")).contains(query)) continue;
            out.add(copy(item));
        }
        return out;
    }

    static List<Object> copyAll(List<Object> items, String query) {
        List<Object> out = new ArrayList<>();
        for (Object o : items) {
            if (query.isEmpty() || (String.valueOf(map(o).get("title")) + map(o).get("description")).contains(query)) out.add(copy(o));
        }
        return out;
    }

    static List<Object> catSearch(Map<String, Object> b) {
        List<Object> items = catalogItems(str(b, "module"), str(b, "category"), str(b, "fuzzy_query"), userKey(b));
        return page(items, b);
    }

    static Map<String, Object> catSearchPage(Map<String, Object> b) {
        String category = first(b, "category", "category_id");
        List<Object> items = catalogItems(str(b, "module"), category, str(b, "keyword"), userKey(b));
        List<Object> p = page(items, b);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("categoryList", p);
        r.put("hasNextPage", pageNum(b) * pageSize(b) < items.size());
        r.put("totalCount", items.size());
        return r;
    }

    static Map<String, Object> searchAgg(Map<String, Object> b) {
        String key = str(b, "key");
        List<Object> out = new ArrayList<>();
        for (String module : new String[]{"figure", "creations"}) {
            out.addAll(catalogItems(module, "", key, userKey(b)));
        }
        return obj("list", out);
    }

    static Object catDetail(String base, Map<String, Object> b) {
        Map<String, Object> details = map(data.get("details"));
        Object d = details.get(str(b, "id"));
        if (d == null) {
            Map<String, Object> item = findCategory(num(b.get("id")));
            d = item != null && "paint".equals(item.get("classify")) ? details.get("5") : details.get("default");
        }
        Map<String, Object> detail = asMap(copy(d));
        // A video template's form comes with its second-level tags: the video templates of its tab.
        List<Object> videoTemplates = new ArrayList<>();
        boolean isVideo = false;
        for (Object o : list(module("video").get("items"))) {
            if (!"video".equals(map(o).get("classify"))) continue;
            videoTemplates.add(obj("id", map(o).get("id"), "name", map(o).get("title")));
            if (num(map(o).get("id")) == num(b.get("id"))) isVideo = true;
        }
        if (isVideo) detail.put("second_tags", videoTemplates);
        return ok(links(base, detail));
    }

    static Map<String, Object> findCategory(long id) {
        for (Object m : map(data.get("catalog")).values()) {
            for (Object o : list(map(m).get("items"))) {
                if (num(map(o).get("id")) == id) return map(o);
            }
        }
        synchronized (LOCK) {
            for (Map<String, Object> r : roles) if (num(r.get("id")) == id) return r;
        }
        return null;
    }

    static Object roleList(String base, Map<String, Object> b) {
        synchronized (LOCK) {
            Object user = user(b).get("userId");
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> r : roles) if (user.equals(r.get("owner"))) mine.add(copy(r));
            Collections.reverse(mine);
            return ok(links(base, page(mine, b)));
        }
    }

    static Object roleAdd(String base, Map<String, Object> b) {
        String title = str(b, "title");
        if (title.isEmpty()) title = str(b, "name");
        if (title.isEmpty()) return fail(400, "角色名称不能为空");
        synchronized (LOCK) {
            Map<String, Object> r = new LinkedHashMap<>();
            long id = ++seq;
            r.put("id", id);
            r.put("owner", user(b).get("userId"));
            r.put("category", "我的");
            r.put("title", title);
            r.put("description", str(b, "description"));
            r.put("role", str(b, "role").isEmpty() ? "你是" + title + "。" + str(b, "description") : str(b, "role"));
            r.put("classify", "chat");
            String question = str(b, "question");
            r.put("question", question.isEmpty() ? "你好，我是" + title + "，有什么可以帮你？" : question);
            r.put("firstSentence", r.get("question"));
            r.put("headUrl", str(b, "headUrl").isEmpty() ? "/files/img/role-" + id + ".png" : str(b, "headUrl"));
            r.put("gender", num(b.get("gender")));
            r.put("voice", str(b, "voice"));
            r.put("isUserCustom", true);
            r.put("itemType", 1);
            r.put("roleInfoBean", obj("relative", str(b, "relative"), "voice", str(b, "voice")));
            roles.add(r);
            return ok(links(base, copy(r)));
        }
    }

    // ------------------------------------------------------------------------------------------
    // Chat and articles (streamed)

    static void chatSend(HttpExchange ex, Map<String, Object> b, boolean article) throws IOException {
        String question = str(b, "question");
        String sessionId = str(b, "session_id");
        if (sessionId.isEmpty()) sessionId = newSession();
        long categoryId = num(b.get(article ? "category_id" : "id"));
        Map<String, Object> record;
        synchronized (LOCK) {
            Map<String, Object> u = user(b);
            Object refusal;
            if (article) refusal = useFreeTime(u, "creator_num", false);
            else if (categoryId > 0) refusal = useFreeTime(u, "digit_human_num", false);
            else refusal = useFreeTime(u, "chat_num", false);
            if (question.trim().isEmpty()) refusal = fail(400, "发送内容不能为空");
            if (refusal != null) {
                send(ex, refusal);
                return;
            }
            record = new LinkedHashMap<>();
            record.put("id", ++seq);
            record.put("user", u.get("userId"));
            record.put("content_type", article ? 2 : 1);
            Map<String, Object> cat = findCategory(categoryId);
            String title = str(b, "title");
            if (title.isEmpty() && cat != null) title = String.valueOf(cat.get("title"));
            record.put("title", title.isEmpty() ? shorten(question, 12) : title);
            record.put("question", question);
            record.put("session_id", sessionId);
            record.put("create_time", now());
        }
        String answer = article ? articleAnswer(b, question, String.valueOf(record.get("title")))
                : chatAnswer(question, (int) num(b.get("pic_type")), str(b, "role"));
        StreamOut out = new StreamOut(ex);
        StringBuilder sent = new StringBuilder();
        boolean complete = true;
        for (int i = 0; i < answer.length(); i += 6) {
            String piece = answer.substring(i, Math.min(answer.length(), i + 6));
            Map<String, Object> chunk = new LinkedHashMap<>();
            chunk.put("id", String.valueOf(record.get("id")));
            chunk.put("session_id", sessionId);
            chunk.put("answer", piece);
            if (!out.line(ok(chunk))) {
                complete = false;
                break;
            }
            sent.append(piece);
            sleep(60);
        }
        out.end();
        record.put("answer", sent.toString());
        record.put("complete", complete);
        synchronized (LOCK) {
            chats.add(record);
        }
    }

    static String chatAnswer(String question, int picType, String role) {
        String q = question.trim();
        if (picType == 1 || picType == 2) {
            byte[] image = uploadOf(q);
            String size = image == null ? "" : "（" + image.length + " 字节" + imageSize(image) + "）";
            if (picType == 2) {
                return "已收到这张图片" + size + "。图片中的文字需要文字识别服务，本地服务器只能告诉你图片地址：" + q;
            }
            return "已收到这张图片" + size + "。你可以告诉我想了解图片的哪些方面，我会根据你的描述继续回答。";
        }
        StringBuilder sb = new StringBuilder();
        if (!role.isEmpty()) sb.append("（").append(shorten(role, 20)).append("）\n");
        sb.append("关于「").append(shorten(q, 40)).append("」，可以从这几个方面来看：\n");
        sb.append("1. 先弄清「").append(shorten(q, 20)).append("」要解决的核心问题；\n");
        sb.append("2. 列出和它相关的条件、限制和已有的资源；\n");
        sb.append("3. 按先易后难的顺序一步步去做，并随时检查结果。\n");
        sb.append("如果你能补充更多细节，我可以给出更具体的建议。");
        return sb.toString();
    }

    static String articleAnswer(Map<String, Object> b, String question, String title) {
        StringBuilder sb = new StringBuilder();
        sb.append("《").append(title).append("》\n\n");
        List<Object> items = list(b.get("question_items"));
        if (items.isEmpty()) {
            sb.append(question.trim()).append("\n\n");
        } else {
            for (Object o : items) {
                Map<String, Object> item = map(o);
                sb.append(str(item, "title")).append("：").append(str(item, "content")).append("。\n");
            }
            sb.append("\n");
        }
        sb.append("围绕以上要求，正文如下：\n");
        for (Object o : items) {
            Map<String, Object> item = map(o);
            sb.append("关于").append(str(item, "title")).append("，本文以「").append(str(item, "content"))
                    .append("」为准，结合实际情况展开说明。\n");
        }
        sb.append("总之，").append(title).append("的要点都已列出，可按需要再作修改。");
        return sb.toString();
    }

    static List<Object> chatTips(String question) {
        String q = shorten(question.trim(), 10);
        List<Object> tips = new ArrayList<>();
        if (q.isEmpty()) return tips;
        tips.add("详细说说" + q);
        tips.add(q + "有哪些例子？");
        tips.add("换个角度谈谈" + q);
        return tips;
    }

    static Object chatHistory(Map<String, Object> b) {
        long type = b.containsKey("content_type") ? num(b.get("content_type")) : 2;
        synchronized (LOCK) {
            Object user = user(b).get("userId");
            List<Object> out = new ArrayList<>();
            for (int i = chats.size() - 1; i >= 0; i--) {
                Map<String, Object> c = chats.get(i);
                if (!user.equals(c.get("user")) || num(c.get("content_type")) != type) continue;
                out.add(pick(c, "id", "title", "question", "answer", "create_time"));
            }
            return ok(out);
        }
    }

    static Object chatDelete(Map<String, Object> b, List<Long> ids) {
        if (ids.isEmpty()) return fail(400, "请选择需要删除的文章");
        synchronized (LOCK) {
            Object user = user(b).get("userId");
            chats.removeIf(c -> user.equals(c.get("user")) && ids.contains(num(c.get("id"))));
        }
        return ok(null);
    }

    static Object creationBatch(Map<String, Object> b) {
        long count = Math.max(1, Math.min(10, num(b.get("count"))));
        String text = str(b, "text");
        synchronized (LOCK) {
            Map<String, Object> u = user(b);
            if (!isVip(u)) return fail(201, "批量创作是会员权益，开通会员即可使用");
            Map<String, Object> cat = findCategory(num(b.get("id")));
            String title = cat == null ? shorten(text, 12) : String.valueOf(cat.get("title"));
            for (int i = 1; i <= count; i++) {
                Map<String, Object> rec = new LinkedHashMap<>();
                rec.put("id", ++seq);
                rec.put("user", u.get("userId"));
                rec.put("content_type", 2);
                rec.put("title", title + "（" + i + "）");
                rec.put("question", text);
                rec.put("answer", articleAnswer(obj("question_items", itemsOf(text)), text, title + "（" + i + "）"));
                rec.put("create_time", now());
                chats.add(rec);
            }
        }
        return ok(0);
    }

    /** "标题：内容；标题：内容" as question_items. */
    static List<Object> itemsOf(String text) {
        List<Object> out = new ArrayList<>();
        String[] parts = text.split("；");
        for (int i = 0; i < parts.length; i++) {
            String[] kv = parts[i].split("：", 2);
            if (kv.length == 2) out.add(obj("title", kv[0], "content", kv[1], "index", i));
        }
        return out;
    }

    // ------------------------------------------------------------------------------------------
    // Keyword painting (drawer): recorded task, in progress, then done

    static Object drawerCreate(Map<String, Object> b) {
        String prompt = first(b, "keyword", "value", "prompt", "keywords");
        long n = Math.max(1, Math.min(4, num(first(b, "num", "count", "number"))));
        long w = num(b.get("width")), h = num(b.get("height"));
        if (w <= 0) w = 512;
        if (h <= 0) h = 512;
        if (prompt.trim().isEmpty()) return fail(400, "请输入或选择关键词！");
        long estimate = num(map(data.get("paint")).get("drawEstimateSeconds"));
        synchronized (LOCK) {
            Map<String, Object> u = user(b);
            Object refusal = isVip(u) ? null : useFreeTime(u, "haseAiPaintFreeTimes", true);
            if (refusal != null) return refusal;
            long id = ++seq;
            // the drawing history hands a record's id to the preview as its task id: the two are one
            String taskId = String.valueOf(id);
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("id", id);
            t.put("taskId", taskId);
            t.put("user", u.get("userId"));
            Map<String, Object> cat = findCategory(num(b.get("id")));
            String title = str(b, "title");
            if (title.isEmpty()) title = cat == null ? "关键词绘画" : String.valueOf(cat.get("title"));
            t.put("title", title);
            t.put("question", prompt + (str(b, "remark").isEmpty() ? "" : "；" + str(b, "remark")));
            t.put("width", w);
            t.put("height", h);
            t.put("created", System.currentTimeMillis());
            t.put("doneAt", System.currentTimeMillis() + estimate * 1000);
            t.put("create_time", now());
            List<Object> urls = new ArrayList<>();
            for (int i = 1; i <= n; i++) urls.add("/files/img/draw-" + taskId + "-" + i + ".png?w=" + w + "&h=" + h);
            t.put("urls", urls);
            drawTasks.put(taskId, t);
            return ok(obj("taskId", taskId, "goodEstimateTime", estimate, "msg", "提交成功"));
        }
    }

    static boolean done(Map<String, Object> t) {
        return System.currentTimeMillis() >= num(t.get("doneAt"));
    }

    static Object drawerQuery(String base, Map<String, Object> b) {
        String taskId = first(b, "taskid", "taskId", "task_id");
        synchronized (LOCK) {
            Map<String, Object> t = drawTasks.get(taskId);
            if (t == null) return fail(404, "任务不存在");
            if (!done(t)) return ok(obj("status", 100, "urls", new ArrayList<>(), "msg", "生成中", "end", 0));
            return ok(obj("status", 200, "urls", links(base, copy(t.get("urls"))), "msg", "生成成功", "end", 1));
        }
    }

    static Object drawerHistory(String base, Map<String, Object> b) {
        synchronized (LOCK) {
            Object user = user(b).get("userId");
            List<Object> out = new ArrayList<>();
            List<Map<String, Object>> all = new ArrayList<>(drawTasks.values());
            for (int i = all.size() - 1; i >= 0; i--) {
                Map<String, Object> t = all.get(i);
                if (!user.equals(t.get("user"))) continue;
                boolean finished = done(t);
                StringBuilder csv = new StringBuilder();
                if (finished) {
                    for (Object url : list(links(base, copy(t.get("urls"))))) {
                        if (csv.length() > 0) csv.append(',');
                        csv.append(url);
                    }
                }
                Map<String, Object> h = new LinkedHashMap<>();
                h.put("id", t.get("id"));
                h.put("title", t.get("title"));
                h.put("question", t.get("question"));
                h.put("answer", finished ? "已生成" : "生成中");
                h.put("paint_urls", csv.toString());
                h.put("create_time", t.get("create_time"));
                h.put("end", finished ? 1 : 0);
                h.put("widthStr", t.get("width") + ":" + t.get("height"));
                h.put("taskId", t.get("taskId"));
                out.add(h);
            }
            return ok(out);
        }
    }

    static Object drawerDeleted(Map<String, Object> b) {
        List<Object> items = list(b.get("list"));
        if (items.isEmpty()) return fail(400, "请选择需要删除的绘画");
        synchronized (LOCK) {
            for (Object o : items) {
                Map<String, Object> item = map(o);
                long id = num(item.get("id"));
                Iterator<Map<String, Object>> it = drawTasks.values().iterator();
                while (it.hasNext()) {
                    Map<String, Object> t = it.next();
                    if (num(t.get("id")) != id) continue;
                    List<Object> gone = list(item.get("urls"));
                    List<Object> urls = list(t.get("urls"));
                    // URLs come back absolute; match them on their /files/... part.
                    urls.removeIf(u -> {
                        for (Object g : gone) if (String.valueOf(g).endsWith(String.valueOf(u))) return true;
                        return false;
                    });
                    if (gone.isEmpty() || urls.isEmpty()) it.remove();
                }
            }
        }
        return ok(null);
    }

    // ------------------------------------------------------------------------------------------
    // AI paint (streamed generation, works)

    static void paintStream(HttpExchange ex, Map<String, Object> b, String kind) throws IOException {
        Map<String, Object> paint = map(data.get("paint"));
        Map<String, Object> work;
        synchronized (LOCK) {
            Map<String, Object> u = user(b);
            Object refusal;
            String prompt;
            long rw = Math.max(1, num(first(b, "ratio_width", "ratioW", "width")));
            long rh = Math.max(1, num(first(b, "ratio_height", "ratioH", "height")));
            long w = 512, h = Math.max(64, Math.min(1024, 512 * rh / rw));
            switch (kind) {
                case "four":
                    prompt = str(b, "prompt");
                    refusal = prompt.trim().isEmpty() ? fail(400, "描述词不能为空")
                            : spendForPaint(u, num(u.get("aiPaintFourInOneExpendIntegral")), "mj_video_num", "四合一绘画");
                    break;
                case "single": {
                    Map<String, Object> src = findWork(str(b, "image_id"));
                    if (src == null) src = findWork(str(b, "imageId"));
                    if (src == null) {
                        refusal = fail(404, "作品不存在");
                        prompt = "";
                        break;
                    }
                    prompt = String.valueOf(src.get("prompt"));
                    w = num(src.get("width"));
                    h = num(src.get("height"));
                    // Upscaling one's own four-in-one costs points only for points-paying users.
                    refusal = Boolean.TRUE.equals(u.get("hasPayIntegralPermission"))
                            ? spendForPaint(u, num(u.get("aiPaintSingleExpendIntegral")), null, "单图放大") : null;
                    break;
                }
                case "same": {
                    Map<String, Object> sq = findSquare(num(first(b, "square_id", "squareId")));
                    prompt = sq == null ? "" : String.valueOf(sq.get("text"));
                    refusal = sq == null ? fail(404, "作品不存在")
                            : spendForPaint(u, num(u.get("aiPaintDrawSameExpendIntegral")), null, "画同款");
                    break;
                }
                default:
                    prompt = str(b, "prompt");
                    refusal = prompt.trim().isEmpty() ? fail(400, "描述词不能为空")
                            : spendForPaint(u, num(map(paint.get("sdConfig")).get("singleConsume")), "sd_video_num", "SD绘画");
            }
            if (refusal != null) {
                send(ex, refusal);
                return;
            }
            work = newWork(u, kind.equals("four") ? "couple" : "single", prompt, w, h);
        }
        String base = baseUrl(ex);
        long seconds = Math.max(1, num(paint.get("generateSeconds")));
        StreamOut out = new StreamOut(ex);
        int[] steps = {5, 20, 40, 60, 80, 95};
        for (int p : steps) {
            if (!out.line(ok(imageChunk(work, base, p, false)))) break;
            synchronized (LOCK) {
                work.put("progress", p);
            }
            sleep(seconds * 1000 / steps.length);
        }
        synchronized (LOCK) {
            work.put("progress", 100);
            work.put("done", true);
        }
        out.line(ok(imageChunk(work, base, 100, true)));
        out.end();
    }

    static Map<String, Object> newWork(Map<String, Object> u, String type, String prompt, long w, long h) {
        long id = ++seq;
        Map<String, Object> work = new LinkedHashMap<>();
        work.put("id", id);
        work.put("user", u.get("userId"));
        work.put("type", type);
        work.put("prompt", prompt);
        work.put("width", w);
        work.put("height", h);
        String name = (type.equals("couple") ? "four-" : "work-") + id;
        work.put("imgUrl", "/files/img/" + name + ".png?w=" + w + "&h=" + h);
        work.put("thumbnailUrl", "/files/img/" + name + ".png?w=" + Math.max(16, w / 2) + "&h=" + Math.max(16, h / 2));
        work.put("imgUrlHd", "/files/img/" + name + "-hd.png?w=" + Math.min(1024, w * 2) + "&h=" + Math.min(1024, h * 2));
        work.put("progress", 0);
        work.put("done", false);
        work.put("seen", false);
        work.put("created", System.currentTimeMillis());
        works.add(work);
        return work;
    }

    static Map<String, Object> imageChunk(Map<String, Object> work, String base, int progress, boolean last) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("img_id", String.valueOf(work.get("id")));
        c.put("progress", progress);
        c.put("img_url", last ? base + work.get("imgUrl") : "");
        c.put("img_url_hd", last ? base + work.get("imgUrlHd") : "");
        c.put("thumbnail_url", last ? base + work.get("thumbnailUrl") : "");
        return c;
    }

    static Map<String, Object> findWork(String id) {
        if (id.isEmpty()) return null;
        synchronized (LOCK) {
            for (Map<String, Object> w : works) if (String.valueOf(w.get("id")).equals(id)) return w;
        }
        return null;
    }

    static Map<String, Object> findSquare(long id) {
        for (Object o : list(map(data.get("paint")).get("square"))) {
            Map<String, Object> s = map(o);
            if (num(s.get("id")) == id || num(s.get("hdId")) == id) return s;
        }
        return null;
    }

    static Object sdBatch(Map<String, Object> b) {
        String prompt = str(b, "prompt");
        if (prompt.trim().isEmpty()) return fail(400, "描述词不能为空");
        long n = Math.max(1, Math.min(num(map(map(data.get("paint")).get("sdConfig")).get("maxNum")), num(b.get("num"))));
        long seconds = Math.max(1, num(map(data.get("paint")).get("generateSeconds")));
        synchronized (LOCK) {
            Map<String, Object> u = user(b);
            for (int i = 0; i < n; i++) {
                Object refusal = spendForPaint(u, num(map(map(data.get("paint")).get("sdConfig")).get("singleConsume")), "sd_video_num", "SD绘画");
                if (refusal != null) return i == 0 ? refusal : ok(0);
                Map<String, Object> w = newWork(u, "single", prompt, 512, 512);
                // Queued: each one finishes [seconds] after the one before.
                w.put("readyAt", System.currentTimeMillis() + seconds * 1000 * (i + 1));
            }
        }
        return ok(0);
    }

    /** Marks queued batch works done once their time has come. Call with LOCK held. */
    static void advanceWorks() {
        long now = System.currentTimeMillis();
        for (Map<String, Object> w : works) {
            if (!Boolean.TRUE.equals(w.get("done")) && w.containsKey("readyAt")) {
                long ready = num(w.get("readyAt"));
                long start = num(w.get("created"));
                if (now >= ready) {
                    w.put("done", true);
                    w.put("progress", 100);
                } else {
                    w.put("progress", Math.max(1, (now - start) * 100 / Math.max(1, ready - start)));
                }
            }
        }
    }

    static Object paintCompleteNum(Map<String, Object> b) {
        synchronized (LOCK) {
            advanceWorks();
            Object user = user(b).get("userId");
            int n = 0;
            for (Map<String, Object> w : works) {
                if (user.equals(w.get("user")) && Boolean.TRUE.equals(w.get("done")) && !Boolean.TRUE.equals(w.get("seen"))) n++;
            }
            return ok(n);
        }
    }

    static Object myWorks(String base, Map<String, Object> b) {
        String type = str(b, "type");
        if (type.isEmpty()) type = str(b, "category");
        synchronized (LOCK) {
            advanceWorks();
            Object user = user(b).get("userId");
            List<Object> doneList = new ArrayList<>();
            int pending = 0;
            long progress = 0;
            for (int i = works.size() - 1; i >= 0; i--) {
                Map<String, Object> w = works.get(i);
                if (!user.equals(w.get("user"))) continue;
                if (!type.isEmpty() && !type.equals(w.get("type"))) continue;
                if (!Boolean.TRUE.equals(w.get("done"))) {
                    pending++;
                    progress = Math.max(progress, num(w.get("progress")));
                    continue;
                }
                w.put("seen", true);
                doneList.add(workBean(w));
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("taskNumber", pending);
            r.put("progress", progress);
            r.put("worksList", links(base, page(doneList, b)));
            return ok(r);
        }
    }

    static Map<String, Object> workBean(Map<String, Object> w) {
        return pick(w, "id", "imgUrl", "thumbnailUrl", "width", "height");
    }

    static List<Object> squareList(String base, Map<String, Object> b) {
        String category = str(b, "category");
        List<Object> tabs = list(map(data.get("paint")).get("squareTabs"));
        boolean all = category.isEmpty() || (!tabs.isEmpty() && category.equals(tabs.get(0)));
        List<Object> out = new ArrayList<>();
        for (Object o : list(map(data.get("paint")).get("square"))) {
            Map<String, Object> s = map(o);
            if (!all && !category.equals(s.get("category"))) continue;
            Map<String, Object> r = pick(s, "id", "hdId", "title", "text");
            r.put("imageUrl", "/files/img/square-" + s.get("id") + ".png?w=384&h=512");
            r.put("imageUrlHd", "/files/img/square-" + s.get("id") + "-hd.png?w=768&h=1024");
            out.add(r);
        }
        return list(links(base, page(out, b)));
    }

    /** Square works to make a video from; category "square" (or the first tab) means all of them. */
    static Object squareWorks(String base, Map<String, Object> b) {
        String category = str(b, "category");
        List<Object> tabs = list(map(data.get("paint")).get("squareTabs"));
        boolean all = category.isEmpty() || category.equals("square") || (!tabs.isEmpty() && category.equals(tabs.get(0)));
        List<Object> out = new ArrayList<>();
        for (Object o : list(map(data.get("paint")).get("square"))) {
            Map<String, Object> s = map(o);
            if (!all && !category.equals(s.get("category"))) continue;
            out.add(obj("id", s.get("id"), "imgUrl", "/files/img/square-" + s.get("id") + ".png?w=384&h=512",
                    "thumbnailUrl", "/files/img/square-" + s.get("id") + ".png?w=192&h=256", "width", 384, "height", 512));
        }
        return ok(obj("taskNumber", 0, "progress", 0, "worksList", links(base, page(out, b))));
    }

    static List<Object> styleWords() {
        List<Object> words = new ArrayList<>(list(map(data.get("paint")).get("styleWords")));
        Collections.shuffle(words, new Random());
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < Math.min(5, words.size()); i++) out.add(obj("text", words.get(i)));
        return out;
    }

    // ------------------------------------------------------------------------------------------
    // AI video

    static Object videoCreate(Map<String, Object> b, String category, String text) {
        List<Object> ids = list(b.get("ids"));
        if (ids.isEmpty() && text.trim().isEmpty()) return fail(400, "暂无内容，不可合成视频哦");
        long seconds = Math.max(1, num(map(data.get("video")).get("makeSeconds")));
        List<Long> known = new ArrayList<>();
        for (Object o : list(map(data.get("paint")).get("square"))) known.add(num(map(o).get("id")));
        List<Object> bgms = new ArrayList<>();
        for (Object o : list(map(data.get("makeVideoConfig")).get("bgm"))) bgms.add(map(o).get("value"));
        synchronized (LOCK) {
            Map<String, Object> u = user(b);
            for (Map<String, Object> w : works) if (u.get("userId").equals(w.get("user"))) known.add(num(w.get("id")));
            for (Object id : ids) if (!known.contains(num(id))) return fail(400, "图片不存在，请重新选择");
            if (!str(b, "bgm_value").isEmpty() && !bgms.contains(str(b, "bgm_value"))) return fail(400, "背景音乐不存在，请重新选择");
            newVideo(u, category.isEmpty() ? "video" : category, text.isEmpty() ? "图片成片" : shorten(text, 16), seconds);
        }
        return ok(0);
    }

    static Map<String, Object> newVideo(Map<String, Object> u, String category, String title, long seconds) {
        long id = ++seq;
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", id);
        v.put("user", u.get("userId"));
        v.put("category", category);
        v.put("title", title);
        v.put("doneAt", System.currentTimeMillis() + seconds * 1000);
        v.put("create_time", now());
        videos.add(v);
        return v;
    }

    /** VideoBean: status 0 making, 1 done. */
    static Map<String, Object> videoBean(String base, Map<String, Object> v) {
        boolean finished = System.currentTimeMillis() >= num(v.get("doneAt"));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", v.get("id"));
        r.put("title", v.get("title"));
        r.put("status", finished ? 1 : 0);
        r.put("video_url", finished ? base + "/files/video/video-" + v.get("id") + ".mp4" : "");
        r.put("cover_url", base + "/files/img/video-" + v.get("id") + ".png?w=360&h=640");
        r.put("category", v.get("category"));
        r.put("create_time", v.get("create_time"));
        return r;
    }

    static Object videoList(String base, Map<String, Object> b) {
        String category = str(b, "category");
        synchronized (LOCK) {
            Object user = user(b).get("userId");
            List<Object> mine = new ArrayList<>();
            for (int i = videos.size() - 1; i >= 0; i--) {
                Map<String, Object> v = videos.get(i);
                if (!user.equals(v.get("user"))) continue;
                // The creations list also holds the videos made from written text ("text").
                boolean same = category.equals(v.get("category")) || (category.equals("creations") && "text".equals(v.get("category")));
                if (!category.isEmpty() && !same) continue;
                mine.add(videoBean(base, v));
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("list", page(mine, b));
            r.put("hasNextPage", pageNum(b) * pageSize(b) < mine.size());
            r.put("totalCount", mine.size());
            return ok(r);
        }
    }

    static Object videoDelete(Map<String, Object> b) {
        List<Long> ids = splitIds(b.get("ids"));
        if (ids.isEmpty()) return fail(400, "请选择需要删除的视频");
        synchronized (LOCK) {
            Object user = user(b).get("userId");
            videos.removeIf(v -> user.equals(v.get("user")) && ids.contains(num(v.get("id"))));
        }
        return ok(null);
    }

    static Object videoRetry(String base, Map<String, Object> b) {
        long seconds = Math.max(1, num(map(data.get("video")).get("makeSeconds")));
        synchronized (LOCK) {
            Object user = user(b).get("userId");
            for (Map<String, Object> v : videos) {
                if (num(v.get("id")) == num(b.get("id")) && user.equals(v.get("user"))) {
                    v.put("doneAt", System.currentTimeMillis() + seconds * 1000);
                    return ok(videoBean(base, v));
                }
            }
        }
        return fail(404, "视频不存在");
    }

    static Object videoSquareSame(String base, Map<String, Object> b) {
        long id = num(b.get("id"));
        Map<String, Object> sq = null;
        for (Object o : list(map(data.get("video")).get("square"))) if (num(map(o).get("id")) == id) sq = map(o);
        if (sq == null) return fail(404, "视频不存在");
        long seconds = Math.max(1, num(map(data.get("video")).get("makeSeconds")));
        synchronized (LOCK) {
            Map<String, Object> u = user(b);
            Object refusal = useFreeTime(u, "square_num", false);
            if (refusal != null) return refusal;
            Map<String, Object> v = newVideo(u, "square", String.valueOf(sq.get("title")), seconds);
            Map<String, Object> bean = videoBean(base, v);
            return ok(obj("id", v.get("id"), "title", v.get("title"), "videoUrl", bean.get("video_url"),
                    "coverUrl", bean.get("cover_url"), "status", bean.get("status")));
        }
    }

    static Object videoSquareVideos(String base, Map<String, Object> b) {
        List<Object> out = new ArrayList<>();
        for (Object o : list(map(data.get("video")).get("square"))) {
            Map<String, Object> s = map(o);
            out.add(obj("id", s.get("id"), "title", s.get("title"), "text", s.get("text"),
                    "videoUrl", base + "/files/video/square-" + s.get("id") + ".mp4",
                    "coverUrl", base + "/files/img/square-video-" + s.get("id") + ".png?w=360&h=640", "status", 1));
        }
        List<Object> p = page(out, b);
        return ok(obj("list", p, "hasNextPage", pageNum(b) * pageSize(b) < out.size()));
    }

    // ------------------------------------------------------------------------------------------
    // Uploads

    static Object upload(String base, Map<String, Object> b, boolean faceCheck) {
        String encoded = str(b, "image");
        if (encoded.startsWith("data:")) encoded = encoded.substring(encoded.indexOf(',') + 1);
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(encoded);
        } catch (IllegalArgumentException e) {
            return faceCheck ? ok(obj("code", 1, "imageUrl", "", "msg", "图片数据错误")) : fail(400, "图片数据错误");
        }
        if (bytes.length == 0) {
            return faceCheck ? ok(obj("code", 1, "imageUrl", "", "msg", "没有收到图片")) : fail(400, "没有收到图片");
        }
        String name = str(b, "file_name").replaceAll("[^A-Za-z0-9._-]", "");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : guessExt(bytes);
        String stored;
        synchronized (LOCK) {
            stored = "up-" + (++seq) + ext;
            recordEvent(faceCheck ? "album_upload" : "upload", obj("user_id", userKey(b), "file", stored, "bytes", bytes.length));
        }
        uploads.put(stored, bytes);
        String url = base + "/files/upload/" + stored;
        if (!faceCheck) return ok(obj("imageUrl", url));
        return ok(faceCheckOf(bytes, url));
    }

    /** The face check: the image must be readable and at least 64 px each side. */
    static Map<String, Object> faceCheckOf(byte[] bytes, String url) {
        int[] size = imageDims(bytes);
        if (size == null) return obj("code", 1, "imageUrl", url, "msg", "图片无法识别，请换一张");
        if (size[0] < 64 || size[1] < 64) return obj("code", 2, "imageUrl", url, "msg", "图片太小，请上传清晰的正面照片");
        return obj("code", 0, "imageUrl", url, "msg", "");
    }

    static byte[] uploadOf(String url) {
        int i = url.indexOf("/files/upload/");
        return i < 0 ? null : uploads.get(url.substring(i + "/files/upload/".length()));
    }

    // ------------------------------------------------------------------------------------------
    // AI album

    static Map<String, Object> album(Map<String, Object> b) {
        return albums.computeIfAbsent(userKey(b), k -> {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("step", 0);
            a.put("stepOne", "");
            a.put("stepTwo", new ArrayList<>());
            a.put("tasks", new ArrayList<>());
            return a;
        });
    }

    static Object albumProgressSave(Map<String, Object> b) {
        synchronized (LOCK) {
            Map<String, Object> a = album(b);
            if (b.containsKey("urls")) {
                List<Object> urls = list(b.get("urls"));
                if (urls.isEmpty()) return fail(400, "请先上传照片");
                a.put("stepTwo", new ArrayList<>(urls));
                a.put("step", 2);
            } else {
                String url = first(b, "url", "imageUrl", "image_url");
                if (url.isEmpty()) return fail(400, "请先上传照片");
                a.put("stepOne", url);
                a.put("step", Math.max(1, num(a.get("step"))));
            }
            return ok(0);
        }
    }

    static Object albumStatus(String base, Map<String, Object> b) {
        Map<String, Object> cfg = map(data.get("album"));
        synchronized (LOCK) {
            Map<String, Object> a = album(b);
            List<Object> imgs = new ArrayList<>();
            if (!str(a, "stepOne").isEmpty()) imgs.add(a.get("stepOne"));
            imgs.addAll(list(a.get("stepTwo")));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("hasDone", !list(a.get("tasks")).isEmpty());
            r.put("step", a.get("step"));
            r.put("imgUrls", imgs);
            r.put("correctSampleImages", copy(cfg.get("correctSampleImages")));
            r.put("correctSampleLabels", copy(cfg.get("correctSampleLabels")));
            r.put("wrongSampleLabels", copy(cfg.get("wrongSampleLabels")));
            return ok(links(base, r));
        }
    }

    static Object albumProgress(String base, Map<String, Object> b) {
        synchronized (LOCK) {
            return ok(obj("imgUrl", str(album(b), "stepOne")));
        }
    }

    static Object albumVerify(Map<String, Object> b) {
        String url = first(b, "imageUrl", "image_url", "url");
        byte[] bytes = uploadOf(url);
        if (bytes == null) return ok(obj("code", 1, "imageUrl", url, "msg", "图片不存在，请重新上传"));
        return ok(faceCheckOf(bytes, url));
    }

    static Object albumProgressDel(Map<String, Object> b) {
        long type = num(b.get("type"));
        String id = str(b, "id");
        synchronized (LOCK) {
            Map<String, Object> a = album(b);
            if (type == 1) {
                a.put("stepOne", "");
                a.put("step", 0);
            } else {
                List<Object> urls = list(a.get("stepTwo"));
                boolean removed = urls.removeIf(u -> String.valueOf(u).equals(id) || String.valueOf(u).endsWith("/" + id));
                if (!removed && !id.isEmpty()) {
                    try {
                        urls.remove(Integer.parseInt(id));
                    } catch (RuntimeException ignored) {
                    }
                }
            }
        }
        return ok("删除成功");
    }

    static Object albumStepThree(Map<String, Object> b) {
        List<Object> ids = list(b.get("ids"));
        if (ids.isEmpty()) return fail(400, "请先勾选写真模版");
        long seconds = Math.max(1, num(map(data.get("album")).get("makeSeconds")));
        synchronized (LOCK) {
            Map<String, Object> u = user(b);
            Map<String, Object> a = album(b);
            if (str(a, "stepOne").isEmpty()) return fail(400, "请先上传正面照片");
            if (!isVip(u)) {
                Object refusal = useFreeTime(u, "album_video_num", false);
                if (refusal != null) return refusal;
            }
            List<Object> tasks = list(a.get("tasks"));
            for (Object id : ids) {
                Map<String, Object> style = null;
                for (Object o : list(map(data.get("album")).get("styles"))) if (num(map(o).get("id")) == num(id)) style = map(o);
                long taskId = ++seq;
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("id", taskId);
                t.put("name", style == null ? "写真" : String.valueOf(style.get("name")));
                t.put("created", System.currentTimeMillis());
                t.put("doneAt", System.currentTimeMillis() + seconds * 1000 * (tasks.size() + 1));
                List<Object> urls = new ArrayList<>();
                for (int i = 1; i <= 4; i++) urls.add("/files/img/album-" + taskId + "-" + i + ".png?w=384&h=512");
                t.put("urls", urls);
                tasks.add(t);
            }
            a.put("step", 3);
        }
        return ok(0);
    }

    static Object albumMakeStatus(String base, Map<String, Object> b) {
        synchronized (LOCK) {
            Map<String, Object> a = album(b);
            List<Object> making = new ArrayList<>();
            List<Object> doneUrls = new ArrayList<>();
            int rank = 0;
            for (Object o : list(a.get("tasks"))) {
                Map<String, Object> t = map(o);
                long left = (num(t.get("doneAt")) - System.currentTimeMillis()) / 1000;
                if (left <= 0) {
                    doneUrls.addAll(list(t.get("urls")));
                } else {
                    rank++;
                    making.add(obj("mWorksType", 0, "rank", rank, "second", left, "albumUrls", new ArrayList<>()));
                }
            }
            return ok(links(base, obj("tasks", making, "albumUrls", doneUrls)));
        }
    }

    static Object albumList(String base, Map<String, Object> b) {
        synchronized (LOCK) {
            List<Object> out = new ArrayList<>();
            List<Object> tasks = list(album(b).get("tasks"));
            for (int i = tasks.size() - 1; i >= 0; i--) {
                Map<String, Object> t = map(tasks.get(i));
                if (System.currentTimeMillis() < num(t.get("doneAt"))) continue;
                List<Object> urls = list(t.get("urls"));
                out.add(obj("name", t.get("name"), "num", urls.size(), "imageUrl", urls.get(0), "imageUrls", copy(urls)));
            }
            return ok(links(base, page(out, b)));
        }
    }

    // ------------------------------------------------------------------------------------------
    // Records of fire-and-forget calls

    static Object record(String kind, Map<String, Object> b) {
        synchronized (LOCK) {
            recordEvent(kind, b);
        }
        return ok(null);
    }

    static void recordEvent(String kind, Map<String, Object> b) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("kind", kind);
        e.put("time", now());
        e.put("body", b);
        events.add(e);
        log("recorded " + kind);
    }

    // ------------------------------------------------------------------------------------------
    // Files: generated placeholders and uploads

    static void serveFile(HttpExchange ex, String path) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        Map<String, String> q = new HashMap<>();
        if (query != null) {
            for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        byte[] bytes;
        String type;
        if (path.startsWith("/files/img/")) {
            int w = clamp(parseInt(q.get("w"), 256), 8, 1024), h = clamp(parseInt(q.get("h"), 256), 8, 1024);
            bytes = Media.png(name, w, h);
            type = "image/png";
        } else if (path.startsWith("/files/video/")) {
            bytes = Media.mp4(name);
            type = "video/mp4";
        } else if (path.startsWith("/files/audio/")) {
            bytes = Media.wav(name);
            type = "audio/wav";
        } else if (path.startsWith("/files/app/")) {
            bytes = Media.apk(name);
            type = "application/vnd.android.package-archive";
        } else if (path.startsWith("/files/upload/")) {
            bytes = uploads.get(name);
            type = bytes == null ? "text/plain" : guessType(bytes);
        } else if (path.startsWith("/pages/")) {
            bytes = Media.page(name);
            type = "text/html; charset=utf-8";
        } else {
            bytes = null;
            type = "text/plain";
        }
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        int from = 0;
        if (range != null && range.startsWith("bytes=")) {
            String r = range.substring(6);
            int dash = r.indexOf('-');
            from = dash > 0 ? parseInt(r.substring(0, dash), 0) : 0;
            if (from >= bytes.length) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            int to = bytes.length - 1;
            if (dash >= 0 && dash < r.length() - 1) to = Math.min(to, parseInt(r.substring(dash + 1), to));
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
            byte[] part = new byte[to - from + 1];
            System.arraycopy(bytes, from, part, 0, part.length);
            bytes = part;
        }
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(range != null ? 206 : 200, head ? -1 : bytes.length);
        if (!head) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    // ------------------------------------------------------------------------------------------
    // Answer helpers

    static Map<String, Object> ok(Object d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("msg", "ok");
        if (d != null) m.put("data", d);
        return m;
    }

    static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        return m;
    }

    static void send(HttpExchange ex, Object envelope) throws IOException {
        byte[] bytes = Json.write(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** A newline-delimited JSON answer, written and flushed line by line. */
    static class StreamOut {
        final HttpExchange ex;
        OutputStream os;
        boolean broken;

        StreamOut(HttpExchange ex) {
            this.ex = ex;
        }

        /** Writes one envelope line; false once the client has gone. */
        boolean line(Object envelope) {
            if (broken) return false;
            try {
                if (os == null) {
                    ex.getResponseHeaders().set("Content-Type", "application/x-ndjson; charset=utf-8");
                    ex.sendResponseHeaders(200, 0);
                    os = ex.getResponseBody();
                }
                os.write((Json.write(envelope) + "\n").getBytes(StandardCharsets.UTF_8));
                os.flush();
                return true;
            } catch (IOException e) {
                broken = true;
                log("stream closed by the client");
                return false;
            }
        }

        void end() {
            try {
                if (os == null) {
                    ex.getResponseHeaders().set("Content-Type", "application/x-ndjson; charset=utf-8");
                    ex.sendResponseHeaders(200, 0);
                    os = ex.getResponseBody();
                }
                os.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Absolute URL base of this server as the client reached it. */
    static String baseUrl(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.isEmpty()) host = ex.getLocalAddress().getHostString() + ":" + ex.getLocalAddress().getPort();
        return "http://" + host;
    }

    /** Turns every string starting with /files/ or /pages/ into a URL on this server. */
    @SuppressWarnings("unchecked")
    static <T> T links(String base, T value) {
        if (value instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) e.setValue(links(base, e.getValue()));
        } else if (value instanceof List) {
            List<Object> l = (List<Object>) value;
            for (int i = 0; i < l.size(); i++) l.set(i, links(base, l.get(i)));
        } else if (value instanceof String) {
            String s = (String) value;
            if (s.startsWith("/files/") || s.startsWith("/pages/")) return (T) (base + s);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object v) {
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) m.put(e.getKey(), copy(e.getValue()));
            return m;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) v) l.add(copy(o));
            return l;
        }
        return v;
    }

    static Map<String, Object> pick(Map<String, Object> m, String... keys) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : keys) if (m.containsKey(k)) r.put(k, copy(m.get(k)));
        return r;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(String.valueOf(kv[i]), kv[i + 1]);
        return m;
    }

    static long pageNum(Map<String, Object> b) {
        return Math.max(1, num(b.get("page_num")));
    }

    static long pageSize(Map<String, Object> b) {
        long s = num(b.get("page_size"));
        return s <= 0 ? 20 : Math.min(s, 100);
    }

    /** Page page_num (from 1) of page_size items (default 20). */
    static List<Object> page(List<Object> items, Map<String, Object> b) {
        long from = (pageNum(b) - 1) * pageSize(b);
        List<Object> out = new ArrayList<>();
        for (long i = from; i < items.size() && i < from + pageSize(b); i++) out.add(items.get((int) i));
        return out;
    }

    /** Ids given as "3,7", [3,7] or ["3","7"]. */
    static List<Long> splitIds(Object v) {
        List<Long> ids = new ArrayList<>();
        if (v instanceof List) {
            for (Object o : (List<?>) v) ids.add(num(o));
        } else if (v != null) {
            for (String s : String.valueOf(v).split(",")) if (!s.trim().isEmpty()) ids.add(num(s.trim()));
        }
        return ids;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : null;
    }

    static Map<String, Object> asMap(Object o) {
        Map<String, Object> m = map(o);
        return m == null ? new LinkedHashMap<>() : m;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        if (v == null) return "";
        if (v instanceof Double && ((Double) v) == Math.floor((Double) v)) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v);
    }

    /** The first of [keys] present, as a string. */
    static String first(Map<String, Object> m, String... keys) {
        for (String k : keys) if (m.containsKey(k) && m.get(k) != null) return str(m, k);
        return "";
    }

    static long num(Object v) {
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
        if (v == null) return 0;
        try {
            return (long) Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int parseInt(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    static String shorten(String s, int n) {
        return s.length() <= n ? s : s.substring(0, n) + "…";
    }

    static String newSession() {
        synchronized (LOCK) {
            return "s" + (++seq) + "-" + Long.toHexString(System.nanoTime() & 0xffffff);
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static byte[] readAll(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = ex.getRequestBody().read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void log(String s) {
        System.out.println(new SimpleDateFormat("HH:mm:ss").format(new Date()) + " " + s);
    }

    static String guessExt(byte[] b) {
        String t = guessType(b);
        return t.equals("image/png") ? ".png" : t.equals("image/jpeg") ? ".jpg" : t.equals("image/gif") ? ".gif" : ".bin";
    }

    static String guessType(byte[] b) {
        if (b.length > 4 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) return "image/jpeg";
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        return "application/octet-stream";
    }

    static int[] imageDims(byte[] bytes) {
        try {
            BufferedImage img = ImageIO.read(new java.io.ByteArrayInputStream(bytes));
            return img == null ? null : new int[]{img.getWidth(), img.getHeight()};
        } catch (IOException e) {
            return null;
        }
    }

    static String imageSize(byte[] bytes) {
        int[] d = imageDims(bytes);
        return d == null ? "" : "，" + d[0] + "×" + d[1] + " 像素";
    }

    // ------------------------------------------------------------------------------------------
    // Generated media

    static class Media {

        static Color colorOf(String name) {
            int h = name.replaceAll("-hd|\\.\\w+$", "").hashCode();
            float hue = ((h >>> 8) % 360) / 360f;
            return Color.getHSBColor(hue, 0.45f, 0.85f);
        }

        /** A solid placeholder: one colour per name, a lighter disc in the middle; "four-": 2x2 grid. */
        static byte[] png(String name, int w, int h) throws IOException {
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            Color c = colorOf(name);
            if (name.startsWith("four-")) {
                for (int i = 0; i < 4; i++) {
                    g.setColor(Color.getHSBColor((Color.RGBtoHSB(c.getRed(), c.getGreen(), c.getBlue(), null)[0] + i * 0.25f) % 1f, 0.45f, 0.85f));
                    g.fillRect((i % 2) * w / 2, (i / 2) * h / 2, w / 2 + 1, h / 2 + 1);
                }
            } else {
                g.setColor(c);
                g.fillRect(0, 0, w, h);
                g.setColor(c.brighter());
                int d = Math.min(w, h) / 2;
                g.fillOval((w - d) / 2, (h - d) / 2, d, d);
            }
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        }

        /** One second of a tone (mono 16-bit 8 kHz WAV); pitch from the name. */
        static byte[] wav(String name) {
            int rate = 8000, n = rate;
            double freq = 330 + Math.abs(name.hashCode() % 330);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Bytes bw = new Bytes(out);
            bw.ascii("RIFF");
            bw.le32(36 + n * 2);
            bw.ascii("WAVE");
            bw.ascii("fmt ");
            bw.le32(16);
            bw.le16(1);
            bw.le16(1);
            bw.le32(rate);
            bw.le32(rate * 2);
            bw.le16(2);
            bw.le16(16);
            bw.ascii("data");
            bw.le32(n * 2);
            for (int i = 0; i < n; i++) {
                double fade = Math.min(1.0, Math.min(i, n - i) / 400.0);
                bw.le16((int) (Math.sin(2 * Math.PI * freq * i / rate) * 8000 * fade));
            }
            return out.toByteArray();
        }

        /** A placeholder package: a zip holding one text entry. */
        static byte[] apk(String name) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("README.txt"));
                zip.write(("Placeholder update package " + name + " from the local app server.\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        }

        static byte[] page(String name) {
            String title;
            String text;
            switch (name) {
                case "user": title = "用户协议"; text = "这是本地服务器提供的用户协议页面。"; break;
                case "privacy": title = "隐私政策"; text = "这是本地服务器提供的隐私政策页面。"; break;
                case "vip-explain": title = "会员服务协议"; text = "会员权益以开通页面展示为准。"; break;
                case "integral-explain": title = "积分说明"; text = "积分用于AI绘画，充值后不可退还。"; break;
                case "share": title = "邀请好友"; text = "扫码下载，一起体验AI。"; break;
                default: title = name; text = "本地服务器页面：" + name;
            }
            return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                    + "<title>" + title + "</title></head><body><h2>" + title + "</h2><p>" + text + "</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
        }

        // ---- MP4: 3 frames of 64x64 H.264 (Baseline, every macroblock I_PCM), one per second.

        static final int VW = 64, VH = 64, FRAMES = 3;

        static byte[] mp4(String name) throws IOException {
            Color c = colorOf(name);
            byte[] sps = sps(), pps = pps();
            List<byte[]> samples = new ArrayList<>();
            for (int f = 0; f < FRAMES; f++) {
                byte[] nal = idrSlice(c, f);
                ByteArrayOutputStream s = new ByteArrayOutputStream();
                new Bytes(s).be32(nal.length);
                s.write(nal);
                samples.add(s.toByteArray());
            }
            byte[] ftyp = box("ftyp", cat("isom".getBytes(StandardCharsets.US_ASCII), be32(512),
                    "isomiso2avc1mp41".getBytes(StandardCharsets.US_ASCII)));
            // The moov's size does not depend on the chunk offset's value, so build it twice.
            byte[] moov = moov(sps, pps, samples, 0);
            int mdatStart = ftyp.length + moov.length + 8;
            moov = moov(sps, pps, samples, mdatStart);
            ByteArrayOutputStream mdat = new ByteArrayOutputStream();
            for (byte[] s : samples) mdat.write(s);
            return cat(ftyp, moov, box("mdat", mdat.toByteArray()));
        }

        static byte[] moov(byte[] sps, byte[] pps, List<byte[]> samples, int chunkOffset) throws IOException {
            int duration = FRAMES * 1000;
            byte[] matrix = cat(be32(0x00010000), be32(0), be32(0), be32(0), be32(0x00010000), be32(0), be32(0), be32(0), be32(0x40000000));
            byte[] mvhd = full("mvhd", 0, 0, cat(be32(0), be32(0), be32(1000), be32(duration), be32(0x00010000),
                    be16(0x0100), new byte[10], matrix, new byte[24], be32(2)));
            byte[] tkhd = full("tkhd", 0, 3, cat(be32(0), be32(0), be32(1), be32(0), be32(duration), new byte[8],
                    be16(0), be16(0), be16(0), be16(0), matrix, be32(VW << 16), be32(VH << 16)));
            byte[] mdhd = full("mdhd", 0, 0, cat(be32(0), be32(0), be32(1000), be32(duration), be16(0x55C4), be16(0)));
            byte[] hdlr = full("hdlr", 0, 0, cat(be32(0), "vide".getBytes(StandardCharsets.US_ASCII), new byte[12],
                    "VideoHandler\0".getBytes(StandardCharsets.US_ASCII)));
            byte[] vmhd = full("vmhd", 0, 1, cat(be16(0), be16(0), be16(0), be16(0)));
            byte[] dinf = box("dinf", full("dref", 0, 0, cat(be32(1), full("url ", 0, 1, new byte[0]))));
            byte[] avcC = box("avcC", cat(new byte[]{1, sps[1], sps[2], sps[3], (byte) 0xFF, (byte) 0xE1},
                    be16(sps.length), sps, new byte[]{1}, be16(pps.length), pps));
            byte[] compressor = new byte[32];
            byte[] avc1 = box("avc1", cat(new byte[6], be16(1), be16(0), be16(0), new byte[12], be16(VW), be16(VH),
                    be32(0x00480000), be32(0x00480000), be32(0), be16(1), compressor, be16(0x0018), be16(0xFFFF), avcC));
            byte[] stsd = full("stsd", 0, 0, cat(be32(1), avc1));
            byte[] stts = full("stts", 0, 0, cat(be32(1), be32(samples.size()), be32(1000)));
            byte[] stsc = full("stsc", 0, 0, cat(be32(1), be32(1), be32(samples.size()), be32(1)));
            ByteArrayOutputStream sizes = new ByteArrayOutputStream();
            for (byte[] s : samples) sizes.write(be32(s.length));
            byte[] stsz = full("stsz", 0, 0, cat(be32(0), be32(samples.size()), sizes.toByteArray()));
            byte[] stco = full("stco", 0, 0, cat(be32(1), be32(chunkOffset)));
            byte[] stbl = box("stbl", cat(stsd, stts, stsc, stsz, stco));
            byte[] minf = box("minf", cat(vmhd, dinf, stbl));
            byte[] mdia = box("mdia", cat(mdhd, hdlr, minf));
            byte[] trak = box("trak", cat(tkhd, mdia));
            return box("moov", cat(mvhd, trak));
        }

        static byte[] sps() {
            Bits b = new Bits();
            b.u(8, 66);           // profile_idc: Baseline
            b.u(8, 0xC0);         // constraint_set0/1
            b.u(8, 10);           // level_idc 1.0
            b.ue(0);              // seq_parameter_set_id
            b.ue(0);              // log2_max_frame_num_minus4
            b.ue(2);              // pic_order_cnt_type
            b.ue(1);              // max_num_ref_frames
            b.u(1, 0);            // gaps_in_frame_num_value_allowed_flag
            b.ue(VW / 16 - 1);    // pic_width_in_mbs_minus1
            b.ue(VH / 16 - 1);    // pic_height_in_map_units_minus1
            b.u(1, 1);            // frame_mbs_only_flag
            b.u(1, 1);            // direct_8x8_inference_flag
            b.u(1, 0);            // frame_cropping_flag
            b.u(1, 0);            // vui_parameters_present_flag
            b.trailing();
            return nal(0x67, b.bytes());
        }

        static byte[] pps() {
            Bits b = new Bits();
            b.ue(0);              // pic_parameter_set_id
            b.ue(0);              // seq_parameter_set_id
            b.u(1, 0);            // entropy_coding_mode_flag (CAVLC)
            b.u(1, 0);            // bottom_field_pic_order_in_frame_present_flag
            b.ue(0);              // num_slice_groups_minus1
            b.ue(0);              // num_ref_idx_l0_default_active_minus1
            b.ue(0);              // num_ref_idx_l1_default_active_minus1
            b.u(1, 0);            // weighted_pred_flag
            b.u(2, 0);            // weighted_bipred_idc
            b.se(0);              // pic_init_qp_minus26
            b.se(0);              // pic_init_qs_minus26
            b.se(0);              // chroma_qp_index_offset
            b.u(1, 1);            // deblocking_filter_control_present_flag
            b.u(1, 0);            // constrained_intra_pred_flag
            b.u(1, 0);            // redundant_pic_cnt_present_flag
            b.trailing();
            return nal(0x68, b.bytes());
        }

        /** One IDR picture: the name's colour with a lighter square that moves each frame. */
        static byte[] idrSlice(Color c, int frame) {
            int y0 = yuv(c)[0], u0 = yuv(c)[1], v0 = yuv(c)[2];
            Bits b = new Bits();
            b.ue(0);              // first_mb_in_slice
            b.ue(7);              // slice_type: I (all slices)
            b.ue(0);              // pic_parameter_set_id
            b.u(4, 0);            // frame_num
            b.ue(frame % 2);      // idr_pic_id (differs between neighbouring IDRs)
            b.u(1, 0);            // no_output_of_prior_pics_flag
            b.u(1, 0);            // long_term_reference_flag
            b.se(0);              // slice_qp_delta
            b.ue(1);              // disable_deblocking_filter_idc
            int mbw = VW / 16, mbh = VH / 16;
            int sq = 16, sx = frame * (VW - sq) / Math.max(1, FRAMES - 1), sy = (VH - sq) / 2;
            for (int my = 0; my < mbh; my++) {
                for (int mx = 0; mx < mbw; mx++) {
                    b.ue(25);     // mb_type I_PCM
                    b.align();    // pcm_alignment_zero_bits
                    for (int y = 0; y < 16; y++) {
                        for (int x = 0; x < 16; x++) {
                            int px = mx * 16 + x, py = my * 16 + y;
                            boolean in = px >= sx && px < sx + sq && py >= sy && py < sy + sq;
                            b.u(8, clampSample(in ? y0 + 60 : y0));
                        }
                    }
                    for (int i = 0; i < 64; i++) b.u(8, clampSample(u0));
                    for (int i = 0; i < 64; i++) b.u(8, clampSample(v0));
                }
            }
            b.trailing();
            return nal(0x65, b.bytes());
        }

        static int clampSample(int v) {
            return Math.max(16, Math.min(235, v));
        }

        static int[] yuv(Color c) {
            int r = c.getRed(), g = c.getGreen(), bl = c.getBlue();
            int y = (int) (16 + 0.257 * r + 0.504 * g + 0.098 * bl);
            int u = (int) (128 - 0.148 * r - 0.291 * g + 0.439 * bl);
            int v = (int) (128 + 0.439 * r - 0.368 * g - 0.071 * bl);
            return new int[]{y, u, v};
        }

        /** NAL header byte + payload with emulation prevention bytes. */
        static byte[] nal(int header, byte[] rbsp) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(header);
            int zeros = 0;
            for (byte x : rbsp) {
                int v = x & 0xff;
                if (zeros >= 2 && v <= 3) {
                    out.write(3);
                    zeros = 0;
                }
                out.write(v);
                zeros = v == 0 ? zeros + 1 : 0;
            }
            return out.toByteArray();
        }

        static byte[] box(String type, byte[] payload) {
            return cat(be32(payload.length + 8), type.getBytes(StandardCharsets.US_ASCII), payload);
        }

        static byte[] full(String type, int version, int flags, byte[] payload) {
            return box(type, cat(be32((version << 24) | flags), payload));
        }

        static byte[] be32(int v) {
            return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
        }

        static byte[] be16(int v) {
            return new byte[]{(byte) (v >>> 8), (byte) v};
        }

        static byte[] cat(byte[]... parts) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (byte[] p : parts) out.write(p, 0, p.length);
            return out.toByteArray();
        }
    }

    /** Bit writer for H.264 RBSPs (u(n), ue(v), se(v)). */
    static class Bits {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        int cur, n;

        void u(int bits, int value) {
            for (int i = bits - 1; i >= 0; i--) bit((value >>> i) & 1);
        }

        void bit(int b) {
            cur = (cur << 1) | b;
            if (++n == 8) {
                out.write(cur);
                cur = 0;
                n = 0;
            }
        }

        void ue(int v) {
            int x = v + 1, len = 32 - Integer.numberOfLeadingZeros(x);
            for (int i = 0; i < len - 1; i++) bit(0);
            u(len, x);
        }

        void se(int v) {
            ue(v <= 0 ? -2 * v : 2 * v - 1);
        }

        void align() {
            while (n != 0) bit(0);
        }

        void trailing() {
            bit(1);
            align();
        }

        byte[] bytes() {
            return out.toByteArray();
        }
    }

    static class Bytes {
        final ByteArrayOutputStream out;

        Bytes(ByteArrayOutputStream out) {
            this.out = out;
        }

        void ascii(String s) {
            out.write(s.getBytes(StandardCharsets.US_ASCII), 0, s.length());
        }

        void le16(int v) {
            out.write(v & 0xff);
            out.write((v >>> 8) & 0xff);
        }

        void le32(int v) {
            le16(v & 0xffff);
            le16((v >>> 16) & 0xffff);
        }

        void be32(int v) {
            out.write((v >>> 24) & 0xff);
            out.write((v >>> 16) & 0xff);
            out.write((v >>> 8) & 0xff);
            out.write(v & 0xff);
        }
    }

    // ------------------------------------------------------------------------------------------
    // A small JSON reader/writer (objects as LinkedHashMap, arrays as ArrayList, numbers as Long or
    // Double).

    static class Json {
        final String s;
        int i;

        Json(String s) {
            this.s = s;
        }

        static Object parse(String s) {
            Json j = new Json(s);
            j.ws();
            Object v = j.value();
            j.ws();
            if (j.i != s.length()) throw new IllegalArgumentException("trailing text at " + j.i);
            return v;
        }

        void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        Object value() {
            if (i >= s.length()) throw new IllegalArgumentException("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                ws();
                if (s.charAt(i) == '}') {
                    i++;
                    return m;
                }
                while (true) {
                    ws();
                    String k = string();
                    ws();
                    expect(':');
                    ws();
                    m.put(k, value());
                    ws();
                    if (s.charAt(i) == ',') {
                        i++;
                        continue;
                    }
                    expect('}');
                    return m;
                }
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                ws();
                if (s.charAt(i) == ']') {
                    i++;
                    return l;
                }
                while (true) {
                    ws();
                    l.add(value());
                    ws();
                    if (s.charAt(i) == ',') {
                        i++;
                        continue;
                    }
                    expect(']');
                    return l;
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            }
            if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            }
            if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw new IllegalArgumentException("bad value at " + start);
            if (n.contains(".") || n.contains("e") || n.contains("E")) return Double.parseDouble(n);
            return Long.parseLong(n);
        }

        void expect(char c) {
            if (i >= s.length() || s.charAt(i) != c) throw new IllegalArgumentException("expected " + c + " at " + i);
            i++;
        }

        String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n': sb.append('\n'); break;
                        case 't': sb.append('\t'); break;
                        case 'r': sb.append('\r'); break;
                        case 'b': sb.append('\b'); break;
                        case 'f': sb.append('\f'); break;
                        case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        default: sb.append(e);
                    }
                } else {
                    sb.append(c);
                }
            }
        }

        static String write(Object v) {
            StringBuilder sb = new StringBuilder();
            write(sb, v);
            return sb.toString();
        }

        @SuppressWarnings("unchecked")
        static void write(StringBuilder sb, Object v) {
            if (v == null) {
                sb.append("null");
            } else if (v instanceof String) {
                quote(sb, (String) v);
            } else if (v instanceof Double) {
                double d = (Double) v;
                if (d == Math.floor(d) && !Double.isInfinite(d)) sb.append((long) d);
                else sb.append(d);
            } else if (v instanceof Number || v instanceof Boolean) {
                sb.append(v);
            } else if (v instanceof Map) {
                sb.append('{');
                boolean firstEntry = true;
                for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                    if (!firstEntry) sb.append(',');
                    firstEntry = false;
                    quote(sb, e.getKey());
                    sb.append(':');
                    write(sb, e.getValue());
                }
                sb.append('}');
            } else if (v instanceof List) {
                sb.append('[');
                boolean firstItem = true;
                for (Object o : (List<Object>) v) {
                    if (!firstItem) sb.append(',');
                    firstItem = false;
                    write(sb, o);
                }
                sb.append(']');
            } else {
                quote(sb, String.valueOf(v));
            }
        }

        static void quote(StringBuilder sb, String s) {
            sb.append('"');
            for (int k = 0; k < s.length(); k++) {
                char c = s.charAt(k);
                switch (c) {
                    case '"': sb.append("\\\""); break;
                    case '\\': sb.append("\\\\"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\t': sb.append("\\t"); break;
                    default:
                        if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                        else sb.append(c);
                }
            }
            sb.append('"');
        }
    }
}
