package app.theme5;

/**
 * Where the System UI module stands on this phone, as the module cards show it: not installed,
 * installed but not running yet (a soft reboot starts it), or running.
 */
public enum ModuleStatus {
    NOT_INSTALLED,
    INSTALLED_NOT_RUNNING,
    RUNNING
}
