package app.theme7;

import x0.a;

public abstract class MotionDefaults {
    /**
     * Created once, when MotionDefaults is first initialised. Only this instance is kept.
     */
    public static final a defaultSpring = new a(AiKeyButtons.addKeyOutlinedButton, false, -136889750);

    static {
        // This lambda is constructed but never stored.
        new a(AiKeyButtons.getGeminiKeyButton, false, 625816101);
    }
}
