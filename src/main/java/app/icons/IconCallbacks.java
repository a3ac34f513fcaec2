package app.icons;

/**
 * The actions of the app icons card (ThemerPanels kind 7): its switches (master, Samsung apps,
 * Google apps), the icon style (custom art or the theme's, a Boolean), the icon and picture colour
 * (a ColourChoice picked, or cleared), the shape (its name), and the two sliders, each with its
 * draft and its committed value (SliderCallback: onFirstChange and onSecondChange for the icon
 * size, onThirdChange and onFourthChange for the picture size).
 */
public final class IconCallbacks {
    public final i7.c_2 master;
    public final i7.c_2 samsung;
    public final i7.c_2 google;
    public final i7.c_2 style;
    public final i7.c_2 colourCallback;
    public final i7.a colourClear;
    public final i7.c_2 pictureCallback;
    public final i7.a pictureClear;
    public final i7.c_2 shapeCallback;
    public final i7.c_2 onFirstChange;
    public final i7.c_2 onSecondChange;
    public final i7.c_2 onThirdChange;
    public final i7.c_2 onFourthChange;

    public IconCallbacks(i7.c_2 master, i7.c_2 samsung, i7.c_2 google, i7.c_2 style, i7.c_2 colourCallback,
            i7.a colourClear, i7.c_2 pictureCallback, i7.a pictureClear, i7.c_2 shapeCallback,
            i7.c_2 onFirstChange, i7.c_2 onSecondChange, i7.c_2 onThirdChange, i7.c_2 onFourthChange) {
        this.master = master;
        this.samsung = samsung;
        this.google = google;
        this.style = style;
        this.colourCallback = colourCallback;
        this.colourClear = colourClear;
        this.pictureCallback = pictureCallback;
        this.pictureClear = pictureClear;
        this.shapeCallback = shapeCallback;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
    }
}
