package app.theme5;

/** A restore of the reduce-transparency setting that may still be pending. */
public interface RestoreState extends Overlay {
}
