package app.xml;

/**
 * The XML reading whose parsed elements an ElementHolder keeps.
 */
public final class XmlParser {

    /**
     * One parsed element.
     */
    public static final class XmlElement {
    }
}
