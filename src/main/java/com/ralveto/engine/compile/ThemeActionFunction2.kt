/*
 * Runs one of many small function bodies chosen by an integer kind, casting the captured payload
 * and the call argument to the types that body expects. The bodies test set and table membership,
 * fill kotlinx JSON builders for model requests and icon-pack option lists, filter model ids,
 * collect resource references from XML, build serialization descriptor strings, and return changed
 * copies of theme, settings and font state. Kind 9 creates instances of kinds 10 and 11 and hands
 * them to putJsonArray as builder lambdas. Any kind not listed falls to the final branch, which
 * labels an attachment for accessibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralveto.engine.compile

import android.content.res.Resources
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import arsc.ResourceTable
import app.theme2.AppIconSwitches
import app.theme2.Attachment
import app.theme2.BackgroundRequest
import app.theme2.ConnectionRequest
import app.theme2.Effort
import app.theme2.IconSetEntry
import app.theme2.Modality
import app.theme2.OpenAiProvider
import app.theme2.ThemePrompt
import app.theme2.RequestTuning
import com.ralveto.engine.icons.AppIconSettings
import com.ralveto.engine.pack.PackOption
import com.ralveto.engine.pack.PackRepository
import com.ralveto.engine.palette.ColorSpecVersion
import com.ralveto.engine.palette.PaletteStyle
import app.googlefonts.GoogleFontFamily
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.internal.AbstractJsonTreeEncoder
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.xmlpull.v1.XmlPullParser
import app.icons.LauncherIconScanner
import app.icons.ScanResult
import app.settings2.AppSettings
import app.settings2.copy
import app.theme6.GoogleFontsState
import app.theme6.copy
import app.theme5.Progress
import app.theme5.ThemeUtils
import java.util.regex.Pattern

/** Lambda bodies selected by [kind]; [payload] is the value each one captured. */
@Suppress("UNCHECKED_CAST")
class ThemeActionFunction2(val kind: Int, val payload: Any?) : i7.c_2 {
  /** The minified name of invoke, for the Java callers (SystemColorMapper's filter). */
  override fun j(a: Any?): Any? = invoke(a)

