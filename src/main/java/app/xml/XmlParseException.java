/*
 * SAX exception type that carries a message and, optionally, the exception that caused it.
 */
package app.xml;

import org.xml.sax.SAXException;

public final class XmlParseException extends SAXException {

    public XmlParseException(String message) {
        super(message);
    }

    public XmlParseException(String message, Exception cause) {
        super(message, cause);
    }
}
