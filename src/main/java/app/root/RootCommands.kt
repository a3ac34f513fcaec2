package app.root

/** Shell commands RootAccess runs through su before it starts the privileged service. */
object RootCommands {
    /**
     * Run as root before the service is started as the system uid: makes the app's exec folder
     * (/data/local/tmp/ralveto_beta) a real folder owned by shell:system and group-writable, with
     * its subfolders, so the system-uid service can write its command output there.
     */
    const val PREPARE_SYSTEM_UID =
        "d='/data/local/tmp/ralveto_beta'; [ -L \"\$d\" ] && rm -f \"\$d\"; mkdir -p \"\$d\" && " +
            "chown -h 2000:1000 \"\$d\" && chmod 775 \"\$d\" && find \"\$d\" -mindepth 1 -type d " +
            "-exec chown -h 2000:1000 {} + -exec chmod 775 {} +; true"
}