  /**
   * Payload and input are cast again on every call, so a kind given the wrong payload or argument
   * type fails here with ClassCastException. The result is a Boolean, String, list, set, Unit or a
   * new copy, depending on the kind.
   */
  override fun invoke(input: Any?): Any? = when (kind) {
    0 -> {
      val ownedSet = payload as HashSet<String>
      ownedSet.contains(input as String)
    }

    // True only when the table holds an entry with the given name.
    1 -> {
      (payload as ResourceTable).findEntryByName(input as String) != null
    }

    2 -> {
      (payload as TargetSnapshot).table.findEntryByName(input as String) != null
    }

    3 -> {
      // Writes four fields into a builder owned by the caller; "style" is "custom" when customArt
      // is set and "same" otherwise.
      val settings = payload as AppIconSettings
      (input as JsonObjectBuilder).run {
        put("on", settings.enabled)
        put("style", if (settings.customArt) "custom" else "same")
        put("samsung", settings.samsung)
        put("google", settings.google)
      }
      Unit
    }

    4 -> {
      val contents = input as JsonArrayBuilder

      // Appends one content element shaped as {"parts":[{"text": prompt}]} to the caller's array.
      contents.add(buildJsonObject {
        val request = payload as BackgroundRequest
        putJsonArray("parts") {
          add(buildJsonObject {
            put("text", request.buildPrompt())
          })
        }
      })

      Unit
    }

    // Sets "thinkingLevel" to the value RequestTuning maps the captured effort to; the builder
    // belongs to the caller.
    5 -> {
      (input as JsonObjectBuilder).put("thinkingLevel", RequestTuning.effortValue(payload as Effort))
      Unit
    }

    6 -> {
      val request = payload as ConnectionRequest

      (input as JsonArrayBuilder).add(buildJsonObject {
        putJsonArray("parts") {
          add(buildJsonObject {
            put("text", request.buildPrompt())
          })
        }
      })

      Unit
    }

    // Whether a model id fits the modality.
    7 -> {
      val id = input as String

      // Ordinal 0 accepts ids that start with "gpt-" or with "o" followed by a digit, such as
      // "o3-mini", unless the id contains any of OpenAiProvider.modelFilters. Ordinal 1 accepts
      // only ids beginning "gpt-image", and any other ordinal throws.
      when ((payload as Modality).ordinal) {
        0 -> (id.startsWith("gpt-") || Pattern.compile("^o\\d").matcher(id).find()) &&
          OpenAiProvider.modelFilters.none { id.contains(it) }
        1 -> id.startsWith("gpt-image")

        else -> throw NoWhenBranchMatchedException()
      }
    }

    8 -> {
      val builder = input as JsonObjectBuilder
      (payload as Map<String, Boolean>).entries.forEach { (name, isEnabled) ->
        builder.put(name, isEnabled)
      }
      Unit
    }

    9 -> {
      val spec = payload as IconSetEntry
      val builder = input as JsonArrayBuilder

      // Only the first 30 options are sent, so an entry with 45 options yields 30 objects.
      for (entry in spec.options.take(30)) {
        val option = entry.option
        builder.add(buildJsonObject {
          // Only the exact type "select" gets a choices array; every other type is written as a
          // switch, and a null key becomes an empty string before cleaning.
          if (option.type == "select") {
            put("type", "select")
            put("label", ThemePrompt.cleanShortText(option.label))
            putJsonArray("choices", ThemeActionFunction2(10, option) as (JsonArrayBuilder.() -> Unit))
          } else {
            put("type", "switch")
            put("key", ThemePrompt.cleanShortText(option.key ?: ""))
            put("label", ThemePrompt.cleanShortText(option.label))
          }
          putJsonArray("affects", ThemeActionFunction2(11, entry) as (JsonArrayBuilder.() -> Unit))
        })
      }

      Unit
    }

    10 -> {
      val option = payload as PackOption
      val builder = input as JsonArrayBuilder

      // Labels pair with keys by position, and a missing or blank choice falls back to the key.
      // For keys [a, b] and choices ["Alpha"], the labels are "Alpha" and "b".
      for ((i, key) in option.keys.withIndex()) {
        val choice = option.choices.getOrNull(i).orEmpty().trim()
        val labelText = choice.ifEmpty { key }

        builder.add(buildJsonObject {
          put("key", ThemePrompt.cleanShortText(key))
          put("label", ThemePrompt.cleanShortText(labelText))
        })
      }

      Unit
    }

    11 -> {
      val option = payload as LiveOption

      (input as JsonArrayBuilder).run {
        (option.elementIds as Iterable<String>)
          .filter { CategoryRegistry.categoryById(it) != null }
          .forEach { elementId -> add(JsonPrimitive(elementId)) }
      }

      Unit
    }

    12 -> {
      val descriptor = payload as SerialDescriptor
      // Gives "name: serialName" for the element at that index.
      val elementIndex = input as Int
      "${descriptor.getElementName(elementIndex)}: ${descriptor.getElementDescriptor(elementIndex).serialName}"
    }

    // Resource ids referenced by the attributes of an XML resource.
    13 -> {
      val res = payload as Resources
      val xmlRes = input as Int

      // Only resources whose type name is listed in resourceTypes are parsed; any other type, or a
      // resource that getXml cannot find, yields an empty list.
      if (LauncherIconScanner.resourceTypes.contains(res.getResourceTypeName(xmlRes))) {
        val parser = try {
          res.getXml(xmlRes)
        } catch (e: Resources.NotFoundException) {
          return emptyList<Int>()
        }

        arrayListOf<Int>().also { layoutAttrs ->
          parser.use {
            // Reads events until END_DOCUMENT. At each start tag, every attribute whose resource
            // value is nonzero is kept, since 0 is the default returned when the attribute holds
            // no reference. Repeated ids are kept.
            while (true) when (parser.next()) {
              XmlPullParser.START_TAG -> for (i in 0 until parser.attributeCount) {
                val attrRes = parser.getAttributeResourceValue(i, 0)

                if (attrRes != 0) {
                  layoutAttrs.add(attrRes)
                }
              }

              XmlPullParser.END_DOCUMENT -> break
            }
          }
        }
      } else {
        emptyList<Int>()
      }
    }

    14 -> {
      (input as Set<Any?>) + (payload as Collection<Any?>)
    }

    15 -> {
      (input as ClassSerialDescriptorBuilder).annotations = emptyList()
      Unit
    }

    16 -> {
      val serialDescriptor = payload as PluginGeneratedSerialDescriptor
      val elementIndex = input as Int
      serialDescriptor.getElementName(elementIndex) + ": " + serialDescriptor.getElementDescriptor(elementIndex).serialName
    }

    17 -> {
      val encoder = payload as AbstractJsonTreeEncoder
      // The current tag read through TaggedEncoder's getter: reading its private tagStack here
      // stops the compiler (Fir2Ir finds no type parameter Tag for it).
      val currentTag = Class.forName("kotlinx.serialization.internal.TaggedEncoder")
        .getDeclaredMethod("getCurrentTag").apply { isAccessible = true }.invoke(encoder)
      // Stores the element under the encoder's current tag, which must be a String.
      encoder.putElement(
        currentTag as String,
        input as JsonElement,
      )
      Unit
    }

    18 -> {
      // Ignores the input and returns the captured scan result.
      payload as ScanResult
    }

    19 -> {
      val store = payload as PackRepository
      // The entry key is a category id and the value a pack reference. The label falls back to the
      // raw key, and the name falls back to resolveIdOrFile when loadPack returns null, giving
      // text such as "Label → Name".
      val (key, value) = input as Map.Entry<String, String>
      val pack = store.loadPack(value)
      val name = pack?.let { ThemeUtils.resolveDisplayName(it.id, it.name) } ?: ThemeUtils.resolveIdOrFile(value)
      val label = CategoryRegistry.categoryById(key)?.label ?: key

      "$label → $name"
    }

    20 -> {
      val element = payload as Map<String, String>
      val key = input as String
      // An unmapped key shows only its last path segment, so "a/b/c" becomes "c"; a key without a
      // slash is returned whole.
      element[key] ?: key.substringAfterLast('/')
    }

    21 -> {
      val progress = payload as Progress
      (input as SemanticsPropertyReceiver).contentDescription = "${progress.done} of ${progress.total} overlays"
      Unit
    }

    22 -> {
      (input as ThemeSpec).copy(iconStyle = payload as IconColorStyle)
    }

    23 -> {
      val spec = input as ThemeSpec
      spec.copy(source = spec.source.copy(style = payload as PaletteStyle))
    }

    24 -> {
      val target = payload as WallpaperTarget
      val spec = input as ThemeSpec
      spec.withWallpaperScreens(target)
    }

    25 -> {
      val themeMode = payload as ThemeMode
      val spec = input as ThemeSpec
      // Only SIMPLE removes the two packs; removing a key that is absent leaves the map as it was.
      if (themeMode == ThemeMode.SIMPLE) {
        // Simple mode drops the controls and switches packs.
        spec.copy(
          mode = themeMode,
          elementPacks = spec.elementPacks - "controls" - "switches",
        )
      } else {
        // Other modes keep the packs.
        spec.copy(mode = themeMode)
      }
    }

    26 -> {
      val switches = payload as AppIconSwitches
      val settings = input as AppSettings
      val current = settings.toIconStyle()
      // Each null switch keeps the value currently derived from the settings. If switches.samsung
      // is null and the current value is true, the result stays true.
      settings.copy(
        appIcons = switches.enabled ?: current.enabled,
        appIconCustomArt = switches.customArt ?: current.customArt,
        samsungAppIcons = switches.samsung ?: current.samsung,
        googleAppIcons = switches.google ?: current.google,
      )
    }

    27 -> {
      (input as ThemeSpec).copy(source = input.source.copy(spec = payload as ColorSpecVersion))
    }

    28 -> {
      (input as GoogleFontsState).copy(
        selected = payload as GoogleFontFamily,
        regular = null,
        planLoading = true,
        plan = null,
        bold = null,
        previewPath = null,
        planError = null,
        error = null,
      )
    }

    else -> {
      (input as SemanticsPropertyReceiver).contentDescription = "Attached ${(payload as Attachment).name}"
      Unit
    }
  }
}
