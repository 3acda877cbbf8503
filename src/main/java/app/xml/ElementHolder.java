/*
 * Mutable box holding one XmlParser.XmlElement, which stays null until a caller assigns it.
 */
package app.xml;

public final class ElementHolder {
	public XmlParser.XmlElement element = null;
}
