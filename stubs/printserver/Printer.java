// Stand-in for the print server (not the real OctoPrint): the one simulated printer PrintServer
// answers from (connection, state flags, heaters, head, job, files, slicing, terminal log).
package printserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.HttpUrl;

/** Not thread-safe: PrintServer calls it while holding its lock. */
final class Printer {

    /** Takes each push-socket message ("event", "slicingProgress") as it happens. */
    interface Sink {
        void push(String type, JsonElement payload);
    }

    /** A request the state does not allow, with the status and text the real server gives. */
    static final class Refused extends RuntimeException {
        final int mStatus;

        Refused(int status, String message) {
            super(message);
            mStatus = status;
        }
    }

    static final String LOCAL = "local";
    static final String SDCARD = "sdcard";
    private static final double AMBIENT = 21;
    private static final double HEAT_SECONDS = 1.0;
    private static final double SLICE_SECONDS = 2.0;
    /**
     * Free and total space are computed against this fixed 8 GiB (8 << 30 bytes); OctoPrint
     * reports the actual free and total space of the disk that holds its uploads.
     */
    private static final long DISK = 8L << 30;
    private static final int KEEP = 300;
    /**
     * A fixed list here; OctoPrint lists the serial ports it detects, with VIRTUAL only when its
     * virtual printer is enabled.
     */
    private static final List<String> PORTS = Arrays.asList("/dev/ttyACM0", "VIRTUAL");
    private static final List<Integer> BAUDRATES =
            Arrays.asList(250000, 230400, 115200, 57600, 38400, 19200, 9600);
    private static final String PROFILE = "_default";
    private static final String SLICER = "cura";
    private static final String[][] SLICER_PROFILES =
            {{"_default", "Default"}, {"high_quality", "High Quality"}, {"fast", "Fast"}};

    private final Sink mSink;
    private final Map<String, SimFile> mFiles = new LinkedHashMap<>();
    /**
     * Two tools and a bed always, whatever the printer profile; OctoPrint's default profile has
     * one extruder, so there only tool0 and the bed are reported.
     */
    private final Heater[] mHeaters = {new Heater(), new Heater(), new Heater()}; // tool0, tool1, bed
    private final List<Slicing> mSlicings = new ArrayList<>();
    private final List<String> mNewLogs = new ArrayList<>();
    private final List<String> mNewMessages = new ArrayList<>();
    private final LinkedList<String> mLogHistory = new LinkedList<>();
    private final LinkedList<JsonObject> mTempHistory = new LinkedList<>();
    private long mLastAdvance = System.currentTimeMillis();
    private double mPrintSeconds = 5;

    private String mPort;
    private Integer mBaudrate;
    private String mPortPreference = PORTS.get(0);
    private int mBaudratePreference = BAUDRATES.get(0);
    private boolean mAutoconnect;

    private SimFile mSelected;
    private boolean mPrinting;
    private boolean mPaused;
    private boolean mDone;
    private double mElapsed;
    private long mRunSince;

    private double mX;
    private double mY;
    private double mZ;
    private boolean mRelative;
    private int mTool;

    Printer(Sink sink) {
        mSink = sink;
    }

    void setPrintSeconds(double seconds) {
        mPrintSeconds = seconds;
    }

    // ---- time

    /** Moves heaters toward their targets, ends a finished print and finished slicings. */
    void advance() {
        long now = System.currentTimeMillis();
        for (Heater h : mHeaters) {
            h.advance((now - mLastAdvance) / 1000.0);
        }
        mLastAdvance = now;
        if (mPrinting) {
            // The simulated part is 10 mm tall, printed in 0.2 mm layers.
            mZ = Math.max(1, Math.round(50 * Math.min(1, printTime() / mPrintSeconds))) / 5.0;
        }
        // The print ends once mPrintSeconds of print time have passed; the file's G-code is never
        // run, so every file takes the same time, unlike a print on a real printer.
        if (mPrinting && printTime() >= mPrintSeconds) {
            String before = stateText();
            mElapsed = mPrintSeconds;
            mPrinting = false;
            mDone = true;
            record(true);
            log("Recv: Done printing file");
            JsonObject payload = fileInfo(mSelected);
            payload.add("time", json(mPrintSeconds));
            event("PrintDone", payload);
            stateChanged(before);
        }
        for (Iterator<Slicing> it = mSlicings.iterator(); it.hasNext(); ) {
            Slicing s = it.next();
            double seconds = (now - s.mStart) / 1000.0;
            // Slicing finishes after a fixed SLICE_SECONDS, and gcodeFor writes a made-up file
            // from the model's byte count, not from its geometry as a real slicer would.
            if (seconds < SLICE_SECONDS) {
                continue;
            }
            it.remove();
            SimFile gcode = add(LOCAL, s.mGcode, gcodeFor(s));
            event("SlicingDone", obj("stl", s.mSource.mPath, "stl_location", LOCAL, "gcode", s.mGcode,
                    "gcode_location", LOCAL, "time", seconds));
            if (s.mSelect && operational() && !active()) {
                select(gcode, s.mPrint);
            }
        }
    }

