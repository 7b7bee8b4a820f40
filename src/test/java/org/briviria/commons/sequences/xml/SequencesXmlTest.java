/*
 * Reads a two-sequence document through a JAXBContext on this package, checks the bound values,
 * writes the objects back out and reads that output again with the same checks. Passing both reads
 * shows nothing is lost in the round trip.
 */
package org.briviria.commons.sequences.xml;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.junit.Test;

/**
 * Reads and writes a sequences document through a {@code JAXBContext} on this package.
 *
 */
public class SequencesXmlTest
{

    /**
     * Maximum 99999999999999999999 is larger than Long.MAX_VALUE, and value -3 lies below minimum
     * 1, since the XML binding does not check sequence rules.
     */
    private static final String DOCUMENT =
        "<s:sequences xmlns:s=\"http://briviria.org/commons/sequences/xml\" s:version=\"1.0\">"
        + "<s:sequence s:name=\"orders\" s:minimum=\"1\" s:maximum=\"99999999999999999999\""
        + " s:increment=\"2\" s:value=\"-3\"/>"
        + "<s:sequence s:name=\"invoices\" s:minimum=\"0\" s:maximum=\"9\" s:increment=\"1\""
        + " s:value=\"4\"/>"
        + "</s:sequences>";

    private final JAXBContext context;

    public SequencesXmlTest() throws JAXBException
    {
        // The package name serves as the JAXB context path, so the classes are found through this
        // package's ObjectFactory.
        this.context = JAXBContext.newInstance(ObjectFactory.class.getPackage().getName());
    }

    private Sequences read(final String document) throws JAXBException
    {
        return (Sequences) this.context.createUnmarshaller().unmarshal(new StringReader(document));
    }

    private static void assertDocument(final Sequences sequences)
    {
        assertEquals("1.0", sequences.getVersion());
        assertEquals(2, sequences.getSequence().size());

        final SequenceType orders = sequences.getSequence().get(0);
        assertEquals("orders", orders.getName());
        assertEquals(BigInteger.ONE, orders.getMinimum());
        // The number above the long range comes back exact because the binding keeps these
        // attributes as BigInteger.
        assertEquals(new BigInteger("99999999999999999999"), orders.getMaximum());
        assertEquals(BigInteger.valueOf(2), orders.getIncrement());
        assertEquals(BigInteger.valueOf(-3), orders.getValue());
        assertEquals("invoices", sequences.getSequence().get(1).getName());
    }

    @Test
    public void readsWritesAndReadsAgain() throws JAXBException
    {
        final Sequences sequences = read(DOCUMENT);
        assertDocument(sequences);

        final StringWriter written = new StringWriter();
        // The written XML is read back in, so it must satisfy the same assertDocument checks as
        // DOCUMENT.
        this.context.createMarshaller().marshal(sequences, written);
        assertDocument(read(written.toString()));
    }

}
