package base;

/** Something that can be set off with no argument (UiActionHandler's kinds 3 and 4 call fire). */
public interface Trigger {
    void fire();
}
