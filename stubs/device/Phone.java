// Stand-in for the phone that the privileged theme service runs on: its file system, shell, overlay
// manager (fabricated overlays, FRRO), installed packages and system properties. A device cannot be
// had here, so the phone is a folder on this machine (system property "phone.root", else a new
// temporary folder) holding the phone's files under their phone paths, and its state files:
//   data/system/overlays.tsv  one overlay a line, lowest priority first: id, target, enabled (1/0), .frro path
//   data/system/packages.tsv  one package a line: name, apk path, state (1 enabled, 0 disabled,
//                             u uninstalled for the user), launcher activity, system (1/0)
//   data/system/props         name=value, the props that the app's process has no value for
//   data/system/frro/<frro file name>.tsv  an overlay's resources, one a line: type/name, type,
//                             value, config; its .frro file holds them in the FRRO binary format
// Shell commands run in this machine's sh, with the phone's paths moved into the folder and the
// phone's own commands (PhoneTools) first on the PATH; they and the calls below read and change
// the same files, so a change by one is seen by the other. The phone is the one the app runs on:
// getprop answers from the app's Build fields and system properties, and the night mode is the
// app's system configuration's. The phone's processes end with the JVM. It ships as a Samsung phone:
// android's apk is Debian's framework-res.apk (a link to it), Settings, the Phone app and the Google
// app have apks that the build packs with aapt (stubs/device/apps: a manifest and a launcher icon
// each; Settings also two row icons, its colour and two dashboard colours, the Phone app its keypad background), so has System
// UI (its manifest, One UI 9's Quick panel sizes and a nine-patch toast background), and Samsung's SemWT theme overlays (on android one that gives a framework colour a shade of
// the app's system palette) are enabled.
// The phone's runtime (listen) serves the app's own processes: the commands that the app starts
// itself (su, getprop: stubs/device/bin, first on the test and start JVMs' PATH) run as the phone's
// commands, as the app's uid; and app_process starts a class's main as a phone process in this JVM,
// as the uid that su gave it (Process.myUid() answers it on that thread: PhoneRuntime's shadow).
package device;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Phone {
    private Phone() {}

    private static File root;
    private static String rootPath;
    private static boolean rooted = !"false".equals(System.getProperty("phone.rooted"));

    /** The phone's folder on this machine, made and filled with a fresh phone on first use. */
    public static synchronized File root() {
        if (root == null) {
            try {
                String given = System.getProperty("phone.root");
                File dir = given != null ? new File(given) : Files.createTempDirectory("phone").toFile();
                dir.mkdirs();
                String path = dir.getCanonicalPath();
                // The phone's processes end with the JVM, and a temporary phone goes with it.
                Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                    endProcesses(path);
                    if (given == null) deleteTree(new File(path));
                }));
                root = dir.getCanonicalFile();
                rootPath = root.getPath();
                install();
            } catch (IOException e) {
                throw new IllegalStateException("cannot make the phone folder", e);
            }
        }
        return root;
    }

    /**
     * The uid that the privileged process runs as on the phone (0 root, 1000 system, 2000 shell):
     * the Shizuku server's, so the same setting as the Shizuku stand-in (system property
     * "shizuku.uid", default 1000).
     */
    public static int uid() { return Integer.getInteger("shizuku.uid", 1000); }

    public static void setUid(int value) { System.setProperty("shizuku.uid", Integer.toString(value)); }

    /** Whether the phone has an su binary (system property "phone.rooted", default true). */
    public static synchronized boolean rooted() { return rooted; }

    public static synchronized void setRooted(boolean value) { rooted = value; }

    /** The file behind a phone path. */
    public static File file(String phonePath) {
        return new File(root(), phonePath.startsWith("/") ? phonePath.substring(1) : phonePath);
    }

    private static final Pattern PHONE_PATH = Pattern.compile(
            "(?<![A-Za-z0-9_.~/$-])/(data|system|sdcard|storage|product|vendor|odm|debug_ramdisk|sbin|apex|mnt|cache|metadata)(?=[/'\"\\s;)|&>]|$)");

    /** Moves the phone paths in a shell command line into the phone's folder. */
    public static String toHost(String command) {
        root();
        // Of /proc, the phone keeps its own mount table; the rest is this machine's.
        return PHONE_PATH.matcher(command).replaceAll(Matcher.quoteReplacement(rootPath) + "/$1")
                .replace("/proc/1/mountinfo", rootPath + "/proc/1/mountinfo");
    }

    /** Gives the phone paths back in a command's output. */
    public static String toPhone(String text) {
        root();
        return text.replace(rootPath + "/", "/");
    }

    /**
     * Starts `sh -c command` on the phone as the privileged uid; its stderr goes with its stdout. A
     * reset waits for a start under way, so no process starts on a phone that is being removed.
     */
    public static Process shell(String command) throws IOException {
        return shell(command, uid());
    }

    /** As [shell], as [uid] (a phone process's own uid). */
    public static synchronized Process shell(String command, int uid) throws IOException {
        ProcessBuilder builder = new ProcessBuilder("/bin/sh", "-c", toHost(command)).directory(root()).redirectErrorStream(true);
        builder.environment().putAll(environment(uid));
        return builder.start();
    }

    /** The environment of a process on the phone that runs as [uid]. */
    private static synchronized Map<String, String> environment(int uid) {
        listen();
        Map<String, String> env = new LinkedHashMap<>();
        env.put("PATH", root() + "/system/bin:/usr/bin:/bin");
        env.put("PHONE_ROOT", rootPath);
        env.put("PHONE_UID", Integer.toString(uid));
        env.put("PHONE_SU", rooted() ? "1" : "0");
        StringBuilder props = new StringBuilder();
        for (String name : LIVE_PROPS) props.append(name).append('=').append(getprop(name)).append('\n');
        env.put("PHONE_PROPS", props.toString());
        env.put("PHONE_NIGHT", (android.content.res.Resources.getSystem().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES ? "1" : "");
        env.put("PHONE_JVM", channel.getPath());
        return env;
    }

    /** Ends every process that the phone [rootPath] started (their environment names the phone). */
    private static void endProcesses(String rootPath) {
        byte[] mark = ("PHONE_ROOT=" + rootPath + "\0").getBytes(StandardCharsets.UTF_8);
        ProcessHandle.allProcesses().filter(p -> p.pid() != ProcessHandle.current().pid()).forEach(p -> {
            try {
                byte[] env = Files.readAllBytes(new File("/proc/" + p.pid() + "/environ").toPath());
                for (int i = 0; i + mark.length <= env.length; i++) {
                    if ((i == 0 || env[i - 1] == 0) && java.util.Arrays.equals(env, i, i + mark.length, mark, 0, mark.length)) {
                        p.destroyForcibly();
                        return;
                    }
                }
            } catch (IOException | SecurityException e) {
                // gone meanwhile, or not this user's
            }
        });
    }

    // ---- the phone's runtime: the app's own processes, and app_process ----

    private static File channel;
    private static final ThreadLocal<Integer> PROCESS_UID = new ThreadLocal<>();
    private static final ReentrantLock MAIN_LOOPER = new ReentrantLock();
    private static android.os.Looper appMainLooper;
    /** The phone processes running in this JVM, each with its main looper once it has one. */
    private static final Map<Thread, android.os.Looper> RUNNING = new HashMap<>();

    /** The uid of the phone process that runs on this thread (app_process), or null on the app's threads. */
    public static Integer processUid() {
        return PROCESS_UID.get();
    }

    /**
     * Starts the phone's runtime for this JVM, once: it reads requests, a line each, from the FIFO
     * /tmp/phone.<pid>. "app DIR": an app process (stubs/device/bin) asks for its environment on the
     * phone and its arguments (DIR/args) with the phone paths moved, answered as sh lines in the FIFO
     * DIR/answer; "start UID NAME FILE" (app_process): the class and arguments in FILE run as a phone
     * process NAME of uid UID; "kill NAME" (pkill -x): the phone processes NAME end.
     */
    public static synchronized void listen() {
        if (channel != null) return;
        File fifo = new File("/tmp/phone." + ProcessHandle.current().pid());
        try {
            fifo.delete();
            if (new ProcessBuilder("mkfifo", "-m", "600", fifo.getPath()).start().waitFor() != 0) throw new IOException("mkfifo failed");
            // Open for writing too, so that the reader sees no end between requests.
            BufferedReader requests = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new RandomAccessFile(fifo, "rw").getFD()), StandardCharsets.UTF_8));
            Runtime.getRuntime().addShutdownHook(new Thread(fifo::delete));
            channel = fifo;
            Thread listener = new Thread(() -> serve(requests), "phone runtime");
            listener.setDaemon(true);
            listener.start();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("cannot start the phone's runtime", e);
        }
    }

    private static void serve(BufferedReader requests) {
        try {
            for (String line; (line = requests.readLine()) != null; ) {
                String[] request = line.split(" ");
                Thread answer = new Thread(() -> {
                    try {
                        switch (request[0]) {
                            case "app": appProcess(new File(request[1])); break;
                            case "start": start(Integer.parseInt(request[1]), request[2], new File(request[3])); break;
                            case "kill": kill(request[1]); break;
                            default: throw new IOException("unknown request " + request[0]);
                        }
                    } catch (IOException | RuntimeException e) {
                        System.err.println("phone runtime: " + e);
                    }
                }, "phone " + request[0]);
                answer.setDaemon(true);
                answer.start();
            }
        } catch (IOException e) {
            // the JVM is ending
        }
    }

    /** Answers an app process: its environment as the app's uid, and its arguments with the phone paths moved. */
    private static void appProcess(File dir) throws IOException {
        StringBuilder answer = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : environment(android.os.Process.myUid()).entrySet()) {
                answer.append("export ").append(entry.getKey()).append('=').append(quote(entry.getValue())).append('\n');
            }
            answer.append("set --");
            for (String arg : arguments(new File(dir, "args"))) answer.append(' ').append(quote(toHost(arg)));
        } catch (IOException | RuntimeException e) {
            answer.setLength(0);
            answer.append("echo ").append(quote("phone runtime: " + e)).append(" >&2; exit 126");
        }
        Files.write(new File(dir, "answer").toPath(), (answer + "\n").getBytes(StandardCharsets.UTF_8));
    }

    private static String quote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }

    private static List<String> arguments(File file) throws IOException {
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        file.delete();
        return text.isEmpty() ? List.of() : Arrays.asList(text.substring(0, text.length() - 1).split("\0", -1));
    }

    /**
     * Runs the main of the class that [file] names first, with the arguments after it, as the phone
     * process [name] of [uid] on a thread of its own. Its main prepares its own main looper, as in a
     * new process: the app's main looper is handed back once it has (mainLooperBack).
     */
    private static void start(int uid, String name, File file) throws IOException {
        List<String> args = arguments(file);
        java.lang.reflect.Method main;
        try {
            main = Class.forName(args.get(0)).getMethod("main", String[].class);
        } catch (ReflectiveOperationException e) {
            throw new IOException("app_process: " + e);
        }
        Thread process = new Thread(() -> {
            PROCESS_UID.set(uid);
            MAIN_LOOPER.lock();
            // Until it has its own main looper, the app's threads see none (a few calls' time).
            appMainLooper = android.os.Looper.getMainLooper();
            setMainLooper(null);
            try {
                main.invoke(null, (Object) args.subList(1, args.size()).toArray(new String[0]));
            } catch (java.lang.reflect.InvocationTargetException e) {
                System.err.println(name + " ended: " + e.getCause());
            } catch (IllegalAccessException e) {
                System.err.println("app_process: " + e);
            } finally {
                mainLooperBack();
                synchronized (RUNNING) {
                    RUNNING.remove(Thread.currentThread());
                }
            }
        }, name);
        process.setDaemon(true);
        synchronized (RUNNING) {
            RUNNING.put(process, null);
        }
        process.start();
    }

    /**
     * Called on a phone process's thread once its main has prepared its own main looper (and asks
     * for the system's ActivityThread, PhoneRuntime's shadow): the app's main looper is the main
     * looper again, and the process's looper is kept, so that the process can be ended.
     */
    public static void mainLooperBack() {
        if (!MAIN_LOOPER.isHeldByCurrentThread()) return;
        synchronized (RUNNING) {
            if (RUNNING.containsKey(Thread.currentThread())) RUNNING.put(Thread.currentThread(), android.os.Looper.myLooper());
        }
        setMainLooper(appMainLooper);
        MAIN_LOOPER.unlock();
    }

    private static void setMainLooper(android.os.Looper looper) {
        try {
            java.lang.reflect.Field main = android.os.Looper.class.getDeclaredField("sMainLooper");
            main.setAccessible(true);
            main.set(null, looper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Ends the phone processes named [name] (every one for null): their main loopers quit. */
    private static void kill(String name) {
        synchronized (RUNNING) {
            for (Map.Entry<Thread, android.os.Looper> process : RUNNING.entrySet()) {
                if ((name == null || process.getKey().getName().equals(name)) && process.getValue() != null) {
                    // A main looper may not quit, unless its process ends.
                    try {
                        java.lang.reflect.Field quitAllowed = android.os.MessageQueue.class.getDeclaredField("mQuitAllowed");
                        quitAllowed.setAccessible(true);
                        quitAllowed.set(process.getValue().getQueue(), true);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    process.getValue().quit();
                }
            }
        }
    }

    // ---- overlay manager ----

    /**
     * Registers a fabricated overlay owned by [owner] and writes its .frro file. Like the overlay
     * manager, only root may register for any owner; the system uid registers as "android", the
     * shell uid as "com.android.shell", and no other uid may register.
     */
    public static synchronized String registerFabricatedOverlay(int callerUid, String owner, String name,
            String target, List<String[]> entries) throws IOException {
        String allowed = callerUid == 1000 ? "android" : callerUid == 2000 ? "com.android.shell" : null;
        if (callerUid != 0 && !owner.equals(allowed)) {
            throw new SecurityException("uid " + callerUid + " may not register overlays for " + owner);
        }
        if (!installed(target)) {
            throw new IllegalArgumentException("target package " + target + " is not installed");
        }
        String id = owner + ":" + name;
        unregisterFabricatedOverlay(id);
        String frro = "/data/resource-cache/" + owner + "-" + name + "-" + suffix() + ".frro";
        StringBuilder text = new StringBuilder();
        for (String[] entry : entries) {
            text.append(entry[0]).append('\t').append(entry[1]).append('\t').append(entry[2]).append('\t')
                    .append(entry.length > 3 && entry[3] != null ? entry[3] : "").append('\n');
        }
        write(table(frro), text.toString());
        // The overlay manager (PhoneTools' phone-frro) writes the .frro file from the table.
        ProcessBuilder builder = new ProcessBuilder(file("/system/bin/phone-frro").getPath(), frro, owner, name, target)
                .redirectErrorStream(true);
        builder.environment().put("PHONE_ROOT", rootPath);
        Process writer = builder.start();
        writer.getOutputStream().close();
        String failure = new String(writer.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (writer.waitFor() != 0) throw new IOException("cannot write " + frro + ": " + failure);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted writing " + frro);
        }
        List<String[]> rows = overlayRows();
        rows.add(new String[]{id, target, "0", frro});
        writeOverlays(rows);
        return id;
    }

    /** Removes a fabricated overlay and its .frro file; false when there is none. */
    public static synchronized boolean unregisterFabricatedOverlay(String id) {
        List<String[]> rows = overlayRows();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i)[0].equals(id)) {
                file(rows.get(i)[3]).delete();
                file(table(rows.get(i)[3])).delete();
                rows.remove(i);
                writeOverlays(rows);
                return true;
            }
        }
        return false;
    }

    /** Enables (on top of its target's other overlays) or disables one overlay; false when there is none. */
    public static synchronized boolean setEnabled(String id, boolean enabled) {
        List<String[]> rows = overlayRows();
        for (int i = 0; i < rows.size(); i++) {
            String[] row = rows.get(i);
            if (row[0].equals(id)) {
                row[2] = enabled ? "1" : "0";
                if (enabled) {
                    rows.remove(i);
                    rows.add(row);
                }
                writeOverlays(rows);
                return true;
            }
        }
        return false;
    }

    /** Every overlay, lowest priority first: id, target, enabled ("1"/"0"), .frro path. */
    public static synchronized List<String[]> overlays() {
        return overlayRows();
    }

    /** The phone path of the resource table beside an overlay's .frro file. */
    public static String table(String frroPath) {
        return "/data/system/frro/" + frroPath.substring(frroPath.lastIndexOf('/') + 1) + ".tsv";
    }

    // ---- packages and properties ----

    /**
     * Installs (or replaces) a package: its apk goes to /data/app/<name>/base.apk (/system/app for a
     * system package). The apk is the app's own where the build made one (stubs/device/apps, on the
     * class path as device/apps/<name>.apk), else a file that names the package.
     */
    public static synchronized void installPackage(String name, String launcherActivity, boolean system) {
        String apk = (system ? "/system/app/" : "/data/app/") + name + "/base.apk";
        try (java.io.InputStream built = Phone.class.getResourceAsStream("/device/apps/" + name + ".apk")) {
            if (built == null) {
                write(apk, "apk " + name + "\n");
            } else {
                file(apk).getParentFile().mkdirs();
                Files.copy(built, file(apk).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        List<String[]> rows = packageRows();
        rows.removeIf(row -> row[0].equals(name));
        rows.add(new String[]{name, apk, "1", launcherActivity == null ? "" : launcherActivity, system ? "1" : "0"});
        writeRows("/data/system/packages.tsv", rows);
    }

    /** Removes a package for the user; a system package stays on the phone as uninstalled. */
    public static synchronized void uninstallPackage(String name) {
        List<String[]> rows = packageRows();
        rows.removeIf(row -> row[0].equals(name) && !"1".equals(row[4]));
        for (String[] row : rows) {
            if (row[0].equals(name)) row[2] = "u";
        }
        writeRows("/data/system/packages.tsv", rows);
    }

    /** The apk path of an installed package, or null. */
    public static synchronized String apkPath(String name) {
        for (String[] row : packageRows()) {
            if (row[0].equals(name) && !"u".equals(row[2])) return row[1];
        }
        return null;
    }

    /** Whether a package is known to the phone at all and, if so, its state ("1", "0" or "u"). */
    public static synchronized String packageState(String name) {
        for (String[] row : packageRows()) {
            if (row[0].equals(name)) return row[2];
        }
        return null;
    }

    public static boolean installed(String name) {
        return apkPath(name) != null;
    }

    /** The props that the app reads from its own process; the phone answers them from there too. */
    private static final String[] LIVE_PROPS = {"ro.product.manufacturer", "ro.product.brand", "ro.product.model",
            "ro.product.device", "ro.build.display.id", "ro.build.version.release", "ro.build.version.sdk",
            "ro.build.version.oneui", "ro.build.version.sem", "ro.build.version.sep"};

    /**
     * A system property: the Build field that Android fills from it, else the app process's own
     * system property, else the phone's props file (the props that only the phone knows).
     */
    public static synchronized String getprop(String name) {
        switch (name) {
            case "ro.product.manufacturer": return android.os.Build.MANUFACTURER;
            case "ro.product.brand": return android.os.Build.BRAND;
            case "ro.product.model": return android.os.Build.MODEL;
            case "ro.product.device": return android.os.Build.DEVICE;
            case "ro.build.display.id": return android.os.Build.DISPLAY;
            case "ro.build.version.release": return android.os.Build.VERSION.RELEASE;
            case "ro.build.version.sdk": return Integer.toString(android.os.Build.VERSION.SDK_INT);
            default: break;
        }
        String value = android.os.SystemProperties.get(name);
        if (!value.isEmpty() || java.util.Arrays.asList(LIVE_PROPS).contains(name)) return value;
        for (String line : lines("/data/system/props")) {
            int eq = line.indexOf('=');
            if (eq > 0 && line.substring(0, eq).equals(name)) return line.substring(eq + 1);
        }
        return "";
    }

    public static synchronized void setprop(String name, String value) {
        List<String> out = new ArrayList<>();
        for (String line : lines("/data/system/props")) {
            if (!line.startsWith(name + "=")) out.add(line);
        }
        out.add(name + "=" + value);
        try {
            write("/data/system/props", String.join("\n", out) + "\n");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- files ----

    private static void install() throws IOException {
        File bin = file("/system/bin");
        bin.mkdirs();
        for (String dir : new String[]{"/data/local/tmp", "/data/adb/modules", "/data/resource-cache",
                "/data/system", "/system/fonts", "/system/etc"}) {
            file(dir).mkdirs();
        }
        File tools = new File(bin, "phone-tools");
        Files.write(tools.toPath(), PhoneTools.SCRIPT.getBytes(StandardCharsets.UTF_8));
        tools.setExecutable(true);
        for (String name : PhoneTools.NAMES) {
            File link = new File(bin, name);
            if (!link.exists()) Files.createSymbolicLink(link.toPath(), tools.toPath());
        }
        if (!file("/proc/1/mountinfo").exists()) {
            write("/proc/1/mountinfo", "1 0 253:0 / / ro,relatime - ext4 /dev/block/dm-0 ro\n");
            // The system font and the font configuration that lists it.
            File font = new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf");
            if (font.isFile()) Files.copy(font.toPath(), file("/system/fonts/Roboto-Regular.ttf").toPath());
            write("/system/etc/fonts.xml", "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<familyset version=\"23\">\n"
                    + "    <family name=\"sans-serif\">\n        <font weight=\"400\" style=\"normal\">Roboto-Regular.ttf</font>\n"
                    + "    </family>\n</familyset>\n");
        }
        if (!file("/data/system/props").exists()) {
            // A rooted phone (its bootloader unlocked) with a few of Samsung's own overlays; its model
            // and versions are the app's.
            write("/data/system/props", "ro.boot.flash.locked=0\nro.boot.verifiedbootstate=orange\n");
            installPackage("android", null, true);
            installPackage("com.android.systemui", null, true);
            installPackage("com.android.settings", ".Settings", true);
            installPackage("com.android.shell", null, true);
            installPackage("com.sec.android.app.launcher", null, true);
            installPackage("com.samsung.android.dialer", ".DialtactsActivity", true);
            installPackage("com.google.android.googlequicksearchbox", ".SearchActivity", true);
            // Android's apk is the framework's own: Debian's framework-res.apk, the one aapt builds against.
            java.nio.file.Path frameworkApk = file(apkPath("android")).toPath();
            Files.delete(frameworkApk);
            Files.createSymbolicLink(frameworkApk, new File("/usr/share/android-framework-res/framework-res.apk").toPath());
            for (String target : new String[]{"com.android.systemui", "com.android.settings"}) {
                String id = registerFabricatedOverlay(0, "android", "SemWT_" + target, target,
                        List.<String[]>of(new String[]{"color/semwt_accent", "color", "0xff3e8ed0", ""}));
                setEnabled(id, true);
            }
            // Samsung's theme overlay on android gives a framework colour a shade of the phone's palette.
            int shade = android.content.res.Resources.getSystem().getColor(android.R.color.system_accent1_500, null);
            setEnabled(registerFabricatedOverlay(0, "android", "SemWT_android", "android", List.<String[]>of(
                    new String[]{"color/accent_device_default_light", "color", "0x" + Integer.toHexString(shade), ""})), true);
            setEnabled(registerFabricatedOverlay(0, "android", "SemWT_MonetPalette", "android",
                    List.<String[]>of(new String[]{"color/system_accent1_500", "color", "0xff3e8ed0", ""})), true);
        }
    }

    private static void deleteTree(File file) {
        File[] children = Files.isSymbolicLink(file.toPath()) ? null : file.listFiles();
        if (children != null) {
            for (File child : children) deleteTree(child);
        }
        file.delete();
    }

    private static String suffix() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 4; i++) out.append(chars.charAt(random.nextInt(chars.length())));
        return out.toString();
    }

    private static List<String[]> overlayRows() {
        List<String[]> out = new ArrayList<>();
        for (String line : lines("/data/system/overlays.tsv")) {
            String[] row = line.split("\t", -1);
            if (row.length >= 4) out.add(row);
        }
        return out;
    }

    private static void writeOverlays(List<String[]> rows) {
        writeRows("/data/system/overlays.tsv", rows);
    }

    private static List<String[]> packageRows() {
        List<String[]> out = new ArrayList<>();
        for (String line : lines("/data/system/packages.tsv")) {
            String[] row = line.split("\t", -1);
            if (row.length >= 5) out.add(row);
        }
        return out;
    }

    private static void writeRows(String phonePath, List<String[]> rows) {
        StringBuilder text = new StringBuilder();
        for (String[] row : rows) text.append(String.join("\t", row)).append('\n');
        try {
            write(phonePath, text.toString());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<String> lines(String phonePath) {
        File f = file(phonePath);
        if (!f.isFile()) return new ArrayList<>();
        try {
            return new ArrayList<>(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    private static void write(String phonePath, String text) throws IOException {
        File f = file(phonePath);
        f.getParentFile().mkdirs();
        File tmp = new File(f.getParentFile(), f.getName() + ".tmp");
        Files.write(tmp.toPath(), text.getBytes(StandardCharsets.UTF_8));
        if (!tmp.renameTo(f)) throw new IOException("cannot write " + phonePath);
    }

    /**
     * Gives back a fresh phone: this one's folder is removed, and the next use makes and fills a new
     * one as on first use (a test that changes the phone ends with this, so later tests see the
     * phone as it ships).
     */
    public static synchronized void reset() {
        if (root != null) {
            endProcesses(rootPath);
            kill(null);
            deleteTree(root);
        }
        root = null;
        rootPath = null;
        rooted = !"false".equals(System.getProperty("phone.rooted"));
    }
}
