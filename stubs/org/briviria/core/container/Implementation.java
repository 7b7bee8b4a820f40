/*
 * Stand-in for the maker's org.briviria.core library, which is not to be had here: a small
 * working replacement written from the callers in this project.
 */
package org.briviria.core.container;

/**
 * Detailed specification of an implementation.
 *
 */
public final class Implementation
{

    /** The properties of the implementation. */
    private final Properties properties = new Properties();

    /**
     * Gets the properties of the implementation.
     *
     * @return the properties of the implementation.
     */
    public Properties getProperties()
    {
        return this.properties;
    }

}
