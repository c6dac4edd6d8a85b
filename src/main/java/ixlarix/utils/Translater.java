/*
 * Looks words up in the lang resource bundle for a language code. A missing key throws
 * MissingResourceException.
 */
package ixlarix.utils;

import java.util.Locale;
import java.util.ResourceBundle;

public class Translater
{
	ResourceBundle mots;

	public Translater(String langue) {mots = ResourceBundle.getBundle("lang", new Locale(langue));}

	public String simpleTranslated(String mot) {return mots.getString(mot);}
}
