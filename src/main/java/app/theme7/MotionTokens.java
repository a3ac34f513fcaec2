/*
 * Builds three shared static instances of a when the class is initialized, each from a different
 * AiKeyButtons member, false and a fixed integer.
 */
package app.theme7;

import x0.a;

public abstract class MotionTokens {
    public static final a primarySpring = new a(AiKeyButtons.changeButton, false, 116830601);
    public static final a secondarySpring = new a(AiKeyButtons.checkAgainButton, false, -1375824995);
    public static final a tertiarySpring = new a(AiKeyButtons.restorePurchasesButton, false, -271154869);
}
