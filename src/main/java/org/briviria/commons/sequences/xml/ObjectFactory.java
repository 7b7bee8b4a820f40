package org.briviria.commons.sequences.xml;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the org.briviria.commons.sequences.xml package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /** Creates a new {@code ObjectFactory} instance. */
    public ObjectFactory() {
        super();
    }

    /**
     * Creates a new instance of {@code org.briviria.commons.sequences.xml.Sequences}.
     *
     * @return a new instance of {@code org.briviria.commons.sequences.xml.Sequences}.
     */
    public Sequences createSequences() {
        // JAXB uses this registry when a context is built for this package. The new instance has
        // every attribute null, so the required attributes are unset until filled in.
        return new Sequences();
    }

    /**
     * Creates a new instance of {@code org.briviria.commons.sequences.xml.SequenceType}.
     *
     * @return a new instance of {@code org.briviria.commons.sequences.xml.SequenceType}.
     */
    public SequenceType createSequenceType() {
        // Returns an empty instance; name, bounds, increment and value are all null.
        return new SequenceType();
    }
}
