/*
 * Stand-in for the maker's org.briviria.core library, which is not to be had here: a small
 * working replacement written from the callers in this project.
 */
package org.briviria.core.messages;

/**
 * Common base of messages.
 *
 */
public abstract class Message
{
}
