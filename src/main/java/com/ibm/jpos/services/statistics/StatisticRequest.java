package com.ibm.jpos.services.statistics;

import com.ibm.posj.Handle;
import com.ibm.posj.HandleException;
import com.ibm.posj.StatisticDefinition;

/**
 * One statistic asked for in retrieveStatistics, and the value it settles to.
 */
public class StatisticRequest {
    private final StatisticDefinition definition;

    private String value = null;

    /**
     * @param definition the definition of the statistic asked for
     */
    public StatisticRequest(StatisticDefinition definition) {
        this.definition = definition;
    }

    /**
     * Settles the value: the text value of the definition, or its number when it has no text;
     * null when the definition's value is not available.
     *
     * @param handle the handle of the device the statistic belongs to
     *
     * @throws HandleException if the device is off line
     */
    public void execute(Handle handle) throws HandleException {
        if (!handle.isOnline()) {
            throw new HandleException("Statistic " + definition.getName() +
                                      ": the device is off line");
        }

        if (!definition.isAvailable()) {
            value = null;
        } else if (definition.getValue() != null) {
            value = definition.getValue();
        } else {
            value = String.valueOf(definition.getIntValue());
        }
    }

    /** @return the definition of the statistic */
    public StatisticDefinition getDefinition() {
        return definition;
    }

    /** @return the value settled by execute, null if not available */
    public String getValue() {
        return value;
    }
}
