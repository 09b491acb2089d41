// Stand-in for the print server (not the real OctoPrint): serves the REST API as this app's
// printers answer it (GET /api/printer also carries the job and progress that the polling service
// reads), the push socket and the webcam's MJPEG stream on 127.0.0.1 from one simulated printer,
// via MockWebServer.
package printserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

/**
 * The print server: {@code new PrintServer(apiKey).start(port)}. Every request is recorded and
 * can be taken with {@link #takeRequest()}.
 */
public final class PrintServer {

    private static final String SOCKET_PATH = "/sockjs/websocket";
    private static final String BOUNDARY = "boundarydonotcross";
    private static final int FRAMES = 50;
    private static final long FRAME_MILLIS = 100;
    private static final long TICK_MILLIS = 250;
    /** Held so that the level set on MockWebServer's per-request log stays. */
    private static final Logger QUIET = Logger.getLogger(MockWebServer.class.getName());

    private final String mApiKey;
    private final Printer mPrinter = new Printer(this::broadcast);
    private final Set<WebSocket> mSockets = new CopyOnWriteArraySet<>();
    private final AtomicInteger mFrame = new AtomicInteger();
    private MockWebServer mServer;
    private ScheduledExecutorService mTicker;
    private int mTicks;

    /** apiKey: the key every REST request must carry in X-Api-Key; null turns access control off. */
    public PrintServer(String apiKey) {
        mApiKey = apiKey;
    }

