package com.ibm.jutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CollectorTest {
    @Test
    public void handsBackArraysOfTheSizeAskedAndReusesCollectedOnes() {
        ByteArrayCollector collector = ByteArrayCollector.getCollector();
        byte[] eight = collector.getArray(8);
        assertEquals(8, eight.length);
        collector.collect(eight);

        // something is pooled now, but not of this size: a new array of exactly the size asked
        assertEquals(16, collector.getArray(16).length);
        assertEquals(4, collector.getArray(4).length);
        assertSame(eight, collector.getArray(8));
        // handed out once only
        assertNotSame(eight, collector.getArray(8));
    }
}
