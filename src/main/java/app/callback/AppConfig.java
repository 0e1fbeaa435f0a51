package app.callback;

import com.ixromex.ats_sdk.Ats;

/**
 * The name the app's files use for the ATS SDK's entry point. The location getters, getAtsId,
 * updateTag, JsonParser and config all come from {@link Ats}.
 */
public class AppConfig extends Ats {
}
