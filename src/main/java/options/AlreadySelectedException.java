/*
 * A checked OptionException subtype that only carries a message.
 */
package options;

public final class AlreadySelectedException extends OptionException {

  public AlreadySelectedException( String msg ) {
    super(msg);
  }
}
