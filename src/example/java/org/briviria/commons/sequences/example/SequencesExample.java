package org.briviria.commons.sequences.example;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.briviria.commons.sequences.Sequence;
import org.briviria.commons.sequences.SequenceDirectory;
import org.briviria.commons.sequences.ri.jaxb.JaxbSequenceValidator;
import org.briviria.commons.sequences.spi.IllegalSequenceException;
import org.briviria.commons.sequences.xml.SequenceType;
import org.briviria.commons.sequences.xml.Sequences;
import org.briviria.core.messages.Message;

/**
 * Example: validates each sequence of a sequences XML document as new, against the sequences
 * accepted before it, and prints the result of each.
 *
 */
public final class SequencesExample
{

    /** No instances. */
    private SequencesExample()
    {
        super();
    }

    /**
     * Runs the example.
     *
     * @param args the path of the sequences XML document.
     *
     * @throws JAXBException if the document cannot be read.
     */
    public static void main(final String[] args) throws JAXBException
    {
        if (args.length != 1)
        {
            System.err.println("usage: SequencesExample FILE");
            System.exit(2);
        }

        final Sequences document = (Sequences) JAXBContext.newInstance(
            Sequences.class.getPackage().getName()).createUnmarshaller().unmarshal(
            new File(args[0]));

        // The caller's own directory: the sequences accepted so far, by name.
        final Map<String, Sequence> accepted = new HashMap<String, Sequence>();
        final SequenceDirectory directory = accepted::get;
        final JaxbSequenceValidator validator = new JaxbSequenceValidator();

        for (final SequenceType type : document.getSequence())
        {
            final Sequence sequence = new Sequence();
            sequence.setName(type.getName());
            sequence.setMinimum(type.getMinimum().longValueExact());
            sequence.setMaximum(type.getMaximum().longValueExact());
            sequence.setIncrement(type.getIncrement().longValueExact());
            sequence.setValue(type.getValue().longValueExact());

            final IllegalSequenceException result =
                validator.assertValidSequence(directory, sequence, null);

            if (result.getMessages().isEmpty())
            {
                accepted.put(sequence.getName(), sequence);
                System.out.println(sequence.getName() + ": valid");
            }
            else
            {
                System.out.println(sequence.getName() + ": invalid");
                for (final Map.Entry<String, List<Message>> property
                     : result.getMessages().entrySet())
                {
                    for (final Message message : property.getValue())
                    {
                        System.out.println("  " + property.getKey() + ": "
                            + message.getClass().getSimpleName());
                    }
                }
            }
        }
    }

}
