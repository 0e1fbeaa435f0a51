/*
 * Reads and writes small string values in two shared-preference files. extractDeviceToken picks a
 * device token from a JSON array of {source, token} entries, reports conflicting tokens, and
 * stores the chosen token in the public file, where getDeviceToken reads it back. Private values
 * go through a statically cached SharedPreferences and editor, so the Context from the first call
 * decides which instance every later call uses.
 */
package app.checkout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import app.util.StringHelpers;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

public final class DeviceTokenStore {
  public static SharedPreferences.Editor editor;
  public static SharedPreferences prefs;

  public static String extractDeviceToken(Context context, JSONArray tokens) {
    JSONObject entry;
    String source;
    String token;
    String sourceKey = "card_saving_token_source";
    String tokenKey = "rzp_device_token";
    // An empty array gives null and writes nothing to storage.
    if (tokens.length() == 0) {
      return null;
    }
    if (tokens.length() == 1) {
      try {
        entry = tokens.getJSONObject(0);
      } catch (Exception ignored) {
        entry = null;
      }
    } else {
      // Builds a text map such as {'a': 'X','b': 'X'} from every readable entry, to include in the
      // report if the tokens differ.
      String packagesJson = "{";
      String firstToken = null;
      boolean isFirst = true;
      boolean hasMultipleTokens = false;
      for (int i = 0; i < tokens.length(); i++) {
        try {
          entry = tokens.getJSONObject(i);
          if (!isFirst) {
            packagesJson = packagesJson + ",";
          } else {
            isFirst = false;
          }
          StringBuilder sb = new StringBuilder();
          sb.append("'");
          sb.append(entry.get(sourceKey).toString());
          sb.append("': '");
          sb.append(entry.get(tokenKey).toString());
          sb.append("'");
          packagesJson = packagesJson + sb.toString();
          // The first readable token is the reference value, and any entry with a different token
          // marks a conflict.
          if (firstToken == null) {
            firstToken = entry.get(tokenKey).toString();
          } else if (!firstToken.equals(entry.get(tokenKey).toString())) {
            hasMultipleTokens = true;
          }
        } catch (Throwable ignored) {
        }
      }
      // Different sources report different tokens: report them and give up.
      if (hasMultipleTokens) {
        HashMap map = StringHelpers.singletonMap("packages", StringHelpers.concat(packagesJson, "}"));

        CheckoutSetup.trackEventWithProps(AlertType.MULTIPLE_TOKEN_EVENT, map);
        return null;
      }
      // If all tokens agree, the first entry is used. Example: sources a and b both giving X
      // returns X, while X and Y tracks the event and returns null.
      try {
        entry = tokens.getJSONObject(0);
      } catch (Exception ignored) {
        entry = null;
      }
    }
    if (entry == null) {
      return null;
    }
    // A missing token key returns null, but a missing source key is allowed and leaves the source
    // as "".
    String sourceValue = "";
    try {
      token = entry.get(tokenKey).toString();
      try {
        sourceValue = entry.get(sourceKey).toString();
      } catch (Exception ignoredSource) {
      }
    } catch (Exception ignoredToken) {
      return null;
    }
    source = sourceValue;
    // apply writes asynchronously; the source is also recorded in Session.properties under
    // device_token_source_single.
    getPublicPrefs(context).edit().putString(tokenKey, token).apply();
    Session.properties.put("device_token_source_single", source);
    return token;
  }

  public static String getDeviceToken(Context context) {
    return getPublicPrefs(context).getString("rzp_device_token", null);
  }

  @SuppressLint({"CommitPrefEdits"})
  public static SharedPreferences.Editor getEditor(Context context) {
    // The editor is created once and reused, so every putPrivateString call writes through the
    // same editor.
    if (editor == null) {
      editor = getPrefs(context).edit();
    }
    return editor;
  }

  public static SharedPreferences getPrefs(Context context) {
    if (prefs == null) {
      prefs = context.getSharedPreferences("rzp_preference_private", Context.MODE_PRIVATE);
    }
    return prefs;
  }

  public static SharedPreferences getPublicPrefs(Context context) {
    // Unlike getPrefs, this file is opened again on each call rather than cached.
    return context.getSharedPreferences("rzp_preference_public", Context.MODE_PRIVATE);
  }

  public static String getPrivateString(Context context, String key) {
    return getPrefs(context).getString(key, null);
  }

  public static void putPrivateString(Context context, String key, String value) {
    SharedPreferences.Editor privateEditor = getEditor(context);
    privateEditor.putString(key, value);
    // commit writes synchronously, unlike the apply used for the device token.
    privateEditor.commit();
  }
}
