/*
 * Tests JaxbSequenceValidator through both assertValidSequence overloads against a
 * SequenceDirectory backed by an in-memory map, checking which properties get messages and of
 * which message class. A test that needs stored sequences puts them into the map first and then
 * builds candidates with the sequence helper. The flagged helper runs the add overload and the
 * update overload on one candidate and requires both to flag the same set of properties. Results
 * are read through IllegalSequenceException.getMessages, keyed by the Sequence.PROP_ constants, so
 * these assertions depend on those constant values.
 */
package org.briviria.commons.sequences.ri.jaxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.briviria.commons.sequences.Sequence;
import org.briviria.commons.sequences.SequenceDirectory;
import org.briviria.commons.sequences.messages.DuplicateSequenceMessage;
import org.briviria.commons.sequences.spi.IllegalSequenceException;
import org.briviria.core.messages.IllegalPropertyMessage;
import org.briviria.core.messages.MandatoryPropertyMessage;
import org.briviria.core.messages.Message;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/**
 * Tests {@code JaxbSequenceValidator} as a caller uses it.
 *
 */
public class JaxbSequenceValidatorTest
{

    private final JaxbSequenceValidator validator = new JaxbSequenceValidator();

    // A TreeMap throws NullPointerException on a null key, so a lookup of a null name fails.
    private final Map<String, Sequence> stored = new TreeMap<String, Sequence>();

    /**
     * The method reference reads the live map, so sequences put into stored later in a test are
     * visible to the validator; JUnit 4 creates a new test instance for each test method, so every
     * test starts with an empty map.
     */
    private final SequenceDirectory directory = this.stored::get;

    private static Sequence sequence(final String name, final long minimum, final long maximum,
                                     final long increment, final long value)
    {
        final Sequence sequence = new Sequence();
        sequence.setName(name);
        sequence.setMinimum(minimum);
        sequence.setMaximum(maximum);
        sequence.setIncrement(increment);
        sequence.setValue(value);
        return sequence;
    }

    /** Validates as new and as an update of "stored"; both overloads must flag the same. */
    private Set<String> flagged(final Sequence sequence)
    {
        // In the tests that use this helper the map is empty, so "stored" names no entry and
        // neither call can meet a duplicate name.
        final Set<String> added =
            this.validator.assertValidSequence(this.directory, sequence, null).getMessages().keySet();
        assertEquals(added, this.validator.assertValidSequence(
            this.directory, "stored", sequence, null).getMessages().keySet());
        return added;
    }

    private static Set<String> set(final String... properties)
    {
        // A HashSet compares equal to the LinkedHashMap key set by content alone, so the order in
        // which the validator adds properties does not matter.
        return new HashSet<String>(Arrays.asList(properties));
    }

    private static void assertMessage(final Class<? extends Message> expected,
                                      final IllegalSequenceException result, final String property)
    {
        // If the property has no messages, get returns null and size throws, which fails the test.
        final List<Message> messages = result.getMessages().get(property);
        assertEquals(1, messages.size());
        // assertSame on the class requires that exact class, so a subclass of the expected message
        // would fail.
        assertSame(expected, messages.get(0).getClass());
    }

    @Test
    public void validatesNewSequence()
    {
        final IllegalSequenceException result = new IllegalSequenceException();
        // When a result is passed in, the same instance must come back with any messages appended,
        // not a fresh one.
        assertSame(result, this.validator.assertValidSequence(
            this.directory, sequence("orders", 1, 10, 1, 5), result));
        assertTrue(result.getMessages().isEmpty());

        this.stored.put("orders", sequence("orders", 1, 10, 1, 5));
        // The second call uses an identical but separate Sequence object, so the duplicate is
        // detected by name alone.
        assertMessage(DuplicateSequenceMessage.class, this.validator.assertValidSequence(
            this.directory, sequence("orders", 1, 10, 1, 5), null), Sequence.PROP_NAME);
    }

    @Test
    public void validatesUpdateOfStoredSequence()
    {
        this.stored.put("orders", sequence("orders", 1, 10, 1, 5));
        this.stored.put("ORDERS", sequence("ORDERS", 1, 10, 1, 5));
        this.stored.put("invoices", sequence("invoices", 1, 10, 1, 5));

        // Keeping the name the sequence is stored under is accepted, because the update only
        // clashes with other entries.
        assertTrue(this.validator.assertValidSequence(this.directory, "orders",
            sequence("orders", 1, 10, 1, 7), null).getMessages().isEmpty());
        // Renaming to a name not in the map, "bills", is also accepted.
        assertTrue(this.validator.assertValidSequence(this.directory, "orders",
            sequence("bills", 1, 10, 1, 7), null).getMessages().isEmpty());
        assertMessage(DuplicateSequenceMessage.class, this.validator.assertValidSequence(
            this.directory, "orders", sequence("invoices", 1, 10, 1, 7), null), Sequence.PROP_NAME);
        // The TreeMap compares names case-sensitively, so "ORDERS" is its own stored entry and
        // renaming "orders" to it is a duplicate.
        assertMessage(DuplicateSequenceMessage.class, this.validator.assertValidSequence(
            this.directory, "orders", sequence("ORDERS", 1, 10, 1, 7), null), Sequence.PROP_NAME);
    }

