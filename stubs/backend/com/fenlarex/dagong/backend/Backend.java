// Stand-in for the app's own API server (and the OCR / face-check hosts the screens call): okhttp3 MockWebServer on 127.0.0.1.
package com.fenlarex.dagong.backend;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers each path (no leading slash, e.g. "wx4dagongagency_api/wechatapp/loginForAppV2") with the
 * BaseResponse envelope {"success":…,"code":…,"message":…,"data":…}: the one set by answer(path, json),
 * else the file stubs/backend/answers/PATH.json, else a success envelope with no data.
 * Every request is recorded. start() runs one server per JVM and points the app at it through the
 * system property dagong.server.
 */
public final class Backend {
    public static final String PROPERTY = "dagong.server";
    public static final String EMPTY_SUCCESS = "{\"success\":true,\"code\":\"200\",\"message\":\"\"}";
    private static final File ANSWERS = new File("stubs/backend/answers");
    private static Backend instance;

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    /** One request as the app sent it. */
    public static final class Request {
        public final String path;
        public final String method;
        /** Query parameters and form fields, decoded. */
        public final Map<String, String> params;
        public final String body;

        Request(String path, String method, Map<String, String> params, String body) {
            this.path = path;
            this.method = method;
            this.params = params;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params;
        }
    }

    private Backend() {
    }

    /** Starts the server once per JVM, sets dagong.server to its URL and returns it. */
    public static synchronized Backend start() {
        if (instance == null) {
            Backend backend = new Backend();
            backend.server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return backend.respond(request);
                }
            });
            try {
                backend.server.start(InetAddress.getByName("127.0.0.1"), 0);
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
            System.setProperty(PROPERTY, backend.url());
            instance = backend;
        }
        return instance;
    }

    /** Ends the server at the end of a run: its threads keep the JVM alive. The app keeps the URL, so no restart. */
    public void shutdown() {
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The base URL, e.g. http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** Answers later requests for path with this envelope. */
    public void answer(String path, String json) {
        answers.put(path, json);
    }

    /** Requests so far, oldest first. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The latest request for path, or null. */
    public Request lastRequest(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.equals(path)) {
                return requests.get(i);
            }
        }
        return null;
    }

    /** Forgets the answers set in code and the recorded requests. */
    public void reset() {
        answers.clear();
        requests.clear();
    }

    private MockResponse respond(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath().substring(1);
        String body = request.getBody().readUtf8();
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        for (String type : request.getHeaders().values("Content-Type")) {
            if (type.startsWith("application/x-www-form-urlencoded")) {
                params.putAll(decodeForm(body));
                break;
            }
        }
        requests.add(new Request(path, request.getMethod(), params, body));
        return new MockResponse()
                .setHeader("Content-Type", "application/json; charset=UTF-8")
                .setBody(answerFor(path));
    }

    private String answerFor(String path) {
        String json = answers.get(path);
        if (json != null) {
            return json;
        }
        File file = new File(ANSWERS, path + ".json");
        if (file.isFile()) {
            try {
                return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
        return EMPTY_SUCCESS;
    }

    private static Map<String, String> decodeForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                form.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return form;
    }
}
