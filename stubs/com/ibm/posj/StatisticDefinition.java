/*
 * Stand-in for the device layer's StatisticDefinition: the definition of one UnifiedPOS
 * statistic of a device, and its value where the device knows it.
 */
package com.ibm.posj;

/**
 * One statistic: its name, its UnifiedPOS section ("Equipment" or "Parameter") and its value.
 */
public class StatisticDefinition {
    private final String name;

    private final String category;

    private final int intValue;

    private final boolean available;

    private final String value;

    /**
     * @param name the statistic name
     * @param category the section of the statistic, "Equipment" or "Parameter"
     * @param intValue the numeric value, used when there is no text value
     * @param available whether the value is known
     * @param value the text value, or null
     */
    public StatisticDefinition(String name, String category, int intValue,
                               boolean available, String value) {
        this.name = name;
        this.category = category;
        this.intValue = intValue;
        this.available = available;
        this.value = value;
    }

    /**
     * A statistic without a text value.
     *
     * @param name the statistic name
     * @param category the section of the statistic, "Equipment" or "Parameter"
     * @param intValue the numeric value
     * @param available whether the value is known
     */
    public StatisticDefinition(String name, String category, int intValue,
                               boolean available) {
        this(name, category, intValue, available, null);
    }

    /** @return the statistic name */
    public String getName() {
        return name;
    }

    /** @return the section of the statistic, "Equipment" or "Parameter" */
    public String getCategory() {
        return category;
    }

    /** @return the numeric value */
    public int getIntValue() {
        return intValue;
    }

    /** @return whether the value is known */
    public boolean isAvailable() {
        return available;
    }

    /** @return the text value, or null */
    public String getValue() {
        return value;
    }
}
