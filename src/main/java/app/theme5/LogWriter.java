/*
 * Turns log values into SayAdapter calls made of a level, a text and an empty field map.
 */
package app.theme5;

import i7.Function1;
import j7.Intrinsics;
import kotlin.Unit;
import v6.EmptyMap;

/** Forwards log lines and steps to a [SayAdapter] with no extra fields. */
public final class LogWriter implements Function1 {
   public final int mode;
   public final SayAdapter logger;

   public LogWriter(SayAdapter logger, int mode) {
      this.mode = mode;
      this.logger = logger;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0: {
            LogLine entry = (LogLine) value;
            // Mode 0 keeps the LogLine's own level and text.
            Intrinsics.checkNotNullParameter(entry, "it");
            LogLevel2 level = entry.level;
            String text = entry.text;
            EmptyMap empty = EmptyMap.INSTANCE;
            logger.invoke(level, text, empty);
            break;
         }
         case 1: {
            String step = (String) value;
            Intrinsics.checkNotNullParameter(step, "step");
            // Modes 1 and above treat the value as a step name and always log it at INFO.
            LogLevel2 level = LogLevel2.INFO;
            EmptyMap empty = EmptyMap.INSTANCE;
            logger.invoke(level, step, empty);
            break;
         }
         default: {
            String step = (String) value;
            Intrinsics.checkNotNullParameter(step, "step");
            LogLevel2 level = LogLevel2.INFO;
            EmptyMap empty = EmptyMap.INSTANCE;
            logger.invoke(level, step, empty);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
