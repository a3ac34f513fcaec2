/*
 * Function applied to a JSON builder, with mode choosing the settings. Modes 0, 1 and 2 set the
 * same two flags and return Unit. Any other mode hands the builder to AppIconReport.configureJson
 * and returns its result.
 */
package com.ralveto.engine.icons;

/** JSON builder settings for the bundled icon data files and the icon report. */
public final class AppIconJsonConfig implements i7.Function1 {
    public final int mode;

    public AppIconJsonConfig(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object j(Object obj) {
        int mode = this.mode;
        // The cast happens before the switch, so every mode, including the default, needs a
        // builder argument.
        i8.JsonBuilder builder = (i8.JsonBuilder) obj;
        switch (mode) {
            case 0:
                j7.Intrinsics.e(builder, "$this$Json");
                builder.b = true;
                builder.d = true;
                break;
            case 1:
                j7.Intrinsics.e(builder, "$this$Json");
                builder.b = true;
                builder.d = true;
                break;
            case 2:
                j7.Intrinsics.e(builder, "$this$Json");
                builder.b = true;
                builder.d = true;
                break;
            default:
                return AppIconReport.configureJson(builder);
        }
        return u6.Unit.a;
    }
}
