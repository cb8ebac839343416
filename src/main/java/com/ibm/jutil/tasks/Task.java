package com.ibm.jutil.tasks;

/**
 * A piece of work a scheduler runs.
 */
public interface Task {
    /**
     * Does the work.
     */
    void executeTask();
}
