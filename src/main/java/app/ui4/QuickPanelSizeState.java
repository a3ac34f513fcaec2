package app.ui4;

/**
 * Why the Quick panel size controls cannot be shown: this One UI version defines none of the known
 * sizes, or the phone must be scanned first.
 */
public enum QuickPanelSizeState {
    NONE_ON_THIS_ONE_UI,
    RESCAN
}
