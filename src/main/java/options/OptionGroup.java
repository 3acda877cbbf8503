/*
 * Keeps a group of options in a map and renders them as text. toString walks the map's values and
 * writes each one as -opt, or as --longOpt when opt is null, followed by its description. The
 * entries are comma-separated inside brackets and follow HashMap order, not insertion order.
 */
package options;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

/**
* Group of options.
*/
public final class OptionGroup implements Serializable {
  private static final long serialVersionUID = 1L;
  
  public HashMap options = new HashMap();

  /**
   * @return the names of the options in the group in a visually
   * pleasing manner.
   */
  public final String toString() {
    StringBuffer buff = new StringBuffer();
    Iterator iter = options.values().iterator();
    buff.append("[");
    while (iter.hasNext()) {
      Option option = (Option) iter.next();
      // For example, "-a" with "all" and "--verbose" with "talk" render as [-a all, --verbose
      // talk], in whichever order the map yields them.
      if (option.opt != null) {
        buff.append("-").append(option.opt);
      } else {
        buff.append("--").append(option.longOpt);
      }
      buff.append(" ").append(option.description);
      if (iter.hasNext()) {
        buff.append(", ");
      }
    }
    buff.append("]");
    return buff.toString();
  }
  public String selected;
}
