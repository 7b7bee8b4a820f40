package org.briviria.commons.sequences;

/**
 * Directory of sequences stored by name.
 *
 */
public interface SequenceDirectory
{

    /**
     * Gets the sequence stored under a name.
     *
     * @param name the name of the sequence.
     *
     * @return the sequence stored under {@code name} or {@code null} if no sequence is stored
     * under that name.
     */
    Sequence getSequence(String name);

}
