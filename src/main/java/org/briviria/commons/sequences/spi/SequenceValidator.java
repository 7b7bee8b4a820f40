package org.briviria.commons.sequences.spi;

import org.briviria.commons.sequences.Sequence;
import org.briviria.commons.sequences.SequenceDirectory;

/**
 * Validates {@code Sequence} instances.
 *
 */
public interface SequenceValidator
{

    /**
     * Validates a sequence that is about to be added to a directory.
     *
     * @param directory the directory the sequence is added to.
     * @param sequence the sequence to validate.
     * @param result the result to append messages to or {@code null}.
     *
     * @return {@code result} with any messages appended, or a new result if {@code result} is
     * {@code null}.
     *
     * @throws NullPointerException if {@code directory} or {@code sequence} is {@code null}.
     */
    IllegalSequenceException assertValidSequence(
        SequenceDirectory directory, Sequence sequence,
        IllegalSequenceException result);

    /**
     * Validates an update of the sequence stored under a name.
     *
     * @param directory the directory holding the sequence.
     * @param name the name the sequence is stored under.
     * @param sequence the updated sequence to validate.
     * @param result the result to append messages to or {@code null}.
     *
     * @return {@code result} with any messages appended, or a new result if {@code result} is
     * {@code null}.
     *
     * @throws NullPointerException if {@code directory}, {@code name} or {@code sequence} is
     * {@code null}.
     */
    IllegalSequenceException assertValidSequence(
        SequenceDirectory directory, String name, Sequence sequence,
        IllegalSequenceException result);

}
