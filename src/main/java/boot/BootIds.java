package boot;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The id of the running boot, which the kernel gives a new value on every boot. */
public final class BootIds {
    private BootIds() {}

    /** The current boot id, or null when it cannot be read. */
    public static String current() {
        try {
            String id = new String(Files.readAllBytes(new File("/proc/sys/kernel/random/boot_id").toPath()),
                    StandardCharsets.UTF_8).trim();
            return id.isEmpty() ? null : id;
        } catch (Exception e) {
            return null;
        }
    }
}
