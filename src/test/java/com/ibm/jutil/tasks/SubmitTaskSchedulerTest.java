/*
 * Tests SubmitTaskScheduler, which hands posted objects to a Submitter off the test thread.
 * Recorder queues what it receives so the test can wait for it with a timeout, and its "block"
 * object holds the worker on a latch. holdWorker uses that latch to keep later posts queued, so
 * ordering, immediate posts and clearing can be observed before release. The tests also check that
 * a plain Task is refused and that an exception from the submitter is recorded without stopping
 * the tasks after it.
 */
package com.ibm.jutil.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class SubmitTaskSchedulerTest {
    /** Records what it is handed; blocks on "block" until released, throws on "bad". */
    static class Recorder implements SubmitTaskScheduler.Submitter {
        /**
         * A blocking queue is used because submit runs on the scheduler's thread while take reads
         * on the test thread.
         */
        final LinkedBlockingQueue<Object> got = new LinkedBlockingQueue<Object>();
        /**
         * Counted down once the worker is inside submit for "block"; release lets it go on, and
         * its five-second wait bounds a test that never releases.
         */
        final CountDownLatch blocked = new CountDownLatch(1);
        final CountDownLatch release = new CountDownLatch(1);

        public void submit(Object o) {
            // It throws before recording, so a "bad" object never appears in got.
            if ("bad".equals(o)) {
                throw new IllegalStateException("bad object");
            }
            got.add(o);
            if ("block".equals(o)) {
                blocked.countDown();
                try {
                    release.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        /**
         * Waits up to five seconds per item and stops at the first timeout, returning fewer than n
         * items so the assertion shows what did arrive instead of hanging.
         */
        List<Object> take(int n) throws InterruptedException {
            List<Object> l = new ArrayList<Object>();
            for (int i = 0; i < n; i++) {
                Object o = got.poll(5, TimeUnit.SECONDS);
                if (null == o) {
                    break;
                }
                l.add(o);
            }
            return l;
        }
    }

    /**
     * Both fields are fresh for each test, since JUnit creates a new instance for every test
     * method.
     */
    private final Recorder recorder = new Recorder();
    private final SubmitTaskScheduler scheduler = new SubmitTaskScheduler();

    /** Posts "block" and waits until the worker is held in it, so later posts stay queued. */
    private void holdWorker() throws InterruptedException {
        scheduler.setSubmitter(recorder);
        scheduler.post("block", false);
        recorder.blocked.await(5, TimeUnit.SECONDS);
    }

    @Test
    public void handsPostedObjectsToItsSubmitterInOrder() throws Exception {
        scheduler.setSubmitter(recorder);
        scheduler.postImmediate("first", true);
        assertEquals("runs on a new scheduler", Arrays.asList("first"), recorder.take(1));
        scheduler.post("a", true);
        // The flag marks a task that clearOutput may drop, as the clearOutput test shows, and it
        // does not change the order here.
        scheduler.post("b", false);
        scheduler.post("c", true);
        assertEquals(Arrays.asList("a", "b", "c"), recorder.take(3));
        assertNull(scheduler.getLastTaskException());
    }

    @Test
    public void postImmediateGoesFirst() throws Exception {
        holdWorker();
        scheduler.post("a", true);
        scheduler.post("b", true);
        scheduler.postImmediate("now", false);
        // "block" is already running, so only the three queued tasks are counted.
        assertEquals(3, scheduler.taskCount());
        recorder.release.countDown();
        assertEquals(Arrays.asList("block", "now", "a", "b"), recorder.take(4));
    }

    @Test
    public void clearOutputDropsOnlyClearableTasks() throws Exception {
        holdWorker();
        scheduler.post("a", true);
        scheduler.post("b", false);
        scheduler.post("c", true);
        scheduler.post("d", false);
        // Drops a and c, which were posted with true, while "block" keeps running and b and d stay
        // queued.
        scheduler.clearOutput();
        assertEquals(2, scheduler.taskCount());
        recorder.release.countDown();
        assertEquals(Arrays.asList("block", "b", "d"), recorder.take(3));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAPlainTask() {
        // The cast selects the post overload that takes a Task, which must throw even for a task
        // created for this scheduler.
        scheduler.post((Task) SubmitTask.createTask("a", scheduler, true));
    }

    @Test
    public void aThrowingTaskDoesNotStopTheOnesAfterIt() throws Exception {
        scheduler.setSubmitter(recorder);
        scheduler.post("bad", true);
        scheduler.post("good", true);
        // Receiving "good" within the timeout shows the worker survived the exception, and the
        // failed task's exception stays readable afterwards.
        assertEquals(Arrays.asList("good"), recorder.take(1));
        assertEquals("bad object", scheduler.getLastTaskException().getMessage());
    }
}
