/*
 * The base checked exception of the options package; it holds only a message.
 */
package options;

public class OptionException extends Exception {

  public OptionException(String msg) {
    super(msg);
  }
}
