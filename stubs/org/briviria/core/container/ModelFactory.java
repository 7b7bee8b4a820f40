/*
 * Stand-in for the maker's org.briviria.core library, which is not to be had here: a small
 * working replacement written from the callers in this project.
 */
package org.briviria.core.container;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the container model from the module descriptors on the classpath.
 *
 */
public final class ModelFactory
{

    /**
     * Name of the descriptor resource of a module: one implementation class name a line; blank
     * lines and lines starting with {@code #} are skipped.
     */
    private static final String DESCRIPTOR = "META-INF/briviria-modules.txt";

    /** No instances. */
    private ModelFactory()
    {
        super();
    }

    /**
     * Reads the model from every descriptor that the class loader finds.
     *
     * @return the model.
     *
     * @throws UncheckedIOException if a descriptor cannot be read.
     */
    public static Model getModel()
    {
        final Map<String, Implementation> implementations =
            new HashMap<String, Implementation>();

        try
        {
            final Enumeration<URL> descriptors =
                ModelFactory.class.getClassLoader().getResources(DESCRIPTOR);

            while (descriptors.hasMoreElements())
            {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    descriptors.nextElement().openStream(), StandardCharsets.UTF_8)))
                {
                    for (String line = reader.readLine(); line != null; line = reader.readLine())
                    {
                        line = line.trim();
                        if (line.length() > 0 && !line.startsWith("#"))
                        {
                            implementations.put(line, new Implementation());
                        }
                    }
                }
            }
        }
        catch (final IOException e)
        {
            throw new UncheckedIOException(e);
        }

        return new Model(new Modules(implementations));
    }

}
