package app.theme5;

/** What the module card's button does: install the module, or update the installed one (its label follows). */
public enum ModuleAction {
    INSTALL,
    UPDATE
}
