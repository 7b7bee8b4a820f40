/*
 * Stand-in for the maker's org.briviria.core library, which is not to be had here: a small
 * working replacement written from the callers in this project.
 */
package org.briviria.core.container;

import java.util.Map;

/**
 * The implementations declared by the modules on the classpath.
 *
 */
public final class Modules
{

    /** Implementations by class name. */
    private final Map<String, Implementation> implementations;

    /**
     * Creates a new instance holding the given implementations.
     *
     * @param implementations implementations by class name.
     */
    Modules(final Map<String, Implementation> implementations)
    {
        super();
        this.implementations = implementations;
    }

    /**
     * Gets the implementation declared under a class name.
     *
     * @param className the class name of the implementation.
     *
     * @return the implementation declared under {@code className} or {@code null}.
     */
    public Implementation getImplementation(final String className)
    {
        return this.implementations.get(className);
    }

}
