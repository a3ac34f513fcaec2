/*
 * Function1 adapter that screens or reshapes a value before passing it to sink, with the behaviour
 * chosen by mode. Some modes drop the value, some turn it into something else, and every call
 * returns Unit whether or not sink was invoked.
 */
package app.theme5;

import android.net.Uri;
import app.ui4.UiElement;
import i7.Function1;
import j7.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class FilteredSink implements Function1 {
   public final int mode;
   public final kotlin.jvm.functions.Function1 sink;

   public FilteredSink(int mode, kotlin.jvm.functions.Function1 sink) {
      this.mode = mode;
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            LogLine it = (LogLine)value;
            // checkNotNullParameter throws on a null argument, so modes that use it fail on null
            // instead of skipping it.
            Intrinsics.checkNotNullParameter(it, "line");
            // Modes 0 to 2 drop INFO lines and forward every other level unchanged.
            if (it.level != LogLevel2.INFO) {
               sink.invoke(it);
            }

            return Unit.INSTANCE;
         case 1:
            LogLine it2 = (LogLine)value;
            Intrinsics.checkNotNullParameter(it2, "line");
            if (it2.level != LogLevel2.INFO) {
               sink.invoke(it2);
            }

            return Unit.INSTANCE;
         case 2:
            LogLine it3 = (LogLine)value;
            Intrinsics.checkNotNullParameter(it3, "line");
            if (it3.level != LogLevel2.INFO) {
               sink.invoke(it3);
            }

            return Unit.INSTANCE;
         case 3:
            String it4 = (String)value;
            Intrinsics.checkNotNullParameter(it4, "line");
            // Modes 3 and 4 wrap plain text as an INFO LogLine.
            LogLine entry = new LogLine(LogLevel2.INFO, it4);
            sink.invoke(entry);
            return Unit.INSTANCE;
         case 4:
            String it5 = (String)value;
            Intrinsics.checkNotNullParameter(it5, "line");
            LogLine entry2 = new LogLine(LogLevel2.INFO, it5);
            sink.invoke(entry2);
            return Unit.INSTANCE;
         case 5:
            Uri it6 = (Uri)value;
            // Modes 5 to 7, 9 and any unknown mode forward only non-null Uris; mode 10 does the
            // same for a UiElement.
            if (it6 != null) {
               sink.invoke(it6);
            }

            return Unit.INSTANCE;
         case 6:
            Uri it7 = (Uri)value;
            if (it7 != null) {
               sink.invoke(it7);
            }

            return Unit.INSTANCE;
         case 7:
            Uri it8 = (Uri)value;
            if (it8 != null) {
               sink.invoke(it8);
            }

            return Unit.INSTANCE;
         case 8:
            List uris = (List)value;
            Intrinsics.checkNotNullParameter(uris, "uris");
            // Mode 8 skips empty lists, so sink never receives one.
            if (!uris.isEmpty()) {
               sink.invoke(uris);
            }

            return Unit.INSTANCE;
         case 9:
            Uri it9 = (Uri)value;
            if (it9 != null) {
               sink.invoke(it9);
            }

            return Unit.INSTANCE;
         case 10:
            UiElement it10 = (UiElement)value;
            if (it10 != null) {
               sink.invoke(it10);
            }

            return Unit.INSTANCE;
         case 11:
            String it11 = (String)value;
            Intrinsics.checkNotNullParameter(it11, "it");
            // Mode 11 ignores the text and always sends null.
            sink.invoke(null);
            return Unit.INSTANCE;
         case 12:
            InstalledPack pack = (InstalledPack)value;
            Intrinsics.checkNotNullParameter(pack, "pack");
            // Mode 12 forwards only the pack id.
            String value_ = pack.id;
            sink.invoke(value_);
            return Unit.INSTANCE;
         case 13:
            String it12 = (String)value;
            Intrinsics.checkNotNullParameter(it12, "key");
            String forwarded;
            // Mode 13 maps the key "same" to null and passes any other key through.
            if (it12.equals("same")) {
               forwarded = null;
            } else {
               forwarded = it12;
            }

            sink.invoke(forwarded);
            return Unit.INSTANCE;
         default:
            Uri it13 = (Uri)value;
            if (it13 != null) {
               sink.invoke(it13);
            }

            return Unit.INSTANCE;
      }
   }
}