    /** One "slicingProgress" message for each running slicing. */
    void pushSlicingProgress() {
        long now = System.currentTimeMillis();
        for (Slicing s : mSlicings) {
            double progress = Math.min(100, (now - s.mStart) / 10.0 / SLICE_SECONDS);
            mSink.push("slicingProgress", obj("slicer", SLICER, "source_location", LOCAL,
                    "source_path", s.mSource.mPath, "dest_location", LOCAL, "dest_path", s.mGcode,
                    "progress", progress));
        }
    }

    // ---- connection

    JsonObject connection() {
        JsonObject profile = obj("id", PROFILE, "name", "Default");
        return obj("current", obj("state", operational() ? stateText() : "Closed", "port", mPort,
                        "baudrate", mBaudrate, "printerProfile", PROFILE),
                "options", obj("ports", PORTS, "baudrates", BAUDRATES,
                        "printerProfiles", Arrays.asList(profile), "portPreference", mPortPreference,
                        "baudratePreference", mBaudratePreference, "printerProfilePreference", PROFILE,
                        "autoconnect", mAutoconnect));
    }

    void connectionCommand(JsonObject body) {
        String command = commandName(body);
        if ("connect".equals(command)) {
            String port = str(body, "port");
            if (port == null) {
                port = mPortPreference;
            } else if ("AUTO".equals(port)) {
                port = PORTS.get(0);
            }
            Double baud = number(body, "baudrate");
            int baudrate = baud == null ? mBaudratePreference : baud == 0 ? BAUDRATES.get(0) : baud.intValue();
            String profile = str(body, "printerProfile");
            if (!PORTS.contains(port)) {
                throw new Refused(400, "Invalid port: " + port);
            }
            if (!BAUDRATES.contains(baudrate)) {
                throw new Refused(400, "Invalid baudrate: " + baudrate);
            }
            if (profile != null && !PROFILE.equals(profile)) {
                throw new Refused(400, "Invalid printer profile: " + profile);
            }
            if (flag(body, "save")) {
                mPortPreference = port;
                mBaudratePreference = baudrate;
            }
            if (body.has("autoconnect")) {
                mAutoconnect = flag(body, "autoconnect");
            }
            connect(port, baudrate);
        } else if ("disconnect".equals(command)) {
            disconnect();
        } else {
            throw unknown(command);
        }
    }

    void connect() {
        connect(mPortPreference, mBaudratePreference);
    }

    private void connect(String port, int baudrate) {
        if (operational()) {
            disconnect();
        }
        // The state goes straight from Offline to Operational; OctoPrint passes through opening,
        // detecting and connecting states while it talks to the firmware.
        String before = stateText();
        event("Connecting", obj());
        mPort = port;
        mBaudrate = baudrate;
        for (Heater h : mHeaters) {
            h.mTarget = 0;
        }
        log("Connecting to: " + port);
        log("Recv: start");
        log("Connected to: " + port + ", starting monitor");
        event("Connected", obj("port", port, "baudrate", baudrate));
        stateChanged(before);
    }

    private void disconnect() {
        String before = stateText();
        if (active()) {
            record(false);
            event("PrintFailed", fileInfo(mSelected));
        }
        mPrinting = false;
        mPaused = false;
        mDone = false;
        mSelected = null;
        mPort = null;
        mBaudrate = null;
        log("Changing monitoring state from \"" + before + "\" to \"Offline\"");
        event("Disconnected", obj());
        stateChanged(before);
    }

    // ---- files

    JsonObject files(String location, String base) {
        // Every file is one flat entry, even one whose path holds a slash; OctoPrint lists folders
        // as entries of their own, with the files inside as children.
        if (location != null) {
            location(location);
        }
        List<JsonObject> list = new ArrayList<>();
        long used = 0;
        for (SimFile f : mFiles.values()) {
            if (LOCAL.equals(f.mOrigin)) {
                used += f.mData.length;
            }
            if ((location == null || location.equals(f.mOrigin)) && visible(f)) {
                list.add(fileJson(f, base));
            }
        }
        return obj("files", list, "free", DISK - used, "total", DISK);
    }

    byte[] download(String path) {
        return find(LOCAL, path).mData;
    }

