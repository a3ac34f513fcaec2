// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under a readable invented name: the
// properties a graphicsLayer block sets (origin the transform origin, packed).
package graphics;

public interface PaintScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setOrigin(long transformOrigin);
}
