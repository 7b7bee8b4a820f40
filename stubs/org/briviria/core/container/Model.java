/*
 * Stand-in for the maker's org.briviria.core library, which is not to be had here: a small
 * working replacement written from the callers in this project.
 */
package org.briviria.core.container;

/**
 * The container model.
 *
 */
public final class Model
{

    /** The modules of the model. */
    private final Modules modules;

    /**
     * Creates a new instance holding the given modules.
     *
     * @param modules the modules of the model.
     */
    Model(final Modules modules)
    {
        super();
        this.modules = modules;
    }

    /**
     * Gets the modules of the model.
     *
     * @return the modules of the model.
     */
    public Modules getModules()
    {
        return this.modules;
    }

}
