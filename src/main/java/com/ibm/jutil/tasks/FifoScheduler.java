package com.ibm.jutil.tasks;

import com.ibm.jutil.DefaultQueue;
import com.ibm.jutil.Queue;

/**
 * Runs posted tasks one at a time, in the order they were posted, on its own daemon thread, which
 * starts when the scheduler is made. A task that throws does not stop the ones after it.
 */
public class FifoScheduler {
    /** The queued tasks; always reached through getQueue(). */
    protected Queue queue = null;

    /** Guards the queue; the worker waits on it and post notifies it. */
    protected final Object postLock = new Object();

    /** Runs the tasks; started when the scheduler is made. */
    private final AbstractActiveObject worker = new AbstractActiveObject() {
        protected void runActiveObject() {
            runTasks();
        }
    };

    private boolean stopped = false;

    private volatile Exception lastTaskException = null;

    /**
     * Makes the scheduler and starts its worker, so a task queued by any means is run.
     */
    public FifoScheduler() {
        worker.start();
    }

    /**
     * Queues the task and wakes the worker.
     */
    public void post(Task task) {
        synchronized (postLock) {
            getQueue().put(task);
            postLock.notifyAll();
        }
    }

    /**
     * Ends the worker once its current task is done; queued tasks are no longer run.
     */
    public void stop() {
        synchronized (postLock) {
            stopped = true;
            postLock.notifyAll();
        }
    }

    /**
     * Returns the last exception a task threw, or null.
     */
    public Exception getLastTaskException() {
        return lastTaskException;
    }

    /**
     * Returns the queue of tasks, creating it on first use.
     */
    protected Queue getQueue() {
        if (null == queue) {
            queue = new DefaultQueue();
        }
        return queue;
    }

    private void runTasks() {
        while (true) {
            Task task;
            synchronized (postLock) {
                while (!stopped && getQueue().isEmpty()) {
                    try {
                        postLock.wait();
                    } catch (InterruptedException ie) {
                        return;
                    }
                }
                if (stopped) {
                    return;
                }
                task = (Task) getQueue().get();
            }
            try {
                task.executeTask();
            } catch (Exception e) {
                lastTaskException = e;
            }
        }
    }
}
