package app.theme5;

/**
 * What a step of the popup blur check writes to the reduce-transparency setting: turn it on
 * ({@link EnableEffect}) or give back the value seen before ({@link RestoreEffect}).
 */
public interface BlurCommand {
}
