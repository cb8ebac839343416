package com.ibm.jutil.tasks;

import com.ibm.jutil.BooleanMonitor;
import com.ibm.jutil.DefaultQueue;
import com.ibm.jutil.Queue;

import java.util.List;

/**
 * FIFO scheduler that accepts only SubmitTask. Tasks can be marked clearable and can be pushed to
 * the front of the queue.
 */
public class SubmitTaskScheduler extends FifoScheduler {
    // //////////////////////////////////////
    // //////////// Inner Classes
    public static interface Submitter {
        void submit(final Object o);
    }

    // The object which will actually submit tasks.
    protected Submitter submitter = null;

    protected String getOtherData() {
        StringBuffer sb = new StringBuffer();
        sb.append("    <queue count = " + taskCount() + "/>\n");
        if (null != this.getLastTaskException()) {
            sb.append("    <lastTaskException.message = "
                    + (getLastTaskException() == null ? "none" : getLastTaskException().getMessage()) + "/>\n");
        }
        return sb.toString();
    }

    public boolean isEmpty() {
        return getQueue().isEmpty();
    }

    public int taskCount() {
        return getQueue().size();
    }

    /**
     * submitter is whatever object will actually handle the events.
     * Any object used this way must implement the Submitter interface.
     */
    public void setSubmitter(Submitter s) {
        submitter = s;
    }

    public Submitter getSubmitter() {
        return submitter;
    }

    /**
     * This rejects every generic Task. The SubmitTask overload is chosen only when the argument's
     * static type is SubmitTask.
     */
    public void post(Task task) throws IllegalArgumentException {
        throw new IllegalArgumentException();
    }

    public void post(SubmitTask task) {
        task.setScheduler(this);
        super.post(task);
    }

    /**
     * Queue that can drop clearable tasks and insert tasks at the front.
     */
    class ExtendedQueue extends DefaultQueue {
        /**
         * Removes every clearable task from the queue.
         */
        public void clear() {
            List l = getList();
            synchronized (l) {
                // The index advances only when nothing is removed, because a removal shifts the
                // later elements left into slot i.
                for (int i = 0; i < l.size(); ) {
                    SubmitTask sta = (SubmitTask) l.get(i);
                    if (sta.isClearAble()) {
                        l.remove(sta);
                    } else {
                        ++i;
                    }
                }
            }
        }

        public void pushFront(Object o) {
            List l = getList();
            l.add(0, o);
        }
    }

    public void post(Object o, boolean clearAble) {
        SubmitTask st = SubmitTask.createTask(o, this, clearAble);
        super.post(st);
    }

    /**
     * clearOutput. Removes all tasks marked as clearable from the queue.
     * This walks the whole queue, so it is not efficient.
     */
    public void clearOutput() {
        ((ExtendedQueue) getQueue()).clear();
    }

    public void postImmediate(Object o, boolean clearAble) {
        SubmitTask st = SubmitTask.createTask(o, this, clearAble);
        // The task goes to the front, and notifyAll wakes any thread waiting on postLock for new
        // work.
        synchronized (postLock) {
            ((ExtendedQueue) getQueue()).pushFront(st);
            postLock.notifyAll();
        }
    }

    /**
     * Creating the queue here keeps it an ExtendedQueue, which clearOutput and postImmediate cast
     * to.
     */
    protected Queue getQueue() {
        if (null == queue) {
            queue = new ExtendedQueue();
        }
        return queue;
    }

    // inner class
    class Killer extends AbstractTask {
        SubmitTaskScheduler parent;

        BooleanMonitor executed;

        Killer(SubmitTaskScheduler s) {
            executed = new BooleanMonitor(false);
            parent = s;
        }

        public void waitForExecute() {
            executed.waitForTrue(-1);
        }

        @Override
        public void executeTask() {
            // The flag is set only after stop() returns, so waitForExecute() cannot return before
            // the scheduler has stopped.
            parent.stop();
            executed.set(true);
        }
    }
}