    @Test
    public void missingNameIsMandatoryAndNotLookedUp()
    {
        final Sequence nameless = sequence(null, 1, 10, 1, 5);
        // Only the name is flagged: a lookup of the null name in the TreeMap would throw
        // NullPointerException, so returning a result at all shows the directory was not queried.
        assertEquals(set(Sequence.PROP_NAME), flagged(nameless));
        assertMessage(MandatoryPropertyMessage.class, this.validator.assertValidSequence(
            this.directory, nameless, null), Sequence.PROP_NAME);
        assertMessage(MandatoryPropertyMessage.class, this.validator.assertValidSequence(
            this.directory, "stored", nameless, null), Sequence.PROP_NAME);
    }

    @Test
    public void maximumBelowMinimumFlagsBothBounds()
    {
        // With minimum 10 above maximum 1, both bounds are flagged, value 5 lies below the
        // minimum, and increment 0, which is accepted with bounds 1 to 10, is flagged as well.
        assertEquals(set(Sequence.PROP_MINIMUM, Sequence.PROP_MAXIMUM, Sequence.PROP_VALUE,
            Sequence.PROP_INCREMENT), flagged(sequence("s", 10, 1, 0, 5)));
        assertMessage(IllegalPropertyMessage.class, this.validator.assertValidSequence(
            this.directory, sequence("s", 10, 1, 0, 5), null), Sequence.PROP_MAXIMUM);
    }

    @Test
    public void valueBoundsAreInclusive()
    {
        // Value 1 equals the minimum and value 10 equals the maximum, and both are accepted.
        assertEquals(set(), flagged(sequence("s", 1, 10, 1, 1)));
        assertEquals(set(), flagged(sequence("s", 1, 10, 1, 10)));
        assertEquals(set(Sequence.PROP_VALUE), flagged(sequence("s", 1, 10, 1, 0)));
        assertEquals(set(Sequence.PROP_VALUE), flagged(sequence("s", 1, 10, 1, 11)));
    }

    @Test
    public void firstStepFromMinimumStaysInRange()
    {
        // With bounds 1 to 10, increment 0 stays at 1 and increment 9 reaches exactly 10, so both
        // pass; increment 10 gives 11 and increment -1 gives 0, both out of range.
        assertEquals(set(), flagged(sequence("s", 1, 10, 0, 1)));
        assertEquals(set(), flagged(sequence("s", 1, 10, 9, 1)));
        assertEquals(set(Sequence.PROP_INCREMENT), flagged(sequence("s", 1, 10, 10, 1)));
        assertEquals(set(Sequence.PROP_INCREMENT), flagged(sequence("s", 1, 10, -1, 1)));
        // 1 + Long.MAX_VALUE does not fit in a long, since plain long addition wraps to
        // Long.MIN_VALUE, yet the increment must still be flagged.
        assertEquals(set(Sequence.PROP_INCREMENT),
            flagged(sequence("s", 1, Long.MAX_VALUE, Long.MAX_VALUE, 1)));
    }

    @Test
    public void everyFailureIsAppendedToTheGivenResult()
    {
        final IllegalSequenceException result = new IllegalSequenceException();
        // A null name and value 0, below minimum 1, each add one message per call, so two calls
        // give two messages under each of those two properties.
        this.validator.assertValidSequence(this.directory, sequence(null, 1, 10, 1, 0), result);
        this.validator.assertValidSequence(this.directory, "stored", sequence(null, 1, 10, 1, 0),
            result);

        assertEquals(set(Sequence.PROP_NAME, Sequence.PROP_VALUE), result.getMessages().keySet());
        assertEquals(2, result.getMessages().get(Sequence.PROP_NAME).size());
        assertEquals(2, result.getMessages().get(Sequence.PROP_VALUE).size());
    }

    @Test
    public void nullArgumentsAreRejected()
    {
        final Sequence sequence = sequence("s", 1, 10, 1, 1);
        assertNullPointer("directory", () -> this.validator.assertValidSequence(
            null, sequence, null));
        assertNullPointer("sequence", () -> this.validator.assertValidSequence(
            this.directory, null, null));
        assertNullPointer("directory", () -> this.validator.assertValidSequence(
            null, "stored", sequence, null));
        assertNullPointer("name", () -> this.validator.assertValidSequence(
            this.directory, null, sequence, null));
        assertNullPointer("sequence", () -> this.validator.assertValidSequence(
            this.directory, "stored", null, null));
    }

    private static void assertNullPointer(final String expected, final ThrowingRunnable call)
    {
        // The exception message must equal the name of the null parameter, so each check reports
        // which argument it rejected.
        assertEquals(expected, assertThrows(NullPointerException.class, call).getMessage());
    }

}
