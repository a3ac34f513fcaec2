package app.theme7;

/**
 * What the AI prompt sends: a new theme's description ({@link FirstItem}) or a change to the theme
 * in the editor ({@link Refine}).
 */
public interface BlurCommand {
}
