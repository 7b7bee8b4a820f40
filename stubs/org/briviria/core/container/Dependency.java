/*
 * Stand-in for the maker's org.briviria.core library, which is not to be had here: a small
 * working replacement written from the callers in this project.
 */
package org.briviria.core.container;

/**
 * Detailed specification of a dependency.
 *
 */
public final class Dependency
{

    /** The properties of the dependency. */
    private final Properties properties = new Properties();

    /**
     * Gets the properties of the dependency.
     *
     * @return the properties of the dependency.
     */
    public Properties getProperties()
    {
        return this.properties;
    }

}
