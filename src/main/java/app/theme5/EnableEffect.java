package app.theme5;

/** Turns reduce transparency on so that popup box art shows without blur. */
public enum EnableEffect implements BlurCommand {
    INSTANCE
}
