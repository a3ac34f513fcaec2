package app.themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.ralveto.themer.beta.R;

public abstract class ThemeOverlays {
    public static final int[] themeAttributes = {
            android.R.attr.theme, R.attr.theme
    };

    public static final int[] overlayAttributes = {R.attr.materialThemeOverlay};

    /**
     * Looks up materialThemeOverlay from the attribute set, then the attr/res defaults. The
     * context comes back unchanged when the lookup yields 0 or the context already carries that
     * id.
     */
    public static Context wrapContext(int attr, int res, Context context, AttributeSet attributeSet, int stylesToAlsoApply[]) {
        int[] results = new int[1];

        TypedArray a = context.obtainStyledAttributes(attributeSet, overlayAttributes, attr, res);
        results[0] = a.getResourceId(0, 0);
        a.recycle();

        int themeId = results[0];
        // If the context is already a j.a whose a equals this id, no second wrapper is made, so
        // repeated calls with the same overlay don't stack.
        boolean wrapped = (context instanceof j.a)
                && ((j.a) context).a == themeId;

        if(themeId != 0 && !wrapped){
            j.a wrappedContext = new j.a(context);
                wrappedContext.a = themeId;
            // Same length and order as stylesToAlsoApply. Entries that don't resolve stay 0 and
            // are skipped when applying.
            int[] styles = new int[stylesToAlsoApply.length];

            // With an empty array the extra lookup is skipped and styles stays empty.
            if (stylesToAlsoApply.length > 0) {
                TypedArray innerStyled = context.obtainStyledAttributes(attributeSet, stylesToAlsoApply, attr, res);
                for (int i = 0; i < stylesToAlsoApply.length; i++) {
                    styles[i] = innerStyled.getResourceId(i, 0);
                }
                innerStyled.recycle();
            }
            for (int style1 : styles) {
                if (style1 != 0) {
                    wrappedContext.getTheme().applyStyle(style1, true);
                }
            }

            // Read with no default style attr or res, unlike the overlay lookup above.
            TypedArray ta = context.obtainStyledAttributes(attributeSet, themeAttributes);
            int[] resxx = new int[]{ta.getResourceId(0, 0), ta.getResourceId(1, 0)};
            ta.recycle();

            // The platform theme attribute wins over the app one
            int themeId2 = resxx[0] == 0 ? resxx[1] : resxx[0];

            // Applied last with force true, so an explicit theme attribute overrides values set by
            // the overlay and the extra styles.
            if (themeId2 != 0) {
                wrappedContext.getTheme().applyStyle(themeId2, true);
            }

            return wrappedContext;
        }
        return context;
    }

    /**
     * Wraps the given {@code context} with the theme overlay set by the {@code materialThemeOverlay} attribute in
     * the given {@code attributeSet} or via defStyleAttr or defStyleRes.
     *
     * @param context Context to wrap.
     * @param attributeSet AttributeSet from the View's constructor.
     * @param defStyleAttr Default style attribute as passed to the View's constructor.
     * @param defStyleRes Default style res as passed to the View's constructor.
     * @return The wrapped Context, or {@code context} itself when no overlay applies.
     */
    public static Context wrapContextWithDefaults(
            Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // Passes an empty array, so only the overlay and the theme attribute are applied.
        return wrapContext(defStyleAttr, defStyleRes, context, attributeSet, new int[0]);
    }

}
