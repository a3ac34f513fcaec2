/*
 * Holds one long value and a kind, and j runs one of four small jobs picked by kind. Kind 0 fills
 * the area behind content in that colour. Kind 1 subtracts a value derived from the long from a
 * Float. Kind 2 compares a Float against that value. Any other kind draws a figure on a canvas:
 * one shape call, a half arc and two lines, all in the same colour and sized from the canvas width
 * and height. The drawing kinds return u6.a0_2.a, kind 1 returns a Float and kind 2 returns a
 * Boolean.
 */
package app.theme6;

public final class CanvasDrawTask implements i7.c_2 {
    /**
     * Selects the branch in j; any value other than 0, 1 or 2 reaches the canvas drawing.
     */
    public final int kind;
    /**
     * Passed unchanged as the colour argument of every draw call, and turned into a float through
     * u2.m_2.c in kinds 1 and 2.
     */
    public final long brushColor;

    public CanvasDrawTask(long brushColor, int kind) {
        this.kind = kind;
        this.brushColor = brushColor;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0: {
                k1.d_2 scope = (k1.d_2) obj;
                j7.k_2.e(scope, "$this$drawBehind");
                long brush = this.brushColor;
                // Size argument for the fill, built from the receiver's width and scope.A(1).
                long packedRect = s6.k1_2.M(
                        h1.f_2.d(scope.d()),
                        scope.A(1));
                k1.d_2.O(scope, brush, 0L, packedRect, 0.0f, 122);
                return u6.a0_2.a;
            }
            case 1: {
                float px = (Float) obj;
                long pixels = this.brushColor;
                // If u2.m_2.c yields 4.0 for the stored value, an input of 10.0 returns 6.0.
                return Float.valueOf(px - u2.m_2.c(pixels));
            }
            case 2: {
                float f1 = (Float) obj;
                long color1 = this.brushColor;
                // Strict comparison, so an input equal to the derived value gives false.
                return Boolean.valueOf(f1 > u2.m_2.c(color1));
            }
            default: {
                k1.d_2 canvas = (k1.d_2) obj;
                j7.k_2.e(canvas, "$this$Canvas");
                long color = this.brushColor;
                float w = h1.f_2.d(canvas.d());
                float h = h1.f_2.b(canvas.d());
                // With width 100 this is 34; it is also the start x of the last line drawn.
                float faceSize = 0.34f * w;
                float centerY = 0.0f;
                long center = f6.g_2.c(faceSize, centerY);
                long nose = s6.k1_2.M(0.32f * w, h * 0.6f);
                float eyeRadius = 0.16f * w;
                long eyes = s6.k1_2.I(eyeRadius, eyeRadius);

                k1.d_2.z0(canvas, color, center, nose, eyes, null, 240);

                float mouthWidth = w * 0.2f;
                float mouthHeight = h * 0.24f;
                long mouthSize = f6.g_2.c(mouthWidth, mouthHeight);
                float mouthOffsetX = w * 0.6f;
                float mouthOffsetY = h * 0.52f;
                long mouth = s6.k1_2.M(mouthOffsetX, mouthOffsetY);
                // Stroke width of 9% of the width, the same width both later lines use.
                k1.h_2 stroke = new k1.h_2(w * 0.09f, 0.0f, 0, 0, null, 30);
                // Draws an arc from 0 to 180 degrees inside the box of 20% width by 24% height,
                // placed at 60% width and 52% height.
                k1.d_2.k(canvas, color, 0.0f, 180.0f, false, mouthSize, mouth, stroke, 832);

                // Vertical line at half the width from 76% to 92% of the height; with height 200
                // it runs from y 152 to y 184.
                float legX = w / 2.0f;
                float legTop = h * 0.76f;
                long legTopPt = f6.g_2.c(legX, legTop);
                float legEnd = h * 0.92f;
                long legEndPt = f6.g_2.c(legX, legEnd);
                k1.d_2.H(canvas, color, legTopPt, legEndPt, w * 0.09f, 0, 496);

                // Horizontal line at 94% of the height from 0.34w to 0.66w, centred on w/2 because
                // 0.34 + 0.66 = 1.
                float footY = h * 0.94f;
                long footStart = f6.g_2.c(faceSize, footY);
                long footEnd = f6.g_2.c(w * 0.66f, footY);
                k1.d_2.H(canvas, color, footStart, footEnd, w * 0.09f, 0, 496);

                return u6.a0_2.a;
            }
        }
    }
}
