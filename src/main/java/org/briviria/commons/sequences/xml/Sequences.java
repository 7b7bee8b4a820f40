package org.briviria.commons.sequences.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Top level element.
 *
 *
 * <pre><code>&lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sequence" type="{http://briviria.org/commons/sequences/xml}SequenceType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </code></pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sequence"
})
@XmlRootElement(name = "sequences")
public class Sequences {

    // Without an annotation, FIELD access maps this list to repeated qualified "sequence"
    // elements, in the order given by propOrder.
    protected List<SequenceType> sequence;

    /**
     * Version of the specification.
     *
     */
    @XmlAttribute(namespace = "http://briviria.org/commons/sequences/xml", required = true)
    protected String version;

    /** Creates a new {@code Sequences} instance. */
    public Sequences() {
        // JAXB needs this no-argument constructor to unmarshal the root element "sequences".
        super();
    }

    /**
     * Gets the value of the sequence property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the sequence property.
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getSequence().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SequenceType }
     *
     *
     */
    public List<SequenceType> getSequence() {
        // Stays null after unmarshalling a document with no sequence elements. It is created here
        // so that callers never get null, and the list returned is live.
        if (sequence == null) {
            sequence = new ArrayList<SequenceType>();
        }
        return this.sequence;
    }

    /**
     * Gets the value of the {@code version} property.
     *
     * @return possible object is {@link String}
     */
    public String getVersion() {
        // May be null if the document lacks the version attribute; required=true is not checked
        // without schema validation.
        return version;
    }

    /**
     * Sets the value of the {@code version} property.
     *
     * @param value allowed object is {@link String}
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
