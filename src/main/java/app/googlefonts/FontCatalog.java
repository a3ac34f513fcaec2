package app.googlefonts;

import app.bridge.OrderComparator;

import app.catalog.CatalogFunctions;

import app.theme6.TextHelpers;

import i8.o_2;
import i8.t_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import r7.m_2;
import r7.p_2;
import r7.v_2;
import r7.w_2;

import app.ui4.k1_2;

import u6.n_2;

import v6.d0_2;
import v6.l_2;
import v6.u_2;
import v6.y_2;

/**
 * Everything about the Google Fonts catalogue that is not an HTTP call:
 * decoding the catalogue answer, reading and writing the compact family list,
 * searching it, and checking URLs before they are used.
 *
 * Everything in this file is pure: no `android.` reference, no thread, no I/O.
 */
public final class FontCatalog {
  /** Family names that are accepted from an answer. */
  public static final m_2 namePattern = new m_2("[A-Za-z0-9][A-Za-z0-9 ]{0,63}");

  /** Font file names: a plain name ending in .ttf or .otf. */
  public static final m_2 fontFilePattern = new m_2("[A-Za-z0-9][A-Za-z0-9._,+-]{0,120}\\.(ttf|otf)");

  /** `400` and `400i` are the only shapes a variant key takes. */
  public static final m_2 variantPattern = new m_2("(\\d{1,4})(i?)");

  /**
   * The only hosts a URL may point to. Exact, never by suffix: a
   * host that merely ends in these strings is somebody else's.
   */
  public static final Set<String> allowedHosts = d0_2.r(new String[]{"fonts.google.com", "fonts.googleapis.com", "fonts.gstatic.com"});

  /** Weight names and the numeric weight each stands for. */
  public static final List<kotlin.Pair<String, Integer>> weightScale = l_2.q(new kotlin.Pair[]{new kotlin.Pair("Thin", 100), new kotlin.Pair("ExtraLight", 200), new kotlin.Pair("Light", 300), new kotlin.Pair("Regular", 400), new kotlin.Pair("Medium", 500), new kotlin.Pair("SemiBold", 600), new kotlin.Pair("Bold", 700), new kotlin.Pair("ExtraBold", 800), new kotlin.Pair("Black", 900)});
  public static final o_2 json = k1_2.J(new CatalogFunctions(8));

  /**
   * Is this a URL we are willing to use?
   *
   * Only https, no user info, the default port, and one of
   * {@link #allowedHosts}. Control characters, quotes, backslashes and angle
   * brackets are refused outright, and so is anything longer than 8192
   * characters.
   *
   * @param url the url as answered by Google
   */
  public static boolean isDownloadUrl(String url) {
    // Reject null and oversize input before the character scan, so at most 8192 characters are
    // ever examined.
    if (url == null || url.length() > 8192) {
      return false;
    }
    int n = url.length();
    int i = 0;
    while (i < n) {
      char c = url.charAt(i);
      i++;
      // Refuses space and every control character. Together with the next test this keeps the URL
      // to printable ASCII, so non-ASCII hosts never reach the URI parser.
      if (!(c > 32)) {
        return false;
      }
      else if (!(c < 127)) {
        return false;
      }
      else if (!(c != '\\')) {
        return false;
      }
      else if (!(c != '\"')) {
        return false;
      }
      else if (!(c != '\'')) {
        return false;
      }
      else if (!(c != '<') || !(c != '>')) {
        return false;
      }
    }

    // Only runs once every character has passed. A URISyntaxException lands in the catch below and
    // gives false.
    try {
      URI parsed = new URI(url);
      boolean isHttps = "https".equals(parsed.getScheme());
      if (!isHttps) {
        return false;
      }
      else if (!(parsed.getRawUserInfo() == null)) {
        return false;
      }
      else if (!(parsed.getPort() == -1) && !(parsed.getPort() == 443)) {
        return false;
      }
      else {
        // This is an exact set lookup, so a host such as fonts.gstatic.com.example is refused.
        return allowedHosts.contains(parsed.getHost());
      }
    }
    catch (Exception e) {
    }
    return false;
  }

  /** The array under {@code key}, or {@code null} when there is none. */
  public static JsonArray getArray(String key, JsonObject object) {
    Object value = object.get(key);
    if (value instanceof JsonArray) {
      return (JsonArray) value;
    }
    return null;
  }

