package options;

import java.io.Serializable;

/**
 * One command-line option: its short name, its long name and the text that describes it.
 */
public class Option implements Serializable {
  private static final long serialVersionUID = 1L;

  public String opt;
  public String longOpt;
  public String description;

  public Option(String opt, String longOpt, String description) {
    this.opt = opt;
    this.longOpt = longOpt;
    this.description = description;
  }

  /**
   * The short name, or the long name for an option that has no short one.
   */
  public final String getKey() {
    return opt == null ? longOpt : opt;
  }
}
