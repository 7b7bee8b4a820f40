package org.briviria.commons.sequences.spi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.briviria.core.messages.Message;

/**
 * Gets thrown for illegal {@code Sequence} instances; holds the messages of each property.
 *
 */
public class IllegalSequenceException extends RuntimeException
{

    /** Messages by property name, in the order they were added. */
    private final Map<String, List<Message>> messages =
        new LinkedHashMap<String, List<Message>>();

    /**
     * Adds a message for a property.
     *
     * @param propertyName the name of the property the message is about.
     * @param message the message to add.
     *
     * @throws NullPointerException if {@code propertyName} or {@code message} is {@code null}.
     */
    public void addMessage(final String propertyName, final Message message)
    {
        if (propertyName == null)
        {
            throw new NullPointerException("propertyName");
        }
        if (message == null)
        {
            throw new NullPointerException("message");
        }

        List<Message> propertyMessages = this.messages.get(propertyName);
        if (propertyMessages == null)
        {
            propertyMessages = new ArrayList<Message>();
            this.messages.put(propertyName, propertyMessages);
        }

        propertyMessages.add(message);
    }

    /**
     * Gets the messages added so far.
     *
     * @return the messages by property name; empty if no message was added.
     */
    public Map<String, List<Message>> getMessages()
    {
        return this.messages;
    }

}
