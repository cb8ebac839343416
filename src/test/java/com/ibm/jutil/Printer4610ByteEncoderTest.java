/*
 * Checks that Printer4610ByteEncoder built with code page 999 exposes the parameters pinned here
 * with no DBCS lead bytes, and that it refuses 437.
 */
package com.ibm.jutil;

import static org.junit.Assert.assertEquals;

import java.io.UnsupportedEncodingException;

import org.junit.Test;

public class Printer4610ByteEncoderTest {
    @Test
    public void takesItsCodePageAndRefusesOneItLacks() throws Exception {
        EncodingParameters windows = new Printer4610ByteEncoder(999).encodingParameters;
        assertEquals(998, windows.codePage);
        assertEquals(1252, windows.characterSet);
        assertEquals("Cp4610Generic", windows.encoding);
        assertEquals(0, windows.dbcsLeadBytes.length);
        try {
            new Printer4610ByteEncoder(437);
            // This is reached only if the constructor returned, and as an AssertionError it is not
            // caught below.
            throw new AssertionError("437 accepted");
        } catch (UnsupportedEncodingException expected) {
        }
    }
}
