/*
 * Function object that wraps a string in double quotes, e.g. abc becomes "abc".
 */
package app.repository

public object QuoteString : (String) -> String {
  public override fun invoke(value: String): String = "\"$value\""
}
