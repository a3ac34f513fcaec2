/*
 * Holds one RenderNode named "Compose", created with each holder instance.
 */
package app.bridge;

import android.graphics.RenderNode;

public final class RenderNodeHolder {
    public final RenderNode node = new RenderNode("Compose");
}
