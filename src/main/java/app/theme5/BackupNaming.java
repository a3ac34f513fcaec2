package app.theme5;

/** The names of the backup files that the backup folder holds, as BackupUtil gives them. */
public final class BackupNaming {
    private BackupNaming() {
    }

    /** The dated backup, or the fixed "latest" one. */
    public static String fileName(boolean dated) {
        return BackupUtil.INSTANCE.backupFileName(dated);
    }
}
