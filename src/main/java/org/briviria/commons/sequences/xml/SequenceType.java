package org.briviria.commons.sequences.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Type for {@code Sequence} instances.
 *
 *
 * <pre><code>&lt;complexType name="SequenceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="increment" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="maximum" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="minimum" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </code></pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SequenceType")
public class SequenceType {

    /**
     * Increment for values.
     *
     */
    @XmlAttribute(namespace = "http://briviria.org/commons/sequences/xml", required = true)
    protected BigInteger increment;

    /**
     * Maximum value for the sequence.
     *
     */
    @XmlAttribute(namespace = "http://briviria.org/commons/sequences/xml", required = true)
    protected BigInteger maximum;

    /**
     * Minimum value for the sequence.
     *
     */
    @XmlAttribute(namespace = "http://briviria.org/commons/sequences/xml", required = true)
    protected BigInteger minimum;

    /**
     * Name of the sequence.
     *
     */
    @XmlAttribute(namespace = "http://briviria.org/commons/sequences/xml", required = true)
    protected String name;

    /**
     * Current value.
     *
     */
    @XmlAttribute(namespace = "http://briviria.org/commons/sequences/xml", required = true)
    protected BigInteger value;

    /** Creates a new {@code SequenceType} instance. */
    public SequenceType() {
        // With FIELD access, JAXB reads and writes the fields directly through this no-argument
        // constructor, so setter logic never runs during unmarshalling. Every attribute is
        // qualified with the sequences namespace, so unprefixed attributes in a document are not
        // bound.
        super();
    }

    /**
     * Gets the value of the {@code increment} property.
     *
     * @return possible object is {@link BigInteger}
     */
    public BigInteger getIncrement() {
        // May return null. JAXB does not enforce required=true when unmarshalling unless schema
        // validation is switched on.
        return increment;
    }

    /**
     * Sets the value of the {@code increment} property.
     *
     * @param value allowed object is {@link BigInteger}
     */
    public void setIncrement(BigInteger value) {
        // BigInteger holds any xs:integer, including values beyond 64 bits. It is immutable, so
        // keeping the caller's reference cannot let it change later.
        this.increment = value;
    }

    /**
     * Gets the value of the {@code maximum} property.
     *
     * @return possible object is {@link BigInteger}
     */
    public BigInteger getMaximum() {
        return maximum;
    }

    /**
     * Sets the value of the {@code maximum} property.
     *
     * @param value allowed object is {@link BigInteger}
     */
    public void setMaximum(BigInteger value) {
        this.maximum = value;
    }

    /**
     * Gets the value of the {@code minimum} property.
     *
     * @return possible object is {@link BigInteger}
     */
    public BigInteger getMinimum() {
        return minimum;
    }

    /**
     * Sets the value of the {@code minimum} property.
     *
     * @param value allowed object is {@link BigInteger}
     */
    public void setMinimum(BigInteger value) {
        this.minimum = value;
    }

    /**
     * Gets the value of the {@code name} property.
     *
     * @return possible object is {@link String}
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the {@code name} property.
     *
     * @param value allowed object is {@link String}
     */
    public void setName(String value) {
        // May be null; the validator reports a missing name as mandatory.
        this.name = value;
    }

    /**
     * Gets the value of the {@code value} property.
     *
     * @return possible object is {@link BigInteger}
     */
    public BigInteger getValue() {
        return value;
    }

    /**
     * Sets the value of the {@code value} property.
     *
     * @param value allowed object is {@link BigInteger}
     */
    public void setValue(BigInteger value) {
        this.value = value;
    }

}