    /** Adds (or replaces) a file; answers with the body of OctoPrint's 201 reply. */
    JsonObject upload(String location, String name, byte[] data, boolean select, boolean print, String base) {
        location(location);
        if (name == null || data == null) {
            throw new Refused(400, "No file included");
        }
        // Any folder part of the name is dropped and no path form field is read, so every upload
        // lands at the top of the location; OctoPrint places it in the folder its path field
        // names.
        name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        String type = type(name);
        if (type == null || (SDCARD.equals(location) && !"machinecode".equals(type))) {
            throw new Refused(415, "Could not upload the file \"" + name + "\", invalid type");
        }
        if (SDCARD.equals(location) && (!operational() || active())) {
            throw new Refused(409, "Can not upload to SD card, printer is either not operational or already busy");
        }
        SimFile old = mFiles.get(location + ":" + name);
        if (old != null && old == mSelected && active()) {
            throw new Refused(409, "Trying to overwrite file that is currently being printed: " + name);
        }
        SimFile f = add(location, name, data);
        event("Upload", obj("name", f.name(), "path", f.mPath, "target", location));
        if ((select || print) && operational() && !active() && "machinecode".equals(type)) {
            select(f, print);
        }
        return obj("files", obj(location, obj("name", f.name(), "path", f.mPath, "origin", location,
                "refs", refs(f, base))), "done", true);
    }

    /** The test-side way to put a file in; fires the same events as an upload. */
    void addFile(String location, String path, byte[] data) {
        location(location);
        if (type(path) == null) {
            throw new IllegalArgumentException("Not a G-code or STL name: " + path);
        }
        add(location, path, data);
    }

    /** select answers null (204); slice answers the body of the 202 reply. */
    JsonObject fileCommand(String location, String path, JsonObject body, String base) {
        SimFile f = find(location, path);
        String command = commandName(body);
        if ("select".equals(command)) {
            select(f, flag(body, "print"));
            return null;
        } else if ("slice".equals(command)) {
            return slice(f, body, base);
        }
        throw unknown(command);
    }

    void delete(String location, String path) {
        SimFile f = find(location, path);
        if (f == mSelected) {
            if (active()) {
                throw new Refused(409, "Trying to delete file that is currently being printed: " + path);
            }
            mSelected = null;
            mDone = false;
            event("FileDeselected", obj());
        }
        mFiles.remove(location + ":" + path);
        event("FileRemoved", obj("storage", location, "path", path, "name", f.name(), "type", typePath(f)));
        event("UpdatedFiles", obj("type", "printables"));
    }

    private void select(SimFile f, boolean print) {
        if (!"machinecode".equals(type(f.mPath))) {
            throw new Refused(415, "Cannot select " + f.mPath + " for printing, not a machinecode file");
        }
        if (print && !operational()) {
            throw new Refused(409, "Printer is not operational, cannot directly start printing");
        }
        if (!operational() || active()) {
            throw new Refused(409, "Printer is not operational or already has an active print job");
        }
        mSelected = f;
        mDone = false;
        log("File opened: " + f.name() + "  Size: " + f.mData.length);
        event("FileSelected", fileInfo(f));
        if (print) {
            startPrint();
        }
    }

    private JsonObject slice(SimFile f, JsonObject body, String base) {
        if (!"model".equals(type(f.mPath))) {
            throw new Refused(415, "Cannot slice " + f.mPath + ", not a model file");
        }
        String slicer = str(body, "slicer");
        if (slicer != null && !SLICER.equals(slicer)) {
            throw new Refused(400, "Slicer " + slicer + " is not available");
        }
        String profile = str(body, "profile");
        if (profile == null) {
            profile = SLICER_PROFILES[0][0];
        } else if (displayName(profile) == null) {
            throw new Refused(400, "Profile " + profile + " doesn't exist");
        }
        String gcode = str(body, "gcode");
        if (gcode == null) {
            gcode = f.mPath.substring(0, f.mPath.lastIndexOf('.'));
        }
        if (!"machinecode".equals(type(gcode))) {
            gcode += ".gco";
        }
        SimFile target = mFiles.get(LOCAL + ":" + gcode);
        if (target != null && target == mSelected && active()) {
            throw new Refused(409, "Trying to slice into file that is currently being printed: " + gcode);
        }
        boolean print = flag(body, "print");
        if (print && !operational()) {
            throw new Refused(409, "Printer is not operational, cannot directly start printing");
        }
        Slicing s = new Slicing();
        s.mSource = f;
        s.mGcode = gcode;
        s.mProfile = profile;
        s.mSelect = print || flag(body, "select");
        s.mPrint = print;
        s.mStart = System.currentTimeMillis();
        mSlicings.add(s);
        event("SlicingStarted", obj("stl", f.mPath, "stl_location", LOCAL, "gcode", gcode,
                "gcode_location", LOCAL, "progressAvailable", true));
        return obj("origin", LOCAL, "name", gcode, "path", gcode,
                "refs", obj("resource", url(base, "api/files/local", gcode),
                        "download", url(base, "downloads/files/local", gcode)));
    }

