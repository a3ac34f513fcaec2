package app.icons;

/**
 * A slot the AI prompt lists for the model to draw into: an icon slot (app.theme2.IconSlot) or a
 * background slot (app.theme2.SlotFeature). The prompt names it by key, its family (group) and the
 * variant it is (app and qualifier, joined by a space).
 */
public interface IconSlot {
    String getKey();

    String getGroup();

    String getApp();

    String getQualifier();
}
