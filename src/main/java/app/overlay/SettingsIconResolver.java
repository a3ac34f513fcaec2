/*
 * Decides whether a resource name refers to a Settings icon and reads one Settings color through
 * an overlay lookup command. isSettingsIcon checks a fixed name list first and only then the two
 * regular expressions, so listed names never reach the patterns. An instance holds the application
 * context and a shared-preferences file; isSettingsIcon and readWidgetColor are both static and
 * use neither.
 */
package app.overlay;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.ralveto.themer.IThemeService;

import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import r7.p_2;

import v6.l_2;

public final class SettingsIconResolver {
   /**
    * Names are matched exactly with contains: "sec_ic_settings_display" is found here, but
    * "sec_ic_settings_display_dark" is not.
    */
   public static final List settingsIconNames = l_2.q(new String[]{
      "sec_ic_settings_cloud_and_account",
      "sec_ic_settings_google",
      "sec_ic_settings_connections",
      "sec_ic_settings_devicecare",
      "sec_ic_settings_applications",
      "sec_ic_settings_display",
      "sec_ic_settings_advanced_feature",
      "sec_ic_settings_wallpaper",
      "sec_ic_settings_general_device_management",
      "sec_ic_settings_battery",
      "sec_ic_settings_galaxy_ai",
      "sec_ic_settings_sound",
      "sec_ic_settings_notifications",
      "sec_ic_settings_themes",
      "sec_ic_settings_biometrics_and_security",
      "sec_ic_settings_lockscreen",
      "sec_ic_settings_accessibility",
      "sec_ic_settings_location",
      "sec_ic_settings_multi_devices",
      "sec_ic_settings_emergency",
      "sec_ic_settings_user_manual",
      "sec_ic_settings_about",
      "sec_ic_settings_digitalwellbeing",
      "sec_ic_settings_homescreen",
      "sec_ic_settings_modes",
      "sec_ic_settings_software_update",
      "sec_ic_settings_tips",
      "sec_ic_settings_parental_controls",
      "sec_ic_settings_privacy"
   });
   /**
    * Anchored at the start and needing '_' or the end of the string after the keyword. For
    * example, "ic_display_dark" matches, while "ic_displays" and "x_ic_display" do not.
    */
   public static final Regex themedIconPattern = new Regex(
      "^ic_(connections|connected_devices|modes_and_routines|modes|sounds_and_vibration|sounds|sound|notifications|display|wallpaper_and_style|wallpaper|themes|home_screen|lock_screen_and_aod|lock_screen|security_and_privacy|security|privacy|location|safety_and_emergency|safety|accounts_and_backup|google|google_services|advanced_features|digital_wellbeing_and_parental_controls|digital_wellbeing|device_care|battery_and_device_care|apps|general_management|accessibility|software_update|about_phone|galaxy_ai|samsung_account|tips_and_user_manual|tips|battery)(_|$)"
   );
   /**
    * Not anchored: "ic" or "icon" set off by '_' or a string boundary, followed anywhere later by
    * a keyword. So "ic_displays" and "x_icon_battery_low" match here even though the first pattern
    * rejects them.
    */
   public static final Regex iconMatchPattern = new Regex(
      "(^|_)(ic|icon)(_|$).*(connections|display|notifications|notification|sound|wallpaper|apps|application|battery|devicecare|device_care|general_device|general_management|account|google|galaxy_ai|themes|theme|advanced|security|privacy|location|accessibility|software_update|about|biometrics|lockscreen|lock_screen|homescreen|home_screen|digital_wellbeing|digitalwellbeing|modes|multi_devices|connected_devices|tips|emergency|help|dashboard)"
   );
   /** A Settings icon: one of the listed names, or one that either pattern finds. */
   public static boolean isSettingsIcon(String name) {
      return settingsIconNames.contains(name) || themedIconPattern.containsMatchIn(name) || iconMatchPattern.containsMatchIn(name);
   }

   public final Context appContext;
   public final SharedPreferences prefs;

   public SettingsIconResolver(Application context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Keeps the application context rather than the one passed in, so the resolver holds no
      // shorter-lived context.
      this.appContext = context.getApplicationContext();
      this.prefs = this.appContext.getSharedPreferences("ralveto_settings_test", 0);
   }

   // First line of the overlay lookup output, or of the error message if the lookup failed.
   public static String readWidgetColor(IThemeService service) {
      String fallback = "";
      Object result;
      try {
         // The command runs through the service's exec call and asks for the current user's value
         // of the Settings color resource sec_widget_round_and_bgcolor; a null output string is
         // treated as empty.
         String output = service.exec(
               "cmd overlay lookup --user current com.android.settings com.android.settings:color/sec_widget_round_and_bgcolor"
            )
            .getString("output");
         result = p_2.y1(output == null ? "" : output).toString();
      } catch (Throwable e) {
         // Any Throwable from the service call is captured as a failure value instead of
         // propagating, so the error text takes the place of the output in the next steps.
         result = ResultKt.createFailure(e);
      }

      Throwable error = u6.m_2.a(result);
      String firstLine = (String) q7.h_2.D0(p_2.g1((CharSequence) (error != null ? "lookup failed: " + error.getMessage() : result)));
      // A null from the last step becomes the empty string.
      return firstLine != null ? firstLine : fallback;
   }
}