    JsonObject slicers(String base) {
        JsonObject profiles = new JsonObject();
        for (String[] p : SLICER_PROFILES) {
            profiles.add(p[0], obj("key", p[0], "displayName", p[1], "default", p == SLICER_PROFILES[0],
                    "resource", url(base, "api/slicing/" + SLICER + "/profiles", p[0])));
        }
        JsonObject slicers = new JsonObject();
        slicers.add(SLICER, obj("key", SLICER, "displayName", "CuraEngine", "default", true,
                "configured", true, "profiles", profiles));
        return slicers;
    }

    // ---- printer

    /**
     * With job and progress as the app's polling service reads them: the job only while a file is
     * selected, completion as a fraction.
     */
    JsonObject printer() {
        requireOperational();
        JsonObject progress = progress();
        if (!progress.get("completion").isJsonNull()) {
            progress.add("completion", json(progress.get("completion").getAsDouble() / 100));
        }
        // The exclude and history query parameters that OctoPrint honours here are not read, and
        // sd ready is always true, where OctoPrint reports whether the printer's SD card is ready.
        return obj("temperature", obj("tool0", mHeaters[0].json(), "tool1", mHeaters[1].json(),
                "bed", mHeaters[2].json()), "sd", obj("ready", true), "state", state(),
                "job", mSelected == null ? null : jobJson(), "progress", progress);
    }

    void printhead(JsonObject body) {
        if (!operational() || mPrinting) {
            throw new Refused(409, "Printer is not operational or currently printing");
        }
        String command = commandName(body);
        if ("jog".equals(command)) {
            StringBuilder move = new StringBuilder("G1");
            for (String axis : new String[] {"x", "y", "z"}) {
                Double v = number(body, axis);
                if (v != null) {
                    move.append(' ').append(axis.toUpperCase(Locale.ROOT)).append(fmt(v));
                }
            }
            if (move.length() > 2) {
                send("G91");
                send(move + (body.has("x") || body.has("y") ? " F6000" : " F200"));
                send("G90");
            }
        } else if ("home".equals(command)) {
            JsonElement axes = body.get("axes");
            if (axes == null || !axes.isJsonArray()) {
                throw new Refused(400, "Mandatory parameter axes missing");
            }
            StringBuilder home = new StringBuilder("G28");
            for (JsonElement a : axes.getAsJsonArray()) {
                String axis = a.getAsString();
                if (!Arrays.asList("x", "y", "z").contains(axis)) {
                    throw new Refused(400, "Invalid axis: " + axis);
                }
                home.append(' ').append(axis.toUpperCase(Locale.ROOT)).append('0');
            }
            send(home.toString());
        } else if ("feedrate".equals(command)) {
            send("M220 S" + fmt(percent(body, 50, 200, "feedrate")));
        } else {
            throw unknown(command);
        }
    }

