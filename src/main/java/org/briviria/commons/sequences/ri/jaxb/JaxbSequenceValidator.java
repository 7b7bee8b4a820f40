/*
 * Checks a sequence's name and numeric bounds against a directory and records each problem as a
 * message keyed by property in an IllegalSequenceException, without throwing. Both overloads run
 * the same checks. The second takes the name the sequence is currently stored under, so the
 * sequence's own directory entry is not reported as a duplicate. A caller may pass an existing
 * exception so that findings from several calls gather in one place. No check stops the others, so
 * one call can report several properties.
 */
package org.briviria.commons.sequences.ri.jaxb;

import org.briviria.commons.sequences.Sequence;
import org.briviria.commons.sequences.SequenceDirectory;
import org.briviria.commons.sequences.messages.DuplicateSequenceMessage;
import org.briviria.commons.sequences.spi.IllegalSequenceException;
import org.briviria.commons.sequences.spi.SequenceValidator;
import org.briviria.core.container.Dependency;
import org.briviria.core.container.Implementation;
import org.briviria.core.container.ModelFactory;
import org.briviria.core.container.Properties;
import org.briviria.core.messages.IllegalPropertyMessage;
import org.briviria.core.messages.MandatoryPropertyMessage;

/**
 * JAXB {@code Sequence} validator.
 *
 */
public final class JaxbSequenceValidator implements SequenceValidator
{

    /** Specifies the detailed specification of the {@code JaxbSequenceValidator} class. */
    private static final Implementation META =
        ModelFactory.getModel().getModules().getImplementation(
            JaxbSequenceValidator.class.getName());

    /**
     * Creates a new instance from the specification of the implementation.
     *
     * @param meta detailed specification of the implementation.
     *
     * @throws NullPointerException if {@code meta} is {@code null}.
     */
    private JaxbSequenceValidator(final Implementation meta)
    {
        super();

        if (meta == null)
        {
            throw new NullPointerException("meta");
        }

        // The properties are only checked for null; no values are read from them, so instances
        // hold no state.
        this.initializeProperties(meta.getProperties());
    }

    /**
     * Creates a new instance from the specification of a dependency.
     *
     * @param meta detailed specification of the {@code JaxbSequenceValidator}
     * dependency.
     *
     * @throws NullPointerException if {@code meta} is {@code null}.
     */
    private JaxbSequenceValidator(final Dependency meta)
    {
        super();

        if (meta == null)
        {
            throw new NullPointerException("meta");
        }

        this.initializeProperties(meta.getProperties());
    }

    /**
     * Initializes the properties of the {@code JaxbSequenceValidator}.
     *
     * @param meta the detailed specification of the {@code JaxbSequenceValidator}'s
     * properties.
     *
     * @throws NullPointerException if {@code meta} is {@code null}.
     */
    private void initializeProperties(final Properties meta)
    {
        if (meta == null)
        {
            throw new NullPointerException("meta");
        }
    }

    /**
     * Default constructor.
     */
    public JaxbSequenceValidator()
    {
        // Delegates with the specification looked up by class name when the class was loaded; a
        // null META makes this constructor throw NullPointerException.
        this(JaxbSequenceValidator.META);
    }

    public IllegalSequenceException assertValidSequence(
        final SequenceDirectory directory, final Sequence sequence,
        IllegalSequenceException result)
    {
        if (directory == null)
        {
            throw new NullPointerException("directory");
        }
        if (sequence == null)
        {
            throw new NullPointerException("sequence");
        }

        // A null result gets a fresh exception; otherwise messages are appended to the caller's
        // exception, which is also what is returned.
        if (result == null)
        {
            result = new IllegalSequenceException();
        }

        // A missing name skips the directory lookup, which is keyed by name; here any existing
        // entry with the same name counts as a duplicate.
        if (sequence.getName() == null)
        {
            result.addMessage(Sequence.PROP_NAME,
                new MandatoryPropertyMessage());
        }
        else if (directory.getSequence(sequence.getName()) != null)
        {
            result.addMessage(Sequence.PROP_NAME,
                new DuplicateSequenceMessage());
        }

        // An inverted range marks both bounds, for example minimum 10 with maximum 5.
        if (sequence.getMaximum() < sequence.getMinimum())
        {
            result.addMessage(Sequence.PROP_MINIMUM,
                new IllegalPropertyMessage());

            result.addMessage(Sequence.PROP_MAXIMUM,
                new IllegalPropertyMessage());
        }

        // The value must lie within minimum and maximum inclusive; with an inverted range no value
        // can pass, so this also fires.
        if (sequence.getValue() < sequence.getMinimum() ||
            sequence.getValue() > sequence.getMaximum())
        {
            result.addMessage(Sequence.PROP_VALUE,
                new IllegalPropertyMessage());
        }

        // Checks that one step from the minimum stays in range: minimum 1, increment 5, maximum 3
        // gives 6, above 3, so it is flagged; a negative increment lands below the minimum and is
        // flagged; zero gives the minimum itself and passes when the range is valid.
        final long nextValue = sequence.getMinimum() + sequence.getIncrement();
        if (nextValue < sequence.getMinimum() ||
            nextValue > sequence.getMaximum())
        {
            result.addMessage(Sequence.PROP_INCREMENT,
                new IllegalPropertyMessage());
        }

        return result;
    }

    public IllegalSequenceException assertValidSequence(
        final SequenceDirectory directory, final String name,
        final Sequence sequence, IllegalSequenceException result)
    {
        if (directory == null)
        {
            throw new NullPointerException("directory");
        }
        if (name == null)
        {
            throw new NullPointerException("name");
        }
        if (sequence == null)
        {
            throw new NullPointerException("sequence");
        }

        if (result == null)
        {
            result = new IllegalSequenceException();
        }

        // The duplicate lookup runs only when the sequence's name differs from the given name, so
        // keeping the name never reports a duplicate, while a new name is flagged if another entry
        // holds it.
        if (sequence.getName() == null)
        {
            result.addMessage(Sequence.PROP_NAME,
                new MandatoryPropertyMessage());
        }
        else if (!name.equals(sequence.getName()) &&
            directory.getSequence(sequence.getName()) != null)
        {
            result.addMessage(Sequence.PROP_NAME,
                new DuplicateSequenceMessage());
        }

        // Same range, value and increment checks as the other overload.
        if (sequence.getMaximum() < sequence.getMinimum())
        {
            result.addMessage(Sequence.PROP_MINIMUM,
                new IllegalPropertyMessage());

            result.addMessage(Sequence.PROP_MAXIMUM,
                new IllegalPropertyMessage());
        }

        if (sequence.getValue() < sequence.getMinimum() ||
            sequence.getValue() > sequence.getMaximum())
        {
            result.addMessage(Sequence.PROP_VALUE,
                new IllegalPropertyMessage());
        }

        final long nextValue = sequence.getMinimum() + sequence.getIncrement();
        if (nextValue < sequence.getMinimum() ||
            nextValue > sequence.getMaximum())
        {
            result.addMessage(Sequence.PROP_INCREMENT,
                new IllegalPropertyMessage());
        }

        return result;
    }

}
