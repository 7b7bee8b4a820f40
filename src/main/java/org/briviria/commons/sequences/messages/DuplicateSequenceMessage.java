package org.briviria.commons.sequences.messages;

import org.briviria.core.messages.Message;

/**
 * Message for a sequence whose name is already taken by another sequence.
 *
 */
public class DuplicateSequenceMessage extends Message
{
}
