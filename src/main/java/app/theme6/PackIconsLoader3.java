package app.theme6;

/**
 * Kind 0: whether the loading coroutine is still active (PackIconsLoader hands it to the preview
 * renderer, which stops walking the packs once it answers false). A coroutine without a job is
 * always active.
 */
public final class PackIconsLoader3 implements i7.a {
    public final kotlinx.coroutines.Job job;
    public final int kind;

    public PackIconsLoader3(kotlinx.coroutines.Job job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return Boolean.valueOf(this.job == null || this.job.isActive());
    }
}
