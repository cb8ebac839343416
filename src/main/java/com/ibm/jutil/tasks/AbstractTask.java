package com.ibm.jutil.tasks;

/**
 * Base class of the tasks; subclasses do their work in executeTask.
 */
public abstract class AbstractTask implements Task {
    /**
     * Does the work.
     */
    public abstract void executeTask();
}
