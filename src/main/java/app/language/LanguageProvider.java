/*
 * Source of a language code returned as a string.
 */
package app.language;

public interface LanguageProvider {
  String getLanguage();
}
