/**
 * Places this package's JAXB types in the sequences namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://briviria.org/commons/sequences/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package org.briviria.commons.sequences.xml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
