package com.ibm.jutil.tasks;

/**
 * A task that hands one object to the Submitter of its SubmitTaskScheduler.
 */
public class SubmitTask extends AbstractTask {
    private final Object object;

    private final boolean clearAble;

    private SubmitTaskScheduler scheduler;

    private SubmitTask(Object o, SubmitTaskScheduler s, boolean clearAble) {
        object = o;
        scheduler = s;
        this.clearAble = clearAble;
    }

    /**
     * Creates a task for the object.
     *
     * @param o the object to submit
     * @param s the scheduler whose Submitter gets the object
     * @param clearAble whether clearOutput may drop the task
     */
    public static SubmitTask createTask(Object o, SubmitTaskScheduler s, boolean clearAble) {
        return new SubmitTask(o, s, clearAble);
    }

    /**
     * Sets the scheduler whose Submitter gets the object.
     */
    public void setScheduler(SubmitTaskScheduler s) {
        scheduler = s;
    }

    /**
     * Tells whether clearOutput may drop this task.
     */
    public boolean isClearAble() {
        return clearAble;
    }

    /**
     * Hands the object to the scheduler's Submitter.
     */
    public void executeTask() {
        scheduler.getSubmitter().submit(object);
    }
}
