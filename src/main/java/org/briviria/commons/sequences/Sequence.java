package org.briviria.commons.sequences;

/**
 * A named sequence of values between a minimum and a maximum.
 *
 */
public class Sequence
{

    /** Name of the {@code name} property. */
    public static final String PROP_NAME = "name";

    /** Name of the {@code minimum} property. */
    public static final String PROP_MINIMUM = "minimum";

    /** Name of the {@code maximum} property. */
    public static final String PROP_MAXIMUM = "maximum";

    /** Name of the {@code increment} property. */
    public static final String PROP_INCREMENT = "increment";

    /** Name of the {@code value} property. */
    public static final String PROP_VALUE = "value";

    /** Name of the sequence. */
    private String name;

    /** Minimum value of the sequence. */
    private long minimum;

    /** Maximum value of the sequence. */
    private long maximum;

    /** Increment for values. */
    private long increment;

    /** Current value. */
    private long value;

    /**
     * Gets the name of the sequence.
     *
     * @return the name of the sequence or {@code null}.
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * Sets the name of the sequence.
     *
     * @param value the name of the sequence.
     */
    public void setName(final String value)
    {
        this.name = value;
    }

    /**
     * Gets the minimum value of the sequence.
     *
     * @return the minimum value of the sequence.
     */
    public long getMinimum()
    {
        return this.minimum;
    }

    /**
     * Sets the minimum value of the sequence.
     *
     * @param value the minimum value of the sequence.
     */
    public void setMinimum(final long value)
    {
        this.minimum = value;
    }

    /**
     * Gets the maximum value of the sequence.
     *
     * @return the maximum value of the sequence.
     */
    public long getMaximum()
    {
        return this.maximum;
    }

    /**
     * Sets the maximum value of the sequence.
     *
     * @param value the maximum value of the sequence.
     */
    public void setMaximum(final long value)
    {
        this.maximum = value;
    }

    /**
     * Gets the increment for values.
     *
     * @return the increment for values.
     */
    public long getIncrement()
    {
        return this.increment;
    }

    /**
     * Sets the increment for values.
     *
     * @param value the increment for values.
     */
    public void setIncrement(final long value)
    {
        this.increment = value;
    }

    /**
     * Gets the current value of the sequence.
     *
     * @return the current value of the sequence.
     */
    public long getValue()
    {
        return this.value;
    }

    /**
     * Sets the current value of the sequence.
     *
     * @param value the current value of the sequence.
     */
    public void setValue(final long value)
    {
        this.value = value;
    }

}
