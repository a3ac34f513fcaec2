package com.ralveto.engine.icons;

/**
 * What the scan found for an app: installed and enabled, installed but disabled, known to the
 * phone but not installed for this user, or not on the phone at all.
 */
public enum AppIconScanState {
    ENABLED,
    DISABLED,
    UNINSTALLED_FOR_USER,
    MISSING
}
