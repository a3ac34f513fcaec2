package app.theme5

/**
 * Whether the Quick panel module is installed for the first time or updated; after an update the
 * banner asks for a restart, after a first install it says the install is done.
 */
enum class InstallKind { INSTALL, UPDATE }