    void tool(JsonObject body) {
        requireOperational();
        String command = commandName(body);
        if ("select".equals(command)) {
            send("T" + toolIndex(str(body, "tool")));
        } else if ("target".equals(command) || "offset".equals(command)) {
            boolean target = "target".equals(command);
            JsonElement values = body.get(target ? "targets" : "offsets");
            if (values == null || !values.isJsonObject()) {
                throw new Refused(400, "Mandatory parameter " + (target ? "targets" : "offsets") + " missing");
            }
            Map<Integer, Double> checked = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : values.getAsJsonObject().entrySet()) {
                Double v = number(values.getAsJsonObject(), e.getKey());
                if (v == null || (!target && Math.abs(v) > 50)) {
                    throw new Refused(400, "Not a number or out of range for " + e.getKey());
                }
                checked.put(toolIndex(e.getKey()), v);
            }
            for (Map.Entry<Integer, Double> e : checked.entrySet()) {
                if (target) {
                    send("M104 T" + e.getKey() + " S" + fmt(e.getValue()));
                } else {
                    mHeaters[e.getKey()].mOffset = e.getValue();
                }
            }
        } else if ("extrude".equals(command)) {
            if (mPrinting) {
                throw new Refused(409, "Printer is currently printing");
            }
            Double amount = number(body, "amount");
            if (amount == null) {
                throw new Refused(400, "Mandatory parameter amount missing");
            }
            send("G91");
            send("G1 E" + fmt(amount) + " F300");
            send("G90");
        } else if ("flowrate".equals(command)) {
            send("M221 S" + fmt(percent(body, 75, 125, "flowrate")));
        } else {
            throw unknown(command);
        }
    }

    void bed(JsonObject body) {
        requireOperational();
        String command = commandName(body);
        if ("target".equals(command)) {
            Double target = number(body, "target");
            if (target == null) {
                throw new Refused(400, "Mandatory parameter target missing");
            }
            send("M140 S" + fmt(target));
        } else if ("offset".equals(command)) {
            Double offset = number(body, "offset");
            if (offset == null || Math.abs(offset) > 50) {
                throw new Refused(400, "Offset not a number or not in range [-50, 50]");
            }
            mHeaters[2].mOffset = offset;
        } else {
            throw unknown(command);
        }
    }

    void command(JsonObject body) {
        requireOperational();
        List<String> lines = new ArrayList<>();
        JsonElement many = body.get("commands");
        if (many != null && many.isJsonArray()) {
            for (JsonElement line : many.getAsJsonArray()) {
                lines.add(line.getAsString());
            }
        } else if (str(body, "command") != null) {
            lines.add(str(body, "command"));
        } else {
            throw new Refused(400, "Need either command or commands");
        }
        for (String line : lines) {
            if (!line.trim().isEmpty()) {
                send(line.trim());
            }
        }
    }

    // ---- job

    void jobCommand(JsonObject body) {
        requireOperational();
        String command = commandName(body);
        String before = stateText();
        if ("start".equals(command)) {
            if (active()) {
                throw new Refused(409, "Printer already has an active print job, did you mean 'restart'?");
            }
            if (mSelected == null) {
                throw new Refused(409, "No file selected");
            }
            startPrint();
        } else if ("restart".equals(command)) {
            if (!mPaused) {
                throw new Refused(409, "Printer does not have an active print job or is not paused");
            }
            startPrint();
        } else if ("pause".equals(command) || "cancel".equals(command)) {
            if (!active()) {
                throw new Refused(409, "Printer is neither printing nor paused, '" + command
                        + "' command cannot be performed");
            }
            String action = "cancel".equals(command) ? "cancel" : str(body, "action");
            if (action == null || "toggle".equals(action)) {
                action = mPaused ? "resume" : "pause";
            }
            if ("pause".equals(action)) {
                if (mPrinting) {
                    mElapsed = printTime();
                    mPrinting = false;
                    mPaused = true;
                    log("Send: M25");
                    event("PrintPaused", fileInfo(mSelected));
                }
            } else if ("resume".equals(action)) {
                if (mPaused) {
                    mRunSince = System.currentTimeMillis();
                    mPrinting = true;
                    mPaused = false;
                    log("Send: M24");
                    event("PrintResumed", fileInfo(mSelected));
                }
            } else if ("cancel".equals(action)) {
                mPrinting = false;
                mPaused = false;
                record(false);
                log("Print cancelled: " + mSelected.mPath);
                event("PrintCancelled", fileInfo(mSelected));
            } else {
                throw new Refused(400, "Unknown action '" + action + "'");
            }
        } else {
            throw unknown(command);
        }
        stateChanged(before);
    }

    private void startPrint() {
        String before = stateText();
        mElapsed = 0;
        mRunSince = System.currentTimeMillis();
        mPrinting = true;
        mPaused = false;
        mDone = false;
        log("Printing file " + mSelected.mPath);
        event("PrintStarted", fileInfo(mSelected));
        stateChanged(before);
    }

    private double printTime() {
        return mElapsed + (mPrinting ? (System.currentTimeMillis() - mRunSince) / 1000.0 : 0);
    }

    private void record(boolean success) {
        if (success) {
            mSelected.mSuccess++;
            mSelected.mLastPrintTime = mPrintSeconds;
        } else {
            mSelected.mFailure++;
        }
        mSelected.mLastDate = System.currentTimeMillis() / 1000;
        mSelected.mLastSuccess = success;
    }

    // ---- push-socket payloads

    /** The "current" message: state now, plus the temperatures and log lines since the last one. */
    JsonObject current() {
        List<JsonObject> temps = new ArrayList<>();
        if (operational()) {
            JsonObject sample = obj("time", System.currentTimeMillis() / 1000,
                    "tool0", mHeaters[0].sample(), "tool1", mHeaters[1].sample(), "bed", mHeaters[2].sample());
            temps.add(sample);
            keep(mTempHistory, sample);
        }
        JsonObject current = status(temps, new ArrayList<>(mNewLogs), new ArrayList<>(mNewMessages));
        mNewLogs.clear();
        mNewMessages.clear();
        return current;
    }

    /** The "history" message a new socket gets: state now, with the kept temperatures and log. */
    JsonObject history() {
        return status(mTempHistory, mLogHistory, new ArrayList<String>());
    }

    private JsonObject status(Collection<JsonObject> temps, Collection<String> logs, Collection<String> messages) {
        List<JsonObject> busy = new ArrayList<>();
        if (active()) {
            busy.add(obj("origin", mSelected.mOrigin, "path", mSelected.mPath));
        }
        return obj("state", state(), "job", jobJson(), "progress", progress(),
                "currentZ", operational() ? mZ : null,
                "offsets", obj("tool0", mHeaters[0].mOffset, "tool1", mHeaters[1].mOffset, "bed", mHeaters[2].mOffset),
                "temps", temps, "logs", logs, "messages", messages, "busyFiles", busy,
                "serverTime", System.currentTimeMillis() / 1000.0);
    }

    /** What the webcam frames show. */
    List<String> webcamText() {
        List<String> lines = new ArrayList<>();
        lines.add(stateText());
        String[] names = {"T0", "T1", "Bed"};
        for (int i = 0; i < 3; i++) {
            lines.add(names[i] + " " + Math.round(mHeaters[i].mActual) + " / " + fmt(mHeaters[i].mTarget) + " C");
        }
        lines.add(String.format(Locale.ROOT, "X %.1f Y %.1f Z %.1f", mX, mY, mZ));
        if (mSelected != null) {
            lines.add(mSelected.name());
            lines.add(String.format(Locale.ROOT, "%.0f %%", 100 * Math.min(printTime(), mPrintSeconds) / mPrintSeconds));
        }
        return lines;
    }

    // ---- state pieces

    private boolean operational() {
        return mPort != null;
    }

    private boolean active() {
        return mPrinting || mPaused;
    }

    private String stateText() {
        return !operational() ? "Offline" : mPrinting ? "Printing" : mPaused ? "Paused" : "Operational";
    }

    private JsonObject state() {
        boolean op = operational();
        return obj("text", stateText(), "flags", obj("operational", op, "paused", mPaused,
                "printing", mPrinting, "sdReady", op, "error", false, "ready", op && !active(),
                "closedOrError", !op));
    }

    private void stateChanged(String before) {
        String now = stateText();
        if (!before.equals(now)) {
            log("Changing monitoring state from \"" + before + "\" to \"" + now + "\"");
            event("PrinterStateChanged", obj("state_id", now.toUpperCase(Locale.ROOT), "state_string", now));
        }
    }

    private void requireOperational() {
        if (!operational()) {
            throw new Refused(409, "Printer is not operational");
        }
    }

    private JsonObject jobJson() {
        SimFile f = mSelected;
        return obj("file", obj("name", f == null ? null : f.name(), "path", f == null ? null : f.mPath,
                        "origin", f == null ? null : f.mOrigin, "size", f == null ? null : f.mData.length,
                        "date", f == null ? null : f.mDate),
                "estimatedPrintTime", f == null ? null : mPrintSeconds,
                "lastPrintTime", f == null ? null : f.mLastPrintTime,
                "filament", f == null ? null : filament(f));
    }

    private JsonObject progress() {
        boolean has = active() || mDone;
        double t = Math.min(printTime(), mPrintSeconds);
        long size = mSelected == null ? 0 : mSelected.mData.length;
        return obj("completion", has ? 100 * t / mPrintSeconds : null,
                "filepos", has ? (long) (size * t / mPrintSeconds) : null,
                "printTime", has ? (long) t : null,
                "printTimeLeft", has ? (long) Math.ceil(mPrintSeconds - t) : null);
    }

    private void event(String type, JsonObject payload) {
        mSink.push("event", obj("type", type, "payload", payload));
    }

    private void log(String line) {
        mNewLogs.add(line);
        keep(mLogHistory, line);
    }

    private static <T> void keep(LinkedList<T> list, T item) {
        list.add(item);
        if (list.size() > KEEP) {
            list.removeFirst();
        }
    }

    /** Logs one G-code line as sent, acts on it as the firmware would, and logs the "ok". */
    private void send(String line) {
        // Only the commands in the switch below change the simulated state, and every line, known
        // or not, gets an immediate ok; OctoPrint passes lines to the firmware and relays whatever
        // it answers, when it answers.
        log("Send: " + line);
        String[] t = line.toUpperCase(Locale.ROOT).split("\\s+");
        Double s = param(t, 'S');
        switch (t[0]) {
            case "G90":
                mRelative = false;
                break;
            case "G91":
                mRelative = true;
                break;
            case "G28":
                boolean all = !line.matches("(?i).*\\s[XYZ].*");
                mX = all || line.matches("(?i).*\\sX.*") ? 0 : mX;
                mY = all || line.matches("(?i).*\\sY.*") ? 0 : mY;
                mZ = all || line.matches("(?i).*\\sZ.*") ? 0 : mZ;
                break;
            case "G0":
            case "G1":
                mX = axis(t, 'X', mX);
                mY = axis(t, 'Y', mY);
                mZ = axis(t, 'Z', mZ);
                break;
            case "M104":
            case "M109":
                Double tool = param(t, 'T');
                if (s != null) {
                    mHeaters[tool == null ? mTool : Math.min(1, tool.intValue())].mTarget = s;
                }
                break;
            case "M140":
            case "M190":
                if (s != null) {
                    mHeaters[2].mTarget = s;
                }
                break;
            case "T0":
            case "T1":
                mTool = t[0].charAt(1) - '0';
                break;
            default:
                break;
        }
        log("Recv: ok");
        mNewMessages.add("ok");
    }

    private double axis(String[] t, char axis, double now) {
        Double v = param(t, axis);
        return v == null ? now : mRelative ? now + v : v;
    }

    private static Double param(String[] t, char c) {
        for (int i = 1; i < t.length; i++) {
            if (t[i].length() > 0 && t[i].charAt(0) == c) {
                try {
                    return Double.parseDouble(t[i].substring(1));
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
        return null;
    }

    // ---- files helpers

    private SimFile add(String location, String path, byte[] data) {
        SimFile f = new SimFile(location, path, data);
        SimFile old = mFiles.put(location + ":" + path, f);
        if (old != null && old == mSelected) {
            mSelected = f;
        }
        event("FileAdded", obj("storage", location, "path", path, "name", f.name(), "type", typePath(f)));
        event("UpdatedFiles", obj("type", "printables"));
        return f;
    }

    private void location(String location) {
        if (!LOCAL.equals(location) && !SDCARD.equals(location)) {
            throw new Refused(404, "Unknown location: " + location);
        }
    }

    private SimFile find(String location, String path) {
        location(location);
        SimFile f = mFiles.get(location + ":" + path);
        if (f == null || !visible(f)) {
            throw new Refused(404, "File not found on '" + location + "': " + path);
        }
        return f;
    }

    /** Files on the printer's SD card are only seen while it is connected. */
    private boolean visible(SimFile f) {
        return LOCAL.equals(f.mOrigin) || operational();
    }

    private JsonObject fileJson(SimFile f, String base) {
        JsonObject o = obj("name", f.name(), "path", f.mPath, "type", type(f.mPath), "typePath", typePath(f),
                "origin", f.mOrigin, "size", f.mData.length, "date", f.mDate, "refs", refs(f, base));
        if (LOCAL.equals(f.mOrigin) && "machinecode".equals(type(f.mPath))) {
            // The analysis is present at once and estimates mPrintSeconds for every file;
            // OctoPrint analyses each file in the background from its G-code, so a fresh file
            // there can lack this key.
            o.add("gcodeAnalysis", obj("estimatedPrintTime", mPrintSeconds, "filament", filament(f)));
        }
        if (f.mSuccess + f.mFailure > 0) {
            o.add("print", obj("success", f.mSuccess, "failure", f.mFailure,
                    "last", obj("date", f.mLastDate, "success", f.mLastSuccess)));
        }
        return o;
    }

    private static JsonObject refs(SimFile f, String base) {
        JsonObject refs = obj("resource", url(base, "api/files/" + f.mOrigin, f.mPath));
        if (LOCAL.equals(f.mOrigin)) {
            refs.addProperty("download", url(base, "downloads/files/local", f.mPath));
        }
        return refs;
    }

    /**
     * One length and volume for the whole file; OctoPrint gives filament per tool (tool0, tool1,
     * ...), each with its own length and volume.
     */
    private static JsonObject filament(SimFile f) {
        return obj("length", f.mFilament, "volume", f.mFilament * Math.PI * 0.875 * 0.875 / 1000);
    }

    private static JsonObject fileInfo(SimFile f) {
        return obj("name", f.name(), "path", f.mPath, "origin", f.mOrigin, "size", f.mData.length);
    }

    private static List<String> typePath(SimFile f) {
        return "model".equals(type(f.mPath)) ? Arrays.asList("model", "stl") : Arrays.asList("machinecode", "gcode");
    }

    private static String type(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".gcode") || p.endsWith(".gco") || p.endsWith(".g")) {
            return "machinecode";
        }
        return p.endsWith(".stl") ? "model" : null;
    }

    private static String displayName(String profile) {
        for (String[] p : SLICER_PROFILES) {
            if (p[0].equals(profile)) {
                return p[1];
            }
        }
        return null;
    }

    /** The slicer's output: a few layers of G-code, more for a bigger model. */
    private static byte[] gcodeFor(Slicing s) {
        StringBuilder g = new StringBuilder("; sliced from " + s.mSource.mPath + " with profile "
                + displayName(s.mProfile) + " by the print-server stand-in\nG28\nM104 S200\nM140 S60\nG90\n");
        int layers = 5 + Math.min(s.mSource.mData.length / 100, 200);
        for (int i = 1; i <= layers; i++) {
            g.append(String.format(Locale.ROOT, "G1 Z%.2f F1200\nG1 X%d Y%d E%.2f F1800\n",
                    i * 0.2, 20 + i % 10, 20 + i % 7, i * 1.5));
        }
        return g.append("M104 S0\nM140 S0\nM84\n").toString().getBytes(StandardCharsets.UTF_8);
    }

    // ---- request and JSON helpers

    private static String commandName(JsonObject body) {
        String command = str(body, "command");
        if (command == null) {
            throw new Refused(400, "No command given");
        }
        return command;
    }

    private static Refused unknown(String command) {
        return new Refused(400, "Unknown command: " + command);
    }

    private static String str(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Double number(JsonObject body, String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()) {
            throw new Refused(400, "Not a number for " + key + ": " + e);
        }
        return e.getAsDouble();
    }

    /** OctoPrint's truthy values: true, "true", "yes", "y", "1", 1. */
    private static boolean flag(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e != null && !e.isJsonNull() && truthy(e.getAsString());
    }

    static boolean truthy(String value) {
        return value != null && Arrays.asList("true", "yes", "y", "1").contains(value.trim().toLowerCase(Locale.ROOT));
    }

    /** A factor given in percent (100) or as a fraction (1.0), as percent within [low, high]. */
    private static double percent(JsonObject body, int low, int high, String what) {
        Double factor = number(body, "factor");
        if (factor == null) {
            throw new Refused(400, "Mandatory parameter factor missing");
        }
        double p = body.get("factor").getAsString().contains(".") ? factor * 100 : factor;
        if (p < low || p > high) {
            throw new Refused(400, "Invalid value for " + what + ": " + fmt(factor));
        }
        return p;
    }

    private int toolIndex(String tool) {
        if (!"tool0".equals(tool) && !"tool1".equals(tool)) {
            throw new Refused(400, "Invalid tool: " + tool);
        }
        return tool.charAt(4) - '0';
    }

    private static String url(String base, String prefix, String path) {
        return HttpUrl.parse(base).newBuilder().addPathSegments(prefix).addPathSegments(path).build().toString();
    }

    private static String fmt(double v) {
        return json(v).getAsString();
    }

    /** Builds a JSON object from key, value pairs. */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], json(keysAndValues[i + 1]));
        }
        return o;
    }

    /** Whole-number doubles come out without a fraction (200, not 200.0). */
    private static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof Double) {
            double d = (Double) v;
            return new JsonPrimitive(d == Math.rint(d) && Math.abs(d) < 1e15 ? (Number) (long) d : (Number) d);
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object item : (Collection<?>) v) {
                a.add(json(item));
            }
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    private static final class Heater {
        double mActual = AMBIENT;
        double mTarget;
        double mOffset;

        void advance(double seconds) {
            double goal = mTarget > 0 ? mTarget + mOffset : AMBIENT;
            mActual = goal + (mActual - goal) * Math.exp(-seconds / HEAT_SECONDS);
        }

        JsonObject sample() {
            return obj("actual", Math.round(mActual * 10) / 10.0, "target", mTarget);
        }

        JsonObject json() {
            JsonObject o = sample();
            o.add("offset", Printer.json(mOffset));
            return o;
        }
    }

    private static final class SimFile {
        final String mOrigin;
        final String mPath;
        final byte[] mData;
        final long mDate = System.currentTimeMillis() / 1000;
        final double mFilament;
        int mSuccess;
        int mFailure;
        Long mLastDate;
        Boolean mLastSuccess;
        Double mLastPrintTime;

        SimFile(String origin, String path, byte[] data) {
            mOrigin = origin;
            mPath = path;
            mData = data;
            double e = 0;
            if ("machinecode".equals(type(path))) {
                for (String line : new String(data, StandardCharsets.UTF_8).split("\n")) {
                    String[] t = line.replaceAll(";.*", "").trim().toUpperCase(Locale.ROOT).split("\\s+");
                    Double v = "G1".equals(t[0]) || "G0".equals(t[0]) ? param(t, 'E') : null;
                    e = v == null ? e : Math.max(e, v);
                }
            }
            mFilament = e;
        }

        String name() {
            return mPath.substring(mPath.lastIndexOf('/') + 1);
        }
    }

    private static final class Slicing {
        SimFile mSource;
        String mGcode;
        String mProfile;
        boolean mSelect;
        boolean mPrint;
        long mStart;
    }
}
