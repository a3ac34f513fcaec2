package app.ui4;

/** Whether the phone scan runs for the first time or again over an earlier scan. */
public enum ScanMode {
    SCAN,
    RESCAN
}