    /** Listens on 127.0.0.1 at port (0: any free port). */
    public void start(int port) throws IOException {
        QUIET.setLevel(Level.WARNING);
        mServer = new MockWebServer();
        mServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        mServer.start(InetAddress.getByName("127.0.0.1"), port);
        mTicker = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "print-server-ticker");
            t.setDaemon(true);
            return t;
        });
        mTicker.scheduleAtFixedRate(this::tick, TICK_MILLIS, TICK_MILLIS, TimeUnit.MILLISECONDS);
    }

    public int port() {
        return mServer.getPort();
    }

    public void shutdown() throws IOException {
        mTicker.shutdownNow();
        for (WebSocket socket : mSockets) {
            socket.close(1001, "Server shutting down");
        }
        mSockets.clear();
        mServer.shutdown();
    }

    public RecordedRequest takeRequest() throws InterruptedException {
        return mServer.takeRequest();
    }

    /** As {@link #takeRequest()}, but null when none comes within the timeout. */
    public RecordedRequest takeRequest(long timeout, TimeUnit unit) throws InterruptedException {
        return mServer.takeRequest(timeout, unit);
    }

    /** How long a print takes (default 5 seconds). */
    public void setPrintSeconds(double seconds) {
        synchronized (mPrinter) {
            mPrinter.setPrintSeconds(seconds);
        }
    }

    /** Puts a file (a .gcode/.gco/.g or .stl name) on "local" or "sdcard", as an upload would. */
    public void addFile(String location, String path, byte[] content) {
        synchronized (mPrinter) {
            mPrinter.addFile(location, path, content);
        }
    }

    /** Connects the printer with the preferred port and baudrate, as the connect command does. */
    public void connectPrinter() {
        synchronized (mPrinter) {
            mPrinter.connect();
        }
    }

    private void tick() {
        synchronized (mPrinter) {
            mPrinter.advance();
            mPrinter.pushSlicingProgress();
            if (++mTicks % (1000 / TICK_MILLIS) == 0) {
                broadcast("current", mPrinter.current());
            }
        }
    }

    private void broadcast(String type, JsonElement payload) {
        String message = Printer.obj(type, payload).toString();
        for (WebSocket socket : mSockets) {
            socket.send(message);
        }
    }

    private MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        if (SOCKET_PATH.equals(path)) {
            return new MockResponse().withWebSocketUpgrade(new PushSocket());
        }
        if (path.startsWith("/webcam") && "stream".equals(url.queryParameter("action"))) {
            return webcam();
        }
        List<String> seg = new ArrayList<>(url.pathSegments());
        if (seg.size() > 1 && seg.get(seg.size() - 1).isEmpty()) {
            seg.remove(seg.size() - 1);
        }
        // Only /api and /downloads are served here; OctoPrint also serves its web interface and
        // other pages at the remaining paths, which get 404 here.
        if (!"api".equals(seg.get(0)) && !"downloads".equals(seg.get(0))) {
            return text(404, "Not Found");
        }
        String key = request.getHeader("X-Api-Key");
        if (mApiKey != null && !mApiKey.equals(key != null ? key : url.queryParameter("apikey"))) {
            return text(403, "Invalid API key");
        }
        String host = request.getHeader("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
        try {
            synchronized (mPrinter) {
                mPrinter.advance();
                return route(request, seg, base);
            }
        } catch (Printer.Refused e) {
            return text(e.mStatus, e.getMessage());
        }
    }

    private MockResponse route(RecordedRequest request, List<String> seg, String base) {
        String route = seg.get(0) + (seg.size() > 1 ? "/" + seg.get(1) : "");
        int extra = seg.size() - 2;
        String location = extra >= 1 ? seg.get(2) : null;
        String file = extra >= 2 ? String.join("/", seg.subList(3, seg.size())) : null;
        if ("api/files".equals(route) && extra >= 1) {
            route += extra == 1 ? "/{location}" : "/{location}/{path}";
        } else if ("api/printer".equals(route) && extra == 1) {
            route += "/" + location;
        } else if ("downloads/files".equals(route) && extra >= 2 && Printer.LOCAL.equals(location)) {
            route += "/local/{path}";
        } else if (extra > 0) {
            return text(404, "Not Found");
        }
        // Only the routes listed below exist, so OctoPrint endpoints such as GET api/job or GET
        // api/version fall to the default and get 404 here, while OctoPrint answers them.
        switch (request.getMethod() + " " + route) {
            case "GET api/connection":
                return json(200, mPrinter.connection());
            case "POST api/connection":
                mPrinter.connectionCommand(body(request));
                return noContent();
            case "GET api/files":
                return json(200, mPrinter.files(location, base));
            case "POST api/files/{location}":
                return upload(request, location, base);
            case "POST api/files/{location}/{path}":
                JsonObject accepted = mPrinter.fileCommand(location, file, body(request), base);
                return accepted == null ? noContent() : json(202, accepted)
                        .setHeader("Location", accepted.getAsJsonObject("refs").get("resource").getAsString());
            case "DELETE api/files/{location}/{path}":
                mPrinter.delete(location, file);
                return noContent();
            case "GET downloads/files/local/{path}":
                return new MockResponse().setHeader("Content-Type", "application/octet-stream")
                        .setBody(new Buffer().write(mPrinter.download(file)));
            case "GET api/printer":
                return json(200, mPrinter.printer());
            case "POST api/printer/printhead":
                mPrinter.printhead(body(request));
                return noContent();
            case "POST api/printer/tool":
                mPrinter.tool(body(request));
                return noContent();
            case "POST api/printer/bed":
                mPrinter.bed(body(request));
                return noContent();
            case "POST api/printer/command":
                mPrinter.command(body(request));
                return noContent();
            case "POST api/job":
                mPrinter.jobCommand(body(request));
                return noContent();
            case "GET api/slicing":
                return json(200, mPrinter.slicers(base));
            default:
                return text(404, "Not Found");
        }
    }

    /** A multipart/form-data upload: the "file" part, and optional "select" and "print" fields. */
    private MockResponse upload(RecordedRequest request, String location, String base) {
        String type = request.getHeader("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        Map<String, String> names = new HashMap<>();
        Map<String, ByteString> parts = new HashMap<>();
        if (boundary.find()) {
            ByteString body = request.getBody().snapshot();
            ByteString delimiter = ByteString.encodeUtf8("--" + boundary.group(1));
            Pattern name = Pattern.compile("name=\"([^\"]*)\"");
            Pattern fileName = Pattern.compile("filename=\"([^\"]*)\"");
            int at = body.indexOf(delimiter);
            while (at >= 0) {
                int start = at + delimiter.size() + 2;
                int next = body.indexOf(delimiter, start);
                if (next < 0) {
                    break;
                }
                ByteString part = body.substring(start, next - 2);
                int split = part.indexOf(ByteString.encodeUtf8("\r\n\r\n"));
                String headers = part.substring(0, Math.max(split, 0)).utf8();
                Matcher n = name.matcher(headers);
                Matcher f = fileName.matcher(headers);
                if (split >= 0 && n.find()) {
                    parts.put(n.group(1), part.substring(split + 4));
                    if (f.find()) {
                        names.put(n.group(1), f.group(1));
                    }
                }
                at = next;
            }
        }
        ByteString file = parts.get("file");
        JsonObject created = mPrinter.upload(location, names.get("file"), file == null ? null : file.toByteArray(),
                parts.containsKey("select") && Printer.truthy(parts.get("select").utf8()),
                parts.containsKey("print") && Printer.truthy(parts.get("print").utf8()), base);
        JsonObject entry = created.getAsJsonObject("files").getAsJsonObject(location);
        return json(201, created).setHeader("Location",
                entry.getAsJsonObject("refs").get("resource").getAsString());
    }

    /** A finite MJPEG stream, about ten frames a second, each showing the state at the request. */
    private MockResponse webcam() {
        List<String> lines;
        synchronized (mPrinter) {
            mPrinter.advance();
            lines = mPrinter.webcamText();
        }
        Buffer body = new Buffer();
        // The body ends after FRAMES frames of FRAME_MILLIS each, about five seconds, whereas a
        // real webcam stream keeps sending frames until the client disconnects.
        for (int i = 0; i < FRAMES; i++) {
            byte[] jpeg = frame(mFrame.incrementAndGet(), lines);
            body.writeUtf8("--" + BOUNDARY + "\r\nContent-Type: image/jpeg\r\nContent-Length: " + jpeg.length
                    + "\r\n\r\n").write(jpeg).writeUtf8("\r\n");
        }
        return new MockResponse()
                .setHeader("Content-Type", "multipart/x-mixed-replace; boundary=" + BOUNDARY)
                .setBody(body)
                .throttleBody(body.size() / FRAMES, FRAME_MILLIS, TimeUnit.MILLISECONDS);
    }

    private static byte[] frame(int number, List<String> lines) {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(32, 36, 48));
        g.fillRect(0, 0, 320, 240);
        g.setColor(new Color(255, 160, 40));
        g.fillRect(0, 232, (number * 8) % 320, 8);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 16));
        g.drawString("frame " + number, 12, 26);
        g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 15));
        for (int i = 0; i < lines.size(); i++) {
            g.drawString(lines.get(i), 12, 56 + 26 * i);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * OctoPrint refuses a body whose Content-Type is not JSON; here the Content-Type header is
     * never read, and only whether the body parses as a JSON object decides.
     */
    private static JsonObject body(RecordedRequest request) {
        try {
            JsonElement body = new JsonParser().parse(request.getBody().snapshot().utf8());
            if (body.isJsonObject()) {
                return body.getAsJsonObject();
            }
        } catch (JsonParseException e) {
            // refused below
        }
        throw new Printer.Refused(400, "Expected content-type JSON");
    }

    private static MockResponse json(int status, JsonObject body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }

    private static MockResponse text(int status, String message) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody(message);
    }

    private static MockResponse noContent() {
        return new MockResponse().setResponseCode(204);
    }

    /** One push-socket client: gets "connected" and "history" now, then the broadcasts. */
    private final class PushSocket extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            synchronized (mPrinter) {
                mPrinter.advance();
                // The version, hashes and flags are fixed values here; OctoPrint sends its own
                // version and the hashes of its current plugins and configuration.
                socket.send(Printer.obj("connected", Printer.obj("version", "1.3.12",
                        "display_version", "1.3.12 (print-server stand-in)", "branch", null,
                        "plugin_hash", "stand-in", "config_hash", "stand-in", "debug", false,
                        "safe_mode", false)).toString());
                socket.send(Printer.obj("history", mPrinter.history()).toString());
                mSockets.add(socket);
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            mSockets.remove(socket);
            socket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            mSockets.remove(socket);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            mSockets.remove(socket);
        }
    }
}