  /**
   * Returns the exception instead of throwing it, so callers can write throw unexpectedResponse().
   * The cause is null because nothing failed underneath.
   */
  public static FontCatalogException unexpectedResponse() {
    return new FontCatalogException("Google Fonts sent an answer this app does not understand.", null);
  }

  /**
   * Reads the family list written by {@link #writeFamilyList}.
   *
   * Returns {@code null} when the answer is not one this app understands.
   * Answers that do not parse, or whose timestamp is not a number, give
   * {@code null} rather than an exception.
   */
  public static kotlin.Pair<Long, ArrayList<GoogleFontFamily>> parseFamilyList(String text) {
    Object parsed;
    try {
      i8.c_2 parser = json;
      JsonElement element = (JsonElement) parser.b(text, i8.l_2.a);
      if (element instanceof JsonObject) {
        parsed = (JsonObject) element;
      } else {
        parsed = null;
      }
    } catch (Throwable e) {
      // A failure of any kind, errors included, becomes a value that the check below turns into a
      // null result. Nothing escapes this method.
      parsed = n_2.f(e);
    }

    JsonObject root = (JsonObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
    if (root == null) {
      return null;
    }
    // A missing or non-numeric "v" reads as 0, so only lists written by writeFamilyList with
    // version 1 are accepted.
    if (!(getInt("v", root) == 1)) {
      return null;
    }
    else {
      Object atValue = root.get("at");
      JsonPrimitive atPrimitive = atValue instanceof JsonPrimitive ? (JsonPrimitive) atValue : null;
      if (atPrimitive == null) {
        return null;
      }
      String loadedAt = atPrimitive.getContent();
      if (loadedAt == null) {
        return null;
      }
      // A null here rejects the whole list, not just one family.
      Long loadedAtNum = w_2.Q0(loadedAt);
      if (loadedAtNum == null) {
        return null;
      }
      JsonArray familiesArray = getArray("families", root);
      if (familiesArray == null) {
        return null;
      }
      else {
        ArrayList families = new ArrayList<>();
        for (JsonElement element : familiesArray) {
          JsonObject family = element instanceof JsonObject ? (JsonObject) element : null;
          GoogleFontFamily it;
          if (family != null) {
            String name = getString("f", family);
            if (name != null) {
              // Rows are checked against namePattern again; one that fails is dropped and the rest
              // still load. Unlike parseFamilies, duplicate names are kept.
              if (!namePattern.e(name)) {
                name = null;
              }
              if (name != null) {
                String category = getString("c", family);
                if (category == null) {
                  category = "";
                }
                int popularity = getInt("p", family);
                int trending = getInt("t", family);
                JsonArray variantsArray = getArray("w", family);
                // This default stands in for both a missing "w" and a missing "d".
                List designers = u_2.d;
                List variants;
                if (variantsArray != null) {
                  ArrayList variantNames = new ArrayList<>();
                  for (JsonElement variant : variantsArray) {
                    JsonPrimitive primitive = variant instanceof JsonPrimitive ? (JsonPrimitive) variant : null;
                    String content = primitive != null ? primitive.getContent() : null;
                    if (content != null) {
                      variantNames.add(content);
                    }
                  }
                  variants = variantNames;
                } else {
                  variants = designers;
                }
                Object axesValue = family.get("x");
                JsonPrimitive axesFlag = axesValue instanceof JsonPrimitive ? (JsonPrimitive) axesValue : null;
                // Only the exact content "true" counts; anything else, including a missing "x", is
                // false.
                boolean hasVariableAxes = "true".equals(axesFlag != null ? axesFlag.getContent() : null);
                JsonArray designersArray = getArray("d", family);
                if (designersArray != null) {
                  ArrayList designerNames = new ArrayList<>();
                  designers = designerNames;
                  for (JsonElement designer : designersArray) {
                    JsonPrimitive primitive = designer instanceof JsonPrimitive ? (JsonPrimitive) designer : null;
                    String content = primitive != null ? primitive.getContent() : null;
                    if (content != null) {
                      designerNames.add(content);
                    }
                  }
                }
                it = new GoogleFontFamily(name, category, popularity, trending, variants, hasVariableAxes, designers);
              } else {
                it = null;
              }
            } else {
              it = null;
            }
          } else {
            it = null;
          }
          if (it != null) {
            families.add(it);
          }
        }
        return new kotlin.Pair<>(loadedAtNum, (ArrayList<GoogleFontFamily>) families);
      }
    }
  }

  /** Writes families in the compact form {@link #parseFamilyList} reads back. */
  public static String writeFamilyList(ArrayList families, long loadedAt) {
    // The keys and the version 1 written here must stay in step with parseFamilyList, or every
    // saved list will read back as null.
    t_2 root = new t_2();
    l7.a.L(root, "v", 1);
    l7.a.L(root, "at", loadedAt);
    ArrayList familyObjects = new ArrayList<>();
    int size = families.size();
    int i = 0;
    while (i < size) {
      Object item = families.get(i);
      i++;
      GoogleFontFamily font = (GoogleFontFamily) item;
      t_2 fontObject = new t_2();
      l7.a.M(fontObject, "f", font.name);
      l7.a.M(fontObject, "c", font.category);
      l7.a.L(fontObject, "p", font.popularity);
      l7.a.L(fontObject, "t", font.trending);
      Object variants = font.styles;
      // The 10 only sizes the list when the count is unknown.
      ArrayList variantValues = new ArrayList<>(v6.o_2.D((Iterable) variants, 10));
      Iterator iterator = ((Iterable) variants).iterator();
      while (iterator.hasNext()) {
        variantValues.add(i8.k_2.b((String) iterator.next()));
      }
      fontObject.b("w", new JsonArray(variantValues));
      l7.a.K(fontObject, "x", font.variable);
      Iterable designers = font.designers;
      ArrayList designerValues = new ArrayList<>(v6.o_2.D(designers, 10));
      for (String designer : (Iterable<String>) designers) {
        designerValues.add(i8.k_2.b(designer));
      }
      fontObject.b("d", new JsonArray(designerValues));
      familyObjects.add(fontObject.a());
    }
    root.b("families", new JsonArray(familyObjects));
    return root.a().toString();
  }

  /** The number under {@code key}, cut to an int; 0 when there is none. */
  public static int getInt(String key, JsonObject object) {
    // String primitives whose content is numeric count as well, so both 5 and "5" give 5.
    Object value = object.get(key);
    JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
    if (primitive != null && !(primitive instanceof JsonNull)) {
      String content = primitive.getContent();
      if (content != null) {
        Double number = v_2.B0(content);
        if (number != null) {
          // The cast truncates toward zero and saturates: "12.9" gives 12, "-3.7" gives -3, "1e12"
          // gives 2147483647, and NaN gives 0.
          return (int) number.doubleValue();
        }
      }
    }
    return 0;
  }

  /**
   * Turns the family metadata answer into {@link GoogleFontFamily} rows.
   *
   * A family whose name does not match {@link #namePattern}, or that was
   * already seen, is left out. Variant keys are reduced to weights in
   * {@code 1..1000}, italics marked with a trailing {@code i}, at most 18 of
   * them. A family has variable axes when its {@code axes} array is not empty.
   *
   * Designer names are flattened onto one line, trimmed and cut to 80
   * characters; at most 8 are kept.
   *
   * @param text the body of the {@code familyMetadataList} answer
   * @throws FontCatalogException when the answer is not JSON or has no family list
   */
  public static ArrayList parseFamilies(String text) throws FontCatalogException {
    JsonArray families = getArray("familyMetadataList", parseJsonObject(text));
    if (families == null) {
      throw unexpectedResponse();
    }
    HashSet seen = new HashSet<>();
    ArrayList result = new ArrayList<>();
    for (JsonElement element : families) {
      JsonObject entry = element instanceof JsonObject ? (JsonObject) element : null;
      GoogleFontFamily family;
      String name;
      // The name is recorded as seen only after it passes namePattern, so the first valid entry
      // for a name wins and later ones are dropped.
      if (entry != null && (name = getString("family", entry)) != null && namePattern.e(name) && seen.add(name)) {
        String category = getString("category", entry);
        if (category == null) {
          category = "";
        }
        int popularity = getInt("popularity", entry);
        int trending = getInt("trending", entry);
        Object fontsValue = entry.get("fonts");
        JsonObject fonts = fontsValue instanceof JsonObject ? (JsonObject) fontsValue : null;
        List byDesigner = u_2.d;
        List variants;
        if (fonts == null) {
          variants = byDesigner;
        } else {
          ArrayList weights = new ArrayList<>();
          HashSet keys = new HashSet<>();
          for (String key : fonts.keySet()) {
            r7.k_2 match = variantPattern.d(key);
            if (match == null) {
              continue;
            }
            // The pattern allows at most four digits, so this parse cannot overflow. Its largest
            // value is 9999, which the range test then drops.
            int weight = Integer.parseInt((String) ((r7.j_2) match.a()).get(1));
            // "0" and "1001" are refused. The key set stops the same key from adding a second
            // variant.
            if (1 <= weight && weight < 1001 && keys.add(key)) {
              Integer weightValue = weight;
              // 1 when the key ends in "i"
              Integer italic = (((CharSequence) ((r7.j_2) match.a()).get(2)).length() == 0 ? 1 : 0) ^ 1;
              weights.add(new u6.j_2(weightValue, italic));
            }
          }
          // The weights are sorted before being cut to 18, so the sort order decides which
          // variants survive.
          Iterable sorted = v6.m_2.k0(v6.m_2.j0(weights, y_2.d(new CatalogFunctions(9), new CatalogFunctions(10))), 18);
          ArrayList variantNames = new ArrayList<>(v6.o_2.D(sorted, 10));
          variants = variantNames;
          for (u6.j_2 pair : (Iterable<u6.j_2>) sorted) {
            int weight = ((Number) pair.d).intValue();
            // For example, (700, 0) gives "700" and (700, 1) gives "700i".
            variantNames.add(((Number) pair.e).intValue() == 0 ? String.valueOf(weight) : TextHelpers.concatIntString(weight, "i"));
          }
        }
        Object axesValue = entry.get("axes");
        JsonArray axes = axesValue instanceof JsonArray ? (JsonArray) axesValue : null;
        boolean hasVariableAxes = axes != null && !axes.isEmpty();
        Object designersValue = entry.get("designers");
        JsonArray designers = designersValue instanceof JsonArray ? (JsonArray) designersValue : null;
        if (designers != null) {
          ArrayList names = new ArrayList<>();
          for (JsonElement designer : designers) {
            String raw;
            if (designer instanceof JsonPrimitive) {
              if (!(designer instanceof JsonNull)) {
                raw = ((JsonPrimitive) designer).getContent();
              } else {
                raw = null;
              }
            } else if (designer instanceof JsonObject) {
              raw = getString("name", (JsonObject) designer);
            } else {
              raw = null;
            }
            String cleaned;
            if (raw != null) {
              Pattern pattern = Pattern.compile("\\s+");
              // Newlines and tabs become single spaces, so every designer name is one line.
              String collapsed = pattern.matcher(raw).replaceAll(" ");
              String trimmed = p_2.y1(collapsed).toString();
              if (trimmed != null) {
                // The name is cut to 80 characters after trimming. A name that ends up empty is
                // dropped before the limit of 8 is applied.
                cleaned = p_2.v1(80, trimmed);
                if (cleaned.length() <= 0) {
                  cleaned = null;
                }
              } else {
                cleaned = null;
              }
            } else {
              cleaned = null;
            }
            if (cleaned != null) {
              names.add(cleaned);
            }
          }
          byDesigner = v6.m_2.k0(names, 8);
        }
        family = new GoogleFontFamily(name, category, popularity, trending, variants, hasVariableAxes, byDesigner);
      } else {
        family = null;
      }
      if (family != null) {
        result.add(family);
      }
    }
    return result;
  }

  /**
   * Parses {@code text}, after {@link #stripJsonPrefix}, into a JSON object.
   * Anything else ends in a {@link FontCatalogException}, thrown undeclared.
   */
  public static JsonObject parseJsonObject(String text) {
    try {
      try {
        i8.c_2 parser = json;
        String body = stripJsonPrefix(text);
        JsonElement element = (JsonElement) parser.b(body, i8.l_2.a);
        JsonObject object;
        if (element instanceof JsonObject) {
          object = (JsonObject) element;
        } else {
          object = null;
        }
        if (object == null) {
          throw unexpectedResponse();
        }
        return object;
      } catch (FontCatalogException e) {
        throw e;
      } catch (Exception e) {
        throw new FontCatalogException("Google Fonts sent an answer that is not JSON.", e);
      }
    } catch (Throwable undeclared) {
      // The method declares no checked exception, so FontCatalogException leaves here unchecked
      // and unwrapped.
      throw rethrow(undeclared);
    }
  }

  /**
   * The families whose name, category and designers contain every word of
   * {@code query}, ranked against the query; at most 60.
   */
  public static List matchesForm(String query, List all) {
    // Locale.ROOT keeps lower-casing independent of the device language, so "I" never turns into a
    // dotless i.
    String normalized = p_2.y1(query).toString().toLowerCase(Locale.ROOT);
    Pattern pattern = Pattern.compile("\\s+");
    Matcher matcher = pattern.matcher(normalized);
    Iterable words;
    if (!matcher.find()) {
      words = u6.g_2.p(normalized.toString());
    } else {
      ArrayList parts = new ArrayList<>(10);
      int start = 0;
      do {
        parts.add(normalized.subSequence(start, matcher.start()).toString());
        start = matcher.end();
      } while (matcher.find());
      parts.add(normalized.subSequence(start, normalized.length()).toString());
      words = parts;
    }
    // Empty pieces from leading or trailing whitespace are dropped. A blank query leaves no terms,
    // and every family goes straight to ranking.
    ArrayList terms = new ArrayList<>();
    for (Object word : words) {
      if (((String) word).length() > 0) {
        terms.add(word);
      }
    }
    if (!terms.isEmpty()) {
      ArrayList matches = new ArrayList<>();
      Iterator iterator = all.iterator();
      families: while (iterator.hasNext()) {
        String[] fields = new String[2];
        Object item = iterator.next();
        GoogleFontFamily family = (GoogleFontFamily) item;
        fields[0] = family.name;
        fields[1] = family.category;
        // The terms contain no whitespace, so joining with "\n" means a term can only match inside
        // one field, never across two.
        String haystack = v6.m_2.X(v6.m_2.d0(l_2.q(fields), family.designers), "\n", null, null, null, 62).toLowerCase(Locale.ROOT);
        if (!terms.isEmpty()) {
          int size = terms.size();
          int i = 0;
          while (i < size) {
            Object term = terms.get(i);
            i++;
            if (!p_2.R0(haystack, (String) term, false)) {
              continue families;
            }
          }
        }
        matches.add(item);
      }
      all = matches;
    }
    // Ranking uses the raw query, not the lower-cased terms. The cut to 60 comes after the sort.
    FontMatchComparator rank = new FontMatchComparator(query, 0);
    OrderComparator byRank = new OrderComparator(9, rank);
    return v6.m_2.k0(v6.m_2.j0(all, new OrderComparator(10, byRank)), 60);
  }

  /** The string under {@code key}, or {@code null} when it is missing or not a string. */
  public static String getString(String key, JsonObject object) {
    Object value = object.get(key);
    JsonPrimitive primitive;
    if (value instanceof JsonPrimitive) {
      primitive = (JsonPrimitive) value;
    } else {
      primitive = null;
    }
    // A number or boolean gives null here, unlike getInt, which also reads numeric strings.
    if (primitive != null && !(primitive instanceof JsonNull) && primitive.isString()) {
      return primitive.getContent();
    }
    return null;
  }

  /**
   * Drops a leading byte order mark and the {@code )]}'} guard line that may
   * precede the JSON.
   */
  public static String stripJsonPrefix(String text) {
    // The byte order mark is removed first; otherwise the guard test below would never see ")]}'"
    // at the start.
    String body = p_2.k1(text, "\ufeff");
    if (!w_2.M0(body, ")]}'", false)) {
      return body;
    }
    int start = p_2.Z0(body, '\n', 0, 6);
    // With no newline, only the four guard characters are dropped. For example, ")]}'\n{...}"
    // starts at index 5, and ")]}'{...}" starts at index 4.
    if (start < 0) {
      start = 4;
    } else {
      start++;
    }
    return body.substring(start);
  }

  /** Throws {@code thrown} without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes this cast a no-op, so checked exceptions pass through undeclared. The method
    // never returns; its return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
