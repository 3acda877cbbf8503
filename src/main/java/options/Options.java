package options;

import app.mqtt.OptionNames;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class Options implements Serializable {
  private static final long serialVersionUID = 1L;
  
  public HashMap shortOptions = new HashMap();
  public HashMap longOptions = new HashMap();
  public ArrayList requiredOptions = new ArrayList();
  public HashMap optionGroups = new HashMap();
  
  /**
   * Adds an option.
   *
   * @param opt Option to add.
   */
  public final void addOption(Option opt) {
    // Every option is stored in shortOptions under its key. It is also stored in longOptions when
    // it has a long name.
    String key = opt.getKey();
    if (opt.longOpt != null) {
      longOptions.put(opt.longOpt, opt);
    }
    shortOptions.put(key, opt);
  }
  
  /**
   * @return whether a given option exists.
   */
  public final boolean hasOption(String opt) {
    // The name is passed through OptionNames.stripDashes first, and both maps are searched with that result.
    opt = OptionNames.stripDashes(opt);
    return shortOptions.containsKey(opt) || longOptions.containsKey(opt);
  }

  /**
   * @return the string presentation of this instance.
   */
  public final String toString() {
    return new StringBuffer()
      .append("[ Options: [ short ")
      .append( shortOptions.toString() )
      .append(" ] [ long ")
      .append(longOptions)
      .append(" ]").toString();
  }
}
